/*
 * Renders one HTML page whose body is a navigation tree, picked by the wizard tree name held in
 * the session's user data context, inside the shared page scaffolding. _jspService handles one
 * request from top to bottom. It resolves or creates the session, the UserDataContext and an
 * EPASSReferences, which it shares with other pages through the _REQUEST_REF_ request attribute,
 * and may forward to timedout.jsp or logout.jsp. It then writes the head, tree and menu, and a
 * failure either goes on to errorpage.jsp or shows a script alert. An inner finally block releases
 * per-request state and saves a dirty session, and a print-information footer and form token
 * script follow. The static logging helpers share one class-wide log4j logger, named from the
 * first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Compiled JSP page rendering the wizard tree, with a per-page lazily constructed logger.
 */
public final class _wiz_5F_usr_5F_tree extends HttpJspBase implements JspClassInformation
{

    /**
     * Shared by all requests: supplies each page context (released in the outer finally) and,
     * through the application context, the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the tag library and include files this page depends on. The static block fills all
     * eight slots.
     */
    private static java.lang.String[] _jspx_dependants=new java.lang.String[8];
    static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

    /**
     * Set by _jspInit. Every ESAPI tag handler below is passed through inject and doPostConstruct
     * before use, and through doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Hands out the array itself, not a copy, so a caller that writes into it changes what every
     * later caller sees.
     */
    public java.lang.String[] getDependants() { return _jspx_dependants; }
    public java.lang.String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }
    private static java.lang.String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    /**
     * Checked at the top of _jspService so _jspInit runs before the first request uses
     * _el_expressionfactory or _jspx_iaHelper.
     */
    private boolean _jspInited = false;

    
/**
 * Newline runs written between the dynamic blocks of _jspService. They only shape the whitespace
 * of the HTML output.
 */
private static final char[] _jsp_string_0 = "\n".toCharArray();private static final char[] _jsp_string_1 = "\n\n".toCharArray();

/**
 * Default for lazy logger construction and the config key it is read from.
 */
private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Boolean key looked up in SystemConfig.properties when an instance is constructed. If it is
 * absent, the "true" default above is parsed and used. When the result is true, the logger is
 * built on first use rather than on the first request.
 */
@ConfigKey( propertyFile = "SystemConfig.properties",
            type         = ConfigDataType.BOOLEAN )
@ConfigDefault( "true" )
@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
final static String LAZY_LOGGER_CONSTRUCTION =
    "jsp.lazy.logger.construction";

/**
 * The variable actually consulted in our code: Initialized from config
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().
    getBooleanParameter(
        LAZY_LOGGER_CONSTRUCTION,
        Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ));

/**
 * One logger for the whole class, shared by all threads and requests. It stays null until
 * initializeLogger runs, which is triggered by a log call, an isXxxEnabled check, getLogger, or
 * eager construction in _jspService.
 */
static Logger jspLogger = null;
/**
 * Written once by the first request in _jspService and read and cleared by initializeLogger.
 * Clearing it leaves the field null again once the logger exists, so the guard in _jspService then
 * fails on jspLogger and no later request recomputes the name.
 */
static String loggerName = null;
       
/**
 * Synchronized and idempotent. Two threads racing from logToFacility both reach this lock, and the
 * second returns at the null check, so the logger is created only once.
 */
static synchronized void initializeLogger(){
    // NOTE logger name begins with "JSP."
    if ( jspLogger != null ) {
        return;
    }
    // Falls back to "unknown" when something logs before any request has stored a name. A logger
    // built that way is "JSP.unknown" and stays so for the life of the class, because the early
    // return blocks any rebuild.
    String logName = "unknown";
    if ( loggerName != null ){
         logName = loggerName;
    }
       
    // log4j returns the same Logger instance for the same name. Several page classes that derive
    // the same name therefore share level and appender settings.
    jspLogger = Logger.getLogger("JSP." + logName);
    if ( jspLogger.isDebugEnabled() ) {
        jspLogger.debug( "Established static reference to logger " + jspLogger.getName()
                           + " at level " + jspLogger.getLevel() );
    }
    // The name is no longer needed once the logger exists. Clearing it keeps the _jspService
    // condition from re-deriving it.
    loggerName =  null;
}
    
/**
 * Ensures the logger exists before returning it, so callers never get null.
 */
static Logger getLogger(){
    initializeLogger();
    return jspLogger;
}
            
/**
 * methods for passing information to the logging facility
 */
static void trace( Object msg ){ trace( msg, null ); }
/**
 * Each level pair follows this pattern: the one-argument form passes a null throwable, and the
 * two-argument form hands the level to logToFacility.
 */
