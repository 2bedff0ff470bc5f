/*
 * Renders an HTML pop-up that shows a multi-round bidding item comparison and asks the user to
 * confirm saving the item. The comparison markup and a data-status flag are read from session
 * values "diff" and "diffDataStatus", and a status of "1" adds a choice about rerunning a
 * scenario. _jspService writes static markup, names the logger, and resolves or acquires a session
 * service. It sends timed-out or terms-pending users elsewhere, then builds or reuses the
 * EPASSReferences object kept under the request attribute "_REQUEST_REF_", which every later step
 * reads. The body is streamed from the TEXT_ character arrays, with localized literals between
 * them and escaped values passed through ESAPI encoding tags by writeEncodedBody. An inner finally
 * clears the per-thread contexts and saves a dirty session, and afterwards the print-info,
 * thermal-mode and hma_code scripts are appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet: the container calls _jspService once per request, while the instance fields set in
 * _jspInit and the static logger are shared by every request this instance serves.
 */
public final class _item_5F_view_5F_multi_5F_round_5F_bidding extends HttpJspBase implements JspClassInformation {
   
   /**
    * Shared factory used to obtain and release each request's PageContext, and, in _jspInit, to
    * reach the application's EL expression factory.
    */
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants for the JspClassInformation contract; each entry joins an included
     * resource path with two modification stamps, separated by '^'.
     */
    private static String[] dependants = new String[9];
    static
    {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
     
    /**
     * Hands out the static array itself, so any caller that writes into it changes what every
     * later call returns.
     */
    public String[] getDependants()
    {
      return dependants;
    }
  
 /**
  * Reported through getVersionInformation; the value is fixed for the class.
  */
 private static String classVersion = new String("8.5.5.6");
 public String getVersionInformation() {
	   return classVersion;
 }
 
 /**
  * Reported through isDebugClassFile; nothing in this class sets it to true.
  */
 private static boolean debugClassFile = false;
 public boolean isDebugClassFile() { return debugClassFile; }

     /**
      * Per-instance flag checked at the top of _jspService, so _jspInit runs on the first request
      * this instance handles rather than at servlet init.
      */
     private boolean jspInitialized = false;
     /**
      * Both lookups go through the servlet context; annotationHelper must be set before
      * writeEncodedBody runs, because that method injects, post-constructs and pre-destroys every
      * encoding tag through it.
      */
     public void _jspInit()
     {
       expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
       annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
       jspInitialized = true;
     }


/**
 * parses request params and appends those to the given query string
 */
public String buildQueryStringFromRequestParams(EPASSReferences references,
												String queryString,
                                                int jspAction) {
    // Each request parameter appends "&name=value", so the given string is kept as a prefix and
    // never gets a leading "?" added. Example: prefix "a=1", request parameters jspAction=3 and
    // id=42, argument jspAction 7: the result is "a=1&jspAction=7&id=42", in whatever order the
    // container enumerates the names.
    String queryStringResult = queryString;
    Enumeration paramNames = references.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
        String paramName = (String) paramNames.nextElement();
        // The jspAction parameter takes its value from the argument, not from the request, so a
        // caller can replace the action while keeping every other parameter.
        if (paramName.equals("jspAction")) {
                queryStringResult += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        } else {
            // getParameter yields only the first value, so a parameter sent several times
            // contributes one pair.
            String paramValue = references.req.getParameter(paramName);
            try {
                // The value is URL-encoded first and then passed through the JavaScript encoder,
                // so it carries both escapings in that order.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                // Java platforms are required to support UTF-8, so this single-argument form,
                // which uses the platform default encoding, serves only as the fallback of the
                // checked exception.
                paramValue = URLEncoder.encode(paramValue);
            }
            queryStringResult += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    } 
    return queryStringResult;
} 


  /**
   * Whitespace fragments written between page sections; they hold only line breaks and spaces.
   */
  private static final char[] TEXT_1 = "\n\n".toCharArray();
	private static final char[] TEXT_2 = "\n".toCharArray();
  private static final char[] TEXT_3 = "\n\n\n".toCharArray();
  private static final char[] TEXT_4 = " \n".toCharArray();

// ===================================================================
// JSP logging mechanism
//
// JSP logging helper methods will use method invocations to access
// the facility.  jspLogger may be accessed directly only within the
// logging helpers.
//
// When jsp.lazy.logger.construction property is true, the JSP
// logger will be constructed on the first logging helper method
// invocation.  Otherwise, it will be constructed statically
// in _jspService.
// ===================================================================
static Logger jspLogger = null;

// Populated from servlet path in _jspService in those cases where
// the JSP logger is not constructed statically.
static String loggerName = null;

/**
 * Synchronized on the class, and the null check inside the lock means only the first caller builds
 * the logger; any later caller returns at once. The name falls back to "JSP.unknown" when
 * _jspService has not yet set loggerName.
 */
static synchronized void initializeLogger()
{
    /**
     * Initialize jspLogger.
     */
    if (jspLogger != null)
    {
        // raced with another initialization
        return;
    }

    jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );

    // The debug message is assembled only when debug output is on, so the string concatenation
    // costs nothing otherwise.
    if ( jspLogger.isDebugEnabled() )
    {
        jspLogger.debug( "Established static reference to logger " + jspLogger.getName() +
                " at level "+ jspLogger.getLevel() );
    }
    // Cleared once used; after this only jspLogger is set, so the check in _jspService that needs
    // both to be null does not compute the name again.
    loggerName = null;
}

/**
 * Default for the property read below, given as text and parsed with Boolean.parseBoolean.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault("true")
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read from configuration when each instance is constructed; when false, _jspService builds the
 * logger as soon as it has computed the name instead of waiting for the first log call.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


// ---- JSP Logging helper methods below invoke method-based jspLogger retrieval ----

static Logger getLogger()
{
    // Always takes the class lock through initializeLogger, unlike logToFacility and isEnabledFor,
    // which lock only while the logger is still null.
    initializeLogger();
    return jspLogger;
}

/** Logs the message with <code>TRACE</code> level to JspLogger */
static void trace(final Object message )
{
    trace( message, null );
}

/** Logs the message and {@link Throwable} with <code>TRACE</code> level to JspLogger */
static void trace( final Object message, final Throwable throwable )
{
    // Every level helper, with or without a throwable, ends in logToFacility, so the logger is
    // built on first use whichever level is called first.
    logToFacility( Level.TRACE, message, throwable );
}

/** Logs the message with <code>DEBUG</code> level to JspLogger */
static void debug(final Object message )
{
    debug( message, null );
}

/** Logs the message and {@link Throwable} with <code>DEBUG</code> level to JspLogger */
static void debug( final Object message, final Throwable throwable )
{
    logToFacility( Level.DEBUG, message, throwable );
}

/** Logs the message with <code>INFO</code> level to JspLogger */
static void info(final Object message )
{
    info( message, null );
}

/** Logs the message and {@link Throwable} with <code>INFO</code> level to JspLogger */
static void info( final Object message, final Throwable throwable )
{
    logToFacility( Level.INFO, message, throwable );
}

/** Logs the message with <code>WARN</code> level to JspLogger */
static void warn(final Object message )
{
    warn( message, null );
}

/** Logs the message and {@link Throwable} with <code>WARN</code> level to JspLogger */
static void warn( final Object message, final Throwable throwable )
{
    logToFacility( Level.WARN, message, throwable );
}

/** Logs the message with <code>ERROR</code> level to JspLogger */
static void error(final Object message )
{
    error( message, null );
}

/** Logs the message and {@link Throwable} with <code>ERROR</code> level to JspLogger */
static void error( final Object message, final Throwable throwable )
{
    logToFacility( Level.ERROR, message, throwable );
}

/** Logs the message with <code>FATAL</code> level to JspLogger */
static void fatal(final Object message )
{
    fatal( message, null );
}

/** Logs the message and {@link Throwable} with <code>FATAL</code> level to JspLogger */
static void fatal( final Object message, final Throwable throwable )
{
    logToFacility( Level.FATAL, message, throwable );
}


/**
 * The unlocked null test keeps later calls from taking the class lock; initializeLogger repeats
 * the test under the lock, so two first callers still build one logger.
 */
static void logToFacility( final Level level, final Object message, final Throwable throwable )
{
    if (jspLogger == null)
    {
        initializeLogger();
    }
    // log4j applies the level filter inside log, so callers need an isXEnabled check only to avoid
    // building a costly message.
    jspLogger.log( level, message, throwable );
}

static boolean isTraceEnabled()
{
    return isEnabledFor( Level.TRACE );
}

static boolean isInfoEnabled()
{
    return isEnabledFor( Level.INFO );
}

static boolean isDebugEnabled()
{
    return isEnabledFor( Level.DEBUG );
}

/**
 * Builds the logger lazily the same way as logToFacility; isTraceEnabled, isInfoEnabled and
 * isDebugEnabled all delegate here.
 */
static boolean isEnabledFor( final Level level )
{
    if (jspLogger == null)
    {
        initializeLogger();
    }
    return jspLogger.isEnabledFor( level );
}

// ---- end Logging helper methods ----

static boolean stringNotEmpty(final String text)
{
    // Delegates to EPASSQPretty; stringEmpty below is its exact negation, so both agree on null
    // and blank input.
    return EPASSQPretty.stringNotEmpty(text);
}

static boolean stringEmpty(final String text)
{
    return !EPASSQPretty.stringNotEmpty(text);
}

/**
 * Q, UQ and TUQ are thin wrappers over EPASSQPretty that put the references argument first.
 */
static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.Q(value, references);
}

