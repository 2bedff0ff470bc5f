/*
 * Renders a popup page in which the user confirms a category and an optional product, then passes
 * the chosen ids back to the window that opened it. _jspService does the whole job in order: it
 * sets up the page context and writes the shared page header, then resolves the session, user
 * context and request-scoped EPASSReferences. It turns away expired sessions and pending NDA or
 * terms states, writes the script and stylesheet headers, and builds the category and product text
 * from the user's navigation context. A cleanup block releases caches, audit state and session
 * data, after which optional print-info script and a CSRF token script are appended. The static
 * Log4j logger and its name are the only state shared across requests.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCategoryLinkControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
 * One instance serves concurrent requests, so anything request-specific lives in locals of
 * _jspService. Only the static logger fields, the static template arrays and the instance fields
 * set up at construction or in _jspInit are shared between requests.
 */
public final class _panel_5F_cat_5F_choicer extends HttpJspBase
        implements JspClassInformation
{
/**
 * Default JSP factory shared by every request. It hands out the PageContext at the start of
 * _jspService, takes it back in the outermost finally, and supplies the expression factory in
 * _jspInit.
 */
static private final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the nine tag library and include files this page depends on. Each entry joins a path, a
   * millisecond timestamp and a readable time with "^". The static block fills all nine slots, and
   * getDependants returns this same array.
   */
  private static String[] _jspx_dependants = new String[9];

  // Static template text written to the page
  private static final char[] text1, text2, text3, text4;
  /**
   * Fixed HTML and script fragments written verbatim with out.write between dynamic values. Being
   * static final, each must be assigned exactly once in the static blocks at the end of the class.
   * A new fragment needs its assignment there, or the class will not build. Several fragments,
   * such as text2 and text72, are written many times.
   */
  private static final char[] text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15,
          text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, text28,
          text29, text30, text31, text32, text33, text34, text35, text36, text37, text38, text39, text40, text41,
          text42, text43, text44, text45, text46, text47, text48, text49, text50, text51, text52, text53, text54,
          text55, text56, text57, text58, text59, text60, text61, text62, text63, text64, text65, text66, text67,
          text68, text69, text70, text71, text72, text73, text74, text75, text76, text77, text78, text79, text80,
          text81, text82, text83, text84, text85, text86, text87, text88, text89, text90, text91, text92;
  /**
   * Returns the static array itself rather than a copy, so all callers and requests share one
   * instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Set in _jspInit from the servlet context. Every custom tag instance below goes through inject,
   * doPostConstruct and, before release, doPreDestroy on this helper.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Assigned once in a static block and handed out unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  /**
   * Fixed to false in a static block and reported through isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * False until _jspInit runs. _jspService checks it first, so the expression factory and
   * annotation helper are set before the first request uses them.
   */
  private boolean _jspx_isJspInited = false;

  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey (propertyFile = "SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault (LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment (value="Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from configuration each time an instance is built. When true, the default, the logger is
   * only created on first use; when false, the first request creates it as soon as the logger name
   * is known.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /** Log4J logger for this JSP */
  static Logger jspLogger = null;
  /**
   * Logger suffix taken from the first request's servlet path. It stays null until that request,
   * and it is set back to null once the logger exists.
   */
  static String loggerName=null;
  


/**
 * Synchronized on the class so that concurrent first calls build the logger only once; every later
 * call returns at the null check. If no request has set loggerName yet, the logger is named
 * "JSP.unknown", and that name then sticks, because jspLogger is never rebuilt.
 */
static synchronized void initializeLogger() {
    if (jspLogger != null) {
        return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown") ); //$NON-NLS-1$ //$NON-NLS-2$

    if (jspLogger.isDebugEnabled()) { //$NON-NLS-1$
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    // Once the logger exists the name is no longer needed. Because jspLogger is now non-null, the
    // naming block in _jspService never runs again, so the name stays null for the life of the
    // class.
    loggerName = null;
}





    /**
     * Always goes through initializeLogger, so the result is non-null even when no request has run
     * yet.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /** Log Level TRACE */
    static void trace(Object message) {
        trace(message, null);
    }
    /** Log Level TRACE */    
    static void trace(Object message, Throwable t) {
        // Each one-argument level method passes a null Throwable to its two-argument form, and
        // each of those ends here with its Level constant, so all logging takes one path.
        logToFacility(Level.TRACE, message, t);
    }
    /** Log Level DEBUG */    
    static void debug(Object message) {
        debug(message, null);
    }
    /** Log Level DEBUG */    
    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }
    /** Log Level INFO */    
    static void info(Object message) {
        info(message, null);
    }
    /** Log Level INFO */    
    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }
    /** Log Level WARN */    
    static void warn(Object message) {
        warn(message, null);
    }
    /** Log Level WARN */    
    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }
    /** Log Level ERROR */    
    static void error(Object message) {
        error(message, null);
    }
    /** Log Level ERROR */    
    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }
    /** Log Level FATAL */    
    static void fatal(Object message) {
        fatal(message, null);
    }
    /** Log Level FATAL */    
    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);        
    }    
    
    /** Internal method for actual logging to facility */
    static void logToFacility(Level level, Object message, Throwable t) {
        // The unsynchronized null check skips the class lock on the common path. initializeLogger
        // checks again under the lock, so a race only costs one extra locked call.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    
    /**
     * Convenience method for checking if TRACE logging is enabled for the JSP class logger.
     *
     * @return TRACE logging enabled.
     */
    static boolean isTraceEnabled() {
        // Lets callers skip building costly messages. Like the other checks, it creates the logger
        // first if needed, so it never meets a null logger.
        return isEnabledFor( Level.TRACE );
    }
    
    /**
     * Convenience method for checking if INFO logging is enabled for the JSP class logger.
     *
     * @return INFO logging enabled.
     */
    static boolean isInfoEnabled() {
        return isEnabledFor( Level.INFO );
    }

    
    /**
     * Convenience method for checking if DEBUG logging is enabled for the JSP class logger.
     *
     * @return DEBUG logging enabled.
     */
    static boolean isDebugEnabled() {
        return isEnabledFor( Level.DEBUG );
    }

    /**
     * Convenience method for checking if the given logger priority logging is enabled, as well as the logger itself.
     *
     * @param logLevel logger priority to check.
     * @return requested logging enabled.
     */
    static boolean isEnabledFor(Level logLevel)  {
        // Same lazy creation as logToFacility, so a level check made before any logging call still
        // works.
        if ( jspLogger == null  ) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(logLevel); 
    }    
    
    










  /**********************************************************************************
   * Convenience Methods for JSPs
   **********************************************************************************/
    /**
     *  Takes a string and checks whether it holds an actual value.
     *  @param  text     string to be processed
     *  @return  True if the text is an actual value
     */
    static boolean stringNotEmpty(String text)
    {
      // Delegates to EPASSQPretty, so the rule for what counts as "an actual value" is defined
      // there and not in this page.
      return EPASSQPretty.stringNotEmpty(text);
    }

    /**
     *  Takes a string and checks whether it holds no actual value.
     *  @param  text     string to be processed
     *  @return  True if the text is not an actual value
     */
    static boolean stringEmpty(String text)
    {
      // Exact negation of stringNotEmpty, so the two can never both be true for the same text.
      return (!EPASSQPretty.stringNotEmpty(text));
    }

    /**
     *  Encodes a string for HTML before being pushed out to the user.
     *  @param ref       current reference for EPASS work
     *  @param text      string to be processed
     *  @return  Encoded text
     */
    static String Q(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException
    {
      // EPASSQPretty.Q takes the text first and the reference second, so this wrapper reorders the
      // arguments. The same holds for UQ and TUQ below.
      return EPASSQPretty.Q(text, ref);
    }

    /**
     *  Unpacks a string that has been sent out to the user.
     *  @param ref       current reference for EPASS work
     *  @param text      string to be processed
     *  @return  Unencoded text
     */
    static String UQ(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.UQ(text, ref);
    }

    /**
     *  Unpacks a string that has been sent out to the user (double encoded).
     *  @param ref       current reference for EPASS work
     *  @param text      string to be processed
     *  @return  Unencoded text
     */
    static String TUQ(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.TUQ(text, ref);
    }

    /**
     *  Unpacks a string that has been sent out to the user (double encoded).
     *  @param ref       current reference for EPASS work
     *  @param text      string to be processed
     *  @param errRef    reference used for the unpacking
     *  @return  Unencoded text
     */
    static String TUQ(EPASSReferences ref, Object text, EPASSReferences errRef) throws EPASSApplicationException, RemoteException
    {
      // The overload with three arguments passes errRef, not ref, as the reference for unpacking.
      return EPASSQPretty.TUQ(text, errRef);
    }
    static String TUQ(Object text, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
      // Same call as the two-argument TUQ above, but with the text first to match the EPASSQPretty
      // argument order.
      return EPASSQPretty.TUQ(text, ref);
    }

    /**
     *  Simple way for a quick alert in a JSP
     *  @param temp       header lines
     *  @param temp2      body lines
     */
    static String ALERT(Object temp, Object temp2)
    {
        String ret;
        // Builds an inline script tag that shows "header = body" in a browser alert. Both
        // arguments are dereferenced with toString, so a null argument throws
        // NullPointerException. Neither value is escaped, so a quote inside one ends the script
        // string early.
        ret = new String("<script>alert('" + temp.toString() + " = " + temp2.toString() + "');</script>");
        return ret;
    }

    /**
     *  Get the proper highlighting to use for the body tag of popup pages.
     *  @param color  string to be used as a highlighting color
     *  @return  String to be put into the body tag
     */
    static String getPopupBodyTagAttribute(String color) {


        // The style is added only when the epass.login.popBorder property is exactly "Y"; a
        // missing value falls back to "N", and any other value counts as off. For example, color
        // "#FFEEDD" with the flag on gives STYLE="background-color:#FFEEDD;" followed by the
        // margin attributes, while with the flag off only the margin attributes are returned.
        boolean markRfqPop = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
        String s = "";
        if (markRfqPop)
        {
            s = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else
        {
            s = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return s;
    }

    static String createHelpAlt(EPASSReferences ref, String tag) throws EPASSApplicationException, RemoteException{

        // Joins the localized "help for" literal and the tag with a single space; the tag is
        // appended as given, without encoding.
        String resource = ref.convertLiteral("form.head.help.alt.FOR");
        return resource+" "+tag;
    }

  /**********************************************************************************
   * End of Convenience Methods for JSPs
   **********************************************************************************/


  /**********************************************************************************
   * Helper Methods for JSPs
   **********************************************************************************/

	/**
	 * Creates a string to be appended to the last part of a query string when
	 * forming a URL.  The string contains the values of all the parameters contained
	 * in the parent request.  This string should not be used as-is: it must be
	 * Q'd before it can be sent out.
	 *
	 * @param ref         current reference for EPASS work
	 * @param queryParms  Query string that needs the parameters added
     * @param JSP_ACTION  The jsp action used on this jsp.
     *
	 * @return String     The passed in query string (including parms) encoded
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
		String queryParms,
		int JSP_ACTION)
	{
        // Starts from the caller's string and appends "&key=value" for each request parameter, in
        // the order the container enumerates them. Only the first value of a multi-valued
        // parameter is used, because getParameter returns one value.
        String query = queryParms;
		Enumeration e = ref.req.getParameterNames();

        while (e.hasMoreElements())
		{
			String key = (String)e.nextElement();

			// The jspAction parameter is not copied from the request: its value is replaced by the
			// JSP_ACTION argument. For example, a request carrying jspAction=3, called with
			// JSP_ACTION 7, contributes "&jspAction=7".
			if (key.equals("jspAction"))
			{
				query = (query + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + JSP_ACTION);
			}
            else
			{
				String value = ref.req.getParameter(key);

    			try
    			{
        			// Values are URL-encoded as UTF-8 and the result is then JavaScript-encoded,
        			// so both encodings apply to a value. If the UTF-8 charset is reported as
        			// unsupported, the platform default encoding is used instead.
        			value = URLEncoder.encode(value, "UTF-8");
    			}
    			catch(UnsupportedEncodingException ex)
    			{
        			value = URLEncoder.encode(value);
    			}

                query = (query + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value));
			}
		}

		// The caller still has to pass this string through Q before it is written into a page.
		return query;
	}  // End of buildQueryStringFromRequestParams


  /**********************************************************************************
   * End of Helper Methods for JSPs
   **********************************************************************************/
    public void _jspInit() {
    	// Obtains the expression factory for this web application; _jspService stores it in each
    	// request's page context.
    	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	// Must be set before any custom tag is created in _jspService, because every tag goes
    	// through this helper's inject and lifecycle calls.
    	_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

PageContext pageContext = null;
JspWriter out = null;
JspWriter _oldOut = null;

    // The init flag is not synchronized, so two first requests may both run _jspInit; each run
    // sets the same values.
    if (!_jspx_isJspInited) _jspInit();

	try{
		response.setContentType("text/html");
		// Each request forwards uncaught errors to errorpage.jsp and takes part in an HTTP
		// session. Output is held in a 65536 buffer that flushes itself when full, so headers set
		// before that much output are still sent.
		pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		// Keeps the base writer. Custom tags swap out for a BodyContent with pushBody, so the
		// outer catch restores this writer before clearing the buffer.
		_oldOut = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
		out.write(text3);
		out.write(text2);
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
		out.write(text4);
		out.write(text1);
		out.write(text2);
		out.write(text1);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		out.write(text1);


// Runs only until the logger exists and only while no name is pending. The name is built from the
// servlet path: for "/en/sub/page.jsp", replaceFirst treats "/../" as a regex and removes "/en/",
// then slashes become dots and ".jsp" is dropped, which gives "sub.page" and a logger named
// "JSP.sub.page".
if(jspLogger == null && loggerName==null){
    
     StringBuilder strBuilder=new StringBuilder(request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp",""));
    loggerName=strBuilder.toString();
    
    if(!lazyLoggerConstruction){
        initializeLogger();
    }
}
		out.write(text2);
		out.write(text1);
        // UTF-8 decoding has to be set before the first parameter is read, which happens just
        // below with the guest flag. Moving a parameter read above this line would decode it with
        // the container default.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
        // Replaces the earlier plain "text/html" type with a UTF-8 type. Both calls work only
        // because the buffer has not been flushed yet.
        response.setContentType("text/html; charset=UTF-8");         	
		out.write(text1);
		out.write(text1);
		out.write(text3);
		out.write(text2);
		out.write(text2);


  /** ************************************* EPASSHead.inc  ***************************   ***/
/** ************************************* head.inc variable declaration  ********************************************************* **/
SessionService svc = null;
// Declared outside the main try so that the catch and finally blocks can test it. A null value
// there means setup stopped before the reference was built.
EPASSReferences ref = null;
/** this boolean controls if a menu is printed (or not) after the header **/
boolean MENU_FLAG = true;
/** end head.jsp variable declaration **/
SessionTracker tracker = null;
// Like ref and tracker, it stays null if the session check forwards away before it is loaded.
UserDataContext userContext = null;

long overallStart = System.currentTimeMillis();

try{ //Main JSP Body
		out.write(text2);

                // Only the first page to run in a request gets a timing event; a page run again
                // within the same request finds the marker attribute and leaves duration null.
                EventDuration duration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                {
                    duration = new EventDuration(request.getRequestURI());
                }
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enable short-term caching of user assignment-type info at the application level.
                // The assignment cache will be cleared in the finally block at the end of this jsp.
                AssignmentSetCache.enableCache();
                // Tags data-access profiling with the request URI and the current time. The
                // finally block resets the context to null so the tag does not carry over.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	svc = ServletBase.getSessionTracker().getSessionService(request);
    // A missing "guest" parameter comes back as null and is treated as false. A guest session is
    // acquired only when the request has no session service and the flag is true.
    Boolean logginInAsGuestUser = ServletBase.getBooleanParameter(request, "guest");
    if(logginInAsGuestUser == null) logginInAsGuestUser = Boolean.FALSE;
    if (svc == null && logginInAsGuestUser.booleanValue() == true){
        svc = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session service the page forwards to a timeout page and returns. The return still
    // runs the finally block, which frees the caches, and the outer finally releases the page
    // context. Users whose session role is the survey-only role get the survey-specific timeout
    // page.
    if (svc == null) {
        String timedOutPage = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timedOutPage = "timeout_buyersurvey.jsp";
        }
		out.write(text5);
		pageContext.forward(timedOutPage);
		return; //Expired user
	}

	svc.getUserContext();
	tracker = ServletBase.getSessionTracker();  //obtain the session data...
	// The user data context is kept in the session tracker under "userDataContext". When none is
	// stored yet, an empty one is created and saved, so code below can rely on it being non-null.
	userContext = (UserDataContext)tracker.getValue(request,"userDataContext");
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);
    if (userContext == null) {
		debug("Creating a new userContext! in head");
		userContext = new UserDataContext(null);
		tracker.setValue(request, "userDataContext", userContext);
	}


	// Get the cached ref object for this request
	ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	// The reference is cached as the "_REQUEST_REF_" request attribute. A page that runs again in
	// the same request reuses it and only swaps in the current request and response objects.
	if (ref == null){
		ref = new EPASSReferences(request, response, svc);
	}else{
		ref.req = request;
		ref.res = response;
	}

	ref.userDataContext = userContext;
	// Refreshes the context from the session and counts the page view. The finally block checks
	// the context's dirty flag to decide whether the session must be saved.
	userContext.updateInfo(svc);
	userContext.incPageCount();
	ref.sessionTracker = tracker;
    ref.getBuyerBranding(); //prefetch buyer branding
    ref.setRfxSubString();
	request.setAttribute("_REQUEST_REF_", ref);

	// save the language setup passed from LOGIN
	if (logginInAsGuestUser.booleanValue()){
		// For guest logins the language chosen at login is read from a request attribute and
		// applied to the reference's locale; without that attribute the locale is left as it is.
		String origLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (origLang != null){
			ref.getLocale().setUserLocales(origLang, null, null, null);
		}
	}
    // Set only when the session needs terms and conditions, branding is active, and the branded
    // buyer organisation's terms are not yet accepted. Together with needsNDA it decides whether
    // the page may render.
    boolean me = false;
    if (svc.needsTnC() && ref.getBuyerBranding().isBranding()){
        if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())){
            me = true;
        }
    }
    // While terms or an NDA are pending, only the NDA, popup-frame, terms-of-use and logout pages
    // may render; anything else is forwarded to logout. The test is a substring match on the servlet path,
    // so any path containing one of these fragments passes.
    if((me) || (svc.needsNDA())){
        // pages that may still be shown while NDA or terms are pending
        boolean okToPrint = false;
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            okToPrint = true;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            okToPrint = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            okToPrint = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            okToPrint = true;
        }
        // Any other page writes a little whitespace and forwards to logout.jsp. Returning at once
        // keeps this page's output from following the forward, and the finally blocks still run.
        if (!okToPrint) {
		out.write(text7);
		pageContext.forward("logout.jsp");
		return;
	}
    }


	// Toolbar Links
	EPASSToolbarItems tbi = new EPASSToolbarItems(ref);
	String HELP_ALT = ref.convertLiteral("form.head.help.alt");

	String SYSTEM_SUPPORT_HREF = ref.encodeURLwUP("support.jsp");
	String SYSTEM_SUPPORT_ALT = ref.convertLiteral("form.head.support.alt");

    // Update the navigation context for this request
    NavSupport.updateContext(ref);
	// When a JavaScript redirect has been sent for this request, the page stops here; the finally
	// blocks still clean up.
	if (WrappedRequestHelper.sendRedirectJS(ref)) return;


	if (request.getParameter("INNER_PAGE") != null) {
	}
	// INNER_PAGE is a one-shot marker in the session tracker: it is removed here so that later
	// requests do not see it.
	if (tracker.getValue(request, "INNER_PAGE") != null){
		tracker.removeValue(request, "INNER_PAGE");
	}

	//check to see if there is a current shutdown message
	//if so, display popup
        NavSupport.checkShutdownMessage(ref);

	// Information used for Auditing
        AuditManager.getInstance().initAuditContext(svc);

		out.write(text8);
		out.print(request.getContextPath());
		out.write(text9);
		// Sets the page-level script variables CONTEXT_PATH and DEFAULT from the context path and
		// the localized "DEFAULT" literal, followed by a script block with the routing options.
		out.print(ref.convertLiteral("DEFAULT"));
		out.write(text10);
		out.print(NavSupport.getJSOptionsForRouting(ref));
		out.write(text11);
		out.write(text2);
		out.write(text12);
		out.print(ref.getUserPath()+"js/");
		out.write(text13);
		out.print(ref.getUserPath()+"js/");
		out.write(text14);
		// Locale strings are printed into a script block between the ep_req.js and rollover.js
		// includes, so scripts that run later in the page can use them.
		out.print(NavSupport.createLocaleStrings(ref));
		out.write(text15);
		out.print(ref.getUserPath()+"js/");
		out.write(text16);
		out.write(text2);
		out.write(text1);
		out.write(text2);
		out.write(text17);
		// The same context path is written eight times to build the absolute URLs of the theme
		// stylesheet, utility scripts, Dojo loader configuration, Dojo and the jQuery plugins.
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
		
		// The keyboard shortcut script for top.Zissou.show() is left out in supplier preview mode.
		// Otherwise it is included unless the epass.zissou.enable setting is false; that setting
		// defaults to true.
		if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
		{ 
		out.write(text2);
		out.write(text1);
		out.write(text27);
		out.write(text2);
		}
		out.write(text1);
		// In supplier preview mode, navigation error alerts are silenced and doSupplierPreviewMode
		// is defined to show the localized no-action message. The message is placed inside a
		// JavaScript string literal as it comes from ref.txt.
		if(ref.isSupplierPreviewMode())
		{
		out.write(text28);
		out.print(ref.txt("supplier_preview.no_action_msg"));
		out.write(text29);
		}	
		out.write(text2);                                                     
		out.write(text2);
		out.write(text1);
		out.write(text1);
		out.write(text30);
		out.print(ref.getUserPath()+"js/");
		out.write(text31);
		out.print(ref.getUserPath()+"js/");
		out.write(text32);
		out.write(text1);
		out.write(text1);




			// Both ids come from the user's navigation context, and either may be null; each is
			// resolved on its own.
			Integer catId = ref.userDataContext.getCategoryId();
			Integer productId = ref.userDataContext.getCategoryProductId();
			String catName = null;
			String productName = null;
			String catText = "";
			String productText = "";
			boolean showTransButton = false;
			// Without a chosen category, the page falls back to the only root category when
			// exactly one exists. With zero roots, several roots, or a null array, catId stays
			// null, so the transfer button is hidden.
			if(catId == null){ // than check is there only one root category
			    CategoryStruct[] roots = EPASSUiCategoryServices.getRootCategories(ref);
    			if(roots != null && roots.length == 1){
    			    catId = roots[0].getId();
    			}
			}
			if(catId != null) {
			    showTransButton = true;
			    catName = EPASSUiCategoryServices.getCategory( ref, new CategoryKeyImpl(catId)).getName();
			    // Apostrophes become backticks before HTML escaping; for example, "Men's" is shown
			    // as "Men`s". The escaped name is wrapped in quotes and bold tags after the
			    // localized label, so catText is ready-made HTML.
			    if(EPASSUiJSPServices.stringNotEmpty(catName))catName = catName.replace('\'','`');
			    catText = ref.convertLiteral("form.panelCatChoicer.header.item_rel_cat")
			    			+ "<b>"
			    			+ '"' + EPASSQPrettyBase.escapeForXSS(catName) + '"'
			    			+ "</b>";
			}
			// The product text is built on its own, so a product with no resolvable category still
			// fills productText. It is only shown when showTransButton is true.
			if (productId != null){
			    productName = EPASSUiCategoryServices.getProduct(ref,new ProductKeyImpl(productId)).getName();
			    if(EPASSUiJSPServices.stringNotEmpty(productName))productName = productName.replace('\'','`');
			    productText = ref.convertLiteral("form.panelCatChoicer.header.prod")
			    			  + "<b>"
			    			  + '"' + EPASSQPrettyBase.escapeForXSS(productName) + '"'
			    			  + "</b>";

			}

			String SELECTION_MODE = request.getParameter("SELECTION_MODE");

			// Category-only mode holds only when SELECTION_MODE equals the SELECTION_CATEGORY
			// constant's string form. A missing, empty or different value keeps the combined
			// category-and-product label and directions.
			boolean isCategoryLevel = !StringUtility.isEmpty(SELECTION_MODE) && EPASSCategoryLinkControl.SELECTION_CATEGORY.toString().equals(SELECTION_MODE);

			String transferButtonLbl = ref.convertLiteral("form.panelCatChoicer.button.transfer_cat_prod_data");
			if(isCategoryLevel) {
					transferButtonLbl = ref.convertLiteral("form.panelCatChoicer.button.transfer_cat_data");
			}

		out.write(text33);
		out.write(text34);
		// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or
		// "EN" when that attribute is absent.
		out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null?request.getAttribute("PREFERRED_LANGUAGE_CODE") :"EN");
		out.write(text35);
		// _jspx_tag_0 begin
		EncodeForHTMLTag _jspx_th_tag_0 = new EncodeForHTMLTag();
		_jspx_iaHelper.inject(_jspx_th_tag_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_tag_0);
		_jspx_th_tag_0.setPageContext(pageContext);
		_jspx_th_tag_0.setParent((javax.servlet.jsp.tagext.Tag)null);
		// _jspx_eval_tag_0[Body]
		int _jspx_eval_tag_0 = _jspx_th_tag_0.doStartTag();
		if (_jspx_eval_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();

			if (_jspx_eval_tag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_tag_0.setBodyContent((BodyContent) out);
				_jspx_th_tag_0.doInitBody();
			}
			do {
		out.print(ref.convertLiteral("epass.title"));
				int evalDoAfterBody = _jspx_th_tag_0.doAfterBody();

				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
			} while (true);
			if (_jspx_eval_tag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// popBody must mirror the pushBody above; skipping it would leave later output
				// going into the tag's buffer instead of the page.
				out = pageContext.popBody();
			}
		}

		// If the tag asks to skip the rest of the page, the tag is destroyed and released and the
		// method returns, which runs the finally blocks.
		if (_jspx_th_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_tag_0);
			_jspx_th_tag_0.release();
			return;
		}
		// Takes the current writer from the page context again, so later writes go to the page and
		// not to the popped body buffer.
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_tag_0);
		_jspx_th_tag_0.release();
		// _jspx_tag_0 end
		out.write(text36);
		out.print(request.getContextPath());
		out.write(text37);
		out.print(ref.getUserPath());
		out.write(text38);
		// Builds the script URLs for the checkbox, form validation and navigation helpers under
		// the user's path plus "js/".
		out.print( (new StringBuilder(String.valueOf(ref.getUserPath()))).append("js/").append("epass_checkbox.js").toString());
		out.write(text39);
		out.print( ((new StringBuilder(String.valueOf(ref.getUserPath()))).append("js/")).append("epass_formValidation.js").toString());
		out.write(text40);
		out.write(text41);
		out.print( (new StringBuilder(String.valueOf(ref.getUserPath()))).append("js/").append("nav.js").toString());
		out.write(text42);

					// NAV_DEP is written as "prd,ctg" to mark that this page depends on product
					// and category navigation state.
					out.print("prd");

					out.write(text43);
					out.print("ctg");
					out.write(text44);
					// Both ids are passed through Q and written as bare script values.
					// transferDataToItemPage joins them as "cat|prod", with an empty side for a
					// null value. For example, category 12 with no product gives "12|", which is
					// sent to the top window as a SelectCategoryProduct event before that window
					// closes.
					out.print(Q(ref, catId));
					out.write(text45);
					out.print(Q(ref,productId));
					out.write(text46);
					out.write(text47);
// Both branches write the same markup around a help direction string; only the localized key
// differs, with the category-only key used when isCategoryLevel is true.
if (isCategoryLevel) {
		out.write(text48);
		out.print(EPASSUiHelpServices.getHelpDirectionString(ref, ref.convertLiteral("form.panelCatChoicer.direction_onlycat")));
		out.write(text2);
} else {
		out.write(text48);
		out.print(EPASSUiHelpServices.getHelpDirectionString(ref, ref.convertLiteral("form.panelCatChoicer.direction")));
		out.write(text2);
}
		out.write(text49);

// The header and the two buttons appear only when a category was resolved. catText and productText
// are printed raw because the names inside them were already escaped when they were built.
if (showTransButton) {
		out.write(text50);
		out.print(catText);
		out.write(text51);
		out.print(productText);
		out.write(text52);
		out.print(transferButtonLbl);
		out.write(text53);
		// _jspx_tag_1 begin
		EncodeForHTMLAttributeTag _jspx_th_tag_1 = new EncodeForHTMLAttributeTag();
		_jspx_iaHelper.inject(_jspx_th_tag_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_tag_1);
		_jspx_th_tag_1.setPageContext(pageContext);
		_jspx_th_tag_1.setParent((javax.servlet.jsp.tagext.Tag)null);
		// _jspx_eval_tag_1[Body]
		int _jspx_eval_tag_1 = _jspx_th_tag_1.doStartTag();
		if (_jspx_eval_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();

			if (_jspx_eval_tag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_tag_1.setBodyContent((BodyContent) out);
				_jspx_th_tag_1.doInitBody();
			}
			do {
		// The close button label goes through the ESAPI HTML-attribute encoder, because it lands
		// inside a value="..." attribute. The transfer button label above is printed without that
		// tag.
		out.print(ref.convertLiteral("form.reportRfq.button.close"));
				int evalDoAfterBody = _jspx_th_tag_1.doAfterBody();

				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
			} while (true);
			if (_jspx_eval_tag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (_jspx_th_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_tag_1);
			_jspx_th_tag_1.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_tag_1);
		_jspx_th_tag_1.release();
		// _jspx_tag_1 end
		out.write(text54);
// The red warning appears only when a product is chosen, below the buttons and inside the same
// table row.
if (productId != null) {
		out.write(text55);
		out.print(ref.convertLiteral("form.panelCatChoicer.warning"));
		out.write(text56);
}
		out.write(text57);
}
		out.write(text58);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		if (MENU_FLAG) {
			// MENU_FLAG stays true throughout this page, so the navigation menu markup is always
			// appended after the closing html tag.
			out.println(NavSupport.buildMenu(ref));
		}
		out.write(text2);
		// Hands the page writer to ref so it can write its own JavaScript after the page markup.
		ref.writeJSCode((Writer) out);

                    // Only the request that started the timing event ends it, which pairs each
                    // event with exactly one end call.
                    if (duration != null)
                    {
                        duration.endEvent();
                    }
}catch(Exception scooter){
	error("Exception in JSP", scooter);
	// Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI is
	// set; this defaults to false. A hidden security exception gets the alert-and-redirect
	// response, while other failures depend on whether the user may still read the current RFQ and
	// item.
	boolean show_exceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean show_btn = true;
	boolean redirectToIndex = true;
	if((!show_exceptions)&&(scooter instanceof EPASSSecurityException) && ref != null){
	    show_btn = false;
	}else if (ref != null){
		show_btn = ref.canUserReadCurrentRfqAndItem();
	}
	// Stores the exception in the user's context so it can be shown later; this needs both the
	// tracker and ref to be set.
	if  ((tracker != null) && (ref != null)) {
		ref.userDataContext.setErrorMessage(scooter, ref); //set the Exception into the users session for display.
	}
    // When the error is shown, it is logged again and rethrown wrapped with the URI and query
    // string. It then reaches the outer catch, which hands it to errorpage.jsp.
    if (show_btn){
	error("", scooter);
	throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",scooter);

    }
        // On the hidden path the navigation context is cleared and the user is flagged as just
        // logged in before the alert is written.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        String message = "";
	    // Security exceptions use the not-authorized message; anything else uses the
	    // no-longer-approved message. The message goes into an alert string through the ESAPI
	    // JavaScript encoder.
	    if(scooter instanceof EPASSSecurityException) {
			message = ref.convertLiteral("epass.tail.notAuthorized");
		}else{
			message = ref.convertLiteral("epass.tail.noLongerApproved");
		}

		out.write(text59);
		// _jspx_tag_2 begin
		EncodeForJavaScriptTag _jspx_th_tag_2 = new EncodeForJavaScriptTag();
		_jspx_iaHelper.inject(_jspx_th_tag_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_tag_2);
		_jspx_th_tag_2.setPageContext(pageContext);
		_jspx_th_tag_2.setParent((javax.servlet.jsp.tagext.Tag)null);
		// _jspx_eval_tag_2[Body]
		int _jspx_eval_tag_2 = _jspx_th_tag_2.doStartTag();
		if (_jspx_eval_tag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = pageContext.getOut();

			if (_jspx_eval_tag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_tag_2.setBodyContent((BodyContent) out);
				_jspx_th_tag_2.doInitBody();
			}
			do {
		out.print(message);
				int evalDoAfterBody = _jspx_th_tag_2.doAfterBody();

				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
			} while (true);
			if (_jspx_eval_tag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (_jspx_th_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_tag_2);
			_jspx_th_tag_2.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_tag_2);
		_jspx_th_tag_2.release();
		// _jspx_tag_2 end

		out.write(text60);
		// redirectToIndex is set to true and never changed, so the top panel is always sent to the
		// encoded index.jsp URL after the alert.
		if (!redirectToIndex){
			out.write(text61);
		}else{
			out.write(text62);
			out.print(ref.encodeURL("index.jsp"));
			out.write(text63);
		}
		out.write(text64);
} finally {

        // Runs on every way out of the main body, including the early returns for expired
        // sessions, pending NDA and redirects, so per-request audit, cache and profiling state
        // does not carry over to the next request.
        AuditManager.getInstance().clearAuditContext();

                // Clear the application-wide assignment cache at the end of the jsp request.
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);


		// Session-related cleanup runs only when setup got as far as a tracker and a reference
		// with a session service.
		if (
		    (tracker != null) &&
		    (ref != null) && (ref.sessionService != null)
		    ){
		    ref.popAllUDC();
		    if(ref != null){
		    	UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
		    }
                    //cluster support
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
                        // Session details go to the session monitor unless this request's page is
                        // excluded from clustering.
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

		    // The dirty flag is cleared before the save, and the save is timed as "UDC: Saved
		    // Session". Sessions that are not dirty are not saved.
		    if (ref.userDataContext.isDirty()){
		    	ref.userDataContext.setDirty(false);
		    	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		    	tracker.saveSession(request); //save the dirty session
			    saveEvent.endEvent();
		    }
		}
        // Runs whenever a reference exists, even without a tracker, so the reference is always
        // cleaned up once it has been built.
        if (ref != null)
        {
            WrappedRequestHelper.switchServerProcessing(ref);
            ref.cleanUp();
        }
}
/** ******************************************* EPASSHEAD *********************************************************************************** ****/

                        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()){
		out.write(text65);
		out.write(text1);
		out.write(text2);
		out.write(text1);
		out.write(text66);

	// Records whether the current RFQ has an end date; the getTimeLeft script prints "n/a" when it
	// has none.
	boolean hasEndDate = false;
    out.write(text67);

	// Tutorial mode skips the RFQ details. Otherwise they are filled in only when the context
	// holds an RFQ id the user may read; if not, addPrintInfo is written with an empty body.
	if(!EPASSUiHelpServices.isTutorialMode(ref))
	{
		Integer rfqId = ref.userDataContext.getRfqId();

		if (rfqId != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(rfqId)) ) {
			AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, rfqId);
			String rfqName = "";
	    		String startDate = "";
	    		String endDate = "";
	    		String endDateMilli = "";
	    		String status = "";
                		if (rfq != null) {
	    		    		// The name is HTML-encoded by ESAPI before conversion, and each script
	    		    		// use below also goes through the JavaScript encoder tag.
	    		    		rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
	    		    		// Dates are formatted in the user's locale and time zone and followed
	    		    		// by the time zone display text. A missing date gives an empty string.
	    		    		startDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
	    		    		endDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay(): "";
	    		    		hasEndDate = rfq.getEndDate() != null;
	    		    		// The end time is given as epoch milliseconds for the remaining-time
	    		    		// calculation; for example, an end one minute after the epoch gives
	    		    		// "60000".
	    		    		endDateMilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString(): "";

                        // Get status
                        Integer statusID = rfq.getStatus();
                        // A null status becomes 0 before the display code is looked up, and a
                        // paused auction always shows as PAUSED whatever its stored status.
                        int statusValue = (statusID != null) ? statusID.intValue() : 0;
                        // Set the status to PAUSED if the auction is paused
                        if (rfq.isAuctionPaused()) {
                            statusValue = AuctionStatus.PAUSED;
                        }
                        status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
                		}

						// The open and close times are set as the script variables rfqOpenTime and
						// rfqCloseTime, each passed through the JavaScript encoder.
						out.write(text68);
						// _jspx_tag_3 begin
						EncodeForJavaScriptTag _jspx_th_tag_3 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_3);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_3);
						_jspx_th_tag_3.setPageContext(pageContext);
						_jspx_th_tag_3.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_3[Body]
						int _jspx_eval_tag_3 = _jspx_th_tag_3.doStartTag();
						if (_jspx_eval_tag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_3.setBodyContent((BodyContent) out);
								_jspx_th_tag_3.doInitBody();
							}
							do {
	out.print(startDate);
								int evalDoAfterBody = _jspx_th_tag_3.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_3);
							_jspx_th_tag_3.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_3);
						_jspx_th_tag_3.release();
						// _jspx_tag_3 end

						out.write(text69);
						// _jspx_tag_4 begin
						EncodeForJavaScriptTag _jspx_th_tag_4 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_4);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_4);
						_jspx_th_tag_4.setPageContext(pageContext);
						_jspx_th_tag_4.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_4[Body]
						int _jspx_eval_tag_4 = _jspx_th_tag_4.doStartTag();
						if (_jspx_eval_tag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_4.setBodyContent((BodyContent) out);
								_jspx_th_tag_4.doInitBody();
							}
							do {
	out.print(endDate);
								int evalDoAfterBody = _jspx_th_tag_4.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_4);
							_jspx_th_tag_4.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_4);
						_jspx_th_tag_4.release();
						// _jspx_tag_4 end
						out.write(text70);
						// Without the IS_DHTML attribute, the plain status block is built with a
						// "<br><br>" prefix. Otherwise the DHTML variant is used, which also moves
						// the frozen and scrolling header and data panes down. Both receive name,
						// status, start, end and end milliseconds in that order.
						if (ref.getAttribute("IS_DHTML") == null){
						out.write(text71);
						// _jspx_tag_5 begin
						EncodeForJavaScriptTag _jspx_th_tag_5 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_5);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_5);
						_jspx_th_tag_5.setPageContext(pageContext);
						_jspx_th_tag_5.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_5[Body]
						int _jspx_eval_tag_5 = _jspx_th_tag_5.doStartTag();
						if (_jspx_eval_tag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_5.setBodyContent((BodyContent) out);
								_jspx_th_tag_5.doInitBody();
							}
							do {
	out.print(rfqName);
								int evalDoAfterBody = _jspx_th_tag_5.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_5);
							_jspx_th_tag_5.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_5);
						_jspx_th_tag_5.release();
						// _jspx_tag_5 end
						out.write(text72);
						// _jspx_tag_6 begin
						EncodeForJavaScriptTag _jspx_th_tag_6 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_6);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_6);
						_jspx_th_tag_6.setPageContext(pageContext);
						_jspx_th_tag_6.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_6[Body]
						int _jspx_eval_tag_6 = _jspx_th_tag_6.doStartTag();
						if (_jspx_eval_tag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_6.setBodyContent((BodyContent) out);
								_jspx_th_tag_6.doInitBody();
							}
							do {
	out.print(status);
								int evalDoAfterBody = _jspx_th_tag_6.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_6);
							_jspx_th_tag_6.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_6);
						_jspx_th_tag_6.release();
						// _jspx_tag_6 end
						out.write(text72);
						// _jspx_tag_7 begin
						EncodeForJavaScriptTag _jspx_th_tag_7 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_7);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_7);
						_jspx_th_tag_7.setPageContext(pageContext);
						_jspx_th_tag_7.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_7[Body]
						int _jspx_eval_tag_7 = _jspx_th_tag_7.doStartTag();
						if (_jspx_eval_tag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_7.setBodyContent((BodyContent) out);
								_jspx_th_tag_7.doInitBody();
							}
							do {
	out.print(startDate);
								int evalDoAfterBody = _jspx_th_tag_7.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_7);
							_jspx_th_tag_7.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_7);
						_jspx_th_tag_7.release();
						// _jspx_tag_7 end
						out.write(text72);
						// _jspx_tag_8 begin
						EncodeForJavaScriptTag _jspx_th_tag_8 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_8);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_8);
						_jspx_th_tag_8.setPageContext(pageContext);
						_jspx_th_tag_8.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_8[Body]
						int _jspx_eval_tag_8 = _jspx_th_tag_8.doStartTag();
						if (_jspx_eval_tag_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_8.setBodyContent((BodyContent) out);
								_jspx_th_tag_8.doInitBody();
							}
							do {
	out.print(endDate);
								int evalDoAfterBody = _jspx_th_tag_8.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_8);
							_jspx_th_tag_8.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_8);
						_jspx_th_tag_8.release();
						// _jspx_tag_8 end
						out.write(text72);
						// _jspx_tag_9 begin
						EncodeForJavaScriptTag _jspx_th_tag_9 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_9);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_9);
						_jspx_th_tag_9.setPageContext(pageContext);
						_jspx_th_tag_9.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_9[Body]
						int _jspx_eval_tag_9 = _jspx_th_tag_9.doStartTag();
						if (_jspx_eval_tag_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_9.setBodyContent((BodyContent) out);
								_jspx_th_tag_9.doInitBody();
							}
							do {
	out.print(endDateMilli);
								int evalDoAfterBody = _jspx_th_tag_9.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_9);
							_jspx_th_tag_9.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_9);
						_jspx_th_tag_9.release();
						// _jspx_tag_9 end
						out.write(text73);
}else{
						// The DHTML call takes the same five values as the plain branch, without
						// the prefix argument; each is passed through its own JavaScript encoder
						// tag.
						out.write(text74);
						// _jspx_tag_10 begin
						EncodeForJavaScriptTag _jspx_th_tag_10 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_10);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_10);
						_jspx_th_tag_10.setPageContext(pageContext);
						_jspx_th_tag_10.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_10[Body]
						int _jspx_eval_tag_10 = _jspx_th_tag_10.doStartTag();
						if (_jspx_eval_tag_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_10.setBodyContent((BodyContent) out);
								_jspx_th_tag_10.doInitBody();
							}
							do {
	out.print(rfqName);
								int evalDoAfterBody = _jspx_th_tag_10.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_10);
							_jspx_th_tag_10.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_10);
						_jspx_th_tag_10.release();
						// _jspx_tag_10 end
						out.write(text72);
						// _jspx_tag_11 begin
						EncodeForJavaScriptTag _jspx_th_tag_11 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_11);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_11);
						_jspx_th_tag_11.setPageContext(pageContext);
						_jspx_th_tag_11.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_11[Body]
						int _jspx_eval_tag_11 = _jspx_th_tag_11.doStartTag();
						if (_jspx_eval_tag_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_11.setBodyContent((BodyContent) out);
								_jspx_th_tag_11.doInitBody();
							}
							do {
	out.print(status);
								int evalDoAfterBody = _jspx_th_tag_11.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_11);
							_jspx_th_tag_11.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_11);
						_jspx_th_tag_11.release();
						// _jspx_tag_11 end
						out.write(text72);
						// _jspx_tag_12 begin
						EncodeForJavaScriptTag _jspx_th_tag_12 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_12);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_12);
						_jspx_th_tag_12.setPageContext(pageContext);
						_jspx_th_tag_12.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_12[Body]
						int _jspx_eval_tag_12 = _jspx_th_tag_12.doStartTag();
						if (_jspx_eval_tag_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_12.setBodyContent((BodyContent) out);
								_jspx_th_tag_12.doInitBody();
							}
							do {
	out.print(startDate);
								int evalDoAfterBody = _jspx_th_tag_12.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_12);
							_jspx_th_tag_12.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_12);
						_jspx_th_tag_12.release();
						// _jspx_tag_12 end
						out.write(text72);
						// _jspx_tag_13 begin
						EncodeForJavaScriptTag _jspx_th_tag_13 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_13);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_13);
						_jspx_th_tag_13.setPageContext(pageContext);
						_jspx_th_tag_13.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_13[Body]
						int _jspx_eval_tag_13 = _jspx_th_tag_13.doStartTag();
						if (_jspx_eval_tag_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_13.setBodyContent((BodyContent) out);
								_jspx_th_tag_13.doInitBody();
							}
							do {
	out.print(endDate);
								int evalDoAfterBody = _jspx_th_tag_13.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_13);
							_jspx_th_tag_13.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_13);
						_jspx_th_tag_13.release();
						// _jspx_tag_13 end
						out.write(text72);
						// _jspx_tag_14 begin
						EncodeForJavaScriptTag _jspx_th_tag_14 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_tag_14);
						_jspx_iaHelper.doPostConstruct(_jspx_th_tag_14);
						_jspx_th_tag_14.setPageContext(pageContext);
						_jspx_th_tag_14.setParent((javax.servlet.jsp.tagext.Tag)null);
						// _jspx_eval_tag_14[Body]
						int _jspx_eval_tag_14 = _jspx_th_tag_14.doStartTag();
						if (_jspx_eval_tag_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();

							if (_jspx_eval_tag_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_tag_14.setBodyContent((BodyContent) out);
								_jspx_th_tag_14.doInitBody();
							}
							do {
	out.print(endDateMilli);
								int evalDoAfterBody = _jspx_th_tag_14.doAfterBody();

								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							} while (true);
							if (_jspx_eval_tag_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}

						if (_jspx_th_tag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_tag_14);
							_jspx_th_tag_14.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_tag_14);
						_jspx_th_tag_14.release();
						// _jspx_tag_14 end
						out.write(text75);
}
					out.write(text76);

		}

	}

		// The labels of the print block come from localized literals placed inside JavaScript
		// string literals. Name labels get ": " appended and the others a single space.
		out.write(text77);
		out.print(ref.convertLiteral("form.detailRfq.title.info"));
		out.write(text78);
		out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		out.write(text79);
		out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		out.write(text80);
		out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		out.write(text81);
		out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		out.write(text82);
		out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		out.write(text83);
		out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		out.write(text84);

	// removePrintInfo only clears the print_info element when an RFQ is in context; otherwise its
	// body is empty.
	if(ref.userDataContext.getRfqId() != null){
		out.write(text85);
	}

			out.write(text86);
			// Writes a JavaScript boolean that makes getTimeLeft return "n/a" when there is no end
			// date. Otherwise the remaining seconds are split into units: 90061 seconds gives "1d
			// 1hr 1m 1s", and a past end date is clamped to 0 and shows "0s".
			out.print(!hasEndDate);
			out.write(text87);
			// _jspx_tag_15 begin
			EncodeForJavaScriptTag _jspx_th_tag_15 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_tag_15);
			_jspx_iaHelper.doPostConstruct(_jspx_th_tag_15);
			_jspx_th_tag_15.setPageContext(pageContext);
			_jspx_th_tag_15.setParent((javax.servlet.jsp.tagext.Tag)null);
			// _jspx_eval_tag_15[Body]
			int _jspx_eval_tag_15 = _jspx_th_tag_15.doStartTag();
			if (_jspx_eval_tag_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();

				if (_jspx_eval_tag_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_tag_15.setBodyContent((BodyContent) out);
					_jspx_th_tag_15.doInitBody();
				}
				do {
	// The time zone display text ends the string built by getCurrentTime, which takes hours and
	// zero-padded minutes from the server time, as in "9:05".
	out.print(ref.getTimeZoneDisplay());
					int evalDoAfterBody = _jspx_th_tag_15.doAfterBody();

					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
				} while (true);
				if (_jspx_eval_tag_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}

			if (_jspx_th_tag_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_tag_15);
				_jspx_th_tag_15.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_tag_15);
			_jspx_th_tag_15.release();
			// _jspx_tag_15 end
			out.write(text88);
		out.write(text2);
}
		out.write(text1);
		// In thermal mode, the JavaScript from ThermalEdit is appended near the end of the page.
		if (ref.isThermalMode()){
		out.print(new ThermalEdit(ref).getJavaScript());
		}
		out.write(text1);
		out.write(text89);
		out.write(text1);
		out.write(text1);
		out.write(text2);
                           

