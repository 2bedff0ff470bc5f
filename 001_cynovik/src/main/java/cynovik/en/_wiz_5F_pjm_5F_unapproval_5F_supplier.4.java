package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This page lists the suppliers not yet invited to the current project and handles inviting the
 * selected ones. It also offers a search over suppliers, with a revert action that restores the
 * previous checkbox selection.
 */
public final class _wiz_5F_pjm_5F_unapproval_5F_supplier extends HttpJspBase implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * This is read once per page instance, when it is constructed. Changing the setting affects only
   * instances created afterwards.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * The logger and its name are static and shared by all instances of this page.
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

  /**
   * Null means the toggle button is shown.
   */
  Boolean showToggleButton = null;

  /**
   * Renders the page for one request. Session, terms and NDA checks run first, then the invite or
   * search action, the supplier table and the action bar, and finally the optional RFQ info and
   * CSRF field. Per-request state is cleared in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) _jspInit();

    try {
      response.setContentType("text/html");
      // The page uses errorpage.jsp as its error page, takes part in the session, and has a 64 KB
      // auto-flushing buffer. The forwards below and the buffer clearing in the outer catch only
      // work while the output is still inside this uncommitted buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string3, 0,_jsp_string3.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

  // The logger name is static and computed once, by the first request of any instance. The regex
  // dot matches any character, so "/../" strips one two-character directory. For example,
  // "/en/wiz_pjm_unapproval_supplier.jsp" becomes "wiz_pjm_unapproval_supplier".
  if( jspLogger == null && loggerName == null )
  {
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
    // With lazy construction, which is on by default, the logger is not built here. Only its name
    // is recorded.
    if( !lazyLoggerConstruction )
    {
      initializeLogger();
    }
  }

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

        // The request encoding must be set before the first parameter is read, at the guest check
        // below, because it applies only to parameters not yet parsed. Moving a getParameter call
        // above this line would decode the form with the container default.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string4, 0,_jsp_string4.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

        SessionService objSession=null;
        EPASSReferences ref=null;
        int menuBuild=1;
        SessionTracker sessionTracker = null;
        Boolean guestUser = null;
        long startTime = System.currentTimeMillis();
        UserDataContext userDataContext = null;
        boolean inactiveTabHead = false;

    try {
      out.write(_jsp_string2, 0,_jsp_string2.length);

      EventDuration _head_ed = null;
      // Only the first page in a request that is forwarded or included starts a duration event.
      // The flag is set unconditionally afterwards, so nested pages see it and skip.
      if(request.getAttribute("_PAGE_COUNTED_") == null){
        _head_ed = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // The assignment-set cache and the profiling context apply to this request only. Both are
      // reset in the inner finally.
      AssignmentSetCache.enableCache();

      DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date().toString()));

      objSession = ServletBase.getSessionTracker().getSessionService(request);
      // A missing guest parameter counts as false. A guest session is acquired only when there is
      // no regular session.
      guestUser = ServletBase.getBooleanParameter(request, "guest");
      if(guestUser == null)
        guestUser = Boolean.FALSE;

      if(objSession==null && guestUser){
          objSession = ServiceManager.getSessionManager().acquireGuestSession();
      }

      if(objSession == null) {
        String redir = "timedout.jsp";
        // Calling getSession() here creates an HTTP session if none exists. A missing ROLE_ID is
        // harmless, because equals against null is false and the default timedout.jsp is used.
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");

        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
          redir = "timeout_buyersurvey.jsp";
        }

        out.write(_jsp_string5, 0,_jsp_string5.length);
        // The forward discards the buffered output. Returning inside the try still runs the inner
        // finally, where ref is null so the session steps are skipped, and the outer finally
        // releases the page context.
        pageContext.forward(redir);
        return;
      }

      objSession.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
      debug("Request Parameters: ==============================================================="+request.getRequestURI());
      ServletBase.dumpParameters(request,response);

      // The user data context is created on the first page of a session and kept in the session
      // tracker for later requests.
      if(userDataContext==null) {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request,"userDataContext",userDataContext);
      }

      // An EPASSReferences already stored on the request, for example by a forwarding page, is
      // reused with its request and response rebound to the current ones. It is stored back so
      // later pages in the same request share it.
      ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
      if(ref == null){
          ref = new EPASSReferences(request,response,objSession);
      }else{
          ref.req = request;
          ref.res = response;
      }
      ref.userDataContext = userDataContext;
      userDataContext.updateInfo(objSession);
      userDataContext.incPageCount();
      ref.sessionTracker = sessionTracker;
      ref.getBuyerBranding();
      ref.setRfxSubString();
      request.setAttribute("_REQUEST_REF_",ref);

      // Guests take their locale from the initial-language request attribute, when one is present.
      if(guestUser){
        String currentLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (currentLanguage != null)
          ref.getLocale().setUserLocales(currentLanguage,null,null,null);
      }

      //Validates user agreed Terms of Use
      boolean showTermsPage = false;
      if(objSession.needsTnC() && ref.getBuyerBranding().isBranding())
      {
          showTermsPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey());
      }
      // Users who still owe the terms of use or an NDA are sent to logout.jsp. The NDA page, popup
      // frames, the terms page and logout itself are exempt, so that accepting the terms cannot
      // loop back into this forward.
      if(showTermsPage || objSession.needsNDA()) {
        boolean skipForward = false;

        if(request.getRequestURI().indexOf("/detail_nda.jsp")>-1)
        {
          skipForward = true;
        }
        if(request.getRequestURI().indexOf("/frame_pop")>-1){
          skipForward = true;
        }

        String rUri = request.getRequestURI();
        if(rUri.indexOf("/detail_terms_of_use")>-1)
        {
          skipForward = true;
        }
        if(rUri.indexOf("/logout.jsp")>-1)
        {
          skipForward = true;
        }

        if(!skipForward)
        {
          out.write(_jsp_string7, 0,_jsp_string7.length);
          pageContext.forward("logout.jsp");
          return;
        }
      }

      EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
      String helpStr = ref.convertLiteral("form.head.help.alt");
      ref.encodeURLwUP("support.jsp");
      String supportStr = ref.convertLiteral("form.head.support.alt");
      NavSupport.updateContext(ref);
      // When the redirect script has been sent, the rest of the page must not render. The finally
      // blocks still run.
      if ( ( WrappedRequestHelper.sendRedirectJS(ref) ) )
        return;
      if(request.getParameter("INNER_PAGE")!=null) {
      }
      // INNER_PAGE is a one-shot session flag, removed on the first render that finds it.
      if(sessionTracker.getValue(request, "INNER_PAGE")!=null)
        sessionTracker.removeValue(request, "INNER_PAGE");
      NavSupport.checkShutdownMessage(ref);
      // Add header information to audit log
      AuditManager.getInstance().initAuditContext(objSession);

      out.write(_jsp_string8, 0,_jsp_string8.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string9, 0,_jsp_string9.length);
      out.print( ref.convertLiteral("DEFAULT") );
      out.write(_jsp_string10, 0,_jsp_string10.length);
      out.print( NavSupport.getJSOptionsForRouting(ref) );
      out.write(_jsp_string11, 0,_jsp_string11.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string12, 0,_jsp_string12.length);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string13, 0,_jsp_string13.length);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string14, 0,_jsp_string14.length);
      out.print( NavSupport.createLocaleStrings(ref) );
      out.write(_jsp_string15, 0,_jsp_string15.length);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string16, 0,_jsp_string16.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string17, 0,_jsp_string17.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string18, 0,_jsp_string18.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string19, 0,_jsp_string19.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string20, 0,_jsp_string20.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string21, 0,_jsp_string21.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string22, 0,_jsp_string22.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string23, 0,_jsp_string23.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string24, 0,_jsp_string24.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string25, 0,_jsp_string25.length);
      out.write(_jsp_string26, 0,_jsp_string26.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    if(ref.isSupplierPreviewMode() == false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
    {

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string27, 0,_jsp_string27.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    }

      out.write(_jsp_string1, 0,_jsp_string1.length);

    if(ref.isSupplierPreviewMode())
    {

      out.write(_jsp_string28, 0,_jsp_string28.length);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29, 0,_jsp_string29.length);

    }

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string30, 0,_jsp_string30.length);
      out.print(ref.getUserPath()+"js/" );
      out.write(_jsp_string31, 0,_jsp_string31.length);
      out.print(ref.getUserPath()+"js/" );
      out.write(_jsp_string32, 0,_jsp_string32.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

        String approvalScope;
        String pageMode;
        Integer cur_id;
        boolean expand_all;
        WrapperObjectStruct[] usersListRO = null;
        String actionKey = null;
        Integer scope = null;
        boolean inviteFullQueryMode;
        String searchQueryString = null;

        String pageModeReqStr = ref.req.getParameter("PAGE_MODE");
        pageMode = StringUtility.isEmpty(pageModeReqStr) ? SearchManager.getCustomParameter(ref, "PAGE_MODE"):pageModeReqStr;
        // A non-numeric cur_id throws NumberFormatException. That exception is handled by the
        // inner catch like any other page error. With no cur_id parameter, the project in the user
        // data context is used.
        if(ref.req.getParameter("cur_id")!=null)
          cur_id = Integer.valueOf(ref.req.getParameter("cur_id"));
        else
          cur_id = ref.userDataContext.getProjectId();

        expand_all = EPASSTableViewControl.getExpandAllFlag(ref);
        boolean isSingleMode = "0".equals(pageMode);
        String approvalScopeStr = request.getParameter("approval_scope");
        approvalScope = StringUtility.isEmpty(approvalScopeStr) ? SearchManager.getCustomParameter(ref, "approval_scope"):approvalScopeStr;
        // An empty approval scope, from both the request and the saved search, falls back to RFQ
        // scope. A non-numeric value throws in the Integer constructor.
        if(StringUtility.isEmpty(approvalScope)){
          scope = EnumType.ApprovalScope.RFQ;
        }else{
          scope = new Integer(approvalScope);
        }
        int revertChange = 0;
        // Full-query mode is on for action 25, the search action below, or when the form posts
        // invite_query_mode=true. It also turns off tree form submission and adds the full-query
        // script block.
        inviteFullQueryMode = (ref.getAction().intValue() == 25 || "true".equals(ref.req.getParameter("invite_query_mode")));

        String preserveParams1 = new String("");

        // The filter receives these parameters to carry across its submit. For example, scope "2"
        // with page mode "0" gives "approval_scope=2&PAGE_MODE=0".
        preserveParams1 = preserveParams1 + "approval_scope"+"="+approvalScope+"&"+"PAGE_MODE"+"="+pageMode;
        EPASSHTMLFilterSelect filter = partnerFilter(ref, "actionbar_form", scope, preserveParams1);
        Integer filter_selected = filter.getFilterValue();

        EPASSQuery inviteQuery = null;
        Integer action = ref.getAction();
        // Actions are processed only when a project id is known. Without one, the list still
        // renders but no invite, search or revert happens.
        if (cur_id != null) {
          switch (action.intValue()) {
            // Action -1 only sets a flag. The flag later emits script that re-selects the
            // checkboxes posted in EPASS_SEL_OBJ.
            case -1:
              revertChange = 1;
              break;
            // Action 25 builds the search query from the request and keeps it in the user data
            // context under the table name. The raw query string is saved so the invite step can
            // resend it.
            case 25:
              inviteQuery = SearchManager.getRequestQuery(ref, new CategoryLinkQueryElementProcessor());
              ref.userDataContext.setQuery("approval_list_pjm", inviteQuery);
              ref.userDataContext.setSavedRequestQuery(ref.getQueryString());
              break;
            // The update notice for "paa" is written only when the invite produced no error
            // message. In full-query mode, the saved search query is also written back through the
            // JavaScript encoder.
            case 536:
              EPASSUiProjectServices.inviteSuppliers(ref);
              if (!ref.isErrorMessage())
              {
                out.println("<script>"+NavSupport.notifyOfUpdate("paa",true)+"</script>");
                if(inviteFullQueryMode)
                {
                  searchQueryString = ref.req.getParameter("search_query_string");

                  out.write(_jsp_string33, 0,_jsp_string33.length);
                  out.write(_jsp_string34, 0,_jsp_string34.length);
                  // This is the standard body-tag sequence. pushBody sends the printed value into
                  // the tag's body content so the tag can encode it, and popBody restores the page
                  // writer. The same sequence repeats for every ESAPI tag on this page.
                  EncodeForJavaScriptTag jsTag0 = new EncodeForJavaScriptTag();
                  _jspx_iaHelper.inject(jsTag0);
                  _jspx_iaHelper.doPostConstruct(jsTag0);
                  jsTag0.setPageContext(pageContext);
                  jsTag0.setParent(null);
                  int jsEval0 = jsTag0.doStartTag();
                  if (jsEval0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      jsTag0.setBodyContent((BodyContent) out);
                      jsTag0.doInitBody();
                    }
                    do {
                      out.print( ref.userDataContext.getSavedRequestQuery() );
                    } while (jsTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  // SKIP_PAGE ends the page, but only after the tag's pre-destroy and release run.
                  // The finally blocks then clean up as on every return.
                  if (jsTag0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(jsTag0);
                    jsTag0.release();
                    return;
                  }
                  // out must be read again from the page context after the tag, because it may
                  // still point at the popped body content.
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(jsTag0);
                  jsTag0.release();
                  out.write(_jsp_string35, 0,_jsp_string35.length);
                }
              }
              break;
            default:
              break;
          }
        }

        ArrayList columnList = createPartnerTableModel(ref, actionKey);
        // The approval type is fixed at 0. The same value is written into the hidden form fields
        // below.
        Integer approvalType = 0;
        // Without a search query, the list is loaded only for the six listed filter scopes. With a
        // query, the search is run instead. Any other scope leaves the list null, which the table
        // shows as no data.
        if (inviteQuery == null && (filter_selected.equals(EPASSUiFactorServices.SCOPE_APPROVED)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_FAVORITES)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_LINKED_G)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_LINKED_L_ALL)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_LINKED_L))) {
          usersListRO = EPASSUiProjectServices.getUninvitedUsers(ref, cur_id, columnList, approvalType, filter_selected);
        } else if (inviteQuery != null) {
          // The search is asked for one row more than the configured maximum, so that a result
          // longer than the maximum can be told apart from one exactly at it.
          inviteQuery.setMaximumRowcount(EPASSUiFactorServices.supplierProfileSearchMaxResults + 1);
          try {
            usersListRO = EPASSUiProjectServices.findUninvitedUsers(ref, cur_id, approvalType, filter_selected, inviteQuery);
          } catch (EPASSApplicationException appEx) {
            // A search failure is shown as an alert, with the localized message encoded for the
            // single-quoted JavaScript string. The list stays null.
            out.println("<script>alert('" + ESAPI.encoder().encodeForJavaScript(appEx.getLocalizedMessage(ref.getLocale().getLanguageLocale())) + "')</script>");
          }
        }

        EPASSTableViewControl control = new EPASSTableViewControl(ref, "approval_list_pjm",
            ref.getUserPath() + "wiz_pjm_unapproval_supplier.jsp",
            ref.getUserPath() + "detail_org.jsp",
            false, columnList, usersListRO, "REQ_VIEW_CONTEXT", null, "partnerName", ref.getCollator(), true,
            true, true, true, true);
        EPASSUiApprovalHelpServices.setPostScrlForUnAppSupListPage(control, filter_selected);
        control.setSortAfterPostScroll(false);
        control.setSelectedRowID(ref.userDataContext.getUnapprovedPartnerId());
        // The number of rows per scroll page comes from configuration and defaults to 50.
        control.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));
        control.setTreeIdKey("tree_id");
        control.setTreeParentKey("tree_parent");
        control.setTreeFormSubmit(!inviteFullQueryMode);
        control.setTreeCloseNodeAction(10);
        control.setTreeOpenNodeAction(10);
        control.setDisplayNullRows(true);
        control.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
        control.setTreeLinkTitleAttribute("NAME");
        control.setTreeLinkTitleAttributeIsMassaged(true);
        if (preserveParams1 != null) {
          String queryInputParam = ref.req.getParameter("QUERY_INPUT");
          // QUERY_INPUT is URL-encoded as UTF-8 before it goes into the tree links, and an absent
          // parameter becomes empty. For example, "a b&c" becomes "a+b%26c".
          String queryInput = queryInputParam != null ? URLEncoder.encode(queryInputParam, "UTF-8") : "";
          control.setExtraTreeParameters(preserveParams1 + "&" + SearchManager.getResultsPageRequest(ref) + "&"
              + "QUERY_INPUT" + "=" + queryInput);
        }
        // With the "nothing" scope selected, the empty table asks the user to pick a supplier view
        // instead of showing a plain no-data text.
        if (filter != null && EPASSUiFactorServices.SCOPE_NOTHING.equals(filter.getFilterValue())) {
          control.setNoDataAvailMessage(ref.convertLiteral("form.list_supplier.message.select_supplier_view"));
        }
        // The table must be constructed before toString. The markup is captured here and printed
        // further down inside the form.
        control.constructTable();
        String controlHtml = control.toString();
        ArrayList<String> tabList = new ArrayList<>();
        String countString = EPASSUiInvitationServices.getCountString(ref, usersListRO, false);
        ref.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");
        int activeTab = 0;
        // There is a single tab, which is why the active tab is 0. Spaces in its label become
        // non-breaking so the label stays on one line; for example, "A B" becomes "A&nbsp;B".
        tabList.add(EPASSQPretty.replaceAll(ref.convertLiteral("form.wizpjmunapprovalsupplier.uninvitedsuppliers")
            + countString, " ", "&nbsp;"));
        String[] tArray = tabList.toArray(new String[0]);
        createButtonCommand(ref, approvalType, "approval_list_pjm", toolbarItems, filter, inviteFullQueryMode, expand_all,
            isSingleMode, pageMode);

      out.write(_jsp_string36, 0,_jsp_string36.length);
      // The page language defaults to "EN" when no preferred language code was set on the request.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string37, 0,_jsp_string37.length);
      EncodeForHTMLTag htmlTag0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(htmlTag0);
      _jspx_iaHelper.doPostConstruct(htmlTag0);
      htmlTag0.setPageContext(pageContext);
      htmlTag0.setParent(null);
      int htmlEval0 = htmlTag0.doStartTag();
      if (htmlEval0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          htmlTag0.setBodyContent((BodyContent) out);
          htmlTag0.doInitBody();
        }
        do {
          out.print( ref.convertLiteral("epass.title") );
        } while (htmlTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (htmlTag0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(htmlTag0);
        htmlTag0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(htmlTag0);
      htmlTag0.release();
      out.write(_jsp_string38, 0,_jsp_string38.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string39, 0,_jsp_string39.length);
      out.print( ref.getUserPath() );
      out.write(_jsp_string40, 0,_jsp_string40.length);
      out.print( ref.getUserPath()+"js/"+"epass_checkbox.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath()+"js/"+"epass_formValidation.js" );
      out.write(_jsp_string42, 0,_jsp_string42.length);
      out.write(_jsp_string30, 0,_jsp_string30.length);
      out.print( ref.getUserPath()+"js/"+"nav.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath()+"js/"+"dimensions_utility.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath()+"js/"+"actionbar.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "epass_tree_util.js" );
      out.write(_jsp_string43, 0,_jsp_string43.length);
      out.print( "pua" );
      out.write(_jsp_string44, 0,_jsp_string44.length);
      out.print( "paa" );
      out.write(_jsp_string45, 0,_jsp_string45.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string47, 0,_jsp_string47.length);
      out.print( ref.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
      out.write(_jsp_string48, 0,_jsp_string48.length);
    if (inviteFullQueryMode){
      out.write(_jsp_string49, 0,_jsp_string49.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string50, 0,_jsp_string50.length);
    }
      out.write(_jsp_string51, 0,_jsp_string51.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string52, 0,_jsp_string52.length);
      // 536 and -1 are the action codes matched by the switch above. The form fields written here
      // must stay in step with those cases.
      out.print( 536 );
      out.write(_jsp_string53, 0,_jsp_string53.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string54, 0,_jsp_string54.length);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string55, 0,_jsp_string55.length);
      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","var2","''") );
      out.write(_jsp_string56, 0,_jsp_string56.length);
      out.print( "send_invitations_yes" );
      out.write(_jsp_string57, 0,_jsp_string57.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string58, 0,_jsp_string58.length);
      out.print( 536 );
      out.write(_jsp_string59, 0,_jsp_string59.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string60, 0,_jsp_string60.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string61, 0,_jsp_string61.length);
      out.print( "send_invitations_no" );
      out.write(_jsp_string62, 0,_jsp_string62.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string58, 0,_jsp_string58.length);
      out.print( 536 );
      out.write(_jsp_string59, 0,_jsp_string59.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string63, 0,_jsp_string63.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string64, 0,_jsp_string64.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string65, 0,_jsp_string65.length);
      out.print( -1 );
      out.write(_jsp_string66, 0,_jsp_string66.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string67, 0,_jsp_string67.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string68, 0,_jsp_string68.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string69, 0,_jsp_string69.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string70, 0,_jsp_string70.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string71, 0,_jsp_string71.length);
      out.print( ref.getUserPath() );
      out.write(_jsp_string72, 0,_jsp_string72.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string73, 0,_jsp_string73.length);
      out.write(_jsp_string74, 0,_jsp_string74.length);
      out.print( approvalType );
      out.write(_jsp_string75, 0,_jsp_string75.length);
      out.print( ref.userDataContext.getProjectId() );
      out.write(_jsp_string76, 0,_jsp_string76.length);
      out.print( ESAPI.encoder().encodeForHTML(ref.convertLiteral("zissou.search.no_data")) );
      out.write(_jsp_string77, 0,_jsp_string77.length);
      out.write(_jsp_string78, 0,_jsp_string78.length);
      out.write(_jsp_string79, 0,_jsp_string79.length);
      out.print( ref.txt("zissou_mini.search.select_result_by_organization") );
      out.write(_jsp_string80, 0,_jsp_string80.length);
      out.print( ref.txt("zissou.search.select_suppliers") );
      out.write(_jsp_string81, 0,_jsp_string81.length);
      out.write(_jsp_string82, 0,_jsp_string82.length);
      out.write(_jsp_string83, 0,_jsp_string83.length);
      out.write(_jsp_string84, 0,_jsp_string84.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string85, 0,_jsp_string85.length);
      out.print( 536 );
      out.write(_jsp_string86, 0,_jsp_string86.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "selectedSearchedUserIds" );
      out.write(_jsp_string87, 0,_jsp_string87.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "approval_type" );
      out.write(_jsp_string88, 0,_jsp_string88.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "approval_mode" );
      out.write(_jsp_string89, 0,_jsp_string89.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "expand_all" );
      out.write(_jsp_string90, 0,_jsp_string90.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "trackingNodeID" );
      out.write(_jsp_string91, 0,_jsp_string91.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string92, 0,_jsp_string92.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string93, 0,_jsp_string93.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string94, 0,_jsp_string94.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "_isPJMWizardParam_" );
      out.write(_jsp_string95, 0,_jsp_string95.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string96, 0,_jsp_string96.length);
 if(request.getParameter("debugRulers")!=null) {
      out.write(_jsp_string97, 0,_jsp_string97.length);
      out.print( ref.txt("form.terminology.button.close") );
      out.write(_jsp_string98, 0,_jsp_string98.length);
 }
      out.write(_jsp_string99, 0,_jsp_string99.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
 if(control != null) {
      out.write(_jsp_string100, 0,_jsp_string100.length);
      out.print( control.getJSArrayOfRulerImageNames());
      out.write(_jsp_string101, 0,_jsp_string101.length);
      out.print( control.getJSArrayOfHeaderContents());
      out.write(_jsp_string102, 0,_jsp_string102.length);
 }
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string68, 0,_jsp_string68.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string103, 0,_jsp_string103.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string104, 0,_jsp_string104.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string105, 0,_jsp_string105.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string106, 0,_jsp_string106.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string107, 0,_jsp_string107.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string108, 0,_jsp_string108.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string109, 0,_jsp_string109.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string110, 0,_jsp_string110.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string111, 0,_jsp_string111.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string112, 0,_jsp_string112.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string113, 0,_jsp_string113.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string114, 0,_jsp_string114.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string115, 0,_jsp_string115.length);
      out.print( ref.convertLiteral("form.searchForm.button.submit") );
      out.write(_jsp_string116, 0,_jsp_string116.length);
      out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string117, 0,_jsp_string117.length);
      out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string118, 0,_jsp_string118.length);
      out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string119, 0,_jsp_string119.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    // Each user action-bar row adds one row to the span. With two such rows, the span is 3 and the
    // three heights are 90, 78 and 42.
    if ( !ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null ) {
     int rowsCount=0;
     EPASSTableViewControl epassControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
     if (epassControl!=null)
       rowsCount= epassControl.getCountOfUserActionBarRows ();
     int colSpanRows=1+rowsCount;

      out.write(_jsp_string120, 0,_jsp_string120.length);
      out.print( "img/" );
      out.write(_jsp_string121, 0,_jsp_string121.length);
      out.print(30 * colSpanRows);
      out.write(_jsp_string122, 0,_jsp_string122.length);
      out.print( "img/" );
      out.write(_jsp_string121, 0,_jsp_string121.length);
      out.print(26 * colSpanRows);
      out.write(_jsp_string123, 0,_jsp_string123.length);
      out.print( "img/" );
      out.write(_jsp_string121, 0,_jsp_string121.length);
      out.print(14 * colSpanRows);
      out.write(_jsp_string124, 0,_jsp_string124.length);
    }

      out.write(_jsp_string4, 0,_jsp_string4.length);
      out.write(_jsp_string125, 0,_jsp_string125.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string126, 0,_jsp_string126.length);
      out.print( "wiz_pjm_unapproval_supplier.jsp" );
      out.write(_jsp_string127, 0,_jsp_string127.length);
      out.print( "jspAction" );
      out.write(_jsp_string128, 0,_jsp_string128.length);
      out.print( 5 );
      out.write(_jsp_string129, 0,_jsp_string129.length);
      out.print( "approval_mode" );
      out.write(_jsp_string130, 0,_jsp_string130.length);
      out.print( ParticipantSide.HOST );
      out.write(_jsp_string129, 0,_jsp_string129.length);
      out.print( "approval_scope" );
      out.write(_jsp_string131, 0,_jsp_string131.length);
      out.print( approvalType );
      out.write(_jsp_string132, 0,_jsp_string132.length);
      out.write(_jsp_string133, 0,_jsp_string133.length);
      out.print( "expand_all" );
      out.write(_jsp_string134, 0,_jsp_string134.length);
      out.print( "TreeNameField" );
      out.write(_jsp_string135, 0,_jsp_string135.length);
      out.print( "trackingNodeID" );
      out.write(_jsp_string136, 0,_jsp_string136.length);
      out.print( "approval_type" );
      out.write(_jsp_string136, 0,_jsp_string136.length);
      out.print( "selectedSearchedUserIds" );
      out.write(_jsp_string137, 0,_jsp_string137.length);
      out.print( "_isPJMWizardParam_" );
      out.write(_jsp_string138, 0,_jsp_string138.length);
      out.print( "" );
      out.write(_jsp_string139, 0,_jsp_string139.length);
      out.print( "search_query_string" );
      out.write(_jsp_string131, 0,_jsp_string131.length);
      EncodeForHTMLAttributeTag attrTag0 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(attrTag0);
      _jspx_iaHelper.doPostConstruct(attrTag0);
      attrTag0.setPageContext(pageContext);
      attrTag0.setParent(null);
      int attrEval0 = attrTag0.doStartTag();
      if (attrEval0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (attrEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          attrTag0.setBodyContent((BodyContent) out);
          attrTag0.doInitBody();
        }
        do {
          out.print( searchQueryString );
        } while (attrTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (attrEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (attrTag0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(attrTag0);
        attrTag0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(attrTag0);
      attrTag0.release();
      out.write(_jsp_string132, 0,_jsp_string132.length);
      out.print( EPASSHTMLForm.getSessionHiddenField(ref));
      out.write(_jsp_string140, 0,_jsp_string140.length);
      out.print(controlHtml);
      out.write(_jsp_string141, 0,_jsp_string141.length);
      out.print( ref.convertLiteral("form.wizRfqConfigUnapproval.button.close"));
      out.write(_jsp_string142, 0,_jsp_string142.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string143, 0,_jsp_string143.length);
      out.print( ref.getUserPath()+"js/"+"rollover.js" );
      out.write(_jsp_string144, 0,_jsp_string144.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

  // Without IS_DHTML, the full action bar with frame buttons and the scroller is written. The
  // DHTML variant writes only the tabs, the toolbar and any extra forms.
  if (ref.getAttribute("IS_DHTML") == null) {

      out.write(_jsp_string145, 0,_jsp_string145.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string4, 0,_jsp_string4.length);
  if ( ref.isPrintPage()==false ) {
      out.write(_jsp_string146, 0,_jsp_string146.length);
      out.print( "img/" );
      out.write(_jsp_string147, 0,_jsp_string147.length);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string148, 0,_jsp_string148.length);
      out.print( "img/" );
      out.write(_jsp_string149, 0,_jsp_string149.length);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string150, 0,_jsp_string150.length);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string151, 0,_jsp_string151.length);
      out.print( "mainData" );
      out.write(_jsp_string152, 0,_jsp_string152.length);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string153, 0,_jsp_string153.length);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string150, 0,_jsp_string150.length);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string154, 0,_jsp_string154.length);
      out.print( "mainData" );
      out.write(_jsp_string155, 0,_jsp_string155.length);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string156, 0,_jsp_string156.length);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string150, 0,_jsp_string150.length);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string157, 0,_jsp_string157.length);
      out.write(_jsp_string158, 0,_jsp_string158.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string159, 0,_jsp_string159.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string160, 0,_jsp_string160.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string161, 0,_jsp_string161.length);
  if (ref.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
  } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  }
      out.write(_jsp_string162, 0,_jsp_string162.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string163, 0,_jsp_string163.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string164, 0,_jsp_string164.length);

 // With the active tab first, it is written before the others. Otherwise the tabs keep their list
 // order. With one tab, both orders give the same output.
 if (TOOLBAR_ACTIVETABFIRST) {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     }
    }
    for (int i = 0; i < tArray.length; i++) {
     if (i!=activeTab) {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 } else {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     } else {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 }
      out.write(_jsp_string165, 0,_jsp_string165.length);

 // instanceof also acts as the null check for the toolbar items.
 if ((toolbarItems instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarItems).hasLeftButtons()) {
      out.write(_jsp_string166, 0,_jsp_string166.length);
      out.print( ((EPASSToolbarItems)toolbarItems).toLeftHtml() );
      out.write(_jsp_string167, 0,_jsp_string167.length);
 }
      out.write(_jsp_string168, 0,_jsp_string168.length);
 if ((toolbarItems instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarItems).hasCenterButtons()) {
      out.write(_jsp_string169, 0,_jsp_string169.length);
      out.print( ((EPASSToolbarItems)toolbarItems).toCenterHtml() );
      out.write(_jsp_string167, 0,_jsp_string167.length);
 }

      out.write(_jsp_string170, 0,_jsp_string170.length);
      out.print( toolbarItems.toString() );
      out.write(_jsp_string171, 0,_jsp_string171.length);

          // A null setting for the toggle or maximize button means the button is shown.
          Boolean showToggleButtonVal = showToggleButton !=null?showToggleButton:Boolean.TRUE;
          Boolean showMaxButtonVal=    showMaxButton!=null?showMaxButton:Boolean.TRUE;

          if(showToggleButtonVal.booleanValue())
          {
      out.write(_jsp_string172, 0,_jsp_string172.length);
          }
          if(showMaxButtonVal.booleanValue())
          {
      out.write(_jsp_string173, 0,_jsp_string173.length);
          }

      out.write(_jsp_string174, 0,_jsp_string174.length);
  boolean isNN = ref.userDataContext.isNetscape();
        if (!isNN) {
      out.write(_jsp_string175, 0,_jsp_string175.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string176, 0,_jsp_string176.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string177, 0,_jsp_string177.length);

  // Get table control from the request object
     EPASSTableViewControl epassControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
     if (epassControl!=null) {
       out.write(epassControl.getRenderedUserActionBarRows ());
       out.write(epassControl.getRenderedScroller ());
     }

      out.write(_jsp_string178, 0,_jsp_string178.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string159, 0,_jsp_string159.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string179, 0,_jsp_string179.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string180, 0,_jsp_string180.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string181, 0,_jsp_string181.length);
 }  /* end of !isNN */
      out.write(_jsp_string182, 0,_jsp_string182.length);
 }
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
 } else {
      out.write(_jsp_string145, 0,_jsp_string145.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

      // Either flag counts as set for any non-empty value. The full action bar renders only when
      // neither is set.
      int rowsDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
      int rowsHeaderOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
    if (rowsDataOnly==0 && rowsHeaderOnly==0) {

      out.write(_jsp_string30, 0,_jsp_string30.length);
      out.print( ref.getUserPath()+"js/"+"rollover.js" );
      out.write(_jsp_string183, 0,_jsp_string183.length);
      out.write(_jsp_string184, 0,_jsp_string184.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string163, 0,_jsp_string163.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string185, 0,_jsp_string185.length);

 if (TOOLBAR_ACTIVETABFIRST) {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     }
    }
    for (int i = 0; i < tArray.length; i++) {
     if (i!=activeTab) {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 } else {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     } else {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 }
      out.write(_jsp_string186, 0,_jsp_string186.length);

 if ((toolbarItems instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarItems).hasLeftButtons()) {
      out.write(_jsp_string187, 0,_jsp_string187.length);
      out.print( ((EPASSToolbarItems)toolbarItems).toLeftHtml() );
      out.write(_jsp_string188, 0,_jsp_string188.length);
 }
      out.write(_jsp_string2, 0,_jsp_string2.length);

 if ((toolbarItems instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarItems).hasCenterButtons()) {
      out.write(_jsp_string189, 0,_jsp_string189.length);
      out.print( ((EPASSToolbarItems)toolbarItems).toCenterHtml() );
      out.write(_jsp_string188, 0,_jsp_string188.length);
 }
      out.write(_jsp_string190, 0,_jsp_string190.length);
      out.print( toolbarItems.toString() );
      out.write(_jsp_string191, 0,_jsp_string191.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

 // Render other forms on actionbar
  if (pageContext.getAttribute("ADD_ACTIONBAR")!=null) {
    // Other pages may add forms to the action bar through the ADD_ACTIONBAR page attribute. Each
    // entry is printed inside its own wrapper.
    List<Object> actionbarFormsList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
    for (int i=0;i<actionbarFormsList.size();i++) {

      out.write(_jsp_string192, 0,_jsp_string192.length);
      out.print( actionbarFormsList.get(i) );
      out.write(_jsp_string193, 0,_jsp_string193.length);
    }
  }

      out.write(_jsp_string194, 0,_jsp_string194.length);
 }
      out.write(_jsp_string4, 0,_jsp_string4.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
 }
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string145, 0,_jsp_string145.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.print( SearchManager.captureSearchEventFunction(ref, true));
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string195, 0,_jsp_string195.length);

  if (control != null) {

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.print( control.getSelectedRowScript());
      out.write(_jsp_string2, 0,_jsp_string2.length);

  }

      out.write(_jsp_string2, 0,_jsp_string2.length);

  if(revertChange!=0){

      out.write(_jsp_string196, 0,_jsp_string196.length);

  // The posted selections are each JavaScript-encoded, wrapped in single quotes and joined with
  // commas. For example, "12" and "34" become "'12','34'". With no selection, the block is
  // skipped.
  String chkValue[]=ref.req.getParameterValues("EPASS_SEL_OBJ");
  StringBuffer disable=new StringBuffer();

  if(chkValue!=null && chkValue.length >0)
  {
    for (int i=0; i< chkValue.length; i++)
    {
      if(disable.length()>0)
      {
        disable.append(",");
      }
      disable.append("'" + ESAPI.encoder().encodeForJavaScript(chkValue[i]) + "'");
    }

      out.write(_jsp_string197, 0,_jsp_string197.length);
      out.print( disable.toString() );
      out.write(_jsp_string198, 0,_jsp_string198.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string199, 0,_jsp_string199.length);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string200, 0,_jsp_string200.length);

  }

      out.write(_jsp_string201, 0,_jsp_string201.length);
  }

      out.write(_jsp_string202, 0,_jsp_string202.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

    if (menuBuild ==1){
      out.println(NavSupport.buildMenu(ref));
    }

      out.write(_jsp_string2, 0,_jsp_string2.length);

      ref.writeJSCode(out);

        // The duration event ends only on the normal path. When an exception occurs, the event is
        // left open.
        if (_head_ed != null) _head_ed.endEvent();
    } catch (Exception ex) {

        error("Exception in JSP", ex);
        boolean showSecurityInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
        // Either throw to the container, or log the error and continue when a security
        // exception is hidden from the UI or the user may not read the current RFQ
        boolean throwEx = true;
        boolean close_detail_and_refresh = true;
        // Security exceptions are logged and swallowed unless epass.tail.showSecurityExceptionInUI
        // is set, which defaults to false. Any other exception is rethrown only when the user may
        // still read the current RFQ and item. When it is swallowed, the page renders a message
        // and a redirect instead of the error page.
        if(!showSecurityInUI && ex instanceof EPASSSecurityException){
          throwEx = false;
        }else if(ref != null){
          // See if user has READ permission, otherwise we will only log the exception
          throwEx = ref.canUserReadCurrentRfqAndItem();
        }

        // The error message is stored only once the session tracker and ref exist. An exception
        // raised before the session lookup finishes leaves no message in the user data context.
        if(sessionTracker != null && ref != null)
          ref.userDataContext.setErrorMessage(ex,ref);

        if(throwEx)
        {
          error("", ex);
          // This throw leaves the inner try. The inner finally still runs its per-request cleanup,
          // and then the outer catch passes the wrapped exception to errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ref.getQueryString() + "<br>", ex);
        }
        // This path runs only for swallowed exceptions. The context is cleared and the user is
        // flagged as just logged in before the message script and the index.jsp redirect are
        // written.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        String msg = null;
        // A hidden security exception shows the not-authorized text. Any other swallowed exception
        // shows the no-longer-approved text, because it was swallowed only because the RFQ can no
        // longer be read.
        if(ex instanceof EPASSSecurityException)
          msg = ref.convertLiteral("epass.tail.notAuthorized");
        else
          msg = ref.convertLiteral("epass.tail.noLongerApproved");

      out.write(_jsp_string203, 0,_jsp_string203.length);
      EncodeForJavaScriptTag jsTag1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag1);
      _jspx_iaHelper.doPostConstruct(jsTag1);
      jsTag1.setPageContext(pageContext);
      jsTag1.setParent(null);
      int jsEval1 = jsTag1.doStartTag();
      if (jsEval1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag1.setBodyContent((BodyContent) out);
          jsTag1.doInitBody();
        }
        do {
          out.print( msg );
        } while (jsTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag1);
        jsTag1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag1);
      jsTag1.release();
      out.write(_jsp_string204, 0,_jsp_string204.length);

        if(!close_detail_and_refresh)
        {

      out.write(_jsp_string205, 0,_jsp_string205.length);

        }
        else
        {

      out.write(_jsp_string206, 0,_jsp_string206.length);
      out.print( ref.encodeURL("index.jsp") );
      out.write(_jsp_string207, 0,_jsp_string207.length);

        }

      out.write(_jsp_string208, 0,_jsp_string208.length);

    } finally {
       // Clear per-request context
       AuditManager.getInstance().clearAuditContext();
       AssignmentSetCache.disableCache();
       DataAccessProfiler.setProfilingContext(null);
       if (sessionTracker!=null && ref!=null && ref.sessionService!=null ) {
               ref.popAllUDC();

               if(ref != null)
                 UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);

               // Pages excluded from the cluster send no session information to the monitor.
               if(!AuctionServerSupport.isPageExcludedFromCluster(request))
               {
                  SessionMonitorControl.getInstance().sendSessionInfo(ref);
               }

               // Dirty is cleared before the save, so the stored copy is not marked for another
               // save. Clean contexts are never written back.
               if(ref.userDataContext.isDirty()){
                 ref.userDataContext.setDirty(false);
                 sessionTracker.saveSession(request);
                 new EventDuration("UDC: Saved Session").endEvent();
               }
       }
       // The server switch and ref cleanup run whenever ref exists, even if it has no session
       // service.
       if(ref != null){
           WrappedRequestHelper.switchServerProcessing(ref);
           ref.cleanUp();
       }
    }

   // RFQ info is printed only when both the configuration switch, which defaults to false, and the
   // page's own flag allow it.
   boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false );

   if( printRfxInfo && ref.isPrintRfxInfo() ) {
      out.write(_jsp_string168, 0,_jsp_string168.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string209, 0,_jsp_string209.length);
      boolean noEndTime = false;
      out.write(_jsp_string210, 0,_jsp_string210.length);
// The RFQ block requires that tutorial mode is off, an RFQ id is set, and the user may read that
// RFQ. Otherwise every field stays empty.
if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() !=null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))){

      AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());

      String name = "";
      String start = "";
      String end = "";
      String remaining="";
      String status="";
      if(rfq !=null)
      {
        // The backslash step runs before the quote step, so anything the quote step adds is not
        // passed through it again.
        name = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName())));
        start = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " "+ref.getTimeZoneDisplay() : "";
        end = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true,false) + " "+ref.getTimeZoneDisplay() : "";
        // This flag is true when an end date exists. The negated value is printed below, so the
        // script receives true only when there is no end date.
        if (rfq.getEndDate() != null)
          noEndTime = true;
        // The remaining time is sent as the end date in epoch milliseconds. For example, getTime()
        // of 1000 gives "1000".
        remaining =rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "" ;
        Integer rfqStatus = rfq.getStatus();
        // A missing status counts as 0, and a paused auction always shows the paused status.
        int statusInt = (rfqStatus!=null)? rfqStatus.intValue() : 0;
        if(rfq.isAuctionPaused()){
          statusInt = AuctionStatus.PAUSED;
        }
        status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));

      }

      out.write(_jsp_string211, 0,_jsp_string211.length);
      EncodeForJavaScriptTag jsTag2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag2);
      _jspx_iaHelper.doPostConstruct(jsTag2);
      jsTag2.setPageContext(pageContext);
      jsTag2.setParent(null);
      int jsEval2 = jsTag2.doStartTag();
      if (jsEval2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag2.setBodyContent((BodyContent) out);
          jsTag2.doInitBody();
        }
        do {
          out.print( start );
        } while (jsTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag2);
        jsTag2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag2);
      jsTag2.release();
      out.write(_jsp_string212, 0,_jsp_string212.length);
      EncodeForJavaScriptTag jsTag3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag3);
      _jspx_iaHelper.doPostConstruct(jsTag3);
      jsTag3.setPageContext(pageContext);
      jsTag3.setParent(null);
      int jsEval3 = jsTag3.doStartTag();
      if (jsEval3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag3.setBodyContent((BodyContent) out);
          jsTag3.doInitBody();
        }
        do {
          out.print( end );
        } while (jsTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag3);
        jsTag3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag3);
      jsTag3.release();
      out.write(_jsp_string213, 0,_jsp_string213.length);

         // The non-DHTML variant sends start and end, then name, status, start, end and remaining.
         // The DHTML variant sends only the last five.
         if(ref.getAttribute("IS_DHTML") == null){

      out.write(_jsp_string214, 0,_jsp_string214.length);
      EncodeForJavaScriptTag jsTag4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag4);
      _jspx_iaHelper.doPostConstruct(jsTag4);
      jsTag4.setPageContext(pageContext);
      jsTag4.setParent(null);
      int jsEval4 = jsTag4.doStartTag();
      if (jsEval4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag4.setBodyContent((BodyContent) out);
          jsTag4.doInitBody();
        }
        do {
          out.print( name );
        } while (jsTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag4);
        jsTag4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag4);
      jsTag4.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag5);
      _jspx_iaHelper.doPostConstruct(jsTag5);
      jsTag5.setPageContext(pageContext);
      jsTag5.setParent(null);
      int jsEval5 = jsTag5.doStartTag();
      if (jsEval5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag5.setBodyContent((BodyContent) out);
          jsTag5.doInitBody();
        }
        do {
          out.print( status );
        } while (jsTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag5);
        jsTag5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag5);
      jsTag5.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag6);
      _jspx_iaHelper.doPostConstruct(jsTag6);
      jsTag6.setPageContext(pageContext);
      jsTag6.setParent(null);
      int jsEval6 = jsTag6.doStartTag();
      if (jsEval6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag6.setBodyContent((BodyContent) out);
          jsTag6.doInitBody();
        }
        do {
          out.print( start );
        } while (jsTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag6);
        jsTag6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag6);
      jsTag6.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag7);
      _jspx_iaHelper.doPostConstruct(jsTag7);
      jsTag7.setPageContext(pageContext);
      jsTag7.setParent(null);
      int jsEval7 = jsTag7.doStartTag();
      if (jsEval7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag7.setBodyContent((BodyContent) out);
          jsTag7.doInitBody();
        }
        do {
          out.print( end );
        } while (jsTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag7);
        jsTag7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag7);
      jsTag7.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag8);
      _jspx_iaHelper.doPostConstruct(jsTag8);
      jsTag8.setPageContext(pageContext);
      jsTag8.setParent(null);
      int jsEval8 = jsTag8.doStartTag();
      if (jsEval8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag8.setBodyContent((BodyContent) out);
          jsTag8.doInitBody();
        }
        do {
          out.print( remaining );
        } while (jsTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag8);
        jsTag8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag8);
      jsTag8.release();
      out.write(_jsp_string216, 0,_jsp_string216.length);

         } else {

      out.write(_jsp_string217, 0,_jsp_string217.length);
      EncodeForJavaScriptTag jsTag9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag9);
      _jspx_iaHelper.doPostConstruct(jsTag9);
      jsTag9.setPageContext(pageContext);
      jsTag9.setParent(null);
      int jsEval9 = jsTag9.doStartTag();
      if (jsEval9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag9.setBodyContent((BodyContent) out);
          jsTag9.doInitBody();
        }
        do {
          out.print( name );
        } while (jsTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag9);
        jsTag9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag9);
      jsTag9.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag10);
      _jspx_iaHelper.doPostConstruct(jsTag10);
      jsTag10.setPageContext(pageContext);
      jsTag10.setParent(null);
      int jsEval10 = jsTag10.doStartTag();
      if (jsEval10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag10.setBodyContent((BodyContent) out);
          jsTag10.doInitBody();
        }
        do {
          out.print( status );
        } while (jsTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag10);
        jsTag10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag10);
      jsTag10.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag11);
      _jspx_iaHelper.doPostConstruct(jsTag11);
      jsTag11.setPageContext(pageContext);
      jsTag11.setParent(null);
      int jsEval11 = jsTag11.doStartTag();
      if (jsEval11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag11.setBodyContent((BodyContent) out);
          jsTag11.doInitBody();
        }
        do {
          out.print( start );
        } while (jsTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag11);
        jsTag11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag11);
      jsTag11.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag12);
      _jspx_iaHelper.doPostConstruct(jsTag12);
      jsTag12.setPageContext(pageContext);
      jsTag12.setParent(null);
      int jsEval12 = jsTag12.doStartTag();
      if (jsEval12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag12.setBodyContent((BodyContent) out);
          jsTag12.doInitBody();
        }
        do {
          out.print( end );
        } while (jsTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag12);
        jsTag12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag12);
      jsTag12.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag13);
      _jspx_iaHelper.doPostConstruct(jsTag13);
      jsTag13.setPageContext(pageContext);
      jsTag13.setParent(null);
      int jsEval13 = jsTag13.doStartTag();
      if (jsEval13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag13.setBodyContent((BodyContent) out);
          jsTag13.doInitBody();
        }
        do {
          out.print( remaining );
        } while (jsTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag13);
        jsTag13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag13);
      jsTag13.release();
      out.write(_jsp_string218, 0,_jsp_string218.length);
         }
      out.write(_jsp_string219, 0,_jsp_string219.length);
}
      out.write(_jsp_string220, 0,_jsp_string220.length);
      out.print( ref.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string221, 0,_jsp_string221.length);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string222, 0,_jsp_string222.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string223, 0,_jsp_string223.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string224, 0,_jsp_string224.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string225, 0,_jsp_string225.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string226, 0,_jsp_string226.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string227, 0,_jsp_string227.length);
 if (ref.userDataContext.getRfqId() !=null){
      out.write(_jsp_string228, 0,_jsp_string228.length);
 }
      out.write(_jsp_string229, 0,_jsp_string229.length);
      out.print( noEndTime == false);
      out.write(_jsp_string230, 0,_jsp_string230.length);
      EncodeForJavaScriptTag jsTag14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag14);
      _jspx_iaHelper.doPostConstruct(jsTag14);
      jsTag14.setPageContext(pageContext);
      jsTag14.setParent(null);
      int jsEval14 = jsTag14.doStartTag();
      if (jsEval14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag14.setBodyContent((BodyContent) out);
          jsTag14.doInitBody();
        }
        do {
          out.print( ref.getTimeZoneDisplay() );
        } while (jsTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag14);
        jsTag14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag14);
      jsTag14.release();
      out.write(_jsp_string231, 0,_jsp_string231.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
   }
      out.write(_jsp_string1, 0,_jsp_string1.length);

        if(ref.isThermalMode()){
          ThermalEdit tEdit=new ThermalEdit(ref);
          out.print(tEdit.getJavaScript());
        }

      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string232, 0,_jsp_string232.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

  // The CSRF code is written only when a session already exists. getSession(false) avoids creating
  // one just for this field.
  if(ref!=null && ref.sessionService!=null && request.getSession(false)!=null){

      out.write(_jsp_string233, 0,_jsp_string233.length);
      out.print( "hma_code" );
      out.write(_jsp_string234, 0,_jsp_string234.length);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string235, 0,_jsp_string235.length);

  }

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    } catch (Throwable t) {
      // SkipPageException is a normal stop and only logs its trace. Anything else clears the
      // unflushed output and goes to the error page.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer, because a failure inside a tag body can leave it
        // pointing at pushed body content.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every exit, including the early returns inside the try.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
