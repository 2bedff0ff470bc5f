/*
 * Renders the scorecard wizard page as an HTTP response. It first makes sure a session exists,
 * acquiring a guest session when the "guest" parameter asks for one. It then builds or reuses the
 * per-request EPASSReferences bundle kept in the "_REQUEST_REF_" request attribute and writes a
 * fixed HTML page: the constant char-array fragments are interleaved with values taken from refs,
 * covering script includes, a tree-wizard navigation handler and the menu. A finally block clears
 * audit, cache and profiling state and saves the user data context when it is dirty. After that
 * the page can add print-time event details and a script that puts a hidden HMA code field into
 * every form. Static helpers supply a log4j logger named from the page's servlet path, plus small
 * HTML and text utilities.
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
import com.fendano.WebInterface.TreeWizUtility;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspInit once before requests and _jspService for each request; instance
 * fields are shared by all concurrent requests, so per-request state is kept in locals of
 * _jspService.
 */
public final class _wiz_5F_sp_5F_scorecard extends HttpJspBase implements JspClassInformation {
    /**
     * Shared factory that hands out and takes back the PageContext for each request and provides
     * the EL application context read in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Nine slots, filled by the static initializer with the included resources this page depends
     * on; each entry is a resource path followed by '^'-separated fields, and getDependants
     * returns the array itself.
     */
    private static String[] _jspx_dependants = new String[9];
    /**
     * Assigned in _jspInit and then used on every ESAPI tag instance to inject it and run its
     * post-construct callback before use and its pre-destroy callback before release.
     */
    private AnnotationHelper _jspx_iaHelper;
	/**
	 * Read-only accessors for the dependency list, the version string and the debug flag, all
	 * three fixed once by the static initializer below.
	 */
	private static String _jspx_classVersion;    private static boolean _jspx_isDebugClassFile;        public String[] getDependants() { return _jspx_dependants; }    public String getVersionInformation() { return _jspx_classVersion; }    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }


		
	/**
	 * Checked at the top of _jspService so that _jspInit runs before the first request uses
	 * _el_expressionfactory or _jspx_iaHelper.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Newline fragments written many times in a row to reproduce the page's blank lines; they are
	 * converted to char arrays once, so each write copies characters without building a String.
	 */
	private final static char[]  outText1 = ("\n").toCharArray();
	private final static char[]  outText2 = ("\n\n").toCharArray();
	private final static char[]  outText3 = (" \n").toCharArray();

	/**
	 * Kept as a string so the same constant can serve as the annotation default below and, parsed
	 * with Boolean.parseBoolean, as the fallback when the key is not configured.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations only describe the configuration key; the value itself is read in the field
	 * initializer that follows.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once for each instance when it is constructed. When false, _jspService creates the
	 * logger right after it computes loggerName; when true, creation waits for the first log call
	 * or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /*
     * jspLogger is a org.apache.log4j.Logger logger instance
     */
    static Logger jspLogger = null;
    
    /**
     * Holds the logger name derived from the servlet path only until initializeLogger uses it,
     * after which it is set back to null.
     */
    static String loggerName = null;
   
    /*
     * <p>Initialize the static Logger instance.</p>
     */
    static synchronized void initializeLogger()
    {
        // already initialized
        if (null != jspLogger)
        {
            // Once the static logger exists, later calls return at once; the method is
            // synchronized, so two first calls cannot both create it.
            return;
        }
        // If no name was computed yet, the logger becomes "JSP.unknown"; with loggerName
        // "wiz_sp_scorecard" it is "JSP.wiz_sp_scorecard".
        jspLogger = Logger.getLogger("JSP."+(null != loggerName ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        }
        // Clearing the name after use keeps the check in _jspService (logger null and name null)
        // from recomputing it once the logger exists.
        loggerName = null;
    }
    
    /**
     * <p>Get the Logger to use;  initialize it first, if necessary.</p>
     */
    static Logger getLogger()
    {
        // Always enters the synchronized initializer, which returns at once when the logger
        // already exists.
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * <p>Log a message at the <code>TRACE</code> level to the JSP logger.</p>
     */
    static void trace(Object message)
    {
        // Passes a null throwable, so the message-only form of every level ends up in
        // logToFacility just like the two-argument form.
        trace(message,null);
    }
    
    /**
     * <p>Log a message and exception details at the <code>TRACE</code> level to the JSP logger.</p>
     */
    static void trace(Object message, Throwable throwable)
    {
        logToFacility(Level.TRACE,message,throwable);
    }
    
    /**
     * <p>Log a <code>DEBUG</code> message to the JSP logger.</p>
     */
    static void debug (Object message)
    {
        debug(message,null);
    }
    
    /**
     * <p>Log a <code>DEBUG</code> message and exception details to the JSP logger.</p>
     */
    static void debug (Object message, Throwable throwable)
    {
        logToFacility(Level.DEBUG,message,throwable);
    }
    
    /**
     * <p>Log an <code>INFO</code> message to the JSP logger.</p>
     */
    static void info (Object message)
    {
        info(message,null);
    }
    
    /**
     * <p>Log an <code>INFO</code> message and exception details to the JSP logger.</p>
     */
    static void info (Object message, Throwable throwable)
    {
        logToFacility(Level.INFO,message,throwable);
    }
    
    /**
     * <p>Log a <code>WARN</code> message to the JSP logger.</p>
     */
    static void warn (Object message)
    {
        warn(message,null);
    }
    
    /**
     * <p>Log a <code>WARN</code> message and exception details to the JSP logger.</p>
     */
    static void warn (Object message, Throwable throwable)
    {
        logToFacility(Level.WARN,message,throwable);
    }
    
    /**
     * <p>Log an <code>ERROR</code> message to the JSP logger.</p>
     */
    static void error (Object message)
    {
        error(message,null);
    }
    
    /**
     * <p>Log an <code>ERROR</code> message and exception details to the JSP logger.</p>
     */
    static void error (Object message, Throwable throwable)
    {
        logToFacility(Level.ERROR,message,throwable);
    }
    
    /**
     * <p>Log a <code>FATAL</code> message to the JSP logger.</p>
     */
    static void fatal (Object message)
    {
        fatal(message,null);
    }
    
    /**
     * <p>Log a <code>FATAL</code> message and exception details to the JSP logger.</p>
     */
    static void fatal (Object message, Throwable throwable)
    {
        logToFacility(Level.FATAL,message,throwable);
    }
    
    /**
     * <p>General purpose logging method that is called by all logging methods.</p>
     */
    static void logToFacility (Level level, Object message, Throwable throwable)
    {
        // This unsynchronized null check skips the lock on each log call once the logger exists;
        // initializeLogger checks again under its lock, so a race here can only call it twice, not
        // create two loggers.
        if (null == jspLogger)
        {
            initializeLogger();
        }
        // log4j drops the message when the logger's effective level is above the requested level,
        // so callers need no level check except to avoid building costly messages.
        jspLogger.log(level,message,throwable);
    }
    
    /**
     * <p>Check whether a logger is enabled for the <code>TRACE</code> level.</p>
     * @return <code>true</code> if the named logger is enabled for the <code>TRACE</code> level; <code>false</code> if not
     * @see #trace(Object)
     * @see #trace(Object,Throwable)
     */
    static boolean isTraceEnabled ()
    {
        return isEnabledFor(Level.TRACE);
    }    
    /**
     * <p>Check whether a logger is enabled for the <code>INFO</code> level.</p>
     * @return <code>true</code> if the named logger is enabled for the <code>INFO</code> level; <code>false</code> if not
     * @see #info(Object)
     * @see #info(Object,Throwable)
     */
    static boolean isInfoEnabled ()
    {
        return isEnabledFor(Level.INFO);
    }
    
    /**
     * <p>Check whether a logger is enabled for the <code>DEBUG</code> level.</p>
     * @return <code>true</code> if the named logger is enabled for the <code>DEBUG</code> level; <code>false</code> if not
     * @see #debug(Object)
     * @see #debug(Object,Throwable)
     */
    static boolean isDebugEnabled ()
    {
        return isEnabledFor(Level.DEBUG);
    }
    
    /**
     * <p>Check whether a logger is enabled for the specified level.</p>
     * @return <code>true</code> if the named logger is enabled for the target level; <code>false</code> if not
     */
    static boolean isEnabledFor(Level level)
    {
        if (null == jspLogger)
        {
            initializeLogger();
        }
        // Uses log4j's effective level, which a logger without its own level inherits from its
        // nearest configured ancestor.
        return jspLogger.isEnabledFor(level);
    }


	/**
	 * These wrappers hand their arguments to EPASSQPretty in the order it expects, swapping refs
	 * to the second position.
	 */
	static boolean stringNotEmpty(String s)                   { return EPASSQPretty.stringNotEmpty(s);}
	static boolean stringEmpty(String s)                      { return ! EPASSQPretty.stringNotEmpty(s);}
	static String Q(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.Q(s, refs);}
	static String UQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.UQ(s, refs);}
	static String TUQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.TUQ(s, refs);}
	/**
	 * This overload does not pass its first refs argument on; it forwards newRefs as the value and
	 * oldRefs as the references.
	 */
	static String TUQ(EPASSReferences refs, Object newRefs, EPASSReferences oldRefs) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.TUQ(newRefs, oldRefs);}
	static String TUQ(Object s, EPASSReferences refs) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.TUQ(s, refs);}

	/**
	 * name=value JavaScript alert call.
	 */
	static String ALERT(Object name, Object val)
	{
		// Builds a script tag that shows "name = value" in a browser alert, for example ALERT("x",
		// 5) gives <script>alert('x = 5');</script>; both arguments are converted with toString,
		// so a null argument throws NullPointerException.
		return new StringBuilder().append("<script>alert('").append(name.toString()).append(" = ").append(val.toString()).append("');</script>").toString();
	}

	// Background css for popup windows, enabled by epass.login.popBorder
	static String getPopupBodyTagAttribute(String backColor)
	{
		String attribute = "marginwidth=\"0\" marginheight=\"0\"";
		// Only the exact value "Y" turns the border on; the default is "N". With backColor "#fff"
		// the result is STYLE="background-color:#fff;" followed by the margin attributes.
		boolean fromProps = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
		if(fromProps)
		{
			attribute = "STYLE=\"background-color:" +backColor +";\" "+attribute;
		}

		return attribute;
	}

	// Alt text for the help icon of popup windows
	static String createHelpAlt(EPASSReferences refs, String header) throws EPASSApplicationException, RemoteException
	{
		StringBuilder sb = new StringBuilder();
		// The localized literal comes first, then one space, then the header, so a header
		// "Scorecard" yields the converted literal followed by " Scorecard".
		sb.append(refs.convertLiteral("form.head.help.alt.FOR"));
		sb.append(" ");
		sb.append(header);
		return sb.toString();
	}
	
	/**
	 * Appends every request parameter to baseUrl as "&key=value" in the order the request
	 * enumerates them, and no '?' is added. The jspAction parameter gets the jspAction argument in
	 * place of its request value. For example, with baseUrl "p.jsp?x=1", request parameters
	 * jspAction=3 and q=ab, and argument 7, the result is "p.jsp?x=1&jspAction=7&q=ab". For a
	 * parameter with several values, getParameter returns only the first.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseUrl, int jspAction){
		 String query=baseUrl;
		 Enumeration enumeration=refs.req.getParameterNames();
		 
		 while(enumeration.hasMoreElements()){
			 String key=(String)enumeration.nextElement();
			 if(key.equals("jspAction")){
				 // Only the key goes through the JavaScript encoder here; the value is the int
				 // argument, which needs no encoding.
				 query +=  "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
			 }else{
				 String value=refs.req.getParameter(key);
				 // urlEncoding to avoid any malicious value
				 try {
					 // Values are URL-encoded first and then JavaScript-encoded when appended, so
					 // a value containing characters other than letters and digits carries both
					 // encodings.
					 value = URLEncoder.encode(value,"UTF-8");
				 } catch (UnsupportedEncodingException ex) {
					// Java requires every platform to support UTF-8, so this fallback to the
					// default-charset encoder is not reached in practice.
					value = URLEncoder.encode(value);
				 }
				  query +=  "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			 }
		 }
		 return query;
	  }



     /**
      * The constants from here on hold the page's static markup and scripts in output order. A
      * fragment that ends inside a quoted string or attribute, such as outText8 ending inside
      * CONTEXT_PATH's quotes, expects the next print in _jspService to supply that value, so edits
      * must keep each pair of fragment and print together.
      */
     private static final char[]  outText4= ("\n\n\n").toCharArray();
     private static final char[]  outText5= ("\n\t\t\t").toCharArray();
     private static final char[]  outText6= ("\n\t\t").toCharArray();
     private static final char[]  outText7= ("\n\t\t\t\t").toCharArray();
     private static final char[]  outText8= ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();
     private static final char[]  outText9= ("\";\nvar DEFAULT = \"").toCharArray();
     private static final char[]  outText10= ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();
     private static final char[]  outText11= ("</SCRIPT>\n").toCharArray();
     private static final char[]  outText12= ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
     private static final char[]  outText13= ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
     private static final char[]  outText14= ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();
     private static final char[]  outText15= ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
     private static final char[]  outText16= ("rollover.js\"></script>\n\n").toCharArray();
     private static final char[]  outText17= ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
     private static final char[]  outText18= ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
     private static final char[]  outText19= ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
     private static final char[]  outText20= ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
     private static final char[]  outText21= ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
     private static final char[]  outText22= ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
     private static final char[]  outText23= ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
     private static final char[]  outText24= ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
     private static final char[]  outText25= ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
     private static final char[]  outText26= ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
     private static final char[]  outText27= ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
     private static final char[]  outText28= ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
     private static final char[]  outText29= ("\");\n    }\n</script>\n").toCharArray();
     private static final char[]  outText30= ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
     private static final char[]  outText31= ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
     private static final char[]  outText32= ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
     private static final char[]  outText33= ("\n\n<html lang=\"").toCharArray();
     private static final char[]  outText34= ("\">\n\n<head>\n<title>").toCharArray();
     private static final char[]  outText35= ("</title>\n\n<link rel=\"stylesheet\" href=\"").toCharArray();
     private static final char[]  outText36= ("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
     private static final char[]  outText37= ("branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
     private static final char[]  outText38= ("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
     private static final char[]  outText39= ("'></SCRIPT>\n").toCharArray();
     private static final char[]  outText40= ("'></SCRIPT>\n\n<script>\n").toCharArray();
     private static final char[]  outText41= ("\n</script>\n\n</head>\n\n").toCharArray();
     /**
      * Opens the NAV_HandleEvent script; the compared event name and the three path prefixes are
      * printed between this fragment and outText47 from _jspService.
      */
     private static final char[]  outText42= ("\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n// Turn off the maximize and the toggle button button\n//top.showmaxbtn = \"false\";\n//top.showScrollBtn = \"false\";\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if ( var1 == \"").toCharArray();
     private static final char[]  outText43= ("\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '").toCharArray();
     private static final char[]  outText44= ("' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '").toCharArray();
     private static final char[]  outText45= ("' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '").toCharArray();
     private static final char[]  outText46= ("' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '").toCharArray();
     private static final char[]  outText47= ("' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ").toCharArray();
     private static final char[]  outText48= ("\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t").toCharArray();
     private static final char[]  outText49= ("\n\t            }\n\t\t\t}\n\t\t}\n    }\n\n</script>\n\nThis is wiz_sp_scorecard.jsp\n\n</body>\n\n</html>\n\n").toCharArray();
     private static final char[]  outText50= ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();
     private static final char[]  outText51= ("\"  );\n            ").toCharArray();
     private static final char[]  outText52= ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();
     private static final char[]  outText53= ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
     private static final char[]  outText54= ("\";\n            ").toCharArray();
     private static final char[]  outText55= ("\n\t\t</script>\n\t\t").toCharArray();
     private static final char[]  outText56= ("\n        ").toCharArray();
     private static final char[]  outText57= ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();
     private static final char[]  outText58= ("\nfunction addPrintInfo()\n{\n    ").toCharArray();
     private static final char[]  outText59= ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();
     private static final char[]  outText60= ("';\n\t\tvar rfqCloseTime = '").toCharArray();
     private static final char[]  outText61= ("';\n\n\t").toCharArray();
     private static final char[]  outText62= ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
     private static final char[]  outText63= ("', '").toCharArray();
     private static final char[]  outText64= ("');\n\t").toCharArray();
     private static final char[]  outText65= ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();
     private static final char[]  outText66= ("');\t\n\t").toCharArray();
     private static final char[]  outText67= ("\n\n    ").toCharArray();
     /**
      * The JavaScript print helpers defined here build a div with id print_info; the DHTML variant
      * also moves the frozen and scrolling header and data blocks down by the div's height plus
      * the opener's header row height.
      */
     private static final char[]  outText68= ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText69= ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText70= ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText71= ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText72= ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText73= ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText74= ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();
     private static final char[]  outText75= ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();
     private static final char[]  outText76= ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();
     /**
      * getTimeLeft turns milliseconds until the end time into whole seconds and splits them into
      * days, hours and minutes. For example 90061 seconds gives 1d, leaving 3661, then 1hr,
      * leaving 61, then 1m, leaving 1, so the result is "1d 1hr 1m 1s"; a negative value is
      * clamped to 0. The open if condition is completed by a printed boolean.
      */
     private static final char[]  outText77= ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();
     private static final char[]  outText78= (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
     private static final char[]  outText79= ("';\n}\n\n</script>\n").toCharArray();
     private static final char[]  outText80= ("\n\t").toCharArray();
     private static final char[]  outText81= ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
     private static final char[]  outText82= ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
     private static final char[]  outText83= ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();
	/**
	 * Runs once when the class loads, before any request: fills the nine dependency entries and
	 * sets the version and debug values returned by the accessors.
	 */
	static 
	{
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}
	/**
	 * Must run before any tag is used, because every ESAPI tag block in _jspService calls
	 * _jspx_iaHelper; both the EL factory and the helper come from this servlet's context.
	 */
	public void _jspInit()
	{
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}
	
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	/**
	 * Handles one request. The inner try covers the session check, the reference setup and the
	 * main page body, and its catch turns an exception either into a rethrow or into an alert. Its
	 * finally block clears the per-request state. The print-info and HMA sections run after that
	 * block, and anything thrown anywhere reaches the outer catch, which hands it to the error
	 * page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		PageContext	pageContext = null;
		JspWriter	out = null;
		JspWriter	initOut = null;
		// Lazy safety net in case the container has not called _jspInit yet; it only assigns
		// fields from the servlet context, so running it again does no harm.
		if (!_jspx_isJspInited){_jspInit();}

	    try {       
	       response.setContentType("text/html");
	       // The arguments request errorpage.jsp as the error page, a session, a 64 KB buffer and
	       // auto-flush; output that is still within the buffer can be discarded by clearBuffer in
	       // the outer catch before the error page is shown.
	       pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64*1024, true);
	       pageContext.getServletContext();
	       pageContext.getServletConfig();
	       pageContext.getSession();
           out = pageContext.getOut();		   
           // The top-level writer is kept here because out is replaced by a BodyContent while a
           // tag body is captured, and the outer catch must clear the real response buffer.
           initOut = out;
    	   //use the optimized ExpressionFactory for EL evaluation    	   
    	   pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

		// These writes only emit whitespace between the page's sections; removing them changes the
		// HTML text but not its behaviour.
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText2);
		out.write(outText1);
		out.write(outText2);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText1);
		out.write(outText3);
		out.write(outText2);
		out.write(outText1);
		out.write(outText2);
		out.write(outText2);
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText2);
		  out.write(outText2);
			if(jspLogger == null && loggerName == null) // established lazily
			{
				 // The regex "/../" matches a slash, any two characters and a slash, so for a
				 // servlet path like "/en/wiz_sp_scorecard.jsp" the first step gives
				 // "wiz_sp_scorecard.jsp", the slash replacement changes nothing, and removing
				 // ".jsp" leaves "wiz_sp_scorecard".
				 String baseLoggerName = request.getServletPath().replaceFirst("/../","");
        		 String extLoggerName = baseLoggerName.replaceAll("/",".");
        		 loggerName = extLoggerName.replaceAll("\\.jsp","");
        		 // With lazy construction off, the logger is created now, while loggerName is set;
        		 // otherwise the first log call or level check creates it.
        		 if (!lazyLoggerConstruction){
        			initializeLogger();
        		 }
			} 
		  out.write(outText1);
		  out.write(outText2);
		// Set before the first parameter read, the guest lookup below; the servlet API ignores
		// this call once the request body's parameters have been parsed.
		request.setCharacterEncoding("UTF-8");
		// Asks Internet Explorer to render the page in IE7 emulation mode.
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType( "text/html; charset=UTF-8" );
		out.write(outText2);
		out.write(outText2);
		out.write(outText4);
		  out.write(outText1);
		  out.write(outText1);

			// Stays 1 throughout the shown code, so NavSupport.buildMenu is always printed near
			// the end of the body.
			int showMenu = 1; // Default is to show menu.
			EPASSReferences refs = null;
			SessionTracker sessionTracker = null;	//needs to be global for error handling
			long pageStartTime = System.currentTimeMillis();
			
		  try {
		  		 out.write(outText1);

		  		EventDuration eventDuration = null;
				// Only the first page to handle a request starts a duration measurement; the
				// attribute is set in every case, so a page reached later in the same request
				// finds it and does not count again.
				if(request.getAttribute("_PAGE_COUNTED_")==null)
				{
					eventDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				
		 		// Paired with disableCache in the finally block, which Java runs on every exit
		 		// from this try, including the forwards and early returns.
		 		AssignmentSetCache.enableCache();
				//Initialize data access profiler
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		 		//check for session, redirect to timeout page if it does not exist.
		 		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
		 		//GUEST access code
		 		Boolean isGuest = ServletBase.getBooleanParameter(request,"guest");
		 		// A missing "guest" parameter counts as false, which also keeps the unboxing in
		 		// the next test from throwing.
		 		if(isGuest==null){
		 			isGuest = Boolean.FALSE;
		 		}
		 		
		 		// A guest session is acquired only when no session exists and guest access was
		 		// requested; otherwise a missing session leads to the timeout page.
		 		if(sessionService==null && isGuest){
		 			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		 		}
		 		// Without a session the request is forwarded to a timeout page. The finally block
		 		// still clears audit, cache and profiling state, but skips the save steps because
		 		// sessionTracker and refs are still null.
		 		if(sessionService==null)
		 		{
	 				String timedOutPage = "timedout.jsp";
	 				
	 				// customize the timed out page for survey users 
					Integer roleNumber = (Integer)request.getSession().getAttribute("ROLE_ID");
					// Calling equals on the constant also handles a missing ROLE_ID attribute,
					// which gives null and keeps the default page.
					if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleNumber))
						timedOutPage = "timeout_buyersurvey.jsp";

		  out.write(outText5);
		  pageContext.forward(timedOutPage);
		  return;
		 		}
		 		
				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();
				
				// The user data context lives in the session tracker; the first page of a session
				// finds none and stores a new one, so later requests reuse it.
				UserDataContext userContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request,response);

				if(userContext==null)
		 			{ 		
		 			 debug("Creating a new userContext! in head");
		 			 userContext = new UserDataContext(null);
		 			 sessionTracker.setValue(request,"userDataContext",userContext);
		 			}		 					
				// A page already run in this request, for example one that forwarded here, may
				// have stored refs; its req and res are replaced with this page's objects so later
				// calls use them.
				refs = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
				if ( refs == null )
					refs = new EPASSReferences(request, response, sessionService);
				else
				{
					refs.req = request;
					refs.res = response;
				}
				
				refs.userDataContext = userContext;
				userContext.updateInfo(sessionService);
				// The user context is refreshed from the session service and its page counter is
				// raised on every request that gets this far.
				userContext.incPageCount();
				refs.sessionTracker = sessionTracker;

				refs.getBuyerBranding();	//set up buyer branding info
				refs.setRfxSubString(); //set up in output JS
				// Stores refs so that any page included or forwarded later in the same request
				// picks it up instead of building a new one.
				request.setAttribute( "_REQUEST_REF_", refs );
				
				if(isGuest)
		 			{
					// restore the initial locale settings from the URI
					String initialLangPara = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLangPara != null)
					{
						refs.getLocale().setUserLocales(initialLangPara, null, null, null);
					}
		 			}

			// terms and conditions are only checked for branded buyers
			boolean needToAcceptTnC = false;
			// Terms are checked only when the session service asks for them and the buyer has
			// branding; needToAcceptTnC is true only when the service reports them as not yet
			// accepted for the buyer's organization.
			if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
			{
				needToAcceptTnC = (EPASSUiAdminServices.isTermsAndConditionsAccepted(
							refs, refs.getBuyerBranding().getBuyerOrgKey()) == false);
			}

			// pending terms or NDA: only these pages may be shown, everything else goes to logout
			if( needToAcceptTnC || sessionService.needsNDA() )
			{
				boolean needsFurtherProcessing = false;

				// These are substring matches on the servlet path, so any path containing one of these
				// fragments is let through while terms or NDA are pending.
				if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
				{
					needsFurtherProcessing = true;
				}

				if( request.getServletPath().indexOf("/frame_pop") > -1 )
				{
					needsFurtherProcessing = true;
				}

				if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
				{
					needsFurtherProcessing = true;
				}

				if( request.getServletPath().indexOf("/logout.jsp") > -1 )
				{
					needsFurtherProcessing = true;
				}

				// No allowed fragment matched, so while terms or an NDA are pending every other
				// page is forwarded to logout.jsp.
				if( ! needsFurtherProcessing  )
				{
				  	out.write(outText7);
				  pageContext.forward("logout.jsp");
				  return;
				}
			}

			// toolbar items, help and support labels
			EPASSToolbarItems menuObject = new EPASSToolbarItems(refs);
			String helpLabel = refs.convertLiteral("form.head.help.alt");
			String hLabel = refs.encodeURLwUP("support.jsp");
			String supportLabel = refs.convertLiteral("form.head.support.alt");

			NavSupport.updateContext(refs);
			// When the helper reports that a redirect script was sent, nothing more is written;
			// the finally block still saves the session and cleans up refs.
			if( WrappedRequestHelper.sendRedirectJS(refs) )
			{
				return;
			}

			String innerPage = request.getParameter("INNER_PAGE");

			if(     innerPage != null )
			{
			}

			// Removes any INNER_PAGE value from the session so it does not carry over to a later
			// request.
			if( sessionTracker.getValue( request, "INNER_PAGE" ) != null )
			{
				sessionTracker.removeValue( request, "INNER_PAGE" );
			}

			NavSupport.checkShutdownMessage(refs);
			// The audit context set here is cleared in the finally block, so it covers exactly
			// this request's processing.
			AuditManager.getInstance().initAuditContext(sessionService);

		  // The context path and the localized DEFAULT literal are printed straight into
		  // JavaScript string literals, followed by the routing options script from NavSupport.
		  out.write(outText8);
		  out.print(request.getContextPath());
		  out.write(outText9);
		  out.print(refs.convertLiteral("DEFAULT"));
		  out.write(outText10);
		  out.print(NavSupport.getJSOptionsForRouting(refs));
		  out.write(outText11);
		  out.write(outText1);
		  out.write(outText12);
		  // Script URLs are built from the user path plus "js/"; String.valueOf writes "null" when
		  // the user path is null rather than throwing.
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
		  out.write(outText13);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
		  out.write(outText14);
		  out.print(NavSupport.createLocaleStrings(refs));
		  out.write(outText15);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
		  out.write(outText16);
		  out.write(outText1);
		  out.write(outText2);
		  out.write(outText1);
		  // The context path is printed before each Dojo and jQuery resource path and into
		  // dojoConfig.baseUrl, so these files are loaded from this application.
		  out.write(outText17);
		  out.print(request.getContextPath());
		  out.write(outText18);
		  out.print(request.getContextPath());
		  out.write(outText19);
		  out.print(request.getContextPath());
		  out.write(outText20);
		  out.print(request.getContextPath());
		  out.write(outText21);
		  out.print(request.getContextPath());
		  out.write(outText22);
		  out.print(request.getContextPath());
		  out.write(outText23);
		  out.print(request.getContextPath());
		  out.write(outText24);
		  out.print(request.getContextPath());
		  out.write(outText25);
		  out.write(outText26);
		  out.write(outText1);
		  
		  // zissou is disabled for supplier preview mode
		  if (!refs.isSupplierPreviewMode() 
			  && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
		  {		  
			  out.write(outText1);
		  	out.write(outText2);
		  	out.write(outText27);
		  	out.write(outText1);
		} 
		out.write(outText2);
// In supplier preview mode the page overrides NAV_alert and defines a function that shows the
// localized no-action message.
if (refs.isSupplierPreviewMode()){

		  out.write(outText28);
		  out.print(refs.txt("supplier_preview.no_action_msg"));
		  out.write(outText29);
}
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText2);
		  out.write(outText2);
		  out.write(outText30);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
		  out.write(outText31);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
		  out.write(outText32);
		  out.write(outText2);
		  out.write(outText2);
		  out.write(outText2);
		 
		// The switch has only a default branch, so every action value renders the same body; its
		// break ends the branch after the menu and scripts are written.
		switch (refs.getAction()) {
		default:
		{
		  out.write(outText33);
		  // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute when
		  // present, otherwise "EN".
		  out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
		  out.write(outText34);
		 {
				// Standard body-tag sequence for the ESAPI HTML encoder. When doStartTag asks for
				// a buffered body, out switches to a pushed BodyContent, so the printed title is
				// captured and the tag writes it encoded; popBody then restores the outer writer.
				// If doEndTag returns SKIP_PAGE, the tag is released and the rest of the page is
				// skipped.
				EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_esapi_encodeForHTML_0.setParent(null);
				int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_encodeForHTML_0.doInitBody();
					} 
					do {
		  out.print( refs.convertLiteral("epass.title") );
				} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();}
				}
				if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
				// Resets out to the page's current writer, as each tag block must, so later writes
				// do not go to a BodyContent that has been popped.
				out = pageContext.getOut();
			{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.release();
			} 
		}
		  out.write(outText35);
		  out.print(request.getContextPath());
		  out.write(outText36);
		  out.print(refs.getUserPath());
		  out.write(outText37);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("epass_checkbox.js").toString());
		  out.write(outText38);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("epass_formValidation.js").toString());
		  out.write(outText39);
		  out.write(outText30);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("nav.js").toString());
		  out.write(outText38);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("dimensions_utility.js").toString());
		  out.write(outText38);
		  out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("actionbar.js").toString());
		  out.write(outText38);
		  // This include path is printed in three parts rather than built as one string, with the
		  // file name written as a plain literal.
		  out.print(refs.getUserPath());
		  out.print("js/");
		  out.write("epass_tree_util.js");
		  out.write(outText40);
		  // The tree fire-event JavaScript from TreeWizUtility is placed inside the script block
		  // that ends the head.
		  out.print(TreeWizUtility.getTreeFireEventJs( refs  ));
		  out.write(outText41);
		 				//tree onchange handler
		  out.write(outText42);
		  // The printed values complete NAV_HandleEvent. For the "_NavigationEvent_" event, var2
		  // is split on ';' into goToDir and an optional goToParam. A directory starting with
		  // "_close_" runs the close menu id, one starting with "_back_" or "_next_" re-renders
		  // the wizard tree, and any other value fires the external node-selection notification.
		  out.print( "_NavigationEvent_" );
		  out.write(outText43);
		  out.print( "_close_" );
		  out.write(outText44);
		  out.print( TreeWizUtility.getNavCloseMenuId(refs) );
		  out.write(outText45);
		  out.print( "_back_" );
		  out.write(outText46);
		  out.print( "_next_" );
		  out.write(outText47);
		  // The tree is looked up by the wizard tree name kept in the user context, and the
		  // generated script refers to the JavaScript variables goToDir and goToParam declared in
		  // the handler.
		  out.print( EPassTree.getInstance(refs, refs.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
		  out.write(outText48);
		  out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" ));
		  out.write(outText49);
		  out.write(outText2);
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText2);
		  if(showMenu != 0)
				{
				// println writes the menu markup followed by a line separator.
				out.println(NavSupport.buildMenu(refs));
				}
		  out.write(outText1);
		  refs.writeJSCode(out);
		   	// Only the page that started the measurement at the top of the request ends it, so
		   	// nested or forwarded pages do not close another page's event.
		   	if (eventDuration != null) {eventDuration.endEvent();} 
		  break;
		}
		}
	} catch (Exception e) { 
			{

			// Set to 1 and not changed, so the branch below that uses it sends the top panel to
			// index.jsp.
			int forwardToIndexPage = 1;
			error("Exception in JSP", e);

			// only show security exceptions if configured to
			boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
			boolean showErrStack = true;
			if( !showSecurityExceptionInUI && e instanceof EPASSSecurityException && refs != null )
			{
				showErrStack = false;
			}
			else
			if( refs !=null )
				showErrStack = refs.canUserReadCurrentRfqAndItem();
			
			// The error message is recorded in the user context only when both the tracker and
			// refs were set up before the failure.
			if( sessionTracker != null && refs != null )
				{
				refs.userDataContext.setErrorMessage( e, refs );
				}

			// a genuine error is rethrown; otherwise an alert is shown instead
			if( showErrStack  )
			{
				// Rethrowing sends the wrapped exception to the outer catch, which passes it to
				// the error page set on the PageContext; the message holds the URI and refs' query
				// string when refs exists.
				error("", e);
				throw  new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: "
				+  (refs != null ? refs.getQueryString() : "")+"<br>", e );
			}

			// This point is reached only when refs is non-null, because showErrStack can be false
			// only in branches that check refs first.
			ContextSupport.clearContext(refs);
			refs.userDataContext.setJustLoggedIn(true);
			String errorDesc;
			// error message based on the exception class
			if( e instanceof EPASSSecurityException )
			{
				errorDesc = refs.convertLiteral("epass.tail.notAuthorized");
			}
			else
			{
				errorDesc = refs.convertLiteral("epass.tail.noLongerApproved");
			}
			
		  	// Opens an alert script whose message is the chosen literal, JavaScript-encoded by the
		  	// ESAPI tag below.
		  	out.write(outText50);
		 {
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
					int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
						} 
						do {
		  out.print(errorDesc);
					} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();}
					}
					if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
						return;
					}
					out = pageContext.getOut();
				{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.release();
				} 
			}
		  out.write(outText51);
		  
		   if(forwardToIndexPage == 0)
			{
			  out.write(outText52);
			}
			else
			{
			  // After the alert, the top navigation panel is sent to the encoded index.jsp URL.
			  out.write(outText53);
			  out.print(refs.encodeURL("index.jsp"));
			  out.write(outText54);
			}
			  out.write(outText55);
			}
		} finally {
			// Cleanup runs on every exit from the main try, including forwards, early returns and
			// rethrows, so cache, audit and profiling state do not leak into the next request
			// handled by the same thread.
			AuditManager.getInstance().clearAuditContext();
			//turn off assignment set cache 
			AssignmentSetCache.disableCache();
			//Clear data access profiling context
			DataAccessProfiler.setProfilingContext(null);
			// The session steps need all three objects; the timeout forward and failures before
			// refs was built skip them.
			if( sessionTracker != null && refs != null && refs.sessionService != null )
				{
					// User data contexts are popped before the debug log and session save, so the
					// saved state reflects the base context.
					refs.popAllUDC();
					if(refs != null) UILogSupport.getInstance().sendDebug(getClass().getName(),refs);
					if(!AuctionServerSupport.isPageExcludedFromCluster( request ))
				 	{
						SessionMonitorControl.getInstance().sendSessionInfo(refs);
				 	}					
				
					// The dirty flag is cleared before the save, so the stored context is not
					// marked dirty; a clean context causes no save at all.
					boolean howToWrite = refs.userDataContext.isDirty();
				
					if( howToWrite )
				 	{
						refs.userDataContext.setDirty( false );
						EventDuration savingUdcEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						savingUdcEvent.endEvent();
				 	}
				}
			if ( refs != null )
			{
				// These run whenever refs exists, even when the session steps above were skipped.
				WrappedRequestHelper.switchServerProcessing( refs );
				refs.cleanUp();
			}					
		}

		// epass.print.rfx_info is the configuration level switch,
		// isPrintRfxInfo the user level one
		boolean checkPermission = false;	
		// Both the configuration switch, off by default, and the user's print setting must be on
		// for the print section to be written.
		if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
			if (refs.isPrintRfxInfo()){
	 			checkPermission = true;
	 		}
		}
	
	 	if(checkPermission){
		  out.write(outText56);
		  out.write(outText2);
		  out.write(outText1);
		  out.write(outText2);
		  out.write(outText57);
		 // set when the rfx has an end date; otherwise the time left is shown as "n/a"
		 int needCheckDate = 0; //false
		  out.write(outText58);
		 // tutorial rfx info is not written to print
		if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null 
		    && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))){
					
					// The print details are loaded only outside tutorial mode, with an RFQ id in
					// the user context, and when the business rules allow reading that RFQ.
					AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
						
					String rfxName ="";
					String startTime="";
					String endTime ="";		
					String endTimeInLong="";	
					String status ="";
					// When no event is returned, every field stays an empty string, and the print
					// box shows empty values.
					if(rfx != null){
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
						
						
						// Start and end times are formatted with the user's locale and time zone
						// and followed by the time zone display text; a missing date gives an
						// empty string.
						startTime= (rfx.getStartDate() != null) ? (EPASSQPretty.toUQString(rfx.getStartDate() ,
															refs.getLocale(),
															refs.getTimeZone(),
															true, false) + " " + refs.getTimeZoneDisplay()): "";
						endTime= (rfx.getEndDate() != null) ? (EPASSQPretty.toUQString(rfx.getEndDate(),
															refs.getLocale(),
															refs.getTimeZone(),
															true, false) + " " + refs.getTimeZoneDisplay()): "";

						// Marks that an end date exists, so the printed boolean further down lets
						// getTimeLeft compute a countdown instead of returning "n/a".
						if (rfx.getEndDate() != null) needCheckDate = 1;
						
						// The end date is passed as epoch milliseconds in decimal, for example a
						// Date whose getTime is 1500 becomes "1500", which getTimeLeft subtracts
						// from the server time.
						endTimeInLong= (rfx.getEndDate() != null) ? (new Long(rfx.getEndDate().getTime())).toString(): "";

						// A null status becomes 0 and a paused event always shows the paused
						// status; the number is then mapped to a display code and localized.
						Integer statusKey = rfx.getStatus(); 
						int status_key = (statusKey != null) ? statusKey.intValue(): 0;
						if (rfx.isAuctionPaused()) 
							status_key = AuctionStatus.PAUSED;
						status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status_key));
					}				
		  // Starts addPrintInfo's body; the start and end times are JavaScript-encoded into the
		  // single-quoted rfqOpenTime and rfqCloseTime variables.
		  out.write(outText59);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
							} 
							do {
		  out.print(startTime);         }
 						while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
							_jspx_th_esapi_encodeForJavaScript_1.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.release();
					} 
				}
		  out.write(outText60);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
							} 
							do {
		  out.print(endTime);
					} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
							_jspx_th_esapi_encodeForJavaScript_2.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.release();
					} 
				}
		  out.write(outText61);
		// Without the IS_DHTML attribute the plain print box is used with a "<br><br>" prefix;
		// otherwise the DHTML variant also moves the table headers. Both receive the name, status,
		// start, end and end milliseconds in that order.
		if(refs.getAttribute("IS_DHTML") == null){
		  out.write(outText62);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
							} 
							do {
		  out.print(rfxName);
					} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
							_jspx_th_esapi_encodeForJavaScript_3.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_th_esapi_encodeForJavaScript_3.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
							} 
							do {
		  out.print(status);
					} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
							_jspx_th_esapi_encodeForJavaScript_4.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_th_esapi_encodeForJavaScript_4.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
							} 
							do {
		  out.print(startTime);
					} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
							_jspx_th_esapi_encodeForJavaScript_5.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_th_esapi_encodeForJavaScript_5.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
							} 
							do {
		  out.print(endTime);
					} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
							_jspx_th_esapi_encodeForJavaScript_6.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_th_esapi_encodeForJavaScript_6.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
						_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
							} 
							do {
		  out.print(endTimeInLong);
					} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
							_jspx_th_esapi_encodeForJavaScript_7.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_th_esapi_encodeForJavaScript_7.release();
					} 
				}
		  out.write(outText64);
		}else{
		  out.write(outText65);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
						_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
							} 
							do {
		  out.print(rfxName);
					} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
							_jspx_th_esapi_encodeForJavaScript_8.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_th_esapi_encodeForJavaScript_8.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
						_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
							} 
							do {
		  out.print(status);
					} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
							_jspx_th_esapi_encodeForJavaScript_9.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_th_esapi_encodeForJavaScript_9.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
						_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
							} 
							do {
		  out.print(startTime);
					} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
							_jspx_th_esapi_encodeForJavaScript_10.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_th_esapi_encodeForJavaScript_10.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
						_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
							} 
							do {
		  out.print(endTime);
					} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
							_jspx_th_esapi_encodeForJavaScript_11.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_th_esapi_encodeForJavaScript_11.release();
					} 
				}
		  out.write(outText63);
		 {
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
						_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
							} 
							do {
		  out.print(endTimeInLong);
					} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.popBody();}
						}
						if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
							_jspx_th_esapi_encodeForJavaScript_12.release();
							return;
						}
						out = pageContext.getOut();
					{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.release();
					} 
				}
		  out.write(outText66);
		}
		  // Ends the addPrintInfo body; when the RFQ conditions above fail, the function body
		  // contains no calls.
		  out.write(outText67);
		 }
		  // Writes the print-box builder functions; each localized header is printed into a
		  // double-quoted string, with ": " or " " appended to it.
		  out.write(outText68);
		  out.print( refs.convertLiteral("form.detailRfq.title.info") );
		  out.write(outText69);
		  out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
		  out.write(outText70);
		  out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
		  out.write(outText71);
		  out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
		  out.write(outText72);
		  out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
		  out.write(outText73);
		  out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
		  out.write(outText74);
		  out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
		  out.write(outText75);
		// removePrintInfo is given a body that empties the print_info div only when the user
		// context has an RFQ id; otherwise the function is empty.
		if(refs.userDataContext.getRfqId() != null){
		  out.write(outText76);
		 }
		  out.write(outText77);
		  // Prints "true" or "false" into the getTimeLeft condition: with no end date,
		  // needCheckDate is 0, so the condition is true and the time left shows as "n/a".
		  out.print(needCheckDate == 0);
		  out.write(outText78);
		 {
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_19.setParent(null);
					int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_19.doInitBody();
						} 
						do {
		   // The JavaScript-encoded time zone display text is appended to the server-time clock
		   // returned by getCurrentTime.
		   out.print( refs.getTimeZoneDisplay() );
				} while (_jspx_th_esapi_encodeForJavaScript_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();}
					}
					if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
						_jspx_th_esapi_encodeForJavaScript_19.release();
						return;
					}
					out = pageContext.getOut();
				{_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
				_jspx_th_esapi_encodeForJavaScript_19.release();
				} 
			}
		  out.write(outText79);
		  out.write(outText1);
		 }
		  out.write(outText2);
		if(refs.isThermalMode())
		{
		  // In thermal mode the script produced by ThermalEdit for refs is added to the page.
		  out.print(new ThermalEdit(refs).getJavaScript());
		}
		  out.write(outText2);
		  out.write(outText80);
		  out.write(outText2);
		  out.write(outText2);
		  out.write(outText1);

// Add the HMA code hidden field to all forms of the page.
if(refs != null  && refs.sessionService != null && request.getSession(false) !=null) 
  {
  // The script adds a hidden input named "hma_code", holding the value from CSRFHelper, to every
  // form on the page that has no hma_code field; getSession(false) in the condition keeps this
  // check from creating a session.
  out.write(outText81);
{JspWriter theOut = out; theOut.print("hma_code");} 
  out.write(outText82);
{JspWriter theOut = out; theOut.print(CSRFHelper.getInstance().getHMACode(request));} 
  out.write(outText83);
  } 

		  out.write(outText1);
		  out.write(outText1);
		  out.write(outText1);
	    } catch (Throwable t) {
	    	// SkipPageException ends the page without an error response. Any other throwable first
	    	// discards the unflushed output of the top-level writer, then goes to the page's error
	    	// handling, and the method returns.
	    	if (!(t instanceof SkipPageException)) {
	    		if (initOut != null && initOut.getBufferSize() != 0) {
	    			initOut.clearBuffer();
	    		}
	    		if (pageContext != null) {
	    			pageContext.handlePageException(t);
	    		}
	    		return;
	    	}
	    	if (t instanceof WsSkipPageException) {
	    		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    	}
	    } finally {
	    	// Runs for every request, including forwards and errors, so the PageContext taken at
	    	// the start is always handed back to the factory.
	    	_jspxFactory.releasePageContext(pageContext);
	    }
	}
	
}
