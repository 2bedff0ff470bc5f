/*
 * Renders the constraint results detail page. It first checks that a usable session exists, then
 * builds or reuses the per-request EPASSReferences and user data context. It loads the generated
 * constraints for the current event, opt_item_id, opt_bid_id and constraint_selection and renders
 * them as a tree table inside a form that submits to list_optimization_results.jsp. Around that
 * table it writes the shared head scripts, an action bar with one tab titled by the constraint
 * name, optional print-time event details and a script that adds hma_code to every form. The
 * assignment cache, profiling label and audit context are switched on before the body and released
 * in a finally block that also saves a dirty user data context, so the timeout, logout and
 * redirect returns still clean up. A static logger named after the servlet path is shared by all
 * requests and built on first use, unless lazy construction is turned off in configuration.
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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ConstraintResultsDetail;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class run by the servlet container. _jspService writes the whole response, while the static
 * logging helpers and small formatting wrappers are shared by every request. getDependants,
 * getVersionInformation and isDebugClassFile answer the JspClassInformation interface from static
 * fields.
 */
public final class _list_5F_optimization_5F_constraints_5F_detail extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Single factory used in _jspInit to reach the application-level expression factory, and in
     * _jspService to obtain and release each request's PageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * Holds the tag library and include files that make up this page, each entry a path followed
     * by stamps separated by '^'. getDependants() returns it. The size must equal the number of
     * entries filled in below, fifteen here.
     */
    private static String[] dependants = new String[15];
    
    static {
        // For JspClassInformation interface.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
    /**
     * Returns the shared static array itself, so any change a caller makes to an element is seen
     * by every instance of this page.
     */
    public String[] getDependants()
    {
        return dependants;
    }
    
    @Override
    public String getVersionInformation()
    {
        return classVersion;
    }
    
    @Override
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }
    
    /**
     * Set in _jspInit. Every custom tag instance goes through inject and doPostConstruct before
     * use, and through doPreDestroy before release.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    /**
     * Per-instance flag. _jspService calls _jspInit itself while this is false, so the expression
     * factory and annotation helper exist before the first tag is built.
     */
    private boolean jspInited = false;
    /**
     * Fixed markup is kept as char arrays and written with out.write between dynamic values. The
     * order in which _jspService writes them makes up the page layout, so fragments that end
     * mid-attribute must stay next to the value printed after them.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    
    /**
     * Fallback for the lazy-construction key, parsed with Boolean.parseBoolean. Only a
     * case-insensitive true parses as true; any other text would mean false.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    /**
     * The annotations declare this key's property file, boolean type and default for the
     * configuration system. Its value is read into lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Read once, when a page instance is constructed. When it is false, the first request builds
     * the logger right after setting loggerName, instead of waiting for the first log call or
     * level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Global log4J Logger for the JSP.
     */
    static Logger jspLogger = null;
    
    /**
     * Logger name derived from the servlet path; cleared once the logger has been built.
     */
    static String loggerName = null;
    
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * text8 to text10 open an inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The
     * context path and the DEFAULT literal are printed between these arrays, so the three must
     * stay in this order.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * text20 to text22 configure and load the dojo loader. The context path printed before each
     * one yields baseUrl and the dojo.js source. chartRenderType sets the renderer preference and
     * is switched to svg first when Util.isIE is true.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies each monitored value back into the matching hidden input of a form,
     * since hidden fields are not reset with the rest of the form. removeAllError delegates to
     * clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * text28 and text29 wrap the localized supplier preview message in the alert call of
     * doSupplierPreviewMode. NAV_alert is replaced with an empty function in that mode, so
     * navigation errors are not shown.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n\n\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n    <head>\n\t    <title>".toCharArray();
    private static final char[] text35 = "</title>\n\t    <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n\t    ".toCharArray();
    private static final char[] text40 = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text41 = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text42 = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='".toCharArray();
    private static final char[] text43 = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document.".toCharArray();
    private static final char[] text44 = "\n                        .".toCharArray();
    private static final char[] text45 = "\n                        .value =\n\n                        frm.".toCharArray();
    private static final char[] text46 = "\n                           .options[\n                                frm.".toCharArray();
    private static final char[] text47 = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '".toCharArray();
    private static final char[] text48 = "');\n\t\t        document.".toCharArray();
    private static final char[] text49 = ".submit();\n\t        }\n\n            function showHelp() {\n\n                ".toCharArray();
    private static final char[] text50 = "\n\n                NAV_Popup( top, -1, '".toCharArray();
    private static final char[] text51 = "', 700, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();
    private static final char[] text52 = "\n            // array of contents to place into cells\n            ".toCharArray();
    private static final char[] text53 = "\n        </script>\n\n\n        ".toCharArray();
    private static final char[] text54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text55 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] text59 = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\"".toCharArray();
    private static final char[] text60 = "\"\n                  METHOD=\"GET\"\n                  ACTION=\"".toCharArray();
    private static final char[] text61 = "\">\n\n                <input type=\"hidden\"\n                    name=".toCharArray();
    private static final char[] text62 = "\n                    value=".toCharArray();
    private static final char[] text63 = " >\n\n                <input type=\"hidden\"\n                       name=".toCharArray();
    private static final char[] text64 = "\n                       value=".toCharArray();
    private static final char[] text65 = " >\n\n\n                ".toCharArray();
    private static final char[] text66 = "\n\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
    private static final char[] text67 = "\n                        ".toCharArray();
    private static final char[] text68 = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        ".toCharArray();
    private static final char[] text69 = "\t\n\n".toCharArray();
    private static final char[] text70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text71 = "'></SCRIPT>\n\n".toCharArray();
    

	/*************************************************************************************************
	 * Builds the global static Logger on first use.
	 */
    static synchronized void initializeLogger()
    {
        // Synchronized, so two first callers cannot both build the logger. Once it exists this
        // returns at once, which means only the first call, from whichever method makes it,
        // decides the logger name.
        if( jspLogger != null )
        {
            return;
        }

        // Uses the name taken from the servlet path, or unknown when a log call arrives before any
        // request has set it. Example: a loggerName of list_optimization_constraints_detail gives
        // the logger JSP.list_optimization_constraints_detail.
        jspLogger = Logger.getLogger("JSP." + (( loggerName != null ) ? loggerName : "unknown"));
        if( jspLogger.isDebugEnabled() ) // only need to report first established logger, even if it has changed
        {
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        }

        // Cleared once used. From then on the non-null jspLogger keeps _jspService from deriving
        // the name again.
        loggerName = null;
    }
    
    /**
	 * Retrieves the initialized JSP Logger.
	 */
    static Logger getLogger()
    {
        // Builds the logger if needed first, so the returned value is never null.
        initializeLogger();
        return jspLogger;
    }
    
    /**
	 * Provides a TRACE-level logging capability.
	 *
	 * @param message the logging string
	 */
    static void trace( Object message )
    {
        // Each one-argument level method passes a null throwable to its two-argument form. Each
        // two-argument form passes its fixed log4j Level to logToFacility, so building and level
        // filtering happen in one place.
        trace( message, null );
    }
    
    /**
	 * Provides a TRACE-level logging capability.
	 *
	 * @param message   the logging string
	 * @param throwable an optional Throwable to report with the logged message
	 */
    static void trace( Object message, Throwable throwable )
    {
        logToFacility( Level.TRACE, message, throwable );
    }
    
    /**
	 * Provides a DEBUG-level logging capability.
	 *
	 * @param message the logging string
	 */
    static void debug( Object message )
    {
        debug( message, null );
    }
    
    /**
	 * Provides a DEBUG-level logging capability.
	 *
	 * @param message   the logging string
	 * @param throwable an optional Throwable to report with the logged message
	 */
    static void debug( Object message, Throwable throwable )
    {
        logToFacility( Level.DEBUG, message, throwable );
    }
    
    /**
	 * Provides INFO-level logging capability.
	 *
	 * @param message the logging string
	 */
    static void info( Object message )
    {
        info( message, null );
    }
    
    /**
	 * Provides INFO-level logging capability.
	 *
	 * @param message   the logging string
	 * @param throwable an optional Throwable to report with the logged message
	 */
    static void info( Object message, Throwable throwable )
    {
        logToFacility( Level.INFO, message, throwable );
    }
    
    /**
	 * Provides a WARN-level logging capability.
	 *
	 * @param message the logging string
	 */
    static void warn( Object message )
    {
        warn( message, null );
    }
    
    /**
	 * Provides a WARN-level logging capability.
	 *
	 * @param message   the logging string
	 * @param throwable an optional Throwable to report with the logged message
	 */
    static void warn( Object message, Throwable throwable )
    {
        logToFacility( Level.WARN, message, throwable );
    }
    
    /**
	 * Provides an ERROR-level logging capability.
	 *
	 * @param message the logging string
	 */
    static void error( Object message )
    {
        error( message, null );
    }
    
    /**
	 * Provides an ERROR-level logging capability.
	 *
	 * @param message   the logging string
	 * @param throwable an optional Throwable to report with the logged message
	 */
    static void error( Object message, Throwable throwable )
    {
        logToFacility( Level.ERROR, message, throwable );
    }
    
    /**
	 * Provides a FATAL-level logging capability.
	 *
	 * @param message the logging string
	 */
    static void fatal( Object message )
    {
        fatal( message, null );
    }
    
    /**
	 * Provides a FATAL-level logging capability.
	 *
	 * @param message   the logging string
	 * @param throwable an optional Throwable to report with the logged message
	 */
    static void fatal( Object message, Throwable throwable )
    {
        logToFacility( Level.FATAL, message, throwable );
    }
    
    /**
	 * Logs the message at the given level, building the logger first if needed.
	 */
    static void logToFacility( Level level, Object message, Throwable throwable )
    {

        // Unsynchronized pre-check: once the logger exists, log calls skip the synchronized
        // initializeLogger. While it is still null, initializeLogger checks again under its lock.
        if( jspLogger == null )
        {
            initializeLogger();
        }
        // log4j filters by level here; a message below the logger's effective level is dropped.
        // The message text is still built by the caller before this call.
        jspLogger.log( level, message, throwable );
    }
    
    /**
	 * @return true if the Logger is trace enabled
	 */
    static boolean isTraceEnabled()
    {
        return isEnabledFor( Level.TRACE );
    }
    
    /**
	 * @return true if the Logger is info enabled
	 */
    static boolean isInfoEnabled()
    {
        return isEnabledFor( Level.INFO );
    }
    
    /**
	 * @return true if the Logger is debug enabled
	 */
    static boolean isDebugEnabled()
    {
        return isEnabledFor( Level.DEBUG );
    }
    
    /**
	 * Check Logger instance to be sure it is enabled for the descriptor as desired
	 * 
	 * @param level
	 * @return true if the Logger is enabled for instance level
	 */
    static boolean isEnabledFor( Level level )
    {
        // Builds the logger on demand in the same way as logToFacility, so a caller can test a
        // level before any message has been logged.
        if( jspLogger == null )
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor( level );
    }
    
    /**
	 * Is not empty string? Delegates to EPASSQPretty.
	 * 
	 * @param text
	 * @return boolean non-null and non-zero length
	 */
    static boolean stringNotEmpty( String text )
    {
        // Both string checks rest on EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
        // negation. Per the documented contract, null and "" count as empty and any other string
        // as not empty.
        return EPASSQPretty.stringNotEmpty( text );
    }
    
    /**
	 * Is empty string? Delegates to EPASSQPretty.
	 * 
	 * @param text
	 * @return boolean null or zero length
	 */
    static boolean stringEmpty( String text )
    {
        return !EPASSQPretty.stringNotEmpty( text );
    }
    
    // commonly called JSP custom functions, wrapped so the call site usage is reasonable
    
    static String Q( EPASSReferences er, Object argument)
    	throws EPASSApplicationException, RemoteException
    {
        // The wrappers take the references first so page code reads Q(er, value). They pass the
        // arguments to EPASSQPretty in its own order, value then references.
        return EPASSQPretty.Q(argument, er);
    }

    static String UQ( EPASSReferences er, Object argument )
    	throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(argument, er);
    }
    
    static String TUQ( EPASSReferences er, Object argument )
	throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( argument, er );
    }
    
    static String TUQ( EPASSReferences er , Object argument, EPASSReferences referencesPresentationTimeZone )
    throws EPASSApplicationException, RemoteException
    {
    	// Formats with referencesPresentationTimeZone and does not pass er on; this makes the same
    	// call as the two-argument overload.
    	return EPASSQPretty.TUQ(argument, referencesPresentationTimeZone);
    }
    
    static String TUQ( Object argument, EPASSReferences referencesPresentationTimeZone )
    throws EPASSApplicationException, RemoteException
    {
    	return EPASSQPretty.TUQ(argument, referencesPresentationTimeZone);
    }

    
    static String ALERT(Object variableName, Object value)
    {
        // Builds an inline script that alerts name = value. Both arguments are turned into text
        // with toString, so a null argument throws NullPointerException.
        return new String("<script>alert('" + variableName.toString() + " = " + value.toString() + "');</script>");
    }
    
    static String getPopupBodyTagAttribute(String param_color)
    {
        // Only the exact value Y for epass.login.popBorder adds the background style. Example:
        // param_color #FFFFFF gives STYLE="background-color:#FFFFFF;" marginwidth="0"
        // marginheight="0". Any other setting, including the default N, gives just the margin
        // attributes.
        String ep_login_popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        return (ep_login_popBorder.equals("Y")) ? new StringBuilder("STYLE=\"background-color:").append(param_color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString() : "marginwidth=\"0\" marginheight=\"0\"" ;
    }
    

    static String createHelpAlt( EPASSReferences epassRef, String helpTitle)
    	throws EPASSApplicationException, RemoteException
    {    	
    	// Joins the localized form.head.help.alt.FOR label and the title with one space.
    	// String.valueOf turns a null label into the text null instead of failing.
    	return new StringBuilder(String.valueOf(epassRef.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(helpTitle).toString();
    }
               
    
    /**
     * Appends each request parameter to queryString as &name=value, in the order the request
     * enumerates them. Each name and value is ESAPI JavaScript-encoded so the link can sit inside
     * a script string.
     */
    public String buildQueryStringFromRequestParams( EPASSReferences er , String queryString , int newjspAction)
	{  
    	String newLinkUrl = queryString;
  	   
		Enumeration parameterNames = er.req.getParameterNames();  
		while ( parameterNames.hasMoreElements() )
		{
			String name = ( String ) parameterNames.nextElement();
			// jspAction is replaced, not copied: its request value is dropped and newjspAction is
			// written instead. Example: queryString page.jsp?a=1, parameters jspAction=2 and id=7
			// (enumerated in that order) and newjspAction 5 give page.jsp?a=1&jspAction=5&id=7.
			if(name.equals("jspAction"))
			{
				newLinkUrl+="&"+ESAPI.encoder().encodeForJavaScript(name)+"="+newjspAction;
				continue;
			}
			// getParameter returns only the first value, so a parameter sent several times appears
			// once in the link.
			String value = er.req.getParameter( name );
			try
			{
				// The value is URL-encoded before the JavaScript encoding, so after the browser
				// decodes the script string it is still a valid query component. Java guarantees
				// UTF-8, so the catch branch with the platform-default encoder is only a formal
				// fallback.
				value = URLEncoder.encode( value, "UTF-8" );
			}
			catch ( UnsupportedEncodingException uee )
			{
				value = URLEncoder.encode( value );
			}
			newLinkUrl += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
		}		
        
		return newLinkUrl;
	} 
    
    /**
     * Looks up the expression factory and the annotation helper from the servlet context. Both
     * must be set before _jspService stores the factory on the page context or builds any tag.
     */
    public void _jspInit()
    {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
    }
    
    public void _jspService( HttpServletRequest request,
                             HttpServletResponse response )
        throws IOException, ServletException
    {

        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        // Covers a container that calls _jspService without calling _jspInit first.
        if( ! jspInited )
        {
          _jspInit();
        }
        try
        {
          response.setContentType("text/html");
          // Asks for a page context that requires a session, uses errorpage.jsp as its error page
          // and has a 65536-character buffer with autoflush. handlePageException in the outer
          // catch forwards to that error page, and clearBuffer there can only discard output not
          // yet flushed.
          _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

          _jspx_page_context.getServletContext();
          _jspx_page_context.getServletConfig();
          _jspx_page_context.getSession();

          JspWriter out = _jspx_page_context.getOut();
          _jspx_out = out;
          // Makes the expression factory reachable through the page context for expression
          // evaluation.
          _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
          // Whitespace left by the page's directives and includes: every write of text1, text2 or
          // text3 emits only newlines and a space.
          out.write( text1);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text1);
          out.write( text1);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text3);
          out.write( text1);
          out.write( text2);
          out.write( text1);
          out.write( text1);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text1);
          out.write( text1);

// Derive the logger name from the servlet path; the logger itself is built lazily unless configured otherwise
if( jspLogger == null && loggerName == null )
{
    // The regular expression /../ matches a slash, any two characters and a slash. For a servlet
    // path such as /en/list_optimization_constraints_detail.jsp, the first match removes /en/,
    // remaining slashes become dots and .jsp is dropped, giving
    // list_optimization_constraints_detail.
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/","\\.").replaceAll("\\.jsp","");
    // With lazy construction off, the logger is built now. Otherwise the first log call or level
    // check builds it from the name just set.
    if( ! lazyLoggerConstruction )
    {
        initializeLogger();
    }
}

          out.write( text2);
          out.write( text1);
          // Set before the first getParameter call (the guest lookup below), because the container
          // applies a request encoding only to parameters it has not yet parsed. Parameters
          // therefore decode as UTF-8.
          request.setCharacterEncoding("UTF-8");
          response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
          // Replaces the plain text/html set at the start so the response declares UTF-8. Only
          // whitespace has been written at this point.
          response.setContentType("text/html; charset=UTF-8");

          out.write( text1);
          out.write( text1);
          out.write( text4);
          out.write( text2);
          out.write( text2);

	// er stays null until a session is confirmed. The inner catch and finally blocks test it
	// before use.
	EPASSReferences er = null;

	// Set to 1 and never reassigned in this method, so the navigation menu is always built near
	// the end of the body.
	int showMenu = 1;

	SessionTracker sessionTracker = null;

	long startTime = System.currentTimeMillis();

	// Passed to _ACTIONBAR_createTabItem for inactive tabs. false gives them the grey
	// actiontitlegrey class.
	boolean highlightOtherTabs = false;

	try
	{
          out.write( text2);

	EventDuration pageDuration = null;

	// Only the first page handling a request times it. A page forwarded to or included later finds
	// _PAGE_COUNTED_ already set and leaves pageDuration null, so the event is ended only by the
	// page that started it.
	if ( request.getAttribute("_PAGE_COUNTED_") == null )
	{
		pageDuration = new EventDuration(request.getRequestURI());
	}

	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turn on thread-level cache of assignments
	AssignmentSetCache.enableCache();

	// Labels data-access profiling with the request URI and the current time. The finally block
	// resets it to null, so the label does not outlast this request.
	DataAccessProfiler.setProfilingContext(  request.getRequestURI() +  "   " + new Date().toString() );

	// Null when the request carries no logged-in session; a guest session can be acquired below
	// instead.
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// getBooleanParameter yields null when the guest parameter is absent; the next step treats
	// that as false.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    
	if (guest == null)
	{
		guest = Boolean.FALSE;
	}
	// A guest session is acquired only when the request asks for guest access and has no session
	// of its own.
	if (sessionService == null && guest.booleanValue())
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	// With no session the page forwards to a timeout page and returns. sessionTracker and er are still
	// null at this point, so the session save in the finally block is skipped.
	if (sessionService == null)
	{
		// survey-only users get their own timeout page
		String forwardPage = "timedout.jsp";		
		// The role is read from the HTTP session. equals is called on the constant, so a missing
		// ROLE_ID (null) just keeps the default timedout.jsp.
		Integer loginRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(loginRoleId))
		{
			forwardPage = "timeout_buyersurvey.jsp";
		}
		out.write( text5);
		// The return still passes through the finally block, which clears the audit context, the
		// assignment cache and the profiling label set up above.
		_jspx_page_context.forward(forwardPage);
		return;
	}
	sessionService.getUserContext();
	// sessionTracker is set only after a session is known to exist. The finally block uses a non-null
	// sessionTracker as the signal that the user data context may be saved.
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under userDataContext. A new one is
	// stored when none exists, so every later step can rely on it being present.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
	
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

	if (userDataContext == null)
	{
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", userDataContext);
	}

	// A page earlier in the same request, one that forwarded to or included this one, may have
	// stored its EPASSReferences. It is reused so both share state, with req and res switched to
	// this page's request and response.
	er = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if (er == null)
	{
		er = new EPASSReferences(request, response, sessionService);
	}
	//otherwise assign the new values
	else
	{
		er.req = request;
		er.res = response;
	}
	// Links the references to the current user data context and session tracker, refreshes that
	// context from the session service and counts this page view. All of this happens before the
	// references are published on the request.
	er.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	er.sessionTracker = sessionTracker;
    er.getBuyerBranding();
    er.setRfxSubString();
	// Published so any page forwarded to or included later in this request takes the reuse branch
	// above.
	request.setAttribute("_REQUEST_REF_", er);

	// guest (preview) sessions take the locale of the initial language URI
	if ( guest.booleanValue() ) 
	{
		// Nothing changes when the request has no _EP_LANGURI_INITIAL_LANG_ attribute. Otherwise
		// that URI alone sets the user locales, and the other three arguments are null.
		String tplURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if ( tplURI != null )
		{
			er.getLocale().setUserLocales(tplURI, null, null, null);
		}
	}


	boolean termsOfUseNeeded = false;
	// Terms of use are pending only when all three hold: the session requires them, buyer branding
	// is active, and the branding organization's terms are not yet accepted.
	if( sessionService.needsTnC() && er.getBuyerBranding().isBranding() && !EPASSUiAdminServices.isTermsAndConditionsAccepted( er, er.getBuyerBranding().getBuyerOrgKey() ) )
	{
	   termsOfUseNeeded = true;
	}
	// Pending terms or a required NDA send the user to logout.jsp, unless the current page is one
	// of the exempt pages checked below.
	if ( termsOfUseNeeded || sessionService.needsNDA() )
	{
	   // needsNDA starts true and any exempt substring clears it. indexOf > -1 matches anywhere in
	   // the path, so /en/detail_nda.jsp is exempt. This constraints page matches none of the
	   // substrings and is forwarded to logout.jsp.
	   boolean needsNDA = true;
	   // These checks match substrings anywhere in the servlet path. The NDA, pop-up frame, terms-of-use
	   // and logout pages stay reachable while agreement is pending, so the user is not sent into
	   // a logout loop.
	   if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
	   {
			needsNDA = false;
	   }
	   if (request.getServletPath().indexOf("/frame_pop") > -1 )
	   {
			needsNDA = false;
	   }
	   if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
	   {
			needsNDA = false;
	   }

	   // must always allow these pages
	   if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
	   {
			needsNDA = false;
	   }
	   if ( needsNDA )
	   {
			out.write( text7);
			_jspx_page_context.forward("logout.jsp");
			return;
	   }
	}


	// Toolbar for the action bar, later referred to as toolbar. Its left, center and right HTML
	// are written into the tab row.
	EPASSToolbarItems taToolbarItems = new EPASSToolbarItems(er);
	er.convertLiteral("form.head.help.alt");
	er.encodeURLwUP("support.jsp");
	er.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(er);

	// When sendRedirectJS returns true the page stops here. The finally block still runs,
	// including switchServerProcessing and cleanUp on er.
	if ( WrappedRequestHelper.sendRedirectJS( er ) )
	{
		return;
	}

	if (request.getParameter("INNER_PAGE") != null)
	{
	}

	// A session-held INNER_PAGE value is removed on every view of this page, so it is gone for the
	// next page view.
	if (sessionTracker.getValue(request,"INNER_PAGE") != null)
	{
		sessionTracker.removeValue(request,"INNER_PAGE");
	}

	NavSupport.checkShutdownMessage(er);

	// Audit context for this session. The finally block clears it, so every return path after this
	// point leaves no audit context behind.
	AuditManager.getInstance().initAuditContext(sessionService);

          // Start of the head output: CONTEXT_PATH and DEFAULT become script globals, followed by
          // the routing options script and the locale strings for the client scripts.
          out.write( text8);
          out.print(request.getContextPath());
          out.write( text9);
          out.print( er.convertLiteral("DEFAULT") );
          out.write( text10);
          out.print( NavSupport.getJSOptionsForRouting( er ) );
          out.write( text11);
          out.write( text2);
          out.write( text12);
          // Script URLs are relative to er.getUserPath(); for a user path such as /en/ this gives
          // /en/js/ep_req.js.
          out.print( er.getUserPath() + "js/" );
          out.write( text13);
          out.print( er.getUserPath() + "js/" );
          out.write( text14);
          out.print( NavSupport.createLocaleStrings( er ) );
          out.write( text15);
          out.print( er.getUserPath() + "js/" );
          out.write( text16);
          out.write( text2);
          out.write( text1);
          out.write( text2);
          // The dojo, jQuery and util libraries load from paths under the context path, while the
          // page scripts above load from the user path.
          out.write( text17);
          out.print(request.getContextPath());
          out.write( text18);
          out.print(request.getContextPath());
          out.write( text19);
          out.print(request.getContextPath());
          out.write( text20);
          out.print(request.getContextPath());
          out.write( text21);
          out.print(request.getContextPath());
          out.write( text22);
          out.print(request.getContextPath());
          out.write( text23);
          out.print(request.getContextPath());
          out.write( text24);
          out.print(request.getContextPath());
          out.write( text25);
          out.write( text26);
          out.write( text2);
// The keyboard shortcut script is written only outside supplier preview mode and while
// epass.zissou.enable is true, which is its default.
if (!er.isSupplierPreviewMode() 
	&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) 
{
          out.write( text2);
          out.write( text1);
          out.write( text27);
          out.write( text2);
}
          out.write( text1);

	// In supplier preview mode the localized no-action message is printed straight into the string
	// literal of the alert in doSupplierPreviewMode.
	if( er.isSupplierPreviewMode() )
	{
          out.write( text28);
          out.print( er.txt("supplier_preview.no_action_msg") );
          out.write( text29);
	} 
          out.write( text2);
          out.write( text2);
          out.write( text1);
          out.write( text1);
          // nav.js and session_timeout_client.js also come from the user path's js folder.
          out.write( text30);
          out.print( er.getUserPath() + "js/" );
          out.write( text31);
          out.print( er.getUserPath() + "js/" );
          out.write( text32);
          out.write( text1);
          out.write( text4);

        // The event id comes from the references. opt_item_id and opt_bid_id are optional and
        // parsed with new Integer: an absent parameter gives null, while an empty or non-numeric
        // one throws NumberFormatException, which the catch below handles.
        Integer rfq_id = er.getCurId();
        String rfqOiId = request.getParameter("opt_item_id");
        Integer rfqOptItemId = rfqOiId != null ? new Integer(rfqOiId) : null;
        
        String rfqOBiId = request.getParameter("opt_bid_id");
        Integer rfqOptBidId = rfqOBiId != null ? new Integer(rfqOBiId) : null;
        
        // Passed on unchanged, and possibly null, to getConstraints.
        String ResultViewStr = request.getParameter("constraint_selection");
        
        //Fetch constraints
        ScenarioGeneratedConstraintStruct[] structs = ConstraintResultsDetail.getConstraints(er,new ScenarioKeyImpl(rfq_id),rfqOptItemId,rfqOptBidId,ResultViewStr);
        // structs must not be null, since its length is logged here. The same array feeds every
        // ConstraintResultsDetail step that follows.
        debug("list diagnostic > number of structs = " + structs.length);

        //Construct table header
        EPASSTableViewControl table = ConstraintResultsDetail.constructTable(er,request,structs);
        //prepare assignments for row selections.
        ConstraintResultsDetail.prepareAssignments(er,rfq_id,rfqOptItemId,structs);
        // Assignments for row selection and the session tracker entries are prepared from the same
        // structs before the tree view is built.
        ConstraintResultsDetail.constructHttpSessionTracker(er, structs);
        
        // buildTreeView wraps the table built by constructTable. From here on, only the returned
        // tableWithTree is selected, rendered and asked for scripts.
        EPASSTableViewControl tableWithTree = ConstraintResultsDetail.buildTreeView(er,table,structs);
        
        //Select the row based on the user data context
        if (er.userDataContext.getReasoningId() != null )
        {
            // The row stored as the reasoning id is selected before constructTable() renders the
            // rows and before the selection script is printed at the end of the body.
            tableWithTree.setSelectedRowID(er.userDataContext.getReasoningId());
        }
        tableWithTree.constructTable();
        // Rendered once and held until the form section, so the head can first print the table's
        // ruler names and header contents.
        String htmlFixedHeader = tableWithTree.toString();
        // Title drawn from the constraints. It is escaped for XSS before it becomes the tab label,
        // because tab items insert the label as raw markup.
        String constraintName = ConstraintResultsDetail.constructTitle(er,structs);
        
        
        //Helper variable, so toolbar does not need to be passed as bean parameter
        EPASSToolbarItems toolbar = taToolbarItems;

          out.write( text33);
          // The html lang attribute falls back to EN when PREFERRED_LANGUAGE_CODE is not set on
          // the request.
          out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
          out.write( text34);
            // ESAPI HTML-encode tag around the title text. If doStartTag asks for buffered body
            // evaluation, out is switched to a pushed BodyContent so the title literal is captured
            // for the tag to encode, and popBody restores the page writer afterwards.
            EncodeForHTMLTag _jspx_th_e_5_0 = new EncodeForHTMLTag();
            this.annotationHelper.inject(_jspx_th_e_5_0);
            this.annotationHelper.doPostConstruct(_jspx_th_e_5_0);
            _jspx_th_e_5_0.setPageContext(_jspx_page_context);
            _jspx_th_e_5_0.setParent(null);
            int titleStart = _jspx_th_e_5_0.doStartTag();
            if( titleStart != Tag.SKIP_BODY ){
              out = _jspx_page_context.getOut();
              if( titleStart != Tag.EVAL_BODY_INCLUDE ){
                out = _jspx_page_context.pushBody();
                _jspx_th_e_5_0.setBodyContent((BodyContent) out);
                _jspx_th_e_5_0.doInitBody();
              }
              do {
                out.print( er.convertLiteral("epass.title") );
              } while (_jspx_th_e_5_0.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
              if( titleStart != Tag.EVAL_BODY_INCLUDE ){
                out = _jspx_page_context.popBody();
              }
            }
            // A SKIP_PAGE result from doEndTag frees the tag and ends the page here, so nothing
            // after the title is written. Otherwise out is reset to the page writer and the tag is
            // released.
            if( _jspx_th_e_5_0.doEndTag() == Tag.SKIP_PAGE){
              this.annotationHelper.doPreDestroy(_jspx_th_e_5_0);
              _jspx_th_e_5_0.release();
              return;
            }
            out = _jspx_page_context.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_e_5_0);
            _jspx_th_e_5_0.release();
          out.write( text35);
          out.print(request.getContextPath());
          out.write( text36);
          out.print(er.getUserPath());
          out.write( text37);
          // Checkbox, form validation, navigation, dimension and action bar scripts are all loaded
          // from the user path.
          out.print( er.getUserPath() + "js/" + "epass_checkbox.js" );
          out.write( text38);
          out.print( er.getUserPath() + "js/" + "epass_formValidation.js" );
          out.write( text39);
          out.write( text40);
          out.print( er.getUserPath() + "js/" + "nav.js" );
          out.write( text41);
          out.print( er.getUserPath() + "js/" + "dimensions_utility.js" );
          out.write( text41);
          out.print( er.getUserPath() + "js/" + "actionbar.js" );
          out.write( text42);
          // NAV_LIST is set to rsn. submitForm copies the selected opt_item_id option of the given
          // form into the optimization_result_list form's opt_item_id field, calls NAV_Ctx(top,
          // 'rsn') and then submits that form.
          out.print( "rsn" );
          out.write( text43);
          out.print( "optimization_result_list" );
          out.write( text44);
          out.print( "opt_item_id" );
          out.write( text45);
          out.print( "opt_item_id" );
          out.write( text46);
          out.print( "opt_item_id" );
          out.write( text47);
          out.print( "rsn" );
          out.write( text48);
          out.print( "optimization_result_list" );
          out.write( text49);

			// The help link is printed into the NAV_Popup call of showHelp, which opens it in a
			// 700 by 600 popup.
			EPASSLink helpLink = ConstraintResultsDetail.getHelpLink( er );

          out.write( text50);
          out.print(helpLink);
          out.write( text51);
          // These arrays are printed into the body script. The action bar header script walks the
          // ruler images by name and copies each image's width into the matching header cell.
          out.print(tableWithTree.getJSArrayOfRulerImageNames());
          out.write( text52);
          out.print(tableWithTree.getJSArrayOfHeaderContents());
          out.write( text53);
          out.write( text1);
          out.write( text2);

// The spacer table is left out of print pages and DHTML requests; in all other cases it reserves
// room for the action bar.
if (!er.isPrintPage() && er.getAttribute("IS_DHTML") == null)
{
	// spacer height grows with the number of user action bar rows of the list
	int rowCount = 0;
	EPASSTableViewControl tauc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if(tauc!= null)
	{
		// Each user action bar row of the request's table control adds one unit, and one unit is
		// always added. Example: no table control gives 1, so the heights are 30, 26 and 14; two
		// action rows give 3, so 90, 78 and 42.
		rowCount = tauc.getCountOfUserActionBarRows();
	}
	rowCount += 1;
          out.write( text54);
          out.print("img/");
          out.write( text55);
          // Three heights serve three script branches: 30 per unit when rulerNames is undefined,
          // 26 per unit when it is defined, and 14 per unit when ec.isNN4() is true.
          out.print(30*rowCount);
          out.write( text56);
          out.print("img/");
          out.write( text55);
          out.print(13*2*rowCount);
          out.write( text57);
          out.print("img/");
          out.write( text55);
          out.print(7*2*rowCount);
          out.write( text58);
}

          out.write( text4);
          out.write( text59);
          out.print( "optimization_result_list" );
          out.write( text60);
          // The list form submits by GET to list_optimization_results.jsp and carries cur_id and
          // opt_item_id as hidden fields, both formatted through UQ.
          out.print( er.getUserPath() + "list_optimization_results.jsp" );
          out.write( text61);
          out.print( "cur_id" );
          out.write( text62);
          out.print( UQ( er, er.getCurId() ) );
          out.write( text63);
          out.print( "opt_item_id" );
          out.write( text64);
          out.print( UQ( er, rfqOptItemId ) );
          out.write( text65);
          // Adds the session hidden field that EPASSHTMLForm supplies for the references.
          out.print(EPASSHTMLForm.getSessionHiddenField(er));
          out.write( text66);
          out.write( text67);
          // The tree table rendered above goes inside the form, in a single cell that spans two
          // columns.
          out.print(htmlFixedHeader);
          out.write( text68);
          out.write( text1);
          out.write( text2);
          out.write( text2);
          out.write( text69);

// The action bar shows exactly one tab, the escaped constraint title, and index 0 marks it as the
// active tab.
String[] tabTitles = new String[1];
tabTitles[0] = EPASSQPrettyBase.escapeForXSS(constraintName);

int isActiveTab = 0;
          out.write( text2);
          out.write( text1);
          out.write( text2);
          out.write( text1);
          out.write( text2);
          out.write( text70);
          out.print( er.getUserPath() + "js/" + "rollover.js" );
          out.write( text71);
          out.write( text1);

// Without IS_DHTML, the full action bar is written: frame resize and scroll-toggle scripts, the
// action bar div, the tab row, the toolbar buttons and the column header row. With IS_DHTML, the
// simpler toolbar div of the else branch is written instead.
if(er.getAttribute("IS_DHTML") == null)
{
          out.write( text72);
          out.write( text1);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text4);

	// Print pages skip the resize scripts. The buttons use the minimize, maximize and
	// toggle-scroll literals, and no maximize or toggle button is offered inside the frame named
	// mainData.
	if (! er.isPrintPage()) 
	{
          out.write( text73);
          out.print( "img/" );
          out.write( text74);
          out.print( Image.IMAGE_CURSOR_CLASS );
          out.write( text75);
          out.print( "img/" );
          out.write( text76);
          out.print( er.convertLiteral( "form.actionbar.minimizeframe" ) );
          out.write( text77);
          out.print( er.convertLiteral( "form.actionbar.minimizeframe" ) );
          out.write( text78);
          out.print( "mainData" );
          out.write( text79);
          out.print( Image.IMAGE_CURSOR_CLASS );
          out.write( text80);
          out.print( er.convertLiteral( "form.actionbar.maximizeframe" ) );
          out.write( text77);
          out.print( er.convertLiteral( "form.actionbar.maximizeframe" ) );
          out.write( text81);
          out.print( "mainData" );
          out.write( text82);
          out.print( Image.IMAGE_CURSOR_CLASS );
          out.write( text83);
          out.print( er.convertLiteral( "form.actionbar.togglescroll" ) );
          out.write( text77);
          out.print( er.convertLiteral( "form.actionbar.togglescroll" ) );
          out.write( text84);
          out.write( text85);
          out.print( "actionbar_form" );
          out.write( text86);
          out.print( "actionbar_form" );
          out.write( text87);
          out.print( "actionbar_form" );
          out.write( text88);

          if (er.userDataContext.isNetscape())
          {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          }
          else
          {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          }
          out.write( text89);
          out.print( er.getUserPath() + "img/" );
          out.write( text90);
          out.print( "actionbar_form" );
          out.write( text91);
// With epass.toolbar.activeTabFirst, which defaults to true, the active tab is written before the
// others; otherwise tabs keep their array order. With the single tab used here, both orders give
// the same row.
if (TOOLBAR_ACTIVETABFIRST) {
    // active tab first, then the remaining tabs
    for (int i = 0; i < tabTitles.length; i++)
    {
        if (i == isActiveTab)
        {
            out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out) );
        }
    }
    for (int i = 0; i < tabTitles.length; i++)
    {
        if (i != isActiveTab)
        {
            out.println( _ACTIONBAR_createTabItem(tabTitles[i],out,highlightOtherTabs) );
        }
    }
}
else
{
    for (int i = 0; i < tabTitles.length; i++)
    {
        if (i == isActiveTab)
        {
            out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out) );
        }
        else
        {
            out.println( _ACTIONBAR_createTabItem(tabTitles[i],out,highlightOtherTabs) );
        }
    }
}

          out.write( text92);
 // Left and center toolbar cells are written only when the toolbar has buttons for them. The
 // right-hand cell with toolbar.toString() is always written.
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons() )
{
          out.write( text93);
          out.print( toolbar.toLeftHtml() );
          out.write( text94);
}
          out.write( text95);
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons() )
{
          out.write( text96);
          out.print( toolbar.toCenterHtml() );
          out.write( text94);
}
          out.write( text97);
          out.print( toolbar.toString() );
          out.write( text98);

	// Unwraps the two overrides. FALSE leaves out the span and the script call for that button.
	boolean _showToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
	boolean _showMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
