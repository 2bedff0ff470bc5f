package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.PartnerService.ProfileInfo;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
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
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.util.Locale;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Wizard start page for partner profiles: loads the partner profile for the
 * requested section and renders the edit form and its scripts.
 */
public final class _wiz_5F_sp_5F_start extends HttpJspBase implements JspClassInformation
{
  /**
   * Shared by every instance and request. Set once from the servlet path of the first request.
   */
  static Logger jspLogger;
  static String loggerName;
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
/**
 * Read once per instance at construction and defaults to true. When it is false, initializeLogger
 * runs as soon as the name is known rather than on first use.
 */
boolean lazyLoggerConstruction =
                 com.fendano.Utility.EPASSConfig.getInstance()
                         .getBooleanParameter("jsp.lazy.logger.construction", Boolean
                                        .parseBoolean("true"));
private boolean _jspx_isJspInited=false;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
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
   * Renders the wizard start page: checks the session and any pending terms or NDA, runs the
   * requested action on the partner profile, builds the edit form, and writes the page with its
   * scripts. Every exit from the inner try releases the audit context, assignment set cache and
   * profiling context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    Object page2 = null;
    // Initialises the page on its first request if that has not already happened.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try
    {
      response.setContentType("text/html");
      // The 64 KB buffer with autoflush holds all output until 65536 bytes have been written.
      // Until then the page can still forward to the timeout or logout page, or the outer catch
      // can throw the output away. needsSession is true, so a session exists from here on.
      // Uncaught errors go to errorpage.jsp.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      // page2 keeps the original page writer. _jspx_out is swapped by pushBody and popBody around
      // each encoding tag. That is why the outer catch clears the buffer through page2 and not
      // through _jspx_out.
      page2 = _jspx_out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);

// Only the logger name is derived here; the logger itself may be built lazily
if (jspLogger == null && loggerName == null) {
    // Worked example: servlet path "/en/wiz_sp_start.jsp" becomes "wiz_sp_start.jsp" after
    // replaceFirst. The slash replacement leaves it unchanged, and the last step gives
    // "wiz_sp_start". replaceFirst takes a regular expression, so "/../" removes the first slash,
    // any two characters and a slash. It does not match a literal parent-directory segment.
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/","\\.").replaceAll("\\.jsp", "");
    if (!lazyLoggerConstruction)
        initializeLogger();
}

      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
 
    // Must run before the first getParameter call, because parameters are decoded with the
    // encoding set when they are first read. Nothing above this line reads a parameter.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the text/html type set at the start. The response is still uncommitted at this
    // point.
    response.setContentType("text/html; charset=UTF-8");   
  
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
 // Declared outside the try so the catch and finally blocks can reach them. Null means the request
 // stopped before that step.
 EPASSReferences references = null;
	 int showMenu = 1;
	 SessionService sessionService = null;
	 SessionTracker sessionTracker = null;
	 String _IMGNAME_="img/blank.gif";
      try {
      _jspx_out.write(_jsp_string1);
        EventDuration eventDuration = null;
        // Only the first page to see this request creates the timer. The attribute is set
        // unconditionally, so a page reached by forward or include from here does not time the
        // same request again. The timer is ended only when the page completes normally, never on
        // an early return or an exception.
        if(request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enable the assignment set cache for this request
        AssignmentSetCache.enableCache();

        //
        // Tag the data access profiling with this request; the context is reset in the finally.
        //
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing "guest" parameter counts as false. This keeps the unboxing in the tests below
        // from throwing.
        Boolean isGuestSession = ServletBase.getBooleanParameter(request, "guest");
        if (isGuestSession == null) {
            isGuestSession = Boolean.FALSE;
        }

        // An existing session always wins. A guest session is acquired only when there is no
        // session and guest is true.
        if(sessionService == null && isGuestSession) {//acquire guest session
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session at all, the page forwards to a timeout page and stops. sessionTracker
        // and references are still null, so the finally block skips the session save and the
        // cleanup.
        if(sessionService == null) {
                String timedOutPage = "timedout.jsp";
                // getSession() creates an HTTP session if none exists. ROLE_ID must be an Integer
                // or absent; any other type throws ClassCastException.
                Integer roleID =  (Integer)request.getSession().getAttribute("ROLE_ID");
                if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)){
                   timedOutPage = "timeout_buyersurvey.jsp";
                      }
  
              _jspx_out.write(_jsp_string5);
            // The forward discards everything written so far. That only works while output is
            // still buffered.
            pageContext.forward(timedOutPage);
            return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();

	    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");


	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);
	    // Created at most once per session, with a null argument, and kept in the session tracker.
	    // Later requests get the same instance.
	    if(userDataContext == null) {
	      debug("Creating a new userContext! in head");
	      userDataContext = new UserDataContext(null);
	      sessionTracker.setValue(request, "userDataContext", userDataContext);
	      
	    }
	  
/* Find the reference object or in Autotest this may be set in a different method */
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if(references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
	    }
        
	references.userDataContext = userDataContext;

	    userDataContext.updateInfo(sessionService);
	    // Runs on every render of this page, forwarded ones included.
	    userDataContext.incPageCount();
		

	    references.sessionTracker = sessionTracker;	    
	    references.getBuyerBranding();

	    references.setRfxSubString();

		
	// Stored back on the request so pages included or forwarded from here reuse the same object.
	request.setAttribute("_REQUEST_REF_",references);

        // Only guest sessions take their locale from the "_EP_LANGURI_INITIAL_LANG_" attribute.
        // Logged-in users keep their own locale.
        if(isGuestSession) {
            // look up "initial_lang"
            String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (initialLang != null) {
                references.getLocale().setUserLocales(initialLang, null, null, null);
            }
        }


     /* Check if Buyer requires Terms and Conditions */
     boolean tncRequired = false;
     // Terms and conditions are required only when all of these hold: the session asks for them,
     // the buyer has branding, and the branded buyer organisation's terms are not yet accepted.
     if(sessionService.needsTnC() && references.getBuyerBranding().isBranding()){
	  if(EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
			                  references.getBuyerBranding().getBuyerOrgKey()))
	     tncRequired = false;
	  else 
	     tncRequired = true;
     }
     
