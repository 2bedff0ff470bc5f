/*
 * Renders the notice-validation step of a wizard. It sets up the user session, the shared
 * EPASSReferences object and the terms/NDA gate, then writes the page head and scripts, a
 * read-only summary form for the current notice, and a one-tab action bar. It then lists the
 * validation errors and warnings that a NoticeValidationBean placed in the request attribute
 * "bean". All work runs in _jspService, which builds its tab cells with the _ACTIONBAR_ helpers
 * and logs through the static helpers that create the logger on demand. An inner finally undoes
 * the per-request audit, cache and profiling state on every exit from the inner try. Any failure
 * the page does not handle itself goes to errorpage.jsp, and the markup comes from the jspText
 * arrays written in a fixed order.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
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
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDate;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.webClient.action.NoticeValidationBean;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for one page: HttpJspBase supplies the servlet lifecycle and routes each request to
 * _jspService, while JspClassInformation lets the container ask for the dependency list and class
 * version kept in the static fields below.
 */
public final class _wiz_5F_notice_5F_validations extends HttpJspBase
    implements JspClassInformation
 {

    /**
     * One JspFactory for the whole class; _jspService uses it to obtain and release each request's
     * PageContext, and _jspInit uses it to reach the JSP application context for the expression
     * factory.
     */
    private final static JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Resource paths returned by getDependants; the static block fills it once, and each entry
     * joins a path and its modification stamps with '^'.
     */
    private static String[] _jspx_dependants;
    /**
     * Set in _jspInit; every ESAPI tag handler created in _jspService passes through its inject
     * and doPostConstruct before use and its doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    /**
     * Stays false, so isDebugClassFile reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;
    static
    {
        _jspx_dependants = new String[14];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the array filled by the static initializer, for the container's dependency checks.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    // start - overridden methods to get class version information
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    // end of overridden methods
    private boolean _jspx_isJspInited = false;



    static {
        _jspx_classVersion = new String("8.5.5.6");
    }

  public _wiz_5F_notice_5F_validations()
  {
  }


	/**
	 * Builds the header cell for the active tab with the actiontitlecell class, inserting the name
	 * unchanged. Callers must escape it first, which _jspService does for its tab name. With
	 * TOOLBAR_USETABIMAGES off, "Validations" gives <th class="actiontitlecell"
	 * nowrap>Validations</th>. With it on, a 14-pixel cell with the white tab background follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String names, JspWriter pageContext)
	{
		String rawd = "<th class=\"actiontitlecell\" nowrap>"+names+"</th>";
		if (TOOLBAR_USETABIMAGES)
		{
			 rawd += ("<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>");
		}
		return rawd;
	}

	/**
	 * Convenience form that passes false, so the tab gets the grey actiontitlegrey style.
	 */
	public String _ACTIONBAR_createTabItem(String names, JspWriter pageContext)
	{
		return _ACTIONBAR_createTabItem(names,pageContext,false);
	}

	/**
	 * The flag selects the class: true gives actiontitlecell, false gives actiontitlegrey. The
	 * optional trailing image cell uses the gray tab background. Like the active variant, the name
	 * is inserted as given.
	 */
	public String _ACTIONBAR_createTabItem(String names, JspWriter pageContext, boolean _ACTIONBAR_hasCheckBox)
	{
		String rawd = "<th class=\"" + ((_ACTIONBAR_hasCheckBox) ? "actiontitlecell":"actiontitlegrey")+ "\" nowrap>"+names+"</th>";
		if (TOOLBAR_USETABIMAGES)
		{
			rawd += ("<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>");
		}
		return rawd;
	}

  /**
   * Looks up the expression factory and the annotation helper from the servlet context, and only
   * then raises _jspx_isJspInited. Both fields must be set before any tag handler or page-scope
   * expression attribute is used.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
  {
     
      javax.servlet.http.HttpSession session = null;
      PageContext pageContext = null;
      javax.servlet.ServletContext application = null;
      javax.servlet.ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      // _jspService runs _jspInit itself while the flag is still false, so the first request finds
      // both helpers ready whether or not initialisation already happened.
      if (_jspx_isJspInited != true)
      {
        _jspInit();
      }
      try
      {
        // Plain text/html is set before the page context exists; the charset is added further
        // down, when the content type is replaced with the UTF-8 form.
        res.setContentType("text/html");
        // The arguments are the error page, a required HTTP session, a 65536 buffer and
        // auto-flush. Output stays in that buffer until it fills or is flushed. While nothing has
        // been sent, the outer catch can still clear the buffer and hand an exception to
        // errorpage.jsp.
        pageContext = _jspxFactory.getPageContext(this, req, res,  "errorpage.jsp", true, 65536, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
        // Publishes the expression factory in page scope so expression evaluation on this page can
        // find it.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
// Each jspText1 or jspText2 write emits one or two newlines; they add no markup but are part of
// the response text.
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText3);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
 /* For the first incarnation of this work, we simply use the name of the JSP page itself. 
			This restricts the code to a single JSP page per class */ 
	 if ( jspLogger == null && loggerName == null ) { 
		// The name is built once per class, when neither the logger nor the name exists yet. For a
		// servlet path "/en/ojeu/page.jsp", replaceFirst treats "/../" as a regular expression
		// whose dots match any character, so "/en/" is removed, leaving "ojeu/page.jsp". The
		// slashes become dots, giving "ojeu.page.jsp", and dropping ".jsp" leaves "ojeu.page", so
		// the logger becomes "JSP.ojeu.page".
		loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// With lazy construction, the default, only the name is stored here; the first call
		// through logToFacility or isEnabledFor creates the logger.
		if ( ! lazyLoggerConstruction )
		{ 
			initializeLogger(); 
		}
	 }
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);

    // This must run before any request parameter is read; the first read is the "guest" flag
    // below. Once parameters are parsed, the servlet API ignores a later encoding change.
    req.setCharacterEncoding("UTF-8");
    	
	// the response is set to UTF-8 encoded.
	res.setHeader("X-UA-Compatible","IE=EmulateIE7");
	// Replaces the earlier text/html content type so the header carries the UTF-8 charset.
	res.setContentType("text/html; charset=UTF-8");
	
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
_jspx_out.write(jspText4);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
  // references and sessionTracker stay null when the page exits early or fails during setup, which
  // is why the catch and finally blocks test them before use.
  EPASSReferences references = null;
  boolean showMenu = true;
  SessionTracker sessionTracker = null;
  long startTime       = System.currentTimeMillis();
  // tabSelected stays false, so any non-active tab would get the grey style from
  // _ACTIONBAR_createTabItem.
  boolean tabSelected = false;
   
	    try 
	    {
_jspx_out.write(jspText1);

	EventDuration durationEvent = null;
	// Only the first page that handles a request, including forwards and includes that share it,
	// starts a duration event. The attribute is set unconditionally so later pages see it. The
	// event is ended only when the page completes without an exception.
	if (req.getAttribute("_PAGE_COUNTED_") == null) {
	   durationEvent = new EventDuration(req.getRequestURI());
	}
		req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE); 
	      
	AssignmentSetCache.enableCache();   // Caches assignmentSet lookups for duration of this jsp only
	// Labels data-access profiling with the request URI and the current time text; the finally
	// block resets the context to null.
	DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
	
			Boolean allowGuest = null;
			// The session service comes from the shared session tracker; null means this request
			// has no session.
			SessionService _sessionService = ServletBase.getSessionTracker().getSessionService(req);
			allowGuest   = ServletBase.getBooleanParameter(req, "guest");

			// A null result becomes false, because allowGuest is unboxed in the condition below
			// and again in the locale step.
			if (allowGuest == null) 
			{
                allowGuest = Boolean.FALSE;
            }

            // A guest session is acquired only when no session exists and the request sent
            // guest=true.
            if ( (_sessionService == null) && allowGuest )
			{
                _sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // With still no session, the request is forwarded to a timeout page instead of
            // rendering this one.
            if ( _sessionService == null ) 
	        {
	        	String timedout = "timedout.jsp";

	           	// survey-only users get their own timeout page
	        	Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
				// The constant is the receiver of equals, so a missing ROLE_ID (null) simply
				// leaves timedout.jsp in place.
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
					timedout = "timeout_buyersurvey.jsp";
		        	
				}
	           
_jspx_out.write(jspText5);
// After the forward nothing more may be written. The return still runs the inner finally, but
// references and sessionTracker are null there, so only the audit, cache and profiling cleanup
// happens.
pageContext.forward(timedout);
            	return;

	        }
	        
            _sessionService.getUserContext();
		sessionTracker = ServletBase.getSessionTracker();
		UserDataContext _userDataContext = null;
		// The per-session user data context lives in the session tracker under "userDataContext".
		// When absent, a new one is created and stored so later pages in the session share it.
		_userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");
		
			// Dump all the parameters to the debug log.
				debug("Request Parameters: ===============================================================" + req.getRequestURI());	
				ServletBase.dumpParameters( req, res );

		if (_userDataContext == null) 
	    {
	    	debug("Creating a new userContext! in head");	    	
	    	_userDataContext = new UserDataContext(null);	    	
	    	sessionTracker.setValue(req, "userDataContext", _userDataContext);
	    } 
    
        // An EPASSReferences left by an earlier page in the same request is reused so its state
        // carries over. Only its request and response are replaced with this page's objects.
        references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
        if (references == null) 
        {
        	references = new EPASSReferences (req, res, _sessionService);
        }
        else
        {
			references.req = req;
	        references.res = res;
		}
		// New or reused, references is bound to the current user data context before updateInfo
		// and incPageCount refresh that context from the session.
		references.userDataContext = _userDataContext;

		//Initialize the userDataContext variables.
		_userDataContext.updateInfo(_sessionService);
    	_userDataContext.incPageCount();
		
		//Update reference the sessionTracker variable contained in references
		references.sessionTracker = sessionTracker;
		references.getBuyerBranding();
		references.setRfxSubString();
		
		// Also, store this instance in the servlet request, so that we can get a hold of it later
		req.setAttribute("_REQUEST_REF_", references);

		// For guest access only, an initial language from the request attribute
		// "_EP_LANGURI_INITIAL_LANG_" becomes the user's locale.
		if (allowGuest)
		{
			String lang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (lang != null)
			{
				references.getLocale().setUserLocales(lang,null,null,null);
			}
		}              

	boolean termsAndConditionsNotAccepted = false;
	// Terms acceptance is looked up only when the session requires it and buyer branding is
	// active. The buyer organisation key from the branding selects which terms are checked.
	if ((_sessionService.needsTnC()) && references.getBuyerBranding().isBranding())
	{
		termsAndConditionsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
	}
	
	// Either unaccepted terms or a pending NDA activates the gate below.
	if (termsAndConditionsNotAccepted || (_sessionService.needsNDA())) 
	{
		// Only these pages may be shown before the terms or the NDA have been accepted;
		// every other page forwards to the logout page.
		boolean canSupplierAccessWithoutAgreeTnC = false;
		
		// Matching is by substring of the servlet path, so "/en/ojeu/detail_nda.jsp" or any path
		// containing "/frame_pop" passes; every other path is sent to logout.jsp.
		if (req.getServletPath().indexOf("/detail_nda.jsp") > -1 )
		{
			canSupplierAccessWithoutAgreeTnC = true;
		}
		if (req.getServletPath().indexOf("/frame_pop") > -1 )
		{
			canSupplierAccessWithoutAgreeTnC = true;
		}
		if (req.getServletPath().indexOf("/detail_terms_of_use") > -1 )
		{
			canSupplierAccessWithoutAgreeTnC = true;
		}
		if (req.getServletPath().indexOf("/logout.jsp") > -1 )
		{
			canSupplierAccessWithoutAgreeTnC = true;
		}
		
		if (!canSupplierAccessWithoutAgreeTnC) 
		{
_jspx_out.write(jspText7);
pageContext.forward("logout.jsp");
			return;
		}		
	}
	
	// Created here and handed to the action bar as toolbarItemsHtml. The same object renders the
	// left, center and right button groups.
	EPASSToolbarItems toolItems = new EPASSToolbarItems(references);
	
	references.convertLiteral("form.head.help.alt");
	
	references.encodeURLwUP("support.jsp");	
	references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(references);
    // When sendRedirectJS reports that it handled the request, rendering stops here; the inner
    // finally still runs.
    if( WrappedRequestHelper.sendRedirectJS( references ) ) return;  

	if((req.getParameter("INNER_PAGE") != null)) {
	}
	// When there are multiple EPASS sessions, clear the inner page set in the session tracker
	if (sessionTracker.getValue(req,"INNER_PAGE") != null) {
		sessionTracker.removeValue(req,"INNER_PAGE");
	}

	NavSupport.checkShutdownMessage(references);
	// The audit context opened here is cleared in the finally block on every exit from the inner
	// try, including the earlier exits that never reached this line.
	AuditManager.getInstance().initAuditContext(_sessionService);
   
