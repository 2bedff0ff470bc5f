/*
 * Serves a popup page that shows and edits a scheduled job's current parameters: job id, priority,
 * scheduled date and period type. Each request goes through _jspService. It writes the shared page
 * head and banner, then builds the session, the user data context and a request-scoped
 * EPASSReferences, called refs. It then loads or saves the job parameters according to jspAction
 * and renders a form that posts back here with jspAction 3. Exceptions in the main body become a
 * servlet exception or an alert script, and a finally block clears per-request state. Static
 * helpers share one lazily built log4j logger named after the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.TimePeriodType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJobControllerServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.JobCurrentParameters;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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

/**
 * The servlet container calls _jspService once per request, and instances may serve requests
 * concurrently. The instance fields annotationHelper, elExpressionFactory and jspInitialized are
 * set only by _jspInit. lazyLoggerConstruction is read from configuration when the instance is
 * constructed. The static logger fields are shared by every instance.
 */
public final class _job_5F_current_5F_parameters extends HttpJspBase implements JspClassInformation {
    /**
     * This is the default JspFactory, shared by all instances. It provides the JSP application
     * context used in _jspInit, and it creates and releases the PageContext for each request in
     * _jspService.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Each entry joins an included resource path, a millisecond timestamp and the same time in
     * readable form, separated by '^'. The static block fills the array and getDependants returns
     * it.
     */
    private static String[] dependants;

    /**
     * Set in _jspInit and used around every ESAPI encoding tag in _jspService. It injects each tag
     * and runs its post-construct and pre-destroy callbacks. It must be non-null before the first
     * tag block runs.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean isDebugClass;
    static {
        // The array size must match the thirteen assignments that follow, indexes 0 to 12. Adding
        // an entry without growing the array throws ArrayIndexOutOfBoundsException when the class
        // initializes.
        dependants = new String[13];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
        classVersion = new String("8.5.5.6");
        isDebugClass = false;
}
    /**
     * Returns the static array itself, not a copy. A caller that changes an element changes it for
     * every instance of the page.
     */
    public String[] getDependants() {return dependants;}
    public String getVersionInformation() {return classVersion;}

    public boolean isDebugClassFile() {
        return isDebugClass;}

  /**
   * _jspService checks this flag on each request and calls _jspInit itself when the container has
   * not called it yet, so the expression factory and annotation helper exist before any tag block
   * runs.
   */
  private boolean jspInitialized = false;

    /**
     * The chunk constants are fixed markup and script fragments. _jspService writes them verbatim
     * with out.write, and the values printed between the writes complete them. Their order of use,
     * not their numbering, defines the page text.
     */
    private static final char[] chunk1 = "\n\n".toCharArray();
    private static final char[] chunk2 = "\n".toCharArray();
    private static final char[] chunk3 = " \n".toCharArray();


/**
 * <b>Declarations block</b>
 *
 * <p>
 * Internal support methods used by the code of <code>_jspService()</code>.
 * </p>
 */

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations record that this key is a boolean in SystemConfig.properties, with default
     * "true" taken from LAZY_LOGGER_CONSTRUCTION_DEFAULT. The key itself is read at instance
     * construction just below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * When the configured value is false, _jspService calls initializeLogger as soon as it records
     * the logger name. When it is true, the logger is built on the first log or level check. A
     * missing key falls back to true through Boolean.parseBoolean of the default string.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by every instance. It stays null until initializeLogger runs and is not reassigned after
 * that, so a null check is enough to detect first use.
 */
static org.apache.log4j.Logger jspLogger = null;
/**
 * The first request fills this in from its servlet path while jspLogger is still null.
 * initializeLogger reads it once to name the logger and then clears it.
 */
static String loggerName = null;
/**
 * Synchronized so that concurrent first calls build the logger only once. A second caller waits,
 * sees jspLogger set and returns. When no request has set loggerName, the logger is named
 * "JSP.unknown".
 */
static synchronized void initializeLogger() {
    if(jspLogger != null) {
        return;
    }
    // Example: a servlet path of "/en/job_current_parameters.jsp" gives loggerName
    // "job_current_parameters" at _jspService, so the logger becomes "JSP.job_current_parameters".
    // The level shown in the debug message is the logger's own level and may be null when it only
    // inherits one.
    jspLogger = Logger.getLogger("JSP."+((loggerName!=null)?loggerName:"unknown"));
    if(jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " +jspLogger.getName() + " at level "+ jspLogger.getLevel());
    }
    // Cleared after use. Because jspLogger is now non-null, the naming step in _jspService never
    // runs again for the life of the class.
    loggerName=null;
}
/**
 * Builds the logger on first use and returns the shared instance. Later calls only pay the
 * synchronized null check inside initializeLogger.
 */
static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
}
/**
 * The single-argument trace, debug, info, warn, error and fatal overloads each pass a null
 * Throwable. Every level funnels into logToFacility.
 */
static void trace(Object msg) { trace(msg, null); }
static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t); }
static void debug(Object msg) { debug(msg, null); }
static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t); }
static void info(Object msg) { info(msg, null); }
static void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t); }
static void warn(Object msg) { warn(msg, null); }
static void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t); }
static void error(Object msg) { error(msg, null); }
static void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t); }
static void fatal(Object msg) { fatal(msg, null); }
static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t); }
/**
 * Checks for null before calling the synchronized initializer, so calls after the first avoid the
 * lock. initializeLogger checks again under the lock, so a race only delays the call and never
 * builds a second logger.
 */
static void logToFacility(Level level, Object msg, Throwable t) {
    if(jspLogger==null) {
    initializeLogger();
    }
    jspLogger.log(level, msg, t);
}
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
/**
 * Uses the same lazy setup as logToFacility, so asking whether a level is enabled can also be the
 * call that creates the logger.
 */
