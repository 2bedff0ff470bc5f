/*
 * Serves one HTTP request by rendering an RFQ's participant table with its action bar and scripts,
 * after applying any revoke or password-reset action posted back to it. _jspService does all the
 * work in one pass: it rejects a missing session, reuses or builds the EPASSReferences object kept
 * in the request, and applies jspAction. It then builds the dynamic table and toolbar and writes
 * the _XSP_ text fragments interleaved with computed values. Static logger state is shared by
 * every instance and named from the servlet path on first use. A finally block undoes the
 * per-request setup and saves the user data context when dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnFactory;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnInterface;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableViewControl;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.PasswordResetHelper;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorControl;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Page servlet whose single instance serves every request through _jspService, so per-request data
 * lives in locals; the only instance fields changed per request are showToggleButton and
 * showMaxButton, which the page reassigns before reading them.
 */
final public class _list_5F_participants_5F_bids extends HttpJspBase
	implements JspClassInformation {
    /**
     * Container-wide factory that hands out the PageContext for each request and takes it back;
     * getPageContext and releasePageContext must stay paired, which the outer finally of
     * _jspService guarantees on every path.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
    /**
     * Injects and runs lifecycle callbacks on each ESAPI encoding tag before and after it is used;
     * it is assigned in _jspInit, so it is null until that method has run.
     */
    private AnnotationHelper _ah; 

    /**
     * Returns the dependency list below as it stands; callers get the array itself, not a copy
     * made here.
     */
    public String[] getDependants() {
	return _jspx_dependants;
    }
    public String getVersionInformation(){
		    return version;
	    }
    public boolean isDebugClassFile(){
		    return debuginfoclassfile;
	    }
    /**
     * Set true only by _jspInit; _jspService calls _jspInit itself while this is still false, so
     * elExpressionFactory and _ah are ready before the first tag is run.
     */
    private boolean _jspx_inited = false;

    /**
     * Each entry is an included fragment or tag library path, a '^', a millisecond timestamp,
     * another '^' and the same moment as text.
     */
    private static String[] _jspx_dependants = new String[] {
	"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
	"/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
	"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
	};

    /**
     * Returned by getVersionInformation and isDebugClassFile respectively; no other code in this
     * class reads them.
     */
    static String version = new String("8.5.5.6");
    static boolean debuginfoclassfile = false;
    
    /**
     * Kept as a string because both the ConfigDefault annotation, which needs a compile-time
     * constant, and the Boolean.parseBoolean fallback below read it.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Names the SystemConfig.properties key that decides whether the page logger is built on the
     * first log call or as soon as the logger name is known.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per page instance when it is constructed; when false, the service method builds
     * the logger right after deriving its name instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = 
    (EPASSConfig.getInstance()).getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Static, so every instance of this page shares one logger; it stays null until
     * initializeLogger runs.
     */
    static Logger jspLogger = null;
    /**
     * Holds the derived name only between the request that computes it and the logger's
     * construction; initializeLogger resets it to null afterwards.
     */
    static String loggerName = null;
    
    /**
     * Synchronized and idempotent: the first caller creates the logger and later callers return at
     * the null check. If no request has supplied a name yet, the logger is named JSP.unknown, and
     * because jspLogger is then non-null the service method never derives a better name.
     */
    synchronized static void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + 
                            " at level " + jspLogger.getLevel());
        // Cleared once used; with jspLogger now set, the name derivation in the service method is
        // skipped on every later request.
        loggerName = null;
    }
    
    /**
     * Forces construction so callers always receive a non-null logger, which may be JSP.unknown if
     * no request has run yet.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Level shortcuts: each one-argument form passes a null throwable on, and each two-argument
     * form hands its level to logToFacility.
     */
    static void trace(Object msg) { trace(msg, null); }
    static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t); }

    static void debug(Object msg) { debug(msg, null); }
    static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t); }

    static void info(Object msg) { info(msg, null); }
    static void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t); }

    static void warn(Object msg) { warn(msg, null); }
    static void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t); }

    static void error(Object msg) { error(msg, null); }
    static void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t); }

    static void fatal(Object msg) { fatal(msg, null); }
    static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t); }

    /**
     * A cheap unsynchronized null check comes first, falling through to the synchronized
     * initializeLogger only while the logger is still missing, so steady-state logging never takes
     * the lock.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, msg, t);
    }
    
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

    /**
     * Uses the same lazy construction as logToFacility, so merely asking whether a level is
     * enabled may create the logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    
    /**
     * Thin delegates to EPASSQPretty so page code can call these helpers unqualified; stringEmpty
     * is simply the negation of stringNotEmpty.
     */
    static boolean stringNotEmpty(String str) { return EPASSQPretty.stringNotEmpty(str); }
    static boolean stringEmpty(String str) { return !EPASSQPretty.stringNotEmpty(str); }
    
    /**
     * Q, UQ and TUQ forward to the EPASSQPretty methods of the same name with the arguments
     * reordered to object first, references second.
     */
    static String Q(EPASSReferences refs, Object obj) 
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, refs);
    }    
    static String UQ(EPASSReferences refs, Object obj) 
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, refs);
    }    
    static String TUQ(EPASSReferences refs, Object obj) 
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }    
    /**
     * Formats with displayRefs only, so its result matches the two-argument TUQ(obj, displayRefs)
     * below for the same object.
     */
    static String TUQ(EPASSReferences refs, Object obj, EPASSReferences displayRefs) 
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, displayRefs);
    }    
    static String TUQ(Object obj, EPASSReferences displayRefs) 
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, displayRefs);
    }    
    /**
     * Builds an inline script that shows "name = value" in a browser alert; both arguments are
     * turned into text with toString, so a null argument throws NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder on every call and only the exact value Y adds the background
     * style. Example: with Y and color #FFFFFF the result is STYLE="background-color:#FFFFFF;"
     * followed by both zero margins; with N, or with no setting, only marginwidth="0"
     * marginheight="0" is returned.
     */
    static String getPopupBodyTagAttribute(String color)
    {
        boolean bPopupBorder= EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")?true:false;

        return bPopupBorder ? "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Prefixes the context text with the localized form.head.help.alt.FOR literal and a single
     * space.
     */
    static String createHelpAlt(EPASSReferences uiReferences, String context)
	throws EPASSApplicationException, RemoteException
    {
	return uiReferences.convertLiteral("form.head.help.alt.FOR") + " " + context;
    }

	/**
	 * Appends every current request parameter to qs as &name=value, substituting the given number
	 * for the value of jspAction. Other values are URL-encoded as UTF-8 and then
	 * JavaScript-encoded; names are only JavaScript-encoded. Example: qs list.jsp? with parameters
	 * jspAction=5 and rfq=12 and argument 7 gives list.jsp?&jspAction=7&rfq=12, in the order
	 * getParameterNames yields. If jspAction was not posted, the number is not added at all.
	 */
	public String buildQueryStringFromRequestParams (EPASSReferences uiReferences, String qs, int jspAction) {
    
    	Enumeration uiRequestParameters = uiReferences.req.getParameterNames();        
    	
        String strQueryString = qs;
        
    	while( uiRequestParameters.hasMoreElements() ) {
    	    String strParamName = (String) uiRequestParameters.nextElement();
    	    if ( strParamName.equals( "jspAction" ) ) {
    	    	strQueryString = strQueryString 
    	    					+ "&" 
    	    	            	+ ESAPI.encoder().encodeForJavaScript( strParamName ) 
    	    	            	+ "=" 
    	    	            	+ jspAction;
    	    } else {
        		// getParameter returns only the first value of a parameter, so a repeated
        		// parameter is carried over once with its first value.
        		String strParamValue = uiReferences.req.getParameter( strParamName );
        		try {
        			strParamValue = URLEncoder.encode( strParamValue, "UTF-8" );
       			} catch (  UnsupportedEncodingException e ) {
      	 			strParamValue = URLEncoder.encode( strParamValue );
		    	}
            	strQueryString = strQueryString 
            	            	+ "&" 
            	            	+ ESAPI.encoder().encodeForJavaScript( strParamName ) 
            	            	+ "=" 
            	            	+ ESAPI.encoder().encodeForJavaScript( strParamValue );    	    
    		}
    	}
        return strQueryString;
    }
    /**
     * Instance fields so the action-bar section further down can read them; this page sets both to
     * false on each request before that read, and a null value there would mean the button is
     * shown.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Toolbar switches read from configuration once, when the class loads; activeTabFirst picks
     * the tab order and useTabImages adds an image cell after each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Cached by _jspInit and put into the page context on each request under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Returns the active tab as a header cell with class actiontitlecell, plus a 14-wide image
     * cell when tab images are on; display is inserted as given, so callers pass an already
     * escaped label, as the tablabels array does.
     */
    public String _ACTIONBAR_createTabItemACTIVE (String display , JspWriter out){
        String sReturn = "<th class=\"actiontitlecell\" nowrap>" + display + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            sReturn =sReturn + "<td width=\"14\" height=\"14\" background=\"" + "img/"
                             + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"
                             + "blank.gif\" width=\"14\"></td>";
        }
        return sReturn;
    }

    /**
     * The two-argument form passes false, so the tab gets the actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem (String display , JspWriter out)
    {
        return _ACTIONBAR_createTabItem(display ,out,false);
    }
    
    /**
     * Chooses the CSS class from the flag: true gives actiontitlecell, false gives
     * actiontitlegrey. This page always passes its local active, which is false, so inactive tabs
     * are grey; with tab images on, a gray background image cell follows the header cell.
     */
    public String _ACTIONBAR_createTabItem (String display , JspWriter out, boolean isDisabled)
    {
        String cssClass = isDisabled? "actiontitlecell":"actiontitlegrey";
        String sReturn = "<th class=\"" + cssClass + "\" nowrap>" + display + "</th>";
        if (TOOLBAR_USETABIMAGES)
            {
                sReturn = sReturn + "<td width=\"14\" height=\"14\" background=\"" + "img/"
                                 + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"
                                 + "blank.gif\" width=\"14\"></td>";
            }
        return sReturn;
    }

    public _list_5F_participants_5F_bids () {
    }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context; it must
     * run before _jspService touches _ah, which the _jspx_inited flag ensures.
     */
    public void _jspInit() {
    	javax.servlet.ServletConfig config = getServletConfig();
        this.elExpressionFactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _ah = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Runs the page in two nested layers: the outer try obtains and releases the PageContext and
     * routes any uncaught Throwable to the error page, while the inner try from the session check
     * onward sets up application state, renders the list and always tears that state down in its
     * finally. The print-info and CSRF scripts come after the inner finally, so an early return
     * inside the inner try skips them.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
    			PageContext pageContext = null;
    			JspWriter out = null;
    			JspWriter _jspx_out = null;
    
    		// Covers an instance on which _jspInit has not yet been called, so the factory and
    		// annotation helper exist before any tag is used.
    		if ( !_jspx_inited )
		    {_jspInit();}
			
    		try
    			{
    				response.setContentType("text/html");
    				// Arguments are the error page errorpage.jsp, needsSession true, a 65536
    				// buffer size and autoflush on; buffering is what lets the Throwable handler
    				// below clear partial output before the error page is shown.
    				pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
    				final javax.servlet.ServletContext application= pageContext.getServletContext();
    				final javax.servlet.ServletConfig config= pageContext.getServletConfig();
    				final javax.servlet.http.HttpSession session= pageContext.getSession();
    				out = pageContext.getOut();
    				_jspx_out = out;
    // Makes the cached expression factory available through this request's page context.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
    // The runs of _XSP_1 and _XSP_2 are the blank lines between directives and scriptlets, written
    // in source order so the output keeps its layout.
    out.write(_XSP_1);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_1);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_3);
    out.write(_XSP_1);
    out.write(_XSP_2);
    out.write(_XSP_1);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_4);
    out.write(_XSP_1);
    out.write(_XSP_2);
    out.write(_XSP_1);
    out.write(_XSP_1);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_1);
    out.write(_XSP_1);
    // Derives the logger name from the first request, only while neither the logger nor a pending
    // name exists. The regex drops the first slash, two characters and slash, then slashes become
    // dots and .jsp is removed: /en/list_participants_bids.jsp gives list_participants_bids, so
    // the logger is JSP.list_participants_bids.
    if (jspLogger == null && loggerName == null) {
        String servlet = request.getServletPath();
        loggerName = servlet.replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now while loggerName is set; otherwise
        // the first log call builds it.
        if (!lazyLoggerConstruction) initializeLogger();
    }
    out.write(_XSP_2);
    out.write(_XSP_1);
    // Must come before any getParameter call below, because once the container has parsed the
    // parameters a later encoding change has no effect on them.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the plain text/html type set at the start so the response declares UTF-8 as well.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_XSP_1);
    out.write(_XSP_1);
    out.write(_XSP_3);
    out.write(_XSP_2);
    out.write(_XSP_2);
