package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import org.owasp.esapi.ESAPI;

public final class _detail_5F_questionnaire extends HttpJspBase implements JspClassInformation {

    static      Logger jspLogger = null;
    static      String loggerName;
    
    // Establish local static reference to the appropriate logger.
    static synchronized void initializeLogger() {
    	// A caller may pass the unsynchronized null check while another thread finishes setup.
    	// This second check keeps the first logger.
    	if (jspLogger != null)  // check again with sync lock active
    		return;
        // Without a name set before the first log call, the logger becomes "JSP.unknown". Changing
        // loggerName later has no effect, because it is cleared below.
        String tagContext = (loggerName != null) ? loggerName : "unknown";
        jspLogger = Logger.getLogger("JSP." + tagContext);
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
            		" at level " + jspLogger.getLevel());
        }
        loggerName = null;  // not needed after init
    }
    
    // provides access to the logger.
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    
	static void trace(Object message) { trace(message, null); }
	static void trace(Object message, Throwable thrown) { logToFacility(Level.TRACE, message, thrown); }
	
	static void debug(Object message) { debug(message, null); }
	static void debug(Object message, Throwable thrown) { logToFacility(Level.DEBUG, message, thrown); }
	
    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable thrown) { logToFacility(Level.INFO, message, thrown); }

    static void warn(Object message) { warn(message, null); }
    static void warn(Object message, Throwable thrown) { logToFacility(Level.WARN, message, thrown); }

    static void error(Object message) { error(message, null); }
	static void error(Object message, Throwable thrown) { logToFacility(Level.ERROR, message, thrown); }
	
	static void fatal(Object message) { fatal(message, null); }
	static void fatal(Object message, Throwable thrown) { logToFacility(Level.FATAL, message, thrown); }

    /**
     * Log message to logger. All calls to log a message in this class should be 
     * directed down to this single method.
     * @param level log level, should be TRACE, DEBUG, INFO, WARN, ERROR, or FATAL
     * @param message could be a simple String or ResourceBundle key, handled by receiving logging facility
     * @param thrown Throwable that is being reported
     */
    static void logToFacility(Level level, Object message, Throwable thrown) {
    	 // Unsynchronized fast path. initializeLogger re-checks under the class lock.
    	 if (jspLogger==null)
    	    initializeLogger();
         jspLogger.log(level, message, thrown);
     }
    
