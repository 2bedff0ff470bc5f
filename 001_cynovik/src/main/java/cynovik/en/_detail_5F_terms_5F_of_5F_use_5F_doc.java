/*
 * Forwards each request to a buyer-branded tnc.html file once it has a session service and no
 * pending terms or NDA requirement blocks the path. Request state sits in one EPASSReferences,
 * shared through a request attribute and tied to a per-session UserDataContext. Both are locals
 * declared before the main try so that its catch and finally can reach them. That finally undoes
 * the audit, role-cache and profiling contexts opened at the start and saves a dirty session.
 * Menu, print-information and form-token scripts are written only when the forward fails or an
 * error becomes a logout alert.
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
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * JSP Runtime Implementation Class
 */
public final class _detail_5F_terms_5F_of_5F_use_5F_doc extends HttpJspBase implements JspClassInformation {
  /**
   * One factory shared by all instances of this page. It hands out each request's PageContext,
   * supplies the expression factory in _jspInit and takes the context back in the last finally
   * block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  ////////////////////////// INSTANCE VARIABLES /////////////////////////

  private AnnotationHelper annotationHelper;

  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = Boolean.valueOf("false").booleanValue();
  /**
   * Lists the include files this page depends on, reported through JspClassInformation. Each entry
   * is a path, a millisecond timestamp and a readable date, joined by '^'.
   */
  private static String[] dependants = new String[11];
  static{
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call returns.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  /**
   * Checked at the top of _jspService so that _jspInit runs on the first request if it has not run
   * yet. After a successful init the flag stays true for the life of this instance.
   */
  private boolean isJspInitialized = false;

  
  /**
   * Whitespace chunks written between the page's directives. They shape the text of the response
   * but carry no logic, and a forward discards whatever of them is still buffered.
   */
  private static final char[] NEWLINE_PAIR =
    new char[] {'\n','\n'};
  private static final char[] NEWLINE_TRIPLE =
    new char[] {'\n','\n','\n'};
  private static final char[] NEWLINE =
    new char[] {'\n'};
  private static final char[] SPACE_NEWLINE =
    new char[] {' ','\n'};
    
    
    /**
     * Appends one "&name=value" pair per request parameter to queryString and returns the result.
     * For example, queryString "id=1", parameters jspAction=3 and q=abc, and actionValue 7 give
     * "id=1&jspAction=7&q=abc", with pairs in the order the parameter enumeration yields them. A
     * repeated parameter contributes only its first value, because getParameter returns one value.
     */
    public String buildQueryStringFromRequestParams( EPASSReferences references, String queryString, int actionValue )
    {
        String qs = queryString;
        Enumeration paramNames = references.req.getParameterNames();
        while ( paramNames.hasMoreElements() )
        {
            String name = (String) paramNames.nextElement();
            // The incoming jspAction value is dropped and actionValue is written in its place, so
            // the rebuilt query always carries the caller's action.
            if ( name.equals("jspAction") )
            {
                qs += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + actionValue;
            }
            else
            {
                // Values are URL-encoded as UTF-8 and then JavaScript-encoded, while names get
                // only the JavaScript encoding. A value such as "a b" first becomes "a+b", and the
                // second encoding then escapes the plus sign.
                String value = references.req.getParameter(name);
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // The platform default encoding is used only if the UTF-8 lookup throws.
                    value = URLEncoder.encode(value); // default
                }
                qs += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return qs;
    }
  
  /**
   * Looks up the expression factory and the annotation helper from the servlet context, then sets
   * isJspInitialized. The flag is set last, so if either lookup throws, the next request tries
   * again.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    isJspInitialized = true;
  }
  
  /**
   * Renders one request. The outer try/catch(Throwable) routes any failure to the error page named
   * on the PageContext and always releases that context. The inner OuterWrapper try holds the page
   * logic along with its own catch and finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the Throwable handler and the final release can use them even
    // when the PageContext was never created.
    PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter _jspx_out = null;
  
  
    if (!isJspInitialized) {
        _jspInit();
    }

    try {
      // Replaced at the UTF-8 step below by a type that also names the charset.
      response.setContentType("text/html");
      
      // The arguments are this servlet, the request and response, and "errorpage.jsp" as the
      // target of handlePageException. They continue with true so the page joins a session, a
      // 65536 buffer size and autoflush on. The large buffer keeps head output uncommitted while
      // it stays under that size, so the later forwards can still replace it.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      

//  proxy
      ServletContext application = pageContext.getServletContext();
      
//  implicit object
      pageContext.getServletConfig();
      
//  implicit object
      pageContext.getSession();
      
//  implicit object
      out = pageContext.getOut();
      // Keeps the page's own writer. Tag bodies swap out for pushed body writers, and the
      // Throwable handler restores this writer before clearing its buffer.
      _jspx_out = out;
      
	// Stores the factory obtained in _jspInit in page scope under this attribute name.
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

    
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_TRIPLE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE_TRIPLE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(SPACE_NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_PAIR);

//  Jsp_Logging
	
	// Define Logging facility
    
    if( jspLogger == null && loggerName == null)
    {
        // Derives the logger name from the servlet path. The pattern "/../" is a regular
        // expression whose dots match any character, so it strips the first run of slash, two
        // characters, slash. "/en/page.jsp" becomes "page.jsp", slashes then turn into dots and
        // ".jsp" is removed, leaving "page", so the logger becomes "JSP.page".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    
        // With lazy construction on (the configured default is true), only the name is stored
        // here. The logger itself is built by the first logging call or level check, through
        // initializeLogger.
        if( ! lazyLoggerConstruction)
        {
            initializeLogger();
        }
    }
    

    
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	 // Servlet rules ignore this call once parameters have been read, so it sits ahead of this
	 // page's first parameter lookup, the guest flag.
	 request.setCharacterEncoding("UTF-8"); 
	// Sends the X-UA-Compatible header asking for IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// Overrides the plain text/html type set earlier so the response also declares UTF-8.
	response.setContentType("text/html; charset=UTF-8");
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_TRIPLE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	     
// These locals are declared outside OuterWrapper so its catch and finally can test them for null.
// A failure before they are assigned leaves them null, and both blocks then skip the work that
// needs them.
EPASSReferences references = null; 
boolean showTopMenu = true;
//Check for existent context
SessionTracker     contextTracker = null;
ContextSupport     contextSupport = null;
SessionService     sessionService = null;


long pageStartTime = System.currentTimeMillis();


// The page logic runs here. Its catch turns exceptions into either a rethrown servlet exception or
// a logout alert. Its finally closes the contexts opened just below, including after each early
// return.
try { // OuterWrapper

    out.write(NEWLINE);
    
    //Set this request as "counted"
    EventDuration pageDurationEvent = null;
    // The attribute survives forwards and includes on the same request, so only the first page to
    // handle the request starts a duration event. Later pages leave pageDurationEvent null.
    if( request.getAttribute("_PAGE_COUNTED_") == null )
    {
        pageDurationEvent = new EventDuration( request.getRequestURI() );
    }
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
    
    //Start caching roles and permissions
    AssignmentSetCache.enableCache();
    
    //Set the profiling context
    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString());
	     
	    // A null result means the request has no session service yet.
	    sessionService = ServletBase.getSessionTracker().getSessionService(request);
	    Boolean queryParmGuest = ServletBase.getBooleanParameter(request, "guest");
	    // A missing guest parameter counts as false.
	    if (null == queryParmGuest) {
	    	//No query parm set so set as false
	    	queryParmGuest = Boolean.FALSE;
	    }
	    // Only a request with no session service and guest=true gets a guest session. A request
	    // that already has one keeps it whatever the flag says.
	    if (null == sessionService && queryParmGuest.booleanValue()) {
	    	//A guest user has clicked on a menu item
	    	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	// With no session service, the user is forwarded to a timeout page chosen from the ROLE_ID
	// session attribute. Any other value, including null, gives timedout.jsp.
	if (sessionService == null) {
            String loginPage = "timedout.jsp";
            
	    //check if the user is a buyer survey user
	    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            //Survey-only users get their own timeout page
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
            {
                loginPage = "timeout_buyersurvey.jsp";
            }
	    
	    out.write(NEWLINE_TABS_3);
	    
	    // The forward replaces any buffered output. The return then passes through the
	    // OuterWrapper finally and the final PageContext release before the method exits.
	    pageContext.forward(loginPage);

	    return;
	    
	    }
           			
			sessionService.getUserContext();
			
			//UserContext Session
			contextTracker = ServletBase.getSessionTracker();
			// The per-session UserDataContext is kept in the session tracker under
			// "userDataContext". When none is found, an empty one is created and stored back so
			// later requests find it.
			UserDataContext        userDataContext   = (UserDataContext) contextTracker.getValue(request, "userDataContext");
			debug("Request Parameters: ===============================================================" + request.getRequestURI() );
			ServletBase.dumpParameters(request,response);
			if( userDataContext == null ) {
			    debug("Creating a new userContext! in head");
			    userDataContext = new UserDataContext(null);
			    contextTracker.setValue(request, "userDataContext", userDataContext);
			}
			
			// An earlier page on the same request may already have stored its EPASSReferences
			// under "_REQUEST_REF_". Reusing it keeps one set of references per request instead of
			// building a new one on each forward or include.
			references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
			
			if (references == null) {
        		   references = new EPASSReferences(request, response, sessionService);        		   
        		   
        	} else {
        	    // A reused instance still points at the request and response held by the page that
        	    // created it, so both are replaced with this page's objects before use.
        	    references.req = request;
        	    references.res = response;
        	}        	
		
			// Binds the session context into the references and refreshes it from the session
			// service. The page count rises by one each time a page runs this code, so every page
			// in a forward chain is counted.
			references.userDataContext = userDataContext;
       		    userDataContext.updateInfo(sessionService);
       		    userDataContext.incPageCount();
       		    references.sessionTracker = contextTracker;
       		    references.getBuyerBranding();
    	            references.setRfxSubString();
    	    // Stored back so that a page reached by a later forward on this request picks up the
    	    // same object.
    	    request.setAttribute("_REQUEST_REF_", references);

    	    // Only guest requests that carry an initial language attribute set the user locale
    	    // from it; the other three locale arguments are passed as null.
    	    if ( queryParmGuest.booleanValue() ) {

    	        String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

    	        if ( initialLang != null ) {
    	            references.getLocale().setUserLocales( initialLang, null, null, null );
    	        }
    	    }
        	
        	    // needsTnC is true only when the session still needs terms, buyer branding is on
        	    // and the buyer organisation's terms have not been accepted. Without branding,
        	    // pending terms alone do not trigger the gate below.
        	    boolean needsTnC = false;
        	    if (sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
        	        if ( !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() ))
        	            needsTnC = true;
        	    }

    	        //Check T&C first, then the NDA
    	        if (needsTnC || sessionService.needsNDA()) {
        		    // Access starts closed; only the listed paths stay open while terms or an NDA
        		    // are pending.
        		    boolean allowAccess = false;
        		
        		    // These are substring matches on the servlet path. Any servlet path that contains one of
        		    // these fragments is allowed, wherever the fragment appears.
        		    if (request.getServletPath().indexOf("/detail_nda.jsp") >  -1   ) {  allowAccess = true ; }
        		    if (request.getServletPath().indexOf("/frame_pop"     ) >  -1   ) {  allowAccess = true ; }
        		    // This page's own servlet path contains "/detail_terms_of_use", so it always passes
        		    // this check.
        		    if (request.getServletPath().indexOf("/detail_terms_of_use") >  -1   ) {  allowAccess = true ; }
        		    if (request.getServletPath().indexOf("/logout.jsp") >  -1   ) {  allowAccess = true ; }
        		
        		    // Any other path is forwarded to logout.jsp, and the return still runs both
        		    // finally blocks.
        		    if (allowAccess == false) {
        		    
        		        out.write(NEWLINE_TABS_4);
        		        
        		        pageContext.forward("logout.jsp");

        		        return;
        		    }
            		
    		    }

    			
			EPASSToolbarItems epassToolbar   = new EPASSToolbarItems(references);
			
			String helpMsg = references.convertLiteral("form.head.help.alt");
			String  helpUrl    = references.encodeURLwUP("support.jsp");
			String  helpImgAlt = references.convertLiteral("form.head.support.alt");
		
			NavSupport.updateContext(references);
		
        	// A true result ends the page at once, before any head markup is written; the finally
        	// blocks still run.
        	if( WrappedRequestHelper.sendRedirectJS(references ) ) 
        	{
        	    return;
        	}
				    			
        	// Process URL parms
        	if( request.getParameter("INNER_PAGE") != null ) 
        	{
        	}
			
			// A stored INNER_PAGE value is single-use: the next page that sees it removes it.
			if ( contextTracker.getValue( request, "INNER_PAGE" ) != null )
        	{
				contextTracker.removeValue(request, "INNER_PAGE");
        	}
			
			NavSupport.checkShutdownMessage( references );
			
			    		
		
			//Setting up the audit 
			AuditManager.getInstance().initAuditContext(sessionService); 
	
	// PAGE_VARS_SCRIPT_START ends inside a JavaScript string, so the context path printed next
	// becomes the value of CONTEXT_PATH, and the DEFAULT literal becomes DEFAULT. The routing
	// options printed after the closing constant land inside a second script element.
	out.write(PAGE_VARS_SCRIPT_START);
	out.print( request.getContextPath() );
	out.write(DEFAULT_VAR_SCRIPT);
	out.print( references.convertLiteral( "DEFAULT" ) );
	out.write(PAGE_VARS_SCRIPT_END);
	out.print(NavSupport.getJSOptionsForRouting(references));
	out.write(SCRIPT_CLOSE_NEWLINE);
	out.write(NEWLINE);
	// The user path followed by "js/" is printed in front of each script file name, so a user path
	// P loads P + "js/ep_req.js" and then P + "js/dimensions_utility.js".
	out.write(EP_REQ_SCRIPT_OPEN);
	out.print(references.getUserPath() + "js/");
	out.write(EP_REQ_SCRIPT_SRC_JS);
	out.print(references.getUserPath() + "js/");
	out.write(DIMENSIONS_SCRIPT);
	// The locale strings from NavSupport are printed as the body of a bare script element, between
	// the dimensions script and the rollover script.
	out.print( NavSupport.createLocaleStrings(references) );
	out.write(LANGUAGE_SCRIPT_OPEN);
	out.print(references.getUserPath() + "js/");
	out.write(ROLLOVER_SCRIPT_CLOSE);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	// Each constant here ends inside an attribute value, and the next begins with the rest of a
	// path. The context path printed between them therefore prefixes every stylesheet and library
	// URL. The dojoConfig object written here comes before the Dojo loader tag, which reads it
	// when it loads.
	out.write(CSS_LINK_OPEN);
	out.print(request.getContextPath());
	out.write(DOJO_CLARO_CSS);
	out.print(request.getContextPath());
	out.write(OO_SCRIPT);
	out.print(request.getContextPath());
	out.write(UTIL_SCRIPT_DOJO_CONFIG);
	out.print(request.getContextPath());
	out.write(DOJO_PACKAGES_CONFIG);
	out.print(request.getContextPath());
	out.write(DOJO_SCRIPT_TOOLTIP);
	out.print(request.getContextPath());
	out.write(JQUERY_SCRIPT);
	out.print(request.getContextPath());
	out.write(JQUERY_CORNER_SCRIPT);
	out.print(request.getContextPath());
	out.write(JQUERY_HOTKEYS_SCRIPT);
	out.write(RESET_HIDDEN_FIELDS_SCRIPT);
	out.write(NEWLINE);
	
	    // The keyboard shortcut script is left out in supplier preview mode and when the
	    // epass.zissou.enable setting is false; that setting defaults to true.
	    if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
	
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(ZISSOU_KEY_SCRIPT);
	out.write(NEWLINE);
	
	}
	
	out.write(NEWLINE_PAIR);
	
	// In supplier preview mode, a script replaces NAV_alert with a no-op and defines
	// doSupplierPreviewMode, which alerts the localized no-action message.
	if (references.isSupplierPreviewMode()) {
	    
	out.write(SUPPLIER_PREVIEW_SCRIPT_START);
	out.print(references.txt("supplier_preview.no_action_msg"));
	out.write(SUPPLIER_PREVIEW_SCRIPT_END);
	
	}
	
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_PAIR);
	out.write(NAV_SCRIPT_OPEN);
	out.print(references.getUserPath() + "js/");
	out.write(NAV_SCRIPT_LANG);
	out.print(references.getUserPath() + "js/");
	out.write(SESSION_TIMEOUT_CLIENT_SCRIPT);
	out.write(NEWLINE_PAIR);
	// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when
	// that attribute is unset.
	out.write(HTML_LANG_OPEN);
	out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?
		request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
	out.write(HEAD_OPEN);
	out.write(TITLE_OPEN);
	{
  // Writes the localized title through the ESAPI HTML-encoding tag, using the classic tag
  // lifecycle. The steps are: create, inject, post-construct, set parent and page context, then
  // doStartTag. The body is captured in a pushed BodyContent when buffering is requested, looped
  // on doAfterBody, popped, then doEndTag. The tag writes the encoded form of the captured body.
  // Pre-destroy and release run on both exits.
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody = new org.owasp.esapi.tags.EncodeForHTMLTag();

  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForHTML_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.doStartTag();
	// SKIP_BODY means the body is not printed at all.
	if (_jspx_eval__jspx_tagPool_esapi_encodeForHTML_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		// EVAL_BODY_INCLUDE writes the body straight to the page. Any other value buffers it in a
		// BodyContent so the tag can encode it.
		if (_jspx_eval__jspx_tagPool_esapi_encodeForHTML_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.doInitBody();
		}
		// Runs the body once, and again only while doAfterBody returns EVAL_BODY_AGAIN.
		do {
		out0.print(references.convertLiteral("epass.title"));
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		// popBody restores the enclosing writer. Without it, later page output would land in the
		// tag's buffer.
		if (_jspx_eval__jspx_tagPool_esapi_encodeForHTML_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	// SKIP_PAGE stops the page after releasing the tag; the return still passes through both
	// finally blocks.
	if (_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.release();
  return;
	}
	// out is read again because pushBody and popBody change the page context's current writer.
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForHTML_value_nobody.release();

}
	// Links the shared stylesheet under the context path and a branding stylesheet under the user
	// path, then closes the head and opens the body.
	out.write(TITLE_CLOSE_CSS_OPEN);
	out.print(request.getContextPath());
	out.write(EPASS_CSS_LINK);
	out.print(references.getUserPath());
	out.write(BRANDING_LINK_END);
	out.write(BODY_OPEN);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.print(references.getMessage());
	out.write(NEWLINE);
	
    // On the normal path, the forward below hands the response to the branded terms file and
    // returns. Nothing after it in this try runs unless the forward throws.
    try {
		
	 
out.write(NEWLINE);

// brandFile picks the tnc.html path from the buyer branding and the current item key in the
// session context. The forward drops the buffered head, and the return skips the rest of
// OuterWrapper but still runs its finally.
pageContext.forward( references.getBuyerBranding().brandFile(references, references.userDataContext.getRFQKey(), application, "tnc.html") );
return;

}
catch (Exception e) {
  // When the forward throws, an error line naming the resolved file is printed in the page
  // instead. The path is resolved a second time here, so if that call throws as well, the
  // exception goes to the OuterWrapper catch.
  out.println("<br><br><br><br><center>Error: Missing " + references.getBuyerBranding().brandFile(references, references.userDataContext.getRFQKey(), application, "tnc.html") + ", contact support</b><br><br><br><br>");
}

	// Closes body and html; the menu and scripts are still written after this.
	out.write(NEWLINE_TRIPLE);
	out.write(NEWLINE_PAIR);
	out.write(BODY_SPACE);
	out.write(BODY_HTML_CLOSE);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);

// Appends the navigation menu HTML that NavSupport builds from the references.
if (showTopMenu) {
    out.println (NavSupport.buildMenu(references));    
}


	out.write(NEWLINE);
	// The references write any JavaScript they collected during the request.
	references.writeJSCode(out);
 
// Ends the duration event only when this page started it, that is, when it was the first page on
// the request.
if (pageDurationEvent != null) {
    pageDurationEvent.endEvent();
} 

} catch ( Exception e ) {
    // Logs the failure, then decides between rethrowing and logging the user out.
    error("Exception in JSP", e);
    boolean bExpandSecurityExceptionsInUIExplicitly  = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
    boolean isRFQReadable = true;
    boolean showBackButton = true;
    // A security exception counts as unreadable, and so leads to logout once references exist, unless
    // "epass.tail.showSecurityExceptionInUI" is set. Its default is false.
    if( !bExpandSecurityExceptionsInUIExplicitly && e instanceof EPASSSecurityException ) {
        isRFQReadable = false;
    } else {
    	// Otherwise readability is asked of the references; without references it stays true.
    	if( references != null)
    		isRFQReadable = references.canUserReadCurrentRfqAndItem();
    }
	// The error is recorded in the session context only when both the tracker and the references
	// were set up.
	if ( contextTracker != null && references != null) {
	    references.userDataContext.setErrorMessage(e, references);
    }
    // Readable items, and failures before references existed, are logged again and rethrown
    // wrapped with the URI and query string. The Throwable handler then sends them to
    // errorpage.jsp. A security exception with the UI setting off and references present skips
    // this and leads to the logout alert.
    if ( isRFQReadable || references == null )
    {
        error("", e);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
    }

    // an unreadable event logs the customer out: clear the contexts and alert
    ContextSupport.clearContext( references );
    references.userDataContext.setJustLoggedIn(true);
    String alertMessage;
    // The alert text depends on the exception type: security exceptions use
    // epass.tail.notAuthorized, all others use epass.tail.noLongerApproved.
    if (e instanceof EPASSSecurityException) {
        alertMessage = references.convertLiteral("epass.tail.notAuthorized");
    } else {
        alertMessage = references.convertLiteral("epass.tail.noLongerApproved");
    }

// The message sits inside a JavaScript string literal, so it goes through the ESAPI
// JavaScript-encoding tag, using the same lifecycle as the title tag.
out.write(ALERT_SCRIPT_OPEN);
{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(alertMessage);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(ALERT_SCRIPT_CLOSE);
// With showBackButton false, the script opens a menu entry through NAV_ExecuteMenu. Otherwise it
// points the top panel at the encoded index.jsp URL.
if (!showBackButton) {
out.write(NAV_EXECUTE_MENU_SCRIPT);
} else {
out.write(NAV_TOP_PANEL_LOCATION);
out.print(references.encodeURL("index.jsp"));
out.write(LOCATION_CLOSE);
}
out.write(SCRIPT_TAIL);

}
finally {
    //clear the monitoring context;
    AuditManager.getInstance().clearAuditContext();
	
    AssignmentSetCache.disableCache();
    
    //clear the profiling context
    DataAccessProfiler.setProfilingContext( null );
    
    // The session work needs the tracker, the references and a session service; an early failure
    // that left any of them null skips it.
    if (contextTracker != null && references != null && references.sessionService != null) {
        
        // pop all stacks
        references.popAllUDC();
        
        if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
        }

        // Session information is sent unless AuctionServerSupport excludes this page from the
        // cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster( request )) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
        }
        // Only a dirty context triggers a save. The flag is cleared before the save, and the save
        // is timed as its own duration event.
        if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            contextTracker.saveSession(request);
            saveEvent.endEvent();
        } 


    }

    // Runs whenever references exist, even without a session service, and ends with cleanUp on the
    // references.
    if( references != null )  {	    
	    WrappedRequestHelper.switchServerProcessing( references );
	    references.cleanUp();
    }
    
    
} 

	
// The print-information script is written only when the epass.print.rfx_info setting is on
// (default false) and the references ask for it. The code after OuterWrapper is reached only on
// paths that did not return or rethrow: the failed forward and the logout alert.
if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() )
{

	out.write(NEWLINE_SPACES_8);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);
	out.write(NEWLINE_PAIR);
	out.write(PRINT_INFO_SCRIPT_START);
	// Set once an end date is found; it later decides whether getTimeLeft reports "n/a".
	boolean endDateExists = false;
	out.write(ADD_PRINT_INFO_FUNCTION_START);
	// Item details are added only outside tutorial mode, with an item id in the session context
	// and read permission on that item. Otherwise addPrintInfo gets an empty body.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(
            references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
		// All five strings start empty, so a missing item structure still yields a well-formed
		// call with empty arguments.
		AuctionStruct currentRFQStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String name = "";
		String startTime = "";
		String endTime = "";
		String endTimeMilli = "";
		String status = ""; 
		if (null != currentRFQStruct){
		    // The name is encoded for HTML because the print box inserts it as markup;
		    // the encode tag below adds the JavaScript encoding.
		    name = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( currentRFQStruct.getName()));
			// Dates are formatted in the user's locale and time zone, with the zone's display name
			// appended; a null date gives an empty string.
			startTime = currentRFQStruct.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQStruct.getStartDate(),references.getLocale(),references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
			endTime = currentRFQStruct.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQStruct.getEndDate(),references.getLocale(),references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
			if (currentRFQStruct.getEndDate() != null){
				endDateExists = true;
			}
			// The end date as epoch milliseconds in text; for example, a date whose getTime() is
			// 1000 gives "1000". The script's getTimeLeft subtracts server time from this value.
			endTimeMilli = currentRFQStruct.getEndDate() != null ? new Long(currentRFQStruct.getEndDate().getTime()).toString() : "";
			Integer rfqStatus = currentRFQStruct.getStatus();
			// A null status is treated as 0. A paused item always shows the paused status,
			// whatever its stored status is.
			int rfqStatusInt = (rfqStatus != null) ? rfqStatus.intValue() : 0;
			if (currentRFQStruct.isAuctionPaused()){
                rfqStatusInt = AuctionStatus.PAUSED;
             }
			// The status is shown through its display code, translated by convertServicesLiteral.
			status = references.convertServicesLiteral( AuctionStatus.getDisplayCode( rfqStatusInt) );
		}

// Starts the body of addPrintInfo with the open and close time variables. Each goes through its
// own JavaScript-encoding tag because it sits in a single-quoted literal; this first tag encodes
// startTime into rfqOpenTime.
out.write(RFQ_TIME_VARS);
{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(startTime);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(RFQ_CLOSE_TIME_VAR);
{
  // Encodes endTime into rfqCloseTime.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(endTime);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(VARS_END);
// Without an IS_DHTML attribute, the script calls createHTMLStatusInformation with a '<br><br>'
// prefix. With the attribute, it calls createDHTMLStatusInformation, which also shifts the header
// and data panes down by the new element's height.
if (references.getAttribute("IS_DHTML") == null) {
out.write(HTML_STATUS_CALL_START);
{
  // First argument, the item name. It is already HTML-encoded, and this tag adds the JavaScript
  // encoding.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(name);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  // Status text argument.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(status);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  // Start time argument.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(startTime);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  // End time argument.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(endTime);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  // End time in milliseconds, which getTimeLeft uses for the countdown.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(endTimeMilli);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}

// Closes the HTML-variant call.
out.write(HTML_STATUS_CALL_END);
} else {
out.write(DHTML_STATUS_CALL_START);
{
  // The DHTML variant passes the same five values in the same order, with no prefix argument; this
  // first tag encodes the name.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(name);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(status);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(startTime);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(endTime);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(STRING_SEPARATOR);
{
  // Last argument, endTimeMilli, as in the HTML variant.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(endTimeMilli);
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(DHTML_STATUS_CALL_END);
}
// Ends addPrintInfo's body; the next constant opens with its closing brace.
out.write(NEWLINE_INDENT_4);
} // end if(isTutorialMode)
// The print-information functions are written in pieces, with localized labels printed between
// them. The name label gets ": " appended, while the status, start, end, current and
// remaining-time labels get " ".
out.write(PRINT_INFO_FUNCTIONS_PART_1);
out.print(references.convertLiteral( "form.detailRfq.title.info" ));
out.write(PRINT_INFO_HTML_PART_2);
out.print(references.convertLiteral( "form.wizrfxstart.header.name" ).concat( ": "));
out.write(PRINT_INFO_NAME_PART);
out.print(references.convertLiteral( "form.detailRfqCap.header.status" ).concat( " "));
out.write(PRINT_INFO_STATUS_PART);
out.print(references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " "));
out.write(PRINT_INFO_START_PART);
out.print(references.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " "));
out.write(PRINT_INFO_END_PART);
out.print(references.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " "));
out.write(PRINT_INFO_CURRENT_PART);
out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " "));
out.write(PRINT_INFO_REMAINING_PART);

	// removePrintInfo gets code to empty the print_info element only when the session context has
	// an item id; otherwise its body is empty.
	if (references.userDataContext.getRfqId() != null) {

out.write(PRINT_INFO_CLEAR_CONTROL);

	}
	// Totally removing status fields from print view?
	boolean bExcludePrintRFQStatusInfo = false;
// The boolean printed here completes the "if(" at the end of GET_TIME_LEFT_FUNCTION. With the
// exclude flag false it equals !endDateExists, so an item with no end date makes getTimeLeft
// return "n/a".
out.write(GET_TIME_LEFT_FUNCTION);
out.print(bExcludePrintRFQStatusInfo||!endDateExists);
out.write(GET_CURRENT_TIME_FUNCTION);
{
  // Finishes getCurrentTime's return expression with the time zone display name inside a
  // single-quoted literal, JavaScript-encoded.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  annotationHelper.doPostConstruct(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);

  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setParent(null);

  
	_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setPageContext(pageContext);

	int _jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doStartTag();
	if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.pushBody();
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
			_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doInitBody();
		}
		do {
		out0.print(references.getTimeZoneDisplay());
		int evalDoAfterBody = _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
		if (_jspx_eval__jspx_tagPool_esapi_encodeForJavaScript_value_nobody != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out0 = pageContext.popBody();
		}
	}
	if (_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();
  return;
	}
	out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody);
  _jspx_th__jspx_tagPool_esapi_encodeForJavaScript_value_nobody.release();

}
out.write(SCRIPT_FUNCTIONS_END);
out.write(NEWLINE);
}

	out.write(NEWLINE_PAIR);

// In thermal mode, the ThermalEdit script for these references is appended.
if (references.isThermalMode()) {
	
	
	ThermalEdit thermal = new ThermalEdit(references);
	out.print(thermal.getJavaScript());
 
}
	
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_TAB);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE_PAIR);
	out.write(NEWLINE);

// The form-token script needs a session service and an existing HTTP session; getSession(false)
// never creates a session here.
if( references != null && references.sessionService != null ) {

    HttpSession hmaSess = request.getSession(false);
    if (hmaSess != null) {
	
	// The field name "hma_code" and the code from CSRFHelper become JavaScript string values. The
	// script adds them as a hidden input to each form that lacks one.
	out.write(HMA_SCRIPT_START);
	out.print("hma_code");
	out.write(HMA_SCRIPT_VALUE);
	out.print(CSRFHelper.getInstance().getHMACode(request) );
	out.write(HMA_SCRIPT_END);

    }
    
}
	out.write(NEWLINE);
	out.write(NEWLINE);
	out.write(NEWLINE);

} catch (Throwable e) {
  if (!(e instanceof SkipPageException)){
    out = _jspx_out;
    // A zero buffer size means output went out unbuffered and there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(e);
  } else {
    if ((e instanceof WsSkipPageException)){
      ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    }
}
} finally {
  // Runs on every path, returning the PageContext to the factory.
  jspFactory.releasePageContext(pageContext);
}
  }

  /**
   * Set in _jspInit and placed in page scope on each request.
   */
  private ExpressionFactory expressionFactory;



  
//  jsp_Logging	
  static synchronized void initializeLogger()
  {
      // Synchronized on the class, so concurrent first calls build the logger once, and any later
      // caller returns here. With no stored name, the logger is named "JSP.unknown".
      if( jspLogger != null)
      {
          return;
      }
      
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    
      if(jspLogger.isDebugEnabled())
      {
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
    
      // The name is needed only to build the logger, so it is dropped once the logger exists.
      loggerName = null;
  }

  
  
  /**
   * Static, so one logger and one pending name are shared by every instance of this page and every
   * request.
   */
  static Logger jspLogger;
  static String loggerName;
  private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault( "true" )
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read through EPASSConfig under the jsp.lazy.logger.construction key when each instance is
   * created; a missing setting gives true.
   */
  boolean lazyLoggerConstruction = 
      EPASSConfig.getInstance().getBooleanParameter(
                          LAZY_LOGGER_CONSTRUCTION, 
                          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Makes sure the logger exists before returning it.
   */
  static Logger getLogger()
  {
      initializeLogger();
    
      return jspLogger;
  }
  
  /**
   * Each level has a one-argument form that passes a null Throwable, and a two-argument form that
   * goes through logToFacility.
   */
  static void trace(Object message){ trace(message, null); }
  static void trace(Object message, Throwable t)
  {
      logToFacility(Level.TRACE, message, t);
  }
  static void debug(Object message){ debug(message, null); }
  static void debug(Object message, Throwable t)
  {
      logToFacility(Level.DEBUG, message, t);  
  }
  static void info(Object message){ info(message, null); }
  static void info(Object message, Throwable t)
  {
      logToFacility(Level.INFO, message, t);  
  }
  static void warn(Object message){ warn(message, null); }
  static void warn(Object message, Throwable t){
      
      logToFacility(Level.WARN, message, t);  
  }
  static void error(Object message){ error(message, null); }
  static void error(Object message, Throwable t)
  {
      logToFacility(Level.ERROR, message, t);  
  }
  static void fatal(Object message){ fatal(message, null); }
  static void fatal(Object message, Throwable t)
  {
      logToFacility(Level.FATAL, message, t);  
  }
  
  /**
   * Builds the logger on first use, which is what lazy construction relies on, then passes the
   * message and throwable to log4j at the given level.
   */
  static void logToFacility(Level logLevel, Object message, Throwable t)
  {
      if(jspLogger == null)
      {
          initializeLogger();
      }
      
      jspLogger.log(logLevel, message, t);
  }

  static boolean isTraceEnabled()
  {
      return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
      return isEnabledFor(Level.INFO);
  }  
  
  static boolean isDebugEnabled()
  {
      return isEnabledFor(Level.DEBUG);
  }

  /**
   * Also builds the logger on first use, so a level check works before any message has been
   * logged.
   */
  static boolean isEnabledFor(Level logLevel)
  {
      if(jspLogger == null)
      {
          initializeLogger();
      }
      
      return jspLogger.isEnabledFor(logLevel);
  }
  
  /**
   * Both defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(String str) {return EPASSQPretty.stringNotEmpty(str);}
  static boolean stringEmpty   (String str) {return !EPASSQPretty.stringNotEmpty(str);}
  /**
   * Q, UQ and TUQ pass through to EPASSQPretty with the object first. The TUQ overload that takes
   * userRefs passes userRefs and not refs.
   */
  static String Q (EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q  (o, refs);}    
  static String UQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(o, refs);}
  static String TUQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, refs);}
  static String TUQ(EPASSReferences refs, Object o, EPASSReferences userRefs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, userRefs);}
  static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, refs);}
  /**
   * Builds an inline alert script that shows "o = y". A null argument throws NullPointerException
   * from toString.
   */
  static String ALERT(Object o, Object y) { return new String("<script>alert('" + o.toString() + " = " + y.toString() + "');</script>"); }
  /**
   * Returns body tag attributes with zero margins. Only when epass.login.popBorder is exactly "Y"
   * (default "N") is a background colour added; for example, color "#fff" gives
   * STYLE="background-color:#fff;" before the margins.
   */
  static String getPopupBodyTagAttribute(String color){
            	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
		return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	else {
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
  }
  /**
   * Joins the localized form.head.help.alt.FOR text, a space and item; item "Search" gives that
   * text followed by " Search".
   */
  static String createHelpAlt(EPASSReferences refs, String item) 
                                  throws EPASSApplicationException, RemoteException {
	StringBuilder sb = new StringBuilder();		
	sb.append(refs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(item);
	return sb.toString();
  }
  
  /**
   * Fixed markup chunks written between dynamic values. Most end inside an attribute or string
   * literal that the next printed value fills, so the order of write and print calls in
   * _jspService must match them.
   */
  private static final char [] NEWLINE_TABS_3 = "\n\t\t\t".toCharArray();
  private static final char [] NEWLINE_TABS_2 = "\n\t\t".toCharArray();
  private static final char [] NEWLINE_TABS_4 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that records location.href and starts the CONTEXT_PATH string literal.
   */
  private static final char [] PAGE_VARS_SCRIPT_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char [] DEFAULT_VAR_SCRIPT = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char [] PAGE_VARS_SCRIPT_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] SCRIPT_CLOSE_NEWLINE = "</SCRIPT>\n".toCharArray();
  private static final char [] EP_REQ_SCRIPT_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] EP_REQ_SCRIPT_SRC_JS = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] DIMENSIONS_SCRIPT = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] LANGUAGE_SCRIPT_OPEN = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char [] ROLLOVER_SCRIPT_CLOSE = "rollover.js\"></script>\n\n".toCharArray();
  private static final char [] CSS_LINK_OPEN = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] DOJO_CLARO_CSS = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] OO_SCRIPT = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the chart renderer order, with svg first on Internet Explorer and canvas first elsewhere.
   * It then opens dojoConfig, leaving baseUrl open for the context path.
   */
  private static final char [] UTIL_SCRIPT_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Declares the dojo, dijit, dojox and app packages and the renderer order, then opens the src
   * attribute of the Dojo loader tag.
   */
  private static final char [] DOJO_PACKAGES_CONFIG = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char [] DOJO_SCRIPT_TOOLTIP = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] JQUERY_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] JQUERY_CORNER_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] JQUERY_HOTKEYS_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies the values from monitoredFields back into each matching hidden field
   * of the form; removeAllError delegates to clearAllErrors.
   */
  private static final char [] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard handler: Ctrl+Shift with key code 70, or code 6 on the other branch, calls show() on
   * an object held by the top window. A jQuery hotkey binding does the same for ctrl+shift+v and
   * swallows any error.
   */
  private static final char [] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char [] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char [] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();
  private static final char [] NAV_SCRIPT_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] NAV_SCRIPT_LANG = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads session_timeout_client.js; the inline script holds only a commented-out line.
   */
  private static final char [] SESSION_TIMEOUT_CLIENT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char [] HTML_LANG_OPEN = "\n<html lang=\"".toCharArray();
  private static final char [] HEAD_OPEN = "\">\n<head>\n".toCharArray();
  private static final char [] TITLE_OPEN = "\n<TITLE>".toCharArray();
  private static final char [] TITLE_CLOSE_CSS_OPEN = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char [] EPASS_CSS_LINK = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] BRANDING_LINK_END = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char [] BODY_OPEN = "\n\t\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char [] BODY_SPACE = "\n ".toCharArray();
  private static final char [] BODY_HTML_CLOSE = "\n</body>\n</html>\n\n".toCharArray();
  /**
   * Pieces of the logout alert script; the encoded message is written between the quotes.
   */
  private static final char [] ALERT_SCRIPT_OPEN = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char [] ALERT_SCRIPT_CLOSE = "\"  );\n            ".toCharArray();
  private static final char [] NAV_EXECUTE_MENU_SCRIPT = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char [] NAV_TOP_PANEL_LOCATION = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char [] LOCATION_CLOSE = "\";\n            ".toCharArray();
  private static final char [] SCRIPT_TAIL = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char [] NEWLINE_SPACES_8 = "\n        ".toCharArray();
  /**
   * Registers addPrintInfo and removePrintInfo as print hooks, so the information box exists only
   * while the page is printed.
   */
  private static final char [] PRINT_INFO_SCRIPT_START = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char [] ADD_PRINT_INFO_FUNCTION_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * nav and sys capture server time and client time when addPrintInfo runs.
   */
  private static final char [] RFQ_TIME_VARS = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char [] RFQ_CLOSE_TIME_VAR = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char [] VARS_END = "';\n\n\t".toCharArray();
  private static final char [] HTML_STATUS_CALL_START = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char [] STRING_SEPARATOR = "', '".toCharArray();
  private static final char [] HTML_STATUS_CALL_END = "');\n\t".toCharArray();
  private static final char [] DHTML_STATUS_CALL_START = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char [] DHTML_STATUS_CALL_END = "');\t\n\t".toCharArray();
  private static final char [] NEWLINE_INDENT_4 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the box with no prefix, appends a rule, and moves the
   * frozen and scrolling header and data panes down by the box height plus the opener's header row
   * height. createHTMLStatusInformation reuses a print_info element or appends a new one, then
   * starts its innerHTML with the prefix and a bold title.
   */
  private static final char [] PRINT_INFO_FUNCTIONS_PART_1 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char [] PRINT_INFO_HTML_PART_2 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char [] PRINT_INFO_NAME_PART = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] PRINT_INFO_STATUS_PART = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] PRINT_INFO_START_PART = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] PRINT_INFO_END_PART = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] PRINT_INFO_CURRENT_PART = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Ends the box with getTimeLeft(endTimeMilli). Any script error while building the box is
   * swallowed, and the element is returned.
   */
  private static final char [] PRINT_INFO_REMAINING_PART = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char [] PRINT_INFO_CLEAR_CONTROL = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds until close, measured against server time, into whole
   * seconds clamped at 0. It then peels off days, hours and minutes; for 90061 seconds it builds
   * "1d 1hr 1m " and then adds "1s". The string stops at "if(" so the printed condition can
   * follow.
   */
  private static final char [] GET_TIME_LEFT_FUNCTION = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When the condition is false, the leftover seconds are appended, so an exact 3600 gives "1hr
   * 0s". getCurrentTime then formats server time as hours and zero-padded minutes, 9 minutes as
   * "09", followed by the zone name written next.
   */
  private static final char [] GET_CURRENT_TIME_FUNCTION = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char [] SCRIPT_FUNCTIONS_END = "';\n}\n\n</script>\n".toCharArray();
  private static final char [] NEWLINE_TAB = "\n\t".toCharArray();
  /**
   * Pieces of the form-token script; the field name and the code value are written between them.
   */
  private static final char [] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char [] HMA_SCRIPT_VALUE = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char [] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  
}
