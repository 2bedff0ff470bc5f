package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.UserStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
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
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.commons.collections.Predicate;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Generated page class for the RFx unapproval wizard step. It renders the list
 * of uninvited partners, the action bar and toolbar, the tutorial and print
 * sections, and handles the error and cleanup paths of the request.
 */
public final class _wiz_5F_rfx_5F_unapproval
  extends HttpJspBase
    implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Used to inject and run lifecycle callbacks on every tag handler this page creates.
   */
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;

  /**
   * Read once per page instance, and defaults to true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Shared by all instances of this page class and set once per class.
   */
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
  /**
   * Decides whether the active tab is written before the other tabs in the action bar.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST;

  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;

    // _jspInit runs once on the first request when the page has not been initialised yet.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The page buffers up to 65536 bytes (64 KiB) and auto-flushes, and errors go to
      // errorpage.jsp. The forwards and header changes further down work only while nothing has
      // been flushed, so they have to stay ahead of the first flush.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;
      // Tags on this page read the EL expression factory from this page attribute.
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

    // set up our logging context, for tracking errors
    if ((jspLogger == null) && (loggerName == null)) {
      String jspURI = request.getServletPath();
      // the jsp will always be prepended with the /../, so strip that off
      jspURI = jspURI.replaceFirst("/../", "");
      // also take out the .jsp extension
      jspURI = jspURI.replaceAll("/", ".");
      // This removes every ".jsp" in the dotted name, including one that came from a directory
      // called "jsp", as the example above shows.
      jspURI = jspURI.replaceAll("\\.jsp", "");
      loggerName = jspURI;
      // With lazy construction on (the configuration default is true), only the name is stored
      // here and the logger is left to initializeLogger to create.
      if (!lazyLoggerConstruction) { // not using laziness, so just grab the logger now
        initializeLogger();
      }
    }

out.write(_jsp_string2);
out.write(_jsp_string1);

    // set the character encoding for all requests to UTF-8
    request.setCharacterEncoding("UTF-8");
    
    // for IE support, always use IE7 emulation mode
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // This replaces the plain text/html type set at the start so the UTF-8 charset is declared. It
    // applies only while the response is uncommitted.
    response.setContentType("text/html; charset=UTF-8");
    
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string2);
out.write(_jsp_string2);

    // These are declared outside the try so the catch and finally blocks can test them. They stay
    // null when the session check returns early.
    EPASSReferences access = null;
    int menuEnabled = 1;
    SessionTracker tracker = null;
    long pageStartTime = System.currentTimeMillis();
    boolean imProcessing = false;
    
    
    try {
      out.write(_jsp_string2);
    
    EventDuration _PERF_EVENT = null;
    // Only the first page of a request starts a timing event. Pages included or forwarded later
    // see _PAGE_COUNTED_ and skip it, so a request is counted once.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
      _PERF_EVENT = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // The cache is enabled here and disabled in the finally block, so every exit from this try,
    // including the early returns, must pass through that block.
    AssignmentSetCache.enableCache();//turn on the assignmentSet cache
    // The profiling context is the request URI plus the current time, and the finally block clears
    // it.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    
    // validate the session before we attempt to get the ddc
    SessionService sessionRef = (ServletBase.getSessionTracker().getSessionService(request));
    // A missing guest parameter means false, so the unboxing below cannot meet null.
    Boolean isGuestUser = ServletBase.getBooleanParameter(request, "guest");
    
    if (isGuestUser == null) {
      isGuestUser = Boolean.FALSE;
    }
    
    // A guest session is acquired only when there is no session and the request asks for guest
    // access.
    if (sessionRef == null && isGuestUser) {
      // fall back to a guest session
      sessionRef = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Without a session the user is forwarded to a timeout page. A survey-only role, read from
    // ROLE_ID in the HTTP session, gets timeout_buyersurvey.jsp instead of timedout.jsp.
    if (sessionRef == null) {
      // the page that we are forwarding to depends upon the role of the user who lost the session
      String sr = "timedout.jsp";
      // getSession() creates an HTTP session when none exists, so this read always has a session
      // to look in.
      Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        sr = "timeout_buyersurvey.jsp";
      }
      out.write(_jsp_string5);
      // This forward works only because the output written so far is still in the buffer. The
      // return still passes through the finally block, where access is null.
      _jspx_page_context.forward(sr);
      return;
    }
    sessionRef.getUserContext();
       // Get ddc
       tracker = ServletBase.getSessionTracker();  
       UserDataContext ddc = (UserDataContext) tracker.getValue(request, "userDataContext");
       debug("Request Parameters: ===============================================================" + request.getRequestURI()); 
       ServletBase.dumpParameters(request, response);
       // A missing user data context is created empty and stored in the tracker for later
       // requests.
       if (ddc == null) {
           debug("Creating a new userContext! in head");
           ddc = new UserDataContext(null);
           tracker.setValue(request, "userDataContext", ddc);        
       }
	   //Create EPASSReferences object to be used for bulk of access to serviceRef layer
       access = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	   if(access == null)
	   {
	       access = new EPASSReferences(request, response, sessionRef);
	   }
	   else
	   {
	       access.req = request;
	       access.res = response;
	   }
       access.userDataContext = ddc;
       ddc.updateInfo(sessionRef);
       // The page count goes up once per page that runs this setup, included pages too.
       ddc.incPageCount();
	   access.sessionTracker = tracker;
	   //Cache the current buyer branding info
	   access.getBuyerBranding(); 
	   access.setRfxSubString();
       // Storing the object here lets pages included later in the same request reuse it.
       request.setAttribute("_REQUEST_REF_", access);
       
       if (isGuestUser)
       {
		   String copiaInitialLang = 
				(String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		   // A guest's language is taken from the request attribute only when it is present;
		   // otherwise the locale is left as it is.
		   if (copiaInitialLang != null)
		   {
			   access.getLocale().setUserLocales(copiaInitialLang,
												 null, null, null);
		   }
       }
       
       boolean licenseAgreementFlag = false;
       // Terms are checked only when the session needs them and buyer branding is active. Outside
       // that, only the NDA flag can trigger the logout forward.
       if (sessionRef.needsTnC() && access.getBuyerBranding().isBranding())
       {
           licenseAgreementFlag = !EPASSUiAdminServices.isTermsAndConditionsAccepted(access, access.getBuyerBranding().getBuyerOrgKey());
       }
       
       // Only the NDA, terms-of-use, popup-frame and logout pages may load while terms or an NDA
       // are outstanding; any other page forwards to logout.jsp. The matching uses indexOf, so any
       // URI that merely contains one of these fragments is also let through.
       if ( licenseAgreementFlag || sessionRef.needsNDA() )
       {
               boolean tncRedirectToLogin = false;
               
               if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1)
               {
                   tncRedirectToLogin = true; 
               }
               
               if (request.getRequestURI().indexOf("/frame_pop") > -1)
               {
                   tncRedirectToLogin = true;
               }

               if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1)
               {
                   tncRedirectToLogin = true;
               }

               if (request.getRequestURI().indexOf("/logout.jsp") > -1)
               {
                   tncRedirectToLogin = true;
               }

               if (!tncRedirectToLogin)
               {
                   out.write(_jsp_string7);
                   _jspx_page_context.forward("logout.jsp");
                   return;
               }
       }

       EPASSToolbarItems toolbar = new EPASSToolbarItems(access);
       String helpAlt = access.convertLiteral("form.head.help.alt");
       String techSupport=access.encodeURLwUP("support.jsp");
       String techAlt = access.convertLiteral("form.head.support.alt");
	   NavSupport.updateContext(access);
	   
	   //test to see if there is a redirect request to process.
	   if(WrappedRequestHelper.sendRedirectJS(access))
	   {
	       return;
	   }
       if (request.getParameter("INNER_PAGE") != null)
       {
           //do nothing
       }
       // INNER_PAGE is removed from the tracker on every request, so it lasts for one page view.
       if (tracker.getValue(request, "INNER_PAGE") != null)
       {
         tracker.removeValue(request, "INNER_PAGE");
       }

       NavSupport.checkShutdownMessage(access);
	   
	   // initiate audit context for the request
	   AuditManager.getInstance().initAuditContext(sessionRef);

out.write(_jsp_string8);
out.print(request.getContextPath() );
out.write(_jsp_string9);
out.print( access.convertLiteral("DEFAULT"));
out.write(_jsp_string10);
out.print( NavSupport.getJSOptionsForRouting(access) );
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
out.print( access.getUserPath() + "js/");
out.write(_jsp_string13);
out.print( access.getUserPath() + "js/");
out.write(_jsp_string14);
out.print( NavSupport.createLocaleStrings(access) );
out.write(_jsp_string15);
out.print( access.getUserPath() + "js/");
out.write(_jsp_string16);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string17);
out.print( request.getContextPath() );
out.write(_jsp_string18);
out.print( request.getContextPath() );
out.write(_jsp_string19);
out.print( request.getContextPath() );
out.write(_jsp_string20);
out.print( request.getContextPath() );
out.write(_jsp_string21);
out.print( request.getContextPath() );
out.write(_jsp_string22);
out.print( request.getContextPath() );
out.write(_jsp_string23);
out.print( request.getContextPath() );
out.write(_jsp_string24);
out.print( request.getContextPath() );
out.write(_jsp_string25);
out.write(_jsp_string26);
out.write(_jsp_string2);

      // The block is skipped in supplier preview mode. Outside that mode, epass.zissou.enable
      // defaults to true.
      if (!access.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
        
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);

      }

out.write(_jsp_string1);

if (access.isSupplierPreviewMode()) {

out.write(_jsp_string28);
out.print( access.txt("supplier_preview.no_action_msg") );
out.write(_jsp_string29);

}// if supplier preview message.

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string30);
out.print( access.getUserPath() + "js/");
out.write(_jsp_string31);
out.print( access.getUserPath() + "js/");
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string3);

      // in tutorial mode, work on the tutorial RFx
      if (EPASSUiHelpServices.isTutorialMode(access)) {
          access.userDataContext.setRfqId(access, new Integer(EPASSUiHelpServices.getTutorialRfxId(access)));
          access.userDataContext.setRfqItemId(new Integer(EPASSUiHelpServices.getTutorialRfxId(access)));

      }
      
      String customParams = access.req.getParameter("custom_parameters");
      EPASSTableViewControl table = null;
      boolean filterByAttributesMode = false;
      EPASSQuery query = null;
      int count = 0;
      String paramValue = request.getParameter("approval_scope");
      
        // When custom_parameters is present, the scope comes only from the saved custom
        // parameters, even if that lookup returns null and the request had a value.
        if ( ! StringUtility.isEmpty(customParams) ) {
            paramValue = SearchManager.getCustomParameter(access, "approval_scope" );
        } // end of  if ( ! StringUtility.isEmpty(customParams) )
      
	  //Read params
        Integer approvalScope = paramValue == null? EnumType.ApprovalScope.RFQ: new Integer(paramValue);
        Integer auctionId = access.userDataContext.getRfqId();
        AuctionStruct rfqStruct = null;

out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string2);

        //Exclude user ids which are invited or are associated with a response
        WrapperObjectStruct[] unassignedUsers = null;
        String tableModel = null;
        if(auctionId != null)
        {
              Integer mark = null;
              
              // A missing or empty jspAction becomes -1. A non-numeric value throws
              // NumberFormatException, which the catch below treats like any other page exception.
              if(stringNotEmpty(request.getParameter("jspAction")))
              {
                  mark = new Integer(request.getParameter("jspAction"));
              }
              else
              {
                  mark = new Integer(-1);
              }
                            
              // Action codes: 3 runs the invitation or delegation on the selected rows, and 25
              // applies the attribute search query. Every other value just redraws the list,
              // including a missing value, the -1 this page writes into its script and the 5 in
              // its hidden field.
              switch(mark.intValue())
              {
              case 3:
              {
                 request.getParameterValues( "EPASS_SEL_OBJ" );
                 boolean isBidderviewCheck = EPASSUiRFQServices.isBidderView(access, access.userDataContext.getRFQKey());
                 try {
                     String sendInvitationAnswer = access.req.getParameter( "send_invitation_answer" );
                     Boolean sendInvitationAnswerBool = Boolean.TRUE;
                     // An empty or missing answer counts as TRUE. Any other text is TRUE only if
                     // it equals "true" ignoring case, so "yes" becomes FALSE.
                     if ( ! StringUtility.isEmpty( sendInvitationAnswer) ) {
                         sendInvitationAnswerBool = new Boolean( sendInvitationAnswer );
                     }
                     // In bidder view the selection delegates approvals; otherwise it invites
                     // suppliers or respondents. Both use the same scope and answer.
                     if (isBidderviewCheck) {
                         //delegates approvals only in case of bidder view
                         EPASSUiInvitationServices.delegateApproval(access, approvalScope, sendInvitationAnswerBool );
                     } else {
                         EPASSUiInvitationServices.inviteSuppliersOrRespondents(access, approvalScope, sendInvitationAnswerBool );
                     }
            } catch (EPASSApplicationException ee) {
                error(ee.getMessage(), ee);
                access.setErrorMessage(ee);
            }
            // On success the page writes only the update-and-close script for "paa", flushes and
            // returns, and the finally block still runs. On an application error the message is
            // kept and the list is drawn again.
            if (!access.isErrorMessage() ) {

out.write(_jsp_string7);
out.print( NavSupport.sendUpdateAndCloseTOP("paa", access) );
out.write(_jsp_string5);

// After this flush the response is committed, so nothing later in this request may forward or
// change headers.
out.flush();
return;

            }
            break;
            }
            case 25:
            {
                filterByAttributesMode = true;
                query = SearchManager.getRequestQuery(access);
                // The query is stored in the user context under the BusinessUser object type, so
                // it is kept with the context beyond this request.
                access.userDataContext.setQuery(ObjectType.BusinessUser.getIntegerValue(), query);
                access.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_querys");
                break;
            }
            default:
                break;
              }
            // The RFx record is read after the action has run, for the scope checks and the
            // invitation message below.
            AuctionKeyImpl auctionKey = access.userDataContext.getRFQKey();
            rfqStruct = EPASSUiRFQServices.getRFQ(access,auctionKey.getID());
            
		// In ITEM scope with no item key, unassignedUsers stays null and the "no items selected"
		// message is shown instead of a table.
		if (EnumType.ApprovalScope.ITEM.equals(approvalScope)) {
                	ItemKeyImpl itemKey = access.userDataContext.getRfqItemKey();
                	if (itemKey != null) {
                    		unassignedUsers = InvitationHelper.getInstance().getUnInvitedSuppliers(access.sessionService, auctionKey.getID(), itemKey.getID(), null);
                	}
		} else {
                	unassignedUsers = InvitationHelper.getInstance().getUnInvitedSuppliers(access.sessionService, auctionKey.getID(), null, null);
            	}

            // set the display label and the role label
            if (unassignedUsers != null) {
                // Rows are labelled "lastName, firstName", so last name "B" and first name "A"
                // give "B, A". A null name attribute is concatenated as the text "null".
                for (int i = 0; i < unassignedUsers.length; i++) {
                    String displayString = unassignedUsers[i].getAttribute("lastName") + ", "
                            + unassignedUsers[i].getAttribute("firstName");
                    unassignedUsers[i].setAttribute("concat_label", displayString);
                    Integer roleId = ((Integer) unassignedUsers[i].getAttribute("roleId"));
                    String userRole = access.convertLiteral(BusinessUserRole.getDisplayCode(roleId));
                    unassignedUsers[i].setAttribute("user_role_label", userRole);
                }
            }

            if (filterByAttributesMode && unassignedUsers != null) {
                boolean ascending = true;
                Collection finalusers = new ArrayList();

                Collection unassignedUsersList = Arrays.asList(unassignedUsers);
                List filterList = query.getFilterList();
                boolean showCatTree = filterByCategory(filterList);
                //group the users by category only when the query filters by category
                if (filterList != null && showCatTree) {
                    Map assignedUsersByCategory = access.serviceRef.getOrganizationService(access).searchBusinessUsersGroupedByCategory(access.sessionService, access.userDataContext.getOrganizationKey(), query);
                    Iterator categoryIterator = assignedUsersByCategory.keySet().iterator();
                    while (categoryIterator.hasNext()) {
                        boolean containsSomeSupplier = false;
                        CategoryStruct category = (CategoryStruct) categoryIterator.next();
                        Collection assignedUsers = (Collection) assignedUsersByCategory.get(category);
                        Iterator assignedUsersIter = assignedUsers.iterator();
                        while (assignedUsersIter.hasNext()) {
                            Object keyObject = assignedUsersIter.next();
                            // Membership is tested with contains, so it depends on how these
                            // structs define equals.
                            if (unassignedUsersList.contains(keyObject)) {
                                containsSomeSupplier = true;
                                break;
                            }
                        }
                        if (containsSomeSupplier) {
                            String categoryId = category.getId() + "";
                            String tree_pid = null;
                            category.setAttribute("tree_id", categoryId);
                            category.setAttribute("tree_pid", tree_pid);
                            category.setAttribute("title", "");
                            category.setAttribute("lastName", ".");
                            category.setAttribute("firstName", "");
                            category.setAttribute("id", category.getId());
                            category.setAttribute("businessUnit", "");
                            category.setAttribute("no_cell_check_box", new Boolean(true));
                            category.setAttribute("user_role_label", category.getName());
                            category.setAttribute("lastName_no_link", new Boolean(true));
                            finalusers.add(category);
                            String partnerId = categoryId;
                            assignedUsersIter = assignedUsers.iterator();
                            while (assignedUsersIter.hasNext()) {
                                Object keyObject = assignedUsersIter.next();
                                if (unassignedUsersList.contains(keyObject))
                                {
                                    BusinessUserStruct businessUserStruct = (BusinessUserStruct) keyObject;
                                    // Tree ids join the category id and user id, so category 12
                                    // and user 345 give tree_id "12_345" and tree_pid "12". A user
                                    // found under two categories gets two rows with different tree
                                    // ids.
                                    businessUserStruct.setAttribute("tree_id", partnerId + "_" + businessUserStruct.getId());
                                    businessUserStruct.setAttribute("tree_pid", partnerId);
                                    businessUserStruct.setAttribute("user_role_label", EPASSUiAdminServices.findRoleDisplayCode(access, businessUserStruct) );
                                    // A new struct is built for each row right after the tree ids
                                    // are set for this category, so a later category that sets the
                                    // same source struct does not give this row its ids.
                                    BusinessUserStruct cloneBusinessUserStruct = new BusinessUserStruct(businessUserStruct);
                                    finalusers.add(cloneBusinessUserStruct);
                                }
                            }
                        }
                    }
                    unassignedUsers = (WrapperObjectStruct[]) finalusers.toArray(new WrapperObjectStruct[0]);
                } else {
                    // Without a category filter, only uninvited users that the search also returns
                    // are kept. They stay in the order of the uninvited list, not the order of the
                    // search.
                    Collection assignedUsers = Arrays.asList(ServiceManager.getOrganizationService().searchBusinessUsers(access.sessionService, access.userDataContext.getOrganizationKey(), query, ascending, EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers( access ) ) );
                    for (int i = 0; i < unassignedUsers.length; i++) {
                        BusinessUserStruct unassignedBusinessUserStruct = (BusinessUserStruct) unassignedUsers[i];
                        if (assignedUsers.contains(unassignedBusinessUserStruct)) {
                            BusinessUserStruct cloneBusinessUserStruct = new BusinessUserStruct(unassignedBusinessUserStruct);
                          finalusers.add(cloneBusinessUserStruct);
                        }
                    }
                    unassignedUsers = (WrapperObjectStruct[]) finalusers.toArray(new WrapperObjectStruct[0]);
                }

            }
        Integer partnerSearchOrg = OrganizationType.SELLER;

          // Only null gets the message. An empty array still builds a table with no rows and a
          // count of 0.
          if ( unassignedUsers != null ) {
            ArrayList tableSkeleton = createPartnerTableModel(access);

            // When this static switch is on, only ACTIVE users remain. Category header rows are
            // always kept, even if every user under them is removed.
            if ( EPASSUiInvitationServices.isFilterUnapprovedUsers ) {
                Predicate activeUsersCondition = new Predicate () {
                        public boolean evaluate (Object obj) {
                            if ( obj instanceof BusinessUserStruct ) {
                                BusinessUserStruct businessUser = (BusinessUserStruct) obj;
                                Integer userStatus = businessUser.getStatus();
                                if ( UserStatus.ACTIVE.equals( userStatus ) ) {
                                    return true;
                                }
                                return false;
                            } else {
                                //category struct
                                return true;
                            }
                        }
                };
                
                unassignedUsers = (WrapperObjectStruct[]) WrapperObjectStruct.filterOnCondition(Arrays.asList(unassignedUsers), activeUsersCondition ).toArray(new WrapperObjectStruct[0]);
            }

             // count the users, leaving out the category rows
             for ( int i=0; i < unassignedUsers.length ; i++ ) {
                 if ( ! ( unassignedUsers[i]  instanceof CategoryStruct ) ) {
                     count++;
                 }
            }
            

             // Business unit links are built from each row's "id" attribute before the rows go
             // into the table.
             WrapperObjectStruct[] tmp = EPASSUiAdminServices.createBusinessUnitLink(access, unassignedUsers, "id");
            table = new EPASSTableViewControl(
                                              access,
                                              "approval_list",
                                              access.getUserPath() + "wiz_rfx_unapproval.jsp",
                                              access.getUserPath() + "detail_org.jsp",
                                              false,
                                              tableSkeleton,
                                              tmp,
                                              "REQ_VIEW_CONTEXT",
                                              null,
                                              "name",
                                              access.getCollator(),
                                              true,
                                              true,
                                              true,
                                              true,
											  false);
            // The row last selected in the user context is re-selected when the list is redrawn.
            table.setSelectedRowID(access.userDataContext.getUnapprovedPartnerId());
            // Rows per scroll page come from configuration, default 50.
            table.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));
            table.setParentContext("org");
            table.constructTable();
            // The rendered table HTML is printed later inside the form. When there is no table,
            // the localized message is printed in its place.
            tableModel = table.toString();
          }  else {
              //no users available to be shown on the RFQ, show a message instead of the table
              tableModel = new String(access.convertLiteral("form.wizRfqConfigUnapproval.message.no_items_selected"));
          }
        } else {
            // With no RFx in context there is no list, only this message. rfqStruct stays null and
            // is passed on as null below.
            tableModel = new String(access.convertLiteral("form.wizRfqConfigUnapproval.message.no_auction_context"));
        }

          //create tabs
              ArrayList tabCaptions = new ArrayList();
              int tabSubSelIndex = 0;
              String doNothing = "Javascript: changeList()";
              EPASSLink uuidURLlink = new EPASSLink(doNothing);
              boolean publicAuction = EPASSUiRFQServices.isAuctionPublic(access, access.userDataContext.getRFQKey());
              
              String tab1 = access.convertLiteral("form.wizRfqConfigUnapproval.title.auction_respondent");
              // The count goes into the caption, and spaces become non-breaking so the tab does
              // not wrap. For example, "Partners" with count 3 gives "Partners&nbsp;(3)".
              String countMessageAppend = " (" + String.valueOf(count) + ")";
              tab1 = tab1 + countMessageAppend;
              tab1 = EPASSQPretty.replaceAll(tab1, " ", "&nbsp;");
              tabCaptions.add(tab1);
              String[] tabSubLabels = (String[]) tabCaptions.toArray(new String[0]);

          createButtonCommand(access, approvalScope, "approval_list", toolbar, filterByAttributesMode);
          EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(access);

out.write(_jsp_string33);
// With no preferred language in the request, "EN" is written.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(_jsp_string34);
{
// Tag lifecycle for the encoder tags on this page. The handler is injected and post-constructed,
// and its body is captured in a BodyContent unless the tag includes the body directly. The writer
// is restored after popBody. If doEndTag returns SKIP_PAGE, the method returns at once; the
// finally blocks still run.
EncodeForHTMLTag _jspx_th_e_005fhtml_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject( _jspx_th_e_005fhtml_005f0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fhtml_005f0 );
_jspx_th_e_005fhtml_005f0.setPageContext( _jspx_page_context );
_jspx_th_e_005fhtml_005f0.setParent( null );
int _jspx_eval_e_005fhtml_005f0 = _jspx_th_e_005fhtml_005f0.doStartTag();
if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fhtml_005f0.setBodyContent((BodyContent) out);
_jspx_th_e_005fhtml_005f0.doInitBody();
}
do {

                        out.print( access.convertLiteral("epass.title") ); 

} while (_jspx_th_e_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtml_005f0 );
 _jspx_th_e_005fhtml_005f0.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtml_005f0 );
_jspx_th_e_005fhtml_005f0.release(); }

out.write(_jsp_string35);
out.print( request.getContextPath() );
out.write(_jsp_string36);
out.print( access.getUserPath() );
out.write(_jsp_string37);
out.print( access.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(_jsp_string38);
out.print( access.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(_jsp_string39);
out.write(_jsp_string30);
out.print( access.getUserPath()+"js/nav.js");
out.write(_jsp_string38);
out.print( access.getUserPath()+"js/dimensions_utility.js"  );
out.write(_jsp_string38);
out.print( access.getUserPath()+"js/actionbar.js");
out.write(_jsp_string38);
out.print( access.getUserPath() );
out.print( "js/" );
out.write( "epass_tree_util.js" );
out.write(_jsp_string40);
out.print( "pua" );
out.write(_jsp_string41);
out.print( "rfq" );
out.write(_jsp_string42);
out.print( "paa" );
out.write(_jsp_string42);
out.print( "rit" );
out.write(_jsp_string42);
out.print( "ctg" );
out.write(_jsp_string42);
out.print( "prd" );
out.write(_jsp_string42);
out.print( "cit" );
out.write(_jsp_string43);
     
       // Each popup URL carries its own approval scope, so the popup knows whether it covers an
       // item, a catalog or the RFQ.
       String approveByRfiUrl = access.encodeURL( access.getUserPath() +  "frames_approve_by_rfi.jsp");
       String unapproveItem = access.encodeURL( access.getUserPath() + "frames_unapprove_item_popup.jsp"
               + "?" + "approval_scope" + "=" + EnumType.ApprovalScope.ITEM );
       // This parameter is appended after encodeURL, so it follows whatever query string encodeURL
       // returned.
       unapproveItem += "&" + "show_no_button" + "=true";
       String unapproves = access.encodeURL( access.getUserPath() + "frames_unapprove_cat_popup.jsp"
              + "?" + "approval_scope" + "=" + EnumType.ApprovalScope.CATALOG );
       String unapprove = access.encodeURL( access.getUserPath() + "frames_unapprove_rfq_popup.jsp"
              + "?" + "approval_scope" + "=" + EnumType.ApprovalScope.RFQ );
           

out.write(_jsp_string44);
out.print( EnumType.ApprovalScope.RFI );
out.write(_jsp_string45);
{
// These URLs go into script text, so they are printed through the JavaScript encoder rather than
// raw.
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f0 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f0 );
_jspx_th_e_005fjs_005f0.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f0.setParent( null );
int _jspx_eval_e_005fjs_005f0 = _jspx_th_e_005fjs_005f0.doStartTag();
if (_jspx_eval_e_005fjs_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f0.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f0.doInitBody();
}
do {
out.print( approveByRfiUrl );

} while (_jspx_th_e_005fjs_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f0 );
 _jspx_th_e_005fjs_005f0.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f0 );
_jspx_th_e_005fjs_005f0.release(); }

out.write(_jsp_string46);
out.print( EnumType.ApprovalScope.ITEM );
out.write(_jsp_string47);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f1 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f1 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f1 );
_jspx_th_e_005fjs_005f1.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f1.setParent( null );
int _jspx_eval_e_005fjs_005f1 = _jspx_th_e_005fjs_005f1.doStartTag();
if (_jspx_eval_e_005fjs_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f1.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f1.doInitBody();
}
do {
out.print( unapproveItem );

} while (_jspx_th_e_005fjs_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f1 );
 _jspx_th_e_005fjs_005f1.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f1 );
_jspx_th_e_005fjs_005f1.release(); }

out.write(_jsp_string48);
out.print( EnumType.ApprovalScope.CATALOG );
out.write(_jsp_string47);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f2 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f2 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f2 );
_jspx_th_e_005fjs_005f2.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f2.setParent( null );
int _jspx_eval_e_005fjs_005f2 = _jspx_th_e_005fjs_005f2.doStartTag();
if (_jspx_eval_e_005fjs_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f2.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f2.doInitBody();
}
do {
out.print( unapproves );

} while (_jspx_th_e_005fjs_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f2 );
 _jspx_th_e_005fjs_005f2.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f2 );
_jspx_th_e_005fjs_005f2.release(); }

out.write(_jsp_string49);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f3 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f3 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f3 );
_jspx_th_e_005fjs_005f3.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f3.setParent( null );
int _jspx_eval_e_005fjs_005f3 = _jspx_th_e_005fjs_005f3.doStartTag();
if (_jspx_eval_e_005fjs_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f3.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f3.doInitBody();
}
do {
out.print( unapprove );

} while (_jspx_th_e_005fjs_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f3 );
 _jspx_th_e_005fjs_005f3.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f3 );
_jspx_th_e_005fjs_005f3.release(); }

out.write(_jsp_string50);

out.write(_jsp_string51);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "EPASS_SEL_OBJ" );
out.write(_jsp_string53);
out.print( access.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete") );
out.write(_jsp_string54);
// rfqStruct is null here when there is no RFx in context.
out.print( EPASSUiRFQServices.getAuctionUiBusinessRules().canDisplayInvitationMessage( access, rfqStruct ) );
out.write(_jsp_string55);
out.print( access.encodeURLwUP("invitation_alert.jsp") );
out.write(_jsp_string56);
out.print( "invitation_mode" );
out.write(_jsp_string57);
out.print( 3 );
out.write(_jsp_string58);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string59);
out.print( 3 );
out.write(_jsp_string60);
out.print( "approval_list" );
out.write(_jsp_string61);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "EPASS_SEL_OBJ" );
out.write(_jsp_string53);
out.print( access.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete") );
out.write(_jsp_string62);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f4 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f4 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f4 );
_jspx_th_e_005fjs_005f4.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f4.setParent( null );
int _jspx_eval_e_005fjs_005f4 = _jspx_th_e_005fjs_005f4.doStartTag();
if (_jspx_eval_e_005fjs_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f4.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f4.doInitBody();
}
do {
out.print( access.convertLiteral("form.wizRfqConfigUnapproval.message.delete_confirm") );

} while (_jspx_th_e_005fjs_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f4 );
 _jspx_th_e_005fjs_005f4.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f4 );
_jspx_th_e_005fjs_005f4.release(); }

out.write(_jsp_string63);
out.print( "wiz_rfx_unapproval.jsp" );
out.write(_jsp_string64);
out.print( "_NavigationEvent_" );
out.write(_jsp_string65);
out.print( "_back_" );
out.write(_jsp_string66);
out.print( "_next_" );
out.write(_jsp_string67);

                // The tree re-render script is written only when the wizard has a tree name.
                String treeName = access.userDataContext.getWizTreeName();
                // handle onLoad event for the tree if there is a tree
                if (treeName != null) {

out.write(_jsp_string68);
out.print( EPassTree.getInstance(access,treeName).getReRenderTreeJS("goToDir","goToParam") );
out.write(_jsp_string69);

                }

out.write(_jsp_string70);
out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir","goToParam"));
out.write(_jsp_string71);
out.print( "send_invitations_yes" );
out.write(_jsp_string72);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string73);
out.print( 3 );
out.write(_jsp_string74);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "send_invitation_answer" );
out.write(_jsp_string75);
out.print( "approval_list" );
out.write(_jsp_string76);
out.print( "send_invitations_no" );
out.write(_jsp_string72);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string73);
out.print( 3 );
out.write(_jsp_string74);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "send_invitation_answer" );
out.write(_jsp_string77);
out.print( "approval_list" );
out.write(_jsp_string78);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string79);
out.print( -1 );
out.write(_jsp_string80);
out.print( "approval_list" );
out.write(_jsp_string81);
out.write(_jsp_string82);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);

    // The header and ruler arrays exist only when a table was built, which also requires an RFx in
    // context.
    if ( access.userDataContext.getRfqId() != null && table != null ) {

out.write(_jsp_string83);
out.print( table.getJSArrayOfRulerImageNames() );
out.write(_jsp_string84);
out.print( table.getJSArrayOfHeaderContents() );
out.write(_jsp_string85);

    }

out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string2);

// The print page and DHTML requests get no menu sizing.
if (!access.isPrintPage() && access.getAttribute("IS_DHTML") == null) {

   int numUserActionBarRows = 0;
   // Without a table under _EPASS_TABLE_REQ_CODE, there are no extra rows and the count stays 1.
   EPASSTableViewControl tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
   if(tableViewControl != null)
    numUserActionBarRows = tableViewControl.getCountOfUserActionBarRows();
    // The menu area has one row plus one per user action bar row of the table found in the
    // request. For example, 2 extra rows give 3, and heights of 90, 78 and 42.
    int dhtmlMenuRows = 1 + numUserActionBarRows;

out.write(_jsp_string86);
out.print( "img/" );
out.write(_jsp_string87);
out.print( 30 * dhtmlMenuRows );
out.write(_jsp_string88);
out.print( "img/" );
out.write(_jsp_string87);
out.print( 26 * dhtmlMenuRows );
out.write(_jsp_string89);
out.print( "img/" );
out.write(_jsp_string87);
out.print( 14 * dhtmlMenuRows );
out.write(_jsp_string90);

}

out.write(_jsp_string3);
out.write(_jsp_string91);
{
EncodeForHTMLAttributeTag _jspx_th_e_005fhtmlAttr_005f0 = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject( _jspx_th_e_005fhtmlAttr_005f0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fhtmlAttr_005f0 );
_jspx_th_e_005fhtmlAttr_005f0.setPageContext( _jspx_page_context );
_jspx_th_e_005fhtmlAttr_005f0.setParent( null );
int _jspx_eval_e_005fhtmlAttr_005f0 = _jspx_th_e_005fhtmlAttr_005f0.doStartTag();
if (_jspx_eval_e_005fhtmlAttr_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fhtmlAttr_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fhtmlAttr_005f0.setBodyContent((BodyContent) out);
_jspx_th_e_005fhtmlAttr_005f0.doInitBody();
}
do {
out.print( "approval_list" );

} while (_jspx_th_e_005fhtmlAttr_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fhtmlAttr_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fhtmlAttr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtmlAttr_005f0 );
 _jspx_th_e_005fhtmlAttr_005f0.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtmlAttr_005f0 );
_jspx_th_e_005fhtmlAttr_005f0.release(); }

out.write(_jsp_string92);
out.print( "wiz_rfx_unapproval.jsp" );
out.write(_jsp_string93);
// The CSRF code from CSRFHelper for this request goes into the hma_code hidden field of the form.
String hmaCode = CSRFHelper.getInstance().getHMACode(access.req);
out.write(_jsp_string94);
out.print( "hma_code" );
out.write(_jsp_string95);
out.print( hmaCode );
out.write(_jsp_string96);
out.print( "jspAction" );
out.write(_jsp_string97);
// The form posts jspAction 5, which the switch above treats as a plain redraw.
out.print( 5 );
out.write(_jsp_string98);
out.print( "approval_scope" );
out.write(_jsp_string99);
out.print( approvalScope );
out.write(_jsp_string98);
out.print( "PAGE_MODE" );
out.write(_jsp_string99);
out.print( ItemListPageProcessor.getRFPPageMode(access) );
out.write(_jsp_string100);
out.print( "send_invitation_answer" );
out.write(_jsp_string101);
out.print( EPASSHTMLForm.getSessionHiddenField(access) );
out.write(_jsp_string102);
// tableModel is printed raw, whether it holds the table HTML or a localized message.
out.print( tableModel );
out.write(_jsp_string103);
out.print( access.convertLiteral("form.wizRfqConfigUnapproval.button.close") );
out.write(_jsp_string104);
 if (EPASSUiHelpServices.isTutorialMode(access)) { 
out.write(_jsp_string105);
out.print( EPASSUiHelpServices.getTutorialDirections( access ) );
out.write(_jsp_string106);
out.print( EPASSUiHelpServices.getBubbleInitScript( access ) );
out.write(_jsp_string2);
 } 
out.write(_jsp_string107);
out.print( EPASSUiAdminServices.getShowBUListJs(access) );
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string108);
out.print( access.getUserPath()+ "js/rollover.js" );
out.write(_jsp_string109);
out.write(_jsp_string1);
 // Without IS_DHTML the full action bar is written; with it, the DHTML variant below is used.
 if (access.getAttribute("IS_DHTML") == null) { 
out.write(_jsp_string110);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
 // The print page gets no hover controls.
 if (!access.isPrintPage()) {/*prevent the hover for the print page*/ 
