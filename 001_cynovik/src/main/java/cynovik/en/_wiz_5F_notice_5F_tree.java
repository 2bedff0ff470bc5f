/*
 * Renders a wizard tree page. It resolves the caller's session, or a guest session, and builds an
 * EPASSReferences object around the user data context. It then writes an HTML document whose body
 * is the tree produced by EPassTree, framed by head scripts, a menu and optional print and CSRF
 * scripts. All request work runs in _jspService, which can stop early by forwarding to
 * timedout.jsp or logout.jsp, or when a script redirect is sent. An unhandled exception becomes an
 * in-page alert, or is wrapped and passed on to errorpage.jsp. A static log4j logger is shared by
 * all requests and named from the servlet path of the first request; per-request caches, audit and
 * profiling contexts are opened before rendering and closed in a finally block, which also saves
 * the user data context when it is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.WizViewMode;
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
import com.fendano.WebInterface.tree.EPassTree;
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
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The static logger fields are shared by every request served through this class, while
 * annotationHelper and _el_expressionfactory are set once by _jspInit and read by every later call
 * to _jspService.
 */
public final class _wiz_5F_notice_5F_tree extends HttpJspBase
    implements JspClassInformation {

  /**
   * Page contexts are obtained from this factory at the start of _jspService and handed back to it
   * in the outer finally; _jspInit also reads the EL expression factory from its application
   * context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Lists the tag library and include files this page depends on, returned as-is by getDependants;
   * the static block below fills all eight slots once when the class loads.
   */
  private static java.lang.String[] _jspx_dependants;

  /**
   * Set in _jspInit and used for every ESAPI encoding tag the page creates: inject and
   * doPostConstruct before the tag runs, doPreDestroy before it is released.
   */
  private AnnotationHelper annotationHelper;  
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String _jspx_version;
   static{
		// Each entry joins a resource path and stamp fields with "^"; the array length must match
		// the number of assignments that follow.
		_jspx_dependants = new java.lang.String[8];


		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }



public java.lang.String getVersionInformation()
{
	return _jspx_version;
}
public boolean isDebugClassFile()
{
	return _jspx_debugClassFile;
}
private static boolean _jspx_debugClassFile = false;


  public _wiz_5F_notice_5F_tree() {
  }

/**
 * Lets _jspService run _jspInit itself if it has not yet run, so annotationHelper and
 * _el_expressionfactory are never null when the page renders.
 */
private boolean  _jspx_inited = false;

static {
  _jspx_version = new java.lang.String("8.5.5.6");
}

  /**
   * Both lookups go through the servlet context, so this needs getServletConfig to be available;
   * the flag is set last, after both fields are assigned.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper =
        AnnotationHelperManager.
        getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(
      propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN
  )
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from configuration when the instance is created; when false, the first request creates
   * the logger at once instead of waiting for the first logging call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  );
  /**
   * Shared logger, null until initializeLogger runs; loggerName holds the name computed by the
   * first request until initializeLogger consumes it.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  /**
   * Synchronized so that concurrent first calls create the logger only once; later calls return at
   * the null check. With no pending name, for example when a log call comes before any request,
   * the logger is named "JSP.unknown". loggerName is reset afterwards, and because jspLogger is
   * then non-null, _jspService never computes the name again.
   */
  static synchronized void initializeLogger() {
      if (jspLogger != null)
          return;
      jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
          jspLogger.debug("Established static reference to logger "
                  + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      loggerName = null;
  }
  /**
   * Unlike reading jspLogger directly, this always returns a created logger.
   */
  static Logger getLogger() {
      initializeLogger();
      return jspLogger;
  }
  /**
   * Each level has a one-argument form that passes a null throwable and a two-argument form that
   * goes to logToFacility with the matching log4j Level.
   */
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
   * The unlocked null check skips the synchronized call once the logger exists; initializeLogger
   * checks again under the lock, so a race only costs one extra lock.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
      if (jspLogger == null) {
          initializeLogger();
      }
      jspLogger.log(level, message, t);
  }
  static boolean isTraceEnabled() {
      return isEnabledFor(Level.TRACE);
  }
  static boolean isInfoEnabled() {
      return isEnabledFor(Level.INFO);
  }
  static boolean isDebugEnabled() {
      return isEnabledFor(Level.DEBUG);
  }
  /**
   * Creates the logger on demand like logToFacility does; isTraceEnabled, isInfoEnabled and
   * isDebugEnabled are thin wrappers over this.
   */
  static boolean isEnabledFor(Level dbg_level) {
      if (jspLogger == null) {
          initializeLogger();
      }
      return jspLogger.isEnabledFor(dbg_level);
  }
    static boolean stringNotEmpty(java.lang.String pString)
    {
        return EPASSQPretty.stringNotEmpty( pString );
    }
    /**
     * The exact negation of stringNotEmpty, so for any input exactly one of the two returns true.
     */
    static boolean stringEmpty(java.lang.String pString)
    {
        return !EPASSQPretty.stringNotEmpty( pString );
    }
    /**
     * Q, UQ and TUQ take the references first but call EPASSQPretty with the object first and the
     * references second.
     */
    static java.lang.String Q( EPASSReferences ref, Object obj ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q( obj, ref );
    }
    static java.lang.String UQ( EPASSReferences ref, Object obj ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ( obj, ref );
    } 
    static java.lang.String TUQ( EPASSReferences ref, Object obj ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( obj, ref );
    } 
    /**
     * Formats with refParse only; ref is accepted but not passed on, so this returns what TUQ(obj,
     * refParse) returns.
     */
    static java.lang.String TUQ( EPASSReferences ref, Object obj, EPASSReferences refParse ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( obj, refParse);
    } 
    static java.lang.String TUQ( Object obj, EPASSReferences refParse ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( obj, refParse );
    } 
    static java.lang.String ALERT( Object aLabel, Object aValue )
    {
          return new java.lang.String( "<script>alert('" + aLabel.toString() + " = " + aValue.toString() + "');</script>" );
    }
    /**
     * Example: with epass.login.popBorder set to "Y" and aColor "#CCCCCC" the result is
     * STYLE="background-color:#CCCCCC;" marginwidth="0" marginheight="0". Any other value,
     * including the default "N" or a lowercase "y" (equals is case-sensitive), leaves only the two
     * margin attributes.
     */
    static java.lang.String getPopupBodyTagAttribute( java.lang.String aColor )
    {
        String s = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (s.equals("Y"))
        {
            return "STYLE=\"background-color:" + aColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    /**
     * Joins the localized form.head.help.alt.FOR literal, one space and the subtitle; if the
     * literal resolves to "Help for" and sSubtitle is "Items", the result is "Help for Items".
     */
    static java.lang.String createHelpAlt( EPASSReferences bean, java.lang.String sSubtitle ) throws EPASSApplicationException, RemoteException
    {
        return bean.convertLiteral("form.head.help.alt.FOR") + " " + sSubtitle;
    }
/**
 * Gives an explicit mode_param priority: it overwrites whatever mode the user data context holds.
 * With no parameter, the stored mode is kept; only when none is stored does the user's
 * advanced-wizard flag seed it. A non-numeric mode_param makes new Integer throw
 * NumberFormatException, which reaches the page's exception handler. The toggleMode script written
 * later reloads the page with mode_param set, and that request lands here.
 */
public void setViewMode(EPASSReferences references) 
							throws EPASSApplicationException, RemoteException
{	
		if ( !StringUtility.isEmpty(references.req.getParameter("mode_param")) ) { 
			references.userDataContext.setRfxViewMode( new Integer(references.req.getParameter("mode_param")) );
		} else if (references.userDataContext.getRfxViewMode() == null) {
			references.userDataContext.setRfxViewMode( references.getBusinessUserStruct().getIsAdvancedWizardUser() );
		}
} 
public String getModeLink(EPASSReferences references) 
                throws EPASSApplicationException{
        StringBuffer out = new StringBuffer();
        return out.toString();
}
  /**
   * Renders one request. The outer try/finally hands the page context back on every exit. The
   * inner try/finally brackets all session-dependent work, so caches and contexts are cleared even
   * after a forward, a redirect or an exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Arguments are the error page URL used by handlePageException, a request for an HTTP
      // session, a 65536-byte output buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only the line breaks that sit between the page's directives and
      // includes; they change the output but not the control flow.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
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
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

// Only a request that finds neither a logger nor a pending name computes the name. In the regex
// "/../" each dot matches any character, so a path such as /en/sub/page.jsp loses its first match
// "/en/", giving sub/page.jsp; slashes become dots (sub.page.jsp), and ".jsp" is removed, leaving
// "sub.page".
if (jspLogger == null
         && loggerName == null) {
             
  loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");        

  if (!lazyLoggerConstruction) {
      initializeLogger();
  }
}

      out.write(text2);
      out.write(text1);

    // The request encoding is set before any parameter is read below (guest, mode_param), because
    // the servlet API applies it only to parameters read after this call; the second content type
    // replaces the first.
    request.setCharacterEncoding("UTF-8");  
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");    
    response.setContentType("text/html; charset=UTF-8");    

      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);

    EPASSReferences refs = null;
    boolean doQuery = true;
    SessionTracker st = null; 
    
    long startTime = System.currentTimeMillis();

        try {
      out.write(text2);
	  EventDuration ed=null;
			// Only the first page in a forward chain creates an EventDuration. The attribute set
			// next marks later pages in the same request as counted, so their ed stays null and
			// the event is ended once.
			if (request.getAttribute("_PAGE_COUNTED_") == null) {
			 ed = new EventDuration(request.getRequestURI());
	  }
	  request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE); 

	// The assignment cache and profiling context stay active for the whole render; the finally
	// block below disables and clears them on every path.
	AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
        SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
        // A missing guest parameter becomes FALSE so that unboxing in the test below cannot throw
        // NullPointerException.
        Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
        if( guest == null ){
                guest = Boolean.FALSE;
        }
		// A guest session is acquired only when the request has no session and guest=true was
		// passed.
		if ( ss == null && guest ) {
          ss = ServiceManager.getSessionManager().acquireGuestSession();
		}
		// With no session the page forwards to timedout.jsp. The finally below still runs, but st
		// and refs are still null, so only the audit, cache and profiling cleanup happens.
		if (ss == null) {
      out.write(text4);
        pageContext.forward("timedout.jsp");
        return;
  }
      ss.getUserContext();
        
      st = ServletBase.getSessionTracker();
      // The context lives in the session tracker under "userDataContext"; a new one is created and
      // stored when it is absent, so every later step can rely on it being non-null.
      UserDataContext userDataContext = (UserDataContext)st.getValue(request, "userDataContext");
      if (userDataContext == null) {
           userDataContext = new UserDataContext(null);
           st.setValue(request, "userDataContext", userDataContext);
      }

      // if request object has already been restored for this request
      // use existing object.  This can happen on a FORWARD by a JSP or Servlet
      refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
      if (refs == null) {
        refs = new EPASSReferences(request, response, ss);
      }
      // The context is attached even when refs was reused from a forward, and updateInfo refreshes
      // it from the current session service.
      refs.userDataContext = userDataContext;
      userDataContext.updateInfo(ss);

      /*
       * Tell the UDC we're incrementing page counter
       */
      userDataContext.incPageCount(); 
      
      refs.sessionTracker = st;
      refs.getBuyerBranding();
      refs.setRfxSubString();
      // save request object so that is may be reused after a forward
      request.setAttribute("_REQUEST_REF_", refs);
  
	   // Run terms check after "refs" constructor
       boolean tcCheck = false;
       // The terms check runs only when the session requires it and a buyer branding is active. It
       // needs the refs, which is why it follows the refs setup.
       if (ss.needsTnC() &&  refs.getBuyerBranding().isBranding())
       {              
                // Set when the branding buyer organization's terms have not yet been accepted.
                tcCheck = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
       }
       // Pending terms or an NDA send the user to logout.jsp unless the servlet path contains one
       // of the listed fragments; matching uses indexOf, so a path such as /en/frame_popup.jsp
       // counts as "/frame_pop".
       if (tcCheck || ss.needsNDA())
       { 
                boolean isOK=false;
                if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) isOK=true;
                if (request.getServletPath().indexOf("/frame_pop") > -1) isOK=true;
                if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) isOK=true;
                // don't check terms and conditions on the logout page
                if (request.getServletPath().indexOf("/logout.jsp") > -1) isOK=true;
            
                if (!isOK)
                {
              
      out.write(text6);
        // After the forward the method returns, but the finally block still runs with st and refs
        // set, so the session-bound cleanup and the user data context save still happen.
        pageContext.forward("logout.jsp");
        return;
	   }
         }  
     
	new EPASSToolbarItems(refs);

    refs.convertLiteral("form.head.help.alt");
    refs.encodeURLwUP("support.jsp");
    refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(refs);
	// When sendRedirectJS reports true the page writes nothing more; the finally block still does
	// its cleanup.
	if (WrappedRequestHelper.sendRedirectJS(refs)) {
		return;
	}
	if (request.getParameter("INNER_PAGE") != null) {	
	}
	// Any INNER_PAGE value in the session tracker is removed each time this page renders.
	if (st.getValue( request, "INNER_PAGE") != null) {
		st.removeValue(request,"INNER_PAGE");
	}
	NavSupport.checkShutdownMessage( refs );  
	// Audit records made while rendering carry this session's context; clearAuditContext in the
	// finally block ends it.
	AuditManager.getInstance().initAuditContext(ss);

      out.write(text7);
      // Writes the routing options into the script element that text7 opens and text8 closes.
      out.print(NavSupport.getJSOptionsForRouting( refs ));
      out.write(text8);
      out.write(text2);
      out.write(text9);
      // Script URLs are built under the user path, for example userPath + "js/ep_req.js"; locale
      // strings are written inline between the two script includes.
      out.print((refs.getUserPath() + "js/"));
      out.write(text10);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(text11);
      out.print((refs.getUserPath() + "js/" + "rollover.js" ));
      out.write(text12);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text13);
      // Each dojo and jQuery resource, and the dojoConfig baseUrl, is prefixed with the context
      // path, so the page keeps working under any deployment path.
      out.print(request.getContextPath());
      out.write(text14);
      out.print(request.getContextPath());
      out.write(text15);
      out.print(request.getContextPath());
      out.write(text16);
      out.print(request.getContextPath());
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.write(text22);
      out.write(text2);