// Add the CSRF token only when a session exists
if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)){

  // The script adds a hidden input named "hma_code", holding the request's HMAC value, to each
  // form that does not yet have one. It must come after the page's forms, because it only visits
  // forms already in the document when it runs. Using getSession(false) means this check never
  // creates a session.
  out.write(text90);
  out.print("hma_code");
  out.write(text91);
  out.print( CSRFHelper.getInstance().getHMACode(request) );
  out.write(text92);

}
		out.write(text2);
		out.write(text2);
		out.write(text2);
		}  catch( Throwable t ) {

			// Skip-page exceptions stop the page quietly, with a stack trace only when trace is
			// enabled. Any other Throwable clears the uncommitted buffer through the restored base
			// writer and goes to handlePageException, which serves errorpage.jsp.
			if (!( t instanceof SkipPageException)){
				out = _oldOut;
				if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else{
				if(t instanceof WsSkipPageException){WsSkipPageException sp =(WsSkipPageException) t; sp.printStackTraceIfTraceEnabled();}
			}


		} finally {
			 // The page context is released on every way out, including the early returns inside
			 // the body.
			 _jspxFactory.releasePageContext(pageContext);	 }

	}
	/**
	 * Set in _jspInit and stored in each request's page context under
	 * "_jspx_ExpressionFactoryImplObject".
	 */
	private ExpressionFactory _el_expressionfactory;
    
	private static ProtectedFunctionMapper _jspx_fnmap = null;

  