// Starts the page head: one script defines PAGE_HREF, CONTEXT_PATH and DEFAULT as JavaScript
// strings, and a second holds the routing options from NavSupport.
_jspx_out.write(jspText8);
out.print(req.getContextPath());
_jspx_out.write(jspText9);
out.print(references.convertLiteral("DEFAULT"));
_jspx_out.write(jspText10);
out.print(NavSupport.getJSOptionsForRouting(references) );
_jspx_out.write(jspText11);
_jspx_out.write(jspText1);
_jspx_out.write(jspText12);
// Script sources are the user path plus "js/", followed by the file names ep_req.js,
// dimensions_utility.js and rollover.js taken from the surrounding template text. Locale strings
// from NavSupport are written inline between them.
out.print(references.getUserPath() + "js/");
_jspx_out.write(jspText13);
out.print(references.getUserPath() + "js/");
_jspx_out.write(jspText14);
out.print(NavSupport.createLocaleStrings(references));
_jspx_out.write(jspText15);
out.print(references.getUserPath() + "js/");
_jspx_out.write(jspText16);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText17);
out.print(req.getContextPath());
_jspx_out.write(jspText18);
out.print(req.getContextPath());
_jspx_out.write(jspText19);
out.print(req.getContextPath());
_jspx_out.write(jspText20);
out.print(req.getContextPath());
_jspx_out.write(jspText21);
out.print(req.getContextPath());
_jspx_out.write(jspText22);
out.print(req.getContextPath());
_jspx_out.write(jspText23);
out.print(req.getContextPath());
_jspx_out.write(jspText24);
out.print(req.getContextPath());
_jspx_out.write(jspText25);
// Adds the client functions resetHiddenFields and removeAllError, used when a form is reset.
_jspx_out.write(jspText26);
_jspx_out.write(jspText1);

            // check the property to see if Zissou is disabled - first check if it should be disabled then check whether this is preview
            if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
            