static boolean isEnabledFor(Level level) {
    if(jspLogger==null) {
        initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
}

    static boolean stringNotEmpty(String s)
    {
        // Delegates the test to EPASSQPretty. stringEmpty below is its exact negation, so both
        // treat null the same way EPASSQPretty does.
        return EPASSQPretty.stringNotEmpty(s);
    }
    
    static boolean stringEmpty(String s)
    {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    static String Q(EPASSReferences refs, Object item) throws EPASSApplicationException, RemoteException
    {   
        // Q, UQ and the TUQ overloads are thin wrappers that reorder the arguments to
        // EPASSQPretty's (item, refs) form. Formatting and any exceptions come from EPASSQPretty.
        return EPASSQPretty.Q( item, refs);
    }


    static String UQ(EPASSReferences refs, Object item) throws EPASSApplicationException, RemoteException
    {    
        return EPASSQPretty.UQ( item, refs);
    }


   static String TUQ(EPASSReferences refs, Object item) throws EPASSApplicationException, RemoteException
   {
       return EPASSQPretty.TUQ( item, refs);
   }


   static String TUQ(EPASSReferences refs, Object item, EPASSReferences epassRefs) throws EPASSApplicationException, RemoteException
   {
       // The first refs argument is not passed on. Only epassRefs reaches EPASSQPretty.TUQ, so
       // this overload gives the same result as TUQ(item, epassRefs).
       return EPASSQPretty.TUQ( item, epassRefs);
   }
    
    
   static String TUQ(Object str, EPASSReferences epassRefs) throws EPASSApplicationException, RemoteException
   {
       return EPASSQPretty.TUQ( str, epassRefs);
   }

    /**
     * alert
     * <p>
     * Helper method that builds a JavaScript "alert" box showing the value of a
     * variable.
     * </p>
     */

    static String ALERT(Object s1, Object s2)
    {
        // Concatenates s1 and s2 through toString, so a null argument throws NullPointerException.
        // Example: ALERT("count", 5) returns <script>alert('count = 5');</script>. The values are
        // inserted as they are.
        return new String("<script>alert('" + s1.toString() + " = " + s2.toString() + "');</script>");
    }


    /**
     * <p>
     * Creates the attributes that align the body of the popup. A background
     * color is added when the <b>epass.login.popBorder</b> param is "Y".
     * </p>
     *
     * @param bgColor a <code>String</code> value
     * @return a <code>String</code> value - The body tag attributes of the popup
     */
     static String getPopupBodyTagAttribute(String bgColor)
    {
        // Starts from the two margin attributes. The configuration property epass.login.popBorder
        // defaults to "N", and only an exact, case-sensitive "Y" prepends a style attribute.
        // Example: bgColor "#EEEEEE" with the property "Y" gives STYLE="background-color:#EEEEEE;"
        // marginwidth="0" marginheight="0".
        String rc = "marginwidth=\"0\" marginheight=\"0\"";
        String popUpBorder;
        popUpBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder"  , "N");

        if (popUpBorder.equals("Y"))
            rc = "STYLE=\"background-color:" + bgColor + ";\" " + rc;
        return rc;
    }

    /**
     * create the Help tooltip
     * @throws RemoteException
     */
     static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException
    {
        // Joins the localized "form.head.help.alt.FOR" text, one space and the topic. For example,
        // a topic "Jobs" yields that literal followed by " Jobs".
        return refs.convertLiteral( "form.head.help.alt.FOR" )+" "+topic;
    }
    
    /**
     * Appends all request parameters, JavaScript-encoded, to the given query string.
     * The "jspAction" parameter gets the given value instead of its request value.
     * @param refs
     * @param requestLine
     * @param parameterValue
     * @return the extended query string
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs,String requestLine,int parameterValue){
        // Starts from requestLine and appends "&name=value" for each request parameter, in the
        // order getParameterNames returns them. Only the first value of a multi-valued parameter
        // is used, because getParameter returns one value. Names are JavaScript-encoded. Values
        // are URL-encoded as UTF-8 and then JavaScript-encoded.
        String newQueryString=requestLine;                
        Enumeration<String> enumerator = refs.req.getParameterNames();
        while (enumerator.hasMoreElements()) {  
            String pName = enumerator.nextElement();                
            // jspAction is never copied from the request. Its value is replaced by parameterValue.
            // Example: requestLine "page.jsp?a=1" with request parameters jspAction=1 and id=7,
            // and parameterValue 3, yields "page.jsp?a=1&jspAction=3&id=7".
            if(pName.equals("jspAction")){
                newQueryString+="&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+parameterValue;
            }else{
                String paramValue = refs.req.getParameter(pName);
                try {
                    paramValue=URLEncoder.encode(paramValue,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    paramValue=URLEncoder.encode(paramValue);
                }
                newQueryString+="&"+ESAPI.encoder().encodeForJavaScript(pName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);
            }       
        } 
        return newQueryString;
    }

    private static final char[] chunk4 = "\n\n\n".toCharArray();
    private static final char[] chunk5 = "\n\t\t\t".toCharArray();
    private static final char[] chunk6 = "\n\t\t".toCharArray();
    private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
    /**
     * This script block defines PAGE_HREF from the browser location. It also defines CONTEXT_PATH
     * and DEFAULT, whose values are printed between this chunk, chunk9 and chunk10. The next
     * script element is filled with routing options from NavSupport.
     */
    private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] chunk11 = "</SCRIPT>\n".toCharArray();
    private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Sets the chart renderer preference and opens the dojoConfig object. The renderer list puts
     * canvas first, except when Util.isIE is true, where svg comes first. The base URL is
     * completed with the context path printed before chunk21.
     */
    private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines two client helpers. resetHiddenFields copies values from monitoredFields back into
     * the hidden inputs of a form with matching names. removeAllError calls clearAllErrors.
     */
    private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Defines a key handler that opens a panel on the top window when Ctrl+Shift is pressed with
     * key code 70, or with code 6 in browsers not reporting as Netscape. It also binds
     * ctrl+shift+v through the jQuery hotkeys plugin loaded earlier. _jspService writes it only
     * outside supplier preview mode and when the enable flag is on.
     */
    private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] chunk33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] chunk34 = "\">\n<HEAD>\n\n".toCharArray();
    private static final char[] chunk35 = "\n<TITLE>".toCharArray();
    private static final char[] chunk36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] chunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private static final char[] chunk39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk40 = "'></SCRIPT>\n".toCharArray();
    private static final char[] chunk41 = "'></SCRIPT>\n\n</HEAD>\n".toCharArray();
    private static final char[] chunk42 = "\n<BODY STYLE=\"background-color:".toCharArray();
    private static final char[] chunk43 = ";\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\"\n      leftmargin=\"0\">\n\n".toCharArray();
    private static final char[] chunk44 = "\r\n\r\n".toCharArray();
    private static final char[] chunk45 = "\r\n".toCharArray();
    private static final char[] chunk46 = "\t\r\n".toCharArray();
    private static final char[] chunk47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] chunk48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] chunk49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] chunk51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] chunk52 = "\" title=\"".toCharArray();
    private static final char[] chunk53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] chunk54 = "'); \" alt=\"".toCharArray();
    private static final char[] chunk55 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] chunk56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] chunk57 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] chunk58 = "\"></map>\r\n".toCharArray();
    private static final char[] chunk59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char[] chunk60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] chunk61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] chunk62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] chunk63 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] chunk64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] chunk65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] chunk66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] chunk67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] chunk68 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] chunk69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] chunk70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] chunk71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] chunk72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] chunk73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] chunk74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] chunk75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] chunk76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] chunk77 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] chunk78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] chunk79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] chunk80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] chunk81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] chunk82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] chunk83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] chunk84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] chunk85 = "\r\n<br/>\r\n".toCharArray();
    private static final char[] chunk86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] chunk87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] chunk88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The session-timeout script asks the server for its settings with an uncached JSON request.
     * The URL is the printed base URL plus "/jaxrs/session-timeout-config". On success it
     * configures and shows SESSION_TIMEOUT.
     */
    private static final char[] chunk93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] chunk94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] chunk95 = "\n        ".toCharArray();
    private static final char[] chunk96 = "\n\t<H2>".toCharArray();
    private static final char[] chunk97 = "</H2>\n\t<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n    \t<TR CLASS=\"POPFORMBODY\">\n        \t<TD>\n            \t".toCharArray();
    private static final char[] chunk98 = "\n\t\t\t</TD>\n    \t</TR>\n\t</TABLE>\n\n".toCharArray();
    private static final char[] chunk99 = "\t\n".toCharArray();
    private static final char[] chunk100 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] chunk101 = "\n ".toCharArray();
    private static final char[] chunk102 = "\n</BODY>\n</HTML>\n".toCharArray();
    private static final char[] chunk103 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] chunk104 = "\"  );\n            ".toCharArray();
    private static final char[] chunk105 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] chunk106 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] chunk107 = "\";\n            ".toCharArray();
    private static final char[] chunk108 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] chunk109 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] chunk110 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] chunk111 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] chunk112 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] chunk113 = "';\n\n\t".toCharArray();
    private static final char[] chunk114 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] chunk115 = "', '".toCharArray();
    private static final char[] chunk116 = "');\n\t".toCharArray();
    private static final char[] chunk117 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] chunk118 = "');\t\n\t".toCharArray();
    private static final char[] chunk119 = "\n\n    ".toCharArray();
    private static final char[] chunk120 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk121 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk122 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk123 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk124 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk125 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk126 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk127 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] chunk128 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the millisecond gap to server time into whole seconds, clamps negatives to
     * 0 and splits them into days, hours, minutes and seconds, omitting zero parts except the
     * seconds. Example: 90061 s gives "1d 1hr 1m 1s". The boolean printed before chunk130 fills
     * its if condition, so a true value always returns "n/a".
     */
    private static final char[] chunk129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] chunk130 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] chunk131 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] chunk132 = "\n\t".toCharArray();
    private static final char[] chunk133 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] chunk134 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * For each form in the document that has no hma_code element yet, the script appends a hidden
     * input. The input takes its id and name from the printed name and its value from the printed
     * code. Forms that already carry the field are left untouched.
     */
    private static final char[] chunk135 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Obtained once in _jspInit. On each request it is stored in the page context under
     * "_jspx_ExpressionFactoryImplObject" so expression evaluation in the page can find it.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMap = null;


  /**
   * Reads the expression factory and annotation helper from the servlet context and then sets
   * jspInitialized. _jspService calls this itself when the container has not, so that later tag
   * blocks never see a null helper.
   */
  public void _jspInit() {
    elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInitialized = true;
  }


  /**
   * The work runs in a fixed order. The page context is created and the head markup written. The
   * session, refs and access checks are set up next, then jspAction is dispatched and the form
   * built, then the banner, body and closing markup are written. The inner finally cleans up
   * per-request state, and trailing scripts follow. Any Throwable is handled by the outer catch,
   * and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut = null;

    if (!jspInitialized) {
        _jspInit();
    }

    try {
        response.setContentType("text/html");
        // The page context uses "errorpage.jsp" as its error page, joins the HTTP session, and has
        // a 65536-character buffer with autoflush. The buffer matters because the outer catch
        // clears whatever has not yet been flushed before handing the error to the page context.
        pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        // pageOut keeps the page-level writer. Tag blocks below reassign out when they push and
        // pop body content, so the outer catch restores out from pageOut before clearing the
        // buffer.
        pageOut = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
        // This run of writes emits only line breaks and spaces. Removing or reordering it changes
        // whitespace in the page but no markup.
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk3);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk1);
    // Runs only while no logger exists and no name is pending, so normally only the first request
    // records its path. Example: "/en/job_current_parameters.jsp" loses "/en/" to the regex "/../"
    // (slash, any two characters, slash). It then loses ".jsp", which leaves
    // "job_current_parameters".
    if (jspLogger==null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if(!lazyLoggerConstruction) {
            initializeLogger();
        }
    }
        out.write(chunk2);
        out.write(chunk1);

    // request and response encoding
    request.setCharacterEncoding("UTF-8");
    // UTF-8 request decoding is set just above, before the first parameter read (the guest flag),
    // as the servlet API requires for it to apply. The content type is set again here with an
    // explicit charset, replacing the plain "text/html" from the start of the method, while the
    // response is still buffered.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk4);
        out.write(chunk2);
        out.write(chunk2);

    // Declared outside the inner try so that the catch and finally below can use it. It stays null
    // if the request ends before the reference object is found or built, and the cleanup code
    // checks for that.
    EPASSReferences refs = null;

    // keep some info about the user...
    boolean bShowNavToolBar = true;
    SessionTracker tracker = null;
    SessionService sessionService = null;
    boolean guest = false;

    // A relative image path, printed HTML-attribute-encoded into the toolbar table as the source
    // of one image.
    String blankImg = "img/blank.gif";

    // Set to false when the request or the session marks this as an inner page. When false, the
    // banner and print/help area are skipped, and so is the table closing markup near the end of
    // the body.
    boolean bShouldShowLeftPageData = true;
    boolean bShowToolbar = true;

    try {
        out.write(chunk2);
    EventDuration pageEvent=null;
    // _PAGE_COUNTED_ marks the request once a page has started timing it. Only the first page to
    // see the request creates an EventDuration. A page reached later in a forward or include chain
    // leaves pageEvent null and so never ends a timer it did not start.
    if ( request.getAttribute("_PAGE_COUNTED_") == null ) {
    pageEvent = new EventDuration( request.getRequestURI() );
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// Enabling the cache here is paired with disableCache in the inner finally, so the cache is
// switched off on every exit path, including the early returns.
AssignmentSetCache.enableCache();
// Labels profiling data with the request URI and the current date text. The inner finally resets
// the context to null so that later work on the same thread is not attributed to this page.
DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
  sessionService = ServletBase.getSessionTracker().getSessionService(request);
  // A missing guest parameter yields null, which is treated as false. Only an explicit true value
  // allows a guest session to be acquired.
  Boolean guestParameter = ServletBase.getBooleanParameter( request, "guest" );
  if (guestParameter == null) {
      guestParameter = Boolean.FALSE;
  }
  guest = guestParameter.booleanValue();
  // A guest session is acquired only when no session exists and the request asked for guest
  // access. A user with an existing session keeps it even when guest is true.
  if (sessionService == null && guest) {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}
   // Without a session the request is forwarded to a timeout page, "timeout_buyersurvey.jsp" when
   // the HTTP session's ROLE_ID equals the survey-only role and "timedout.jsp" otherwise. The
   // return still runs the inner finally, but with tracker and refs null only the audit, cache and
   // profiling cleanup happens.
   if (sessionService == null) {
            String timeoutPage = "timedout.jsp";
            Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
                timeoutPage = "timeout_buyersurvey.jsp";
            }
            out.write(chunk5);
            pageContext.forward(timeoutPage);
            return;
}
sessionService.getUserContext();
tracker = ServletBase.getSessionTracker();
// The user data context lives in session storage under "userDataContext". On first use an empty
// context is created and stored, so every later step can rely on it being non-null.
UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);
if (userDataContext == null) {
    debug("Creating a new userContext! in head");
    userDataContext = new UserDataContext(null);
    tracker.setValue(request, "userDataContext", userDataContext);
}
// Another page in the same request may already have stored a reference object under _REQUEST_REF_.
// In that case it is reused and pointed at this page's request and response. Otherwise a new one
// is built from the session service. Either way it is stored back so that later pages see the same
// object.
refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
if (refs == null) {
    refs = new EPASSReferences(request, response, sessionService);

} else {
    refs.req = request;
    refs.res = response;
}
// Fills refs with the user data context and tracker. The context's information is refreshed from
// the session service, and its page count rises by one for each pass through this page. Branding
// and the RFx wording are then prepared before any literals are looked up below.
refs.userDataContext = userDataContext;
refs.userDataContext.updateInfo(sessionService);
refs.userDataContext.incPageCount();
refs.sessionTracker = tracker;
refs.getBuyerBranding();
refs.setRfxSubString();
request.setAttribute("_REQUEST_REF_", refs);
if (guest) {
    // For guest sessions only, an initial language set earlier in the request under
    // _EP_LANGURI_INITIAL_LANG_ becomes the user's locale. The other three locale arguments are
    // passed as null.
    String preferredLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (preferredLanguage != null) {
        refs.getLocale().setUserLocales(preferredLanguage, null, null, null);
    }
}
// Is T & C acceptance capability turned on and does this user still need to accept
// the terms and conditions?

// NDAs are handled together with the T & C's
boolean redirectNeeded = false;
// Terms acceptance is checked only when the session requires it and buyer branding is active.
// redirectNeeded becomes true when the terms for the branding's buyer organization have not been
// accepted.
if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
    redirectNeeded = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()));
}

// A servlet path is exempt when it contains any of the four substrings. Example:
// "/en/detail_nda.jsp" stays reachable, while "/en/job_current_parameters.jsp" is forwarded to
// logout.jsp. Because the test uses indexOf, any path containing "/frame_pop", such as a
// "frame_popup" page, is also exempt.
if (redirectNeeded || (sessionService.needsNDA())) {
    // these pages stay reachable while the NDA or terms are not accepted
    boolean bransPage = false;
    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
        bransPage = true;
    }
    if (request.getServletPath().indexOf("/frame_pop") > -1) {
        bransPage = true;
    }
    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
        bransPage = true;
    }
    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
        bransPage = true;
    }
    if (!bransPage) {
            out.write(chunk7);
            pageContext.forward("logout.jsp");
            return; /* done processing */ 
    }
}
// The toolbar object is built for its effect on refs. The returned reference is not kept. The same
// holds for the results of the encodeURLwUP and convertLiteral calls just below.
new EPASSToolbarItems( refs );
// The help topic passed to the help links in the banner. It is printed through HTML-attribute
// encoding wherever it appears.
String jsHelp = "HELP_AUTODETECT";
String helpAlt = refs.convertLiteral( "form.head.help.alt" );
refs.encodeURLwUP("support.jsp");
refs.convertLiteral("form.head.support.alt");
NavSupport.updateContext(refs);
// When sendRedirectJS reports true, the page stops writing at once. The inner finally still clears
// the audit and cache state, pops the user data contexts and may save the session.
if( WrappedRequestHelper.sendRedirectJS(refs) ) {
    return;
}
// An INNER_PAGE request parameter hides the banner area for this request. The INNER_PAGE session
// value does the same once: it is removed as soon as it is read, so the following request shows
// the banner again unless set anew.
if ( request.getParameter( "INNER_PAGE" ) != null ) {
    bShouldShowLeftPageData = false;
}