// Declared before the inner try so its catch and finally blocks, and the print-info section after
// them, can test and use these; refs stays null when the session check returns early.
EPASSReferences refs = null;
boolean showMenu = true;
SessionTracker sessionTracker = null;
UserDataContext uiStateHolder =	null;
// Time at the start of the render, later handed to Poll.getPollScripts.
long pollLoadTime = System.currentTimeMillis();
// Passed as the flag to _ACTIONBAR_createTabItem for every non-active tab; nothing in this method
// sets it to true.
boolean active = false;



	try	{
    out.write(_XSP_2);

EventDuration pageCount = null;
// Only the first page handled for a request starts a timing event; the attribute then marks the
// request so pages forwarded to or included with it do not count it again. The event is closed at
// the end of a normal render.
if(request.getAttribute("_PAGE_COUNTED_") == null) {
    pageCount = new EventDuration (request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Turns on the assignment-set cache and tags data-access profiling with the URI and current time;
// the inner finally turns both off again, so every exit from the try undoes them.
AssignmentSetCache.enableCache(); 
DataAccessProfiler.setProfilingContext (request.getRequestURI() + "   " + (new Date()).toString()); 


// Looks up the session service already attached to the request; a null result means no login is
// attached.
SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
// An absent guest parameter gives null, which is replaced by false so the unboxing in the tests
// below cannot throw.
Boolean guestFlag = ServletBase.getBooleanParameter(request, "guest");
if (guestFlag == null) { guestFlag = Boolean.FALSE; }
// if user hasn't logged in then handle the guest only case here
if (sessionService == null && guestFlag) {
    // A guest request with no login gets a new guest session instead of the timeout page.
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}
// Without a session service the request is forwarded to a timeout page and the render stops; the
// inner finally still runs, but with refs still null it only clears the audit, cache and profiling
// state.
if ((sessionService == null)) {
    String forwardPage = "timedout.jsp";
    
                // Users whose ROLE_ID session attribute equals the survey-only role get the survey
                // timeout page instead; a missing attribute yields null, which does not match.
                Integer roleId= (Integer) request.getSession().getAttribute("ROLE_ID");
                if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                    forwardPage = "timeout_buyersurvey.jsp";
                }

    out.write(_XSP_5);
pageContext.forward(forwardPage);
return;
}

sessionService.getUserContext();


sessionTracker = ServletBase.getSessionTracker();
// The user data context lives in the session tracker across requests; when none exists yet a fresh
// one is created and stored below.
uiStateHolder =
	(UserDataContext)sessionTracker.getValue(request, "userDataContext");


// Logs the request URI, and dumpParameters then logs the request parameters.
debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);

if (uiStateHolder == null) {
    debug("Creating a new userContext! in head");
    uiStateHolder = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", uiStateHolder);
}

// Reuses the references object another page stored in this request, rebinding it to the current
// request and response, so included and forwarded pages share one object; otherwise a new one is
// built from the session service.
refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if (refs == null) {
    refs = new EPASSReferences (request, response, sessionService);
} else {
    refs.req = request;
    refs.res = response;
}
// Binding the user data context and tracker to refs here matters because later code, including
// getCurrentRFQ, the catch block and the finally block, reads them through refs.
refs.userDataContext = uiStateHolder;
uiStateHolder.updateInfo(sessionService);
uiStateHolder.incPageCount();
refs.sessionTracker = sessionTracker;
refs.getBuyerBranding();
refs.setRfxSubString();
// Stored back so any page this one forwards to or includes picks up the same object.
request.setAttribute("_REQUEST_REF_",refs);

// For guests, the initial language URI stored on the request, when present, sets the user's
// locales.
if (guestFlag) {
    String initialUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if(initialUri != null)   refs.getLocale().setUserLocales(initialUri, null, null, null);
}

// if the user still needs to accept a TnC do it now before starting any further
// business logic processing
boolean tandcaccepted = false;
// tandcaccepted ends up true only when terms are required, buyer branding is active and the terms
// have not been accepted. Example: needsTnC true, branding on, accepted false gives false, negated
// to true.
if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
    tandcaccepted = (EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()));
    tandcaccepted = !tandcaccepted;
}
// While terms or an NDA are outstanding, only pages whose servlet path contains one of the four
// listed fragments may proceed; any other page, this one included, forwards to logout.jsp and
// stops.
if (tandcaccepted || sessionService.needsNDA()) {
    // forward if not trying to access the TnC page
    String fwd = request.getServletPath();
    boolean passed = false;
    if (fwd.indexOf("/detail_nda.jsp") > -1) passed = true;
    if (fwd.indexOf("/frame_pop") > -1) passed = true;
    if (fwd.indexOf("/detail_terms_of_use") > -1) passed = true;
    if (fwd.indexOf("/logout.jsp") > -1) passed = true;
    if (!passed) {

    out.write(_XSP_7);
pageContext.forward("logout.jsp");
return;
    }
}

// Collects toolbar buttons as the page is built; the resize and legend buttons are added after the
// table control has been constructed.
EPASSToolbarItems tbItems = new EPASSToolbarItems(refs);

String str_help_alt = refs.convertLiteral("form.head.help.alt");
String str_help_URL = refs.encodeURLwUP("support.jsp");
String str_support_alt = refs.convertLiteral("form.head.support.alt");

NavSupport.updateContext(refs);

// check for redirect needed for server processing
if (WrappedRequestHelper.sendRedirectJS(refs)) {
    // When sendRedirectJS reports that it handled the response, rendering stops here; the inner
    // finally still runs its cleanup and session save.
    return;
}


if (!(request.getParameter("INNER_PAGE") != null)) {

}

// An INNER_PAGE marker in the session tracker is removed once seen, so it is present for at most
// one render of a page that makes this check.
if (!(sessionTracker.getValue(request, "INNER_PAGE") != null)) {

} else {

    sessionTracker.removeValue(request, "INNER_PAGE");
}


// check for shutdown warning dialog
NavSupport.checkShutdownMessage(refs);

// init thread local based audit manager

AuditManager.getInstance().initAuditContext(sessionService);

// Head scripts: CONTEXT_PATH, DEFAULT and the routing options are embedded as JavaScript values
// from the context path and localized literals, followed by the shared script includes under the
// user path.
out.write(_XSP_8);
out.print( request.getContextPath());
out.write(_XSP_9);
out.print(refs.convertLiteral("DEFAULT"));
out.write(_XSP_10);
out.print( NavSupport.getJSOptionsForRouting(refs));
out.write(_XSP_11);
out.write(_XSP_2);
out.write(_XSP_12);
out.print(refs.getUserPath() +"js/");
out.write(_XSP_13);
out.print(refs.getUserPath() +"js/");
out.write(_XSP_14);
out.print( NavSupport.createLocaleStrings(refs));
out.write(_XSP_15);
out.print(refs.getUserPath() +"js/");
out.write(_XSP_16);
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_17);
out.print(request.getContextPath());
out.write(_XSP_18);
out.print(request.getContextPath());
out.write(_XSP_19);
out.print(request.getContextPath());
out.write(_XSP_20);
out.print(request.getContextPath());
out.write(_XSP_21);
out.print(request.getContextPath());
out.write(_XSP_22);
out.print(request.getContextPath());
out.write(_XSP_23);
out.print(request.getContextPath());
out.write(_XSP_24);
out.print(request.getContextPath());
out.write(_XSP_25);
out.write(_XSP_26);
out.write(_XSP_2);
// The keyboard-shortcut script in _XSP_27 is written unless the page is in supplier preview mode
// or epass.zissou.enable is set false; the setting defaults to true.
if( ( ! refs.isSupplierPreviewMode()) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) )
{
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_27);
out.write(_XSP_2);
}
out.write(_XSP_1);
// In supplier preview mode a doSupplierPreviewMode script shows the localized no-action message,
// and NAV_alert is replaced with an empty function.
if( refs.isSupplierPreviewMode() )
{
out.write(_XSP_28);
out.print( refs.txt("supplier_preview.no_action_msg") );
out.write(_XSP_29);
}
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_1);