if ( _showToggleButton ) {
          out.write( text99);
 }
if ( _showMaxButton ) {
          out.write( text100);
 }
          out.write( text101);
 
	// When userDataContext.isNetscape() is false, the following are written in order: a shadow
	// row, the user action bar rows and scroller of the request's table control when present, and
	// the script row that builds the header table from the ruler image widths.
	if (!er.userDataContext.isNetscape())
	{
          out.write( text102);
          out.print( er.getUserPath() + "img/" );
          out.write( text103);
          out.print( er.getUserPath() + "img/" );
          out.write( text104);

		EPASSTableViewControl scrollerUC = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if ( scrollerUC != null )
		{
			// Both are written raw, from the same table control whose rows set the spacer height
			// above.
			out.write( scrollerUC.getRenderedUserActionBarRows() );
			out.write( scrollerUC.getRenderedScroller() );
		}

          out.write( text105);
          out.print( "actionbar_form" );
          out.write( text86);
          out.print( "actionbar_form" );
          out.write( text106);
          out.print( "actionbar_form" );
          out.write( text107);
          out.print( er.getUserPath() + "img/" );
          out.write( text108);
	}
          out.write( text109);
	}
          out.write( text1);
          out.write( text2);
}
else
{
          out.write( text72);
          out.write( text1);
          out.write( text2);
          out.write( text1);
          out.write( text1);

	// A flag counts as set for any non-empty value, so IS_ROWS_DATA_ONLY=0 still sets it.
	boolean rowsDataOnly = !StringUtility.isEmpty(er.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean rowsAndHeaderOnly = !StringUtility.isEmpty(er.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	// partial (rows only) requests get no toolbar
	if (!rowsDataOnly && !rowsAndHeaderOnly)
	{
          out.write( text30);
          out.print( er.getUserPath() + "js/" + "rollover.js" );
          // text110 redefines smoothResize, showResetButton, showMaxButton and showToggleButton as
          // empty functions, so scripts that still call them do not fail in this mode.
          out.write( text110);
          out.write( text111);
          out.print( er.getUserPath() + "img/" );
          out.write( text90);
          out.print( "actionbar_form" );
          out.write( text112);
if (TOOLBAR_ACTIVETABFIRST) {
    for (int i = 0; i < tabTitles.length; i++)
    {
        if (i == isActiveTab)
        {
            out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out) );
        }
    }
    for (int i = 0; i < tabTitles.length; i++)
    {
        if (i != isActiveTab)
        {
            out.println( _ACTIONBAR_createTabItem(tabTitles[i],out,highlightOtherTabs) );
        }
    }
}
else
{
    for (int i = 0; i < tabTitles.length; i++)
    {
        if (i == isActiveTab)
        {
            out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i],out) );
        }
        else
        {
            out.println( _ACTIONBAR_createTabItem(tabTitles[i],out,highlightOtherTabs) );
        }
    }
}
          out.write( text113);

	if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons() )
	{
          out.write( text114);
          out.print( toolbar.toLeftHtml() );
          out.write( text115);
	}
          out.write( text2);
 if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons() )
	{
          out.write( text116);
          out.print( toolbar.toCenterHtml() );
          out.write( text115);
	}
          out.write( text117);
          out.print( toolbar.toString() );
          out.write( text118);
          out.write( text2);

	// extra toolbar rows supplied by the including page
	if ( _jspx_page_context.getAttribute("ADD_ACTIONBAR") != null )
	{
		// A List read from the page context under ADD_ACTIONBAR. Each element is printed with
		// toString() in its own table row.
		List actionbarList = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
		for (int x=0; x < actionbarList.size(); x++)
		{
          out.write( text119);
          out.print( actionbarList.get(x) );
          out.write( text120);
		}
	}
          out.write( text121);
	}
          out.write( text4);
          out.write( text2);
}
          out.write( text2);
          out.write( text1);
          out.write( text95);
          out.write( text1);
          out.write( text72);
          out.write( text122);

