/*
 * Renders a popup page that shows the ERROR_MESSAGE request parameter, HTML-encoded, with an
 * optional Close button, inside the application's shared page head, banner and tail. _jspService
 * first resolves or acquires a session, forwarding to a timeout page when none exists or to logout
 * while terms or an NDA are pending. It then builds or reuses the request-scoped EPASSReferences
 * and writes scripts, banner, message body, menu and CSRF form tokens in that order. Per-request
 * state set up at the start (audit context, assignment-set cache, profiling context) is torn down
 * in the inner finally, which also saves a dirty user context. The three private helpers run the
 * ESAPI encoding tags that escape values written into HTML text, attributes and JavaScript
 * strings.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance, so instance fields are
 * seen by concurrent requests, while the logger fields below are static and shared by every
 * instance of this class.
 */
public final class _detail_5F_error extends HttpJspBase implements JspClassInformation {
	/**
	 * Default JspFactory that hands out a PageContext for each request, takes it back in the outer
	 * finally, and supplies the application context that holds the EL expression factory.
	 */
	private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Paths of the tag library and included fragments whose content is part of this page, each
	 * entry written as path^milliseconds^readable time; the static block fills all 13 slots.
	 */
	private static String[] __DPENDANTS;
 
	static {
		__DPENDANTS = new String[13];
		__DPENDANTS[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		__DPENDANTS[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		__DPENDANTS[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public String[] getDependants() { return __DPENDANTS; }

	private static String __classVersion = new String("8.5.5.6");

	private static boolean __debugClassFile=false;
	/**
	 * Version string and debug flag reported to the container through JspClassInformation; neither
	 * affects how the page renders.
	 */
	public String getVersionInformation(){
		return __classVersion;
	}

	public boolean isDebugClassFile(){
		return __debugClassFile;
	}

	/**
	 * Set by _jspInit and used by all three encoding helpers to inject, post-construct and
	 * pre-destroy each tag instance, so _jspInit must run before any helper is called.
	 */
	private AnnotationHelper __ahelper;
	private boolean __jspInited = false;
	
	/**
	 * Whitespace fragments written between blocks of markup; __0 is two newlines, __1 one, __2 a
	 * space and a newline.
	 */
	private final static char[] __0	= "\n\n".toCharArray();
	private final static char[] __1	= "\n".toCharArray();
	private final static char[] __2	= " \n".toCharArray();
	
	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	static Logger jspLogger = null;

	// Logger name derived from the servlet path on the first request; cleared once the logger exists.
	static String loggerName = null;

	/**
	 * Synchronized so that only one thread creates the logger; later callers see it non-null and
	 * return at once.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		
		jspLogger = Logger.getLogger("JSP." + (loggerName!=null ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled() ) {jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());}
		// Clearing the name after use keeps the static field from holding a value that is never
		// read again.
		loggerName = null;
	}

	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument form passes a null Throwable, and every level funnels into logToFacility,
	 * which creates the logger on first use.
	 */
	static void trace(Object o) { trace(o,null);}
	static void trace(Object o, Throwable t) { logToFacility(Level.TRACE,o,t); }
	static void debug(Object o) { debug(o,null);}
	static void debug(Object o, Throwable t) { logToFacility(Level.DEBUG,o,t); }
	static void info(Object o) { info(o,null);}
	static void info(Object o, Throwable t) { logToFacility(Level.INFO,o,t); }
	static void warn(Object o) { warn(o,null);}
	static void warn(Object o, Throwable t) { logToFacility(Level.WARN,o,t); }
	static void error(Object o) { error(o,null);}
	static void error(Object o, Throwable t) { logToFacility(Level.ERROR,o,t); }
	static void fatal(Object o) { fatal(o,null);}
	static void fatal(Object o, Throwable t) { logToFacility(Level.FATAL,o,t); }

	@SuppressWarnings("deprecation")
	static void logToFacility(Level level, Object o, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, o, t);
	}

	static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE);}
	static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
	static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG);}
	/**
	 * Level checks use the same lazy creation, so calling isDebugEnabled before the first request
	 * also yields a logger named JSP.unknown.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}


	static boolean stringNotEmpty(String s) {return EPASSQPretty.stringNotEmpty(s);}
	static boolean stringEmpty(String s) {return !EPASSQPretty.stringNotEmpty(s);}

	/**
	 * Q, UQ and TUQ only reorder arguments for EPASSQPretty, which takes the value first and the
	 * references second.
	 */
	static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, r);
	}
	
	static String UQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, r);
	}

	static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r);
	}

	/**
	 * Formats with requestRef; the r argument is not passed on.
	 */
	static String TUQ(EPASSReferences r, Object o, EPASSReferences requestRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, requestRef);
	}

	static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r);
	}

	/**
	 * Both arguments have toString called on them, so neither may be null; for example ("x", 3)
	 * gives <script>alert('x = 3');</script>.
	 */
	static String ALERT(Object expr, Object val) {
		return new String("<script>alert('" + expr.toString() + " = " + val.toString() + "');</script>" );
	}

	/**
	 * Reads epass.login.popBorder (default "N"); only the exact value "Y" adds a background style,
	 * so "#FFFFFF" yields STYLE="background-color:#FFFFFF;" followed by the margin attributes, and
	 * any other value yields the margins alone.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		String sPopBorderYN = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		return (!sPopBorderYN.equals("Y") ? "marginwidth=\"0\" marginheight=\"0\"" : "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"");
	}

	/**
	 * Joins the localized literal and the header with one space, e.g. a literal "Help for" and
	 * header "Bids" give "Help for Bids".
	 */
	static String createHelpAlt(EPASSReferences r, String symbolicHeader) throws EPASSApplicationException, RemoteException {

		return r.convertLiteral("form.head.help.alt.FOR") + " " + symbolicHeader;
	}

	
	/**
	 * Appends every request parameter to sQueryString as &name=value, except that jspAction gets
	 * pageNum as its value; with sQueryString "list.jsp?x=1", parameters jspAction=2 and q=abc,
	 * and pageNum 5, the result is "list.jsp?x=1&jspAction=5&q=abc" in the order getParameterNames
	 * returns them.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r ,String sQueryString, int pageNum)
    {
        String sTp = sQueryString;
        String sName;
        String sValue;
        String sParamValTemp;
        Enumeration e = r.req.getParameterNames();
        
        while (e.hasMoreElements())
        {
            sName      = (String)e.nextElement();
            if (sName.equals("jspAction"))
            {
                sTp = sTp + "&" + ESAPI.encoder().encodeForJavaScript(sName) + "=" + pageNum;
                continue;
            }           
            sValue     = r.req.getParameter(sName);
            
            try {
            	// UTF-8 is a charset every Java platform must support, so the fallback to the
            	// platform default encoding only satisfies the checked exception.
            	sParamValTemp = URLEncoder.encode(sValue, "UTF-8");
            }
            catch (UnsupportedEncodingException ignored) {
            	sParamValTemp = URLEncoder.encode(sValue);
            }
            // The value is URL-encoded first and then JavaScript-encoded together with the name,
            // so the string can be placed inside a script literal.
            sTp = sTp  + "&" + ESAPI.encoder().encodeForJavaScript(sName) + "=" + ESAPI.encoder().encodeForJavaScript(sParamValTemp);
        }
        return sTp;
    }
	
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap_0;
	static {
	_jspx_fnmap_0= null;
	}
	/**
	 * Called lazily from _jspService; stores the EL expression factory and the annotation helper,
	 * then marks the instance as initialized.
	 */
	public void _jspInit() {
		_el_expressionfactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		__ahelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		__jspInited = true;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
            
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		// Initializes on the first request if the container has not already done so.
		if(!__jspInited) { _jspInit(); }

		try {
			response.setContentType("text/html");
			// The arguments are the error page errorpage.jsp (none while this page shows the error
			// of another page: errorpage.jsp is this page), session participation, a 65536-byte
			// buffer and autoflush. Once more than 64 KB has been written, part of the page may
			// already be sent, and clearBuffer in the outer catch can only drop what is still
			// buffered.
			PageContext pageContext = _jspx_page_context = jspxFactory.getPageContext(this, request, response,
					request.getAttribute(PageContext.EXCEPTION) == null ? "errorpage.jsp" : null, true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			
			// Exposes the expression factory to EL evaluation under this page attribute name.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			out.write(__0);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__0);
			out.write(__0);
			out.write(__0);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__2);
			out.write(__0);
			out.write(__1);
			out.write(__0);
			out.write(__0);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__0);
			out.write(__0);


	// The name is taken from the servlet path once, only while no logger exists; "/../" is a
	// regular expression in which each dot matches any character, so "/en/detail_error.jsp" loses
	// "/en/", remaining slashes become dots and ".jsp" is dropped, giving the logger
	// JSP.detail_error.
	if (jspLogger == null)
		if (loggerName==null) {
			loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
			if (lazyLoggerConstruction==false) { initializeLogger(); }
		}

	
			out.write(__1);
			out.write(__0);
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

			out.write(__0);
			out.write(__0);
			out.write("\n\n\n");
			out.write(__1);
			out.write(__1);

		// Declared outside the inner try so that its catch and finally can see them; a null t or
		// pageReferences there means setup stopped before that point, and both blocks test for it.
		EPASSReferences pageReferences = null;
		boolean SHOW_MENU = true;
		SessionTracker t = null;
		boolean SHOW_TOP_GRAPHIC = true;
		boolean SHOW_NAV = true;

		try {
			out.write(__1);

			EventDuration eventDuration = null;
			if ( request.getAttribute("_PAGE_COUNTED_") == null ) {
				eventDuration = new EventDuration( request.getRequestURI() );
			}

			request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

			// Enabled for the length of this request and disabled in the inner finally, which also
			// runs after the early returns for forwards and redirects.
			AssignmentSetCache.enableCache();

			DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

			// A missing session service is replaced by a guest session only when the guest
			// parameter is true; an absent parameter counts as false.
			SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
			Boolean guest = ServletBase.getBooleanParameter( request, "guest");
			if(guest == null){
				guest = false;
			}
			
			if(ss == null && guest) {
			   ss = ServiceManager.getSessionManager().acquireGuestSession();
			}
			
			// Without a session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp
			// when the HTTP session's ROLE_ID equals the survey-only role; request.getSession()
			// creates an HTTP session if none exists.
			if ( ss == null ) {
				String nextPage = "timedout.jsp";
				Integer roleid = (Integer)request.getSession().getAttribute("ROLE_ID");
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleid)){
				   nextPage = "timeout_buyersurvey.jsp";
				}
			
			out.write("\n\t\t\t");
			 pageContext.forward( nextPage ); 
						return;
			
			}

			ss.getUserContext();

			t = ServletBase.getSessionTracker();

			UserDataContext udc = (UserDataContext) t.getValue( request, "userDataContext");
	
			debug("Request Parameters: ===============================================================" + request.getRequestURI());
			// Writes the request parameters out for debugging; the debug line before it is only
			// logged at DEBUG level.
			ServletBase.dumpParameters( request, response );

			if (udc == null) {
				debug("Creating a new userContext! in head");
				udc = new UserDataContext(null);
				t.setValue( request, "userDataContext", udc);
			}
			
			// Reusing the references stored by an earlier page in the same request keeps one
			// object per request; only the request and response are swapped for the current ones.
			pageReferences = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

			if (pageReferences == null) {
				pageReferences = new EPASSReferences(request, response, ss);
			}
			else {
				pageReferences.req = request;
				pageReferences.res = response;
			}

			pageReferences.userDataContext = udc;

			// Refreshes the user context from the session and counts this page view before the
			// references are stored for others to use.
			udc.updateInfo( ss );

			udc.incPageCount();

			pageReferences.sessionTracker = t;

			pageReferences.getBuyerBranding();

			pageReferences.setRfxSubString();

			// Stored so that included pages and later forwards in this request reuse these
			// references instead of building new ones.
			request.setAttribute("_REQUEST_REF_", pageReferences);
			if (guest){
				// For guest sessions only, a language set earlier in the request becomes the user
				// locale; without that attribute the locale is left as is.
				String setLocaleLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if (setLocaleLanguage != null){
					pageReferences.getLocale().setUserLocales(setLocaleLanguage, null, null, null);
				}
			}
			
			boolean needsToAcceptTnC = false;
			
			// Terms are only checked when the session requires them and buyer branding is active;
			// needsToAcceptTnC becomes true when the branded buyer's terms have not been accepted.
			if(ss.needsTnC() && pageReferences.getBuyerBranding().isBranding()) {
				needsToAcceptTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(pageReferences, pageReferences.getBuyerBranding().getBuyerOrgKey())? false: true;
		 	}
			
			// While terms or an NDA are pending, only the NDA, popup frame, terms-of-use and
			// logout pages may render; any other page forwards to logout. The match is a substring
			// test on the servlet path.
			if( needsToAcceptTnC || ss.needsNDA() ) {
				 
				boolean allowPage = false;
				if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
					allowPage = true;
				if ( request.getServletPath().indexOf("/frame_pop") > -1 )
					allowPage = true;
				if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
					allowPage = true;
				if ( request.getServletPath().indexOf("/logout.jsp") > -1 )
					allowPage = true;

				// For example, a servlet path of "/en/detail_error.jsp" matches none of the four
				// tests, so while terms or an NDA are pending this page forwards to logout.jsp
				// instead of rendering.
				if ( allowPage == false ) {

					out.write("\n\t\t\t\t");
					 pageContext.forward("logout.jsp"); 

					return;
				}
			}

			new EPASSToolbarItems(pageReferences);
			String helpMode = "HELP_AUTODETECT";
			String helpAlt = pageReferences.convertLiteral("form.head.help.alt");

			pageReferences.encodeURLwUP("support.jsp");
			pageReferences.convertLiteral("form.head.support.alt");

			// Updates navigation state from the references before the redirect check below reads
			// them.
			NavSupport.updateContext(pageReferences);

			// When this call reports a script redirect, the page stops here; the inner finally
			// still cleans up.
			if (WrappedRequestHelper.sendRedirectJS(pageReferences)){
				return;
			}

			// Navigation is hidden by an INNER_PAGE request parameter or by a one-time INNER_PAGE
			// value in the session tracker, which is removed on read so it affects only one page.
			if (request.getParameter("INNER_PAGE") != null) {
				SHOW_NAV = false;
			}
			if ( t.getValue(request, "INNER_PAGE") != null ) {
				t.removeValue(request, "INNER_PAGE");
				SHOW_NAV = false;
			}

			NavSupport.checkShutdownMessage(pageReferences);
			
			// Audit context for this session; cleared in the inner finally on every exit path.
			AuditManager.getInstance().initAuditContext( ss );
			
			// Global script variables used by the navigation scripts: the page address, the
			// context path and the localized DEFAULT literal.
			out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
			 out.print( request.getContextPath() ); 
			out.write("\";\nvar DEFAULT = \"");
			 out.print(  pageReferences.convertLiteral( "DEFAULT" ) ); 
			out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
			 out.print(NavSupport.getJSOptionsForRouting(pageReferences)); 
			out.write("</SCRIPT>\n");
			out.write(__1);
			out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
			 out.print( pageReferences.getUserPath() + "js/"); 
			out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
			 out.print( pageReferences.getUserPath() + "js/"); 
			out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
			 out.print( NavSupport.createLocaleStrings(pageReferences) ); 
			out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
			 out.print( pageReferences.getUserPath() + "js/"); 
			out.write("rollover.js\"></script>\n\n");
			out.write(__1);
			out.write(__0);
			out.write(__1);
			out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
			out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
			out.write(__1);