static String UQ( EPASSReferences references, Object value)throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.UQ(value, references);
}

static String TUQ( EPASSReferences references, Object value)throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( value, references );
}

/**
 * This overload ignores its first references argument and formats with the second one only.
 */
static String TUQ( EPASSReferences references, Object str1, EPASSReferences references2)throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( str1, references2 );
}

static String TUQ( Object str1, EPASSReferences references)throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( str1, references );
}

/**
 * Calls toString on both arguments, so neither may be null. Example: ALERT("x", 5) returns
 * "<script>alert('x = 5');</script>".
 */
static String ALERT(Object str1, Object str2){
    String result = new String("<script>alert('");
    result += str1.toString() + " = " + str2.toString();
    result+="');</script>";
    return result;
}

//Sets the background color on the popups if epass.login.popBorder is set to Y
static String getPopupBodyTagAttribute(String style_bg_color) {
    // The property defaults to "N", and only an exact, case-sensitive "Y" adds the style. Example:
    // "Y" with "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0";
    // "y" or "N" gives only the two margin attributes.
    String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	if (popBorder.equals("Y")) {
    	return "STYLE=\"background-color:" + style_bg_color + ";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	else {
	    return "marginwidth=\"0\" marginheight=\"0\"";
	}
}

/**
 * Joins the localized prefix and the tag with one space, so an empty tag still leaves a trailing
 * space.
 */