out.write(_jsp_string111);
out.print( "img/" );
out.write(_jsp_string112);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(_jsp_string113);
out.print( "img/" );
out.write(_jsp_string114);
out.print( access.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string115);
out.print(access.convertLiteral("form.actionbar.minimizeframe") );
out.write(_jsp_string116);
out.print( "mainData" );
out.write(_jsp_string117);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(_jsp_string118);
out.print( access.convertLiteral("form.actionbar.maximizeframe")) ;
out.write(_jsp_string115);
out.print( access.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string119);
out.print( "mainData" );
out.write(_jsp_string120);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(_jsp_string121);
out.print( access.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string115);
out.print( access.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string122);
out.write(_jsp_string123);
out.print( "actionbar_form" );
out.write(_jsp_string124);
out.print( "actionbar_form" );
out.write(_jsp_string125);
out.print( "actionbar_form" );
out.write(_jsp_string126);
 if ( access.userDataContext.isNetscape()  ) { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
out.write(_jsp_string127);
out.print( access.getUserPath() + "img/");
out.write(_jsp_string128);
out.print( "actionbar_form" );
out.write(_jsp_string129);
 // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the others follow in caption
 // order; otherwise all tabs keep caption order. With three tabs and index 2, that gives 2,0,1
 // instead of 0,1,2.
 if(TOOLBAR_ACTIVETABFIRST){      
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            }
        }
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i!=tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
   }else {    
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            } else {
                out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
    } // end of Else


