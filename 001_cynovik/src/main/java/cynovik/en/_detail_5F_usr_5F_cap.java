/*
 * Renders a page with the first name, last name and approval status of one business user, shown
 * under a link back to the user list. The user is the one held in the session's user data context,
 * or the signed-in user when the currUser parameter is "true". A request goes through _jspService
 * in order. It checks the session and forwards to a timeout or logout page when needed, then
 * builds or reuses the EPASSReferences object kept under the _REQUEST_REF_ request attribute. It
 * writes the shared header scripts, the breadcrumb and detail table, then the menu, the optional
 * print-info script and the form-token script. Fixed text sits in static char arrays, and log
 * calls go through static helpers that share one class-wide log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class the container runs for this page; JspClassInformation lets the container ask for
 * the dependency list and version string set up in the static block below.
 */
public final class _detail_5F_usr_5F_cap extends HttpJspBase implements JspClassInformation
{

    /** Factory to create jsp contexts. */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Nine entries naming the tag library and the include files this page depends on; each entry
     * joins a path and two modification stamps with '^'. getDependants hands out this same array.
     */
    private static String[] dependants = new String[9];
    private static String classVersion;
    private static boolean debugClassFile;
    
    /**
     * Runs once when the class loads, so the dependency list and version are in place before any
     * instance serves a request.
     */
    static 
    {
      // list of files this jsp depends on
      dependants[ 0 ] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[ 1 ] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 2 ] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 3 ] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 4 ] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 5 ] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 6 ] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 7 ] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 8 ] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      classVersion = new String( "8.5.5.6" );
      debugClassFile = false;
    }

    public String getServletInfo()
    {    
        return "contract management cap page ";
    }
    
    public String[] getDependants()
    {
      return dependants;
    }

    public String getVersionInformation()
    {
      return classVersion;
    }
    
    public boolean isDebugClassFile()
    {
      return debugClassFile;
    }
    
    /**
     * Stays false until _jspInit runs; _jspService checks it first on every request, so the
     * expression factory and annotation helper are set before any tag handler or page context
     * needs them.
     */
    private boolean jspInited = false;
    /**
     * Set in _jspInit; every ESAPI tag handler created in _jspService passes through it for
     * injection, post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Whitespace pieces written many times between the dynamic parts of the page; they go to the
     * response exactly as they are.
     */
    private static final char[] textChunk1= "\n\n".toCharArray();
    private static final char[] textChunk2= "\n".toCharArray();
    private static final char[] textChunk3= " \n".toCharArray();
