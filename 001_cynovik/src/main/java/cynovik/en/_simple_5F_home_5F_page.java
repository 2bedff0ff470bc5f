/*
 * Renders a home page frame for a signed-in or guest user. It checks the session, forwarding to a
 * timeout page or to logout.jsp when no session exists or when NDA or terms acceptance is still
 * pending. Otherwise it writes the head (script, stylesheet and library includes), the navigation
 * menu, an optional print-status script and a script that adds a hidden hma_code field to every
 * form. _jspService drives every step, passing one EPASSReferences object, stored under the
 * request attribute "_REQUEST_REF_", through each of them. Across requests, the only shared state
 * is the static logger and the logger name recorded on the first request.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet served by the web container through _jspService; apart from the two init fields set
 * once by _jspInit, instance fields hold no per-request data, and the static logger fields are
 * shared by every instance.
 */
public final class _simple_5F_home_5F_page extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry pairs an included resource path with caret-separated timestamp fields; the static
     * block fills exactly nine slots, matching the array length.
     */
    private static String[] _jspx_dependants = new String[9];
    static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself, not a copy, so any change a caller makes is seen by every
	 * later caller.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

    private AnnotationHelper _jspx_iaHelper;

	/**
	 * Reported unchanged by getVersionInformation; new String gives a distinct instance with the
	 * same characters.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Constant false, so isDebugClassFile always reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Must run before the first request's tag work: writeEncodedForJavaScript uses _jspx_iaHelper
	 * to inject and destroy tags, and _jspService stores _el_expressionfactory as a page
	 * attribute. Setting _jspx_isJspInited last lets _jspService skip this on later requests.
	 */
	public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();_jspx_isJspInited=true;
	}

    private boolean _jspx_isJspInited = false;

    /**
     * Literal markup fragments, kept as char arrays so out.write can emit them on every request
     * without building new strings.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    static {
		// Ends inside the opening lang attribute; _jspService prints the language code next and
		// _jsp_string2 closes the attribute and opens the head.
		_jsp_string1 = "\n\n<!DOCTYPE html>\n<html lang=\"".toCharArray();
		_jsp_string2 = "\">\n<head>\n".toCharArray();
		_jsp_string3 = "\n\n".toCharArray();
		_jsp_string4 = "\n".toCharArray();
		_jsp_string5 = " \n".toCharArray();
    }
    /**
     * Shared by all instances and requests; stays null until initializeLogger builds it, which
     * happens at most once because that method returns early when it is set.
     */
    static Logger jspLogger = null;

	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
    /**
     * The annotations describe the key as a boolean in SystemConfig.properties with a default of
     * true, matching LAZY_LOGGER_CONSTRUCTION_DEFAULT below.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="true")
    @ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION =
		"jsp.lazy.logger.construction";

	private final static
	String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Read once per instance at construction; a missing property falls back to
     * Boolean.parseBoolean("true"), which is true. When false, _jspService builds the logger on
     * the first request instead of on the first log call.
     */
    boolean
    lazyLoggerConstruction =
		EPASSConfig.getInstance().getBooleanParameter(
				LAZY_LOGGER_CONSTRUCTION,
				Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
    /**
     * Set by the first request from its servlet path, read by initializeLogger and then cleared,
     * so it is non-null only between those two points.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class so two threads cannot both build the logger; the early return
     * makes repeated calls cheap and idempotent. When no request has recorded a name yet, for
     * example when a log call comes first, the name becomes "JSP.unknown"; with loggerName
     * "simple_home_page" it becomes "JSP.simple_home_page".
     */
    static synchronized void initializeLogger()
    {
		if( null != _simple_5F_home_5F_page.jspLogger )
		{
			return;
		}

	    _simple_5F_home_5F_page.jspLogger =
	    		Logger.getLogger(
	    				new StringBuilder( "JSP." ).append(
	    						null != _simple_5F_home_5F_page.loggerName?
	    						_simple_5F_home_5F_page.loggerName:
	    						"unknown" ).toString() );

	    // The guard keeps the message from being built when debug output is off.
	    if( _simple_5F_home_5F_page.jspLogger.isDebugEnabled() )
		{
	    	_simple_5F_home_5F_page.jspLogger.debug(
	    			new StringBuilder( "Established static reference to logger " ).
	    				append( _simple_5F_home_5F_page.jspLogger.getName() ).
	    				append( " at level " ).
	    				append( _simple_5F_home_5F_page.jspLogger.getLevel() ).
	    				toString() );
		}

	    // Kill claim to loggerName.
	    //
	    _simple_5F_home_5F_page.loggerName = null;
    }

    /**
     * Calls initializeLogger first, so the result is never null.
     */
    static Logger getLogger()
    {
		initializeLogger();

		return _simple_5F_home_5F_page.jspLogger ;
    }

    /**
     * Each one-argument overload passes a null throwable to its two-argument form, which hands the
     * level to logToFacility; the same pattern repeats for debug, info, warn, error and fatal.
     */
    static void trace( Object message ) { trace( message, null ); }
    static void trace( Object message, Throwable throwable )
    {
    	logToFacility( Level.TRACE, message, throwable );
    }

    static void debug( Object message ) { debug( message, null ); }
    static void debug( Object message, Throwable throwable )
    {
    	logToFacility( Level.DEBUG, message, throwable );
    }

    static void info( Object message ) { info( message, null ); }
    static void info( Object message, Throwable throwable )
    {
    	logToFacility( Level.INFO, message, throwable );
    }

    static void warn( Object message ) { warn( message, null ); }
    static void warn( Object message, Throwable throwable )
    {
    	logToFacility( Level.WARN, message, throwable );
    }

    static void error( Object message ) { error( message, null ); }
    static void error( Object message, Throwable throwable )
    {
    	logToFacility( Level.ERROR, message, throwable );
    }

    static void fatal( Object message ) { fatal( message, null ); }
    static void fatal( Object message, Throwable throwable )
    {
    	logToFacility( Level.FATAL, message, throwable );
    }

    /**
     * The unsynchronized null check skips the class lock once the logger exists; initializeLogger
     * checks again under the lock. Level filtering is left to Logger.log, so a disabled level
     * still costs the caller building its message.
     */
    static void logToFacility(
    	Level level,
    	Object message,
    	Throwable throwable )
    {
    	if( null == _simple_5F_home_5F_page.jspLogger )
    	{
    		initializeLogger();
    	}

    	_simple_5F_home_5F_page.jspLogger.log( level, message, throwable );
    }

    static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
    static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
    static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

    /**
     * Lets callers test a level before building an expensive message; like logToFacility it builds
     * the logger on first use.
     */
    static boolean isEnabledFor( Level level )
    {
    	if( null == _simple_5F_home_5F_page.jspLogger )
    	{
    		initializeLogger();
    	}

    	return _simple_5F_home_5F_page.jspLogger.isEnabledFor( level );
    }

    // Convenience functions from EPASSQPretty.
    //
    static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
    /**
     * Plain negation of stringNotEmpty, so it is true exactly when EPASSQPretty.stringNotEmpty is
     * false.
     */
    static boolean  stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }
    /**
     * Takes the references object first but hands the arguments to EPASSQPretty.Q in its
     * value-first order; UQ and the TUQ overloads below do the same.
     */
    static String Q(EPASSReferences epassRef, Object baseCurrency) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(baseCurrency, epassRef);
    }
    static String UQ(EPASSReferences epassRef, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, epassRef);
    }
    static String TUQ(EPASSReferences epassRef, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, epassRef);
    }
    static String TUQ(EPASSReferences epassRef, Object obj, EPASSReferences epassRef2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, epassRef2);
    }
    static String TUQ(Object obj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, epassRef);
    }

    // Helper function for debugging errors
    static String ALERT(Object key, Object obj) {
        return new String("<script>alert('") +
        key.toString() + " = " + obj.toString() + "');</script>";
    }

    /**
     * Reads epass.login.popBorder with default "N"; only an exact "Y" adds the style. With "Y" and
     * color "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0"; any other value gives just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        String borderNeeded =
                EPASSConfig.getInstance().getProperty(
                        "epass.login.popBorder", "N");
        if (borderNeeded.equals("Y")) {
            String styleAttribute = "STYLE=\"background-color:" + color + ";\" ";
            return styleAttribute + "marginwidth=\"0\" marginheight=\"0\"";
        }

        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized alt literal and the objective with one space; if the literal resolves to
     * "Help for" and the objective is "Bids", the result is "Help for Bids".
     */
    static String createHelpAlt(
            EPASSReferences epassRef,
            String objective) throws EPASSApplicationException, RemoteException {
        return epassRef.convertLiteral("form.head.help.alt.FOR") + " " + objective;
    }
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
    static {
		_jsp_string6 = "\n\n\n".toCharArray();
		_jsp_string7 = "\n\t\t\t".toCharArray();
		_jsp_string8 = "\n\t\t".toCharArray();
		_jsp_string9 = "\n\t\t\t\t".toCharArray();
		// Opens a script defining PAGE_HREF and CONTEXT_PATH; _jspService prints the context path
		// and the localized DEFAULT literal between this fragment and the next two, then the
		// routing options inside the following script element.
		_jsp_string10 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string11 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string12 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string13 = "</SCRIPT>\n".toCharArray();
		_jsp_string14 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string15 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string16 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string17 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string18 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string19 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string20 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Picks the chart renderer order by browser before dojoConfig is declared, because
		// dojoConfig must exist before the dojo loader script that follows is included.
		_jsp_string22 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string27 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Defines resetHiddenFields, which copies each value in monitoredFields back into the
		// form's matching hidden input, skipping names missing from either side, and
		// removeAllError, which only calls clearAllErrors.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Registers two key handlers that call top.Zissou.show: a keypress handler whose expected
		// key code depends on navigator.appName, and a jQuery hotkeys binding for ctrl+shift+v
		// whose errors are swallowed.
		_jsp_string29 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
		// the localized message printed between this fragment and the next.
		_jsp_string30 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string31 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string32 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string33 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string34 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string35 = "\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../dhtml_lib/js/srcingapp/resources/css/my-ext-theme.css\">\n".toCharArray();
		_jsp_string36 = "<!-- TODO: integrate these style sheets with generated theme css -->".toCharArray();
		_jsp_string37 = "\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../dhtml_lib/js/srcingapp/resources/css/srcingapp.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../dhtml_lib/js/extjs/src/ux/css/CheckHeader.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../dhtml_lib/js/extjs/src/ux/css/ItemSelector.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../dhtml_lib/js/extjs/src/ux/window/css/notification.css\">\n\n".toCharArray();
		_jsp_string38 = "\n<script type=\"text/javascript\" src=\"../dhtml_lib/js/extjs/ext-debug.js\"></script>\n<script type=\"text/javascript\" src=\"../dhtml_lib/js/srcingapp/app.js\"></script>\n".toCharArray();
		_jsp_string39 = "\n<script type=\"text/javascript\" src=\"../dhtml_lib/js/extjs/ext.js\"></script>\n<script type=\"text/javascript\" src=\"../dhtml_lib/js/srcingapp/app.js\"></script>\n".toCharArray();
		// The language printed next completes the file name, so language "fr" loads
		// "..//dhtml_lib/js/extjs/locale/ext-lang-fr.js"; the following fragment closes the head
		// and writes an empty body.
		_jsp_string40 = "\n<script type=\"text/javascript\" src=\"..//dhtml_lib/js/extjs/locale/ext-lang-".toCharArray();
		_jsp_string41 = ".js\"></script>\n</head>\n<body></body>\n".toCharArray();
	}
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string44;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string48;
    static {
		// Error-path fragments: an alert with the encoded message, then either a viewContracts
		// menu call or a reload of the top panel with the printed URL.
		_jsp_string42 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string43 = "\"  );\n            ".toCharArray();
		_jsp_string44 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string45 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string46 = "\";\n            ".toCharArray();
		_jsp_string47 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string48 = "\n        ".toCharArray();
	}
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    static {
		// Hooks printing so addPrintInfo inserts the event status block before printing and
		// removePrintInfo empties it afterwards.
		_jsp_string49 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string50 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string51 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string52 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string53 = "';\n\n\t".toCharArray();
		_jsp_string54 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string55 = "', '".toCharArray();
		_jsp_string56 = "');\n\t".toCharArray();
		_jsp_string57 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string58 = "');\t\n\t".toCharArray();
		_jsp_string59 = "\n\n    ".toCharArray();
		_jsp_string60 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string61 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string62 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string63 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string64 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string65 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string66 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string67 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string68 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// Splits the remaining seconds into days, hours and minutes, clamping negatives to 0. For
		// 90061 seconds this gives "1d 1hr 1m 1s"; for exactly 3600 it gives "1hr 0s", because a
		// zero remainder takes the last branch. The condition printed into the if decides the
		// "n/a" answer.
		_jsp_string69 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime reads hours and minutes from NAV_getServerTime, pads single-digit minutes
		// with a leading zero and appends the time zone text printed next, giving e.g. "9:05 "
		// plus that text.
		_jsp_string70 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string71 = "';\n}\n\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string72;
	private static final char[] _jsp_string73;
	private static final char[] _jsp_string74;
	private static final char[] _jsp_string75;
	private static final char[] _jsp_string76;
    static {
		_jsp_string72 = "\n\t".toCharArray();
		// Script that adds a hidden input named by hmaCodeName, holding hmaCodeValue, to every
		// form that has no hma_code element yet; _jspService prints the name and value between
		// these fragments.
		_jsp_string73 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string74 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string75 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jsp_string76 = "\n</html>\n".toCharArray();
	}
	/**
	 * Set in _jspInit and published each request as the _jspx_ExpressionFactoryImplObject page
	 * attribute.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Two nested try blocks: the outer one catches any Throwable and always releases the page
     * context; the inner one holds the page logic, turns Exceptions into an error alert or a
     * rethrow, and its finally always clears the per-request audit, cache and profiling state. The
     * print-status and hma_code sections run only after the inner block finishes without
     * returning.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws IOException, ServletException {
	PageContext pageContext = null;
	JspWriter _jspx_out = null;
	// Covers a container that serves a request before calling _jspInit, so the tag helper and
	// expression factory are set before use.
	if( !_jspx_isJspInited ) {
	    _jspInit();
	}

	try {
            response.setContentType("text/html");
            // Uses errorpage.jsp for uncaught errors, joins the HTTP session, and buffers 65536
            // bytes with autoflush. The buffer keeps early output uncommitted, which lets the
            // forwards below and the clearBuffer call in the outer catch discard what has been
            // written so far.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
		out.write(_jsp_string1);
		// Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set; the
		// attribute is printed as is.
		out.print( null!=request.getAttribute("PREFERRED_LANGUAGE_CODE") ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
		out.write(_jsp_string2);
// Whitespace-only fragments; they change only the page source, not what is rendered.
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string5);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string3);
out.write(_jsp_string3);

		// Remember the logger name on first use; the logger itself may be built lazily.
		if( null == _simple_5F_home_5F_page.jspLogger && null == _simple_5F_home_5F_page.loggerName )
		{
			// For example, "/en/simple_home_page.jsp" becomes "simple_home_page": in replaceFirst
			// each dot matches any character, so "/en/" is dropped, then the remaining slashes
			// become dots and ".jsp" is removed.
			_simple_5F_home_5F_page.loggerName =
				request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

			// With lazy construction off, the logger is built now from the name just recorded
			// instead of on the first log call.
			if( !lazyLoggerConstruction )
			{
				initializeLogger();
			}
		}

		out.write(_jsp_string4);
		out.write(_jsp_string3);
// Must precede the first parameter read, ServletBase.getBooleanParameter below, or parameters
// would be decoded without UTF-8.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7") ;
// Replaces the plain text/html type set earlier with one carrying the UTF-8 charset.
response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string6);
out.write(_jsp_string4);
out.write(_jsp_string4);
		EPASSReferences epassRef = null;
		// Fixed at 1 here, so the later check always builds the navigation menu.
		int securityLevel = 1;
		SessionTracker sessionTracker = null;
		long startPageLogTime = System.currentTimeMillis();

try{
out.write(_jsp_string4);
EventDuration perfMonEventDuration = null;

/* This code will run on first traversal of the document, but not thereafter.
 */
if( request.getAttribute(
		"_PAGE_COUNTED_" ) == null )
{
	perfMonEventDuration = new EventDuration( request.getRequestURI() );
}

request.setAttribute(
		"_PAGE_COUNTED_",
		Boolean.TRUE );

// Paired with disableCache and setProfilingContext(null) in the inner finally, so both last
// exactly for this request, on every exit path.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " +  (new Date()).toString() );

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

// A missing guest parameter yields null, which is replaced by FALSE so the unboxing in the next
// test cannot fail.
Boolean guest = ServletBase.getBooleanParameter(request, "guest");
if ( guest == null )
{
    guest = Boolean.FALSE;
}

// A guest session is created only when the request has none; an existing session is kept even when
// guest is true.
if ( sessionService == null  && guest )
{
    // Initiate a guest session
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// With no session at all, the page forwards and stops; the inner finally still runs but skips
// session saving because sessionTracker and epassRef are still null.
if(sessionService == null )
{
    String redirectURL = "timedout.jsp";

    // Survey-only users get their own timeout page
    Integer userRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    // Calling equals on the constant means a missing ROLE_ID gives false and keeps timedout.jsp; a
    // non-Integer attribute would fail the cast.
    if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId))
    {
        redirectURL = "timeout_buyersurvey.jsp";
    }

    out.write(_jsp_string7);
    pageContext.forward(redirectURL);
    return;
}