out.write(_jsp_string130);
   if ( toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasLeftButtons()) { 
out.write(_jsp_string131);
out.print(  ((EPASSToolbarItems)toolbar).toLeftHtml() );
out.write(_jsp_string132);
   } 
out.write(_jsp_string133);
   if ( toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasCenterButtons()) { 
out.write(_jsp_string134);
out.print(  ((EPASSToolbarItems)toolbar).toCenterHtml() );
out.write(_jsp_string132);
   } 
out.write(_jsp_string135);
out.print(  toolbar.toString() );
out.write(_jsp_string136);

    // A null field means "show". These are instance fields of the page object, which serves all of
    // its requests.
    boolean showToggleButton1 = showToggleButton != null ? showToggleButton.booleanValue() : true;
    boolean showMaxButton1 = showMaxButton != null ? showMaxButton.booleanValue() : true;
    
    if (showToggleButton1) {

out.write(_jsp_string137);

    }
    
    if (showMaxButton1) {

out.write(_jsp_string138);

    }

out.write(_jsp_string139);

if ( !access.userDataContext.isNetscape()   ) {

out.write(_jsp_string140);
out.print(  access.getUserPath()+ "img/" );
out.write(_jsp_string141);
out.print( access.getUserPath() + "img/");
out.write(_jsp_string142);

        // The action bar rows and the scroller come from the table stored in the request, if one
        // is there.
        EPASSTableViewControl tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if ( tableViewControl != null)
       {
        
out.write(tableViewControl.getRenderedUserActionBarRows());

        
out.write(tableViewControl.getRenderedScroller());

       }

out.write(_jsp_string143);
out.print( "actionbar_form" );
out.write(_jsp_string124);
out.print( "actionbar_form" );
out.write(_jsp_string144);
out.print( "actionbar_form" );
out.write(_jsp_string145);
out.print( access.getUserPath() + "img/" );
out.write(_jsp_string146);
 } // not Netscape  
