package cynovik.en.rfxkernel.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _list_5F_dutch_5F_bid
    extends HttpJspBase
    implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  static Logger jspLogger = null;
  static String loggerName;
  private ExpressionFactory _el_expressionfactory;

  // Resolves the logger once; the name is released after first use.
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }
    // If loggerName is still null on the first call, the logger is named "JSP.unknown". Any name
    // set after that first call is ignored.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // This runs only after jspLogger is set, so later calls return early at the null check and
    // never read loggerName again.
    loggerName = null;
  }

  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The one-argument overloads pass a null Throwable, so only the message is logged.
   */
  static void trace(Object o) { trace(o, null); }

  static void trace(Object o, Throwable t) { logToFacility(Level.TRACE, o, t); }

  static void debug(Object o) { debug(o, null); }

  static void debug(Object o, Throwable t) { logToFacility(Level.DEBUG, o, t); }

  static void info(Object o) { info(o, null); }

  static void info(Object o, Throwable t) { logToFacility(Level.INFO, o, t); }

  static void warn(Object o) { warn(o, null); }

  static void warn(Object o, Throwable t) { logToFacility(Level.WARN, o, t); }

  static void error(Object o) { error(o, null); }

  static void error(Object o, Throwable t) { logToFacility(Level.ERROR, o, t); }

  static void fatal(Object o) { fatal(o, null); }

  static void fatal(Object o, Throwable t) { logToFacility(Level.FATAL, o, t); }

  static void logToFacility(Level level, Object o, Throwable t)
  {
    // The unlocked check skips the class lock once the logger exists. initializeLogger checks
    // again under the lock.
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(level, o, t);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
 
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // This is set last, so it stays false if either lookup above throws.
    _jspx_isJspInited = true;
  }
}
