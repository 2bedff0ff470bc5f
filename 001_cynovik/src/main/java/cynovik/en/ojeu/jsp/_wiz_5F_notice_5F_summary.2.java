package cynovik.en.ojeu.jsp;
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

public final class _wiz_5F_notice_5F_summary extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    /**
     * Synchronized so only one thread creates the shared logger. Repeat calls return at once
     * because jspLogger is already set.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // With no loggerName set, the logger is named "JSP.unknown".
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // The name is read only once; after the logger exists, the early return above means later
        // changes to loggerName have no effect.
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object object) {
        trace(object, null);
    }

    static void trace(Object object, Throwable throwable) {
        logToFacility(Level.TRACE, object, throwable);
    }

    static void debug(Object object) {
        debug(object, null);
    }

    static void debug(Object object, Throwable throwable) {
        logToFacility(Level.DEBUG, object, throwable);
    }

    static void info(Object object) {
        info(object, null);
    }

    static void info(Object object, Throwable throwable) {
        logToFacility(Level.INFO, object, throwable);
    }

    static void warn(Object object) {
        warn(object, null);
    }

    static void warn(Object object, Throwable throwable) {
        logToFacility(Level.WARN, object, throwable);
    }

    static void error(Object object) {
        error(object, null);
    }

    static void error(Object object, Throwable throwable) {
        logToFacility(Level.ERROR, object, throwable);
    }

    static void fatal(Object object) {
        fatal(object, null);
    }

    static void fatal(Object object, Throwable throwable) {
        logToFacility(Level.FATAL, object, throwable);
    }

    static void logToFacility(Level level, Object object, Throwable throwable) {
        // This unsynchronized check skips the lock on the common path. initializeLogger checks
        // again under the lock, so a race still creates the logger only once.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, object, throwable);
    }
    static Logger jspLogger;
    static String loggerName;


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
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return ! EPASSQPretty.stringNotEmpty(str);
    }

    /*
     * Simple String Converter, converts an input type to string, returns result
     */
    static String Q(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(in, refs); 
    }
  
    /*
     * Simple String Converter, converts an input type to string, returns result
     */
    static String UQ(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(in, refs); 
    }
    
    /*
     * Converts the input to a string via EPASSQPretty.TUQ, returns result
     */
    static String TUQ(EPASSReferences refs,Object in) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(in, refs); 
    }     
    
    /*
     * Converts the input to a string via EPASSQPretty.TUQ using localRef, returns result
     */
    static String TUQ(EPASSReferences refs,Object in, EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
        // refs is ignored here; only localRef is used for the conversion.
        return EPASSQPretty.TUQ(in, localRef); 
    }     
    
    /*
     * Converts the input to a string via EPASSQPretty.TUQ using localRef, returns result
     */
    static String TUQ(Object in,EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(in, localRef); 
    }   

    /*
     * Builds a script tag that shows an alert with "id = in"
     */
    static String ALERT(Object id, Object in) {
        String result="<script>alert('"+id.toString()+" = "+in.toString()+"');</script>";
        return new String(result);
    }  
    
    static String getPopupBodyTagAttribute(String backgroundColor) {
        // The background style is added only when the property is exactly "Y". It defaults to "N".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    
    static String createHelpAlt(EPASSReferences refs, String title) throws EPASSApplicationException, RemoteException {
      return refs.convertLiteral("form.head.help.alt.FOR") + " " + title;
    }
    
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryStr, int jspAction) {
        String resultStr = queryStr;
        final Enumeration e = refs.req.getParameterNames();
        while (e.hasMoreElements()) {
            final String param = (String)e.nextElement();
            // The request's own jspAction value is dropped and replaced by the jspAction argument.
            // For example, with queryStr "q=1", a request carrying jspAction=3 and name=ab, and an
            // argument of 5, the result is "q=1&jspAction=5&name=ab", in the order
            // getParameterNames yields.
            if (param.equals("jspAction")) {
                resultStr = resultStr + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
            } else {
                // Only the first value of a multi-valued parameter is kept.
                String paramValue = refs.req.getParameter(param);
                String encodedParamValue;              
                try {
                    encodedParamValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    // Every Java platform must support UTF-8, so this platform-default fallback is
                    // not expected to run.
                    encodedParamValue = URLEncoder.encode(paramValue);
                }
                // The value is URL-encoded first and then JavaScript-encoded, so it can sit inside
                // a script string literal.
                resultStr = resultStr + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(encodedParamValue);
            }
        }
        return resultStr;
    }

    

    private ExpressionFactory _el_expressionfactory;

    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // This flag is set only after both lookups succeed, so it stays false if either one
        // throws.
        _jspx_isJspInited = true;

    }

}