out.write(_jsp_string147);
} // not a print page
out.write(_jsp_string1);
out.write(_jsp_string2);
 } else { // DHTML page
out.write(_jsp_string110);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);

    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY skips the action bar markup, so
    // only the list data is written.
    boolean isRowsDataOnly = !StringUtility.isEmpty(access.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(access.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {

out.write(_jsp_string30);
out.print( access.getUserPath()+ "js/rollover.js" );
out.write(_jsp_string148);
out.write(_jsp_string149);
out.print( access.getUserPath() + "img/");
out.write(_jsp_string128);
out.print( "actionbar_form" );
out.write(_jsp_string150);
 if(TOOLBAR_ACTIVETABFIRST){      
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            }
        }
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i!=tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
   }else {    
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            } else {
                out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
    } // end of Else

out.write(_jsp_string151);
   if ( toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasLeftButtons()) { 
out.write(_jsp_string152);
out.print(  ((EPASSToolbarItems)toolbar).toLeftHtml() );
out.write(_jsp_string153);
   } 
out.write(_jsp_string2);
   if ( toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasCenterButtons()) { 
out.write(_jsp_string154);
out.print(  ((EPASSToolbarItems)toolbar).toCenterHtml() );
out.write(_jsp_string153);
   } 
out.write(_jsp_string155);
out.print(  toolbar.toString() );
out.write(_jsp_string156);
out.write(_jsp_string2);

        // Extra action bar entries are taken from the ADD_ACTIONBAR page attribute, which must
        // hold a List, and are written in list order.
        if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
            List addActionbar = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
            for (int i = 0; i < addActionbar.size(); i++) {

out.write(_jsp_string157);
out.print( addActionbar.get(i) );
out.write(_jsp_string158);

            }
        }