     // While terms or an NDA are pending, only URIs containing one of these four fragments may
     // render. The match is a substring test anywhere in the URI. Every other page is forwarded to
     // logout.jsp.
     if(tncRequired || sessionService.needsNDA()) {

	   // Session has not agreed to the NDA: allow only the NDA, popup frame, terms of use and logout pages
	   boolean notNDA = false;
	   if(request.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
	    notNDA = true;
	   }
	   if(request.getRequestURI().indexOf("/frame_pop") > -1) {
	    notNDA = true;
	   }
	   if(request.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
		notNDA = true;
	   }	  
	   if(request.getRequestURI().indexOf("/logout.jsp") > -1) {
	     notNDA = true;
	   }


	   // Force the logout
	   if(!notNDA) {
        _jspx_out.write(_jsp_string7);
      // As with the timeout forward, the buffered output is dropped. logout.jsp then renders in
      // place of this page.
      pageContext.forward("logout.jsp");
	     return;
	   }
	
	
    }


    EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);

    references.convertLiteral("form.head.help.alt");
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");  

	  NavSupport.updateContext(references); 
    // When a script redirect is sent, the page stops here. The finally block still clears the
    // audit, cache and profiling state.
    if(WrappedRequestHelper.sendRedirectJS(references)){
      return;

     }

			
	if(request.getParameter("INNER_PAGE") != null) {
	  
	  }

	// INNER_PAGE is a one-shot session flag. The first request that finds it clears it.
	if(sessionTracker.getValue(request, "INNER_PAGE") != null) {
	  sessionTracker.removeValue(request, "INNER_PAGE");
	  
	}


	/* check for shutdown message */


	NavSupport.checkShutdownMessage(references);

	/* Audit Context Init */
	AuditManager.getInstance().initAuditContext(sessionService);     
      _jspx_out.write(_jsp_string8);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string9);
      _jspx_out.print(references.convertLiteral("DEFAULT"));
      _jspx_out.write(_jsp_string10);
      _jspx_out.print(NavSupport.getJSOptionsForRouting(references));
      _jspx_out.write(_jsp_string11);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string12);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string13);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string14);
      _jspx_out.print(NavSupport.createLocaleStrings(references));
      _jspx_out.write(_jsp_string15);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string16);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string17);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string18);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string19);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string20);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string21);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string22);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string23);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string24);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string25);
      _jspx_out.write(_jsp_string26);
      _jspx_out.write(_jsp_string1);
 // Skipped in supplier preview mode, and also when "epass.zissou.enable" is set to false. The
 // setting defaults to true.
 if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string27);
      _jspx_out.write(_jsp_string1);
 } 
      _jspx_out.write(_jsp_string2);
 if(references.isSupplierPreviewMode()) { 
      _jspx_out.write(_jsp_string28);
      _jspx_out.print(references.txt("supplier_preview.no_action_msg"));
      _jspx_out.write(_jsp_string29);
}
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string31);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string32);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      
	    boolean isSaved =  false;
	    
	    EPASSTableViewControl tableView = null;
		
            // This flag decides much of what follows:
            boolean globalProfileSupported = EPASSUiFactorServices.getPartnerUiBusinessRules().canUseGlobalProfile(references);
            // True if the user may update either the local or the global partner profile type in
            // the current organisation.
            boolean editAllowedBuyer = PartnerAuthorizationHelper.canPerformEither(references.sessionService, null, ActionType.Update, ObjectType.PartnerProfileLocal, ObjectType.PartnerProfileGlobal, null, references.getOrgID());

	    // Only actions 9003 and unknown codes keep this request value. Actions 1, 2, 3 and 9002
	    // set their own title image.
	    _IMGNAME_ = (request.getParameter("_IMGNAME_") != null) ? request.getParameter("_IMGNAME_") : "img/blank.gif";

	    String profileSection= (references.req.getParameter("PROFILE_SECTION"));
	    // An empty or missing PROFILE_SECTION means FIRST_SECTION. A non-numeric value throws
	    // NumberFormatException, which the catch at the end of the page receives.
	    Integer sectionId = (!StringUtility.isEmpty(profileSection)?new Integer(profileSection):FIRST_SECTION);

		PartnerProfileKeyImpl partnerProfileKey  = null;
	    PartnerProfileStruct partnerProfileSupplier =null;
	    PartnerProfileStruct partnerProfileBuyer = null;
      PartnerServiceIntf partnerSvc  = references.serviceRef.getPartnerServiceIntf(references); 
      ProfileInfo profileInfo = null;


      // Null when no partner is selected yet. The scripts below receive this case as a boolean.
      Integer partnerId = references.userDataContext.getPartnerId();

      partnerProfileKey = new PartnerProfileKeyImpl(partnerId);
      OrganizationKeyImpl buyerOrgKey = references.getOrgKey();
      OrganizationKeyImpl supplierOrgKey = references.serviceRef.getOrganizationService(references).getRootOrganizationKey(references.sessionService);
      // Sellers work in their own root organisation and buyers in the branded buyer organisation.
      // The ID is posted back as organizationId.
      OrganizationKeyImpl orgKey = references.isUserSeller() ? supplierOrgKey : buyerOrgKey;

      String uniqueId = references.req.getParameter("uniqueId");
      UniqueIDMode uniqueIDMode = new UniqueIDMode();
      String newParentProfileName = "";
      String isParentOrgDirty = "0";

      // Absent parameters give "" and "0". Both are posted back as hidden fields, so the values
      // survive the next round trip.
      newParentProfileName = references.req.getParameter("PARENT_NAME") != null ? references.req.getParameter("PARENT_NAME") : "";
      isParentOrgDirty = references.req.getParameter("IS_PARENT_ORG_DIRTY") != null ? references.req.getParameter("IS_PARENT_ORG_DIRTY") : "0";

	    Integer newParentId = null;

	    // Action codes and what each does:
	    switch(references.getAction()) {
	    case 1:
               _IMGNAME_ = "img/title/suppliers/view_profile.gif";
               // Set before loading so the form is read-only even when loading fails.
               references.setReadOnly(true);
          try {
            profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileKey);
            partnerProfileSupplier = profileInfo.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE);
            partnerProfileBuyer = profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE);
	    } catch (EPASSApplicationException e) {
          // On failure the error is shown and both profiles stay null.
          references.setErrorMessage(e);
        }
		break;
		
	    case 2:
               _IMGNAME_ = "img/title/suppliers/edit_supplier.gif";
          try {
            profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileKey);
            partnerProfileSupplier = profileInfo.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE);
            partnerProfileBuyer = profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE);
	    } catch (EPASSApplicationException e) {
          references.setErrorMessage(e);
        }
		break;
	    case 3:{
               _IMGNAME_ = "img/title/suppliers/edit_supplier.gif";
          PartnerProfileStruct submittedProfile = new PartnerProfileStruct();

          // The posted form is bound into a new struct. It is not merged into the stored profile.
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class),
                                      request, submittedProfile);      
      
          
          // A non-empty uniqueId parameter replaces the partner code from the form. When the code
          // is not editable, it arrives through the hidden uniqueId field written below.
          if(!StringUtility.isEmpty(uniqueId)) {
                submittedProfile.setPartnerCode(uniqueId);
              }

          // The parent changes only when the parent section is being saved and a name was posted.
          // "NOPARENT" marks removal and is stored as null. The parent-selection script writes the
          // same marker.
          if (PARENT_PROFILE_SECTION.equals(sectionId) && !StringUtility.isEmpty(newParentProfileName)) {
            if ("NOPARENT".equals(newParentProfileName)) {
              submittedProfile.setAttribute("parentProfileName",null);
            }
            else {
              submittedProfile.setAttribute("parentProfileName", newParentProfileName);
            }
          }

          EPASSAttributeDefStruct invitationEnabledAttrDef = SupplierSpecificIAHelper.getAttributeDefStructByCode("invitationEnabled");
          String invitationEnabled = references.req.getParameter(EPASSFieldName.addPrefix("invitationEnabled"));
          // An unchecked HTML checkbox is not submitted, so a missing value means false. This
          // applies only when the checkbox was part of this section: its definition exists, it is
          // exposed to this user, it belongs to this section, and the global profile is in use. In
          // any other case a missing value leaves the struct untouched.
          boolean inviteCheckboxExists = (invitationEnabledAttrDef != null
              && invitationEnabledAttrDef.isExposedToUser(!references.isUserBuyer())
              && (invitationEnabledAttrDef.getSectionId().equals(sectionId))
              && globalProfileSupported);          
          boolean inviteCheckboxValueAbsent = inviteCheckboxExists && StringUtility.isEmpty(invitationEnabled);

          if(inviteCheckboxValueAbsent) {
              submittedProfile.setInvitationEnabled(false);
          }
          try {
            // On success the key is replaced by the key of the saved profile, and both profile
            // structs stay null. If the tree event script is non-empty, the page ends right after
            // writing it.
            partnerProfileKey = partnerSvc.savePartnerProfile(references.sessionService, submittedProfile, globalProfileSupported);
            isSaved = true;
                       if(FIRST_SECTION.equals(sectionId)) {
                   _jspx_out.write(_jsp_string33);
         }
          } catch(Exception e){
            // Any exception fails the save. The stored profile is reloaded, and the submitted
            // struct replaces the scope being edited: global when the global profile is in use,
            // local otherwise. The user therefore sees the values just entered. A failure while
            // reloading is not caught here and reaches the catch at the end of the page.
            references.setErrorMessage(e.getMessage());
            isSaved = false;
            profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileKey);
            partnerProfileSupplier = (globalProfileSupported) ? submittedProfile :profileInfo.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE);
            partnerProfileBuyer = (globalProfileSupported) ? profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE) : submittedProfile;
            // After a failed save the form stays editable, even if read-only was set earlier in
            // the request.
            references.setReadOnly(false);
          }
           
	    }
		break; 
            case 9002:
               _IMGNAME_ = "img/title/suppliers/edit_supplier.gif";
               try {
                   partnerProfileSupplier = new PartnerProfileStruct();
                   RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class),
                           request, partnerProfileSupplier);

                   // Stored data is loaded only when the posted struct carries a key. Without a
                   // key, the buyer profile is null.
                   if (partnerProfileSupplier.getKey() != null ) {
                       profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileSupplier.getKey());
                   }
                   partnerProfileBuyer = (profileInfo != null) ? profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE) : null;
                   if(partnerProfileSupplier != null)
                   {
                     // Removes the parent and makes the profile its own global parent, using the
                     // name and code from the posted struct.
                     partnerProfileSupplier.setAttribute("parentProfileName",null);
                     partnerProfileSupplier.setAttribute("parentProfileCode",null);
                     partnerProfileSupplier.setAttribute("globalParentName",partnerProfileSupplier.getPartnerName());
                     partnerProfileSupplier.setAttribute("globalParentCode",partnerProfileSupplier.getPartnerCode());
                   }
               } catch (EPASSApplicationException ex) {
                   references.setErrorMessage(ex);
               }
               break;
		case 9003: {
           Integer[] result =(Integer[]) new HttpSessionTracker().getValue(references.req, "supplier_serach_res_update_cookie");
           // The omni-search parameter wins over the session search result. A non-numeric value
           // throws NumberFormatException outside the local try. The session value must be a
           // non-empty Integer[], and its first element becomes the chosen parent.
           if(!StringUtility.isEmpty(references.req.getParameter("profileIdByOmniSearch"))) {
             newParentId = Integer.parseInt(references.req.getParameter("profileIdByOmniSearch"));
           }else if(result != null){
             newParentId = result[0];
           }

           // Validation runs only when both ids are present. A rejected parent is dropped and the
           // error shown, and parentId then falls back to the posted PARENTID.
           if(partnerId != null && newParentId != null) {
             try {
                EPASSUiFactorServices.getPartnerUiBusinessRules().validateParentProfile(references, partnerId, newParentId);
             } catch (EPASSApplicationException exception) {
               newParentId = null;
               references.setErrorMessage(exception);
             }
           }
           partnerProfileSupplier = new PartnerProfileStruct();
           RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class), request, partnerProfileSupplier);

          try {
           if (partnerProfileSupplier.getKey() != null ) {
               profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileSupplier.getKey());
           }
           partnerProfileBuyer = (profileInfo != null) ? profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE) : null;

         } catch (EPASSApplicationException e) {
                   references.setErrorMessage(e);

               }
        }
               break;
	    default:
               break;
	    }

	

          EPASSHTMLForm main_form=new EPASSHTMLForm(references,"editPartnerProfileStruct", "POST", references.getUserPath()+"wiz_sp_start.jsp",true);

    /* we need more space for the header */
    main_form.setHeaderWrapLength(80);

    
    /* monitor the fields so that changes can be detected */
    main_form.setFieldsMonitored(true);

    // Follows the request's read-only state: on for action 1, off after a failed save. The checks
    // below can switch it on but never off.
    main_form.setReadOnly(references.isReadOnly());  // if viewing only...set to uneditable


      // The browser never submits this form by itself; only the page scripts do. A script call to
      // submit() does not run onsubmit. The form posts back to this page.
      main_form.setAttribute("onsubmit","return(false);");
      
      boolean bHasFields = false;
      
      String globalParentName = null;
      String parentProfileCode = null;
      String globalParentCode = null;
      String parentProfileName = null;
      Integer parentId = null;

      // Parent values exist only for a supplier profile with global profile support. Missing
      // attributes become "". Otherwise all five stay null.
      if(partnerProfileSupplier != null && globalProfileSupported) {
                 parentProfileName = partnerProfileSupplier.getAttribute("parentProfileName") != null ? (String) partnerProfileSupplier.getAttribute("parentProfileName") : "";
       parentProfileCode = partnerProfileSupplier.getAttribute("parentProfileCode") != null ? (String) partnerProfileSupplier.getAttribute("parentProfileCode") : "";
           globalParentName = partnerProfileSupplier.getAttribute("globalParentName") != null ? (String) partnerProfileSupplier.getAttribute("globalParentName") : "";
       globalParentCode = partnerProfileSupplier.getAttribute("globalParentCode") != null ? (String) partnerProfileSupplier.getAttribute("globalParentCode") : "";
       // Priority: the parent chosen by action 9003, then the PARENTID posted by the form, then
       // null. A non-numeric PARENTID throws NumberFormatException.
       parentId = newParentId != null ? newParentId : (!StringUtility.isEmpty(references.req.getParameter("PARENTID")) ? Integer.valueOf(references.req.getParameter("PARENTID")) : null);
      }

      if(globalProfileSupported) {
      bHasFields = setGlobalProfileView(references, main_form, sectionId, partnerProfileSupplier, orgKey, parentId);

      // Read-only when the rules deny updating this profile. A seller is also locked out when
      // allowMaintenance is "false" in any letter case. Any other value, or none, leaves the form
      // editable.
      if(partnerProfileSupplier != null &&!EPASSUiFactorServices.getPartnerUiBusinessRules().canUpdatePartnerProfile(references, partnerProfileSupplier.getKey())) {
        main_form.setReadOnly(true);
      } else if(partnerProfileSupplier != null && references.isUserSeller()) {
        String allowMaintenance = (String)partnerProfileSupplier.getAttribute("allowMaintenance");
        if(allowMaintenance != null && allowMaintenance.equalsIgnoreCase("false")) {
          main_form.setReadOnly(true);
        }
      }
    }
    else if(references.isUserBuyer()) {
      bHasFields = setOrganizationView(references, main_form, sectionId, partnerProfileSupplier, partnerProfileBuyer, editAllowedBuyer);
    }
      

	    main_form.addHidden(EPASSFieldName.addPrefix("id"), partnerId);
	    Integer spnam = partnerProfileSupplier == null ? null : partnerProfileSupplier.getPartnerId();
	    main_form.addHidden(EPASSFieldName.addPrefix("partnerId"),spnam);
	    main_form.addHidden(EPASSFieldName.addPrefix("organizationId"), orgKey.getID() + "");
	    // A plain submit saves (action 3). The scripts below write other codes such as 9003 into
	    // this field to change the parent instead.
	    main_form.addHidden("jspAction", "3");
	    main_form.addHidden("_next_page_param","");

	    main_form.addHidden("_IMGNAME_",""+_IMGNAME_);
        // Round-trips the section so the next post saves and redisplays the same section.
        main_form.addHidden("PROFILE_SECTION",profileSection);
	    if(partnerProfileSupplier != null) 
	    main_form.addHidden(EPASSFieldName.addPrefix("vsmInternalId"), partnerProfileSupplier.getVsmInternalId());

    // When uniqueId is not editable it still travels as a hidden field. Action 3 therefore keeps
    // the existing partner code.
    if (globalProfileSupported && partnerProfileSupplier != null && partnerId != null && !uniqueIDMode.isEditable()) {
    main_form.addHidden("uniqueId", partnerProfileSupplier.getPartnerCode());
    }

    // Parent fields are posted only in global profile mode. PARENT_NAME falls back to the name
    // posted with this request.
    if(partnerProfileSupplier!=null&&globalProfileSupported) {	
    main_form.addHidden("PARENTID", parentId != null ? parentId.toString() : "");
    main_form.addHidden("PARENT_NAME",partnerProfileSupplier.getAttribute("parentProfileName") != null ? (String) partnerProfileSupplier.getAttribute("parentProfileName") : newParentProfileName);

    main_form.addHidden("globalParentName", partnerProfileSupplier.getAttribute("globalParentName") != null ? (String) partnerProfileSupplier.getAttribute("globalParentName") : "");
    String parentProfileCodeValue = (partnerProfileSupplier.getAttribute("parentProfileCode") != null) ? (String) partnerProfileSupplier.getAttribute("parentProfileCode") : "";
    main_form.addHidden("parentProfileCode", parentProfileCodeValue);     
    String globalParentCodeValue = (partnerProfileSupplier.getAttribute("globalParentCode") != null) ? (String) partnerProfileSupplier.getAttribute("globalParentCode") : "";
    main_form.addHidden("globalParentCode", globalParentCodeValue);
    // Passed through unchanged, so a parent change that is not yet saved is still marked on the
    // next request.
    main_form.addHidden("IS_PARENT_ORG_DIRTY", isParentOrgDirty);
    }
    // Left empty here. A script fills it before posting action 9003.
    main_form.addHidden("profileIdByOmniSearch","");

    epassToolbarItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskImageButton(references, "printId", references.getUserPath() + "img/btns/up/" + "btn_print_up.gif", "window.print()",references.convertLiteral("form.actionbar.print")));

    String _TAB_TITLE_ = globalProfileSupported ? references.convertLiteral("form.wizSpStart.title.administrator") : references.convertLiteral("form.wizSpStart.title.organization");
    // Read after the print button is added. Controls added to epassToolbarItems after this point
    // do not appear in the action bar.
    String _LHS_ACTIONBAR_ = epassToolbarItems.toString();
	
	

      _jspx_out.write(_jsp_string34);
      // Falls back to "EN" when no preferred language was set on the request.
      _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      _jspx_out.write(_jsp_string35);

                // The encodeForHTML tag writes an encoded form of its body. When the body is
                // buffered, pushBody sends body output into the tag. Only text printed inside the
                // do loop below is encoded. Each handler is created, injected and released for
                // this one use.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent((Tag) null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                        _jspx_out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                                _jspx_out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) _jspx_out);
                                _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
        
      do {
      _jspx_out.print(references.convertLiteral("epass.title"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                }
      } while (true);
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                                _jspx_out = pageContext.popBody();
                        }
                }
                // SKIP_PAGE from the tag ends the page here. The handler is released first, and
                // both finally blocks still run.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                }
                // Re-read after popBody. pushBody replaced the page writer, and without this line
                // later output would go into the released body buffer.
                _jspx_out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
      _jspx_out.write(_jsp_string36);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string37);
      _jspx_out.print(references.getUserPath());
      _jspx_out.write(_jsp_string38);
      _jspx_out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
      _jspx_out.write(_jsp_string40);
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(references.getUserPath()+"js/"+"nav.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()+"js/"+"actionbar.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()); _jspx_out.print("js/");  _jspx_out.write("epass_tree_util.js"); 
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()); _jspx_out.print("js/");  _jspx_out.write("epass.js"); 
      _jspx_out.write(_jsp_string41);
      _jspx_out.print("supplier_serach_res_update_cookie");
      _jspx_out.write(_jsp_string42);
      _jspx_out.print("_NavigationEvent_");
      _jspx_out.write(_jsp_string43);
      _jspx_out.write(_jsp_string44);
      _jspx_out.print("_reset_");
      _jspx_out.write(_jsp_string45);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string46);

	    // Same pattern as the HTML tag above, but the body is encoded for a JavaScript string.
	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                }

      do {
      _jspx_out.print(references.convertLiteral("form.wizConfigSchedule.message.reset"));
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
      _jspx_out.write(_jsp_string47);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string48);
      _jspx_out.print(main_form.getInitMonitorJS());
      _jspx_out.write(_jsp_string49);
  if(partnerProfileSupplier != null && PARENT_PROFILE_SECTION.equals(sectionId))
