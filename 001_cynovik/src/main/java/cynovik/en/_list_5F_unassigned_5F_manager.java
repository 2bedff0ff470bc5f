/*
 * Serves a popup page that lists business users not yet assigned to the current user's
 * organization and lets a permitted user assign the checked ones to it. Each request enters
 * _jspService, which starts timing, caching and profiling, then resolves a session. It forwards to
 * a timeout page when no session exists, or to logout.jsp while required agreements are still
 * pending. It then builds or reuses the EPASSReferences object kept in the _REQUEST_REF_ request
 * attribute. Action 3 assigns the posted EPASS_SEL_OBJ ids and closes the window; any other action
 * loads the users, adds role and status attributes, and renders them with EPASSTableViewControl
 * using the columns from createViewUsrTableModel, under an action bar whose tab cells come from
 * the _ACTIONBAR_ methods. The static logging helpers share jspLogger and loggerName, which
 * _jspService fills from the servlet path on the first request, and the inner finally undoes the
 * per-request setup however the body exits.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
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
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class for the page. The container normally serves all requests with one instance, so
 * instance fields such as lazyLoggerConstruction, showToggleButton and showMaxButton are shared by
 * concurrent requests. Everything that belongs to a single request (references, tracker, users,
 * the page title) is kept in locals of _jspService.
 */
public final class _list_5F_unassigned_5F_manager extends HttpJspBase implements JspClassInformation {

    /**
     * Default JspFactory shared by all instances. _jspInit uses it to reach the application's
     * expression factory, and _jspService uses it to obtain a PageContext at the start of each
     * request and release it in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry is an included resource path followed by '^' and a modification stamp.
     * getDependants hands the array to the container so that it can tell when an include has
     * changed.
     */
    private static String[] _jspx_dependants;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    static {
        // Sized for exactly the fourteen entries filled below, indexes 0 through 13; adding an
        // include means growing the array as well as adding the assignment.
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
     * Annotation helper used on every ESAPI encode tag that _jspService creates: inject and
     * doPostConstruct before the tag is used, doPreDestroy before release. It is set only in
     * _jspInit, so _jspInit must run before the first tag is created.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile  = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Checked at the top of _jspService so that initialization still happens on the first request
     * if the container has not called _jspInit itself.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context and
     * then marks the instance initialized. _jspService depends on both: the factory is published
     * as a page attribute and the helper manages each encode tag.
     */
    public  void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    public _list_5F_unassigned_5F_manager() {
    }

    public String getServletInfo() {
        return "Administrator Organization Management";
    }

    /**
    * Enable/Disable lazy Logger construction for JSPs.
    * 
    */
    @ConfigKey(propertyFile="SystemConfig.properties", type= ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Fallback used when the configuration has no value for the lazy-logger key;
     * Boolean.parseBoolean turns this "true" text into true, and any other text would give false.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    // lazyLoggerConstruction defaults to true unless overridden in the configuration
	/**
	 * Lazy Logger construction flag default to true
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // The static reference to the logger provided for the JSP
    static Logger jspLogger = null;  
    /**
     * Holds the logger name computed by _jspService between that computation and the first
     * initializeLogger call. It is reset to null once consumed. While both this and jspLogger are
     * null, the next request computes the name again.
     */
    static String loggerName = null;

    /**
     * Creates the logger for this JSP, named after its servlet path, unless it already exists.
     */
	final static synchronized void initializeLogger() {
		// Once a logger exists, later calls change nothing. Because the method is static and
		// synchronized, checking and assigning jspLogger happen under the class lock. If a log
		// call comes before _jspService has set loggerName, the logger is named "JSP.unknown" and
		// keeps that name, because _jspService only computes a name while jspLogger is still null.
		if (jspLogger != null) return; // Internal defense
		
    	// Build a logger named for the JSP
    	jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
    	// The debug guard keeps the message string from being built when debug output is off for
    	// this category.
    	if (jspLogger.isDebugEnabled()) {
    		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    	}
    	
    	// Reset loggerName which was used for lazy initialization
    	loggerName = null; // We won't need to refer to it again
	}
    
    /**
     * Goes through the synchronized initializeLogger on every call, even after the logger exists;
     * logToFacility and isEnabledFor test jspLogger first and skip the lock once it is set.
     */
    final static Logger getLogger() {
    	initializeLogger();
    	return jspLogger;
    }
    
    /**
     * Every level helper below ends here. When jspLogger is already set it is used directly;
     * otherwise getLogger builds it first, so logging before the first request still works, under
     * the fallback name.
     */
    final static void logToFacility(Level level, Object message, Throwable t) {
    	Logger logger = jspLogger==null ? getLogger() : jspLogger;
    	logger.log(level, message, t);
    }
 
    /**
     * Each one-argument helper passes a null Throwable to its two-argument form, so log4j writes
     * the message without a stack trace.
     */
    final static void debug(Object message) {
    	debug(message, null);
    }
	
    final static void debug(Object message, Throwable t) {
    	logToFacility(Level.DEBUG, message, t);
    } 

    final static void trace(Object message) {
    	trace(message, null);
    }
    
    final static void trace(Object message, Throwable t) {
    	logToFacility(Level.TRACE, message, t);
    }
    
    final static void info(Object message) {
    	info(message, null);
    }
	
    final static void info(Object message, Throwable t) {
    	logToFacility(Level.INFO, message, t);
	}
    
    final static void warn(Object message) {
    	warn(message, null);
    }
    
    final static void warn(Object message, Throwable t) {
    	logToFacility(Level.WARN, message, t);
    }

    final static void error(Object message) {
    	error(message, null);
    }
    
    final static void error(Object message, Throwable t) {
    	logToFacility(Level.ERROR, message, t);
    }
    
    final static void fatal(Object message) {
    	fatal(message, null);
    }
    
    final static void fatal(Object message, Throwable t) {
    	logToFacility(Level.FATAL, message, t);
    }
    
    /**
     * Returns true if TRACE is enabled for this JSP's logger.
     * 
     * @return
     */
    final static boolean isTraceEnabled() {
    	return isEnabledFor(Level.TRACE);
    }
    
    final static boolean isInfoEnabled() {
    	return isEnabledFor(Level.INFO);
    }

    final static boolean isDebugEnabled() {
    	return isEnabledFor(Level.DEBUG);
    }

    
    /**
     * Builds the logger on first use, then asks log4j whether the level is enabled for it. log4j
     * uses the effective level, so a level configured on the parent "JSP" category applies when
     * none is set for this page's own category.
     */
    final static boolean isEnabledFor(Level level) {
    	if (jspLogger==null) 
    	{
    		initializeLogger();
		}
 
    	return jspLogger.isEnabledFor(level);  // static reference to the JSP's logger 
    }
    
    
    // UTILITISH
    static boolean stringNotEmpty (String l) {
        // Both checks delegate to the same EPASSQPretty test, so for any input exactly one of
        // stringNotEmpty and stringEmpty returns true.
        return EPASSQPretty.stringNotEmpty( l );
    }
    
    static boolean stringEmpty (String l) {
        return ! EPASSQPretty.stringNotEmpty( l );
    }

    /**
     * Q, UQ and TUQ pass their arguments to EPASSQPretty in the reverse order, the value first and
     * then the references.
     */
    static String Q (EPASSReferences r, Object l) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q( l, r );
    }

    static String UQ (EPASSReferences r, Object l) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ( l, r );
    }