static {
	// Fills the nine dependency entries returned by getDependants: the ESAPI tag library, then the
	// head, logging, script, shortcut, timeout, tail, print and CSRF include files.
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}
static {
	// Fixes the string returned by getVersionInformation and marks the class as not a debug build.
	_jspx_classVersion = new String("8.5.5.6");
	_jspx_isDebugClassFile = false;
	}


	static{
		// Short runs of blank lines that are repeated many times in _jspService to keep the page's
		// line layout.
		text1 = "\n\n".toCharArray();
		text2 = "\n".toCharArray();
		text3 = "\n\n\n".toCharArray();
		text4 = " \n".toCharArray();
	}
	static{
		text5 = "\n\t\t\t".toCharArray();
		text6 = "\n\t\t".toCharArray();
		text7 = "\n\t\t\t\t".toCharArray();
		// Opens the first page script, which holds PAGE_HREF, CONTEXT_PATH and DEFAULT; the values
		// printed between these fragments close each string.
		text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		text9 = "\";\nvar DEFAULT = \"".toCharArray();
		text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		text11 = "</SCRIPT>\n".toCharArray();
		text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		text16 = "rollover.js\"></script>\n\n".toCharArray();
		text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The Dojo setup prefers canvas for charts but, when Util.isIE is true, tries svg first.
		// The base URL is completed with the context path printed just before text21.
		text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Opens top.Zissou.show() on ctrl+shift with key code 70 or 6, depending on the browser's
		// key reporting, and also on ctrl+shift+v through the jQuery hotkeys binding. Errors from
		// the latter are swallowed.
		text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		text29 = "\");\n    }\n</script>\n".toCharArray();
		text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		text33 = "\n\n\n\n".toCharArray();
		text34 = "\n<html lang=\"".toCharArray();
		text35 = "\">\n<head>\n   <TITLE>".toCharArray();
		text36 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
		text37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		text38 = "branding/jsp/branding.jsp\"/>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		text39 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		text40 = "'></SCRIPT>\n   ".toCharArray();
		text41 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		text42 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\nvar NAV_LIST = \"\";\nvar NAV_DEP  = \"".toCharArray();
		text43 = ",".toCharArray();
		// transferDataToItemPage expects the ids printed between text44, text45 and text46 to be
		// plain script values. It then fires the event to the top window and closes it.
		text44 = "\";\n//------------------------------------------------------------------------------\n\n// There is an assumption that the \"opener\" is the Item create or edit page\n//\nfunction transferDataToItemPage()\n{\n\t//opener.refresh();\n\tvar data;\n\tvar catId = ".toCharArray();
		text45 = ";\n\tvar productId = ".toCharArray();
		text46 = ";\n\n\tdata = (catId == null? \"\" : catId) + \"|\" +\n\t\t   (productId == null? \"\" : productId) ;\n\n\tNAV_FireEvent(top, \"SelectCategoryProduct\", data);\n    top.close();\n\n\n\n\n}\n</script>\n\n</head>\n\n".toCharArray();
		text47 = "\n<body>\n<table width=\"85%\">\n<tr>\n    <td>\n".toCharArray();
		text48 = "\n    ".toCharArray();
		text49 = "\n    </td>\n</tr>\n<form name=\"frm\">\n".toCharArray();
		text50 = "\n<tr>\n   <td align='center'>\n      ".toCharArray();
		text51 = "&nbsp;&nbsp; ".toCharArray();
		text52 = "\n   </td>\n</tr>\n\n\n<tr>\n   <td align='center'>\n      <input type=\"button\" name=\"test\" value=\"".toCharArray();
		text53 = "\" onclick=\"javascript: void transferDataToItemPage();\">\n &nbsp;&nbsp;&nbsp;&nbsp;\n\t<input type=\"button\" value=\"".toCharArray();
		text54 = "\"  onclick=\"parent.close()\" >\n\t</td>\n</tr>\n\n<tr><td>".toCharArray();
		text55 = "\n\t  &nbsp;&nbsp;<font color = 'red'>".toCharArray();
		text56 = "</font>\n\t  ".toCharArray();
		text57 = "</td></tr>\n".toCharArray();
		text58 = "\n</form>\n</table>\n</body>\n\n</html>\n".toCharArray();
		text59 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		text60 = "\"  );\n            ".toCharArray();
		text61 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		text62 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		text63 = "\";\n            ".toCharArray();
		text64 = "\n\t\t</script>\n\t\t".toCharArray();
		text65 = "\n        ".toCharArray();
		text66 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		text67 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		text68 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		text69 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		text70 = "';\n\n\t".toCharArray();
		text71 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		text72 = "', '".toCharArray();
		text73 = "');\n\t".toCharArray();
		text74 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		text75 = "');\t\n\t".toCharArray();
		text76 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the print_info element when it exists and creates it
		// otherwise. Errors while filling it are swallowed, so a failure leaves the element empty.
		text77 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		text78 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		text79 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		text80 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		text81 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		text82 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		text83 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		text84 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		text85 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft measures from the server time given by NAV_getServerTime, not from the
		// browser clock. Each unit is printed only when greater than zero, so 3605 seconds gives
		// "1hr 5s".
		text86 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		text87 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		text88 = "';\n}\n\n</script>\n".toCharArray();
		text89 = "\n\t".toCharArray();
		// Together with text91 and text92, this wraps the token name and value printed between
		// them into the script that adds the hidden field to the page's forms.
		text90 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		text91 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		text92 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}
}