if ( tracker.getValue(request, "INNER_PAGE") != null ) {
    tracker.removeValue(request, "INNER_PAGE" );
    bShouldShowLeftPageData = false;
}

// check the SMT to display banner message
NavSupport.checkShutdownMessage(refs);

// initialize the audit context
AuditManager.getInstance().initAuditContext(sessionService);

        // Completes the first head script: CONTEXT_PATH receives the request context path and
        // DEFAULT the localized "DEFAULT" literal. The routing options from NavSupport are then
        // written inside a script element of their own.
        out.write(chunk8);
        	out.print( request.getContextPath() );
        out.write(chunk9);
        	out.print( refs.convertLiteral("DEFAULT") );
        out.write(chunk10);
        	out.print( NavSupport.getJSOptionsForRouting(refs) );
        out.write(chunk11);
        out.write(chunk2);
        out.write(chunk12);
        	out.print( refs.getUserPath() + "js/" );
        out.write(chunk13);
        	out.print( refs.getUserPath() + "js/" );
        out.write(chunk14);
        	// Locale strings from NavSupport are written straight into a script element. They
        	// therefore have to be valid JavaScript as returned.
        	out.print( NavSupport.createLocaleStrings(refs) );
        out.write(chunk15);
        	out.print( refs.getUserPath() + "js/" );
        out.write(chunk16);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk17);
        	out.print( request.getContextPath() );
        out.write(chunk18);
        	out.print( request.getContextPath() );
        out.write(chunk19);
        	out.print( request.getContextPath() );
        out.write(chunk20);
        	out.print( request.getContextPath() );
        out.write(chunk21);
        	out.print( request.getContextPath() );
        out.write(chunk22);
        	out.print( request.getContextPath() );
        out.write(chunk23);
        	out.print( request.getContextPath() );
        out.write(chunk24);
        	out.print( request.getContextPath() );
        out.write(chunk25);
        out.write(chunk26);
        out.write(chunk2);
         // The shortcut script is written only outside supplier preview mode and while
         // "epass.zissou.enable" is true, which is also the default when the key is missing.
         if (!(refs.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk27);
            out.write(chunk2);
}
        out.write(chunk1);
         // In supplier preview mode, navigation error alerts are replaced by a no-op, and
         // doSupplierPreviewMode shows the localized "no action" message.
         if (refs.isSupplierPreviewMode()){
            out.write(chunk28);
        	out.print( refs.txt("supplier_preview.no_action_msg") );
            out.write(chunk29);
}
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk30);
        	out.print( refs.getUserPath() + "js/" );
        out.write(chunk31);
        	out.print( refs.getUserPath() + "js/" );
        out.write(chunk32);
        out.write(chunk1);
        out.write(chunk4);