out.write(_jsp_string159);

    }

out.write(_jsp_string3);
out.write(_jsp_string2);
 } // non dhtml page
out.write(_jsp_string2);
out.write(_jsp_string2);
 if (EPASSUiHelpServices.isTutorialMode(access)) { 
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
 // The bubble controls are added only when the tutorial parameter is "true", ignoring case, and
 // only in tutorial mode.
 if ("true".equalsIgnoreCase(access.req.getParameter("tutorial"))) { 
out.write(_jsp_string160);
out.write(_jsp_string161);
out.print( Locale.JAPANESE );
out.write(_jsp_string162);
out.print( Locale.CHINESE );
out.write(_jsp_string163);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f5 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f5 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f5 );
_jspx_th_e_005fjs_005f5.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f5.setParent( null );
int _jspx_eval_e_005fjs_005f5 = _jspx_th_e_005fjs_005f5.doStartTag();
if (_jspx_eval_e_005fjs_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f5.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f5.doInitBody();
}
do {
out.print( access.getLocale().getLanguage() );

} while (_jspx_th_e_005fjs_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f5 );
 _jspx_th_e_005fjs_005f5.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f5 );
_jspx_th_e_005fjs_005f5.release(); }

out.write(_jsp_string164);
out.print( access.convertLiteral("tutorial.bubble.bubble_actions.resume") );
out.write(_jsp_string165);
out.print( access.convertLiteral("tutorial.bubble.bubble_actions.pause") );
out.write(_jsp_string166);
out.print( access.convertLiteral("tutorial.bubble.bubble_actions.pause") );
out.write(_jsp_string167);
 } 