static String createHelpAlt(EPASSReferences references, String help_tag) throws EPASSApplicationException, RemoteException
{
    return references.convertLiteral("form.head.help.alt.FOR") + " " + help_tag;
}


  /**
   * Markup fragments written in order by _jspService with dynamic values between them; many end
   * inside an open string or attribute. TEXT_8 ends inside the quotes of CONTEXT_PATH, and TEXT_9
   * closes them, so moving a fragment boundary means moving the matching print as well.
   */
  private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();
  private static final char[] TEXT_6 = "\n\t\t".toCharArray();
  private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
  private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
  private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] TEXT_33 = "\n\n\n\n".toCharArray();
  private static final char[] TEXT_34 = "\n<html lang=\"".toCharArray();
  private static final char[] TEXT_35 = "\">\n<head>\n   <TITLE>".toCharArray();
  private static final char[] TEXT_36 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] TEXT_37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] TEXT_38 = "branding/jsp/branding.jsp\"/>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] TEXT_39 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] TEXT_40 = "'></SCRIPT>\n   ".toCharArray();
  private static final char[] TEXT_41 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] TEXT_42 = "'></SCRIPT>        \n   \n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\n//------------------------------------------------------------------------------\nvar staleResponseValueRunLowestCostScenario =\n       \"".toCharArray();
  /**
   * onOK sends the stale-response value only when the first rerun_scenario radio, doRun, is
   * checked. When the radios are absent, the typeof test yields an empty string, and the event
   * still fires if the user confirms.
   */
  private static final char[] TEXT_43 = "\";\n\nfunction onOK()\n{\n    var staleResponse = \"\";\n    if (typeof(frm.rerun_scenario) != 'undefined' && frm.rerun_scenario[0].checked) {\n        staleResponse = staleResponseValueRunLowestCostScenario;\n    }\n\tif (confirm(\"".toCharArray();
  private static final char[] TEXT_44 = "\"))\n        NAV_FireEvent(top, \"EventMultiRoundBiddingSaveItem\", staleResponse);\n\t\t\n    top.close();\n\n}\n</script>\n  \n</head>\n\n".toCharArray();
  private static final char[] TEXT_45 = "\n<body>\n<form name=\"frm\" method = \"POST\">\n\t<center>\n\t<H2>".toCharArray();
  private static final char[] TEXT_46 = "</H2>\n\t</center>\n<table width=\"100%\">\n      ".toCharArray();
  private static final char[] TEXT_47 = "\n</table>\n   ".toCharArray();
  private static final char[] TEXT_48 = "\n\t\t\t<div class=\"DIRECTIONS\">\n\t\t    ".toCharArray();
  private static final char[] TEXT_49 = "<br>\n\t\t    <br><input type=\"radio\" name=\"rerun_scenario\" value=\"doRun\" checked> ".toCharArray();
  private static final char[] TEXT_50 = "\n\t\t    <br><input type=\"radio\" name=\"rerun_scenario\" value=\"doNotRun\"> ".toCharArray();
  private static final char[] TEXT_51 = "\n\t\t    <br><br>\n\t\t    </div>\n\t\t   ".toCharArray();
  private static final char[] TEXT_52 = "\n\t\t\t\t<div class=\"DIRECTIONS\">\n\t\t\t    ".toCharArray();
  private static final char[] TEXT_53 = "<br>\n\t\t\t   \t<br><br>\n\t\t\t    </div>\n\t\t   ".toCharArray();
  private static final char[] TEXT_54 = "\n\n   <center>\n      <input type=\"button\" name=\"test\" value=\"".toCharArray();
  private static final char[] TEXT_55 = "\" onclick=\"javascript: void onOK();\">\n      <input type=\"button\" name=\"cancel\" value=\"".toCharArray();
  private static final char[] TEXT_56 = "\" onclick=\"javascript: top.close();\">\n   </center>\n  </form>\n</body>\n</html>\n".toCharArray();
  private static final char[] TEXT_57 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] TEXT_58 = "\"  );\n            ".toCharArray();
  private static final char[] TEXT_59 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] TEXT_60 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] TEXT_61 = "\";\n            ".toCharArray();
  private static final char[] TEXT_62 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] TEXT_63 = "\n        ".toCharArray();
  private static final char[] TEXT_64 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] TEXT_65 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] TEXT_66 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] TEXT_67 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] TEXT_68 = "';\n\n\t".toCharArray();
  private static final char[] TEXT_69 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] TEXT_70 = "', '".toCharArray();
  private static final char[] TEXT_71 = "');\n\t".toCharArray();
  private static final char[] TEXT_72 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] TEXT_73 = "');\t\n\t".toCharArray();
  private static final char[] TEXT_74 = "\n\n    ".toCharArray();
  private static final char[] TEXT_75 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_76 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_77 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_78 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_79 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_80 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_81 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_82 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] TEXT_83 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  private static final char[] TEXT_84 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The condition of this if is printed by _jspService between TEXT_84 and TEXT_85, so getTimeLeft
   * returns "n/a" when the printed value is true.
   */
  private static final char[] TEXT_85 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] TEXT_86 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] TEXT_87 = "\n\t".toCharArray();
  private static final char[] TEXT_88 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] TEXT_89 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] TEXT_90 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Stored on each request's page context under a fixed attribute name, so EL evaluation on the
   * page can find it.
   */
  private ExpressionFactory expressionFactory;

  /**
   * Container helper that injects resources into tag instances and runs their lifecycle callbacks;
   * writeEncodedBody depends on it.
   */
  private AnnotationHelper annotationHelper;

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Outer try and catch hand any Throwable except SkipPageException to the page context's error
     * handling after discarding unflushed output. The outer finally releases the page context on
     * every path, including the early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws IOException, ServletException
	{
 	  PageContext	pageContext = null;
	  JspWriter out = null;
	  JspWriter initialOut = null;


    if(!jspInitialized)
      _jspInit();
    try
    {
      response.setContentType("text/html");
	    // Error page "errorpage.jsp", session required, a 65536-character buffer with autoflush.
	    // Until that buffer fills and flushes, the forwards below and the clearBuffer in the outer
	    // catch can still discard what has been written.
	    pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      initialOut = out;
      // Publishes the expression factory for this request under the attribute name that EL support
      // looks up.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",expressionFactory); 

      // These writes emit only blank lines left between page directives and includes.
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_4);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);