// Keyboard handlers that call top.Zissou.show() are written only outside supplier preview and when
// "epass.zissou.enable" is true, its default. The second handler binds ctrl+shift+v through the
// hotkeys plugin loaded above.
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText27);
_jspx_out.write(jspText1);
}
_jspx_out.write(jspText2);

            if (references.isSupplierPreviewMode()) {
            
// In supplier preview mode, NAV_alert becomes an empty function and doSupplierPreviewMode shows
// the localized "supplier_preview.no_action_msg" text.
_jspx_out.write(jspText28);
out.print(references.txt("supplier_preview.no_action_msg"));
_jspx_out.write(jspText29);
}
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
// Loads nav.js and session_timeout_client.js from the user path.
_jspx_out.write(jspText30);
out.print(references.getUserPath() + "js/");
_jspx_out.write(jspText31);
out.print(references.getUserPath() + "js/");
_jspx_out.write(jspText32);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText33);
// The html lang attribute uses the request attribute "PREFERRED_LANGUAGE_CODE" when present,
// otherwise "EN".
out.print(((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
_jspx_out.write(jspText34);
// The window title passes through the ESAPI encodeForHTML tag. doStartTag decides how the body is
// handled: SKIP_BODY prints nothing and EVAL_BODY_INCLUDE writes the body straight to out. Any
// other result pushes a BodyContent buffer, so the tag can encode the body before it reaches the
// page.
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(titleTag);
_jspx_iaHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
int titleTagEval = titleTag.doStartTag();
if (titleTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (titleTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    titleTag.setBodyContent((BodyContent) out);
    titleTag.doInitBody();
  }
  // The body is printed once and again while doAfterBody returns EVAL_BODY_AGAIN. popBody restores
  // the enclosing writer so later output does not land in the tag's buffer.
  do {
    out.print(references.convertLiteral("epass.title"));
  } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (titleTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
// SKIP_PAGE from doEndTag ends the page at once after the handler is destroyed and released.
// Otherwise out is reset to the page writer before writing continues.
if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(titleTag);
  titleTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(titleTag);
titleTag.release();
// Completes the title with " : " and the basic configuration literal, then links the context
// stylesheet and the branding stylesheet from the user path.
_jspx_out.write(jspText35);
out.print(references.convertLiteral("form.detailRfq.title.basic_config"));
_jspx_out.write(jspText36);
out.print(req.getContextPath());
_jspx_out.write(jspText37);
out.print(references.getUserPath());
_jspx_out.write(jspText38);
// epass_checkbox.js and epass_formValidation.js load here; the next block adds nav.js,
// dimensions_utility.js, actionbar.js, epass_tree_util.js and epass_select.js.
out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
_jspx_out.write(jspText39);
out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
_jspx_out.write(jspText40);

		if(true){
_jspx_out.write(jspText41);
out.print( references.getUserPath() + "js/" + "nav.js" );
_jspx_out.write(jspText39);
out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
_jspx_out.write(jspText39);
out.print( references.getUserPath() + "js/" + "actionbar.js" );
_jspx_out.write(jspText39);
out.print(references.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");
_jspx_out.write(jspText39);
out.print(references.getUserPath()); out.print("js/"); out.write("epass_select.js");
_jspx_out.write(jspText42);
 }

	// The first attribute of the current area is later written as the body background-color value.
	String areaName = references.getArea().getAttribute(0);
	
			String sendTo = "";
	// The notice shown is the one in the user data context unless the request carries "cur_id". A
	// value such as "42" becomes 42. A non-numeric value throws NumberFormatException, which the
	// catch below treats as a page error.
	Integer currentNoticeId = references.userDataContext.getNoticeId();
	String newNoticeId = references.req.getParameter("cur_id");
	if (newNoticeId != null) {
		currentNoticeId = Integer.parseInt(newNoticeId);
	}
	// The EPASS prefix gives these read-only fields the same naming that EPASSHTMLForm controls
	// use.
	String fld_tenderFormType = EPASSFieldName.addPrefix("tenderFormType");
	String fld_noticeTitle = EPASSFieldName.addPrefix("name");
	String fld_status = EPASSFieldName.addPrefix("status");
	String fld_creationDate = EPASSFieldName.addPrefix("creationDate");
	String fld_submitDate = EPASSFieldName.addPrefix("submit_date");
	String fld_businessUnit = EPASSFieldName.addPrefix("businessUnit");
	
	// Loads the notice for the chosen id through the notice facade, with the session service for
	// access; every summary value below is read from this struct.
	NoticeStruct noticeStruct = NoticeFacadeFactory.getInstance()
			.getPojoFacade().getNoticeStruct(references.sessionService,
					currentNoticeId);

	EPASSQPretty.toUQString(EPASSUiAdminServices.getOrganizationName(references,
			noticeStruct.getBuyerOrgId()));

	// NoticeType and StatusType turn the stored codes into message keys, which are then localized.
	String noticeType = references.convertLiteral(
			NoticeType.getNoticeTypeString(noticeStruct
					.getTenderFormType()));
	String noticeTitle = noticeStruct.getName();
	String status = references.convertLiteral(StatusType
			.getStatusTypeString(noticeStruct.getStatus()));

	Date creationDate = noticeStruct.getCreationDate();

	Date submitDate = noticeStruct.getSubmitDate();

	String businessUnit = noticeStruct.getBusinessUnitName();
	
	// The form's action target is the user path, then "js/", then detail_rfq.jsp.
	sendTo = references.getUserPath() + "js/" + "detail_rfq.jsp";
		
	// GET form named "viewNoticeDetails" that holds the notice summary.
	EPASSHTMLForm form = new EPASSHTMLForm(references, "viewNoticeDetails", "GET", sendTo , false);
	EPASSInputControl control = null;
	
	// Each call assigns the new control to control inside the argument list, so the following
	// setEnabled(false) disables the control just added; swapping the two steps would disable the
	// wrong field. Values pass through UQ for display formatting.
	form.addControl("NOTICETYPE", references.convertLiteral("form.noticeSummary.title.notice_type"),
		control = new EPASSInputControl( "TEXT", fld_tenderFormType, UQ(references,
			noticeType)));
	control.setEnabled(false);
	form.addControl("NAME", references.convertLiteral("form.noticeSummary.title.notice_name"),
		control = new EPASSInputControl("TEXT", fld_noticeTitle, UQ(references,
			noticeTitle)));
	control.setEnabled(false);
	form.addControl("STATUS", references.convertLiteral("form.noticeSummary.title.staus"),
		control = new EPASSInputControl("TEXT", fld_status, UQ(references,
			status)));
	control.setEnabled(false);
	// Creation and submit dates use EPASSInputControlDate, and UQ hands each date with references
	// to EPASSQPretty.UQ for formatting.
	form.addControl("CREATIONDATE", references.convertLiteral("form.noticeSummary.title.creation_date"),
		control = new EPASSInputControlDate( fld_creationDate, UQ(references,
			creationDate)));
	control.setEnabled(false);
	form.addControl("SUBMITDATE", references.convertLiteral("form.noticeSummary.title.submit_date"),
		control = new EPASSInputControlDate( fld_submitDate, UQ(references,
			submitDate)));
	control.setEnabled(false);
	form.addControl("BUSINESSUNIT", references.convertLiteral("form.noticeSummary.title.business_unit"),
		control = new EPASSInputControl("TEXT", fld_businessUnit, UQ(references,
			businessUnit)));
	control.setEnabled(false);
	 
	
	// The localized heading becomes the single tab name further down.
	String header = references.convertLiteral("form.noticetree.notice_validations");
	
	// The action bar gets the toolbar object itself
	Object toolbarItemsHtml = toolItems;

	
// Writes the navigation script, and the printed values fill its gaps. NAV_DEP is "evt",
// onClickSaveForm submits document.wizNoticeValidations, and an event equal to -1 only raises the
// default-view alert.
_jspx_out.write(jspText43);
out.print("evt");
_jspx_out.write(jspText44);
out.print("wizNoticeValidations");
_jspx_out.write(jspText45);
out.print(-1);
_jspx_out.write(jspText46);
// For "_NavigationEvent_" while navigation is not blocked, var2 is split on ";" into goToDir and
// goToParam. A target starting with "_reset_" asks for confirmation, then resets the form and
// re-arms the change monitor.
out.print("_NavigationEvent_");
_jspx_out.write(jspText47);
out.print("_reset_");
_jspx_out.write(jspText48);
// The reset message is JavaScript-encoded because it sits inside a single-quoted confirm argument.
out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wizConfigSchedule.message.reset")));
_jspx_out.write(jspText49);
out.print("wizNoticeValidations");
_jspx_out.write(jspText50);
  out.print(form.getInitMonitorJS());
_jspx_out.write(jspText51);
// Otherwise, when the dirty-form expression holds or the target is "_save_", validateData runs. A
// save, or a confirmed prompt, stores var2 in the "_next_page_param" field and submits. A declined
// prompt resets the form, re-arms the monitor and fires the navigation event on top.
out.print(form.getIsFormDirtyJS());
_jspx_out.write(jspText52);
out.print("_save_");
_jspx_out.write(jspText53);
out.print("_save_");
_jspx_out.write(jspText54);
out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wizConfig.message.save")));
_jspx_out.write(jspText55);
out.print("wizNoticeValidations");
_jspx_out.write(jspText56);
out.print("_next_page_param");
_jspx_out.write(jspText57);
out.print("wizNoticeValidations");
_jspx_out.write(jspText58);
out.print(form.getInitMonitorJS());
_jspx_out.write(jspText59);
out.print("_NavigationEvent_");
_jspx_out.write(jspText60);
out.print("_back_");
_jspx_out.write(jspText61);
out.print("_next_");
_jspx_out.write(jspText62);
// When the form is neither dirty nor saving, targets starting with "_back_" or "_next_" re-render
// the wizard tree named in the user data context. Any other target raises the external
// node-selected notification with goToDir and goToParam.
out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS( "goToDir", "goToParam" ));
_jspx_out.write(jspText63);
out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" ));
_jspx_out.write(jspText64);
// The area name becomes the body's background-color in the style attribute.
out.print(areaName);
_jspx_out.write(jspText65);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
// The spacer table sizes the gap below the action bar; print pages and DHTML mode skip it.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
		// initiate the frameset height based on the number of rows of controls on the action bar
		int numberOfUserActionBarRows = 0; 
		// The row count comes from a table view control placed in the request, if any, and the
		// increment adds the base row. For example, 2 reported rows give 3, so the spacer heights
		// are 90, 78 and 42. The client uses 90 when ec.isNN4() is false and rulerNames is
		// undefined, 78 when rulerNames is defined, and 42 when ec.isNN4() is true.
		EPASSTableViewControl tableViewReqControl = ((EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE"));
		if (tableViewReqControl != null)
			numberOfUserActionBarRows = tableViewReqControl.getCountOfUserActionBarRows();
		
		numberOfUserActionBarRows++;
_jspx_out.write(jspText66);
out.print("img/");
_jspx_out.write(jspText67);
out.print(30 * numberOfUserActionBarRows);
_jspx_out.write(jspText68);
out.print("img/");
_jspx_out.write(jspText67);
out.print(26 * numberOfUserActionBarRows);
_jspx_out.write(jspText69);
out.print("img/");
_jspx_out.write(jspText67);
out.print(14 * numberOfUserActionBarRows);
_jspx_out.write(jspText70);
}
_jspx_out.write(jspText4);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText71);
	// View Tabs
	String tabNames[] = new String[1];
	// The tab name is escaped here because the tab helpers insert names into markup unchanged;
	// index 0 makes it the active tab.
	tabNames[0] = EPASSQPrettyBase.escapeForXSS(header);
	int activeTabIndex = 0;
	
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText72);
out.print(references.getUserPath() + "js/" + "rollover.js");
_jspx_out.write(jspText73);
_jspx_out.write(jspText2);

	// IE v NS toolbar below
	if (references.getAttribute("IS_DHTML") == null) {
_jspx_out.write(jspText74);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText4);

// Print pages skip the action bar. Otherwise the frame-resize and scroll-toggle scripts come
// first, with alt and title texts from localized literals.
if (!references.isPrintPage()) { 

_jspx_out.write(jspText75);
out.print("img/");
_jspx_out.write(jspText76);
out.print(Image.IMAGE_CURSOR_CLASS);
_jspx_out.write(jspText77);
out.print("img/");
_jspx_out.write(jspText78);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
_jspx_out.write(jspText79);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
_jspx_out.write(jspText80);
// The maximize and scroll-toggle buttons show only when the frame name differs from "mainData" and
// top.showmaxbtn or top.showScrollBtn equals 'true'. This page's navigation script has already set
// both top values to "false".
out.print("mainData");
_jspx_out.write(jspText81);
out.print(Image.IMAGE_CURSOR_CLASS);
_jspx_out.write(jspText82);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
_jspx_out.write(jspText79);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
_jspx_out.write(jspText83);
out.print("mainData");
_jspx_out.write(jspText84);
out.print(Image.IMAGE_CURSOR_CLASS);
_jspx_out.write(jspText85);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
_jspx_out.write(jspText79);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
_jspx_out.write(jspText86);
// Opens the actionbar div, using the form name actionbar_form for the debugRulers checks in the
// non-ec.isNN6() branch.
_jspx_out.write(jspText87);
out.print("actionbar_form");
_jspx_out.write(jspText88);
out.print("actionbar_form");
_jspx_out.write(jspText89);
out.print("actionbar_form");
_jspx_out.write(jspText90);
if (references.userDataContext.isNetscape()){
_jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}else{
_jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
_jspx_out.write(jspText91);
out.print(references.getUserPath());
out.print("img/");
_jspx_out.write(jspText92);
out.print("actionbar_form");
_jspx_out.write(jspText93);

	// With TOOLBAR_ACTIVETABFIRST (default true) the active tab is drawn first and the rest after
	// it; otherwise tabs keep array order and only the active one gets the active style. tabNames
	// holds one entry at index 0, so either order prints just that one active cell.
	if (TOOLBAR_ACTIVETABFIRST) {

		for (int i=0; i < tabNames.length; i++){
		  if (i != activeTabIndex) continue;
out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
}
		for (int i=0; i < tabNames.length; i++){
		  if (i == activeTabIndex) continue;
out.println(_ACTIONBAR_createTabItem(tabNames[i], out,tabSelected));
}
	}else{
		for (int i=0; i < tabNames.length; i++){
		  if (i == activeTabIndex) {
out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
continue;}
out.println(_ACTIONBAR_createTabItem(tabNames[i], out,tabSelected));
}
}
_jspx_out.write(jspText94);

// The left and center cells appear only when the toolbar has buttons for them; the right cell
// always holds toolbarItemsHtml.toString().
if (toolbarItemsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItemsHtml).hasLeftButtons()) { 

_jspx_out.write(jspText95);
out.print(((EPASSToolbarItems)toolbarItemsHtml).toLeftHtml());
_jspx_out.write(jspText96);
 } 
_jspx_out.write(jspText97);
if (toolbarItemsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItemsHtml).hasCenterButtons()) { 
_jspx_out.write(jspText98);
out.print(((EPASSToolbarItems)toolbarItemsHtml).toCenterHtml());
_jspx_out.write(jspText96);
 } 
_jspx_out.write(jspText99);
out.print(toolbarItemsHtml.toString());
_jspx_out.write(jspText100);

				// A null showToggleButton or showMaxButton field means the button placeholder is
				// written; a Boolean value overrides that.
				boolean showToggle = true;
				boolean showMax = true;
				if(showToggleButton != null) {
					showToggle = showToggleButton.booleanValue();
				}
				if(showMaxButton != null) {
					showMax = showMaxButton.booleanValue();
				}
				if(showToggle) {
			
_jspx_out.write(jspText101);
}
				if(showMax) {
			
_jspx_out.write(jspText102);
}
			
_jspx_out.write(jspText103);
 // first rows
				if (!references.userDataContext.isNetscape())
				{
// The shaded separator row is added only when isNetscape() is false. In that case, a table view
// control in the request also adds its rendered action bar rows and scroller.
_jspx_out.write(jspText104);
out.print(references.getUserPath()); out.print("img/");
_jspx_out.write(jspText105);
out.print(references.getUserPath()); out.print("img/");
_jspx_out.write(jspText106);
					EPASSTableViewControl tableViewReqControl = ((EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE"));
					if (tableViewReqControl != null)
					{
						
_jspx_out.write(tableViewReqControl.getRenderedUserActionBarRows());
_jspx_out.write(tableViewReqControl.getRenderedScroller());
}
// This script rebuilds column headers inside the action bar from the widths of the ruler images
// named in rulerNames, marking the sort column and a trailing image header. The collected widths
// go to the debugRulers field when it exists.
_jspx_out.write(jspText107);
out.print("actionbar_form");
_jspx_out.write(jspText88);
out.print("actionbar_form");
_jspx_out.write(jspText108);
out.print("actionbar_form");
_jspx_out.write(jspText109);
out.print(references.getUserPath()); out.print("img/");
_jspx_out.write(jspText110);
 } 
_jspx_out.write(jspText111);
}
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
} else { 
_jspx_out.write(jspText74);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
		// DHTML branch: any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY request
		// parameter suppresses the whole toolbar.
		boolean isRowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
		boolean isRowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;
		if (!isRowsDataOnly && !isRowsAndHeaderOnly) { 

_jspx_out.write(jspText30);
out.print(references.getUserPath() + "js/" + "rollover.js");
_jspx_out.write(jspText112);
_jspx_out.write(jspText113);
out.print(references.getUserPath());out.print("img/");
_jspx_out.write(jspText92);
out.print("actionbar_form");
_jspx_out.write(jspText114);

		// Same tab-ordering rule as the frame-based branch; with one tab, only the active cell is
		// printed.
		if (TOOLBAR_ACTIVETABFIRST) {

			for (int i=0; i < tabNames.length; i++){
		  		if (i != activeTabIndex) continue;
out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
}
			for (int i=0; i < tabNames.length; i++){
		  		if (i == activeTabIndex) continue;
out.println(_ACTIONBAR_createTabItem(tabNames[i], out,tabSelected));
}
		}else{
			for (int i=0; i < tabNames.length; i++){
			  if (i == activeTabIndex) {
out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
continue;}
out.println(_ACTIONBAR_createTabItem(tabNames[i], out,tabSelected));
}
		}
_jspx_out.write(jspText115);

if (toolbarItemsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItemsHtml).hasLeftButtons()) { 
_jspx_out.write(jspText116);
out.print(((EPASSToolbarItems)toolbarItemsHtml).toLeftHtml());
_jspx_out.write(jspText117);
} 
_jspx_out.write(jspText1);
if (toolbarItemsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarItemsHtml).hasCenterButtons()) {
_jspx_out.write(jspText118);
out.print(((EPASSToolbarItems)toolbarItemsHtml).toCenterHtml());
_jspx_out.write(jspText117);
} 
_jspx_out.write(jspText119);
out.print(toolbarItemsHtml.toString());
_jspx_out.write(jspText120);
_jspx_out.write(jspText1);
// Extra action bar rows can arrive as a List in the page attribute "ADD_ACTIONBAR"; each element
// is printed with its toString in its own table row.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
List list = (List) (pageContext.getAttribute("ADD_ACTIONBAR"));
for (int i=0; i<list.size(); i++) {				
_jspx_out.write(jspText121);
out.print(list.get(i));
_jspx_out.write(jspText122);
}
}
_jspx_out.write(jspText123);

			}
		
_jspx_out.write(jspText4);
_jspx_out.write(jspText1);
}
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);

			// If the tree utility returns a click-event script, only that script is written and
			// the page stops. The validation list, menu and trailing scripts are skipped, but the
			// inner finally still runs and the outer finally releases the page context.
			String clickEventContent = TreeWizUtility.getTreeFireEventJs(references);
			if (!StringUtility.isEmpty(clickEventContent) )
			{
				
				out.write("<script>");
				out.write(clickEventContent);
				out.write("</script>");
				out.flush();
				return;
				
			}

		// The request attribute "bean" must hold a NoticeValidationBean. A missing bean makes the
		// next line throw a NullPointerException, which the catch below handles.
		NoticeValidationBean validationBean = (NoticeValidationBean) req.getAttribute("bean");
		Set<Map.Entry<String, List<EPASSMessage>>> entrySet = validationBean.getValidationResult().getSectionWiseErrors().entrySet();
		
	
