package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _portal_5F_layout_5F_editor
extends HttpJspBase
implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  static Logger jspLogger = null;
  static String loggerName;
  private ExpressionFactory _el_expressionfactory;

  /**
   * Synchronized with the early return so concurrent first calls create the logger only once.
   */
  static synchronized void initializeLogger() {
	if (jspLogger != null)
		return;
	// A missing loggerName falls back to "JSP.unknown", and later changes to loggerName have no
	// effect once the logger exists.
	jspLogger= Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger "+
			           jspLogger.getName()+
			           " at level "+
			           jspLogger.getLevel());

	// the name is only needed until the logger has been looked up
	loggerName = null;
  }

  static Logger getLogger() {
	initializeLogger();
	return jspLogger;
  }

  static void trace(Object message) {
	trace(message, null);
  }

  static void trace(Object message, Throwable t) {
	logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message) {
	debug(message, null);
  }

  static void debug(Object message, Throwable t) {
	logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message) {
	info(message, null);
  }

  static void info(Object message, Throwable t) {
	logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message) {
	warn(message, null);
  }

  static void warn(Object message, Throwable t) {
	logToFacility(Level.WARN, message, t);
  }

  static void error(Object message) {
	error(message, null);
  }

  static void error(Object message, Throwable t) {
	logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message) {
	fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
	logToFacility(Level.FATAL, message, t);
  }

  static void logToFacility(Level level, Object message, Throwable t) {
	// Unsynchronized fast check. initializeLogger repeats it under the lock, so a race here only
	// costs a redundant call.
	if (jspLogger == null)
		initializeLogger();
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

  static boolean isEnabledFor(Level level) {
	if (jspLogger == null)
		initializeLogger();
	return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String in){
 	return EPASSQPretty.stringNotEmpty(in);
 }
    
  static boolean stringEmpty(String in){
		
 	return !EPASSQPretty.stringNotEmpty(in);
  }

  static String Q(EPASSReferences local_wpc , java.lang.Object preQObj)
		  	throws EPASSApplicationException, java.rmi.RemoteException{
		
		// The arguments are passed in reverse order to match EPASSQPretty's signature.
		return EPASSQPretty.Q( preQObj , local_wpc );
 }

  static String UQ(EPASSReferences local_wpc , java.lang.Object preUQObj)
		  	throws EPASSApplicationException, java.rmi.RemoteException{
		
		return EPASSQPretty.UQ( preUQObj , local_wpc);
 }
  
  static String TUQ(EPASSReferences local_wpc,java.lang.Object preTUQObj)
			throws EPASSApplicationException, java.rmi.RemoteException{
			
			return EPASSQPretty.TUQ( preTUQObj , local_wpc);		
	}

	// translates with the second references object, not the first
	static String TUQ(EPASSReferences local_wpc,java.lang.Object preTUQObj, EPASSReferences local_wpc_1)
			throws EPASSApplicationException, java.rmi.RemoteException{
			
			return EPASSQPretty.TUQ(preTUQObj , local_wpc_1);
		
	}

	static String TUQ(Object preTUQObj, EPASSReferences local_wpc)
			throws EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.TUQ(preTUQObj, local_wpc);
	}
	
	/**
	 * Both arguments must be non-null because toString is called on each.
	 */
	static String ALERT(Object desc, Object code){
		String retVal;
		retVal =  new String("<script>alert('"+desc.toString()+" = "+code.toString()+"');</script>");
		return retVal;
	}
	
	static String getPopupBodyTagAttribute(String bodyBgColor)	{
		// Only an exact "Y" adds the background style. A missing property counts as "N".
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + bodyBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
	
	static String createHelpAlt(EPASSReferences local_wpc, String string) throws EPASSApplicationException, java.rmi.RemoteException{
		StringBuilder retVal = new StringBuilder();
		
		// The translated literal and the given text are joined by a single space.
		retVal.append(local_wpc.convertLiteral("form.head.help.alt.FOR")).append(" ").append(string);
		
		return retVal.toString();
	}
	
	/**
	 * Builds on ret_queryString by appending "&name=value" for every request parameter. Any
	 * jspAction parameter is replaced by ret_jspAction. For example, "?a=1" with jspAction=3 and
	 * x=b c gives "?a=1&jspAction=5&x=b+c" when ret_jspAction is 5.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences local_wpc, String ret_queryString, int ret_jspAction ) {
		String returnQueryString = ret_queryString;
		String queryStringValue;
		Enumeration e = local_wpc.req.getParameterNames();
       
        	 while (e.hasMoreElements()) {
        		 String paramName = (String) e.nextElement();
        		
        		if(paramName.equals("jspAction")) {
        			
        			returnQueryString += "&"+ ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ret_jspAction; 
        			
        		} else {
        			// Only the first value of a multi-valued parameter is taken.
        			queryStringValue = local_wpc.req.getParameter(paramName);
        			try {
        				// Values are URL-encoded first and then JavaScript-encoded. Names are only
        				// JavaScript-encoded.
        				queryStringValue = URLEncoder.encode(queryStringValue,"UTF-8");
        			} catch (UnsupportedEncodingException e1) {
        				// This overload uses the platform default charset.
        				queryStringValue = URLEncoder.encode(queryStringValue);
        			}        			
        			returnQueryString += "&"+ ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(queryStringValue); 
        			
        		}
        	 }
        	 
		return returnQueryString;
	}

public void _jspInit() {
	 
 this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

	_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
 // Set only after both lookups return. If either throws, the flag stays false.
 this._jspx_isJspInited = true;

	
  }

}