    static String TUQ (EPASSReferences r, Object l) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( l, r );
    }

    /**
     * This overload formats with d and does not read r; it produces the same result as the
     * two-argument TUQ(l, d) below.
     */
    static String TUQ (EPASSReferences r, Object l, EPASSReferences d) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( l, d );
    }

    static String TUQ (Object l, EPASSReferences d) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( l, d );
    }
    
    /**
     * Builds an inline script that shows an alert reading "l = r". toString is called on both
     * arguments, so neither may be null.
     */
    static String ALERT (Object l, Object r ) {
        return new String("<script>alert('" + l.toString() + " = " + r.toString() + "');</script>");
    }
    
    static String getPopupBodyTagAttribute ( String currentColor ) {
        
        // Reads the property on every call. Only the exact value "Y" adds the style; the default
        // is "N". For example, currentColor "#ffffff" yields STYLE="background-color:#ffffff;"
        // marginwidth="0" marginheight="0", while any other setting yields just the two margin
        // attributes.
        if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") ) {
            return new StringBuilder("STYLE=\"background-color:")
                .append(currentColor)
                .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                .toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
        
    }
    
    
    static String createHelpAlt (EPASSReferences r, String appName) throws EPASSApplicationException, RemoteException {
        // Joins the localized literal for the help alt text, a single space and appName. If the
        // literal resolves to "Help for" and appName is "Admin", the result is "Help for Admin".
        return new StringBuilder(String.valueOf(r.convertLiteral("form.head.help.alt.FOR")))
            .append(" ")
            .append(appName)
            .toString();
    }
    
    
    
    /**
     * Creates a new query string from the current request parameters.
     * @param original_query starting query string
     * @param action         value for the jspAction field
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references,String original_query, int action) {
        // Starts from original_query and appends "&name=value" for each request parameter, in the
        // order getParameterNames enumerates them. A null original_query becomes the text "null"
        // through String.valueOf. Only the first value of a multi-valued parameter is used,
        // because getParameter returns only that one.
        String query = original_query;
        Enumeration en = references.req.getParameterNames();
        while (en.hasMoreElements()) {
            String name = (String)en.nextElement();
            // The jspAction parameter keeps its name but takes the action argument instead of its
            // posted value. For example, original "list.jsp?x=1" with parameters jspAction=0 and
            // id=7 and action 5 gives "list.jsp?x=1&jspAction=5&id=7".
            if ( name.equals("jspAction") ) {
                query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(action).toString();
            } else {
                String value = references.req.getParameter(name);
                try {
                    // The value is URL-encoded as UTF-8 and then JavaScript-encoded; the name is
                    // only JavaScript-encoded. Every Java platform must support UTF-8, so the
                    // default-charset fallback in the catch is not expected to run.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException uee) {
                    value = URLEncoder.encode(value);
                }
                query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
            }
        }
        return query;
    }
    
    ArrayList createViewUsrTableModel ( EPASSReferences references ) throws SystemException {  
        // Builds the column list for the user table in display order: title, name, role, status,
        // and finally the id column. The attribute names "user_role_label" and "user_status" must
        // match the attributes _jspService sets on each user, or those columns stay empty.
        ArrayList columnModel = new ArrayList();
//---------------- Id---------------------
        EPASSTableColumnModel id = new EPASSTableColumnModel( "&nbsp;"
                                                , 1
                                                , "id");
        // The title column is added first even though the id column object was created before it,
        // so the id column does not take the first position.
        columnModel.add(  new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.title" )
                                                                      , 0
                                                                      , "title" ) ) ;
        //---------------- Account---------------------
        EPASSTableColumnModel account = new EPASSTableColumnModel (  references.convertLiteral( "form.list_usr.header.name" )
			                                                    , 2
			                                                    , "lastName");
		// The name column links to the detail page, which opens in a 640 by 600 popup with context
		// window "top" and jspAction 1. Its link id comes from the id column object created above,
		// which is why that object exists before this column and is added to the list afterwards.
		account.setContextWindowName("top");
		account.setPopupType ( 1 );
        account.setPopupWidth( 640 );
        account.setPopupHeight(600);
		account.setJSPAction(1);
		account.setDetailLinkIDSource(  id );
        columnModel.add( account );        
		//---------------- Role---------------------
     	columnModel.add( new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.role" )
                                                                      , 0
                                                                      , "user_role_label" ) ) ;
        
       	//---------------- Status---------------------
     	columnModel.add( new EPASSTableColumnModel( references.convertLiteral( "form.list_usr.header.status" )
                                                                      , 0
                                                                      , "user_status" ) ) ;
        // The id column goes last; the list is returned to _jspService, which gives it to the
        // table view.
        columnModel.add(  id );
        return columnModel;
    }


/**
 * Both fields stay null unless something assigns them. When the action bar is drawn, null counts
 * as true, so the scroll-toggle and maximize buttons are shown.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;


public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out ) {
        // Returns the header cell for the active tab, with the label inserted without escaping;
        // the caller passes labels already escaped with escapeForXSS. When tab images are enabled,
        // a 14-pixel cell with the white tab background follows the label cell.
        String text = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        if ( TOOLBAR_USETABIMAGES ) {
            return new StringBuilder(text).append("<td width=\"14\" height=\"14\" background=\"").append( "img/").append("tab_white_bak.gif\" nowrap><img src=\"").append( "img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return text;
    }

    public String _ACTIONBAR_createTabItem(String label, JspWriter out ) {
        // Same as the three-argument form with disable false, which selects the actiontitlegrey
        // class.
        return _ACTIONBAR_createTabItem(label, out, false );
    }

    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean disable ) {
        // A true disable flag selects the actiontitlecell class, the same class the active tab
        // uses; false selects actiontitlegrey. With tab images enabled, a 14-pixel cell with the
        // gray tab background is appended.
        String text = new StringBuilder("<th class=\"").append( (disable?"actiontitlecell":"actiontitlegrey")).append("\" nowrap>").append(label).append("</th>").toString();
        if ( TOOLBAR_USETABIMAGES ) {
            text = new StringBuilder(text).append("<td width=\"14\" height=\"14\" background=\"").append( "img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append( "img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return text;
    }
    
    
    /**
     * These three flags are read from configuration once, when the class is initialized, so a
     * change takes effect only after the class is loaded again. Static initialization finishes
     * before any instance method runs, so the tab methods above always see the configured values.
     */
    private final static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    private final static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true );
    private final static boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false );


    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
                  throws IOException, ServletException {


        // Runs _jspInit here if the container has not already done so; without it
        // _el_expressionfactory and _jspx_iaHelper would be null below.
        if (! _jspx_isJspInited)
            _jspInit();

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            response.setContentType("text/html");
            // Creates the page context with errorpage.jsp as the error page, an HTTP session, a
            // 65536-character buffer and auto-flush. The buffer lets the later forwards and the
            // clearBuffer in the outer catch discard markup already written, as long as none of it
            // has been flushed.
            final PageContext _jspxPageContext = pageContext = _jspxFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);
            _jspxPageContext.getServletContext();
            _jspxPageContext.getServletConfig();
            _jspxPageContext.getSession();
            out = _jspx_out = _jspxPageContext.getOut();
            // Publishes the expression factory under this page attribute so that expression
            // evaluation during the request can find it.
            _jspxPageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // The writes from here up to the logger setup emit only runs of blank lines from the
            // header includes; they add whitespace before the real markup and carry no data.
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
            out.write(_jsp_string3);
            out.write(_jsp_string1);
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
            // Logger name is derived from the servlet path on first use
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a logger name. The first "/../" is a regular
                // expression meaning a slash, any two characters and a slash; slashes then become
                // dots and ".jsp" is removed. "/en/list_unassigned_manager.jsp" becomes
                // "list_unassigned_manager". "/admin/x.jsp" has no two-character first segment and
                // becomes ".admin.x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction turned off, the logger is built now; otherwise it is
                // built on the first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Setting UTF-8 here, before any parameter is read, makes every later getParameter
            // call decode as UTF-8. The content type is set again with a charset, and the
            // X-UA-Compatible header asks Internet Explorer to render in IE7 mode.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // These locals are declared outside the inner try so that the catch and finally below
            // can see them. references and tracker stay null until the session checks pass, and
            // the catch and finally test for that before using them.
            EPASSReferences references = null;
            boolean buildMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            // highlightTabs is passed as the disable flag to _ACTIONBAR_createTabItem; false
            // selects the grey class for non-active tabs.
            boolean highlightTabs = false;
            try {
                out.write(_jsp_string2);
                EventDuration pageDuration = null;
                // Only the first page to handle a request starts a timing event. A page reached
                // later by forward or include finds _PAGE_COUNTED_ already set, so its
                // pageDuration stays null and it never ends an event.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment-set cache and the profiling context (request URI plus the current
                // time) stay active only for this request; the inner finally disables and clears
                // both.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI()))
                        .append("   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing "guest" parameter comes back as null and is treated as false, so a
                // guest session is acquired only when no session exists and the parameter is true.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session the page forwards to a timeout page, chosen by the role id
                // stored in the HTTP session: the survey-only role gets timeout_buyersurvey.jsp
                // and every other role timedout.jsp.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(timeoutPage);
                    // The return still runs the inner finally. tracker and references are still
                    // null there, so only the audit, cache and profiling cleanup happens, and then
                    // the outer finally releases the page context.
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker. The first request without
                // one creates an empty context and stores it, so later requests reuse the same
                // object.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
                debug(new StringBuilder("Request Parameters: ===============================================================")
                        .append(request.getRequestURI()).toString());
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }
                // A references object already made for this request by an earlier page is reused,
                // with the request and response replaced by this page's. Otherwise a new one is
                // built. Storing it back under _REQUEST_REF_ lets later pages in the same request
                // find it.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = userDataContext;
                // Each request refreshes the context from the session and increments its page
                // count before the references are used for rendering.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", references);
                // A guest request can carry an initial language in a request attribute; if
                // present, it becomes the user's locale before any literal is converted.
                if (isGuest) {
                    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }
                boolean needsTermsAndConditions = false;
                // Terms and conditions are checked only when the session asks for them and buyer
                // branding is active. Acceptance is then looked up for the branding buyer's
                // organization; otherwise needsTermsAndConditions stays false.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                // Until the agreements are accepted, only the NDA page, pop-up frames, the
                // terms-of-use page and logout may render. Everything else is forwarded to
                // logout.jsp. The check is a substring test on the servlet path, so any servlet path containing one
                // of these fragments passes.
                if (needsTermsAndConditions || sessionService.needsNDA()) {
                    // Only these pages may be shown before the agreements are accepted
                    boolean allowedPage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        // The whitespace written just before the forward is discarded, because
                        // forwarding clears the uncommitted buffer. The return that follows skips
                        // the rest of this page.
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // Collects the action-bar buttons. The assign button is added further down only
                // when the business rule allows it, and the same object is later rendered as
                // actionBarItems.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When sendRedirectJS reports true, the page stops rendering here; the inner
                // finally still performs the session and cleanup work.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                boolean innerPage = request.getParameter("INNER_PAGE") != null;
                // Any INNER_PAGE value kept in the session tracker is removed on every request
                // that gets this far. innerPage itself comes from the request parameter.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                // The audit context set here is cleared in the inner finally, so it never outlives
                // the request.
                AuditManager.getInstance().initAuditContext(sessionService);
                // Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT, the last one
                // from the localized literal, followed by the routing options script from
                // NavSupport.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                // Adds ep_req.js and dimensions_utility.js from the user path, the locale strings
                // script and rollover.js. Each script URL is the user path plus "js/" plus the
                // file name.
                out.write(_jsp_string12);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string13);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Each context path printed below is followed by text starting with "/dhtml_lib/".
                // That text loads the Dojo theme, util scripts, a Dojo configuration whose baseUrl
                // is built from the context path, the Dojo loader and the jQuery scripts.
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                // Defines resetHiddenFields, which puts monitored hidden fields back to their
                // original values, and removeAllError, which calls clearAllErrors.
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                // The keyboard-shortcut script is emitted only outside supplier preview mode and
                // while its configuration flag, true by default, is on.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode the script replaces NAV_alert with an empty function
                // and defines doSupplierPreviewMode, which shows the "no action" literal.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // Loads nav.js and session_timeout_client.js from the user path.
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string31);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                String organizationName = null;
                BusinessUserStruct[] users = null;
                // Without an organization id in the user context, the organization name and the
                // user list both stay null; the table then gets null users and the title ends in "
                // (0)".
                Integer organizationId = references.userDataContext.getOrganizationId();
                if (organizationId != null) {
                    organizationName = EPASSUiAdminServices.getOrganizationName(references, organizationId);
                }
                // Only action 3 is handled. The form's assignTeamMember script writes 3 into the
                // jspAction hidden field before submitting, and any other action value just
                // renders the list.
                switch (references.getAction()) {
                    case 3:
                        {
                            // Assign the selected users to the organization
                            String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
                            // Each checked EPASS_SEL_OBJ value is parsed as an integer user id and
                            // wrapped in a key; posted values "12" and "40" give keys for users 12
                            // and 40. Duplicate values are not removed.
                            ArrayList userKeyList = new ArrayList();
                            for (int idx = 0; idx < selectedIds.length; idx++) {
                                int userId = Integer.parseInt(selectedIds[idx]);
                                userKeyList.add(new BusinessUserKeyImpl(userId));
                            }
                            BusinessUserKeyImpl[] userKeys = (BusinessUserKeyImpl[]) userKeyList.toArray(new BusinessUserKeyImpl[userKeyList.size()]);
                            // Only EPASSApplicationException is caught here and shown as the page
                            // error message; any other exception reaches the outer handler of the
                            // inner try.
                            try {
                                EPASSUiAdminServices.assignUsersToOrganization(references, userKeys);
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                            }
                            // On success the page writes the script from sendUpdateAndCloseTOP for
                            // the "usr" list, flushes and returns, so the list is not drawn. After
                            // an error, the break falls through and the list is drawn again with
                            // the message.
                            if (!references.isErrorMessage()) {
                                out.write(_jsp_string7);
                                out.print(NavSupport.sendUpdateAndCloseTOP("usr", references));
                                out.write(_jsp_string5);
                                out.flush();
                                return;
                            }
                            break;
                        }
                    default:
                        break;
                }
                if (organizationId != null) {
                    // The users are loaded only for a known organization. Each entry is replaced
                    // by its getLocalVersion result before any attribute is set, so the role and
                    // status attributes go onto the objects the table renders.
                    users = EPASSUiAdminServices.getUnassignedUsers(references);
                    if (users != null) {
                        references.convertLiteral("form.list_usr.type.unapproved");
                        for (int idx = 0; idx < users.length; idx++) {
                            users[idx] = (BusinessUserStruct) users[idx].getLocalVersion();
                        }
                        for (int idx = 0; idx < users.length; idx++) {
                            users[idx].getKey();
                            Integer userId = (Integer) users[idx].getAttribute("id");
                            String title = (String) users[idx].getAttribute("title");
                            String lastName = (String) users[idx].getAttribute("lastName");
                            String loginName = (String) users[idx].getAttribute("loginName");
                            // The role label is the localized literal for the user's roleId
                            // display code. The status is the approved literal only when the
                            // registered attribute is Boolean.TRUE; a null or false attribute
                            // gives the unapproved literal.
                            String roleLabel = references.convertLiteral(BusinessUserRole.getDisplayCode((Integer) users[idx]
                                    .getAttribute("roleId")));
                            users[idx].setAttribute("user_role_label", roleLabel);
                            boolean registered = false;
                            Boolean registeredAttribute = (Boolean) users[idx].getAttribute("registered");
                            if (registeredAttribute != null) {
                                registered = registeredAttribute;
                            }
                            String userStatus = registered ? references.convertLiteral("form.list_usr.type.approved")
                                    : references.convertLiteral("form.list_usr.type.unapproved");
                            users[idx].setAttribute("user_status", userStatus);
                        }
                    }
                }
                // The table lists on this page and links rows to detail_usr.jsp. It uses the
                // column model above, default sort on lastName with the request's collator, and
                // the USR_VIEW_CONTEXT context key.
                ArrayList columnModel = createViewUsrTableModel(references);
                EPASSTableViewControl tableView = new EPASSTableViewControl(references, null,
                        new StringBuilder(String.valueOf(references.getUserPath()))
                        .append("list_unassigned_manager.jsp").toString(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("detail_usr.jsp").toString(),
                        false, columnModel, users, "USR_VIEW_CONTEXT", null, "lastName", references.getCollator(), true,
                        true, true, true);
                tableView.setParentContext("org");
                // constructTable must run before the JavaScript arrays and the HTML are taken from
                // the table, because all of them come from the constructed state.
                tableView.constructTable();
                // Emits the table's ruler image names and header contents as script arrays. The
                // action-bar script written later reads rulerNames and headerContents to build the
                // frozen header row, so these arrays must come first in the page.
                out.write(_jsp_string33);
                out.print(tableView.getJSArrayOfRulerImageNames());
                out.write(_jsp_string34);
                out.print(tableView.getJSArrayOfHeaderContents());
                out.write(_jsp_string35);
                // The table HTML is taken now and printed later, inside the usr_list form.
                String tableHtml = tableView.toString();
                // The assign button is added only when the organization business rule allows
                // assigning team members to this organization; clicking it calls the
                // assignTeamMember script written below.
                if (EPASSUiAdminServices.getOrganizationUiBusinessRules()
                        .canAssignTeamMember(references, new OrganizationKeyImpl(organizationId))) {
                    toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                            "assignTeamMemberId",
                            references.convertLiteral("form.listAssignTeamMember.button.button.assign_team_member"),
                            "assignTeamMember()",
                            references.convertLiteral("form.listAssignTeamMember.button.tooltip.assign_team_member")));
                }
                // Writes assignTeamMember. It checks that at least one EPASS_SEL_OBJ box in
                // usr_list is ticked (otherwise showing the select literal), asks for confirmation
                // with the encoded literal, then sets jspAction to 3 and submits.
                out.write(_jsp_string36);
                out.print("usr_list");
                out.write(_jsp_string37);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string38);
                out.print(references.convertLiteral("form.listUnassignTeamMember.message.select_assign"));
                out.write(_jsp_string39);
                // Standard tag protocol. doStartTag returning 0 (SKIP_BODY) skips the body; 1
                // (EVAL_BODY_INCLUDE) writes the body straight out; any other value pushes a
                // BodyContent so the tag can encode the buffered body. doAfterBody returning 2
                // (EVAL_BODY_AGAIN) repeats the body. doEndTag returning 5 (SKIP_PAGE) ends the
                // page. The other encode tags in this file follow the same pattern.
                EncodeForJavaScriptTag confirmTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(confirmTag);
                _jspx_iaHelper.doPostConstruct(confirmTag);
                confirmTag.setPageContext(pageContext);
                confirmTag.setParent(null);
                int confirmEval = confirmTag.doStartTag();
                if (confirmEval != 0) {
                    out = pageContext.getOut();
                    if (confirmEval != 1) {
                        out = pageContext.pushBody();
                        confirmTag.setBodyContent((BodyContent) out);
                        confirmTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listUnassignTeamMember.message.assign_confirm"));
                    } while (confirmTag.doAfterBody() == 2);
                    if (confirmEval != 1) {
                        // popBody restores the enclosing writer. Without it, later output would go
                        // into the tag's body buffer instead of the page.
                        out = pageContext.popBody();
                    }
                }
                // On SKIP_PAGE the tag is destroyed and released and the page returns; the inner
                // finally still performs the request cleanup.
                if (confirmTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(confirmTag);
                    confirmTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(confirmTag);
                confirmTag.release();
                out.write(_jsp_string40);
                out.print("usr_list");
                out.write(_jsp_string37);
                out.print("jspAction");
                out.write(_jsp_string41);
                out.print(3);
                out.write(_jsp_string42);
                out.print("usr_list");
                out.write(_jsp_string43);
                // Builds the tab title from the literal, then " : " plus the organization name and
                // the user count. Organization "North Region" with 3 users gives the literal
                // followed by " : North Region (3)"; with no organization, or no user array, the
                // count is " (0)".
                StringBuffer titleBuffer = new StringBuffer();
                titleBuffer.append(references.convertLiteral("form.list_unassigned_manager.Usersfor"));
                if (organizationName != null) {
                    titleBuffer.append(new StringBuilder(" : ").append(organizationName).toString());
                    if (users != null) {
                        titleBuffer.append(new StringBuilder(" (").append(users.length).append(")").toString());
                    } else {
                        titleBuffer.append(" (0)");
                    }
                } else {
                    titleBuffer.append(" (0)");
                }
                String pageTitle = titleBuffer.toString();
                // Kept as Object, so the action-bar code below checks instanceof before calling
                // the button-group methods; toString is called on it directly.
                Object actionBarItems = toolbarItems;
                out.write(_jsp_string44);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
                // and defaults to "EN".
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string45);
                // The page title is the HTML-encoded localized title literal, written through the
                // same tag pattern as above.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != 0) {
                    out = pageContext.getOut();
                    if (titleEval != 1) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleEval != 1) {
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
                // Adds the stylesheet, the branding stylesheet and the checkbox, form validation,
                // nav, dimensions and actionbar scripts, each from the user path.
                out.write(_jsp_string46);
                out.print(request.getContextPath());
                out.write(_jsp_string47);
                out.print(references.getUserPath());
                out.write(_jsp_string48);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_checkbox.js").toString());
                out.write(_jsp_string49);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_formValidation.js").toString());
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("nav.js").toString());
                out.write(_jsp_string50);
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("dimensions_utility.js").toString());
                out.write(_jsp_string52);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("actionbar.js").toString());
                // NAV_LIST 'usr' and NAV_DEP 'org' tell the navigation script that this page lists
                // users and depends on organizations. doClose closes the parent window, and the
                // body calls init on load.
                out.write(_jsp_string53);
                out.print("usr");
                out.write(_jsp_string54);
                out.print("org");
                out.write(_jsp_string55);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer is drawn only on non-print, non-DHTML pages. Its height scales with 1
                // plus the action-bar rows of any table stored under _EPASS_TABLE_REQ_CODE: with 2
                // such rows, spacerRows is 3 and the three variants get heights 90, 78 and 42.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (requestTable != null) {
                        userActionBarRows = requestTable.getCountOfUserActionBarRows();
                    }
                    int spacerRows = 1 + userActionBarRows;
                    out.write(_jsp_string56);
                    out.print("img/");
                    out.write(_jsp_string57);
                    out.print(30 * spacerRows);
                    out.write(_jsp_string58);
                    out.print("img/");
                    out.write(_jsp_string57);
                    out.print(26 * spacerRows);
                    out.write(_jsp_string59);
                    out.print("img/");
                    out.write(_jsp_string57);
                    out.print(14 * spacerRows);
                    out.write(_jsp_string60);
                }
                out.write(_jsp_string3);
                // The usr_list form posts back to this page with an empty jspAction field and an
                // hma_code field holding the CSRF code. The table HTML and a Close button that
                // calls doClose go inside it.
                out.write(_jsp_string61);
                out.print("usr_list");
                out.write(_jsp_string62);
                out.print("list_unassigned_manager.jsp");
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.print("jspAction");
                out.write(_jsp_string65);
                String hmaCode = CSRFHelper.getInstance().getHMACode(references.req);
                out.write(_jsp_string66);
                out.print("hma_code");
                out.write(_jsp_string67);
                out.print(hmaCode);
                out.write(_jsp_string68);
                out.print(tableHtml);
                out.write(_jsp_string69);
                out.print(references.convertLiteral("form.wizRfqConfigUnapproval.button.close"));
                out.write(_jsp_string70);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string71);
                // There is one tab, holding the page title. It is escaped here because the tab
                // helpers insert labels without escaping. activeTabIndex 0 makes it the active
                // tab, so the non-active loops below emit nothing.
                String[] tabLabels = new String[1];
                tabLabels[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
                int activeTabIndex = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string72);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("rollover.js").toString());
                out.write(_jsp_string73);
                out.write(_jsp_string1);
                // Without the IS_DHTML attribute, the full action bar is drawn, including frame
                // resize and scroll-toggle scripts. With it, a simpler toolbar is drawn, and empty
                // stubs for those functions are defined so existing calls to them do not fail.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string74);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string3);
                    // Print pages get no action bar; only the surrounding whitespace is written.
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string75);
                        out.print("img/");
                        out.write(_jsp_string76);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string77);
                        out.print("img/");
                        out.write(_jsp_string78);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string79);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string80);
                        out.print("mainData");
                        out.write(_jsp_string81);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string82);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string79);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string83);
                        out.print("mainData");
                        out.write(_jsp_string84);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string85);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string79);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string86);
                        out.write(_jsp_string87);
                        out.print("actionbar_form");
                        out.write(_jsp_string88);
                        out.print("actionbar_form");
                        out.write(_jsp_string89);
                        out.print("actionbar_form");
                        out.write(_jsp_string90);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string91);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                .toString());
                        out.write(_jsp_string92);
                        out.print("actionbar_form");
                        out.write(_jsp_string93);
                        // With TOOLBAR_ACTIVETABFIRST the active tab is emitted first and the
                        // others follow in index order; without it all tabs go in index order.
                        // With the single tab here, both produce the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabLabels.length; tab++) {
                                if (tab == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabLabels.length; tab++) {
                                if (tab != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[tab], out, highlightTabs));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabLabels.length; tab++) {
                                if (tab == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[tab], out, highlightTabs));
                                }
                            }
                        }
                        out.write(_jsp_string94);
                        // The left and center button cells are added only when the toolbar object
                        // has buttons for them. Its toString output goes into the right-aligned
                        // cell.
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                            out.write(_jsp_string95);
                            out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                            out.write(_jsp_string96);
                        }
                        out.write(_jsp_string97);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                            out.write(_jsp_string98);
                            out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                            out.write(_jsp_string96);
                        }
                        out.write(_jsp_string99);
                        out.print(actionBarItems.toString());
                        out.write(_jsp_string100);
                        // A null field counts as true, so each button placeholder is written
                        // unless the field has been set to false.
                        boolean toggleButtonShown = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean maxButtonShown = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (toggleButtonShown) {
                            out.write(_jsp_string101);
                        }
                        if (maxButtonShown) {
                            out.write(_jsp_string102);
                        }
                        out.write(_jsp_string103);
                        // Outside Netscape, a shaded row follows, then the spacers row. It holds
                        // any user action-bar rows and the scroller of the request table, then the
                        // script that builds the column headers from the ruler widths.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string104);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string105);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string106);
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string107);
                            out.print("actionbar_form");
                            out.write(_jsp_string88);
                            out.print("actionbar_form");
                            out.write(_jsp_string108);
                            out.print("actionbar_form");
                            out.write(_jsp_string109);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string110);
                        }
                        out.write(_jsp_string111);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string74);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // In the DHTML branch, a non-empty IS_ROWS_DATA_ONLY or
                    // IS_ROWS_AND_HEADER_ONLY parameter leaves out the whole toolbar, including
                    // the tab and button markup.
                    boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                                .append("rollover.js").toString());
                        out.write(_jsp_string112);
                        out.write(_jsp_string113);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                .toString());
                        out.write(_jsp_string92);
                        out.print("actionbar_form");
                        out.write(_jsp_string114);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabLabels.length; tab++) {
                                if (tab == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabLabels.length; tab++) {
                                if (tab != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[tab], out, highlightTabs));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabLabels.length; tab++) {
                                if (tab == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[tab], out, highlightTabs));
                                }
                            }
                        }
                        out.write(_jsp_string115);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                            out.write(_jsp_string116);
                            out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                            out.write(_jsp_string117);
                        }
                        out.write(_jsp_string2);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                            out.write(_jsp_string118);
                            out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                            out.write(_jsp_string117);
                        }
                        out.write(_jsp_string119);
                        out.print(actionBarItems.toString());
                        out.write(_jsp_string120);
                        out.write(_jsp_string2);
                        // If a page-scope ADD_ACTIONBAR list exists, each element is printed into
                        // its own table row below the toolbar.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List additionalRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int row = 0; row < additionalRows.size(); row++) {
                                out.write(_jsp_string121);
                                out.print(additionalRows.get(row));
                                out.write(_jsp_string122);
                            }
                        }
                        out.write(_jsp_string123);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string124);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // buildMenu is set true above, so the navigation menu markup is printed before the
                // page's script output.
                if (buildMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Writes the references object's script output, then ends the timing event only if
                // this page started it.
                references.writeJSCode((Writer) out);
                if (pageDuration != null) {
                    pageDuration.endEvent();
                }
            } catch (Exception e) {
                // The exception is logged first. By default a security exception is not shown as
                // an error; instead the canReadRfq flag decides, and when it stays true the
                // exception is logged again and rethrown with the URI and query string, reaching
                // the outer catch and the error page.
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean canReadRfq = true;
                boolean gotoContracts = false;
                // A security exception with the display flag off always takes the alert path.
                // Other exceptions ask references whether the user can still read the current RFQ
                // and item. With references null, canReadRfq stays true and the exception is
                // rethrown, so the code after the rethrow runs only with non-null references.
                if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                    canReadRfq = false;
                } else if (references != null) {
                    canReadRfq = references.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && references != null) {
                    // The error message is stored in the user data context only once a session
                    // tracker and references exist.
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (canReadRfq) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
                            .append(request.getRequestURI()).append(" Parms: ").append(references != null ? references.getQueryString() : "")
                            .append("<br>").toString(), e);
                }
                // Clears the navigation context and marks the user as just logged in. A security
                // exception then alerts the not-authorized literal and any other exception the
                // no-longer-approved literal; the JavaScript-encode tag wraps the message.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String alertMessage;
                if (e instanceof EPASSSecurityException) {
                    alertMessage = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    alertMessage = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string125);
                EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(alertTag);
                _jspx_iaHelper.doPostConstruct(alertTag);
                alertTag.setPageContext(pageContext);
                alertTag.setParent(null);
                int alertEval = alertTag.doStartTag();
                if (alertEval != 0) {
                    out = pageContext.getOut();
                    if (alertEval != 1) {
                        out = pageContext.pushBody();
                        alertTag.setBodyContent((BodyContent) out);
                        alertTag.doInitBody();
                    }
                    do {
                        out.print(alertMessage);
                    } while (alertTag.doAfterBody() == 2);
                    if (alertEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (alertTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(alertTag);
                    alertTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(alertTag);
                alertTag.release();
                out.write(_jsp_string126);
                // gotoContracts is set false above, so the script sends the top panel to the
                // encoded index.jsp instead of the contracts menu.
                if (gotoContracts) {
                    out.write(_jsp_string127);
                } else {
                    out.write(_jsp_string128);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string129);
                }
                out.write(_jsp_string130);
            } finally {
                // Runs however the inner try exits, including the early returns: it clears the
                // audit context, disables the cache and clears the profiling context set at the
                // start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session work runs only when a tracker, references and session service exist.
                // It pops the user data contexts, sends debug and session information, and saves
                // the session only if the context was marked dirty, clearing the mark first.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Any references object gets switchServerProcessing and cleanUp, even when no
                // session was found.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The print-information script is written only when its configuration flag, false by
            // default, is on and the references report print info. Its functions run when the
            // browser prints.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string97);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string131);
                boolean hasEndTime = false;
                out.write(_jsp_string132);
                // RFQ details are filled in only outside tutorial mode, for a current RFQ id the
                // user may read. Otherwise the script skips the rfqOpenTime and rfqCloseTime
                // variables and the call that builds the print block.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    // Every value starts as an empty string, so when getCurrentRFQ returns null
                    // the script still receives empty name, status and times.
                    String rfxName = "";
                    String openTime = "";
                    String closeTime = "";
                    String closeTimeMillis = "";
                    String eventStatus = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Open and close times are formatted in the user's locale and time zone
                        // and followed by the time-zone display text; a missing date gives an
                        // empty string.
                        openTime = currentRFQ.getStartDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        closeTime = currentRFQ.getEndDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndTime = true;
                        }
                        // The close time in epoch milliseconds feeds getTimeLeft in the browser;
                        // an end date one second after the epoch becomes "1000".
                        closeTimeMillis = currentRFQ.getEndDate() != null ? Long.toString(currentRFQ.getEndDate().getTime())
                                : "";
                        Integer status = currentRFQ.getStatus();
                        // A null status becomes 0, and a paused auction shows as PAUSED whatever
                        // its stored status; the displayed text is the services literal for that
                        // code.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // The script sets rfqOpenTime and rfqCloseTime, then calls the status builder
                    // with name, status, open time, close time and close milliseconds, in the
                    // order its parameters expect; each value is JavaScript-encoded through its
                    // own tag.
                    out.write(_jsp_string133);
                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(openTimeTag);
                    _jspx_iaHelper.doPostConstruct(openTimeTag);
                    openTimeTag.setPageContext(pageContext);
                    openTimeTag.setParent(null);
                    int openTimeEval = openTimeTag.doStartTag();
                    if (openTimeEval != 0) {
                        out = pageContext.getOut();
                        if (openTimeEval != 1) {
                            out = pageContext.pushBody();
                            openTimeTag.setBodyContent((BodyContent) out);
                            openTimeTag.doInitBody();
                        }
                        do {
                            out.print(openTime);
                        } while (openTimeTag.doAfterBody() == 2);
                        if (openTimeEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (openTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(openTimeTag);
                        openTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();
                    out.write(_jsp_string134);
                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(closeTimeTag);
                    _jspx_iaHelper.doPostConstruct(closeTimeTag);
                    closeTimeTag.setPageContext(pageContext);
                    closeTimeTag.setParent(null);
                    int closeTimeEval = closeTimeTag.doStartTag();
                    if (closeTimeEval != 0) {
                        out = pageContext.getOut();
                        if (closeTimeEval != 1) {
                            out = pageContext.pushBody();
                            closeTimeTag.setBodyContent((BodyContent) out);
                            closeTimeTag.doInitBody();
                        }
                        do {
                            out.print(closeTime);
                        } while (closeTimeTag.doAfterBody() == 2);
                        if (closeTimeEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (closeTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(closeTimeTag);
                        closeTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();
                    out.write(_jsp_string135);
                    // Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix;
                    // DHTML pages call createDHTMLStatusInformation, which also moves the frozen
                    // and scrolling table parts down by the block's height.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string136);
                    } else {
                        out.write(_jsp_string139);
                    }
                    EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(rfxNameTag);
                    _jspx_iaHelper.doPostConstruct(rfxNameTag);
                    rfxNameTag.setPageContext(pageContext);
                    rfxNameTag.setParent(null);
                    int rfxNameEval = rfxNameTag.doStartTag();
                    if (rfxNameEval != 0) {
                        out = pageContext.getOut();
                        if (rfxNameEval != 1) {
                            out = pageContext.pushBody();
                            rfxNameTag.setBodyContent((BodyContent) out);
                            rfxNameTag.doInitBody();
                        }
                        do {
                            out.print(rfxName);
                        } while (rfxNameTag.doAfterBody() == 2);
                        if (rfxNameEval != 1) {
                            out = pageContext.popBody();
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
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(statusTag);
                    _jspx_iaHelper.doPostConstruct(statusTag);
                    statusTag.setPageContext(pageContext);
                    statusTag.setParent(null);
                    int statusEval = statusTag.doStartTag();
                    if (statusEval != 0) {
                        out = pageContext.getOut();
                        if (statusEval != 1) {
                            out = pageContext.pushBody();
                            statusTag.setBodyContent((BodyContent) out);
                            statusTag.doInitBody();
                        }
                        do {
                            out.print(eventStatus);
                        } while (statusTag.doAfterBody() == 2);
                        if (statusEval != 1) {
                            out = pageContext.popBody();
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
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTimeTag);
                    _jspx_iaHelper.doPostConstruct(startTimeTag);
                    startTimeTag.setPageContext(pageContext);
                    startTimeTag.setParent(null);
                    int startTimeEval = startTimeTag.doStartTag();
                    if (startTimeEval != 0) {
                        out = pageContext.getOut();
                        if (startTimeEval != 1) {
                            out = pageContext.pushBody();
                            startTimeTag.setBodyContent((BodyContent) out);
                            startTimeTag.doInitBody();
                        }
                        do {
                            out.print(openTime);
                        } while (startTimeTag.doAfterBody() == 2);
                        if (startTimeEval != 1) {
                            out = pageContext.popBody();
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
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTimeTag);
                    _jspx_iaHelper.doPostConstruct(endTimeTag);
                    endTimeTag.setPageContext(pageContext);
                    endTimeTag.setParent(null);
                    int endTimeEval = endTimeTag.doStartTag();
                    if (endTimeEval != 0) {
                        out = pageContext.getOut();
                        if (endTimeEval != 1) {
                            out = pageContext.pushBody();
                            endTimeTag.setBodyContent((BodyContent) out);
                            endTimeTag.doInitBody();
                        }
                        do {
                            out.print(closeTime);
                        } while (endTimeTag.doAfterBody() == 2);
                        if (endTimeEval != 1) {
                            out = pageContext.popBody();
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
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endMillisTag);
                    _jspx_iaHelper.doPostConstruct(endMillisTag);
                    endMillisTag.setPageContext(pageContext);
                    endMillisTag.setParent(null);
                    int endMillisEval = endMillisTag.doStartTag();
                    if (endMillisEval != 0) {
                        out = pageContext.getOut();
                        if (endMillisEval != 1) {
                            out = pageContext.pushBody();
                            endMillisTag.setBodyContent((BodyContent) out);
                            endMillisTag.doInitBody();
                        }
                        do {
                            out.print(closeTimeMillis);
                        } while (endMillisTag.doAfterBody() == 2);
                        if (endMillisEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endMillisTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endMillisTag);
                    endMillisTag.release();
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string138);
                    } else {
                        out.write(_jsp_string140);
                    }
                    out.write(_jsp_string141);
                }
                // Writes the print block functions with localized labels. removePrintInfo empties
                // the block only when an RFQ id is set, and the block itself is created on first
                // use and reused afterwards.
                out.write(_jsp_string142);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string143);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string144);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string145);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string146);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string147);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string148);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string149);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string150);
                }
                out.write(_jsp_string151);
                // This boolean becomes the first test in getTimeLeft: with no end time the
                // function returns "n/a". Otherwise 90061 seconds left gives "1d 1hr 1m 1s", and a
                // negative remainder is clamped to 0.
                out.print(!hasEndTime);
                out.write(_jsp_string152);
                // getCurrentTime shows the server clock as hours and zero-padded minutes, followed
                // by the JavaScript-encoded time-zone display.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != 0) {
                    out = pageContext.getOut();
                    if (timeZoneEval != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneEval != 1) {
                        out = pageContext.popBody();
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
                out.write(_jsp_string153);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode the page adds the script produced by ThermalEdit for these
            // references.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string154);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Adds the CSRF token to every form of the page
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string155);
                out.print("hma_code");
                out.write(_jsp_string156);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string157);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // A SkipPageException ends the request quietly, and the WebSphere variant prints its
            // trace only when tracing is on. Any other throwable clears the buffered output and
            // goes to the page context's error handling, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs for every request, including the early returns, so each page context obtained
            // above is released.
            _jspxFactory.releasePageContext(pageContext);
        }
    }


