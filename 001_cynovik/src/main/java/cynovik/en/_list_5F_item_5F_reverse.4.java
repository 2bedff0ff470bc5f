package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the items of the RFQ held in the user data context: the item table with its status
 * filter, the action bar, the RFQ info block, the stagger close clock and the polling script.
 * Requests without a session, or with outstanding terms or an NDA, are forwarded elsewhere before
 * any of this is rendered.
 */
public final class _list_5F_item_5F_reverse
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  /**
   * Read from configuration for each instance, with a default of true. When it is false the logger
   * is created on the first request, right after its name is set; when it is true only the name is
   * stored then.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by all instances and set by the first request that finds both fields null.
   */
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
  /**
   * Chooses the tab order in both action bar variants.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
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

/**
 * Order of work: session check and guest session, user data context and references, terms/NDA
 * gate, redirect check, item list and table model, page output, then cleanup. The inner catch
 * handles exceptions from the body; anything that escapes it, including its own rethrow, reaches
 * the outer catch.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    // the page writer as first obtained; used to clear the buffer on errors
    JspWriter pageOut = null;

    // _jspInit runs on the first request that finds the flag still false.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The page context is created with "errorpage.jsp" as its error page, a session, a
      // 65536-character buffer and autoflush. Only output still held in that buffer can be
      // discarded by clearBuffer in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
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
      {
        // The logger name is worked out once and kept in static fields shared by all instances.
        // replaceFirst takes a regular expression, so "/../" matches a slash, any two characters
        // and another slash. "/en/list_item_reverse.jsp" loses "/en/", has no slashes left to turn
        // into dots, and ends as "list_item_reverse".
        if (jspLogger == null && loggerName == null)
        {
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          if (!lazyLoggerConstruction)
          {
            initializeLogger();
          }
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

  // This must run before any request parameter is read; after that the parameters are already
  // decoded and the setting has no effect. The response charset is changed to UTF-8 while the
  // earlier output is still held in the page buffer.
  request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=" + "UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      EPASSReferences x_References = null;
      int x_MenuMode = 1;
      SessionTracker x_SessionTracker = null;
      long x_currentTimeMillis = System.currentTimeMillis();
      // passed as the activeTab flag when rendering the unselected tabs
      boolean requestTryCatch = false;
      try {

      out.write(_jsp_string2);

      EventDuration eventDuration = null; 
      // Only the first page to run in a request creates an EventDuration. The attribute is set
      // right after, so a page reached later in the same request is not timed a second time.
      // endEvent at the bottom runs only for an instance made here.
      if(request.getAttribute("_PAGE_COUNTED_") == null) {
      	eventDuration = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // The assignment-set cache and the profiling context are switched on for this request and
      // reset in the finally block.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

      SessionService svc = ServletBase.getSessionTracker().getSessionService(request);
      
      // A missing guest parameter counts as false. A guest session is acquired only when there is
      // no regular session.
      Boolean x_ReadOnlyGuestMode = ServletBase.getBooleanParameter(request, "guest");
      if (x_ReadOnlyGuestMode == null) x_ReadOnlyGuestMode = Boolean.FALSE;
      if((svc == null) && x_ReadOnlyGuestMode.booleanValue())
      {
          svc = ServiceManager.getSessionManager().acquireGuestSession();
      }
      // With no session, and no guest session acquired, the page forwards to a timeout page
      // instead of rendering. The survey-only role gets its own timeout page. The return still
      // runs both finally blocks.
      if (svc == null) {
          String sitename = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
           sitename="timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string6);
          // forward needs a response that is not yet committed. Buffered output, including the
          // string just written, is cleared before the forward.
          pageContext.forward(sitename); return;
          }
      
      svc.getUserContext();
          
      x_SessionTracker = ServletBase.getSessionTracker();
      
      // The user data context lives in the session tracker. The first request of a session creates
      // an empty one and stores it.
      UserDataContext x_UserDataContext = (UserDataContext) x_SessionTracker.getValue(request, "userDataContext");
      debug("Request Parameters: ===============================================================" + 
                    request.getRequestURI());
      ServletBase.dumpParameters(request, response);
      if (x_UserDataContext  == null)
      {
          debug("Creating a new userContext! in head");
          x_UserDataContext = new UserDataContext(null);
          x_SessionTracker.setValue(request, "userDataContext", x_UserDataContext);
      }
      
      // All pages within one request share a single EPASSReferences through the _REQUEST_REF_
      // attribute. A reused one still holds the request and response of the page that made it, so
      // req and res are rebound to this page's objects. It is stored back so later pages in the
      // request find it.
      x_References = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      if (x_References == null)
      {
           x_References = new EPASSReferences(request, response, svc);
      } else {
           x_References.req = request;
           x_References.res = response;
      }
      x_References.userDataContext = x_UserDataContext;
      x_UserDataContext.updateInfo(svc);
      // Every render counts as a page view on the user data context.
      x_UserDataContext.incPageCount();
      x_References.sessionTracker = x_SessionTracker;
      x_References.getBuyerBranding();
      x_References.setRfxSubString();
      request.setAttribute("_REQUEST_REF_", x_References);
      
       // set the locale if guest ... 
      if (x_ReadOnlyGuestMode.booleanValue())
      {
          // Guests take their locale from the initial language attribute when it is present. All
          // other users keep the locale the references already have.
          String initLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
          if(initLang != null)
          {
                  x_References.getLocale().setUserLocales(initLang,null,null,null);
          }
      }
     
      // Terms and conditions are checked only for branded buyers whose session asks for them.
      // needTnC is then true when the branding organization's terms have not been accepted.
      boolean needTnC = false;
      if (svc.needsTnC() && x_References.getBuyerBranding().isBranding())
      {
          needTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(x_References, x_References.getBuyerBranding().getBuyerOrgKey());
      } 
      // While terms and conditions or an NDA are outstanding, only URIs containing one of the four
      // fragments below are served. Any other URI, this page included, forwards to logout.jsp. The
      // test is a plain substring match on the whole URI, so "/x/frame_popup.jsp" also passes.
      if (needTnC || (svc.needsNDA()))
      {
          boolean serveContent = false;
          if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1)
          {
              serveContent = true;
          }
          if (request.getRequestURI().indexOf("/frame_pop") > -1)
          {
              serveContent = true;
          }
          if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1)
          {
              serveContent = true;
          }
          if (request.getRequestURI().indexOf("/logout.jsp") > -1)
          {
              serveContent = true;
          }
          if (!serveContent)
          {
              out.write(_jsp_string8);
              pageContext.forward("logout.jsp");
              return;
          }
      }
    EPASSToolbarItems qpToolbar = new EPASSToolbarItems(x_References);
    
    x_References.convertLiteral("form.head.help.alt");
  
    x_References.encodeURLwUP("support.jsp");
    
    x_References.convertLiteral("form.head.support.alt");
   
    NavSupport.updateContext(x_References);    
      
    // When a JavaScript redirect is pending, the page stops here without writing its body; the
    // finally blocks still run.
    if (WrappedRequestHelper.sendRedirectJS(x_References))
      return;
  
         request.getParameter("INNER_PAGE");
         // The INNER_PAGE session value is dropped on every render of this page.
         if (x_SessionTracker.getValue(request, "INNER_PAGE") != null)
             x_SessionTracker.removeValue (request, "INNER_PAGE");
  NavSupport.checkShutdownMessage(x_References);
  AuditManager.getInstance().initAuditContext(svc);

      out.write(_jsp_string9);
      out.print( request.getContextPath() );
      out.write(_jsp_string10);
      out.print( x_References.convertLiteral("DEFAULT") );
      out.write(_jsp_string11);
      out.print( NavSupport.getJSOptionsForRouting(x_References) );
      out.write(_jsp_string12);
      out.write(_jsp_string2);
      out.write(_jsp_string13);
      out.print( x_References.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print( x_References.getUserPath() + "js/" );
      out.write(_jsp_string15);
      out.print( NavSupport.createLocaleStrings(x_References) );
      out.write(_jsp_string16);
      out.print( x_References.getUserPath() + "js/" );
      out.write(_jsp_string17);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.print( request.getContextPath() );
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
   // Written only outside supplier preview mode and while epass.zissou.enable is on (default
   // true).
   if (!x_References.isSupplierPreviewMode() &&
       EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
   
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string28);
      out.write(_jsp_string2);
     }
         
      out.write(_jsp_string1);
  if (x_References.isSupplierPreviewMode())
  {
      out.write(_jsp_string29);
      out.print( x_References.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string30);
  }
  
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string31);
      out.print( x_References.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.print( x_References.getUserPath() + "js/" );
      out.write(_jsp_string33);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
        boolean x_TreeStatus = TreeWizUtility.getIsWizardParam(x_References);
        String x_TabText1 = x_References.convertLiteral("epass.list_quick_bid.header.items_tab") ; 
        String x_TabText2 = x_References.convertLiteral("epass.list_quick_bid.header.quickbid_tab");
        StringBuffer embedQuickBidTab = new StringBuffer("");
      
        // items / quick bid tab pair offered to bidders
        if (EPASSReferences.isUserBidder(x_References)){
        // Only bidders get the items / quick bid tab pair. For anyone else the buffer stays empty.
        embedQuickBidTab.append("<table height=21 border=0 cellspacing=0 cellpadding=0><tr>" +
                                 "<td >" +
                                  "<img src=\"img/tabs/left_sel_edge.gif\" width=100% height=100% ></td>" +
                                 "<td background='img/tabs/tab_tile_bk_selected.gif' >" +
                                     "<a class=TAB " +
                                     "<a href=\"javascript: parent.location='frames_rfq_view.jsp';\">" + 
                                       x_TabText1 + 
                                     "</a></td>" + 
                                 "<td ><img src=\"img/tabs/right_overlap_sel_edge.gif\" width=100% height=100% ></td>" + 
                                 "<td background='img/tabs/tab_tile_bk_unselected.gif'  >" +
                                     "<a class=TAB " +
                                     "<a href=\"javascript: parent.location='frames_quick_bid.jsp';\">" + 
                                       x_TabText2 + 
                                     "</a></td>"+
                                 "<td ><img src=\"img/tabs/right_unsel_edge.gif\" width=100% height=100% ></td>"+ 
                                  "</tr></table>");
        }
      
      	String actionbarForm = "actionbar_form";
      	int curIdx1 = -1;
      	Integer selectedAuctionType = null;
      	ServletBase.dumpParameters(request, response);

      	String jostenUrl =  null;
      	boolean deleteFlag = false;
        ItemStruct x_List[] = (ItemStruct[]) null;
        boolean printMode = false;
        new EPASSQuery();
        new Integer(0);
        StringBuffer x_TabTitle = new StringBuffer("");
      	String parameter = "";
        int staggerInterval = 0; 
        
        // new Boolean(String) is true only for "true", ignoring case; an absent or any other value
        // gives false. The raw string is still passed on: String.valueOf hands the status filter
        // "null" when the parameter is absent, and the value is echoed into the form further down.
        String showNoButtonString = x_References.req.getParameter("show_no_button");
  	  boolean showNoButton = showNoButtonString != null ? new Boolean(showNoButtonString).booleanValue() : false;
  	  
        String approvalTypeString = request.getParameter("approval_type");
        // Missing approval values become "", so the equals checks further down never see null.
        String approvalType = approvalTypeString != null ? approvalTypeString : "";
        
        String approvalModeString = request.getParameter("approval_mode");
        String approvalMode = approvalModeString != null ? approvalModeString : "";
  	  
        // Stagger Close support
        int activeItemId = -1;
        // Both ids stay -1 when nothing is found: selectedItemId when the list is empty,
        // activeItemId when no item is running.
        int selectedItemId = -1;
        AuctionStruct auctionStruct = null;
        Date endDate = null;
          boolean isAuctionPaused = false;
        Integer rfqId =  null;
        
        if (rfqId == null) 
        	rfqId = x_References.userDataContext.getRfqId();
        
        //Added Offline Page
        EPASSLink offLineBidLink = 
      			new EPASSLink(x_References.getUserPath() + "detail_bidoffline.jsp" , x_References);
      		offLineBidLink.setParameter("jspAction" , "2");
      		if  (rfqId != null)
      			offLineBidLink.setParameter("listIDs" , rfqId);

      	// Deletion runs before the list is read, so the table built below is read after the
      	// deletion. Any other action code leaves the items untouched here. deleteFlag later adds
      	// the deletion output.
      	switch (x_References.getAction()) {
      		case 5: 
                // this gets a deleteall
      			deleteFlag = deleteItems(x_References);
                       break;
      		default: 
      			break;
      	}
      	
        // The status filter belongs to actionbar_form. Its value decides which items are listed
        // and whether a status name starts the tab title.
        Integer listSelectedFilter = statusFilter(x_References, actionbarForm, String.valueOf(showNoButtonString)).getFilterValue();
        
         // The item list, the auction data and the quick bid tab are built only when an RFQ is
         // selected. Otherwise x_List stays null, no item is running or selected, and
         // staggerInterval stays 0, so no clock script is written.
         if (x_References.userDataContext.getRfqId() != null) {
              jostenUrl = ("detail_item.jsp");
              
              // get only the included items
              ItemStruct[] itemsList = EPASSUiRFQServices.assignItemLineNumber(
                      EPASSUiRFQServices.getAllRfqItemsWithBidIndicators(x_References), x_References);
              
              // The quick bid tab is added only when epass.rfq.quickbid.standard_reverse is on
              // (default off), outside the tree wizard, and without show_no_button. For
              // non-bidders the control added is an empty string.
              if (EPASSConfig.getInstance().getBooleanParameter("epass.rfq.quickbid.standard_reverse",false)
                      && !x_TreeStatus && !showNoButton)
              {
      	        qpToolbar.addControl(embedQuickBidTab.toString());
              }
              ItemStruct[] filteredList = filterItemStructfromSelectList(x_References, itemsList, listSelectedFilter); 
              // Only filter values above NONE put a status name, followed by a space, in front of
              // the tab title.
              if (listSelectedFilter.intValue() > EPASSHTMLStringFilterSelect.NONE.intValue())
               x_TabTitle.append(x_References.convertServicesLiteral(ItemStatus.getDisplayCode(listSelectedFilter.intValue()))  + " ");
               auctionStruct  =  EPASSUiRFQServices.getCurrentRFQ(x_References);
               if (auctionStruct != null) 
               {
                 // staggerInterval is a 0/1 flag: it is 1 when the auction has a positive stagger
                 // interval. It gates the stagger close clock script further down.
                 staggerInterval = auctionStruct.getStaggerInterval() > 0L ?  1: 0;
                 auctionStruct.getRoundCount();
                 auctionStruct.getStatus();
                 selectedAuctionType = auctionStruct.getType();
                 endDate = auctionStruct.getEndDate();
                 isAuctionPaused = auctionStruct.isAuctionPaused();
               }
                
              parameter = buildRequestParameters(x_References, showNoButtonString, approvalType, approvalMode);
              
              x_List  = buildItemStructSort(x_References, filteredList, parameter, 
              								  selectedAuctionType, endDate, isAuctionPaused);
              
        	  // first item in a running state becomes the active item
        	  if (x_List != null ){
        		// selectedItemId falls back to the first listed item. An item counts as running
        		// only when the auction has an end date and the item's status is CURRENT, EXTENDED
        		// or PENDING_CLOSED. curIdx1 is that item's 1-based row: a running item at index 3
        		// gives curIdx1 = 4.
        		if (x_List.length > 0 )   
        				selectedItemId = x_List[0].getId();
                  for(int idx = 0; idx < x_List.length; idx++){
                	if (endDate != null  &&  x_List[idx].getStatus() != null && 
                		(ItemStatus.CURRENT.equals(x_List[idx].getStatus()) || 
                				ItemStatus.EXTENDED.equals(x_List[idx].getStatus()) || 
                				ItemStatus.PENDING_CLOSED.equals(x_List[idx].getStatus()))){
                	            		   activeItemId = x_List[idx].getId();
                	                       curIdx1 = idx+1;
                	                       break;
                    }
                  }
               }
         }
      	
  	    x_TabTitle.append(x_References.convertLiteral("form.listItem.title.item"));      
				
        EPASSUiRFQServices.getListItemReverseActionButtons(x_References, qpToolbar, showNoButton, auctionStruct, x_TreeStatus);

        String expanded = EPASSUiJSPServices.makeExpandedString(EPASSUiJSPServices.getExpandedList(x_References));
        ArrayList itemGridModel = createItemTableModelDesc(x_References.userDataContext.showRequisitions(),
                                                   x_References, expanded, selectedAuctionType);
        
        // Approval parameters count only when both approval_type and approval_mode are non-empty.
        boolean hasApprovalParams = !approvalType.equals("") && !approvalMode.equals("");
        
        ItemStruct[] countItem = (ItemStruct[]) EPASSUiJSPServices.getCountsForIcons(x_References, x_List); 
        
        EPASSTableViewControl table_control_model = new EPASSTableViewControl(x_References,
                null,
                x_References.getUserPath() + "list_item_reverse.jsp",
                x_References.getUserPath() + jostenUrl,
                hasApprovalParams,
                itemGridModel,
                countItem,
                "ITEM_VIEW_CONTEXT",
                null,
                "SEQUENCE_NUMBER",
                x_References.getCollator(),
                true,
                true,
                false,
                printMode,
                true);
        if (parameter != null)
        	table_control_model.setExtraTreeParameters(parameter);
        
        // A scroll start is set only on requests that carry jspAction, and only when a running
        // item was found. With none found, curIdx1 stays -1 and the table keeps its default start.
        if ( request.getParameter("jspAction") != null){
        	if (curIdx1 > 1)
        		curIdx1 = curIdx1--;
        	if (curIdx1 > 0 )
        		table_control_model.setScrollStart(curIdx1);
        }
        
        // Ten rows per page. Tree rows are linked through the id and parentItem keys, under the
        // rfq parent context.
        table_control_model.setScrollSize(10);
        table_control_model.setContextAutoClear(false);
        table_control_model.setTreeIdKey("id");
  	   table_control_model.setTreeParentKey("parentItem");
  	   table_control_model.setParentContext("rfq");
        
        if ("Y".equals(x_References.req.getParameter("approvalPage"))){
  	     table_control_model.setContextAutoClear(false);
        }
        
        // a trader may only edit items of auctions owned by its own organization
        boolean roFlag = x_References.isUserSeller();
        if ( x_References.isUserTrader()){
        	Integer traderRfqId =  x_References.userDataContext.getRfqId();
        	if ( traderRfqId != null) {
        		roFlag = !EPASSUiRFQServices.getAuctionOrgID(x_References, traderRfqId)
        				.equals(x_References.getOrgKey().getID());
        	}
        }
        table_control_model.setROModeForDetailLink(roFlag);
        
        // The selected row is the item id held in the user data context.
        table_control_model.setSelectedRowID(x_References.userDataContext.getRfqItemId());
      	
  	    // constructTable runs after all the setters above and before the header arrays, the stream
  	    // call and the selected-row script are read below.
  	    table_control_model.constructTable();
  	    
  	   // The tab title is the optional status name, the item title literal and the item count in
  	   // brackets, e.g. "<title> (12)". The count is 0 when no counts were produced.
  	   String x_TabTitle_Rfq = x_TabTitle +
                          " (" + (countItem != null ? 
	                                   EPASSUiRFQServices.itemsCount(countItem, true, false) :
	                                   0) +
                          ")";
  	   
  	   // The toolbar is rendered to a String once, here. Buttons added to qpToolbar after this
  	   // line would not appear, so the action buttons and the quick bid tab must be added above
  	   // it.
  	   String toolbarbuf = qpToolbar.toString();
      out.write(_jsp_string34);
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string35);
	
      out.write(_jsp_string36);
      // start org.owasp.esapi.tags.EncodeForHTMLTag
    EncodeForHTMLTag _jspx_eoption_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_eoption_0);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_0);
    _jspx_eoption_0.setPageContext(pageContext);
    _jspx_eoption_0.setParent(null);
    int _jspx_eval_eoption_0 = _jspx_eoption_0.doStartTag();
    if (_jspx_eval_eoption_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_0.setBodyContent((BodyContent) out);
        _jspx_eoption_0.doInitBody();
      }
      do {
        out.print( x_References.convertLiteral("epass.title") );
      } while (_jspx_eoption_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE from a tag ends the page. The tag is destroyed and released first, and the return
    // still runs both finally blocks.
    if (_jspx_eoption_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_0);
      _jspx_eoption_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_0);
    _jspx_eoption_0.release();
      out.write(_jsp_string37);
      out.print( request.getContextPath() );
      out.write(_jsp_string38);
      out.print( x_References.getUserPath() );
      out.write(_jsp_string39);
      out.print( x_References.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jsp_string40);
      out.print( x_References.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jsp_string41);
      out.write(_jsp_string42);
      out.print( x_References.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_string40);
      out.print( x_References.getUserPath() + "js/" + ("dimensions_utility.js") );
      out.write(_jsp_string40);
      out.print( x_References.getUserPath() + "js/" + "actionbar.js" );
      out.write(_jsp_string40);
      out.print( x_References.getUserPath() + "js/" + "stagger_close_clock.js");
      out.write(_jsp_string43);
  if (deleteFlag) {
      out.write(_jsp_string44);
  }
      out.write(_jsp_string45);
      out.print( "rfq" );
      out.write(_jsp_string46);
      out.print( "rit" );
      out.write(_jsp_string46);
      out.print( "att" );
      out.write(_jsp_string46);
      out.print( "msg" );
      out.write(_jsp_string47);
      out.print( "rfq" );
      out.write(_jsp_string48);
      out.print( x_References.getUserPath() + "img/" + "bid_display_icon.gif" );
      out.write(_jsp_string49);
      out.print( x_References.getUserPath() + "img/" );
      out.write(_jsp_string50);
      out.print( table_control_model.getJSArrayOfRulerImageNames() );
      out.write(_jsp_string51);
      out.print( table_control_model.getJSArrayOfHeaderContents() );
      out.write(_jsp_string52);
      // Written as -1 when no item is running.
      out.print( activeItemId );
      out.write(_jsp_string53);
      out.print( "item_list" );
      out.write(_jsp_string54);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string55);
      out.print( x_References.encodeURLwUP("detail_bundle_bid.jsp?") );
      out.write(_jsp_string56);
      out.print( "jspAction" );
      out.write(_jsp_string57);
      out.print( 6 );
      out.write(_jsp_string58);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_1);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_1);
    _jspx_eoption_1.setPageContext(pageContext);
    _jspx_eoption_1.setParent(null);
    int _jspx_eval_eoption_1 = _jspx_eoption_1.doStartTag();
    if (_jspx_eval_eoption_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_1.setBodyContent((BodyContent) out);
        _jspx_eoption_1.doInitBody();
      }
      do {
        String key_5FatleastTwoItem_0 = "form.listItem.message.atleast_two_item";
        String errorMsg = x_References.convertLiteral(key_5FatleastTwoItem_0);
        out.print( errorMsg );
      } while (_jspx_eoption_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_1);
      _jspx_eoption_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_1);
    _jspx_eoption_1.release();
      out.write(_jsp_string59);
  
      String bvdURL = x_References.encodeURL( x_References.getUserPath() + "list_bvd.jsp");
      out.write(_jsp_string60);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_2);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_2);
    _jspx_eoption_2.setPageContext(pageContext);
    _jspx_eoption_2.setParent(null);
    int _jspx_eval_eoption_2 = _jspx_eoption_2.doStartTag();
    if (_jspx_eval_eoption_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_2.setBodyContent((BodyContent) out);
        _jspx_eoption_2.doInitBody();
      }
      do {
        out.print( bvdURL );
      } while (_jspx_eoption_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_2);
      _jspx_eoption_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_2);
    _jspx_eoption_2.release();
      out.write(_jsp_string61);
  
      String wizApprovalURL  = x_References.encodeURL( x_References.getUserPath() + "wiz_rfx_approval.jsp"  + "?" 
                               +  "view_bvd_ind" + "=1" );
  
      out.write(_jsp_string62);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_3);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_3);
    _jspx_eoption_3.setPageContext(pageContext);
    _jspx_eoption_3.setParent(null);
    int _jspx_eval_eoption_3 = _jspx_eoption_3.doStartTag();
    if (_jspx_eval_eoption_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_3.setBodyContent((BodyContent) out);
        _jspx_eoption_3.doInitBody();
      }
      do {
        out.print( wizApprovalURL );
      } while (_jspx_eoption_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_3);
      _jspx_eoption_3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_3);
    _jspx_eoption_3.release();
      out.write(_jsp_string63);
      out.print( x_References.encodeURLwUP("list_bid_reverse.jsp?") );
      out.write(_jsp_string64);
      out.print( "cur_id" );
      out.write(_jsp_string65);

      EPassArea eA = EPassArea.getAreaInstance("4063", x_References);
      
out.write(_jsp_string66);
out.write("");
out.print("rit");
      // This is the row id of the item to mark: the running item if there is one, otherwise the
      // first listed item. With an empty list both are -1, which writes "rit-1".
      out.print( activeItemId > 0? activeItemId : selectedItemId  );
      out.write(_jsp_string67);
      out.print( x_References.encodeURLwUP( x_References.getUserPath() + "frames_supplier_view.jsp" ) );
      out.write(_jsp_string68);
      out.print( eA.getAttribute(0) );
      out.write(_jsp_string67);
      out.print( eA.getAttribute(1) );
      out.write(_jsp_string69);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_4);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_4);
    _jspx_eoption_4.setPageContext(pageContext);
    _jspx_eoption_4.setParent(null);
    int _jspx_eval_eoption_4 = _jspx_eoption_4.doStartTag();
    if (_jspx_eval_eoption_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_4.setBodyContent((BodyContent) out);
        _jspx_eoption_4.doInitBody();
      }
      do {
        out.print( offLineBidLink.toURL() );
      } while (_jspx_eoption_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_4);
      _jspx_eoption_4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_4);
    _jspx_eoption_4.release();
      out.write(_jsp_string70);
      out.write(_jsp_string71);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  if (!x_References.isPrintPage() && x_References.getAttribute("IS_DHTML")==null) {
    int rowUACount = 0;
    EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
  	if(tableControl != null) {
  		rowUACount = tableControl.getCountOfUserActionBarRows();
  	}
    // There is always one row, plus the table control's user action bar rows. The three heights
    // written below scale by 30, 26 and 14 per row, so two extra rows give 90, 78 and 42.
    int rowCount = 1 + rowUACount;
  
      // heights scale with the number of action bar rows
      out.write(_jsp_string72);
      out.print( "img/" );
      out.write(_jsp_string73);
      out.print( 30 * rowCount );
      out.write(_jsp_string74);
      out.print( "img/" );
      out.write(_jsp_string73);
      out.print( 26 * rowCount );
      out.write(_jsp_string75);
      out.print( "img/" );
      out.write(_jsp_string73);
      out.print( 14 * rowCount );
      out.write(_jsp_string76);
}
      out.write(_jsp_string5);
      out.write(_jsp_string77);
      out.print( "item_list" );
      out.write(_jsp_string78);
      out.print( "list_item_reverse.jsp" );
      out.write(_jsp_string79);
      out.print( "jspAction" );
      out.write(_jsp_string80);
      out.print( 54 );
      out.write(_jsp_string81);
      out.print( "show_no_button" );
      out.write(_jsp_string82);
      // start org.owasp.esapi.tags.EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_eattribute_0 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_eattribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_eattribute_0);
    _jspx_eattribute_0.setPageContext(pageContext);
    _jspx_eattribute_0.setParent(null);
    int _jspx_eval_eattribute_0 = _jspx_eattribute_0.doStartTag();
    if (_jspx_eval_eattribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eattribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eattribute_0.setBodyContent((BodyContent) out);
        _jspx_eattribute_0.doInitBody();
      }
      do {
        out.print( showNoButtonString );
      } while (_jspx_eattribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eattribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eattribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eattribute_0);
      _jspx_eattribute_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eattribute_0);
    _jspx_eattribute_0.release();
      out.write(_jsp_string81);
      out.print( "approval_type" );
      out.write(_jsp_string82);
      // start org.owasp.esapi.tags.EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_eattribute_1 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_eattribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_eattribute_1);
    _jspx_eattribute_1.setPageContext(pageContext);
    _jspx_eattribute_1.setParent(null);
    int _jspx_eval_eattribute_1 = _jspx_eattribute_1.doStartTag();
    if (_jspx_eval_eattribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eattribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eattribute_1.setBodyContent((BodyContent) out);
        _jspx_eattribute_1.doInitBody();
      }
      do {
        out.print( approvalType );
      } while (_jspx_eattribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eattribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eattribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eattribute_1);
      _jspx_eattribute_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eattribute_1);
    _jspx_eattribute_1.release();
      out.write(_jsp_string81);
      out.print( "approval_mode" );
      out.write(_jsp_string82);
      // start org.owasp.esapi.tags.EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_eattribute_2 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_eattribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_eattribute_2);
    _jspx_eattribute_2.setPageContext(pageContext);
    _jspx_eattribute_2.setParent(null);
    int _jspx_eval_eattribute_2 = _jspx_eattribute_2.doStartTag();
    if (_jspx_eval_eattribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eattribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eattribute_2.setBodyContent((BodyContent) out);
        _jspx_eattribute_2.doInitBody();
      }
      do {
        out.print( approvalMode );
      } while (_jspx_eattribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eattribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eattribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eattribute_2);
      _jspx_eattribute_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eattribute_2);
    _jspx_eattribute_2.release();
      out.write(_jsp_string83);
      out.print( EPASSHTMLForm.getSessionHiddenField(x_References) );
      out.write(_jsp_string84);
        // The table is streamed only after the encoder tags above have restored out to the page
        // writer.
        table_control_model.stream(out);
      out.write(_jsp_string85);
    // The go-to-bidding button is written only when item counts exist and isRFQAccepted holds for
    // the current auction.
    if (countItem != null && EPASSUiRFQServices.isRFQAccepted(x_References, auctionStruct.getId())){
      out.write(_jsp_string86);
      out.print( x_References.getUserPath() + "img/btns/" );
      out.write(_jsp_string87);
      out.print( x_References.convertLiteral("form.listItemReverse.tooltip.go_to_bidding") );
      out.write(_jsp_string88);
  }
      out.write(_jsp_string89);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string90);
  	// There is exactly one tab label, and it is the active one at index 0. The tab loops below
  	// therefore emit a single active tab, and both orderings give the same output.
  	String[] l_TabLabels1 = new String[1];
    l_TabLabels1[0] =  EPASSQPrettyBase.escapeForXSS(x_TabTitle_Rfq) ;
    int l_ActiveTabIndex =  0;
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string91);
      out.print( x_References.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string92);
      out.write(_jsp_string1);
  // Without the IS_DHTML attribute the full action bar frame is written. With it, the lighter
  // template in the else branch is used, and that template is skipped entirely when
  // IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY is non-empty.
  if (x_References.getAttribute("IS_DHTML") == null){
      out.write(_jsp_string93);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
  // Print pages get no minimize, maximize or scroll toggle controls.
  if (!x_References.isPrintPage()) { 
      out.write(_jsp_string94);
      out.print( "img/" );
      out.write(_jsp_string95);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string96);
      out.print( "img/" );
      out.write(_jsp_string97);
      out.print( x_References.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string98);
      out.print( x_References.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string99);
      out.print( "mainData" );
      out.write(_jsp_string100);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string101);
      out.print( x_References.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string98);
      out.print( x_References.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string102);
      out.print( "mainData" );
      out.write(_jsp_string103);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string104);
      out.print( x_References.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string98);
      out.print( x_References.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string105);
      out.write(_jsp_string106);
      out.print( "actionbar_form" );
      out.write(_jsp_string107);
      out.print( "actionbar_form" );
      out.write(_jsp_string108);
      out.print( "actionbar_form" );
      out.write(_jsp_string109);
  if (x_References.userDataContext.isNetscape())
  {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
      }
else
{
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      out.write(_jsp_string110);
      out.print( x_References.getUserPath()+"img/" );
      out.write(_jsp_string111);
      out.print( "actionbar_form" );
      out.write(_jsp_string112);
    // either the active tab first and then the others, or all tabs in order
    if (TOOLBAR_ACTIVETABFIRST){
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        }
    }
    for (int i=0; i < l_TabLabels1.length; i++) {
        if (i != l_ActiveTabIndex) {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
    }
    } else {
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        } else {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
     }
    }
      out.write(_jsp_string113);
  if (((Object) toolbarbuf) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarbuf).hasLeftButtons()) {
      out.write(_jsp_string114);
      out.print( ((EPASSToolbarItems) (Object) toolbarbuf).toLeftHtml() );
      out.write(_jsp_string115);
  }
      out.write(_jsp_string116);
  if (((Object) toolbarbuf) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarbuf).hasCenterButtons()) {
      out.write(_jsp_string117);
      out.print( ((EPASSToolbarItems) (Object) toolbarbuf).toCenterHtml() );
      out.write(_jsp_string115);
  }
      out.write(_jsp_string118);
      out.print( toolbarbuf.toString() );
      out.write(_jsp_string119);
        // A null field counts as shown, and both fields start out null.
        boolean showToggle = showToggleButton!=null?showToggleButton.booleanValue():true;
        boolean showMax = showMaxButton!=null?showMaxButton.booleanValue():true;
  if (showToggle)  { 
      out.write(_jsp_string120);
  }
  if (showMax)  { 
      out.write(_jsp_string121);
  }
      out.write(_jsp_string122);
  if (!x_References.userDataContext.isNetscape()) {
      out.write(_jsp_string123);
      out.print( x_References.getUserPath() + "img/" );
      out.write(_jsp_string124);
      out.print( x_References.getUserPath() + "img/" );
      out.write(_jsp_string125);
  
             // The user action bar rows and the scroller come from the table control published in
             // the request attribute. If none was published, both are left out.
             EPASSTableViewControl etbcViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
             if(etbcViewControl != null) {
                  
      out.write(etbcViewControl.getRenderedUserActionBarRows());
      out.write(etbcViewControl.getRenderedScroller());
                  
             }
      out.write(_jsp_string126);
      out.print( "actionbar_form" );
      out.write(_jsp_string107);
      out.print( "actionbar_form" );
      out.write(_jsp_string127);
      out.print( "actionbar_form" );
      out.write(_jsp_string128);
      out.print( x_References.getUserPath() + "img/" );
      out.write(_jsp_string129);
  }
      out.write(_jsp_string130);
 } // end if not print page
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  } else { 
      out.write(_jsp_string93);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      boolean x_RowsDataOnly = StringUtility.isEmpty(x_References.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
      boolean x_RowsAndHeaderOnly = StringUtility.isEmpty(x_References.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;

      if (x_RowsDataOnly || x_RowsAndHeaderOnly) {/* do nothing */}
      else {
        // display normal template 
      
      out.write(_jsp_string31);
      out.print( x_References.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string131);
      out.write(_jsp_string132);
      out.print( x_References.getUserPath()+"img/" );
      out.write(_jsp_string111);
      out.print( "actionbar_form" );
      out.write(_jsp_string133);
    if (TOOLBAR_ACTIVETABFIRST){
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        }
    }
    for (int i=0; i < l_TabLabels1.length; i++) {
        if (i != l_ActiveTabIndex) {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
    }
    } else {
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        } else {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
     }
    }
      out.write(_jsp_string134);
    if (((Object) toolbarbuf) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarbuf).hasLeftButtons()) {
      out.write(_jsp_string135);
      out.print( ((EPASSToolbarItems) (Object) toolbarbuf).toLeftHtml() );
      out.write(_jsp_string136);
      }
      out.write(_jsp_string2);
      if (((Object) toolbarbuf) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarbuf).hasCenterButtons()) {
      out.write(_jsp_string137);
      out.print( ((EPASSToolbarItems) (Object) toolbarbuf).toCenterHtml() );
      out.write(_jsp_string136);
      }
      out.write(_jsp_string138);
      out.print( toolbarbuf.toString() );
      out.write(_jsp_string139);
        
      out.write(_jsp_string2);
  // Extra action bar entries can be supplied as a List in the ADD_ACTIONBAR page attribute. Each
  // entry is printed unchanged between the two wrapper strings.
  if(pageContext.getAttribute("ADD_ACTIONBAR")!= null) {
      List  localActionBar =  (List)pageContext.getAttribute("ADD_ACTIONBAR");
     for( int kr = 0; kr <localActionBar.size(); kr++ ) {
    
      out.write(_jsp_string140);
      out.print( localActionBar.get(kr) );
      out.write(_jsp_string141);
    }}
      out.write(_jsp_string142);
    }
      out.write(_jsp_string5);
      out.write(_jsp_string2);
  }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string143);
  if (table_control_model != null) {
    out.println(table_control_model.getSelectedRowScript());
  }
      out.write(_jsp_string144);
      // The poll script watches three keys, all tied to the current RFQ id, starting from the time
      // taken at the top of the request. Without a selected RFQ, "" + null turns each id into the
      // string "null".
      out.println(Poll.getPollScripts(
                     x_currentTimeMillis, 
                     "LIST_ITEM_REVERSE",
                     new String[] {"Rfq", "Rfq.Item", "RTBID-ITEMLIST"},
                     new String[] { "" + x_References.userDataContext.getRfqId(),
                                    "" + x_References.userDataContext.getRfqId(),
                                    "" + x_References.userDataContext.getRfqId()},
                     10000));
  
      out.write(_jsp_string145);
  // stagger close clock, depending on the auction state
  if (staggerInterval != 0){ 
        if(auctionStruct != null && (AuctionStatus.PENDING.equals(auctionStruct.getStatus()) ||
            AuctionStatus.CREATED.equals(auctionStruct.getStatus())) ) {
          out.write(_jsp_string146);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string147);
         } else if (auctionStruct != null && auctionStruct.isAuctionPaused()) {
          out.write(_jsp_string148);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string147);
    
        } else if (endDate == null) {  
          out.write(_jsp_string149);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string150);
        } else {
          out.write(_jsp_string151);
          out.print(  endDate.getTime() );
          out.write(_jsp_string152);
          // activeItemId stays -1 unless a running item was found, so >= 0 means one exists.
          if (activeItemId >= 0) {
          out.write(_jsp_string153);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string155);
          out.write(_jsp_string156);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string157);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string158);
          } else if (auctionStruct != null && AuctionStatus.OPEN.equals(auctionStruct.getStatus())){
          out.write(_jsp_string159);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string160);
          out.write(_jsp_string161);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string162);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string163);
          } else {
           out.write(_jsp_string164);
           out.print(  actionbarForm);
           out.write(_jsp_string54);
           out.print(  "clock" );
           out.write(_jsp_string165);
          }
        }
      }
      out.write(_jsp_string166);
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
  // x_MenuMode is 1 in this page, so the menu is always built.
  if (x_MenuMode != 0) { 
      out.println(NavSupport.buildMenu(x_References));
  }
      out.write(_jsp_string2);
  x_References.writeJSCode(out);

  if (eventDuration != null) {
      eventDuration.endEvent();
  }
   } catch (Exception e) { 
      // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is on. Other
      // exceptions are shown only when the user may read the current RFQ and item. Shown
      // exceptions are wrapped and rethrown, which leads to the outer catch and the error page.
      // Hidden ones clear the context and write a JavaScript message instead.
      this.error("Exception in JSP", e);
      boolean bShowDetails = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean bOK = true;
      // bLoginPage is true because x_MenuMode is 1, so the hidden-error path writes the index.jsp
      // link.
      boolean bLoginPage = (x_MenuMode==1);
      if(!bShowDetails && e instanceof EPASSSecurityException){
        bOK = false;  // always protect security exceptions by default
      } else {
        if(x_References != null)
        	bOK = x_References.canUserReadCurrentRfqAndItem(); // if they can read the RFQ then they can see the exception
      }
      if(x_SessionTracker != null && x_References != null) {
        x_References.userDataContext.setErrorMessage(e, x_References);
      }
      if(bOK) {
        this.error("", e);
        throw new EPASSServletException(("Exception occurred in request: " + request.getRequestURI() + 
            " Parms: " + x_References.getQueryString() +
            "<br>"), e);
      } else {
        ContextSupport.clearContext(x_References);
        x_References.userDataContext.setJustLoggedIn(true);
        String redirectString = null;
        if(e instanceof EPASSSecurityException) {
          redirectString = x_References.convertLiteral("epass.tail.notAuthorized");	    
        } else {
          redirectString = x_References.convertLiteral("epass.tail.noLongerApproved");	   
        }

      out.write(_jsp_string167);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_5);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_5);
    _jspx_eoption_5.setPageContext(pageContext);
    _jspx_eoption_5.setParent(null);
    int _jspx_eval_eoption_5 = _jspx_eoption_5.doStartTag();
    if (_jspx_eval_eoption_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_5.setBodyContent((BodyContent) out);
        _jspx_eoption_5.doInitBody();
      }
      do {
        out.print( redirectString );
      } while (_jspx_eoption_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_5);
      _jspx_eoption_5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_5);
    _jspx_eoption_5.release();
      out.write(_jsp_string168);
      if (!bLoginPage) {
      out.write(_jsp_string169);
     } else { 
      out.write(_jsp_string170);
      out.print( x_References.encodeURL("index.jsp") );
      out.write(_jsp_string171);
     }  
      out.write(_jsp_string172);
       }
     } finally {
      // This block runs on every exit from the inner try, including the returns after a forward, a
      // JavaScript redirect or a SKIP_PAGE tag. The audit context, assignment-set cache and
      // profiling context are always reset here, so each setting made at the start of the request
      // is paired with its reset.
      AuditManager.getInstance().clearAuditContext();
      AssignmentSetCache.disableCache();
      DataAccessProfiler.setProfilingContext(null);
      // Session-bound work runs only when a session tracker exists and the references carry a
      // session service. On the timed-out path the tracker is still null, so nothing is popped,
      // logged, reported or saved there.
      if(x_SessionTracker != null && x_References != null && x_References.sessionService != null) { 
        x_References.popAllUDC();    
        if(x_References != null)
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), x_References);    
        if(!AuctionServerSupport.isPageExcludedFromCluster(request))  
        {                      
            SessionMonitorControl.getInstance().sendSessionInfo(x_References); // Monitor Active Session information                  
        }          
        // The session is written back only when the user data context is marked dirty. The flag is
        // cleared before the save, so the stored context is saved as clean and a later request
        // that changes nothing skips the save.
        if(x_References.userDataContext.isDirty()) {
    	    x_References.userDataContext.setDirty(false);
    		  x_SessionTracker.saveSession(request);
          EventDuration eventDurationOfUDC =  new EventDuration("UDC: Saved Session");
          eventDurationOfUDC.endEvent();	  
    	  }  
      }
      // The references are handed to switchServerProcessing and cleaned up only after every other
      // use above. This also runs when the session-bound block was skipped.
      if(x_References != null) {
      	WrappedRequestHelper.switchServerProcessing(x_References);
        x_References.cleanUp();
      }
    }

  // This block follows the inner try. It is skipped when the catch rethrows, but still runs after
  // the hidden-error path. It is enabled only by epass.print.rfx_info (default false) together
  // with the page's own print flag.
  boolean isPrintRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
  if (isPrintRfxInfo && x_References.isPrintRfxInfo() ) { 
      out.write(_jsp_string116);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string173);
  boolean endTimeisNotcurrent= false;
              
      out.write(_jsp_string174);
      // RFQ details are loaded only outside tutorial mode, with an RFQ selected and readable by
      // the user. Otherwise every value below is written as an empty string.
      if (!(EPASSUiHelpServices.isTutorialMode(x_References)) && (x_References.userDataContext.getRfqId() != null)
  		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(x_References, new AuctionKeyImpl(x_References.userDataContext.getRfqId()))) {
            AuctionStruct x_CurrentAuction1=  EPASSUiRFQServices.getCurrentRFQ(x_References, x_References.userDataContext.getRfqId()); 
            String x_RFQName =""; String x_RFQStartTime="", x_RFQEndTime="";
            String x_CurrentTimeMillis="";String x_BDFAuctionStatus="";
            if ( x_CurrentAuction1 != null)
            {
  		    x_RFQName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(x_CurrentAuction1.getName())));
  		    x_RFQStartTime = x_CurrentAuction1.getStartDate() != null? 
  		    			EPASSQPretty.toUQString(x_CurrentAuction1.getStartDate(), x_References.getLocale(), x_References.getTimeZone(),true,false)
  		    		    + " " + x_References.getTimeZoneDisplay() :"";
  		    x_RFQEndTime = x_CurrentAuction1.getEndDate() != null? 
  		    			EPASSQPretty.toUQString(x_CurrentAuction1.getEndDate(), x_References.getLocale(), x_References.getTimeZone(),true,false)
  		    		    + " " + x_References.getTimeZoneDisplay() :"";	
  		    // endTimeisNotcurrent is true exactly when the auction has an end date. Its negation
  		    // is written near the end of this block.
  		    endTimeisNotcurrent = x_CurrentAuction1.getEndDate()!=null? true :false  ;
  		    // Despite its name, x_CurrentTimeMillis holds the end date in epoch milliseconds, e.g.
  		    // "10000" for ten seconds after the epoch, and "" when there is no end date.
  		    x_CurrentTimeMillis = x_CurrentAuction1.getEndDate()!=null? new Long(x_CurrentAuction1.getEndDate().getTime()).toString() : "";
  		    Integer status = x_CurrentAuction1.getStatus();
  		    // A null status maps to 0. A paused auction is shown as PAUSED whatever its stored
  		    // status.
  		    int i_status = status!= null? status.intValue() : 0;
  		    if (x_CurrentAuction1.isAuctionPaused())
  		    	i_status = AuctionStatus.PAUSED;
  		    x_BDFAuctionStatus =x_References.convertServicesLiteral(AuctionStatus.getDisplayCode(i_status));
            }
      out.write(_jsp_string175);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_6);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_6);
    _jspx_eoption_6.setPageContext(pageContext);
    _jspx_eoption_6.setParent(null);
    int _jspx_eval_eoption_6 = _jspx_eoption_6.doStartTag();
    if (_jspx_eval_eoption_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_6.setBodyContent((BodyContent) out);
        _jspx_eoption_6.doInitBody();
      }
      do {
        out.print( x_RFQStartTime );
      } while (_jspx_eoption_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_6);
      _jspx_eoption_6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_6);
    _jspx_eoption_6.release();
      out.write(_jsp_string176);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_7);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_7);
    _jspx_eoption_7.setPageContext(pageContext);
    _jspx_eoption_7.setParent(null);
    int _jspx_eval_eoption_7 = _jspx_eoption_7.doStartTag();
    if (_jspx_eval_eoption_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_7.setBodyContent((BodyContent) out);
        _jspx_eoption_7.doInitBody();
      }
      do {
        out.print( x_RFQEndTime );
      } while (_jspx_eoption_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_7);
      _jspx_eoption_7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_7);
    _jspx_eoption_7.release();
      out.write(_jsp_string177);
  if (x_References.getAttribute("IS_DHTML")==null){
      out.write(_jsp_string178);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_8);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_8);
    _jspx_eoption_8.setPageContext(pageContext);
    _jspx_eoption_8.setParent(null);
    int _jspx_eval_eoption_8 = _jspx_eoption_8.doStartTag();
    if (_jspx_eval_eoption_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_8.setBodyContent((BodyContent) out);
        _jspx_eoption_8.doInitBody();
      }
      do {
        out.print( x_RFQName );
      } while (_jspx_eoption_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_8);
      _jspx_eoption_8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_8);
    _jspx_eoption_8.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_9);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_9);
    _jspx_eoption_9.setPageContext(pageContext);
    _jspx_eoption_9.setParent(null);
    int _jspx_eval_eoption_9 = _jspx_eoption_9.doStartTag();
    if (_jspx_eval_eoption_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_9.setBodyContent((BodyContent) out);
        _jspx_eoption_9.doInitBody();
      }
      do {
        out.print( x_BDFAuctionStatus );
      } while (_jspx_eoption_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_9);
      _jspx_eoption_9.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_9);
    _jspx_eoption_9.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_10);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_10);
    _jspx_eoption_10.setPageContext(pageContext);
    _jspx_eoption_10.setParent(null);
    int _jspx_eval_eoption_10 = _jspx_eoption_10.doStartTag();
    if (_jspx_eval_eoption_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_10.setBodyContent((BodyContent) out);
        _jspx_eoption_10.doInitBody();
      }
      do {
        out.print( x_RFQStartTime );
      } while (_jspx_eoption_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_10);
      _jspx_eoption_10.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_10);
    _jspx_eoption_10.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_11);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_11);
    _jspx_eoption_11.setPageContext(pageContext);
    _jspx_eoption_11.setParent(null);
    int _jspx_eval_eoption_11 = _jspx_eoption_11.doStartTag();
    if (_jspx_eval_eoption_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_11.setBodyContent((BodyContent) out);
        _jspx_eoption_11.doInitBody();
      }
      do {
        out.print( x_RFQEndTime );
      } while (_jspx_eoption_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_11);
      _jspx_eoption_11.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_11);
    _jspx_eoption_11.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_12);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_12);
    _jspx_eoption_12.setPageContext(pageContext);
    _jspx_eoption_12.setParent(null);
    int _jspx_eval_eoption_12 = _jspx_eoption_12.doStartTag();
    if (_jspx_eval_eoption_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_12.setBodyContent((BodyContent) out);
        _jspx_eoption_12.doInitBody();
      }
      do {
        out.print( x_CurrentTimeMillis );
      } while (_jspx_eoption_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_12);
      _jspx_eoption_12.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_12);
    _jspx_eoption_12.release();
      out.write(_jsp_string180);
 // end of new style non-DHTML 
   }else{  // DHTML
      out.write(_jsp_string181);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_13);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_13);
    _jspx_eoption_13.setPageContext(pageContext);
    _jspx_eoption_13.setParent(null);
    int _jspx_eval_eoption_13 = _jspx_eoption_13.doStartTag();
    if (_jspx_eval_eoption_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_13.setBodyContent((BodyContent) out);
        _jspx_eoption_13.doInitBody();
      }
      do {
        out.print( x_RFQName );
      } while (_jspx_eoption_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_13);
      _jspx_eoption_13.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_13);
    _jspx_eoption_13.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_14 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_14);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_14);
    _jspx_eoption_14.setPageContext(pageContext);
    _jspx_eoption_14.setParent(null);
    int _jspx_eval_eoption_14 = _jspx_eoption_14.doStartTag();
    if (_jspx_eval_eoption_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_14.setBodyContent((BodyContent) out);
        _jspx_eoption_14.doInitBody();
      }
      do {
        out.print( x_BDFAuctionStatus );
      } while (_jspx_eoption_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_14);
      _jspx_eoption_14.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_14);
    _jspx_eoption_14.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_15 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_15);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_15);
    _jspx_eoption_15.setPageContext(pageContext);
    _jspx_eoption_15.setParent(null);
    int _jspx_eval_eoption_15 = _jspx_eoption_15.doStartTag();
    if (_jspx_eval_eoption_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_15.setBodyContent((BodyContent) out);
        _jspx_eoption_15.doInitBody();
      }
      do {
        out.print( x_RFQStartTime );
      } while (_jspx_eoption_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_15);
      _jspx_eoption_15.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_15);
    _jspx_eoption_15.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_16 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_16);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_16);
    _jspx_eoption_16.setPageContext(pageContext);
    _jspx_eoption_16.setParent(null);
    int _jspx_eval_eoption_16 = _jspx_eoption_16.doStartTag();
    if (_jspx_eval_eoption_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_16.setBodyContent((BodyContent) out);
        _jspx_eoption_16.doInitBody();
      }
      do {
        out.print( x_RFQEndTime );
      } while (_jspx_eoption_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_16);
      _jspx_eoption_16.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_16);
    _jspx_eoption_16.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_17 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_17);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_17);
    _jspx_eoption_17.setPageContext(pageContext);
    _jspx_eoption_17.setParent(null);
    int _jspx_eval_eoption_17 = _jspx_eoption_17.doStartTag();
    if (_jspx_eval_eoption_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_17.setBodyContent((BodyContent) out);
        _jspx_eoption_17.doInitBody();
      }
      do {
        out.print( x_CurrentTimeMillis );
      } while (_jspx_eoption_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_17);
      _jspx_eoption_17.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_17);
    _jspx_eoption_17.release();
      out.write(_jsp_string182);
  } // end of DHTML
      out.write(_jsp_string183);
  }
      out.write(_jsp_string184);
      out.print( x_References.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string185);
      out.print( x_References.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string186);
      out.print( x_References.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string187);
      out.print( x_References.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string188);
      out.print( x_References.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string189);
      out.print( x_References.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string190);
      out.print( x_References.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string191);
  if (x_References.userDataContext.getRfqId() != null){
      out.write(_jsp_string192);
  } 
      out.write(_jsp_string193);
      out.print( endTimeisNotcurrent==false );
      out.write(_jsp_string194);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_18 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_18);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_18);
    _jspx_eoption_18.setPageContext(pageContext);
    _jspx_eoption_18.setParent(null);
    int _jspx_eval_eoption_18 = _jspx_eoption_18.doStartTag();
    if (_jspx_eval_eoption_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_18.setBodyContent((BodyContent) out);
        _jspx_eoption_18.doInitBody();
      }
      do {
        out.print( x_References.getTimeZoneDisplay() );
      } while (_jspx_eoption_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_18);
      _jspx_eoption_18.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_18);
    _jspx_eoption_18.release();
      out.write(_jsp_string195);
      out.write(_jsp_string2);
  } // end if isPrintRfxInfo
      out.write(_jsp_string1);
  if (x_References.isThermalMode()) {
      out.print( (new ThermalEdit(x_References)).getJavaScript() );
  }
      out.write(_jsp_string1);
      out.write(_jsp_string196);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  // CSRF token only while a session is alive
  if (x_References != null && x_References.sessionService != null && request.getSession(false) != null) {
      out.write(_jsp_string197);
      out.print( "hma_code" );
      out.write(_jsp_string198);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string199);
  }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      return;
  }
    catch (Throwable globalPageBlock) {
      // A SkipPageException ends the page quietly. Only the container's own subclass prints a
      // stack trace, and only when tracing is on.
      if (globalPageBlock instanceof SkipPageException)
      {
        		if(globalPageBlock instanceof WsSkipPageException) {
        			((WsSkipPageException)globalPageBlock).printStackTraceIfTraceEnabled();
        		}
    return;
  }
      // For any other failure the page buffer is cleared first, if one exists (65536 characters
      // here), so the error page is not appended to partial output. The throwable then goes to
      // handlePageException, which uses errorpage.jsp as set above.
      if (pageOut != null && pageOut.getBufferSize() != 0)
        pageOut.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(globalPageBlock);
    } finally {
      // The page context is released on every path, including early returns and skipped pages.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
