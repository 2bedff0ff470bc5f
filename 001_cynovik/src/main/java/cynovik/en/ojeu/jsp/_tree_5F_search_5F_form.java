/*
 * Serves a tree search page that checks the caller's session, builds the per-request
 * EPASSReferences and UserDataContext, and streams a tree from AbstractTreeProcessor inside a POST
 * form, followed by navigation, print-info and CSRF scripts. _jspService is the single entry
 * point. It writes the static text chunks held in the _jsp_text arrays and interleaves them with
 * values that pass through ESAPI encoding tags. An inner try/catch/finally turns a failure into
 * either an error page or an alert plus redirect, and it always tears down the audit context, role
 * cache, profiling label and pushed user contexts. The static logger fields are shared by every
 * instance and are named from the servlet path of the first request.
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
import com.melnenix.app.ojeu.webClient.model.processor.AbstractTreeProcessor;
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
import java.util.ResourceBundle;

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

/**
 * Extends HttpJspBase, so the container calls _jspService once per request. JspClassInformation
 * exposes the dependants list, version string and debug flag that the trailing static block sets.
 * Instance fields hold only the EL expression factory, the annotation helper, the init flag and
 * the lazy-logger setting, so one instance can serve many threads without keeping per-request data
 * in fields.
 */
public final class _tree_5F_search_5F_form extends HttpJspBase implements JspClassInformation {
    /**
     * Obtained once in the static initialiser; it supplies the PageContext for every request and
     * takes it back in the outer finally.
     */
    private static final JspFactory _jspFactory;
    /**
     * Filled with eleven entries in the trailing static block and returned unchanged by
     * getDependants, so the container can see which included files feed this page.
     */
    private static String[] _jspDependants;
    private AnnotationHelper annotationHelper;
    /**
     * Set in the static block and reported through getVersionInformation; IS_DEBUG is likewise
     * fixed to false there.
     */
    private static String CLASS_VERSION;
    private static boolean IS_DEBUG;
    static {
        _jspFactory = JspFactory.getDefaultFactory();
    }

    public String[] getDependants() {
        return _jspDependants;
    }

    public String getVersionInformation() {
        return CLASS_VERSION;
    }

    public boolean isDebugClassFile() {
        return IS_DEBUG;
    }

    /**
     * Set by _jspInit. _jspService calls _jspInit itself while this is still false, so the EL
     * factory and annotation helper exist before the first ESAPI tag is injected.
     */
    private boolean _jspx_inited = false;
    /**
     * Static text chunks of the page, assigned in the trailing static block. _jspService writes
     * them between dynamic values in a fixed order, and several chunks (text1, text2, text38,
     * text69) are reused at many points.
     */
    private final static char[] _jsp_text1;
    private final static char[] _jsp_text2;
    private final static char[] _jsp_text3;
    private final static char[] _jsp_text4;
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key for lazy logger creation. The default string is parsed at the read site,
     * so a missing property counts as true.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    public String getServletInfo() {
        return "Administrator Organization Edit";
    }

    /**
     * Read once when the instance is created, so a changed property only takes effect in a new
     * instance. When true, the logger is created on the first log call; when false, _jspService
     * creates it as soon as the logger name is known.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances and null until initializeLogger runs. initializeLogger then nulls
     * loggerName, so the name is derived at most once while jspLogger stays set.
     */
    static Logger jspLogger;
    static String loggerName;
    private final static char[] _jsp_text5;
    private final static char[] _jsp_text6;
    private final static char[] _jsp_text7;
    private final static char[] _jsp_text8;
    private final static char[] _jsp_text9;
    private final static char[] _jsp_text10;
    private final static char[] _jsp_text11;
    private final static char[] _jsp_text12;
    private final static char[] _jsp_text13;
    private final static char[] _jsp_text14;
    private final static char[] _jsp_text15;
    private final static char[] _jsp_text16;
    private final static char[] _jsp_text17;
    private final static char[] _jsp_text18;
    private final static char[] _jsp_text19;
    private final static char[] _jsp_text20;
    private final static char[] _jsp_text21;
    private final static char[] _jsp_text22;
    private final static char[] _jsp_text23;
    private final static char[] _jsp_text24;
    private final static char[] _jsp_text25;
    private final static char[] _jsp_text26;
    private final static char[] _jsp_text27;
    private final static char[] _jsp_text28;
    private final static char[] _jsp_text29;
    private final static char[] _jsp_text30;
    private final static char[] _jsp_text31;
    private final static char[] _jsp_text32;
    private final static char[] _jsp_text33;
    private final static char[] _jsp_text34;
    private final static char[] _jsp_text35;
    private final static char[] _jsp_text36;
    private final static char[] _jsp_text37;
    private final static char[] _jsp_text38;
    private final static char[] _jsp_text39;
    private final static char[] _jsp_text40;
    private final static char[] _jsp_text41;
    private final static char[] _jsp_text42;
    private final static char[] _jsp_text43;
    private final static char[] _jsp_text44;
    private final static char[] _jsp_text45;
    private final static char[] _jsp_text46;
    private final static char[] _jsp_text47;
    private final static char[] _jsp_text48;
    private final static char[] _jsp_text49;
    private final static char[] _jsp_text50;
    private final static char[] _jsp_text51;
    private final static char[] _jsp_text52;
    private final static char[] _jsp_text53;
    private final static char[] _jsp_text54;
    private final static char[] _jsp_text55;
    private final static char[] _jsp_text56;
    private final static char[] _jsp_text57;
    private final static char[] _jsp_text58;
    private final static char[] _jsp_text59;
    private final static char[] _jsp_text60;
    private final static char[] _jsp_text61;
    private final static char[] _jsp_text62;
    private final static char[] _jsp_text63;
    private final static char[] _jsp_text64;
    private final static char[] _jsp_text65;
    private final static char[] _jsp_text66;
    private final static char[] _jsp_text67;
    private final static char[] _jsp_text68;
    private final static char[] _jsp_text69;
    private final static char[] _jsp_text70;
    private final static char[] _jsp_text71;
    private final static char[] _jsp_text72;
    private final static char[] _jsp_text73;
    private final static char[] _jsp_text74;
    private final static char[] _jsp_text75;
    private final static char[] _jsp_text76;
    private final static char[] _jsp_text77;
    private final static char[] _jsp_text78;
    private final static char[] _jsp_text79;
    private final static char[] _jsp_text80;
    private final static char[] _jsp_text81;
    private final static char[] _jsp_text82;
    private final static char[] _jsp_text83;
    private final static char[] _jsp_text84;
    private final static char[] _jsp_text85;
    private final static char[] _jsp_text86;
    private final static char[] _jsp_text87;
    private final static char[] _jsp_text88;
    private final static char[] _jsp_text89;