static void trace( Object msg, Throwable t ){
    logToFacility( org.apache.log4j.Level.TRACE , msg, t  );
}
  
static void debug( Object msg ){ debug( msg, null ); }
static void debug( Object msg, Throwable t ){
    logToFacility( org.apache.log4j.Level.DEBUG , msg, t  );
}
  
static void info( Object msg ){ info( msg, null ); }
static void info( Object msg, Throwable t ){
    logToFacility( org.apache.log4j.Level.INFO , msg, t  );
}
  
static void warn( Object msg ){ warn( msg, null ); }
static void warn( Object msg, Throwable t ){
    logToFacility( org.apache.log4j.Level.WARN , msg, t  );
}
  
static void error( Object msg ){ error( msg, null ); }
static void error( Object msg, Throwable t ){
    logToFacility( org.apache.log4j.Level.ERROR , msg, t  );
}
  
static void fatal( Object msg ){ fatal( msg, null ); }
static void fatal( Object msg, Throwable t ){    
    logToFacility( org.apache.log4j.Level.FATAL , msg, t  );
}

/**
 * The null check here is unsynchronized for speed. The real creation happens under the lock in
 * initializeLogger, which re-checks the field itself.
 */
static void logToFacility( org.apache.log4j.Level level , Object msg, Throwable t ){    
    if(jspLogger == null){
        initializeLogger();      
    }
    jspLogger.log( level, msg, t );
}

/**
 * Is logging within the scope of this log available
 */
static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
static boolean isInfoEnabled()  { return isEnabledFor( Level.INFO );  }
static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

/**
 * Lets callers skip building costly messages. It forces logger creation first, so it works even
 * under lazy construction before anything has been logged.
 */
static boolean isEnabledFor( Level level )
{
    if ( jspLogger == null ){
        initializeLogger();
    }
    return jspLogger.isEnabledFor( level );
}

/**
 * Delegates the emptiness rule to EPASSQPretty; stringEmpty below is its exact negation.
 */
static boolean stringNotEmpty( String s ){
    return EPASSQPretty.stringNotEmpty( s );
}

static boolean stringEmpty( String s ){
    return !stringNotEmpty( s );
}

/**
 * Forwards to EPASSQPretty.Q with the two arguments in the reverse order, keeping the
 * references-first order used by this page's helpers.
 */
static java.lang.String Q ( EPASSReferences pObjReference, Object item ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q( item, pObjReference );
}

/**
 * Same argument swap as Q, forwarding to EPASSQPretty.UQ.
 */
static java.lang.String UQ ( EPASSReferences pObjReference, Object item ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ( item, pObjReference );
}

/**
 * References-first form forwarding to EPASSQPretty.TUQ.
 */
static java.lang.String TUQ ( EPASSReferences pObjReference, Object item ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ( item, pObjReference );
}

/**
 * Forwards str and pObjReference to the same EPASSQPretty.TUQ call as the two-argument forms.
 */
static java.lang.String TUQ ( EPASSReferences item, Object str, EPASSReferences pObjReference ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ( str, pObjReference );
}

/**
 * Value-first form. It calls EPASSQPretty.TUQ with the arguments in the order given.
 */
static java.lang.String TUQ ( Object str, EPASSReferences pObjReference ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ( str, pObjReference );
}

/**
 * Builds a script element that pops up "name = str". Both arguments are turned into text with
 * toString, so a null argument throws NullPointerException. No escaping is applied, so a quote in
 * either value ends the JavaScript string literal.
 */
static java.lang.String ALERT ( Object name, Object str ){
    return new java.lang.String(
        "<script>"
        + "alert('" + name.toString() + " = " + str.toString() + "');"
        + "</script>" );
}

/**
 * The config property epass.login.popBorder is compared with "Y", and "N" is used when it is
 * absent. For example, with "Y" and "#CCCCCC" the result is STYLE="background-color:#CCCCCC;"
 * marginwidth="0" marginheight="0". Any other value yields only the two margin attributes.
 */
static String getPopupBodyTagAttribute(String backgroundColor){
    String attribute;
    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
        attribute = "STYLE=\"background-color:" + backgroundColor + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
    } else {
        attribute = "marginwidth=\"0\" marginheight=\"0\"";
    }

    return attribute;
}

/**
 * Joins the localized "form.head.help.alt.FOR" literal, a space and the given text. A null alt
 * becomes the text "null".
 */
static String createHelpAlt(EPASSReferences pObjReference, String alt) throws EPASSApplicationException, java.rmi.RemoteException {
    return    pObjReference.convertLiteral("form.head.help.alt.FOR") 
        + " " + alt;
}