out.write(_jsp_string2);
 } 
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string110);
out.write(_jsp_string168);
 if (table != null) { 
out.write(_jsp_string2);
out.print( table.getSelectedRowScript() );
out.write(_jsp_string2);
 } 
out.write(_jsp_string169);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
 // menuEnabled is set to 1 above and never changed, so the menu is built on every full render.
 if (menuEnabled != 0 ) {  

out.println( NavSupport.buildMenu(access) );


  }
out.write(_jsp_string2);
      access.writeJSCode(out);
      // The timing event ends only on the normal path, and only when this request started it.
      if (_PERF_EVENT != null) {
        _PERF_EVENT.endEvent();
      }
    }
    catch (Exception e) {
    
	   error("Exception in JSP",e);
       EPASSConfig config = EPASSConfig.getInstance();
       boolean showExceptionToUser = config.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
       boolean showMessage = true;
       boolean showHomeLink = true;
       if (!showExceptionToUser && (e instanceof EPASSSecurityException)) {
           showMessage = false;
       } else if (access != null) {
           showMessage = access.canUserReadCurrentRfqAndItem();
       }
       // The error is kept in the user context only when both the tracker and the references
       // object exist.
       if ( tracker != null && access != null) {       
           access.userDataContext.setErrorMessage(e, access );         
       }
       // A shown error is rethrown as a servlet exception. The outer catch then clears the buffer
       // and passes it to errorpage.jsp.
       if (showMessage) {
           error("", e);
           throw new EPASSServletException(
                   "Exception occurred in request: " + request.getRequestURI() + " Parms: " + access.getQueryString() + "<br>", e);
       } else {
           // When the user may not see the RFx, the context is cleared so the next page does not
           // reopen it, and a not-authorized or no-longer-approved message is written instead.
           ContextSupport.clearContext(access);
           // The user is flagged as just logged in, so the next page starts from a fresh context.
           access.userDataContext.setJustLoggedIn(true);
           String errorString2 = null;
           if (e instanceof EPASSSecurityException) {
               errorString2 = access.convertLiteral ("epass.tail.notAuthorized");
           } else {
               errorString2 = access.convertLiteral ("epass.tail.noLongerApproved");
           }

out.write(_jsp_string170);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f6 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f6 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f6 );
_jspx_th_e_005fjs_005f6.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f6.setParent( null );
int _jspx_eval_e_005fjs_005f6 = _jspx_th_e_005fjs_005f6.doStartTag();
if (_jspx_eval_e_005fjs_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f6.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f6.doInitBody();
}
do {
out.print( errorString2 );

} while (_jspx_th_e_005fjs_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f6 );
 _jspx_th_e_005fjs_005f6.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f6 );