// The selection script is printed after the closing body markup and before the closing html tag.
if (null != tableWithTree)
{
	out.println(tableWithTree.getSelectedRowScript());
}
          out.write( text123);
          out.write( text1);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text2);
          out.write( text1);

	// Builds the navigation menu; showMenu is never 0 in this method.
	if (showMenu != 0)
	{
		out.println( NavSupport.buildMenu( er ) );
	}

          out.write( text2);
 // er writes its script output directly to out.
 er.writeJSCode(out); 

    // Reached only when the body completes without an exception or an early return.
    if ( pageDuration != null )
    {
        pageDuration.endEvent();
    }
} catch ( Exception e2 ) {
	// Exceptions from the body land here. er or sessionTracker may still be null if the failure
	// came before they were set.
	error("Exception in JSP", e2);	
	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
	// Unless epass.tail.showSecurityExceptionInUI is on, a security exception marks the user
	// unauthorized. Any other exception asks whether the user may still read the current event and
	// item. With er null the user stays authorized, so the exception is rethrown.
	boolean isAuthorizedUser = true;
	boolean redirectToIndex = true;
	// security exceptions are not shown in the UI unless configured
	if( !showSecurityExceptionInUI && e2 instanceof EPASSSecurityException && er != null){
		isAuthorizedUser = false;
	}
	else if( er != null )
	{
		isAuthorizedUser = er.canUserReadCurrentRfqAndItem();
	}
	// The error is recorded on the user data context only once a session is known.
	if ( sessionTracker != null && er != null )
	{
		er.userDataContext.setErrorMessage( e2, er );
	}
	
	if ( isAuthorizedUser )
	{
		error( "", e2 );
		// Rethrown wrapped with the URI and the query string. The finally block runs first, then
		// the outer catch passes it to handlePageException and the error page.
		throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + ( er != null ? er.getQueryString() : "" ) + "<br>", e2 );
	}
	// we must log them out.
	ContextSupport.clearContext( er );
	// Unauthorized users have their navigation context cleared and their user data context marked
	// as just logged in before the alert is written.
	er.userDataContext.setJustLoggedIn( true );
	String unauthorizedUserMessage;
	// A security exception gets the not-authorized text; any other failure for a user who can no
	// longer read the event gets the no-longer-approved text.
	if(e2 instanceof EPASSSecurityException){
		unauthorizedUserMessage =  er.convertLiteral( "epass.tail.notAuthorized" );
	}
	else{
		unauthorizedUserMessage =  er.convertLiteral( "epass.tail.noLongerApproved" );
	}
          out.write( text124);
          // The ESAPI tag JavaScript-encodes the message because it is printed inside the alert's
          // string literal. The body goes to the separate tagOut, so out is only reset after
          // doEndTag.
          EncodeForJavaScriptTag _jspx_th_e_msg = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_msg);
          this.annotationHelper.doPostConstruct(_jspx_th_e_msg);
          _jspx_th_e_msg.setPageContext(_jspx_page_context);
          _jspx_th_e_msg.setParent(null);
          int msgStart = _jspx_th_e_msg.doStartTag();
          if( msgStart != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( msgStart != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_msg.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_msg.doInitBody();
            }
            do {
              tagOut.print(unauthorizedUserMessage);
            } while (_jspx_th_e_msg.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( msgStart != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_msg.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_msg);
            _jspx_th_e_msg.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_msg);
          _jspx_th_e_msg.release();
          out.write( text125);

	// redirectToIndex is set to true and never reassigned in this method, so the top panel goes to
	// index.jsp after the alert.
	if( !redirectToIndex ){
          out.write( text126);
	}
	else{
          out.write( text127);
          out.print(er.encodeURL("index.jsp")); 
          out.write( text128);
	}
          out.write( text129);
} finally {
	// Runs after every exit from the body, including the timeout, logout and redirect returns. It
	// undoes the enableCache call, the profiling label and the audit context.
	AuditManager.getInstance().clearAuditContext();
	
	AssignmentSetCache.disableCache();

	DataAccessProfiler.setProfilingContext( null );

	// Session-side work needs sessionTracker, er and its session service all to be set; a request
	// that ended at the session check skips it.
	if( sessionTracker != null && er != null && er.sessionService != null )
	{
		er.popAllUDC();

		if( er != null )
		{
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), er);
		}
		// Session information goes to the session monitor unless the page is excluded from the
		// cluster.
		if (!AuctionServerSupport.isPageExcludedFromCluster(request))
		{
			SessionMonitorControl.getInstance().sendSessionInfo(er);
		}
	  	
		// The dirty flag is cleared before saving, and the save is timed as its own event. An
		// unchanged user data context is not written back.
		if ( er.userDataContext.isDirty() )
		{
			er.userDataContext.setDirty( false );
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
			saveEvent.endEvent();
		}
	}
	// Runs whenever er exists, even without a session tracker. cleanUp is the last call made on er
	// inside the finally block.
	if( er != null )
	{
	   WrappedRequestHelper.switchServerProcessing( er );

	   er.cleanUp();
	}
}


 // Print-time event details are written only when epass.print.rfx_info is true (default false) and
 // er.isPrintRfxInfo() holds. onbeforeprint adds the details block and onafterprint clears it.
 if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info" , false ) 
 	 && er.isPrintRfxInfo() 
 ) { 
          out.write( text95);
          out.write( text1);
          out.write( text2);
          out.write( text1);
          out.write( text130);

// Printed negated as the first test of the client getTimeLeft. An event with no end date therefore
// shows n/a as its remaining time.
boolean hasEndDate = false;

          out.write( text131);
 // Event details are loaded only outside tutorial mode, when the user data context has an event id
 // and the user may read that event. Otherwise every field stays an empty string and the script
 // prints blanks.
 if ( ! EPASSUiHelpServices.isTutorialMode( er ) && er.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( er, new AuctionKeyImpl( er.userDataContext.getRfqId() ) ) )
     {
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ( er, er.userDataContext.getRfqId() );

        String ratename = "";
        String formattedStartTime = "";
        String formattedEndTime = "";

        String endTimeMilli = "";

        String status = "";

     if ( auction != null )
     {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            ratename =  EPASSQPrettyBase.toUQString(  ESAPI.encoder().encodeForHTML(auction.getName()) );
            // Start and end times are formatted in the user's locale and time zone, with the zone
            // display appended. An absent date gives an empty string.
            formattedStartTime = (auction.getStartDate() != null) ? EPASSQPretty.toUQString( auction.getStartDate() , er.getLocale(),er.getTimeZone(), true, false) + " " + er.getTimeZoneDisplay() : "";
            formattedEndTime =  (auction.getEndDate() != null) ? EPASSQPretty.toUQString( auction.getEndDate() , er.getLocale(), er.getTimeZone(), true, false) + " " + er.getTimeZoneDisplay() : "";
            if ( auction.getEndDate() != null )
            {
                hasEndDate = true;
            }
            // End time as epoch milliseconds, which getTimeLeft compares with the server clock.
            // Example: an end 90061 seconds after the server time shows as 1d 1hr 1m 1s.
            endTimeMilli = (auction.getEndDate() != null) ? ( new Long(auction.getEndDate().getTime()) ).toString() : "";

        Integer statusInt = auction.getStatus();
        // A null status counts as 0, and a paused event shows the paused status whatever its
        // stored code.
        int statusCode = statusInt != null ? statusInt.intValue() : 0;

        if ( auction.isAuctionPaused() )
        {
            statusCode = AuctionStatus.PAUSED;
        }

        // AuctionStatus maps the code to a display key, which is then localized through the
        // services literals.
        status = er.convertServicesLiteral( AuctionStatus.getDisplayCode(statusCode) );
    }

          // rfqOpenTime and rfqCloseTime receive the start and end times, each JavaScript-encoded
          // by its own tag.
          out.write( text132);
          EncodeForJavaScriptTag _jspx_th_e_0 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_0);
          this.annotationHelper.doPostConstruct(_jspx_th_e_0);
          _jspx_th_e_0.setPageContext(_jspx_page_context);
          _jspx_th_e_0.setParent(null);
          int start0 = _jspx_th_e_0.doStartTag();
          if( start0 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start0 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_0.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_0.doInitBody();
            }
            do {
              tagOut.print(formattedStartTime);
            } while (_jspx_th_e_0.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start0 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_0.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_0);
            _jspx_th_e_0.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_0);
          _jspx_th_e_0.release();
          out.write( text133);
          EncodeForJavaScriptTag _jspx_th_e_1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_1);
          this.annotationHelper.doPostConstruct(_jspx_th_e_1);
          _jspx_th_e_1.setPageContext(_jspx_page_context);
          _jspx_th_e_1.setParent(null);
          int start1 = _jspx_th_e_1.doStartTag();
          if( start1 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start1 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_1.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_1.doInitBody();
            }
            do {
              tagOut.print(formattedEndTime);
            } while (_jspx_th_e_1.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start1 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_1.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_1);
            _jspx_th_e_1.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_1);
          _jspx_th_e_1.release();
          out.write( text134);
 // Without IS_DHTML, the block gets a two-line-break prefix through createHTMLStatusInformation.
 // With IS_DHTML, createDHTMLStatusInformation places it absolutely and moves the header and data
 // elements below it.
 if(er.getAttribute("IS_DHTML") == null)
{
          // Arguments follow the order of createHTMLStatusInformation: name, status, start, end
          // and end milliseconds, each JavaScript-encoded by its own tag.
          out.write( text135);
          EncodeForJavaScriptTag _jspx_th_e_2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_2);
          this.annotationHelper.doPostConstruct(_jspx_th_e_2);
          _jspx_th_e_2.setPageContext(_jspx_page_context);
          _jspx_th_e_2.setParent(null);
          int start2 = _jspx_th_e_2.doStartTag();
          if( start2 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start2 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_2.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_2.doInitBody();
            }
            do {
              tagOut.print(ratename);
            } while (_jspx_th_e_2.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start2 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_2.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_2);
            _jspx_th_e_2.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_2);
          _jspx_th_e_2.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_3 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_3);
          this.annotationHelper.doPostConstruct(_jspx_th_e_3);
          _jspx_th_e_3.setPageContext(_jspx_page_context);
          _jspx_th_e_3.setParent(null);
          int start3 = _jspx_th_e_3.doStartTag();
          if( start3 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start3 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_3.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_3.doInitBody();
            }
            do {
              tagOut.print(status);
            } while (_jspx_th_e_3.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start3 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_3.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_3);
            _jspx_th_e_3.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_3);
          _jspx_th_e_3.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_5 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_5);
          this.annotationHelper.doPostConstruct(_jspx_th_e_5);
          _jspx_th_e_5.setPageContext(_jspx_page_context);
          _jspx_th_e_5.setParent(null);
          int start5 = _jspx_th_e_5.doStartTag();
          if( start5 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start5 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_5.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_5.doInitBody();
            }
            do {
              tagOut.print(formattedStartTime);
            } while (_jspx_th_e_5.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start5 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_5.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_5);
            _jspx_th_e_5.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_5);
          _jspx_th_e_5.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_6 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_6);
          this.annotationHelper.doPostConstruct(_jspx_th_e_6);
          _jspx_th_e_6.setPageContext(_jspx_page_context);
          _jspx_th_e_6.setParent(null);
          int start6 = _jspx_th_e_6.doStartTag();
          if( start6 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start6 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_6.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_6.doInitBody();
            }
            do {
              tagOut.print(formattedEndTime);
            } while (_jspx_th_e_6.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start6 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_6.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_6);
            _jspx_th_e_6.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_6);
          _jspx_th_e_6.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_7 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_7);
          this.annotationHelper.doPostConstruct(_jspx_th_e_7);
          _jspx_th_e_7.setPageContext(_jspx_page_context);
          _jspx_th_e_7.setParent(null);
          int start7 = _jspx_th_e_7.doStartTag();
          if( start7 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start7 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_7.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_7.doInitBody();
            }
            do {
              tagOut.print(endTimeMilli);
            } while (_jspx_th_e_7.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start7 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_7.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_7);
            _jspx_th_e_7.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_7);
          _jspx_th_e_7.release();
          out.write( text137);
}
else 
{
          // Same values without the prefix argument, in the order createDHTMLStatusInformation
          // expects.
          out.write( text138);
          EncodeForJavaScriptTag _jspx_th_e_8 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_8);
          this.annotationHelper.doPostConstruct(_jspx_th_e_8);
          _jspx_th_e_8.setPageContext(_jspx_page_context);
          _jspx_th_e_8.setParent(null);
          int start8 = _jspx_th_e_8.doStartTag();
          if( start8 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start8 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_8.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_8.doInitBody();
            }
            do {
              tagOut.print(ratename);
            } while (_jspx_th_e_8.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start8 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_8.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_8);
            _jspx_th_e_8.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_8);
          _jspx_th_e_8.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_9 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_9);
          this.annotationHelper.doPostConstruct(_jspx_th_e_9);
          _jspx_th_e_9.setPageContext(_jspx_page_context);
          _jspx_th_e_9.setParent(null);
          int start9 = _jspx_th_e_9.doStartTag();
          if( start9 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start9 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_9.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_9.doInitBody();
            }
            do {
              tagOut.print(status);
            } while (_jspx_th_e_9.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start9 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_9.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_9);
            _jspx_th_e_9.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_9);
          _jspx_th_e_9.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_11 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_11);
          this.annotationHelper.doPostConstruct(_jspx_th_e_11);
          _jspx_th_e_11.setPageContext(_jspx_page_context);
          _jspx_th_e_11.setParent(null);
          int start11 = _jspx_th_e_11.doStartTag();
          if( start11 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start11 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_11.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_11.doInitBody();
            }
            do {
              tagOut.print(formattedStartTime);
            } while (_jspx_th_e_11.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start11 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_11.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_11);
            _jspx_th_e_11.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_11);
          _jspx_th_e_11.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_12 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_12);
          this.annotationHelper.doPostConstruct(_jspx_th_e_12);
          _jspx_th_e_12.setPageContext(_jspx_page_context);
          _jspx_th_e_12.setParent(null);
          int start12 = _jspx_th_e_12.doStartTag();
          if( start12 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start12 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_12.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_12.doInitBody();
            }
            do {
              tagOut.print(formattedEndTime);
            } while (_jspx_th_e_12.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start12 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_12.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_12);
            _jspx_th_e_12.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_12);
          _jspx_th_e_12.release();
          out.write( text136);
          EncodeForJavaScriptTag _jspx_th_e_13 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_13);
          this.annotationHelper.doPostConstruct(_jspx_th_e_13);
          _jspx_th_e_13.setPageContext(_jspx_page_context);
          _jspx_th_e_13.setParent(null);
          int start13 = _jspx_th_e_13.doStartTag();
          if( start13 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start13 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_13.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_13.doInitBody();
            }
            do {
              tagOut.print(endTimeMilli);
            } while (_jspx_th_e_13.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start13 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_13.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_13);
            _jspx_th_e_13.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_13);
          _jspx_th_e_13.release();
          out.write( text139);
}
          out.write( text140);

}

          // The shared functions follow. createHTMLStatusInformation reuses or creates the
          // print_info div and fills it with the localized labels printed here and the values
          // passed in.
          out.write( text141);
          out.print( er.convertLiteral("form.detailRfq.title.info"));
          out.write( text142);
          out.print( er.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write( text143);
          out.print( er.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write( text144);
          out.print( er.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write( text145);
          out.print( er.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write( text146);
          out.print( er.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write( text147);
          out.print( er.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
          out.write( text148);
 // removePrintInfo empties print_info only when an event id is set; without one its body stays
 // empty.
 if (er.userDataContext.getRfqId() != null)
	{
          out.write( text149);
	} 

          out.write( text150);
          // With an end date this prints false, so getTimeLeft returns d, hr and m parts followed
          // by seconds. A negative remaining time is clamped to 0 and shows 0s.
          out.print( !hasEndDate );
          out.write( text151);
          EncodeForJavaScriptTag _jspx_th_e_14 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_e_14);
          this.annotationHelper.doPostConstruct(_jspx_th_e_14);
          _jspx_th_e_14.setPageContext(_jspx_page_context);
          _jspx_th_e_14.setParent(null);
          int start14 = _jspx_th_e_14.doStartTag();
          if( start14 != Tag.SKIP_BODY ){
            JspWriter tagOut = _jspx_page_context.getOut();
            if( start14 != Tag.EVAL_BODY_INCLUDE ){
              tagOut = _jspx_page_context.pushBody();
              _jspx_th_e_14.setBodyContent((BodyContent) tagOut);
              _jspx_th_e_14.doInitBody();
            }
            do {
              // Time zone display that getCurrentTime appends to the server time,
              // JavaScript-encoded.
              tagOut.print(er.getTimeZoneDisplay());
            } while (_jspx_th_e_14.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            if( start14 != Tag.EVAL_BODY_INCLUDE ){
              _jspx_page_context.popBody();
            }
          }
          if( _jspx_th_e_14.doEndTag() == Tag.SKIP_PAGE){
            this.annotationHelper.doPreDestroy(_jspx_th_e_14);
            _jspx_th_e_14.release();
            return;
          }
          out = _jspx_page_context.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_e_14);
          _jspx_th_e_14.release();
          out.write( text152);
          out.write( text2);
}

          out.write( text1);
 // In thermal mode, ThermalEdit supplies extra page script.
 if (er.isThermalMode() ) {
out.print( new ThermalEdit(er).getJavaScript() );
}
          out.write( text1);
          out.write( text153);
          out.write( text1);
          out.write( text1);
          out.write( text2);
 
	// add the CSRF hidden field to every form of the page
	if (er != null && er.sessionService != null && request.getSession(false) != null) 
	{
          out.write( text154);
          out.print("hma_code");
          out.write( text155);
          // Written only when er, its session service and an existing HTTP session are present;
          // getSession(false) does not create one. The script adds this request's code as hma_code
          // to each form that lacks that field, the list form included.
          out.print(CSRFHelper.getInstance().getHMACode(request));
          out.write( text156);
	}

          out.write( text2);
          out.write( text2);
          out.write( text4);
        }
      catch (Throwable t)
      {
        // SkipPageException ends the page quietly. Any other Throwable discards the buffered
        // output and goes to errorpage.jsp through handlePageException.
        if (!(t instanceof SkipPageException)){
          JspWriter writer = _jspx_out;
          if (writer != null && writer.getBufferSize() != 0)
            writer.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      }
    finally {
      // Returns the page context to the factory on every path, including early returns from the
      // body.
      jspFactory.releasePageContext(_jspx_page_context);
      }
  }
  
  /**
  * Builds the header cell of the active toolbar tab, followed by a tab image cell when tab images are enabled.
  *
  * @param label
  * @param writer
  * @return String
  */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer)
  {
    // The label goes in unescaped, so callers must pass text that is already escaped, as the tab
    // title here is.
    String html = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();

    // With epass.toolbar.useTabImages on, a 14-pixel edge cell with the white tab background
    // follows the label.
    if (TOOLBAR_USETABIMAGES)
    {
        html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }

    return html;
  }

  public String _ACTIONBAR_createTabItem(String label, JspWriter writer)
  {
      // Defaults isFirstTab to false, which gives the grey style.
      return _ACTIONBAR_createTabItem(label,writer,false);
  }

 public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean isFirstTab)
  {
    // isFirstTab true reuses the actiontitlecell style of the active tab; false gives
    // actiontitlegrey. Example: label Details with false gives <th class="actiontitlegrey"
    // nowrap>Details</th>.
    String html = new StringBuilder("<th class=\"").append((isFirstTab) ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(label).append("</th>").toString();
    if (TOOLBAR_USETABIMAGES)
    {
        html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return html;
  }
  
  
  static final private boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  /**
   * These flags are read once when the class initializes, so a later change to these properties
   * reaches this page only after the class is loaded again.
   */
  static final private boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  static final private boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

  
  /** Optional overrides for the toolbar toggle and maximize buttons; both are shown when null. **/
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  private static final char [] text72 = "\n ".toCharArray();
  /**
   * text73 defines the frame scripts. smoothResize widens this frame's row through the 19 listed
   * percentages in steps 10 ms apart and gives other frames *. resetFrames restores the rows saved
   * at load, and showResetButton shows the reset button.
   */
  private static final char [] text73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char [] text74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char [] text75 = "' src='".toCharArray();
    private static final char [] text76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char [] text77 = "\\\" title=\\\"".toCharArray();
    private static final char [] text78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char [] text79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char [] text80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char [] text81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char [] text82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char [] text83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char [] text84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * When ec.isNN6() is true, the action bar div stays fixed during vertical scrolling and is
     * switched to absolute on horizontal scrolling, so it moves sideways with the page.
     */
    private static final char [] text85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char [] text86 = " && document.".toCharArray();
    private static final char [] text87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char [] text88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char [] text89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char [] text90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char [] text91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char [] text92 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char [] text93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char [] text94 = "</td>".toCharArray();
    private static final char [] text95 = "\n        ".toCharArray();
    private static final char [] text96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char [] text97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char [] text98 = "</td>\n\n\t\t".toCharArray();
    private static final char [] text99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char [] text100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char [] text101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char [] text102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char [] text103 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char [] text104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the action bar header table, with each ruler image's rendered width as the width of
     * its header cell. The active sort column gets SELECTED_LIST, a trailing image header gets
     * LIST_SELECTOR_TITLE when checkboxes are on, and headers with full text get a title tooltip.
     */
    private static final char [] text105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char [] text106 = ".debugRulers){\n            document.".toCharArray();
    private static final char [] text107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char [] text108 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char [] text109 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    private static final char [] text110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char [] text111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char [] text112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char [] text113 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char [] text114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char [] text115 = "</td>\n".toCharArray();
    private static final char [] text116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char [] text117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char [] text118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char [] text119 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char [] text120 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char [] text121 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char [] text122 = "\n\n\n    </body>\n\n\n    ".toCharArray();
    private static final char [] text123 = "\n\n\n</html>\n\n\n".toCharArray();
    private static final char [] text124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char [] text125 = "\"  );\n            ".toCharArray();
    private static final char [] text126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char [] text127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char [] text128 = "\";\n            ".toCharArray();
    private static final char [] text129 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char [] text130 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char [] text131 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char [] text132 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char [] text133 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char [] text134 = "';\n\n\t".toCharArray();
    private static final char [] text135 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char [] text136 = "', '".toCharArray();
    private static final char [] text137 = "');\n\t".toCharArray();
    private static final char [] text138 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char [] text139 = "');\t\n\t".toCharArray();
    private static final char [] text140 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the block without a prefix, then moves the header and
     * data elements down by the block's height. It reads the header row height from the opener
     * window.
     */
    private static final char [] text141 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char [] text142 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char [] text143 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text144 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text145 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text146 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text147 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text148 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char [] text149 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds into days, hours and minutes. For 90061 it gives 1 day,
     * leaving 3661; then 1 hour, leaving 61; then 1 minute, leaving 1, so the result is 1d 1hr 1m
     * 1s.
     */
    private static final char [] text150 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime pads a single-digit minute, so 14:5 becomes 14:05, and the encoded time zone
     * display printed next is appended.
     */
    private static final char [] text151 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char [] text152 = "';\n}\n\n</script>\n".toCharArray();
    private static final char [] text153 = "\n\t".toCharArray();
    private static final char [] text154 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char [] text155 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char [] text156 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