out.write(_XSP_1);
out.write(_XSP_30);
out.print(refs.getUserPath() +"js/");
out.write(_XSP_31);
out.print(refs.getUserPath() +"js/");
out.write(_XSP_32);
out.write(_XSP_1);
out.write(_XSP_3);
out.write(_XSP_2);



// Looks up the RFQ whose id the user data context holds; a null result turns off the resize button
// and selects the non-theater back page below.
AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
boolean enableReload = (auction!=null) ? auction.isTheaterAuction() : false;


// Page the createSurBid popup opens: frames_detail_advanced_reverse_bid.jsp for a theater auction,
// frames_detail_bid_reverse.jsp otherwise.
final String backURL = (enableReload ? "frames_detail_advanced_reverse_bid.jsp" : "frames_detail_bid_reverse.jsp");	


String pageTitle = refs.convertLiteral("form.list_th_participants.title.participants");

// Only the exact string 1 turns list mode on; 0, any other value, or no parameter leaves it off.
// The raw value is also echoed back in a hidden form field so a later submit keeps it.
String refreshMode = refs.req.getParameter("lp_mode");
boolean listMode = "1".equals(refreshMode);
// False for both, so the action bar further down writes neither the scroll toggle cell nor the
// maximize button cell.
showToggleButton = new Boolean(false);
showMaxButton = new Boolean(false);
out.write(_XSP_3);

	// Placeholder helper whose completion script is written into notifyOfPasswordChange; only the
	// password reset action replaces it with a helper for a real user id.
	PasswordResetHelper passwordResetHelper = PasswordResetHelper.getDummy();

out.write(_XSP_1);
out.write(_XSP_2);
// An empty or missing jspAction becomes -1, which matches no case below. A non-numeric value makes
// Integer.parseInt throw NumberFormatException, which the inner catch treats like any other
// failure.
String jspAction = "";
if ( stringNotEmpty( request.getParameter( "jspAction" ) ) )
{
	jspAction = request.getParameter( "jspAction" );
}
else
{
	jspAction = "-1";
}

// Perform the action on the delete_id
switch (Integer.parseInt( jspAction ) )
{
       // 5: revoke a company, 148: revoke a user
       case 5:
       // Both revoke actions read the target id from delete_id and do nothing when it is absent. 5
       // builds an organization key and 148 a business user key from the same integer, revokes
       // that party as bidder from the current RFQ and all its items, then stops the auction
       // monitor for the RFQ.
       case 148:
        {
              String delId = refs.req.getParameter( "delete_id" );

              if( delId != null )
              {
                    // A non-numeric delete_id throws NumberFormatException here, outside the try
                    // below, so it reaches the page-level catch rather than setErrorMessage.
                    Integer orgId = new Integer( delId );
                    AuctionKeyImpl rfqId = refs.userDataContext.getRFQKey();
                    try
                    {
                           if ( 5 == Integer.parseInt( jspAction ) )
                               {
                                 EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems( refs, rfqId, new OrganizationKeyImpl( orgId ), ParticipantSide.BIDDER );
                               }
                           else
                               {
                                 EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems( refs, rfqId, new BusinessUserKeyImpl( orgId ), ParticipantSide.BIDDER );
                               }
                         AuctionMonitorControl.getInstance().killAuctionMonitor(refs.userDataContext.getRFQKey()); 
                    }
                    catch ( EPASSApplicationException ae )
                    {
                        // Application failures become an error message on the rerendered list
                        // instead of aborting the page.
                        refs.setErrorMessage( ae );
                    }
              }
		      // Reset so the hidden jspAction field in the form carries -1, and a submit that
		      // leaves that field unchanged does not repeat the revoke.
		      jspAction = "-1" ;
              break;
        }

     // reset the password of a user
     case 114:
       {
		// A missing or whitespace-only id is reported as an error; otherwise a PasswordResetHelper
		// for that id resets the password, and any exception, a non-numeric id included, becomes
		// the error message text.
		String delId = refs.req.getParameter( "delete_id" );
		if (delId==null || "".equals(delId.trim())) {
			refs.setErrorMessage("ERROR: no user ID defined.");
        }
        else {
		    try {
		        passwordResetHelper = new PasswordResetHelper(Integer.valueOf(delId));
		        passwordResetHelper.resetPassword(refs);
		    }
		    catch (Exception e) {
			    refs.setErrorMessage(e.getMessage());
		    }
		}
		// Same reset as in the revoke cases, so the hidden field carries -1 after the reset.
		jspAction = "-1";
		break;
       }
}

// Both option maps carry SHORT_MODE false and are handed to the column and data factories below.
Map<String, Object> columnSourceOptions = new HashMap<String, Object>();

columnSourceOptions.put( "SHORT_MODE", Boolean.FALSE );


Map<String, Object> dataSourceOptions = new HashMap<String, Object>();

dataSourceOptions.put( "SHORT_MODE", Boolean.FALSE );


// The data source is requested as Theater_Participant and the column source as
// Theater_Participants; both also receive refs.
DynamicDataInterface dataSource = DynamicDataFactory.getInstance().getDataSource( "Theater_Participant" , null, dataSourceOptions, refs);


DynamicColumnInterface columnSource = DynamicColumnFactory.getInstance().getColumnSource ( "Theater_Participants", columnSourceOptions, refs);


// The control name list_participants is the same string written as the form name and used by the
// revoke and reset scripts to address the form's fields.
final EPASSDynamicTableViewControl control = new EPASSDynamicTableViewControl( refs, 
                                                                               "list_participants", 
                                                                               refs.getUserPath()+"list_theatre_participants.jsp", 
                                                                               "dummy_detail_view_page.jsp",
                                                                               false,
                                                                               dataSource, 
                                                                               columnSource,                                                                
                                                                               "list_dynamic_part", 
                                                                               "fld_participant_name",
                                                                                true,
                                                                                true,
                                                                                true );
// The table is configured before constructTable: every tree node expanded and a scroll size of 10.
// It has to be constructed before it is printed into the form and before its ruler image names and
// header contents are written as JavaScript arrays.
final EPASSTableViewControl viewControl = control.getEPASSTableViewControl();
viewControl.setTreeExpandAll(true);

viewControl.setScrollSize (10);
viewControl.constructTable();

if (enableReload==true) 
{
    String titleTip = refs.convertLiteral("form.list_th_participants.tooltip.button.resize");
    // Shown only for theater auctions; the image switches to the selected variant when list mode
    // is on, and clicking it calls doRefresh, which flips lp_mode.
    tbItems.addControl( (EPASSInputControlInterface) new EPASSImageControl( refs.getUserPath() + "img/btns/up/"+(listMode?"btn_horzframe_sel_up.gif":"btn_horzframe_up.gif"),"doRefresh ()", titleTip ) );
}


//
// Show legend
//
final String titleLegend = refs.convertLiteral("form.list_th_participants.tooltip.button.show_legend");
// Added in every case, so the toolbar always holds at least the legend button, which opens the
// status legend popup.
tbItems.addControl( (EPASSInputControlInterface) new EPASSImageControl( refs.getUserPath() + "img/btns/up/btn_statuskey_up.gif","doShowLegend ()", titleLegend) );

// Captured once here; the right-hand toolbar cell in the action bar prints this string, so buttons
// added after this point would not appear there.
String theToolbar = tbItems.toString();


out.write(_XSP_1);
out.write(_XSP_33);
// Falls back to EN when no PREFERRED_LANGUAGE_CODE attribute is set on the request.
out.print(  request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE") :"EN");
out.write(_XSP_34);
// ESAPI encodeForHTML tag run by hand: inject and post-construct, then doStartTag; when the tag
// asks for a buffered body, the title is printed into a pushed BodyContent so the tag can encode
// it, and the loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE result from
// doEndTag ends the render at once. Every later encode tag in this method follows the same
// sequence.
JspWriter _jspx_th_o_encodeForHTML_0_out = out;
EncodeForHTMLTag _jspx_th_o_encodeForHTML_0 = new EncodeForHTMLTag();
_ah.inject(_jspx_th_o_encodeForHTML_0);
_ah.doPostConstruct(_jspx_th_o_encodeForHTML_0);
_jspx_th_o_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_o_encodeForHTML_0.setParent(null);
int _jspx_eval_o_encodeForHTML_0 = _jspx_th_o_encodeForHTML_0.doStartTag();
if (_jspx_eval_o_encodeForHTML_0 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForHTML_0_out = pageContext.pushBody();
	_jspx_th_o_encodeForHTML_0.setBodyContent((BodyContent) _jspx_th_o_encodeForHTML_0_out);
	_jspx_th_o_encodeForHTML_0.doInitBody();
	}
	do {
	_jspx_th_o_encodeForHTML_0_out.print( refs.convertLiteral("epass.title") );
	int evalDoAfterBody = _jspx_th_o_encodeForHTML_0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForHTML_0_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForHTML_0);
	_jspx_th_o_encodeForHTML_0.release();
	return;
	}
	_jspx_th_o_encodeForHTML_0_out = pageContext.getOut();

// Pre-destroy and release after the single use; each encoding step below creates its own new tag
// instance.
_ah.doPreDestroy(_jspx_th_o_encodeForHTML_0);
_jspx_th_o_encodeForHTML_0.release();
    out.write(_XSP_35);
