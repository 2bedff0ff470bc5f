/*
 * Answers a search request for parameter q with plain-text results built by ZissouSearch, or with
 * an empty body when the epass.zissou.enable setting is false. Each request builds an
 * EPASSReferences from the session and picks which result sections to add from the user's business
 * role. Every section is appended in call order to one StringBuffer, which is printed once at the
 * end. When no section adds anything, a single help entry is written instead. Static log4j helpers
 * share one class-wide logger whose name comes from the servlet path on the first request; the
 * logger is built either then or on first use.
 */
package cynovik.en;

import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.ZissouSearch;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;

import org.owasp.esapi.ESAPI;

  public final class _zissou_5F_find extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static String[] _jspx_dependants=new String[2];

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_debugClassFile;

  public String[] getDependants() {
	return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }

  /**
   * Set by _jspInit. _jspService checks it so that initialization still runs on the first request
   * if the container never called _jspInit.
   */
  private boolean _jspx_inited = false;

static {
  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_classVersion=new String("8.5.5.6");
  _jspx_debugClassFile = false;}

   private static final char[] __newline=("\n").toCharArray();
   private static final char[] __doubleNewline=
        ("\n\n").toCharArray();


	
    	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	    @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	    @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	    @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	    /**
	     * Instance field read from configuration when the object is built, defaulting to true if
	     * the key is absent. When false, the first request builds the logger at once instead of
	     * waiting for the first log call or level check.
	     */
	    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    


	static org.apache.log4j.Logger __logger = null;
	/**
	 * Holds the name computed from the servlet path only until initializeLogger consumes it. If
	 * the logger is built before any request sets the name, it falls back to "unknown".
	 */
	static String __loggerName = null;

    /**
     * Synchronized and idempotent: the first caller creates the logger and later callers return at
     * once. Clearing __loggerName afterwards stops the request-time check in _jspService from
     * computing a name again.
     */
    static synchronized void initializeLogger() {
	if(__logger != null)
		return;
	
	__logger = org.apache.log4j.Logger.getLogger("JSP." + ((__loggerName != null) ? __loggerName : "unknown"));
        if(__logger.isDebugEnabled())
                __logger.debug("Established static reference to logger " + __logger.getName() + " at level " + __logger.getLevel());
        __loggerName = null;
   }
	
    static org.apache.log4j.Logger getLogger() { initializeLogger(); return __logger; }

    static void trace(Object msg) { trace(msg, null); }
    static void trace(Object msg, Throwable t) { logToFacility(org.apache.log4j.Level.TRACE, msg, t); }
    static void debug(Object msg) { debug(msg, null); }
    static void debug(Object msg, Throwable t) { logToFacility(org.apache.log4j.Level.DEBUG, msg, t); }
    static void info (Object msg) { info (msg, null); }
    static void info (Object msg, Throwable t) { logToFacility(org.apache.log4j.Level.INFO , msg, t); }
    static void warn (Object msg) { warn (msg, null); }
    static void warn (Object msg, Throwable t) { logToFacility(org.apache.log4j.Level.WARN , msg, t); }
    static void error(Object msg) { error(msg, null); }
    static void error(Object msg, Throwable t) { logToFacility(org.apache.log4j.Level.ERROR, msg, t); }
  static void fatal(Object msg) { fatal(msg, null); }
  static void fatal(Object msg, Throwable t) { logToFacility(org.apache.log4j.Level.FATAL, msg, t); }

    /**
     * Every level-specific helper above routes here. The null check skips the synchronized call
     * once the logger exists.
     */
    static void logToFacility(org.apache.log4j.Level level, Object msg, Throwable t) {
	if(__logger == null) initializeLogger();
	__logger.log(level, msg, t);
    }

    static boolean isTraceEnabled() { return isEnabledFor(org.apache.log4j.Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(org.apache.log4j.Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(org.apache.log4j.Level.DEBUG); }
    static boolean isEnabledFor(org.apache.log4j.Level level) { 
	    if (__logger == null) initializeLogger(); 
	    return __logger.isEnabledFor(level); 
    }

  /**
   * Caches the EL expression factory and annotation helper for the servlet context. _jspService
   * stores the factory in each new page context.
   */
  public void _jspInit() {
      this.elExpressionFactory =
      _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
      .getExpressionFactory();
      annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_inited = true;
  }



  private javax.el.ExpressionFactory elExpressionFactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;


  @Override
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html;charset=utf-8");
      
      // Page context with the session enabled, an 8192-byte buffer and auto-flush. It must be
      // released in the finally block whatever happens.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);

      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__doubleNewline);
      out.write(__newline);
      out.write(__newline);
      out.write(__newline);
      out.write(__doubleNewline);
      out.write(__doubleNewline);
  // Runs only on a request where no logger exists and no name is pending. Example: for servlet
  // path /en/zissou_find.jsp the regex /../ matches /en/, leaving zissou_find.jsp. No slashes
  // remain, and removing .jsp gives the logger JSP.zissou_find.
  if(__logger == null && __loggerName == null) {
		__loggerName = request.getServletPath()
			.replaceFirst("/../", "")
			.replaceAll("/", ".")
			.replaceAll("\\.jsp", "");
		if(!lazyLoggerConstruction)
			initializeLogger();
  }

      out.write(__newline);
      out.write(__newline);

	  // Replaces the earlier text/html type, so the response goes out as UTF-8 plain text. The
	  // request encoding must be set before getParameter below so that q is decoded as UTF-8.
	  response.setContentType("text/plain; charset=UTF-8");
	  request.setCharacterEncoding("UTF-8");

	  StringBuffer buff = new StringBuffer("");
	  // Defaults to true, so only an explicit false in configuration suppresses the search.
	  boolean isZissouEnable = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true);	 


	  if(isZissouEnable) {
		EPASSReferences refs = new EPASSReferences(request, response,
				ServletBase.getSessionTracker().getSessionService(request));		
		// A fallback context built with a null argument is supplied when the session has none, so
		// the search still runs.
		if(refs.userDataContext == null){
			refs.userDataContext = new UserDataContext(null);
		}
		String q = ZissouSearch.replaceAllAsterix(request.getParameter("q"));
		ZissouSearch zissouSearch = new ZissouSearch(refs, 5);

		// Menu command matches are added for every role. The role-specific sections follow, and
		// each call appends to the same buffer, so call order sets section order in the output.
		zissouSearch.setMenuCommandData(buff, q);
		// No role-specific sections are searched when the role equals 8619.
		if (!refs.getBusinessUserRole().equals(8619)){
			// FSB is tested before the seller, buyer and system checks, so that role gets only
			// suppliers and messages even if those checks would also pass.
			if(refs.getBusinessUserRole().equals(BusinessUserRole.FSB)){
				// For FSB search only in Suppliers and Messages
				zissouSearch.setSuppliersData(buff, q);
				zissouSearch.setMessageData(buff, q);
			}else if(refs.isUserSeller()){
				// For bidder search only RFxs and Messages
				zissouSearch.setRFxData(buff, q);
				zissouSearch.setMessageData(buff, q);
				
			}else if(refs.isUserBuyer()){
				zissouSearch.setRFxStatusData(buff, q);
				zissouSearch.setRFxData(buff, q);
				zissouSearch.setSuppliersData(buff, q);
				zissouSearch.setProjectData(buff, q);
				zissouSearch.setBinderData(buff, q);			 
				zissouSearch.setMessageData(buff, q);			
				zissouSearch.setCategoriesData(buff,q);
				zissouSearch.setNoticeData(buff, q);	
			} else  if(refs.isUserSystem()){
				zissouSearch.setRFxData(buff, q);
				zissouSearch.setOrganizationData(buff, q);
				zissouSearch.setSuppliersData(buff, q);
				zissouSearch.setProjectData(buff, q);
				zissouSearch.setBinderData(buff, q);			 
				zissouSearch.setMessageData(buff, q);			
				zissouSearch.setCategoriesData(buff,q);
				zissouSearch.setNoticeData(buff, q);	
			}
		}
		
		// Example: a q of "ab" (length 2) yields the help_alt literal with {0} removed, while
		// "abcd" yields the help_fewer_char literal. Either text is followed by one no_data entry
		// whose section text is HTML-encoded and whose legend is an icon under the request's
		// context path.
		if(buff.length() == 0) {
			String search_help_alt = refs.convertLiteral("zissou.search.help_alt").replace("{0}","");
			if(q.length() > 2)
				search_help_alt = refs.convertLiteral("zissou.search.help_fewer_char");

			buff.append(search_help_alt)
				.append(":no_data")
				.append("ZdzD")
				.append("{ id : '0'")
				.append(", section: '")
				.append(ESAPI.encoder().encodeForHTML(refs.convertLiteral("zissou.search.no_data")))
				.append("', legend: '<img src=\"").append(request.getContextPath()).append("/dhtml_lib/img/happy_help_icon.gif\" style=\"margin-top:0px;\"align=\"top\" border=\"0\" />'")
				.append(", className: 'no_data'")
				.append(" }");
		}		
	}
	// When the search is disabled, the buffer is still empty here, so the body is blank.
	out.print(buff.toString());
  
      
      out.write(__newline);

    } catch (Throwable t) {
	// SkipPageException ends the page without error handling. Any other throwable first discards
	// buffered output, then goes to the page context's error handling.
	if (!(t instanceof SkipPageException)){
            javax.servlet.jsp.JspWriter out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
	      out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
	}
	else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
	    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
      // Runs on success and on failure alike, so the pooled page context is always handed back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