sessionService.getUserContext();
sessionTracker = ServletBase.getSessionTracker();

// Stores a newly created context in the session tracker so later requests in the session reuse it.
UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

debug( "Request Parameters: ===============================================================" +  request.getRequestURI() );
ServletBase.dumpParameters(request, response);
if (udc == null)
{
    debug("Creating a new userContext! in head");
    udc = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", udc);
}

// Reuses the references object already placed on the request by an earlier page in the same
// request, rebinding req and res to the current objects so later writes and reads use them.
epassRef = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if( epassRef == null )
{
    epassRef = new EPASSReferences( request, response, sessionService );
}
else
{
    epassRef.req = request;
    epassRef.res = response;
}

// Binds the user context to epassRef before updateInfo and incPageCount, since later steps and the
// finally block reach it through epassRef.userDataContext.
epassRef.userDataContext = udc;
udc.updateInfo(sessionService);
udc.incPageCount();
epassRef.sessionTracker = sessionTracker;
epassRef.getBuyerBranding();

epassRef.setRfxSubString();

// Store epassRef in the request to be shared with all tiles components.
request.setAttribute("_REQUEST_REF_", epassRef);

// Only guests take the locale from the logon page's language attribute; when it is absent the
// locale is left as is.
if( guest )
{
    // Respect the locale used for the logon page.
    String localeURIString = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if( null != localeURIString )
    {
        epassRef.getLocale().setUserLocales( localeURIString, null, null, null );
    }
}