out.print( request.getContextPath());
out.write(_XSP_36);
out.print( refs.getUserPath());
out.write(_XSP_37);
out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
out.write(_XSP_38);
out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
out.write(_XSP_39);
out.write(_XSP_30);
out.print(refs.getUserPath() + "js/" + "nav.js");
out.write(_XSP_38);
out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
out.write(_XSP_38);
out.print(refs.getUserPath() + "js/" + "actionbar.js");
out.write(_XSP_38);
out.print(refs.getUserPath() + "js/" + "listSearch.js");
out.write(_XSP_40);
out.print(refs.getUserPath());
out.print("js/");
out.write("dtable.js");
out.write(_XSP_41);
out.print(refs.getUserPath());
out.print("js/");
out.write("eProcess_TimeSince.js");
out.write(_XSP_41);
out.print(refs.getUserPath());
out.print("js/");
out.write("eProcess_TimedIcon.js");
// Fills doRefresh: the new lp_mode is the opposite of the current listMode, so true builds
// lp_mode=0 and false builds lp_mode=1. The script then copies every argument from the scene
// frame's URL except those containing lp_mode, and reloads the main area with the result.
out.write(_XSP_42);
out.print("rfq");
out.write(_XSP_43);
out.print("lp_mode");
out.write(_XSP_44);
out.print(listMode);
out.write(_XSP_45);
out.print("0");
out.write(_XSP_46);
out.print("1");
out.write(_XSP_47);
out.print("lp_mode");
out.write(_XSP_48);
// Confirmation text for revokeOrg, JavaScript-encoded because it sits inside a double-quoted
// confirm string.
JspWriter _jspx_th_o_encodeForJavaScript_0_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_0);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_0);
_jspx_th_o_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_0.setParent(null);
int _jspx_eval_o_encodeForJavaScript_0 = _jspx_th_o_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_0 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_0_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_0_out);
	_jspx_th_o_encodeForJavaScript_0.doInitBody();
	}
	do {
 _jspx_th_o_encodeForJavaScript_0_out.print(refs.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm")); 
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_0_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_0);
	_jspx_th_o_encodeForJavaScript_0.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_0_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_0);
_jspx_th_o_encodeForJavaScript_0.release();
    // revokeOrg sets the form's jspAction to 5 and delete_id to the organization id, then submits,
    // which brings the request back to the revoke case above.
    out.write(_XSP_49);
out.print("list_participants");
out.write(_XSP_50);
out.print("jspAction");
out.write(_XSP_51);
out.print (5);
out.write(_XSP_52);
out.print("list_participants");
out.write(_XSP_50);
out.print("delete_id");
out.write(_XSP_53);
out.print("list_participants");
out.write(_XSP_54);
JspWriter _jspx_th_o_encodeForJavaScript_1_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_1);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_1);
_jspx_th_o_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_1.setParent(null);
int _jspx_eval_o_encodeForJavaScript_1 = _jspx_th_o_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_1 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_1_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_1_out);
	_jspx_th_o_encodeForJavaScript_1.doInitBody();
	}
	do {
 _jspx_th_o_encodeForJavaScript_1_out.print(refs.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm")); 
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_1.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_1_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_1);
	_jspx_th_o_encodeForJavaScript_1.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_1_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_1);
_jspx_th_o_encodeForJavaScript_1.release();
    // revokeUser differs only in posting 148 with the user id; it shows the same confirmation
    // literal as revokeOrg.
    out.write(_XSP_49);
out.print("list_participants");
out.write(_XSP_50);
out.print("jspAction");
out.write(_XSP_51);
out.print (148);
out.write(_XSP_52);
out.print("list_participants");
out.write(_XSP_50);
out.print("delete_id");
out.write(_XSP_55);
out.print("list_participants");
out.write(_XSP_56);
// createSurBid builds backURL?jspAction=6, then the prefixed organization id set to seller_id,
// then sur_bid=true, and opens that URL in a popup from the top window.
out.print(backURL);
out.write(_XSP_57);
out.print("jspAction");
out.write(_XSP_58);
out.print(6);
out.write(_XSP_59);
out.print(EPASSFieldName.addPrefix("organizationId"));
out.write(_XSP_60);
out.print("sur_bid");
out.write(_XSP_61);
JspWriter _jspx_th_o_encodeForJavaScript_2_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_2);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_2);
_jspx_th_o_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_2.setParent(null);
int _jspx_eval_o_encodeForJavaScript_2 = _jspx_th_o_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_2 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_2_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_2_out);
	_jspx_th_o_encodeForJavaScript_2.doInitBody();
	}
	do {
        _jspx_th_o_encodeForJavaScript_2_out.print( refs.convertLiteral("form.list_th_participants.message.confirm_reset_password") ); 
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_2.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_2_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_2);
	_jspx_th_o_encodeForJavaScript_2.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_2_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_2);
_jspx_th_o_encodeForJavaScript_2.release();
    // changePassword posts 114 with the user id after confirmation, which reaches the password
    // reset case.
    out.write(_XSP_62);
out.print("list_participants");
out.write(_XSP_50);
out.print("jspAction");
out.write(_XSP_51);
out.print( 114);
out.write(_XSP_52);
out.print("list_participants");
out.write(_XSP_50);
out.print("delete_id");
out.write(_XSP_55);
out.print("list_participants");
out.write(_XSP_63);
// Body of notifyOfPasswordChange, which the body onload handler calls; it comes from the
// placeholder helper unless a reset ran in this request.
out.print(  passwordResetHelper.getResetCompleteMessageJavascript(refs) );
out.write(_XSP_64);
out.write(_XSP_65);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_1);
out.write(_XSP_1);
out.write(_XSP_2);

// The spacer that keeps the list clear of the action bar is skipped on print pages and in DHTML
// mode. Its heights grow with the table's user action bar rows: with 2 rows the multiplier is 3,
// giving 90 when no ruler names exist, 78 when they do, and 42 on the NN4 branch.
if(!refs.isPrintPage() && refs.getAttribute("IS_DHTML")==null) {
    int numberOfRows=0;

    // Row count comes from a table control stored in the request under _EPASS_TABLE_REQ_CODE, if
    // any; without one the multiplier is 1 and the heights are 30, 26 and 14.
    EPASSTableViewControl tableViewControl2 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (tableViewControl2!=null) numberOfRows=tableViewControl2.getCountOfUserActionBarRows();

    int spacingMultiplier = 1 + numberOfRows; //make room for the tab row
    out.write(_XSP_66);
out.print("img/");
out.write(_XSP_67);
out.print(30 * spacingMultiplier);
out.write(_XSP_68);
out.print("img/");
out.write(_XSP_67);
out.print(26 * spacingMultiplier);
out.write(_XSP_69);
out.print("img/");
out.write(_XSP_67);
out.print(14 * spacingMultiplier);
out.write(_XSP_70);
}
out.write(_XSP_3);
// The list form posts back to list_participants_bids.jsp under the user path, carrying jspAction,
// lp_mode and delete_id as hidden fields that the revoke and reset scripts fill before submitting.
out.write(_XSP_71);
out.print("list_participants");
out.write(_XSP_72);
out.print(refs.getUserPath() + "list_participants_bids.jsp");
out.write(_XSP_73);
out.print("jspAction");
out.write(_XSP_74);
JspWriter _jspx_th_o_encodeForHTMLAttribute_0_out = out;
EncodeForHTMLAttributeTag _jspx_th_o_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
_ah.inject(_jspx_th_o_encodeForHTMLAttribute_0);
_ah.doPostConstruct(_jspx_th_o_encodeForHTMLAttribute_0);
_jspx_th_o_encodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_o_encodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_o_encodeForHTMLAttribute_0 = _jspx_th_o_encodeForHTMLAttribute_0.doStartTag();
if (_jspx_eval_o_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForHTMLAttribute_0_out = pageContext.pushBody();
	_jspx_th_o_encodeForHTMLAttribute_0.setBodyContent((BodyContent) _jspx_th_o_encodeForHTMLAttribute_0_out);
	_jspx_th_o_encodeForHTMLAttribute_0.doInitBody();
	}
	do {
	// Echoes jspAction after the switch: -1 after a handled action or when none was posted, any
	// other number unchanged, HTML-attribute encoded.
	_jspx_th_o_encodeForHTMLAttribute_0_out.print(jspAction);
	int evalDoAfterBody = _jspx_th_o_encodeForHTMLAttribute_0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForHTMLAttribute_0_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForHTMLAttribute_0);
	_jspx_th_o_encodeForHTMLAttribute_0.release();
	return;
	}
	_jspx_th_o_encodeForHTMLAttribute_0_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForHTMLAttribute_0);
_jspx_th_o_encodeForHTMLAttribute_0.release();
    out.write(_XSP_75);
out.print("lp_mode");
out.write(_XSP_76);
JspWriter _jspx_th_o_encodeForHTMLAttribute_1_out = out;
EncodeForHTMLAttributeTag _jspx_th_o_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
_ah.inject(_jspx_th_o_encodeForHTMLAttribute_1);
_ah.doPostConstruct(_jspx_th_o_encodeForHTMLAttribute_1);
_jspx_th_o_encodeForHTMLAttribute_1.setPageContext(pageContext);
_jspx_th_o_encodeForHTMLAttribute_1.setParent(null);
int _jspx_eval_o_encodeForHTMLAttribute_1 = _jspx_th_o_encodeForHTMLAttribute_1.doStartTag();
if (_jspx_eval_o_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForHTMLAttribute_1_out = pageContext.pushBody();
	_jspx_th_o_encodeForHTMLAttribute_1.setBodyContent((BodyContent) _jspx_th_o_encodeForHTMLAttribute_1_out);
	_jspx_th_o_encodeForHTMLAttribute_1.doInitBody();
	}
	do {
	// The raw lp_mode value is echoed so a later submit keeps the current list mode.
	_jspx_th_o_encodeForHTMLAttribute_1_out.print(refreshMode);
	int evalDoAfterBody = _jspx_th_o_encodeForHTMLAttribute_1.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForHTMLAttribute_1_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForHTMLAttribute_1);
	_jspx_th_o_encodeForHTMLAttribute_1.release();
	return;
	}
	_jspx_th_o_encodeForHTMLAttribute_1_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForHTMLAttribute_1);
_jspx_th_o_encodeForHTMLAttribute_1.release();
    out.write(_XSP_75);
out.print("delete_id");
out.write(_XSP_77);
// print writes the table control's string form into the form's single cell.
out.print(viewControl);
out.write(_XSP_78);
out.write(_XSP_79);
// Writes the JavaScript arrays of ruler image names and header contents; the action-bar script
// further down builds its header table only when rulerNames is defined.
out.print(viewControl.getJSArrayOfRulerImageNames());
out.write(_XSP_80);
out.print(viewControl.getJSArrayOfHeaderContents());
out.write(_XSP_81);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_82);

// One tab only, the page title at index 0, so it is always the active tab and the inactive-tab
// loops write nothing.
int activeTabIndex = 0;

String [] tablabels = new String [1];
// Escaped here because the tab builders insert labels into the markup unchanged.
tablabels[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);



out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_83);
out.print(refs.getUserPath() + "js/" + "rollover.js");
out.write(_XSP_84);
out.write(_XSP_1);

