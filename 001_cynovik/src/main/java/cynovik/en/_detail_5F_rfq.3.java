package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_rfq extends HttpJspBase
    implements JspClassInformation {

	private AnnotationHelper _jspx_iaHelper;

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();
  private boolean _jspx_isJspInited;
  private ExpressionFactory _el_expressionfactory;

  static String loggerName;
  static Logger jspLogger;

  static synchronized void initializeLogger()
  {
    if (jspLogger != null) // multiple waiters
      return;
    // With no loggerName set, the logger is named "JSP.unknown".
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) 
      jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
    // loggerName is read only once; setting it after the logger exists has no effect.
    loggerName = null;
  }

  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object message) { trace(message,null); }
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  static void debug(Object message) { debug(message,null); }
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
  static void info(Object message) { info(message,null); }
  static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  static void warn(Object message) { warn(message,null); }
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  static void error(Object message) { error(message,null); }
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  static void fatal(Object message) { fatal(message,null); }
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    // This unlocked null check skips the lock once the logger exists. initializeLogger checks
    // again under its lock, so racing callers still create it only once.
    if (jspLogger == null) initializeLogger();
    jspLogger.log(level,message,throwable);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

//******************************* End JSP Log ***************************



static boolean stringNotEmpty(String s)
{
	return EPASSQPretty.stringNotEmpty(s);
}


 static boolean stringEmpty(String s)
{
	return !EPASSQPretty.stringNotEmpty(s);
}


    static String Q(EPASSReferences  refs, Object o)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.Q(o, refs);
	}
	static String UQ(EPASSReferences  refs, Object o)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.UQ(o, refs);
	}
	static String TUQ(EPASSReferences  refs, Object o)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.TUQ(o, refs);
	}
	 static String TUQ(EPASSReferences refs, Object o, EPASSReferences optionalRefs)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		// Only optionalRefs is passed on; the refs argument is not used here.
		return EPASSQPretty.TUQ(o, optionalRefs);
	}
	 static String TUQ(Object o,  EPASSReferences refs)
  throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.TUQ(o, refs);
	}
	static String ALERT (Object key, Object coval)
	{
		return (new String ("<script>alert('"+key.toString()+" = "+coval.toString()+"');</script>"));
	}

static String getPopupBodyTagAttribute(String bgcolor)
{
	String popBorder = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

	// The match is exact and case-sensitive, and the default is "N", so the style is added only
	// when the property is exactly "Y".
	if (popBorder.equals("Y"))
		return new String("STYLE=\"background-color:"+bgcolor+";\" marginwidth=\"0\" marginheight=\"0\"");
	else
		return "marginwidth=\"0\" marginheight=\"0\"";
}

static String createHelpAlt(EPASSReferences refs, String inputfieldname)
throws EPASSApplicationException, java.rmi.RemoteException
{
	return String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))+" "+inputfieldname;
}


/* works for GET and POST request params */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String FORWARDURL, int jspAction)
{
	// Every parameter, including the first, is appended with a leading "&", so FORWARDURL is
	// returned with the pairs added after it.
	String ESAPIFORWARDURL = FORWARDURL;
	Enumeration allreqparams = refs.req.getParameterNames();

	while(allreqparams.hasMoreElements())
		{
		String argname = (String)allreqparams.nextElement();

		// The incoming jspAction value is dropped and replaced by the jspAction argument.
		if (argname.equals("jspAction"))
			{
			ESAPIFORWARDURL = ESAPIFORWARDURL + "&" + ESAPI.encoder().encodeForJavaScript(argname) + "=" + jspAction;
			}
		else
			{
			// getParameter returns only the first value, so other values of a repeated parameter
			// are not forwarded.
			String argvalue = refs.req.getParameter(argname);

			try {
				// The value is URL-encoded first and then JavaScript-encoded, so it can sit in a
				// script string and still form a valid query.
				argvalue = URLEncoder.encode(argvalue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// This form uses the platform default charset.
				argvalue = URLEncoder.encode(argvalue);
			}

			ESAPIFORWARDURL = ESAPIFORWARDURL + "&" +
							 ESAPI.encoder().encodeForJavaScript(argname) + "=" + ESAPI.encoder().encodeForJavaScript(argvalue);
			}
		}

	return ESAPIFORWARDURL;
}




  public void _jspInit()
  {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      // The flag is set last, so it stays false if either lookup throws.
      _jspx_isJspInited = true;
  }

}
