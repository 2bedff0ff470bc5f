/*
 * Serves the supplier constraint list page: it resolves the session, builds or reuses the
 * per-request EPASSReferences, picks a scenario from the jspAction code, has a
 * ListSupplierBrulsPageProcessor build the table, and writes scripts, form and toolbar. Fixed
 * markup sits in static char arrays written in a set order, with localized text, paths and action
 * codes printed between them, so client functions and the server switch must agree on those codes.
 * A static log4j logger is shared by all instances and created lazily. A finally block clears
 * per-thread audit, cache and profiling contexts and saves a changed user data context.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ListSupplierBrulsPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request, and _jspService runs _jspInit itself if it has
 * not run yet. JspClassInformation lets the container read the dependants list, the version string
 * and the debug flag through the three getters below.
 */
public final class _list_5F_supplier_5F_bruls extends HttpJspBase implements JspClassInformation {

    /**
     * One JspFactory is shared by all instances; _jspInit uses it to reach the application's
     * expression factory, and _jspService uses it to obtain each request's PageContext and to
     * release it at the end.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Fourteen entries, filled once by the static block below; each holds an include or
     * tag-library path followed by two '^'-separated stamps, and getDependants hands this array to
     * the container.
     */
    private static String[] dependants = new String[14];
    /**
     * Set in _jspInit; every ESAPI encode tag built in _jspService passes through it for injection
     * and for its post-construct and pre-destroy callbacks, so it must be set before the first tag
     * is created.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    static {
        // The index order is only the order of the list; nothing in this class reads an entry by
        // position.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Reports the fixed version string held in classVersion.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Always returns false, since debugClassFile is initialized false and nothing in this class
     * assigns it.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * False until _jspInit finishes; _jspService checks it first and runs _jspInit while it is
     * still false. The check is not synchronized, so two first requests may both run _jspInit,
     * which only reassigns the same two fields from the same servlet context.
     */
    private boolean jspInited = false;

    /**
     * Whitespace fragments, turned into char arrays once at class load so each request writes them
     * with out.write without building new strings.
     */
    private final static char[] text1 = "\n\n".toCharArray();
    private final static char[] text2 = "\n".toCharArray();
    private final static char[] text3 = "\n\n\n".toCharArray();
    private final static char[] text4 = " \n".toCharArray();
    /**
     * Kept as a String so the same constant can feed the ConfigDefault annotation, which needs a
     * compile-time constant, and Boolean.parseBoolean when the key is absent.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    /**
     * Configuration key for lazy logger construction; its annotations record the property file,
     * boolean type, default and description of the setting.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance at construction. When true, the default, the logger is created by the
     * first log call or level check; when false, _jspService creates it as soon as the first
     * request has set loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.
            getInstance().getBooleanParameter(
                LAZY_LOGGER_CONSTRUCTION, 
                Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static and shared by every instance; null until initializeLogger runs, and never replaced
     * after that.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name that _jspService derives from the servlet path; only initializeLogger
     * reads it, and it sets the field back to null once the logger exists.
     */
    static String loggerName = null;
    
    /**
     * Synchronized on the class so only one thread creates the logger; a thread that waited on the
     * lock finds the logger already set and returns. If no request has supplied loggerName yet,
     * the logger is named "JSP.unknown" and keeps that name for the life of the class.
     */
    synchronized static void initializeLogger() {
        
        //check to see if someone else initialized this.
        if( jspLogger != null ) {
            return;
        }
        
        jspLogger = Logger.getLogger("JSP." + 
                ( loggerName != null ? loggerName : "unknown" ) );

        // log4j's getLevel returns null when the level is inherited from a parent logger, so this
        // message may report a null level.
        if( jspLogger.isDebugEnabled() ) {
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + 
                             " at level " + jspLogger.getLevel() );
        }
        