// dmyDate and sDefaultMSG are filled by the action switch below. A non-empty sDefaultMSG later
// replaces the form with that message.
Date dmyDate = null;
String sDefaultMSG = "";

// cur_id names the job. Both handled actions pass it to Integer.valueOf, so a missing or
// non-numeric value throws. The generic exception handler after the body then takes over instead
// of the form being rendered.
String sJobId = refs.req.getParameter("cur_id");
debug("*************** sJobId:"+sJobId+" Action :"+refs.getAction());
JobCurrentParameters jcp = null;
// jspAction 1 loads the job's stored parameters, and 3 saves the submitted ones. Any other action
// leaves jcp null and sets the not-authorized message, so no job data is shown.
switch (refs.getAction()) {
    case 1: { // load the current parameters of the job
        // The loaded parameters set the initial scheduled date, and the priority and period type
        // are read from jcp when the controls are built below.
        jcp = EPASSUiJobControllerServices.getJobCurrentParameters(refs,Integer.valueOf(sJobId));
        
        dmyDate = jcp.getScheduledDate();
        break;
    }

    case 3: { // save the submitted parameters

        // The three submitted fields come from the form rendered by this page. Their names match
        // the controls created below.
        String sPriority = refs.req.getParameter("priority");
        String sDate = refs.req.getParameter("scheduled_date");
        String sPeriodType = refs.req.getParameter("period_type");
      
        debug("***EPASSJSPActions.SAVE_UPDATE, Priority "+sPriority+" Scheduled Date :"+sDate+" Period Type :"+sPeriodType);
        // The date text is parsed with the user's locale and time zone, the same pair used to
        // format dates elsewhere on the page, so a value shown by this page can be read back
        // unchanged.
        dmyDate =I18NFormats.toDate(sDate, refs.getLocale(), refs.getTimeZone());
        Integer priority=null;
        // A missing or empty priority stays null instead of failing. Example: "50" becomes 50, ""
        // becomes null, and "abc" throws NumberFormatException.
        if((sPriority!=null) && (!"".equals(sPriority))){
        	priority = Integer.valueOf(sPriority);
        }
        Integer periodType=null;
        if((sPeriodType!=null) && (!"".equals(sPeriodType))){
        	periodType = Integer.valueOf(sPeriodType);
        }
        // After a save, jcp holds the submitted values, so the form re-renders with exactly what
        // was saved, and cur_id is carried into the next post.
        jcp = new JobCurrentParameters(Integer.valueOf(sJobId),priority,dmyDate,periodType);
        EPASSUiJobControllerServices.saveJobParameters(refs,jcp);    	
    	break;
    }
    
    default: {
        sDefaultMSG = refs.convertLiteral("term.auth.notAuthorized");
        break;
    }
}