// Find out whether we must validate NDA or Terms and Conditions.
boolean checkTc = false;
// Terms are checked only when the session needs them and buyer branding is on; for example
// needsTnC true, branding on and not yet accepted leaves checkTc true.
if(sessionService.needsTnC() && epassRef.getBuyerBranding().isBranding()) {
    checkTc = true;
    if (EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef, epassRef.getBuyerBranding().getBuyerOrgKey())){
        checkTc = false;
    }

}

// Each test uses indexOf, so any servlet path containing one of these fragments, such as one with
// "/frame_pop" anywhere in it, is exempt; every other page forwards to logout.jsp until the NDA or
// terms are handled.
if (checkTc || sessionService.needsNDA()) {
    boolean preventRedirect = false;
    if(request.getServletPath().indexOf("/detail_nda.jsp")>-1)
    {
        preventRedirect = true;
    }
    if(request.getServletPath().indexOf("/frame_pop")>-1)
    {
        preventRedirect = true;
    }
    if(request.getServletPath().indexOf("/detail_terms_of_use")>-1)
    {
        preventRedirect = true;
    }
    if(request.getServletPath().indexOf("/logout.jsp")>-1)
    {
        preventRedirect = true;
    }
    if( !preventRedirect )
    {
        out.write(_jsp_string9);
        pageContext.forward("logout.jsp");
        return;
    }
}