/**
 * Default for the lazy-logger switch, kept as a string so the same constant can feed both the
 * ConfigDefault annotation and Boolean.parseBoolean in the lookup below.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations only describe the key, its type, default and purpose for configuration
     * tooling; the value itself is read by the lazyLoggerConstruction initializer.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance from EPASSConfig, falling back to true. When true, _jspService only
     * records the logger name and the logger is built on the first log or level check; when false,
     * it is built right after the name is computed.
     */
    boolean lazyLoggerConstruction = 
                    EPASSConfig.getInstance().getBooleanParameter(
                                    LAZY_LOGGER_CONSTRUCTION, 
                                    Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ));

    /**
     * Static, so every instance of this page shares one logger; null until initializeLogger runs.
     */
    static Logger jspLogger = null;
    /**
     * Carries the name computed from a request's servlet path until initializeLogger uses it and
     * sets it back to null. _jspService sets it only while both this and jspLogger are null, so
     * the name comes from the first request that reaches that check.
     */
    static String loggerName = null;
  
    /**
     * Synchronized so two threads cannot both build the logger; once jspLogger is set it returns
     * at once. If no request has supplied a name yet, the logger is called "JSP.unknown".
     */
    static synchronized void initializeLogger() 
    {
        if (jspLogger != null) return;
    
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    
        // Reports the chosen name and configured level only when debug output is on for that
        // logger.
        if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    
        // The name is no longer needed once the logger exists, and a non-null jspLogger keeps
        // _jspService from computing it again.
        loggerName = null;
    }

    /**
     * Goes through initializeLogger every time, so callers always get a built logger, at the cost
     * of taking the class lock on each call.
     */
    static Logger getLogger() 
    {
        initializeLogger();
        return jspLogger;
    }
  
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * hands off to logToFacility; log4j itself decides whether the level is enabled.
     */
    static void trace( Object message ) { trace(message, null); }        
  
    static void trace( Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
   
    static void debug( Object message ) { debug(message, null); }        
        
    static void debug( Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }

    static void info( Object message) { info(message, null); }
               
    static void info( Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
        
    static void warn( Object message) { warn(message, null); }
        
    static void warn( Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
        
    static void error( Object message) { error(message, null); }
              
    static void error( Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
                
    static void fatal( Object message ) { fatal(message, null); }
        
    static void fatal( Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
   
    /**
     * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
     * again under the lock, so a race here still yields one logger.
     */
    static void logToFacility( Level level, Object message, Throwable t )
    {
        if (jspLogger==null) initializeLogger();

        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); } 
        
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); } 
        
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); } 
            
    /**
     * Follows the same lazy path as logToFacility, so asking whether a level is enabled can itself
     * build the logger from the recorded name.
     */
    static boolean isEnabledFor(Level level) 
    {
        if (jspLogger==null) initializeLogger();
        return jspLogger.isEnabledFor(level); 
    }
    
    /*
     * utility methods used by ePASS jsps
     * to convert to UQ, Q on output.
     */
  
    static boolean stringNotEmpty(String s)
    {
      // Delegates to EPASSQPretty; stringEmpty below is its exact negation, so the two always give
      // opposite answers for the same input.
      return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s)
    {
      return ! EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Both Q and UQ take the references first and the value second, then call the EPASSQPretty
     * method of the same name with the order reversed.
     */
    static String Q( EPASSReferences ePASS, Object value ) throws EPASSApplicationException, RemoteException 
    {
      return EPASSQPretty.Q(  value, ePASS );
    }
    
    static String UQ( EPASSReferences ePASS, Object value ) throws EPASSApplicationException, RemoteException
    {
      return  EPASSQPretty.UQ( value, ePASS );
    }
    /**
     * The three TUQ forms all end in EPASSQPretty.TUQ with the value first; the three-argument
     * form passes only e2, so e1 has no effect on the result.
     */
    static String TUQ( EPASSReferences ePASS, Object value ) throws EPASSApplicationException, RemoteException
    {
       return  EPASSQPretty.TUQ( value, ePASS );
    }
    
    static String TUQ( EPASSReferences e1, Object value, EPASSReferences e2 ) throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.TUQ( value, e2 );
    }
    static String TUQ( Object value, EPASSReferences ePASS ) throws EPASSApplicationException, RemoteException
    {
      return  EPASSQPretty.TUQ( value, ePASS );
    } 
    /**
     * Calls toString on both arguments, so a null argument throws NullPointerException. For
     * example ALERT("x", 5) returns <script>alert('x = 5');</script>, with the text placed inside
     * the single quotes as given.
     */
    static String ALERT( Object test, Object value )
    {
      return new String( "<script>alert('" + test.toString() + " = " + value.toString() + "');</script>" );
    }
  /**
   * Only the exact config value "Y" for epass.login.popBorder (default "N") adds the background
   * style. With color "#E9E9E9" that gives STYLE="background-color:#E9E9E9;" followed by the
   * margin attributes; otherwise only the margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String color) 
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	{
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else
        {
          return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the localized "help for" literal and the given context text with one space;
     * convertLiteral may throw the declared application or remote exceptions.
     */
    static String createHelpAlt(EPASSReferences ePASS, String contextPart)
        throws EPASSApplicationException, RemoteException
    {
        return ePASS.convertLiteral("form.head.help.alt.FOR") + " " + contextPart;
    }
    /**
     * Appends "&name=value" to urlString for every parameter of the request held in ePASS, in the
     * order getParameterNames yields them, and adds no '?'. The jspAction parameter takes
     * actionValue instead of its own value; for a multi-valued parameter, getParameter supplies
     * only the first value. Names and values are JavaScript-encoded before they are appended.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ePASS, String urlString, int actionValue)
    {
       String queryString = urlString;
       // Reads ePASS.req, not a servlet request argument, so the result follows whichever request
       // ePASS currently holds.
       Enumeration parameterNames = ePASS.req.getParameterNames();
       while( parameterNames.hasMoreElements() )
       {
         String attr = (String)parameterNames.nextElement();
         if ( "jspAction".equals(attr) ) 
         {
           // The incoming jspAction value is dropped; for example, jspAction=3 with actionValue 7
           // becomes &jspAction=7.
           queryString += "&" + ESAPI.encoder().encodeForJavaScript(attr ) + "=" + actionValue;
         }
         else 
         {
           String value = ePASS.req.getParameter(attr);
           try {
        	   // Values are URL-encoded as UTF-8 first, so a value such as "a b" becomes "a+b"
        	   // before the JavaScript encoding step.
        	   value = URLEncoder.encode(value, "UTF-8");
           } catch(UnsupportedEncodingException e) {
        	   // Every Java platform must support UTF-8, so this branch runs only if that lookup
        	   // fails; it falls back to the platform-default form of URLEncoder.encode.
        	   value = URLEncoder.encode(value);
           }
           queryString += "&" + ESAPI.encoder().encodeForJavaScript(attr ) + "=" +ESAPI.encoder().encodeForJavaScript (value);
         }
       }
       return queryString;
   }
  
  /**
   * Fixed markup written between the dynamic values in _jspService; several pieces, such as
   * textChunk38 and textChunk69, serve as separators and are written more than once.
   */
  final private static char[] textChunk4= "\n\n\n".toCharArray();
  final private static char[] textChunk5= "\n\t\t\t".toCharArray();
  final private static char[] textChunk6= "\n\t\t".toCharArray();
  final private static char[] textChunk7= "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService prints the
   * context path and the localized DEFAULT literal between this piece and the next two, then the
   * routing options inside the second script tag.
   */
  final private static char[] textChunk8= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  final private static char[] textChunk9= "\";\nvar DEFAULT = \"".toCharArray();
  final private static char[] textChunk10= "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  final private static char[] textChunk11= "</SCRIPT>\n".toCharArray();
  /**
   * These pieces load ep_req.js, dimensions_utility.js and rollover.js from the user's js path,
   * with the locale strings script printed between them.
   */
  final private static char[] textChunk12= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  final private static char[] textChunk13= "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  final private static char[] textChunk14= "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  final private static char[] textChunk15= "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  final private static char[] textChunk16= "rollover.js\"></script>\n\n".toCharArray();
  /**
   * Each piece ends where the request context path goes, so the stylesheet and every /dhtml_lib
   * script resolve under the current web application.
   */
  final private static char[] textChunk17= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  final private static char[] textChunk18= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  final private static char[] textChunk19= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the dojo chart renderer order, with a different order when Util.isIE is true, and starts
   * dojoConfig; the context path printed next becomes the start of baseUrl.
   */
  final private static char[] textChunk20= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  final private static char[] textChunk21= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * Loads the dojo loader, requires the dijit Tooltip module, then starts the jQuery, corner and
   * hotkeys script tags.
   */
  final private static char[] textChunk22= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  final private static char[] textChunk23= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  final private static char[] textChunk24= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  final private static char[] textChunk25= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields restores hidden form fields from a map of original values,
   * and removeAllError calls clearAllErrors.
   */
  final private static char[] textChunk26= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers two key handlers that open top.Zissou: a keypress handler testing ctrl, shift and
   * the key codes written in the script, and a jQuery hotkeys binding for ctrl+shift+v whose
   * failures are swallowed.
   */
  final private static char[] textChunk27= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Silences NAV_alert and defines doSupplierPreviewMode, whose alert text is the localized
   * preview message printed between this piece and the next.
   */
  final private static char[] textChunk28= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  final private static char[] textChunk29= "\");\n    }\n</script>\n".toCharArray();
  /**
   * Loads nav.js and session_timeout_client.js from the user's js path; the script after them
   * holds only a commented-out client.
   */
  final private static char[] textChunk30= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  final private static char[] textChunk31= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  final private static char[] textChunk32= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Starts the html element; its lang value and the HTML-encoded page title are printed between
   * this piece and the next two.
   */
  final private static char[] textChunk33= "\n\n<html lang=\"".toCharArray();
  final private static char[] textChunk34= "\">\n<head>\n<TITLE>".toCharArray();
  final private static char[] textChunk35= "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  final private static char[] textChunk36= "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  final private static char[] textChunk37= "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  final private static char[] textChunk38= "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Writes the status styles, closes the head and opens the body and the outer layout table that
   * holds the breadcrumb and the detail rows.
   */
  final private static char[] textChunk39= "'></SCRIPT>\n\n<style>\n.TIMEDISPLAY { font-family: arial, helvetica, sans-serif; font-size: 9px; font-weight: normal; color: red }\n.small_row_label { font-family: arial, helvetica, sans-serif; font-size: 9px; font-weight: normal; }\n.small_row_data { font-family: arial, helvetica, sans-serif; font-size: 9px; font-weight: normal; color: red }\n</style>\n\n</head>\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"97\">\n<tr>\n\t".toCharArray();
  final private static char[] textChunk40= "\n\t<td valign=\"top\" bgcolor=\"#E9E9E9\">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t".toCharArray();
  /**
   * The breadcrumb row: the link back to the user list goes before the separator, and the user's
   * display name goes inside the cap_name span.
   */
  final private static char[] textChunk41= "\n\t\t<tr height=\"10\" bgcolor=\"#FFFFFF\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"10\">\n\t\t\t</td>\n\t\t\t<td align=\"left\">\n\t\t\t\t".toCharArray();
  final private static char[] textChunk42= "\n\t\t\t\t<span class=\"cap_pipe\">&nbsp;>&nbsp;</span>\n\t\t\t\t<span class=\"cap_name\">".toCharArray();
  final private static char[] textChunk43= "</span>\n\t\t\t</td>\n\t\t</tr>\n\t\t".toCharArray();
  final private static char[] textChunk44= "\n\t\t<tr height=\"4\">\n\t\t\t<td valign=\"bottom\" height=\"4\" colspan=2><img src=\"img/hrule.gif\" width=\"100%\" height=\"4\"></td>\n\t\t</tr>\n\t\t".toCharArray();
  /**
   * Markup for the detail rows: each row has a right-aligned label cell and a left-aligned value
   * cell, and the status row uses the bold cap_body classes.
   */
  final private static char[] textChunk45= "\n\t\t<tr align=\"left\" class=\"cap_body\" height=\"10\" bgcolor=\"#FFFFFF\">\n\t\t\t<table align=\"left\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t".toCharArray();
  final private static char[] textChunk46= "\n\t\t\t\t\t<td class=\"cap_description\" width=\"10%\" valign=\"top\" align=\"right\">\n\t\t\t\t\t\t&nbsp;".toCharArray();
  final private static char[] textChunk47= "&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"cap_description_text\" valign=\"top\" align=\"left\">".toCharArray();
  final private static char[] textChunk48= "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t".toCharArray();
  final private static char[] textChunk49= "&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"cap_description_text\"  valign=\"top\" align=\"left\">".toCharArray();
  final private static char[] textChunk50= "\n\t\t\t\t\t<td class=\"cap_body_bold\" width=\"10%\" valign=\"top\" align=\"right\">\n\t\t\t\t\t\t&nbsp;".toCharArray();
  final private static char[] textChunk51= "&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"cap_body\"  valign=\"top\" align=\"left\">".toCharArray();
  final private static char[] textChunk52= "</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</tr>\n".toCharArray();
  /**
   * Closes the layout and sets NAV_LIST and NAV_DEP; NAV_HandleEvent reloads the mainMenu frame
   * when it receives the 'refresh_cap' event.
   */
  final private static char[] textChunk53= "\n\t\t</table>\n\t</td>\n</tr>\n</table>\n\n<SCRIPT>\nvar NAV_LIST='".toCharArray();
  final private static char[] textChunk54= "';\nvar NAV_DEP ='".toCharArray();
  final private static char[] textChunk55= "';\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == 'refresh_cap' )\n\t{\n\t\tNAV_Reload(top.frames[\"mainMenu\"]);\n\t}\n}\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * Used only by the error path: an alert with the encoded message, followed by either a
   * viewContracts menu call or a change of the top panel's location.
   */
  final private static char[] textChunk56= "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  final private static char[] textChunk57= "\"  );\n            ".toCharArray();
  final private static char[] textChunk58= "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  final private static char[] textChunk59= "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  final private static char[] textChunk60= "\";\n            ".toCharArray();
  final private static char[] textChunk61= "\n\t\t</script>\n\t\t".toCharArray();
  final private static char[] textChunk62= "\n        ".toCharArray();
  /**
   * Hooks the browser print events so a status box about the current RFQ is added before printing
   * and emptied afterwards.
   */
  final private static char[] textChunk63= "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  final private static char[] textChunk64= "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  final private static char[] textChunk65= "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  final private static char[] textChunk66= "';\n\t\tvar rfqCloseTime = '".toCharArray();
  final private static char[] textChunk67= "';\n\n\t".toCharArray();
  final private static char[] textChunk68= "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  final private static char[] textChunk69= "', '".toCharArray();
  final private static char[] textChunk70= "');\n\t".toCharArray();
  final private static char[] textChunk71= "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  final private static char[] textChunk72= "');\t\n\t".toCharArray();
  final private static char[] textChunk73= "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div or creates and appends one, then fills
   * it with the localized labels printed between these pieces; any script error while filling it
   * is ignored.
   */
  final private static char[] textChunk74= "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  final private static char[] textChunk75= "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  final private static char[] textChunk76= "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  final private static char[] textChunk77= "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  final private static char[] textChunk78= "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  final private static char[] textChunk79= "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  final private static char[] textChunk80= "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * The body of removePrintInfo is printed only when an RFQ id is set; otherwise the function is
   * empty and printing leaves the box in place.
   */
  final private static char[] textChunk81= "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  final private static char[] textChunk82= "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the seconds left until the close time, clamped at zero, into days, hours
   * and minutes. For example 90061 seconds gives "1d 1hr 1m 1s". The if condition is printed as
   * "true" or "false" by _jspService, and when true the function returns "n/a".
   */
  final private static char[] textChunk83= "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime builds hours and zero-padded minutes from the server time, so 9 hours and 5
   * minutes gives "9:05", followed by the time zone display printed after this piece.
   */
  final private static char[] textChunk84= ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  final private static char[] textChunk85= "';\n}\n\n</script>\n".toCharArray();
  final private static char[] textChunk86= "\n\t".toCharArray();
  /**
   * Adds a hidden input named by the printed field name and holding the printed code to every form
   * that has no hma_code element yet.
   */
  final private static char[] textChunk87= "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  final private static char[] textChunk88= "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  final private static char[] textChunk89= "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Gets the expression factory and annotation helper from the servlet context; jspInited is set
     * last, so a failure in either lookup leaves it false and the next request tries again.
     */
    public void _jspInit() 
    {
        this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Handles one request. The outer try and finally own the PageContext; the inner try and
     * finally own the per-request session, audit, cache and profiling state. The print-info block
     * after the inner finally runs only when neither the normal path nor the error path returned
     * or threw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
    {
        JspWriter out = null;
        JspWriter jspx_out = null;
        PageContext pageContext = null;
        
        if ( ! jspInited ) {
          _jspInit();
        }
        try 
        {                        
          response.setContentType("text/html");
          // Asks for a session, a 65536-character buffer with autoflush, and "errorpage.jsp" as
          // the error page used by handlePageException. Because output is buffered, headers can
          // still be set and forwards still work until that much text has been written.
          pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
          pageContext.getServletContext(); 
          pageContext.getServletConfig(); 
          pageContext.getSession(); 
          out = pageContext.getOut(); 
          jspx_out = out;
          /** Store the expression factory instance on the page context. **/
          pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", expressionFactory);

          // These writes emit whitespace only and do not change how the page behaves.
          out.write(textChunk1);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk1);
          out.write(textChunk1);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk3);
          out.write(textChunk1);
          out.write(textChunk2);
          out.write(textChunk1);
          out.write(textChunk1);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk2);
          out.write(textChunk1);
          out.write(textChunk1);

    // Derives the logger name from the servlet path. The "/../" pattern treats each dot as any
    // character, so "/en/detail_usr_cap.jsp" loses its leading "/en/", keeps no other slashes to
    // turn into dots, drops ".jsp" and yields "detail_usr_cap", giving the logger
    // "JSP.detail_usr_cap".
    if (jspLogger == null && loggerName == null) 
    {
        /* construct name like JSP.EP.detail_ord_cap (ie: APP.DOMAIN.SPECIFICJSPNAME) */
        loggerName = request.getServletPath()
        	            .replaceFirst("/../","")
            	        .replaceAll("/",".")
            	        .replaceAll("\\.jsp","");
        if (!lazyLoggerConstruction) initializeLogger();
    }
  
    out.write(textChunk2);
    out.write(textChunk1);
  // Must run before any parameter is read, because the servlet API ignores a later change once
  // parameters have been parsed; the first parameter read here is the guest flag below.
  request.setCharacterEncoding("UTF-8");
  
  // Headers have to be set while the response is still uncommitted, which the large output buffer
  // ensures at this point.
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  
  // Replaces the content type set earlier so the response also declares the UTF-8 charset.
  response.setContentType("text/html; charset=UTF-8");
  
            out.write(textChunk1);
            out.write(textChunk1);
            out.write(textChunk4);
            out.write(textChunk2);
            out.write(textChunk2);
            
    // Stays null until the session checks pass; the catch and finally blocks test it to decide
    // which cleanup and messaging steps they can run.
    EPASSReferences ePASS = null; /* safe for cleanup code */
    // Never changed afterwards, so the menu is built on every normal run of the page.
    int useMenuFrame = 1;
    SessionTracker tracker = null;
    EventDuration pageEventDuration = null;
    try 
    {
        out.write(textChunk2);
        // Only the first page that handles a request starts a timer; a page running later in the
        // same request finds the attribute, leaves pageEventDuration null and skips endEvent.
        if (request.getAttribute("_PAGE_COUNTED_") == null) { pageEventDuration = new EventDuration(request.getRequestURI()); }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Paired with disableCache and the null profiling context in the inner finally block, so
        // both are reset even when the page returns early or throws.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
            + new Date().toString());
        SessionService sessSvc = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter counts as false; a guest session is acquired only when there
        // is no session and guest is true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) guest = Boolean.FALSE;
        if ((null == sessSvc) && (guest.booleanValue()))
        {
          sessSvc = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session the page forwards to a timeout page and stops; request.getSession() here
        // creates an HTTP session if none exists, and a ROLE_ID equal to the survey-only role
        // picks the buyer survey timeout page.
        if (null == sessSvc) 
        {
          String uri = "timedout.jsp";
          // survey only users get their own timeout page
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            uri = "timeout_buyersurvey.jsp";
          }
          out.write(textChunk5);
          // The buffer holds only whitespace at this point, so the forward can replace it; the
          // inner finally still clears the audit, cache and profiling state, while the
          // session-saving steps are skipped because tracker and ePASS are null.
          pageContext.forward(uri);
          return;
        } 
        else 
        {
          sessSvc.getUserContext();
          tracker = ServletBase.getSessionTracker();
          // The UserDataContext lives in the session tracker under "userDataContext"; when it is
          // missing, a new one is created and stored back so later requests find it.
          UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
          debug("Request Parameters: ===============================================================" +
                  request.getRequestURI());
          ServletBase.dumpParameters(request, response);
          if (userDataContext == null) 
          {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            tracker.setValue(request, "userDataContext", userDataContext);
          }
          // A page earlier in the same request may already have built the references object;
          // reusing it keeps its state, and only req and res are pointed at the current objects.
          ePASS = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
          if (ePASS == null) 
          {
            ePASS = new EPASSReferences(request, response, sessSvc);
          } 
          else 
          {
            ePASS.req = request;
            ePASS.res = response;
          }
          // Each page refreshes the context from the session service and increments its page count
          // before the references object is stored back on the request for later pages.
          ePASS.userDataContext = userDataContext;
          userDataContext.updateInfo(sessSvc);
          userDataContext.incPageCount();
          ePASS.sessionTracker = tracker;
          ePASS.getBuyerBranding();
          ePASS.setRfxSubString();
          request.setAttribute("_REQUEST_REF_", ePASS);
          // For guest sessions the initial language chosen from the URI, when present, becomes the
          // user locale; the other locale arguments are passed as null.
          if (guest.booleanValue())
          {
            String languageCode = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
            if(null != languageCode)
            {
              ePASS.getLocale().setUserLocales( languageCode, null, null, null );
            }
          }

          /** If the user still has to accept the T&C or the NDA, forward to logout.jsp unless already on one of the allowed pages. **/
          boolean tncsRequired = sessSvc.needsTnC() && ePASS.getBuyerBranding().isBranding() && 
              !(EPASSUiAdminServices.isTermsAndConditionsAccepted( ePASS, ePASS.getBuyerBranding().getBuyerOrgKey()));
          // servlet paths are matched by substring, so any path containing one of these fragments is
          // allowed through. The terms, NDA and logout pages can therefore be reached without
          // being forwarded to logout.jsp again.
          if (tncsRequired || sessSvc.needsNDA()) 
          { // check if we have executed a terms and conditions page
            // Stays false unless the servlet path contains one of the allowed fragments; being on
            // any of those pages counts as already handling the terms, NDA or logout step.
            boolean okToContinue = false;
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
              okToContinue = true;
            }
            if (request.getServletPath().indexOf("/frame_pop") > -1) {
              okToContinue = true;
            }
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
              okToContinue = true;
            }
            if (request.getServletPath().indexOf("/logout.jsp") > -1) {
              okToContinue = true;
            }
            // Forwarding here discards the buffered whitespace and ends this page; the inner
            // finally still runs, with tracker and ePASS set, so the session-saving steps take
            // place.
            if (!okToContinue) {
              out.write(textChunk7);
              pageContext.forward("logout.jsp");
              return;
            }
          }
          new EPASSToolbarItems(ePASS);
          ePASS.convertLiteral("form.head.help.alt");
          ePASS.encodeURLwUP("support.jsp");
          ePASS.convertLiteral("form.head.support.alt");
          NavSupport.updateContext(ePASS);
          // When this call returns true the page stops without writing anything more; the inner
          // finally still runs its cleanup.
          if (WrappedRequestHelper.sendRedirectJS(ePASS)) {
            return;
          }
          request.getParameter("INNER_PAGE");
          // The INNER_PAGE value is cleared from the session tracker whenever it is present.
          if (tracker.getValue(request, "INNER_PAGE") != null) 
          {
            tracker.removeValue(request, "INNER_PAGE");
          }
          NavSupport.checkShutdownMessage(ePASS);
          // Paired with clearAuditContext in the inner finally, so the audit context set here is
          // removed on every exit path.
          AuditManager.getInstance().initAuditContext(sessSvc);
        }

        // From here the page writes its head scripts; every value printed into them comes from the
        // request context path, localized literals, the user's js path or NavSupport.
        out.write(textChunk8);
        out.print(request.getContextPath());
        out.write(textChunk9);
        out.print(ePASS.convertLiteral("DEFAULT"));
        out.write(textChunk10);
        out.print(NavSupport.getJSOptionsForRouting(ePASS) );
        out.write(textChunk11);
        out.write(textChunk2);
        out.write(textChunk12);
        out.print(ePASS.getUserPath() + "js/");
        out.write(textChunk13);
        out.print(ePASS.getUserPath() + "js/");
        out.write(textChunk14);
        out.print(NavSupport.createLocaleStrings(ePASS));
        out.write(textChunk15);
        out.print(ePASS.getUserPath() + "js/");
        out.write(textChunk16);

        out.write(textChunk2);
        out.write(textChunk1);
        out.write(textChunk2);
        out.write(textChunk17);
        out.print(request.getContextPath());
        out.write(textChunk18);
        out.print(request.getContextPath());
        out.write(textChunk19);
        out.print(request.getContextPath());
        out.write(textChunk20);
        out.print(request.getContextPath());
        out.write(textChunk21);
        out.print(request.getContextPath());
        out.write(textChunk22);
        out.print(request.getContextPath());
        out.write(textChunk23);
        out.print(request.getContextPath());
        out.write(textChunk24);
        out.print(request.getContextPath());
        out.write(textChunk25);
        out.write(textChunk26);
          
    out.write(textChunk2);
    // The Zissou key handlers are written only outside supplier preview mode and when
    // epass.zissou.enable is true, which is also its default.
    if(!ePASS.isSupplierPreviewMode()
           && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true))
    {
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk27);
      out.write(textChunk2);
    }
    out.write(textChunk1);
    // Print up a warning that the user can't perform any actions in preview mode, if they are in supplier preview mode
    if( ePASS.isSupplierPreviewMode() ) {
      out.write(textChunk28);
      out.print( ePASS.txt( "supplier_preview.no_action_msg") );
      out.write(textChunk29);
    }
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk1);
        out.write(textChunk1);
        out.write(textChunk30);
        out.print(ePASS.getUserPath() + "js/");
        out.write(textChunk31);
        out.print(ePASS.getUserPath() + "js/");
        out.write(textChunk32);
        out.write(textChunk1);
        out.write(textChunk1);

          /* NOTE - include header has been printed - do not send redirects/set variables on the response */