// The job id is shown in a text control that is then disabled. The job itself travels back through
// the hidden cur_id field added to the form below.
EPASSInputControl jobIdControl = new EPASSInputControl("TEXT", "job_id", sJobId, 10, 10);

jobIdControl.setEnabled(false);
jobIdControl.setValue(sJobId);

// Shows an empty field when no parameters were loaded or saved, or when the priority is null.
String sJobPriority =(jcp != null && jcp.getPriority() != null) ? (jcp.getPriority().toString()) : "";
EPASSInputControl priorityControl = new EPASSInputControl("TEXT", "priority", sJobPriority, 10, 10);

priorityControl.setEnabled( true );
priorityControl.setKeyPress("INTEGER_TYPE", true);
// Limits key presses to integers and checks the value on blur. A value outside 1 to 100 inclusive
// triggers the given message. The comparison operators are passed HTML-escaped.
priorityControl.setAttribute("ONBLUR", "validateIntegerField(this, 'Priority of a job must be from 1 to 100 inclusive', '&gt;=', '1', '&lt;=' ,'100');");


// The date control starts from dmyDate, which is null in the default branch, and gets a calendar
// picker button.
EPASSInputControlDateTime scheduledDate = new EPASSInputControlDateTime("scheduled_date", dmyDate, false, refs);
scheduledDate.setCalendarButton( true );

String sPeriodType =(jcp != null && jcp.getPeriodType() != null) ? (jcp.getPeriodType().toString()) : "";    
// The options are built from TimePeriodType's values and localized display names, with the current
// period type preselected. An empty selection string selects no stored value.
EPASSInputSimpleSelect periodTypeControl =  new EPASSInputSimpleSelect("period_type", TimePeriodType.getValues(), TimePeriodType.getDisplayNames(refs), sPeriodType);    
periodTypeControl.setEnabled( true );


// The form posts back to job_current_parameters.jsp under the user path, so submitting it runs
// this page again with the hidden action below.
EPASSHTMLForm form_job_parameters = new EPASSHTMLForm(refs, "form_job_parameters", "POST", refs.getUserPath() + "job_current_parameters.jsp", false);
form_job_parameters.setReadOnly(false);

form_job_parameters.addControl(refs.convertLiteral("epass.jobCurrent.label.job_id"), (EPASSInputControlInterface) jobIdControl);
form_job_parameters.addControl(refs.convertLiteral("epass.jobCurrent.label.priority"), (EPASSInputControlInterface) priorityControl);
form_job_parameters.addControl(refs.convertLiteral("epass.jobCurrent.label.scheduled_date"), scheduledDate);
form_job_parameters.addControl(refs.convertLiteral("epass.jobCurrent.label.period_type"), (EPASSInputControlInterface) periodTypeControl);
form_job_parameters.addSaveClose();