EPASSToolbarItems menuItems = new EPASSToolbarItems(epassRef);
String helpHeader = epassRef.convertLiteral("form.head.help.alt");
String helpWindow = epassRef.encodeURLwUP("support.jsp");
String supportTitleAlt = epassRef.convertLiteral("form.head.support.alt");

// When sendRedirectJS reports true the page stops here; the inner finally still clears contexts
// and may save the session.
NavSupport.updateContext( epassRef );
if ( WrappedRequestHelper.sendRedirectJS( epassRef ) )
{
    return;
}

if (request.getParameter("INNER_PAGE") != null) {
}

// Removing the session value keeps INNER_PAGE from carrying over to later requests.
if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
    sessionTracker.removeValue(request, "INNER_PAGE");
}

/**
* Site shutdown message to support site maintenance
**/
NavSupport.checkShutdownMessage( epassRef );

// Cleared by clearAuditContext in the inner finally, so audit data never leaks into the next
// request on this thread.
AuditManager.getInstance().initAuditContext(sessionService);

// Each printed context path or user path completes a URL started in the preceding fragment and
// ended in the next, so fragment and print order must stay paired.
out.write(_jsp_string10);
        out.print(request.getContextPath());
                        out.write(_jsp_string11);
        out.print(epassRef.convertLiteral("DEFAULT"));
                        out.write(_jsp_string12);