    /**
     * Synchronized and guarded by the null check, so concurrent first requests create the logger
     * only once. The name is "JSP." plus loggerName, or "JSP.unknown" if a log call comes before
     * any request has set the name. loggerName is cleared afterwards because nothing reads it
     * again.
     */
    static synchronized void initializeLogger() {
        if ( jspLogger != null) return;
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append((loggerName != null ? loggerName : "unknown" )).toString());
        if ( jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }
        loggerName = null;
    }
    /**
     * Returns the shared logger, creating it on demand.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    /**
     * Each level-specific wrapper routes to logToFacility, passing a null Throwable when none is
     * given, so every message reaches the same lazily created logger.
     */
    static void trace(final Object message) {
        trace(message,null);
    }
    static void trace(final Object message, final Throwable t) {
        logToFacility(Level.TRACE,message,t);
    }
    static void debug(final Object message) {
        debug(message,null);
    }
    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG,message,t);
    }
    static void info(final Object message) {
        info(message,null);
    }
    static void info(final Object message, final Throwable t) {
        logToFacility(Level.INFO,message,t);
    }
    static void warn(final Object message) {
        warn(message,null);
    }
    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN,message,t);
    }
    static void error(final Object message) {
        error(message,null);
    }
    static void error(final Object message, final Throwable t) {
        logToFacility(Level.ERROR,message,t);
    }
    static void fatal(final Object message) {
        fatal(message,null);
    }
    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL,message,t);
    }
    /**
     * The unsynchronized null test keeps the common path off the class lock. initializeLogger
     * repeats the test under the lock.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
        if ( jspLogger == null) initializeLogger();
        jspLogger.log(level,message,t);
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
     * The is*Enabled helpers use this so callers can skip building costly messages; calling it
     * also forces the logger to be created.
     */
    static boolean isEnabledFor(final Level level) {
        if ( jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    /**
     * Delegates the emptiness test to EPASSQPretty, and stringEmpty is its exact negation, so null
     * handling is whatever EPASSQPretty.stringNotEmpty does.
     */
    static boolean stringNotEmpty( final String eLVargument1 ) {
        return EPASSQPretty.stringNotEmpty( eLVargument1 );
    }
    static boolean stringEmpty( final String eLVargument1 ) {
        return !stringNotEmpty( eLVargument1 );
    }
    /**
     * Q, UQ and TUQ are thin wrappers that pass a value and a references object to the matching
     * EPASSQPretty formatter and return its string unchanged.
     */
    static String Q(EPASSReferences refs, Object eLVargument1) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q( eLVargument1, refs );
    }
    static String UQ(EPASSReferences refs, Object eLVargument1) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ( eLVargument1, refs );
    }
    static String TUQ(EPASSReferences refs, Object eLVargument1) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( eLVargument1, refs );
    }
    static String TUQ(EPASSReferences refs, Object eLVargument1, EPASSReferences eLVargument2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( eLVargument1, eLVargument2 );
    }
    static String TUQ(Object eLVargument1, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( eLVargument1, refs );
    }
    /**
     * Builds an inline script that shows "first = second" in an alert. It calls toString on both
     * arguments, so neither may be null.
     */
    static String ALERT(Object eLVargument1, Object eLVargument2) {
        return new String( new StringBuilder( "<script>alert('" ).append( eLVargument1.toString() ).append( " = " ).append( eLVargument2.toString() ).append( "');</script>" ).toString() );
    }
    /**
     * Adds a background colour style only when the epass.login.popBorder property is exactly "Y";
     * its default is "N". For example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
     * marginwidth="0" marginheight="0". In every other case only the two margin attributes are
     * returned.
     */
    static String getPopupBodyTagAttribute(String eLVargument1) {
        if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) )  {
            return new StringBuilder( "STYLE=\"background-color:" ).append( eLVargument1 ).append( ";\" marginwidth=\"0\" marginheight=\"0\"" ).toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    /**
     * Joins the localised form.head.help.alt.FOR literal and the given text with one space.
     * String.valueOf turns a null literal into the text "null".
     */
    static String createHelpAlt(EPASSReferences refs, String eLVargument1) throws EPASSApplicationException, RemoteException {
        return new StringBuilder( String.valueOf( refs.convertLiteral( "form.head.help.alt.FOR" ) ) ).append( " " ).append( eLVargument1 ).toString();
    }
    
    /**
     * Appends every request parameter to queryString as &name=value, in the order the request
     * enumerates the names. A jspAction parameter is not copied; its value is replaced by the
     * jspAction argument. Other values are URL-encoded as UTF-8, and both name and value then pass
     * through ESAPI's JavaScript encoder. With queryString "a=1", parameters jspAction=2 and x=b,
     * and argument 7, the result is "a=1&jspAction=7&x=b".
     */
    public String buildQueryStringFromRequestParams( final com.fendano.WebInterface.EPASSReferences refs, final String queryString, final int jspAction )
    {
      String ret = queryString;
      final Enumeration paramEnum = refs.req.getParameterNames();
      while( paramEnum.hasMoreElements() )
      {
        final String parmName = (String)paramEnum.nextElement();
        if( parmName.equals( "jspAction" ) )
        {
          final String escapedStr = ESAPI.encoder().encodeForJavaScript( parmName );
          ret += "&" + escapedStr + "=" + jspAction;
        }
        else
        {
          // getParameter returns only the first value, so a repeated parameter adds a single
          // entry. The platform-default encode is reached only if UTF-8 is reported unsupported.
          String parmValue = refs.req.getParameter( parmName );
          try {
              parmValue = URLEncoder.encode( parmValue, "UTF-8" );
          } catch (UnsupportedEncodingException e) {
              parmValue = URLEncoder.encode( parmValue );
          }
          ret += "&" + ESAPI.encoder().encodeForJavaScript( parmName ) + "=" + ESAPI.encoder().encodeForJavaScript( parmValue );
        }
    
      }
      return ret;
    }
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
    /**
     * Called by the container, or by _jspService on first use. It fetches the EL expression
     * factory for this servlet context and the annotation helper that injects the ESAPI tag
     * instances and runs their lifecycle callbacks.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_inited = true;
    }

    /**
     * Handles one request from start to finish, and the order matters. Encoding and headers are
     * set while output is still buffered. Session and references are prepared before any dynamic
     * output. The inner finally releases thread-bound state before the print and CSRF sections
     * run. The outer finally always returns the PageContext to the factory.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        Object page = null;
        JspWriter _jspx_out = null;
        // Guards against a container that has not yet called _jspInit; without it,
        // annotationHelper would be null when the first ESAPI tag is injected.
        if (!this._jspx_inited) {
            this._jspInit();
        }

        try {
            response.setContentType("text/html");
            // Creates the page context with errorpage.jsp as the error page, an HTTP session, a
            // 65536-byte buffer and autoflush. handlePageException in the outer catch relies on
            // that error page.
            pageContext = _jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Exposes the EL factory to tags through a page attribute.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
            out.write(_jsp_text1);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text3);
            out.write(_jsp_text1);
            out.write(_jsp_text1);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text4);
            out.write(_jsp_text1);
            out.write(_jsp_text2);
            out.write(_jsp_text1);
            out.write(_jsp_text1);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text2);
            out.write(_jsp_text1);
            out.write(_jsp_text1);
            // Derives the logger name from the servlet path, only while neither the logger nor a
            // pending name exists. The regex "/../" matches a slash, any two characters and a
            // slash. So "/en/ojeu/jsp/tree_search_form.jsp" loses "/en/", its slashes become dots,
            // and every ".jsp" is removed, giving "ojeu.tree_search_form" and the logger
            // "JSP.ojeu.tree_search_form".
            if ( jspLogger == null && loggerName == null ) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
                // With lazy construction switched off, the logger is built now and uses up the
                // name just set.
                if ( lazyLoggerConstruction == false) initializeLogger();
            }
            out.write(_jsp_text2);
            out.write(_jsp_text1);
    
    // Set before this method reads any parameter, so later getParameter calls here decode as
    // UTF-8. The later content type replaces the plain text/html set when the page context was
    // created, because nothing has been committed yet.
    request.setCharacterEncoding ( "UTF-8" );
    // Sends the X-UA-Compatible header asking the browser for IE7 emulation.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType           ( "text/html; charset=UTF-8" );
    
    out.write(_jsp_text1);
    out.write(_jsp_text1);
    out.write(_jsp_text3);
    out.write(_jsp_text2);
    out.write(_jsp_text2);
    //----------------------------------------------------------------------
    //                 INITIAL DECLARATIONS (Local Vars)
    //----------------------------------------------------------------------
    ResourceBundle strings    = null;
    // Declared outside the inner try so the catch and finally blocks can test them. refs and
    // tracker stay null if the failure happens before they are assigned, and the cleanup code
    // checks for that.
    EPASSReferences refs      = null;
    UserDataContext            uc = null;
    EPASSToolbarItems            tbi = null;
    boolean generateMenu      = true;
    SessionTracker tracker = null;
    String localeString = null;
    
    
    final long enterXTime = System.currentTimeMillis();
    
    
    try {
      out.write(_jsp_text2);
    
          // set up event tracking for this page, if it has not done so yet
          EventDuration pageEvent = null;
          // Only the first page to see this request starts a timing event. The flag is set either
          // way, so included or forwarded pages that share the request leave pageEvent null and
          // never end an event they did not start.
          if ( request.getAttribute("_PAGE_COUNTED_") == null )
              pageEvent = new EventDuration(request.getRequestURI());
          request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
          // begin caching changes to role assignments in session
          AssignmentSetCache.enableCache();
          // update thread log context
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
          // Looks up the service session for this request. guest defaults to false when the
          // parameter is absent, and only a guest request with no session gets a newly acquired
          // guest session.
          SessionService session = ServletBase.getSessionTracker().getSessionService( request );
          Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
          if (guest == null) guest = Boolean.FALSE;
          if (session == null && guest)
              session = ServiceManager.getSessionManager().acquireGuestSession();
          // Without a session the page forwards to a timeout page and stops. Users whose HTTP
          // session holds the survey-only role id get timeout_buyersurvey.jsp instead of
          // timedout.jsp. The return still runs the inner finally, where tracker and refs are
          // null, and the outer finally, which releases the page context.
          if( session == null ) {
              String toFwd = "timedout.jsp";
              Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
              if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                      toFwd = "timeout_buyersurvey.jsp";
      out.write(_jsp_text5);
      pageContext.forward( toFwd );
      
                return;
            }
          session.getUserContext();
          tracker = ServletBase.getSessionTracker();
          // The user data context lives in the session tracker under "userDataContext". A new one
          // is stored when absent, so later pages of the same session reuse it.
          uc = (UserDataContext) tracker.getValue(request,"userDataContext");
          debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
          ServletBase.dumpParameters(request, response);
    
          if (uc == null) {
              debug( "Creating a new userContext! in head" );
              uc = new UserDataContext(null);
              tracker.setValue( request, "userDataContext", uc );
          }
          // One EPASSReferences is shared by every page that handles this request, through the
          // _REQUEST_REF_ attribute. When it is reused, only the request and response are swapped
          // for the current ones. The user context, session info, page count and tracker are
          // refreshed below on every page.
          refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
          if ( refs == null) {
              refs = new EPASSReferences(request, response, session);
          } else {
              refs.req = request;
              refs.res = response;
          }
          refs.userDataContext = uc;    // must always be replaced
          uc.updateInfo(session);       // must always be refreshed
          uc.incPageCount();            // session event counting
          refs.sessionTracker = tracker;
          refs.getBuyerBranding();
          refs.setRfxSubString();
          // Stored back so included or forwarded pages pick up this same object.
          request.setAttribute("_REQUEST_REF_", refs);
    
          // For guests, the user locale comes from the initial language code stored on the
          // request, when one is present.
          if ( guest ) {
              String initLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
              if ( initLangCode != null ) {
                  refs.getLocale().setUserLocales( initLangCode, null, null, null );
               }
          }
          
          // Terms acceptance is checked only when the session needs terms and buyer branding is
          // active, and it is checked against the branding buyer organisation. An NDA requirement
          // alone also opens the gate below.
          boolean mustCheckTerms = false;
          if (session.needsTnC()) {
              if (refs.getBuyerBranding().isBranding()) {
                  mustCheckTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
              }
          }
          // While terms or an NDA are pending, only the NDA, popup frame, terms-of-use and logout
          // pages may run, matched as substrings of the servlet path. Any other path writes a
          // little whitespace, forwards to logout.jsp and stops.
          if ( mustCheckTerms || session.needsNDA() ) {
              boolean allowed = false;
              
              //allow the T&C urls 
              if (request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1)
                  allowed = true;            
              if (request.getServletPath().indexOf( "/frame_pop" ) > -1)
                  allowed = true;
              if (request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1)
                  allowed = true; 
              
              //allow the logout url
              if (request.getServletPath().indexOf( "/logout.jsp" ) > -1)
                  allowed = true;
                          
              if ( allowed == false ) {
                      out.write(_jsp_text7);
                      pageContext.forward( "logout.jsp" );
                      return;
              }
          }
          tbi = new EPASSToolbarItems(refs);
          String helpAlt = refs.convertLiteral("form.head.help.alt");
          String helpLink = refs.encodeURLwUP("support.jsp");
          String supportAlt = refs.convertLiteral("form.head.support.alt");
          // Navigation state is updated from refs before the redirect check. If sendRedirectJS
          // returns true, the page stops here and writes nothing more.
          NavSupport.updateContext(refs);
          if (WrappedRequestHelper.sendRedirectJS(refs)) return;
          if (request.getParameter("INNER_PAGE") != null) {}
          // Clears the INNER_PAGE value kept in the session tracker, so it applies to one page
          // only.
          if (tracker.getValue(request,"INNER_PAGE") != null ) {
              tracker.removeValue(request,"INNER_PAGE");
          }
          // Checks for a shutdown message, then binds the audit context to this session. The inner
          // finally clears the audit context again.
          NavSupport.checkShutdownMessage(refs);
          // Refresh audit context
          AuditManager.getInstance().initAuditContext(session);
          //----------------------------------------------------------------------
          //                         OUTPUT HTML DOC
          //----------------------------------------------------------------------
      out.write(_jsp_text8);
      // Head scripts: the context path and the localised DEFAULT literal go into double-quoted
      // JavaScript literals. Routing options and locale strings from NavSupport are then written
      // as the bodies of their own script blocks.
      out.print( request.getContextPath() );
      out.write(_jsp_text9);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(_jsp_text10);
      out.print( NavSupport.getJSOptionsForRouting(refs) );
      out.write(_jsp_text11);
      out.write(_jsp_text2);
      out.write(_jsp_text12);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_text13);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_text14);
      out.print( NavSupport.createLocaleStrings(refs) );
      out.write(_jsp_text15);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_text16);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text17);
      // The stylesheet and library script URLs are each prefixed with the web context path. The
      // inline dojoConfig points its base URL under dhtml_lib and picks the chart renderer order,
      // preferring svg when Util.isIE is true.
      out.print( request.getContextPath() );
      out.write(_jsp_text18);
      out.print( request.getContextPath() );
      out.write(_jsp_text19);
      out.print( request.getContextPath() );
      out.write(_jsp_text20);
      out.print( request.getContextPath() );
      out.write(_jsp_text21);
      out.print( request.getContextPath() );
      out.write(_jsp_text22);
      out.print( request.getContextPath() );
      out.write(_jsp_text23);
      out.print( request.getContextPath() );
      out.write(_jsp_text24);
      out.print( request.getContextPath() );
      out.write(_jsp_text25);
      out.write(_jsp_text26);
      out.write(_jsp_text2);
      //----------------------------------------------------------------------
      //                            Zissou JavaScript
      //----------------------------------------------------------------------
      if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
        // The keyboard shortcut script is included only outside supplier preview mode and when
        // epass.zissou.enable is true; the property defaults to true.
        out.write(_jsp_text2);
        out.write(_jsp_text1);
        out.write(_jsp_text27);
        out.write(_jsp_text2);
      }
      out.write(_jsp_text1);
      // In supplier preview mode, navigation alerts are replaced by an empty function, and
      // doSupplierPreviewMode alerts the localised no-action message.
      if ( refs.isSupplierPreviewMode() ) {
      out.write(_jsp_text28);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_text29);
      }
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
      out.write(_jsp_text1);
      out.write(_jsp_text30);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_text31);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_text32);
      out.write(_jsp_text1);
      out.write(_jsp_text3);
    
    // The query context from the request is echoed back in a hidden field, so the next post
    // carries it forward. It is HTML-attribute-encoded where it is written.
    final String queryContext = refs.req.getParameter("_query_context_");
    // The processor chosen for refs supplies the object type (read before init), the title (read
    // after init) and the default view, and at the end it streams the tree into the form.
    final AbstractTreeProcessor sp = AbstractTreeProcessor.getInstance( refs );
    final String typeDesc = sp.getObjectType();
    
    sp.init();
    
    final String selected_code = refs.req.getParameter("CACHED_SEARCH_ID");
    final String jspTitle = sp.getTitle();
    
    out.write(_jsp_text2);
    out.write(_jsp_text2);
    
      // Every action value takes the default branch, so doDefaultView runs on each request before
      // any tree markup is written.
      switch (refs.getAction()) {
        default:
              sp.doDefaultView();
    break;
      }
      
      out.write(_jsp_text33);
      // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or EN when it
      // is absent.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_text34);
      // Tag-handler sequence for an ESAPI encoding tag. The tag is injected and initialised. If it
      // asks for a buffered body, the printed value goes into a pushed BodyContent, which doEndTag
      // writes out encoded for HTML. A SKIP_PAGE result from doEndTag ends the request after the
      // tag is released. Here the localised epass.title becomes the TITLE text.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleEval = titleTag.doStartTag();
      if (titleEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        // The body is printed again only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.print( refs.convertLiteral("epass.title") );
        } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        // popBody restores the enclosing writer. Without this reassignment, out would keep writing
        // into the discarded body buffer.
        if (titleEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      // Reassigned because out may still point at the popped body content.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();
      out.write(_jsp_text35);
      out.print( request.getContextPath() );
      out.write(_jsp_text36);
      out.print( refs.getUserPath() );
      out.write(_jsp_text37);
      // Each script SRC is the user path plus js/ and a file name; text38 closes one script tag
      // and opens the next.
      out.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "i18n.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "epass_text.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "epass.js" );
      out.write(_jsp_text39);
      out.write(_jsp_text40);
      out.print( refs.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(_jsp_text41);
      out.print( refs.getUserPath() + "js/" + "actionbar.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() + "js/" + "listSearch.js" );
      out.write(_jsp_text38);
      out.print( refs.getUserPath() );
      out.print( "js/" );
      // The last file name is written directly, so these three writes form one URL ending in
      // epass_tree_util.js.
      out.write( "epass_tree_util.js" );
      out.write(_jsp_text42);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text43);
      // The object type lands inside a commented-out confirm line of selectCpvVocNuts. That
      // function fires a selectCpvVocNuts event on the top window with the chosen code, then
      // closes the parent window.
      out.print( typeDesc );
      out.write(_jsp_text44);
      // The heading cell shows the processor title, HTML-encoded by the same tag sequence used for
      // the page title.
      EncodeForHTMLTag headingTag = new EncodeForHTMLTag();
      annotationHelper.inject(headingTag);
      annotationHelper.doPostConstruct(headingTag);
      headingTag.setPageContext(pageContext);
      headingTag.setParent(null);
      int headingEval = headingTag.doStartTag();
      if (headingEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (headingEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          headingTag.setBodyContent((BodyContent) out);
          headingTag.doInitBody();
        }
        do {
          out.print( jspTitle );
        } while (headingTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (headingEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (headingTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(headingTag);
        headingTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(headingTag);
      headingTag.release();
      out.write(_jsp_text45);
      // The form is named tree_search_form, posts back to ojeu/jsp/tree_search_form.jsp under the
      // user path and calls checkDeletion on submit. The hidden jspAction field carries 5
      // unquoted, and _next_page_param starts empty.
      out.print( "tree_search_form" );
      out.write(_jsp_text46);
      out.print( refs.getUserPath() );
      out.write(_jsp_text47);
      out.print( "jspAction" );
      out.write(_jsp_text48);
      out.print( 5 );
      out.write(_jsp_text49);
      out.print( "_next_page_param" );
      out.write(_jsp_text50);
      out.print( "_query_context_" );
      out.write(_jsp_text51);
      // The query context is encoded for an HTML attribute because it sits inside a double-quoted
      // value attribute.
      EncodeForHTMLAttributeTag queryContextTag = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(queryContextTag);
      annotationHelper.doPostConstruct(queryContextTag);
      queryContextTag.setPageContext(pageContext);
      queryContextTag.setParent(null);
      int queryContextEval = queryContextTag.doStartTag();
      if (queryContextEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (queryContextEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          queryContextTag.setBodyContent((BodyContent) out);
          queryContextTag.doInitBody();
        }
        do {
          out.print( queryContext );
        } while (queryContextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (queryContextEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (queryContextTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(queryContextTag);
        queryContextTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(queryContextTag);
      queryContextTag.release();
      out.write(_jsp_text52);
    // The processor writes the tree straight to out, inside the form's table cell.
    sp.stream(out);
      out.write(_jsp_text53);
      out.write(_jsp_text1);
      out.write(_jsp_text54);
      out.write(_jsp_text55);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
    
        // generateMenu is initialised to true and not changed on this path, so the navigation menu
        // HTML always follows the closing body tags.
        if (generateMenu) {
    out.println(NavSupport.buildMenu(refs) );
        }
      out.write(_jsp_text2);
    //Dump all collected javascript to the end of the file
    refs.writeJSCode(out);
    
            // stop this events time
            if ( pageEvent != null )
                pageEvent.endEvent();
            
       }   catch ( Exception ex) {  
            // Logs every failure, then chooses between showing it and a quiet recovery. Security
            // exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true. Any other
            // case is shown only if refs exists and the user can read the current RFQ and item.
            // For example, a security exception with the flag false and refs present takes the
            // alert-and-redirect branch.
            error("Exception in JSP",ex);
            boolean link = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            
            boolean showException = true;
            boolean redirectToIndex = true;
            if ( (!link ) && ex instanceof EPASSSecurityException) {
                showException = false;
            } else {
                if (refs != null )
                    showException = refs.canUserReadCurrentRfqAndItem();                    
            }
            // The error is stored on the user context, which needs both the tracker and refs to
            // have been set.
            if ( tracker != null && refs != null ) {
                refs.userDataContext.setErrorMessage(ex, refs );
            }
            // A shown error, or any error raised before refs existed, is rethrown wrapped with the
            // request URI and the query string. The outer catch passes it to handlePageException.
            if (showException || refs == null) {
                error("",ex);
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>",ex);
            } else {
                // clear the context
                ContextSupport.clearContext(refs);
                // The quiet branch clears the navigation context and marks the user as just logged
                // in before writing the alert.
                refs.userDataContext.setJustLoggedIn(true);
                String exAppendix = null;
                // Security exceptions get the epass.tail.notAuthorized literal; all others get
                // epass.tail.noLongerApproved.
                if (ex instanceof EPASSSecurityException)
                    exAppendix = refs.convertLiteral("epass.tail.notAuthorized");
                else
                    exAppendix = refs.convertLiteral("epass.tail.noLongerApproved");
    
    
      out.write(_jsp_text56);
      // The alert text is JavaScript-encoded because it is placed inside a double-quoted string in
      // an alert call.
      EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(alertTag);
      annotationHelper.doPostConstruct(alertTag);
      alertTag.setPageContext(pageContext);
      alertTag.setParent(null);
      int alertEval = alertTag.doStartTag();
      if (alertEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (alertEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          alertTag.setBodyContent((BodyContent) out);
          alertTag.doInitBody();
        }
        do {
          out.print( exAppendix );
        } while (alertTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (alertEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (alertTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(alertTag);
        alertTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(alertTag);
      alertTag.release();
      out.write(_jsp_text57);
    // redirectToIndex is set to true above, so after the alert the top panel is sent to the
    // encoded index.jsp URL.
    if (redirectToIndex) { 
      out.write(_jsp_text59);
      out.print( refs.encodeURL("index.jsp") );
      out.write(_jsp_text60);
    } else {
      out.write(_jsp_text58);
    }
      out.write(_jsp_text61);
        }
        } finally {
            // Runs on success, early return and failure alike. It clears the audit context, stops
            // role-assignment caching and resets the profiling label, so none of them carry over
            // to later work on this thread.
            final AuditManager auditManager = AuditManager.getInstance();
            auditManager.clearAuditContext();
            // done caching changes to role assignments in the session
            AssignmentSetCache.disableCache();
            // don't log out of context what is happening in thread
            DataAccessProfiler.setProfilingContext(null);
            // Session work runs only when the tracker, refs and a session service are all present.
            // Pushed user contexts are popped, debug info is sent, session info is sent unless the
            // page is excluded from the cluster, and the session is saved if the user context is
            // dirty.
            if ( tracker != null && refs != null && refs.sessionService != null ) {
                // clean any pushed udc objects and other thread based things to prevent session leakage
                refs.popAllUDC();
                // send any Debug info from the page
                if( refs != null )
                    UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
                // send  session info (takes into account wrapped requests)
                final boolean isPageExcludedFromCluster =  AuctionServerSupport.isPageExcludedFromCluster( request );
                if ( !isPageExcludedFromCluster )
                    SessionMonitorControl.getInstance().sendSessionInfo( refs );
                // Re-read from refs because the active user context may have been switched during
                // the page.
                uc = refs.userDataContext; // just on case it was switched
                if( uc.isDirty() )
                {
                    // The dirty flag is cleared before saveSession writes the session, and the
                    // save is timed as its own event.
                    uc.setDirty( false );
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    tracker.saveSession(  request );
                    saveEvent.endEvent();
                }
            }
                // restore the server if needed (WrappedRequests)
                if( refs != null ) {
                    // Restores server processing for wrapped requests and cleans up refs. This
                    // runs whenever refs exists, even without a session service.
                    WrappedRequestHelper.switchServerProcessing( refs );
                    refs.cleanUp();                    
                }
        }
    
        //----------------------------------------------------------------------
        //                       Middle/Bottom/End of Page
        //----------------------------------------------------------------------
        //add the rfx first, rfx requested, name and time
    if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo() )
    {
      // The print section is written only when epass.print.rfx_info is true (default false) and
      // refs allows print info. It hooks addPrintInfo and removePrintInfo to the browser's
      // before-print and after-print events.
      out.write(_jsp_text62);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
      
    out.write(_jsp_text63);
    // Becomes true only when the auction has an end date. Its negation is written into the n/a
    // test of getTimeLeft below.
    boolean userEnded = false;
    out.write(_jsp_text64);
    //need to handle the tutorial piece; also check to see if the user has read access to the auction
    if ( ! EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))){
      // Details are filled only outside tutorial mode, for a current RFQ id the user may read.
      // Otherwise addPrintInfo gets an empty body.
      AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
      String simpleName = "";
      String startTime = "";
      String endTime = "";
      String endTimeMillis = "";
      String status = "";
      if(as != null){
         // The name is HTML-encoded before the UQ conversion, and it is JavaScript-encoded again
         // when written into the script.
         simpleName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(as.getName()));
         // Start and end times are formatted in the user's locale and time zone, with the zone
         // display appended. A null date gives an empty string.
         startTime = (as.getStartDate() != null) ? (EPASSQPretty.toUQString(as.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
         endTime = as.getEndDate() != null ? (EPASSQPretty.toUQString(as.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)+ " " + refs.getTimeZoneDisplay()) : "";
         if(as.getEndDate() != null) userEnded = true;
         // The end time as epoch milliseconds, for example "1700000000000", which getTimeLeft
         // subtracts from the server time.
         endTimeMillis = (as.getEndDate() != null ? new Long(as.getEndDate().getTime()).toString() : "");
         // A null status counts as 0, and a paused auction always shows as PAUSED whatever its
         // stored status.
         Integer statusValue = as.getStatus();
         int statusForAuction = (statusValue != null) ? statusValue : 0;
         if ( as.isAuctionPaused() )
            statusForAuction = AuctionStatus.PAUSED;
         status = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(statusForAuction) );
      }
      out.write(_jsp_text65);
      // Open and close times go into single-quoted JavaScript variables, so each is
      // JavaScript-encoded.
      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTimeTag);
      annotationHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeEval = openTimeTag.doStartTag();
      if (openTimeEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          openTimeTag.setBodyContent((BodyContent) out);
          openTimeTag.doInitBody();
        }
        do {
          out.print( startTime );
        } while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();
      out.write(_jsp_text66);
      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeTimeTag);
      annotationHelper.doPostConstruct(closeTimeTag);
      closeTimeTag.setPageContext(pageContext);
      closeTimeTag.setParent(null);
      int closeTimeEval = closeTimeTag.doStartTag();
      if (closeTimeEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          closeTimeTag.setBodyContent((BodyContent) out);
          closeTimeTag.doInitBody();
        }
        do {
          out.print( endTime );
        } while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(closeTimeTag);
        closeTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeTimeTag);
      closeTimeTag.release();
      out.write(_jsp_text67);
      // new stuff for dhtml
      if ( null == refs.getAttribute("IS_DHTML"))
      {
        // Without the IS_DHTML attribute, the plain status block is built with a <br><br> prefix.
        // With it, createDHTMLStatusInformation also moves the frozen and scrolling header and
        // data elements below the block.
        out.write(_jsp_text68);
        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(nameTag);
        annotationHelper.doPostConstruct(nameTag);
        nameTag.setPageContext(pageContext);
        nameTag.setParent(null);
        int nameEval = nameTag.doStartTag();
        if (nameEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            nameTag.setBodyContent((BodyContent) out);
            nameTag.doInitBody();
          }
          do {
            out.print( simpleName );
          } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(nameTag);
          nameTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        // text69 writes "', '", so each encoded value sits in its own single-quoted argument, in
        // the order name, status, start, end, end milliseconds.
        out.write(_jsp_text69);
        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(statusTag);
        annotationHelper.doPostConstruct(statusTag);
        statusTag.setPageContext(pageContext);
        statusTag.setParent(null);
        int statusEval = statusTag.doStartTag();
        if (statusEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            statusTag.setBodyContent((BodyContent) out);
            statusTag.doInitBody();
          }
          do {
            out.print( status );
          } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(statusTag);
          statusTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(startTimeTag);
        annotationHelper.doPostConstruct(startTimeTag);
        startTimeTag.setPageContext(pageContext);
        startTimeTag.setParent(null);
        int startTimeEval = startTimeTag.doStartTag();
        if (startTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            startTimeTag.setBodyContent((BodyContent) out);
            startTimeTag.doInitBody();
          }
          do {
            out.print( startTime );
          } while (startTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(startTimeTag);
          startTimeTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(startTimeTag);
        startTimeTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endTimeTag);
        annotationHelper.doPostConstruct(endTimeTag);
        endTimeTag.setPageContext(pageContext);
        endTimeTag.setParent(null);
        int endTimeEval = endTimeTag.doStartTag();
        if (endTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            endTimeTag.setBodyContent((BodyContent) out);
            endTimeTag.doInitBody();
          }
          do {
            out.print( endTime );
          } while (endTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endTimeTag);
          endTimeTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag endTimeMillisTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endTimeMillisTag);
        annotationHelper.doPostConstruct(endTimeMillisTag);
        endTimeMillisTag.setPageContext(pageContext);
        endTimeMillisTag.setParent(null);
        int endTimeMillisEval = endTimeMillisTag.doStartTag();
        if (endTimeMillisEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endTimeMillisEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            endTimeMillisTag.setBodyContent((BodyContent) out);
            endTimeMillisTag.doInitBody();
          }
          do {
            out.print( endTimeMillis );
          } while (endTimeMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (endTimeMillisEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (endTimeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endTimeMillisTag);
          endTimeMillisTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endTimeMillisTag);
        endTimeMillisTag.release();
        out.write(_jsp_text70);
      }
      else
      {
        // The DHTML variant passes the same five encoded values in the same order.
        out.write(_jsp_text71);
        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(nameTag);
        annotationHelper.doPostConstruct(nameTag);
        nameTag.setPageContext(pageContext);
        nameTag.setParent(null);
        int nameEval = nameTag.doStartTag();
        if (nameEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            nameTag.setBodyContent((BodyContent) out);
            nameTag.doInitBody();
          }
          do {
            out.print( simpleName );
          } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(nameTag);
          nameTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(statusTag);
        annotationHelper.doPostConstruct(statusTag);
        statusTag.setPageContext(pageContext);
        statusTag.setParent(null);
        int statusEval = statusTag.doStartTag();
        if (statusEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            statusTag.setBodyContent((BodyContent) out);
            statusTag.doInitBody();
          }
          do {
            out.print( status );
          } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(statusTag);
          statusTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(startTimeTag);
        annotationHelper.doPostConstruct(startTimeTag);
        startTimeTag.setPageContext(pageContext);
        startTimeTag.setParent(null);
        int startTimeEval = startTimeTag.doStartTag();
        if (startTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            startTimeTag.setBodyContent((BodyContent) out);
            startTimeTag.doInitBody();
          }
          do {
            out.print( startTime );
          } while (startTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(startTimeTag);
          startTimeTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(startTimeTag);
        startTimeTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endTimeTag);
        annotationHelper.doPostConstruct(endTimeTag);
        endTimeTag.setPageContext(pageContext);
        endTimeTag.setParent(null);
        int endTimeEval = endTimeTag.doStartTag();
        if (endTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            endTimeTag.setBodyContent((BodyContent) out);
            endTimeTag.doInitBody();
          }
          do {
            out.print( endTime );
          } while (endTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endTimeTag);
          endTimeTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        out.write(_jsp_text69);
        EncodeForJavaScriptTag endTimeMillisTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endTimeMillisTag);
        annotationHelper.doPostConstruct(endTimeMillisTag);
        endTimeMillisTag.setPageContext(pageContext);
        endTimeMillisTag.setParent(null);
        int endTimeMillisEval = endTimeMillisTag.doStartTag();
        if (endTimeMillisEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endTimeMillisEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            endTimeMillisTag.setBodyContent((BodyContent) out);
            endTimeMillisTag.doInitBody();
          }
          do {
            out.print( endTimeMillis );
          } while (endTimeMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (endTimeMillisEval != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (endTimeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endTimeMillisTag);
          endTimeMillisTag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endTimeMillisTag);
        endTimeMillisTag.release();
        out.write(_jsp_text72);
      }
      out.write(_jsp_text73);
    }
      out.write(_jsp_text74);
      // Labels for the print block are localised literals placed inside JavaScript double-quoted
      // strings. The colon or trailing space is appended before output.
      out.print( refs.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_text75);
      out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_text76);
      out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_text77);
      out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_text78);
      out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_text79);
      out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_text80);
      out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_text81);
    // removePrintInfo clears the print_info element only when an RFQ id is set.
    if (refs.userDataContext.getRfqId() != null){ 
      out.write(_jsp_text82);
    }
      out.write(_jsp_text83);
      // The negated userEnded fills the if condition of getTimeLeft, so with no end date it
      // returns "n/a". Otherwise the seconds left are split into days, hours and minutes: 90061
      // seconds gives "1d 1hr 1m 1s". A past end time is clamped to 0 and shows "0s".
      out.print(!userEnded);
      out.write(_jsp_text84);
      // The time zone display is JavaScript-encoded into the string that getCurrentTime appends
      // after the server hour and the zero-padded minute.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(timeZoneTag);
      annotationHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) out);
          timeZoneTag.doInitBody();
        }
        do {
          out.print( refs.getTimeZoneDisplay() );
        } while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();
      out.write(_jsp_text85);
      out.write(_jsp_text2);
    }
      out.write(_jsp_text1);
      // In thermal mode, ThermalEdit writes its own script.
      if ( refs.isThermalMode() )
      {
        ThermalEdit thermal = new ThermalEdit(refs);
        out.print( thermal.getJavaScript() );
      }
      out.write(_jsp_text1);
      out.write(_jsp_text86);
      out.write(_jsp_text1);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
    // Written only when refs has a session service and an HTTP session already exists;
    // getSession(false) never creates one. The script adds a hidden hma_code input holding
    // CSRFHelper's code for this request to every form that lacks it, including tree_search_form.
    if (refs != null && refs.sessionService != null && request.getSession(false) != null ) {
      out.write(_jsp_text87);
      out.print( "hma_code" );
      out.write(_jsp_text88);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_text89);
    }
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
    }catch ( Throwable t ) {
            // A SkipPageException ends the page without error handling. Any other throwable clears
            // buffered output and goes to handlePageException, which uses the error page given to
            // getPageContext.
            if (!( t instanceof SkipPageException)){
                // The buffer is cleared only when output is buffered, so the error page is not
                // appended to partial page output.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                WsSkipPageException wspe = (WsSkipPageException) t;
                wspe.printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, even after a forward or an early
            // return.
            _jspFactory.releasePageContext(pageContext);
        }
    }

    static {
        // Runs once per class. It fills the dependants list, the version and debug flags, the two
        // logger fields and every text chunk that _jspService writes.
        _jspDependants = new String[11];
        _tree_5F_search_5F_form._jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form._jspDependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _tree_5F_search_5F_form.CLASS_VERSION = new String("8.5.5.6");
        _tree_5F_search_5F_form.IS_DEBUG = false;
        // text1 and text2 are runs of newlines written between sections; they only affect
        // whitespace in the output.
        _jsp_text1 = "\n\n".toCharArray();
        _jsp_text2 = "\n".toCharArray();
        _jsp_text3 = "\n\n\n".toCharArray();
        _jsp_text4 = " \n".toCharArray();
        // Both logger fields start as null, so the first request derives the name and the first
        // log call or eager setting creates the logger.
        _tree_5F_search_5F_form.jspLogger = null;
        _tree_5F_search_5F_form.loggerName = null;
        _jsp_text5 = "\n\t\t\t".toCharArray();
        _jsp_text6 = "\n\t\t".toCharArray();
        _jsp_text7 = "\n\t\t\t\t".toCharArray();
        // Declares PAGE_HREF, CONTEXT_PATH and DEFAULT for the page scripts. The two printed
        // values land inside double-quoted literals.
        _jsp_text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_text9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_text11 = "</SCRIPT>\n".toCharArray();
        _jsp_text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_text16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies the values recorded in monitoredFields back into
        // matching hidden form fields, and removeAllError, which delegates to clearAllErrors.
        _jsp_text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The key handler calls show on the top window's panel when Ctrl and Shift are held with
        // key code 70 in browsers named Netscape, or key code 6 otherwise. Ctrl+Shift+V is also
        // bound through the jQuery hotkeys plugin, with any failure ignored.
        _jsp_text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Silences NAV_alert and opens doSupplierPreviewMode, whose alert text is closed by
        // text29.
        _jsp_text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_text29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_text33 = "\n<html lang=\"".toCharArray();
        _jsp_text34 = "\">\n<HEAD>\n\n\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n\t<TITLE>".toCharArray();
        _jsp_text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_text39 = "'></SCRIPT>\n\t".toCharArray();
        _jsp_text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_text41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Closes the head and opens the body, whose onload calls init.
        _jsp_text42 = "'></SCRIPT>\t\n\n</HEAD>\n<BODY onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        // Sets NAV_DYNAMIC_POSITION_NAME, which the tree control reads to restore the scroll
        // position after a node opens or closes.
        _jsp_text43 = "\n\n<script>\n\n//this Java Script variable is used by tree control.\n//Using this variable tree control remembers the previous position \n//on the page and scrolls down to desired position after opening or \n//closing the tree node. DO NOT REMOVE THIS VARIABLE\nvar NAV_DYNAMIC_POSITION_NAME = \"CPV_VOC_TREE_VIEW\";\n\nfunction selectCpvVocNuts(code)\n{\n\t//var answer = confirm('Are you sure, you want to select this ".toCharArray();
        _jsp_text44 = " : '+code+' ? ');\n\t//if( answer == true )\n\t//{\n\t\tNAV_FireEvent ( top, \"selectCpvVocNuts\", code );\n\t\tparent.close();\n\t//}\n\t//return false;\t\n}\n/*\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n*/\n</script>\n\n<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t<th class=\"actiontitlecell\" nowrap>".toCharArray();
        _jsp_text45 = "</th>\n\t</tr>\n</table>\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        // The form's onsubmit returns checkDeletion's result, so a false result stops the post.
        _jsp_text46 = "\" METHOD=\"Post\" ONSUBMIT=\"return checkDeletion();\" action = \"".toCharArray();
        _jsp_text47 = "ojeu/jsp/tree_search_form.jsp\">\n\n<input type=\"hidden\" name=".toCharArray();
        _jsp_text48 = " value=".toCharArray();
        _jsp_text49 = " >\n\n<input type=\"hidden\" name=".toCharArray();
        _jsp_text50 = " value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_text51 = "\" value=\"".toCharArray();
        _jsp_text52 = "\" >\n\n\n<tr><td>".toCharArray();
        _jsp_text53 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
        _jsp_text54 = "\n ".toCharArray();
        _jsp_text55 = "\n\n</BODY>\n</HTML>\n\n\n\n".toCharArray();
        _jsp_text56 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_text57 = "\"  );\n            ".toCharArray();
        _jsp_text58 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_text59 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_text60 = "\";\n            ".toCharArray();
        _jsp_text61 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_text62 = "\n        ".toCharArray();
        _jsp_text63 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_text64 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_text65 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_text66 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_text67 = "';\n\n\t".toCharArray();
        _jsp_text68 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_text69 = "', '".toCharArray();
        _jsp_text70 = "');\n\t".toCharArray();
        _jsp_text71 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_text72 = "');\t\n\t".toCharArray();
        _jsp_text73 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the print_info div or creates and appends it. It
        // fills the div with a header, name, status, times, current time and remaining time, and
        // ignores errors raised while building the text.
        _jsp_text74 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_text75 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_text76 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_text77 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_text78 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_text79 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_text80 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_text81 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_text82 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        _jsp_text83 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime reads hours and minutes from NAV_getServerTime, pads a single-digit
        // minute with a leading zero and appends the encoded zone text.
        _jsp_text84 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_text85 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_text86 = "\n\t".toCharArray();
        _jsp_text87 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_text88 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_text89 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
}