_jspx_out.write(_jsp_string50);        
      _jspx_out.write(_jsp_string51);
      _jspx_out.write(_jsp_string52);
      // Written as the JavaScript literal true or false.
      _jspx_out.print(partnerId == null);
      _jspx_out.write(_jsp_string53);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("_next_page_param");
      _jspx_out.write(_jsp_string55);
      _jspx_out.write(_jsp_string6);
      _jspx_out.write(_jsp_string52);
      _jspx_out.print(partnerId != null);
      _jspx_out.write(_jsp_string56);
      _jspx_out.print(main_form.getIsFormDirtyJS());
      _jspx_out.write(_jsp_string57);
      _jspx_out.print("_save_");
      _jspx_out.write(_jsp_string58);
      _jspx_out.print("_close_");
      _jspx_out.write(_jsp_string59);
// Parent-section script. It is written only when the parent hidden fields exist.
if(partnerProfileSupplier != null && globalProfileSupported && PARENT_PROFILE_SECTION.equals(sectionId)) {
      _jspx_out.write(_jsp_string60);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string61);
}
      _jspx_out.write(_jsp_string62);
      // Also a boolean literal: true outside tutorial mode.
      _jspx_out.print(!EPASSUiHelpServices.isTutorialMode(references));
      _jspx_out.write(_jsp_string63);
      _jspx_out.print("_save_");
      _jspx_out.write(_jsp_string64);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_1.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }

      do {
      _jspx_out.print(references.convertLiteral("form.wizConfig.message.save"));
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
      _jspx_out.write(_jsp_string65);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string66);
  if(partnerProfileSupplier != null && globalProfileSupported && PARENT_PROFILE_SECTION.equals(sectionId)) { 
      _jspx_out.write(_jsp_string67);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string68);
}
      _jspx_out.write(_jsp_string69);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("_next_page_param");
      _jspx_out.write(_jsp_string70);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string71);
