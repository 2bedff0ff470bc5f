/*
 * Serves a request that copies an existing auction item a given number of times and reports any
 * failure as a short text message. The request's item id, name and count are URL-decoded and
 * checked for forbidden characters. The source item and its auction are then loaded, and an
 * authorization check runs for creating item specifications in that auction. After that, one copy
 * per count is saved under a numbered name. Any exception along the way becomes an HTML-escaped
 * error string appended to a localized prefix. The class also holds a static logger that is set up
 * lazily, named after the servlet path of the first request.
 */
package cynovik.en;

import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationBackEnd;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.UserDataContext;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URLDecoder;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

@SuppressWarnings({"unused"})
public final class _save_5F_copy_5F_item extends HttpJspBase implements JspClassInformation  {
  // One shared factory supplies the page context for every request and later releases it.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  // getDependants returns this array itself, not a copy.
  private static String[] _jspx_dependants = new String[2];

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  public String[] getDependants() {
    return _jspx_dependants;
  }
  private static final String _jspx_version = "8.5.5.6";
  
  public String getVersionInformation() {
   	return _jspx_version;
  }
  
  public boolean isDebugClassFile() {
   	return false;
  }
  
  
/* Logger initialization snippet */

  private boolean jspInited = false;

private static final char[] _jspx_html0 = "\n\n".toCharArray();
private static final char[] _jspx_html1 = "\n".toCharArray();

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey (propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment
("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION ="jsp.lazy.logger.construction";
// This is an instance field, so the setting is read from configuration each time an instance is
// constructed. When the key is absent it falls back to true.
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

static Logger jspLogger = null;
static String loggerName = null;
// Synchronized and idempotent: the first caller creates the logger and clears loggerName, so later
// calls return at once. If no request has set loggerName yet, the logger is named "JSP.unknown".
static synchronized void initializeLogger(){
  if(jspLogger!=null) return;
  // just in case, if static method getLogger has not been called for some reason
  jspLogger = Logger.getLogger("JSP" + "." + (loggerName!=null?loggerName:"unknown"));
  if(jspLogger.isDebugEnabled())
    jspLogger.debug("Established static reference to logger " +jspLogger.getName()+" at level "+jspLogger.getLevel());
  loggerName = null;
}
static Logger getLogger(){
 	initializeLogger();  // just in case, if static method getLogger has not been called for some reason
  	return jspLogger;
 }
static void trace(Object message) { trace(message, null); }
static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
static void debug(Object message) { debug(message, null); }
static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
static void info(Object message) { info(message, null); }
static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
static void warn(Object message) { warn(message, null); }
static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
static void error(Object message) { error(message, null); }
static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
static void fatal(Object message) { fatal(message, null); }
static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
// Every level helper funnels through here, so the first log call creates the logger when lazy
// construction postponed it.
static void logToFacility(Level level, Object message, Throwable t) { 
	if(jspLogger==null) { initializeLogger();} // just in case, if static method getLogger has not been called for some reason
	jspLogger.log(level, message, t); 
}
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
static boolean isEnabledFor(Level level) {
	if(jspLogger==null) { initializeLogger();}// just in case, if static method getLogger has not been called for some reason
	return jspLogger.isEnabledFor(level); 
}

/* End Logger initialization snippet */
	static {
	loggerName = null;
}
  private AnnotationHelper annotationHelper;
  private ExpressionFactory _jsp_ee_factory;


 // Caches the expression factory and annotation helper from the servlet context. jspInited lets
 // _jspService call this itself if the container has not.
 public void _jspInit() {
    _jsp_ee_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if(!jspInited){
       _jspInit();
    }

    try {

      response.setContentType("text/html");
      // Arguments: no error page, a session is joined, an 8192-character buffer, and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_ee_factory);

out.write(_jspx_html0);out.write(_jspx_html1);out.write(_jspx_html0);out.write(_jspx_html1);out.write(_jspx_html1);
out.write(_jspx_html1);out.write(_jspx_html0);
out.write(_jspx_html0);
 // Runs only before any logger name is chosen. For example, the servlet path
 // "/en/save_copy_item.jsp" loses its first "/xx/" segment, giving "save_copy_item.jsp". Slashes
 // then become dots and ".jsp" is removed, so the logger is named "JSP.save_copy_item". With lazy
 // construction the logger waits until the first log call.
 if((jspLogger == null) && (loggerName == null)) {loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");if (!lazyLoggerConstruction) { initializeLogger(); } }
out.write(_jspx_html1);
out.write(_jspx_html1);

	EPASSReferences reference = new EPASSReferences(request, response, ServletBase.getSessionTracker().getSessionService(request));
	// Later calls receive reference, so it gets an empty user data context when the session
	// supplies none.
	if (reference.userDataContext == null) {
		reference.userDataContext = new UserDataContext(null);
	}

	// Localized prefix of the error response; the caught exception's message is appended to it.
	String result = reference.convertLiteral("form.listItem.header.copy_item_error");
	boolean bError = false;
	try {
		String ID = request.getParameter("itemid");
		String itemname = request.getParameter("itemname");
		String quantity = request.getParameter("itemcount");
		String nitemname = URLDecoder.decode(itemname,"UTF8");
		String nquantity = URLDecoder.decode(quantity,"UTF8");
		// Each check strips the listed characters and compares the result with the input; any
		// difference means a forbidden character was present.
		String chkname = StringUtility.stripCharacters(nitemname, "!@#$%^&*(){}[]+=<>>?'\"");
		
		if (!chkname.equals(nitemname)) throw new Exception("There are illegal characters in the item name");
		chkname = StringUtility.stripCharacters(nquantity, "!@#$%^&*(){}[]+=<>>?'\"");
		if (!chkname.equals(nquantity)) throw new Exception("There are illegal characters in the item name");
		
		// A count that is not an integer throws NumberFormatException, which the catch below turns
		// into the error text. A count of zero or less skips the loop, so nothing is saved.
		int qtytouse = new Integer(chkname).intValue();
		ItemStruct item = reference.serviceRef.getAuctionDataService(reference).getItemWithDescription(reference.sessionService,
				new ItemKeyImpl(new Integer(ID)));
		
		AuctionStruct auction = reference.serviceRef.getAuctionDataService(reference).getAuction(reference.sessionService,
				new AuctionKeyImpl(item.getAuctionId()));
		// Runs before any save, so an exception from it stops the page before a copy exists.
		AuctionAuthorizationBackEnd.getInstance().checkForPerform(reference.sessionService, AuctionActionType.Create, ObjectType.ItemSpecification, auction);
		
		response.setContentType("text/plain; charset=UTF-8");
		request.setCharacterEncoding("UTF-8");
		
		// The same item struct is reused on every pass. With name "box" and count 3, it is saved
		// as box_0, box_1 and box_2, with the code set equal to the name.
		for (int loop=0; loop<qtytouse; loop++) {
			// Clears the id on each pass, so every save is submitted without the source item's id.
			item.setId(null);
			item.setName(nitemname + "_" + loop);
			item.setCode(nitemname + "_" + loop);
			// A null result from saveItem counts as failure. Copies saved in earlier passes are
			// not undone here.
			if (reference.serviceRef.getAuctionDataService(reference).saveItem(reference.sessionService, item) == null) throw new Exception("error");
		}
		// on success the page ends here without further output
		return;
	}
	catch (Exception ex) {
		bError = true;
		// the message may echo request input into an HTML response
		String message = String.valueOf(ex.getMessage()).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
		result += ":&nbsp;" + message;
		
	}		
	if (bError) {
		out.print(result);  
	}
	else {
		out.print("ok");  
	}
	
    } catch (Throwable t) {
      // For any other throwable, buffered output is discarded and the page context's error
      // handling takes over. A skip-page exception only prints its stack trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
         if (t instanceof WsSkipPageException){((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
      }
    } finally {
      // Runs on every path, including the early return after a successful copy, so the page
      // context is always released.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
