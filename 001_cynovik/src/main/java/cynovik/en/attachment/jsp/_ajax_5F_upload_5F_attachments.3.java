package cynovik.en.attachment.jsp;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _ajax_5F_upload_5F_attachments extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();
  

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  static org.apache.log4j.Logger jspLogger;  // initialized when necessary
  static String loggerName;

  private ExpressionFactory _el_expressionfactory;

  /**
   * Takes the class lock so concurrent first callers create the logger only once. Callers test
   * jspLogger outside the lock just to skip taking it once the logger is set.
   */
  static synchronized
  void initializeLogger() {
    if (jspLogger != null) return; // bail if we lost the race
    // If loggerName was never set, the logger is named "JSP.unknown". loggerName is read only
    // here, on the one call that creates the logger.
    jspLogger = org.apache.log4j.Logger.getLogger("JSP."+(loggerName!=null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
      jspLogger.debug(
          "Established static reference to logger " + jspLogger.getName() +
          " at level " + jspLogger.getLevel());
    loggerName = null;         // for GC
  }
  
  static
  org.apache.log4j.Logger getLogger() {
    // Unlike the logging helpers, this always enters the synchronized method, even after the
    // logger exists.
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object m) { trace (m, null); }
  static void trace(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.TRACE, m, x);
  }
  static void debug(Object m) { debug (m, null); }
  static void debug(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.DEBUG, m, x);
  }
  static void info(Object m) { info (m, null); }
  static void info(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.INFO, m, x);
  }
  static void warn(Object m) { warn (m, null); }
  static void warn(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.WARN, m, x);
  }
  static void error(Object m) { error (m, null); }
  static void error(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.ERROR, m, x);
  }
  static void fatal(Object m) { fatal (m, null); }
  static void fatal(Object m, Throwable x) {
    logToFacility(org.apache.log4j.Level.FATAL, m, x);
  }

  static
  void logToFacility(org.apache.log4j.Level logLevel, Object message,
                     Throwable thrown) {
    // Any level helper may be the first call, so the logger must exist before use.
    if (jspLogger == null) initializeLogger();
    jspLogger.log(logLevel, message, thrown);
  }

  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }
  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }
  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }
  static boolean isEnabledFor(org.apache.log4j.Level enabledLevel) {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(enabledLevel);
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so the flag is true only after both fields above were assigned without throwing.
    _jspx_isJspInited = true;
  }

}