if(partnerProfileSupplier != null && PARENT_PROFILE_SECTION.equals(sectionId)) {
      _jspx_out.write(_jsp_string72);
      }
      _jspx_out.write(_jsp_string73);
      _jspx_out.print(main_form.getInitMonitorJS());
      _jspx_out.write(_jsp_string74);
      _jspx_out.print("_NavigationEvent_");
      _jspx_out.write(_jsp_string75);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string76);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string77);
      _jspx_out.print("_close_");
      _jspx_out.write(_jsp_string78);
      _jspx_out.write(_jsp_string79);
      _jspx_out.print("_back_");
      _jspx_out.write(_jsp_string80);
      _jspx_out.print("_next_");
      _jspx_out.write(_jsp_string81);
      _jspx_out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
      _jspx_out.write(_jsp_string82);
      _jspx_out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir","goToParam"));
      _jspx_out.write(_jsp_string83);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("profileIdByOmniSearch");
      _jspx_out.write(_jsp_string84);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string85);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("jspAction");
      _jspx_out.write(_jsp_string86);
      // Must match case 9003 of the action switch.
      _jspx_out.print(9003);
      _jspx_out.write(_jsp_string87);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string88);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string89);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string90);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string91);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string92);
      _jspx_out.print(references.getUserPath());
      _jspx_out.write(_jsp_string93);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string94);
      _jspx_out.write(_jsp_string95);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string96);
 // Same condition as the parent hidden fields, so these scripts refer only to fields that exist in
 // the form.
 if (partnerProfileSupplier != null && globalProfileSupported) { 
      _jspx_out.write(_jsp_string97);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string98);
      _jspx_out.print(9003);
      _jspx_out.write(_jsp_string99);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string100);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string101);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENTID");
      _jspx_out.write(_jsp_string102);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("profileIdByOmniSearch");
      _jspx_out.write(_jsp_string103);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENT_NAME");
      _jspx_out.write(_jsp_string104);
      _jspx_out.print("NOPARENT");
      _jspx_out.write(_jsp_string105);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string106);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string98);
      // Must match case 9002 of the action switch.
      _jspx_out.print(9002);
      _jspx_out.write(_jsp_string107);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string108);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENTID");
      _jspx_out.write(_jsp_string109);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("parentProfileCode");
      _jspx_out.write(_jsp_string104);

	    // parentProfileCode, like the other parent values that follow, comes from profile
	    // attributes or posted fields. Each one is therefore encoded for the script string it
	    // lands in.
	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_2.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }

      do {
      _jspx_out.print(parentProfileCode);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
      _jspx_out.write(_jsp_string110);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("globalParentName");
      _jspx_out.write(_jsp_string104);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                }

      do {
      _jspx_out.print(globalParentName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
      _jspx_out.write(_jsp_string111);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("globalParentCode");
      _jspx_out.write(_jsp_string104);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                }

      do {
      _jspx_out.print(globalParentCode);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
      _jspx_out.write(_jsp_string105);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string112);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENT_NAME");
      _jspx_out.write(_jsp_string113);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                }

      do {
      _jspx_out.print(parentProfileName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
      _jspx_out.write(_jsp_string114);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("profileIdByOmniSearch");
      _jspx_out.write(_jsp_string104);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                }

      do {
      _jspx_out.print(parentProfileName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
      _jspx_out.write(_jsp_string115);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string98);
      // Must match case 2, which reloads the stored profile for editing.
      _jspx_out.print(2);
      _jspx_out.write(_jsp_string116);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string117);
     } 
      _jspx_out.write(_jsp_string118);
      _jspx_out.write(_jsp_string119);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string120);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string121);
      _jspx_out.print(references.convertLiteral("form.searchForm.button.submit"));
      _jspx_out.write(_jsp_string122);
      _jspx_out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      _jspx_out.write(_jsp_string123);
      _jspx_out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      _jspx_out.write(_jsp_string124);
      _jspx_out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      _jspx_out.write(_jsp_string125);
      _jspx_out.write(_jsp_string126);
      _jspx_out.write(_jsp_string127);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
    /* ACTION/TAB BAR RENDERING */ 
        if(!references.isPrintPage() && !(references.getAttribute("IS_DHTML") != null)) {

      int numOfTabRows = 0;
      EPASSTableViewControl _tableCtrl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if(_tableCtrl != null) {
        numOfTabRows = ((EPASSTableViewControl)_tableCtrl).getCountOfUserActionBarRows();
      }  
       // One bar row plus any user action bar rows of a table control on the request. Without a
       // table, row is 1 and the heights are 30, 26 and 14. With a table that has 2 extra rows,
       // row is 3 and the heights are 90, 78 and 42.
       int row = numOfTabRows + 1;
        

      _jspx_out.write(_jsp_string128);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string129);
      _jspx_out.print(30 * row);
      _jspx_out.write(_jsp_string130);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string129);
      _jspx_out.print(26 * row);
      _jspx_out.write(_jsp_string131);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string129);
      _jspx_out.print(14 * row);
      _jspx_out.write(_jsp_string132);
   
      }
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string2);


          // After a successful save with a tree script, only that script is sent. flush commits
          // the response, and return skips the form, menu and page-level scripts. The finally
          // blocks still run. Once this output is flushed, a later failure cannot clear it.
          if(isSaved) {
              String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
              if(!StringUtility.isEmpty(treeFireEventJs)) {
                _jspx_out.write("<script>");
                  _jspx_out.write(treeFireEventJs);
                  _jspx_out.write("</script>");
                  _jspx_out.flush();
                  return;
             }
          }


      _jspx_out.write(_jsp_string2);
 if(references.isMessage()) { 
      _jspx_out.write(_jsp_string133);
      _jspx_out.print(references.getMessage());
      _jspx_out.write(_jsp_string1);
 } 
      _jspx_out.write(_jsp_string2);
 // Without fields, the section shows the HTML-encoded no-fields message instead of the form.
 if (bHasFields) { 
  _jspx_out.write(_jsp_string134);
  _jspx_out.print(main_form);
  _jspx_out.write(_jsp_string135);
  }  else { 
  _jspx_out.write(_jsp_string136);

	    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_1.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForHTML_1.doInitBody();
                }

      do {
      _jspx_out.print(references.convertLiteral("form.detailSupplier.message.no_fields_in_this_section"));
               
int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.release();
      _jspx_out.write(_jsp_string137);
  } 
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string138);
 String[] _TAB_TITLES_= new String[1];
    // Escaped here because the tab markup is built from this text directly.
    _TAB_TITLES_[0] = EPASSQPrettyBase.escapeForXSS(_TAB_TITLE_);
    // With one title and _TABS_ at 0, each tab loop below writes only the active tab, whichever
    // way TOOLBAR_ACTIVETABFIRST is set.
    int _TABS_= 0;
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string139);
      _jspx_out.print(references.getUserPath()+"js/"+"rollover.js");
      _jspx_out.write(_jsp_string140);
      _jspx_out.write(_jsp_string2);
  if(!(references.getAttribute("IS_DHTML") != null)) { 
      _jspx_out.write(_jsp_string141);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
 if(!references.isPrintPage()) { 
      _jspx_out.write(_jsp_string142);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string143);
      _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
      _jspx_out.write(_jsp_string144);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string145);
      _jspx_out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      _jspx_out.write(_jsp_string146);
      _jspx_out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      _jspx_out.write(_jsp_string147);
      _jspx_out.print("mainData");
      _jspx_out.write(_jsp_string148);
      _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
      _jspx_out.write(_jsp_string149);
      _jspx_out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      _jspx_out.write(_jsp_string146);
      _jspx_out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      _jspx_out.write(_jsp_string150);
      _jspx_out.print("mainData");
      _jspx_out.write(_jsp_string151);
      _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
      _jspx_out.write(_jsp_string152);
      _jspx_out.print(references.convertLiteral("form.actionbar.togglescroll"));
      _jspx_out.write(_jsp_string146);
      _jspx_out.print(references.convertLiteral("form.actionbar.togglescroll"));
      _jspx_out.write(_jsp_string153);
      _jspx_out.write(_jsp_string154);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string155);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string156);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string157);
 if(userDataContext.isNetscape()) { 
      _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else { 
      _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
      _jspx_out.write(_jsp_string158);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string159);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string160);
 if(TOOLBAR_ACTIVETABFIRST) { 
   for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ) {
    if(_t == _TABS_) {
    
      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));
          }
      }
   for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ) {
    if(_t != _TABS_) {
      _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out, false));
          }
      }
 } else { 
for(int _t = 0; _t < _TAB_TITLES_.length; _t++ )
    if(_t == _TABS_) {
			
      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));
      } else {
      _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out, false));
      } 
 } 
      _jspx_out.write(_jsp_string161);
