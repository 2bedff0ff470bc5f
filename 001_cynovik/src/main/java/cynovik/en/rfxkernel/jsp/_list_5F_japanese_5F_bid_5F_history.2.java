package cynovik.en.rfxkernel.jsp;

/**
 * Page servlet whose static helpers all write to one lazily created log4j logger, shared by every
 * instance of this class.
 */
public final class _list_5F_japanese_5F_bid_5F_history extends com.ibm.ws.jsp.runtime.HttpJspBase
        implements
        com.ibm.ws.jsp.runtime.JspClassInformation {
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
            .getDefaultFactory();

    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    static org.apache.log4j.Logger jspLogger = null;

    static String loggerName = null;

    /**
     * Runs only once: after jspLogger is set, later calls return at once, so the name comes from
     * loggerName on the first call. "bid" gives "JSP.bid"; null gives "JSP.unknown".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        // Setting loggerName after the first call has no effect.
        loggerName = null;
    }

    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object object) {
        // A null throwable logs the message with no stack trace.
        trace(object, null);
    }

    static void trace(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.TRACE, object, throwable);
    }

    static void debug(Object object) {
        debug(object, null);
    }

    static void debug(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.DEBUG, object, throwable);
    }

    static void info(Object object) {
        info(object, null);
    }

    static void info(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.INFO, object, throwable);
    }

    static void warn(Object object) {
        warn(object, null);
    }

    static void warn(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.WARN, object, throwable);
    }

    static void error(Object object) {
        error(object, null);
    }

    static void error(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.ERROR, object, throwable);
    }

    static void fatal(Object object) {
        fatal(object, null);
    }

    static void fatal(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.FATAL, object, throwable);
    }

    /**
     * Skips the synchronized call once the logger exists. initializeLogger checks again under its
     * lock, so concurrent first calls still create one logger.
     */
    static void logToFacility(org.apache.log4j.Level level, Object object, Throwable throwable) {
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, object, throwable);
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

    static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * The flag is set last. If either lookup throws, it stays false.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory
                .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
}