String pageTitle = EPASSQPretty.replaceAll(ePASS.convertLiteral("form.detail_usr_cap.header.new_user"),
      " ", "&nbsp;");
// Stays null when neither a selected user nor currUser applies; the page then shows only the
// breadcrumb, with the new-user heading as its title.
Integer usersId2 = null;
// Only the exact string "true" selects the signed-in user; any other value or a missing parameter
// does not.
boolean viewUserOwn = "true".equals(ePASS.req.getParameter("currUser"));

BusinessUserStruct bizstr = null;
// The breadcrumb link runs the viewUsers menu entry in the top frame instead of loading a URL.
String link = new String( "javascript: NAV_ExecuteMenu( top, 'viewUsers' );" );
String pTitle = EPASSQPretty.replaceAll(ePASS.convertLiteral( "form.detail_usr_cap.header.users" ), " ", "&nbsp;");
// Spaces in every heading become &nbsp; so a label does not wrap inside its narrow right-aligned
// cell.
String heading1 = EPASSQPretty.replaceAll( ePASS.convertLiteral("form.detail_usr_cap.header.fname"), " ", "&nbsp;");
String heading2 = EPASSQPretty.replaceAll( ePASS.convertLiteral("form.detail_usr_cap.header.lname"), " ", "&nbsp;");
String heading3 = EPASSQPretty.replaceAll( ePASS.convertLiteral("form.detail_usr_cap.header.status"), " ", "&nbsp;");
String heading4 = EPASSQPretty.replaceAll( ePASS.convertLiteral("form.detail_usr_cap.header.status_approved"), " ", "&nbsp;");
String heading5 = EPASSQPretty.replaceAll( ePASS.convertLiteral("form.detail_usr_cap.header.status_unapproved"), " "
, "&nbsp;");
// Passed to both name tooltips below as their truncation length and tip line length.
int characterLengthToTruncate = 90;
int tipLineLength = 255;