// The keyboard shortcut script is written only outside supplier preview mode and while the
// epass.zissou.enable setting is true, which is its default.
if (!pageReferences.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

			out.write(__1);
			out.write(__0);
			out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
			out.write(__1);

}
			out.write(__0);

			// In supplier preview mode navigation alerts are replaced by a no-op and
			// doSupplierPreviewMode shows the localized message instead.
			if (pageReferences.isSupplierPreviewMode()) {

			out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
			 out.print(pageReferences.txt("supplier_preview.no_action_msg")); 
			out.write("\");\n    }\n</script>\n");

			} 
			
			out.write(__1);
			out.write(__1);
			out.write(__0);
			out.write(__0);
			out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			 out.print( pageReferences.getUserPath() + "js/"); 
			out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
			 out.print( pageReferences.getUserPath() + "js/"); 
			out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
			out.write(__0);
			out.write(__0);

			pageReferences.getArea().getAttribute(0);

String blankImageSrc = "img/blank.gif";

			out.write("\n\n\n");
			out.write(__1);

String errorMessage = request.getParameter("ERROR_MESSAGE");
// Only ERROR_CLOSE equal to "NO" in any letter case hides the Close button; an absent parameter
// gives equalsIgnoreCase(null), which is false, so closable is true.
boolean closable = !("NO".equalsIgnoreCase(request.getParameter("ERROR_CLOSE")));

			out.write("\n\n<html lang=\"");
			// The page language falls back to "EN" when no preferred language code is set on the
			// request.
			out.print(( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" ));
			out.write("\">\n<head>\n");
			out.write("\n<TITLE>");
			// Every encoding helper returns true when its tag asks to skip the rest of the page,
			// and each call site then returns at once, leaving cleanup to the finally blocks.
			if (_jspx_meth_e_htmlEncode(_jspx_page_context, pageReferences.convertLiteral( "epass.title" )))
				return;
			out.write("</TITLE>\n\n   <link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.write("/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(pageReferences.getUserPath());
			out.write("branding/jsp/branding.jsp\"/>\n</head> \n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n");
			out.write(__0);
			out.write(__1);
			out.write(__1);
			out.write("\r\n\r\n");
			out.write("\r\n");
			out.write("\t\r\n");
			out.write("\r\n");
			out.write("\r\n");

	// Base address from the ssm.public.url setting with a fixed path added; logos, the timeout
	// stylesheet and the session timeout scripts all load from it.
	String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Added to logo URLs as the _ query value, so a new deploy time gives a new URL and browsers
	// fetch the new logo.
	String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

			out.write("\r\n");

    // Separator list item placed after the help link in the banner menu.
    String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

if ( SHOW_NAV ) {

			out.write("\r\n<script language=\"javascript\" src=\"./");
			out.print( "js/" );
			out.write("rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.write("/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(pageReferences.getUserPath());
			out.write("branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ");
// The image map gets print and help areas only when the browser is not Netscape and the print icon
// is shown.
if ( !pageReferences.userDataContext.isNetscape() && pageReferences.isPrintIconDisplayed() ) {

			out.write("\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"");
			out.print( pageReferences.convertLiteral("form.inc_popupTop.button.tooltip.print") );
			out.write("\" title=\"");
			out.print( pageReferences.convertLiteral("form.inc_popupTop.button.tooltip.print") );
			out.write("\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("'); \" alt=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpAlt))
				return;
			out.write("\" title=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpAlt))
				return;
			out.write("\">\r\n</map>\r\n");
} else if (!guest){

			// Without the print icon, non-guests still get the help area in the map.
			out.write("\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("'); blur();\" alt=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpAlt))
				return;
			out.write("\" title=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpAlt))
				return;
			out.write("\"></map>\r\n");
}

			out.write("\r\n");

	// Only an explicit Boolean.FALSE hides the banner; a missing attribute or any other value
	// shows it.
	if( !Boolean.FALSE.equals( pageReferences.getAttribute( "ShowHelpButton" ) ) ) {

			out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"");
			out.print( melnenixUrl );
			out.write("/branding_logos/leftHeaderLogo?_=");
			out.print( logosDeployTime );
			out.write("\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t");
			if (_jspx_meth_e_htmlEncode(_jspx_page_context, pageReferences.convertLiteral("epass.title.trademark")))
				return;
			out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ");
			out.write("\r\n\t\t\t          ");

// With the print icon shown, the menu has help (when ShowHelpIcon is not Boolean.FALSE) followed
// by a print link; otherwise only non-guests get a help link.
if( pageReferences.isPrintIconDisplayed() ){

			out.write("\r\n\t\t\t          ");
			out.write("\r\n\t\t\t          ");
if( !Boolean.FALSE.equals( pageReferences.getAttribute( "ShowHelpIcon" ) ) ){
	// Guests get the guest variant of the help popup script; signed-in users get the regular one.
	if ( guest ){

			out.write("\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t");
			out.print( pageReferences.convertLiteral("form.mainMenu.label.help") );
			out.write("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t");
			out.print( menuSeparator );
			out.write("\r\n\t\t\t          \t\t");
	} else {
			out.write("\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("\" onClick=\"javascript:void NAV_PopupHelp( top, '");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t");
			out.print( pageReferences.convertLiteral("form.mainMenu.label.help") );
			out.write("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t");
			out.print( menuSeparator );
			out.write("\r\n\t\t\t          \t\t");
	}
}
			out.write("\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">");
			out.print( pageReferences.convertLiteral("form.mainMenu.label.print") );
			out.write("</a></li>\r\n\r\n\t\t\t          ");
	
}else{
	if(!guest){

			out.write("\r\n\t\t\t          \t<li><a href=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("\" onClick=\"javascript:void NAV_PopupHelp( top, '");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, helpMode))
				return;
			out.write("', false);return false;\">\r\n\t\t\t\t\t\t\t");
			out.print( pageReferences.convertLiteral("form.mainMenu.label.help") );
			out.write("\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ");
}
}
			out.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"");
			out.print( melnenixUrl );
			out.write("/branding_logos/corporateLogo?_=");
			out.print( logosDeployTime );
			out.write("\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n");

	}

			out.write("\r\n");

	// Decorative header strip built from the user path's popup images; the else branch writes just
	// a line break.
	if (SHOW_TOP_GRAPHIC) {

			out.write("\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, pageReferences.getUserPath()))
				return;
			out.write("img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, pageReferences.getUserPath()))
				return;
			out.write("img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, pageReferences.getUserPath()))
				return;
			out.write("img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, blankImageSrc))
				return;
			out.write("\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, pageReferences.getUserPath()))
				return;
			out.write("img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n");

	}
	else {

			out.write("\r\n<br/>\r\n");

	}

			out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, pageReferences.getUserPath()))
				return;
			out.write("img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n");

}

			out.write("\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(melnenixUrl);
			out.write("/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"");
			out.print(melnenixUrl);
			out.write("/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
			out.print(melnenixUrl);
			out.write("/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
			out.print(melnenixUrl);
			out.write("/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"");
			out.print(melnenixUrl);
			// jQuery.noConflict(true) hands the global jQuery and $ back to the copy loaded
			// earlier from dhtml_lib, so this version is reached only through jquery183.
			out.write("/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '");
			out.print(melnenixUrl);
			// The timeout settings are fetched with cache disabled, so each page load asks the
			// server again before the timeout display is configured.
			out.write("/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n");
			out.write(__0);
			out.write("\n\n<table cellpadding=0 cellspacing=0 border=0>\n <tr>\n   <td width=\"100%\">\n      <p class=\"STATUS_MESSAGE\">\n       ");
			// The message is HTML-encoded through the tag, so markup in the ERROR_MESSAGE
			// parameter shows as text.
			if (_jspx_meth_e_htmlEncode(_jspx_page_context, errorMessage))
				return;
			out.write("\n      </p>\n   </td>\n </tr>  \n <tr>\n \t<td>&nbsp;</td>\n </tr>\n \n ");

// The Close button closes the browser window and is written only when closable is true.
if ( closable ) {

			out.write("\n \n <tr>\n\t<form>\n \t<td align=\"center\">\n\t\t<input type=\"button\" value=\"");
			if (_jspx_meth_e_htmlEncodeAttribute(_jspx_page_context, pageReferences.convertLiteral("form.detailMessage.button.close")))
				return;
			out.write("\" onclick=\"window.close();\">\n\t</td>\n\t</form>\n </tr>   \n ");

}

			out.write("\n\n</table>\n\n");
			out.write(__0);
			out.write(__1);
			out.write("\t\n");
			out.write(__0);

	if (SHOW_NAV) {

			out.write("\n\n\n");
			out.write("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n");

	}

			out.write(__0);
			out.write(__0);
			out.write(__0);
			out.write("\n ");
			out.write("\n</body>\n\n</html>\n\n");
			out.write(__0);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__1);
			out.write(__0);

	if (SHOW_MENU) {
		// Writes the navigation menu built from the references after the closing html tag.
		out.println(NavSupport.buildMenu(pageReferences));
	}

			out.write(__1);

	// Writes script collected in the references during this request.
	pageReferences.writeJSCode((Writer) out);

	if( eventDuration!=null) {
	eventDuration.endEvent();
	}
				
		}
		catch( Exception e ) {
	        // Everything thrown inside the inner try lands here: the exception is logged, and
	        // whether it becomes an error page or an in-page alert is decided next.
	        error("Exception in JSP", e);
			// With the default false, security exceptions never reach the error page; they end in
			// the alert below.
			boolean throwSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	
			boolean canPassUI = true;
			
			// Example: a security exception with the setting off gives canPassUI false; any other
			// exception with references built takes the answer from canUserReadCurrentRfqAndItem.
			if (!throwSecurityException && e instanceof EPASSSecurityException){
				
				canPassUI = false;
				
			} else if (pageReferences != null) {
				canPassUI = pageReferences.canUserReadCurrentRfqAndItem();
			}
			
			// The error is stored in the user context only when both the tracker and the
			// references were set up.
			if ( t != null && pageReferences != null ) {				
				pageReferences.userDataContext.setErrorMessage( e, pageReferences );				
			}

			// When the user may still read the current event, or setup failed before references
			// existed, the exception is rethrown with the URI and query string; the outer catch
			// then passes it to the page-exception handler.
			if ( canPassUI == true || pageReferences == null) {
				
				error( "", e);
				throw new EPASSServletException("Exception occurred in request: " +
				 request.getRequestURI() + " Parms: " + (pageReferences != null ? pageReferences.getQueryString() : request.getQueryString()) + "<br>", e);

			}
			
			boolean goToIndexDotJSP = true;
			
			// Beyond this point pageReferences is non-null, because a null value was rethrown
			// above; the navigation context is cleared and the user context flagged before the
			// alert is written.
			ContextSupport.clearContext(pageReferences);
							
			pageReferences.userDataContext.setJustLoggedIn( true );

			String errorDescription;

			// Security exceptions show the not-authorized literal; everything else shows the
			// no-longer-approved literal.
			if( e instanceof EPASSSecurityException ) {
				errorDescription = pageReferences.convertLiteral("epass.tail.notAuthorized");					

			} else {
				
				errorDescription = pageReferences.convertLiteral("epass.tail.noLongerApproved");
			}

			out.write("\n\t\t<script>\n\t\t\talert( \"");
			// The description goes into a JavaScript string literal, so it passes through the
			// JavaScript encoding tag.
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, errorDescription))
				return;
			out.write("\"  );\n            ");
if( goToIndexDotJSP == false ) {

			out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
	
}
else
{

			// Sends the top panel to index.jsp, with the URL encoded by the references.
			out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
			out.print( pageReferences.encodeURL("index.jsp") );
			out.write("\";\n            ");

}

			out.write("\n\t\t</script>\n\t\t");
			
		}
		finally {					
			
			// Runs after normal completion, forwards, early returns and rethrows alike, undoing
			// the audit, cache and profiling setup done at the start.
			AuditManager.getInstance().clearAuditContext();
			
			AssignmentSetCache.disableCache();			
			DataAccessProfiler.setProfilingContext(null);

			// Session bookkeeping runs only when setup reached a session service; after a forward
			// on a missing session, pageReferences is still null and all of this is skipped.
			if (t != null && pageReferences != null && pageReferences.sessionService != null ) {
				pageReferences.popAllUDC();
				
				if (pageReferences!=null) {
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), pageReferences);
				}
				
				// Session information is sent to the monitor unless the request's page is excluded
				// from the cluster.
				if( !AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
					SessionMonitorControl.getInstance().sendSessionInfo(pageReferences);
				}

				// The dirty flag is cleared before the save, and the save is timed as its own
				// event.
				if ( pageReferences.userDataContext.isDirty()) {
					pageReferences.userDataContext.setDirty(false);			

					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					t.saveSession( request );
					saveEvent.endEvent();
				}
			}
			
			// Cleanup of the references happens last, after the session is saved.
			if( pageReferences != null ) {
								
				WrappedRequestHelper.switchServerProcessing(pageReferences);
				pageReferences.cleanUp();
			}
		}

		// The print section is added only when the epass.print.rfx_info setting is true (default
		// false) and the references ask for it; the handlers add a status box before printing and
		// remove it after.
		if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&
			pageReferences.isPrintRfxInfo()) {

			out.write("\n        ");
			out.write(__0);
			out.write(__1);
			out.write(__0);
			out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");

	boolean infiniteTime = true;

			out.write("\nfunction addPrintInfo()\n{\n    ");

// Event details are filled only outside tutorial mode, when the user context holds an event id and
// the business rules allow reading that event; otherwise addPrintInfo has an empty body.
if ( !EPASSUiHelpServices.isTutorialMode(pageReferences) && pageReferences.userDataContext.getRfqId() != null
		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(pageReferences, new AuctionKeyImpl(pageReferences.userDataContext.getRfqId()))) {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(pageReferences,  pageReferences.userDataContext.getRfqId());

		String rfqName = "";
		String rfqStart = "";
		String rfqEnd = "";
		String rfqEndTime = "";	
		String rfqStatus = "";	

        if (rfq != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName  = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Start and end are formatted in the user's locale and time zone with the zone display
            // name appended, and left empty when the date is missing.
            rfqStart = (rfq.getStartDate() != null) ? ( EPASSQPretty.toUQString( rfq.getStartDate(), pageReferences.getLocale(), pageReferences.getTimeZone(), true, false) + " " + pageReferences.getTimeZoneDisplay() ) : ""; 
            rfqEnd   = (rfq.getEndDate() != null) ? ( EPASSQPretty.toUQString( rfq.getEndDate(), pageReferences.getLocale(), pageReferences.getTimeZone(), true, false) + " " + pageReferences.getTimeZoneDisplay() )  : "";  
            if (rfq.getEndDate() != null) {
                infiniteTime = false;
            }
	        // End time in epoch milliseconds, passed to getTimeLeft for the countdown; empty when
	        // there is no end date.
	        rfqEndTime   = (rfq.getEndDate() != null) ? (new Long( rfq.getEndDate().getTime())).toString() : "";
            Integer status = rfq.getStatus();
            // A null status counts as 0, and a paused event always shows the paused status
            // whatever its stored status is.
            int iStatus = (status != null) ? status.intValue() : 0;
            if (rfq.isAuctionPaused()) iStatus = AuctionStatus.PAUSED;
            rfqStatus = pageReferences.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));  

        }

			out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqStart))
				return;
			out.write("';\n\t\tvar rfqCloseTime = '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqEnd))
				return;
			out.write("';\n\n\t");

	// Without the IS_DHTML attribute the plain version prefixes two line breaks; with it the DHTML
	// version also moves the frozen and scrolling headers below the status box.
	if( pageReferences.getAttribute("IS_DHTML") == null ){

			out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqName))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqStatus))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqStart))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqEnd))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqEndTime))
				return;
			out.write("');\n\t");

	} else {

			out.write("\n\t\tcreateDHTMLStatusInformation('");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqName))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqStatus))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqStart))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqEnd))
				return;
			out.write("', '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, rfqEndTime))
				return;
			out.write("');\t\n\t");

	}

			out.write("\n\n    ");

}

			// The DHTML variant reads the header row height from opener.document, so it expects
			// the page to have been opened from another window.
			out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.detailRfq.title.info") );
			out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
			out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
			out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
			out.write("\" + openTime + \"<br>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
			out.write("\" + endTime + \"<br>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
			out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
			out.print( pageReferences.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
			out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");

// removePrintInfo empties the print_info element only when an event id is set; otherwise its body
// is empty.
if ( pageReferences.userDataContext.getRfqId() != null ) {

			out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");

}

			// getTimeLeft splits the remaining seconds into days, hours and minutes; for 90061
			// seconds it gives 1 day, then 3661 leaves 1 hour, 61 leaves 1 minute and 1 second, so
			// "1d 1hr 1m 1s". A negative remainder is treated as 0.
			out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
			out.print( infiniteTime );
			// getCurrentTime uses the server clock and pads minutes to two digits, so 9 hours and
			// 5 minutes shows as "9:05" followed by the encoded zone name.
			out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
			if (_jspx_meth_e_javaScriptEncode(_jspx_page_context, pageReferences.getTimeZoneDisplay()))
				return;
			out.write("';\n}\n\n</script>\n");
			out.write(__1);

		}
			out.write(__0);

	// Thermal mode adds its edit script at the end of the page.
	if (pageReferences.isThermalMode()) {
		out.print(new ThermalEdit(pageReferences).getJavaScript());
	}

			out.write(__0);
			out.write("\n\t");
			out.write(__0);
			out.write(__0);
			out.write(__1);

// Token script is written only with a session service and an existing HTTP session;
// getSession(false) does not create one.
if(pageReferences != null && pageReferences.sessionService != null && request.getSession(false)!=null){

			out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
			 out.print( "hma_code" ); 
			out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
			// The session's HMA code is added as a hidden hma_code field to every form that does
			// not already have one, so form posts carry it.
			out.print( CSRFHelper.getInstance().getHMACode(request) ); 
			out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");

}
			out.write(__1);
			out.write(__1);
			out.write(__1);
		}
		catch (Throwable e) {
			if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
			}
			else {		
				if (e instanceof WsSkipPageException)
					((WsSkipPageException) e).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory on every path, including the early returns
			// after forwards.
			jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Prints the value through the ESAPI HTML encoding tag; true means the rest of the page is skipped.
	private boolean _jspx_meth_e_htmlEncode(PageContext _jspx_page_context, Object value)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// A new tag instance is created for each call, then injected and post-constructed before
		// the container tag lifecycle starts.
		EncodeForHTMLTag _jspx_th_e_htmlEncode = new EncodeForHTMLTag();
		__ahelper.inject(_jspx_th_e_htmlEncode);
		__ahelper.doPostConstruct(_jspx_th_e_htmlEncode);
		_jspx_th_e_htmlEncode.setPageContext(_jspx_page_context);
		_jspx_th_e_htmlEncode.setParent(null);
		// doStartTag decides whether the value is written at all and whether it goes straight out
		// or into a body buffer.
		int _jspx_eval_e_htmlEncode = _jspx_th_e_htmlEncode.doStartTag();
		if (_jspx_eval_e_htmlEncode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			// For a buffered body the writer is swapped for a BodyContent, so the value printed
			// below becomes the tag's body, which the tag encodes when it finishes the body.
			if (_jspx_eval_e_htmlEncode != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_e_htmlEncode.setBodyContent((BodyContent) out);
				_jspx_th_e_htmlEncode.doInitBody();
			}
			// Prints the value, then repeats while doAfterBody asks for EVAL_BODY_AGAIN; a tag
			// returning SKIP_BODY ends the loop after one pass.
			do {
				out.print( value );
				int evalDoAfterBody = _jspx_th_e_htmlEncode.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_e_htmlEncode != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Restores the enclosing writer; this must pair with the pushBody above or later
				// output would go into the tag's buffer.
				out = pageContext.popBody();
			}
		}
		// Pre-destroy and release run on both return paths, so the tag instance is discarded
		// whether or not the page goes on.
		if (_jspx_th_e_htmlEncode.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__ahelper.doPreDestroy( _jspx_th_e_htmlEncode);
			_jspx_th_e_htmlEncode.release();
			return true;
		}
		__ahelper.doPreDestroy(_jspx_th_e_htmlEncode);
		_jspx_th_e_htmlEncode.release();
		return false;
	}

	// Prints the value through the ESAPI HTML attribute encoding tag; true means the rest of the page is skipped.
	private boolean _jspx_meth_e_htmlEncodeAttribute(PageContext _jspx_page_context, Object value)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// Same lifecycle as _jspx_meth_e_htmlEncode, with the attribute encoding tag, used for
		// values placed inside quoted HTML attribute values such as image sources and titles.
		EncodeForHTMLAttributeTag _jspx_th_e_htmlEncodeAttribute = new EncodeForHTMLAttributeTag();
		__ahelper.inject(_jspx_th_e_htmlEncodeAttribute);
		__ahelper.doPostConstruct(_jspx_th_e_htmlEncodeAttribute);
		_jspx_th_e_htmlEncodeAttribute.setPageContext(_jspx_page_context);
		_jspx_th_e_htmlEncodeAttribute.setParent(null);
		int _jspx_eval_e_htmlEncodeAttribute = _jspx_th_e_htmlEncodeAttribute.doStartTag();
		if (_jspx_eval_e_htmlEncodeAttribute != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_e_htmlEncodeAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_e_htmlEncodeAttribute.setBodyContent((BodyContent) out);
				_jspx_th_e_htmlEncodeAttribute.doInitBody();
			}
			do {
				// The value is printed with print(Object), so a null value prints as the text
				// "null" before encoding.
				out.print( value );
				int evalDoAfterBody = _jspx_th_e_htmlEncodeAttribute.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_e_htmlEncodeAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_e_htmlEncodeAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__ahelper.doPreDestroy( _jspx_th_e_htmlEncodeAttribute);
			_jspx_th_e_htmlEncodeAttribute.release();
			return true;
		}
		__ahelper.doPreDestroy(_jspx_th_e_htmlEncodeAttribute);
		_jspx_th_e_htmlEncodeAttribute.release();
		return false;
	}

	// Prints the value through the ESAPI JavaScript encoding tag; true means the rest of the page is skipped.
	private boolean _jspx_meth_e_javaScriptEncode(PageContext _jspx_page_context, Object value)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// Same lifecycle again with the JavaScript encoding tag, used for values placed inside
		// quoted script string literals such as the alert text and the event details.
		EncodeForJavaScriptTag _jspx_th_e_javaScriptEncode = new EncodeForJavaScriptTag();
		__ahelper.inject(_jspx_th_e_javaScriptEncode);
		__ahelper.doPostConstruct(_jspx_th_e_javaScriptEncode);
		_jspx_th_e_javaScriptEncode.setPageContext(_jspx_page_context);
		_jspx_th_e_javaScriptEncode.setParent(null);
		int _jspx_eval_e_javaScriptEncode = _jspx_th_e_javaScriptEncode.doStartTag();
		if (_jspx_eval_e_javaScriptEncode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_e_javaScriptEncode != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_e_javaScriptEncode.setBodyContent((BodyContent) out);
				_jspx_th_e_javaScriptEncode.doInitBody();
			}
			do {
				out.print( value );
				int evalDoAfterBody = _jspx_th_e_javaScriptEncode.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_e_javaScriptEncode != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		// A true result makes the caller in _jspService return immediately, leaving the rest of
		// the page unwritten.
		if (_jspx_th_e_javaScriptEncode.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__ahelper.doPreDestroy( _jspx_th_e_javaScriptEncode);
			_jspx_th_e_javaScriptEncode.release();
			return true;
		}
		__ahelper.doPreDestroy(_jspx_th_e_javaScriptEncode);
		_jspx_th_e_javaScriptEncode.release();
		return false;
	}
}