// The shortcut script in text23 is written only outside supplier preview and while
// epass.zissou.enable is true, which is its default.
if (!refs.isSupplierPreviewMode() &&  
     EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(text2);
      out.write(text1);
      out.write(text23);
      out.write(text2);
}
      out.write(text1);
// In supplier preview, text24 silences NAV_alert and defines doSupplierPreviewMode, which alerts
// the localized no-action message.
if ( refs.isSupplierPreviewMode() ) {

      out.write(text24);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(text25);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text26);
      // The html lang attribute falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE
      // attribute.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
              ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text27);

      // page title, HTML-encoded by the ESAPI tag
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      // Standard JSP tag protocol: doStartTag returning 0 (SKIP_BODY) skips the body, 1
      // (EVAL_BODY_INCLUDE) writes to the current writer, and 2 (EVAL_BODY_BUFFERED) pushes a
      // BodyContent that the tag encodes. The body repeats while doAfterBody returns 2
      // (EVAL_BODY_AGAIN), and doEndTag returning 5 (SKIP_PAGE) releases the tag and ends the
      // page. Each later tag block follows the same pattern.
      int evalTitleTag = titleTag.doStartTag();
      if (evalTitleTag != 0) {
        out = pageContext.getOut();
        if (evalTitleTag != 1) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(refs.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == 2);
        if (evalTitleTag != 1) {
          // popBody returns the enclosing writer, and out must point at it again before more page
          // text is written.
          out = pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();

      out.write(text28);
      out.print(request.getContextPath());
      out.write(text29);
      out.print(refs.getUserPath());
      out.write(text30);
      out.print(refs.getUserPath());
      out.print("js/");
      out.write("epass_tree.js");
      out.write(text31);
      out.print(refs.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(text32);

      // Runs before the tree is created, so the user data context already carries the current view
      // mode when EPassTree.getInstance is called.
      setViewMode(refs);
      String wizTreeName = refs.userDataContext.getWizTreeName();
      boolean isNoticeTree = false;
      // Any other tree name, or none, leaves out the mode-link row written between text34 and
      // text35.
      if (wizTreeName != null && "wiz_notice_tree".equals(wizTreeName)) {
          isNoticeTree = true;
      }
      refs.req.getParameter("_load_page_param");
      // The tree is configured before generateTree: disabled nodes are kept, the root node is not
      // enabled, and the previous/next node sequence override is on.
      EPassTree tree = EPassTree.getInstance(refs, wizTreeName);
      tree.setSkipDisabledNodes(false);
      tree.setRootNodeEnabled(false);
      tree.doPrevNextNodeSequenceOverride(true);

      out.write(text33);
      if (isNoticeTree) {
      out.write(text34);
      out.print(getModeLink(refs));
      out.write(text35);
      }
      out.write(text36);
      out.print(tree.generateTree(refs));
      out.write(text37);
      // The constant is printed into the toggleMode script as the mode_param value, which
      // setViewMode reads on the reload.
      out.print(WizViewMode.BASIC);
      out.write(text38);
      out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text2);
          out.write(text1);
          if (doQuery) {
              out.println( NavSupport.buildMenu(refs) );
          }
          out.write(text2);

        // refs writes its own script output after the page body and menu.
        refs.writeJSCode(out);

        // Ended only by the request that created the event; forwarded pages left ed null.
        if (ed!=null) {
          ed.endEvent();
        }
      } catch( Exception _epass_unhandled_exception ) { 
    	  // Every unhandled exception is logged before the page decides between an alert and a
    	  // rethrow.
    	  error( "Exception in JSP", _epass_unhandled_exception );
  			Exception ex = _epass_unhandled_exception;
  			boolean jspSecurityException = EPASSConfig.getInstance().getBooleanParameter(
  			"epass.tail.showSecurityExceptionInUI", false);

  			// security failures are shown as an alert unless configured otherwise
  			boolean _epass_wipeOutPage = true;
  			boolean _epass_showIndex = true;
            // Decision examples: with showSecurityExceptionInUI false and an
            // EPASSSecurityException, an alert reports "not authorized". Any other exception with
            // refs present uses canUserReadCurrentRfqAndItem: if the user can no longer read the
            // current RFQ and item, an alert reports "no longer approved"; otherwise the exception
            // is rethrown. With refs null the page always rethrows, and with the setting true
            // security exceptions take the second path.
            if( jspSecurityException == false && (ex instanceof EPASSSecurityException) && refs != null ) {
  				_epass_wipeOutPage = false;
  			} else if( refs != null ) {
  				_epass_wipeOutPage = refs.canUserReadCurrentRfqAndItem();
  			}
            // The error message is stored in the user data context only when both the tracker and
            // refs exist.
            if( st != null && refs != null ){
      			refs.userDataContext.setErrorMessage( _epass_unhandled_exception , refs );
      		}
  			if( _epass_wipeOutPage == false ) {
  				// The navigation context is cleared and the just-logged-in flag set before the
  				// alert is written.
  				ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

				String message = "";

  				if( ex instanceof EPASSSecurityException ) {
  					message = refs.convertLiteral("epass.tail.notAuthorized");
  				} else {
  					message = refs.convertLiteral("epass.tail.noLongerApproved");
  				}
					
      out.write(text39);
      // The message sits inside a double-quoted JavaScript string in alert(), so it is
      // JavaScript-encoded rather than HTML-encoded.
      EncodeForJavaScriptTag msgTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(msgTag);
      annotationHelper.doPostConstruct(msgTag);
      msgTag.setPageContext(pageContext);
      msgTag.setParent(null);
      int evalMsgTag = msgTag.doStartTag();
      if (evalMsgTag != 0) {
        JspWriter tagOut = pageContext.getOut();
        if (evalMsgTag != 1) {
          tagOut = pageContext.pushBody();
          msgTag.setBodyContent((BodyContent) tagOut);
          msgTag.doInitBody();
        }
        do {
          tagOut.print(message);
        } while (msgTag.doAfterBody() == 2);
        if (evalMsgTag != 1) {
          pageContext.popBody();
        }
      }
      if (msgTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(msgTag);
        msgTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(msgTag);
      msgTag.release();
      out.write(text40);
	if( _epass_showIndex == false ) {
        	
      out.write(text41);
      } else {
      
      // Points the top panel at index.jsp, with the URL encoded through refs.
      out.write(text42);
      out.print(refs.encodeURL( "index.jsp" ));
      out.write(text43);
}
      out.write(text44);
  		}
      		else {
                error( "", _epass_unhandled_exception );
    			    
    			// The wrapper carries the request URI and query string; the outer catch passes it
    			// to handlePageException, so errorpage.jsp handles it.
    			throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", _epass_unhandled_exception );
    		  }
   		} finally {
        // Runs on every path, including the early returns and the rethrow: audit context,
        // assignment cache and profiling context are reset in this order.
        AuditManager.getInstance().clearAuditContext();  
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext( null );  
        // Session-bound work runs only with a tracker, a refs and a session service, which is
        // not the case after the timed-out path.
        if (st != null && refs != null && refs.sessionService != null) {
        	// Session-bound steps: the user data contexts are popped, a debug record is sent, and
        	// session info goes to the session monitor unless the page is excluded from the
        	// cluster.
        	refs.popAllUDC();
            if ( refs != null ) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
            }
            if (!AuctionServerSupport.isPageExcludedFromCluster( request ) )
            {
              SessionMonitorControl.getInstance().sendSessionInfo( refs );
			}
             

          // The dirty flag is cleared before saving, so the stored copy is not marked dirty; the
          // save is timed by its own EventDuration.
          if (refs.userDataContext.isDirty()) {
           	//put UDC back in session 
          	refs.userDataContext.setDirty(false);
          	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
          	st.saveSession(request);
          	saveEvent.endEvent();
          }	
        }
		// Runs for any constructed refs, even when the session-bound block above was skipped.
		if (refs != null) {
          // Runs for any refs, including one built on a request that forwarded to logout.jsp.
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
		}
      }

	// Needs epass.print.rfx_info (default false) and the print flag on refs. It is reached after a
	// normal render or an alerted exception, since the forward, redirect and rethrow paths have
	// already left the method.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) 
        { 

      out.write(text45);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text46);
      // Stays false unless the current RFQ has an end date; its negation becomes the "n/a" test in
      // getTimeLeft.
      boolean hasEndDate = false;
      out.write(text47);
      // RFQ details are written only outside tutorial mode, when an RFQ id is set and the user may
      // read that RFQ; otherwise addPrintInfo gets an empty body.
      if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
              && EPASSUiRFQServices.getAuctionUiBusinessRules()
                      .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
          String rfxName = "";
          String openTime = "";
          String closeTime = "";
          String closeTimeMilli = "";
          String eventStatus = "";
          if (currentRFQ != null) {
              // The name is HTML-encoded before formatting and JavaScript-encoded again when
              // written, because it travels in a JavaScript string into innerHTML.
              rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
              openTime = currentRFQ.getStartDate() != null
                      ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                              + " " + refs.getTimeZoneDisplay() : "";
              // Open and close times use the user's locale and time zone with the zone display
              // appended; a missing date gives an empty string.
              closeTime = currentRFQ.getEndDate() != null
                      ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                              + " " + refs.getTimeZoneDisplay() : "";
              if (currentRFQ.getEndDate() != null) {
                  hasEndDate = true;
              }
              // The end date as milliseconds since the epoch in decimal, which getTimeLeft
              // subtracts server time from.
              closeTimeMilli = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
              Integer status = currentRFQ.getStatus();
              // A null status maps to 0, and a paused auction shows PAUSED whatever its stored
              // status.
              int statusCode = status != null ? status.intValue() : 0;
              if (currentRFQ.isAuctionPaused()) {
                  statusCode = AuctionStatus.PAUSED;
              }
              eventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
          }
      out.write(text48);
      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTag);
      annotationHelper.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int evalOpenTag = openTag.doStartTag();
      if (evalOpenTag != 0) {
        JspWriter tagOut = pageContext.getOut();
        if (evalOpenTag != 1) {
          tagOut = pageContext.pushBody();
          openTag.setBodyContent((BodyContent) tagOut);
          openTag.doInitBody();
        }
        do {
          tagOut.print(openTime);
        } while (openTag.doAfterBody() == 2);
        if (evalOpenTag != 1) {
          pageContext.popBody();
        }
      }
      if (openTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(openTag);
        openTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTag);
      openTag.release();
      out.write(text49);
      EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeTag);
      annotationHelper.doPostConstruct(closeTag);
      closeTag.setPageContext(pageContext);
      closeTag.setParent(null);
      int evalCloseTag = closeTag.doStartTag();
      if (evalCloseTag != 0) {
        JspWriter tagOut = pageContext.getOut();
        if (evalCloseTag != 1) {
          tagOut = pageContext.pushBody();
          closeTag.setBodyContent((BodyContent) tagOut);
          closeTag.doInitBody();
        }
        do {
          tagOut.print(closeTime);
        } while (closeTag.doAfterBody() == 2);
        if (evalCloseTag != 1) {
          pageContext.popBody();
        }
      }
      if (closeTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(closeTag);
        closeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeTag);
      closeTag.release();
      out.write(text50);
      // Without IS_DHTML the values go to createHTMLStatusInformation with a '<br><br>' prefix;
      // with it they go to createDHTMLStatusInformation, which also moves the frozen and scrolling
      // headers below the block.
      if (refs.getAttribute("IS_DHTML") == null) {
      out.write(text51);
      } else {
      out.write(text54);
      }
      // The order must match the JavaScript parameters (rfxName, eventStatus, openTime, endTime,
      // endTimeMilli). A separator comes before every value but the first, so values A to E
      // produce createHTMLStatusInformation('<br><br>', 'A', 'B', 'C', 'D', 'E');.
      String[] statusValues = { rfxName, eventStatus, openTime, closeTime, closeTimeMilli };
      for (int v = 0; v < statusValues.length; v++) {
        if (v > 0) {
          out.write(text52);
        }
        EncodeForJavaScriptTag valueTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(valueTag);
        annotationHelper.doPostConstruct(valueTag);
        valueTag.setPageContext(pageContext);
        valueTag.setParent(null);
        int evalValueTag = valueTag.doStartTag();
        if (evalValueTag != 0) {
          JspWriter tagOut = pageContext.getOut();
          if (evalValueTag != 1) {
            tagOut = pageContext.pushBody();
            valueTag.setBodyContent((BodyContent) tagOut);
            valueTag.doInitBody();
          }
          do {
            tagOut.print(statusValues[v]);
          } while (valueTag.doAfterBody() == 2);
          if (evalValueTag != 1) {
            pageContext.popBody();
          }
        }
        if (valueTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(valueTag);
          valueTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(valueTag);
        valueTag.release();
      }
      if (refs.getAttribute("IS_DHTML") == null) {
      out.write(text53);
      } else {
      out.write(text55);
      }
      out.write(text56);
      }
      out.write(text57);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(text58);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text59);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text60);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text61);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text62);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text63);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text64);
      // removePrintInfo clears the print_info element only when an RFQ id is set; otherwise its
      // body is empty.
      if (refs.userDataContext.getRfqId() != null) {
      out.write(text65);
      }
      out.write(text66);
      // Writes the literal true or false into the first test of getTimeLeft.
      out.print(!hasEndDate);
      out.write(text67);
      // The time zone display ends the string returned by getCurrentTime and is JavaScript-encoded
      // inside its quotes.
      EncodeForJavaScriptTag zoneTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(zoneTag);
      annotationHelper.doPostConstruct(zoneTag);
      zoneTag.setPageContext(pageContext);
      zoneTag.setParent(null);
      int evalZoneTag = zoneTag.doStartTag();
      if (evalZoneTag != 0) {
        JspWriter tagOut = pageContext.getOut();
        if (evalZoneTag != 1) {
          tagOut = pageContext.pushBody();
          zoneTag.setBodyContent((BodyContent) tagOut);
          zoneTag.doInitBody();
        }
        do {
          tagOut.print(refs.getTimeZoneDisplay());
        } while (zoneTag.doAfterBody() == 2);
        if (evalZoneTag != 1) {
          pageContext.popBody();
        }
      }
      if (zoneTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(zoneTag);
        zoneTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(zoneTag);
      zoneTag.release();
      out.write(text68);
      out.write(text2);
}
      out.write(text1);
      // Thermal mode appends the script produced by ThermalEdit for these references.
      if (refs.isThermalMode()) {
          out.print(new ThermalEdit(refs).getJavaScript());
      }
      out.write(text1);
      out.write(text69);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // getSession(false) does not create a session, so the CSRF script is written only when an
      // HTTP session already exists and refs has a session service.
      if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
      out.write(text70);
      out.print("hma_code");
      out.write(text71);
      // The HMAC code from CSRFHelper for this request becomes the value of each added hidden
      // field.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text72);
      }
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every exit, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed page text written in sequence by _jspService; the numbered names only fix the order of
   * writes.
   */
  static private final char[] text1 = "\n\n".toCharArray();