_jspx_th_e_005fjs_005f6.release(); }

out.write(_jsp_string171);
 if( showHomeLink == false) { 
out.write(_jsp_string172);
 
} 
else
{
out.write(_jsp_string173);
out.print( access.encodeURL("index.jsp") );
out.write(_jsp_string174);
 
} 
out.write(_jsp_string175);

       }
    }
    finally {
            AuditManager.getInstance().clearAuditContext();
            // clear the assignmentSet cache
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            if(tracker != null && access != null && access.sessionService != null)
            {
                access.popAllUDC();
            
				if(access != null)
			    {
			         UILogSupport.getInstance().sendDebug(  this.getClass().getName(), access );
			    }
    	        // Session info is sent to the monitor unless this page is excluded from the
    	        // cluster.
    	        if(!AuctionServerSupport.isPageExcludedFromCluster( request ))
    	        {
		             SessionMonitorControl.getInstance().sendSessionInfo( access );
                }
                // The dirty flag is cleared before saving, so the saved state is not marked dirty.
                // Sessions that did not change are not saved.
                if (access.userDataContext.isDirty()) {
                    access.userDataContext.setDirty(false);
                    tracker.saveSession(request);
                    EventDuration end = new EventDuration("UDC: Saved Session"); end.endEvent();
                }
            }
            // The references object is cleaned up last, after everything that reads it.
            if(access != null) { 				
               WrappedRequestHelper.switchServerProcessing(access); 
               access.cleanUp();
            }
    }

    // This block runs after access.cleanUp(), so anything it reads from access must still be valid
    // at that point. It is off unless epass.print.rfx_info is set (default false).
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
            && access.isPrintRfxInfo()) {
                
out.write(_jsp_string133);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string176);
   
    boolean isUnlimited = true;

out.write(_jsp_string177);

    // RFx info is filled in only outside tutorial mode, with an RFx in context that the user may
    // read. Otherwise the empty strings are written.
    if (EPASSUiHelpServices.isTutorialMode(access) == false && access.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ (access, new AuctionKeyImpl(access.userDataContext.getRfqId()))) {
	AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ (access, access.userDataContext.getRfqId());

        String rfxName = "";
        String startDate = "";
        String endDate = "";
        String endLongDate = "";
        String auctionStatus = "";
        
        if (rfxStruct != null) {
            // Backslashes are escaped before single quotes so the backslash added in front of a
            // quote is not doubled. For example, a'b\c becomes a'b\\c and then a\'b\\c; the
            // reverse order would give a\\'b\\c.
            rfxName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfxStruct.getName())));
            startDate = (rfxStruct.getStartDate() != null)
                ? (EPASSQPretty.toUQString(rfxStruct.getStartDate(),
                    access.getLocale(), access.getTimeZone(),
                    true, false) + " " + access.getTimeZoneDisplay())
                : "";
            endDate = (rfxStruct.getEndDate() != null)
                ? (EPASSQPretty.toUQString(rfxStruct.getEndDate(),
                    access.getLocale(), access.getTimeZone(),
                    true, false) + " " + access.getTimeZoneDisplay())
                : "";

            // An RFx with no end date counts as unlimited, and isUnlimited keeps its default of
            // true when there is no RFx.
            isUnlimited = (rfxStruct.getEndDate() == null);

            // The end time is written as milliseconds since 1970 as text, so an end 1000 ms after
            // the epoch gives "1000". With no end date it is empty.
            endLongDate = (rfxStruct.getEndDate() != null)
                ? new Long(rfxStruct.getEndDate().getTime()).toString()
                : "";

            Integer theAuctionStatus = rfxStruct.getStatus();

            // A null status becomes 0, and a paused RFx always shows as PAUSED whatever its stored
            // status.
            int status = theAuctionStatus != null
                       ? theAuctionStatus.intValue()
                       : 0;

            if (rfxStruct.isAuctionPaused()) {
                status = AuctionStatus.PAUSED;
            }
            
            auctionStatus = access.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        }

out.write(_jsp_string178);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f7 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f7 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f7 );
_jspx_th_e_005fjs_005f7.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f7.setParent( null );
int _jspx_eval_e_005fjs_005f7 = _jspx_th_e_005fjs_005f7.doStartTag();
if (_jspx_eval_e_005fjs_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f7.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f7.doInitBody();
}
do {
out.print( startDate );

} while (_jspx_th_e_005fjs_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f7 );
 _jspx_th_e_005fjs_005f7.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f7 );
_jspx_th_e_005fjs_005f7.release(); }

out.write(_jsp_string179);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f8 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f8 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f8 );
_jspx_th_e_005fjs_005f8.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f8.setParent( null );
int _jspx_eval_e_005fjs_005f8 = _jspx_th_e_005fjs_005f8.doStartTag();
if (_jspx_eval_e_005fjs_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f8.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f8.doInitBody();
}
do {
out.print( endDate );

} while (_jspx_th_e_005fjs_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f8 );
 _jspx_th_e_005fjs_005f8.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f8 );
