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
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.reports.helper.ReportScriptAttributeList;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _report_5F_notifier extends HttpJspBase
    implements JspClassInformation
{

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.lang.String[] _jspx_dependants;
  static {
    // Each entry names an included file this page depends on, with its timestamp. getDependants
    // hands the list to the container so it can detect changes to those files.
    _jspx_dependants = new String[11];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static String classVersion = new java.lang.String("8.5.5.6");
  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  private static boolean debugClassFile = false;
  
  public boolean isDebugClassFile(){
  		return debugClassFile;
  }
  
  private boolean _jspx_inited = false;

  private ExpressionFactory _el_factory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspInit() {

    // The EL factory comes from the application context and is placed in page scope for each
    // request.
    _el_factory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();

    	annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();  
      _jspx_inited = true;
  }

  private AnnotationHelper annotationHelper;

  public void _jspService (HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    PageContext _jspx_page_context = null;

    // This covers a first request that arrives before _jspInit has run. That method sets up the EL
    // factory and annotation helper used below.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The buffer is 65536 bytes (64 × 1024) with autoFlush on. The forwards further down and the
      // clearBuffer in the outer catch can only discard output that is still inside this buffer.
      // Once more than 64 KiB has been written, earlier output has already been sent.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      // The results of these three calls are not used. getPageContext was asked to create the
      // session.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // This attribute name is how the page scope exposes the EL factory to code that reads it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_factory);

      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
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

      // This block runs only while both statics are still null, which is effectively the first
      // request. After that, either jspLogger is set, or loggerName is set and waits for lazy
      // construction. The statics are shared by every instance of this class.
      if (jspLogger == null && loggerName == null) {
   		String contextLogger;
        String jspName = request.getServletPath();
        // remove extra up-level path elements
        contextLogger = jspName.replaceFirst("/../", "");
        contextLogger = contextLogger.replaceAll("/",".");
        contextLogger = contextLogger.replaceAll("\\.jsp",""); //strip off the jsp extension
        loggerName = contextLogger; 
  
        // With lazy construction, the default, the logger is built by the first log call through
        // logToFacility or isEnabledFor. Otherwise it is built now, while loggerName is known.
        if (!lazyLoggerConstruction) {
          getLogger();  
        }
      }

      out.write(text2);
      out.write(text1);
				 // The UTF-8 request encoding must be set before the first parameter read. The
				 // guest and script-context parameters are read after this point.
				 request.setCharacterEncoding("UTF-8");
				 // This header asks Internet Explorer to render in IE7 emulation mode.
				 response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
				 // This replaces the earlier text/html content type with one that states UTF-8.
				 response.setContentType("text/html; charset=UTF-8");
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

  SessionService sessionService = null;
  UserDataContext userDataContext = null;
  EPASSReferences references = null;
  SessionTracker sessionTracker = null;
  // printIt stays false unless the print block finds an end date. It feeds the "n/a" test in
  // getTimeLeft.
  boolean printIt = false;

  long  m_startTime  = System.currentTimeMillis();

  String imageDir = "img/";		
  
  // This resolves to "img/blank.gif", the spacer image in the header table.
  String IMGBLANK = imageDir + "blank.gif";

  try {
      out.write(text2);
  	EventDuration fEventDuration =  null;
  // The _PAGE_COUNTED_ request attribute makes only the first page handled in a request start a
  // timing event. Pages included or forwarded later in the same request see the flag, leave
  // fEventDuration null and skip endEvent.
  if ( null == request.getAttribute("_PAGE_COUNTED_") )
  {
  	fEventDuration = new EventDuration( request.getRequestURI() ); 
  }
  	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Caching is enabled for this request only. The inner finally disables it again on every exit
    // path, forwards and returns included.
    AssignmentSetCache.enableCache();

    // The profiling context pairs with the reset to null in the inner finally.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

  sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// The helper can return null when "guest" is absent. It is defaulted to FALSE so that the
	// unboxing in the guest checks below cannot throw.
	Boolean guestAccess = ServletBase.getBooleanParameter( request , "guest");
	if (guestAccess == null)
		guestAccess = Boolean.FALSE;

	// A guest session is acquired only when no session exists and guest=true was passed. An
	// existing session always wins over the guest flag.
	if(sessionService == null && guestAccess)
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

  // With no session at all, the page forwards to a timeout page and stops. A missing ROLE_ID in
  // the HTTP session fails the equals test and keeps the default timedout.jsp.
  if (sessionService == null) {
  
  	String timeoutPage = "timedout.jsp";
	Integer ROLE_ID = (Integer)request.getSession().getAttribute("ROLE_ID");

	if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(ROLE_ID))
	{
		timeoutPage = "timeout_buyersurvey.jsp";
	}

      out.write(text5);
    // Forwarding discards the buffered output written so far, text5 included. It only works
    // because the response is not yet committed. The return still runs the inner finally block,
    // but with references and sessionTracker still null, only the audit, cache and profiling
    // resets there take effect.
    pageContext.forward(timeoutPage);
    return;
  }
  
  sessionService.getUserContext();

  sessionTracker = ServletBase.getSessionTracker();
  // The user data context lives in the session tracker under "userDataContext" and is created if
  // missing.
  userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    // Parameters are dumped on every request, after the debug line naming the URI.
    ServletBase.dumpParameters(request, response);

  if (userDataContext == null) {
    debug("Creating a new userContext! in head");
    userDataContext = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", userDataContext);
  }

  // A references object stored on the request by an earlier page in the same request is reused.
  // Its req and res fields are rebound so that calls made through it use this page's request and
  // response.
  references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
  if (references == null) {
    references = new EPASSReferences(request, response, sessionService);
  } else {
    references.req = request;
    references.res = response;
  }
  references.userDataContext = userDataContext;
  // updateInfo and incPageCount run on every page view, including reused references. The context
  // was created and stored in the tracker above if it was missing.
  userDataContext.updateInfo(sessionService);
  userDataContext.incPageCount();
  references.sessionTracker = sessionTracker;
  references.getBuyerBranding();
  references.setRfxSubString();
  // The attribute is stored so that any later page in this request reuses the same references and
  // does not build a second one.
  request.setAttribute("_REQUEST_REF_", references);

  if (guestAccess)
  {
	  // This applies only to guests. When the request carries an initial language URI, the user
	  // locale is set from it; otherwise the locale stays as it is.
	  String EP_INITIAL_LANG_URI =  (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	  
	  if(EP_INITIAL_LANG_URI != null)
	  		references.getLocale().setUserLocales(EP_INITIAL_LANG_URI,null,null,null);  
  }

// check Terms & Conditions acceptance here
  boolean needTAndCAcceptance = false;

  // Terms and conditions are checked only when the session requires them and buyer branding is
  // active. Without branding, needTAndCAcceptance stays false.
  if(sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
	needTAndCAcceptance = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()); 
  }

  // While terms or an NDA are outstanding, only servlet paths containing one of the four fragments below
  // may render. Every other page is forwarded to logout.jsp.
  if( needTAndCAcceptance || sessionService.needsNDA() ) {
	String reqPage = request.getServletPath();

	boolean canUseSession = false;

	// These are substring matches anywhere in the servlet path, so a path such as "/a/frame_popup.jsp" also
	// passes the "/frame_pop" test.
	if(reqPage.indexOf("/detail_nda.jsp") > -1)
		canUseSession = true;
	if(reqPage.indexOf("/frame_pop") > -1)
		canUseSession = true;					
	if(reqPage.indexOf("/detail_terms_of_use") > -1)
		canUseSession = true;					
	if(reqPage.indexOf("/logout.jsp") > -1)
		canUseSession = true;					

	if(!canUseSession)
	{
      out.write(text7);
    // As with the timeout forward, text7 is discarded. The inner finally runs with references
    // already built, so the session-save and cleanup steps apply here.
    pageContext.forward("logout.jsp");
    return;
  }							
  }

// end NDA acceptance check here

  boolean displayMenu = true;  

  	EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);

  String HELP_URL = "HELP_AUTODETECT" ;
  // The help link text is localised through the literal key.
  String HELP_ALT = references.convertLiteral( "form.head.help.alt" );

  String SUPPORT_URL = references.encodeURLwUP("support.jsp");
  String SUPPORT_ALT = references.convertLiteral("form.head.support.alt");

  NavSupport.updateContext(references);
  // When this helper reports true, the page stops here. The inner finally still clears the audit
  // context, pops contexts and cleans up references.
  if (WrappedRequestHelper.sendRedirectJS(references)) {
    return;
  }

  boolean showTop = true;

  if( request.getParameter("INNER_PAGE") != null )
  {
    showTop = false;
  }

  // A session-held INNER_PAGE value applies once: it is removed as soon as it is seen. The request
  // parameter form applies only to the request that carries it.
  if( sessionTracker.getValue(request, "INNER_PAGE") != null )
  {
    sessionTracker.removeValue(request, "INNER_PAGE");
    showTop = false;
  }

	NavSupport.checkShutdownMessage( references );

    //Initialize the auditmanager context
    AuditManager.getInstance().initAuditContext(sessionService);
	
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(text11);
      out.write(text2);
      out.write(text12);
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
// The keyboard-shortcut script in text27 is written unless in supplier preview mode, and only
// while the configuration flag is true (the default).
if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) { 
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
}
      out.write(text1);
// Preview mode silences navigation alerts and defines doSupplierPreviewMode with the localised
// message.
if(references.isSupplierPreviewMode()) {
      out.write(text28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(text29);
} 
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print(references.getUserPath() + "js/");
      out.write(text31);
      out.print(references.getUserPath() + "js/");
      out.write(text32);
      out.write(text1);
      out.write(text1);
  
  String script_context = references.req.getParameter("_param_script_context_");
  String selector_name = references.req.getParameter("_param_selector_name_");
  String isFromReload = references.req.getParameter("_is_from_reload");

  String status=null;  
  
  try {
    ReportScriptAttributeList scriptQueue =  ReportScriptAttributeList.getInstance();
    // If script_context is null or not a number, the Long constructor throws
    // NumberFormatException. That is a subclass of IllegalArgumentException, so the catch below
    // turns both cases into a null status rather than an error page.
    status = (String)scriptQueue.getContextAttribute(new Long(script_context)
        , selector_name + references.getUserContext().userId);
    
	} catch(IllegalArgumentException IAE) {status=null;}

      out.write(text33);
      // The page language falls back to "EN" when no preferred language code is set on the
      // request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);
    // Tag lifecycle used throughout: inject and post-construct, bind to the page context, then
    // doStartTag. If the body is to be buffered rather than included, printed output goes into a
    // BodyContent that the tag encodes when it ends.
    EncodeForHTMLTag _jspx_th_xss_005fEncodeForHTML_005f0 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTML_005f0);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTML_005f0);
    _jspx_th_xss_005fEncodeForHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTML_005f0.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTML_005f0 = _jspx_th_xss_005fEncodeForHTML_005f0.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTML_005f0 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody replaces out, so everything printed until popBody is captured by the tag.
        // Writing page text before the pop would send it into the tag's buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTML_005f0.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTML_005f0.doInitBody();
      }
      do {
        // The page title is HTML-encoded inside the TITLE element.
        out.print(references.convertLiteral("epass.title"));
      } while (_jspx_th_xss_005fEncodeForHTML_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from the tag ends the page. The handler is destroyed and released first; the
    // return still runs both finally blocks.
    if (_jspx_th_xss_005fEncodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTML_005f0);
      _jspx_th_xss_005fEncodeForHTML_005f0.release();
      return;
    }
    // out is fetched again because the push and pop may have left a different writer in the local
    // variable.
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTML_005f0);
    _jspx_th_xss_005fEncodeForHTML_005f0.release();
      out.write(text35);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(text36);
      out.write(text1);
      out.write(text2);
      out.write(text37);
      out.write(text38);
      out.write(text39);
      out.write(text40);
      out.write(text39);
      out.write(text39);