// =============================== Logging support methods =========================
    
    // support testing for logger-level before executing verbose debugging code
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    static boolean isEnabledFor(Level level) {
    	if (jspLogger == null)
    		initializeLogger();
    	return jspLogger.isEnabledFor(level);
    }

    
    // =============================== Other ruse methods =========================

    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    static String Q(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, r);
    }

    static String UQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, r);
    }

    static String TUQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    // Uses the second references argument for the conversion.
    static String TUQ(EPASSReferences r, Object obj, EPASSReferences r2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r2);
    }

    static String TUQ(Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    // Builds a script tag that shows the given name/value pair in an alert box.
    static String ALERT(Object name, Object value) {
        // name and value are inserted verbatim. A null argument throws NullPointerException.
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
	 * Returns attribute to be added to &lt;BODY&gt; tag in popup HTML pages.
	 * If pop border is in effect, sets background color to provided colorStr.
	 * Otherwise, will just set the margin attributes.
	 * @param colorStr
	 * @return margin attributes, if background not needed
	 */
    static String getPopupBodyTagAttribute(String colorStr) {
	    String retVal = "";
	    String borderYN = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	    // Only the exact value "Y" enables the border. The default "N" and any other value give
	    // margins only.
	    if (borderYN.equals("Y")) {
	        // colorStr is inserted verbatim into the style attribute.
	        retVal = "STYLE=\"background-color:"+colorStr+";\" " +
					"marginwidth=\"0\" marginheight=\"0\"";
	    } else
	        retVal = "marginwidth=\"0\" marginheight=\"0\"";
	    return retVal;
    }
    
    /**
	 * Creates HTML ALT attribute to be used as screen reference for edit control identified
	 * by labelStr argument.
	 */
    static String createHelpAlt(EPASSReferences r, String labelStr) throws EPASSApplicationException, RemoteException {
        // The result is the configured literal, then one space, then labelStr.
        return r.convertLiteral("form.head.help.alt.FOR")+" "+labelStr;
    }
    
    /**
     * Rebuilds the current request's parameters onto querryString, each appended as "&name=value"
     * in request enumeration order. An empty querryString therefore yields a result starting with
     * "&".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences r, String querryString,int num){
 	  	String querryStrReturn=querryString;
 	   Enumeration enumParms=r.req.getParameterNames();
 	   while(enumParms.hasMoreElements()){
 		String parmName=(String)enumParms.nextElement();
 		// The jspAction parameter is never copied; its value is replaced by num, so the link
 		// re-enters the page with the chosen action.
 		if(parmName.equals("jspAction")){
 		  querryStrReturn=querryStrReturn+"&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+num;
 		}else{
 		  String parmVal=r.req.getParameter(parmName);
 		  try {
 		  	// Values are URL-encoded first and then JavaScript-encoded, so "a b" becomes "a+b"
 		  	// before the script-context escaping is applied.
 		  	parmVal = URLEncoder.encode(parmVal, "UTF-8");
 		  } catch (UnsupportedEncodingException e) {
 		  	// Fallback uses the platform default charset, so the encoded bytes can differ from the
 		  	// UTF-8 branch.
 		  	parmVal = URLEncoder.encode(parmVal);
 		  }
 		  querryStrReturn=querryStrReturn+"&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+ESAPI.encoder().encodeForJavaScript(parmVal);
 		}
 	   }
 	   return querryStrReturn;
 	}	
    
    String findCategoryName(EPASSReferences r, Integer targetId) throws RemoteException {
        String categoryName = null;
    	if (targetId != null) {
            try {
                CategoryStruct category = EPASSUiCategoryServices.getCategory(r,
                        new CategoryKeyImpl(targetId));
                // A missing category leaves the name null rather than empty.
                if (category != null) {
                    categoryName = category.getName();
                }
            } catch (EPASSApplicationException e) {
                // Report the error and return no name.
                r.setErrorMessage(e);
            }
        }
    	return categoryName;
    }

    String getSupplierName(EPASSReferences r, Integer targetId) throws EPASSApplicationException, RemoteException {
        String supplierName = null;
    	// Unlike findCategoryName, application errors here propagate to the caller. A null id
    	// returns null without a lookup.
    	if (targetId != null) {
    		PartnerProfileStruct profile = EPASSUiFactorServices.getPartnerProfile(r, new PartnerProfileKeyImpl(targetId));
            if (profile != null) {
            	supplierName =  profile.getPartnerName();
            }
		}
    	return supplierName;
    }
	
	public String getClearButton(EPASSReferences r, String buttonId,String basePathURL) throws EPASSApplicationException{
        String localPath = r.getUserPath();
        String iconPath = "img/btns/up/";
        // The icon path is resolved under the user's own path, so the image follows that user's
        // path.
        String upImage = localPath + iconPath + "clear_icon_up.gif";
       
       String button = EPASSUiJSPServices.makeButton(r, buttonId, false, upImage, basePathURL);
       
       // Four non-breaking spaces separate the button from the preceding content.
       return "&nbsp;&nbsp;&nbsp;&nbsp;"+button;
    }
	
    public void setProfileId(EPASSReferences r){
		HttpSessionTracker httpSessionTrack=new HttpSessionTracker();
		Integer [] valueArray=(Integer [] )httpSessionTrack.getValue(r.req,"supplier_serach_res_update_cookie");
		// Only the first session value is used and must exist when the array is present. With no
		// session value the questionnaire's party id is left unchanged.
		if(valueArray!=null){
            r.structs.questionnaireStruct.setAssociatedPartyId(valueArray[0]);
        }
    }
    
    public void setCategoryId(EPASSReferences r) throws EPASSApplicationException, RemoteException{
    	r.structs.questionnaireStruct.getCategoryId();
    }
    
    public String getCategoryName(EPASSReferences r) throws EPASSApplicationException, RemoteException{
    	String categoryName =  "";
    	// Returns an empty string when no category is set, but may still return null if the lookup
    	// finds nothing or fails.
    	if(r.structs.questionnaireStruct.getCategoryId() !=null){
    		Integer catId = r.structs.questionnaireStruct.getCategoryId();
    		Integer catalogId = new Integer(CATALOG_ID);
    		r.serviceRef.getCatalogServiceIntf(r).getRootCategory(r.sessionService, new CatalogKeyImpl(catalogId)).getId();
    		categoryName = findCategoryName(r,catId);
    	}
    	return categoryName;
    }
    
    public static final int CATALOG_ID; 
    
    // EL (Expression Language) instance.
    private javax.el.ExpressionFactory _el_expressionfactory;
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        // Create time-initialized annotation helper.
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        // Set only after both the expression factory and the annotation helper have been obtained.
        _jspx_isJspInited = true;
    } private boolean _jspx_isJspInited = false;

}