/**
 * Static page fragments, written with out.write between dynamic values. Several end partway
 * through an attribute or a JavaScript string, so each must be followed by the print call that
 * completes it, in the same order.
 */
private static final char[] _jsp_string_2 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string_3 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string_4 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string_5 = "\n\t\t\t\t".toCharArray();
  /**
   * Ends inside an open SCRIPT element. The routing options printed next fill it and _jsp_string_7
   * closes it.
   */
  private static final char[] _jsp_string_6 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string_7 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string_8 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string_9 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string_10 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_11 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] _jsp_string_12 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string_13 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_14 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the graphics renderer order, with a different list for Internet Explorer, and opens
   * dojoConfig. Its baseUrl string is finished by the context path printed next plus the start of
   * _jsp_string_16.
   */
  private static final char[] _jsp_string_15 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string_16 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string_17 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_18 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_19 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_20 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies the recorded original values back into the form's hidden inputs,
   * skipping names missing from either the map or the form. removeAllError calls clearAllErrors.
   */
  private static final char[] _jsp_string_21 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Installs two keyboard handlers that call top.Zissou.show(). One is a keypress listener that
   * checks Ctrl+Shift plus a key code differing by browser. The other is a jQuery hotkeys binding
   * for ctrl+shift+v, whose try/catch swallows the failure if top.Zissou is absent.
   */
  private static final char[] _jsp_string_22 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and declares doSupplierPreviewMode, whose alert text is
   * printed between this fragment and _jsp_string_24.
   */
  private static final char[] _jsp_string_23 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string_24 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string_25 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string_26 = "\">\n\n<head>\n<TITLE>".toCharArray();
  private static final char[] _jsp_string_27 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string_28 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string_29 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_30 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_31 = "'></SCRIPT>\n".toCharArray();
  /**
   * Opens the page body and a one-cell table. The tree HTML is printed into that cell, and
   * _jsp_string_33 closes it.
   */
  private static final char[] _jsp_string_32 = "\n\n<body bgcolor=\"CCCCCC\" style=\"overflow-y:auto;overflow-x:hidden\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n <tr ><td>\n   ".toCharArray();
  /**
   * Closes the table and page, then declares NAV_LIST and NAV_DEP as empty strings for scripts
   * that expect them.
   */
  private static final char[] _jsp_string_33 = "\n  </td></tr>\n</table>\n\n\n<SCRIPT>\nvar NAV_LIST=''; \nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * Error-path script. An alert whose message is filled in by the JavaScript-encoding tag is
   * followed by one of the two navigation fragments below and closed by _jsp_string_39.
   */
  private static final char[] _jsp_string_34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string_35 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string_36 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string_37 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string_38 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string_39 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string_40 = "\n        ".toCharArray();
  /**
   * Hooks the browser's before-print and after-print events, so the status block is added only for
   * the printout and removed after it.
   */
  private static final char[] _jsp_string_41 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string_42 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Declares rfqOpenTime and rfqCloseTime. Each is completed by a JavaScript-encoded date printed
   * after it.
   */
  private static final char[] _jsp_string_43 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string_44 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string_45 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string_46 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string_47 = "', '".toCharArray();
  private static final char[] _jsp_string_48 = "');\n\t".toCharArray();
  private static final char[] _jsp_string_49 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string_50 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string_51 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the block, then makes it absolute and moves the frozen and
   * scrolling header panes down by its height. The data panes move down by that height plus the
   * opener's header row height. createHTMLStatusInformation reuses the element with id print_info
   * or creates and appends one, so repeated prints rewrite the same block.
   */
  private static final char[] _jsp_string_52 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_53 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_54 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_55 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_56 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_57 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_58 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Closes the status builder, swallowing errors from the label assembly, and opens
   * removePrintInfo. Its body is added only when an RFQ id exists.
   */
  private static final char[] _jsp_string_59 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string_60 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the seconds left into days, hours and minutes, dropping parts that are zero
   * and clamping negative values to 0. For example, 90061 seconds gives 1 day (3661 left), 1 hour
   * (61 left) and 1 minute (1 left), so the result is "1d 1hr 1m 1s". The if condition is printed
   * from Java right after this fragment.
   */
  private static final char[] _jsp_string_61 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When the printed condition is true, meaning there is no end date, the result is "n/a".
   * getCurrentTime formats the server time as hours:minutes, padding minutes to two digits, and
   * appends the time zone text printed next.
   */
  private static final char[] _jsp_string_62 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string_63 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string_64 = "\n\t".toCharArray();
  /**
   * Sets the hidden field name and value, then adds a hidden input with them to every form that
   * has no hma_code element yet, so each form submits the token.
   */
  private static final char[] _jsp_string_65 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string_66 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string_67 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Obtained once in _jspInit and put into each page context under
 * _jspx_ExpressionFactoryImplObject.
 */
