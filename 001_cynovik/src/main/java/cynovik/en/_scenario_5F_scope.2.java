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

public final class _scenario_5F_scope
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  
  private boolean _jspx_isJspInited = false;
  private ExpressionFactory _el_expressionfactory;
  
  /**
   * Creates the shared logger "JSP.<loggerName>", or "JSP.unknown" when no name is set. It is
   * synchronized and rechecks for null, so two callers that race past the unsynchronized null
   * checks in the helpers below still create it only once.
   */
  synchronized static void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // The name is read only once, on first initialization. Setting loggerName after the logger
    // exists has no effect.
    loggerName = null;
  }
  
  static Logger jspLogger = null;
  static String loggerName;
  
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable throwable)
  {
    logToFacility(Level.TRACE, message, throwable);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable throwable)
  {
    logToFacility(Level.DEBUG, message, throwable);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable throwable)
  {
    logToFacility(Level.INFO, message, throwable);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable throwable)
  {
    logToFacility(Level.WARN, message, throwable);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable throwable)
  {
    logToFacility(Level.ERROR, message, throwable);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable throwable)
  {
    logToFacility(Level.FATAL, message, throwable);
  }
  
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
  }
  
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }
  
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  static boolean stringNotEmpty(String value)
  {
    return EPASSQPretty.stringNotEmpty(value);
  }
  
  static boolean stringEmpty(String value)
  {
    return !EPASSQPretty.stringNotEmpty(value);
  }
  
  static String Q(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, references);
  }
  
  static String UQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  // Only the second references argument is used.
  static String TUQ(EPASSReferences ignoredReferences, Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  static String TUQ(Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * Both label and value must be non-null, because toString() is called on each.
   */
  static String ALERT(Object label, Object value)
  {
    return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");
  }
  


  static String getPopupBodyTagAttribute(String backgroundColor)
  {
    // Only the exact value "Y" adds the background style. A missing property counts as "N", and
    // the match is case-sensitive.
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  static String createHelpAlt(EPASSReferences references, String subject)
    throws EPASSApplicationException, RemoteException
  {
    // String.valueOf turns a null literal into the text "null" rather than throwing.
    return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + subject;
  }
  
  // Appends all request parameters to the query string; the jspAction parameter gets the given action instead of its value.
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action)
  {
    // The result starts with queryString. Every parameter then adds "&name=value", so queryString
    // should not already end in "&". Example: "page.jsp?x=1", request a=b and jspAction=3, action
    // 5 gives "page.jsp?x=1&a=b&jspAction=5".
    String str = queryString;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements())
    {
      String parameterName = (String)parameterNames.nextElement();
      if (parameterName.equals("jspAction"))
      {
        str = String.valueOf(str) + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + action;
      }
      else
      {
        // Only the first value of a repeated parameter is kept.
        String parameterValue = references.req.getParameter(parameterName);
        try
        {
          // The value is URL-encoded first and then JavaScript-encoded. Swapping the two steps
          // would URL-encode the JavaScript escapes.
          parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          // This falls back to the platform-default encoding. Every Java platform must support
          // UTF-8, so this branch is not expected to run.
          parameterValue = URLEncoder.encode(parameterValue);
        }
        str = String.valueOf(str) + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
      }
    }
    return str;
  }
  
  public static void _fixFieldsForRequestUtility(EPASSReferences references)
  {
    // Nothing happens when there is no constraint struct. Otherwise all five flags are set to
    // FALSE.
    if (references.structs.scenarioConstraintStruct != null)
    {
      references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
      references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
    }
  }
  



  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // The flag is set only after both helpers have been obtained.
    this._jspx_isJspInited = true;
  }
}