String firstName = new String("");
String lastName = new String("");

// A selected user in the data context wins; the signed-in user is used only when no user is
// selected and currUser is "true".
if( ePASS.userDataContext.getUserId2() != null ){
  usersId2 = ePASS.userDataContext.getUserId2();
}
else if( viewUserOwn )
{
  usersId2 = ePASS.userDataContext.getUserId();
}
if( usersId2 != null ){
  // When a user is found, the title becomes the login name instead of the new-user heading.
  bizstr = EPASSUiAdminServices.getBusinessUser( ePASS, new BusinessUserKeyImpl( usersId2 ) );
  pageTitle = bizstr.getLoginName();
  // show only the part of the login name after the '~'
  int startpos = pageTitle.indexOf("~");
  // Keeps only the text after the first '~'; for example "abc~user1" becomes "user1", and a login
  // name without '~' is shown whole.
  if (startpos != -1) {
    pageTitle = pageTitle.substring(startpos+1);
  }
  
  // Each name is wrapped in a tooltip using the lengths above; its string form, passed through
  // toUQString, is what the detail rows print.
  EPASSTooltip firstNameTooltip = new EPASSTooltip(ePASS, bizstr.getFirstName());
  firstNameTooltip.setTruncationLength(characterLengthToTruncate);
  firstNameTooltip.setTipLineLength(tipLineLength);
  firstName = EPASSQPretty.toUQString(firstNameTooltip.toString());
  
  EPASSTooltip lastNameTooltip = new EPASSTooltip(ePASS, bizstr.getLastName());
  lastNameTooltip.setTruncationLength(characterLengthToTruncate);
  lastNameTooltip.setTipLineLength(tipLineLength);
  lastName = EPASSQPretty.toUQString(lastNameTooltip.toString());
}

        out.write(textChunk33);
        // Uses the PREFERRED_LANGUAGE_CODE request attribute when present, otherwise "EN".
        out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(textChunk34);
        {
          // The tag body runs into a pushed BodyContent buffer, which EncodeForHTMLTag encodes
          // when doEndTag runs; pushBody and popBody must stay paired so that out points back at
          // the page writer afterwards.
          EncodeForHTMLTag _jspx_th_esapi_0 = null;
          _jspx_th_esapi_0 = new EncodeForHTMLTag();
          this.annotationHelper.inject(_jspx_th_esapi_0);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_0);
          _jspx_th_esapi_0.setPageContext(pageContext);
          _jspx_th_esapi_0.setParent(null);
          int _jspx_eval_esapi_0 = _jspx_th_esapi_0.doStartTag();
          // The outer do/while(false) runs once; the inner loop repeats the body only while
          // doAfterBody asks for it again.
          if (_jspx_eval_esapi_0 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_0.doInitBody();
              }
              do {
                out.print(ePASS.convertLiteral("epass.title"));
              } while (_jspx_th_esapi_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          // A SKIP_PAGE result releases the handler and ends the page at once, leaving both
          // finally blocks to clean up.
          if (_jspx_th_esapi_0.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_0);
            _jspx_th_esapi_0.release();
            return;
          }
          // Later writes must go to the page writer again, not to the popped body buffer.
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_0);
          _jspx_th_esapi_0.release();
        }
        out.write(textChunk35);
        out.print(request.getContextPath() );
        out.write(textChunk36);
        // The branding stylesheet path is built from the user's path, so each user picks up their
        // own branding.
        out.print(ePASS.getUserPath() );
        out.write(textChunk37);
        // Each script path ends before textChunk38, which closes one script tag and opens the
        // next; the final script is closed by textChunk39.
        out.print(ePASS.getUserPath() + "js/" + "epass_checkbox.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath() + "js/" + "epass_formValidation.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath() + "js/" + "nav.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath() + "js/" + "dimensions_utility.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath() + "js/" + "actionbar.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath() + "js/" + "listSearch.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath());out.print("js/");out.write("dtable.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath());out.print("js/");out.write("eProcess_TimeSince.js" );
        out.write(textChunk38);
        out.print(ePASS.getUserPath());out.print("js/");out.write("eProcess_TimedIcon.js" );
        out.write(textChunk39);
        out.write(textChunk40);
        out.write(textChunk41);
        // The label is wrapped in a cap_links font element, then passed to EPASSLink.toAnchor with
        // the javascript link above.
        out.print(EPASSLink.toAnchor(link, "<font class=\"cap_links\">"+pTitle+"</font>"));
        out.write(textChunk42);
        out.print(EPASSQPretty.toUQString(pageTitle) );
        out.write(textChunk43);
        out.write(textChunk44);
        out.write(textChunk2);
// The name and status rows appear only when a user was chosen above, which also guarantees that
// bizstr is set for these rows.
if( usersId2 != null ){
        out.write(textChunk45);
        out.write(textChunk46);
        out.print(heading1);
        out.write(textChunk47);
        out.print(firstName);
        out.write(textChunk48);
        out.write(textChunk46);
        out.print(heading2);
        out.write(textChunk49);
        out.print(lastName);
        out.write(textChunk48);
        out.write(textChunk50);
        out.print(heading3);
        out.write(textChunk51);
        // A null isRegistered counts as not registered, so the unapproved heading is shown.
        out.print( ( bizstr.isRegistered() != null && bizstr.isRegistered().booleanValue() ) ? heading4 : heading5 );
        out.write(textChunk52);
}
        // NAV_LIST and NAV_DEP both receive "usr,us2".
        out.write(textChunk53);
        out.print("usr");
        out.write(",");
        out.print("us2");
        out.write(textChunk54);
        out.print("usr");
        out.write(",");
        out.print("us2");
        out.write(textChunk55);
        out.write(textChunk1);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk1);