// With no IS_DHTML attribute the classic action bar is written; otherwise the else branch writes
// the DHTML toolbar. Both use the same tabs and toolbar items.
if(refs.getAttribute("IS_DHTML")==null) {

out.write(_XSP_85);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_3);

// Print pages skip the whole classic action bar, including its resize, maximize and toggle
// scripts.
if(!refs.isPrintPage())
{

out.write(_XSP_86);
out.print("img/");
out.write(_XSP_87);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_XSP_88);
out.print("img/");
out.write(_XSP_89);
out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_XSP_90);
out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_XSP_91);
out.print("mainData");
out.write(_XSP_92);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_XSP_93);
out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_XSP_90);
out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_XSP_94);
out.print("mainData");
out.write(_XSP_95);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_XSP_96);
out.print( refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_XSP_90);
out.print( refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_XSP_97);
out.write(_XSP_98);
out.print("actionbar_form");
out.write(_XSP_99);
out.print("actionbar_form");
out.write(_XSP_100);
out.print("actionbar_form");
out.write(_XSP_101);

if (refs.userDataContext.isNetscape()) {

out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' ");out.write("class='actiontitleborder'>");
} else {
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' ");out.write("class='actiontitleborder'>");
}

out.write(_XSP_102);
out.print(refs.getUserPath() + "img/");
out.write(_XSP_103);
out.print("actionbar_form");
out.write(_XSP_104);

// now generate the tabs before the table bar

        if (TOOLBAR_ACTIVETABFIRST)
        {
                // With activeTabFirst the active tab is written first and the others follow in
                // array order; otherwise every tab keeps its array order. Example with three
                // labels and active index 1: the order is 1, 0, 2 versus 0, 1, 2.
                for (int _currTab = 0; _currTab < tablabels.length; _currTab++)
                {
                        if (_currTab == activeTabIndex)
                        {
                                out.println(_ACTIONBAR_createTabItemACTIVE(tablabels[_currTab] , out));
                        }
                }

                for (int _currTab = 0; _currTab < tablabels.length; _currTab++)
                {
                        if (_currTab != activeTabIndex)
                        {
                                out.println(_ACTIONBAR_createTabItem(tablabels[_currTab] , out,active));
                        }
                }
        } else
        {
                for (int _currTab = 0; _currTab < tablabels.length; _currTab++)
                {
                        if (_currTab == activeTabIndex)
                        {
                                out.println(_ACTIONBAR_createTabItemACTIVE(tablabels[_currTab] , out));
                        }
                        else
                        {
                                out.println(_ACTIONBAR_createTabItem(tablabels[_currTab] , out,active));
                        }
                }
        }
out.write(_XSP_105);

// Left and center button cells appear only when the toolbar holds such buttons; the right-hand
// cell always prints the toolbar string captured earlier.
if (tbItems instanceof EPASSToolbarItems  && tbItems.hasLeftButtons()) {
out.write(_XSP_106);
out.print(tbItems.toLeftHtml());
out.write(_XSP_107);
}

out.write(_XSP_108);
if (tbItems instanceof EPASSToolbarItems  && tbItems.hasCenterButtons()) {
out.write(_XSP_109);
out.print(tbItems.toCenterHtml());
out.write(_XSP_107);
}

out.write(_XSP_110);
out.print(theToolbar.toString());
out.write(_XSP_111);

// A null field would mean show the button; here both were set false, so neither the toggle span
// nor the maximize span is written.
boolean showToggleB = showToggleButton != null ? showToggleButton.booleanValue():true; 
boolean showMaxB = showMaxButton != null ? showMaxButton.booleanValue():true;
if( showToggleB )
{

out.write(_XSP_112);

}
if( showMaxB )
{

out.write(_XSP_113);

}

out.write(_XSP_114);


// if browser is not Netscape
if (!refs.userDataContext.isNetscape()) {

// Outside Netscape a shaded row is added, followed by the table control's prerendered user action
// rows and scroller when a control is stored in the request.
out.write(_XSP_115);
out.print(refs.getUserPath() + "img/");
out.write(_XSP_116);
out.print(refs.getUserPath() + "img/");
out.write(_XSP_117);



 EPASSTableViewControl tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
 if (tableViewControl!=null) {

out.write(tableViewControl.getRenderedUserActionBarRows());

out.write(tableViewControl.getRenderedScroller());

}


out.write(_XSP_118);
out.print("actionbar_form");
out.write(_XSP_99);
out.print("actionbar_form");
out.write(_XSP_119);
out.print("actionbar_form");
out.write(_XSP_120);
out.print(refs.getUserPath() + "img/");
out.write(_XSP_121);

} // end if browser is not Netscape

out.write(_XSP_122);

//end if not a print page

}

out.write(_XSP_1);
out.write(_XSP_2);
} else {
out.write(_XSP_85);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_1);

    // In DHTML mode a request whose IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter is
    // non-empty gets no toolbar at all.
    boolean bRows = !StringUtility.isEmpty( refs.req.getParameter("IS_ROWS_DATA_ONLY") );
    boolean bRowsAndHeader = !StringUtility.isEmpty( refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY") );
    
    if (!(bRows || bRowsAndHeader)){

out.write(_XSP_30);
out.print(refs.getUserPath() + "js/" + "rollover.js");
out.write(_XSP_123);
out.write(_XSP_124);
out.print(refs.getUserPath() + "img/");
out.write(_XSP_103);
out.print("actionbar_form");
out.write(_XSP_125);

// now generate the tabs before the table bar

        if (TOOLBAR_ACTIVETABFIRST)
        {
                for (int _currTab = 0; _currTab < tablabels.length; _currTab++)
                {
                        if (_currTab == activeTabIndex)
                        {
                                out.println(_ACTIONBAR_createTabItemACTIVE(tablabels[_currTab] , out));
                        }
                }

                for (int _currTab = 0; _currTab < tablabels.length; _currTab++)
                {
                        if (_currTab != activeTabIndex)
                        {
                                out.println(_ACTIONBAR_createTabItem(tablabels[_currTab] , out,active));
                        }
                }
        } else
        {
                for (int _currTab = 0; _currTab < tablabels.length; _currTab++)
                {
                        if (_currTab == activeTabIndex)
                        {
                                out.println(_ACTIONBAR_createTabItemACTIVE(tablabels[_currTab] , out));
                        }
                        else
                        {
                                out.println(_ACTIONBAR_createTabItem(tablabels[_currTab] , out,active));
                        }
                }
        }
out.write(_XSP_126);

if (tbItems instanceof EPASSToolbarItems  && tbItems.hasLeftButtons()) {
out.write(_XSP_127);
out.print(tbItems.toLeftHtml());
out.write(_XSP_128);
}

out.write(_XSP_2);
if (tbItems instanceof EPASSToolbarItems  && tbItems.hasCenterButtons()) {
out.write(_XSP_129);
out.print(tbItems.toCenterHtml());
out.write(_XSP_128);
}

out.write(_XSP_130);
out.print(theToolbar.toString());
out.write(_XSP_131);
out.write(_XSP_2);

// Extra action bar rows come from a page-context list of HTML strings, each written in its own
// table row; the cast is unchecked, so a list holding other types fails only when an element is
// read.
if (pageContext.getAttribute( "ADD_ACTIONBAR") != null) {
    List<String> addActionBar = (List<String>)pageContext.getAttribute( "ADD_ACTIONBAR" );
    for (int i=0; i < addActionBar.size(); i++) {

out.write(_XSP_132);
out.print(addActionBar.get(i));
out.write(_XSP_133);

    }
}
out.write(_XSP_134);
}

out.write(_XSP_3);
out.write(_XSP_2);
}

out.write(_XSP_2);
out.write(_XSP_1);
// Defines NAV_HandleEvent, which on UPDATE_THEATER_PAGES reloads the page when theater reload is
// on or the event came from a button click.
out.write(_XSP_135);
// Poll scripts are added only when an RFQ is selected; they pair THEATRE_AUCTION_RELOAD with the
// RFQ id as text and the table control's poll key with its poll value, with 10000 passed as the
// last argument.
if( uiStateHolder.getRfqId() != null )
{
    out.println( Poll.getPollScripts(
        pollLoadTime,
        "THEATRE_LIST_PART",
        new String[] { "THEATRE_AUCTION_RELOAD", control.getPollKey() },
        new String[] { "".concat(String.valueOf( uiStateHolder.getRfqId() )),control.getPollValue() },
        10000 ) );
}

out.write(_XSP_136);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_2);
out.write(_XSP_1);

// showMenu is true from its declaration on, so the navigation menu is appended on every normal
// render.
if( showMenu )
{
    out.println( NavSupport.buildMenu(refs) );
}

out.write(_XSP_2);

// Lets refs write its own JavaScript after the page body content.
refs.writeJSCode(out);

	// Ends the timing event only on the page that started it, matching the _PAGE_COUNTED_ check at
	// the start.
	if (pageCount != null) {
	    pageCount.endEvent();
	}

} catch (Exception e) {
    // Any render failure is logged, then either rethrown or turned into an alert and redirect. A
    // security exception is not rethrown unless epass.tail.showSecurityExceptionInUI is on; other
    // failures are rethrown while the user can still read the current RFQ and item. With refs null
    // the flag stays true, so every step after the rethrow has a non-null refs.
    error ("Exception in JSP", e);
    // Fixed true, so the script below sends the top panel to index.jsp rather than running the
    // contracts menu command.
    boolean indexLink = true;
    boolean sharedContextCheck = true;

    // Do not display the "You are not assigned" page for a Security Exception unless configured to
    if (! EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && e instanceof EPASSSecurityException && refs != null)
        sharedContextCheck = false;
    else if (refs!=null)
        sharedContextCheck = refs.canUserReadCurrentRfqAndItem();

    // Stores the failure as the user's error message once the session has been set up far enough
    // to have a tracker and refs.
    if ((sessionTracker != null) && (refs!=null)) {
        refs.userDataContext.setErrorMessage(e,refs);
    }
    if (sharedContextCheck == true) {
        error("", e);
        // The wrapped exception carries the URI and query string; it reaches the outer Throwable
        // handler, which clears the buffer and shows errorpage.jsp.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
    }
    
    // For a user who has lost access: clear the navigation context and flag the session as just
    // logged in before sending them back to the start page.
    ContextSupport.clearContext(refs);
    refs.userDataContext.setJustLoggedIn(true);
    
String mesg = null;
// Security exceptions show the not-authorized literal; any other failure reaching here means the
// read check failed, shown with the no-longer-approved literal.
if (e instanceof EPASSSecurityException) {
   mesg = refs.convertLiteral("epass.tail.notAuthorized");
} else {
   mesg = refs.convertLiteral("epass.tail.noLongerApproved");
}


// The message is JavaScript-encoded into an alert inside a script block, followed by the redirect
// of the top panel.
out.write(_XSP_137);
JspWriter _jspx_th_o_encodeForJavaScript_3_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_3);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_3);
_jspx_th_o_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_3.setParent(null);
int _jspx_eval_o_encodeForJavaScript_3 = _jspx_th_o_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_3 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_3_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_3_out);
	_jspx_th_o_encodeForJavaScript_3.doInitBody();
	}
	do {
 _jspx_th_o_encodeForJavaScript_3_out.print( mesg ); 
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_3.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_3_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_3);
	_jspx_th_o_encodeForJavaScript_3.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_3_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_3);