if(jspLogger == null && loggerName == null)
{
    // The servlet path is turned into a dotted logger name. "/../" is a regex in which each dot
    // matches any character, so it strips the first slash, two characters and slash. Example:
    // "/en/item_view_multi_round_bidding.jsp" loses "/en/", the remaining slashes become dots, and
    // ".jsp" is removed, giving "item_view_multi_round_bidding" and the logger
    // "JSP.item_view_multi_round_bidding".
    loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/" ,".").replaceAll( "\\.jsp", "" );

    // With lazy construction on, the logger is built instead by the first logging helper call.
    if (!lazyLoggerConstruction) initializeLogger();
}


      out.write(TEXT_2);
      out.write(TEXT_1);


// request and response use the UTF-8 charset encoding
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the content type set at the start to add the charset, which still works because the
// buffered output has not been committed.
response.setContentType("text/html; charset=UTF-8");

      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_3);
      out.write(TEXT_2);
      out.write(TEXT_2);




   // Declared outside the inner try so the catch and finally can inspect them; a null value there
   // means setup stopped before that step.
   EPASSReferences refs = null; // refs
   SessionTracker sessionTracker = null;
   // Only ever assigned here, so later tests see false: the menu is always built, and the error
   // path always takes the redirect branch.
   boolean            sendMenuJs = false;