// routing
        out.print(NavSupport.getJSOptionsForRouting(epassRef));
                        out.write(_jsp_string13);
                        out.write(_jsp_string4);
                        out.write(_jsp_string14);
        out.print(epassRef.getUserPath() + "js/");
                        out.write(_jsp_string15);
        out.print(epassRef.getUserPath() + "js/");
                        out.write(_jsp_string16);
        out.print(NavSupport.createLocaleStrings(epassRef));
                        out.write(_jsp_string17);
        out.print(epassRef.getUserPath() + "js/");
                        out.write(_jsp_string18);
                        out.write(_jsp_string4);
                        out.write(_jsp_string3);
                        out.write(_jsp_string4);
                        out.write(_jsp_string19);
        out.print(request.getContextPath());
                        out.write(_jsp_string20);
        out.print(request.getContextPath());
                        out.write(_jsp_string21);
        out.print(request.getContextPath());
                        out.write(_jsp_string22);
        out.print(request.getContextPath());
                        out.write(_jsp_string23);
        out.print(request.getContextPath());
                        out.write(_jsp_string24);
        out.print(request.getContextPath());
                        out.write(_jsp_string25);
        out.print(request.getContextPath());
                        out.write(_jsp_string26);
        out.print(request.getContextPath());
                        out.write(_jsp_string27);
                        out.write(_jsp_string28);
