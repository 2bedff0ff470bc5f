/*
 * Renders the bid history popup for one bid thread: each bid in the thread becomes a column, with
 * bids of type 3 replaced by their child bids, and each displayable bid attribute becomes a row
 * under an event and item summary. _jspService does everything in one pass. It resolves the
 * session, the EPASSReferences and the UserDataContext, and may forward to a timeout or logout
 * page. It then loads the event, item, bidders and attribute definitions into an EPASSHTMLForm and
 * writes the static char arrays and dynamic values in document order, ending with
 * print-information and CSRF scripts. The static logging helpers share one logger, created lazily
 * under a name taken from the servlet path of a request that arrives while none exists. An inner
 * finally clears the per-request audit, cache and profiling state and saves a dirty user context,
 * and the outer finally always releases the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSFormulaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.FinderException;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A page servlet: the container calls _jspService once per request, while annotationHelper and
 * expressionFactory are set once by _jspInit and then shared by every request handled by this
 * instance.
 */
public final class _detail_5F_bid_5F_history extends HttpJspBase 
    implements JspClassInformation
{
    /**
     * Shared default factory; it hands out the PageContext at the start of each request, takes it
     * back in the outer finally, and supplies the expression factory read in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Reports the thirteen path entries filled into dependants by the static initializer at the
     * end of the class.
     */
    @Override
    public String[] getDependants() {
        return dependants;
    }
    
    /**
     * Returns the value assigned in the static initializer.
     */
    @Override
    public String getVersionInformation() {
        return classVersion;
    }
    
    /**
     * Returns the flag the static initializer sets to false.
     */
    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Sized for exactly the thirteen entries assigned in the static block; adding an entry there
     * without growing this array makes class initialization throw ArrayIndexOutOfBoundsException.
     */
    private static String[] dependants = new String[13];
    /**
     * Lets _jspService run _jspInit itself when the container has not. The check and the
     * assignment are not synchronized, so two first requests may both run _jspInit, which only
     * reassigns the same two fields from the same servlet context.
     */
    private boolean jspInited = false;
    
    /**
     * Used around every ESAPI tag instance on the page: inject and doPostConstruct before the tag
     * is started, doPreDestroy before release on both the normal and the SKIP_PAGE path.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Stored in the page context as _jspx_ExpressionFactoryImplObject at the start of every
     * request.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;

    // JSP Global Declarations //
    
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares the jsp.lazy.logger.construction boolean in SystemConfig.properties. Annotation values
 * must be compile-time constants, which is why the default is kept as a String constant that also
 * feeds Boolean.parseBoolean in the field below.
 */
@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per servlet instance. When true (also the fallback when the key is missing), the
 * logger is created by the first log call; when false, the request that computes loggerName
 * creates it at once.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Shared by all the static log helpers; null until initializeLogger runs, and set only once
 * because initializeLogger returns early when it is already non-null.
 */
static Logger jspLogger = null;

/**
 * Set from the servlet path in _jspService and consumed by initializeLogger, which clears it. A
 * log call made before any request has set it produces the logger JSP.unknown, and that name then
 * sticks for the life of the class.
 */
static String loggerName = null;


    //**********************************************************************
    // defines and initialization
    //**********************************************************************

    static synchronized void initializeLogger() {
        
        // It could have been initialized before the lock was taken
        if ( jspLogger != null ) {
            // Second check under the lock: two threads can both see a null logger in logToFacility
            // or isEnabledFor, and only the first one to enter may create it.
            return;
        }

        // Example: loggerName detail_bid_history gives the logger JSP.detail_bid_history; a null
        // loggerName gives JSP.unknown.
        String name = "JSP." + ( loggerName != null ? loggerName : "unknown" );
        // log4j returns the same Logger object for the same name, so the static field only caches
        // that lookup.
        jspLogger = Logger.getLogger( name );
        // The message is built only when debug output is on. getLevel reports the level set on
        // this logger itself, so it prints null when the level is inherited from a parent logger.
        if ( jspLogger.isDebugEnabled() ) {
            StringBuilder sb = new StringBuilder( "Established static reference to logger " );
            sb.append( jspLogger.getName( ) );
            sb.append( " at level " )
                    .append( jspLogger.getLevel( ) );
            jspLogger.debug( sb.toString( ) );
        }

        // We either populated or not, no need to check again.
        loggerName = null;
    }

    /**
     * Unlike logToFacility, this always enters the synchronized initializer, so each call takes
     * the class lock even after the logger exists.
     */
    static Logger getLogger() {
        initializeLogger( );
        return jspLogger;
    }
    static void trace( Object message ) {
        trace( message, null );
    }
    /**
     * Every level helper ends in logToFacility. The one-argument forms pass a null Throwable,
     * which log4j logs without a stack trace.
     */
    static void trace(Object message, Throwable t) {
        logToFacility( Level.TRACE, message, t );
    }

    static void debug( Object message ) {
        debug( message, null );
    }
    static void debug( Object message, Throwable t ) {
        logToFacility( Level.DEBUG, message, t );
    }

    static void info( Object message ) {
        info( message, null );
    }
    static void info( Object message, Throwable t ) {
        logToFacility( Level.INFO, message, t );
    }

    static void warn( Object message ) {
        warn( message, null );
    }
    static void warn( Object message, Throwable t ) {
        logToFacility( Level.WARN, message, t );
    }

    static void error( Object message ) {
        error( message, null );
    }
    static void error( Object message, Throwable t ) {
        logToFacility( Level.ERROR, message, t );
    }

    static void fatal( Object message ) {
        fatal( message, null );
    }
    static void fatal( Object message, Throwable t ) {
        logToFacility( Level.FATAL, message, t );
    }

    /**
     * The unsynchronized null test lets calls after the first skip the lock; initializeLogger
     * repeats the test under the lock.
     */
    static void logToFacility( Level level, Object message, Throwable t ) {
        // Lazy initialization.
        if ( jspLogger == null ) {
            initializeLogger( );
        }
        jspLogger.log( level, message, t );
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
     * Same lazy creation as logToFacility. Asking for a level before any request has set
     * loggerName therefore fixes the name to JSP.unknown.
     */
    static boolean isEnabledFor( Level level ) {
        if ( jspLogger == null ) {
           initializeLogger( );
        }
        return jspLogger.isEnabledFor( level );
    }


    //**********************************************************************
    // Helper methods
    //**********************************************************************
    static boolean stringNotEmpty( java.lang.String s ) {
        // Thin static wrapper so page code can call the check without a class prefix.
        return EPASSQPretty.stringNotEmpty(s);
    }


    /**
     * Exact complement of EPASSQPretty.stringNotEmpty, whatever that method counts as non-empty.
     */
    static boolean stringEmpty( java.lang.String s ) {
        return (EPASSQPretty.stringNotEmpty(s) == false);
    }

    /**
     * The argument order is swapped relative to EPASSQPretty.Q: callers pass the references first
     * and the value second.
     */
    static String Q( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(s, ref);
    }

    /**
     * The page sends null values through here too, for example a missing category or quantity, so
     * whatever EPASSQPretty.UQ returns for null is what appears in those cells.
     */
    static String UQ( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(s, ref);
    }

    static String TUQ( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref);
    }

    static String TUQ( EPASSReferences ref, Object s, EPASSReferences logOnBehalfOfRef ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, logOnBehalfOfRef);
    }

    /**
     * Same call as the two-argument form taking the references first, but with the value first,
     * matching EPASSQPretty's own order.
     */
    static String TUQ( Object s, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref);
    }

    /**
     * Example: ALERT("n", 5) yields <script>alert('n = 5');</script>. Both arguments must be
     * non-null, because toString is called on each.
     */
    static String ALERT( Object desc, Object value ) {
        return new String("<script>alert('" + desc.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder on every call, with N as the default; only the exact value Y
     * adds the style. Example: bgcolor #FFFFFF gives STYLE="background-color:#FFFFFF;" followed by
     * the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String bgcolor) {
        
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return new String("STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"");
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Appends the help id after the localized text for form.head.help.alt.FOR, separated by one
     * space; id X12 gives the localized text, a space, then X12.
     */
    static String createHelpAlt(EPASSReferences ref, String helpID)
        throws EPASSApplicationException, RemoteException
    {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + helpID;
    }

    // a method to create query strings from all original request parameters + the one we add here
    public String buildQueryStringFromRequestParams( EPASSReferences ref, String query, int jspAction ) {
        // Walks each request parameter name once and appends &name=value to the caller's query. A
        // parameter with several values contributes only its first, because getParameter returns
        // the first value.
        Enumeration keys = ref.req.getParameterNames();

        String key;
        String tempValue;

        while (keys.hasMoreElements()) {
            key = (String) keys.nextElement();
            // The jspAction parameter keeps its name, but its value becomes the caller's
            // jspAction. When the request has no jspAction parameter, none is added.
            if (!key.equals("jspAction")) {
                tempValue = ref.req.getParameter(key);
                try{
                   // Values are URL-encoded as UTF-8 and then JavaScript-encoded by ESAPI.
                   // Example: a b becomes a+b, and ESAPI then writes the plus sign as \x2B, since
                   // it encodes non-alphanumeric characters.
                   tempValue = URLEncoder.encode( tempValue, "UTF-8" );
                }catch( UnsupportedEncodingException exc){
                   // The charset-less form uses the platform default encoding. It runs only if
                   // UTF-8 were reported unsupported, and every Java runtime is required to
                   // support UTF-8.
                   tempValue = URLEncoder.encode( tempValue );
                }
                query += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(tempValue);
            } else {
                query += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
            }
        }
        return query;
    }

    /**
     * Returns the empty string when the item has no unit or has the marker -1. Otherwise the
     * stored unit is parsed as an attribute enum id, so "42" looks up enum 42, and a non-numeric
     * unit throws NumberFormatException.
     */
    String getUOM( EPASSReferences ref, ItemStruct item) throws EPASSApplicationException, RemoteException, FinderException
    {
        String UOMStr = "";
        String uom = item.getUnitOfMeasure();
        if( uom != null && !uom.equals("-1"))
        {
            EPASSAttributeDefEnumStruct enump = IAHelper.findAttributeDefEnumById(Integer.valueOf(uom));
            if( enump != null && enump.getValue() != null )
            {
                String name = enump.getValue();
                String locName = enump.getValue();

                // Both convertLiteral arguments are the enum value itself. A missing enum, or one
                // without a value, leaves the empty string.
                UOMStr = ref.convertLiteral(locName, name);
            }
        }

        return UOMStr;
    }

    /**
     * Both objects come from the servlet context and are reused for every later request; jspInited
     * keeps _jspService from calling this again.
     */
    public void _jspInit()
    {
      expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
    }

    /**
     * Writes the whole page for one request. The first block sets up the page context; the inner
     * try builds and writes the content; the code after its finally writes the print, thermal and
     * CSRF scripts. Any Throwable other than SkipPageException ends in handlePageException.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
    {
        PageContext local_pageContext = null;
        // my_out keeps the page's base writer, because out is swapped for body-content buffers
        // while ESAPI tags run. The outer catch clears this base writer, not whichever buffer
        // happened to be current.
        JspWriter my_out = null;
        JspWriter out = null;
        // Covers a first request that arrives before the container has initialized the page.
        if(!jspInited) _jspInit();
        try {
            // set content type header before accessing the Writer
            res.setContentType("text/html");

            // errorpage.jsp is the error page, the page needs a session, and output is buffered in
            // 65536 characters with autoflush. The buffer is what lets the page forward later, and
            // lets the outer catch clear output already written.
            local_pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            local_pageContext.getServletContext();
            local_pageContext.getServletConfig();
            local_pageContext.getSession();
            out = local_pageContext.getOut();
            my_out = out;

            local_pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // These text1, text2 and text3 writes emit only line breaks and spaces, so the
            // response begins with blank lines before any markup.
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
            out.write(text2);
            out.write(text2);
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
// Only a request arriving while neither the logger nor a pending name exists computes the name.
// loggerName stays set until initializeLogger consumes it, which, with lazy construction, waits
// for the first log call.
if (jspLogger == null && loggerName == null) {
    // Example: /en/detail_bid_history.jsp first loses /en/, the first match of the regex /../, and
    // then .jsp, leaving detail_bid_history. The dots in that regex match any character, so only a
    // two-character folder is stripped: /abc/x.jsp becomes .abc.x.
    loggerName =
        req.getServletPath()
            .replaceFirst("/../", "")
            .replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
    if (lazyLoggerConstruction == false) {
        initializeLogger();
    }
}
            out.write(text2);
            out.write(text1);
            // Must run before the first parameter is read to take effect. The first read in this
            // request is ServletBase.getBooleanParameter for guest, a little further on.
            req.setCharacterEncoding("UTF-8");
            // Do not allow IE to use this page unless using IE7 as the render engine.
            res.setHeader ("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
    //
    // global variables that either have to be initialized per page
    // or are used in the top included pages
    //
    EPASSReferences ref = null;
    // Never reassigned in this page, so NavSupport.buildMenu output is written whenever rendering
    // reaches the end of the try.
    boolean showMenu = true;
    // These locals are declared before the try so that the catch and finally blocks can test them:
    // st, udc and ref stay null when a failure comes before they are set.
    SessionTracker st = null;
    UserDataContext udc = null;
    long itt1 = System.currentTimeMillis();
    String  filler             = "img/blank.gif";
    boolean bannerLines = true;
    // Cleared by the INNER_PAGE request parameter or session value. When false, the navigation
    // banner block and the table markup that closes it are both left out.
    boolean showNavigation = true;

    // The session lookup through the page body run inside this try. Its finally runs on the early
    // returns for forwards and redirects as well, so the caches and contexts enabled here are
    // always reset.
    try {
        out.write(text2);

        EventDuration pageLoadEndToEnd = null;
// The _PAGE_COUNTED_ marker lives on the request. A page that shares this request and runs the
// same code later, after a forward or include, sees the marker and starts no second timer.
if( req.getAttribute("_PAGE_COUNTED_") == null ){
    pageLoadEndToEnd = new EventDuration(req.getRequestURI());
}
req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

// Enable the assignment/authorization cache at page scope.  
AssignmentSetCache.enableCache();
// The profiling context pairs the request URI with the current time. The finally block resets it
// to null, and it also disables the authorization cache enabled just before.
DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );

    // Retrieve the session from tracker
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );
    // A null result counts as false, so only a true guest parameter lets a request without a
    // tracked session get a session at all.
    Boolean isGuestParam = ServletBase.getBooleanParameter(req, "guest");
    if ( isGuestParam == null ) {
        isGuestParam = Boolean.FALSE;
    }
    // A guest session is acquired only when no tracked session exists; a tracked session is used
    // even when guest is true.
    if( sessionService == null && isGuestParam ){
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Without a session the page writes some whitespace and forwards, and the return skips the
    // rest of the try. The finally still runs with st and ref null, so only the audit, cache and
    // profiling resets happen.
    if( null == sessionService ){

        // no session: send the user to the timeout page

        String forwardPage = "timedout.jsp";
        // req.getSession creates an HTTP session if none exists. A missing ROLE_ID gives null,
        // which equals treats as no match, so the default timeout page is kept.
        Integer roleID = (Integer)req.getSession().getAttribute("ROLE_ID");
        if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleID ) ){
            forwardPage = "timeout_buyersurvey.jsp";
        }
        out.write(text5);
        local_pageContext.forward(forwardPage);

        return;
    } 
    sessionService.getUserContext();

    st = ServletBase.getSessionTracker(); // get session manager and fetch user data context
    // The user context lives in the session tracker under userDataContext. A fresh one is stored
    // when none exists, so later requests in the same session reuse it.
    udc = (UserDataContext)st.getValue(req, "userDataContext");

    debug("Request Parameters: ===============================================================" + req.getRequestURI() );
    ServletBase.dumpParameters(req, res);

    if( null == udc ){
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        st.setValue(req, "userDataContext", udc);
    }


    // An EPASSReferences already stored on this request, by an earlier page handling the same
    // request, is reused with the current request and response, so its state carries over;
    // otherwise a new one is built. Either way it is stored back under _REQUEST_REF_.
    ref = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
    if( null == ref ){
	ref = new EPASSReferences(req, res, sessionService);
    }
    else{
	ref.req = req;
	ref.res = res;
    }
    ref.userDataContext = udc;

    // Both calls change the user context; the finally block saves the session only when isDirty
    // reports true afterwards.
    udc.updateInfo(sessionService);
    udc.incPageCount();

    ref.sessionTracker = st;
    ref.getBuyerBranding(); // sets up BuyerBranding once per request
    ref.setRfxSubString();
    
    req.setAttribute( "_REQUEST_REF_",ref);


    // For guest sessions the initial language left on the request becomes the user's locale; the
    // other three locale arguments are passed as null.
    if(isGuestParam){
        String langURI = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if( null != langURI ){
          ref.getLocale().setUserLocales(langURI, null, null, null);
        }
    }
    
    boolean tncPending = false;
      // Terms are checked only for sessions that need them and have buyer branding, against the
      // buyer organization of that branding; otherwise tncPending stays false.
      if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
      {
          tncPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
      }


    // While terms or an NDA are pending, only the NDA, frame_pop, terms-of-use and logout pages
    // may render; any other page forwards to logout.jsp. Matching is by substring of the servlet path, so
    // "/frame_pop" admits every page whose name starts with frame_pop.
    if (tncPending || sessionService.needsNDA())
    {
        boolean pageFound = false;

        // allow them to visit the following 
        if(  req.getServletPath().indexOf("/detail_nda.jsp") > -1 ) pageFound = true;
        if( req.getServletPath().indexOf("/frame_pop") > -1 ) pageFound = true;
        if( req.getServletPath().indexOf("/detail_terms_of_use") > -1 ) pageFound = true;

        // allow them to logout from here!
        if( req.getServletPath().indexOf("/logout.jsp") > -1 ) pageFound = true;

        // Returning here skips the toolbar, navigation and audit setup. The finally still runs
        // with st and ref set, so the user context is popped and saved if dirty.
        if( !pageFound ){
            out.write(text7);
            local_pageContext.forward("logout.jsp");
            
            return;
        }
    }
    
    new EPASSToolbarItems(ref);

    // HELP_AUTODETECT is written literally as the help id in the help links further down, and
    // HELP_ALT supplies their localized alt and title text.
    String HELP_AUTODETECT = "HELP_AUTODETECT";
    String HELP_ALT = ref.convertLiteral("form.head.help.alt");

    ref.encodeURLwUP("support.jsp");
    ref.convertLiteral("form.head.support.alt");

    // NavSupport updates the context before sendRedirectJS decides. When it returns true the page
    // writes nothing more, and only the finally cleanup runs.
    NavSupport.updateContext(ref);
    if (WrappedRequestHelper.sendRedirectJS(ref))
    {
        return;
    }
    
    // hide navigator for inner pages like confirmation iframes
    if( req.getParameter("INNER_PAGE") != null )
    {
        showNavigation = false;
    }
    if( st.getValue(req, "INNER_PAGE") != null )
    {
        // remove value so that any succeeding topNav page will not hide
        st.removeValue(req, "INNER_PAGE");
        showNavigation = false;
    }

    // The audit context set up here is cleared in the finally block, so every exit from this try
    // removes it again.
    NavSupport.checkShutdownMessage(ref);
    AuditManager.getInstance().initAuditContext(sessionService);
        
    // pass NAV js variables to global js
    out.write(text8);
    // text8 to text11 open two script blocks. CONTEXT_PATH and DEFAULT become string literals, and
    // NavSupport's routing options are inserted as raw script between text10 and text11.
    out.print(req.getContextPath());
    out.write(text9);
    out.print(ref.convertLiteral("DEFAULT"));
    out.write(text10);
    out.print(NavSupport.getJSOptionsForRouting(ref));
    out.write(text11);
    out.write(text2);

    // include generic js:
    out.write(text12);
    // Three scripts are loaded from the js folder under the user path, with NavSupport's locale
    // strings inlined as script between the second and the third.
    out.print( ref.getUserPath() + "js/" );
    out.write(text13);
    out.print( ref.getUserPath() + "js/" );
    out.write(text14);
    out.print(NavSupport.createLocaleStrings(ref));
    out.write(text15);
    out.print( ref.getUserPath() + "js/" );
    out.write(text16);
    out.write(text2);

    out.write(text1);
    out.write(text2);

                // The context path is printed eight times, once before each file: the Dojo theme
                // stylesheet, the util scripts, the dojoConfig baseUrl, the Dojo loader, and
                // jQuery with two plugins. text26 then adds the hidden-field reset helpers.
                out.write(text17);
                out.print(req.getContextPath());
                out.write(text18);
                out.print(req.getContextPath());
                out.write(text19);
                out.print(req.getContextPath());
                out.write(text20);
                out.print(req.getContextPath());
                out.write(text21);
                out.print(req.getContextPath());
                out.write(text22);
                out.print(req.getContextPath());
                out.write(text23);
                out.print(req.getContextPath());
                out.write(text24);
                out.print(req.getContextPath());
                out.write(text25);
                out.write(text26);
    out.write(text2);

    // Zissou event log shortcut
    if (ref.isSupplierPreviewMode() == false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      // text27 adds the keyboard shortcuts that open the event log in the top frame. It is left
      // out in supplier preview mode or when the enabling setting is false, which defaults to
      // true.
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
    }
    
    out.write(text1);

    // In supplier preview mode the navigation alert function becomes a no-op, and
    // doSupplierPreviewMode alerts the localized message, printed into a double-quoted JavaScript
    // string as ref.txt returns it.
    if( ref.isSupplierPreviewMode() )
    {
        out.write(text28);
        out.print( ref.txt("supplier_preview.no_action_msg") );
        out.write(text29);
    }
    out.write(text2);
    out.write(text2);

    // session monitoring js
    out.write(text1);
    out.write(text1);
    // Loads nav.js and session_timeout_client.js from the user path; the script block in text32
    // holds only commented-out code.
    out.write(text30);
    out.print( ref.getUserPath() + "js/" );
    out.write(text31);
    out.print( ref.getUserPath() + "js/" );
    out.write(text32);
    out.write(text1);
    out.write(text2);
    out.write(text2);

  // Bid history of the bid thread given by BID_ID
  String bid_idsParm   = new String( "BID_ID" );
  EPASSFieldName.addPrefix( "fixedCost"  );
  EPASSFieldName.addPrefix( "variableCost"  );
  // hfc and rfc become the field names of the read-only cost inputs in the summary table.
  String hfc           = EPASSFieldName.addPrefix( "historicalCost"  );
  String rfc           = EPASSFieldName.addPrefix( "reservedCost"  );
  // The event and item ids come from the user context, not from the request; both must be set, or
  // toString throws NullPointerException.
  String rfqId         = ref.userDataContext.getRfqId().toString();    
  String itemId        = ref.userDataContext.getRfqItemId().toString();
  // BID_ID must be a decimal integer. It is parsed by Integer.parseInt for the thread and by new
  // Integer for the single bid, so a missing or non-numeric value throws and ends in the catch
  // block of this try.
  String bid_ids       = req.getParameter( bid_idsParm );

  AuctionDataServiceIntf ads = ref.serviceRef.getAuctionDataService( ref );
  BiddingServiceIntf bs = ref.serviceRef.getBiddingService( ref );
  // aggregate bids are replaced by their child bids
  ArrayList lstBids = new ArrayList();
  // The collection's iteration order, with children inserted in place of their parent, becomes the
  // column order of the history table.
  Collection cBids = ref.serviceRef.getBiddingService( ref ).getBidsInThread( ref.sessionService, new BidKeyImpl( Integer.parseInt( bid_ids ) ) );
  if (cBids.size() > 0) {
  	for (BidStruct b : (Collection<BidStruct>) cBids) {
  		// Example: a thread [A, B] where B has type 3 with children C and D yields the columns A,
  		// C, D, and B itself gets no column.
  		if (b.getBidType().intValue() == 3) {
  			BidStruct[] childBids = bs.getChildBids(ref.sessionService, new BidKeyImpl(b.getId()));
  			for (int i=0; i<childBids.length; i++) {
  				lstBids.add(childBids[i]);
  			}
  		} else {
  			lstBids.add(b);
  		}
  	}
  }
  // toArray fills the presized array, so bids has exactly one slot per collected bid, and it is
  // empty rather than null when the thread has no bids.
  BidStruct[] dummyBids = new BidStruct[lstBids.size()];
  BidStruct[] bids = (BidStruct[])lstBids.toArray(dummyBids);
  
  // This bid only chooses which attribute definitions become rows; the columns always come from
  // the thread.
  BidStruct bid = EPASSUiBiddingServices.getBid( ref, new Integer(bid_ids) );
  EPASSAttributeDefStruct attrDefs[]     = null;
  EPASSAttributeDefStruct bidAttrs[]     = null;
  // a single bid shows line item bid attributes
  if( null != bid && BidType.SINGLE_BID.equals( bid.getBidType() ) ) {
      bidAttrs = EPASSUiAttributeDefServices.getItemBidAttributeDefs( ref, bid.getLineItemId(), null );
  }
  // otherwise the rfq bid attributes are shown
  else {
      bidAttrs  = EPASSUiAttributeDefServices.getAllRFQBidAttributeDefs( ref, ref.userDataContext.getRfqId(), null );
  } 
  EPASSAttributeDefStruct displayAttributeDefs[] = null;

  // "Message" and "Spacer" type bid attributes are not displayed
  List tempAttrDefsm = WrapperObjectStruct.filterRemoveAttributes(bidAttrs, "dataType", AttributeDefDataType.MESSAGE_TYPE);
  List tempAttrDefsmbc = WrapperObjectStruct.filterRemoveAttributes(tempAttrDefsm, "dataType", AttributeDefDataType.SPACER_TYPE);
  // Passing EMPTYARRAY gives a correctly typed array, and an empty one when every definition was
  // filtered out.
  displayAttributeDefs = (EPASSAttributeDefStruct[]) tempAttrDefsmbc.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    
    	AuctionStruct auctionSession = null;              	
    	AuctionKeyImpl rfqKey = new AuctionKeyImpl(Integer.parseInt(rfqId));
    	String rfqName = null;
    	String sBaseCurrency = "";
    	// The configured standard base currency is the fallback when the auction has no primary
    	// currency code; the chosen code is printed before both cost fields in the summary.
    	String aCurrency = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");

         if (rfqKey != null) {	
            
             // The auction must exist: its name, currency, decimal places, supplier visibility
             // rule and item field labels are all read from it further on.
             auctionSession = ads.getAuction( ref.sessionService, rfqKey );
             rfqName = auctionSession.getName();
             auctionSession.getType();
             sBaseCurrency = auctionSession.getPrimaryCurrencyCode();
             // Example: an auction whose primary currency code is the empty string shows the
             // configured standard base currency instead.
             if (sBaseCurrency == null || sBaseCurrency.equals("")) {
            	 sBaseCurrency = aCurrency;
             }             
         }

  // The title key labels the form's separator, and the title image goes into the green-lines
  // banner.
  String titleKey   = "form.comparebids.title.bid_history";
  String titleImage = "img/title/rfqs/rfx_bid_history.gif";
  ItemKeyImpl itemKey = new ItemKeyImpl(Integer.parseInt(itemId));
  String itemName = null;
  Double minQuantity = null;
  Double maxQuantity = null;
  String historicalCost = null;
  String reservedCost = null;
  String categoryName = null;
  String sectionName = null;
  String uomName = null;
  String dueDate = null;
  if (itemKey != null) {
      // Only EPASSApplicationException is caught here. It is recorded on ref for the message area,
      // and the summary fields keep their null defaults; any other exception goes to the catch
      // block of the enclosing try.
      try {
          ItemStruct item = ads.getItem( ref.sessionService, itemKey );
          if (item != null) {
              categoryName = item.getCategoryName();
              // The requisition name is always treated as a translation key; the item name is
              // translated only when TranslationUtility recognizes it as one.
              sectionName = ref.convertLiteral(item.getRequisitionName());
              uomName = getUOM(ref, item);
              itemName = item.getName();
              if (itemName != null && TranslationUtility.isTranslationKey(itemName)) {
                  itemName = ref.convertLiteral(itemName);
              }
              minQuantity = item.getMinQuantity();
              maxQuantity = item.getMaxQuantity();
              Double itemHistoricalCost = item.getHistoricalCost();
              Double itemReservedCost = item.getReservedCost();
              // The due date is formatted for the user's locale and time zone here, and passed
              // through UQ again when written.
              dueDate = EPASSQPretty.toUQString(item.getDueDate(), ref.getLocale(), ref.getTimeZone());
              // A non-null cost becomes plain Double.toString text, so 1234.5 becomes "1234.5",
              // which the currency inputs later receive as their value. A null cost goes through
              // UQ instead.
              if (itemHistoricalCost != null) {
                  historicalCost = itemHistoricalCost.toString();
              } else {
                  historicalCost = UQ(ref, itemHistoricalCost);
              }
              if (itemReservedCost != null) {
                  reservedCost = itemReservedCost.toString();
              } else {
                  reservedCost = UQ(ref, itemReservedCost);
              }
          }
      } catch (EPASSApplicationException e) {
          ref.setErrorMessage(e);
      }
  }

  // supplier visibility is decided by the first bid of the thread
  boolean showSupplier = false;
  if (bids != null) {
      // Each bid with a bidder id is looked up in the organization service. A bid without a bidder
      // id keeps its original struct and gets no BIDDER_NAME attribute.
      for (int i = 0; i < bids.length; i++) {
          Integer bidderId = bids[i].getBidderId();
          if (bidderId != null) {
              try {
                  BusinessUserStruct bidder = ref.serviceRef.getOrganizationService(ref)
                          .getBusinessUser(ref.sessionService, new BusinessUserKeyImpl(bidderId));
                  // Visibility is decided only when i is 0 and that bid has a bidder. If the first
                  // bid has no bidder id, showSupplier keeps its false default for the whole
                  // thread.
                  if (i == 0) {
                      Integer organization = bidder.getOrganization();
                      showSupplier = EPASSUiBiddingServices.showSupplierInfo(ref, auctionSession, bids[i]);
                      if (showSupplier) {
                          EPASSUiAdminServices.getOrganizationName(ref, organization);
                      } else {
                          ref.convertLiteral("form.listBid.hidden_bidders");
                      }
                  }
                  // Each bid is replaced by its local version before the name is attached, so the
                  // table reads BIDDER_NAME and the attribute values from that local version.
                  bids[i] = (BidStruct) bids[i].getLocalVersion();
                  if (showSupplier) {
                      // The full name is HTML-encoded because it goes straight into a table cell.
                      // A missing part is concatenated as the text null, so a first name Ann with
                      // no last name gives "Ann null".
                      bids[i].setAttribute("BIDDER_NAME", ESAPI.encoder().encodeForHTML(
                              bidder.getAttribute("firstName") + " " + bidder.getAttribute("lastName")));
                  } else {
                      bids[i].setAttribute("BIDDER_NAME", ref.convertLiteral("form.listBid.hidden_bidders"));
                  }
              } catch (EPASSApplicationException e) {
                  ref.setErrorMessage(e);
              }
          }
      }
  }

  // The form targets detail_compare_bids.jsp with GET. Both tables are added as user rows, and the
  // only field added directly is the cur_id hidden input.
  EPASSHTMLForm form = new EPASSHTMLForm(ref, "detailBidCompare", "GET",
          ref.getUserPath() + "detail_compare_bids.jsp", false);
  form.addSeparator(ref.convertLiteral(titleKey));

  // event and item summary
  StringBuffer infoTable = new StringBuffer("<br>");
  // The summary is two inner tables side by side: event, optional section, category, item and due
  // date on the left; quantities, unit and, for non-bidders, costs on the right.
  infoTable.append("<TABLE border=0 cellspacing=1 celpadding=0 valign=top><TR>");
  infoTable.append("<TD valign=top><TABLE border=0 cellspacing=1 celpadding=0 valign=top>");
  infoTable.append("<TR><TD CLASS=POPFORMLABEL>" + ref.convertLiteral("form.comparebids.header.rfq_name") + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, rfqName) + "</TD></TR>");
  // The section row appears only for sealed auctions or RFPs, and only while EPASSUiJSPServices
  // reports sections as displayed.
  if (auctionSession != null && (auctionSession.isSealedAuction() || auctionSession.isRFP())
          && EPASSUiJSPServices.isSectionDisplayed()) {
      infoTable.append("<TR><TD CLASS=POPFORMLABEL>" + ref.convertLiteral("form.comparebids.header.item_section_name") + ": " + "</TD>")
              .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, sectionName) + "</TD></TR>");
  }
  // The labels for the predefined item fields come from the auction's own attribute definitions
  // and are translated, so the right-hand table uses the event's names for due date, quantities,
  // unit and costs.
  String dueDateLabel = ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(auctionSession.getId(),
          "dueDate").getName());
  String minQuantityLabel = ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(auctionSession.getId(),
          "minQuantity").getName());
  String maxQuantityLabel = ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(auctionSession.getId(),
          "maxQuantity").getName());
  String uomLabel = ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(auctionSession.getId(),
          "unitOfMeasure").getName());
  String reservedCostLabel = ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(auctionSession.getId(),
          "reservedCost").getName());
  String historicalCostLabel = ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(auctionSession.getId(),
          "historicalCost").getName());
  // Every value cell goes through UQ, including nulls left when the item lookup failed.
  infoTable.append("<TR><TD CLASS=POPFORMLABEL>" + ref.convertLiteral("form.comparebids.header.item_category_name") + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, categoryName) + "</TD></TR>")
          .append("<TR><TD CLASS=POPFORMLABEL>" + ref.convertLiteral("form.comparebids.header.item_name") + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, itemName) + "</TD></TR>")
          .append("<TR><TD CLASS=POPFORMLABEL>" + dueDateLabel + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, dueDate) + "</TD></TR>");
  infoTable.append("</TABLE></TD>");
  infoTable.append("<TD CLASS=POPFORMFIELD>&nbsp; &nbsp; &nbsp;</TD>");
  infoTable.append("<TD valign=top><TABLE border=0 cellspacing=1 celpadding=0 valign=top>");
  infoTable.append("<TR><TD CLASS=POPFORMLABEL>" + minQuantityLabel + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, minQuantity) + "</TD></TR>")
          .append("<TR><TD CLASS=POPFORMLABEL>" + maxQuantityLabel + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, maxQuantity) + "</TD></TR>")
          .append("<TR><TD CLASS=POPFORMLABEL>" + uomLabel + ": " + "</TD>")
          .append("<TD CLASS=POPFORMFIELD>&nbsp; " + UQ(ref, uomName) + "</TD></TR>");
  // costs are not shown to bidders
  if (!EPASSReferences.isUserBidder(ref, rfqKey)) {
      // Both cost inputs are disabled, 20 wide, with 0.0 as the inclusive lower bound. String
      // concatenation writes each through its toString, after the base currency code and a space.
      EPASSCurrencyInput reservedCostInput = new EPASSCurrencyInput(ref, rfc, reservedCost);
      reservedCostInput.setEnabled(false);
      reservedCostInput.setSize(20);
      reservedCostInput.setLowInclusive(0.0);
      EPASSCurrencyInput historicalCostInput = new EPASSCurrencyInput(ref, hfc, historicalCost);
      historicalCostInput.setEnabled(false);
      historicalCostInput.setSize(20);
      historicalCostInput.setLowInclusive(0.0);
      infoTable.append("<TR><TD CLASS=POPFORMLABEL>" + reservedCostLabel + ": " + "</TD>")
              .append("<TD CLASS=POPFORMFIELD>&nbsp; " + sBaseCurrency + " " + reservedCostInput + "</TD></TR>")
              .append("<TR><TD CLASS=POPFORMLABEL>" + historicalCostLabel + ": " + "</TD>")
              .append("<TD CLASS=POPFORMFIELD>&nbsp; " + sBaseCurrency + " " + historicalCostInput + "</TD></TR>");
  }
  infoTable.append("</TABLE></TD>");
  infoTable.append("</TR></TABLE><BR>");
  form.addUserRow(infoTable.toString());

  // one column per bid, one row per bid attribute
  StringBuffer bidTable = new StringBuffer("<br>")
          .append("<TABLE CLASS='POPFORMBORDER' border=0 cellspacing=1 celpadding=0 valign=top>");
  // Header row: a label cell, then one cell per bid holding its submit date in the user's locale
  // and time zone.
  bidTable.append("<TR><TD CLASS=POPFORMLABEL>" + ref.convertLiteral("form.comparebids.header.bid_component") + "</TD>");
  for (int i = 0; i < bids.length; i++) {
      String submitDate = EPASSQPretty.toUQString(bids[i].getSubmitDate(), ref.getLocale(), ref.getTimeZone());
      bidTable.append("<TD CLASS=POPFORMLABEL>" + submitDate + "</TD>");
  }
  bidTable.append("</TR>");
  // The second row lists BIDDER_NAME for each bid, which is either the HTML-encoded full name or
  // the hidden-bidders text.
  bidTable.append("<TR><TD CLASS=POPFORMFIELD>" + ref.convertLiteral("form.comparebids.header.supplier_name") + "</TD>");
  for (int i = 0; i < bids.length; i++) {
      bidTable.append("<TD CLASS=POPFORMFIELD>" + bids[i].getAttribute("BIDDER_NAME") + "</TD>");
  }
  bidTable.append("</TR>");
  // For bidders, definitions flagged supplier-hidden are skipped. A null flag counts as visible,
  // and non-bidders see every row.
  boolean isBidder = EPASSReferences.isUserBidder(ref, rfqKey);
  if (displayAttributeDefs != null) {
      for (int i = 0; i < displayAttributeDefs.length; i++) {
          EPASSAttributeDefStruct attrDef = displayAttributeDefs[i];
          if (!isBidder || attrDef.isSupplierHidden() == null || !attrDef.isSupplierHidden()) {
              String attrName = (String) attrDef.getAttribute("name");
              String attrCode = (String) attrDef.getAttribute("code");
              // Precision falls back to the auction's decimal places. For example, a definition
              // without precision in an event with 2 decimal places passes 2 to
              // I18NFormats.getNumberFormat in the general numeric paths.
              int precision = attrDef.getPrecision() != null ? attrDef.getPrecision().intValue()
                      : auctionSession.getDecimalPlaces().intValue();
              // The row label translates the attribute name, with the name itself as the second
              // convertLiteral argument.
              bidTable.append("<TR><TD CLASS=POPFORMFIELD>" + ref.convertLiteral(attrName, attrName) + "</TD>");
              for (int j = 0; j < bids.length; j++) {
                  BidStruct bidStruct = bids[j];
                  // The raw value is translated first, and the data type code then picks the
                  // formatting. Codes other than 2, 3, 6, 9 and 10, and null values for codes 3, 9
                  // and 10, fall through to UQ.
                  Object value = TranslationUtility.translate(ref,
                          AttributeDefHelper.getUdaDisplayValue(attrDef, bidStruct));
                  String displayValue;
                  if (attrDef.getDataType().intValue() == 3 && value != null) {
                      new EPASSRealInput(ref, attrDef, value, null);
                      // Minimum and maximum capacity rows are recognized by comparing translated
                      // names. They use the digit counts from
                      // epass.min_bid_quantity.decimal_digits and
                      // epass.max_bid_quantity.decimal_digits, each defaulting to 0; other code 3
                      // rows use precision.
                      if (ref.convertLiteral(attrName, attrName).equals(ref.convertLiteral("term.MinimumCapacity"))) {
                          displayValue = I18NFormats.getNumberFormat(ref.getLocale(),
                                  EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0))
                                  .format(value);
                      } else if (ref.convertLiteral(attrName, attrName).equals(ref.convertLiteral("term.MaximumCapacity"))) {
                          displayValue = I18NFormats.getNumberFormat(ref.getLocale(),
                                  EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0))
                                  .format(value);
                      } else {
                          displayValue = I18NFormats.getNumberFormat(ref.getLocale(), precision).format(value);
                      }
                  } else if (attrDef.getDataType().intValue() == 6) {
                      // Code 6 values pass through a currency input with grouping on, null
                      // included, followed by the currency code of that bid, not the auction's
                      // base currency.
                      EPASSInputControlInterface currencyInput = new EPASSCurrencyInput(ref, attrDef, value, null);
                      ((EPASSCurrencyInput) currencyInput).setUseGrouping(true);
                      displayValue = currencyInput.getValue() + " " + bidStruct.getCurrencyCode();
                  } else if (attrDef.getDataType().intValue() == 10 && value != null) {
                      new EPASSFormulaControl(ref, attrDef, value.toString(), "");
                      // For code 10 the sub data type decides: string values are shown as they
                      // are, the currency sub type uses the auction's decimal places plus the
                      // bid's currency code, and anything else uses precision.
                      if (attrDef.getSubDataType().equals(AttributeDefDataType.STRING_TYPE)) {
                          displayValue = (String) value;
                      } else if (attrDef.getSubDataType().equals(AttributeDefDataType.CURRENCY_TYPE)) {
                          displayValue = I18NFormats.getNumberFormat(ref.getLocale(),
                                  auctionSession.getDecimalPlaces().intValue()).format(value) + " "
                                  + bidStruct.getCurrencyCode();
                      } else {
                          displayValue = I18NFormats.getNumberFormat(ref.getLocale(), precision).format(value);
                      }
                  } else if (attrDef.getDataType().intValue() == 2) {
                      // Non-null code 2 values pass through an integer input with grouping. This
                      // constructor takes no references, so they are supplied through setRef
                      // before getValue is read.
                      if (value != null) {
                          EPASSInputControlInterface integerInput = new EPASSIntegerInput(attrDef, value, null);
                          integerInput.setRef(ref);
                          ((EPASSIntegerInput) integerInput).setUseGrouping(true);
                          displayValue = integerInput.getValue();
                      } else {
                          displayValue = UQ(ref, value);
                      }
                  } else if (attrDef.getDataType().intValue() == 9 && value != null) {
                      // translate each line of a multi-line value
                      String lineBreak = "<br>";
                      // Each line of the quoted value is translated on its own. Any "&lt;br&gt;"
                      // in the quoted text is turned back into a real break before splitting.
                      // Example: lines "a" and "b" build "A<br>B<br>", where A and B are the
                      // converted lines. The trailing 4-character break is then cut off, leaving
                      // "A<br>B".
                      String text = StringUtility.replaceAll(UQ(ref, value), "&lt;br&gt;", lineBreak);
                      StringBuffer lines = new StringBuffer("");
                      for (String line : (List<String>) (List) StringUtility.stringToList(text, lineBreak)) {
                          lines.append(ref.convertLiteral(line)).append(lineBreak);
                      }
                      displayValue = lines.toString();
                      // An empty list leaves an empty string, and the length check keeps that case
                      // from a negative substring end.
                      if (displayValue.length() > 0) {
                          displayValue = displayValue.substring(0, displayValue.length() - lineBreak.length());
                      }
                  } else {
                      displayValue = UQ(ref, value);
                  }
                  // Cells follow the order of bids, so each column lines up with the date and
                  // supplier cells of the two header rows.
                  bidTable.append("<TD CLASS=POPFORMFIELD>" + displayValue + "</TD>");
              }
              bidTable.append("</TR>");
          }
      }
  }
  bidTable.append("</TABLE><br>");
  form.addUserRow(bidTable.toString());
  // cur_id carries the current id from ref into the form as a hidden field.
  form.addHidden("cur_id", "" + ref.getCurId());

  // The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute, or EN when it is
  // absent.
  out.write(text33);
  out.print(
      (req.getAttribute("PREFERRED_LANGUAGE_CODE") == null) ? "EN" :
      req.getAttribute("PREFERRED_LANGUAGE_CODE") );
  out.write(text34);
  out.write(text35);
            {
                // Each ESAPI tag block follows the same steps. doStartTag decides whether the body
                // runs; a non-include body is written into a pushed buffer and popped afterwards;
                // SKIP_PAGE from doEndTag ends the method after the tag is released. out is
                // re-read from the page context each time, because it pointed at the buffer.
                EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                annotationHelper.inject(tag1);
                annotationHelper.doPostConstruct(tag1);
                tag1.setPageContext( local_pageContext );
                tag1.setParent((Tag) null);
                int evalDoBodyTag1 = tag1.doStartTag();
                if (evalDoBodyTag1 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag1 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag1.setBodyContent((BodyContent)out);
                        tag1.doInitBody();
                    }
                    do {
                        // The body runs once unless doAfterBody returns EVAL_BODY_AGAIN; each pass
                        // prints the same localized title.
                        out.print(ref.convertLiteral("epass.title") );
                    } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag1 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag1);
                    tag1.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag1);
                tag1.release();
            }
  // Stylesheets: epass.css under the context path, then branding.jsp under the user path.
  out.write(text36);
  out.print(req.getContextPath());
  out.write(text37);
  out.print(ref.getUserPath());
  out.write(text38);
  // Five scripts load from the js folder under the user path, with text39 closing each tag and
  // opening the next; nav.js follows separately.
  out.write(text30);
  out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
  out.write(text39);
  out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
  out.write(text39);
  out.print( ref.getUserPath() + "js/" + "epass_text.js" );
  out.write(text39);
  out.print( ref.getUserPath() + "js/" + "epass_select.js" );
  out.write(text39);
  out.print( ref.getUserPath() + "js/" + "epass.js" );
  out.write(text40);
  out.write(text30);
  out.print( ref.getUserPath() + "js/" + "nav.js" );
  out.write(text41);
  // NAV_LIST is set to att, and the validateForm in text42 returns true, so this page's form has
  // no client-side check.
  out.print("att");
  out.write(text42);
  EPassArea.getAreaInstance(EPassArea.RFQ, ref).getBGColor();
  ref.convertLiteral(titleKey);
  out.write(text1);
  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text43);
  out.write(text44);
  out.write(text45);
  out.write(text44);
  out.write(text44);

            // Base URL for the branding logos and the session timeout scripts: the ssm.public.url
            // setting with /melnenix appended.
            String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") +"/melnenix";
            // The deploy time is appended as the _ query value on both logo URLs, so a new logo
            // deployment changes the URLs requested.
            String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
            out.write(text44);
            // A separator list item written after the help link in the banner menu.
            String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

  // The whole banner block, with the image map, logos, help, print and green lines, is skipped for
  // inner pages.
  if (showNavigation) {
            out.write(text46);
            out.print("js/");
            out.write(text47);
            out.print(req.getContextPath());
            out.write(text48);
            out.print(ref.getUserPath());
            out.write(text49);
            // The image map gets print and help areas when the browser is not flagged Netscape and
            // the print icon is on. Otherwise non-guests get a help area only, and guests get no
            // area.
            if (!udc.isNetscape() && ref.isPrintIconDisplayed()) {
                out.write(text50);
                out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                out.write(text51);
                out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                out.write(text52);
            {
                // HELP_AUTODETECT goes into the single-quoted NAV_PopupHelp argument through an
                // HTML-attribute encoding tag.
                EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag2);
                annotationHelper.doPostConstruct(tag2);
                tag2.setPageContext( local_pageContext );
                tag2.setParent((Tag) null);
                int evalDoBodyTag2 = tag2.doStartTag();
                if (evalDoBodyTag2 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag2 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag2.setBodyContent((BodyContent)out);
                        tag2.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag2 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag2);
                    tag2.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag2);
                tag2.release();
            }
                out.write(text53);
            {
                // HELP_ALT fills both the alt and the title attribute of the help area, each
                // through its own tag instance.
                EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag3);
                annotationHelper.doPostConstruct(tag3);
                tag3.setPageContext( local_pageContext );
                tag3.setParent((Tag) null);
                int evalDoBodyTag3 = tag3.doStartTag();
                if (evalDoBodyTag3 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag3 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag3.setBodyContent((BodyContent)out);
                        tag3.doInitBody();
                    }
                    do {
                        out.print(HELP_ALT);
                    } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag3 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag3);
                    tag3.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag3);
                tag3.release();
            }
                out.write(text51);
            {
                EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag4);
                annotationHelper.doPostConstruct(tag4);
                tag4.setPageContext( local_pageContext );
                tag4.setParent((Tag) null);
                int evalDoBodyTag4 = tag4.doStartTag();
                if (evalDoBodyTag4 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag4 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag4.setBodyContent((BodyContent)out);
                        tag4.doInitBody();
                    }
                    do {
                        out.print(HELP_ALT);
                    } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag4 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag4);
                    tag4.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag4);
                tag4.release();
            }
                out.write(text54);
            } else if (!isGuestParam) {
                // Non-guest fallback: one help area whose link also blurs itself after opening
                // help.
                out.write(text55);
            {
                EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag5);
                annotationHelper.doPostConstruct(tag5);
                tag5.setPageContext( local_pageContext );
                tag5.setParent((Tag) null);
                int evalDoBodyTag5 = tag5.doStartTag();
                if (evalDoBodyTag5 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag5 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag5.setBodyContent((BodyContent)out);
                        tag5.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag5 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag5);
                    tag5.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag5);
                tag5.release();
            }
                out.write(text56);
            {
                EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag6);
                annotationHelper.doPostConstruct(tag6);
                tag6.setPageContext( local_pageContext );
                tag6.setParent((Tag) null);
                int evalDoBodyTag6 = tag6.doStartTag();
                if (evalDoBodyTag6 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag6 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag6.setBodyContent((BodyContent)out);
                        tag6.doInitBody();
                    }
                    do {
                        out.print(HELP_ALT);
                    } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag6 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag6.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag6);
                    tag6.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag6);
                tag6.release();
            }
                out.write(text51);
            {
                EncodeForHTMLAttributeTag tag7 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag7);
                annotationHelper.doPostConstruct(tag7);
                tag7.setPageContext( local_pageContext );
                tag7.setParent((Tag) null);
                int evalDoBodyTag7 = tag7.doStartTag();
                if (evalDoBodyTag7 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag7 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag7.setBodyContent((BodyContent)out);
                        tag7.doInitBody();
                    }
                    do {
                        out.print(HELP_ALT);
                    } while (tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag7 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag7.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag7);
                    tag7.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag7);
                tag7.release();
            }
                out.write(text57);
            }
            out.write(text44);

            // banner with logos, help and print links
            if ( !Boolean.FALSE.equals( ref.getAttribute("ShowHelpButton") ) ) {
                // The banner table holds the left logo from the branding URL, the HTML-encoded
                // trademark title, a menu list and the corporate logo. Setting ShowHelpButton to
                // Boolean.FALSE drops all of it, while a missing attribute keeps it.
                out.write(text58);
                out.print(melnenixUrl);
                out.write(text59);
                out.print(logosDeployTime);
                out.write(text60);
            {
                // The trademark title is encoded as element text, unlike the attribute encoding
                // used for the help links.
                EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                annotationHelper.inject(tag8);
                annotationHelper.doPostConstruct(tag8);
                tag8.setPageContext( local_pageContext );
                tag8.setParent((Tag) null);
                int evalDoBodyTag8 = tag8.doStartTag();
                if (evalDoBodyTag8 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag8 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag8.setBodyContent((BodyContent)out);
                        tag8.doInitBody();
                    }
                    do {
                        out.print( ref.convertLiteral("epass.title.trademark") );
                    } while (tag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag8 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag8.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag8);
                    tag8.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag8);
                tag8.release();
            }
                out.write(text61);
                out.write(text62);
                // With the print icon on, the menu holds an optional help item and a print item.
                // Without it, only non-guests get a help item, and nobody gets a print item.
                if (ref.isPrintIconDisplayed()) {
                    out.write(text62);
                    out.write(text62);
                    // ShowHelpIcon set to Boolean.FALSE removes the help item. Guests get
                    // NAV_PopupHelpGuest and others get NAV_PopupHelp, and both are followed by
                    // the separator.
                    if ( !Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon")) ) {
                        if (isGuestParam) {
                            out.write(text63);
            {
                // For guests the help id is written twice: as the link href and as the
                // NAV_PopupHelpGuest argument.
                EncodeForHTMLAttributeTag tag9 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag9);
                annotationHelper.doPostConstruct(tag9);
                tag9.setPageContext( local_pageContext );
                tag9.setParent((Tag) null);
                int evalDoBodyTag9 = tag9.doStartTag();
                if (evalDoBodyTag9 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag9 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag9.setBodyContent((BodyContent)out);
                        tag9.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag9 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag9);
                    tag9.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag9);
                tag9.release();
            }
                            out.write(text64);
            {
                EncodeForHTMLAttributeTag tag10 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag10);
                annotationHelper.doPostConstruct(tag10);
                tag10.setPageContext( local_pageContext );
                tag10.setParent((Tag) null);
                int evalDoBodyTag10 = tag10.doStartTag();
                if (evalDoBodyTag10 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag10 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag10.setBodyContent((BodyContent)out);
                        tag10.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag10 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag10);
                    tag10.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag10);
                tag10.release();
            }
                            out.write(text65);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(text66);
                            out.print(menuSeparator);
                            out.write(text67);
                        } else {
                            out.write(text68);
            {
                // Non-guests get the same link shape, with NAV_PopupHelp in the click handler.
                EncodeForHTMLAttributeTag tag11 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag11);
                annotationHelper.doPostConstruct(tag11);
                tag11.setPageContext( local_pageContext );
                tag11.setParent((Tag) null);
                int evalDoBodyTag11 = tag11.doStartTag();
                if (evalDoBodyTag11 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag11 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag11.setBodyContent((BodyContent)out);
                        tag11.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag11 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag11);
                    tag11.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag11);
                tag11.release();
            }
                            out.write(text69);
            {
                EncodeForHTMLAttributeTag tag12 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag12);
                annotationHelper.doPostConstruct(tag12);
                tag12.setPageContext( local_pageContext );
                tag12.setParent((Tag) null);
                int evalDoBodyTag12 = tag12.doStartTag();
                if (evalDoBodyTag12 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag12 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag12.setBodyContent((BodyContent)out);
                        tag12.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag12 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag12.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag12);
                    tag12.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag12);
                tag12.release();
            }
                            out.write(text65);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(text66);
                            out.print(menuSeparator);
                            out.write(text67);
                        }
                    }
                    out.write(text70);
                    out.print(ref.convertLiteral("form.mainMenu.label.print"));
                    out.write(text71);
                } else if (!isGuestParam) {
                    // Without the print icon, non-guests get a single help list item with no
                    // separator after it.
                    out.write(text72);
            {
                EncodeForHTMLAttributeTag tag13 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag13);
                annotationHelper.doPostConstruct(tag13);
                tag13.setPageContext( local_pageContext );
                tag13.setParent((Tag) null);
                int evalDoBodyTag13 = tag13.doStartTag();
                if (evalDoBodyTag13 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag13 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag13.setBodyContent((BodyContent)out);
                        tag13.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag13 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag13.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag13);
                    tag13.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag13);
                tag13.release();
            }
                    out.write(text69);
            {
                EncodeForHTMLAttributeTag tag14 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag14);
                annotationHelper.doPostConstruct(tag14);
                tag14.setPageContext( local_pageContext );
                tag14.setParent((Tag) null);
                int evalDoBodyTag14 = tag14.doStartTag();
                if (evalDoBodyTag14 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag14 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag14.setBodyContent((BodyContent)out);
                        tag14.doInitBody();
                    }
                    do {
                        out.print(HELP_AUTODETECT);
                    } while (tag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag14 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag14.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag14);
                    tag14.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag14);
                tag14.release();
            }
                    out.write(text73);
                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                    out.write(text74);
                }
                out.write(text75);
                out.print(melnenixUrl);
                out.write(text76);
                out.print(logosDeployTime);
                out.write(text77);
            }
            out.write(text44);
            // The green-lines table takes three images from the user path and shows titleImage to
            // their right.
            if (bannerLines) {
                out.write(text78);
            {
                EncodeForHTMLAttributeTag tag15 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag15);
                annotationHelper.doPostConstruct(tag15);
                tag15.setPageContext( local_pageContext );
                tag15.setParent((Tag) null);
                int evalDoBodyTag15 = tag15.doStartTag();
                if (evalDoBodyTag15 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag15 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag15.setBodyContent((BodyContent)out);
                        tag15.doInitBody();
                    }
                    do {
                        out.print( ref.getUserPath() );
                    } while (tag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag15 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag15.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag15);
                    tag15.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag15);
                tag15.release();
            }
                out.write(text79);
            {
                EncodeForHTMLAttributeTag tag16 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag16);
                annotationHelper.doPostConstruct(tag16);
                tag16.setPageContext( local_pageContext );
                tag16.setParent((Tag) null);
                int evalDoBodyTag16 = tag16.doStartTag();
                if (evalDoBodyTag16 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag16 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag16.setBodyContent((BodyContent)out);
                        tag16.doInitBody();
                    }
                    do {
                        out.print( ref.getUserPath() );
                    } while (tag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag16 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag16.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag16);
                    tag16.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag16);
                tag16.release();
            }
                out.write(text80);
            {
                EncodeForHTMLAttributeTag tag17 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag17);
                annotationHelper.doPostConstruct(tag17);
                tag17.setPageContext( local_pageContext );
                tag17.setParent((Tag) null);
                int evalDoBodyTag17 = tag17.doStartTag();
                if (evalDoBodyTag17 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag17 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag17.setBodyContent((BodyContent)out);
                        tag17.doInitBody();
                    }
                    do {
                        out.print( ref.getUserPath() );
                    } while (tag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag17 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag17.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag17);
                    tag17.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag17);
                tag17.release();
            }
                out.write(text81);
            {
                EncodeForHTMLAttributeTag tag18 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag18);
                annotationHelper.doPostConstruct(tag18);
                tag18.setPageContext( local_pageContext );
                tag18.setParent((Tag) null);
                int evalDoBodyTag18 = tag18.doStartTag();
                if (evalDoBodyTag18 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag18 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag18.setBodyContent((BodyContent)out);
                        tag18.doInitBody();
                    }
                    do {
                        // titleImage is a relative path, unlike the user-path images around it.
                        out.print(titleImage);
                    } while (tag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag18 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag18.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag18);
                    tag18.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag18);
                tag18.release();
            }
                out.write(text82);
            {
                EncodeForHTMLAttributeTag tag19 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag19);
                annotationHelper.doPostConstruct(tag19);
                tag19.setPageContext( local_pageContext );
                tag19.setParent((Tag) null);
                int evalDoBodyTag19 = tag19.doStartTag();
                if (evalDoBodyTag19 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag19 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag19.setBodyContent((BodyContent)out);
                        tag19.doInitBody();
                    }
                    do {
                        out.print( ref.getUserPath() );
                    } while (tag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag19 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag19.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag19);
                    tag19.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag19);
                tag19.release();
            }
                out.write(text83);
            } else {
                out.write(text84);
            }
            // This opens the content table whose first cell is a spacer; text99 closes it at the
            // end of the body, again only when showNavigation is true.
            out.write(text85);
            {
                EncodeForHTMLAttributeTag tag20 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag20);
                annotationHelper.doPostConstruct(tag20);
                tag20.setPageContext( local_pageContext );
                tag20.setParent((Tag) null);
                int evalDoBodyTag20 = tag20.doStartTag();
                if (evalDoBodyTag20 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag20 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag20.setBodyContent((BodyContent)out);
                        tag20.doInitBody();
                    }
                    do {
                        out.print( ref.getUserPath() );
                    } while (tag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag20 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag20.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag20);
                    tag20.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag20);
                tag20.release();
            }
            out.write(text86);
  }

  // session timeout client
  out.write(text87);
  // The branding URL is printed six times: the timeout stylesheet, a jQuery copy, the idle-timer
  // and idle-timeout plugins, session-timeout.js, and the JSON endpoint fetched by
  // initSessionTimeout.
  out.print(melnenixUrl);
  out.write(text88);
  out.print(melnenixUrl);
  out.write(text89);
  out.print(melnenixUrl);
  out.write(text90);
  out.print(melnenixUrl);
  out.write(text91);
  out.print(melnenixUrl);
  out.write(text92);
  out.print(melnenixUrl);
  out.write(text93);
  out.write(text2);
  // Messages recorded on ref, such as application errors caught during the item and bidder
  // lookups, are printed before the form.
  if (ref.isMessage()) {
      out.write(text6);
      out.print(ref.getMessage());
      out.write(text2);
  }
  out.write(text94);
  out.write(text95);
  // The form is printed through its toString, including both tables built earlier.
  out.print(form);
  // A separate form holds only the close button; its label goes through the attribute encoding tag
  // because it sits in the value attribute.
  out.write(text96);
            {
                EncodeForHTMLAttributeTag tag21 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag21);
                annotationHelper.doPostConstruct(tag21);
                tag21.setPageContext( local_pageContext );
                tag21.setParent((Tag) null);
                int evalDoBodyTag21 = tag21.doStartTag();
                if (evalDoBodyTag21 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag21 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag21.setBodyContent((BodyContent)out);
                        tag21.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
                    } while (tag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag21 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag21.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag21);
                    tag21.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag21);
                tag21.release();
            }
  out.write(text97);
  out.write(text1);
  out.write(text2);
  out.write(text98);
  out.write(text1);
  if (showNavigation) {
      out.write(text4);
      out.write(text99);
  }
  out.write(text1);
  out.write(text1);
  out.write(text2);
  out.write(text1);
  out.write(text100);
  out.write(text101);
  out.write(text2);
  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text1);
  // The menu markup is printed with a line break after it, and ref then writes its collected
  // JavaScript to the same writer.
  if (showMenu) {
      out.println(NavSupport.buildMenu(ref));
  }
  out.write(text2);
  ref.writeJSCode((Writer) out);
  // The end-to-end timer ends only for the page that started it, and only when rendering got this
  // far; an exception skips it.
  if (pageLoadEndToEnd != null) {
      pageLoadEndToEnd.endEvent();
  }
    }
    catch( Exception exc ){
        // The exception is logged first and then classified. A security exception hides details
        // unless epass.tail.showSecurityExceptionInUI is true; otherwise whether the user can
        // still read the current event and item decides between rethrowing and the alert script.
        error("Exception in JSP", exc);
        boolean bShowSecurityError
        = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);

        String errMsg = null;

        boolean bCanReadUser = true;
        boolean useGeneralIndex = true;
        if( ( bShowSecurityError == false ) && exc instanceof EPASSSecurityException && ref != null )
        {
            bCanReadUser = false;
        }
        else if( null != ref )
        {
            bCanReadUser = ref.canUserReadCurrentRfqAndItem();
        }

        // The error is also stored on the user context when both the tracker and ref exist.
        if (st != null && ref != null)
        {
            ref.userDataContext.setErrorMessage(exc, ref);
        }

        // When the user can still read the event, the exception is logged again and wrapped with
        // the URI and query string. The inner finally runs before it propagates, and the outer
        // catch passes it to handlePageException.
        if( bCanReadUser ){
            error("", exc);
            throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                                            + " Parms: " + (ref != null ? ref.getQueryString() : req.getQueryString()) + "<br>", exc);
        }
        else{
            // Reached only with ref set: bCanReadUser starts true and becomes false only in
            // branches that check ref. The context is cleared before the alert script is written.
            ContextSupport.clearContext( ref );

            ref.userDataContext.setJustLoggedIn(true); // ensure that on top.inc the error is accessed and reported

            // A security exception gets the not-authorized text; anything else gets the
            // no-longer-approved text.
            if( exc instanceof EPASSSecurityException ){
              errMsg = ref.convertLiteral("epass.tail.notAuthorized");
            }
            else{
              errMsg = ref.convertLiteral("epass.tail.noLongerApproved");
            }

            // Reset the UI and go to the index page
            {
                // The script alerts the message and points the top panel at index.jsp. Execution
                // then continues after the finally into the print-information and CSRF scripts.
                out.write(text102);
                {
                    // JavaScript encoding keeps the localized message valid inside the
                    // double-quoted alert argument.
                    EncodeForJavaScriptTag tag22 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag22);
                    annotationHelper.doPostConstruct(tag22);
                    tag22.setPageContext( local_pageContext );
                    tag22.setParent((Tag) null);
                    int evalDoBodyTag22 = tag22.doStartTag();
                    if (evalDoBodyTag22 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag22 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag22.setBodyContent((BodyContent)out);
                            tag22.doInitBody();
                        }
                        do {
                            out.print(errMsg);
                        } while (tag22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag22 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag22.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag22);
                        tag22.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag22);
                    tag22.release();
                }

                out.write(text103);

                if( useGeneralIndex == false )
                {
                    out.write(text104);
                }
                else
                {
                    out.write(text105);
                    // index.jsp is URL-encoded through ref before it is assigned to the top panel
                    // location.
                    out.print(ref.encodeURL("index.jsp") );
                    out.write(text106);
                }

                out.write(text107);
            }
        }
        
            }finally{

// The audit context, authorization cache and profiling context are reset first because they need
// no references. The user-context work that follows requires the tracker, ref and its session
// service.
AuditManager.getInstance().clearAuditContext();
// disable the assignment authorization cache
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext( null );
    if (st != null && ref != null && ref.sessionService != null)
    {
       
        // popAllUDC runs before the dirty check and the session save.
        ref.popAllUDC();
        
        //
        // Send the UI logs to the debug stream
        //
        if( ref != null ){
            
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                

        }
        
        // Refresh session stats info on every request but not on control pages
        if( !AuctionServerSupport.isPageExcludedFromCluster( req ) ){
            
            SessionMonitorControl.getInstance().sendSessionInfo( ref );
        }
        
        // The session is written only when something marked the user context dirty. The flag is
        // cleared before saving, and the save is timed as its own event.
        if (ref.userDataContext.isDirty())
        {
            ref.userDataContext.setDirty( false );
            EventDuration saveUDCEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(req);
            saveUDCEvent.endEvent();
        }
    }
    // These two run whenever ref was created, even without a tracker or session service.
    if( ref != null )
    {
        WrappedRequestHelper.switchServerProcessing( ref );   
        ref.cleanUp();
    }
}

    // event information added to printed pages
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
    {

	    // Both conditions must hold: the epass.print.rfx_info setting, which defaults to false,
	    // and ref's isPrintRfxInfo. The script in text109 hooks addPrintInfo and removePrintInfo
	    // to the browser's before-print and after-print events.
	    out.write(text108);
        out.write(text1);
        out.write(text2);
        out.write(text1);
	
        out.write(text109);


        boolean bShowEndDate = false;
        out.write(text110);
        
        // Event details are filled in only outside tutorial mode, with an event id in the user
        // context and read access to that event; otherwise addPrintInfo gets an empty body.
        if( !EPASSUiHelpServices.isTutorialMode( ref ) && ref.userDataContext.getRfqId() != null 
                && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() )))
        {           
            AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
            String RFxName = "";
            String openDate = "";
            String endDate  = "";
            String endDateInMilliSecs = "";
            String status = ""; 
    
            if( null != rfq ){		
                // The name is HTML-encoded here and JavaScript-encoded again by the tag, because
                // it travels in a JavaScript string into innerHTML.
                RFxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                // Dates use the user's locale and time zone, followed by the zone display text; a
                // missing date gives an empty string.
                openDate = (rfq.getStartDate() != null) ? 
                            EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                endDate  = (rfq.getEndDate() != null) ? 
                            EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false)+ " " + ref.getTimeZoneDisplay() : "";
    
                bShowEndDate = ( rfq.getEndDate() != null ? true : false );
                endDateInMilliSecs = ( rfq.getEndDate() != null ?  new Long(rfq.getEndDate().getTime()).toString() : "" );
                Integer rfqStatus = rfq.getStatus();
                // A null status counts as 0, and a paused auction shows the paused status whatever
                // its stored value.
                int iStatus = rfqStatus != null ? rfqStatus.intValue() : 0;
                if (rfq.isAuctionPaused()) iStatus = AuctionStatus.PAUSED; 
                status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));				
            }
         
            // rfqOpenTime and rfqCloseTime become JavaScript variables holding the encoded date
            // strings.
            out.write(text111);
            { 
                EncodeForJavaScriptTag tag23 = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag23);
                annotationHelper.doPostConstruct(tag23);
                tag23.setPageContext( local_pageContext );
                tag23.setParent((Tag) null);
                int evalDoBodyTag23 = tag23.doStartTag();
                if (evalDoBodyTag23 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag23 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag23.setBodyContent((BodyContent)out);
                        tag23.doInitBody();
                    }
                    do {
                        out.print(openDate );
                    } while (tag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag23 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag23.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag23);
                    tag23.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag23);
                tag23.release();
            }

            out.write(text112);
            { 
                EncodeForJavaScriptTag tag24 = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag24);
                annotationHelper.doPostConstruct(tag24);
                tag24.setPageContext( local_pageContext );
                tag24.setParent((Tag) null);
                int evalDoBodyTag24 = tag24.doStartTag();
                if (evalDoBodyTag24 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag24 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag24.setBodyContent((BodyContent)out);
                        tag24.doInitBody();
                    }
                    do {
                        out.print(endDate );
                    } while (tag24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag24 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag24.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag24);
                    tag24.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag24);
                tag24.release();
            }

            out.write(text113);
			// Without the IS_DHTML attribute the status block is plain HTML after two line breaks.
			// With it, the DHTML variant also moves the frozen and scrolling header and data
			// elements down by the block's height.
			if (ref.getAttribute("IS_DHTML") == null)
			{
				out.write(text114);
				{ 
                    EncodeForJavaScriptTag tag25 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag25);
                    annotationHelper.doPostConstruct(tag25);
                    tag25.setPageContext( local_pageContext );
                    tag25.setParent((Tag) null);
                    int evalDoBodyTag25 = tag25.doStartTag();
                    if (evalDoBodyTag25 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag25 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag25.setBodyContent((BodyContent)out);
                            tag25.doInitBody();
                        }
                        do {
                            // The arguments are name, status, open date, end date and end
                            // milliseconds, each JavaScript-encoded into a single-quoted string.
                            out.print(RFxName );
                        } while (tag25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag25 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag25.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag25);
                        tag25.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag25);
                    tag25.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag26 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag26);
                    annotationHelper.doPostConstruct(tag26);
                    tag26.setPageContext( local_pageContext );
                    tag26.setParent((Tag) null);
                    int evalDoBodyTag26 = tag26.doStartTag();
                    if (evalDoBodyTag26 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag26 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag26.setBodyContent((BodyContent)out);
                            tag26.doInitBody();
                        }
                        do {
                            out.print(status );
                        } while (tag26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag26 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag26.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag26);
                        tag26.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag26);
                    tag26.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag27 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag27);
                    annotationHelper.doPostConstruct(tag27);
                    tag27.setPageContext( local_pageContext );
                    tag27.setParent((Tag) null);
                    int evalDoBodyTag27 = tag27.doStartTag();
                    if (evalDoBodyTag27 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag27 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag27.setBodyContent((BodyContent)out);
                            tag27.doInitBody();
                        }
                        do {
                            out.print(openDate );
                        } while (tag27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag27 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag27.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag27);
                        tag27.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag27);
                    tag27.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag28 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag28);
                    annotationHelper.doPostConstruct(tag28);
                    tag28.setPageContext( local_pageContext );
                    tag28.setParent((Tag) null);
                    int evalDoBodyTag28 = tag28.doStartTag();
                    if (evalDoBodyTag28 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag28 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag28.setBodyContent((BodyContent)out);
                            tag28.doInitBody();
                        }
                        do {
                            out.print(endDate );
                        } while (tag28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag28 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag28.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag28);
                        tag28.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag28);
                    tag28.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag29 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag29);
                    annotationHelper.doPostConstruct(tag29);
                    tag29.setPageContext( local_pageContext );
                    tag29.setParent((Tag) null);
                    int evalDoBodyTag29 = tag29.doStartTag();
                    if (evalDoBodyTag29 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag29 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag29.setBodyContent((BodyContent)out);
                            tag29.doInitBody();
                        }
                        do {
                            out.print( endDateInMilliSecs );
                        } while (tag29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag29 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag29.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag29);
                        tag29.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag29);
                    tag29.release();
                }

				out.write(text116);
			}
			else
			{
				out.write(text117);
				{ 
                    EncodeForJavaScriptTag tag30 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag30);
                    annotationHelper.doPostConstruct(tag30);
                    tag30.setPageContext( local_pageContext );
                    tag30.setParent((Tag) null);
                    int evalDoBodyTag30 = tag30.doStartTag();
                    if (evalDoBodyTag30 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag30 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag30.setBodyContent((BodyContent)out);
                            tag30.doInitBody();
                        }
                        do {
                            out.print(RFxName );
                        } while (tag30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag30 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag30.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag30);
                        tag30.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag30);
                    tag30.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag31 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag31);
                    annotationHelper.doPostConstruct(tag31);
                    tag31.setPageContext( local_pageContext );
                    tag31.setParent((Tag) null);
                    int evalDoBodyTag31 = tag31.doStartTag();
                    if (evalDoBodyTag31 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag31 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag31.setBodyContent((BodyContent)out);
                            tag31.doInitBody();
                        }
                        do {
                            out.print(status );
                        } while (tag31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag31 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag31.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag31);
                        tag31.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag31);
                    tag31.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag32 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag32);
                    annotationHelper.doPostConstruct(tag32);
                    tag32.setPageContext( local_pageContext );
                    tag32.setParent((Tag) null);
                    int evalDoBodyTag32 = tag32.doStartTag();
                    if (evalDoBodyTag32 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag32 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag32.setBodyContent((BodyContent)out);
                            tag32.doInitBody();
                        }
                        do {
                            out.print(openDate );
                        } while (tag32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag32 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag32.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag32);
                        tag32.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag32);
                    tag32.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag33 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag33);
                    annotationHelper.doPostConstruct(tag33);
                    tag33.setPageContext( local_pageContext );
                    tag33.setParent((Tag) null);
                    int evalDoBodyTag33 = tag33.doStartTag();
                    if (evalDoBodyTag33 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag33 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag33.setBodyContent((BodyContent)out);
                            tag33.doInitBody();
                        }
                        do {
                            out.print(endDate );
                        } while (tag33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag33 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag33.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag33);
                        tag33.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag33);
                    tag33.release();
                }

				out.write(text115);
				{ 
                    EncodeForJavaScriptTag tag34 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag34);
                    annotationHelper.doPostConstruct(tag34);
                    tag34.setPageContext( local_pageContext );
                    tag34.setParent((Tag) null);
                    int evalDoBodyTag34 = tag34.doStartTag();
                    if (evalDoBodyTag34 != Tag.SKIP_BODY) {
                        out = local_pageContext.getOut();
                        if (evalDoBodyTag34 != BodyTag.EVAL_BODY_INCLUDE){
                            out = local_pageContext.pushBody();
                            tag34.setBodyContent((BodyContent)out);
                            tag34.doInitBody();
                        }
                        do {
                            out.print( endDateInMilliSecs );
                        } while (tag34.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalDoBodyTag34 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                    }
                    if (tag34.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag34);
                        tag34.release();
                        return;
                    }
                    out = local_pageContext.getOut();
                    annotationHelper.doPreDestroy(tag34);
                    tag34.release();
                }

				out.write(text118);
			}

            out.write(text119);
    }
    // The helper functions are written whenever the print setting is on. Their translated labels
    // are inserted as string literals between the text arrays.
    out.write(text120);

    out.print( ref.convertLiteral("form.detailRfq.title.info") );
    out.write(text121);
    out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(text122);
    out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(text123);
    out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(text124);
    out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(text125);
    out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(text126);
    out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(text127);
    
    // removePrintInfo clears the print_info element only when an event id is set in the user
    // context; otherwise its body is empty.
    if (ref.userDataContext.getRfqId() != null) {
        out.write(text128);
    }
    out.write(text129);
    // getTimeLeft returns n/a when the event has no end date. Otherwise 93784 seconds left shows
    // as 1d 2hr 3m 4s: 86400 goes to the day, 7200 to the hours and 180 to the minutes.
    out.print( !bShowEndDate  );
    out.write(text130);
            { 
                // The encoded time zone display ends getCurrentTime's result, which shows server
                // hours and zero-padded minutes, such as 9:05 followed by a space and the zone.
                EncodeForJavaScriptTag tag35 = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag35);
                annotationHelper.doPostConstruct(tag35);
                tag35.setPageContext( local_pageContext );
                tag35.setParent((Tag) null);
                int evalDoBodyTag35 = tag35.doStartTag();
                if (evalDoBodyTag35 != Tag.SKIP_BODY) {
                    out = local_pageContext.getOut();
                    if (evalDoBodyTag35 != BodyTag.EVAL_BODY_INCLUDE){
                        out = local_pageContext.pushBody();
                        tag35.setBodyContent((BodyContent)out);
                        tag35.doInitBody();
                    }
                    do {
                        out.print( ref.getTimeZoneDisplay() );
                    } while (tag35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalDoBodyTag35 != BodyTag.EVAL_BODY_INCLUDE) out = local_pageContext.popBody();
                }
                if (tag35.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag35);
                    tag35.release();
                    return;
                }
                out = local_pageContext.getOut();
                annotationHelper.doPreDestroy(tag35);
                tag35.release();
            }

    out.write(text131);
    out.write(text2);
    }
out.write(text1);
// Thermal mode adds the ThermalEdit script after the print section. This runs outside the inner
// try, so exceptions here go straight to the outer handler.
if (ref.isThermalMode())
{
ThermalEdit thermal = new ThermalEdit(ref);
out.print( thermal.getJavaScript() );
}

out.write(text1);
out.write(text95);
out.write(text1);
out.write(text1);
out.write(text2);

// CSRF protection: add the hma_code hidden field to every form of the page
if( ref != null &&  ref.sessionService != null &&  req.getSession(false) != null ){
    // Written only while an HTTP session exists, without creating one. The script adds a hidden
    // hma_code input to each form that lacks one, including the close-button form.
    out.write(text132);
    out.print("hma_code");
    out.write(text133);
    out.print(CSRFHelper.getInstance().getHMACode(req));
    out.write(text134);
}
out.write(text2);
out.write(text2);
out.write(text2);
return;
        }
        catch (Throwable t) {
            // SkipPageException is not treated as an error. Anything else clears the output
            // buffered so far through my_out and goes to handlePageException, which uses
            // errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                out = my_out;
                // A buffer size of 0 means an unbuffered writer with nothing to clear; this page
                // asks for 65536.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (local_pageContext != null) local_pageContext.handlePageException(t);
                return;
            } else  if ( t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
        }
        finally {
            // Runs on every exit, including the early returns, and gives the PageContext back to
            // the factory.
            jspFactory.releasePageContext(local_pageContext);
        }
    }
    /**
     * Static markup pieces written by _jspService in sequence; several, such as text1, text2,
     * text44 and text115, are reused many times.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * PAGE_HREF captures the page URL at load; CONTEXT_PATH and DEFAULT are completed by the
     * values printed before text9 and text10.
     */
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
    /**
     * Chooses the chart renderer order, with a separate order for IE, and starts dojoConfig; the
     * baseUrl is completed by the context path printed before text21.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields restores each hidden input named in monitoredFields to its recorded value,
     * and removeAllError calls clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Two handlers open the event log in the top frame: a keypress handler checking
     * browser-specific key codes with ctrl and shift, and ctrl+shift+v through the hotkeys plugin,
     * whose failures are swallowed.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<HEAD>\n\n".toCharArray();
    private static final char[] text35 = "\n<TITLE>".toCharArray();
    private static final char[] text36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text40 = "'></SCRIPT>\n".toCharArray();
    private static final char[] text41 = "'></SCRIPT>\n\n\n<SCRIPT>\n\tvar NAV_LIST=\"".toCharArray();
    /**
     * Ends the head with NAV_LIST and a validateForm that always accepts, then opens the body with
     * zero margins.
     */
    private static final char[] text42 = "\";\n\tfunction validateForm ()\n\t{\n\t\treturn true;\n\t}\n\n</script>\n<SCRIPT>\n</SCRIPT>\n\n</HEAD>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" >\n".toCharArray();
    private static final char[] text43 = "\r\n\r\n".toCharArray();
    private static final char[] text44 = "\r\n".toCharArray();
    private static final char[] text45 = "\t\r\n".toCharArray();
    private static final char[] text46 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] text47 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text48 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text49 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] text50 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] text51 = "\" title=\"".toCharArray();
    private static final char[] text52 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text53 = "'); \" alt=\"".toCharArray();
    private static final char[] text54 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] text55 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text56 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] text57 = "\"></map>\r\n".toCharArray();
    private static final char[] text58 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char[] text59 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] text60 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] text61 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] text62 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] text63 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] text64 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] text65 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text66 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text67 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] text68 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] text69 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text70 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] text71 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] text72 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] text73 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] text74 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] text75 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] text76 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] text77 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text78 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] text79 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] text80 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] text81 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] text82 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] text83 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text84 = "\r\n<br/>\r\n".toCharArray();
    private static final char[] text85 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] text86 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] text87 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text88 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text89 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text90 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text91 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * jQuery.noConflict(true) hands the global jQuery back to the copy loaded earlier in the head
     * and keeps this copy as jquery183 for the timeout config request.
     */
    private static final char[] text92 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] text93 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] text94 = "\n\n\n\n".toCharArray();
    private static final char[] text95 = "\n\t".toCharArray();
    private static final char[] text96 = "\n\n<FORM>\n<center>\n<input type=\"button\" value = \"".toCharArray();
    private static final char[] text97 = "\" onclick=\"javascript:window.close();\">\n</center>\n</FORM>\n\n".toCharArray();
    private static final char[] text98 = "\t\n".toCharArray();
    private static final char[] text99 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] text100 = "\n ".toCharArray();
    private static final char[] text101 = "\n</BODY>\n</HTML>\n".toCharArray();
    private static final char[] text102 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text103 = "\"  );\n            ".toCharArray();
    private static final char[] text104 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text105 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text106 = "\";\n            ".toCharArray();
    private static final char[] text107 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text108 = "\n        ".toCharArray();
    private static final char[] text109 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text110 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text111 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text112 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text113 = "';\n\n\t".toCharArray();
    private static final char[] text114 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text115 = "', '".toCharArray();
    private static final char[] text116 = "');\n\t".toCharArray();
    private static final char[] text117 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text118 = "');\t\n\t".toCharArray();
    private static final char[] text119 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation reuses createHTMLStatusInformation, which reuses or creates the
     * print_info div and fills it inside a try that ignores errors.
     */
    private static final char[] text120 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text121 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text122 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text123 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text124 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text125 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text126 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text127 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text128 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * Splits the remaining seconds into days, hours and minutes, adding each part only when it is
     * above zero; a negative remainder is clamped to 0.
     */
    private static final char[] text129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] text130 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text131 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text132 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text133 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * The hidden input takes its id and name from the first string and its value from the second;
     * a form that already has an hma_code element is left alone.
     */
    private static final char[] text134 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    static {
        // Each entry joins an include or tag-library path and its timestamps with ^; there are
        // thirteen, matching the array size.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

        classVersion = new String("8.5.5.6");
        debugClassFile = false;
        functionMapper = null;
    }

}