static private final char[] text2 = "\n".toCharArray();
static private final char[] text3 = "\n\n\n".toCharArray();
static private final char[] text4 = "\n\t\t\t".toCharArray();
static private final char[] text5 = "\n\t\t".toCharArray();
static private final char[] text6 = "\n\t\t\t\t".toCharArray();
/**
 * Records the page URL in PAGE_HREF for NAV_HandleQuery_wiz_notice_tree and opens the script that
 * receives the routing options.
 */
static private final char[] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
static private final char[] text8 = "</SCRIPT>\n".toCharArray();
static private final char[] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
static private final char[] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
static private final char[] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
static private final char[] text12 = "'></SCRIPT>\n\n".toCharArray();
static private final char[] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
static private final char[] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Chart rendering prefers canvas, with svg first in Internet Explorer; the dojoConfig baseUrl is
 * completed by the context path written next.
 */
static private final char[] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
static private final char[] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
static private final char[] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * resetHiddenFields sets each hidden form field named in monitoredFields back to its recorded
 * value; removeAllError delegates to clearAllErrors.
 */
static private final char[] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Both handlers call top.Zissou.show: one on keypress with Ctrl+Shift and a browser-dependent key
 * code, the other as a jQuery hotkeys keydown binding for ctrl+shift+v that cancels bubbling and
 * ignores any error.
 */
