package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_supplier extends HttpJspBase
    implements JspClassInformation {


  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private ExpressionFactory _el_expressionfactory;
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  static Logger jspLogger;   
  static String loggerName;
 
  /**
   * Synchronized so that only one logger is created, and the null check makes repeat calls return
   * at once.
   */
  static synchronized void initializeLogger() {
    if (jspLogger!=null)
      return;

    // With no name set, the logger becomes "JSP.unknown".
    jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      
    // The name is read only on the first initialization and then cleared, so setting loggerName
    // after that has no effect.
    loggerName = null;
  }
  

  /* Retrieves a reference to the static logger */ 
  static Logger getLogger() {
    // Every call enters the synchronized initializer, even after the logger exists.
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
    // This check is not synchronized; initializeLogger checks again under its lock, so a race
    // still creates only one logger.
    if (jspLogger==null)
      initializeLogger();
  
    jspLogger.log(level, message, t);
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
    if (jspLogger==null)
      initializeLogger();
  
    return jspLogger.isEnabledFor(level); 
  }

static boolean stringEmpty(String s){
	return (!EPASSQPretty.stringNotEmpty(s));
}

static boolean stringNotEmpty(String s) {
	return EPASSQPretty.stringNotEmpty(s);
}

static String Q(EPASSReferences Aoriginal, Object Astring) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q(Astring, Aoriginal);
}

static String UQ(EPASSReferences Aoriginal, Object Astring) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(Astring, Aoriginal);
}

static String TUQ(EPASSReferences Aoriginal, Object Astring) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(Astring, Aoriginal);
}

/**
 * Aoriginal is not passed on; the lookup uses Asource.
 */
static String TUQ(EPASSReferences Aoriginal, Object Astring, EPASSReferences Asource) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(Astring, Asource);
}

static String TUQ(Object Astring, EPASSReferences Aoriginal) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(Astring, Aoriginal);
}

static String ALERT(Object Aname, Object Ainject) {
	return (new String("<script>alert('" + Aname.toString() + " = " + Ainject.toString() + "');</script>"));
}

static String getPopupBodyTagAttribute(String defaultColor) {
	// Setup the default value
	String bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
	// Retrieve the appropriate configuration setting
	String doBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	// If desired, override the default tag body attributes with the "background-color" style attribute.
	if (doBorder.equals("Y"))
		bodyTagAttribute = "STYLE=\"background-color:" + defaultColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	return bodyTagAttribute;
}

static String createHelpAlt(EPASSReferences application, String currentParameter) throws EPASSApplicationException, RemoteException {
	// String.valueOf turns a null literal into "null" instead of throwing.
	return String.valueOf(application.convertLiteral("form.head.help.alt.FOR")) + " " + currentParameter;
}

public String buildQueryStringFromRequestParams (EPASSReferences thisRequest, String queryString, int jspAct) {
	String queryStringBuil = queryString;
	for ( Enumeration e = thisRequest.req.getParameterNames(); e.hasMoreElements(); ) {
		// Obtain the current parameter for evaluation.
		String curr = (String)e.nextElement();
		// A jspAction from the request is replaced by jspAct, but if the request has none, none is
		// added.
		if(curr.equals("jspAction")) {
			// Do not use the current parameter, but use the jspAction specified in the method call.
			queryStringBuil += ( "&" 
							   + ESAPI.encoder().encodeForJavaScript(curr) 
							   + "=" 
							   + jspAct);
		} else {
		    // obtain the current parameter from the request.
			String currParameter = thisRequest.req.getParameter(curr);
			// Values are URL-encoded and then JavaScript-encoded, while names are only
			// JavaScript-encoded.
			try { currParameter = URLEncoder.encode(currParameter,"UTF-8"); }
			catch (UnsupportedEncodingException useCheck) { currParameter = URLEncoder.encode(currParameter); }
			// Each pair starts with "&", so queryString should already hold the path and any
			// leading parameters.
			queryStringBuil += ( "&" 
						   	   + ESAPI.encoder().encodeForJavaScript(curr)
	   						   + "=" 
	   						   + ESAPI.encoder().encodeForJavaScript(currParameter) );
		}
	}
	return queryStringBuil;
}

  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // The flag is set only after both helpers are obtained, so an exception in either leaves it
    // false.
    _jspx_isJspInited = true;
  }
}