try
{

      out.write(TEXT_2);


	// Only the first page that handles this request starts a timer. The marker attribute is set in
	// every case, so a page this one forwards to or includes is not timed again.
	EventDuration pageCounter = null;
	if (request.getAttribute("_PAGE_COUNTED_") == null)
		pageCounter = new EventDuration( request.getRequestURI() );
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);



   // cache any authorization queries we may make during the processing of this request
   AssignmentSetCache.enableCache();

   // The profiling label is the request URI, three spaces and the current time; the inner finally
   // resets it to null.
   DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );


   SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
   // An absent guest parameter counts as false, so a guest session is acquired only for an
   // explicit true with no existing session.
   Boolean guestRequest = ServletBase.getBooleanParameter(request, "guest");
   if (guestRequest == null)
   {
       guestRequest = Boolean.FALSE;
   }
   if (sessionService == null && guestRequest)
   {
       sessionService = ServiceManager.getSessionManager().acquireGuestSession();
   }

   // With no session service, the page forwards to a timeout page and returns; the inner finally
   // then finds refs and sessionTracker null and skips the session save.
   if (sessionService == null)
   {
       String timedoutpage="timedout.jsp";

       // feature to support SurveyOnly Logins to be pointing to different timeout page
       Integer loggedInRoleID = (Integer) request.getSession().getAttribute("ROLE_ID");

       // Calling equals on the constant means a missing ROLE_ID yields false and keeps the default
       // page. Example: a survey-only role id switches the target to timeout_buyersurvey.jsp.
       if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals( loggedInRoleID ) )
       {
           timedoutpage = "timeout_buyersurvey.jsp";
       }


      out.write(TEXT_5);
      // Forwarding clears the unflushed whitespace written so far; the return keeps this page from
      // writing after the forward.
      pageContext.forward( timedoutpage);
      return;
   }

   sessionService.getUserContext();
   UserDataContext userDataContext = null;

   sessionTracker = ServletBase.getSessionTracker();

   // One UserDataContext is kept per session under "userDataContext"; when it is missing, a new
   // one is created and stored so later pages share it.
   userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

   debug("Request Parameters: ===============================================================" + request.getRequestURI());
   ServletBase.dumpParameters( request,response);

   // Need to check for a null context
   if (userDataContext == null)
   {
       debug("Creating a new userContext! in head");
       userDataContext = new UserDataContext(null);
       sessionTracker.setValue(request, "userDataContext", userDataContext);
   }

   //Create the EPASSRefs, or reuse the one stored on the request with the current req & res
   refs = (EPASSReferences )request.getAttribute("_REQUEST_REF_");
   if (refs == null)
   {
       refs = new EPASSReferences( request, response, sessionService);
   }
   else
   {
       refs.req = request;
       refs.res = response;
   }
   refs.userDataContext = userDataContext;
   // Refreshes the context from the session service and counts the page view before refs is
   // published on the request for any included or forwarded page.
   userDataContext.updateInfo(sessionService);
   userDataContext.incPageCount();
   refs.sessionTracker = sessionTracker;
   refs.getBuyerBranding();
   refs.setRfxSubString();
   request.setAttribute("_REQUEST_REF_", refs);

   // Guest requests take the initial language passed on the request
   if (guestRequest)
   {
       String previousLangURI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
       if (previousLangURI != null)
       {
           refs.getLocale().setUserLocales(previousLangURI, null, null, null);
       }
   }

   // If user has not accepted Terms and Conditions, require it here.
   // Exception, if they want to get at their Terms of Use page.
   boolean termsPending = false;
   // Terms are checked only when the session asks for them and branding is active; the NDA
   // requirement below is tested independently of both.
   if (sessionService.needsTnC() &&
       refs.getBuyerBranding().isBranding())
   {
       termsPending = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()));
   }

   if (termsPending || sessionService.needsNDA())
   {

       // These servlet paths stay reachable while terms or an NDA are pending; the match is a substring
       // test anywhere in the servlet path, and any other page is forwarded to logout.
       boolean isOkay = false;
       // Example: "/en/frame_popup.jsp" contains "/frame_pop" and stays reachable, while this
       // page's own path matches none of the four tests and is forwarded to logout.
       if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
           isOkay = true;

       if (request.getServletPath().indexOf("/frame_pop") > -1)
           isOkay = true;

       if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
           isOkay = true;

       if (request.getServletPath().indexOf("/logout.jsp") > -1)
           isOkay = true;

       if (!isOkay)
       {

      out.write(TEXT_7);
      // As with the timeout forward, the return stops the page and the inner finally still runs
      // its cleanup.
      pageContext.forward( "logout.jsp");
      return;
       }

   }
   new EPASSToolbarItems( refs );

   refs.convertLiteral( "form.head.help.alt" );
   refs.encodeURLwUP("support.jsp");

   refs.convertLiteral( "form.head.support.alt" );
   //Update the navigation context
   NavSupport.updateContext( refs );
   // When a script redirect was sent, the page stops here; the inner finally still runs, and the
   // print-info and hma_code output after it is skipped.
   if( WrappedRequestHelper.sendRedirectJS( refs ) ) return;


   if(request.getParameter("INNER_PAGE")!= null);
   // Any INNER_PAGE value in the session tracker is removed each time this page is viewed.
   if(sessionTracker.getValue(request, "INNER_PAGE") != null)
   {
      sessionTracker.removeValue(request, "INNER_PAGE");
   }

   NavSupport.checkShutdownMessage( refs );

   // Audit context is set for this request's thread and cleared in the inner finally.
   AuditManager.getInstance().initAuditContext(sessionService);