if(((Object) _LHS_ACTIONBAR_) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).hasLeftButtons()) { 
      _jspx_out.write(_jsp_string162);
      _jspx_out.print(((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).toLeftHtml());
      _jspx_out.write(_jsp_string163);
 } 
      _jspx_out.write(_jsp_string164);
if (((Object) _LHS_ACTIONBAR_) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).hasCenterButtons()) { 
      _jspx_out.write(_jsp_string165);
      _jspx_out.print(((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).toCenterHtml());
      _jspx_out.write(_jsp_string163);
 } 
      _jspx_out.write(_jsp_string166);
      _jspx_out.print(_LHS_ACTIONBAR_.toString());
      _jspx_out.write(_jsp_string167);
       // A null setting counts as true, which writes the matching markup.
       boolean hideToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
       boolean hideMax    = showMaxButton != null ? showMaxButton.booleanValue() : true;
       if(hideToggle) {
      _jspx_out.write(_jsp_string168);
       }
	 if(hideMax) {
      _jspx_out.write(_jsp_string169);
       }
      _jspx_out.write(_jsp_string170);
 if(!userDataContext.isNetscape()) { 
      _jspx_out.write(_jsp_string171);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string172);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string173);
 // Table rows and scroller are added only in the non-Netscape layout, and only when a table
 // control is on the request.
 tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if(tableView != null){
      _jspx_out.write(tableView.getRenderedUserActionBarRows());
      _jspx_out.write(tableView.getRenderedScroller());
             }
      _jspx_out.write(_jsp_string174);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string155);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string175);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string176);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string177);
 } 
      _jspx_out.write(_jsp_string178);
 } 
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
 } else { 
      _jspx_out.write(_jsp_string141);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);

	// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY suppresses the rollover script and
	// the tab bar in the DHTML layout.
	int _IS_RD_ONLY = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
	int _IS_RD_AND_H_ONLY = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

	if(_IS_RD_ONLY == 0 && _IS_RD_AND_H_ONLY == 0) {	
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(references.getUserPath()+"js/"+"rollover.js");
      _jspx_out.write(_jsp_string179);
      _jspx_out.write(_jsp_string180);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string159);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string181);
