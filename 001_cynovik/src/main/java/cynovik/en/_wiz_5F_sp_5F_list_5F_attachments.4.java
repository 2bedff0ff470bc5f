package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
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
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attachment.webClient.view.AttachmentTableRowAccessControl;
import com.melnenix.framework.authorization.common.AuthConfigFlags;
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
import java.util.Arrays;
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
 * Lists the attachments of the current user's supplier profile. Owner type is
 * OWNER_SUPPLIER_PROFILE and owner id is the partner id. The list can be filtered by attachment
 * group, and the page handles delete (action 5) and export (action 59) before drawing the table
 * and its action bar.
 */
public final class _wiz_5F_sp_5F_list_5F_attachments extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    private final static char []_jsp_string1;
    private final static char []_jsp_string2;
    private final static char []_jsp_string3;


      /**
       * Read per page instance from configuration, with a default of true. When false, the logger
       * is built eagerly on the first request at 306.
       */
      boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean( "true" ));

			static Logger jspLogger;
			static String loggerName;

    private final static char []_jsp_string4;
    private final static char []_jsp_string5;
    private final static char []_jsp_string7;
    private final static char []_jsp_string8;
    private final static char []_jsp_string9;
    private final static char []_jsp_string10;
    private final static char []_jsp_string11;
    private final static char []_jsp_string12;
    private final static char []_jsp_string13;
    private final static char []_jsp_string14;
    private final static char []_jsp_string15;
    private final static char []_jsp_string16;
    private final static char []_jsp_string17;
    private final static char []_jsp_string18;
    private final static char []_jsp_string19;
    private final static char []_jsp_string20;
    private final static char []_jsp_string21;
    private final static char []_jsp_string22;
    private final static char []_jsp_string23;
    private final static char []_jsp_string24;
    private final static char []_jsp_string25;
    private final static char []_jsp_string26;
    private final static char []_jsp_string27;
    private final static char []_jsp_string28;
    private final static char []_jsp_string29;
    private final static char []_jsp_string30;
    private final static char []_jsp_string31;
    private final static char []_jsp_string32;
    private final static char []_jsp_string33;
    private final static char []_jsp_string34;
    private final static char []_jsp_string35;
    private final static char []_jsp_string36;
    private final static char []_jsp_string37;
    private final static char []_jsp_string38;
    private final static char []_jsp_string39;
    private final static char []_jsp_string40;
    private final static char []_jsp_string41;
    private final static char []_jsp_string42;
    private final static char []_jsp_string43;
    private final static char []_jsp_string44;
    private final static char []_jsp_string45;
    private final static char []_jsp_string46;
    private final static char []_jsp_string47;
    private final static char []_jsp_string48;
    private final static char []_jsp_string49;
    private final static char []_jsp_string50;
    private final static char []_jsp_string51;
    private final static char []_jsp_string52;
    private final static char []_jsp_string53;
    private final static char []_jsp_string54;
    private final static char []_jsp_string55;
    private final static char []_jsp_string56;
    private final static char []_jsp_string57;
    private final static char []_jsp_string58;
    private final static char []_jsp_string59;
    private final static char []_jsp_string60;
    private final static char []_jsp_string61;
    private final static char []_jsp_string62;
    private final static char []_jsp_string63;
    private final static char []_jsp_string64;
    private final static char []_jsp_string65;
    private final static char []_jsp_string66;
    private final static char []_jsp_string67;
    private final static char []_jsp_string68;
    private final static char []_jsp_string69;
    private final static char []_jsp_string70;
    private final static char []_jsp_string71;
    private final static char []_jsp_string72;
    private final static char []_jsp_string73;
    private final static char []_jsp_string74;
    private final static char []_jsp_string75;
    private final static char []_jsp_string76;
    private final static char []_jsp_string77;
    private final static char []_jsp_string78;
    private final static char []_jsp_string79;
    private final static char []_jsp_string80;
    private final static char []_jsp_string81;
    private final static char []_jsp_string82;
    private final static char []_jsp_string83;
    private final static char []_jsp_string84;
    private final static char []_jsp_string85;
    private final static char []_jsp_string86;
    private final static char []_jsp_string87;
    private final static char []_jsp_string88;
    private final static char []_jsp_string89;
    private final static char []_jsp_string90;
    private final static char []_jsp_string91;
    private final static char []_jsp_string92;
    private final static char []_jsp_string93;
    private final static char []_jsp_string94;
    private final static char []_jsp_string95;
    private final static char []_jsp_string96;

		/**
		 * When true, the active tab is drawn before all others. Otherwise tabs keep their array
		 * order.
		 */
		static private final boolean TOOLBAR_ACTIVETABFIRST;
 /**
  * null means the button is shown (see 1290).
  */
 Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    private final static char []_jsp_string97;
    private final static char []_jsp_string98;
    private final static char []_jsp_string99;
    private final static char []_jsp_string100;
    private final static char []_jsp_string101;
    private final static char []_jsp_string102;
    private final static char []_jsp_string103;
    private final static char []_jsp_string104;
    private final static char []_jsp_string105;
    private final static char []_jsp_string106;
    private final static char []_jsp_string107;
    private final static char []_jsp_string108;
    private final static char []_jsp_string109;
    private final static char []_jsp_string110;
    private final static char []_jsp_string111;

  /**
   * Renders the page. The order is: session and terms checks, the delete or export action, the
   * attachment query, the table, then the action bar. Failures inside the body go through the
   * handler at 1450; anything escaping it goes to the handler at 2031.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      // Initializes on first use if the container has not done so already.
      if (!_jspx_isJspInited) {
        _jspInit();
      }

    try {

      res.setContentType("text/html");

      // The 65536-byte (64 KB) buffer with autoflush keeps the response uncommitted while the page
      // head is written. That is what lets the forwards at 369 and 439 still work: forwarding
      // discards whatever is buffered. Markup written before either forward must stay well under
      // this size.
      pageContext = _jspxFactory.getPageContext(this, req, res,
      			"errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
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

	// Both static fields are set at most once per class, by the first request that finds them
	// unset. Example: servlet path "/en/wiz_sp_list_attachments.jsp" loses its first "/../" match,
	// "/en/" (each dot in the pattern matches any character), and then the ".jsp" suffix. That
	// leaves "wiz_sp_list_attachments".
	if (jspLogger == null && loggerName == null ) {
		loggerName = req.getServletPath().replaceFirst( "/../", "").replaceAll( "/", "." ).replaceAll( "\\.jsp", "");
	    // With lazy construction (the default is true) only the name is recorded here. The logger
	    // itself is not built on this path.
	    if( ! lazyLoggerConstruction ) {
	       initializeLogger();
	    }
	}

      out.write(_jsp_string2);
      out.write(_jsp_string1);
// The request encoding only affects parameter decoding if it is set before the first parameter is
// read. No getParameter call may move above this line.
req.setCharacterEncoding("UTF-8");
res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// This replaces the plain "text/html" set at 223 with a UTF-8 charset. It only takes effect while
// the response is still uncommitted.
res.setContentType("text/html; charset=UTF-8"); 
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	int menuFlag=1;
	SessionService sessionService = null;
  EPASSReferences references = null;
	SessionTracker st = null;
	Object userDataContext = null;

	long startTime = System.currentTimeMillis();
	
  Object detailrfq = null;
  Object detailpe = null;
  Object rfqitemdoclist = null;
   
  String saveTitle="";
  String helpTitle="";
  Object itemSubPage = null;
  boolean skipTabLinks = false ;
  
    
 try { 
    
      out.write(_jsp_string2);


  EventDuration serviceDuration = null;
      // Only the first page to handle a request starts a duration. The attribute is set
      // unconditionally, so an included or forwarded page sharing the request sees it and skips.
      // The duration is ended at 1445, and only on the normal path.
      if (req.getAttribute("_PAGE_COUNTED_") == null) {
      	serviceDuration = new EventDuration(req.getRequestURI()); 
      }
      req.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE); 
      
      // Enabling this cache must be matched by disableCache in the finally block at 1528. The
      // profiling context set here is cleared there too, so every exit path, early returns
      // included, resets both.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());

      sessionService = ServletBase.getSessionTracker().getSessionService(req);
      
      // A missing "guest" parameter counts as false. A guest session is acquired only when there
      // is no session and guest is true.
      Boolean isGuest = ServletBase.getBooleanParameter ( req, "guest" );
      if ( isGuest == null ) {
      	isGuest = Boolean.FALSE;
      }

      if( (sessionService == null) && isGuest ) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession(); 
      }	
      // With no session, even after the guest attempt, the page forwards to a timeout page. A
      // session whose ROLE_ID equals the survey-only role gets its own timeout page. The attribute
      // must be an Integer or absent; any other type fails the cast.
      if (sessionService == null) {
          String redirectTo = "timedout.jsp";
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals((Integer) req.getSession().getAttribute("ROLE_ID"))) {
                 redirectTo = "timeout_buyersurvey.jsp";
            }
          out.write(_jsp_string5);
          pageContext.forward(redirectTo);
                        return;
      }
      userDataContext = sessionService.getUserContext();
      
      st = ServletBase.getSessionTracker();

      // The user data context lives in the session tracker and is created on the first request
      // that finds none.
      UserDataContext udc = (UserDataContext) st.getValue(req, "userDataContext");
    	
  		debug("Request Parameters: ===============================================================" + req.getRequestURI());
  		ServletBase.dumpParameters(req, res);
      
    	if (udc == null) {
  			  debug("Creating a new userContext! in head");
  			  udc = new UserDataContext(null);
  			  st.setValue (req, "userDataContext", udc);
    	}
    	 
    	// One EPASSReferences object is shared by every page handling the same request through the
    	// "_REQUEST_REF_" attribute. A reused one is rebound to this page's request and response
    	// before use.
    	references = (EPASSReferences)req.getAttribute( "_REQUEST_REF_" );
   	
    	if ( references == null  ) {
    		references = new EPASSReferences( req, res, sessionService );    
    	} else {
    		references.req = req;
    		references.res = res;
    	}

    	references.userDataContext = udc;
    	
    	udc.updateInfo(sessionService);
    	
    	udc.incPageCount();
    	
      references.sessionTracker = st;
    	
    	references.getBuyerBranding();
    	
    	references.setRfxSubString();
    	
    	req.setAttribute( "_REQUEST_REF_" , references  );
    	
      // For guests, the initial language from the request attribute becomes the user locale.
      if (isGuest) {
         String  initial_language =  (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
             if ( initial_language != null) {
                  references.getLocale().setUserLocales(initial_language, null, null, null) ; 
            }	
      }
      boolean needsTnC = false;
      // The terms-and-conditions check runs only when the session asks for it and buyer branding
      // is active. The acceptance lookup is keyed on the branding's buyer organisation.
      if (sessionService.needsTnC()){
          if(references.getBuyerBranding().isBranding()) {
              needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references ,references.getBuyerBranding().getBuyerOrgKey() );
          }
      }    	

      // While terms and conditions or an NDA are pending, only URIs containing one of the four
      // fragments below may render. Any other page is forwarded to logout. The match is a plain
      // substring test on the request URI.
      if (needsTnC || sessionService.needsNDA()) {
        boolean ok = false;
        if (req.getRequestURI().indexOf("/detail_nda.jsp")>-1) {
          ok = true;
        }
        if (req.getRequestURI().indexOf("/frame_pop")>-1) {
          ok = true;
        }
        if (req.getRequestURI().indexOf("/detail_terms_of_use")>-1) {
         ok = true;
        }
        if (req.getRequestURI().indexOf("/logout.jsp")>-1) {
         ok = true;
  	    }
  	    if (!ok) {
          out.write(_jsp_string7);
                    pageContext.forward("logout.jsp");
                    return;
        }
      }

      
      
      EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
      saveTitle= references.convertLiteral("form.head.help.alt");
      references.encodeURLwUP("support.jsp");
      helpTitle= references.convertLiteral("form.head.support.alt");      

      
      NavSupport.updateContext(references);
      
      // An early return here still runs the finally block at 1524, so audit, cache and session
      // cleanup happen anyway.
      if ( WrappedRequestHelper.sendRedirectJS ( references )) {
      	return;
      }
      
      if (req.getParameter("INNER_PAGE") != null) {}
      	
      	// INNER_PAGE is removed from the session on every request.
      	if (st.getValue(req, "INNER_PAGE") != null) {
      		st.removeValue(req, "INNER_PAGE");
      }

      NavSupport.checkShutdownMessage( references );
      
      // Paired with clearAuditContext at 1526.
      AuditManager.getInstance().initAuditContext(sessionService);
      
      out.write(_jsp_string8);
      out.print( req.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting( references ) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( references.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print( references.getUserPath() + "js/" );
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

  // Emitted only outside supplier preview mode and while the config flag is on (default true).
  if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);

            if ( references.isSupplierPreviewMode() ) {
                out.write(_jsp_string28);
                out.print( references.txt("supplier_preview.no_action_msg") );
                out.write(_jsp_string29);
            }
            
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Action 59 is the export request posted by the script near 1129. The ids in EPASS_SEL_OBJ
      // are each parsed as an int, so a non-numeric id throws and is handled by the catch at 1450.
      // Example: ids "12" and "7" give listIDs "12,7," with a trailing comma.
      if (req.getParameter("jspAction") != null && req.getParameter("jspAction").equals ( String.valueOf ( 59 ))) {
                StringBuffer sbuf = new StringBuffer("");
                sbuf.append("\n<SCRIPT>\n");
                sbuf.append("\tfunction doExportJS(){\n");
                String[] listIds = references.req.getParameterValues("EPASS_SEL_OBJ");
                 
                // Export script is written only when every selected id passes the access check for
                // this partner's supplier profile. Otherwise only an error message is set and no
                // popup opens.
                if (!EPASSUiAttachmentServices.containsUnAthorizedAttachments(references,Misc.OWNER_SUPPLIER_PROFILE,references.userDataContext.getPartnerId(),listIds)){
                	StringBuffer strSelectedIds = new StringBuffer("");
                	for(int i=0;i<listIds.length;i++){
	                		int id = Integer.parseInt(listIds[i]);
	       	        		Integer attachmentId = new Integer(id);
	       	        		strSelectedIds.append(attachmentId.toString()).append(",");
	                	}
                	
                EPASSLink nextResultLink = new  EPASSLink( references.getUserPath()  + "attachment_export.jsp", references ); 
                nextResultLink.setParameter("jspAction", "166");
                nextResultLink.setParameter("OWNER_ID", references.req.getParameter("OWNER_ID"));
                nextResultLink.setParameter("OWNER_TYPE", references.req.getParameter("OWNER_TYPE"));
                nextResultLink.setParameter("listIDs", strSelectedIds.toString());
        sbuf.append( "\t\tNAV_Popup( top, -1, '"  + nextResultLink.toURL() + "', 300, 500 );\n" );

           // The second link reloads this page with jspAction -1 and uses location.replace. A
           // browser reload therefore does not post action 59 again, and the export request leaves
           // no history entry.
           nextResultLink = new  EPASSLink( EPASSLocalization.getRequestURI(references.req)  + "?" + references.getQueryString(), references ); 
                nextResultLink.setParameter("jspAction", new Integer(-1));
                nextResultLink.setParameter("listIDs", strSelectedIds.toString());
        sbuf.append( "\t\tdocument.location.replace('"  + nextResultLink.toURL() + "');\n" );

                    sbuf.append("}\n");
                    // The 300 ms delay runs doExportJS only after the page has finished loading.
                    sbuf.append("\tsetTimeout( 'doExportJS()', 300 );\n");
                    sbuf.append("</SCRIPT>\n");
                    
                    out.write(sbuf.toString());    
                    
                }else{
                	references.setErrorMessage(references.convertLiteral("form.EPASSUiAttachmentServices.export_access_error_message"));
                }
                
            }
      out.write(_jsp_string1);
    

		// Only "Y" in any case counts as print mode. Print mode skips the delete action at 676.
		boolean printPage = "Y".equalsIgnoreCase(references.req.getParameter("printPage"));
		boolean notifyUpdates = false;
  
  // A missing pgl becomes "". fromPGL is true only for "Y"/"y", and pglView is carried on every
  // link and hidden field.
  String parm2 = references.req.getParameter("pgl");
		final String pglView = parm2 != null ? parm2 : "";
		boolean fromPGL = "Y".equalsIgnoreCase(pglView);
		boolean isDeletePartnerAttachment = EPASSUiFactorServices.getPartnerUiBusinessRules().canDeletePartnerAttachment(references,fromPGL);
		boolean isCreatePartnerAttachment = EPASSUiFactorServices.getPartnerUiBusinessRules().canCreatePartnerAttachment(references,fromPGL);
		
		AttachmentTableRowAccessControl attachmentTableRowAccessControl = new AttachmentTableRowAccessControl(isCreatePartnerAttachment);
		
  Integer ownerType = Misc.OWNER_SUPPLIER_PROFILE ;
  Integer ownerId = references.userDataContext.getPartnerId() ; 
  Integer itemReqOrgId = null;  
  // ATT_ORG_ID must be numeric. Otherwise the parse throws and the handler at 1450 takes over.
  if ( references.req.getParameter("ATT_ORG_ID") != null  ){		
			itemReqOrgId = new Integer ( references.req.getParameter("ATT_ORG_ID")  );
  }
			references.req.getParameter("ATT_ACT_BAT_TITLE");
			String activityBatchTitle = "";
			String helpMessage = "";
			EPASSLink uploadNextResultLink = null;
			EPASSLink previewNextResultLink = null;
		
  // The title key is also sent back as the attachmentsType hidden field at 823.
  String title = references.isUserSeller() ? "_supplier_Attachments_" : "_host_Attachments_";

			// The first filter entry is the default value "9999". Selecting it passes null to the
			// group lookup at 697, so attachments of all groups are listed.
			String groups[]=AttachmentHelper.getInstance().getAttachmentGroupIdsForUser(references.sessionService, ObjectType.PARTNER_PROFILE);
			ArrayList groupList = new ArrayList() ;
			String defaultFilterValue = "9999" ;
			Integer grpVal = Integer.valueOf(defaultFilterValue) ;
			String val  = "term.attachment.group.partner_profile." + defaultFilterValue; 
			groupList.add(new EPASSAttribute( references.convertLiteral(val) , grpVal)) ;
			// The sort is by String, so names ending ".10" come before ".2". Each group id is the
			// text after the last dot: a name ending ".3" gives 3. A non-numeric suffix throws
			// NumberFormatException.
			Arrays.sort(groups);
			for (int g= 0; g < groups.length; g++){
				
				String groupName = groups[g];

				Integer groupId = new Integer (groupName.substring( groupName.lastIndexOf('.') + 1));
				groupList.add(new EPASSAttribute( references.convertLiteral(groupName) , groupId)) ;
      }     

			String filterDefaultQueryString = "&pgl=" + pglView;	  
			EPASSHTMLFilterSelect selectList = new EPASSHTMLFilterSelect(references.req,"actionbar_form","select_type_control",groupList,grpVal,references.encodeURL("wiz_sp_list_attachments.jsp") + filterDefaultQueryString, "wiz_sp_list_attachments");
			// The role's visibility limit is a "|"-separated list. When it is non-empty, its first
			// entry overrides whatever filter the user picked, and it must be numeric.
			String[] arrays    =  StringUtility.stringToArray( AuthConfigFlags.getAttachmentGroupRoleLimitVisibility ( references.getBusinessUserRole() ) , "|" ); 
			boolean customlimitEnable = arrays != null && arrays.length > 0 ? true :false ;
			if(customlimitEnable){
				selectList.setFilterValue(Integer.valueOf(arrays[0])) ;
			}
			Integer filterValue = selectList.getFilterValue() ;
			// The selected group key reuses the default key's prefix with the current filter
			// value. Example: filter 3 gives "term.attachment.group.partner_profile.3", and the
			// default filter gives a key ending in "9999".
			String _selected_groups = val.substring(0 ,val.lastIndexOf('.'))  + "." + filterValue;
     
      out.write(_jsp_string33);
      // Defaults to "EN" when no preferred language is set.
      out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string34);
      // Tag results: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(titleTag);
      _jspx_iaHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleTagEval = titleTag.doStartTag();
      if (titleTagEval != 0) {
        out = pageContext.getOut();
        if (titleTagEval != 1) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == 2);
        if (titleTagEval != 1) {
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
      out.write(_jsp_string35);
      out.print(req.getContextPath());
      out.write(_jsp_string36);
      out.print(references.getUserPath());
      out.write(_jsp_string37);
      out.print( references.getUserPath() + "js/" + "epass_checkbox.js"); 
      out.write(_jsp_string38);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string39);
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" + "nav.js"); 
      out.write(_jsp_string38);
      out.print( references.getUserPath() + "js/" + "dimensions_utility.js"); 
      out.write(_jsp_string38);
      out.print( references.getUserPath() + "js/" + "actionbar.js"); 
      out.write(_jsp_string38); out.print(references.getUserPath()); 
      out.print("js/"); 
      out.write("epass_tree_util.js");
      out.write(_jsp_string40);
// Delete (action 5) runs before the attachments are read at 694/697, so the table shows the state
// after deletion. A print request never deletes. notifyUpdates is set even when deletion reports
// failure, but the context-clear script is printed only on success.
if(!printPage) 	switch (references.getAction()) {
      case 5:    
      		if (deleteProfileAttacments(references, ownerType, ownerId)) {
      			out.println(NavSupport.getContextClearJavascript(references, "att"));
      		}
      		notifyUpdates = true;
      		break;
      default:
      		break;
  }

  EPASSTableViewControl table = null;
  AttachmentStruct[] values = (AttachmentStruct[])null;

			// With no partner id there is no table. The help icon at 910 is shown instead, and the
			// tab count at 772 is 0.
			if(ownerId !=null){
				AttachmentStruct[] attachmentValues = null;	
				if (StringUtility.isEmpty(_selected_groups)) {		
					
					attachmentValues = EPASSUiAttachmentServices.getAttachments(references, ownerType, ownerId, itemReqOrgId,title);
					
				} else {
					// A key ending in the default filter value passes null, so no group
					// restriction applies.
					attachmentValues = EPASSUiAttachmentServices.getPartnerProfileAttachmentsForGroup(references, ownerId	,_selected_groups.endsWith(defaultFilterValue) ? null : _selected_groups, fromPGL);		
				}	
				
				// A null result becomes an empty array so that the steps below and the tab count
				// can index and measure it without null checks.
				if (attachmentValues == null) {
	                attachmentValues = new AttachmentStruct[0];
				} else if(attachmentValues.length > 0){
					// Runs only for a non-empty result, because it reads element 0.
					new AttachmentContext(ownerType,null ).getContainer(references).isValidReadAttachment(attachmentValues[0], references, ownerId);
				}
				
				EPASSUiAttachmentServices.prepareForTableView(references, ownerType, ownerId,attachmentValues);

				attachmentValues = addAttachmentGroupNames(references,attachmentValues);

				attachmentValues = addCreatorNames(references,attachmentValues);
				ArrayList model = createAttachmentTableModel(references, ownerType, ownerId,customlimitEnable,fromPGL);
				// values is assigned inside the argument list, so the count in the tab title at
				// 772 comes from the same array the table displays.
				table = new EPASSTableViewControl(
					references, 								
					null,   							
					references.getUserPath() 
					+ "wiz_sp_list_attachments.jsp" 	
					, references.getUserPath()  + "detail_attachment.jsp" 			
						, false,								
						model,								
						(values = attachmentValues),				
						"ATT_VIEW_CONTEXT", 			
						null,								
						"name",								
							null,
						true,							
						true,								
						true,		
						true 		
				);  
				// Row access control has to be set before constructTable, which builds the rows
				// using it.
				table.setEPASSTableRowAccessControl(attachmentTableRowAccessControl);   
			
            table.constructTable();
						
						if(selectList!=null)
						toolbarItems.addControl(""+selectList);
						
						// The upload and preview links are created only when the user may create
						// attachments. They stay null otherwise, and are read only inside the same
						// isCreatePartnerAttachment condition at 999.
						if(isCreatePartnerAttachment) {

								toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "Add_Attachment_AltId", references.convertLiteral("form.EPASSUiAttachmentServices.button.add_attachment_alt"), "doAddAttachment()", references.convertLiteral("form.EPASSUiAttachmentServices.tooltip.add_attachment_alt")));
								toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "Add_Attachment_AltId", references.convertLiteral("form.EPASSUiAttachmentServices.button.update_attachment_alt"), "doEditAttachment()", references.convertLiteral("form.EPASSUiAttachmentServices.button.update_attachment_alt")));


     EPASSLink nextResultLink = new EPASSLink( references.getUserPath() + "detail_attachment.jsp" , references);
         nextResultLink.setParameter( "OWNER_TYPE", ownerType);
         nextResultLink.setParameter( "OWNER_ID", ownerId);
         nextResultLink.setParameter("jspAction", "6");
         nextResultLink.setParameter("pgl", pglView);		          

		String filesUploadURL = references.getUserPath() + "attachment/jsp/ajax_upload_attachments.jsp" ;	
		uploadNextResultLink = new  EPASSLink(filesUploadURL, references); 
         uploadNextResultLink.setParameter( "OWNER_TYPE", ownerType);
         uploadNextResultLink.setParameter( "OWNER_ID", ownerId);
         uploadNextResultLink.setParameter("jspAction", "6");
         uploadNextResultLink.setParameter("pgl", pglView);

		 previewNextResultLink = new  EPASSLink(filesUploadURL, references); 
         previewNextResultLink.setParameter( "OWNER_TYPE", ownerType);
         previewNextResultLink.setParameter( "OWNER_ID", ownerId);
         previewNextResultLink.setParameter("pgl", pglView);

 }    

 			// The export button is always offered. The delete button below depends on the delete
 			// rule.
 			EPASSButtonDivControl exportButton=null;
 			exportButton =EPASSButtonDivControl.getSingleTaskTextButton(references, "exportId", references.convertLiteral("form.listRfq.button.button.export"),"popupExport()",references.convertLiteral("form.listRfq.button.tooltip.export"));
			toolbarItems.addControl(exportButton.toString());

			if(isDeletePartnerAttachment) {

			toolbarItems.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references,"Delete_Attachment_AltId", references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitForm()", references.convertLiteral("form.EPASSUiAttachmentServices.tooltip.delete_attachment_alt")));
		}
   		}
			// Example: three listed attachments give a title ending " (3)". With no owner, values
			// is still null and the count reads 0.
			String tabTitle = references.convertLiteral("form.pluginAttachment.header.attachments") + " (" + (values != null ? values.length : 0) + ")";
		
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // When the tree asks for an event script, only that script is sent and the page stops. The
      // finally block at 1524 still runs.
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
        out.write("<script>");
        out.write(treeFireEventJs);
        out.write("</script>");
        out.flush();
        return;
      }
      out.write(_jsp_string41);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
				int headerCount = 0;
				EPASSTableViewControl headerTV = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
				if (headerTV != null) {
					headerCount = headerTV.getCountOfUserActionBarRows();
				}
				// The ruler heights grow with the number of action bar rows. Example: 2 user rows
				// give rowCount 3, so heights 90, 78 and 42.
				int rowCount = 1 + headerCount;
			      out.write(_jsp_string42);
				      out.print("img/");
				      out.write(_jsp_string43);
				      out.print(30 * rowCount);
				      out.write(_jsp_string44);
				      out.print("img/");
				      out.write(_jsp_string43);
				      out.print(26 * rowCount);
				      out.write(_jsp_string45);
				      out.print("img/");
				      out.write(_jsp_string43);
				      out.print(14 * rowCount);
				      out.write(_jsp_string46);
		
		      }
      out.write(_jsp_string4);
      out.write(_jsp_string47);
      out.print(NavSupport.notifyOfUpdate("att", notifyUpdates));
      out.write(_jsp_string48);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string49);
      out.print("jspAction");
      out.write(_jsp_string50);
      out.print(10);
      out.write(_jsp_string51);
      out.print("attachmentsType");
      out.write(_jsp_string50);
      out.print(title);
      out.write(_jsp_string51);
      out.print("OWNER_TYPE");
      out.write(_jsp_string50);
      out.print(ownerType);
      out.write(_jsp_string51);
      out.print("OWNER_ID");
      out.write(_jsp_string50);
      out.print(ownerId);
      out.write(_jsp_string51);
      out.print("_next_page_param");
      out.write(_jsp_string52);
      out.print("_att_group_param");
      out.write(_jsp_string50);
      // The group key is written through the HTML-attribute encoding tag because part of it comes
      // from the filter selection.
      EncodeForHTMLAttributeTag groupAttrTag = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(groupAttrTag);
      _jspx_iaHelper.doPostConstruct(groupAttrTag);
      groupAttrTag.setPageContext(pageContext);
      groupAttrTag.setParent(null);
      int groupAttrTagEval = groupAttrTag.doStartTag();
      if (groupAttrTagEval != 0) {
        out = pageContext.getOut();
        if (groupAttrTagEval != 1) {
          out = pageContext.pushBody();
          groupAttrTag.setBodyContent((BodyContent) out);
          groupAttrTag.doInitBody();
        }
        do {
          out.print(_selected_groups);
        } while (groupAttrTag.doAfterBody() == 2);
        if (groupAttrTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (groupAttrTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(groupAttrTag);
        groupAttrTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(groupAttrTag);
      groupAttrTag.release();
      out.write(_jsp_string51);
      out.print("pgl");
      out.write(_jsp_string50);
      // pgl is the raw request parameter, so it is attribute-encoded before going into the hidden
      // field.
      EncodeForHTMLAttributeTag pglAttrTag = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(pglAttrTag);
      _jspx_iaHelper.doPostConstruct(pglAttrTag);
      pglAttrTag.setPageContext(pageContext);
      pglAttrTag.setParent(null);
      int pglAttrTagEval = pglAttrTag.doStartTag();
      if (pglAttrTagEval != 0) {
        out = pageContext.getOut();
        if (pglAttrTagEval != 1) {
          out = pageContext.pushBody();
          pglAttrTag.setBodyContent((BodyContent) out);
          pglAttrTag.doInitBody();
        }
        do {
          out.print(pglView);
        } while (pglAttrTag.doAfterBody() == 2);
        if (pglAttrTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (pglAttrTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(pglAttrTag);
        pglAttrTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(pglAttrTag);
      pglAttrTag.release();
				
      out.write(_jsp_string53);
      Object toolbarMain = toolbarItems.toString();

    if(ownerId !=null){
	
      out.write(_jsp_string54);
      out.write(_jsp_string55);
      out.print( table );
      out.write(_jsp_string56);
 
	}else {
	
      out.write(_jsp_string2);
      out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + helpMessage );
      out.write(_jsp_string2);

	}
      out.write(_jsp_string57);

	// table is null when there is no owner, so the selection script is written only for a built
	// table.
	if(table != null){
		out.println(table.getSelectedRowScript());
	}

      out.write(_jsp_string58);
      out.print("att");
      out.write(_jsp_string59);
      EncodeForJavaScriptTag batchTitleTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(batchTitleTag);
      _jspx_iaHelper.doPostConstruct(batchTitleTag);
      batchTitleTag.setPageContext(pageContext);
      batchTitleTag.setParent(null);
      int batchTitleTagEval = batchTitleTag.doStartTag();
      if (batchTitleTagEval != 0) {
        out = pageContext.getOut();
        if (batchTitleTagEval != 1) {
          out = pageContext.pushBody();
          batchTitleTag.setBodyContent((BodyContent) out);
          batchTitleTag.doInitBody();
        }
        do {
          out.print(activityBatchTitle);
        } while (batchTitleTag.doAfterBody() == 2);
        if (batchTitleTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (batchTitleTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(batchTitleTag);
        batchTitleTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(batchTitleTag);
      batchTitleTag.release();
      out.write(_jsp_string60);
      out.print(table.getJSArrayOfRulerImageNames() );
      out.write(_jsp_string61);
      out.print(table.getJSArrayOfHeaderContents() );
      out.write(_jsp_string62);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string64);
      out.print( references.convertLiteral ("form.pluginAttachment.message.delete_select") );
      out.write(_jsp_string65);
      EncodeForJavaScriptTag deleteConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(deleteConfirmTag);
      _jspx_iaHelper.doPostConstruct(deleteConfirmTag);
      deleteConfirmTag.setPageContext(pageContext);
      deleteConfirmTag.setParent(null);
      int deleteConfirmTagEval = deleteConfirmTag.doStartTag();
      if (deleteConfirmTagEval != 0) {
        out = pageContext.getOut();
        if (deleteConfirmTagEval != 1) {
          out = pageContext.pushBody();
          deleteConfirmTag.setBodyContent((BodyContent) out);
          deleteConfirmTag.doInitBody();
        }
        do {
          out.print( references.convertLiteral ("form.pluginAttachment.message.delete_confirm") );
        } while (deleteConfirmTag.doAfterBody() == 2);
        if (deleteConfirmTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (deleteConfirmTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
        deleteConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
      deleteConfirmTag.release();
      out.write(_jsp_string66);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("jspAction");
      out.write(_jsp_string67);
      // This value must match case 5 in the switch at 676, which performs the delete.
      out.print(5);
      out.write(_jsp_string68);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string69);
      if(isCreatePartnerAttachment) {

      out.write(_jsp_string70);
      out.write(_jsp_string71);
      // The upload URL is JavaScript-encoded because it is placed inside a script string.
      EncodeForJavaScriptTag uploadUrlTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(uploadUrlTag);
      _jspx_iaHelper.doPostConstruct(uploadUrlTag);
      uploadUrlTag.setPageContext(pageContext);
      uploadUrlTag.setParent(null);
      int uploadUrlTagEval = uploadUrlTag.doStartTag();
      if (uploadUrlTagEval != 0) {
        out = pageContext.getOut();
        if (uploadUrlTagEval != 1) {
          out = pageContext.pushBody();
          uploadUrlTag.setBodyContent((BodyContent) out);
          uploadUrlTag.doInitBody();
        }
        do {
          out.print(uploadNextResultLink.toURL());
        } while (uploadUrlTag.doAfterBody() == 2);
        if (uploadUrlTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (uploadUrlTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(uploadUrlTag);
        uploadUrlTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(uploadUrlTag);
      uploadUrlTag.release();
      out.write(_jsp_string72);
      out.print("_att_group_param");
      out.write(_jsp_string73);
      EncodeForJavaScriptTag groupJsTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(groupJsTag);
      _jspx_iaHelper.doPostConstruct(groupJsTag);
      groupJsTag.setPageContext(pageContext);
      groupJsTag.setParent(null);
      int groupJsTagEval = groupJsTag.doStartTag();
      if (groupJsTagEval != 0) {
        out = pageContext.getOut();
        if (groupJsTagEval != 1) {
          out = pageContext.pushBody();
          groupJsTag.setBodyContent((BodyContent) out);
          groupJsTag.doInitBody();
        }
        do {
          out.print(_selected_groups);
        } while (groupJsTag.doAfterBody() == 2);
        if (groupJsTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (groupJsTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(groupJsTag);
        groupJsTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(groupJsTag);
      groupJsTag.release();
      out.write(_jsp_string74);
// The extra script is added only when a role visibility limit forced the filter.
if(customlimitEnable)				
	{
      out.write(_jsp_string75);
}
      out.write(_jsp_string76);
      out.print( previewNextResultLink.toURL() );
      out.write(_jsp_string77);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string78);
      EncodeForJavaScriptTag noneSelectedTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(noneSelectedTag);
      _jspx_iaHelper.doPostConstruct(noneSelectedTag);
      noneSelectedTag.setPageContext(pageContext);
      noneSelectedTag.setParent(null);
      int noneSelectedTagEval = noneSelectedTag.doStartTag();
      if (noneSelectedTagEval != 0) {
        out = pageContext.getOut();
        if (noneSelectedTagEval != 1) {
          out = pageContext.pushBody();
          noneSelectedTag.setBodyContent((BodyContent) out);
          noneSelectedTag.doInitBody();
        }
        do {
          out.print( references.convertLiteral ("form.listRfq.message.none_selected") );
        } while (noneSelectedTag.doAfterBody() == 2);
        if (noneSelectedTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (noneSelectedTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(noneSelectedTag);
        noneSelectedTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(noneSelectedTag);
      noneSelectedTag.release();
      out.write(_jsp_string79);
}
      out.write(_jsp_string80);
      out.print("_NavigationEvent_");
      out.write(_jsp_string81);
      out.print("_close_");
      out.write(_jsp_string82);
      out.print(TreeWizUtility.getNavCloseMenuId(references));
      out.write(_jsp_string83);
      out.print("_back_");
      out.write(_jsp_string84);
      out.print("_next_");
      out.write(_jsp_string85);
      out.print(EPassTree.getInstance(references,references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
      out.write(_jsp_string86);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam"));
      out.write(_jsp_string87);
      out.print( ESAPI.encoder().encodeForJavaScript(references.convertLiteral ("form.listRfq.message.confirm_export")) );
      out.write(_jsp_string88);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string89);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("jspAction");
      out.write(_jsp_string90);
      // This value must match the export check at 535.
      out.print( 59 );
      out.write(_jsp_string91);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string92);
      EncodeForJavaScriptTag exportNoneSelectedTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(exportNoneSelectedTag);
      _jspx_iaHelper.doPostConstruct(exportNoneSelectedTag);
      exportNoneSelectedTag.setPageContext(pageContext);
      exportNoneSelectedTag.setParent(null);
      int exportNoneSelectedTagEval = exportNoneSelectedTag.doStartTag();
      if (exportNoneSelectedTagEval != 0) {
        out = pageContext.getOut();
        if (exportNoneSelectedTagEval != 1) {
          out = pageContext.pushBody();
          exportNoneSelectedTag.setBodyContent((BodyContent) out);
          exportNoneSelectedTag.doInitBody();
        }
        do {
          out.print( references.convertLiteral ("form.listRfq.message.none_selected") );
        } while (exportNoneSelectedTag.doAfterBody() == 2);
        if (exportNoneSelectedTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (exportNoneSelectedTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(exportNoneSelectedTag);
        exportNoneSelectedTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(exportNoneSelectedTag);
      exportNoneSelectedTag.release();
      out.write(_jsp_string93);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string94);
      // This page has a single tab, the attachment title with its count, escaped before it goes
      // into markup.
      String[] tabsOrTitles = new String[1];
      tabsOrTitles[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);
      int activeTab = 0;
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string95);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string96);
      out.write(_jsp_string1);
// A request without IS_DHTML gets the full action bar with frame buttons. Otherwise the compact
// variant below is used.
if (references.getAttribute("IS_DHTML") == null) { 

      out.write(_jsp_string97);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);

    if(!references.isPrintPage()){
      out.write(_jsp_string98);
      out.print("img/");
      out.write(_jsp_string99);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string100);
      out.print("img/");
      out.write(_jsp_string101);
      out.print(references.convertLiteral( "form.actionbar.minimizeframe" ));
      out.write(_jsp_string102);
      out.print(references.convertLiteral( "form.actionbar.minimizeframe" ));
      out.write(_jsp_string103);
      out.print("mainData");
      out.write(_jsp_string104);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string105);
      out.print(references.convertLiteral( "form.actionbar.maximizeframe" ));
      out.write(_jsp_string102);
      out.print(references.convertLiteral( "form.actionbar.maximizeframe" ));
      out.write(_jsp_string106);
      out.print("mainData");
      out.write(_jsp_string107);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string108);
      out.print(references.convertLiteral( "form.actionbar.togglescroll" ));
      out.write(_jsp_string102);
      out.print(references.convertLiteral( "form.actionbar.togglescroll" ));
      out.write(_jsp_string109);
      out.write(_jsp_string110);
      out.print("actionbar_form");
      out.write(_jsp_string111);
      out.print("actionbar_form");
      out.write(_jsp_string112);
      out.print("actionbar_form");
      out.write(_jsp_string113);

		if ( references.userDataContext.isNetscape() ) { 
			
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");

		} else { 
			
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		}
      out.write(_jsp_string114);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string115);
      out.print("actionbar_form");
      out.write(_jsp_string116);

                           				   // The active-tab-first layout takes two passes: active
                           				   // tab, then the rest.
                           				   if ( TOOLBAR_ACTIVETABFIRST == true ) {
            					
                          for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i == activeTab) {
									                  out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
          					        }
                          }
									         for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i != activeTab ) {
									                  out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
          					        }
           					      }    
         				   } else {
           				 	         for (int i=0; i < tabsOrTitles.length; i++) {
                    				     if ( i == activeTab) {
          	                               out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
                    				     } else { 
                    				         out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
                    				     }
           					      }
         
         				   }
        
      out.write(_jsp_string117);
          //************* LEFT TOOLBAR ICON SECTION HERE *************
          
          if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasLeftButtons() ) {  

      out.write(_jsp_string118);
out.print((( EPASSToolbarItems ) toolbarMain).toLeftHtml());	
							
      out.write(_jsp_string119);
	}
	

      out.write(_jsp_string120);
   
   //************* CENTER TOOLBAR ICON SECTION HERE *************

   if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasCenterButtons() ) {	
   	
      out.write(_jsp_string121);
out.print((( EPASSToolbarItems ) toolbarMain).toCenterHtml());
						
      out.write(_jsp_string119);

   }

      out.write(_jsp_string122);
out.print( toolbarMain.toString() );
      out.write(_jsp_string123);
 
  // A null flag means the button is shown.
  boolean toUseToggleButton = showToggleButton == null ? true: showToggleButton.booleanValue();
  boolean toUseMaxButton = showMaxButton == null ? true: showMaxButton.booleanValue();
				
				if ( toUseToggleButton ) {																
      out.write(_jsp_string124);
 } 
				if ( toUseMaxButton) { 
      out.write(_jsp_string125);
 } 

      out.write(_jsp_string126);
      
			if ( ! references.userDataContext.isNetscape() ) {  
      out.write(_jsp_string127);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string128);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string129);

	// The table control is read back from the request attribute. Its extra rows and scroller are
	// written only when it is present.
	EPASSTableViewControl myTV =
		(EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");

	if ( myTV != null ) {
out.write( myTV.getRenderedUserActionBarRows() );
out.write( myTV.getRenderedScroller() );
	}


      out.write(_jsp_string130);
      out.print("actionbar_form");
      out.write(_jsp_string111);
      out.print("actionbar_form");
      out.write(_jsp_string131);
      out.print("actionbar_form");
      out.write(_jsp_string132);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string133);

}

      out.write(_jsp_string134);
 
    }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
} else { 

      out.write(_jsp_string97);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

	// Requests asking only for rows, or rows and header, skip the action bar markup entirely.
	boolean rowsDataOnly = ! StringUtility.isEmpty(references.req.getParameter ( "IS_ROWS_DATA_ONLY" ));
	boolean rowsAndHeaderOnly = ! StringUtility.isEmpty (references.req.getParameter ( "IS_ROWS_AND_HEADER_ONLY" ));
	
         if( !rowsDataOnly && !rowsAndHeaderOnly) {
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string135);
      out.write(_jsp_string136);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string115);
      out.print("actionbar_form");
      out.write(_jsp_string137);

                           				   if ( TOOLBAR_ACTIVETABFIRST == true ) {
            					
                          for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i == activeTab) {
									                  out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
          					        }
                          }
									         for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i != activeTab ) {
									                  out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
          					        }
           					      }    
         				   } else {
           				 	         for (int i=0; i < tabsOrTitles.length; i++) {
                    				     if ( i == activeTab) {
          	                               out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
                    				     } else { 
                    				         out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
                    				     }
           					      }
         
         				   }

      out.write(_jsp_string138);
 
  if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasLeftButtons() ) {  

      out.write(_jsp_string139);
out.print((( EPASSToolbarItems ) toolbarMain).toLeftHtml());	
							
      out.write(_jsp_string140);

	}
	

      out.write(_jsp_string2);
   
   if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasCenterButtons() ) {	
   	
      out.write(_jsp_string141);
out.print((( EPASSToolbarItems ) toolbarMain).toCenterHtml());
						
      out.write(_jsp_string140);

   }

      out.write(_jsp_string142);
out.print( toolbarMain.toString() );
      out.write(_jsp_string143);
	
      out.write(_jsp_string2);

		// Extra action bar rows come from the ADD_ACTIONBAR page attribute. Each element is
		// printed in list order via its string form.
		if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
			List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
			
				for (int i = 0; i < actionBarList.size() ; i++) {	
					
      out.write(_jsp_string144);
out.print( actionBarList.get(i));
					
      out.write(_jsp_string145);
}
		}
	
      out.write(_jsp_string146);

      }

      out.write(_jsp_string4);
      out.write(_jsp_string2);
 
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

// menuFlag is 1, set at 321, so the navigation menu is built.
if(menuFlag!=0)	{
      out.println(NavSupport.buildMenu(references)); }
      out.write(_jsp_string2);

       references.writeJSCode(out); 

if ( serviceDuration != null) {
	serviceDuration.endEvent();
}

} 
	catch (Exception e) {
			error ( "Exception in JSP" ,e );
			
			boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
			boolean canViewError = true;
			boolean goToIndex = true;
			if ( !showSecurityException && e instanceof EPASSSecurityException ) {
				canViewError = false;	
			} else if ( references != null ) {
				canViewError = references.canUserReadCurrentRfqAndItem();
			}

			// The error is recorded in the user context only when both the tracker and references
			// were set up.
			if (st != null && references != null) {
		    	references.userDataContext.setErrorMessage( e , references);
		    }		
			
			// A rethrown error carries the request URI and query string in its message. The hidden
			// path below instead clears the context and shows a localized message.
			if (canViewError)	{
       			error("",e);
                throw new EPASSServletException
                                ("Exception occurred in request: "+req.getRequestURI()+ " Parms: " + (references != null ? references.getQueryString() : "")+"<br>",e);
            }
            else {
                ContextSupport.clearContext ( references );
                // Marking the user as just logged in resets navigation state for the next page
                // after the context is cleared.
                references.userDataContext.setJustLoggedIn(true);
                String tTimeout;
                if ( e instanceof EPASSSecurityException ) tTimeout = references.convertLiteral("epass.tail.notAuthorized");
                else tTimeout = references.convertLiteral("epass.tail.noLongerApproved");
      out.write(_jsp_string147);
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      int messageTagEval = messageTag.doStartTag();
      if (messageTagEval != 0) {
        out = pageContext.getOut();
        if (messageTagEval != 1) {
          out = pageContext.pushBody();
          messageTag.setBodyContent((BodyContent) out);
          messageTag.doInitBody();
        }
        do {
          out.print(tTimeout);
        } while (messageTag.doAfterBody() == 2);
        if (messageTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (messageTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(messageTag);
      messageTag.release();
      out.write(_jsp_string148);

				if ( ! goToIndex ) { 
       			
      out.write(_jsp_string149);

      } else {
       			
      out.write(_jsp_string150);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string151);

						}
      out.write(_jsp_string152);

            }

    } 
	finally {
		
		AuditManager.getInstance().clearAuditContext();
		
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		
	    if (st != null && references != null && references.sessionService != null) { 

		    references.popAllUDC();
			  
			if ( references != null ) {
	    	UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
	    }

		    // Session info is sent only for pages that are not excluded from cluster handling.
		    if(!AuctionServerSupport.isPageExcludedFromCluster(req)){
		      SessionMonitorControl.getInstance().sendSessionInfo(references);
		    }

        	// The dirty flag is cleared before the save, so a second pass in the same request does
        	// not save again.
        	if (references.userDataContext.isDirty()) {
        		references.userDataContext.setDirty(false);  	
		    	st.saveSession(req);
		    	 new EventDuration("UDC: Saved Session").endEvent();	
		    }

	    }

	    // Cleanup of references runs last because the steps above still read its user context and
	    // session service.
	    if(references != null) {
	    	WrappedRequestHelper.switchServerProcessing ( references );
	    	references.cleanUp();
	    }
		
	}

      // This block sits outside the try, so it runs only when the page did not return or throw
      // earlier. It needs the config flag (default false) and the per-request print flag.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&  references.isPrintRfxInfo() ) { 
      	
      out.write(_jsp_string120);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string153);

	// Stays "0" unless the RFx has an end date. At 1975 the page therefore prints true exactly
	// when there is no end date.
	String isEndInfinite = "0";
      out.write(_jsp_string154);

		// RFx details appear only outside tutorial mode, with a current RFx id, and when the user
		// may read that RFx.
		if ( ! EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId()) )) { 
			AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

		String titleRFQ = "";
		String astartTime = "";
		String aendTime = "";
		String earlyTime = "";
		String aStatus = "";
			
			if ( rfxStruct != null ) {				
				// Backslashes are escaped before single quotes. Reversing the order would double
				// the backslash added for each quote: "it's" must become "it\'s", not "it\\'s".
				titleRFQ = 	EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash( rfxStruct.getName() )));
				astartTime = (rfxStruct.getStartDate())!= null ?  (EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false )+ " " + references.getTimeZoneDisplay()) : ""; 
				aendTime = ((rfxStruct.getEndDate())!= null) ?  (EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(), references.getTimeZone() , true, false ) + " " + references.getTimeZoneDisplay()) : ""; 
				if ((rfxStruct.getEndDate())!= null)
					isEndInfinite = "1";
				// The raw end time is passed as epoch milliseconds, or as "" when there is no end
				// date.
				earlyTime = (rfxStruct.getEndDate())!= null ? ((Long)(new Long(rfxStruct.getEndDate().getTime()))).toString() : "" ; 

				Integer statusID = rfxStruct.getStatus();
				int myStatusID = 0;
				if ( statusID != null ) {
					myStatusID = statusID.intValue();
				}
				// A paused auction shows the paused status whatever status value it carries.
				if ( rfxStruct.isAuctionPaused() ) myStatusID = AuctionStatus.PAUSED;			
    			aStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(myStatusID));
			}

      out.write(_jsp_string155);
      EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeTag);
      _jspx_iaHelper.doPostConstruct(startTimeTag);
      startTimeTag.setPageContext(pageContext);
      startTimeTag.setParent(null);
      int startTimeTagEval = startTimeTag.doStartTag();
      if (startTimeTagEval != 0) {
        out = pageContext.getOut();
        if (startTimeTagEval != 1) {
          out = pageContext.pushBody();
          startTimeTag.setBodyContent((BodyContent) out);
          startTimeTag.doInitBody();
        }
        do {
          out.print(astartTime);
        } while (startTimeTag.doAfterBody() == 2);
        if (startTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeTag);
        startTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeTag);
      startTimeTag.release();
      out.write(_jsp_string156);
      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeTag);
      _jspx_iaHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeTagEval = endTimeTag.doStartTag();
      if (endTimeTagEval != 0) {
        out = pageContext.getOut();
        if (endTimeTagEval != 1) {
          out = pageContext.pushBody();
          endTimeTag.setBodyContent((BodyContent) out);
          endTimeTag.doInitBody();
        }
        do {
          out.print(aendTime);
        } while (endTimeTag.doAfterBody() == 2);
        if (endTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();
      out.write(_jsp_string157);

			// Both branches print the same values in the same order. Only the surrounding template
			// differs.
			if ( references.getAttribute("IS_DHTML") == null ) { 
      out.write(_jsp_string158);
      EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(rfxNameTag);
      _jspx_iaHelper.doPostConstruct(rfxNameTag);
      rfxNameTag.setPageContext(pageContext);
      rfxNameTag.setParent(null);
      int rfxNameTagEval = rfxNameTag.doStartTag();
      if (rfxNameTagEval != 0) {
        out = pageContext.getOut();
        if (rfxNameTagEval != 1) {
          out = pageContext.pushBody();
          rfxNameTag.setBodyContent((BodyContent) out);
          rfxNameTag.doInitBody();
        }
        do {
          out.print(titleRFQ);
        } while (rfxNameTag.doAfterBody() == 2);
        if (rfxNameTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (rfxNameTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(rfxNameTag);
        rfxNameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(rfxNameTag);
      rfxNameTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagEval = statusTag.doStartTag();
      if (statusTagEval != 0) {
        out = pageContext.getOut();
        if (statusTagEval != 1) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print(aStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusTagEval != 1) {
          pageContext.popBody();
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
      out.write(_jsp_string159);
      EncodeForJavaScriptTag startTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeRowTag);
      _jspx_iaHelper.doPostConstruct(startTimeRowTag);
      startTimeRowTag.setPageContext(pageContext);
      startTimeRowTag.setParent(null);
      int startTimeRowTagEval = startTimeRowTag.doStartTag();
      if (startTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (startTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          startTimeRowTag.setBodyContent((BodyContent) out);
          startTimeRowTag.doInitBody();
        }
        do {
          out.print(astartTime);
        } while (startTimeRowTag.doAfterBody() == 2);
        if (startTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeRowTag);
        startTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeRowTag);
      startTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag endTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeRowTag);
      _jspx_iaHelper.doPostConstruct(endTimeRowTag);
      endTimeRowTag.setPageContext(pageContext);
      endTimeRowTag.setParent(null);
      int endTimeRowTagEval = endTimeRowTag.doStartTag();
      if (endTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (endTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          endTimeRowTag.setBodyContent((BodyContent) out);
          endTimeRowTag.doInitBody();
        }
        do {
          out.print(aendTime);
        } while (endTimeRowTag.doAfterBody() == 2);
        if (endTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeRowTag);
        endTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeRowTag);
      endTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag earlyTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(earlyTimeTag);
      _jspx_iaHelper.doPostConstruct(earlyTimeTag);
      earlyTimeTag.setPageContext(pageContext);
      earlyTimeTag.setParent(null);
      int earlyTimeTagEval = earlyTimeTag.doStartTag();
      if (earlyTimeTagEval != 0) {
        out = pageContext.getOut();
        if (earlyTimeTagEval != 1) {
          out = pageContext.pushBody();
          earlyTimeTag.setBodyContent((BodyContent) out);
          earlyTimeTag.doInitBody();
        }
        do {
          out.print(earlyTime);
        } while (earlyTimeTag.doAfterBody() == 2);
        if (earlyTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (earlyTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(earlyTimeTag);
        earlyTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(earlyTimeTag);
      earlyTimeTag.release();
       out.write(_jsp_string160);
      } else {
      
      out.write(_jsp_string161);
      EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(rfxNameTag);
      _jspx_iaHelper.doPostConstruct(rfxNameTag);
      rfxNameTag.setPageContext(pageContext);
      rfxNameTag.setParent(null);
      int rfxNameTagEval = rfxNameTag.doStartTag();
      if (rfxNameTagEval != 0) {
        out = pageContext.getOut();
        if (rfxNameTagEval != 1) {
          out = pageContext.pushBody();
          rfxNameTag.setBodyContent((BodyContent) out);
          rfxNameTag.doInitBody();
        }
        do {
          out.print(titleRFQ);
        } while (rfxNameTag.doAfterBody() == 2);
        if (rfxNameTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (rfxNameTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(rfxNameTag);
        rfxNameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(rfxNameTag);
      rfxNameTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagEval = statusTag.doStartTag();
      if (statusTagEval != 0) {
        out = pageContext.getOut();
        if (statusTagEval != 1) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print(aStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusTagEval != 1) {
          pageContext.popBody();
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
      out.write(_jsp_string159);
      EncodeForJavaScriptTag startTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeRowTag);
      _jspx_iaHelper.doPostConstruct(startTimeRowTag);
      startTimeRowTag.setPageContext(pageContext);
      startTimeRowTag.setParent(null);
      int startTimeRowTagEval = startTimeRowTag.doStartTag();
      if (startTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (startTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          startTimeRowTag.setBodyContent((BodyContent) out);
          startTimeRowTag.doInitBody();
        }
        do {
          out.print(astartTime);
        } while (startTimeRowTag.doAfterBody() == 2);
        if (startTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeRowTag);
        startTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeRowTag);
      startTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag endTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeRowTag);
      _jspx_iaHelper.doPostConstruct(endTimeRowTag);
      endTimeRowTag.setPageContext(pageContext);
      endTimeRowTag.setParent(null);
      int endTimeRowTagEval = endTimeRowTag.doStartTag();
      if (endTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (endTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          endTimeRowTag.setBodyContent((BodyContent) out);
          endTimeRowTag.doInitBody();
        }
        do {
          out.print(aendTime);
        } while (endTimeRowTag.doAfterBody() == 2);
        if (endTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeRowTag);
        endTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeRowTag);
      endTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag earlyTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(earlyTimeTag);
      _jspx_iaHelper.doPostConstruct(earlyTimeTag);
      earlyTimeTag.setPageContext(pageContext);
      earlyTimeTag.setParent(null);
      int earlyTimeTagEval = earlyTimeTag.doStartTag();
      if (earlyTimeTagEval != 0) {
        out = pageContext.getOut();
        if (earlyTimeTagEval != 1) {
          out = pageContext.pushBody();
          earlyTimeTag.setBodyContent((BodyContent) out);
          earlyTimeTag.doInitBody();
        }
        do {
          out.print(earlyTime);
        } while (earlyTimeTag.doAfterBody() == 2);
        if (earlyTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (earlyTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(earlyTimeTag);
        earlyTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(earlyTimeTag);
      earlyTimeTag.release();
      out.write(_jsp_string162);

			}
	      out.write(_jsp_string163);
	
		}
	
      out.write(_jsp_string164);
out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string165);
out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string166);
out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));      
      out.write(_jsp_string167);
out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));      
      out.write(_jsp_string168);
out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string169);
out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string170);
out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string171);
 	if ( references.userDataContext.getRfqId() != null ) { 
      out.write(_jsp_string172);
	}
      out.write(_jsp_string173);
out.print(isEndInfinite.equals("0"));
      out.write(_jsp_string174);
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(timeZoneTag);
      _jspx_iaHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneTagEval = timeZoneTag.doStartTag();
      if (timeZoneTagEval != 0) {
        out = pageContext.getOut();
        if (timeZoneTagEval != 1) {
          out = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) out);
          timeZoneTag.doInitBody();
        }
        do {
          out.print( references.getTimeZoneDisplay() );
        } while (timeZoneTag.doAfterBody() == 2);
        if (timeZoneTagEval != 1) {
          pageContext.popBody();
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
      out.write(_jsp_string175);
      out.write(_jsp_string2);
	}
      out.write(_jsp_string1);
	if (references.isThermalMode()){
   	ThermalEdit te = new ThermalEdit(references);
out.print(te.getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string176);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// getSession(false) never creates a session, so the CSRF code field is written only when a session
// already exists.
if ( references!= null && references.sessionService != null && req.getSession(false) != null ) { 
      out.write(_jsp_string177);
out.print( "hma_code" );
      out.write(_jsp_string178);
out.print( CSRFHelper.getInstance().getHMACode(req));
      out.write(_jsp_string179);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      return;
}
      catch( Throwable t ) {
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          if ( t instanceof WsSkipPageException ) {
          	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      }
      finally {
        // The page context is released on every path, including the returns inside the try.
        _jspxFactory.releasePageContext(pageContext);
      }
  }
}
