package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _report_5F_scenario
    extends HttpJspBase
    implements JspClassInformation
{
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    static String loggerName;
    
    static Logger jspLogger = null;
    
    /** Establishes reference to logger singleton in a thread-safe manner. */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null)
        return;
        // The category is "JSP." plus loggerName, or "JSP.unknown" when loggerName was never set.
        jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        // loggerName only matters before the first initialization, because later calls return
        // early once jspLogger is set, so it is cleared after use.
        loggerName = null;
    }
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }
    static void trace(Object message)
    {
        trace(message, null);
    }
    static void trace(Object message, Throwable exception)
    {
        logToFacility(Level.TRACE, message, exception);
    }
    static void debug( Object message)
    {
        debug(message, null);
    }
    static void debug(Object message, Throwable exception)
    {
        logToFacility(Level.DEBUG, message, exception);
    }
    static void info(Object message)
    {
        info(message, null);
    }
    static void info(Object message, Throwable exception)
    {
        logToFacility(Level.INFO, message, exception);
    }
    static void warn(Object message)
    {
        warn(message, null);
    }
    static void warn(Object message, Throwable exception)
    {
        logToFacility(Level.WARN, message, exception);
    }
    static void error(Object message)
    {
        error(message, null);
    }
    static void error(Object message, Throwable exception)
    {
        logToFacility(Level.ERROR, message, exception);
    }
    static void fatal(Object message)
    {
        fatal(message, null);
    }
    static void fatal(Object message, Throwable exception)
    {
        logToFacility(Level.FATAL, message, exception);
    }
    static void logToFacility(Level level, Object message, Throwable exception)
    {
        // This unsynchronized null check only skips the lock; initializeLogger repeats the check
        // under the lock, so only one logger is ever assigned.
        if (jspLogger == null)  initializeLogger();
        jspLogger.log(level, message, exception);
    }
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO);}
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)  initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    static boolean stringNotEmpty(String s)
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s)
    {
        return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }
    static String Q(EPASSReferences epr, Object value)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(value, epr); }
    static String UQ(EPASSReferences epr,Object value)
        throws EPASSApplicationException, RemoteException
    {  return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(value, epr);  }
    static String TUQ(EPASSReferences epr,Object value)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ( value,epr); }
    static String TUQ(EPASSReferences epr,Object value,EPASSReferences wildCard)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value, wildCard); }
    static String TUQ( Object value,EPASSReferences wildCard)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value, wildCard); }
    static String ALERT(Object key, Object value)
    { return new String("<script>alert('"+key.toString()+" = "+value.toString()+"');</script>"); }
    static String getPopupBodyTagAttribute(String color){
        // The background style is added only when the property is exactly "Y". The property
        // defaults to "N" when it is unset.
        if(com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
            return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
   }

    static String createHelpAlt( EPASSReferences epr, String attributeName)
        throws EPASSApplicationException, RemoteException
    {
        // The localized label and the attribute name are joined with a single space.
        return (String.valueOf(epr.convertLiteral("form.head.help.alt.FOR")) + " " + attributeName);
   }
    private AnnotationHelper _jspx_iaHelper;
    /*
    *Func : buildQueryStringFromRequestParams(EPASSReferences wildCard,
    *String query,int i);
    *Purpose: create a query string by looping through the request params and then
    *encoding them to avoid cross site scripting
    *Parameters wildcard-epass reference object
    *query - query string
    *i - value written for the jspAction parameter
    */
    public String buildQueryStringFromRequestParams(EPASSReferences wildCard,
            String query, int i) {
        // Each parameter is appended with a leading "&" in the order getParameterNames returns
        // them. For query "p=1", i=2 and parameters jspAction and mode=edit, the result is
        // "p=1&jspAction=2&mode=edit". An empty query yields a string that starts with "&".
        String queryTemp = query;
        Enumeration eEnum = wildCard.req.getParameterNames();
        while (eEnum.hasMoreElements()) {
            String name = (String)eEnum.nextElement();
            // Whatever value the request carries for jspAction is dropped and replaced by i.
            if (name.equals("jspAction")) {
                queryTemp += "&" +
                    org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(name) +
                    "=" + i;
            } else {
                // For a parameter with several values, getParameter returns only the first one, so
                // the others are not carried into the query.
                String value = wildCard.req.getParameter(name);
                try {
                    // The value is URL-encoded first and then JavaScript-encoded, so the output
                    // carries both layers.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // This exception should never occur because UTF-8 is always known.
                    value = URLEncoder.encode(value);
                }
                queryTemp += "&" +
                    org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(name) +
                    "=" +
                    org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return queryTemp;
    }

    private boolean _jspx_isJspInited=false;
    private javax.el.ExpressionFactory _el_expressionfactory;
    public void _jspInit()
    {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // The flag is set only after both the expression factory and the annotation helper have
        // been obtained.
        _jspx_isJspInited = true;
    }


}