if(TOOLBAR_ACTIVETABFIRST){
for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ){
                        if(_t == _TABS_)
             {
      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));

             }
          }
          for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ){
                        if(_t != _TABS_)
             {

      _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out,false));


           }
		 }
}
else
{
for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ){
                        if(_t == _TABS_)
             {

      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));
               
           }
      else
           {
                     
     _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out,false));
                  
          }
          }
}
      _jspx_out.write(_jsp_string182);
if(((Object) _LHS_ACTIONBAR_) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).hasLeftButtons()) { 
      _jspx_out.write(_jsp_string183);
      _jspx_out.print(((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).toLeftHtml());
      _jspx_out.write(_jsp_string184);
 } 
      _jspx_out.write(_jsp_string1);
if (((Object) _LHS_ACTIONBAR_) instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).hasCenterButtons()) { 
      _jspx_out.write(_jsp_string185);
      _jspx_out.print(((EPASSToolbarItems) (Object) _LHS_ACTIONBAR_).toCenterHtml());
      _jspx_out.write(_jsp_string184);
 } 
      _jspx_out.write(_jsp_string186);
      _jspx_out.print(_LHS_ACTIONBAR_.toString());
      _jspx_out.write(_jsp_string187);
      _jspx_out.write(_jsp_string1);
 // The ADD_ACTIONBAR list is optional. When present, each entry is wrapped and written in list
 // order.
 if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                List aab = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                for(int i = 0; i < aab.size(); i++) {
      _jspx_out.write(_jsp_string188);
      _jspx_out.print(aab.get(i));
      _jspx_out.write(_jsp_string189);
 }
              }
      _jspx_out.write(_jsp_string190);
 } 
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
}
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string191);
      _jspx_out.write(_jsp_string1);

    // Help bubbles are set up only when disableUnwantedLinks is non-empty. The tutorial bubble
    // also needs tutorial=true, in any letter case.
    if(!StringUtility.isEmpty(request.getParameter("disableUnwantedLinks"))) {

	      _jspx_out.write(_jsp_string1);
	      _jspx_out.print(EPASSUiHelpServices.getBubbleInitScript(references));
	      _jspx_out.write(_jsp_string1);
	      _jspx_out.write(_jsp_string2);
	      _jspx_out.write(_jsp_string1);
              _jspx_out.write(_jsp_string2);

	    if("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {

      _jspx_out.write(_jsp_string192);
      _jspx_out.write(_jsp_string193);
      _jspx_out.print(Locale.JAPANESE);
      _jspx_out.write(_jsp_string194);
      _jspx_out.print(Locale.CHINESE);
      _jspx_out.write(_jsp_string195);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                }

      do {
      _jspx_out.print(references.getLocale().getLanguage());
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
      _jspx_out.write(_jsp_string196);
      _jspx_out.print(references.convertLiteral("tutorial.bubble.bubble_actions.resume"));
      _jspx_out.write(_jsp_string197);
      _jspx_out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
      _jspx_out.write(_jsp_string198);
      _jspx_out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
      _jspx_out.write(_jsp_string199);

	     }

 	      _jspx_out.write(_jsp_string1);
	}
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
 if(showMenu != 0) { 
      _jspx_out.println(NavSupport.buildMenu(references));
 } 
      _jspx_out.write(_jsp_string1);
 references.writeJSCode(_jspx_out); 