private ExpressionFactory _el_expressionfactory;
private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Must run before _jspService touches the expression factory or the annotation helper. Both come
 * from the servlet context, so getServletConfig must already be available.
 */
public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspInited = true;
}

/**
 * Handles one request. The inner try covers the session checks, head, tree and menu. Its catch
 * turns failures into either an error page or a script alert, and its finally releases per-request
 * state. After that come the print footer, thermal script and form token. The outer try sends any
 * other Throwable to the error page and always releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
  PageContext pageContext = null;
  Object page = null;
  JspWriter _jspx_out = null;
  // The flag is not synchronized, so two concurrent first requests may both run _jspInit. Each
  // simply reassigns the same lookups.
  if ( !_jspInited ) {
    _jspInit();
  }

  try {
    response.setContentType("text/html;charset=utf-8");
    // Page context set to errorpage.jsp as the error page, with a session, a 65536-byte output
    // buffer and auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    _jspx_out = out;
    // Exposes the EL expression factory to code that reads it from the page context.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);

// Runs only while no logger or name exists. The regex "/../" matches a slash, any two characters
// and a slash. For example, "/en/wiz_usr_tree.jsp" loses "/en/", has no slashes left to turn into
// dots, and drops ".jsp", which gives "wiz_usr_tree" and the logger "JSP.wiz_usr_tree".
if(jspLogger == null && loggerName == null){
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll( "\\.jsp", "" );
    
    // With lazy construction off, the logger is built at once. Otherwise the stored name waits for
    // the first log call.
    if( !lazyLoggerConstruction ){
        initializeLogger(); 
    }
}

    out.write(_jsp_string_0);
    out.write(_jsp_string_1);

    // Set Encoding & content type
    request.setCharacterEncoding("UTF-8");
    
    // The request encoding set just above takes effect because no parameter has been read yet; the
    // guest flag is read later. This header asks Internet Explorer to render in IE7 emulation
    // mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);

Object contractTreeStruct = null;
EPassTree wizRFxTree;
// Declared outside the inner try so the catch, the finally and the footer can read it. It stays
// null if the failure comes before it is set.
EPASSReferences references = null;

// Fixed at true, so the menu is written after the tree.
boolean showMenu=true;
String loginID = null;
// Stays null until set after the session check. The finally block uses a non-null value as proof
// that the session work ran.
SessionTracker sessionTracker = null;

long evStart = System.currentTimeMillis(); 

    try {
        out.write(_jsp_string_0);

        // If this request was forwarded from another page 
        // we should not count its usage for stats.
        EventDuration ed = null; 
        // Only the first pass of a request starts a timing event, and _PAGE_COUNTED_ is then set
        // so forwarded targets see it. The event is ended after the menu is written; on an
        // exception it is left open.
        if (request.getAttribute("_PAGE_COUNTED_")==null)
            ed = new EventDuration(request.getRequestURI());
        
        request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
        
        // Enabled per request and disabled in the finally block, so the cache never outlives this
        // request even on failure.
        AssignmentSetCache.enableCache();
        // Tags data-access profiling with the request URI and the current time. The finally block
        // resets it to null.
        DataAccessProfiler.setProfilingContext( 
                request.getRequestURI()+"   "+
                new Date().toString() );
        
        SessionTracker sessTracker;
        // check for valid session
        SessionService sessionService;
        Boolean isGuestSession;
        //
        // CAE guest user session
        //
        sessTracker = ServletBase.getSessionTracker();
        
        // The tracker looks up the session service bound to this request. It is null when there is
        // no valid session.
        sessionService = sessTracker.getSessionService(request);
        
        // A missing "guest" parameter comes back null and is treated as false. Only an explicit
        // true can trigger a guest session.
        isGuestSession = ServletBase.getBooleanParameter( request, "guest");
        
        if(isGuestSession == null)
        {
            isGuestSession = false;
        }
        //
        // CAE guest user session - add the session object if none.
        
        if (sessionService==null && isGuestSession  ){
            // Only requests with no session and guest=true get a new guest session from the
            // session manager.
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();            
        }
        
        // No session, and none could be acquired as a guest: the user is sent to timedout.jsp.
        if (sessionService == null )
{ 
out.write(_jsp_string_3);

            // The return still runs the inner finally. sessionTracker and references are null at
            // this point, so only the audit, cache and profiling resets apply, and the footer is
            // skipped.
            pageContext.forward("timedout.jsp");
        return;
    }

    sessionService.getUserContext();

      // From here on sessionTracker is non-null, which turns on the session saving and monitoring
      // in the finally block.
      sessionTracker = ServletBase.getSessionTracker();
      
      // get the user data context
      UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
      
      
      // The first page in a session creates the context and stores it under "userDataContext", so
      // later pages reuse the same object.
      if(userDataContext == null)
      {
      userDataContext = new UserDataContext(null);
                sessionTracker.setValue(request, "userDataContext", userDataContext);
      }

            // Reuses the references built by an earlier page in the same request, such as a
            // forwarding page. A new one is made only when none exists.
            references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            
            if(references == null)
            {                
                references = new EPASSReferences(request,response,sessionService);
            }            
            // Attaches the context and refreshes it from the session, then counts this page view
            // and refreshes branding and the RFQ wording before the references are published.
            references.userDataContext = userDataContext;
            
            userDataContext.updateInfo(sessionService);
            userDataContext.incPageCount();

            references.sessionTracker = sessionTracker;
            references.getBuyerBranding();// update branding
            references.setRfxSubString(); // update the rfq substring
            
            // Published so any page this request forwards to or includes sees the same references.
            request.setAttribute("_REQUEST_REF_",references);
            

            //
            // Check to see if the user needs to accept the terms and conditions
            //
            boolean needToAcceptTnC=false;
            // Terms and conditions apply only when the session requires them and buyer branding is
            // active. Acceptance is then checked against the branding's buyer organisation key.
            if(  sessionService.needsTnC() && references.getBuyerBranding().isBranding())
            {
	             boolean bAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
	             if (!bAccepted)
	             {
	                 needToAcceptTnC = true;
	             }
            }
            // Either unaccepted terms or a required NDA leads to logout, unless the current page
            // is one of those exempted below.
            if(needToAcceptTnC ||  sessionService.needsNDA())
            {
                // indexOf <= -1 means the fragment is absent. For example, "/en/wiz_usr_tree.jsp"
                // contains none of the four, so this page is always forwarded while terms or NDA
                // are pending.
                if (request.getServletPath().indexOf("/detail_nda.jsp") <= -1
            && request.getServletPath().indexOf("/frame_pop") <= -1
            && request.getServletPath().indexOf("/detail_terms_of_use") <= -1
            && request.getServletPath().indexOf("/logout.jsp") <= -1
                    )
                {
out.write(_jsp_string_5);

	                // Returning after the forward keeps this page from also writing its own
	                // content into the response.
	                pageContext.forward("logout.jsp");
	                return;
                }    
            }      

//=================================================================================================
            EPASSToolbarItems menuItems = new EPASSToolbarItems(references);
            String helpAlt      = references.convertLiteral("form.head.help.alt");
            
            // always try to encode the support page
            String supportPage  = references.encodeURLwUP("support.jsp");
            String supportAlt   = references.convertLiteral("form.head.support.alt");

//=================================================================================================
            NavSupport.updateContext(references);
            // When the helper has already written a script redirect, the page stops here. The
            // inner finally still runs.
            if(WrappedRequestHelper.sendRedirectJS(references))
            return;
if(request.getParameter("INNER_PAGE") != null)
{
}

// Clears any INNER_PAGE flag left in the session, so it affects at most one page.
if(sessionTracker.getValue(request, "INNER_PAGE") != null)
{
sessionTracker.removeValue(request,"INNER_PAGE");
}

//=================================================================================================

            //check to see if a shutdown message needs to be displayed
            NavSupport.checkShutdownMessage(references);


            // initialize the audit context
            AuditManager.getInstance().initAuditContext(sessionService);
            
//=================================================================================================

out.write(_jsp_string_6);
// JavaScript routing options, written inside the script element that _jsp_string_6 opened.
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(_jsp_string_7);
out.write(_jsp_string_0);
out.write(_jsp_string_8);
// The user path prefix locates ep_req.js. The localized strings printed next go into the following
// script element.
out.print(references.getUserPath() + "js/");
out.write(_jsp_string_9);
out.print(NavSupport.createLocaleStrings(references));
out.write(_jsp_string_10);
out.print(references.getUserPath() + "js/" +"rollover.js");
out.write(_jsp_string_11);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_12);
// Every asset URL here starts with the web application's context path, printed fresh before each
// fragment.
out.print(request.getContextPath());
out.write(_jsp_string_13);
out.print(request.getContextPath());
out.write(_jsp_string_14);
out.print(request.getContextPath());
out.write(_jsp_string_15);
out.print(request.getContextPath());
out.write(_jsp_string_16);
out.print(request.getContextPath());
out.write(_jsp_string_17);
out.print(request.getContextPath());
out.write(_jsp_string_18);
out.print(request.getContextPath());
out.write(_jsp_string_19);
out.print(request.getContextPath());
out.write(_jsp_string_20);
out.write(_jsp_string_21);
out.write(_jsp_string_0);
// Adding support of keyboard key combination to toggle ZISSOU ( debug tool )
if (   !references.isSupplierPreviewMode()
    && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )){
    // Reached only outside supplier preview mode and when epass.zissou.enable is not set to false
    // (default true).
    out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_22);
out.write(_jsp_string_0);
}
out.write(_jsp_string_1);
// In supplier preview mode the page adds the no-action message script and leaves out the debug key
// handlers.
if( references.isSupplierPreviewMode() ) {
    out.write(_jsp_string_23);
out.print( references.txt( "supplier_preview.no_action_msg" ) );
out.write(_jsp_string_24);
}
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_25);
// Uses the PREFERRED_LANGUAGE_CODE request attribute when present, otherwise "EN".
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(_jsp_string_26);
{
  // ESAPI HTML-encoding tag around the localized page title. The tag buffers what is printed
  // inside it and outputs it HTML-encoded.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = null;
  _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  // doStartTag decides whether the body is skipped, included directly, or buffered.
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // In buffered mode out is swapped for a BodyContent, so the title goes to the tag instead of
      // the page. It must be popped back afterwards.
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    // Printed once, and again only while doAfterBody asks for another pass.
    do {
      out.print(references.convertLiteral("epass.title"));
    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    // Restores the page writer that pushBody replaced.
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  // A SKIP_PAGE result ends the request here. The tag is still destroyed and released, and the
  // finally blocks run.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  // Re-reads the current writer so later output goes to the page, whichever path the tag took.
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}
out.write(_jsp_string_27);
out.print(request.getContextPath());
out.write(_jsp_string_28);
// The branding stylesheet and the two tree scripts are loaded from the user path prefix.
out.print(references.getUserPath());
out.write(_jsp_string_29);
out.print(references.getUserPath());
out.print("js/");
out.write("epass_tree.js");
out.write(_jsp_string_30);
out.print(references.getUserPath());
out.print("js/");
out.write("epass_tree_util.js");
out.write(_jsp_string_31);
 
// Chooses the tree by the wizard tree name stored in the user data context.
wizRFxTree  = EPassTree.getInstance(references, references.userDataContext.getWizTreeName());

// Leaves disabled nodes in the generated tree instead of filtering them out.
wizRFxTree.setSkipDisabledNodes(false);

out.write(_jsp_string_32);
// The whole tree markup goes into the single table cell opened by _jsp_string_32.
out.print(wizRFxTree.generateTree(references));
out.write(_jsp_string_33);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
if(showMenu) {out.println(NavSupport.buildMenu(references)); }
out.write(_jsp_string_0);

    // Writes any JavaScript that page code collected on the references during this request.
    references.writeJSCode(out);
 
    // ed is null when this request was already counted. The event is then ended by the first page
    // that created it.
    if(ed != null){
        ed.endEvent();
    }

}
catch(Exception e)
{
        // Every exception is logged first, whatever is shown to the user.
        error("Exception in JSP", e);
        // Read as epass.tail.showSecurityExceptionInUI, default false.
        boolean hideException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        String errorMessage;
        boolean displayMessage = true;
        boolean canDisplayLink = true;
        // Suppresses the error page for security exceptions while the flag is false. Otherwise the
        // message is shown only if the user may still read the current RFQ and item. With
        // references null, displayMessage stays true, so the alert branch below always has
        // references.
        if (!hideException && e instanceof EPASSSecurityException && references != null)
        {
            displayMessage = false;
        }
        else if(references != null)
        {

            displayMessage = references.canUserReadCurrentRfqAndItem();
        }
        // Records the exception on the user data context, but only once both the session tracker
        // and references were set up.
        if(sessionTracker != null && references != null)
        {
            references.userDataContext.setErrorMessage(e, references);
        }
        
            if( displayMessage)
        {

                // Logs the exception a second time, with an empty message, before wrapping it.
                error("", e);

                // Wraps the exception with the URI and the query string, which is empty without
                // references. The outer catch passes it to the error page.
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
                
        }
        else
        {
                // On the alert path, the current context is cleared and the user is flagged as
                // just logged in before the message is chosen.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                if (e instanceof EPASSSecurityException)
                
			errorMessage = references.convertLiteral("epass.tail.notAuthorized");
		else
		{
            	        // A security exception gets the not-authorized text. Any other exception
            	        // gets the no-longer-approved text.
            	        errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
		}

out.write(_jsp_string_34);
{
  // Encodes the message for JavaScript, since it goes inside the quoted alert string. The buffered
  // body is kept in bodyOut, and the page writer is re-read afterwards.
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = null;
  _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
    }
    do {
      bodyOut.print(errorMessage);
    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_th_esapi_encodeForJavaScript_0.release();
}
out.write(_jsp_string_35);
 if (!canDisplayLink){ 
out.write(_jsp_string_36);
 
                                }
                                else 
				{ 
out.write(_jsp_string_37);
// Points the top panel to an encoded index.jsp URL once the alert is dismissed.
out.print(references.encodeURL("index.jsp"));
out.write(_jsp_string_38);
 
                                }
out.write(_jsp_string_39);
 
        }
}
finally
{
    // Runs on every exit from the inner try, including returns and rethrows, so the audit context,
    // assignment cache and profiling context never carry over to the next request on this thread.
    AuditManager.getInstance().clearAuditContext();
    
    AssignmentSetCache.disableCache();    
    DataAccessProfiler.setProfilingContext( null);
    
    // The session work runs only if setup got past the session check and the references hold a
    // session service.
    if( sessionTracker != null && references !=null && references.sessionService != null){
        // Releases user data contexts pushed during this request, then sends UI debug information
        // tagged with this class's name.
        references.popAllUDC(); 
        if ( references != null ){
            UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
        }
        // Session Monitoring: skip pages excluded from the cluster
        if( !AuctionServerSupport.isPageExcludedFromCluster( request )){
            // Skipped for pages that AuctionServerSupport excludes from the cluster.
            SessionMonitorControl.getInstance().sendSessionInfo( references );            
        }
        // Saves the session only when the context changed. The dirty flag is reset before saving,
        // and the save is timed as its own event.
        if(references.userDataContext.isDirty())
        {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
        }
    }
    
    // Runs whenever references exist, even without a session, so the server-processing switch and
    // cleanup are not missed.
    if( references != null ) {
        WrappedRequestHelper.switchServerProcessing( references );
        references.cleanUp();
    }

} // finally

//=================================================================================================
// FOOTER
//=================================================================================================

// Print the rfq info if epass.print.rfx_info is enabled
if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) { 
        // Define StartDate, EndDate , StatusCode and RfqName 
        String rfqName        = "";
        // Stay empty when no readable RFQ exists, so the script gets empty strings and the "n/a"
        // time left.
        String rfqStartDate   = "";
        String rfqEndDate     = "";
        String rfqEndDateMillis = "";
        String rfqStatusCode  = "";
        // Tells the script whether an end date exists. Its negation is printed into getTimeLeft's
        // condition.
        boolean isEndDate = false;
        AuctionStruct rfqStruct;
    
// Written only when epass.print.rfx_info is true (default false) and the references ask for RFQ
// print information.
out.write(_jsp_string_40);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_41);
out.write(_jsp_string_42);

// Data is filled in only outside tutorial mode, for a set RFQ id the user may read according to
// the auction business rules.
if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
    && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) { 

        // A null result leaves every field empty, the same as having no RFQ.
        rfqStruct = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
        if (rfqStruct != null ) {
        // The name is encoded for HTML because the print box inserts it as markup;
        // the encode tag below adds the JavaScript encoding.
        rfqName = EPASSQPrettyBase.toUQString( org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
        // Dates are formatted in the user's locale and time zone, with the time zone display text
        // appended. A missing date gives an empty string.
        rfqStartDate = (rfqStruct.getStartDate() != null) ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay():"";
        rfqEndDate   = (rfqStruct.getEndDate() != null) ? EPASSQPretty.toUQString(rfqStruct.getEndDate(),   references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay():"";
        if (rfqStruct.getEndDate() != null) {
            isEndDate = true;
        }
        // The end date as epoch milliseconds, for example 86400000 becomes "86400000". getTimeLeft
        // subtracts server time in milliseconds from it.
        rfqEndDateMillis = (rfqStruct.getEndDate() != null) ? (new Long( rfqStruct.getEndDate().getTime() ).toString()) : "";
        Integer statusCode = rfqStruct.getStatus();
        // A null status code becomes 0 before it is turned into display text.
        int status = statusCode != null ? statusCode.intValue() : 0;
        // A paused auction shows as PAUSED whatever its stored status.
        if (rfqStruct.isAuctionPaused())
        {
            status = AuctionStatus.PAUSED;
        }
        // Converts the status to its display code, then to localized text.
        rfqStatusCode = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        } 
  
// Each value below goes through its own JavaScript-encoding tag, because it lands inside a
// single-quoted script string.
out.write(_jsp_string_43);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = null;
  _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
    }
    do {
      bodyOut.print(rfqStartDate);
    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.release();
}
out.write(_jsp_string_44);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = null;
  _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
    }
    do {
      bodyOut.print(rfqEndDate);
    } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.release();
}
out.write(_jsp_string_45);
// Without the IS_DHTML attribute, the plain block is built with a "<br><br>" prefix. Otherwise the
// positioned variant is used.
if ( references.getAttribute("IS_DHTML") == null ) {
// Argument order is prefix, name, status, start, end, end milliseconds, matching
// createHTMLStatusInformation.
out.write(_jsp_string_46);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = null;
  _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
    }
    do {
      bodyOut.print(rfqName);
    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = null;
  _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
    }
    do {
      bodyOut.print(rfqStatusCode);
    } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = null;
  _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
    }
    do {
      bodyOut.print(rfqStartDate);
    } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = null;
  _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
    }
    do {
      bodyOut.print(rfqEndDate);
    } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = null;
  _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
    }
    do {
      bodyOut.print(rfqEndDateMillis);
    } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.release();
}
out.write(_jsp_string_48);
} 
else
{
// Same values without the prefix, in the parameter order of createDHTMLStatusInformation.
out.write(_jsp_string_49);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = null;
  _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
    }
    do {
      bodyOut.print(rfqName);
    } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = null;
  _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
    }
    do {
      bodyOut.print(rfqStatusCode);
    } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = null;
  _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
    }
    do {
      bodyOut.print(rfqStartDate);
    } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = null;
  _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
    }
    do {
      bodyOut.print(rfqEndDate);
    } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.release();
}
out.write(_jsp_string_47);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = null;
  _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
    }
    do {
      bodyOut.print(rfqEndDateMillis);
    } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.release();
}
out.write(_jsp_string_50);
}
out.write(_jsp_string_51);
} 
// Closes addPrintInfo and adds the helper functions. The localized labels printed below go between
// its string fragments.
out.write(_jsp_string_52);
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(_jsp_string_53);
// The name label ends with ": ", and the other labels end with a single space before their values.
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jsp_string_54);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jsp_string_55);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(_jsp_string_56);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(_jsp_string_57);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(_jsp_string_58);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(_jsp_string_59);
// The body that clears the status block is written only when an RFQ id exists. Otherwise
// removePrintInfo is empty.
if( references.userDataContext.getRfqId() != null ) {
out.write(_jsp_string_60);
}
out.write(_jsp_string_61);
// Prints true or false as the JavaScript condition, so a missing end date makes getTimeLeft return
// "n/a".
out.print( !isEndDate );
out.write(_jsp_string_62);
{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = null;
  _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter bodyOut = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      bodyOut = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) bodyOut);
      _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
    }
    do {
      // The time zone text is JavaScript-encoded, since it ends up in a quoted string in
      // getCurrentTime.
      bodyOut.print(references.getTimeZoneDisplay());
    } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.release();
}
out.write(_jsp_string_63);
out.write(_jsp_string_0);
}
out.write(_jsp_string_1);

// In thermal mode, the script produced by ThermalEdit for these references is added.
if(references.isThermalMode()) 
{
    ThermalEdit edit = 
        new ThermalEdit(references);
    out.print(edit.getJavaScript());
}

out.write(_jsp_string_1);
out.write(_jsp_string_64);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
// Add hidden variable hma_code to all the forms available.
// Add the hidden variable to the document only if the request session is available.
if (references != null && references.sessionService != null && request.getSession(false) != null) { 

// Written only while an HTTP session still exists. getSession(false) checks without creating one.
out.write(_jsp_string_65);
out.print( "hma_code");
out.write(_jsp_string_66);
// The value comes from CSRFHelper for this request and is added to every form lacking the field,
// so later submissions carry it.
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(_jsp_string_67);
}
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
  } catch (Throwable t) {
    // A SkipPageException ends the page quietly. Any other Throwable drops buffered output and
    // goes to errorpage.jsp.
    if (!(t instanceof SkipPageException)){
      // Clears unsent output so the error page starts clean. Content already flushed cannot be
      // taken back.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    // Prints the stack trace only when trace is enabled.
    if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Returns the page context to the factory on every path, including early returns and errors.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