_jspx_th_e_005fjs_005f8.release(); }

out.write(_jsp_string180);

        if ( access.getAttribute("IS_DHTML") == null ) {

out.write(_jsp_string181);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f9 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f9 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f9 );
_jspx_th_e_005fjs_005f9.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f9.setParent( null );
int _jspx_eval_e_005fjs_005f9 = _jspx_th_e_005fjs_005f9.doStartTag();
if (_jspx_eval_e_005fjs_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f9.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f9.doInitBody();
}
do {
out.print( rfxName );

} while (_jspx_th_e_005fjs_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f9 );
 _jspx_th_e_005fjs_005f9.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f9 );
_jspx_th_e_005fjs_005f9.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f10 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f10 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f10 );
_jspx_th_e_005fjs_005f10.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f10.setParent( null );
int _jspx_eval_e_005fjs_005f10 = _jspx_th_e_005fjs_005f10.doStartTag();
if (_jspx_eval_e_005fjs_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f10.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f10.doInitBody();
}
do {
out.print( auctionStatus );

} while (_jspx_th_e_005fjs_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f10 );
 _jspx_th_e_005fjs_005f10.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f10 );
_jspx_th_e_005fjs_005f10.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f11 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f11 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f11 );
_jspx_th_e_005fjs_005f11.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f11.setParent( null );
int _jspx_eval_e_005fjs_005f11 = _jspx_th_e_005fjs_005f11.doStartTag();
if (_jspx_eval_e_005fjs_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f11.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f11.doInitBody();
}
do {
out.print( startDate );

} while (_jspx_th_e_005fjs_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f11 );
 _jspx_th_e_005fjs_005f11.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f11 );
_jspx_th_e_005fjs_005f11.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f12 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f12 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f12 );
_jspx_th_e_005fjs_005f12.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f12.setParent( null );
int _jspx_eval_e_005fjs_005f12 = _jspx_th_e_005fjs_005f12.doStartTag();
if (_jspx_eval_e_005fjs_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f12.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f12.doInitBody();
}
do {
out.print( endDate );

} while (_jspx_th_e_005fjs_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f12 );
 _jspx_th_e_005fjs_005f12.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f12 );
_jspx_th_e_005fjs_005f12.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f13 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f13 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f13 );
_jspx_th_e_005fjs_005f13.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f13.setParent( null );
int _jspx_eval_e_005fjs_005f13 = _jspx_th_e_005fjs_005f13.doStartTag();
if (_jspx_eval_e_005fjs_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f13.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f13.doInitBody();
}
do {
out.print( endLongDate );

} while (_jspx_th_e_005fjs_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f13 );
 _jspx_th_e_005fjs_005f13.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f13 );
_jspx_th_e_005fjs_005f13.release(); }

out.write(_jsp_string183);

        }
        else {

out.write(_jsp_string184);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f14 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f14 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f14 );
_jspx_th_e_005fjs_005f14.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f14.setParent( null );
int _jspx_eval_e_005fjs_005f14 = _jspx_th_e_005fjs_005f14.doStartTag();
if (_jspx_eval_e_005fjs_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f14.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f14.doInitBody();
}
do {
out.print( rfxName );

} while (_jspx_th_e_005fjs_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f14 );
 _jspx_th_e_005fjs_005f14.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f14 );
_jspx_th_e_005fjs_005f14.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f15 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f15 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f15 );
_jspx_th_e_005fjs_005f15.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f15.setParent( null );
int _jspx_eval_e_005fjs_005f15 = _jspx_th_e_005fjs_005f15.doStartTag();
if (_jspx_eval_e_005fjs_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f15.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f15.doInitBody();
}
do {
out.print( auctionStatus );

} while (_jspx_th_e_005fjs_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f15 );
 _jspx_th_e_005fjs_005f15.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f15 );
_jspx_th_e_005fjs_005f15.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f16 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f16 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f16 );
_jspx_th_e_005fjs_005f16.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f16.setParent( null );
int _jspx_eval_e_005fjs_005f16 = _jspx_th_e_005fjs_005f16.doStartTag();
if (_jspx_eval_e_005fjs_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f16.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f16.doInitBody();
}
do {
out.print( startDate );

} while (_jspx_th_e_005fjs_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f16 );
 _jspx_th_e_005fjs_005f16.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f16 );
_jspx_th_e_005fjs_005f16.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f17 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f17 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f17 );
_jspx_th_e_005fjs_005f17.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f17.setParent( null );
int _jspx_eval_e_005fjs_005f17 = _jspx_th_e_005fjs_005f17.doStartTag();
if (_jspx_eval_e_005fjs_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f17.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f17.doInitBody();
}
do {
out.print( endDate );

} while (_jspx_th_e_005fjs_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f17 );
 _jspx_th_e_005fjs_005f17.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f17 );
_jspx_th_e_005fjs_005f17.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f18 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f18 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f18 );
_jspx_th_e_005fjs_005f18.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f18.setParent( null );
int _jspx_eval_e_005fjs_005f18 = _jspx_th_e_005fjs_005f18.doStartTag();
if (_jspx_eval_e_005fjs_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f18.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f18.doInitBody();
}
do {
out.print( endLongDate );

} while (_jspx_th_e_005fjs_005f18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f18 );
 _jspx_th_e_005fjs_005f18.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f18 );
_jspx_th_e_005fjs_005f18.release(); }

out.write(_jsp_string185);

        }

out.write(_jsp_string186);

    }

out.write(_jsp_string187);
out.print( access.convertLiteral("form.detailRfq.title.info") );
out.write(_jsp_string188);
out.print( access.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(_jsp_string189);
out.print( access.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(_jsp_string190);
out.print( access.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_jsp_string191);
out.print( access.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jsp_string192);
out.print( access.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string193);
out.print( access.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jsp_string194);

    // The extra RFx block is written only when an RFx id is in context.
    if (access.userDataContext.getRfqId() != null) { 
        
out.write(_jsp_string195);

        }
    
out.write(_jsp_string196);
out.print( isUnlimited );
out.write(_jsp_string197);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f19 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f19 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f19 );
_jspx_th_e_005fjs_005f19.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f19.setParent( null );
int _jspx_eval_e_005fjs_005f19 = _jspx_th_e_005fjs_005f19.doStartTag();
if (_jspx_eval_e_005fjs_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f19.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f19.doInitBody();
}
do {
out.print( access.getTimeZoneDisplay() );

} while (_jspx_th_e_005fjs_005f19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f19 );
 _jspx_th_e_005fjs_005f19.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f19 );
_jspx_th_e_005fjs_005f19.release(); }

out.write(_jsp_string198);
out.write(_jsp_string2);

    }

out.write(_jsp_string1);
// The thermal edit script is added only in thermal mode.
if (access.isThermalMode()) {  
 out.print( new ThermalEdit(access).getJavaScript());
} 
out.write(_jsp_string1);
out.write(_jsp_string199);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
 // The second hma_code is written only when a session service exists and an HTTP session is
 // already there. getSession(false) never creates one.
 if (access != null && access.sessionService != null && request.getSession(false) != null) { 
out.write(_jsp_string200);
out.print( "hma_code" );
out.write(_jsp_string201);
out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string202);
 } 
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.print( SearchManager.captureSearchEventFunction(access, true) );
out.write(_jsp_string2);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, early returns included.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
