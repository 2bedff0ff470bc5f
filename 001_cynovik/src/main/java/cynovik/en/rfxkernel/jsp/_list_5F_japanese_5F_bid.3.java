package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

// Static logging helpers and the JSP initialization method that sets up
// the expression factory and annotation helper.
public final class _list_5F_japanese_5F_bid 
    extends HttpJspBase
    implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Synchronized and idempotent, so concurrent first callers create the logger only once and
     * later calls return at once.
     */
    static synchronized void initializeLogger() {
        if(jspLogger != null) return;
        // With no name set, the logger is named "JSP.unknown".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        // The name is read only on first initialization; clearing it means assigning loggerName
        // after the logger exists has no effect.
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }


    static void trace(Object msg) {
        trace(msg, null);
    }
    static void trace(Object msg, Throwable ex) {
        logToFacility(Level.TRACE, msg, ex);
    }
    static void debug(Object msg) {
        debug(msg, null);
    }
    static void debug(Object msg, Throwable ex) {
        logToFacility(Level.DEBUG, msg, ex);
    }

    static void info(Object msg) {
        info(msg, null);
    }
    static void info(Object msg, Throwable ex) {
        logToFacility(Level.INFO, msg, ex);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }
    static void warn(Object msg, Throwable ex) {
        logToFacility(Level.WARN, msg, ex);
    }

    static void error(Object msg) {
        error(msg, null);
    }
    static void error(Object msg, Throwable ex) {
        logToFacility(Level.ERROR, msg, ex);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }
    static void fatal(Object msg, Throwable ex) {
        logToFacility(Level.FATAL, msg, ex);
    }

    /**
     * Every level helper ends here, so the first log call of any level creates the logger; a null
     * ex logs the message without a stack trace.
     */
    static void logToFacility(Level p, Object msg, Throwable ex) {
        if(jspLogger == null) initializeLogger();
        jspLogger.log(p, msg, ex);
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

    /**
     * Lets callers skip building a costly message when the level is off.
     */
    static boolean isEnabledFor(Level level) {
        if(jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    private ExpressionFactory _el_expressionfactory;
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so it stays false if either context lookup throws.
        _jspx_isJspInited = true;
    }

}