// The configured public URL is joined with "/melnenix". A base value B gives "B/melnenix", which
// is used for the logos and the session-timeout scripts.
String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";

// The deploy time is added as a "?_=" query on the logo URLs, so each new deploy time yields a new
// URL for the logos.
String lastDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(text39);

	// This separator markup is printed as-is after each help link in the banner.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

    	if (showTop) 
				{
					
      out.write(text41);
      out.print("js/");
      out.write(text42);
      out.print(request.getContextPath());
      out.write(text43);
      out.print(references.getUserPath());
      out.write(text44);
 // The full image map with a print area is written only for browsers not flagged as Netscape and
 // when the print icon is shown. Other non-guests get the help area alone, and guests get no map.
 if (!userDataContext.isNetscape() && references.isPrintIconDisplayed()) { 
	      out.write(text45);
      out.print(references.convertLiteral( "form.inc_popupTop.button.tooltip.print" ));
      out.write(text46);
      out.print(references.convertLiteral( "form.inc_popupTop.button.tooltip.print" ));
      out.write(text47);
    // Same tag lifecycle, HTML-attribute-encoding HELP_URL for the quoted JavaScript argument in
    // the map's help area.
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f0);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f0);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f0 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f0);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f0);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f0.release();
      out.write(text48);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f1);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f1);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f1 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.doInitBody();
      }
      do {
        out.print(HELP_ALT);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f1);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f1);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f1.release();
      out.write(text46);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f2);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f2);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f2 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.doInitBody();
      }
      do {
        out.print(HELP_ALT);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f2);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f2);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f2.release();
      out.write(text49);
 }  else if (!guestAccess) {
      out.write(text50);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f3);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f3);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f3 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f3 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f3);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f3);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f3.release();
      out.write(text51);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f4);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f4);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f4 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f4 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.doInitBody();
      }
      do {
        out.print(HELP_ALT);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f4);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f4);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f4.release();
      out.write(text46);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f5);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f5);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f5 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f5 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.doInitBody();
      }
      do {
        out.print(HELP_ALT);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f5);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f5);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f5.release();
      out.write(text52);
} 

      out.write(text39);

	// Only an explicit Boolean.FALSE hides the banner. An absent or null attribute shows it.
	if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) { 
	
      out.write(text53);
      out.print(melnenixUrl);
      out.write(text54);
      out.print(lastDeployTime);
      out.write(text55);
    EncodeForHTMLTag _jspx_th_xss_005fEncodeForHTML_005f1 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTML_005f1);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTML_005f1);
    _jspx_th_xss_005fEncodeForHTML_005f1.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTML_005f1.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTML_005f1 = _jspx_th_xss_005fEncodeForHTML_005f1.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTML_005f1 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTML_005f1.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTML_005f1.doInitBody();
      }
      do {
        out.print(references.convertLiteral( "epass.title.trademark" ));
      } while (_jspx_th_xss_005fEncodeForHTML_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTML_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTML_005f1);
      _jspx_th_xss_005fEncodeForHTML_005f1.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTML_005f1);
    _jspx_th_xss_005fEncodeForHTML_005f1.release();
      out.write(text56);
      out.write(text57);

		    if (references.isPrintIconDisplayed()) { 
      out.write(text57);
      out.write(text57);
 // Same rule: the help link is hidden only when ShowHelpIcon is exactly Boolean.FALSE.
 if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) { 

		  // Guests get the guest variant of the help popup call. Other users get the standard one.
		  if (guestAccess) { 
			  
      out.write(text58);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f6);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f6);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f6 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f6 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f6);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f6);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f6.release();
      out.write(text59);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f7);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f7);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f7 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f7 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f7);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f7);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f7.release();
      out.write(text60);
      out.print(references.convertLiteral( "form.mainMenu.label.help" ));
      out.write(text61);
      out.print(menuSeparator);
      out.write(text62);
} else { 
      out.write(text63);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f8);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f8);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f8 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f8 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f8);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f8);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f8.release();
      out.write(text64);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f9);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f9);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f9 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f9 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f9);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f9);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f9.release();
      out.write(text60);
      out.print(references.convertLiteral( "form.mainMenu.label.help" ));
      out.write(text61);
      out.print(menuSeparator);
      out.write(text62);
 }  
} 
      out.write(text65);
      out.print(references.convertLiteral("form.mainMenu.label.print"));
      out.write(text66);
 } else if (!guestAccess) { 
      out.write(text67);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f10);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f10);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f10 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f10 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f10);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f10);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f10.release();
      out.write(text64);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f11);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f11);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f11 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f11 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.doInitBody();
      }
      do {
        out.print(HELP_URL);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f11);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f11);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f11.release();
      out.write(text68);
      out.print(references.convertLiteral( "form.mainMenu.label.help" ));
      out.write(text69);
} 
      out.write(text70);
      out.print(melnenixUrl);
      out.write(text71);
      out.print(lastDeployTime);
      out.write(text72);
 }
      out.write(text39);

		// showTop adds the decorative header table. Inner pages get a line break instead.
		if (showTop) {
			
      out.write(text73);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f12);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f12);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f12 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f12 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.doInitBody();
      }
      do {
        out.print(references.getUserPath());
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f12.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f12);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f12);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f12.release();
      out.write(text74);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f13);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f13);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f13 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f13 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.doInitBody();
      }
      do {
        out.print(references.getUserPath());
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f13.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f13);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f13);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f13.release();
      out.write(text75);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f14);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f14);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f14 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f14 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.doInitBody();
      }
      do {
        out.print(references.getUserPath());
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f14.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f14);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f14);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f14.release();
      out.write(text76);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f15);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f15);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f15 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f15 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.doInitBody();
      }
      do {
        out.print(IMGBLANK);
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f15.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f15);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f15);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f15.release();
      out.write(text77);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f16);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f16);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f16 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f16 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.doInitBody();
      }
      do {
        out.print(references.getUserPath());
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f16.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f16);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f16);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f16.release();
      out.write(text78);
		} else { 
      out.write(text79);
		} // end if
    
      out.write(text80);
    EncodeForHTMLAttributeTag _jspx_th_xss_005fEncodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_xss_005fEncodeForHTMLAttribute_005f17);
    annotationHelper.doPostConstruct(_jspx_th_xss_005fEncodeForHTMLAttribute_005f17);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.setPageContext(_jspx_page_context);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.setParent(null);
    int _jspx_eval_xss_005fEncodeForHTMLAttribute_005f17 = _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.doStartTag();
    if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f17 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
        _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.doInitBody();
      }
      do {
        out.print(references.getUserPath());
      } while (_jspx_th_xss_005fEncodeForHTMLAttribute_005f17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_xss_005fEncodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_xss_005fEncodeForHTMLAttribute_005f17.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f17);
      _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_xss_005fEncodeForHTMLAttribute_005f17);
    _jspx_th_xss_005fEncodeForHTMLAttribute_005f17.release();
      out.write(text81);
	}	

     // The timeout scripts and their configuration request all use melnenixUrl. noConflict(true)
     // in the script keeps this jQuery copy apart from the one loaded in the page head.
     out.write(text82);
      out.print(melnenixUrl);
      out.write(text83);
      out.print(melnenixUrl);
      out.write(text84);
      out.print(melnenixUrl);
      out.write(text85);
      out.print(melnenixUrl);
      out.write(text86);
      out.print(melnenixUrl);
      out.write(text87);
      out.print(melnenixUrl);
      out.write(text88);
 
      out.write(text89);