if (useMenuFrame ==1) {
 // The menu markup is printed after the closing html tag written just before.
 out.println(NavSupport.buildMenu(ePASS));
}
        out.write(textChunk2);
        // Writes any JavaScript that ePASS collected while the page was built, before the timer
        // ends.
        ePASS.writeJSCode(out);
        // Runs only on the normal path and only when this page started the timer; an exception
        // skips it.
        if (pageEventDuration != null)
          pageEventDuration.endEvent();
      }
      catch (Exception ex) 
      {
        // Logs every exception, then decides whether to rethrow it or turn it into an alert
        // followed by navigation.
        error("Exception in JSP", ex);
        boolean displayMessage = true;
        boolean redirectFromUrl = false;
        // A security exception is hidden unless epass.tail.showSecurityExceptionInUI is true;
        // otherwise, with references available, the message is shown only when the user can still
        // read the current RFQ and item.
        if ( EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) == false
                && ex instanceof EPASSSecurityException) {
          displayMessage = false;
        } else if (ePASS != null) {
          displayMessage = ePASS.canUserReadCurrentRfqAndItem();
        }
        // The error is recorded in the user data context only when the session tracker and
        // references both exist.
        if (tracker != null && ePASS != null) {
          ePASS.userDataContext.setErrorMessage(ex, ePASS);
        }
        // Rethrowing wraps the exception with the URI and query string; the outer catch then
        // clears the buffer and hands it to the error page.
        if (displayMessage == true || ePASS == null) {
          error("", ex);
          throw new EPASSServletException(
                  "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ePASS != null ? ePASS.getQueryString() : "") + "<br>", ex);
        } 
        else 
        {
          // The alert path clears the navigation context and marks the user as just logged in
          // before the message is written.
          ContextSupport.clearContext(ePASS);
          ePASS.userDataContext.setJustLoggedIn(true);
          String pTitle = null;
          // Security exceptions get the not-authorized message; any other hidden exception gets
          // the no-longer-approved message.
          if (ex instanceof EPASSSecurityException) {
            pTitle = ePASS.convertLiteral("epass.tail.notAuthorized");
          } else {
            pTitle = ePASS.convertLiteral("epass.tail.noLongerApproved");
          }
          // The message is placed inside a JavaScript string, so it goes through
          // EncodeForJavaScriptTag instead of being printed directly.
          out.write(textChunk56);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_0 = null;
            _jspx_th_esapi_0 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_0);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_0);
            _jspx_th_esapi_0.setPageContext(pageContext);
            _jspx_th_esapi_0.setParent(null);
            int _jspx_eval_esapi_0 = _jspx_th_esapi_0.doStartTag();
            if (_jspx_eval_esapi_0 != Tag.SKIP_BODY) {
              do {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_0.doInitBody();
                }
                do {
                  out.print(pTitle);
                } while (_jspx_th_esapi_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              } while (false);
            }
            if (_jspx_th_esapi_0.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_0);
              _jspx_th_esapi_0.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_0);
            _jspx_th_esapi_0.release();
          }
          out.write(textChunk57);
          // redirectFromUrl is never set to true in this method, so the top panel is always sent
          // to the encoded index.jsp.
          if (redirectFromUrl) 
          {
            out.write(textChunk58);
          } 
          else 
          {
            out.write(textChunk59);
            out.print(ePASS.encodeURL("index.jsp"));
            out.write(textChunk60);
          }
          out.write(textChunk61);
        }
      }
      finally 
      {
        // Runs on every exit from the inner try, including forwards, early returns and rethrows,
        // so per-request audit, cache and profiling state does not carry over to the next request
        // on this thread.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Session-side cleanup needs a tracker, references and a session service; pages that
        // stopped at the timeout forward skip it.
        if (tracker != null && ePASS != null && ePASS.sessionService != null) {
          ePASS.popAllUDC();
          String pageURI = this.getClass().getName();
          if (ePASS != null) {
          	UILogSupport.getInstance().sendDebug( pageURI, ePASS );
          }
          if( ! AuctionServerSupport.isPageExcludedFromCluster(request) )
          {
            // Session information is sent to the monitor unless the request path is excluded from
            // clustering.
            SessionMonitorControl.getInstance().sendSessionInfo(ePASS);
          }
          // The dirty flag is cleared before saving, and saving happens only when something in the
          // user data context changed; the save is timed as its own event.
          if (ePASS.userDataContext.isDirty()) {
            ePASS.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        if (ePASS != null) {
          // Runs whenever references exist, even if the session steps above were skipped, and ends
          // with cleanUp.
          WrappedRequestHelper.switchServerProcessing(ePASS);
          ePASS.cleanUp();

        }
      }

      // Reached only when the inner block neither returned nor threw, which also means ePASS was
      // set. The print-info script needs both epass.print.rfx_info (default false) and
      // ePASS.isPrintRfxInfo.
      if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) )
        if( ePASS.isPrintRfxInfo() )
        {
out.write(textChunk62);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk63);