/**
 * Set by _jspInit and published as a page attribute at the start of each request.
 */
private ExpressionFactory _el_expressionfactory;

private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Each _jsp_string field holds fixed template text as a char array, written with out.write so no
 * conversion is needed per request. The static block below fills them.
 */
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

private static final char[] _jsp_string115;

private static final char[] _jsp_string116;

private static final char[] _jsp_string117;

private static final char[] _jsp_string118;

private static final char[] _jsp_string119;

private static final char[] _jsp_string120;

private static final char[] _jsp_string121;

private static final char[] _jsp_string122;

private static final char[] _jsp_string123;

private static final char[] _jsp_string124;

private static final char[] _jsp_string125;

private static final char[] _jsp_string126;

private static final char[] _jsp_string127;

private static final char[] _jsp_string128;

private static final char[] _jsp_string129;

private static final char[] _jsp_string130;

private static final char[] _jsp_string131;

private static final char[] _jsp_string132;

private static final char[] _jsp_string133;

private static final char[] _jsp_string134;

private static final char[] _jsp_string135;

private static final char[] _jsp_string136;

private static final char[] _jsp_string137;

private static final char[] _jsp_string138;

private static final char[] _jsp_string139;

private static final char[] _jsp_string140;

private static final char[] _jsp_string141;

