/*
 * Renders a read-only, side-by-side comparison of the questionnaire responses from several bids on
 * one RFI or RFQ item, as an HttpJspBase page. _jspService resolves the session and the shared
 * EPASSReferences, loads the auction, the questionnaire and each bid named in RESPONSE_HEADER_ID,
 * then builds question controls on a scratch form and copies their HTML into a comparison table on
 * the visible form. The page chrome around it (head scripts, banner, help and print links,
 * session-timeout, print-info and CSRF scripts) is written from static char arrays placed between
 * dynamic values. Static logging helpers share one lazily built logger per class, named from the
 * servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
	This jsp compares Respondant's	responses for an RFi.
	JspAction = 4
*/

public final class _detail_5F_compare_5F_responses_5F_supplier extends HttpJspBase implements JspClassInformation {

    private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the included fragments this page depends on. The static initializer fills them,
     * each entry joining a path and two time markers with '^', and getDependants hands the array
     * out as it is.
     */
    private static String[] dependantFiles = new String[13];
    private AnnotationHelper annotationHelper;
	/**
	 * Both values are set once in the static initializer and only read back through
	 * getVersionInformation and isDebugClassFile.
	 */
	private static String classVersion;
    private static boolean debugClassFile;
    public String[] getDependants() {
        return dependantFiles;
    }
    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Set by _jspInit. _jspService checks it on every request, so the EL factory and the
     * annotation helper get initialized on the first request if they are still unset.
     */
    private boolean jspInited = false;
    /**
     * Whitespace runs written between page sections: text1 is two newlines, text2 is one, and
     * text3 is a space followed by a newline.
     */
    private final static char[] text1 = 
            "\n\n".toCharArray();
    private final static char[] text2 = 
            "\n".toCharArray();
    private final static char[] text3 = 
            " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from SystemConfig for each page instance. When it is false, _jspService builds the
     * logger as soon as it knows the logger name instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = 
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                  Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance and every request of this class. It stays null until
     * initializeLogger runs, and each logging helper calls initializeLogger first while it is
     * still null.
     */
    static Logger jspLogger = null;
    

    /**
     * Holds the name computed from the first request's servlet path until initializeLogger uses it
     * and resets it to null. _jspService computes it only while both this field and jspLogger are
     * null.
     */
    static String loggerName = null;

    static {
        dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependantFiles[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }
    

    /**
     * Synchronized so that concurrent first requests create the logger only once; any later call
     * returns at the null check. With loggerName "detail_compare_responses_supplier" the logger
     * becomes "JSP.detail_compare_responses_supplier". If no name has been recorded yet, it falls
     * back to "JSP.unknown", and that choice stays, because the logger is never rebuilt once it is
     * set.
     */
    static synchronized void initializeLogger(){
        if (jspLogger != null) {
            return;
        }

        String logName = "JSP." + (loggerName != null ? loggerName : "unknown");
        jspLogger = Logger.getLogger(logName);
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
                            " at level " + jspLogger.getLevel());
        }