_jspx_th_o_encodeForJavaScript_3.release();
    out.write(_XSP_138);
if (indexLink == false) {
out.write(_XSP_139);
} else {
out.write(_XSP_140);
out.print(refs.encodeURL("index.jsp"));
out.write(_XSP_141);
}
out.write(_XSP_142);
}
finally {
	// Clear Audit related info
	AuditManager.getInstance().clearAuditContext();
	// Pairs with the cache enable and profiling calls at the start of the try; these run even
	// after an early return or a caught failure.
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);

	// Session-bound cleanup runs only once a tracker, refs and session service exist: pending user
	// data contexts are popped, debug traces sent, session info published unless the page is
	// excluded from clustering, and the session saved only when the user data context is dirty.
	// Server-switch handling and refs.cleanUp follow for any non-null refs.
	if (sessionTracker != null && refs != null && refs.sessionService != null) {
	    refs.popAllUDC();	    	    

	    // send over the debug traces for this window and purge the trace buffer
	    if (refs != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
	        if (!AuctionServerSupport.isPageExcludedFromCluster(request))
	        {
	            SessionMonitorControl.getInstance().sendSessionInfo(refs); // send the session info
	        }
	    // The dirty flag is cleared before saving so the saved context is not itself marked dirty,
	    // and the save is timed as its own event.
	    if (refs.userDataContext.isDirty()) {
		refs.userDataContext.setDirty(false);
		EventDuration saveUDC = new EventDuration("UDC: Saved Session");
		sessionTracker.saveSession(request);
		saveUDC.endEvent();
	    }
	}

	// Check for server switch and disconnect user appropriately
	if (refs != null) { WrappedRequestHelper.switchServerProcessing(refs); refs.cleanUp(); }
}

    // Print-information script, written after the inner finally, so any early return above skips
    // it. It needs epass.print.rfx_info on and refs asking for print info, and sets onbeforeprint
    // and onafterprint handlers that add and remove an RFQ summary block.
    if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()){
        out.write(_XSP_108);
out.write(_XSP_1);
out.write(_XSP_2);
out.write(_XSP_1);
out.write(_XSP_143);
// Stays true, making getTimeLeft return n/a, unless an RFQ with an end date is found below.
boolean isEndTimeInfinity = true;
out.write(_XSP_144);



// RFQ details are filled in only outside tutorial mode, with an RFQ selected and readable by this
// user; otherwise addPrintInfo gets an empty body.
if( EPASSUiHelpServices.isTutorialMode(refs) == false && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()) ) )
{
	AuctionStruct curRFQ = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
	String rfqName="";
    String startTime = "";
    String endTime = "";
    String endDateInMilis = "";
    String status = "";
    // Each value falls back to an empty string, so a missing RFQ, start date or end date leaves
    // the matching text empty.
    if(curRFQ != null)
    {
        // The name is HTML-encoded here and JavaScript-encoded again where it is written, because
        // it ends up inside a script string that is then placed into innerHTML.
        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curRFQ.getName()));
        startTime = (curRFQ.getStartDate()!= null)?EPASSQPretty.toUQString(curRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)+ " " + refs.getTimeZoneDisplay() : "";
        endTime = (curRFQ.getEndDate()!= null)? EPASSQPretty.toUQString(curRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)+ " " + refs.getTimeZoneDisplay() : "";
        isEndTimeInfinity = curRFQ.getEndDate()!= null?false:true;
        // Milliseconds since the epoch as a decimal string, empty without an end date; getTimeLeft
        // subtracts server time from it.
        endDateInMilis = curRFQ.getEndDate() != null? new Long(curRFQ.getEndDate().getTime()).toString() : "";
        Integer rfqStatus = curRFQ.getStatus();
        // A null status becomes 0, and a paused auction overrides the stored status with PAUSED
        // before the display code is localized.
        int statusCode= rfqStatus != null ? rfqStatus.intValue() : 0;
        if(curRFQ.isAuctionPaused()) statusCode = AuctionStatus.PAUSED;
	    status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
    }

// The open and close times go into the rfqOpenTime and rfqCloseTime script variables, each
// JavaScript-encoded.
out.write(_XSP_145);
JspWriter _jspx_th_o_encodeForJavaScript_4_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_4);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_4);
_jspx_th_o_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_4.setParent(null);
int _jspx_eval_o_encodeForJavaScript_4 = _jspx_th_o_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_4 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_4_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_4_out);
	_jspx_th_o_encodeForJavaScript_4.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_4_out.print(startTime);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_4.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_4_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_4);
	_jspx_th_o_encodeForJavaScript_4.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_4_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_4);
_jspx_th_o_encodeForJavaScript_4.release();
    out.write(_XSP_146);
JspWriter _jspx_th_o_encodeForJavaScript_5_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_5);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_5);
_jspx_th_o_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_5.setParent(null);
int _jspx_eval_o_encodeForJavaScript_5 = _jspx_th_o_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_5 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_5_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_5_out);
	_jspx_th_o_encodeForJavaScript_5.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_5_out.print(endTime);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_5.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_5_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_5);
	_jspx_th_o_encodeForJavaScript_5.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_5_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_5);
_jspx_th_o_encodeForJavaScript_5.release();
    out.write(_XSP_147);
// Classic pages call createHTMLStatusInformation with a line-break prefix; DHTML pages call
// createDHTMLStatusInformation, which also moves the frozen and scrolling header and data panes
// down by the height of the info block.
if( refs.getAttribute("IS_DHTML")==null ){
    out.write(_XSP_148);
JspWriter _jspx_th_o_encodeForJavaScript_6_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_6);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_6);
_jspx_th_o_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_6.setParent(null);
int _jspx_eval_o_encodeForJavaScript_6 = _jspx_th_o_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_6 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_6_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_6_out);
	_jspx_th_o_encodeForJavaScript_6.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_6_out.print(rfqName);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_6.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_6_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_6);
	_jspx_th_o_encodeForJavaScript_6.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_6_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_6);
_jspx_th_o_encodeForJavaScript_6.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_7_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_7);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_7);
_jspx_th_o_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_7.setParent(null);
int _jspx_eval_o_encodeForJavaScript_7 = _jspx_th_o_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_7 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_7_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_7_out);
	_jspx_th_o_encodeForJavaScript_7.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_7_out.print(status);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_7.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_7_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_7);
	_jspx_th_o_encodeForJavaScript_7.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_7_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_7);
_jspx_th_o_encodeForJavaScript_7.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_8_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_8);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_8);
_jspx_th_o_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_8.setParent(null);
int _jspx_eval_o_encodeForJavaScript_8 = _jspx_th_o_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_8 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_8_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_8_out);
	_jspx_th_o_encodeForJavaScript_8.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_8_out.print(startTime);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_8.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_8_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_8);
	_jspx_th_o_encodeForJavaScript_8.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_8_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_8);
_jspx_th_o_encodeForJavaScript_8.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_9_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_9);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_9);
_jspx_th_o_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_9.setParent(null);
int _jspx_eval_o_encodeForJavaScript_9 = _jspx_th_o_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_9 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_9_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_9_out);
	_jspx_th_o_encodeForJavaScript_9.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_9_out.print(endTime);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_9.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_9_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_9);
	_jspx_th_o_encodeForJavaScript_9.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_9_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_9);
_jspx_th_o_encodeForJavaScript_9.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_10_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_10);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_10);
_jspx_th_o_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_10.setParent(null);
int _jspx_eval_o_encodeForJavaScript_10 = _jspx_th_o_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_10 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_10_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_10_out);
	_jspx_th_o_encodeForJavaScript_10.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_10_out.print(endDateInMilis);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_10.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_10_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_10);
	_jspx_th_o_encodeForJavaScript_10.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_10_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_10);
_jspx_th_o_encodeForJavaScript_10.release();
    out.write(_XSP_150);
}
else{
    out.write(_XSP_151);
JspWriter _jspx_th_o_encodeForJavaScript_11_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_11);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_11);
_jspx_th_o_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_11.setParent(null);
int _jspx_eval_o_encodeForJavaScript_11 = _jspx_th_o_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_11 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_11_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_11_out);
	_jspx_th_o_encodeForJavaScript_11.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_11_out.print(rfqName);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_11.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_11_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_11);
	_jspx_th_o_encodeForJavaScript_11.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_11_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_11);
_jspx_th_o_encodeForJavaScript_11.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_12_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_12);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_12);
_jspx_th_o_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_12.setParent(null);
int _jspx_eval_o_encodeForJavaScript_12 = _jspx_th_o_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_12 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_12_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_12_out);
	_jspx_th_o_encodeForJavaScript_12.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_12_out.print(status);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_12.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_12_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_12);
	_jspx_th_o_encodeForJavaScript_12.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_12_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_12);
_jspx_th_o_encodeForJavaScript_12.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_13_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_13);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_13);
_jspx_th_o_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_13.setParent(null);
int _jspx_eval_o_encodeForJavaScript_13 = _jspx_th_o_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_13 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_13_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_13_out);
	_jspx_th_o_encodeForJavaScript_13.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_13_out.print(startTime);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_13.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_13_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_13);
	_jspx_th_o_encodeForJavaScript_13.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_13_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_13);
_jspx_th_o_encodeForJavaScript_13.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_14_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_14);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_14);
_jspx_th_o_encodeForJavaScript_14.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_14.setParent(null);
int _jspx_eval_o_encodeForJavaScript_14 = _jspx_th_o_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_14 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_14_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_14.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_14_out);
	_jspx_th_o_encodeForJavaScript_14.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_14_out.print(endTime);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_14.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_14_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_14);
	_jspx_th_o_encodeForJavaScript_14.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_14_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_14);