//-------- completed rendering page --------- 
	if(eventDuration != null) {
          eventDuration.endEvent();
        }
        
	} catch(Exception e) {
          error("Exception in JSP", e);
          // Security exceptions are hidden unless "epass.tail.showSecurityExceptionInUI" is true;
          // the default is false. For other exceptions, the error page is shown only if the user
          // can still read the current RFQ and item. If references was never built, the error page
          // is shown.
          boolean showSecExc = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
          boolean sendUserTo500Page = true;
          boolean noLoginLink = false;
          if(!showSecExc && e instanceof EPASSSecurityException) {
              sendUserTo500Page = false;
          } else if(references != null) {
              sendUserTo500Page = references.canUserReadCurrentRfqAndItem();
          }

	  /* put error in user data context */	  
	  if(sessionTracker != null && references != null) {
            // The message is stored in the user data context only when the session tracker and
            // references were set up.
            references.userDataContext.setErrorMessage(e, references); 
           }

	  /* page error...if allowed to see */
	  if(sendUserTo500Page) {
	    error("", e);
	    // Thrown on to the outer catch, which clears buffered output and hands the exception to
	    // the error page.
	    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + references.getQueryString()
					  + "<br>", e);
	    }  else {
            ContextSupport.clearContext(references);

	    /* needed to force a logout here */
	    references.userDataContext.setJustLoggedIn(true);  // force the user to start from the beginning...
		String msgURL = "";
	    if(e instanceof EPASSSecurityException) {
	      msgURL = references.convertLiteral("epass.tail.notAuthorized"); 
	    } else {
              msgURL = references.convertLiteral("epass.tail.noLongerApproved");
            }

     _jspx_out.write(_jsp_string200);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                }

      do {
      _jspx_out.print(msgURL);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
      _jspx_out.write(_jsp_string201);
        if(noLoginLink) {
      _jspx_out.write(_jsp_string202);
            } else {
      _jspx_out.write(_jsp_string203);
      _jspx_out.print(references.encodeURL("index.jsp"));
      _jspx_out.write(_jsp_string204);
	    }
      _jspx_out.write(_jsp_string205);
	}

	} finally {
            /* Audit Context Clear */
            AuditManager.getInstance().clearAuditContext();

        // Disable cache
        AssignmentSetCache.disableCache();

        //
        // End of page rendered, reset the context to null so subsequent statements do not get the context.
        //
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping runs only when the request got as far as building references with a
        // session. The early exit for a missing session skips it.
        if(sessionTracker != null && references!= null && references.sessionService != null) {
            references.popAllUDC();
	  if(references != null)
	    UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
	  if(!AuctionServerSupport.isPageExcludedFromCluster(request))
            SessionMonitorControl.getInstance().sendSessionInfo(references);
	  // The session is saved only when the user data context changed during this request. The flag
	  // is cleared first, so the next request starts clean.
	  if(references.userDataContext.isDirty())  {
	    references.userDataContext.setDirty(false);
	    sessionTracker.saveSession(request);
	    new EventDuration("UDC: Saved Session").endEvent();
	  }
	  
	}

	if(references != null)
	  WrappedRequestHelper.switchServerProcessing(references);
	// cleanUp comes last because the steps above still use references.
	if(references != null) {
	  references.cleanUp();	 
	}
       }
      // Off unless "epass.print.rfx_info" is true (default false) and references requests it.
      if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
      _jspx_out.write(_jsp_string164);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string206);