_jspx_out.write(jspText124);
_jspx_out.write(jspText125);
_jspx_out.write(jspText1);
 // isEmpty stays true only when the result has neither errors nor warnings; in that case the
 // success message is shown instead.
 boolean isEmpty = true; 
		// Errors come first, under a red heading. Each section with at least one message becomes a
		// box titled with the section key converted to text, with one numbered list item per
		// message.
		if(validationBean.getValidationResult().hasErrors()) { 
			isEmpty = false;
		
_jspx_out.write(jspText126);
out.print(references.convertLiteral("ojeu.notice.integration.validation.error"));
_jspx_out.write(jspText127);

			for(Map.Entry<String, List<EPASSMessage>> entry:  entrySet) {
				String section = entry.getKey();
				List<EPASSMessage> messages = entry.getValue();
				
				// Sections with empty message lists are skipped so no empty boxes appear; boxes
				// follow the iteration order of the map's entry set.
				if(messages.isEmpty()) {
					continue;
				}
				
_jspx_out.write(jspText128);
out.print(references.convertLiteral(section));
_jspx_out.write(jspText129);

				for(EPASSMessage msg:  messages) {
					String messageCode = msg.getMessageCode();
					Object[] arguments = msg.getArguments();
				
_jspx_out.write(jspText130);
// Message codes are localized together with their arguments, so placeholders in the text receive
// the values from getArguments.
out.print(references.convertLiteral(messageCode,arguments));
_jspx_out.write(jspText1);

				} 
_jspx_out.write(jspText131);

			}	
			
		} 
		// Warnings use the same layout under a plain heading, read from a separate section-wise
		// map.
		if(validationBean.getValidationResult().hasWarnings()) { 
			isEmpty = false;
			Set<Map.Entry<String, List<EPASSMessage>>> warningSet = validationBean.getValidationResult().getSectionWiseWarnings().entrySet();
		
_jspx_out.write(jspText132);
out.print(references.convertLiteral("ojeu.notice.integration.validation.warning"));
_jspx_out.write(jspText133);

			for(Map.Entry<String, List<EPASSMessage>> entry:  warningSet) {
				String section = entry.getKey();
				List<EPASSMessage> messages = entry.getValue();
				
				if(messages.isEmpty()) {
					continue;
				}
				
_jspx_out.write(jspText134);
out.print(references.convertLiteral(section));
_jspx_out.write(jspText135);

				for(EPASSMessage msg:  messages) {
					String messageCode = msg.getMessageCode();
					Object[] arguments = msg.getArguments();
				
_jspx_out.write(jspText136);
out.print(references.convertLiteral(messageCode,arguments));
_jspx_out.write(jspText137);

				} 
_jspx_out.write(jspText138);

			}	
		} 
		if(isEmpty) { 
_jspx_out.write(jspText139);
out.print(references.convertLiteral("ojeu.notice.integration.validation.success"));
_jspx_out.write(jspText127);
} 
_jspx_out.write(jspText140);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
// showMenu is true throughout this method, so the navigation menu is appended whenever rendering
// reaches this point.
if (showMenu)
  {
	  out.println(NavSupport.buildMenu(references));
  } 
