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

public final class _detail_5F_brul_5F_step2 extends HttpJspBase implements JspClassInformation{

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private AnnotationHelper _jspx_iaHelper;
    private boolean _jspx_isJspInited = false;
    static Logger jspLogger;
    static String loggerName;
    private ExpressionFactory _el_expressionfactory;
    /**
     * Runs once per class: later calls return early, and the synchronized guard keeps concurrent
     * first calls from racing.
     */
    static synchronized void initializeLogger(){
        if (jspLogger != null) {
            return;
        }
        // Get the actual logger object, jspLogger is a static reference
        jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        // The name is read only on first use; clearing it means later changes are ignored. A null
        // name gives "JSP.unknown", and "x" gives "JSP.x".
        loggerName = null;
    }

    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message) { trace(message,null); }
    static void trace(Object message, Throwable t) { logToFacility( Level.TRACE, message, t ); }

    static void debug(Object message) { debug(message,null); }
    static void debug(Object message, Throwable t) { logToFacility( Level.DEBUG, message, t ); }

    static void info(Object message) { info(message,null); }
    static void info(Object message, Throwable t) { logToFacility( Level.INFO, message, t ); }

    static void warn(Object message) { warn(message,null); }
    static void warn(Object message, Throwable t) { logToFacility( Level.WARN, message, t ); }

    static void error(Object message) { error(message,null); }
    static void error(Object message, Throwable t) { logToFacility( Level.ERROR, message, t ); }

    static void fatal(Object message) { fatal(message,null);}
    static void fatal(Object message, Throwable t) { logToFacility( Level.FATAL, message, t ); }

    static void logToFacility( Level level, Object message, Throwable t ){
        // This check is unsynchronized; initializeLogger repeats it under the lock, so a racing
        // caller just returns early.
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }

    static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }

    static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }

    static boolean isEnabledFor(Level level){
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

static boolean stringNotEmpty(String s){
    return EPASSQPretty.stringNotEmpty(s);
}
static boolean stringEmpty(String s){
    // Defined as the exact negation, so for any input exactly one of stringEmpty and
    // stringNotEmpty is true.
    return !EPASSQPretty.stringNotEmpty(s);
}
// Quotes the 'str' and 'numeric' values
static String Q(com.fendano.WebInterface.EPASSReferences refs,Object value) throws EPASSApplicationException, RemoteException
{
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(value,refs);
}

// Un Quote the 'str' and 'numeric' values
static String UQ(com.fendano.WebInterface.EPASSReferences refs,Object value) throws EPASSApplicationException, RemoteException
{
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(value,refs);
}

// Translate and Quote the 'str' and 'numeric' values
static String TUQ(com.fendano.WebInterface.EPASSReferences refs,Object value) throws EPASSApplicationException, RemoteException
{
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs);
}

// Translate and Quote the 'str' and 'numeric' values
static String TUQ(com.fendano.WebInterface.EPASSReferences refs,Object value,com.fendano.WebInterface.EPASSReferences refs1) throws EPASSApplicationException, RemoteException
{
    // Only refs1 is passed on; the first refs argument is ignored.
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs1);
}

// Translate and Quote the 'str' and 'numeric' values
static String TUQ(Object value ,com.fendano.WebInterface.EPASSReferences refs ) throws EPASSApplicationException, RemoteException
{
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs);
}
static String ALERT(Object varName, Object value){
    return new String("<script>alert('"+varName.toString()+" = "+value.toString()+"');</script>");
}
static String getPopupBodyTagAttribute(String pageBGColor){
    // Only the exact value "Y" adds the background style; a missing property defaults to "N".
    if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
        return "STYLE=\"background-color:"+pageBGColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    else
        return "marginwidth=\"0\" marginheight=\"0\"";
}
static String createHelpAlt(EPASSReferences refs, String headTitle) throws EPASSApplicationException, RemoteException{
    String titlePrefix = refs.convertLiteral("form.head.help.alt.FOR");
    // The result is the translated prefix, one space, then the title.
    return ""+titlePrefix+" "+headTitle;
}    	
  // Utility method for builing up a query string from request params
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String qStr  ,int action){
    	
    	String pName ="";
    	String pValue = "";
    	String qstring = qStr;
    	String qstringEncoded = "";
        // Parameters are appended in the order the request enumerates them, each with a leading
        // "&", so qStr should already hold the base. With no parameters, qStr is returned
        // unchanged.
        for(Enumeration pNames = refs.req.getParameterNames(); pNames.hasMoreElements(); ){
             pName = (String) pNames.nextElement();
             // The incoming jspAction value is dropped in favour of the action argument. For
             // example, qStr "p" with only jspAction=2 and action 7 gives "p&jspAction=7".
             if(pName.equals("jspAction")){
        		qstring += "&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+action;
        	 } else {  
        	 	pValue = refs.req.getParameter(pName);
        	 	// URLEncoder.encode with a charset name throws a checked exception,
        	 	// so fall back to the default encoding if UTF-8 is unsupported
        	 	try {
         	        qstringEncoded = URLEncoder.encode(pValue, "UTF-8");
        	 	} 
        	 	catch (UnsupportedEncodingException ecx){
        	 		qstringEncoded = URLEncoder.encode(pValue);
        	 	}
                
        	 	//encode to handle invalid characters.
            	qstring += "&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+ESAPI.encoder().encodeForJavaScript(qstringEncoded);
        	 }
        	 
    	}
        return qstring;
    }
    // Resets the scenario constraint flags to false
	public static void _fixFieldsForRequestUtility(EPASSReferences refs){
		// With no constraint struct this is a no-op; otherwise all five flags end up FALSE, not
		// null.
		if(refs.structs.scenarioConstraintStruct != null){
		   refs.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
           refs.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
		} 		
    }

  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so the flag is true only after both the expression factory and the annotation
    // helper have been obtained.
    this._jspx_isJspInited = true;
  }
}
