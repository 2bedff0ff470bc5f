package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import org.owasp.esapi.ESAPI;

@SuppressWarnings({ "cast", "rawtypes" })
public final class _list_5F_quick_5F_bid extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
   {


  static private final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited=false;

  static org.apache.log4j.Logger             jspLogger;
  static String loggerName;
  private ExpressionFactory _el_expressionfactory;

  // Synchronized so that concurrent first log calls create the static logger once.
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) return;
    // Runs only once: later calls return early above, and loggerName is cleared afterwards, so
    // setting it after the first log call has no effect. With no name set, the logger is
    // "JSP.unknown".
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName!=null? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    loggerName = null;
  }
  static org.apache.log4j.Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  static void trace(java.lang.Object msg) { trace(msg, null); }
  static void trace(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.TRACE, msg, t); }

  static void debug(java.lang.Object msg) { debug(msg, null); }
  static void debug(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.DEBUG, msg, t); }

  static void info (java.lang.Object msg) {  info(msg, null); }
  static void info (java.lang.Object msg, java.lang.Throwable t) {  logToFacility(org.apache.log4j.Level.INFO, msg, t); }

  static void warn (java.lang.Object msg) {  warn(msg, null); }
  static void warn (java.lang.Object msg, java.lang.Throwable t) {  logToFacility(org.apache.log4j.Level.WARN, msg, t); }

  static void error(java.lang.Object msg) { error(msg, null); }
  static void error(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.ERROR, msg, t); }

  static void fatal(java.lang.Object msg) { fatal(msg, null); }
  static void fatal(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.FATAL, msg, t); }

  static void logToFacility (org.apache.log4j.Level level, java.lang.Object msg, java.lang.Throwable t)
    {  if (jspLogger == null) initializeLogger(); jspLogger.log(level, msg, t); }

  static boolean isTraceEnabled() { return isEnabledFor(org.apache.log4j.Level.TRACE); }

  static boolean isInfoEnabled()  { return isEnabledFor(org.apache.log4j.Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(org.apache.log4j.Level.DEBUG); }

  static boolean isEnabledFor(org.apache.log4j.Level level)
  {
    if (jspLogger==null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

  // helper functions
	static boolean stringNotEmpty(String textValue)
	{   
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(textValue);
	}

	static boolean stringEmpty(String textValue) 
	{
		boolean result = (stringNotEmpty(textValue))?false:true;
		return result;
	}

	static String Q(EPASSReferences et, Object property) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(property, et);
	}

	static String UQ(EPASSReferences et, Object property) throws EPASSApplicationException, RemoteException 
	{
		return EPASSQPretty.UQ(property, et);
	}

	static String TUQ(EPASSReferences et, Object property) throws EPASSApplicationException, RemoteException 
	{
		return EPASSQPretty.TUQ(property, et);
	}


	static String TUQ (EPASSReferences et, Object srcLurl, EPASSReferences relurl) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(srcLurl, relurl);
	}

	static String TUQ (Object srcLurl, EPASSReferences relurl) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(srcLurl, relurl);
	}

	static String ALERT (Object name, Object value) 
	{
		// Throws NullPointerException when name or value is null.
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");

	}

	static String getPopupBodyTagAttribute(String backGroundColor) 
	{
		EPASSConfig config    = EPASSConfig.getInstance();
		String      border    = config.getProperty("epass.login.popBorder", "N");
		// The background style is added only when epass.login.popBorder is exactly "Y", and the
		// default is "N". The zero margins are always returned.
		return (border.equals("Y"))? "STYLE=\"background-color:"+backGroundColor+";\" marginwidth=\"0\" marginheight=\"0\""
				: "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences lrefs, String fieldName) throws EPASSApplicationException, RemoteException 
	{
		return new String(lrefs.convertLiteral("form.head.help.alt.FOR") + " " + fieldName);
	}

	/**
	 * Builds the query string from the request parameters.
	 *
	 * @param lrefs  	- ePass referance
	 * @param queryString  	- query String to build
	 * @param jspAction  	- jsp action value
	 * @return queryString - Built String based on the request parameters
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences lrefs, String queryString, int jspAction)
	{
		String encQueryString = queryString;
		// Each pair is appended as "&key=value", so queryString "a" with a jspAction request
		// parameter and argument 5 gives "a&jspAction=5". An empty queryString yields a leading
		// "&".
		for(Enumeration e =   lrefs.req.getParameterNames();e.hasMoreElements();)
		{
			String key = ((String)e.nextElement());
			// The request's own jspAction value is dropped and replaced by the jspAction argument.
			if(key.equals("jspAction"))
			{
				String encKey = ESAPI.encoder().encodeForJavaScript(key);
				encQueryString +="&"+encKey+"="+jspAction;
			}
			else
			{
				// Only the first value of a multi-valued parameter is kept.
				String value = lrefs.req.getParameter(key);
				try {
					// The value is URL-encoded first and then JavaScript-encoded. Keys get only
					// the JavaScript encoding.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					// Java requires every platform to support UTF-8, so this branch falls back to
					// the platform default encoding only in theory.
					value = URLEncoder.encode(value);
				}
				String encKey = ESAPI.encoder().encodeForJavaScript(key);
				String encValue = ESAPI.encoder().encodeForJavaScript(value);
				encQueryString += "&" + encKey + "=" + encValue;
			}
		}
		return encQueryString;
	}

    public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).
			getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	// Set last, after both the expression factory and the annotation helper have been obtained.
	_jspx_isJspInited = true;
    }
}