out.write(_jsp_string4);
// The key-handler script is written only outside supplier preview mode and when
// epass.zissou.enable, default true, is on.
if( ! epassRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) {
out.write(_jsp_string4);
out.write(_jsp_string3);
out.write(_jsp_string29);
out.write(_jsp_string4);
}
out.write(_jsp_string3);
/* hide alerts in supplier view */
if( epassRef.isSupplierPreviewMode() ) {
out.write(_jsp_string30);
        out.print(epassRef.txt("supplier_preview.no_action_msg"));
out.write(_jsp_string31);
}
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string32);
out.print(epassRef.getUserPath() + "js/");
out.write(_jsp_string33);
out.print(epassRef.getUserPath() + "js/");
out.write(_jsp_string34);
out.write(_jsp_string3);
out.write(_jsp_string35);
out.write(_jsp_string36);
out.write(_jsp_string37);
        // With disableHttpOptimization set, the ExtJS debug build is loaded; otherwise the regular
        // build. The language read here names the locale script written after both.
        String extendedLanguage = epassRef.getLocale().getLanguage();
        if( EPASSConfig.disableHttpOptimization )
        {
out.write(_jsp_string38);
}
        else
        {
out.write(_jsp_string39);
}
out.write(_jsp_string40);
        out.print(extendedLanguage);
out.write(_jsp_string41);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string3);
// Always true here because securityLevel is fixed at 1; println adds a line break after the menu
// markup.
if (securityLevel != 0) {
out.println(NavSupport.buildMenu(epassRef));
}
out.write(_jsp_string4);
	epassRef.writeJSCode( out );
	// Ended only on the normal path; an exception skips this, leaving the event open.
	if( perfMonEventDuration != null )
	{
		perfMonEventDuration.endEvent();
	}
}
catch (Exception e)
{
    // Decides between two outcomes: rethrow, which reaches the outer catch and errorpage.jsp, or
    // an alert-and-redirect script. With the default showErrorInUI false, an
    // EPASSSecurityException takes the alert path; other exceptions take it only when
    // canUserReadCurrentRfqAndItem is false. A null epassRef always rethrows.
    error( "Exception in JSP", e );
	boolean showErrorInUI = EPASSConfig.getInstance().
			getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean canReadRFQ = true;
    boolean showIndexPage = true;

    if(! showErrorInUI && e instanceof EPASSSecurityException && epassRef != null)
    {
        canReadRFQ = false;
    }
    else if( epassRef != null )
    {
        canReadRFQ = epassRef.canUserReadCurrentRfqAndItem();
    }

    // Recorded before the choice below, so the message is kept on the user context whichever path
    // follows.
    if( sessionTracker != null && epassRef != null )
    {
        epassRef.userDataContext.setErrorMessage( e, epassRef );
    }

    if( canReadRFQ )
    {
        error( "", e );
        throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
                + " Parms: " + ( epassRef != null ? epassRef.getQueryString() : "" ) + "<br>", e );
    }

    // Reached only with epassRef non-null, since a null epassRef leaves canReadRFQ true and
    // rethrows above.
    ContextSupport.clearContext( epassRef );
    epassRef.userDataContext.setJustLoggedIn( true );

    String alertMessage;
    // Security exceptions get the not-authorized text; every other exception reaching here gets
    // the no-longer-approved text.
    if( e instanceof EPASSSecurityException )
    {
        alertMessage = epassRef.convertLiteral("epass.tail.notAuthorized");
    }
    else
    {
        alertMessage = epassRef.convertLiteral("epass.tail.noLongerApproved");
    }

    // The message passes through the JavaScript encoding tag before sitting inside the alert
    // string; out is fetched again afterwards because the tag may have pushed and popped a body
    // writer.
    out.write(_jsp_string42);
    if( writeEncodedForJavaScript( pageContext, alertMessage ) )
    {
        return;
    }
    out = pageContext.getOut();
    out.write(_jsp_string43);
    // showIndexPage is never changed after being set to true, so this writes the script that
    // points the top panel at index.jsp.
    if( !showIndexPage )
    {
        out.write(_jsp_string44);
    }
    else
    {
        out.write(_jsp_string45);
        out.print(epassRef.encodeURL("index.jsp"));
        out.write(_jsp_string46);
    }
    out.write(_jsp_string47);
}
finally
{
    // Runs on every exit of the inner block, including the forwards and early returns, undoing the
    // per-request setup done at its start.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext( null );

    // Skipped when the request ended before a session was found or before epassRef was built.
    if( sessionTracker != null && epassRef != null && epassRef.sessionService != null )
    {
        epassRef.popAllUDC();
        if( epassRef != null )
        {
            UILogSupport.getInstance().sendDebug( this.getClass().getName(), epassRef );
        }
        if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
        {
            SessionMonitorControl.getInstance().sendSessionInfo( epassRef );
        }
        // The flag is cleared before saving so that the context stored in the session is no longer
        // marked dirty.
        if( epassRef.userDataContext.isDirty() )
        {
            epassRef.userDataContext.setDirty( false );
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession( request );
            saveEvent.endEvent();
        }
    }

    // Runs whenever epassRef exists, even without a session, so each such request ends with
    // cleanUp.
    if( epassRef != null )
    {
        WrappedRequestHelper.switchServerProcessing( epassRef );
        epassRef.cleanUp();
    }
}