_jspx_th_o_encodeForJavaScript_14.release();
    out.write(_XSP_149);
JspWriter _jspx_th_o_encodeForJavaScript_15_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_15);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_15);
_jspx_th_o_encodeForJavaScript_15.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_15.setParent(null);
int _jspx_eval_o_encodeForJavaScript_15 = _jspx_th_o_encodeForJavaScript_15.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_15 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_15_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_15.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_15_out);
	_jspx_th_o_encodeForJavaScript_15.doInitBody();
	}
	do {
	_jspx_th_o_encodeForJavaScript_15_out.print(endDateInMilis);
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_15.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_15_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_15);
	_jspx_th_o_encodeForJavaScript_15.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_15_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_15);
_jspx_th_o_encodeForJavaScript_15.release();
    out.write(_XSP_152);
}
out.write(_XSP_153);
}

// Fills the info block template with localized labels for the title, name, status, start, end,
// current and remaining time.
out.write(_XSP_154);
out.print( refs.convertLiteral("form.detailRfq.title.info") );
out.write(_XSP_155);
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(_XSP_156);
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(_XSP_157);
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_XSP_158);
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_XSP_159);
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_XSP_160);
out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_XSP_161);
// removePrintInfo empties the print_info element only when an RFQ is selected.
if(refs.userDataContext.getRfqId() != null ) {
out.write(_XSP_162);
}

// The end-time flag becomes the condition in getTimeLeft, which otherwise splits the seconds left
// into days, hours, minutes and seconds. Example: 93784 seconds gives 1d 2hr 3m 4s; a past end
// time is clamped to 0 and shows 0s.
out.write(_XSP_163);
out.print( isEndTimeInfinity );
out.write(_XSP_164);
JspWriter _jspx_th_o_encodeForJavaScript_17_out = out;
EncodeForJavaScriptTag _jspx_th_o_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
_ah.inject(_jspx_th_o_encodeForJavaScript_17);
_ah.doPostConstruct(_jspx_th_o_encodeForJavaScript_17);
_jspx_th_o_encodeForJavaScript_17.setPageContext(pageContext);
_jspx_th_o_encodeForJavaScript_17.setParent(null);
int _jspx_eval_o_encodeForJavaScript_17 = _jspx_th_o_encodeForJavaScript_17.doStartTag();
if (_jspx_eval_o_encodeForJavaScript_17 != Tag.SKIP_BODY) {
	if (_jspx_eval_o_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_17_out = pageContext.pushBody();
	_jspx_th_o_encodeForJavaScript_17.setBodyContent((BodyContent) _jspx_th_o_encodeForJavaScript_17_out);
	_jspx_th_o_encodeForJavaScript_17.doInitBody();
	}
	do {
	// The user's time zone label is appended to the clock value built by getCurrentTime.
	_jspx_th_o_encodeForJavaScript_17_out.print(refs.getTimeZoneDisplay());
	int evalDoAfterBody = _jspx_th_o_encodeForJavaScript_17.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_o_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
	_jspx_th_o_encodeForJavaScript_17_out = pageContext.popBody();
	}
	}
	if (_jspx_th_o_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
	_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_17);
	_jspx_th_o_encodeForJavaScript_17.release();
	return;
	}
	_jspx_th_o_encodeForJavaScript_17_out = pageContext.getOut();

_ah.doPreDestroy(_jspx_th_o_encodeForJavaScript_17);
_jspx_th_o_encodeForJavaScript_17.release();
    out.write(_XSP_165);
    out.write(_XSP_2);
}
    out.write(_XSP_1);
// In thermal mode the ThermalEdit script is added to the page.
if (refs.isThermalMode()) { out.print(new ThermalEdit(refs).getJavaScript()); }
    out.write(_XSP_1);
    out.write(_XSP_166);
    out.write(_XSP_1);
    out.write(_XSP_1);
    out.write(_XSP_2);