// The OK button is re-enabled only on a reload whose status is anything but the exact string
// "InProgress", including a null status. A first visit carries no _is_from_reload, so it always
// takes the polling branch, even when a status already exists. A reload with "InProgress" disables
// the button and polls again.
if (isFromReload != null && (status == null || !status.equals("InProgress")) ) {
      out.write(text91);
 } else {
      // This polling branch disables the OK button and schedules NAV_DeamonReload after 5000 ms
      // with _is_from_reload=true. Every poll therefore comes back to this page with that
      // parameter set, and polling repeats every 5 seconds until the status leaves "InProgress".
      out.write(text90);
}
      out.write(text92);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
	// displayMenu is set true above and not changed, so the menu is always built.
	if (displayMenu) out.println( NavSupport.buildMenu(references) );
      out.write(text2);
 // The JSP writer is passed as a plain Writer. This runs after the menu, inside the same try.
 references.writeJSCode((Writer)out); 

    // The event is ended only on the normal path. An exception or an early return leaves a started
    // event unended.
    if (fEventDuration != null)
		fEventDuration.endEvent();
	
  }
 catch( Exception exception )
{
	error("Exception in JSP", exception);
	
	// When this flag is false (the default), a security exception is never shown as an error page.
	// When it is true, security exceptions fall through to the readability test like any other
	// exception.
	boolean callerSkipsLoggedErrorHandling = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean displayError = true;
	boolean displaySupport = true;
	if (!callerSkipsLoggedErrorHandling && exception instanceof EPASSSecurityException && references != null) {
		displayError = false;
	} else if (references != null) {
		// For other exceptions the error page is used only if the user can still read the current
		// RFQ and item. Otherwise the user is alerted and sent to index.jsp.
		displayError = references.canUserReadCurrentRfqAndItem();
	}

	if (sessionTracker != null && references != null) {
		// The error is stored in the user data context only when the tracker and references were
		// both built.
		references.userDataContext.setErrorMessage(exception,references);
	}

	if (displayError){ //catch-all for unexpected exceptions
		error("", exception);
		
		// The rethrown EPASSServletException reaches the outer catch, which clears unflushed
		// output and hands it to errorpage.jsp.
		throw new EPASSServletException( "Exception occurred in request: " +
											request.getRequestURI()  +
											" Parms: " +
											(references != null ? references.getQueryString() : "") +
											"<br>", 
											exception );
	}

	// On the non-error-page path the navigation context is cleared and the user is marked as just
	// logged in before the alert is written.
	ContextSupport.clearContext(references);
	references.userDataContext.setJustLoggedIn(true);
	
	String sErrorText = null;
	// A security exception gets the "not authorized" text. Anything else gets the "no longer
	// approved" text.
	if (exception instanceof EPASSSecurityException){
		sErrorText = references.convertLiteral("epass.tail.notAuthorized");
	} else {
		sErrorText = references.convertLiteral("epass.tail.noLongerApproved");
	}
    
      out.write(text93);
    // The message goes inside a double-quoted alert() literal, so it passes through the JavaScript
    // encoding tag rather than being printed directly.
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f0);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f0);
    _jspx_th_script_005fEncodeJSVar_005f0.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f0.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f0 = _jspx_th_script_005fEncodeJSVar_005f0.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f0 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f0.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f0.doInitBody();
      }
      do {
        out.print(sErrorText);
      } while (_jspx_th_script_005fEncodeJSVar_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f0);
      _jspx_th_script_005fEncodeJSVar_005f0.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f0);
    _jspx_th_script_005fEncodeJSVar_005f0.release();
      out.write(text94);