AuctionStruct rfx_h = null; boolean hasEndDate = false;
      _jspx_out.write(_jsp_string207);
// RFx details are fetched only outside tutorial mode, for a current RFx the user may read.
// Otherwise this block is skipped, hasEndDate stays false, and the labels that follow are still
// written.
if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
      
							//
							// Get the RFx information and format it for display
							//   and for the JS below
							//
							
							rfx_h = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
							String strRfxName = "", strRfxStartDate = "", strRfxEndDate = "", strRfxEndDateJS = "", strRfxStatus ="";

							if(rfx_h != null) {
								strRfxName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfx_h.getName())));
							
								// Empty when the date is missing. Otherwise it is the formatted
								// date followed by the user's time zone label.
								strRfxStartDate = (rfx_h.getStartDate() != null) ?
									EPASSQPretty.toUQString(rfx_h.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() :
										"";
									
								strRfxEndDate = rfx_h.getEndDate() != null ?
										EPASSQPretty.toUQString(rfx_h.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
									if(rfx_h.getEndDate() != null)
										hasEndDate = true;
								// Raw epoch milliseconds for the scripts; for example, an end date
								// of new Date(90000) gives "90000". Empty when there is no end
								// date.
								strRfxEndDateJS = rfx_h.getEndDate() != null ? new Long(rfx_h.getEndDate().getTime()).toString() : "";

								
								Integer status = rfx_h.getStatus();
								// A missing status counts as 0. A paused auction shows PAUSED
								// whatever its stored status.
								int sts = status != null ? status : 0;
								if (rfx_h.isAuctionPaused())
									sts = AuctionStatus.PAUSED;
								strRfxStatus = references.convertServicesLiteral (AuctionStatus.getDisplayCode(sts));
							}
	
      _jspx_out.write(_jsp_string208);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStartDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
      _jspx_out.write(_jsp_string209);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
      _jspx_out.write(_jsp_string210);
     
		// Both layouts receive the same values, and each value is encoded for a JavaScript string.
		if(references.getAttribute("IS_DHTML") == null) {
      _jspx_out.write(_jsp_string211);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                }

      do {
      _jspx_out.print(strRfxName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStatus);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStartDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_14.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_15.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDateJS);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.release();
      _jspx_out.write(_jsp_string213);
	 } else {
      _jspx_out.write(_jsp_string214);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_16.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                }

      do {
      _jspx_out.print(strRfxName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_th_esapi_encodeForJavaScript_16.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_th_esapi_encodeForJavaScript_16.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_17.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStatus);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_th_esapi_encodeForJavaScript_17.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_th_esapi_encodeForJavaScript_17.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_18.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStartDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_th_esapi_encodeForJavaScript_18.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_th_esapi_encodeForJavaScript_18.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_19.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_th_esapi_encodeForJavaScript_19.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_th_esapi_encodeForJavaScript_19.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_20.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_20 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDateJS);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.release();
      _jspx_out.write(_jsp_string215);
	 }
      _jspx_out.write(_jsp_string216);
}
      _jspx_out.write(_jsp_string217);
      _jspx_out.print(references.convertLiteral("form.detailRfq.title.info"));
      _jspx_out.write(_jsp_string218);
      _jspx_out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      _jspx_out.write(_jsp_string219);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      _jspx_out.write(_jsp_string220);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      _jspx_out.write(_jsp_string221);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      _jspx_out.write(_jsp_string222);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      _jspx_out.write(_jsp_string223);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      _jspx_out.write(_jsp_string224);
if(references.userDataContext.getRfqId() != null){
      _jspx_out.write(_jsp_string225);
}
      _jspx_out.write(_jsp_string226);
      // Written as a JavaScript boolean: true when no end date was found.
      _jspx_out.print(!hasEndDate);
      _jspx_out.write(_jsp_string227);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_21.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_21 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
                }

      do {
      _jspx_out.print(references.getTimeZoneDisplay());
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_21.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_th_esapi_encodeForJavaScript_21.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_th_esapi_encodeForJavaScript_21.release();
      _jspx_out.write(_jsp_string228);
      _jspx_out.write(_jsp_string1);
      }
      _jspx_out.write(_jsp_string2);
 if(references.isThermalMode()) {
      _jspx_out.print(new ThermalEdit(references).getJavaScript());
 } 
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string229);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
 // The token is written only when there is a session service and an existing HTTP session.
 // getSession(false) never creates a session here.
 if (references != null && references.sessionService != null && request.getSession(false) != null) {    
      _jspx_out.write(_jsp_string230);
      _jspx_out.print("hma_code");
      _jspx_out.write(_jsp_string231);
      _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
      _jspx_out.write(_jsp_string232);
    } 
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
    } catch( Throwable t ) {
       // SkipPageException means a tag asked to stop the page; it is not an error. Any other
       // Throwable discards buffered output and goes to handlePageException, which sends the
       // request to errorpage.jsp. This includes the EPASSServletException thrown by the inner
       // handler. Output that was already flushed, such as the tree script after a save, cannot be
       // taken back.
       if (!(t instanceof SkipPageException)){
          // A buffer size of zero means output was never buffered, so there is nothing to clear.
          if( page2 != null && ((JspWriter)page2).getBufferSize() != 0 )
             ((JspWriter)page2).clearBuffer();
          if( pageContext != null )
             pageContext.handlePageException( t );
        } else {
             if (t instanceof WsSkipPageException )
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns after a forward, a script redirect or
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