// The code from CSRFHelper is written only when refs has a session service and a session already
// exists; getSession(false) does not create one. The script adds a hidden hma_code input to every
// form that lacks one, so posts from this page, the list form included, carry the code.
if ((refs != null) && (refs.sessionService != null) && request.getSession(false)!=null) { 

    out.write(_XSP_167);
    out.print("hma_code");
    out.write(_XSP_168);
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_XSP_169);
 }
    out.write(_XSP_2);
    out.write(_XSP_2);
    out.write(_XSP_3);
    // This return still runs the outer finally, which releases the page context.
    return;
    } catch (Throwable t) {
    	    // Any other Throwable discards buffered output and lets the page context forward to
    	    // errorpage.jsp; a SkipPageException only stops the page, with its stack trace printed
    	    // when tracing is on for the WsSkipPageException subtype.
    	    if (!(t instanceof SkipPageException)){
    	    	out = _jspx_out;
    	        if (out != null && out.getBufferSize() != 0)
    	            out.clearBuffer();
    	            if (pageContext != null) pageContext.handlePageException(t);
    	    } else {
    	    if ( t instanceof WsSkipPageException ) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }     	        	
    	    } 
    
    } finally {
    
    
				// Runs on every path, early returns and forwards included, giving back the
				// PageContext obtained at the start.
				_jspxFactory.releasePageContext(pageContext);
			
		}
    }

    /**
     * Static text of the page, converted to char arrays once when the class loads and written with
     * out.write in the order the service method needs; short whitespace fragments such as _XSP_1
     * and _XSP_2 are reused many times. Several end in the middle of a string or script and the
     * value printed next completes them, so the order of writes must stay as it is.
     */
    private static final char[]

      _XSP_1
        = "\n\n"
          .toCharArray (),
      _XSP_2
        = "\n"
          .toCharArray (),
      _XSP_3
        = "\n\n\n"
          .toCharArray (),
      _XSP_4
        = " \n"
          .toCharArray (),
      _XSP_5
        = "\n\t\t\t"
          .toCharArray (),
      _XSP_6
        = "\n\t\t"
          .toCharArray (),
      _XSP_7
        = "\n\t\t\t\t"
          .toCharArray (),
      _XSP_8
        = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
          .toCharArray (),
      _XSP_9
        = "\";\nvar DEFAULT = \""
          .toCharArray (),
      _XSP_10
        = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
          .toCharArray (),
      _XSP_11
        = "</SCRIPT>\n"
          .toCharArray (),
      _XSP_12
        = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
          .toCharArray (),
      _XSP_13
        = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
          .toCharArray (),
      _XSP_14
        = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
          .toCharArray (),
      _XSP_15
        = "</SCRIPT>\n<script language=\"javascript\" src=\""
          .toCharArray (),
      _XSP_16
        = "rollover.js\"></script>\n\n"
          .toCharArray (),
      _XSP_17
        = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
          .toCharArray (),
      _XSP_18
        = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray (),
      _XSP_19
        = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray (),
      _XSP_20
        = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray (),
      _XSP_21
        = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
          .toCharArray (),
      _XSP_22
        = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray (),
      _XSP_23
        = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray (),
      _XSP_24
        = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray (),
      _XSP_25
        = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
          .toCharArray (),
      _XSP_26
        = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
          .toCharArray (),
      _XSP_27
        = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
          .toCharArray (),
      _XSP_28
        = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray (),
      _XSP_29
        = "\");\n    }\n</script>\n"
          .toCharArray (),
      _XSP_30
        = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
          .toCharArray (),
      _XSP_31
        = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
          .toCharArray (),
      _XSP_32
        = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
          .toCharArray (),
      _XSP_33
        = "\n<html lang=\""
          .toCharArray (),
      _XSP_34
        = "\">\n<head>\n<title>"
          .toCharArray (),
      _XSP_35
        = "</title>\n<link rel=\"stylesheet\" href=\""
          .toCharArray (),
      _XSP_36
        = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
          .toCharArray (),
      _XSP_37
        = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
          .toCharArray (),
      _XSP_38
        = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
          .toCharArray (),
      _XSP_39
        = "'></SCRIPT>\n"
          .toCharArray (),
      _XSP_40
        = "'></SCRIPT>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
          .toCharArray (),
      _XSP_41
        = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
          .toCharArray (),
      _XSP_42
        = "'></SCRIPT>\n\n<script>\nvar NAV_LIST=\"'"
          .toCharArray (),
      _XSP_43
        = "'\";\nvar NAV_DEP =\"\";\n//------------------------------------------------------------------------------\n// refresh page\n//setTimeout(\"NAV_Reload(this)\",60000);\n//------------------------------------------------------------------------------\nfunction doRefresh ()\n{\n    var strNewArgs = '"
          .toCharArray (),
      _XSP_44
        = "' + '=' ;\n    if ( "
          .toCharArray (),
      _XSP_45
        = " )\n    {\n        strNewArgs = strNewArgs\n                    + '"
          .toCharArray (),
      _XSP_46
        = "';\n    }\n    else\n    {\n        strNewArgs = strNewArgs\n                    + '"
          .toCharArray (),
      _XSP_47
        = "';\n    }\n\n    // add all parameters found in the main frame\n    // but old value for EPASSUiFactorServices.LP_MODE should be removed\n    var frm = parent.frames [\"scene\"];\n    // sPars[0]=page\n    // sPars[1]=queryString\n    var sPars = frm.document.URL.split ( '?' );\n    if ( sPars.length > 1 )\n    {\n        var arrOldArgs = sPars [1].split ( '&' );\n        for ( var i = 0; i < arrOldArgs.length; i++ )\n        {\n            if ( arrOldArgs [ i ].indexOf ( '"
          .toCharArray (),
      _XSP_48
        = "' ) < 0 )\n            {\n                strNewArgs = strNewArgs + \"&\" + arrOldArgs [ i ];\n            }\n        }\n    }\n    NAV_ReloadMainArea ( this, strNewArgs );\n}\n//------------------------------------------------------------------------------\nfunction revokeOrg(org_id)\n{\n//alert ('in revokeOrg with ID ' + org_id);\n\tif ( confirm ( \""
          .toCharArray (),
      _XSP_49
        = "\"  ) )\n    {\n        document."
          .toCharArray (),
      _XSP_50
        = "."
          .toCharArray (),
      _XSP_51
        = ".value="
          .toCharArray (),
      _XSP_52
        = ";\n        document."
          .toCharArray (),
      _XSP_53
        = ".value=org_id\n        document."
          .toCharArray (),
      _XSP_54
        = ".submit();\n    }\n}\n//------------------------------------------------------------------------------\nfunction revokeUser(user_id)\n{\n//alert ('in revokeUser with ID ' + user_id);\n\tif ( confirm ( \""
          .toCharArray (),
      _XSP_55
        = ".value=user_id\n        document."
          .toCharArray (),
      _XSP_56
        = ".submit();\n    }\n}\n//------------------------------------------------------------------------------\nfunction createSurBid(seller_id)\n{\n    var bidUrl = \""
          .toCharArray (),
      _XSP_57
        = "\" + \"?\"\n                 + \""
          .toCharArray (),
      _XSP_58
        = "\" + \"=\" + \""
          .toCharArray (),
      _XSP_59
        = "\"\n                 + \"&\"\n                 + '"
          .toCharArray (),
      _XSP_60
        = "' + \"=\" + seller_id\n                 + \"&\"\n                 + '"
          .toCharArray (),
      _XSP_61
        = "' + \"=\" + 'true'\n\n\n    NAV_Popup( top, -1, bidUrl, 700, 1024 );\n}\n//------------------------------------------------------------------------------\nfunction changePassword(user_id)\n{\n//\talert ('in changePassword with ID' + user_id);\n    if ( confirm ( \""
          .toCharArray (),
      _XSP_62
        = "\" ) )\n    {\n        document."
          .toCharArray (),
      _XSP_63
        = ".submit();\n    }\n}\n//------------------------------------------------------------------------------\nfunction doShowLegend ()\n{\n    var strUrl = \"list_theatre_status_legend.jsp\";\n    NAV_Popup( top, -1, strUrl, 250, 600 );\n}\n//------------------------------------------------------------------------------\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\nvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_PARTICIPANTS';\n\n\nfunction notifyOfPasswordChange(){\n\n    "
          .toCharArray (),
      _XSP_64
        = "\n}\n\n\n</script>\n</head>\n\n"
          .toCharArray (),
      _XSP_65
        = "\n<body bgcolor=\"CCCCCC\" onload=\"init();notifyOfPasswordChange()\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
          .toCharArray (),
      _XSP_66
        = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
          .toCharArray (),
      _XSP_67
        = "blank.gif' width='100%' height='"
          .toCharArray (),
      _XSP_68
        = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
          .toCharArray (),
      _XSP_69
        = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
          .toCharArray (),
      _XSP_70
        = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
          .toCharArray (),
      _XSP_71
        = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
          .toCharArray (),
      _XSP_72
        = "\" METHOD=\"POST\" ACTION='"
          .toCharArray (),
      _XSP_73
        = "' ONSUBMIT=\"\" >\n<input type=\"hidden\" name='"
          .toCharArray (),
      _XSP_74
        = "'\t\t   \t value='"
          .toCharArray (),
      _XSP_75
        = "' >\n<input type=\"hidden\" name='"
          .toCharArray (),
      _XSP_76
        = "' \t value='"
          .toCharArray (),
      _XSP_77
        = "' value='' >\n<tr><td>"
          .toCharArray (),
      _XSP_78
        = "</td></tr>\n</FORM>\n</table>\n\n"
          .toCharArray (),
      _XSP_79
        = "\n<script language='javascript'>\n// array of RULER_IMG names\n"
          .toCharArray (),
      _XSP_80
        = "\n// array of contents to place into cells\n"
          .toCharArray (),
      _XSP_81
        = "\n</script>\n\n"
          .toCharArray (),
      _XSP_82
        = "\t\n\n"
          .toCharArray (),
      _XSP_83
        = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
          .toCharArray (),
      _XSP_84
        = "'></SCRIPT>\n\n"
          .toCharArray (),
      _XSP_85
        = "\n "
          .toCharArray (),
      _XSP_86
        = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
          .toCharArray (),
      _XSP_87
        = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
          .toCharArray (),
      _XSP_88
        = "' src='"
          .toCharArray (),
      _XSP_89
        = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
          .toCharArray (),
      _XSP_90
        = "\\\" title=\\\""
          .toCharArray (),
      _XSP_91
        = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
          .toCharArray (),
      _XSP_92
        = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
          .toCharArray (),
      _XSP_93
        = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
          .toCharArray (),
      _XSP_94
        = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
          .toCharArray (),
      _XSP_95
        = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
          .toCharArray (),
      _XSP_96
        = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
          .toCharArray (),
      _XSP_97
        = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
          .toCharArray (),
      _XSP_98
        = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
          .toCharArray (),
      _XSP_99
        = " && document."
          .toCharArray (),
      _XSP_100
        = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
          .toCharArray (),
      _XSP_101
        = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
          .toCharArray (),
      _XSP_102
        = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
          .toCharArray (),
      _XSP_103
        = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
          .toCharArray (),
      _XSP_104
        = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
          .toCharArray (),
      _XSP_105
        = "\n\t\t</tr>\n\t\t</table></td>\n        "
          .toCharArray (),
      _XSP_106
        = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
          .toCharArray (),
      _XSP_107
        = "</td>"
          .toCharArray (),
      _XSP_108
        = "\n        "
          .toCharArray (),
      _XSP_109
        = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
          .toCharArray (),
      _XSP_110
        = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
          .toCharArray (),
      _XSP_111
        = "</td>\n\n\t\t"
          .toCharArray (),
      _XSP_112
        = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
          .toCharArray (),
      _XSP_113
        = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
          .toCharArray (),
      _XSP_114
        = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
          .toCharArray (),
      _XSP_115
        = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
          .toCharArray (),
      _XSP_116
        = "2x5shade.gif\" nowrap><img src='"
          .toCharArray (),
      _XSP_117
        = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
          .toCharArray (),
      _XSP_118
        = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
          .toCharArray (),
      _XSP_119
        = ".debugRulers){\n            document."
          .toCharArray (),
      _XSP_120
        = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
          .toCharArray (),
      _XSP_121
        = "blank.gif' width='100%' height='1'></TD></TR>\n"
          .toCharArray (),
      _XSP_122
        = "\n\t</table>\n</div>\n\n\n"
          .toCharArray (),
      _XSP_123
        = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
          .toCharArray (),
      _XSP_124
        = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
          .toCharArray (),
      _XSP_125
        = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
          .toCharArray (),
      _XSP_126
        = "\n\t</tr>\n\t</table></td>\n"
          .toCharArray (),
      _XSP_127
        = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
          .toCharArray (),
      _XSP_128
        = "</td>\n"
          .toCharArray (),
      _XSP_129
        = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
          .toCharArray (),
      _XSP_130
        = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
          .toCharArray (),
      _XSP_131
        = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
          .toCharArray (),
      _XSP_132
        = "\n\t\t\t<tr><td>\n\t\t\t\t"
          .toCharArray (),
      _XSP_133
        = "\n\t\t\t</td></tr>\n"
          .toCharArray (),
      _XSP_134
        = "\n</table>\n</div>\n\n"
          .toCharArray (),
      _XSP_135
        = "\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n    if( var1 == \"UPDATE_THEATER_PAGES\" )\n    {\n        submitAutoRefresh( var2 );\n    }\n\n}\n\n\n\n\nvar auto_refresh = true;\nvar pollRefreshMode = 'submit';\nfunction submitAutoRefresh( var2 )\n{\n    if( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n    {\n        NAV_SetDynamicPageReposition( this );\t// For reposition on load\n        NAV_SERVER_CTX=\"\";\n        EPASS_POLL_COMMANDS = \"\";\t\t// So it wont get poll again\n        // alert(\"update in theatre part\");\n        NAV_Reload( this );\n    }\n}\n\n\n</script>\n\n"
          .toCharArray (),
      _XSP_136
        = "\n\n</body>\n\n</html>\n\n"
          .toCharArray (),
      _XSP_137
        = "\n\t\t<script>\n\t\t\talert( \""
          .toCharArray (),
      _XSP_138
        = "\"  );\n            "
          .toCharArray (),
      _XSP_139
        = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
          .toCharArray (),
      _XSP_140
        = "\n\t\t\tNAV_GetTopPanel(top).location = \""
          .toCharArray (),
      _XSP_141
        = "\";\n            "
          .toCharArray (),
      _XSP_142
        = "\n\t\t</script>\n\t\t"
          .toCharArray (),
      _XSP_143
        = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
          .toCharArray (),
      _XSP_144
        = "\nfunction addPrintInfo()\n{\n    "
          .toCharArray (),
      _XSP_145
        = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
          .toCharArray (),
      _XSP_146
        = "';\n\t\tvar rfqCloseTime = '"
          .toCharArray (),
      _XSP_147
        = "';\n\n\t"
          .toCharArray (),
      _XSP_148
        = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
          .toCharArray (),
      _XSP_149
        = "', '"
          .toCharArray (),
      _XSP_150
        = "');\n\t"
          .toCharArray (),
      _XSP_151
        = "\n\t\tcreateDHTMLStatusInformation('"
          .toCharArray (),
      _XSP_152
        = "');\t\n\t"
          .toCharArray (),
      _XSP_153
        = "\n\n    "
          .toCharArray (),
      _XSP_154
        = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
          .toCharArray (),
      _XSP_155
        = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
          .toCharArray (),
      _XSP_156
        = "\" + rfxName + \"<br>\"\n\t                        + \""
          .toCharArray (),
      _XSP_157
        = "\" + eventStatus + \"<br>\"\n\t                        + \""
          .toCharArray (),
      _XSP_158
        = "\" + openTime + \"<br>\"\n\t                        + \""
          .toCharArray (),
      _XSP_159
        = "\" + endTime + \"<br>\"\n\t                        + \""
          .toCharArray (),
      _XSP_160
        = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
          .toCharArray (),
      _XSP_161
        = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
          .toCharArray (),
      _XSP_162
        = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
          .toCharArray (),
      _XSP_163
        = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
          .toCharArray (),
      _XSP_164
        = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
          .toCharArray (),
      _XSP_165
        = "';\n}\n\n</script>\n"
          .toCharArray (),
      _XSP_166
        = "\n\t"
          .toCharArray (),
      _XSP_167
        = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
          .toCharArray (),
      _XSP_168
        = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
          .toCharArray (),
      _XSP_169
        = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
          .toCharArray ();
}