if (!displaySupport) {
      out.write(text95);
} else { 
      out.write(text96);
      out.print(references.encodeURL("index.jsp"));
      out.write(text97);
}
      out.write(text98);
  
} finally {
  //Clear any audit context associated with current request
  AuditManager.getInstance().clearAuditContext();

  AssignmentSetCache.disableCache();
  DataAccessProfiler.setProfilingContext(null);
  
  // The session bookkeeping runs only when setup got far enough to build references with a live
  // session service. Timeout forwards skip it.
  if (sessionTracker != null && references!= null && references.sessionService != null) {

  	references.popAllUDC();

	if(references != null)
	{
      	UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);    	
	}

    	// Session information is sent to the monitor except for pages the cluster support
    	// excludes.
    	if( !AuctionServerSupport.isPageExcludedFromCluster(request) ) 
			SessionMonitorControl.getInstance().sendSessionInfo( references );

		// Only a changed context triggers a session save. The flag is reset before saveSession,
		// and the event below times the save.
		if(references.userDataContext.isDirty()) {	
			references.userDataContext.setDirty(false);
			EventDuration duration = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
			duration.endEvent();		
		}		
  }

  if(references != null)
  {
  	// Server processing is switched before cleanUp, which releases what references holds.
  	WrappedRequestHelper.switchServerProcessing( references );
	  	references.cleanUp();
  	}
}