// Set only when an RFQ with an end date is loaded; its negation is printed into getTimeLeft so
// that, without an end date, the remaining time shows "n/a".
boolean rfqEndDateSet = false;

out.write(textChunk64);
// RFQ details are filled in only outside tutorial mode, with an RFQ id in the context, and when
// the user may read that RFQ; otherwise addPrintInfo has no body.
if (!EPASSUiHelpServices.isTutorialMode(ePASS) && (ePASS.userDataContext.getRfqId() != null) &&
    (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ePASS, new AuctionKeyImpl( 
        ePASS.userDataContext.getRfqId())))) 
    {
  String rfqName = "";
  String rfqOpenTime = "";
  String rfqCloseTime = "";
  String rfqCloseTimeMilli = "";
  String eventStatus = "";
         
  // If no RFQ comes back, all five strings stay empty and the script still calls the status
  // function with empty values.
  AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ( ePASS, ePASS.userDataContext.getRfqId());
  if( null != rfqStruct )
  {
    // The name is encoded for HTML because the print box inserts it as markup;
    // the encode tag below adds the JavaScript encoding.
    rfqName = EPASSQPrettyBase.toUQString( 
                      ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                         
    // The start and close times are formatted in the user's locale and time zone, followed by a
    // space and the zone display; a missing date gives an empty string.
    rfqOpenTime = (null != rfqStruct.getStartDate() ) ? EPASSQPretty.toUQString(
                         rfqStruct.getStartDate(),
                         ePASS.getLocale(),
                         ePASS.getTimeZone()
                         ,true,false) + " " + ePASS.getTimeZoneDisplay() : "";
                
    rfqCloseTime = (null != rfqStruct.getEndDate()) ? EPASSQPretty.toUQString(
                         rfqStruct.getEndDate(),
                         ePASS.getLocale(),
                         ePASS.getTimeZone()
                         ,true,false) + " " + ePASS.getTimeZoneDisplay() : "";

    if( null != rfqStruct.getEndDate() ){
      rfqEndDateSet = true;
    }
    
    // The end date as milliseconds since the epoch, which getTimeLeft compares with the server
    // time; for example an end date 1500 ms after the epoch gives "1500".
    rfqCloseTimeMilli = (rfqStruct.getEndDate() != null) ?
                            (new Long(rfqStruct.getEndDate().getTime())).toString(): "";
                         
    // A null status counts as 0; a paused auction overrides the stored status before it is turned
    // into a localized display literal.
    Integer statusInteger = rfqStruct.getStatus();
    int status = (statusInteger != null) ? statusInteger.intValue() : 0;

    if (rfqStruct.isAuctionPaused()) status = AuctionStatus.PAUSED;
    eventStatus = ePASS.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
  }
                         
// The open and close times go into single-quoted JavaScript variables, so each passes through
// EncodeForJavaScriptTag.
out.write(textChunk65);
{
          EncodeForJavaScriptTag _jspx_th_esapi_0 = null;
          _jspx_th_esapi_0 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_0);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_0);
          _jspx_th_esapi_0.setPageContext(pageContext);
          _jspx_th_esapi_0.setParent(null);
          int _jspx_eval_esapi_0 = _jspx_th_esapi_0.doStartTag();
          if (_jspx_eval_esapi_0 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_0.doInitBody();
              }
              do {
                out.print(rfqOpenTime );
              } while (_jspx_th_esapi_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_0.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_0);
            _jspx_th_esapi_0.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_0);
          _jspx_th_esapi_0.release();
        }out.write(textChunk66);
{
          EncodeForJavaScriptTag _jspx_th_esapi_1 = null;
          _jspx_th_esapi_1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_1);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_1);
          _jspx_th_esapi_1.setPageContext(pageContext);
          _jspx_th_esapi_1.setParent(null);
          int _jspx_eval_esapi_1 = _jspx_th_esapi_1.doStartTag();
          if (_jspx_eval_esapi_1 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_1.setBodyContent((BodyContent) out);
                _jspx_th_esapi_1.doInitBody();
              }
              do {
                out.print(rfqCloseTime );
              } while (_jspx_th_esapi_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_1.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_1);
            _jspx_th_esapi_1.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_1);
          _jspx_th_esapi_1.release();
        }out.write(textChunk67);