// Every submission runs the save branch, because the hidden jspAction is fixed at 3. cur_id is
// added only when jcp exists, which is after a load or a save.
form_job_parameters.addHidden("jspAction", String.valueOf(3));
if (jcp != null) {
    form_job_parameters.addHidden("cur_id", jcp.getId());
}

        // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, with
        // "EN" when it is missing.
        out.write(chunk33);
        	out.print(  (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ?
                    request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(chunk34);
        out.write(chunk35);
        {
            // The ESAPI encoding tag blocks all share one pattern. doStartTag decides whether the
            // body runs. A result other than EVAL_BODY_INCLUDE buffers the body through pushBody
            // so the tag can emit an encoded form of it. The body repeats while doAfterBody asks,
            // popBody restores the writer, and a SKIP_PAGE result from doEndTag ends the page.
            EncodeForHTMLTag tag = new EncodeForHTMLTag();
            annotationHelper.inject(tag);
            annotationHelper.doPostConstruct(tag);
            tag.setPageContext(pageContext);
            tag.setParent((Tag) null);
            int evalResult = tag.doStartTag();
            if (evalResult != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag.setBodyContent((BodyContent) out);
                    tag.doInitBody();
                }
                do {
                    out.print( refs.convertLiteral("epass.title") );
                } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // Returning here still runs releasePageContext in the outer finally. The tag's
            // pre-destroy callback and release run first, on every path.
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(tag);
                tag.release();
                return;
            }
            // Resets out to the page context's current writer, so writes after the tag go to the
            // page and not to a popped body buffer.
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(tag);
            tag.release();
        }
        out.write(chunk36);
        	out.print( request.getContextPath() );
        out.write(chunk37);
        	out.print( refs.getUserPath() );
        out.write(chunk38);
        out.write(chunk30);
        	out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
        out.write(chunk39);
        	out.print( refs.getUserPath() + "js/" + "epass_text.js" );
        out.write(chunk39);
        	out.print( refs.getUserPath() + "js/" + "epass.js" );
        out.write(chunk40);
        out.write(chunk30);
        	out.print( refs.getUserPath() + "js/" + "nav.js" );
        out.write(chunk39);
        	out.print( refs.getUserPath()); out.print("js/"); out.print("epass_tree_util.js");
        out.write(chunk39);
        	out.print( refs.getUserPath() + "js/" + "dimensions_utility.js" );
        out.write(chunk41);

// The first attribute of the current area is printed unencoded as the body's background color.
String areaAttr = refs.getArea().getAttribute(0);

        out.write(chunk42);
        	out.print( areaAttr );
        out.write(chunk43);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk44);
        out.write(chunk45);
        out.write(chunk46);
        out.write(chunk45);
        out.write(chunk45);

String melnenixUrl =EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix";
// the deploy time is appended to the logo URLs so that browsers do not keep cached logos

String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(chunk45);