// The print-information script is emitted only when this configuration flag is true (the default
// is false) and references asks for it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)) { 
	if(references.isPrintRfxInfo()) {
		      out.write(text99);
		      out.write(text1);
		      out.write(text2);
		      out.write(text1);
		      out.write(text100);
		      out.write(text101);
		// RFQ details are loaded only outside tutorial mode, with a current RFQ id, and when the
		// user may read that RFQ. Otherwise only the empty function shells are written.
		if ((!EPASSUiHelpServices.isTutorialMode(references)) && references.userDataContext.getRfqId() != null &&  EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
			AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			
			String eventName = "";
			String eventOpenTime = "";
			String eventEndTime = "";
			String eventEndTimeMilli = "";
			String status = "";
			if(auction != null) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
				// Missing start or end dates give empty strings, so the script always receives a
				// string argument.
				eventOpenTime = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";
				eventEndTime = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";
				// printIt is true only when an end date exists. It is written negated into
				// getTimeLeft's if, so an event with no end date shows "n/a" as the remaining
				// time.
				printIt = auction.getEndDate() != null ? true : false;
				// The end time in epoch milliseconds lets the browser compute the time left
				// against server time. getTimeLeft turns the difference into seconds, clamps
				// negatives to 0 and splits them. For example, 93784 s shows as "1d 2hr 3m 4s".
				eventEndTimeMilli = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
				Integer statusCode = auction.getStatus();
				// A null status is treated as code 0 so that intValue cannot throw.
				if (statusCode == null)
					statusCode = 0;
				int status_code = statusCode.intValue();

				// A paused auction reports PAUSED whatever its stored status is.
				if (auction.isAuctionPaused()) {
					status_code = AuctionStatus.PAUSED;
				}
				status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status_code));
						
			}
		      out.write(text102);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f1);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f1);
    _jspx_th_script_005fEncodeJSVar_005f1.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f1.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f1 = _jspx_th_script_005fEncodeJSVar_005f1.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f1 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f1.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f1.doInitBody();
      }
      do {
        out.print(eventOpenTime);
      } while (_jspx_th_script_005fEncodeJSVar_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f1);
      _jspx_th_script_005fEncodeJSVar_005f1.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f1);
    _jspx_th_script_005fEncodeJSVar_005f1.release();
      out.write(text103);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f2);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f2);
    _jspx_th_script_005fEncodeJSVar_005f2.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f2.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f2 = _jspx_th_script_005fEncodeJSVar_005f2.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f2 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f2.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f2.doInitBody();
      }
      do {
        out.print(eventEndTime);
      } while (_jspx_th_script_005fEncodeJSVar_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f2);
      _jspx_th_script_005fEncodeJSVar_005f2.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f2);
    _jspx_th_script_005fEncodeJSVar_005f2.release();
      out.write(text104);
		// Without IS_DHTML the plain HTML status block is used. With it, the DHTML variant also
		// shifts the frozen and scrolling header and data panes down by the block's height.
		if (references.getAttribute("IS_DHTML") == null) {
			
		      out.write(text105);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f3);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f3);
    _jspx_th_script_005fEncodeJSVar_005f3.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f3.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f3 = _jspx_th_script_005fEncodeJSVar_005f3.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f3 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f3.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f3.doInitBody();
      }
      do {
        out.print(eventName);
      } while (_jspx_th_script_005fEncodeJSVar_005f3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f3);
      _jspx_th_script_005fEncodeJSVar_005f3.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f3);
    _jspx_th_script_005fEncodeJSVar_005f3.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f4);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f4);
    _jspx_th_script_005fEncodeJSVar_005f4.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f4.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f4 = _jspx_th_script_005fEncodeJSVar_005f4.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f4 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f4.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f4.doInitBody();
      }
      do {
        out.print(status);
      } while (_jspx_th_script_005fEncodeJSVar_005f4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f4);
      _jspx_th_script_005fEncodeJSVar_005f4.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f4);
    _jspx_th_script_005fEncodeJSVar_005f4.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f5);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f5);
    _jspx_th_script_005fEncodeJSVar_005f5.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f5.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f5 = _jspx_th_script_005fEncodeJSVar_005f5.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f5 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f5.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f5.doInitBody();
      }
      do {
        out.print(eventOpenTime);
      } while (_jspx_th_script_005fEncodeJSVar_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f5);
      _jspx_th_script_005fEncodeJSVar_005f5.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f5);
    _jspx_th_script_005fEncodeJSVar_005f5.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f6);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f6);
    _jspx_th_script_005fEncodeJSVar_005f6.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f6.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f6 = _jspx_th_script_005fEncodeJSVar_005f6.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f6 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f6.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f6.doInitBody();
      }
      do {
        out.print(eventEndTime);
      } while (_jspx_th_script_005fEncodeJSVar_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f6);
      _jspx_th_script_005fEncodeJSVar_005f6.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f6);
    _jspx_th_script_005fEncodeJSVar_005f6.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f7);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f7);
    _jspx_th_script_005fEncodeJSVar_005f7.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f7.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f7 = _jspx_th_script_005fEncodeJSVar_005f7.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f7 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f7.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f7.doInitBody();
      }
      do {
        out.print(eventEndTimeMilli);
      } while (_jspx_th_script_005fEncodeJSVar_005f7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f7);
      _jspx_th_script_005fEncodeJSVar_005f7.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f7);
    _jspx_th_script_005fEncodeJSVar_005f7.release();
      out.write(text107);
		} else {
		      out.write(text108);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f8);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f8);
    _jspx_th_script_005fEncodeJSVar_005f8.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f8.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f8 = _jspx_th_script_005fEncodeJSVar_005f8.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f8 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f8.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f8.doInitBody();
      }
      do {
        out.print(eventName);
      } while (_jspx_th_script_005fEncodeJSVar_005f8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f8);
      _jspx_th_script_005fEncodeJSVar_005f8.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f8);
    _jspx_th_script_005fEncodeJSVar_005f8.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f9);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f9);
    _jspx_th_script_005fEncodeJSVar_005f9.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f9.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f9 = _jspx_th_script_005fEncodeJSVar_005f9.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f9 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f9.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f9.doInitBody();
      }
      do {
        out.print(status);
      } while (_jspx_th_script_005fEncodeJSVar_005f9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f9);
      _jspx_th_script_005fEncodeJSVar_005f9.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f9);
    _jspx_th_script_005fEncodeJSVar_005f9.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f10);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f10);
    _jspx_th_script_005fEncodeJSVar_005f10.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f10.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f10 = _jspx_th_script_005fEncodeJSVar_005f10.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f10 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f10.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f10.doInitBody();
      }
      do {
        out.print(eventOpenTime);
      } while (_jspx_th_script_005fEncodeJSVar_005f10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f10 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f10);
      _jspx_th_script_005fEncodeJSVar_005f10.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f10);
    _jspx_th_script_005fEncodeJSVar_005f10.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f11);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f11);
    _jspx_th_script_005fEncodeJSVar_005f11.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f11.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f11 = _jspx_th_script_005fEncodeJSVar_005f11.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f11 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f11.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f11.doInitBody();
      }
      do {
        out.print(eventEndTime);
      } while (_jspx_th_script_005fEncodeJSVar_005f11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f11);
      _jspx_th_script_005fEncodeJSVar_005f11.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f11);
    _jspx_th_script_005fEncodeJSVar_005f11.release();
      out.write(text106);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f12);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f12);
    _jspx_th_script_005fEncodeJSVar_005f12.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f12.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f12 = _jspx_th_script_005fEncodeJSVar_005f12.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f12 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f12.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f12.doInitBody();
      }
      do {
        out.print(eventEndTimeMilli);
      } while (_jspx_th_script_005fEncodeJSVar_005f12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f12.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f12);
      _jspx_th_script_005fEncodeJSVar_005f12.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f12);
    _jspx_th_script_005fEncodeJSVar_005f12.release();
      out.write(text109);
		}
		      out.write(text110);
}
      out.write(text111);
      out.print(references.convertLiteral( "form.detailRfq.title.info" ));
      out.write(text112);
      out.print(references.convertLiteral( "form.wizrfxstart.header.name").concat(": "));
      out.write(text113);
      out.print(references.convertLiteral( "form.detailRfqCap.header.status").concat(" "));
      out.write(text114);
      out.print(references.convertLiteral( "form.detailRfqCap.header.start_time").concat(" "));
      out.write(text115);
      out.print(references.convertLiteral( "form.detailRfqCap.header.end_time").concat(" "));
      out.write(text116);
      out.print(references.convertLiteral( "form.detailRfqCap.header.current_time").concat(" "));
      out.write(text117);
      out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text118);
 // The clearing code in removePrintInfo is written only when an RFQ is current. Otherwise the
 // function body is left empty.
 if (references.userDataContext.getRfqId() != null) { 
      out.write(text119);
} 
      out.write(text120);
      out.print(!printIt);
      out.write(text121);
    EncodeForJavaScriptTag _jspx_th_script_005fEncodeJSVar_005f13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_script_005fEncodeJSVar_005f13);
    annotationHelper.doPostConstruct(_jspx_th_script_005fEncodeJSVar_005f13);
    _jspx_th_script_005fEncodeJSVar_005f13.setPageContext(_jspx_page_context);
    _jspx_th_script_005fEncodeJSVar_005f13.setParent(null);
    int _jspx_eval_script_005fEncodeJSVar_005f13 = _jspx_th_script_005fEncodeJSVar_005f13.doStartTag();
    if (_jspx_eval_script_005fEncodeJSVar_005f13 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_script_005fEncodeJSVar_005f13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_script_005fEncodeJSVar_005f13.setBodyContent((BodyContent) out);
        _jspx_th_script_005fEncodeJSVar_005f13.doInitBody();
      }
      do {
        out.print(references.getTimeZoneDisplay());
      } while (_jspx_th_script_005fEncodeJSVar_005f13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_script_005fEncodeJSVar_005f13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_script_005fEncodeJSVar_005f13.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f13);
      _jspx_th_script_005fEncodeJSVar_005f13.release();
      return;
    }
    out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_script_005fEncodeJSVar_005f13);
    _jspx_th_script_005fEncodeJSVar_005f13.release();
      out.write(text122);
      out.write(text2);
	}
}
      out.write(text1);
      