// Off unless epass.print.rfx_info, default false, is on and the references object reports print
// info for this page.
if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRef.isPrintRfxInfo() )
{
    out.write(_jsp_string48);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string49);
    boolean hasEndDate = false;
    out.write(_jsp_string50);
    // Status values are filled only outside tutorial mode, with a current event id that the user
    // may read; otherwise the print script is written with no status call inside addPrintInfo.
    if( !EPASSUiHelpServices.isTutorialMode( epassRef ) && epassRef.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules()
                    .canReadRFQ( epassRef, new AuctionKeyImpl( epassRef.userDataContext.getRfqId() ) ) )
    {
        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( epassRef, epassRef.userDataContext.getRfqId() );
        String rfxName = "";
        String openTime = "";
        String closeTime = "";
        String closeTimeMillis = "";
        String eventStatus = "";
        if( currentRFQ != null )
        {
            // The name is HTML-encoded here and JavaScript-encoded again when written, because
            // createHTMLStatusInformation places it in innerHTML.
            rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQ.getName()) );
            // Times are formatted in the user's locale and time zone with the zone text appended;
            // a missing date gives an empty string.
            openTime = currentRFQ.getStartDate() != null
                    ? EPASSQPretty.toUQString( currentRFQ.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false )
                            + " " + epassRef.getTimeZoneDisplay()
                    : "";
            closeTime = currentRFQ.getEndDate() != null
                    ? EPASSQPretty.toUQString( currentRFQ.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false )
                            + " " + epassRef.getTimeZoneDisplay()
                    : "";
            if( currentRFQ.getEndDate() != null )
            {
                hasEndDate = true;
            }
            // Milliseconds since the epoch of the end date, used by getTimeLeft on the client;
            // empty when there is no end date.
            closeTimeMillis = currentRFQ.getEndDate() != null ? Long.toString( currentRFQ.getEndDate().getTime() ) : "";
            Integer status = currentRFQ.getStatus();
            // A null status maps to 0, and a paused event shows PAUSED whatever its stored status.
            int statusCode = status != null ? status.intValue() : 0;
            if( currentRFQ.isAuctionPaused() )
            {
                statusCode = AuctionStatus.PAUSED;
            }
            eventStatus = epassRef.convertServicesLiteral( AuctionStatus.getDisplayCode( statusCode ) );
        }

        out.write(_jsp_string51);
        if( writeEncodedForJavaScript( pageContext, openTime ) ) { return; }
        out = pageContext.getOut();
        out.write(_jsp_string52);
        if( writeEncodedForJavaScript( pageContext, closeTime ) ) { return; }
        out = pageContext.getOut();
        out.write(_jsp_string53);
        // Without the IS_DHTML attribute the block is built with a '<br><br>' prefix by
        // createHTMLStatusInformation; with it, createDHTMLStatusInformation also shifts the
        // header and data panes down by the block's height. Both take the same five arguments in
        // this order.
        if( epassRef.getAttribute("IS_DHTML") == null )
        {
            out.write(_jsp_string54);
            if( writeEncodedForJavaScript( pageContext, rfxName ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, eventStatus ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, openTime ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, closeTime ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, closeTimeMillis ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string56);
        }
        else
        {
            out.write(_jsp_string57);
            if( writeEncodedForJavaScript( pageContext, rfxName ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, eventStatus ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, openTime ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, closeTime ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string55);
            if( writeEncodedForJavaScript( pageContext, closeTimeMillis ) ) { return; }
            out = pageContext.getOut();
            out.write(_jsp_string58);
        }
        out.write(_jsp_string59);
    }
    out.write(_jsp_string60);
    out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
    out.write(_jsp_string61);
    out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jsp_string62);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jsp_string63);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jsp_string64);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jsp_string65);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(_jsp_string66);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(_jsp_string67);
    // removePrintInfo gets its body only when a current event id exists; otherwise it is an empty
    // function.
    if( epassRef.userDataContext.getRfqId() != null )
    {
        out.write(_jsp_string68);
    }
    out.write(_jsp_string69);
    // Prints true when no end date was found, so getTimeLeft returns "n/a"; hasEndDate also stays
    // false when the status block was skipped.
    out.print(!hasEndDate);
    out.write(_jsp_string70);
    if( writeEncodedForJavaScript( pageContext, epassRef.getTimeZoneDisplay() ) ) { return; }
    out = pageContext.getOut();
    out.write(_jsp_string71);
    out.write(_jsp_string4);
}
out.write(_jsp_string3);
// Thermal mode appends the script built by ThermalEdit after the print section.
if( epassRef.isThermalMode() )
{
    out.print(new ThermalEdit(epassRef).getJavaScript());
}
out.write(_jsp_string3);
out.write(_jsp_string72);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string4);
// getSession(false) avoids creating a session just to write the token; the script is skipped when
// no session exists.
if( epassRef != null && epassRef.sessionService != null && request.getSession(false) != null )
{
    out.write(_jsp_string73);
    out.print("hma_code");
    out.write(_jsp_string74);
    // The value comes from CSRFHelper for this request and becomes the hidden hma_code field added
    // to each form.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string75);
}
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string76);
return;

}catch(Throwable t){
if( !( t instanceof SkipPageException ) ){
    JspWriter writer = _jspx_out;
    if( writer != null && writer.getBufferSize() != 0 ){
        writer.clearBuffer();
    }
    if( pageContext != null ) pageContext.handlePageException( t );
    return;
}
if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
return;
}finally{
// Runs on every exit, including the forwards and early returns, so the page context is always
// released.
_jspxFactory.releasePageContext(pageContext);
}
    }

    // Writes a value through the ESAPI encodeForJavaScript tag; returns true when the tag ends the page.
    private boolean writeEncodedForJavaScript( PageContext pageContext, Object value ) throws Exception
    {
        // Mirrors the container's tag lifecycle: inject and post-construct before use, pre-destroy
        // and release after doEndTag, on both return paths.
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // Nonzero results print the value as the tag body: EVAL_BODY_INCLUDE writes to the current
        // writer, any other nonzero value pushes a BodyContent that is popped afterwards. Callers
        // re-fetch pageContext.getOut() because of this push and pop.
        int startResult = tag.doStartTag();
        // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE
        if( startResult != 0 )
        {
            JspWriter bodyOut = pageContext.getOut();
            if( startResult != 1 )
            {
                bodyOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) bodyOut);
                tag.doInitBody();
            }
            do
            {
                // JspWriter.print writes "null" for a null value; the body repeats while
                // doAfterBody asks for it again.
                bodyOut.print(value);
            } while( tag.doAfterBody() == 2 ); // EVAL_BODY_AGAIN
            if( startResult != 1 )
            {
                pageContext.popBody();
            }
        }
        // 5 = SKIP_PAGE
        if( tag.doEndTag() == 5 )
        {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

	/**
	 * Appends every request parameter to href as &name=value, replacing any jspAction value with
	 * the given int. Names are JavaScript-encoded; values are first URL-encoded in UTF-8, then
	 * JavaScript-encoded. Only the first value of a repeated parameter is used, in the order
	 * getParameterNames gives. For href "page.jsp?x=1" with parameters jspAction=3 and q=abc and
	 * jspAction 7, the result is "page.jsp?x=1&jspAction=7&q=abc".
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences epassRef,
			String href,
			int jspAction )
	{
		String params = href;
		Enumeration<?> reqParamNames = epassRef.req.getParameterNames();

		while( reqParamNames.hasMoreElements() )
		{
			String paramName = (String)reqParamNames.nextElement();

			if( paramName.equals( "jspAction" ) )
			{
				params += ( "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + jspAction );
				continue;
			}

			String value = (epassRef.req.getParameter( paramName ));

			try
			{
				// The catch falls back to the one-argument encode, which uses the platform default
				// charset.
				value = URLEncoder.encode(value, "UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				value = URLEncoder.encode(value);
			}

			// Encode request parameters for JavaScript output
			params +=
				(
					"&" +
					ESAPI.encoder().encodeForJavaScript( paramName ) +
					"=" +
					ESAPI.encoder().encodeForJavaScript( ( value ) )
				);
		}

		return params;
	}
}