// Without the IS_DHTML attribute the status box is built with a '<br><br>' prefix; with it,
// createDHTMLStatusInformation also moves the frozen and scrolling headers and data below the box.
if (ePASS.getAttribute("IS_DHTML") == null) {
out.write(textChunk68);
{
          EncodeForJavaScriptTag _jspx_th_esapi_2 = null;
          _jspx_th_esapi_2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_2);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_2);
          _jspx_th_esapi_2.setPageContext(pageContext);
          _jspx_th_esapi_2.setParent(null);
          int _jspx_eval_esapi_2 = _jspx_th_esapi_2.doStartTag();
          if (_jspx_eval_esapi_2 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_2.doInitBody();
              }
              do {
                // rfqName was already HTML-encoded above; this tag adds the JavaScript encoding on
                // top of that.
                out.print(rfqName);
              } while (_jspx_th_esapi_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_2.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_2);
            _jspx_th_esapi_2.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_2);
          _jspx_th_esapi_2.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_3 = null;
          _jspx_th_esapi_3 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_3);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_3);
          _jspx_th_esapi_3.setPageContext(pageContext);
          _jspx_th_esapi_3.setParent(null);
          int _jspx_eval_esapi_3 = _jspx_th_esapi_3.doStartTag();
          if (_jspx_eval_esapi_3 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_3.setBodyContent((BodyContent) out);
                _jspx_th_esapi_3.doInitBody();
              }
              do {
                out.print(eventStatus);
              } while (_jspx_th_esapi_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_3.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_3);
            _jspx_th_esapi_3.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_3);
          _jspx_th_esapi_3.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_4 = null;
          _jspx_th_esapi_4 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_4);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_4);
          _jspx_th_esapi_4.setPageContext(pageContext);
          _jspx_th_esapi_4.setParent(null);
          int _jspx_eval_esapi_4 = _jspx_th_esapi_4.doStartTag();
          if (_jspx_eval_esapi_4 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_4.setBodyContent((BodyContent) out);
                _jspx_th_esapi_4.doInitBody();
              }
              do {
                out.print(rfqOpenTime);
              } while (_jspx_th_esapi_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_4.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_4);
            _jspx_th_esapi_4.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_4);
          _jspx_th_esapi_4.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_5 = null;
          _jspx_th_esapi_5 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_5);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_5);
          _jspx_th_esapi_5.setPageContext(pageContext);
          _jspx_th_esapi_5.setParent(null);
          int _jspx_eval_esapi_5 = _jspx_th_esapi_5.doStartTag();
          if (_jspx_eval_esapi_5 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_5.setBodyContent((BodyContent) out);
                _jspx_th_esapi_5.doInitBody();
              }
              do {
                out.print(rfqCloseTime);
              } while (_jspx_th_esapi_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_5.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_5);
            _jspx_th_esapi_5.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_5);
          _jspx_th_esapi_5.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_6 = null;
          _jspx_th_esapi_6 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_6);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_6);
          _jspx_th_esapi_6.setPageContext(pageContext);
          _jspx_th_esapi_6.setParent(null);
          int _jspx_eval_esapi_6 = _jspx_th_esapi_6.doStartTag();
          if (_jspx_eval_esapi_6 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_6.setBodyContent((BodyContent) out);
                _jspx_th_esapi_6.doInitBody();
              }
              do {
                // The millisecond close time is the last argument, so getTimeLeft receives the
                // number that the status box uses for its countdown.
                out.print(rfqCloseTimeMilli);
              } while (_jspx_th_esapi_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_6.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_6);
            _jspx_th_esapi_6.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_6);
          _jspx_th_esapi_6.release();
        }out.write(textChunk70);
} 
else 
{
out.write(textChunk71);
{
          EncodeForJavaScriptTag _jspx_th_esapi_7 = null;
          _jspx_th_esapi_7 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_7);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_7);
          _jspx_th_esapi_7.setPageContext(pageContext);
          _jspx_th_esapi_7.setParent(null);
          int _jspx_eval_esapi_7 = _jspx_th_esapi_7.doStartTag();
          if (_jspx_eval_esapi_7 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_7.setBodyContent((BodyContent) out);
                _jspx_th_esapi_7.doInitBody();
              }
              do {
                out.print(rfqName);
              } while (_jspx_th_esapi_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_7.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_7);
            _jspx_th_esapi_7.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_7);
          _jspx_th_esapi_7.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_8 = null;
          _jspx_th_esapi_8 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_8);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_8);
          _jspx_th_esapi_8.setPageContext(pageContext);
          _jspx_th_esapi_8.setParent(null);
          int _jspx_eval_esapi_8 = _jspx_th_esapi_8.doStartTag();
          if (_jspx_eval_esapi_8 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_8.setBodyContent((BodyContent) out);
                _jspx_th_esapi_8.doInitBody();
              }
              do {
                out.print(eventStatus);
              } while (_jspx_th_esapi_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_8.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_8);
            _jspx_th_esapi_8.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_8);
          _jspx_th_esapi_8.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_9 = null;
          _jspx_th_esapi_9 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_9);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_9);
          _jspx_th_esapi_9.setPageContext(pageContext);
          _jspx_th_esapi_9.setParent(null);
          int _jspx_eval_esapi_9 = _jspx_th_esapi_9.doStartTag();
          if (_jspx_eval_esapi_9 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_9.setBodyContent((BodyContent) out);
                _jspx_th_esapi_9.doInitBody();
              }
              do {
                out.print(rfqOpenTime);
              } while (_jspx_th_esapi_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_9.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_9);
            _jspx_th_esapi_9.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_9);
          _jspx_th_esapi_9.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_10 = null;
          _jspx_th_esapi_10 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_10);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_10);
          _jspx_th_esapi_10.setPageContext(pageContext);
          _jspx_th_esapi_10.setParent(null);
          int _jspx_eval_esapi_10 = _jspx_th_esapi_10.doStartTag();
          if (_jspx_eval_esapi_10 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_10 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_10.setBodyContent((BodyContent) out);
                _jspx_th_esapi_10.doInitBody();
              }
              do {
                out.print(rfqCloseTime);
              } while (_jspx_th_esapi_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_10 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_10.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_10);
            _jspx_th_esapi_10.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_10);
          _jspx_th_esapi_10.release();
        }out.write(textChunk69);
{
          EncodeForJavaScriptTag _jspx_th_esapi_11 = null;
          _jspx_th_esapi_11 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_11);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_11);
          _jspx_th_esapi_11.setPageContext(pageContext);
          _jspx_th_esapi_11.setParent(null);
          int _jspx_eval_esapi_11 = _jspx_th_esapi_11.doStartTag();
          if (_jspx_eval_esapi_11 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_11.setBodyContent((BodyContent) out);
                _jspx_th_esapi_11.doInitBody();
              }
              do {
                out.print(rfqCloseTimeMilli);
              } while (_jspx_th_esapi_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_11.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_11);
            _jspx_th_esapi_11.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_11);
          _jspx_th_esapi_11.release();
        }out.write(textChunk72);
}
out.write(textChunk73);
}
// The status-box functions and their localized labels are written whenever print info is enabled,
// even when addPrintInfo has no body.
out.write(textChunk74);
out.print( ePASS.convertLiteral("form.detailRfq.title.info") );
out.write(textChunk75);
out.print( ePASS.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(textChunk76);
out.print( ePASS.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(textChunk77);
out.print( ePASS.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(textChunk78);
out.print( ePASS.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(textChunk79);
out.print( ePASS.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(textChunk80);
out.print( ePASS.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(textChunk81);
// removePrintInfo is given a body only when an RFQ id is present, matching the cases in which a
// box can be added.
if (ePASS.userDataContext.getRfqId() != null){
out.write(textChunk82);
}
out.write(textChunk83);
// Prints the literal true or false into the if condition inside getTimeLeft.
out.print(rfqEndDateSet == false);
out.write(textChunk84);
{
          EncodeForJavaScriptTag _jspx_th_esapi_12 = null;
          _jspx_th_esapi_12 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_12);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_12);
          _jspx_th_esapi_12.setPageContext(pageContext);
          _jspx_th_esapi_12.setParent(null);
          int _jspx_eval_esapi_12 = _jspx_th_esapi_12.doStartTag();
          if (_jspx_eval_esapi_12 != Tag.SKIP_BODY) {
            do {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_12.setBodyContent((BodyContent) out);
                _jspx_th_esapi_12.doInitBody();
              }
              do {
                // The time zone display ends a single-quoted JavaScript string in getCurrentTime,
                // so it is encoded for JavaScript.
                out.print(ePASS.getTimeZoneDisplay());
              } while (_jspx_th_esapi_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            } while (false);
          }
          if (_jspx_th_esapi_12.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_12);
            _jspx_th_esapi_12.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_12);
          _jspx_th_esapi_12.release();
        }out.write(textChunk85);
out.write(textChunk2);
              }

        out.write(textChunk1);
        // Thermal mode adds the ThermalEdit script after the print-info section.
        if(ePASS.isThermalMode()){
        ThermalEdit te = new ThermalEdit(ePASS);
        out.print(te.getJavaScript());
        }//End Thermal mode edit
        out.write(textChunk1);
        out.write(textChunk86);
        out.write(textChunk1);
        out.write(textChunk1);
        out.write(textChunk2);
// The form-token script is written only with a session service and an existing HTTP session;
// getSession(false) does not create one.
if(ePASS != null && ePASS.sessionService != null && request.getSession(false) != null)
    {
        out.write(textChunk87);
        out.print("hma_code" );
        out.write(textChunk88);
// The code comes from CSRFHelper for this request and ends up in a hidden input on every form that
// has no hma_code yet.
out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(textChunk89);
}
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
      }
      catch (Throwable t) 
      {
        // SkipPageException ends the page quietly, leaving the output written so far in place.
        if (t instanceof SkipPageException) { 
          if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
          return; 
        }
        // out may still point at a pushed body buffer, so it is reset to the page writer before
        // the unflushed output is discarded; text already flushed past the 65536-character buffer
        // cannot be taken back.
        out = jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          // Hands the error to the error page given when the page context was created.
          pageContext.handlePageException(t);
        }
      }
      finally 
      { 
        // Runs on every path, including forwards and skipped pages, so each page context created
        // above is released exactly once.
        jspFactory.releasePageContext(pageContext); 
      }
    }
  
    /**
     * Set in _jspInit and stored on each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory = null;
    private static ProtectedFunctionMapper functionMapper = null;

}