// -------------- Start Page Body --------------

      out.write(TEXT_8);
      // The context path is printed inside the quoted CONTEXT_PATH string opened by TEXT_8.
      out.print( request.getContextPath() );
      out.write(TEXT_9);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(TEXT_10);
      out.print( NavSupport.getJSOptionsForRouting( refs) );
      out.write(TEXT_11);
      out.write(TEXT_2);
      out.write(TEXT_12);
      // Script sources are resolved under the user path followed by "js/".
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_13);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_14);
      out.print( NavSupport.createLocaleStrings( refs ));
      out.write(TEXT_15);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_16);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_17);
      out.print(request.getContextPath());
      out.write(TEXT_18);
      out.print(request.getContextPath());
      out.write(TEXT_19);
      out.print(request.getContextPath());
      out.write(TEXT_20);
      out.print(request.getContextPath());
      out.write(TEXT_21);
      out.print(request.getContextPath());
      out.write(TEXT_22);
      out.print(request.getContextPath());
      out.write(TEXT_23);
      out.print(request.getContextPath());
      out.write(TEXT_24);
      out.print(request.getContextPath());
      out.write(TEXT_25);
      out.write(TEXT_26);
      out.write(TEXT_2);



   // The keyboard shortcut script is written only outside supplier preview and when
   // "epass.zissou.enable" is not turned off; the property defaults to true.
   if( !refs.isSupplierPreviewMode() && 
       EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
   {

      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_27);
      out.write(TEXT_2);

   }

      out.write(TEXT_1);

   // Supplier preview replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which
   // shows the localized no-action message.
   if (refs.isSupplierPreviewMode()) {

      out.write(TEXT_28);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(TEXT_29);

   }

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_30);
      out.print(refs.getUserPath() + "js/" );
      out.write(TEXT_31);
      out.print(refs.getUserPath() + "js/" );
      out.write(TEXT_32);
      out.write(TEXT_1);
      out.write(TEXT_1);

	HttpSessionTracker httpTracker = new HttpSessionTracker();

    
	// Reads the comparison markup stored in the session under "diff"; this page renders it but
	// does not build it.
	String JSPage = (String) httpTracker.getValue(refs.req,"diff");
	String percentStr = new java.lang.String(new java.lang.StringBuilder().append(I18NFormats.getPercentSymbol(refs.getLocale())).toString());
	// Replaces the localized percent header word, when it has a space on each side, with the
	// locale's percent symbol. Example: with the word "percent" and symbol "%", "Price percent
	// change" becomes "Price % change".
	JSPage = StringUtility.replaceAll(JSPage, " "+refs.convertLiteral("form.detailItem.header.percent")+" ", " "+percentStr+" ");
	String diffDataStatus = (String) httpTracker.getValue(refs.req,"diffDataStatus");

      out.write(TEXT_33);
      out.write(TEXT_34);
      // Uses the request's preferred language code when set, otherwise "EN".
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(TEXT_35);

// The title goes through the HTML encoding tag; a true result means the tag asked to skip the
// page, so the method returns at once.
if (writeEncodedBody(new EncodeForHTMLTag(), pageContext, refs.convertLiteral("epass.title")))
	return;
      // The tag may push and pop body content, so the writer is fetched again before writing
      // continues.
      out = pageContext.getOut();

      out.write(TEXT_36);
      out.print(request.getContextPath());
      out.write(TEXT_37);
      out.print(refs.getUserPath());
      out.write(TEXT_38);
      out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(TEXT_39);
      out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(TEXT_40);
      out.write(TEXT_41);
      out.print(refs.getUserPath() + "js/" + "nav.js");
      out.write(TEXT_42);
      // Printed into the JavaScript string staleResponseValueRunLowestCostScenario, which onOK
      // sends with the save event when rerun is chosen.
      out.print("runLowestCostScenario");
      out.write(TEXT_43);

// The confirm text sits inside a JavaScript string literal, so it is encoded for JavaScript rather
// than for HTML.
if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, refs.convertLiteral("form.itemViewMultiRoundBidding.message.save_item")))
	return;
      out = pageContext.getOut();

      out.write(TEXT_44);
      out.write(TEXT_45);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.title.item_spec") );
      out.write(TEXT_46);
      // The session markup is written as it stands, as rows of the table opened by TEXT_46.
      out.print( JSPage );
      out.write(TEXT_47);

// Status "1" adds a notice: with scenario access, two radios with doRun checked by default;
// without it, a notice only. Any other status, including null, adds nothing.
if ("1".equals(diffDataStatus)) {
	if (EPASSUiRFQServices.getAuctionUiBusinessRules().canAccessScenario(refs)){ 

      out.write(TEXT_48);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.stale_data_notice") );
      out.write(TEXT_49);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.radio_button.rerun_scenario.yes") );
      out.write(TEXT_50);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.radio_button.rerun_scenario.no") );
      out.write(TEXT_51);
	}else{

      out.write(TEXT_52);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.stale_data_notice_without_scenario") );
      out.write(TEXT_53);

	}
}

      // The OK button runs onOK, which asks for confirmation, fires the save event and closes the
      // window; Cancel only closes the window.
      out.write(TEXT_54);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.button.ok") );
      out.write(TEXT_55);
      out.print( refs.convertLiteral("form.itemViewMultiRoundBidding.button.cancel") );
      out.write(TEXT_56);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);

   // sendMenuJs is still false here, so the navigation menu is always written.
   if( !sendMenuJs ){
      out.println(NavSupport.buildMenu(refs));
   }

      out.write(TEXT_2);
// Writes the script collected on refs during this request.
refs.writeJSCode( out );