        //null out the initialization strings because we're done with them.
        loggerName      = null;
    }
    
    /**
     * Goes through the synchronized initializer on every call, so each call takes the class lock
     * even after the logger exists.
     */
    static Logger getLogger() { 
        
        initializeLogger();
        
        return jspLogger;
    }
    
    /**
     * Each one-argument level helper passes a null Throwable to its two-argument form, which hands
     * the matching log4j Level to logToFacility; the same pair pattern repeats for debug, info,
     * warn, error and fatal.
     */
    static void trace( Object message ) { 

        trace( message, null );
    }

    static void trace( Object message, Throwable t ) {

        logToFacility( Level.TRACE, message, t );
    }

    static void debug( Object message ) { 

        debug( message, null );
    }
                
    static void debug( Object message, Throwable t ) {

        logToFacility( Level.DEBUG, message, t );
    }

    static void info( Object message ) { 

        info( message, null );
    }
                
    
    static void info( Object message, Throwable t ) {

        logToFacility( Level.INFO, message, t );
    }

    static void warn( Object message ) { 

        warn( message, null );
    }
                
    
    static void warn( Object message, Throwable t ) {

        logToFacility( Level.WARN, message, t );
    }

    static void error( Object message ) { 

        error( message, null );
    }
                
    
    static void error( Object message, Throwable t ) {

        logToFacility( Level.ERROR, message, t );
    }

    static void fatal( Object message ) { 

        fatal( message, null );
    }
                
    
    static void fatal( Object message, Throwable t ) {

        logToFacility( Level.FATAL, message, t );
    }

    /**
     * Checks the logger without the lock and calls the synchronized initializer only when it is
     * null; the initializer's own null check keeps a concurrent caller from creating a second
     * logger. A log call made before any request has set loggerName fixes the name at
     * "JSP.unknown".
     */
    static void logToFacility( Level level, Object message, Throwable t ) {

        if( jspLogger == null ) {
            initializeLogger();
        }
        
        jspLogger.log( level, message, t );
    }
    
    static boolean isTraceEnabled() {
        
        return isEnabledFor( Level.TRACE );
    }
    
    static boolean isInfoEnabled() {
        
        return isEnabledFor( Level.INFO );
    }
    
    static boolean isDebugEnabled() {
        
        return isEnabledFor( Level.DEBUG );
    }
    
    /**
     * Shared by isTraceEnabled, isInfoEnabled and isDebugEnabled; it creates the logger on demand
     * in the same way as logToFacility, then asks log4j whether the given level is enabled for
     * that logger.
     */
    static boolean isEnabledFor( Level level ) {

        if( jspLogger == null ) {
            initializeLogger();
        }
        
        return jspLogger.isEnabledFor( level );
    }

    /**
     * Both checks defer to EPASSQPretty.stringNotEmpty, so stringEmpty is exactly its negation for
     * every input, null included.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s)
    {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the TUQ overloads forward to the EPASSQPretty method of the same name, taking the
     * references first here and passing them last there; both checked exceptions come from that
     * call.
     */
    static String Q(EPASSReferences references, Object value
            ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }


    static String TUQ(EPASSReferences references, Object value)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Only references2 is passed on, so the first references argument has no effect on the result.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences references2)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references2);
    }

    /**
    Same as TUQ, with the value first and the references last.
    **/
    static String TUQ(Object value, EPASSReferences references2)
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references2);
    }

    /**
     * Builds an inline script that shows "field = value" in a browser alert, inserting both
     * arguments through toString; a null argument raises NullPointerException before any string is
     * built.
     */
    static String ALERT(Object field, Object value) {
        String result = "<script>alert('"+field.toString()+" = "+
                                            value.toString()+"');</script>";
        return new String(result);
    }

	/**
	 * Reads epass.login.popBorder with default "N"; only the exact, case-sensitive value "Y" adds
	 * the background-color STYLE. Example: with "Y" and colorStr "#CCCCCC" the result starts
	 * STYLE="background-color:#CCCCCC;" followed by the zero margins; with "y" or any other value
	 * only the two margin attributes come back.
	 */
	static String getPopupBodyTagAttribute(String colorStr )
	{	
		if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return "STYLE=\"background-color:" + colorStr + ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";		
	}

    /**
     * Joins the localized "form.head.help.alt.FOR" text, a single space and the window title,
     * which is appended as given.
     */
    static String createHelpAlt(EPASSReferences references, final String windowTitle)
            throws EPASSApplicationException, RemoteException {
        String ret = references.convertLiteral("form.head.help.alt.FOR")
                                    +" "+windowTitle;
        return ret;
    }
    
    
    /**
     * Starts from urlPrefix unchanged, so the caller supplies any "?" and leading parameters; each
     * request parameter then adds "&name=value" in the order getParameterNames yields them. Values
     * are URL-encoded as UTF-8 and then passed through the ESAPI JavaScript encoder, and
     * getParameter keeps only the first value of a multi-valued parameter. Example: prefix
     * "p.jsp?a=1", parameters jspAction=2 and id=7, code 10 gives "p.jsp?a=1&jspAction=10&id=7".
     */
    public String buildQueryStringFromRequestParams( final EPASSReferences references, final String urlPrefix, 
                                                     final int jspActionCode ) {
        
        String constructedURL = urlPrefix;
        String paramName, paramValue;
        
        Enumeration paramNames = references.req.getParameterNames();

        while (paramNames.hasMoreElements()) {

            paramName = (String)paramNames.nextElement();

            if( "jspAction".equals( paramName ) ) { 
                // The submitted jspAction value is dropped and the code passed in is written
                // instead, so a link rebuilt from the current request can switch action; the
                // continue skips the value encoding below.
                constructedURL += ( "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + jspActionCode );
                continue;
            }
            
            paramValue = references.req.getParameter(paramName);
            
            try {
            	// The UTF-8 branch is the one taken, since every Java platform must support UTF-8;
            	// the catch falls back to the platform-default encoder only to satisfy the checked
            	// exception.
            	paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch ( UnsupportedEncodingException e ) {
            	paramValue = URLEncoder.encode(paramValue);
            }
            
            constructedURL += ( "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + ESAPI.encoder().encodeForJavaScript( paramValue ) );
        }
        
        return constructedURL;
    }

    /**
     * Appends each scenario's name and id string to the two collections in array order, keeping
     * them index-aligned for the scenario select built later. structs must be non-null and every
     * scenario id non-null, or the loop throws NullPointerException part way, leaving the
     * collections partly filled.
     */
    void populateCollectionsFromStructs(
            ScenarioStruct[] structs, Integer id, Collection names, Collection ids) {
        // Collect the name and id of every scenario
        for (int i = 0; i < structs.length; i++) {
            names.add(structs[i].getName());
            ids.add(structs[i].getId().toString());
        }

    }

    /**
     * Both start null and nothing in this class assigns them; the action bar treats null as true,
     * so the scroll-toggle and maximize button scripts are written.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    /**
     * text5 through text71 hold the head scripts, the copy, reload and toggle functions and the
     * form markup; the context path, form name, field names and action codes are printed between
     * consecutive fragments.
     */
    private final static char[] text5 = "\n\t\t\t".toCharArray();
    private final static char[] text6 = "\n\t\t".toCharArray();
    private final static char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script defining PAGE_HREF from the browser location and CONTEXT_PATH, whose value is
     * printed between this fragment and text9.
     */
    private final static char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] text11 = "</SCRIPT>\n".toCharArray();
    private final static char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private final static char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart render order in the browser, putting svg first when Util.isIE is set, and
     * starts the dojoConfig object; the context path printed after this fragment completes
     * baseUrl, and text21 carries the package list.
     */
    private final static char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private final static char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private final static char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private final static char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private final static char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char[] text33 = "\n\n<html lang=\"".toCharArray();
    private final static char[] text34 = "\">\n    <head>\n        <title>".toCharArray();
    private final static char[] text35 = "</title>\n        <link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] text36 = "/css/epass.css\" />\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text37 = "branding/jsp/branding.jsp\"/>\n        <script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text38 = "'></script>\n        <script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text39 = "'></script>\n        ".toCharArray();
    private final static char[] text40 = "\n        <script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * NAV_LIST and NAV_DEP tell the client navigation code what this page lists and what it
     * depends on; _jspService prints "brl" and "scn" into them.
     */
    private final static char[] text41 = "'></script>\n\n        <script>\n            // The following javascript variables indicate to the navigation system (Nav.java)\n            // what the page is listing and what the page is dependent upon. The NAV_DEP variable\n            // can include several dependencies separated by comma. When a page (detail or list)\n            // changes one of the dependency types, all pages with this type of dependency will be\n            // forced to refresh. In this case, the page lists constraints and depends on scenario.\n\n            var NAV_LIST='".toCharArray();
    private final static char[] text42 = "';\n            var NAV_DEP ='".toCharArray();
    /**
     * text43 through text57 assemble four client functions. doCopyConstraint sets jspAction to
     * 9051 and submits once checkCopy passes; doReloadPage copies the chosen scenario into the
     * selectedScenario field and submits with 10; toggleRangeConstraint stores the row id in
     * toggle_id and submits with 150. These codes must match the cases of the server switch.
     */
    private final static char[] text43 = "';\n\n\t\t\tfunction doCopyConstraint()\n\t\t\t{\n\t\t\t\tif(checkCopy())\n\t\t\t\t{\n\t\t\t    \tdocument.".toCharArray();
    private final static char[] text44 = ".".toCharArray();
    private final static char[] text45 = ".value = ".toCharArray();
    private final static char[] text46 = ";\n         \t\t\tdocument.".toCharArray();
    private final static char[] text47 = ".submit();\n         \t\t}\n\t\t\t}\n\t\t\t\n            function checkCopy() {\n                if ( EPASSCheckbox.checkRequired( document.".toCharArray();
    private final static char[] text48 = ",\n                                                  \"".toCharArray();
    private final static char[] text49 = "\" ) ) {\n\n                return confirm( \"".toCharArray();
    private final static char[] text50 = "\" );\n\n                } else {\n                    return false;\n                }\n            }\n\t\t\t\n\t\t\tfunction doReloadPage( obj )\n\t\t\t{\n\t\t\t\tvar obj1 = obj.options[obj.selectedIndex].value;\n\t\t\t\tdocument.".toCharArray();
    private final static char[] text51 = ".value = obj1;\n\t\t    \tdocument.".toCharArray();
    private final static char[] text52 = ";\n       \t\t\tdocument.".toCharArray();
    private final static char[] text53 = ".submit();\n\t\t\t}\n\t\t\t\n\t\t\t\n            function toggleRangeConstraint(id) {\n                document.".toCharArray();
    private final static char[] text54 = ".value=id;\n                document.".toCharArray();
    private final static char[] text55 = ".value='".toCharArray();
    private final static char[] text56 = "';\n                document.".toCharArray();
    /**
     * Closes the head, opens the body whose onload resizes the action bar and calls init(), and
     * starts the POST form back to list_supplier_bruls.jsp; the form name is printed right after
     * this fragment.
     */
    private final static char[] text57 = ".submit();\n            }\n        </script>\n    </head>\n    <body onload=\"(new EPASSProcess()).resizeActionBar(); init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"12\" leftmargin=\"0\">\n\n     <form action=\"list_supplier_bruls.jsp\" name=\"".toCharArray();
    private final static char[] text58 = "\" METHOD=\"POST\" ONSUBMIT=\"\">\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n                <input type=\"hidden\" name=\"".toCharArray();
    private final static char[] text59 = "\" value=\"".toCharArray();
    private final static char[] text60 = "\">\n                <input type=\"hidden\" name=\"".toCharArray();
    private final static char[] text61 = "\">\n                <input type=\"hidden\" name=\"ADV\" value=\"".toCharArray();
    private final static char[] text62 = "\" value=''>\n                <input type=\"hidden\" name=\"".toCharArray();
    private final static char[] text63 = "\" value='".toCharArray();
    private final static char[] text64 = "'>\n                ".toCharArray();
    private final static char[] text65 = "\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
    private final static char[] text66 = "\n                        ".toCharArray();
    private final static char[] text67 = "\n                    </td>\n                </tr>\n                <tr>\n                \t<br>\n                    <td class=\"STANDARD_BUTTON\">\n                    <br>\n                        ".toCharArray();
    private final static char[] text68 = "\n                    </td>\n                </tr>\n            </form>\n        </table>\n          ".toCharArray();
    private final static char[] text69 = "\t\n\n".toCharArray();
    private final static char[] text70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text71 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * The three toolbar flags are static finals read from EPASSConfig once when the class is
     * initialized, so later configuration changes are not seen by this class. Defaults: no action
     * grip, active tab first, no tab images.
     */
    final private static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    final private static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    final private static boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Returns a header cell with class actiontitlecell for the selected tab; when tab images are
     * on, a 14-pixel spacer cell with the white tab background follows. The caller prints the
     * returned string.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabTitle, JspWriter out) {

        String temp = "<th class=\"actiontitlecell\" nowrap>" + tabTitle + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            temp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>"
                    + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return temp;
    }

    public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out) {
        return _ACTIONBAR_createTabItem(tabTitle, out, false);
    }

    /**
     * hidden chooses the CSS class, true giving actiontitlecell and false actiontitlegrey; with
     * tab images on, a gray spacer cell follows. The two-argument form passes false.
     */
    public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean hidden) {
        String temp = "<th class=\"" + ((hidden) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabTitle + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            temp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>"
                    + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return temp;
    }

    /**
     * text72 through text109 are the classic action bar: frame maximize, reset and scroll-toggle
     * scripts, the actionbar div, the tab row and the column ruler header. Image paths, CSS
     * classes and localized tooltips are printed between the fragments.
     */
    private static final char[] text72 = "\n ".toCharArray();
    /**
     * smoothResize rewrites the parent frameset's rows, giving this frame the next entry of
     * percentageArray and the others "*", and reschedules itself every 10 ms until all 19 entries
     * are used; resetFrames restores the rows saved when the script loaded.
     */
    private static final char[] text73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] text74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text75 = "' src='".toCharArray();
    private static final char[] text76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text77 = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton writes the maximize link into the resizer span only when this frame is not the
     * one named by the printed value "mainData", the top window enables it, and the page has not
     * set showmaxbtnlocal to anything but 'true'.
     */
    private static final char[] text78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * When ec.isNN6 is true the actionbar div is fixed to the top and switched to absolute while
     * the page scrolls sideways, so it moves with the content horizontally but stays put
     * vertically; otherwise a plain div is written, with a status hook when the action bar form
     * has a debugRulers field.
     */
    private static final char[] text85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text86 = " && document.".toCharArray();
    private static final char[] text87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text92 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text94 = "</td>".toCharArray();
    private static final char[] text95 = "\n        ".toCharArray();
    private static final char[] text96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text98 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text103 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header table from the rulerNames images: each header cell takes its ruler
     * image's width, the sorted column gets SELECTED_LIST, a trailing image header gets
     * LIST_SELECTOR_TITLE when checkboxes are present, and truncated headers get a title tooltip.
     * The collected widths go into debugRulers.
     */
    private static final char[] text105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text106 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text108 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text109 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Closes the rollover script tag on the DHTML path and defines the frame-resize functions as
     * empty bodies, so pages that still call them raise no script errors.
     */
    private static final char[] text110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] text111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text113 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text115 = "</td>\n".toCharArray();
    private static final char[] text116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text119 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text120 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text121 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text122 = "\n\n        ".toCharArray();
    private static final char[] text123 = "\n        <br>\n        ".toCharArray();
    private static final char[] text124 = "\n    </body>\n</html>\n".toCharArray();
    /**
     * text125 through text130 form the script written after a handled exception: an alert with the
     * encoded message, then either NAV_ExecuteMenu to viewContracts or a redirect of the top panel
     * to the URL printed between text128 and text129.
     */
    private static final char[] text125 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text126 = "\"  );\n            ".toCharArray();
    private static final char[] text127 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text128 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text129 = "\";\n            ".toCharArray();
    private static final char[] text130 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * text131 through text153 hook onbeforeprint and onafterprint to add and remove a print_info
     * block with the RFQ name, status, open, end, current and remaining time; labels and values
     * are printed between the fragments.
     */
    private static final char[] text131 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text132 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text133 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text134 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text135 = "';\n\n\t".toCharArray();
    private static final char[] text136 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text137 = "', '".toCharArray();
    private static final char[] text138 = "');\n\t".toCharArray();
    private static final char[] text139 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text140 = "');\t\n\t".toCharArray();
    private static final char[] text141 = "\n\n    ".toCharArray();
    private static final char[] text142 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text143 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text144 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text145 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text146 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text147 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text148 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text149 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text150 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the remaining milliseconds into seconds, clamps anything below zero to 0
     * and peels off days, hours and minutes. Example: 90061 seconds gives "1d 1hr 1m 1s". The
     * condition printed after this fragment is !hasEndDate, so an RFQ without an end date yields
     * "n/a".
     */
    private static final char[] text151 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours, two-digit minutes and the time-zone text
     * printed after this fragment; a single-digit minute gets a leading zero, so nine past five
     * reads "5:09".
     */
    private static final char[] text152 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text153 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text154 = "\n\t".toCharArray();
    /**
     * text155 through text157 add a hidden input, named and valued from the printed code name and
     * code value, to each form in the document that has no hma_code element yet.
     */
    private static final char[] text155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored in each request's PageContext under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Looks up the expression factory and annotation helper through the servlet config, which must
     * already be set, and only then marks the page initialized.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Renders one request: set up the PageContext, name the logger, set encodings, then in an
     * inner try resolve the session and references, handle the jspAction and write the page, with
     * a catch that shows an alert or rethrows and a finally that clears contexts. The print-info,
     * thermal and hma_code scripts follow. Any Throwable other than a skip-page signal ends at
     * handlePageException, and the PageContext is released on every exit.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
        throws IOException, ServletException {

        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, a session is needed, a 65536-character buffer
            // and auto-flush. That buffer is what the outer catch can clear before handing an
            // error to the error page; once more than that has been written, earlier output may
            // already have gone to the client.
            _jspx_page_context = jspFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
            _jspx_out = out;
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

            out.write(text1);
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
            out.write(text4);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);

            // Runs only while both the logger and its name are unset, in practice on the first
            // request. The regex "/../" removes the first slash, two characters, slash run,
            // slashes become dots and ".jsp" is dropped. Example: "/en/list_supplier_bruls.jsp"
            // becomes "list_supplier_bruls", so the logger is "JSP.list_supplier_bruls".
            // Concurrent first requests may both assign the same value.
            if (jspLogger == null && loggerName == null) {
                loggerName =
                    request.getServletPath().replaceFirst("/../", "").replaceAll( "/", "\\." ).replaceAll( "\\.jsp", "" );

                // With lazy construction off the logger is created now, using the name just set;
                // otherwise the first log call or level check creates it.
                if( !lazyLoggerConstruction ) {
                    initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);
            // Must come before any request parameter is read, since the container decodes
            // parameters on the first read; nothing earlier in this request's path reads one.
            request.setCharacterEncoding("UTF-8");
            // Sends the X-UA-Compatible header with the emulation mode named in its value.
            response.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the plain text/html type set at the start with one that names UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text2);
            out.write(text2);

            // Declared before the inner try so its catch and finally can inspect them; each may
            // still be null there when the failure or early return came before it was set.
            EventDuration eventDuration = null;
            SessionTracker tracker = null;
            SessionService sessionService = null;
            boolean activeTab = false;
            boolean menuFlag = true;
            EPASSReferences references = null;
            Object toolbarObject = null;
            String title = null;
            String jsTitle = null;
            UserDataContext userDataContext = null;
            try {
                out.write(text2);

                // _PAGE_COUNTED_ lets only the first page that handles a request start an
                // EventDuration; a page reached later in the same request sees the attribute and
                // keeps eventDuration null, so the event is ended only once.
                eventDuration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // The assignment-set cache and the profiling context, labelled with the URI and
                // current time, are per-request settings undone in the inner finally, which runs
                // on every exit including the early returns below.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +  new Date().toString());

                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A guest session is acquired only when no session exists and the guest parameter
                // is true; a missing parameter counts as false.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null)
                {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest)
                {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request is forwarded to a timeout page, with a separate
                // page for the survey-only role; the return still runs the inner finally, where
                // tracker and references are null so the session work there is skipped.
                if (sessionService == null)
                {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                    {
                       timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    _jspx_page_context.forward(timeoutPage);
                    return;
                }

                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext"; when
                // absent a new one is created and stored so later requests reuse it.
                userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if(userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // EPASSReferences may have been already created
                references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                // A page earlier in the same request may have stored references under
                // _REQUEST_REF_; it is then reused with only its request and response replaced by
                // this page's objects, keeping the rest of its state.
                if (references == null)
                {
                    references = new EPASSReferences(request, response, sessionService);
                }
                else
                {
                    references.req  = request;
                    references.res  = response;
                }
                // The user data context is refreshed from the session service and its page count
                // incremented on each request that gets this far.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                references.sessionTracker = tracker;

                // Buyer branding is loaded before the terms check below reads it; storing
                // references under _REQUEST_REF_ lets later pages in this request reuse them.
                references.getBuyerBranding(); //preload buyer branding
                references.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", references);
                // For guest sessions the user locale may come from the _EP_LANGURI_INITIAL_LANG_
                // request attribute; without that attribute the locale is left as it is.
                if (isGuest) {
                    String languriInitialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (languriInitialLang != null) {
                        references.getLocale().setUserLocales(languriInitialLang, null, null, null);
                    }
                }

                boolean needsToAcceptTnC = false;

                // Terms acceptance is checked only when the session reports it is needed and buyer
                // branding is active; the branded buyer organization's key selects which
                // acceptance is looked up.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
                {
                    com.melnenix.framework.organization.common.key.OrganizationKeyImpl inst = references.getBuyerBranding().getBuyerOrgKey();
                    needsToAcceptTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, inst);
                }

                // A user with pending terms or NDA is logged out. The exception is the pages that
                // accept or reject those terms, and logout itself, matched by substring anywhere
                // in the servlet path.
                if(needsToAcceptTnC || sessionService.needsNDA()) {
                    String nxtPage = request.getServletPath();
                    // bypass if this page will accept or reject the acceptance
                    boolean bypass = false;
                    // The checks are substring matches anywhere in the path, so for example
                    // "/x/detail_terms_of_use_edit.jsp" also bypasses the logout; any of the four
                    // pages still renders while terms or NDA are pending.
                    if (nxtPage.indexOf("/detail_nda.jsp") > -1) bypass = true;
                    if (nxtPage.indexOf("/frame_pop") > -1) bypass = true;
                    if (nxtPage.indexOf("/detail_terms_of_use") > -1) bypass = true;
                    if (nxtPage.indexOf("/logout.jsp") > -1) bypass = true;
                    if (!bypass)
                    {
                        // Forwarding discards the buffered output so far and hands the request to
                        // logout.jsp; the return skips the rest of this page but the inner finally
                        // still runs.
                        out.write(text7);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }

                // Help link
                final EPASSToolbarItems itemsObject = new EPASSToolbarItems( references );
                final String HELP_URL_DESC = references.convertLiteral("form.head.help.alt");

                final String SUPPORT_URL = references.encodeURLwUP("support.jsp");
                final String ALT_MSG_SUPPORT = references.convertLiteral("form.head.support.alt");
                // Updates the navigation context from references before the redirect check, which
                // may end the request here.
                NavSupport.updateContext ( references );

                // When sendRedirectJS reports true nothing more is written by this page; the inner
                // finally still cleans up.
                if ( WrappedRequestHelper.sendRedirectJS ( references ) )
                {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null)
                {}
                // An INNER_PAGE value left in the session tracker is removed on each visit to this
                // page.
                if (tracker.getValue(request, "INNER_PAGE") != null)
                {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage( references );

                // Opens the audit context for this session; the inner finally clears it again.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Head scripts: the context path, the localized DEFAULT text and the routing
                // options are printed between fragments, followed by script includes under the
                // user path's js folder and the dojo and jQuery includes under the context path.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print( references.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print( NavSupport.getJSOptionsForRouting(references));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                out.print(references.getUserPath() + "js/");
                out.write(text13);
                out.print(references.getUserPath() + "js/");
                out.write(text14);
                out.print( NavSupport.createLocaleStrings(references) );
                out.write(text15);
                out.print(references.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text17);
                out.print(request.getContextPath());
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
                // The Zissou keyboard-shortcut script is written only outside supplier preview
                // mode and while epass.zissou.enable stays on, its default.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                // In supplier preview mode navigation error alerts are silenced and
                // doSupplierPreviewMode shows the localized no-action message.
                if (references.isSupplierPreviewMode())
                {
                    out.write(text28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text30);
                out.print(references.getUserPath() + "js/");
                out.write(text31);
                out.print(references.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text1);
                out.write(text1);

                // Parameter name shared by the scenario select, the hidden field written into the
                // form and the doReloadPage script; the copy and reload actions read the chosen
                // scenario back from it.
                final String SEL_DISPLAY = "selectedScenario";
                boolean showCopy = false;
                Integer scnId = null;
                Collection names = null;
                Collection ids = null;
                // Looks up the scenario the supplier entered for the RFQ id held in the user data
                // context; it may be null and serves only as a default choice.
                ScenarioStruct supplierEnteredScenario = EPASSUiScenarioServices.getSupplierEnteredScenario(references,
                        new AuctionKeyImpl(references.userDataContext.getRfqId()));
                // The processor supplies the form name that the scripts below use to address
                // fields, so it must exist before any script prints formName.
                ListSupplierBrulsPageProcessor processor = new ListSupplierBrulsPageProcessor(references);
                String formName = processor.findFormName();
                ArrayList columns = new ArrayList<>();
                // A missing jspAction becomes -1 and is handled like 1, showing the
                // supplier-entered scenario without copy controls. 2 and 10 show the scenario
                // selector and copy button; 9051 copies and then falls into 10; 150 toggles a
                // constraint. Any other code, including the form's default 107, leaves scnId null.
                switch (references.getAction() != null ? references.getAction().intValue() : -1) {
                    case -1:
                    case 1:
                        if (supplierEnteredScenario != null) {
                            scnId = supplierEnteredScenario.getId();
                        }
                        break;
                    // Scenario choice for 2: the supplier-entered scenario, else the first
                    // scenario returned; with neither, a localized select entry with value "None"
                    // is added. Example: no supplier scenario and scenarios with ids 5 and 8 give
                    // scnId 5 and a select listing both.
                    case 2:
                        {
                            // show the scenario selector and the copy button
                            showCopy = true;
                            names = new ArrayList<>();
                            ids = new ArrayList<>();
                            if (supplierEnteredScenario != null) {
                                scnId = supplierEnteredScenario.getId();
                            }
                            ScenarioStruct[] scenarios = EPASSUiScenarioServices.getScenarios(references);
                            if (scenarios != null) {
                                populateCollectionsFromStructs(scenarios, references.userDataContext.getScenarioId(),
                                        names, ids);
                                if (scnId == null && scenarios.length > 0) {
                                    scnId = scenarios[0].getId();
                                }
                            }
                            if (scnId == null) {
                                names.add(references.convertLiteral("form.listsupplierbruls.label.bidfield.select_field"));
                                ids.add("None");
                            }
                            break;
                        }
                    // "None" or a missing value means no target; Integer.valueOf throws
                    // NumberFormatException for any other non-numeric value, which lands in the
                    // catch below. The copy runs only with at least one selected row and a target,
                    // then prints the navigation update for "brl". Example: selectedScenario=42
                    // and EPASS_SEL_OBJ a and b copy both into 42.
                    case 9051:
                        {
                            // copy the selected constraints into the chosen scenario
                            String selected = references.req.getParameter(SEL_DISPLAY);
                            String selectedId = !"None".equals(selected) ? selected : null;
                            Integer targetScenarioId = selectedId != null ? Integer.valueOf(selectedId) : null;
                            String[] selectedObjects = references.req.getParameterValues("EPASS_SEL_OBJ");
                            if (selectedObjects != null && selectedObjects.length > 0 && targetScenarioId != null) {
                                processor.doCopy(references, targetScenarioId, selectedObjects);
                                out.println(NavSupport.sendUpdateAndClose("brl", references));
                            }
                        }
                        // falls through to reload the scenario list
                    case 10:
                        {
                            // Scenario choice for 10: the selectedScenario parameter, else the
                            // supplier-entered scenario, else the first scenario, else the "None"
                            // placeholder. Example: after a 9051 copy to 42 the request still
                            // carries selectedScenario=42, so scenario 42 is listed.
                            showCopy = true;
                            names = new ArrayList<>();
                            ids = new ArrayList<>();
                            ScenarioStruct[] scenarios = EPASSUiScenarioServices.getScenarios(references);
                            if (scenarios != null) {
                                populateCollectionsFromStructs(scenarios, references.userDataContext.getScenarioId(),
                                        names, ids);
                            }
                            String selected = references.req.getParameter(SEL_DISPLAY);
                            String selectedId = !"None".equals(selected) ? selected : null;
                            scnId = selectedId != null ? Integer.valueOf(selectedId) : null;
                            if (scnId == null) {
                                if (supplierEnteredScenario != null) {
                                    scnId = supplierEnteredScenario.getId();
                                } else if (scenarios != null && scenarios.length > 0) {
                                    scnId = scenarios[0].getId();
                                }
                            }
                            if (scnId == null) {
                                names.add(references.convertLiteral("form.listsupplierbruls.label.bidfield.select_field"));
                                ids.add("None");
                            }
                            break;
                        }
                    // The toggle acts on the row sent in toggle_id by toggleRangeConstraint; scnId
                    // stays null for this action.
                    case 150:
                        processor.doToggle();
                        break;
                    default:
                        break;
                }
                // The processor gets the scenario id before the columns are read and the data
                // gathered; a null id is passed on as it is.
                processor.setScenarioId(scnId);
                processor.setColorToSupplerConstraint(false);
                // Columns are added in display order; the supplier and checkbox columns appear
                // only when showCopy is set, so the selections the copy action needs exist only in
                // modes 2, 9051 and 10.
                EPASSTableColumnModel nameWithDescriptionCol = processor.getNameWithDescriptionCol();
                processor.setActionToNameLink(1);
                columns.add(nameWithDescriptionCol);
                columns.add(processor.getTypeCol());
                EPASSTableColumnModel selectGraphCol = processor.getSelectGraphCol();
                // Clicking the graph cell calls toggleRangeConstraint with the row id, which posts
                // jspAction 150 to the toggle case above.
                selectGraphCol.setAttribute("align", "center");
                selectGraphCol.setAttribute("callback", "javascript: toggleRangeConstraint(id)");
                selectGraphCol.setAttribute("event", "onclick");
                columns.add(selectGraphCol);
                columns.add(processor.getConstraintSpecifiedByCol());
                columns.add(processor.getScopeCol());
                if (showCopy) {
                    columns.add(processor.getSupplierCol());
                }
                columns.add(processor.getBidScopeCol());
                columns.add(processor.getCountTargetCol());
                columns.add(processor.getUnitsCol());
                columns.add(processor.getBasisForPercCol());
                columns.add(processor.getMinMaxCapacityCol());
                columns.add(processor.getMinMaxCountCol());
                if (showCopy) {
                    columns.add(processor.getCheckboxCol());
                    processor.setTableModel(columns);
                }
                processor.setTableModel(columns);
                processor.gatherData();
                EPASSTableViewControl tbl = processor.getConstraintTableControl();
                // Gives the table control a jspAction attribute holding the current action for its
                // scroll links; a null action is passed as it is.
                ArrayList scrollLinkAttrs = new ArrayList<>();
                scrollLinkAttrs.add(new EPASSAttribute("jspAction", references.getAction()));
                tbl.setScrollLinkAttr(scrollLinkAttrs);
                tbl.constructTable();
                // names and ids are index-aligned, so values[i] is the id shown as displays[i],
                // and the selected value is scnId as text. Choosing an entry calls doReloadPage,
                // sortByDisplay orders entries by display text, and the copy button calls
                // doCopyConstraint.
                if (showCopy) {
                    String[] displays = (String[]) names.toArray(new String[0]);
                    String[] values = (String[]) ids.toArray(new String[0]);
                    String selectedValue = scnId == null ? null : scnId.toString();
                    EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(SEL_DISPLAY, values, displays, selectedValue,
                            "javascript:doReloadPage( this )");
                    select.sortByDisplay();
                    itemsObject.addControl((EPASSInputControlInterface) select);
                    itemsObject.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                            "copyConstraintBtnId", references.convertLiteral("form.EPASSHTMLForm.button.copy"),
                            "doCopyConstraint()",
                            references.convertLiteral("form.listsupplierbruls.tooltip.copy_constraints")));
                }
                String titleBase = references.convertLiteral("form.listsupplierbruls.title.constraints");
                // The title shows the constraint count in parentheses, for example "<label> (3)"
                // for three constraints; the same text becomes the tab title below.
                title = titleBase + " (" + processor.getConstraintCount() + ")";
                jsTitle = new String(title);
                toolbarObject = itemsObject;

                out.write(text33);
                // Falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE attribute.
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text34);
                {
                    // Encode-tag lifecycle: inject and post-construct through the annotation
                    // helper, attach to the page context, then doStartTag. Unless that returns
                    // SKIP_BODY or EVAL_BODY_INCLUDE, the body is printed into a pushed
                    // BodyContent so the tag can encode it, and popBody restores the outer writer.
                    // SKIP_PAGE from doEndTag ends the page; either way the tag is pre-destroyed
                    // and released. Here the body is the localized page title, encoded for HTML.
                    EncodeForHTMLTag _jspx_th_ec_EncodeForHTML_2 = new EncodeForHTMLTag();
                    annotationHelper.inject(_jspx_th_ec_EncodeForHTML_2);
                    annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForHTML_2);
                    _jspx_th_ec_EncodeForHTML_2.setPageContext(_jspx_page_context);
                    _jspx_th_ec_EncodeForHTML_2.setParent(null);
                    final int _jspx_eval_ec_EncodeForHTML_2 = _jspx_th_ec_EncodeForHTML_2.doStartTag();
                    if (_jspx_eval_ec_EncodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_ec_EncodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_ec_EncodeForHTML_2.setBodyContent((BodyContent) out);
                            _jspx_th_ec_EncodeForHTML_2.doInitBody();
                        }
                        do {
                            // The body is printed again while doAfterBody returns EVAL_BODY_AGAIN.
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th_ec_EncodeForHTML_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_ec_EncodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // A SKIP_PAGE result returns from _jspService; the inner finally still runs
                    // but nothing after it in the method does.
                    if (_jspx_th_ec_EncodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForHTML_2);
                        _jspx_th_ec_EncodeForHTML_2.release();
                        return;
                    }
                    // out is taken from the page context again because a pushed body may have
                    // replaced it.
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForHTML_2);
                    _jspx_th_ec_EncodeForHTML_2.release();
                }
                out.write(text35);
                out.print(request.getContextPath());
                out.write(text36);
                out.print(references.getUserPath());
                out.write(text37);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text39);
                out.write(text40);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text38);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(text41);
                // Fills NAV_LIST with "brl" and NAV_DEP with "scn" for the navigation code.
                out.print("brl");
                out.write(text42);
                out.print("scn");
                out.write(text43);
                out.print(formName);
                out.write(text44);
                out.print("jspAction");
                out.write(text45);
                // 9051 is the copy action handled by the switch above; doCopyConstraint writes it
                // into the jspAction field before submitting.
                out.print(9051);
                out.write(text46);
                out.print(formName);
                out.write(text47);
                out.print(formName);
                out.write(text44);
                // checkCopy hands the EPASS_SEL_OBJ checkboxes and a localized message to
                // EPASSCheckbox.checkRequired and asks for confirmation only when that check
                // passes.
                out.print("EPASS_SEL_OBJ");
                out.write(text48);
                out.print(references.convertLiteral("form.listsupplierbruls.message.discontinue_msg"));
                out.write(text49);
                {
                    // The confirmation text sits inside a quoted JavaScript string, so it goes
                    // through the ESAPI JavaScript encoder with the same tag lifecycle as the
                    // title.
                    EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_3);
                    annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_3);
                    _jspx_th_ec_EncodeForJavaScript_3.setPageContext(_jspx_page_context);
                    _jspx_th_ec_EncodeForJavaScript_3.setParent(null);
                    final int _jspx_eval_ec_EncodeForJavaScript_3 = _jspx_th_ec_EncodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_ec_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_ec_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_ec_EncodeForJavaScript_3.setBodyContent((BodyContent) out);
                            _jspx_th_ec_EncodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listsupplierbruls.message.confirm_discontinue"));
                        } while (_jspx_th_ec_EncodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_ec_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_ec_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_3);
                        _jspx_th_ec_EncodeForJavaScript_3.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_3);
                    _jspx_th_ec_EncodeForJavaScript_3.release();
                }
                out.write(text50);
                out.print(formName);
                out.write(text44);
                out.print(SEL_DISPLAY);
                out.write(text51);
                out.print(formName);
                out.write(text44);
                out.print("jspAction");
                out.write(text45);
                // doReloadPage submits with 10, the case that reads the newly chosen scenario
                // back.
                out.print(10);
                out.write(text52);
                out.print(formName);
                out.write(text53);
                out.print(formName);
                out.write(text44);
                out.print("toggle_id");
                out.write(text54);
                out.print(formName);
                out.write(text44);
                out.print("jspAction");
                out.write(text55);
                // toggleRangeConstraint submits with 150 and the clicked row's id in toggle_id.
                out.print(150);
                out.write(text56);
                out.print(formName);
                out.write(text57);
                // The form's name attribute carries formName, so the document.formName references
                // in the scripts above resolve to this form.
                out.print(formName);
                out.write(text58);
                out.print("jspAction");
                out.write(text59);
                // 107 is the jspAction a plain submit of this form carries; no switch case handles
                // it, so such a submit takes the default branch.
                out.print(107);
                out.write(text60);
                out.print("SCT_ID");
                out.write(text59);
                // SCT_ID carries the processor's scenario id as text, so findScenarioId must
                // return a non-null value here.
                out.print(processor.findScenarioId().toString());
                out.write(text60);
                out.print("scenario_config_step");
                out.write(text59);
                // scenario_config_step is fixed to the BUS_CONSTRAINTS step, and ADV carries
                // whether the processor reports advanced mode.
                out.print(EnumType.ScenarioConfigStep.BUS_CONSTRAINTS);
                out.write(text61);
                out.print(processor.isAdvanced());
                out.write(text60);
                out.print("toggle_id");
                out.write(text62);
                out.print(SEL_DISPLAY);
                out.write(text63);
                out.print(scnId);
                out.write(text64);
                // Adds the session hidden field to this form.
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(text65);
                out.write(text66);
                // The table markup comes from constructTable above; the close button follows in
                // its own cell.
                out.print(tbl.toString());
                out.write(text67);
                out.print(processor.makeCloseButton());
                out.write(text68);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text69);

                //build toolbar html
                String[] tabs = new String[1];
                // One tab holding the page title, passed through escapeForXSS because the tab
                // helpers concatenate the title into markup unchanged; activeTabId 0 makes it the
                // active tab.
                tabs[0] = EPASSQPrettyBase.escapeForXSS(jsTitle);
                int activeTabId = 0;

                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text70);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(text71);
                out.write(text1);
                // Without the IS_DHTML attribute the classic action bar is written; with it the
                // DHTML toolbar in the else branch.
                if (references.getAttribute("IS_DHTML") == null)
                {
                    out.write(text72);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text3);
                    // Print pages skip the whole classic action bar: its scripts, the actionbar
                    // div and the ruler header.
                    if (!references.isPrintPage()) {
                        out.write(text73);
                        out.print("img/");
                        out.write(text74);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text75);
                        out.print("img/");
                        out.write(text76);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text77);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text78);
                        out.print("mainData");
                        out.write(text79);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text80);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text77);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text81);
                        out.print("mainData");
                        out.write(text82);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text83);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text77);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text84);
                        out.write(text85);
                        out.print("actionbar_form");
                        out.write(text86);
                        out.print("actionbar_form");
                        out.write(text87);
                        out.print("actionbar_form");
                        out.write(text88);
                        if (references.userDataContext.isNetscape())
                        {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        else
                        {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(text89);
                        out.print(references.getUserPath() + "img/");
                        out.write(text90);
                        out.print("actionbar_form");
                        out.write(text91);
                        // With one tab and activeTabId 0 both orderings print the same single
                        // active tab; the order matters only when more tabs exist.
                        if (TOOLBAR_ACTIVETABFIRST) {

                            for(int z = 0; z < tabs.length; z++) {

                                if(z == activeTabId) {
                                    // The helper returns markup, which println writes followed by
                                    // a line separator.
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[z], out));
                                }
                            }

                            for(int z = 0; z < tabs.length; z++) {

                                if(z != activeTabId) {
                                    // activeTab stays false on this page, so an inactive tab would
                                    // get the grey class.
                                    out.println(_ACTIONBAR_createTabItem(tabs[z], out, activeTab));
                                }
                            }
                        } else {

                            for(int z = 0; z < tabs.length; z++) {

                                if(z == activeTabId) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[z], out));

                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[z], out, activeTab));

                                }
                            }
                        }
                        out.write(text92);
                        // Aligned left and center buttons only when the toolbar is an EPASSToolbarItems
                        if (toolbarObject instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarObject).hasLeftButtons()) {
                            out.write(text93);
                            out.print(((EPASSToolbarItems) toolbarObject).toLeftHtml());
                            out.write(text94);
                        }
                        out.write(text95);
                        if (toolbarObject instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarObject).hasCenterButtons()) {
                            out.write(text96);
                            out.print(((EPASSToolbarItems) toolbarObject).toCenterHtml());
                            out.write(text94);
                        }
                        out.write(text97);
                        out.print(toolbarObject.toString());
                        out.write(text98);

                        // A null field means the button is shown.
                        boolean showToggleBtn;
                        if (showToggleButton != null)
                        {
                            showToggleBtn = showToggleButton.booleanValue();
                        }
                        else
                        {
                            showToggleBtn = true;
                        }

                        boolean showMaxBtn;
                        if (showMaxButton != null)
                        {
                            showMaxBtn = showMaxButton.booleanValue();
                        }
                        else
                        {
                            showMaxBtn = true;
                        }

                        if (showToggleBtn)
                        {
                            out.write(text99);
                        }
                        if (showMaxBtn)
                        {
                            out.write(text100);
                        }
                        out.write(text101);
                        // Browsers not flagged by isNetscape also get the shade row, the user rows
                        // and scroller of any table control stored under _EPASS_TABLE_REQ_CODE in
                        // this request, and the ruler header script, whose debug branch writes the
                        // widths into the action bar form's debugRulers field.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(text102);
                            out.print(references.getUserPath() + "img/");
                            out.write(text103);
                            out.print(references.getUserPath() + "img/");
                            out.write(text104);
                            EPASSTableViewControl tv;
                            tv = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tv != null) {
                                // The table's own action-bar rows are written before its scroller.
                                out.write(tv.getRenderedUserActionBarRows());
                                out.write(tv.getRenderedScroller());
                            }
                            out.write(text105);
                            out.print("actionbar_form");
                            out.write(text86);
                            out.print("actionbar_form");
                            out.write(text106);
                            out.print("actionbar_form");
                            out.write(text107);
                            out.print(references.getUserPath() + "img/");
                            out.write(text108);
                        }
                        out.write(text109);
                    }
                    out.write(text1);
                    out.write(text2);
                }
                else
                {
                    out.write(text72);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);

                    // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
                    // suppresses the DHTML toolbar, leaving only whitespace from this branch.
                    int rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    int rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

                    if (rowsDataOnly == 0 && rowsAndHeaderOnly == 0)
                    {
                        out.write(text30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(text110);
                        out.write(text111);
                        out.print(references.getUserPath() + "img/");
                        out.write(text90);
                        out.print("actionbar_form");
                        out.write(text112);
                        if (TOOLBAR_ACTIVETABFIRST) {

                            for(int z = 0; z < tabs.length; z++) {

                                if(z == activeTabId) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[z], out));
                                }
                            }

                            for(int z = 0; z < tabs.length; z++) {

                                if(z != activeTabId) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[z], out, activeTab));
                                }
                            }
                        } else {

                            for(int z = 0; z < tabs.length; z++) {

                                if(z == activeTabId) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[z], out));

                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[z], out, activeTab));

                                }
                            }
                        }
                        out.write(text113);
                        if (toolbarObject instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarObject).hasLeftButtons()) {
                            out.write(text114);
                            out.print(((EPASSToolbarItems) toolbarObject).toLeftHtml());
                            out.write(text115);
                        }
                        out.write(text2);
                        if (toolbarObject instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarObject).hasCenterButtons()) {
                            out.write(text116);
                            out.print(((EPASSToolbarItems) toolbarObject).toCenterHtml());
                            out.write(text115);
                        }
                        out.write(text117);
                        out.print(toolbarObject.toString());
                        out.write(text118);
                        out.write(text2);
                        // Extra action-bar rows may be supplied as a list under the ADD_ACTIONBAR
                        // page attribute; each is printed in its own table row.
                        if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
                            List actionBarRows = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
                            for (int z = 0; z < actionBarRows.size(); z++) {
                                out.write(text119);
                                out.print(actionBarRows.get(z));
                                out.write(text120);
                            }
                        }
                        out.write(text121);
                    }
                    out.write(text3);
                    out.write(text2);
                }
                out.write(text2);
                out.write(text1);
                out.write(text122);
                out.write(text123);
                out.write(text1);
                out.write(text72);
                out.write(text124);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // menuFlag is set true above and never changed, so the navigation menu is printed
                // on every render that gets this far.
                if (menuFlag)
                {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(text2);
                // Writes the JavaScript gathered in references during this request.
                references.writeJSCode(out);

                // Ends the timing event only on the page that started it.
                if(eventDuration != null) {
                    eventDuration.endEvent();
                }
            } catch (Exception e) {
                // Handles any Exception from the page body: it is logged, then either rethrown
                // wrapped for the error page or turned into an alert followed by a redirect.
                error("Exception in JSP", e);

                // With epass.tail.showSecurityExceptionInUI off, its default, an
                // EPASSSecurityException is not rethrown when references exist; otherwise, with
                // references present, the error is rethrown only if the user can read the current
                // RFQ and item. Without references showError stays true and the error is rethrown.
                // Example: a security exception under the default setting gives the not-authorized
                // alert.
                boolean handleJSP = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showError = true;
                boolean useIndexRedirect = true;
                if (!handleJSP && e instanceof EPASSSecurityException && references != null ) {
                    showError = false;
                } else if ( references != null ) {
                    showError = references.canUserReadCurrentRfqAndItem();
                }

                if ((tracker != null) && (references != null))
                {
                    // The error is recorded in the user data context only when both the tracker
                    // and references exist.
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (showError) {
                    error( "", e );
                    // The wrapped exception leaves this catch, passes the inner finally and
                    // reaches the outer Throwable catch, which sends it to the error page.
                    throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " +
                            (references != null ? references.getQueryString() : "") +"<br>", e);
                }
                // Clears the page context held by references and flags the user data context as
                // just logged in before the user is sent back to the start page.
                ContextSupport.clearContext(references);

                references.userDataContext.setJustLoggedIn(true);

                String exceptionText;
                // Security exceptions show the not-authorized text; any other exception shows the
                // no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    exceptionText = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    exceptionText = references.convertLiteral("epass.tail.noLongerApproved");
                }
                // The message is JavaScript-encoded because it is printed inside the quoted alert
                // argument.
                out.write(text125);
                {
                    EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_4);
                    annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_4);
                    _jspx_th_ec_EncodeForJavaScript_4.setPageContext(_jspx_page_context);
                    _jspx_th_ec_EncodeForJavaScript_4.setParent(null);
                    final int _jspx_eval_ec_EncodeForJavaScript_4 = _jspx_th_ec_EncodeForJavaScript_4.doStartTag();
                    if (_jspx_eval_ec_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_ec_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_ec_EncodeForJavaScript_4.setBodyContent((BodyContent) out);
                            _jspx_th_ec_EncodeForJavaScript_4.doInitBody();
                        }
                        do {
                            out.print(exceptionText);
                        } while (_jspx_th_ec_EncodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_ec_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_ec_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_4);
                        _jspx_th_ec_EncodeForJavaScript_4.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_4);
                    _jspx_th_ec_EncodeForJavaScript_4.release();
                }
                out.write(text126);
                // useIndexRedirect is set true and not reassigned, so the top panel is sent to the
                // encoded index.jsp URL.
                if (useIndexRedirect == false) {
                    out.write(text127);
                } else {
                    out.write(text128);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(text129);
                }
                out.write(text130);
            } finally {

                // Runs on every exit from the inner try, including the forwards and early returns,
                // and undoes the audit, assignment-cache and profiling settings made for this
                // request.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // The session work needs the tracker, references and a session service, so it is
                // skipped on the timeout path where none was set up.
                if ((tracker != null) && (references != null) && (references.sessionService != null)) {
                    references.popAllUDC();

                    if (references != null) {
                        // Send debugging information from the references object
                        UILogSupport.getInstance().sendDebug( getClass().getName(), references );
                    }

                    // Session information goes to the session monitor unless this page is excluded
                    // from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before the save, and an unchanged context is not
                    // saved at all.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        final EventDuration eventDuration1 =  new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        // A separate duration event times each session save.
                        eventDuration1.endEvent();
                    }
                }
                // Closing steps for references: server processing is switched through
                // WrappedRequestHelper and references are cleaned up whenever they exist.
                if (references != null)
                {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // The print-info script is written only when epass.print.rfx_info is on (default off)
            // and references report print RFx info; it is reached only when the inner try
            // completed or its catch handled the error without rethrowing.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(text95);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text131);
                boolean hasEndDate = false;
                out.write(text132);

                // RFQ details are read only outside tutorial mode, with an RFQ id set, and when
                // the business rules let this user read it; otherwise addPrintInfo is written with
                // an empty body.
                if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfxName = "";
                    String rfxStartTime = "";
                    String rfxEndTime = "";
                    String rfxClosedTime = "";
                    String rfxStatus = "";

                    if (rfqStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));

                        rfxStartTime = "";
                        // Start and end times are formatted in the user's locale and time zone and
                        // followed by the time-zone display text; a missing date leaves an empty
                        // string.
                        if (rfqStruct.getStartDate() != null)
                            rfxStartTime = EPASSQPretty.toUQString(rfqStruct.getStartDate(),
                                            references.getLocale(), references.getTimeZone(), true, false)
                                            + " " + references.getTimeZoneDisplay();

                        rfxEndTime = "";
                        if (rfqStruct.getEndDate() != null)
                            rfxEndTime = EPASSQPretty.toUQString(rfqStruct.getEndDate(),
                                            references.getLocale(), references.getTimeZone(), true, false)
                                            + " " + references.getTimeZoneDisplay();

                        if (rfqStruct.getEndDate() != null)
                            hasEndDate = true;

                        // The end time in epoch milliseconds, as text, feeds getTimeLeft. Example:
                        // an end date 1,000,000 ms after the epoch gives "1000000"; with no end
                        // date the string stays empty.
                        rfxClosedTime = "";
                        if (rfqStruct.getEndDate() != null)
                            rfxClosedTime = new Long(rfqStruct.getEndDate().getTime()).toString();

                        // A null status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status; the display code is then localized.
                        Integer status = rfqStruct.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        if (rfqStruct.isAuctionPaused())
                        {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // The start and end times are JavaScript-encoded into rfqOpenTime and
                    // rfqCloseTime.
                    out.write(text133);
                    {
                        EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_5);
                        annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_5);
                        _jspx_th_ec_EncodeForJavaScript_5.setPageContext(_jspx_page_context);
                        _jspx_th_ec_EncodeForJavaScript_5.setParent(null);
                        final int _jspx_eval_ec_EncodeForJavaScript_5 = _jspx_th_ec_EncodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_ec_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_ec_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_ec_EncodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_ec_EncodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(rfxStartTime);
                            } while (_jspx_th_ec_EncodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_ec_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (_jspx_th_ec_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_5);
                            _jspx_th_ec_EncodeForJavaScript_5.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_5);
                        _jspx_th_ec_EncodeForJavaScript_5.release();
                    }
                    out.write(text134);
                    {
                        EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_6);
                        annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_6);
                        _jspx_th_ec_EncodeForJavaScript_6.setPageContext(_jspx_page_context);
                        _jspx_th_ec_EncodeForJavaScript_6.setParent(null);
                        final int _jspx_eval_ec_EncodeForJavaScript_6 = _jspx_th_ec_EncodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_ec_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_ec_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_ec_EncodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_ec_EncodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(rfxEndTime);
                            } while (_jspx_th_ec_EncodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_ec_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (_jspx_th_ec_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_6);
                            _jspx_th_ec_EncodeForJavaScript_6.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_6);
                        _jspx_th_ec_EncodeForJavaScript_6.release();
                    }
                    out.write(text135);
                    // Classic pages call createHTMLStatusInformation with a "<br><br>" prefix;
                    // DHTML pages call createDHTMLStatusInformation, which also moves the frozen
                    // and scrolling headers and data below the block. Both receive name, status,
                    // start, end and end in milliseconds, each JavaScript-encoded.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(text136);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_7);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_7);
                            _jspx_th_ec_EncodeForJavaScript_7.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_7.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_7 = _jspx_th_ec_EncodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(rfxName);
                                } while (_jspx_th_ec_EncodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_7);
                                _jspx_th_ec_EncodeForJavaScript_7.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_7);
                            _jspx_th_ec_EncodeForJavaScript_7.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_8);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_8);
                            _jspx_th_ec_EncodeForJavaScript_8.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_8.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_8 = _jspx_th_ec_EncodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(rfxStatus);
                                } while (_jspx_th_ec_EncodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_8);
                                _jspx_th_ec_EncodeForJavaScript_8.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_8);
                            _jspx_th_ec_EncodeForJavaScript_8.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_9);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_9);
                            _jspx_th_ec_EncodeForJavaScript_9.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_9.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_9 = _jspx_th_ec_EncodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(rfxStartTime);
                                } while (_jspx_th_ec_EncodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_9);
                                _jspx_th_ec_EncodeForJavaScript_9.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_9);
                            _jspx_th_ec_EncodeForJavaScript_9.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_10);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_10);
                            _jspx_th_ec_EncodeForJavaScript_10.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_10.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_10 = _jspx_th_ec_EncodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(rfxEndTime);
                                } while (_jspx_th_ec_EncodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_10);
                                _jspx_th_ec_EncodeForJavaScript_10.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_10);
                            _jspx_th_ec_EncodeForJavaScript_10.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_11);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_11);
                            _jspx_th_ec_EncodeForJavaScript_11.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_11.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_11 = _jspx_th_ec_EncodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    // The closed time is a digit string or empty, passed through
                                    // the same encoder as the other arguments.
                                    out.print(rfxClosedTime);
                                } while (_jspx_th_ec_EncodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_11);
                                _jspx_th_ec_EncodeForJavaScript_11.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_11);
                            _jspx_th_ec_EncodeForJavaScript_11.release();
                        }
                        out.write(text138);
                    } else {
                        out.write(text139);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_12);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_12);
                            _jspx_th_ec_EncodeForJavaScript_12.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_12.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_12 = _jspx_th_ec_EncodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(rfxName);
                                } while (_jspx_th_ec_EncodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_12);
                                _jspx_th_ec_EncodeForJavaScript_12.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_12);
                            _jspx_th_ec_EncodeForJavaScript_12.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_13);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_13);
                            _jspx_th_ec_EncodeForJavaScript_13.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_13.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_13 = _jspx_th_ec_EncodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_13.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    out.print(rfxStatus);
                                } while (_jspx_th_ec_EncodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_13);
                                _jspx_th_ec_EncodeForJavaScript_13.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_13);
                            _jspx_th_ec_EncodeForJavaScript_13.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_14 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_14);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_14);
                            _jspx_th_ec_EncodeForJavaScript_14.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_14.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_14 = _jspx_th_ec_EncodeForJavaScript_14.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_14.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_14.doInitBody();
                                }
                                do {
                                    out.print(rfxStartTime);
                                } while (_jspx_th_ec_EncodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_14);
                                _jspx_th_ec_EncodeForJavaScript_14.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_14);
                            _jspx_th_ec_EncodeForJavaScript_14.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_15 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_15);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_15);
                            _jspx_th_ec_EncodeForJavaScript_15.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_15.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_15 = _jspx_th_ec_EncodeForJavaScript_15.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_15.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_15.doInitBody();
                                }
                                do {
                                    out.print(rfxEndTime);
                                } while (_jspx_th_ec_EncodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_15);
                                _jspx_th_ec_EncodeForJavaScript_15.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_15);
                            _jspx_th_ec_EncodeForJavaScript_15.release();
                        }
                        out.write(text137);
                        {
                            EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_16 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_16);
                            annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_16);
                            _jspx_th_ec_EncodeForJavaScript_16.setPageContext(_jspx_page_context);
                            _jspx_th_ec_EncodeForJavaScript_16.setParent(null);
                            final int _jspx_eval_ec_EncodeForJavaScript_16 = _jspx_th_ec_EncodeForJavaScript_16.doStartTag();
                            if (_jspx_eval_ec_EncodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = _jspx_page_context.getOut();
                                if (_jspx_eval_ec_EncodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_ec_EncodeForJavaScript_16.setBodyContent((BodyContent) out);
                                    _jspx_th_ec_EncodeForJavaScript_16.doInitBody();
                                }
                                do {
                                    out.print(rfxClosedTime);
                                } while (_jspx_th_ec_EncodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_ec_EncodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_ec_EncodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_16);
                                _jspx_th_ec_EncodeForJavaScript_16.release();
                                return;
                            }
                            out = _jspx_page_context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_16);
                            _jspx_th_ec_EncodeForJavaScript_16.release();
                        }
                        out.write(text140);
                    }
                    out.write(text141);
                }
                // The localized labels, each followed by ": " or a space, are printed into
                // createHTMLStatusInformation between the value placeholders.
                out.write(text142);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(text143);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text144);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text145);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text146);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text147);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text148);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text149);
                // removePrintInfo clears the print_info block only when an RFQ id is set;
                // otherwise its body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(text150);
                }
                out.write(text151);
                // Prints true when the RFQ has no end date, which makes getTimeLeft return "n/a".
                out.print(!hasEndDate);
                out.write(text152);
                {
                    // The time-zone text that getCurrentTime appends sits inside a quoted string,
                    // so it is JavaScript-encoded.
                    EncodeForJavaScriptTag _jspx_th_ec_EncodeForJavaScript_17 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_ec_EncodeForJavaScript_17);
                    annotationHelper.doPostConstruct(_jspx_th_ec_EncodeForJavaScript_17);
                    _jspx_th_ec_EncodeForJavaScript_17.setPageContext(_jspx_page_context);
                    _jspx_th_ec_EncodeForJavaScript_17.setParent(null);
                    final int _jspx_eval_ec_EncodeForJavaScript_17 = _jspx_th_ec_EncodeForJavaScript_17.doStartTag();
                    if (_jspx_eval_ec_EncodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_ec_EncodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_ec_EncodeForJavaScript_17.setBodyContent((BodyContent) out);
                            _jspx_th_ec_EncodeForJavaScript_17.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (_jspx_th_ec_EncodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_ec_EncodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_ec_EncodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_17);
                        _jspx_th_ec_EncodeForJavaScript_17.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_ec_EncodeForJavaScript_17);
                    _jspx_th_ec_EncodeForJavaScript_17.release();
                }
                out.write(text153);
                out.write(text2);
            }
            out.write(text1);

            // In thermal mode the ThermalEdit script is appended.
            if( references.isThermalMode() ) {
                out.print( new ThermalEdit( references ).getJavaScript() );
            }

            out.write(text1);
            out.write(text154);
            out.write(text1);
            out.write(text1);
            out.write(text2);

            // The hma_code script is written only when a session service exists and the request
            // already has an HTTP session; getSession(false) does not create one. The value comes
            // from CSRFHelper for this request.
            if(references != null && references.sessionService != null && request.getSession(false) != null)
            {
                //Generate the CSRF token and add it to the forms
                out.write(text155);
                out.print( "hma_code" );
                out.write(text156);
                out.print( CSRFHelper.getInstance().getHMACode(request) );
                out.write(text157);
            }

            out.write(text2);
            out.write(text2);
            out.write(text2);
            // The return still passes through the outer finally, which releases the page context.
            return;
        } catch( Throwable t )  {
            // Catches anything that escapes, including the wrapped rethrow above. A
            // SkipPageException ends the page quietly; anything else has the buffered output
            // cleared, when there is a buffer, so the error page starts clean, and then goes to
            // handlePageException.
            if( !( t instanceof SkipPageException )){
                out = _jspx_out;
                // A buffer size of 0 means unbuffered output, which leaves nothing to clear.
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
                return;
            }
            // The container's own skip exception may print its stack trace when tracing is on.
            if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Releases the PageContext on every exit from _jspService, including the early
            // returns.
            jspFactory.releasePageContext( _jspx_page_context );
        }
    }
}