static private final char[] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
static private final char[] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
static private final char[] text25 = "\");\n    }\n</script>\n".toCharArray();
static private final char[] text26 = "\n\n<html lang=\"".toCharArray();
static private final char[] text27 = "\">\n\n<head>\n<TITLE>".toCharArray();
static private final char[] text28 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
static private final char[] text29 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
static private final char[] text30 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
static private final char[] text31 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
static private final char[] text32 = "'></SCRIPT>\n</head>\n\n".toCharArray();
static private final char[] text33 = "\n\n<body bgcolor=\"CCCCCC\" onload=\"\" style=\"overflow-y:auto;overflow-x:hidden\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n".toCharArray();
static private final char[] text34 = "\n <tr>\n  <td>\n    ".toCharArray();
static private final char[] text35 = "\n  </td>\n </tr>\n".toCharArray();
static private final char[] text36 = "\n <tr>\n  <td>\n   ".toCharArray();
/**
 * toggleMode rewrites the current URL with mode_param set to the value printed after this text and
 * reloads the page.
 */
static private final char[] text37 = "\n  </td>\n </tr>\n</table>\n\n\n<SCRIPT>\n    function toggleMode()\n    {\n        var mode;\n        mode = '".toCharArray();
/**
 * NAV_HandleQuery_wiz_notice_tree drops the existing query: with PAGE_HREF page.jsp?a=1 and
 * srchParams b=2 it loads page.jsp?b=2.
 */
