package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _scenario_5F_reasoning_5F_costs extends HttpJspBase
    implements JspClassInformation{
	
			/**
			 * Runs only once: later calls return early, and loggerName is cleared after first use,
			 * so changing loggerName afterwards has no effect. A null loggerName gives the logger
			 * "JSP.unknown".
			 */
			static synchronized void initializeLogger() {
			if (jspLogger != null) return;
			jspLogger = Logger.getLogger("JSP." 
			+ (loggerName != null ? loggerName.toString() : "unknown") );
			if( jspLogger.isDebugEnabled() )
			   jspLogger.debug( "Established static reference to logger " +
			   jspLogger.getName() + " at level " + jspLogger.getLevel() );
			loggerName = null;
		}
		static Logger getLogger() {
			initializeLogger();
			return jspLogger;
		}
		static void trace(Object statement) {
			trace(statement, null);
		}
		static void trace(Object statement, Throwable t) {
			logToFacility(Level.TRACE, statement, t);
		}
		static void debug(Object statement) {
			debug(statement, null);
		}
		static void debug(Object statement, Throwable t) {
			logToFacility(Level.DEBUG, statement, t);
		}
		static void info(Object statement) {
			info(statement, null);
		}
		static void info(Object statement, Throwable t) {
			logToFacility(Level.INFO, statement, t);
		}
		static void warn(Object statement) {
			warn(statement, null);
		}
		static void warn(Object statement, Throwable t) {
			logToFacility(Level.WARN, statement, t);
		}
		static void error(Object statement) {
			error(statement, null);
		}
		static void error(Object statement, Throwable t) {
			logToFacility(Level.ERROR, statement, t);
		}
		static void fatal(Object statement) {
			fatal(statement, null);
		}
		static void fatal(Object statement, Throwable t) {
			logToFacility(Level.FATAL, statement, t);
		}
		/**
		 * The null check skips the synchronized call once the logger exists. initializeLogger
		 * checks again under the lock, so concurrent first calls still create only one logger.
		 */
		static void logToFacility(Level level, Object statement, Throwable t) {
			if(jspLogger == null)
				initializeLogger();
			jspLogger.log(level, statement, t);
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
			if(jspLogger == null)
				initializeLogger();
			return jspLogger.isEnabledFor(level);
		}
		static boolean stringNotEmpty(String str){
			return EPASSQPretty.stringNotEmpty(str);
		}
		static boolean stringEmpty(String str){
			return !EPASSQPretty.stringNotEmpty(str);
		}
		static String Q(EPASSReferences r, Object str) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.Q(str, r);
		}
		static String UQ(EPASSReferences r, Object str) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.UQ(str, r);
		}
		static String TUQ(EPASSReferences r, Object str) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.TUQ(str, r);
		}
		// Uses the second references object, not the first, for the lookup
		static String TUQ(EPASSReferences r, Object str, EPASSReferences vr) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.TUQ(str, vr);
		}
		static String TUQ(Object str, EPASSReferences vr) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.TUQ(str, vr);
		}
		/**
		 * Both arguments must be non-null, or toString throws a NullPointerException.
		 */
		static String ALERT(Object var, Object val){
			return new String("<script>alert('"+var.toString()+" = "+val.toString()+"');</script>");
		}

		static String getPopupBodyTagAttribute(String strAttr){
			String retString;
			// The colour is used only when the property is "Y". If the property is absent, it
			// counts as "N".
			if(EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals("Y")){
				retString = "STYLE=\"background-color:"+strAttr+";\" marginwidth=\"0\" marginheight=\"0\"";
			}else{
				retString = "marginwidth=\"0\" marginheight=\"0\"";
			}
			return retString;
		}
		static String createHelpAlt(EPASSReferences r, String javaScript) throws EPASSApplicationException, java.rmi.RemoteException{
		        String strAlt = r.convertLiteral("form.head.help.alt.FOR") + " "+javaScript;
		        return strAlt;
		}


	    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    static Logger jspLogger;

    static String loggerName;

    private ExpressionFactory _el_expressionfactory;

    /**
     * Every pair is appended with a leading "&", so urlBuffer should already hold the "?" and any
     * earlier pairs. Pairs follow the order of getParameterNames.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences r,String urlBuffer, int jspAction){
    	String actionURL = urlBuffer;
       	String paramName, paramValue;
    	Enumeration paramNames = r.req.getParameterNames();

    	while( paramNames.hasMoreElements() ){
    		paramName = (String)paramNames.nextElement();
    		// The request's jspAction value is dropped in favour of the argument. For example, a
    		// request with jspAction=1 and an argument of 3 yields "&jspAction=3".
    		if(paramName.equals("jspAction")) {
    			actionURL = actionURL + "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"=" + jspAction;
    		}else{
	    		// getParameter returns only the first value, so multi-valued parameters lose their
	    		// other values.
	    		paramValue = r.req.getParameter(paramName);
	               try {
	                    paramValue = java.net.URLEncoder.encode(paramValue, "UTF-8");
	                } catch (java.io.UnsupportedEncodingException uee) {
	                    // This fallback uses the platform default encoding and only runs if UTF-8
	                    // is reported as unsupported.
	                    paramValue = java.net.URLEncoder.encode(paramValue);
	                }
	    		actionURL = actionURL + "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    		}
    	}
    	return actionURL;
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // This flag is set only after both helpers are assigned.
        _jspx_isJspInited = true;
    }

}
