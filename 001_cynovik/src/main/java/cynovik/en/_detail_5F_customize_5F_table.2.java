package cynovik.en;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import org.owasp.esapi.ESAPI;

public final class _detail_5F_customize_5F_table extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	private static final javax.servlet.jsp.JspFactory _jspxFactory =
			javax.servlet.jsp.JspFactory.getDefaultFactory();
	
		private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;

	  static org.apache.log4j.Logger jspLogger = null;
	  static String loggerName = null;
	  private javax.el.ExpressionFactory _el_expressionfactory;
	  

/**
 * Synchronized and idempotent: once jspLogger is set, later calls return at once.
 */
static synchronized void initializeLogger() {
	if (jspLogger != null) {
		return;
			}
	// The logger name is fixed by the first successful call; a null loggerName yields
	// "JSP.unknown".
	jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	if(jspLogger.isDebugEnabled()) {	  
		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	}
	// loggerName is consumed here, so setting it after the first call has no effect on the logger.
	loggerName = null;
}

/** returns the logger **/
static org.apache.log4j.Logger getLogger()
{
	initializeLogger();
	return jspLogger;
}

/** trace **/
static void trace(Object message) {
	trace(message, null);
}
static void trace(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.TRACE, message, t);
}

/** debug **/
static void debug(Object message) {
	debug(message, null);
}
static void debug(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.DEBUG, message, t);
}

/** info **/
static void info(Object message) {
	info(message, null);
}
static void info(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.INFO, message, t);
}

/** warn **/
static void warn(Object message) {
	warn(message, null);
}
static void warn(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.WARN, message, t);
}

/** error **/
static void error(Object message) {
	error(message, null);
}
static void error(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.ERROR, message, t);
}

/** fatal **/
static void fatal(Object message) {
	fatal(message, null);
}
static void fatal(Object message, Throwable t) {
	logToFacility(org.apache.log4j.Level.FATAL, message, t);
}

/** record logging event */
static void logToFacility(org.apache.log4j.Level priority, Object message, Throwable t)
{
	// logging facility initialization may have failed; reinitialize logger if needed
	if(jspLogger == null) 
	{
		// Lazily creates the logger on first use so the level helpers never log through a null
		// reference.
		initializeLogger();
	}
	jspLogger.log(priority, message, t);
}

/** check if trace is enabled */
static boolean isTraceEnabled() {return isEnabledFor(org.apache.log4j.Level.TRACE);}
/** check if info is enabled */
static boolean isInfoEnabled() {return isEnabledFor(org.apache.log4j.Level.INFO);}
/** check if debug is enabled */
static boolean isDebugEnabled() {return isEnabledFor(org.apache.log4j.Level.DEBUG);}
/** check if a priority is enabled */
static boolean isEnabledFor(org.apache.log4j.Level priority)
{
	// logging facility initialization may have failed; reinitialize logger if needed
	if(jspLogger == null) 
	{
		initializeLogger();
	}
	return jspLogger.isEnabledFor(priority);
}
static boolean stringNotEmpty(String s)
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
	}

 	static boolean stringEmpty(String s)
{
	return (!com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s));
	}
static java.lang.String Q(com.fendano.WebInterface.EPASSReferences refs, Object msgObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(msgObject, refs);
			}
	static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs, Object msgObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
{

												return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(msgObject, refs);
					}
static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object msgObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(msgObject, refs);
	}

/**
 * Only refs_1 is passed on; the first refs argument is not consulted.
 */
static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object msgObject, com.fendano.WebInterface.EPASSReferences refs_1) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(msgObject, refs_1);
	}

static String TUQ(Object msgObject, com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(msgObject, refs);
	}

static String ALERT(Object msgObject, Object valObject) 
	{
		// Both arguments are dereferenced, so a null message or value throws NullPointerException.
		return new String("<script>alert('"+msgObject.toString()+" = "+valObject.toString()+"');" +"</script>");
			}

static String getPopupBodyTagAttribute(String rgb)
	{
		// The style attribute is added only when the property is exactly "Y"; a missing property
		// defaults to "N".
		if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+rgb+";" + "\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
			}

static java.lang.String createHelpAlt(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.String helpObject) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
{

	String tagAlt = refs.convertLiteral("form.head.help.alt.FOR");
	return new String(tagAlt + " " +helpObject);
		}
/**
 * Appends "&name=value" for every request parameter, in the order getParameterNames yields them;
 * with no parameters queryString comes back unchanged.
 */
public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences refs, String queryString, int jspAction)
{
	Enumeration enumParams = refs.req.getParameterNames();
	String sReturnValue = queryString;
	while (enumParams.hasMoreElements())
	{
		String element = (String)enumParams.nextElement();
                // jspAction is replaced by the caller's value, not copied from the request: with
                // jspAction=3 in the request and 5 passed in, "&jspAction=5" is appended.
                if (element.equals("jspAction")) {
                   
                    sReturnValue += "&" + ESAPI.encoder().encodeForJavaScript(element) + "=" + jspAction;
		}
		else
		{

                    // getParameter gives only the first value of a repeated parameter.
                    String temp = refs.req.getParameter(element); 
                 
                    // The value is URL-encoded first and the result is then JavaScript-encoded, so
                    // "x y" becomes "x+y" before the JavaScript encoding.
                    try { temp = URLEncoder.encode(temp,"UTF-8"); }
	                catch (UnsupportedEncodingException ueex) 
                        {
                            // Falls back to the platform default charset if UTF-8 is reported
                            // unsupported.
                            temp = URLEncoder.encode(temp);
		}
                   
                    sReturnValue += "&" + ESAPI.encoder().encodeForJavaScript(element) + "=" + ESAPI.encoder().encodeForJavaScript(temp);
		}
	}
	return sReturnValue;
}

      public void _jspInit() {
    	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      	// Set only after both context lookups above have returned.
      	_jspx_isJspInited = true;
      }
}