        // The name is needed only once. From now on the non-null jspLogger keeps _jspService from
        // computing the name again.
        loggerName = null;
    }

    /**
     * Builds the shared logger first if needed, so callers always get a logger, never null.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The one-argument helpers pass a null Throwable. Each two-argument helper maps to a single
     * log4j Level and goes through logToFacility.
     */
    static void trace(Object message) {
        trace(message, null);
    }
    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }
    static void debug(Object message) {
        debug(message, null);
    }
    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }
    static void info(Object message) {
        info(message, null);
    }
    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }
    static void warn(Object message) {
        warn(message, null);
    }
    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }
    static void error(Object message) {
        error(message, null);
    }
    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }
    static void fatal(Object message) {
        fatal(message, null);
    }
    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }
    /**
     * The common write path for every level helper: it builds the logger on first use, then passes
     * the level, the message and the optional Throwable to log4j in a single call.
     */
    static void logToFacility(
           Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * The level checks also build the logger on demand, so a caller can test isDebugEnabled before
     * any message has been logged.
     */
    static boolean isEnabledFor(
            Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     *	Return true if the string is neither null nor empty
     *  @param str String to check
     *  @return is string NotNull and NotEmpty
     */

    static boolean stringNotEmpty( String str ){
        return EPASSQPretty.stringNotEmpty( str );
    }

    /**
     * The exact negation of stringNotEmpty, so a null string and an empty string both return true.
     */
    static boolean stringEmpty( String str ){
        return ! EPASSQPretty.stringNotEmpty(str);
    }

    /**
     *	Show any object as a String using a null-safe cast.
     */

    static String Q( EPASSReferences references, Object object )
           throws EPASSApplicationException, RemoteException {
        // The argument order is swapped relative to EPASSQPretty.Q, which takes the object first
        // and the references second.
        return EPASSQPretty.Q( object, references );
    }

    /**
     *	Show any object in a String in a null-safe untranslated form.
     */

    static String UQ( EPASSReferences references, Object object )
           throws EPASSApplicationException, RemoteException {
        // This page uses UQ for the RFx name, questionnaire name and weight cells of the summary
        // table.
        return EPASSQPretty.UQ( object, references );
    }

    /**
     *	Show any object in a String as either a translated NLS value,
     *  or a null-safe untranslated form.
     */

    static String TUQ( EPASSReferences references, Object object )
           throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( object, references );
    }

    // Method to get the translated form of the object
    static String TUQ( EPASSReferences references, Object object, EPASSReferences cmprefs )
           throws EPASSApplicationException, RemoteException {
        // Formats with cmprefs instead of references, so a caller can translate against a
        // different reference set while keeping the usual first-argument position.
        return EPASSQPretty.TUQ( object, cmprefs );
    }

    // Reversed TUQ to make it easier for parm setting
    static String TUQ( Object object, EPASSReferences references )
           throws EPASSApplicationException, RemoteException {
        // Same as the two-argument TUQ above, with its parameters in the opposite order.
        return EPASSQPretty.TUQ( object, references );
    }

    /**
     *	Generate a small JavaScript fragment to debug a single value.
     */

    static String ALERT( Object object, Object value ){
        // Both arguments are turned into text with toString, so neither may be null. For example,
        // ALERT("x", 5) yields <script>alert('x = 5');</script>.
        return  new String( "<script>alert('" + object.toString() + " = " + value.toString() + "');</script>" );
    }

    /**
     *	Build the popup body tag attributes, with a background color if popup borders are enabled.
     */

    static String getPopupBodyTagAttribute( String color ){
        String result;
        // Only the exact value "Y" turns the border on. The default "N", a lowercase "y" or any
        // other value gives just the margins. With color "#CCCCCC" and the flag on, the result is
        // STYLE="background-color:#CCCCCC;" marginwidth="0" marginheight="0".
        EPASSConfig config = EPASSConfig.getInstance();
        if( config.getProperty("epass.login.popBorder", "N").equals("Y") ){
            result = new String( "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            result = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return result;
    }

    /**
     *	Generate an alt tag
     */
    static String createHelpAlt(EPASSReferences references, String title) throws EPASSApplicationException, RemoteException {
        // Joins the translated "form.head.help.alt.FOR" text and the title with a single space.
        return references.convertLiteral("form.head.help.alt.FOR") + " " + title;	
    } 

    
//
// A function to create query string from requestParms. 
//

	public String buildQueryStringFromRequestParams( EPASSReferences references, String baseQUery, int valToUse){
		
		// Each request parameter is appended after baseQUery as &name=value, in the order
		// getParameterNames returns them, so baseQUery should end where a new pair may follow. A
		// multi-valued parameter contributes only the first value, because getParameter returns
		// one value.
		String query = baseQUery;
		for (Enumeration e = references.req.getParameterNames() ; e.hasMoreElements() ;) {
			// this loop will build up a new querystring enclosed in &...=... ready to be added to 
			// without regard to the prior one. i.e. uses the first "&" as well. beware
				String varName = (String)e.nextElement();
				if ( varName.equals( "jspAction" )){
					// jspAction keeps its name but takes valToUse as its value, whatever the
					// request sent. For valToUse 4 and a request with jspAction=2, this appends
					// &jspAction=4.
					query += "&" + ESAPI.encoder().encodeForJavaScript(varName) + "=" +  valToUse;
				} else {
					String varValue = references.req.getParameter( varName ) ;
					// Values are first URL-encoded as UTF-8 and then JavaScript-encoded along with
					// the name. A space becomes "+" in the first step, and the JavaScript encoder
					// then escapes that "+", so the result is shaped for a JavaScript string
					// rather than a raw URL.
					try { varValue = URLEncoder.encode( varValue, "UTF-8"); } catch (UnsupportedEncodingException ue ) {
						
						// The fallback uses the single-argument URLEncoder.encode, which applies
						// the platform default encoding.
						varValue = URLEncoder.encode( varValue );
					}
					query += "&" + ESAPI.encoder().encodeForJavaScript(varName) + "=" + ESAPI.encoder().encodeForJavaScript(varValue) ;
				};
				
		};
	
		return query ;
	}
	private void setResponseHeaderSkeletonIndicator(BidStruct requestStruct, BidStruct[] responseStructs){
		// Copies the request bid's isSkeleton flag onto each non-null response as the optional
		// attribute RFI_RESPONSE_HEADER_SKELETON_INDICATOR. A null or empty response array, or a
		// null request, leaves everything unchanged. The page calls it for each bid right before
		// the same responses go to addQuestionControlsToForm, so the flag is already set on them.
		if ( responseStructs != null && responseStructs.length > 0){
			for ( int i = 0 ; i < responseStructs.length; i++){
				if ( responseStructs[i] != null && requestStruct != null ){
					responseStructs[i].setOptionalAttribute("RFI_RESPONSE_HEADER_SKELETON_INDICATOR" , requestStruct.isSkeleton());
				}
			}
		}
	}
    
    public void _jspInit() {
        // Fetches the EL ExpressionFactory from the JSP application context. _jspService stores it
        // in every page context under _jspx_ExpressionFactoryImplObject.
        elExpressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        // The annotation helper runs injection, post-construct and pre-destroy for every ESAPI tag
        // instance that _jspService creates.
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter originalOut = null;

        // Initializes on the first request if that has not happened yet. Without it,
        // annotationHelper would be null when the first tag is handled.
        if (!jspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // The page context uses errorpage.jsp as its error page, joins the session, and has a
            // 65536-byte buffer with autoflush. That buffer is what lets the forwards and
            // clearBuffer below throw away output already written.
            pageContext = pageContextFactory.getPageContext(this, request, response,
                                                            "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // originalOut keeps the page writer, because the tag handling below can swap out for a
            // BodyContent. The outer catch restores it before clearing the buffer.
            originalOut = out;
            
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);


            // Template whitespace between the page's include sections. It reaches the client ahead
            // of any markup.
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            // Derives the logger name from the servlet path. "/../" is a regular expression here,
            // so the first slash, any two characters and the next slash are removed. A path such
            // as /en/detail_compare_responses_supplier.jsp becomes
            // detail_compare_responses_supplier, which gives the logger
            // JSP.detail_compare_responses_supplier.
            if ( null == jspLogger
                 && null == loggerName ) {
                loggerName = request.getServletPath()
                            .replaceFirst("/../","")
                            .replaceAll("/",".")
                            .replaceAll("\\.jsp","");
                // With lazy construction, the name waits in loggerName until the first log call.
                // Otherwise the logger is built right away.
                if (! lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);
// This has to come before any request parameter is read, because after that the container may
// already have decoded the parameters with another charset. Every getParameter call in this page
// follows it.
request.setCharacterEncoding("UTF-8");
    // Asks the browser to render in IE7 emulation. The content type is set again to add the UTF-8
    // charset to the plain text/html set earlier.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
	
	
	out.write(text1);
    out.write(text1);
    out.write(text4);
    out.write(text2);
    out.write(text2);
	
	// initialize the variables internal to this page of the form.
	    String formName = null;
    // helpMode is the help key printed into every help link of the banner and the image map.
    String helpMode = "HELP_AUTODETECT";
    EPASSReferences references = null;
    // showMenu is never changed in this page, so on the normal path the menu from
    // NavSupport.buildMenu is written near the end.
    int showMenu = 1;
    SessionTracker tracker = null;
    String suppFrameTitle = null;
    long pageStartTime = System.currentTimeMillis();
    String imgPath = "img/blank.gif";
    Integer pgT=null;
    Integer pgPt=null;
       
        // Set up default parameter values
    int showImageBanner = 1;
    int showNavHeader = 1;

    try {
        out.write(text2);

    // Create an event duration object to record time
    // taken to process request.
    EventDuration pageDuration = null;
    // The _PAGE_COUNTED_ attribute limits timing to once per request. When this page is reached a
    // second time within the same request, it finds the attribute set and leaves pageDuration
    // null.
    if ( null == request.getAttribute("_PAGE_COUNTED_") ) {
        
    	pageDuration = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );
    // The assignment cache is switched on for the whole request and switched off again in the
    // finally block. The profiling context is keyed by the URI plus the current time, and the
    // finally block clears it as well.
    AssignmentSetCache.enableCache();
    String nocachetime = (new Date()).toString();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + nocachetime );

    // note that the sessionService could be null if it timed out or
    // came from an interloper

       SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
       // A missing guest value counts as false. Only a guest request can have a null session
       // replaced by a newly acquired guest session.
       Boolean guest = ServletBase.getBooleanParameter(request, "guest");
       if ( guest == null ) guest = false;
       if (ss == null && guest) {
           ss = ServiceManager.getSessionManager().acquireGuestSession();
       }
       
       if ( ss == null )
       {
           // With no session, the page forwards instead of rendering: survey-only users go to
           // timeout_buyersurvey.jsp and everyone else to timedout.jsp. The return still runs the
           // finally blocks, but tracker and references are still null, so nothing is saved or
           // cleaned up.
           String timedout = "timedout.jsp";
           // ROLE_ID is read from the HTTP session. A missing role reaches equals as null and so
           // does not match the survey-only role.
           Integer role =  ((Integer)request.getSession().getAttribute("ROLE_ID"));
           if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)){
               timedout = "timeout_buyersurvey.jsp";
           }
        out.write(text5);
    
            pageContext.forward( timedout);
           return;
       }

       
	    ss.getUserContext();

	
	    // note that we are going to be using the epassSessions metaphor
	    // to handle this. i.e. there is a session manager object
	    // in this instance of @server that manages the data for a session
	
	    tracker = ServletBase.getSessionTracker();
	    // The per-session UserDataContext lives in the session tracker. A new, empty one is
	    // created and stored when it is absent, so every later step can rely on userContext being
	    // non-null.
	    UserDataContext userContext = (UserDataContext)tracker.getValue( request, "userDataContext"  ) ;
	
	    debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
	    ServletBase.dumpParameters( request, response );
	    if ( userContext == null ) {
	    	debug( "Creating a new userContext! in head");
	    	userContext = new UserDataContext( null );
	    	tracker.setValue( request , "userDataContext", userContext );
	    }
	    // EPASSReferences is shared across the request through the _REQUEST_REF_ attribute. When
	    // it already exists, its request and response are replaced with the current ones, and it
	    // is stored back below so later stages of the same request reuse that instance.
	    references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	    if ( references == null ) {
	    	references = new EPASSReferences( request, response, ss  );
	    } else {
	    	// when this attribute is set it means that the request
	    	// objects, e.g. request, response, have been pushed forward
	    	// by a servlet. Thus, we need to reset up the session and request info
	    	// to reflect the new state of the environment
	    	references.req = request;
	    	references.res = response;
	    }
	
	    // The reference set is tied to the user context, which is refreshed from the session and
	    // has its page counter raised on every request.
	    references.userDataContext = userContext;
	    userContext.updateInfo( ss );
	    userContext.incPageCount();
	    references.sessionTracker = tracker;
	
	    references.getBuyerBranding();
	    // Initialize rfx substring values
	    references.setRfxSubString();
	    request.setAttribute("_REQUEST_REF_",references);
	            
	    // If we are a guest, then set the locale based on the guestLang parm
	    if ( guest ) {
	        // Guests take their locale from the _EP_LANGURI_INITIAL_LANG_ request attribute. When
	        // that attribute is absent, the locale stays as it was.
	        String guestLang = (String) references.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");        
	        if (guestLang != null) {
	            references.getLocale().setUserLocales(guestLang, null, null, null);
	        }   
	    }
	
		// Buyer terms apply only when the session reports that terms are needed and buyer branding
		// is active. In that case the page checks whether the user has accepted the terms of the
		// branding's buyer organization.
		boolean buyerTnCNeeded = false;
		if (ss.needsTnC() && references.getBuyerBranding().isBranding()){
			buyerTnCNeeded = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
	    }
	    
	    // Outstanding terms or an NDA send the user to logout.jsp, except on the NDA,
	    // terms-of-use, popup-frame and logout pages themselves; without these exceptions, those
	    // pages could never be shown while terms are pending. The match is a substring of the
	    // servlet path, so /en/detail_nda.jsp is exempt.
	    if (buyerTnCNeeded || ss.needsNDA()) {
	    	boolean forward = true;
	    	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
	          forward = false;
	        }
	    	if (request.getServletPath().indexOf("/frame_pop") > -1) {
	          forward = false;
	        }
	        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
	          forward = false;
	        }
	        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
	          forward = false;
	        }
	
	        if (forward) {
            out.write(text7);
    
		    	pageContext.forward("logout.jsp");
		      return;
		    }
		}
		
            new EPASSToolbarItems(references);
		    helpMode = "HELP_AUTODETECT";
		    // alt is printed later into the alt and title attributes of the help links and the
		    // image-map areas.
		    String alt = references.convertLiteral( "form.head.help.alt" ) ;
		    String supportTitle = references.encodeURLwUP("support.jsp");
		    supportTitle = references.convertLiteral( "form.head.support.alt" ) ;
		    NavSupport.updateContext(references);
		    // When sendRedirectJS reports true, the page stops here. The finally block still saves
		    // the session and cleans up references.
		    if (WrappedRequestHelper.sendRedirectJS(references)) {
		        return;
		    }
		    
		    //we don't show anything other than the fly out if inner page
		    if ( request.getParameter( "INNER_PAGE" ) != null ){
		    	showNavHeader = 0;	
		    }
		    if ( null != tracker.getValue(request, "INNER_PAGE")){
		       tracker.removeValue(request, "INNER_PAGE");
		       showNavHeader = 0;
		    } 
        
        // Check whether the SSM has sent down a shutdown message, and popup a modal dialog with timer
 	    NavSupport.checkShutdownMessage(references);
        
 	    // The audit context is set from the session for each request and cleared again in the
 	    // finally block.
 	    AuditManager.getInstance().initAuditContext(ss);

        // Writes the head script globals PAGE_HREF, CONTEXT_PATH and DEFAULT, followed by the
        // routing options from NavSupport in a script block of their own.
        out.write(text8);
        out.print( request.getContextPath() );
        out.write(text9);
        out.print( references.convertLiteral("DEFAULT") );
        out.write(text10);
        out.print( NavSupport.getJSOptionsForRouting(references) );
        out.write(text11);
        out.write(text2);
        out.write(text12);
        // Script URLs are built from the user path plus js/, so each user path resolves its own
        // ep_req.js, dimensions_utility.js and rollover.js. The locale strings from NavSupport are
        // written between the second and third of these.
        out.print( references.getUserPath() + "js/" );
        out.write(text13);
        out.print( references.getUserPath() + "js/" );
        out.write(text14);
        out.print( NavSupport.createLocaleStrings(references) );
        out.write(text15);
        out.print( references.getUserPath() + "js/" );
        out.write(text16);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        // The context path is printed in front of each dhtml_lib resource: the claro theme, oo.js
        // and util.js, the dojoConfig baseUrl, dojo itself and the three jQuery files.
        out.write(text17);
        out.print( request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        out.write(text26);
        out.write(text2);
    
    // The Zissou keyboard script is left out in supplier preview mode and when epass.zissou.enable
    // is false. That setting defaults to true.
    if ( ! references.isSupplierPreviewMode() ) {
    	//Supplier zissou should not be enabled when in supplier preview mode
    	EPASSConfig config = EPASSConfig.getInstance();
        boolean zissouEnabled = config.getBooleanParameter( "epass.zissou.enable", true );
        if ( zissouEnabled ) {
            out.write(text2);
    out.write(text1);
    out.write(text27);
    out.write(text2);
        }
    } 
 
    out.write(text1);
 
        // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows the
        // translated no-action message in an alert.
        if (references.isSupplierPreviewMode()) {
    out.write(text28);
    out.print( references.txt("supplier_preview.no_action_msg") );
    out.write(text29);
        }
    
    out.write(text2);
            out.write(text2);
    
    out.write(text1);
    out.write(text1);
    // Loads nav.js and session_timeout_client.js from the user's js/ path.
    out.write(text30);
            out.print( references.getUserPath() + "js/" );
            out.write(text31);
                out.print( references.getUserPath() + "js/" );
            out.write(text32);
    
                out.write(text1);
            out.write(text2);
            out.write(text2);
             
            
            // RESPONSE_HEADER_ID carries one bid id per compared bid. The same name is reused for
            // the hidden fields that post the ids back.
            String responseHeaderIDParam       = new String("RESPONSE_HEADER_ID");
            int showEditQuestionBid = 0;
            int stopProcessing = 0;
            // ata_prefix starts the field names of the per-bid question controls on the scratch
            // form, for example _set_0_ for the first sorted bid.
            String ata_prefix = "_set_";
            // Profile mode decides two things: whether the ids come from the RFI and questionnaire
            // side of the user context or from the RFQ and item side, and whether partnerIds is
            // posted back.
            boolean isSupplierProfile = EPASSUiRFQServices.isCalledFromProfileForRFI( references );
            
            Integer rfx_id_it_id = null; // questionnaire or RFQ item id
            String supplierPartnerName = null;
            AuctionStruct rfx = null;
            
            String[] bidderIds = null;
            String[] bidIds = (String[])null;
            
            // The second lookup through references.req runs only when the first one found nothing.
            // With no values at all, bidIds stays null.
            bidIds = request.getParameterValues(responseHeaderIDParam);
            if ( bidIds == null ) 
                bidIds = references.req.getParameterValues( responseHeaderIDParam );
            
            // An explicit _it_id overrides the questionnaire or item id from the user context. It
            // must be numeric, because new Integer throws NumberFormatException otherwise, and
            // that exception ends in the page-level exception handling.
            String it_id_str = references.req.getParameter("_it_id");
            if ( it_id_str != null && !it_id_str.isEmpty() ){
                rfx_id_it_id = new Integer( it_id_str );
            }
            
            // The auction service is kept for the single RFx lookup below.
            AuctionDataServiceIntf auctionService = references.serviceRef.getAuctionDataService(references);
            references.serviceRef.getBiddingService(references);
            String questionnaireName = null;
            EPASSAttributeDefStruct[] attrDefsFiltered = null;
            // weight starts at 0, so the buyer's summary row shows a zero weight when no
            // questionnaire is loaded.
            Double weight = new Double(0);
            
            QuestionnaireStruct questionnaire = null;
            
            Integer rfi_id = null;
            // Profile mode uses the RFI id and the questionnaire id; any other mode uses the RFQ
            // id and the RFQ item id. The user-context id is used only when _it_id was absent or
            // empty.
            if ( isSupplierProfile ) {
                rfi_id = references.userDataContext.getRfiId();
                if ( rfx_id_it_id == null ) {
                    rfx_id_it_id = references.userDataContext.getQuestionnaireId();
                }
            } else {
                rfi_id = references.userDataContext.getRfqId();
                if ( rfx_id_it_id == null ) {
                    rfx_id_it_id = references.userDataContext.getRfqItemId();
                }
            }

            // A failed auction lookup records the error and leaves rfx and suppFrameTitle null,
            // and rendering continues without them. The survey header image and the survey-only
            // attribute filtering then do not apply.
            if ( rfi_id != null ) {
                try{
                    AuctionKeyImpl auctionKey = new AuctionKeyImpl( rfi_id );
                    rfx = auctionService.getAuction( references.sessionService, auctionKey);
                    suppFrameTitle = rfx.getName() ;
                } catch ( EPASSApplicationException e){
                    references.setErrorMessage(e);
                }
            }
            // get the questionnaire 
            if ( rfx_id_it_id != null ){
                QuestionnaireKeyImpl key = new QuestionnaireKeyImpl( rfx_id_it_id );
                // The questionnaire lookup has no try of its own, so a failure here goes to the
                // page-level exception handling.
                questionnaire = references.serviceRef.getRFIService(references).getQuestionnaire(references.sessionService, key);
            }
            if (questionnaire != null) {
                weight = questionnaire.getWeight();
                questionnaireName = questionnaire.getName();
                
                // For a buyer RFI (survey), the definitions have their visibility adjusted for the
                // respondent, depending on whether the user is the host, and every definition
                // whose hiddenType is ABSENT_ABSENT is then dropped. Other RFx types pass the
                // seller flag to getQuestionnaireAttributeDefs instead.
                if (rfx != null && rfx.isBuyerRFI()) {
                    attrDefsFiltered = WrapperObjectStruct.filterRemoveAttributes(
                            AttributeDefHelper.changeVisibilityForDCRespondent(
                                    EPASSUiRFIServices.getQuestionnaireAttributeDefs(references, questionnaire.getId(), null),
                                    EPASSReferences.isUserHost(references)),
                            "hiddenType", AttributeDefVisibility.ABSENT_ABSENT).toArray(EPASSAttributeDefStruct.EMPTYARRAY);
                } else {
                    attrDefsFiltered = EPASSUiRFIServices.getQuestionnaireAttributeDefs( references, questionnaire.getId() , new Boolean( references.isUserSeller() ))  ;
                }
            }
            // Each bid id is loaded as the current bid and tagged with ORGNAME, the bidder's
            // organization name, which the sort and the column headers rely on. A bid that raises
            // EPASSApplicationException is left out and its error recorded, so bidStructs can end
            // up shorter than bidIds. A non-numeric id raises NumberFormatException, which this
            // catch does not handle.
            ArrayList bidStructs = new ArrayList();
            for( int ckt = 0; ckt < bidIds.length; ckt++ )
            {
                try
                {
					String bidId = bidIds[ ckt ];    
					BidKeyImpl bidKey = new BidKeyImpl( new Integer( bidId ) );
                    BidStruct bid = (BidStruct) WrapperObjectStruct.makeCopy( EPASSUiBiddingServices.getCurrentBid( references, bidKey ) );
                    Integer bidUserId = bid.getBidderId();
                    // A bid without a bidder id gets no ORGNAME attribute.
                    if ( bidUserId != null ){
                        BusinessUserKeyImpl buKey = new BusinessUserKeyImpl(bidUserId);
                        BusinessUserStruct bus =
                            references.serviceRef.getOrganizationService(references).getBusinessUser( references.sessionService, buKey );   
                        bid.setAttribute( "ORGNAME" , EPASSUiAdminServices.getOrganizationName( references,  bus.getOrganization() ) );
                    }
                    bidStructs.add( bid );
                }
                catch ( EPASSApplicationException e ){
                    references.setErrorMessage( e );
                }
            }
            
            BidStruct[] bids = new BidStruct[bidStructs.size()];
            // The bids are ordered by ORGNAME with the user's locale collator, so the columns
            // follow organization names rather than the order of the posted ids.
            bids = ( BidStruct[] ) bidStructs.toArray( new BidStruct[ 0 ] );
            // sort the bids.
            Arrays.sort(bids, new StructComparator("ORGNAME",references.getCollator(),true));
            // responses is a two dimensioned array. The first index is for the
            // bids, and the second is for the questions.
            BidStruct[][] bidResponses  = (BidStruct[][]) null;
            BidStruct[] rfiResponses = (BidStruct[])null;
            // In the response grid, row j holds the responses of bids[j], and column m holds its
            // m-th response as returned by getResponseArray. The column index must therefore match
            // the index of the attribute definition used when rendering. Bidders size the columns
            // by the unfiltered definition count, other users by the filtered count. Without
            // definitions the grid stays null.
            if( attrDefsFiltered != null )
            {
                int numQuestions = attrDefsFiltered.length;
                if ( EPASSReferences.isUserBidder(references) ){
                    EPASSAttributeDefStruct[] attrDefs2 = EPASSUiRFIServices.getQuestionnaireAttributeDefs( references, questionnaire.getId() , null ) ;
                    numQuestions = attrDefs2.length;
                };
                bidResponses = new BidStruct[ bids.length ][ numQuestions ];
                for( int j = 0; j < bids.length; j++ ) {
                    
                    // For two bids and three questions the grid is 2 by 3, and bidResponses[1][2]
                    // is the third response of the second bid in sorted order.
                    BidStruct[] rfiResponsesTmp = EPASSUiRFIServices.getResponseArray( references, bids[ j ].getId() );
                    for( int m = 0; m < rfiResponsesTmp.length; m++ ) {
                        bidResponses[ j ][ m ] = rfiResponsesTmp[ m ];
                    }
                }
            }
            
            String temptable2 = "";
            // The default title and header image are for RFI response comparison. A buyer RFI
            // (survey) changes only the image.
            String shown_header = "form.comparebids.title.rfi_response_comparison";
            String headerImage = "img/title/rfi/response_comparison.gif";
            if (rfx != null && rfx.isBuyerRFI()) {                 
                headerImage = "img/title/rfqs/survey_view_response_comparison.gif";                    
            }

            int jspAction  = references.getAction().intValue();
            formName = "detailBidCompare"; 
            
            // form is the visible form, printed into the page body. form2 is not printed in this
            // page; it only collects question controls, whose rendered HTML is copied cell by cell
            // into the comparison table. Both post to detail_compare_responses.jsp under the user
            // path.
            EPASSHTMLForm form = new EPASSHTMLForm( references, formName,"POST", references.getUserPath() + "detail_compare_responses.jsp", false);
            
            EPASSHTMLForm form2 = new EPASSHTMLForm( references, "tmpForm" , "POST", references.getUserPath() + "detail_compare_responses.jsp", false);
            // set ignore mask for rfx_responses
            references.setReadOnly(true);
            int questionInd = 0;
            
            if( bids != null )
            {
                for( int j = 0; j < bids.length; j++ )
                {
                    // Bids without a response row are skipped. The prefix gives every control of
                    // bid j a name that starts with _set_<j>_, for example _set_2_ for the third
                    // sorted bid, and the question rows below look them up as
                    // _set_<j>_<i>_QUESTION.
                    if ( bids[j] != null && bidResponses != null ) {
                    	setResponseHeaderSkeletonIndicator(bids[j],bidResponses[j]);
                    	// this creates wrappers for the answers' labels.
						EPASSUiRFIServices.addQuestionControlsToForm( references, attrDefsFiltered,  bidResponses[ j ], form2, questionInd, ata_prefix + j + "_", false, false, rfx);
                    }
                }
            };
            
            // The visible form opens with a separator titled by the comparison header text,
            // followed by the summary table and then the comparison table.
            form.addSeparator( references.convertLiteral( shown_header ) );
            // The summary table shows the RFx name, labelled as a survey or an RFI, and the
            // questionnaire name. For users who are not bidders it adds the questionnaire weight
            // as UQ text followed by a percent sign.
            StringBuffer temptable = new StringBuffer( "<br>" );
            temptable.append( "<TABLE border=0 cellspacing=1 celpadding=0 valign=top>" ).append(
                  "<TR><TD CLASS=POPFORMLABEL>"
                + references.convertLiteral(
                      ( EPASSUiRFQServices.isBuyerRFI(references) ?
                      "form.comparebids.header.survey_name" :
                      "form.comparebids.header.rfi_name" ) ) + ": " + "</TD>" ).append(
                  "<TD CLASS=POPFORMFIELD>" + UQ( references, suppFrameTitle )
                + "</TD></TR><TR>" ).append(
                  "<TD CLASS=POPFORMLABEL>"
                + references.convertLiteral(
                        "form.comparebids.header.questionnaire_name" ) + ": " + "</TD>" ) ;
            temptable.append( "<TD CLASS=POPFORMFIELD>" + UQ(references , references.convertLiteral( questionnaireName ) ) + "</TD>" );
            temptable.append( "<TD CLASS=POPFORMFIELD>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD></TR>");
            // only for buyers
            if ( ! EPASSReferences.isUserBidder( references ) ) {
                temptable.append( "<TR><TD CLASS=POPFORMLABEL>"
                    + references.convertLiteral(
                          "form.detailResponse.header.weight" ) + ": "
                    + "</TD>" ).append( "<TD CLASS=POPFORMFIELD>" + UQ(references , weight  )
                    + "%</TD>" );
            }
            
            temptable.append( "</TABLE><BR>" );
            
            form.addUserRow(  temptable.toString() );
            // Header row of the comparison table: one label cell, then one cell per bid that has a
            // bidder id, spanning 3 columns for buyers and 2 for bidders. Organization names are
            // HTML-encoded.
            StringBuffer temp_table = new StringBuffer( "<br>" );
            temp_table.append( temptable2 ).append( "<TABLE CLASS='POPFORMBORDER' border=0 cellspacing=1 celpadding=0 valign=top>" ) ;
            
            temp_table.append(
                "<TR><TD CLASS=POPFORMLABELCOLUMN>"
                + references.convertLiteral(
                    "form.comparebids.header.question_response" ) + "</TD>" );
                
            if( bids != null )
            {
                for( int j = 0; j < bids.length; j++ )
                {
                    if ( bids[j].getBidderId() != null ) {
                        // magicNum is the colspan: 2 for bidders and 3 for everyone else.
                        int magicNum = 2;
                        if ( !EPASSReferences.isUserBidder(references) ) {
                            magicNum = 3;
                        }
                        
                        temp_table.append( "<TD CLASS=POPFORMLABELCENTER colspan=" + magicNum + ">" + ESAPI.encoder().encodeForHTML( String.valueOf( bids[j].getAttribute("ORGNAME") ) ) + "</TD>" );
                    }
                }
            }
            temp_table.append( "</TR>" );
            
            // Second header row: the respondent or supplier label, then, for each bid with a
            // bidderId attribute, the bidder's full name and an attachments label. A failed user
            // lookup records the error and adds no cells for that bid.
            temp_table.append(
                  "<TR><TD CLASS=POPFORMFIELD>"
                + references.convertLiteral(
                    ( EPASSUiRFQServices.isBuyerRFI(references) ?
                      "form.comparebids.header.respondent_name" :
                      "form.comparebids.header.supplier_name" ) ) + "</TD>" );
            
            if( bids != null )
            {
                for( int k = 0; k < bids.length; k++ )
                {
                    
                    String last_name = "";
                    Integer bidderId = (Integer) bids[k].getAttribute("bidderId");
                    if (bidderId != null) {
                       
                        try{
                            BusinessUserKeyImpl buKey = new BusinessUserKeyImpl(bidderId);
                            
                            BusinessUserStruct bbus =
                                references.serviceRef.getOrganizationService(references).getBusinessUser(ss, buKey);
                            // The full name is the first name, a space and the last name, so "A"
                            // and "B" give "A B". It is HTML-encoded before output.
                            last_name = bbus.getAttribute( "firstName") + " " + bbus.getAttribute( "lastName");
                            temp_table.append(
                                  "<TD CLASS=POPFORMFIELD>" + ESAPI.encoder().encodeForHTML( last_name )
                                + "</TD>" );
                                
                            temp_table.append(
                                  "<TD CLASS=POPFORMFIELD>"
                                + references.convertLiteral(
                                    "form.compareresponses.header.attachments" )
                                + "</TD>" );
                        } catch ( EPASSApplicationException e ){
                            references.setErrorMessage( e );
                        }
                        
                    }
                }
            }
            
            temp_table.append( "</TR>" );
            
            // Question rows: one per attribute definition that has a non-null code other than
            // uda_int1, each showing the translated question text and, for every bid, the control
            // HTML from form2 plus an attachment cell. An EPASSApplicationException anywhere in
            // this block records the error and stops adding rows, but the table is still closed
            // and added to the form.
            try
            {
                if( attrDefsFiltered != null )
                {
                    java.text.NumberFormat valueFormat = null;
                    int decimalPlaces = 0;
                    valueFormat = I18NFormats.getNumberFormat( references.getLocale() );
                    if ( rfx != null ) decimalPlaces = rfx.getDecimalPlaces().intValue();
                    for( int i = 0; i < attrDefsFiltered.length; i++ ) {
                        
                        EPASSAttributeDefStruct attrDef_i = attrDefsFiltered[i];
                        if ( null != attrDef_i ){
                            String attrCode = attrDef_i.getCode();
                            String questionText = attrDef_i.getDescription();
                            if( attrCode != null && !attrCode.equals( "uda_int1" ))
                            {
                                temp_table.append( "<TR><TD CLASS=POPFORMFIELD>" + references.convertLiteral( questionText ) + "</TD>" );
                                for( int j = 0; j < bids.length; j++ )
                                {
                                    // For bid 1 and question 2 the field name is
                                    // _set_1_2_QUESTION, which matches the prefix passed for that
                                    // bid to addQuestionControlsToForm and the question's index in
                                    // attrDefsFiltered.
                                    String element_name = ata_prefix + j + "_" + i + "_QUESTION";
                                    String nm = form2.getField( element_name );
                                    
                                    temp_table.append( "<TD CLASS=POPFORMFIELD>" + nm + "</TD>" );
                                    // The attachment cell holds a button only when a response
                                    // exists and canCreateBidAttachmentButton allows it for that
                                    // response id. Otherwise a non-breaking space keeps two cells
                                    // per bid in the row.
                                    if( bidResponses[ j ][ i ] != null )
                                    {
                                        if ( EPASSUiBiddingServices.canCreateBidAttachmentButton(references,bidResponses[ j ][ i ].getId())){
                                        // getAttachmentButton returns a pair whose second element
                                        // is the control, and the control's string form is the
                                        // button HTML. The popup sizes passed are 480 and 800.
                                        EPASSInputControlInterface button = (EPASSInputControlInterface) EPASSUiAttachmentServices.getAttachmentButton(
                                            references, Misc.OWNER_BID,
                                            bidResponses[ j ][ i ].getId(), null ,
                                            "form.bid.response_attachments",
                                            new Integer( 480 ), new Integer( 800 ) ).getSecond() ;
                                        temp_table.append( "<TD CLASS=POPFORMFIELD>" + button + "</TD>" );
                                    }else
                                        temp_table.append( "<TD CLASS=POPFORMFIELD>" + "&nbsp;" + "</TD>" );
                                    }else
                                        temp_table.append( "<TD CLASS=POPFORMFIELD>" + "&nbsp;" + "</TD>" );
                                }
                                temp_table.append( "</TR>" );
                            }
                        }
                    }
                }
            } catch ( EPASSApplicationException e ){
                references.setErrorMessage( e );
            }
            temp_table.append( "</TABLE><br>" );
            
            form.addUserRow( temp_table.toString() );
            // After the tables come a close button and hidden fields that post back every original
            // bid id, the current id, the page's own action number and partnerIds, so a
            // resubmission comes back here with the same selection.
            form.addCloseButton();
            for (int i = 0; i <  bidIds.length; i++) {
                form.addHidden( responseHeaderIDParam, "" + bidIds[i] );
            }
           
            form.addHidden( "cur_id", "" + references.getCurId() );
            form.addHidden( "jspAction" , "" + 4);// back to this page
            // partnerIds is copied from the request only in profile mode; in any other mode an
            // empty value is posted.
            form.addHidden( "partnerIds" , "" + (isSupplierProfile ? references.req.getParameter("partnerIds") : "") );
            
            int decimalDigits = EPASSConfig.getInstance().getIntParameter("epass.rfx.IBA_real.decimal_digits");
            
        out.write(text33);
            // The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request and falls back
            // to EN.
            out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
            out.write(text34);
            out.write(text35);
            {
                // Tag cycle used for every encoded value below: create, inject, post-construct,
                // attach to the page context, then doStartTag. Unless the body is skipped or
                // included directly, output goes to a pushed BodyContent, the body is printed
                // until doAfterBody stops asking for another pass, and popBody restores the
                // writer. SKIP_PAGE from doEndTag ends the service method after releasing the tag;
                // otherwise out is refreshed from the page context. Here the translated
                // epass.title is HTML-encoded into the title element.
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
            // Stylesheets come next: epass.css from the context path and the branding stylesheet
            // from the user path. The form helper scripts follow, from the user's js/ path.
            out.write(text36);
            out.print(request.getContextPath());
            out.write(text37);
            out.print(references.getUserPath());
            out.write(text38);
            out.write(text30);
            out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(text39);
            out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(text39);
            out.print(references.getUserPath() + "js/" + "epass_text.js");
            out.write(text39);
            out.print(references.getUserPath() + "js/" + "epass_select.js");
            out.write(text39);
            out.print(references.getUserPath() + "js/" + "epass.js");
            out.write(text40);
            out.write(text30);
            out.print(references.getUserPath() + "js/"+ "nav.js");
            out.write(text41);
            // The nav update notice for bid data is printed inside the head script, followed by a
            // validateForm that accepts every submit and a NAV_HandleEvent that reloads when the
            // attachment count changes.
            out.print(NavSupport.notifyOfUpdate("bid",true));
            out.write(text42);
            out.write(text43);
 
            EPassArea area = EPassArea.getAreaInstance( EPassArea.RFQ, references );
            String sBGColor = area.getBGColor();
            references.convertLiteral( shown_header );
 
        out.write(text1);
        out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text44);
    out.write(text45);
    out.write(text46);
    out.write(text45);
     out.write(text45);

// sgImgUrl is the ssm.public.url setting plus a fixed path suffix. The logos, the timeout
// stylesheet and the timeout scripts all load from it.
String sgImgUrl = EPASSConfig.getInstance().getStringParameter( "ssm.public.url" ) + "/melnenix";
// logoDeployTime is appended to the logo URLs as the _ query value, so the URLs change whenever a
// new deploy time is reported and the browser fetches the logos again.
String logoDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

   out.write(text45);
 
    // List-item separator printed after each help entry in the banner menu.
    String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
    // Everything from here to the end of the layout-table opening is written only when the nav
    // header is shown: the banner stylesheets, the pop_help_print_map image map, the banner table,
    // the title banner and the content table.
    if ( showNavHeader != 0) {
out.write(text47);
  out.print( "js/" );
out.write(text48);
  out.print( request.getContextPath() );
out.write(text49);
  out.print( references.getUserPath() );
out.write(text50);
    // The map gets a print area and a help area only when the browser is not Netscape and the
    // print icon is enabled.
    if ( !references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
out.write(text51);
            out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(text52);
out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(text53);
            {
                // helpMode goes inside the NAV_PopupHelp call of the help area's href, so it is
                // encoded for an HTML attribute.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text54);
            {
                // The translated help alt text fills the help area's alt attribute.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(alt);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text52);
            {
                // The same alt text is repeated as the help area's title, attribute-encoded again
                // for that position.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(alt);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text55);
           
    } else if (!guest) {//don't display help if guest
out.write(text56);
            {
                // helpMode goes into the help-only area's NAV_PopupHelp call, whose href also
                // blurs the link after opening help.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text57);
            {
                // Alt text of the help-only area.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(alt);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text52);
            {
                // Title attribute of the help-only area, carrying the same alt text.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(alt);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text58);
            
    }
    
     out.write(text45);
    // The banner table is skipped only when the ShowHelpButton attribute is exactly Boolean.FALSE;
    // a missing attribute shows it.
    if ( ! Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))){

out.write(text59);
 out.print(sgImgUrl);
out.write(text60);
 out.print(logoDeployTime);
out.write(text61);
            {
                // The translated trademark title is HTML-encoded into the banner's product-name
                // span.
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title.trademark"));
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text62);
out.write(text63);
    // With the print icon enabled, the menu holds an optional help entry and a print entry.
    // Otherwise users who are not guests get the help entry alone, and guests get an empty list.
    if (references.isPrintIconDisplayed()) {
out.write(text63);
out.write(text63);
                // The help entry is left out when ShowHelpIcon is exactly Boolean.FALSE. Guests
                // open NAV_PopupHelpGuest instead of NAV_PopupHelp.
                if ( !Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))){
                        if (guest) {
out.write(text64);
            {
                // helpMode fills the guest help link's href.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text65);
            {
                // helpMode is passed again as the first argument of NAV_PopupHelpGuest in the
                // onClick handler, which returns false so that the href is not followed.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text66);
 out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text67);
 out.print( separator );
out.write(text68);
            
                        } else {
out.write(text69);
            {
                // helpMode fills the href of the help link for users who are not guests.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text70);
            {
                // helpMode is the argument of NAV_PopupHelp in this link's onClick handler.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text66);
 out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text67);
 out.print( separator );
out.write(text68);
            
                        }
                    }
                // The print entry calls self.print and then returns focus to the window. Its label
                // is the translated print menu text.
                out.write(text71);
 out.print(references.convertLiteral("form.mainMenu.label.print")); 
out.write(text72);

    } else if ( !guest ) {// don't display help if guest
// Help-only menu entry for users who are not guests when the print icon is off. Its markup differs
// from the entries above: there is no first class and no trailing separator.
out.write(text73);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text70);
            {
                // Second use of helpMode in the help-only entry, inside the onClick call.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(helpMode);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text74);
 out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text75);
    }
    // Closes the menu list and shows the corporate logo from sgImgUrl, with the deploy time as
    // cache-busting value. The image hides itself if it fails to load.
    out.write(text76);
out.print(sgImgUrl);
out.write(text77);
out.print(logoDeployTime);
out.write(text78);
 
    }
    out.write(text45);
    // Title banner: three green-line images from the user path, the header image chosen earlier
    // for a survey or an RFI, and a spacer.
    if( showImageBanner != 0 )
    {         
out.write(text79);
            {
                // User path prefix for the left green-line image.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getUserPath());
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text80);
            {
                // User path prefix for the middle green-line background.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getUserPath());
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text81);
            {
                // User path prefix for the right green-line image.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getUserPath());
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text82);
            {
                // headerImage is attribute-encoded into the src of the title image, which is 45
                // pixels high.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(headerImage);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text83);
            {
                // User path prefix for the blank spacer image that closes the banner row.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getUserPath());
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text84);
    } else {
// A plain line break stands in for the banner when showImageBanner is 0.
out.write(text85);
    }
// Opens the layout table whose second cell holds the page content. text97 closes it at the end
// under the same showNavHeader condition, which keeps the opening and closing markup paired.
out.write(text86);
            {
                // User path prefix for the 35-pixel spacer in the layout table's first cell.
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getUserPath());
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(text87);
    }
// Session-timeout support is written whether or not the header is shown. The timeout stylesheet
// and a private jQuery 1.8.3, released with noConflict(true) so it leaves the page's other jQuery
// in place, load from sgImgUrl. initSessionTimeout then fetches its settings from
// /jaxrs/session-timeout-config under the same base and configures and shows SESSION_TIMEOUT.
out.write(text88);
out.print(sgImgUrl);
out.write(text89);
out.print(sgImgUrl);
out.write(text90);
out.print(sgImgUrl);
out.write(text91);
out.print(sgImgUrl);
out.write(text92);
out.print(sgImgUrl);
out.write(text93);
out.print(sgImgUrl);
out.write(text94);
    out.write(text2);    

    // A pending message on references is printed before the form, as getMessage returns it.
    if (references.isMessage()) {
    out.write(text6);
    out.print( references.getMessage() );
    out.write(text2);
    } 
    out.write(text1);
    { 
    out.write(text95);
    // The visible form, holding the summary and comparison tables, is printed here.
    out.print(form.toString());
    }
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text96);
    out.write(text1);

    // Closes the layout table opened in the nav header block, under the same condition.
    if( showNavHeader != 0 ) { 
    out.write(text4);
    out.write(text97);
     }
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text98);
    out.write(text99);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
    if( showMenu != 0 ){ 
        out.println( NavSupport.buildMenu( references) );
    }
    
    out.write(text2);
	
	// references writes its own JavaScript into out after the menu, before the page timing ends.
	references.writeJSCode(out);
    
    // Record the end time for page execution.
    if ( null != pageDuration ) pageDuration.endEvent();
    
    }      catch (Exception e) {
        // Every exception is logged first. With epass.tail.showSecurityExceptionInUI false (the
        // default), a security exception is hidden; any other exception is shown only when
        // references exist and the user can still read the current RFQ and item. For example, a
        // security exception with the default setting gives showException false and takes the
        // alert path.
        error( "Exception in JSP", e );
        // Only show exceptions in UI if property set to true.
        boolean showExceptionInUI = 
                EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showException = true;
        boolean show_specialized_message = true;
        if ( !showExceptionInUI &&
             e instanceof EPASSSecurityException) {
            showException = false;
        }else if ( references != null ) {
            showException = references.canUserReadCurrentRfqAndItem();
        }

        // The error is stored on the user context only when both tracker and references have been
        // set up.
        if ( null != tracker && null != references ) {
            references.userDataContext.setErrorMessage( e, references );
        }

        // Shown exceptions, and any exception raised before references existed, are rethrown with
        // the URI and query string, and the outer catch passes them to handlePageException, which
        // uses errorpage.jsp. Otherwise the context is cleared, the user is marked as just logged
        // in, and a JavaScript alert shows the not-authorized or no-longer-approved text before
        // the top panel goes to index.jsp.
        if (  showException || references == null ) {
            error( "", e );
            throw new EPASSServletException(
                          "Exception occurred in request: " + request.getRequestURI() +
                          " Parms: " + ( references != null ? references.getQueryString() : "" ) +
                          "<br>", e);
        } else {
            ContextSupport.clearContext( references );
            references.userDataContext.setJustLoggedIn( true);
            String somethingBadHappened = null;

            // If user not authorized, give them a message 
            if( e instanceof EPASSSecurityException ){
                somethingBadHappened = references.convertLiteral("epass.tail.notAuthorized");
            } else {
                somethingBadHappened = references.convertLiteral("epass.tail.noLongerApproved");
            }


    out.write(text100);
            {
                // The alert text is JavaScript-encoded because it sits inside a double-quoted
                // alert string.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(somethingBadHappened);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text101);
    if ( !show_specialized_message ) {
    out.write(text102);
    } else {
    out.write(text103);
     out.print(references.encodeURL("index.jsp"));
    out.write(text104);
    }
    out.write(text105);
    
        }
    } finally {
    	// Runs on every exit from the page body, including the early returns: it clears the audit
    	// context, switches the assignment cache off and drops the profiling context. The session
    	// work that follows happens only when tracker, references and its session service all
    	// exist.
    	AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext( null );
        // do not store session if null session or null references
        if ( null != tracker && null != references && null != references.sessionService ) {
            
            // popAllUDC runs before logging and saving. Session info goes to the session monitor
            // unless this page is excluded from the cluster.
            references.popAllUDC();
            if ( null !=references)
                UILogSupport.getInstance().sendDebug(this.getClass().getName() , references);

            if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
              SessionMonitorControl.getInstance().sendSessionInfo(references);
            }
						
            // The dirty flag is cleared before saveSession, and the save is timed as a separate
            // event. A context that is not dirty is not written back.
            if ( references.userDataContext.isDirty() ) {
                references.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession( request );
                saveEvent.endEvent();
            }
        }
        
        // switchServerProcessing and cleanUp run whenever references exists, even without a
        // session service.
        if ( null != references) {
        	WrappedRequestHelper.switchServerProcessing( references);
        	references.cleanUp();
        }
    }
    
    //Web - Print option on the Rfx Links
    if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) 
            && references.isPrintRfxInfo()) {
                // This block is reached only when epass.print.rfx_info is true (default false) and
                // references asks for RFx print info, and only on paths that left the block above
                // without returning or throwing. These values start empty so the script below
                // still receives valid strings when no RFQ is readable.
                String startTime = "";
                String endTime = "";
                String statusText = "";
                String rfxName = "";
                int auctionStatus = 0;
                Integer tmpInteger = null;
                AuctionStruct tStruct = null;
                
    out.write(text106);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events.
    out.write(text107);
                boolean auctionHasEndTime = false;
    out.write(text108);
    
    	// RFQ details are loaded only outside tutorial mode, when the user context has an RFQ id
    	// that the user may read. Otherwise addPrintInfo is written with an empty body.
    	if ( !EPASSUiHelpServices.isTutorialMode( references)  
    			  &&  ( references.userDataContext.getRfqId() != null	)
    			  &&  ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ))  )
    			  ) {
            tStruct = EPASSUiRFQServices.getCurrentRFQ(references, 
                    references.userDataContext.getRfqId());
            rfxName = "";
            startTime = "";
            endTime = "";
            String endTimeInMillis = "";
            statusText = "";
            
            if (tStruct != null) {
                // The name is HTML-encoded here and JavaScript-encoded later by the tag, because
                // it ends up inside a JavaScript string that is assigned to innerHTML.
                rfxName = EPASSQPrettyBase.
                    toUQString( 
                            ESAPI.encoder().encodeForHTML(tStruct.getName()));
                // Start and end times are formatted in the user's locale and time zone, followed
                // by the time-zone display text. A missing date gives an empty string.
                startTime = tStruct.getStartDate() != null ? 
                            ( EPASSQPretty.toUQString( tStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                endTime = tStruct.getEndDate() != null ? 
                            ( EPASSQPretty.toUQString( tStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                // auctionHasEndTime drives the n/a test that is printed into getTimeLeft.
                if ( tStruct.getEndDate() != null ) {
                	auctionHasEndTime = true;
                }
                // The end time is also passed as epoch milliseconds for getTimeLeft; a date
                // 1,000,000 ms after the epoch gives "1000000".
                endTimeInMillis = tStruct.getEndDate() != null ?
                            new Long(tStruct.getEndDate().getTime()).toString() : "";
                // A missing status counts as 0. A paused auction has its stored status replaced
                // with PAUSED before the display code is translated.
                tmpInteger = tStruct.getStatus();
                auctionStatus = (tmpInteger != null ? tmpInteger.intValue() : 0);
                
                // Verify if the auction is paused and update the status text.
                if (tStruct.isAuctionPaused()) {
                	auctionStatus = AuctionStatus.PAUSED;
                }
                
                statusText = references.convertServicesLiteral( AuctionStatus.getDisplayCode(auctionStatus));
            }

    // rfqOpenTime and rfqCloseTime become JavaScript string variables holding the formatted times.
    // They are read against the server time from NAV_getServerTime.
    out.write(text109);
            {
                // Start time, JavaScript-encoded into the rfqOpenTime literal.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(startTime);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text110);
            {
                // End time, JavaScript-encoded into the rfqCloseTime literal.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(endTime);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text111);

    // Without the IS_DHTML attribute, createHTMLStatusInformation is called with a '<br><br>'
    // prefix. With it, createDHTMLStatusInformation is called instead, which also moves the frozen
    // and scrolling header and data blocks down by the height of the inserted block. The five
    // JavaScript-encoded arguments that follow are the name, status, start, end and end in
    // milliseconds.
    if ( ( references.getAttribute("IS_DHTML")) == null ) {
    out.write(text112);
    } else {
    out.write(text115);
    }
            {
                // RFx name argument, already HTML-encoded above and now JavaScript-encoded as
                // well.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(rfxName);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text113);
            {
                // Translated status text argument.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(statusText);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text113);
            {
                // Start time argument of the status call.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(startTime);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text113);
            {
                // End time argument of the status call.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(endTime);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text113);
            {
                // End time in milliseconds, the last argument, which getTimeLeft uses to count
                // down.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(endTimeInMillis);
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    // Closes the call with the ending that matches the function chosen above.
    if ( ( references.getAttribute("IS_DHTML")) == null ) {
    out.write(text114);
    } else {
    out.write(text116);
    }
    out.write(text117);
    }
    // Defines the helpers. createHTMLStatusInformation creates or reuses the print_info div and
    // fills it with a title and labelled lines for the name, status, start, end, current time and
    // time left. The translated labels are inserted into the script here.
    out.write(text118);
    out.print(references.convertLiteral("form.detailRfq.title.info"));
    out.write(text119);
    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(text120);
    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(text121);
    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(text122);
    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(text123);
    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(text124);
    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(text125);
    // removePrintInfo empties the print_info div only when an RFQ id is set; otherwise its body is
    // empty.
    if (references.userDataContext.getRfqId() != null ) {
    out.write(text126);
    }
    // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, counting a
    // negative remainder as 0; 90,061 seconds left prints as 1d 1hr 1m 1s. The boolean printed
    // next is true when there is no end time, and that makes the function return n/a.
    out.write(text127);
    // "true" makes the remaining time show as n/a
    out.print(!auctionHasEndTime);
    out.write(text128);
            {
                // The time-zone display text is appended to getCurrentTime's hours:minutes value,
                // with the minutes padded to two digits, for example 9:05 followed by the zone
                // text.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int evalTag = tag.doStartTag();
                if (evalTag != BodyTag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalTag != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag);
                tag.release();
            }
    out.write(text129);
    out.write(text2);
    }    
    
out.write(text1);

	// Thermal mode adds the JavaScript from ThermalEdit. This step and the CSRF script run after
	// the print block on every path that gets this far.
	boolean isThermalMode = references.isThermalMode();
	if ( isThermalMode ) {
		ThermalEdit te = new ThermalEdit( references);		
		out.print( te.getJavaScript() );
	} 
    out.write(text1);
    out.write(text95);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    // The CSRF script is added only when a session service and an existing HTTP session are
    // present; getSession(false) checks for a session without creating one. The script adds a
    // hidden hma_code input carrying the session's HMAC code to every form that lacks one, the
    // compare form included.
    if ( references != null && references.sessionService != null && request.getSession(false) != null ) {
    out.write(text130);
out.print("hma_code");
out.write(text131);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text132);
    }
   out.write(text2);
    out.write(text2);
    out.write(text2);
    } catch (Throwable t) {
        // Outer handler for everything, including the rethrown EPASSServletException. Unless the
        // page asked to skip, out is reset to the page writer because a tag may have left a
        // BodyContent in place, buffered output is discarded, and the page context handles the
        // error through errorpage.jsp. A SkipPageException is dropped, and only the Ws subtype
        // prints a stack trace, when tracing is on.
        if (!(t instanceof SkipPageException)){
            out = originalOut;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
    } finally {
        // The page context goes back to the factory on every exit, including forwards and early
        // returns.
        pageContextFactory.releasePageContext(pageContext);
    }
}
    
    /**
     * Template fragments written in order by _jspService. Most are whitespace or fixed markup
     * placed between printed values, and their contents must stay aligned with the values printed
     * around them.
     */
    private final static char[] text4 = 
            "\n\n\n".toCharArray();
    private final static char[] text5 = 
            "\n\t\t\t".toCharArray();
    private final static char[] text6 = 
            "\n\t\t".toCharArray();
    private final static char[] text7 = 
            "\n\t\t\t\t".toCharArray();
    /**
     * Opens the inline head script. CONTEXT_PATH and DEFAULT are completed by the values printed
     * between this fragment and the next two.
     */
    private final static char[] text8 = 
            "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char[] text9 = 
            "\";\nvar DEFAULT = \"".toCharArray();
    private final static char[] text10 = 
            "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] text11 = 
            "</SCRIPT>\n".toCharArray();
    private final static char[] text12 = 
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] text13 = 
            "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] text14 = 
            "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] text15 = 
            "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] text16 = 
            "rollover.js\"></script>\n\n".toCharArray();
    private final static char[] text17 = 
            "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text18 = 
            "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text19 = 
            "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Sets the chart renderer order, with canvas first or with svg first when Util.isIE is true,
     * then opens dojoConfig; the context path printed next completes its baseUrl.
     */
    private final static char[] text20 = 
            "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Registers the dojo, dijit, dojox and app packages relative to baseUrl and passes the
     * renderer order as gfxRenderer. The context path printed afterwards starts the dojo.js URL.
     */
    private final static char[] text21 = 
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * After loading dojo, requires dijit/Tooltip and starts the jQuery script URL.
     */
    private final static char[] text22 = 
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text23 = 
            "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text24 = 
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text25 = 
            "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies each monitored field's stored value back into the matching hidden
     * input and leaves other input types alone. removeAllError simply calls clearAllErrors.
     */
    private final static char[] text26 = 
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens Zissou on Ctrl+Shift with key code 70 in Netscape or key code 6 elsewhere. It also
     * binds Ctrl+Shift+V through the jQuery hotkeys plugin and swallows any error from that
     * handler.
     */
    private final static char[] text27 = 
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Preview-mode script head: silences NAV_alert and opens doSupplierPreviewMode, whose alert
     * text is printed between this fragment and text29.
     */
    private final static char[] text28 = 
            "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char[] text29 = 
            "\");\n    }\n</script>\n".toCharArray();
    private final static char[] text30 = 
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text31 = 
            "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Loads the client session-timeout script, whose older client setup stays commented out.
     */
    private final static char[] text32 = 
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Starts the html element; the language code is printed right after it.
     */
    private final static char[] text33 = 
            "\n\n<html lang=\"".toCharArray();
    private final static char[] text34 = 
            "\">\n<HEAD>\n\n".toCharArray();
    private final static char[] text35 = 
            "\n<TITLE>".toCharArray();
    private final static char[] text36 = 
            "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] text37 = 
            "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text38 = 
            "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private final static char[] text39 = 
            "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text40 = 
            "'></SCRIPT>\n".toCharArray();
    private final static char[] text41 = 
            "'></SCRIPT>\n\n\n<SCRIPT>\n".toCharArray();
    /**
     * validateForm accepts every submit on this page.
     */
    private final static char[] text42 = 
            "\n\n\tfunction validateForm ()\n\t{\n\t\treturn true;\n\t}\n\n".toCharArray();
    /**
     * NAV_HandleEvent reloads the page when the attachment count is reported as changed, so new
     * attachments show up in the comparison. The fragment then ends the head and opens the body
     * with zero margins.
     */
    private final static char[] text43 = 
            "\n\n\tfunction NAV_HandleEvent(var1, var2) {\n\t\tif (var1 == \"updateAttachmentsNumber\") {\n\t\t\tNAV_Reload(this);\n\t\t}\n\t}\n\n\n</script>\n<SCRIPT>\n</SCRIPT>\n\n</HEAD>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" >\n".toCharArray();
    private final static char[] text44 = 
            "\r\n\r\n".toCharArray();
    /**
     * Carriage-return line breaks used by the banner section, unlike the plain newlines of the
     * head.
     */
    private final static char[] text45 = 
            "\r\n".toCharArray();
    private final static char[] text46 = 
            "\t\r\n".toCharArray();
    private final static char[] text47 = 
            "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private final static char[] text48 = 
            "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] text49 = 
            "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Branding stylesheet link and the start of the pop_help_print_map image map that the print
     * and help areas are written into.
     */
    private final static char[] text50 = 
            "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * Print area covering coordinates 61,3 to 115,23 of the map image. The help area that follows
     * covers 6,3 to 58,23.
     */
    private final static char[] text51 = 
            "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private final static char[] text52 = 
            "\" title=\"".toCharArray();
    private final static char[] text53 = 
            "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private final static char[] text54 = 
            "'); \" alt=\"".toCharArray();
    private final static char[] text55 = 
            "\">\r\n</map>\r\n".toCharArray();
    private final static char[] text56 = 
            "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private final static char[] text57 = 
            "'); blur();\" alt=\"".toCharArray();
    private final static char[] text58 = 
            "\"></map>\r\n".toCharArray();
    /**
     * Starts the banner table and the left logo image, whose URL comes from sgImgUrl and
     * logoDeployTime.
     */
    private final static char[] text59 = 
            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private final static char[] text60 = 
            "/branding_logos/leftHeaderLogo?_=".toCharArray();
    /**
     * The left logo hides itself on a load error. The fragment then opens the product-name span
     * that holds the trademark title.
     */
    private final static char[] text61 = 
            "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    /**
     * Opens the banner's right-hand list that holds the help and print entries.
     */
    private final static char[] text62 = 
            "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private final static char[] text63 = 
            "\r\n\t\t\t          ".toCharArray();
    private final static char[] text64 = 
            "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private final static char[] text65 = 
            "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private final static char[] text66 = 
            "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private final static char[] text67 = 
            "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private final static char[] text68 = 
            "\r\n\t\t\t          \t\t".toCharArray();
    private final static char[] text69 = 
            "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private final static char[] text70 = 
            "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private final static char[] text71 = 
            "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private final static char[] text72 = 
            "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private final static char[] text73 = 
            "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private final static char[] text74 = 
            "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private final static char[] text75 = 
            "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    /**
     * Closes the list and starts the corporate logo image.
     */
    private final static char[] text76 = 
            "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private final static char[] text77 = 
            "/branding_logos/corporateLogo?_=".toCharArray();
    /**
     * Closes the banner with a five-column separator row.
     */
    private final static char[] text78 = 
            "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * Starts the 55-pixel green-line title banner.
     */
    private final static char[] text79 = 
            "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private final static char[] text80 = 
            "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private final static char[] text81 = 
            "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private final static char[] text82 = 
            "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private final static char[] text83 = 
            "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private final static char[] text84 = 
            "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private final static char[] text85 = 
            "\r\n<br/>\r\n".toCharArray();
    private final static char[] text86 = 
            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private final static char[] text87 = 
            "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private final static char[] text88 = 
            "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text89 = 
            "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text90 = 
            "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text91 = 
            "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text92 = 
            "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Defines a private jQuery handle and initSessionTimeout, whose ajax URL starts with sgImgUrl.
     */
    private final static char[] text93 = 
            "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    /**
     * The ajax call skips caching and, on success, configures and shows SESSION_TIMEOUT; the
     * function runs as soon as it is defined.
     */
    private final static char[] text94 = 
            "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private final static char[] text95 = 
            "\n\t".toCharArray();
    private final static char[] text96 = 
            "\t\n".toCharArray();
    /**
     * Closes the content cell and the layout table opened by text86 and text87.
     */
    private final static char[] text97 = 
            "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private final static char[] text98 = 
            "\n ".toCharArray();
    private final static char[] text99 = 
            "\n</BODY>\n</HTML>\n".toCharArray();
    /**
     * Alert script for the hidden-exception path. text102 and text103 hold its two possible
     * follow-up actions.
     */
    private final static char[] text100 = 
            "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char[] text101 = 
            "\"  );\n            ".toCharArray();
    private final static char[] text102 = 
            "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char[] text103 = 
            "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char[] text104 = 
            "\";\n            ".toCharArray();
    private final static char[] text105 = 
            "\n\t\t</script>\n\t\t".toCharArray();
    private final static char[] text106 = 
            "\n        ".toCharArray();
    private final static char[] text107 = 
            "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private final static char[] text108 = 
            "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Opens addPrintInfo with the browser and server times captured. rfqOpenTime and rfqCloseTime
     * follow.
     */
    private final static char[] text109 = 
            "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private final static char[] text110 = 
            "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char[] text111 = 
            "';\n\n\t".toCharArray();
    private final static char[] text112 = 
            "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char[] text113 = 
            "', '".toCharArray();
    private final static char[] text114 = 
            "');\n\t".toCharArray();
    private final static char[] text115 = 
            "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char[] text116 = 
            "');\t\n\t".toCharArray();
    private final static char[] text117 = 
            "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation reuses createHTMLStatusInformation, then positions the block
     * absolutely and shifts the frzHeader, scrlHeader, frzData and scrlData elements down by its
     * height, using the opener's header-row height for the data blocks.
     */
    private final static char[] text118 = 
            "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private final static char[] text119 = 
            "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private final static char[] text120 = 
            "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] text121 = 
            "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] text122 = 
            "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] text123 = 
            "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] text124 = 
            "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Ends the status markup with the time left and swallows any error while building it.
     */
    private final static char[] text125 = 
            "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private final static char[] text126 = 
            "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * Body of getTimeLeft up to the n/a condition, which the printed boolean completes.
     */
    private final static char[] text127 = 
            "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * Completes getTimeLeft's branches and starts getCurrentTime, which builds hours and padded
     * minutes from NAV_getServerTime.
     */
    private final static char[] text128 = 
            ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private final static char[] text129 = 
            "';\n}\n\n</script>\n".toCharArray();
    /**
     * Starts the CSRF script; the hidden field's name and its HMAC value are printed into the next
     * two string literals.
     */
    private final static char[] text130 = 
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char[] text131 = 
            "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Appends the hidden input to each form in the document that lacks an hma_code element.
     */
    private final static char[] text132 = 
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * Set by _jspInit and placed into the page context on every request.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

}