// Thermal mode adds its script after the print-information block.
if(references.isThermalMode()){

  out.print(new ThermalEdit(references).getJavaScript());

}

      out.write(text1);
      out.write(text123);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      
    // The CSRF token script is written only when references has a session service and an HTTP
    // session already exists. getSession(false) never creates one. The script adds a hidden
    // hma_code input to each form that lacks one.
    if( references != null && references.sessionService != null && request.getSession( false ) != null )
	{

      out.write(text124);
      out.print("hma_code");
      out.write(text125);
      out.print(CSRFHelper.getInstance().getHMACode(request ));
      out.write(text126);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Anything else discards unflushed output and
      // goes to the error page.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed tag body, so the original page writer is restored before
        // clearing.
        out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer with nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      } else {
         if( t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      }
    } finally {
      // The page context is released on every path, including forwards and thrown exceptions.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

	/**
	 * This is an instance field, read from configuration once when the servlet object is created.
	 * The key is absent unless set; the default is "true", meaning lazy.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	static Logger jspLogger = null;
	static String loggerName = null;
	
	/**
	 * This method is idempotent and synchronized, so concurrent first requests build at most one
	 * logger. A log call made before loggerName is set gets a logger named "JSP.unknown".
	 */
	static synchronized void initializeLogger() {
		if ( jspLogger != null) return;
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if(jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " +
					jspLogger.getLevel());								
		}
		// loggerName is cleared once it has been consumed. jspLogger is non-null from then on, so
		// the setup block in the service method never runs again.
		loggerName = null;
	}
	
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}	

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * This documents the configuration key read by lazyLoggerConstruction: a boolean in
	 * SystemConfig.properties, defaulting to lazy.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	// utility methods for logging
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
	 * Every logging helper funnels here. The first call builds the logger if construction was
	 * lazy.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if(jspLogger == null) initializeLogger();
		jspLogger.log(level, message, t);
	}
	static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
	static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
	static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
	/**
	 * Level checks also build the logger on first use, so they are safe to call before any
	 * logging.
	 */
	static boolean isEnabledFor(Level level) { 
		if(jspLogger == null) initializeLogger();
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

	static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, otherReferences);
	}

	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Only the exact value "Y" adds the background style. "y", "N" or an absent property give
	 * margins only.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * String.valueOf turns a null literal into "null" rather than throwing. The text is appended
	 * after one space.
	 */
	static String createHelpAlt(EPASSReferences references, String text) throws EPASSApplicationException, RemoteException {
		return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + text;
	}

	// appends every request parameter; "jspAction" gets the given value instead of its own
	public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int jspAction) {
		// Each parameter is prefixed with "&", even the first. For prefix "p?", a=1, and
		// jspAction=9 passed as 3, the result is "p?&a=1&jspAction=3", in the container's
		// enumeration order.
		String query = prefix;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			// jspAction is written with the given value whatever the request held. If the request
			// has no jspAction, none is added.
			if (name.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
				continue;
			}
			// Only the first value of a repeated parameter is used.
			String value = references.req.getParameter(name);
			try {
				// Values are URL-encoded as UTF-8 and then JavaScript-encoded, so the result can
				// sit inside a script string.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(value);
		}
		return query;
	}
	
	/**
	 * The static text blocks are kept as char arrays so each request writes them without
	 * converting strings.
	 */
	private static final char[] text1 = "\n\n".toCharArray();
	private static final char[] text2 = "\n".toCharArray();
	private static final char[] text3 = " \n".toCharArray();
	private static final char[] text4 = "\n\n\n".toCharArray();
	private static final char[] text5 = "\n\t\t\t".toCharArray();
	private static final char[] text6 = "\n\t\t".toCharArray();
	private static final char[] text7 = "\n\t\t\t\t".toCharArray();
	private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text11 = "</SCRIPT>\n".toCharArray();
	private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] text33 = "\n\n    <html lang=\"".toCharArray();
	private static final char[] text34 = "\">\n    <head>\n    <TITLE>".toCharArray();
	private static final char[] text35 = "</TITLE>\n    <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
	private static final char[] text36 = "'>\n    </SCRIPT>\n    </head>\n    <body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" >\n    ".toCharArray();
	private static final char[] text37 = "\n    ".toCharArray();
	private static final char[] text38 = "\r\n\r\n".toCharArray();
	private static final char[] text39 = "\r\n".toCharArray();
	private static final char[] text40 = "\t\r\n".toCharArray();
	private static final char[] text41 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	private static final char[] text42 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text43 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text44 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
	private static final char[] text45 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
	private static final char[] text46 = "\" title=\"".toCharArray();
	private static final char[] text47 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] text48 = "'); \" alt=\"".toCharArray();
	private static final char[] text49 = "\">\r\n</map>\r\n".toCharArray();
	private static final char[] text50 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] text51 = "'); blur();\" alt=\"".toCharArray();
	private static final char[] text52 = "\"></map>\r\n".toCharArray();
	private static final char[] text53 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
	private static final char[] text54 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	private static final char[] text55 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
	private static final char[] text56 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
	private static final char[] text57 = "\r\n\t\t\t          ".toCharArray();
	private static final char[] text58 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] text59 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	private static final char[] text60 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] text61 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] text62 = "\r\n\t\t\t          \t\t".toCharArray();
	private static final char[] text63 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] text64 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] text65 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
	private static final char[] text66 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	private static final char[] text67 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	private static final char[] text68 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	private static final char[] text69 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	private static final char[] text70 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
	private static final char[] text71 = "/branding_logos/corporateLogo?_=".toCharArray();
	private static final char[] text72 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	private static final char[] text73 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
	private static final char[] text74 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
	private static final char[] text75 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
	private static final char[] text76 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
	private static final char[] text77 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
	private static final char[] text78 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	private static final char[] text79 = "\r\n<br/>\r\n".toCharArray();
	private static final char[] text80 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
	private static final char[] text81 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
	private static final char[] text82 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text83 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text84 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text85 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text86 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text87 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
	private static final char[] text88 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
	private static final char[] text89 = "\n    </body>\n    <script>\n    ".toCharArray();
	private static final char[] text90 = "\n        top.frames.document.reportParamEntry.btnOK.disabled = true;\n        var addtionalParams = new Array();\n        addtionalParams[0]='_is_from_reload,true';\n        // addtional parameters to differentiate the request(param dailog/Reload)\n        setTimeout(\"NAV_DeamonReload(this,addtionalParams)\",5000);\n    ".toCharArray();
	private static final char[] text91 = "\n        top.frames.document.reportParamEntry.btnOK.disabled = false;\n     ".toCharArray();
	private static final char[] text92 = "\n    </script>\n    </html>\n\n    ".toCharArray();
	private static final char[] text93 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text94 = "\"  );\n            ".toCharArray();
	private static final char[] text95 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] text96 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text97 = "\";\n            ".toCharArray();
	private static final char[] text98 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text99 = "\n        ".toCharArray();
	private static final char[] text100 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] text101 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] text102 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] text103 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] text104 = "';\n\n\t".toCharArray();
	private static final char[] text105 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] text106 = "', '".toCharArray();
	private static final char[] text107 = "');\n\t".toCharArray();
	private static final char[] text108 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] text109 = "');\t\n\t".toCharArray();
	private static final char[] text110 = "\n\n    ".toCharArray();
	private static final char[] text111 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] text112 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] text113 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text114 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text115 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text116 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text117 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text118 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] text119 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	private static final char[] text120 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	private static final char[] text121 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] text122 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] text123 = "\n\t".toCharArray();
	private static final char[] text124 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] text125 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] text126 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