static private final char[] text38 = "';\n        var url = replaceOrAdd( document.location.href, \"mode_param\", mode );\n        document.location.href = url;\n    }\n\n\tfunction NAV_HandleQuery_wiz_notice_tree(evName,srchParams)\n\t{\n\t\tvar thisPage = PAGE_HREF.split('?')[0];\t\n\t\tlocation = thisPage + '?' + srchParams;\n\t}\n\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
static private final char[] text39 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
static private final char[] text40 = "\"  );\n            ".toCharArray();
static private final char[] text41 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
static private final char[] text42 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
static private final char[] text43 = "\";\n            ".toCharArray();
static private final char[] text44 = "\n\t\t</script>\n\t\t".toCharArray();
static private final char[] text45 = "\n        ".toCharArray();
/**
 * Print hooks add the status block before printing and remove it afterwards.
 */
static private final char[] text46 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
static private final char[] text47 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
static private final char[] text48 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
static private final char[] text49 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
static private final char[] text50 = "';\n\n\t".toCharArray();
static private final char[] text51 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
static private final char[] text52 = "', '".toCharArray();
static private final char[] text53 = "');\n\t".toCharArray();
static private final char[] text54 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
static private final char[] text55 = "');\t\n\t".toCharArray();
static private final char[] text56 = "\n\n    ".toCharArray();
/**
 * createHTMLStatusInformation reuses the print_info div or appends a new one, and any error while
 * filling it is swallowed, so printing is not blocked.
 */
static private final char[] text57 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
static private final char[] text58 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
static private final char[] text59 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
static private final char[] text60 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
static private final char[] text61 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
static private final char[] text62 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
static private final char[] text63 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
static private final char[] text64 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
static private final char[] text65 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft splits whole seconds into units; for example 90061 seconds gives 1 day (3661 left),
 * 1 hour (61 left), 1 minute and "1d 1hr 1m 1s", and a past close time is clamped to 0.
 */
static private final char[] text66 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime uses server hours and minutes, zero-padding a one-digit minute, for example
 * "9:05", then appends the time zone display.
 */
static private final char[] text67 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
static private final char[] text68 = "';\n}\n\n</script>\n".toCharArray();
static private final char[] text69 = "\n\t".toCharArray();
static private final char[] text70 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
static private final char[] text71 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Adds a hidden hma_code input to each form in the document that does not already have one.
 */
static private final char[] text72 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
/**
 * Set in _jspInit and stored in each page context as an attribute before any output.
 */
private ExpressionFactory _el_expressionfactory;


}