// A list item holding a "|" separator, printed after the help link in the banner menu.
String menuItemDividerLeft = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// The banner block runs only when bShouldShowLeftPageData is still true. It loads rollover script
// and style sheets, then writes an image map.
if(bShouldShowLeftPageData){
            out.write(chunk47);
            	out.print( "js/" );
            out.write(chunk48);
            	out.print( request.getContextPath() );
            out.write(chunk49);
            	out.print( refs.getUserPath() );
            out.write(chunk50);

        // no print button on netscape
        if(!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
            // The print area calls self.print. The help area opens the help popup with the topic
            // jsHelp. Both the topic and the alt and title texts pass through HTML-attribute
            // encoding. This map is written only when the print icon is enabled and the browser is
            // not Netscape.
            out.write(chunk51);
            	out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
            out.write(chunk52);
            	out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
            out.write(chunk53);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( jsHelp );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk54);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( helpAlt );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk52);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( helpAlt );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk55);
        }else if(!guest){
            // Without the print icon, signed-in users still get a help-only map. Guests get no map
            // at all.
            out.write(chunk56);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( jsHelp );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk57);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( helpAlt );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk52);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( helpAlt );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk58);
        }
            out.write(chunk45);

        // The header banner is shown unless the ShowHelpButton attribute is explicitly
        // Boolean.FALSE. A missing attribute counts as showing it.
        if(!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))){
            out.write(chunk59);
            	out.print( melnenixUrl );
            // logosDeployTime is appended as a query value to the logo URL. A new deploy time
            // yields a new URL, so browsers fetch the updated logo.
            out.write(chunk60);
            	out.print( logosDeployTime );
            out.write(chunk61);
            {
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        // The product name is HTML-encoded before it is placed in the banner span.
                        out.print( refs.convertLiteral("epass.title.trademark") );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk62);
            out.write(chunk63);

        // Help is shown before print on popup pages
        if(refs.isPrintIconDisplayed()){
        
            // The print icon is enabled here. The help link comes first unless the ShowHelpIcon
            // attribute is explicitly Boolean.FALSE, and the print link always follows.
            out.write(chunk63);
            out.write(chunk63);
            if(!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))){
                // Guests get a help link through NAV_PopupHelpGuest, and other users one through
                // NAV_PopupHelp. Both use jsHelp as href and topic, and both are followed by the
                // menu separator.
                if(guest){
                out.write(chunk64);
                {
                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( jsHelp );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk65);
                {
                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( jsHelp );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk66);
                out.print( refs.convertLiteral("form.mainMenu.label.help") );
                out.write(chunk67);
                out.print(  menuItemDividerLeft );out.write(chunk68);
                }else{
                out.write(chunk69);
                {
                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( jsHelp );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk70);
                {
                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( jsHelp );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk66);
                out.print( refs.convertLiteral("form.mainMenu.label.help") );
                out.write(chunk67);
                out.print(  menuItemDividerLeft );out.write(chunk68);
                }
            }
        // The print link calls self.print and then restores focus. Its label is the localized
        // "form.mainMenu.label.print" text.
        out.write(chunk71);
        	out.print(refs.convertLiteral("form.mainMenu.label.print") );
        out.write(chunk72);
        
            }else if(!guest){
            // Without the print icon, only signed-in users get a help link, with no separator.
            // Guests get neither link.
            out.write(chunk73);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( jsHelp );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk70);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( jsHelp );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk74);
            out.print( refs.convertLiteral("form.mainMenu.label.help") );
            out.write(chunk75);
        }
        
            out.write(chunk76);
            	// The corporate logo uses the same base URL and cache-busting deploy time as the
            	// left logo.
            	out.print( melnenixUrl );
            out.write(chunk77);
            	out.print( logosDeployTime );
            out.write(chunk78);
        }

            out.write(chunk45);
            if(bShowToolbar){
            // The toolbar table builds its image sources from the HTML-attribute-encoded user
            // path. The fourth image uses blankImg.
            out.write(chunk79);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( refs.getUserPath() );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk80);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( refs.getUserPath() );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk81);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( refs.getUserPath() );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk82);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( blankImg );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk83);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( refs.getUserPath() );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk84);
            
            }else{
            out.write(chunk85);
            }
            // Opens the table that holds the page body. The matching closing markup is written
            // near the end only when bShouldShowLeftPageData is true, which is also the condition
            // of this enclosing block.
            out.write(chunk86);
            {
                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(tag);
                annotationHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent((Tag) null);
                int evalResult = tag.doStartTag();
                if (evalResult != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print( refs.getUserPath() );
                    } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk87);
        }
            // The session-timeout style sheet and scripts are written for every rendered page,
            // with or without the banner. jQuery is loaded in no-conflict mode as jquery183 so it
            // does not replace the jQuery loaded in the head.
            out.write(chunk88);
            	out.print( melnenixUrl );
            out.write(chunk89);
            	out.print( melnenixUrl );
            out.write(chunk90);
            	out.print( melnenixUrl );
            out.write(chunk91);
            	out.print( melnenixUrl );
            out.write(chunk92);
            	out.print( melnenixUrl );
            out.write(chunk93);
            	out.print( melnenixUrl );
            out.write(chunk94);

            out.write(chunk1);

        // A message from refs or the action switch replaces the form. sDefaultMSG wins when both
        // exist. Example: an unknown jspAction sets the not-authorized text, which is shown
        // instead of the form.
        if(refs.isMessage() || sDefaultMSG.length() > 0)
        {
            String displayMessage = null;
            if (sDefaultMSG.length() == 0)
                displayMessage = refs.getMessage();
            else
                displayMessage = sDefaultMSG;
        
            out.write(chunk95);
            	out.print( displayMessage );
            out.write(chunk2);
        
        }
        else
        {
        
            out.write(chunk96);
            	out.print(  refs.convertLiteral("epass.jobCurrent.header")  );
            out.write(chunk97);
            	// The form is printed through its string form, which writes the labeled controls,
            	// the save and close buttons and the hidden fields.
            	out.print( form_job_parameters );
            out.write(chunk2);
        
        }
        
            out.write(chunk98);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk99);
        out.write(chunk1);

    // Closes the layout table opened in the banner block. It is tied to the same flag so that the
    // opening and closing markup always appear together.
    if( bShouldShowLeftPageData )
    {
        out.write(chunk4);
        out.write(chunk100);
}
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk101);
        out.write(chunk102);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk1);
         // bShowNavToolBar is never reset in this page, so the navigation menu markup from
         // NavSupport is always printed.
         if (bShowNavToolBar) {
            out.println(NavSupport.buildMenu(refs));
        }
        out.write(chunk2);
        // refs writes out any JavaScript gathered during the request, after the closing markup.
        refs.writeJSCode( out );


    // Close the Work item only if no exception occurred !!
    if ( pageEvent != null ) {
         // The timer is ended only when this page started it and the body finished without an
         // exception. On the exception path it is left open.
         pageEvent.endEvent();
     }

       
}
catch ( Exception Excep ) {
    // Logs the failure, then decides whether to rethrow with details or show a plain alert.
    // showSecurityExceptionInUI defaults to false when the key is absent.
    error ( "Exception in JSP", Excep );

    boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean debugDetail = true;
    boolean navHandle = true;

    // A security exception is hidden when the UI flag is off and refs exist. Otherwise, with refs
    // present, details are shown only when the user can read the current RFQ and item. With refs
    // null, details stay on and the exception is rethrown.
    if (!showSecurityExceptionInUI && (Excep instanceof EPASSSecurityException) && refs != null) {
        debugDetail = false;
    } else if (refs != null) {
        debugDetail = refs.canUserReadCurrentRfqAndItem();
    }
    
    // Records the exception in the user data context, so a later page can show it after the
    // redirect below.
    if (tracker != null && refs != null) {
        refs.userDataContext.setErrorMessage(Excep, refs);
    }

    // The wrapped exception carries the request URI and refs' query string. It leaves the inner
    // try, so the inner finally runs first. It then reaches the outer catch, which clears the
    // buffer and passes it to the page context's error handling.
    if (debugDetail) {
        error ("", Excep);
        throw new EPASSServletException(
                "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>",
                Excep);
    }

    // Without details, the navigation context is cleared and the user is marked as just logged in
    // before the alert is written.
    ContextSupport.clearContext(refs);
    refs.userDataContext.setJustLoggedIn(true);

    String msgText;
    // Example: an EPASSSecurityException shows the "epass.tail.notAuthorized" text, and any other
    // exception shows "epass.tail.noLongerApproved".
    if( Excep instanceof EPASSSecurityException )
    {
        msgText = refs.convertLiteral("epass.tail.notAuthorized");
    }
    else
    {
        msgText = refs.convertLiteral("epass.tail.noLongerApproved");
    }

        out.write(chunk103);
        {
            // The message is JavaScript-encoded because it is placed inside a quoted alert string.
            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
            annotationHelper.inject(tag);
            annotationHelper.doPostConstruct(tag);
            tag.setPageContext(pageContext);
            tag.setParent((Tag) null);
            int evalResult = tag.doStartTag();
            if (evalResult != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag.setBodyContent((BodyContent) out);
                    tag.doInitBody();
                }
                do {
                    out.print( msgText );
                } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
            out.write(chunk104);
            
        // navHandle selects between running the "viewContracts" menu action and sending the top
        // panel to index.jsp. It is set to true above.
        if ( navHandle == false )
        {
            
            out.write(chunk105);
            
                }
                else
                {
            
            out.write(chunk106);
            	out.print( refs.encodeURL("index.jsp"));
            out.write(chunk107);
            
                }
        
            out.write(chunk108);
        
}
finally{
    // Runs on every exit from the body, including the early returns and the rethrow. The audit
    // context, cache switch and profiling context are reset so they do not carry over to the next
    // request on the thread.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    
    // The remaining cleanup needs a fully set-up request. It is skipped when the request ended
    // before the tracker, refs or session service existed, such as on the timeout forward.
    if((tracker!=null) && (refs!=null) && refs.sessionService!=null){
        refs.popAllUDC();
     
         // Sends a debug record tagged with this class name. Session information is then sent
         // unless AuctionServerSupport excludes this request's page from cluster handling.
         if(refs!=null)
         UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
         
         if(!AuctionServerSupport.isPageExcludedFromCluster(request))
             SessionMonitorControl.getInstance().sendSessionInfo(refs);
        
        // UDC must be saved at the end of every request processing.
        if(refs.userDataContext.isDirty()){
            // The dirty flag is cleared before saving, so the saved state does not itself appear
            // dirty. The save is timed as a separate event.
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
        }
    }
    
    if (refs!=null) {
        // Runs whenever refs exists, even if the session cleanup above was skipped, and releases
        // refs' resources last.
        WrappedRequestHelper.switchServerProcessing(refs);
        refs.cleanUp();
    }
}

    // The print-info script is written only when "epass.print.rfx_info" is true and refs asks for
    // it. The key defaults to false. The script attaches handlers that add RFQ details before
    // printing and remove them afterwards.
    if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
        out.write(chunk95);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk109);

    // true while no end time is known; the remaining time is then shown as "n/a"
    boolean hideRfxInfo = true;

        // hideRfxInfo keeps its default of true unless an RFQ with an end date is loaded below.
        out.write(chunk110);
        
        // RFQ details are filled in only outside tutorial mode, when the user data context names
        // an RFQ and the business rules allow the user to read it. Otherwise addPrintInfo has an
        // empty body.
        if( !EPASSUiHelpServices.isTutorialMode( refs ) && refs.userDataContext.getRfqId() != null )
        {
            if( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ))  )
            {
                AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                String rfqName = "";
                String rfqOpenTime = "";
                String rfqCloseTime = "";
                String timeStamp = "";
                String rfqStatus = "";

                if (auctionStruct != null) {
                    // The RFQ name is HTML-encoded here and JavaScript-encoded again when printed.
                    // The client script inserts it into innerHTML from a JavaScript string, so it
                    // needs both encodings.
                    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                    // Start and end dates are formatted in the user's locale and time zone, with
                    // the time zone display appended. A missing date gives an empty string.
                    rfqOpenTime = auctionStruct.getStartDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
                    rfqCloseTime = auctionStruct.getEndDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
                    // hideRfxInfo is false only when an end date exists. Example: an RFQ with no
                    // end date makes getTimeLeft return "n/a".
                    hideRfxInfo = auctionStruct.getEndDate() == null;
                    // The end date in epoch milliseconds as text, later passed to getTimeLeft for
                    // the countdown.
                    timeStamp = (auctionStruct.getEndDate() != null ? (new Long(auctionStruct.getEndDate().getTime())).toString() : "");
                    Integer status = auctionStruct.getStatus();
                    // A null status is treated as 0. A paused auction shows the paused status
                    // whatever its stored value, and the status code is then turned into localized
                    // text.
                    int statusValue = (status != null) ? status.intValue() : 0;
                    if (auctionStruct.isAuctionPaused()) {
                        statusValue = AuctionStatus.PAUSED;
                    }
                    rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
                }

                out.write(chunk111);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqOpenTime );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk112);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqCloseTime );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk113);
                
                // Without the IS_DHTML attribute, the HTML variant prefixes the block with two
                // line breaks. With it, the DHTML variant also positions the block absolutely and
                // shifts the frozen and scrolling header and data elements below it.
                if ( refs.getAttribute( "IS_DHTML" ) == null )
                {
                out.write(chunk114);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqName );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqStatus );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqOpenTime );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqCloseTime );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( timeStamp );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk116);
                
                        }
                        else
                        {
                out.write(chunk117);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqName );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqStatus );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqOpenTime );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( rfqCloseTime );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk115);
                {
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag);
                    annotationHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent((Tag) null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print( timeStamp );
                        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
                out.write(chunk118);
                
                        }
                        
                    
                out.write(chunk119);
                    
            }
        }
        

        out.write(chunk120);
        	// Localized labels for the print block are placed into script string literals in
        	// order: title, name, status, start, end, current time and remaining time. Each is
        	// followed by ": " or " ".
        	out.print( refs.convertLiteral( "form.detailRfq.title.info" ) );
        out.write(chunk121);
        	out.print( refs.convertLiteral( "form.wizrfxstart.header.name" ).concat( ": " ) );
        out.write(chunk122);
        	out.print( refs.convertLiteral( "form.detailRfqCap.header.status" ).concat( " " ) );
        out.write(chunk123);
        	out.print( refs.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " " ) );
        out.write(chunk124);
        	out.print( refs.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " " ) );
        out.write(chunk125);
        	out.print( refs.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " " ) );
        out.write(chunk126);
        	out.print( refs.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " " ) );
        out.write(chunk127);
         // removePrintInfo gets a body that empties the print_info element only when an RFQ is in
         // context. Otherwise the function does nothing.
         if( refs.userDataContext.getRfqId() != null ) {
            out.write(chunk128);
        }
        out.write(chunk129);
        	// Prints true or false as the condition of getTimeLeft's first branch, which decides
        	// whether the remaining time shows as "n/a".
        	out.print( hideRfxInfo );
        out.write(chunk130);
        {
            EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
            annotationHelper.inject(tag);
            annotationHelper.doPostConstruct(tag);
            tag.setPageContext(pageContext);
            tag.setParent((Tag) null);
            int evalResult = tag.doStartTag();
            if (evalResult != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag.setBodyContent((BodyContent) out);
                    tag.doInitBody();
                }
                do {
                    // getCurrentTime adds this JavaScript-encoded time zone display to the server
                    // hour and zero-padded minute. Example: 9 h 5 min gives "9:05" plus the zone.
                    out.print( refs.getTimeZoneDisplay() );
                } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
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
        out.write(chunk131);
        out.write(chunk2);
}
        out.write(chunk1);
        
// In thermal mode, a ThermalEdit script built from refs is printed unencoded after the body.
if(refs.isThermalMode())
{
        out.print(  (new ThermalEdit(refs)).getJavaScript() );}
        out.write(chunk1);
        out.write(chunk132);
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk2);
        
// The hidden-field script is written only when refs has a session service and an HTTP session
// already exists. getSession(false) never creates one. The field name is "hma_code", and its value
// comes from CSRFHelper for this request.
if(refs!=null && refs.sessionService !=null && request.getSession(false) !=null){
        
            out.write(chunk133);
           	out.print("hma_code");
            out.write(chunk134);
            	out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(chunk135);
} 
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk1);
    } catch (Throwable t) {
      // A SkipPageException ends the request quietly. Any other Throwable first discards buffered
      // output through the page-level writer, then goes to the page context's error handling,
      // which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)){
      	out = pageOut;
      	if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
      	if (pageContext != null) pageContext.handlePageException(t);
        return;
        }
        if( t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        return;
    } finally {
      // Always releases the page context, including after the early returns inside the body and
      // the error handling above.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