// The timer is stopped only by the page that started it.
if (pageCounter != null) pageCounter.endEvent ();



}
catch(Exception e)
{
    error("Exception in JSP", e);

    // don't show security warnings, unless turned on in properties!
    Boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

    // Security exceptions are reported only when "epass.tail.showSecurityExceptionInUI" is true.
    // Any other exception is reported when refs is null or when the user can still read the
    // current RFQ and item. Example: a security exception with the flag false gives false, so the
    // user gets an alert and a redirect instead of the error page.
    boolean reportError =
        (showSecurityExceptionInUI || !(e instanceof EPASSSecurityException)) ?
            ( refs != null ? refs.canUserReadCurrentRfqAndItem() : true ) : false;

   // Records the exception on the user context when both the tracker and refs exist, for either
   // outcome below.
   if (sessionTracker != null && refs != null)
   {
      refs.userDataContext.setErrorMessage( e, refs );
   }

   // The refs == null test also covers a security exception raised before refs existed, so the
   // branch below never runs with null refs.
   if (reportError || refs == null)
   {
	  // Common Logging
      this.error("", e);
      
      // The wrapped exception reaches the outer catch, which clears unflushed output and hands it
      // to errorpage.jsp.
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +" Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
   }
   else
   {
        // Clears the navigation context and marks the user as just logged in before the alert
        // sends the top panel back to index.jsp.
        ContextSupport.clearContext( refs );
        refs.userDataContext.setJustLoggedIn(true);

        // Security exceptions show the not-authorized text; any other exception shows the
        // no-longer-approved text.
        String msgKey = (e instanceof EPASSSecurityException)?"epass.tail.notAuthorized":"epass.tail.noLongerApproved";
        String reason = refs.convertLiteral(msgKey);

      out.write(TEXT_57);

if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, reason))
	return;
      out = pageContext.getOut();

      out.write(TEXT_58);
   // With sendMenuJs false, the script always sets the top panel location to index.jsp rather than
   // running the menu action.
   if (sendMenuJs) { 
      out.write(TEXT_59);
   } else { 
      out.write(TEXT_60);
      out.print( refs.encodeURL("index.jsp")); 
      out.write(TEXT_61);
   } 
      out.write(TEXT_62);

   }
}
finally
{

  // Runs after a normal end, after the early returns from forwards and redirects, and after the
  // catch, so per-thread audit, cache and profiling state never outlives the request.
  AuditManager.getInstance().clearAuditContext();
  AssignmentSetCache.disableCache();
  DataAccessProfiler.setProfilingContext(null);
  // Session work needs the tracker, refs and a session service; all three are null when the page
  // stopped at the timeout forward.
  if (sessionTracker != null && refs != null && refs.sessionService != null)
  {
      refs.popAllUDC();

      if (refs != null)
      {
          UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
      }

      // Session info goes to the session monitor unless this request's page is excluded from the
      // cluster.
      if (!AuctionServerSupport.isPageExcludedFromCluster(request))
      {
          SessionMonitorControl.getInstance().sendSessionInfo(refs);
      }
      // The dirty flag is reset before saving, and the save is timed under the label "UDC: Saved
      // Session".
      if (refs.userDataContext.isDirty())
      {
          refs.userDataContext.setDirty( false );
          EventDuration udcSave = new EventDuration( "UDC: Saved Session" );
          sessionTracker.saveSession(request);
          udcSave.endEvent();
      }
  }
  // Server switching and cleanup run whenever refs exists, even when the session save above was
  // skipped.
  if (refs != null) {
      WrappedRequestHelper.switchServerProcessing(refs);
      refs.cleanUp(); // clean up, clean up, everybody clean up!
  }
 }


   // Reached only when the inner try neither returned nor rethrew; the print script is written
   // only when "epass.print.rfx_info" is true (default false) and refs asks for print info.
   if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
       refs.isPrintRfxInfo())
   {
      out.write(TEXT_63);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_64);

    String startDate = "";
    String endDate = "";
	String statusText = "";
	String rfxName = "";
	String endTimeMilli ="";
	boolean nonExpireRFQ = false;

      out.write(TEXT_65);


    // RFQ details are filled only outside tutorial mode, with an RFQ id in the user context and
    // read access to it; otherwise every field stays empty and nonExpireRFQ stays false.
    if(!EPASSUiHelpServices.isTutorialMode(refs)  && 
        refs.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) 
    {
        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

        if(currentRFQ != null)
        {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
            // Dates are formatted in the user's locale and time zone with the zone display
            // appended; a missing date becomes the empty string.
            startDate = (currentRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(
                currentRFQ.getStartDate(), 
                refs.getLocale(),
                refs.getTimeZone(), 
                true, 
                false)+" "+refs.getTimeZoneDisplay() : "";
            endDate = (currentRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(
                currentRFQ.getEndDate(), 
                refs.getLocale(),
                refs.getTimeZone(), 
                true, 
                false)+" "+refs.getTimeZoneDisplay() : "";

		 	// True exactly when the RFQ has an end date; its negation is printed into
		 	// getTimeLeft's condition.
		 	if (currentRFQ.getEndDate() != null)
			    nonExpireRFQ = true;

			// Epoch milliseconds of the end date, which getTimeLeft in the browser compares with
			// the server time.
			endTimeMilli = (currentRFQ.getEndDate()!= null )? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

		 	Integer intStatus = currentRFQ.getStatus();
		 	// A null status becomes 0, and a paused auction overrides any stored status with
		 	// PAUSED before the display code is looked up.
		 	int statusId = (intStatus != null) ? intStatus.intValue() : 0;
		 	if (currentRFQ.isAuctionPaused())
		  	{
		  		statusId = AuctionStatus.PAUSED;
		  	}

		 	statusText = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusId));

        }
        

      // Each value sits inside a single-quoted JavaScript string, so it is written through the
      // JavaScript encoding tag.
      out.write(TEXT_66);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, startDate))
          return;
      out = pageContext.getOut();
      out.write(TEXT_67);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, endDate))
          return;
      out = pageContext.getOut();
      out.write(TEXT_68);

	// Without the IS_DHTML attribute, the plain status box is built with a "<br><br>" prefix; with
	// it, the DHTML variant also moves the header and data elements down by the box height.
	if(refs.getAttribute("IS_DHTML") == null )
	{

      out.write(TEXT_69);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxName))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, statusText))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, startDate))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, endDate))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, endTimeMilli))
          return;
      out = pageContext.getOut();
      out.write(TEXT_71);

	} 
	else
	{

      out.write(TEXT_72);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxName))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, statusText))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, startDate))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, endDate))
          return;
      out = pageContext.getOut();
      out.write(TEXT_70);
      if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, endTimeMilli))
          return;
      out = pageContext.getOut();
      out.write(TEXT_73);

	}

      out.write(TEXT_74);

     }

      // TEXT_75 closes addPrintInfo, so when no RFQ was readable, addPrintInfo has an empty body;
      // the localized labels are printed between the string pieces of createHTMLStatusInformation.
      out.write(TEXT_75);
      out.print( refs.convertLiteral("form.detailRfq.title.info") );
      out.write(TEXT_76);
      out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(TEXT_77);
      out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(TEXT_78);
      out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(TEXT_79);
      out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(TEXT_80);
      out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(TEXT_81);
      out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(TEXT_82);

   // removePrintInfo clears the print_info element only when an RFQ id was present; otherwise its
   // body is empty.
   if (refs.userDataContext.getRfqId() != null) {

      out.write(TEXT_83);

     }

      out.write(TEXT_84);
      // Prints true when the RFQ has no end date, making getTimeLeft return "n/a". Otherwise the
      // seconds left are split into days, hours and minutes. Example: 90061 seconds gives "1d 1hr
      // 1m 1s".
      out.print( nonExpireRFQ == false );
      out.write(TEXT_85);