private static final char[] _jsp_string142;

private static final char[] _jsp_string143;

private static final char[] _jsp_string144;

private static final char[] _jsp_string145;

private static final char[] _jsp_string146;

private static final char[] _jsp_string147;

private static final char[] _jsp_string148;

private static final char[] _jsp_string149;

private static final char[] _jsp_string150;

private static final char[] _jsp_string151;

private static final char[] _jsp_string152;

private static final char[] _jsp_string153;

private static final char[] _jsp_string154;

private static final char[] _jsp_string155;

private static final char[] _jsp_string156;

private static final char[] _jsp_string157;

static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    // The static block also sets loggerName to null; it is already null at that point, so logger
    // naming still depends only on _jspService.
    loggerName = null;
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // PAGE_HREF captures the browser location; CONTEXT_PATH and DEFAULT are completed by the
    // values printed between these fragments.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
    _jsp_string34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
    _jsp_string35 = "\n\t</script>\n\t".toCharArray();
    _jsp_string36 = "\n\t<SCRIPT>\n\tfunction assignTeamMember()\n\t{\n\t     if( EPASSCheckbox.checkRequired(\n\t\t \tdocument.".toCharArray();
    _jsp_string37 = ".".toCharArray();
    _jsp_string38 = ",\n\t\t\t\"".toCharArray();
    _jsp_string39 = "\"))\n\t\t{\n           var conf = confirm( \"".toCharArray();
    _jsp_string40 = "\" );\n\t\t\tif(conf){\n\t\t\t\tdocument.".toCharArray();
    _jsp_string41 = ".value = ".toCharArray();
    _jsp_string42 = "\n\t\t\t\tdocument.".toCharArray();
    _jsp_string43 = ".submit();\n\t\t\t}\n\t\t\telse {\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t</SCRIPT>\n".toCharArray();
    _jsp_string44 = "\n\n\n<html lang=\"".toCharArray();
    _jsp_string45 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    _jsp_string46 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string47 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string48 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string49 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string50 = "'></SCRIPT>\n\t".toCharArray();
    _jsp_string51 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string52 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // This fragment ends with the opening of NAV_LIST; the list type printed next and the
    // following fragment's NAV_DEP complete the variables described in the embedded comment.
    _jsp_string53 = "'></SCRIPT>\n\n\n<script>\n//**********************************************************************************\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n// The NAV_PARMS parameter is a place to store request parameters which are needed when the\n// page refreshes after being called with a Post submission (specifically in this page,\n// when a user is deleted). This is a string that contain comma separated\n// fieldName=value pairs. Hidden fields with these names must be included in the page.\n//*************************************************************************************\n\nvar NAV_LIST='".toCharArray();
    _jsp_string54 = "';\nvar NAV_DEP='".toCharArray();
    _jsp_string55 = "';\n\n\t\t\tfunction doClose ()\n\t\t\t{\n\t\t\t\tparent.close ();\n\t\t\t}\n\n</script>\n\n\n\n</HEAD>\n\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    _jsp_string56 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string57 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string58 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string59 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string60 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string61 = "\n\n\t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
    _jsp_string62 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
    _jsp_string63 = "\">\n\t\t".toCharArray();
    _jsp_string64 = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string65 = "\" value=\"\" >\n\t\t".toCharArray();
    _jsp_string66 = "\n\t\t<input type=\"hidden\" name=".toCharArray();
    _jsp_string67 = " value=\"".toCharArray();
    _jsp_string68 = "\" >\n\t\t<tr>\n      <td colspan=2>\n         ".toCharArray();
    _jsp_string69 = "\n      </td>\n   </tr>\n<tr></tr>\n<tr></tr>\n<tr></tr>\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\"".toCharArray();
    _jsp_string70 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n</tr>\n</form>\n</table>\n\t".toCharArray();
    _jsp_string71 = "\t\n\n".toCharArray();
    _jsp_string72 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string73 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_string74 = "\n ".toCharArray();
    // smoothResize sets this frame's row to the next of the 19 values in percentageArray and the
    // other frames to '*'. It repeats every 10 ms until the last value, 100 percent, then resets
    // the maximize buttons in the other frames; resetFrames restores the original rows.
    _jsp_string75 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string76 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string77 = "' src='".toCharArray();
    _jsp_string78 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string79 = "\\\" title=\\\"".toCharArray();
    _jsp_string80 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string81 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string82 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string83 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string84 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string85 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string86 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Newer browsers get a fixed action bar that switches to absolute positioning while scrolling
    // sideways and back to fixed while scrolling vertically. Other browsers get a plain div, which
    // also shows the debug ruler value on hover when that field exists.
    _jsp_string87 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string88 = " && document.".toCharArray();
    _jsp_string89 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string90 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string91 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string92 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string93 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string94 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string95 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string96 = "</td>".toCharArray();
    _jsp_string97 = "\n        ".toCharArray();
    _jsp_string98 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string99 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string100 = "</td>\n\n\t\t".toCharArray();
    _jsp_string101 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string102 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string103 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string104 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string105 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string106 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // The header row is built from the widths of the ruler images: the sort column gets
    // SELECTED_LIST, and a last column containing an image gets LIST_SELECTOR_TITLE when
    // checkboxes are present. Every other column gets NORMAL_LIST, and truncated headers get their
    // full text as a tooltip.
    _jsp_string107 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string108 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string109 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string110 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string111 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // These empty stubs let DHTML pages keep calling the resize and button functions that only the
    // non-DHTML action bar defines.
    _jsp_string112 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string113 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string114 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string115 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string116 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string117 = "</td>\n".toCharArray();
    _jsp_string118 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string119 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string120 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string121 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string122 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string123 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string124 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
    _jsp_string125 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string126 = "\"  );\n            ".toCharArray();
    _jsp_string127 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string128 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string129 = "\";\n            ".toCharArray();
    _jsp_string130 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string131 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string132 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string133 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string134 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string135 = "';\n\n\t".toCharArray();
    _jsp_string136 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string137 = "', '".toCharArray();
    _jsp_string138 = "');\n\t".toCharArray();
    _jsp_string139 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string140 = "');\t\n\t".toCharArray();
    _jsp_string141 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation creates the print_info div on first use and reuses it
    // afterwards. The labels printed between these fragments are followed by the passed values,
    // the current time and the remaining time, and any script error while filling it is ignored.
    _jsp_string142 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string143 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string144 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string145 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string146 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string147 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string148 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string149 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string150 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the remaining seconds into days, hours and minutes by subtracting whole
    // units in turn, adding a part only when it is above zero, and ends with the leftover seconds.
    _jsp_string151 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string152 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string153 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string154 = "\n\t".toCharArray();
    _jsp_string155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Each form without an hma_code element gets a hidden input whose id and name are the printed
    // field name and whose value is the session code.
    _jsp_string157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
}