_jspx_out.write(jspText1);
 // Client code that references collected during rendering is written after the menu.
 references.writeJSCode((Writer) out); 
	// Ends the duration event only when this page started it.
	if (durationEvent != null) 
	{
		durationEvent.endEvent();
	}

    } catch (Exception pe) {
        // Exceptions from the inner try land here, including a missing bean or a non-numeric
        // cur_id.
        error("Exception in JSP", pe);
        
        // Security exceptions are reported with an alert unless configured to show in the UI
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        // Outcome table. A security exception with the UI option off shows an alert. Otherwise, if
        // references exists, the alert is used only when canUserReadCurrentRfqAndItem returns
        // false. All other cases, including references being null, rethrow.
        boolean displayDefaultError = true;
        boolean showHomeLink = true;
        
	    if (!showSecurityExceptionInUI && pe instanceof EPASSSecurityException){	   
           	displayDefaultError = false;
        }else if (references != null) {
        	displayDefaultError = references.canUserReadCurrentRfqAndItem();
        }
        
        // The error is recorded in the user data context only once both the session tracker and
        // references exist.
        if (sessionTracker != null && references != null) {
	        references.userDataContext.setErrorMessage(pe,references);
        }
        
        if (displayDefaultError || references == null) {
        	error("", pe);
        	
        	// The wrapped exception carries the URI and, when available, the query string from
        	// references; it propagates to the outer catch, which hands errors to the page
        	// context.
        	throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>",pe);
        } else {
        	// Alert path: the context is cleared and the user is marked as just logged in. The
        	// message is "epass.tail.notAuthorized" for security exceptions and
        	// "epass.tail.noLongerApproved" otherwise.
        	ContextSupport.clearContext(references);
        	
        	references.userDataContext.setJustLoggedIn(true);

            String s;
        	
            if(pe instanceof EPASSSecurityException) {
            	s = references.convertLiteral("epass.tail.notAuthorized");            
            } else {
            	s = references.convertLiteral("epass.tail.noLongerApproved");
            } 
_jspx_out.write(jspText141);
// The message is JavaScript-encoded because it sits inside a double-quoted alert string.
EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(errorTag);
_jspx_iaHelper.doPostConstruct(errorTag);
errorTag.setPageContext(pageContext);
errorTag.setParent(null);
int errorTagEval = errorTag.doStartTag();
if (errorTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (errorTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    errorTag.setBodyContent((BodyContent) out);
    errorTag.doInitBody();
  }
  do {
    out.print(s);
  } while (errorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (errorTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(errorTag);
  errorTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(errorTag);
errorTag.release();
_jspx_out.write(jspText142);

        	// showHomeLink stays true here, so after the alert the top panel is sent to the
        	// encoded index.jsp URL.
        	if (!showHomeLink) { 
_jspx_out.write(jspText143);
 } else { 
_jspx_out.write(jspText144);
out.print(references.encodeURL("index.jsp"));
_jspx_out.write(jspText145);
 } 
_jspx_out.write(jspText146);

        }
    } finally {

    	// Runs on every exit from the inner try, whether it returns early, completes or throws;
    	// these first calls undo the audit, assignment-set caching and profiling state set up at
    	// the start.
    	AuditManager.getInstance().clearAuditContext(); 

    	// disable the cache for assignmentSet lookups again
    	AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

		// Session-bound work needs the tracker, references and a session service. The early
		// timeout exit leaves them null and skips this block.
		if ( sessionTracker != null && references != null && references.sessionService != null )
		{
			references.popAllUDC();
				 
            // EPASS session info sent to logger
            if (references!=null) {
	            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
            }

            if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                //Send session information to the monitor.
                SessionMonitorControl.getInstance().sendSessionInfo(references);
            }
			
			// save if dirty
			if (references.userDataContext.isDirty())
			{
				// The dirty flag is cleared before saving, and the save is timed with its own
				// duration event.
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(req);
				saveEvent.endEvent();		
			}

			
		}
		
		// Whenever references exists, server processing is switched back and references is cleaned
		// up, even after an error.
		if (references != null) {
			
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();		
		}
    }
  
    // Print information is written after the inner try, only when "epass.print.rfx_info" is true
    // (default false) and references asks for it. It installs onbeforeprint and onafterprint
    // handlers that add and remove a block describing the current RFQ.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

_jspx_out.write(jspText97);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
_jspx_out.write(jspText2);
_jspx_out.write(jspText147);
 boolean hasEndDate = false; 
_jspx_out.write(jspText148);
 // The RFQ details are filled only outside tutorial mode, when the user data context has an RFQ id
 // and the business rules allow reading it; otherwise addPrintInfo gets no status call.
 if (!EPASSUiHelpServices.isTutorialMode(references) &&
        		references.userDataContext.getRfqId() != null &&	
        		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new AuctionKeyImpl(references.userDataContext.getRfqId())))
        {
        	AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
        	String rfxName = "";
        	String startDate = "";
        	String endDate = "";
        	String closeTime = "";
        	String status = "";
 
        	// Each field stays an empty string when the RFQ lookup returns null.
        	if (rfx != null)
        	{
        		// The name is HTML-encoded first because the print block puts it into innerHTML;
        		// later it is also JavaScript-encoded for the string literal.
        		rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));

				// Start and end dates are formatted with the user's locale and time zone, followed
				// by the time zone display text.
				Date dt = rfx.getStartDate();
				if (dt != null) {
							startDate = EPASSQPretty.toUQString(dt,
								references.getLocale(), references.getTimeZone(), true, false) + " "+ references.getTimeZoneDisplay();
				}

				dt = rfx.getEndDate();
				if (dt != null) {
							endDate = EPASSQPretty.toUQString(dt,
								references.getLocale(), references.getTimeZone(), true, false) + " "+ references.getTimeZoneDisplay();
				}

				dt = rfx.getEndDate();
				if (dt != null) {
					hasEndDate = true;
				}
				// closeTime is the end date in milliseconds since the epoch, as text; for example,
				// one second after the epoch gives "1000". It is empty without an end date, and
				// the client uses it for the remaining-time display.
				closeTime = rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "";
				Integer statusInteger = rfx.getStatus();
				// A null status counts as 0, and a paused auction shows PAUSED whatever its stored
				// status. The display code is localized through convertServicesLiteral.
				int statusToUse = statusInteger != null ? statusInteger.intValue() : 0;
				if (rfx.isAuctionPaused())
				{
					statusToUse = AuctionStatus.PAUSED;
				}				
				status = references.convertServicesLiteral(
					AuctionStatus
						.getDisplayCode(statusToUse));
			}