// The time zone display is appended inside a single-quoted string in getCurrentTime, hence the
// JavaScript encoding.
if (writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, refs.getTimeZoneDisplay()))
	return;
      out = pageContext.getOut();

      out.write(TEXT_86);
      out.write(TEXT_2);

    }

      out.write(TEXT_1);


// In thermal mode, the script from ThermalEdit is appended after the page body.
if(refs.isThermalMode())
{
	
      out.print(new ThermalEdit(refs).getJavaScript());

}

      out.write(TEXT_1);
      out.write(TEXT_87);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);

// getSession(false) does not create a session, so the hma_code field is added only when one
// already exists. The script adds a hidden field carrying the request's HMA code to every form
// that lacks an hma_code element.
if(refs != null && refs.sessionService != null && request.getSession(false) != null)
{

      out.write(TEXT_88);
      out.print("hma_code");
      out.write(TEXT_89);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(TEXT_90);

}

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);

  } catch (Throwable t) {
	  // SkipPageException means a deliberate stop and is not treated as an error. For anything
	  // else, the writer is reset to the page's initial one, because a pushed body may still be
	  // current.
	  if (!(t instanceof SkipPageException)){
		out = initialOut;
		// A buffer size of 0 means unbuffered output, which has nothing to clear; otherwise only
		// unflushed text is discarded before the error page is written.
		if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	  }
	  else if(t instanceof WsSkipPageException){
		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	  }
  } finally {
     // Runs on every path, including the early returns, so each page context obtained at the start
     // is released.
     jspFactory.releasePageContext(pageContext);
  }
}


	/**
	 * Runs an ESAPI encoding tag over the given body text.
	 * Returns true when the tag asks to skip the rest of the page.
	 */
	private boolean writeEncodedBody(BodyTag tag, PageContext pageContext, String bodyText)
		throws Exception {
		// The tag is injected and post-constructed before use, and doPreDestroy and release run on
		// both exit paths below, so each tag instance goes through one full lifecycle.
		this.annotationHelper.inject(tag);
		this.annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		// SKIP_BODY writes nothing, and EVAL_BODY_INCLUDE writes the text straight to the current
		// writer. Any other result buffers the text in a pushed BodyContent, which the ESAPI tags
		// encode and write to the enclosing writer.
		int evalStart = tag.doStartTag();
		if (evalStart != BodyTag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (evalStart != BodyTag.EVAL_BODY_INCLUDE) {
				BodyContent bodyContent = pageContext.pushBody();
				tag.setBodyContent(bodyContent);
				tag.doInitBody();
				out = bodyContent;
			}
			// The do-while prints the text at least once and repeats for as long as doAfterBody
			// returns EVAL_BODY_AGAIN, so the tag decides how many copies are written.
			do {
				out.print(bodyText);
			} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (evalStart != BodyTag.EVAL_BODY_INCLUDE) {
				// popBody restores the enclosing writer, which is why every caller fetches
				// pageContext.getOut() again after this method returns.
				pageContext.popBody();
			}
		}
		// SKIP_PAGE makes this return true, and every caller then returns at once, leaving the
		// rest of the page unwritten.
		if (tag.doEndTag() == BodyTag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}
}