_jspx_out.write(jspText149);
// The open and close times are written as quoted JavaScript strings through the
// encodeForJavaScript tag, with the same body protocol as the title tag.
EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(openTimeTag);
_jspx_iaHelper.doPostConstruct(openTimeTag);
openTimeTag.setPageContext(pageContext);
openTimeTag.setParent(null);
int openTimeTagEval = openTimeTag.doStartTag();
if (openTimeTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (openTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    openTimeTag.setBodyContent((BodyContent) out);
    openTimeTag.doInitBody();
  }
  do {
    out.print(startDate);
  } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (openTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(openTimeTag);
  openTimeTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(openTimeTag);
openTimeTag.release();
_jspx_out.write(jspText150);
EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(closeTimeTag);
_jspx_iaHelper.doPostConstruct(closeTimeTag);
closeTimeTag.setPageContext(pageContext);
closeTimeTag.setParent(null);
int closeTimeTagEval = closeTimeTag.doStartTag();
if (closeTimeTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (closeTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    closeTimeTag.setBodyContent((BodyContent) out);
    closeTimeTag.doInitBody();
  }
  do {
    out.print(endDate);
  } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (closeTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(closeTimeTag);
  closeTimeTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(closeTimeTag);
closeTimeTag.release();
_jspx_out.write(jspText151);
 
			// Classic pages call createHTMLStatusInformation with a '<br><br>' prefix. DHTML pages
			// call createDHTMLStatusInformation, which also moves the frozen and scrolling header
			// and data areas below the block.
			if (references.getAttribute("IS_DHTML") == null) {
_jspx_out.write(jspText152);
			} else {
_jspx_out.write(jspText155);
			}
// rfx name, status, start, end and close time, each encoded for JavaScript
EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
// Five encoded arguments follow, separated by "', '": name, status, start, end and close
// milliseconds. Each gets its own tag instance.
_jspx_iaHelper.inject(nameTag);
_jspx_iaHelper.doPostConstruct(nameTag);
nameTag.setPageContext(pageContext);
nameTag.setParent(null);
int nameTagEval = nameTag.doStartTag();
if (nameTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (nameTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    nameTag.setBodyContent((BodyContent) out);
    nameTag.doInitBody();
  }
  do {
    out.print(rfxName);
  } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (nameTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(nameTag);
  nameTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(nameTag);
nameTag.release();
_jspx_out.write(jspText153);
EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(statusTag);
_jspx_iaHelper.doPostConstruct(statusTag);
statusTag.setPageContext(pageContext);
statusTag.setParent(null);
int statusTagEval = statusTag.doStartTag();
if (statusTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (statusTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    statusTag.setBodyContent((BodyContent) out);
    statusTag.doInitBody();
  }
  do {
    out.print(status);
  } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (statusTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(statusTag);
  statusTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(statusTag);
statusTag.release();
_jspx_out.write(jspText153);
EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(startTag);
_jspx_iaHelper.doPostConstruct(startTag);
startTag.setPageContext(pageContext);
startTag.setParent(null);
int startTagEval = startTag.doStartTag();
if (startTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (startTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    startTag.setBodyContent((BodyContent) out);
    startTag.doInitBody();
  }
  do {
    out.print(startDate);
  } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (startTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (startTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(startTag);
  startTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(startTag);
startTag.release();
_jspx_out.write(jspText153);
EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(endTag);
_jspx_iaHelper.doPostConstruct(endTag);
endTag.setPageContext(pageContext);
endTag.setParent(null);
int endTagEval = endTag.doStartTag();
if (endTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (endTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    endTag.setBodyContent((BodyContent) out);
    endTag.doInitBody();
  }
  do {
    out.print(endDate);
  } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (endTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (endTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(endTag);
  endTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(endTag);
endTag.release();
_jspx_out.write(jspText153);
EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(closeMillisTag);
_jspx_iaHelper.doPostConstruct(closeMillisTag);
closeMillisTag.setPageContext(pageContext);
closeMillisTag.setParent(null);
int closeMillisTagEval = closeMillisTag.doStartTag();
if (closeMillisTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (closeMillisTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    closeMillisTag.setBodyContent((BodyContent) out);
    closeMillisTag.doInitBody();
  }
  do {
    out.print(closeTime);
  } while (closeMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (closeMillisTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (closeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(closeMillisTag);
  closeMillisTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(closeMillisTag);
closeMillisTag.release();
			if (references.getAttribute("IS_DHTML") == null) {
_jspx_out.write(jspText154);
 } else { 
_jspx_out.write(jspText156);
 }
_jspx_out.write(jspText157);
}
_jspx_out.write(jspText158);
// The labels in the print block are localized literals, each followed by ": " or a space.
out.print( references.convertLiteral("form.detailRfq.title.info") );
_jspx_out.write(jspText159);
 out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
_jspx_out.write(jspText160);
 out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
_jspx_out.write(jspText161);
 out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
_jspx_out.write(jspText162);
 out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
_jspx_out.write(jspText163);
 out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") ); 
_jspx_out.write(jspText164);
 out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") ); 
_jspx_out.write(jspText165);
 // removePrintInfo clears the print_info element only when an RFQ id is set.
 if (references.userDataContext.getRfqId() != null) { 
_jspx_out.write(jspText166);
 }
_jspx_out.write(jspText167);
// The boolean printed here becomes the condition in getTimeLeft, so without an end date the
// remaining time reads "n/a".
out.print( hasEndDate == false );
_jspx_out.write(jspText168);
// The time zone display text is appended to the clock value that getCurrentTime returns.
EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(timeZoneTag);
_jspx_iaHelper.doPostConstruct(timeZoneTag);
timeZoneTag.setPageContext(pageContext);
timeZoneTag.setParent(null);
int timeZoneTagEval = timeZoneTag.doStartTag();
if (timeZoneTagEval != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (timeZoneTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    timeZoneTag.setBodyContent((BodyContent) out);
    timeZoneTag.doInitBody();
  }
  do {
    out.print(references.getTimeZoneDisplay());
  } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (timeZoneTagEval != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(timeZoneTag);
  timeZoneTag.release();
  return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(timeZoneTag);
timeZoneTag.release();
_jspx_out.write(jspText169);
_jspx_out.write(jspText1);
 } 
_jspx_out.write(jspText2);
 // In thermal mode the ThermalEdit script is added.
 if (references.isThermalMode()) 
{
 	out.print(new ThermalEdit(references).getJavaScript());
}

_jspx_out.write(jspText2);
_jspx_out.write(jspText137);
_jspx_out.write(jspText2);
_jspx_out.write(jspText2);
_jspx_out.write(jspText1);
 // When a session exists, a script adds a hidden input named "hma_code", holding CSRFHelper's
 // code, to every form on the page. getSession(false) does not create a session for this check.
 if ((references != null) && (references.sessionService != null) && (req.getSession(false) != null)) { 
_jspx_out.write(jspText170);
out.print("hma_code");
_jspx_out.write(jspText171);
out.print(CSRFHelper.getInstance().getHMACode(req));
_jspx_out.write(jspText172);
 } 
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
_jspx_out.write(jspText1);
 }catch( Throwable ex ){
        // SkipPageException is the normal way to stop a page and is not treated as an error.
        // Anything else discards the unflushed buffer and is handed to the error page set on the
        // page context.
        if( !( ex instanceof SkipPageException ) ){
                if( _jspx_out != null && _jspx_out.getBufferSize() != 0 ){
                        _jspx_out.clearBuffer();
                }
                // When pageContext was never obtained, the exception is not passed on here.
                if( pageContext != null ) pageContext.handlePageException(ex);
        }else if( ex instanceof WsSkipPageException ) {
                ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
}finally{
        // Releases the page context on every path, including the early returns inside the body.
        _jspxFactory.releasePageContext(pageContext);
}

  }
   
  
  /**
   * Template text that _jspService writes: jspText1 is one newline, jspText2 two, and jspText3 a
   * space and a newline.
   */
  private static final char jspText1[] =
"\n".toCharArray();
  private static final char jspText2[] =
"\n\n".toCharArray();
  private static final char jspText3[] =
" \n".toCharArray();


	/**
	 * Fallback used when the configuration has no value for LAZY_LOGGER_CONSTRUCTION.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * Describes the configuration entry "jsp.lazy.logger.construction" in SystemConfig.properties
	 * as a boolean with default true.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read per instance at construction; parseBoolean turns the "true" fallback into true.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Both fields are static, so all instances share one logger; loggerName holds the computed
	 * name only until initializeLogger consumes it.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;
	
	/**
	 * Replacements for static logging behaviors, such that
	 * debug(enabled)/info(enabled) operations are not exposed to possible
	 * NPE conditions when loggerName construction has been deferred but
	 * enable is attempted prior to any trace/debug logging commands.
	 */
	static synchronized void initializeLogger() 
	{
		// Synchronized and returning early when a logger exists, so concurrent first calls create
		// it only once. A call made before _jspService computed a name creates "JSP.unknown".
		// Because loggerName is then null while jspLogger is set, _jspService will not compute the
		// name later.
		if (jspLogger != null) {
			return;
		}
		
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		
		if ( jspLogger.isDebugEnabled() )
		{
			// Reports the resolved logger name and level when debug output is on.
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
		} 

		// Set to null so that the garbage collector can free this string from the heap.
		loggerName = null;
	}
	
	/**
	 * Creates the logger if needed before returning it.
	 */
	static Logger getLogger() 
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The single-argument forms pass a null cause; each level method ends in logToFacility with
	 * the matching log4j Level.
	 */
	static void trace(Object message) 
	{
		trace(message, null); 
	}

	static void trace(Object message, Throwable cause) 
	{
		logToFacility(Level.TRACE, message, cause);
	}


	static void debug(Object message) 
	{
		debug(message, null); 
	}
	
	static void debug(Object message, Throwable cause) 
	{
		logToFacility(Level.DEBUG, message, cause);
	}
	
	static void info(Object message) 
	{
		info(message, null); 
	}

	static void info(Object message, Throwable cause) 
	{
		logToFacility(Level.INFO, message, cause);
	}
	
	static void warn(Object message) 
	{
		warn(message, null); 
	}

	static void warn(Object message, Throwable cause) 
	{
		logToFacility(Level.WARN, message, cause);
	}

	static void error(Object message) 
	{
		error(message, null); 
	}
	
	static void error(Object message, Throwable cause) 
	{
		logToFacility(Level.ERROR, message, cause);
	}

	static void fatal(Object message) 
	{
		fatal(message, null); 
	}
	
	static void fatal(Object message, Throwable cause) 
	{
		logToFacility(Level.FATAL, message, cause);
	}


	/**
	 * Creates the logger on first use when lazy construction deferred it, then logs at the given
	 * level with the optional cause.
	 */
	static void logToFacility(Level pLevel, Object message, Throwable cause) 
	{
		if ( jspLogger == null )
		{
			initializeLogger();
		}
		jspLogger.log(pLevel, message, cause);
	}
	
	/**
	 * The level checks also create the logger on demand, so they never dereference a null logger;
	 * isEnabledFor returns log4j's answer for the level.
	 */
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

	static boolean isEnabledFor(Level pLevel) 
	{
		if ( jspLogger == null )
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor(pLevel);
	}
	
	/**
	 * Emptiness tests delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its negation.
	 */
	static boolean stringNotEmpty(String str)
	{
		return EPASSQPretty.stringNotEmpty(str);
	}
	static boolean stringEmpty(String str)
	{
		return !EPASSQPretty.stringNotEmpty(str);
	}
	
	/**
	 * The formatting helpers reorder their arguments and delegate to EPASSQPretty.Q, UQ and TUQ
	 * with the given references.
	 */
	static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(obj,references);
	}
	static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(obj,references);
	}
	static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj,references);
	}
	/**
	 * This overload formats with ec2 and does not pass the first references argument on.
	 */
	static String TUQ(EPASSReferences references, Object obj, EPASSReferences ec2) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj,ec2);
	}
	static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj,references);
	}
	
	
	/**
	 * Builds an inline alert script "label = var" from both toString values, so a null label or
	 * var throws NullPointerException. For example, ALERT("id", 7) gives <script>alert('id =
	 * 7');</script>.
	 */
	static String ALERT(Object label, Object var)
	{
		return new String("<script>alert('" + label.toString() + " = " + var.toString() + "');</script>");
	}


	/**
	 * With "epass.login.popBorder" set to "Y" (default "N"), the body attributes gain a
	 * background-color style; for color "#fff" the result begins STYLE="background-color:#fff;",
	 * then the margins. Otherwise only the margin attributes are returned.
	 */
	static String getPopupBodyTagAttribute(String color)
	{
		String ir = "marginwidth=\"0\" marginheight=\"0\"";
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
		{
			ir = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";				
		}
				
		return ir;
	}
	
	/**
	 * Alt text for help icons: the localized "form.head.help.alt.FOR" text, a space, then the
	 * message key.
	 */
	static String createHelpAlt(EPASSReferences references, String msgKey) throws EPASSApplicationException, RemoteException
	{
		return references.convertLiteral("form.head.help.alt.FOR") + " " + msgKey;
	}
	
	/**
	 * Appends "&name=value" to qs for each request parameter, in enumeration order. A "jspAction"
	 * parameter takes the jspAction argument instead of its request value, so a request with
	 * jspAction=3 and an argument of 5 yields "&jspAction=5". Other parameters use only their
	 * first value, URL-encoded as UTF-8 and then JavaScript-encoded along with the name.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String qs, int jspAction)
	{
		String requestString = qs;
		
		Enumeration e = references.req.getParameterNames();
		while ( e.hasMoreElements() ) 
		{
			String ParameterName = (String)e.nextElement();		
			String ParameterValue;
			
			if("jspAction".equals(ParameterName) )
			{
				ParameterValue = String.valueOf(jspAction);
				requestString += "&" + ESAPI.encoder().encodeForJavaScript(ParameterName) + "=" + ParameterValue ;
			}
			else
			{
				ParameterValue = references.req.getParameter(ParameterName);
				try
				{
					ParameterValue = URLEncoder.encode(ParameterValue,"UTF-8");
				}
				catch (UnsupportedEncodingException E)
				{
					// Uses the single-argument URLEncoder.encode, which applies the platform
					// default encoding, if UTF-8 is reported unsupported.
					ParameterValue = URLEncoder.encode(ParameterValue);
				}
				requestString += "&" + ESAPI.encoder().encodeForJavaScript(ParameterName) + "=" + ESAPI.encoder().encodeForJavaScript(ParameterValue);
			}	
		}			

		return requestString;
	}

	/**
	 * Null leaves the action bar defaults in place: both the scroll-toggle and the maximize
	 * placeholders are written.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	
  private static final char jspText4[] =
"\n\n\n".toCharArray();
  private static final char jspText5[] =
"\n\t\t\t".toCharArray();
  private static final char jspText6[] =
"\n\t\t".toCharArray();
  private static final char jspText7[] =
"\n\t\t\t\t".toCharArray();
  /**
   * Opening of the head script; the CONTEXT_PATH and DEFAULT values are inserted between this text
   * and the next array.
   */
  private static final char jspText8[] =
"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char jspText9[] =
"\";\nvar DEFAULT = \"".toCharArray();
  private static final char jspText10[] =
"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char jspText11[] =
"</SCRIPT>\n".toCharArray();
  private static final char jspText12[] =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char jspText13[] =
"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char jspText14[] =
"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char jspText15[] =
"</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char jspText16[] =
"rollover.js\"></script>\n\n".toCharArray();
  private static final char jspText17[] =
"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char jspText18[] =
"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char jspText19[] =
"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char jspText20[] =
"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char jspText21[] =
"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char jspText22[] =
"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char jspText23[] =
"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char jspText24[] =
"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char jspText25[] =
"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields copies the stored original values back into the hidden
   * fields listed in monitoredFields, and removeAllError delegates to clearAllErrors.
   */
  private static final char jspText26[] =
"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char jspText27[] =
"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char jspText28[] =
"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char jspText29[] =
"\");\n    }\n</script>\n".toCharArray();
  private static final char jspText30[] =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char jspText31[] =
"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char jspText32[] =
"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char jspText33[] =
"\n<html lang=\"".toCharArray();
  private static final char jspText34[] =
"\">\n<head>\n\t<title>".toCharArray();
  private static final char jspText35[] =
" : ".toCharArray();
  private static final char jspText36[] =
"</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char jspText37[] =
"/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char jspText38[] =
"branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char jspText39[] =
"'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char jspText40[] =
"'></SCRIPT>\n\t".toCharArray();
  private static final char jspText41[] =
"\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char jspText42[] =
"' ></SCRIPT> \n\n\n".toCharArray();
  /**
   * Opening of the navigation script; NAV_DEP, the form name and the event codes printed by
   * _jspService fill the gaps between this array and jspText64.
   */
  private static final char jspText43[] =
"\n\n   <script LANGUAGE=\"JavaScript\">\n   \n   \tvar NAV_LIST='';\n\tvar NAV_DEP = '".toCharArray();
  private static final char jspText44[] =
"';\n\tvar isNavBlocked = false;\n\ttop.showScrollBtn = \"false\";\n\ttop.showmaxbtn = \"false\";\n\t\t\n\tfunction onClickSaveForm() \n\t{\n\t\tisNavBlocked = true;\n\t\tdocument.".toCharArray();
  private static final char jspText45[] =
".submit();\n\t}\n\t\t\n\tfunction NAV_HandleEvent(var1, var2){\n\n\t\tif( var1 == \"".toCharArray();
  private static final char jspText46[] =
"\" )\n\t\t{\n\t\t\t//default view actions\n\t\t\talert('inside DEFAULT_VIEW');\n\t\t}\n\t\t\n\t        if( var1 == \"".toCharArray();
  private static final char jspText47[] =
"\" && !isNavBlocked ) {\n\t            var splitted  = var2.split( \";\" );\n\t            var goToDir   = splitted[0];\n\t            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\n\t            if( goToDir.indexOf( '".toCharArray();
  private static final char jspText48[] =
"' ) == 0 ) {\n\t                if( confirm( '".toCharArray();
  private static final char jspText49[] =
"' ) ) {\n\t                    document.".toCharArray();
  private static final char jspText50[] =
".reset();\n\t                    ".toCharArray();
  private static final char jspText51[] =
"\n\t                }\n\t            }\n\t             else if( ".toCharArray();
  private static final char jspText52[] =
" || var2 == \"".toCharArray();
  private static final char jspText53[] =
"\") {\n\t                if( validateData( ) ) {\n\t                    if (var2 == \"".toCharArray();
  private static final char jspText54[] =
"\"\n\t                                              ||  confirm( '".toCharArray();
  private static final char jspText55[] =
"' ) ) {\n\t                        document.".toCharArray();
  private static final char jspText56[] =
".".toCharArray();
  private static final char jspText57[] =
".value = var2;\n\t                        onClickSaveForm();\n\t                        \n\t                    } else {\n\t                        document.".toCharArray();
  private static final char jspText58[] =
".reset();\n\t                        ".toCharArray();
  private static final char jspText59[] =
"\n\t                        NAV_FireEvent( top, '".toCharArray();
  private static final char jspText60[] =
"', var2 );\n\t                    }\n\t                }\n\t            } else {\n\t                if( goToDir.indexOf( '".toCharArray();
  private static final char jspText61[] =
"' ) == 0\n\t                    ||\n\t                    goToDir.indexOf( '".toCharArray();
  private static final char jspText62[] =
"' ) == 0\n\t                  ) {\n\t                    ".toCharArray();
  private static final char jspText63[] =
"\n\t                } else {\n\t                    ".toCharArray();
  private static final char jspText64[] =
"\n\t                }\n\t            }\n\t        }\t\t\n\t}\n\t</SCRIPT>\n\t\n\n\t\n</head>\n\t\n<body onload=\"init()\" style=\"background-color:".toCharArray();
  private static final char jspText65[] =
";\">\n".toCharArray();
  /**
   * Client-side spacer table; the three heights printed after jspText67 are chosen by the
   * ec.isNN4() test and by whether rulerNames is defined.
   */
  private static final char jspText66[] =
"\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char jspText67[] =
"blank.gif' width='100%' height='".toCharArray();
  private static final char jspText68[] =
"'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char jspText69[] =
"'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char jspText70[] =
"'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char jspText71[] =
"\t\n\n".toCharArray();
  private static final char jspText72[] =
"\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char jspText73[] =
"'></SCRIPT>\n\n".toCharArray();

	/**
	 * Read once when the class loads: action grip default false, active tab first default true,
	 * tab images default false.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	
  private static final char jspText74[] =
"\n ".toCharArray();
  /**
   * Frame resize script. smoothResize steps this frame's row through the 19 entries of
   * percentageArray every 10 ms while the other frames get "*". With three frames and this one
   * second, the rows go "*,20%,*", "*,30%,*" and so on to "*,100%,*". resetFrames restores the
   * rows captured at load.
   */
  private static final char jspText75[] =
"\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char jspText76[] =
"btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char jspText77[] =
"' src='".toCharArray();
  private static final char jspText78[] =
"btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char jspText79[] =
"\\\" title=\\\"".toCharArray();
  private static final char jspText80[] =
"\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char jspText81[] =
"') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char jspText82[] =
"' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char jspText83[] =
"\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char jspText84[] =
"') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char jspText85[] =
"' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char jspText86[] =
"\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Browser-dependent action bar opening. When ec.isNN6() holds, the bar uses fixed positioning,
   * switching to absolute when the horizontal scroll offset changes and back to fixed when only
   * the vertical offset changes.
   */
  private static final char jspText87[] =
"\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char jspText88[] =
" && document.".toCharArray();
  private static final char jspText89[] =
".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char jspText90[] =
".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char jspText91[] =
"\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char jspText92[] =
"1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char jspText93[] =
"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char jspText94[] =
"\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char jspText95[] =
"<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char jspText96[] =
"</td>".toCharArray();
  private static final char jspText97[] =
"\n        ".toCharArray();
  private static final char jspText98[] =
"<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char jspText99[] =
"\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char jspText100[] =
"</td>\n\n\t\t".toCharArray();
  private static final char jspText101[] =
"\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char jspText102[] =
"\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char jspText103[] =
"\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char jspText104[] =
"\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char jspText105[] =
"2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char jspText106[] =
"2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char jspText107[] =
"\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char jspText108[] =
".debugRulers){\n            document.".toCharArray();
  private static final char jspText109[] =
".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char jspText110[] =
"blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char jspText111[] =
"\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char jspText112[] =
"'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char jspText113[] =
"\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char jspText114[] =
"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char jspText115[] =
"\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char jspText116[] =
"\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char jspText117[] =
"</td>\n".toCharArray();
  private static final char jspText118[] =
"\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char jspText119[] =
"\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char jspText120[] =
"</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char jspText121[] =
"\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char jspText122[] =
"\n\t\t\t</td></tr>\n".toCharArray();
  private static final char jspText123[] =
"\n</table>\n</div>\n\n".toCharArray();
  private static final char jspText124[] =
"\n\t\n\n\t".toCharArray();
  private static final char jspText125[] =
"\n\t<div>\n\n\t\t".toCharArray();
  private static final char jspText126[] =
"\n\t\t<div style=\"margin:20px 20px 20px 20px;font-weight:bold;font-size:12pt;color:red;\">\n\t\t\t".toCharArray();
  private static final char jspText127[] =
"\n\t\t</div>\n".toCharArray();
  private static final char jspText128[] =
"\n\t\t<div style=\"border-style:solid;border-width:1px;border-color:#ababab;margin:20px 20px 20px 20px;\">\n\t\t\t<div style=\"background-color:#cdcdcd;color:black;font-weight:bold;padding-left:10px;\"> ".toCharArray();
  private static final char jspText129[] =
"</div>\n\t\t\t<div style=\"margin-left:20px;\">\n\t\t\t\t<ol style=\"margin-top:4px;font-size:9pt;\">\n".toCharArray();
  private static final char jspText130[] =
"\n\t\t\t\t\t<li style=\"margin-top:1px;margin-bottom:2px;margin-left:5px;padding:0px 0px 0px 0px;\"> ".toCharArray();
  private static final char jspText131[] =
"\n\t\t\t</div>\n\t\t</div>\n".toCharArray();
  private static final char jspText132[] =
"\n\t\t\t<div style=\"margin:20px 20px 20px 20px;font-weight:bold;font-size:12pt;\">\n\t\t\t\t".toCharArray();
  private static final char jspText133[] =
"\n\t\t\t</div>\n\t".toCharArray();
  private static final char jspText134[] =
"\n\t\t\t<div style=\"border-style:solid;border-width:1px;border-color:#ababab;margin:20px 20px 20px 20px;\">\n\t\t\t\t<div style=\"background-color:#cdcdcd;color:black;font-weight:bold;padding-left:10px;\"> ".toCharArray();
  private static final char jspText135[] =
"</div>\n\t\t\t\t<div style=\"margin-left:20px;\">\n\t\t\t\t\t<ol style=\"margin-top:4px;font-size:9pt;\">\n\t".toCharArray();
  private static final char jspText136[] =
"\n\t\t\t\t\t\t<li style=\"margin-top:1px;margin-bottom:2px;margin-left:5px;padding:0px 0px 0px 0px;\"> ".toCharArray();
  private static final char jspText137[] =
"\n\t".toCharArray();
  private static final char jspText138[] =
"\n\t\t\t\t</div>\n\t\t\t</div>\n\t".toCharArray();
  private static final char jspText139[] =
"\n\t\t<div style=\"margin-top:5px;margin-bottom:5px;padding-left:2px;background-color:white;font-weight:bold;text-align:left;height:20px;padding-bottom:5px;font-size:inherit;\">\n\t\t\t".toCharArray();
  private static final char jspText140[] =
"\t\n\t</div>\n\t\n</body>\n</html>\n".toCharArray();
  private static final char jspText141[] =
"\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char jspText142[] =
"\"  );\n            ".toCharArray();
  private static final char jspText143[] =
"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char jspText144[] =
"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char jspText145[] =
"\";\n            ".toCharArray();
  private static final char jspText146[] =
"\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Binds addPrintInfo and removePrintInfo to the window print events; their bodies are assembled
   * from the arrays that follow.
   */
  private static final char jspText147[] =
"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char jspText148[] =
"\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char jspText149[] =
"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char jspText150[] =
"';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char jspText151[] =
"';\n\n\t".toCharArray();
  private static final char jspText152[] =
"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char jspText153[] =
"', '".toCharArray();
  private static final char jspText154[] =
"');\n\t".toCharArray();
  private static final char jspText155[] =
"\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char jspText156[] =
"');\t\n\t".toCharArray();
  private static final char jspText157[] =
"\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the element with id print_info or creates and appends one,
   * then fills it with the heading and the labelled values. Errors while building the text are
   * dropped by an empty catch.
   */
  private static final char jspText158[] =
"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char jspText159[] =
"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char jspText160[] =
"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char jspText161[] =
"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char jspText162[] =
"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char jspText163[] =
"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char jspText164[] =
"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char jspText165[] =
"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char jspText166[] =
"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds until close, measured against NAV_getServerTime, into days,
   * hours, minutes and seconds, treating negative values as zero. For example, 90061 seconds left
   * gives 1 day, 1 hour, 1 minute and 1 second: "1d 1hr 1m 1s".
   */
  private static final char jspText167[] =
"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime pads minutes to two digits, so 9 hours 5 minutes reads "9:05", followed by the
   * time zone display text.
   */
  private static final char jspText168[] =
")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char jspText169[] =
"';\n}\n\n</script>\n".toCharArray();
  private static final char jspText170[] =
"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char jspText171[] =
"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds the hidden field only to forms that have no hma_code element yet, so a form never gets a
   * second one.
   */
  private static final char jspText172[] =
"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	
  /**
   * Captured in _jspInit and republished into each request's page context.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
