/*
 * Serves the report dashboard page as a servlet. Each request resolves the user's session or a
 * guest session, and forwards away users who have timed out or still owe terms or an NDA. It then
 * builds or reuses an EPASSReferences object for the request and streams an HTML head full of
 * script and stylesheet references, followed by a near-empty body. Static char arrays hold the
 * fixed page text, and _jspService writes them in order with values computed from refs printed
 * between them. A failure in the main body is either rethrown as EPASSServletException or turned
 * into an alert-and-navigate script, and a finally block then tears down the per-request audit,
 * cache and profiler state. Afterwards the page can add print-time RFX status scripts, a
 * thermal-mode script and an anti-CSRF hidden field in every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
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
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container makes one instance and calls _jspService on it for every request. The instance
 * fields below are therefore shared by all requests that instance handles, and the static logger
 * fields are shared by every instance of the class.
 */
public final class _report_5F_dashboard_5F_cap extends HttpJspBase implements JspClassInformation
{
    /**
     * Default JspFactory, used to obtain and later release the PageContext for each request and to
     * reach the JspApplicationContext in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory ();

    /**
     * Paths of the page fragments this page depends on, filled by the static block below.
     */
    private static String[] dependants = new String [9];
    
    /**
     * Set in _jspInit; used to inject, post-construct and pre-destroy every ESAPI tag handler the
     * page creates.
     */
    private AnnotationHelper annotationHelper;
    
    private static  String classVersion;;

    private static  boolean debugClassFile;;

    /**
     * Set in _jspInit and stored as a page-context attribute at the start of each request, so
     * expression-language evaluation on this page can find it.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Fills the dependency list and the version and debug values that the accessors below return.
     */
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
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what later callers see.
     */
    public String[] getDependants()
    {
        return dependants;
    }
    
    public String getVersionInformation()
    {
        return _report_5F_dashboard_5F_cap.classVersion;
    }
    
    public  boolean isDebugClassFile()
    {
        return _report_5F_dashboard_5F_cap.debugClassFile;
    }

    /**
     * Guards one-time setup: _jspService calls _jspInit itself while this is false, so the fields
     * set there exist before the first request uses them.
     */
    private  boolean jspInited = false;

    /**
     * Whitespace-only output chunks; writing them changes only the spacing of the emitted HTML.
     */
    private static final char[] TEXT_1 = "\n\n".toCharArray();
    private static final char[] TEXT_2 = "\n".toCharArray();
    private static final char[] TEXT_3 = " \n".toCharArray();

    /**
     * Fallback for the lazy-logger switch, read with Boolean.parseBoolean, which yields true only
     * for a case-insensitive "true".
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key in SystemConfig.properties. When true the logger is created on the first
     * log call; when false it is created on the first request.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    public String getServletInfo()
    {
        return "report dashboard cap";
    }

	/**
	 * Read once when the instance is created, so a later change to the configuration does not
	 * reach this instance.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter (LAZY_LOGGER_CONSTRUCTION,
																                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
    /**
     * Single logger shared by all instances. It stays null until initializeLogger runs, and every
     * logging helper here triggers that on demand.
     */
    static Logger jspLogger = null;
	
    /**
     * Name suffix waiting for initializeLogger. _jspService sets it only while both this field and
     * jspLogger are null, and initializeLogger clears it once it has used it.
     */
    static String loggerName = null;
    
    /**
     * Synchronized so that concurrent first calls build the logger only once; later calls return
     * at the null check. With no pending loggerName the logger is named JSP.unknown, and with
     * "report_dashboard_cap" it is named JSP.report_dashboard_cap.
     */
    static synchronized void initializeLogger()
    {
		if (jspLogger != null)
			return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName: "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        loggerName = null;
    }

    /**
     * Builds the logger first if needed, so callers never receive null.
     */
    static Logger getLogger()
    {
		initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level helper passes through logToFacility with a null throwable. With lazy construction
     * on, the logger therefore comes into being on the first log call of any level.
     */
    static void trace(Object o)
    {
    	trace(o, null);
    }

	static void trace(Object o, Throwable t)
	{
		logToFacility(Level.TRACE, o, t);
	}

    static void debug(Object o)
    {
    	debug(o, null);
    }

    static void debug(Object o, Throwable t)
    {
		logToFacility(Level.DEBUG, o, t);
    }
    
    static void info(Object o)
    {
    	info(o, null);
    }

    static void info(Object o, Throwable t)
	{
		logToFacility(Level.INFO, o, t);
	}

    static void warn(Object o)
    {
    	warn(o, null);
    }

    static void warn(Object o, Throwable t)
	{
		logToFacility(Level.WARN, o, t);
	}
    
    static void error(Object o)
    {
    	error(o, null);
    }

    static void error(Object o, Throwable t)
	{
		logToFacility(Level.ERROR, o, t);
	}
    
    static void fatal(Object o)
    {
    	fatal(o, null);
    }

    static void fatal(Object o, Throwable t)
    {
		logToFacility(Level.FATAL, o, t);
    }
    
    /**
     * The unsynchronized null check avoids entering initializeLogger on every call once the logger
     * exists; log4j then filters the message by level.
     */
    static void logToFacility(Level level, Object o, Throwable t)
    {
		if (jspLogger == null)
			initializeLogger();
        jspLogger.log(level, o, t);
    }

    static boolean isTraceEnabled()
    {
    	return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
    	return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
    	return isEnabledFor(Level.DEBUG);
    }

    /**
     * Backs isTraceEnabled, isInfoEnabled and isDebugEnabled so callers can skip building costly
     * messages. It initializes the logger the same way logToFacility does.
     */
    static boolean isEnabledFor(Level level)
    {
		if (jspLogger == null)
			initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    
    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the two
     * never agree on any input.
     */
    static boolean stringNotEmpty(String str)
    {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str)
    {
        return ! EPASSQPretty.stringNotEmpty(str);
	}

    /**
     * Q, UQ and TUQ hand the value and references to the EPASSQPretty method of the same name,
     * with the value as the first argument.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException
    {
		return EPASSQPretty.Q(value, refs);
    }

    static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException
    {
		return EPASSQPretty.UQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException
    {
		return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * This overload does not use refs. It formats with bidderRefs, so it gives the same result as
     * the two-argument TUQ below for the same value and bidderRefs.
     */
    static String TUQ(EPASSReferences refs, Object value, EPASSReferences bidderRefs)
    	throws EPASSApplicationException, RemoteException
    {
		return EPASSQPretty.TUQ(value, bidderRefs);
    }

    static String TUQ(Object rfqValue, EPASSReferences bidderRefs) throws EPASSApplicationException, RemoteException
    {
		return EPASSQPretty.TUQ(rfqValue, bidderRefs);
    }

    /**
     * Builds an inline script that shows "LABEL = value" in a browser alert. Both arguments go
     * through toString, so a null argument throws NullPointerException. Example: ALERT("id", 7)
     * returns <script>alert('id = 7');</script>.
     */
    static String ALERT(Object LABEL, Object value)
    {
        StringBuilder sb = new StringBuilder ();
        sb.append ("<script>alert('");
        sb.append (LABEL.toString ());
        sb.append (" = ");
        sb.append (value.toString ());
        sb.append ("');</script>");
        return new String (sb);
    }

	/**
	 * Reads epass.login.popBorder on every call, and only the exact string "Y" adds the background
	 * style. Example: with "Y" and "#EEEEEE" the result is STYLE="background-color:#EEEEEE;"
	 * marginwidth="0" marginheight="0"; any other setting gives just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(final String defaultColor)
	{
		String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        
		if ( popBorder.equals("Y") )
		{
			StringBuilder  sb = new StringBuilder ();

			sb.append ("STYLE=\"background-color:");
			sb.append (defaultColor);
			sb.append (";\" marginwidth=\"0\" marginheight=\"0\"");            
			return new String (sb);
		}
		else
			return "marginwidth=\"0\" marginheight=\"0\"";    
	}	

	/**
	 * Joins the localized help prefix and the topic with one space, so a prefix P and a topic T
	 * give "P T". The lookup may throw the declared exceptions.
	 */
	static String createHelpAlt(final EPASSReferences refs, final String topic)
		throws EPASSApplicationException, RemoteException
	{
		StringBuilder sb = new StringBuilder();
		sb.append(refs.convertLiteral("form.head.help.alt.FOR"));
		sb.append(" ");
		sb.append(topic);
		return (new String(sb));
	}


	/**
	 * Appends each request parameter to the input string as "&name=value", in the order
	 * getParameterNames returns them, and JavaScript-encodes every name. A jspAction parameter
	 * gets iJspAction in place of its sent value. Any other parameter contributes only its first
	 * value, URL-encoded as UTF-8 and then JavaScript-encoded. Example: input "p.jsp?x=1" with
	 * parameter q=ab gives "p.jsp?x=1&q=ab".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String in, int iJspAction)
	{
		String tempString = in;

		for (Enumeration e = refs.req.getParameterNames () ; e.hasMoreElements() ;)
		{
			String name = (String) e.nextElement();
			if ( name.equals( "jspAction" )) 
			{
				tempString = tempString + "&"+ESAPI.encoder().encodeForJavaScript(name)+"="+iJspAction; 
			}
			else
			{
				String value = refs.req.getParameter(name);
				try
				{
					// Java guarantees UTF-8 support, so the catch does not run in practice; the
					// one-argument encode inside it would use the platform default encoding.
					value = URLEncoder.encode(value, "UTF-8");
				}
				catch (UnsupportedEncodingException ex)
				{
					value = URLEncoder.encode(value);
				}
				tempString = tempString + "&"+ESAPI.encoder().encodeForJavaScript(name)+"="+ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return tempString;
	}


	static final private char TEXT_4[] = "\n\n\n".toCharArray();

	static final private char TEXT_5[] = 
	"\n\t\t\t".toCharArray();

	static final private char TEXT_6[] = 
	"\n\t\t".toCharArray();

	static final private char TEXT_7[] = 
	"\n\t\t\t\t".toCharArray();

	/**
	 * Opens a script that records the page URL and the context path in globals. _jspService prints
	 * the context path, and then the localized DEFAULT literal, between this chunk and the next
	 * ones.
	 */
	static final private char TEXT_8[] = 
	"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

	static final private char TEXT_9[] = 
	"\";\nvar DEFAULT = \"".toCharArray();

	static final private char TEXT_10[] = 
	"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

	static final private char TEXT_11[] = 
	"</SCRIPT>\n".toCharArray();

	static final private char TEXT_12[] = 
	"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	static final private char TEXT_13[] = 
	"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	static final private char TEXT_14[] = 
	"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

	static final private char TEXT_15[] = 
	"</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	static final private char TEXT_16[] = 
	"rollover.js\"></script>\n\n".toCharArray();

	static final private char TEXT_17[] = 
	"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	static final private char TEXT_18[] = 
	"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	static final private char TEXT_19[] = 
	"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Chooses the chart rendering order in the browser and starts the dojoConfig object. The
	 * context path printed after this chunk completes baseUrl, so the dojo, dijit, dojox and app
	 * packages resolve under the application.
	 */
	static final private char TEXT_20[] = 
	"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	static final private char TEXT_21[] = 
	"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	static final private char TEXT_22[] = 
	"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	static final private char TEXT_23[] = 
	"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	static final private char TEXT_24[] = 
	"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	static final private char TEXT_25[] = 
	"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	static final private char TEXT_26[] = 
	"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Keyboard-shortcut script. It binds a keypress handler and a ctrl+shift+v keydown binding,
	 * and both show a panel on the top window.
	 */
	static final private char TEXT_27[] = 
	"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	/**
	 * Written only in supplier preview mode. It replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, whose alert text is printed between this chunk and the next.
	 */
	static final private char TEXT_28[] = 
	"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	static final private char TEXT_29[] = 
	"\");\n    }\n</script>\n".toCharArray();

	static final private char TEXT_30[] = 
	"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	static final private char TEXT_31[] = 
	"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	static final private char TEXT_32[] = 
	"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	    
    /**
     * Builds HTML links for the last-worked-on project and task by splitting the string from
     * getLastWorkedOn on underscores. Token 4 holds a project id and token 5 a task id. Example:
     * "a_b_c_d_12_34" looks up project 12 and task 34. It also writes thisId, resumeProjectId,
     * resumeTaskId and the two name fields, and the page script prints some of these later.
     */
    String getStatistics(EPASSReferences refs) throws EPASSApplicationException, RemoteException {

		StringBuffer html = new StringBuffer("");
		
		String str = EPASSUiFactorServices.getLastWorkedOn(refs);
		// A null result from getLastWorkedOn gives an empty string and leaves every field
		// untouched.
		if (str!=null){

		try {
			String lastTimeFieldValue = new String(str);
			// The resume RFQ, item and bid ids are reset to null on each call; only the project
			// and task ids are set again below.
			resumeRFQId = null;
			resumeItemId = null;
			resumeBidId = null;

			if (lastTimeFieldValue != null) {
	
				// StringTokenizer drops empty tokens, so consecutive underscores collapse.
				// "a__b_c_d_12" yields a, b, c, d and 12, which puts 12 at index 4 instead of 5.
				StringTokenizer st = new StringTokenizer( lastTimeFieldValue, "_");
				String inputValue = null;
				int tokenCount = 0;

				while (st.hasMoreTokens())
				{
					inputValue = st.nextToken();
					switch (tokenCount)
					{
						case 4:
							// The marker nullid means the slot is empty, and nothing is written
							// for that position.
							if ("nullid".equals(inputValue)==false){
								if (inputValue != null) {
									// Integer.parseInt throws NumberFormatException on non-numeric
									// text. The catch below logs it, and the method returns
									// whatever HTML it had built before that point.
									thisId = new Integer(Integer.parseInt(inputValue));
									refs.structs.projectStruct = EPASSUiPJMServices.getProject(refs, thisId);
									// If the project lookup returns null, fieldValueNAME and
									// resumeProjectId keep the values they held before, and the
									// link below is still written with those values.
									if ( refs.structs.projectStruct != null) {
										fieldValueNAME = (String)refs.structs.projectStruct.getAttribute("name");
										resumeProjectId = thisId;
									}
								}
	
								// The link calls the page script's resumeProjectWork with the
								// resolved id, for example "javascript: return
								// resumeProjectWork(12)".
								EPASSLink link = new EPASSLink("javascript: return resumeProjectWork("+resumeProjectId+")");
								html.append(refs.convertLiteral("form.list_welcome.YouworkedonProject")).append(" ").append(link.toAnchor(fieldValueNAME));	
							}
							break;
						case 5:
							if ("nullid".equals(inputValue)==false){
								if (inputValue != null) {
									thisId = new Integer(Integer.parseInt(inputValue));
									refs.structs.workflowTaskStruct = EPASSUiPJMServices.getTask(refs, thisId);
									if ( refs.structs.workflowTaskStruct != null) {
										fieldValueItemNAME = (String)refs.structs.workflowTaskStruct.getAttribute("name");
										resumeTaskId = thisId;
									}
								}

								// Task links pass no argument; resumeTaskWork in the page script
								// relies on the project id that _jspService prints into it.
								EPASSLink link = new EPASSLink("javascript: return resumeTaskWork()");
								// Puts the task text on a new line and indents it with
								// non-breaking spaces so it sits under the project text.
								html.append(" <br>").append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; ")
									.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append("&nbsp;&nbsp;&nbsp;")
									.append(refs.convertLiteral("form.list_welcome.Task")).append("&nbsp;").append(link.toAnchor(fieldValueItemNAME));
							}								
							break;
					}
	
					tokenCount++;
				} // for each token in the string
			}
		}
		catch (Exception ex) {
			// Any parsing or lookup failure is logged with its stack trace and not rethrown, so
			// the caller still gets a string.
			error(ex.getMessage(), ex);
		}
		}
		return html.toString() ;
	}
			
	/**
	 * Instance fields written by getStatistics; _jspService prints resumeRFQId and resumeProjectId
	 * into the page script. As instance state they are shared by every request this instance
	 * serves.
	 */
	Integer thisId = null;
	Integer resumeRFQId = null;
	Integer resumeItemId = null;
	Integer resumeBidId = null;
	Integer resumeProjectId = null;
	Integer resumeTaskId = null;
	String fieldValueNAME = null;
	String fieldValueItemNAME = null;
	
	String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

	static final private char TEXT_33[] = 
	"\n<html lang=\"".toCharArray();

	static final private char TEXT_34[] = 
	"\">\n<HEAD>\n\t<TITLE>".toCharArray();

	static final private char TEXT_35[] = 
	"</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

	static final private char TEXT_36[] = 
	"/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	static final private char TEXT_37[] = 
	"branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	static final private char TEXT_38[] = 
	"'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	static final private char TEXT_39[] = 
	"rollover.js'></SCRIPT>\n\t".toCharArray();

	static final private char TEXT_40[] = 
	"\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	static final private char TEXT_41[] = 
	"'></SCRIPT>\n\n\t<script>\n".toCharArray();

	static final private char TEXT_42[] = 
	"\n//-----------------------------------------------------------------------------------\n\tfunction resumeRFQWork( rfqId ){\n\n\t\tif ( typeof ( rfqId ) == \"undefined\" )\n\t\t{\n\t\t\trfqId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeRFQWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeRFQWork ( rfqId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\t\n\tfunction resumeItemWork(){\n\t\tresumeRFQWork('".toCharArray();

	static final private char TEXT_43[] = 
	"');\n\t\treturn false;\n\t}\n\t\n\tfunction resumeProjectWork( projectId ){\n\n\t\tif ( typeof ( projectId ) == \"undefined\" )\n\t\t{\n\t\t\tprojectId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeProjectWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeProjectWork ( projectId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\t\n\tfunction resumeTaskWork(){\n\t\tresumeProjectWork('".toCharArray();

	static final private char TEXT_44[] = 
	"');\n\t\treturn false;\n\t}\n\n\t//---------------------------------------------------------------------------------------\n\n\tfunction NAV_HandleEvent(var1, var2) \n\t{\n\t\tif (var1 == \"refreshWelcomePage\") \n\t\t{\n\t\t\tdocument.location.reload();\n\t\t}\n\t\treturn false;\n\t}\n\n\t</script>\n</HEAD>\n\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" height=\"100\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" background=\"".toCharArray();

	static final private char TEXT_45[] = 
	"dashboard_bak_title.gif\">\n  <tr>\n    <td>\n    </td>\n  </tr>\n</table>\n</BODY>\n</HTML>\n\n".toCharArray();

	static final private char TEXT_46[] = 
	"\n\t\t<script>\n\t\t\talert( \"".toCharArray();

	static final private char TEXT_47[] = 
	"\"  );\n            ".toCharArray();

	static final private char TEXT_48[] = 
	"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

	static final private char TEXT_49[] = 
	"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

	static final private char TEXT_50[] = 
	"\";\n            ".toCharArray();

	static final private char TEXT_51[] = 
	"\n\t\t</script>\n\t\t".toCharArray();

	static final private char TEXT_52[] = 
	"\n        ".toCharArray();

	static final private char TEXT_53[] = 
	"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

	static final private char TEXT_54[] = 
	"\nfunction addPrintInfo()\n{\n    ".toCharArray();

	static final private char TEXT_55[] = 
	"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

	static final private char TEXT_56[] = 
	"';\n\t\tvar rfqCloseTime = '".toCharArray();

	static final private char TEXT_57[] = 
	"';\n\n\t".toCharArray();

	static final private char TEXT_58[] = 
	"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

	static final private char TEXT_59[] = 
	"', '".toCharArray();

	static final private char TEXT_60[] = 
	"');\n\t".toCharArray();

	static final private char TEXT_61[] = 
	"\n\t\tcreateDHTMLStatusInformation('".toCharArray();

	static final private char TEXT_62[] = 
	"');\t\n\t".toCharArray();

	static final private char TEXT_63[] = 
	"\n\n    ".toCharArray();

	static final private char TEXT_64[] = 
	"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_65[] = 
	"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_66[] = 
	"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_67[] = 
	"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_68[] = 
	"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_69[] = 
	"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_70[] = 
	"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

	static final private char TEXT_71[] = 
	"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

	static final private char TEXT_72[] = 
	"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

	static final private char TEXT_73[] = 
	"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

	static final private char TEXT_74[] = 
	")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

	static final private char TEXT_75[] = 
	"';\n}\n\n</script>\n".toCharArray();

	static final private char TEXT_76[] = 
	"\n\t".toCharArray();

	static final private char TEXT_77[] = 
	"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	static final private char TEXT_78[] = 
	"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	static final private char TEXT_79[] = 
	"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Returns the display name: the first name, then a space and the last name, each included only
	 * when non-null and non-empty. Example: "Ann" and "Lee" give "Ann Lee", and an empty first
	 * name with "Lee" gives " Lee". Both names empty, or a null struct, gives the localized
	 * unknown-user literal, or "Unknown" if looking up that literal throws.
	 */
	String getUserName(EPASSReferences refs, BusinessUserStruct businessUserStruct ) throws EPASSApplicationException, RemoteException
	{
		String unknown = "";

		try
		{
			unknown= refs.convertLiteral("form.list_welcome.user_name.unknown");
		}
		catch ( Exception ex )
		{
			unknown = "Unknown";
		}

		if( businessUserStruct == null )
		{
			return unknown;
		}

		StringBuffer userName = new StringBuffer( "" );

		if( ( businessUserStruct.getFirstName() == null ) || ( businessUserStruct.getFirstName().equals("") ) )
		{
			//firstname not set
		}
		else
			userName.append ( businessUserStruct.getFirstName() );

		if( ( businessUserStruct.getLastName() == null ) || ( businessUserStruct.getLastName().equals("") ) )
		{
			//lastname not set			
		}
		else
			userName.append (" " + businessUserStruct.getLastName() );

		if ( userName.length() != 0 )
			unknown = userName.toString();

		return unknown;
	}


	
    /**
     * Fetches the expression factory and the annotation helper from the servlet context, then
     * marks the page as initialized. Both must be set before _jspService creates any tag handler.
     */
    public void _jspInit()
    {
    	expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    	jspInited = true;
    }

    /**
     * Writes the whole page for one request. The outer try sends any Throwable other than a
     * SkipPageException to the error page. Its finally releases the page context on every exit,
     * including the early returns after forwards.
     */
    public void _jspService (HttpServletRequest req, HttpServletResponse res)
    	throws IOException, ServletException
    {
        JspWriter out = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        if (! jspInited)
        {
        	_jspInit();
        }

        try
        {
            res.setContentType ("text/html");
            // Creates the page context with errorpage.jsp as the error page, joins the session,
            // and buffers up to 65536 characters with auto-flush. The buffer is what lets the
            // outer catch clear unsent output before forwarding.
            pageContext = jspFactory.getPageContext (this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext ();
            pageContext.getServletConfig ();
	    	pageContext.getSession ();
            out = pageContext.getOut ();
            // Keeps the original writer, because out is reassigned while a tag body is pushed; the
            // outer catch restores it before clearing the buffer.
            _jspx_out = out;
        	// Publishes the expression factory for expression-language evaluation during this
        	// request.
        	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // Whitespace-only writes that only shape the output.
            out.write (TEXT_1);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_3);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_1);
            out.write (TEXT_2);
            out.write (TEXT_1);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_3);
            out.write (TEXT_1);
            out.write (TEXT_2);
            out.write (TEXT_1);
            out.write (TEXT_1);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_2);
            out.write (TEXT_1);
            out.write (TEXT_1);

	// The logger name is fixed only while neither a logger nor a pending name exists. In the regex
	// "/../" each dot matches any character, so "/en/report_dashboard_cap.jsp" loses its leading
	// "/en/", has no slashes left to turn into dots, and drops ".jsp", leaving
	// report_dashboard_cap.
	if (jspLogger == null && loggerName == null)
	{
		loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// With lazy construction off, the logger is created right away from this name; otherwise
		// the first log call creates it.
		if (! lazyLoggerConstruction)
			initializeLogger();
	}

            out.write (TEXT_2);
            out.write (TEXT_1);
			// Set before this page reads any parameter, because the servlet API applies the
			// character encoding only to parameters that are not yet parsed.
			req.setCharacterEncoding("UTF-8");
            // Requests IE7 emulation from Internet Explorer and resets the content type to declare
            // UTF-8 for the response.
            res.setHeader("X-UA-Compatible","IE=EmulateIE7");
        	res.setContentType("text/html; charset=UTF-8");

            out.write (TEXT_1);
            out.write (TEXT_1);
            out.write (TEXT_4);
            out.write (TEXT_2);
            out.write (TEXT_2);

        // Declared outside the inner try so that the catch and finally blocks can test them for
        // null; both stay null when the session check leaves early.
        EPASSReferences refs = null;
        UserDataContext udc = null;

        // Neither flag changes in this page, so the menu is always built and the error script goes
        // to index.jsp.
        boolean showMenu = true;
        boolean showIndexLink = true;

        SessionTracker sessionTracker = null;

        long startTime = System.currentTimeMillis();


        try
        {
            out.write (TEXT_2);
			
			/*
			 * If the page has not already been counted increase the count
			 */
			EventDuration clEventDuration = null;
			
			// Counts the page once per request. A forward or include that reaches this page again
			// in the same request finds the attribute set and creates no second timer.
			if (req.getAttribute("_PAGE_COUNTED_") == null)
			{
				clEventDuration = new EventDuration(req.getRequestURI());
			}
			
			req.setAttribute("_PAGE_COUNTED_", Boolean.valueOf(true));
			
        	// Setup session assignment cache
            AssignmentSetCache.enableCache();
            
            //Start of setting up profiler
            DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

            // A null session service means there is no live session. A guest session is acquired
            // in its place only when the guest parameter is true, and a missing parameter counts
            // as false.
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

            Boolean guest = ServletBase.getBooleanParameter(req, "guest");
            if( guest == null )
            {
                guest = Boolean.FALSE;
            }
            if ((sessionService == null) && (guest.booleanValue()))
            {
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // If the sessionService is still null, then go to timeout.jsp
            if (sessionService == null)
            {
                // Users whose HTTP session holds the survey-only role id get a separate timeout
                // page; any other role, or none, gets timedout.jsp.
                String nextPage = "timedout.jsp";

                // survey-only users get their own timeout page
                Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");

                if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                {
                    nextPage = "timeout_buyersurvey.jsp";
                }

                out.write (TEXT_5);
				// Returning right after the forward stops any further writing; the outer finally
				// still releases the page context.
				pageContext.forward(nextPage);
				return;
            }
            sessionService.getUserContext();
            sessionTracker = ServletBase.getSessionTracker();


            // Create a User Data Context if not created already
            udc = (UserDataContext)sessionTracker.getValue(req, "userDataContext");

    		debug("Request Parameters: ===============================================================" + req.getRequestURI());
            ServletBase.dumpParameters(req, res);

            // The user data context lives in the session tracker under "userDataContext". It is
            // created only when missing and reused on later pages.
            if (udc == null)
            {
                debug("Creating a new userContext! in head");
                udc = new UserDataContext(null);
                sessionTracker.setValue(req, "userDataContext", udc);
            }

			// Reuses a references object that an earlier page attached to this request in the same
			// forward chain, refreshing its request and response. Otherwise a new one is built
			// from the session service.
			refs = (EPASSReferences)(req.getAttribute("_REQUEST_REF_"));
			if ( refs == null )
			{
				refs = new EPASSReferences( req, res, sessionService );
			}
			else
			{
				refs.req = req;
				refs.res = res;
			}
			refs.userDataContext = udc;
			// Refreshes the user data context from the session and counts the page before the
			// references object is published on the request for later pages.
			udc.updateInfo(sessionService);

       		udc.incPageCount();
       		refs.sessionTracker = sessionTracker;

    		refs.getBuyerBranding();
			refs.setRfxSubString();
       		req.setAttribute("_REQUEST_REF_", refs);

			// apply branded locale
			if (guest.booleanValue())
			{
				// get saved lang param, set
				String initialLang = (String) req.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
				// For guests, a language saved on the request sets the user locale; the other
				// three locale arguments are passed as null.
				if ( initialLang != null )
				{
					refs.getLocale().setUserLocales( initialLang, null, null, null );
				}
			}

	    // Becomes true only when the session needs terms acceptance, buyer branding is active, and
	    // the branded organization's terms have not been accepted.
	    boolean notAccepted = false;

	    if ( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() )
	    {
		/*
		 * logic for display of terms and conditions
		 */
		notAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted ( refs, refs.getBuyerBranding().getBuyerOrgKey() );
	    }

	    boolean exclude = false;

	    // Users who still owe terms or an NDA are forwarded to logout.jsp. The NDA, popup frame,
	    // terms-of-use and logout pages are exempt, which prevents a forward loop from those
	    // pages; the match is a substring test on the servlet path.
	    if ( notAccepted ||
		 ( sessionService.needsNDA()  ) )
	    {
		String temp = req.getServletPath();
		if (temp.indexOf("/detail_nda.jsp") > -1 )
		    exclude = true;
		if (temp.indexOf("/frame_pop") > -1 )
		    exclude = true;
		if (temp.indexOf("/detail_terms_of_use") > -1 )
		    exclude = true;
		if (temp.indexOf("/logout.jsp") > -1 )
		    exclude = true;
		if (!exclude)
		{
                    	out.write (TEXT_7);
			pageContext.forward("logout.jsp");
			return;
		}

	    }



		new EPASSToolbarItems(refs);
		String _helpAlt = refs.convertLiteral("form.head.help.alt");

		String supportWindowURL = refs.encodeURLwUP("support.jsp");
		String supportToolbarHelpAlt = refs.convertLiteral("form.head.support.alt");


		NavSupport.updateContext(refs);

		// When the wrapped-request helper sends a JavaScript redirect, the page stops here; the
		// inner finally still cleans up.
		if (WrappedRequestHelper.sendRedirectJS(refs))
			return;

        if( req.getParameter("INNER_PAGE") != null ){
        }
        // The INNER_PAGE marker is removed from the session tracker on every request to this page.
        if( sessionTracker.getValue( req, "INNER_PAGE" ) != null ){
            sessionTracker.removeValue( req, "INNER_PAGE" );
        }

		// Shutdown notices are checked before auditing starts. The audit context started next is
		// cleared in the inner finally, so it does not outlive the request.
		NavSupport.checkShutdownMessage ( refs );
		
		//start auditing if audit is enabled
    	AuditManager.getInstance().initAuditContext(sessionService);
		
        // From here the head is written: fixed chunks alternate with the context path, the user
        // path and localized values printed between them.
        out.write (TEXT_8);
    out.print (req.getContextPath());
        out.write (TEXT_9);
    out.print (refs.convertLiteral("DEFAULT"));
        out.write (TEXT_10);
    out.print (NavSupport.getJSOptionsForRouting(refs));
        out.write (TEXT_11);
        out.write (TEXT_2);
        out.write (TEXT_12);
    out.print (refs.getUserPath() + "js/");
        out.write (TEXT_13);
    out.print (refs.getUserPath() + "js/");
        out.write (TEXT_14);
    out.print (NavSupport.createLocaleStrings(refs));
        out.write (TEXT_15);
    out.print (refs.getUserPath() + "js/");
        out.write (TEXT_16);
        out.write (TEXT_2);
        out.write (TEXT_1);
        out.write (TEXT_2);
        out.write (TEXT_17);
    out.print (req.getContextPath());
        out.write (TEXT_18);
    out.print (req.getContextPath());
        out.write (TEXT_19);
    out.print (req.getContextPath());
        out.write (TEXT_20);
    out.print (req.getContextPath());
        out.write (TEXT_21);
    out.print (req.getContextPath());
        out.write (TEXT_22);
    out.print (req.getContextPath());
        out.write (TEXT_23);
    out.print (req.getContextPath());
        out.write (TEXT_24);
    out.print (req.getContextPath());
        out.write (TEXT_25);
        out.write (TEXT_26);
        out.write (TEXT_2);

        // The keyboard-shortcut script is written only outside supplier preview mode and while its
        // configuration flag is true, which is the default.
        if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {        
            out.write (TEXT_2);
            out.write (TEXT_1);
            out.write (TEXT_27);
            out.write (TEXT_2);
}
        out.write (TEXT_1);
    // In supplier preview mode the no-op alert script is added, carrying the localized no-action
    // message.
    if ( refs.isSupplierPreviewMode()) {
            out.write (TEXT_28);
    out.print (refs.txt("supplier_preview.no_action_msg"));
            out.write (TEXT_29);
}
        out.write (TEXT_2);
        out.write (TEXT_2);
        out.write (TEXT_1);
        out.write (TEXT_1);
        out.write (TEXT_30);
    out.print (refs.getUserPath() + "js/");
        out.write (TEXT_31);
    out.print (refs.getUserPath() + "js/");
        out.write (TEXT_32);
        out.write (TEXT_1);
        out.write (TEXT_1);
        out.write (TEXT_2);


        out.write (TEXT_2);

refs.convertLiteral(BusinessUserRole.getDisplayCode(refs.getBusinessUserStruct().getRoleId()));

String imagePath = "img/welcomescreens/";


        out.write (TEXT_1);
        out.write (TEXT_33);
    // Uses the request's PREFERRED_LANGUAGE_CODE attribute as the html lang value, falling back to
    // EN when it is absent.
    out.print (req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write (TEXT_34);
    {
    // Each ESAPI tag goes through the standard tag life cycle: inject and post-construct, start
    // tag, body, end tag. The body is written into a pushed body buffer unless the start tag
    // returns EVAL_BODY_INCLUDE, and it repeats while doAfterBody asks. Here the body is the
    // localized page title, which the tag HTML-encodes. SKIP_PAGE from doEndTag ends the request
    // once the handler is destroyed and released.
    EncodeForHTMLTag __eVal0 = new EncodeForHTMLTag();
	annotationHelper.inject(__eVal0);
	annotationHelper.doPostConstruct(__eVal0);
	__eVal0.setPageContext(pageContext);
	__eVal0.setParent(null);
	int __eEvalResult0 = __eVal0.doStartTag();
	if (__eEvalResult0 != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (__eEvalResult0 != Tag.EVAL_BODY_INCLUDE) {
		    // While the body is buffered, out points at the body buffer until popBody restores the
		    // enclosing writer.
		    out = pageContext.pushBody();
		    __eVal0.setBodyContent((BodyContent)out);
		    __eVal0.doInitBody();
		}
	    do {
            out.print (refs.convertLiteral("epass.title"));
    	    	int evalDoAfterBody = __eVal0.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult0 != Tag.EVAL_BODY_INCLUDE)
	    	out = pageContext.popBody();
	}
	if (__eVal0.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal0);
	    __eVal0.release();
	    return;
	}
	// Reset to the page writer, because out may have pointed at the pushed body while the tag ran.
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal0);
	__eVal0.release();
}
        out.write (TEXT_35);
    out.print (req.getContextPath());
        out.write (TEXT_36);
    out.print (refs.getUserPath());
        out.write (TEXT_37);
    out.print (refs.getUserPath() + "js/" + "epass_checkbox.js");
        out.write (TEXT_38);
    out.print (refs.getUserPath() + "js/" + "epass_formValidation.js");
        out.write (TEXT_38);
    out.print (refs.getUserPath() + "js/" + "dimensions_utility.js");
        out.write (TEXT_38);
    out.print (refs.getUserPath() + "js/" + "actionbar.js");
        out.write (TEXT_38);
    out.print (refs.getUserPath() + "js/" );
        out.write (TEXT_39);
        out.write (TEXT_40);
    out.print (refs.getUserPath() + "js/" + "nav.js");
        out.write (TEXT_38);
    out.print (refs.getUserPath() + "js/" + "listSearch.js");
        out.write (TEXT_41);
	

	// Defaults for the RFQ frame view; they change only when resumeRFQId is non-null.
	String rfqPath = refs.getUserPath() + "frames_rfq_view.jsp";
	// area id used to look up the rfq display settings
	String rfqAreaId = "4031";
	String rfqNavBar = ParticipantSide.HOST.toString();
	String rfqMain = null;
	String rfqSubNav = null;


	boolean userIsBidder = false;
	if ( resumeRFQId != null )
	{
    	// find out if user is a bidder on this auction...
    	AuctionStruct rfq = EPASSUiRFQServices.getRFQ(refs, resumeRFQId);
    	// Bidders get the bidder navigation side and their own area id, and for a reverse auction
    	// their sub-navigation frame is the supplier view. Every other case uses
    	// frames_rfq_view.jsp for both frames.
    	userIsBidder = EPASSReferences.isUserBidder(refs, resumeRFQId);


		if ( userIsBidder == true )
		{
			rfqNavBar = ParticipantSide.BIDDER.toString();
			rfqAreaId = "4063";

			if ((rfq!=null) && ( rfq.isReverseAuction() ))
			{
				rfqMain = refs.getUserPath() + "frames_rfq_view.jsp";
				rfqSubNav = refs.getUserPath() + "frames_supplier_view.jsp";
			}
			else
			{
				rfqMain = refs.getUserPath() + "frames_rfq_view.jsp";
				rfqSubNav = refs.getUserPath() + "frames_rfq_view.jsp";
			}
		}
		else
		{
			rfqNavBar = ParticipantSide.HOST.toString();
			rfqAreaId = "4031";


			if ((rfq!=null) && ( rfq.isReverseAuction() ))
			{
				rfqMain = refs.getUserPath() + "frames_rfq_view.jsp";
				rfqSubNav = refs.getUserPath() + "frames_rfq_view.jsp";
			}
			else
			{
				rfqMain = refs.getUserPath() + "frames_rfq_view.jsp";
				rfqSubNav = refs.getUserPath() + "frames_rfq_view.jsp";
			}

		}
	}


	// Attribute 0 of the area settings gives the navigation width. Sellers take the screen name
	// from attribute 1, and everyone else gets the RFQ_CAP constant as text. A second area, 4100,
	// supplies the RFQ list screen name.
	EPassArea rfqDisplay = EPassArea.getAreaInstance(rfqAreaId, refs);
	Object navWidth = rfqDisplay.getAttribute(0);
	Object rfqScreenName = refs.isUserSeller() ? rfqDisplay.getAttribute(1) : "" + EPassArea.RFQ_CAP;

	rfqDisplay = EPassArea.getAreaInstance("4100", refs);
	Object rfqListScreenName = rfqDisplay.getAttribute(1);

			    
        // The resume script functions embed these ids as quoted strings; a null id prints as the
        // text null.
        out.write (TEXT_42);
    out.print (resumeRFQId );
        out.write (TEXT_43);
    out.print (resumeProjectId);
        out.write (TEXT_44);
    // The body is a single table whose background image is taken from img/welcomescreens/.
    out.print (imagePath);
        out.write (TEXT_45);
        out.write (TEXT_1);
        out.write (TEXT_2);
        out.write (TEXT_2);
        out.write (TEXT_2);
        out.write (TEXT_2);
        out.write (TEXT_2);
        out.write (TEXT_1);
        // The menu markup from NavSupport.buildMenu is written after the closing HTML text in
        // TEXT_45.
        if (showMenu)
                    out.println(NavSupport.buildMenu(refs));

        out.write (TEXT_2);

// Writes any script that was queued on the references object during this request.
refs.writeJSCode(out);

			// The page timer is ended only on this normal path; when an exception reaches the
			// catch, it is left running.
			if (clEventDuration != null)
				clEventDuration.endEvent();
		}
        
		
        catch (Exception ex)
        {
            // Decides whether to rethrow. A security exception stays in the page unless
            // epass.tail.showSecurityExceptionInUI is true. Any other failure is rethrown when
            // refs is missing or the user can read the current RFQ and item, and is shown as a
            // message otherwise.
            error("Exception in JSP", ex);
                String messageText = null;
               
               boolean showSecurityExceptionInUI =  EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean throwHeadException  = true;
                if (!showSecurityExceptionInUI &&  ex instanceof EPASSSecurityException && refs != null)
                {
                	throwHeadException = false;
                }
           		else
                {
                	throwHeadException = refs != null ? refs.canUserReadCurrentRfqAndItem() : true;                	
                }                

            // The error is recorded on the user data context whenever session tracking and
            // references were set up, whether or not it is rethrown.
            if (sessionTracker != null && refs != null )
            {
              // This is a legitimate Exception, should be logged in udc
              refs.userDataContext.setErrorMessage (ex, refs);
          	}
          	
            if ( throwHeadException )
            {
            		error ("", ex);
                    // The rethrown exception carries the request URI and, when refs exists, its
                    // query string; the outer catch then hands it to the error page.
                    throw (new EPASSServletException ("Exception occurred in request: " + req.getRequestURI () + " Parms: " + (refs != null ? refs.getQueryString () : "") + "<br>", ex));
            }
            else
            {
                	// Clears the navigation context and marks the user as just logged in, so the
                	// next page builds the menu fresh.
                	ContextSupport.clearContext(refs);
                  // set this to just logged in so we build the menu fresh
                refs.userDataContext.setJustLoggedIn(true);


                messageText = null;


		// A security exception shows the not-authorized literal; any other failure shows the
		// no-longer-approved literal.
		if (ex instanceof EPASSSecurityException)
		{
                messageText = refs.convertLiteral("epass.tail.notAuthorized");

                }
                else
                {
                messageText = refs.convertLiteral("epass.tail.noLongerApproved");
                	}

                out.write (TEXT_46);
        {
    // The message is JavaScript-encoded into the alert string. This tag body writes through a
    // local writer, so out is reset only after the end tag.
    EncodeForJavaScriptTag __eVal1 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal1);
	annotationHelper.doPostConstruct(__eVal1);
	__eVal1.setPageContext(pageContext);
	__eVal1.setParent(null);
	int __eEvalResult1 = __eVal1.doStartTag();
	if (__eEvalResult1 != Tag.SKIP_BODY) {
		JspWriter out1 = pageContext.getOut();
		if (__eEvalResult1 != Tag.EVAL_BODY_INCLUDE) {
		    out1 = pageContext.pushBody();
		    __eVal1.setBodyContent((BodyContent)out1);
		    __eVal1.doInitBody();
		}
	    do {
            out1.print (messageText);
    	    	int evalDoAfterBody = __eVal1.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult1 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal1.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal1);
	    __eVal1.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal1);
	__eVal1.release();
}
                out.write (TEXT_47);
        // After the alert, the script sends the top panel to the encoded index.jsp URL, or runs
        // the viewContracts menu when showIndexLink is false.
        if ( showIndexLink == false )

                {
                out.write (TEXT_48);
        }

                else
                {
                out.write (TEXT_49);
        out.print (refs.encodeURL("index.jsp") );
        out.write (TEXT_50);
        }

                out.write (TEXT_51);
        }
            }//end catch
        finally
        {
/*********************************************************************
         * The following code should be done regardless of what code 
         * is being used in the head
         *********************************************************************/         

        	 //Stop auditing if audit is enabled
        	 AuditManager.getInstance().clearAuditContext();

            // Turn asignment set cache off
            AssignmentSetCache.disableCache(); 

            //clearing the DataAccessProfiler contexts.
            DataAccessProfiler.setProfilingContext(null);

			// Session bookkeeping runs only when a session was resolved. It first pops any
			// user-data contexts still pushed from this request.
			if (sessionTracker != null && refs != null && refs.sessionService != null)
			{            	
				//Removing all the UDC contexts which are pushed into stack during UDC operations when not popped
				refs.popAllUDC();
				
				if ( refs != null )
				{
				   UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);		
				}
				// Session details go to the session monitor unless the request is for a page
				// excluded from cluster handling.
				if(!AuctionServerSupport.isPageExcludedFromCluster(req)){
					SessionMonitorControl.getInstance().sendSessionInfo(refs);
				}
            	// The session is saved only when the user data context is dirty, and the save is
            	// timed as its own event. The flag is cleared first, so a later page in the same
            	// request does not save again.
            	if ( refs.userDataContext.isDirty() )
	        	{
	            	// Set the flag as false so that UDC value remains as false across all the screens associated with the current request
	        		refs.userDataContext.setDirty(false);

				EventDuration clEvDurUDC = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(req);
				clEvDurUDC.endEvent();
	        	}				
            }

        	// Runs after the session save, so the references object is cleaned up last in this
        	// block.
        	if ( refs != null )
	       	{
	       		WrappedRequestHelper.switchServerProcessing( refs );
	       		refs.cleanUp();
			}

		}
			/* print the RFX info at the top of the page when enabled */
			if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())		    
 		{

		
            // Print-time RFX block, written only when epass.print.rfx_info is true and refs asks
            // for print info. It runs after the inner finally has already cleaned up refs. It
            // installs addPrintInfo and removePrintInfo as the window's before-print and
            // after-print handlers.
            out.write (TEXT_52);
            out.write (TEXT_1);
            out.write (TEXT_2);
            out.write (TEXT_1);
    // Starts false, so getTimeLeft shows n/a unless an end date is found below.
    boolean endDatePresent = false;
            out.write (TEXT_53);
	// These empty defaults are what the script receives when there is no readable current RFQ.
	String start = "";
	String end = "";
    String name= "";
    String endInMilli = "";
    String status = "";
    
            out.write (TEXT_54);
	
		// RFQ details are loaded only outside tutorial mode, when the user data context holds an
		// RFQ id and the business rules let this user read that RFQ.
		if ( !EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId()  != null ) && 
			EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()) ) )
		{
			AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
			if ( rfq != null )
			{
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				name = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( rfq.getName() ) );
				// Start and end are formatted in the user's locale and time zone, with the zone's
				// display name appended; a missing date leaves an empty string.
				start = (rfq.getStartDate()!= null) ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " "+refs.getTimeZoneDisplay() : "";
				end =   (rfq.getEndDate()!=null) ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " "+refs.getTimeZoneDisplay() : "";
				endDatePresent = (rfq.getEndDate()!=null)? true : false;
				// Passed to the script as text; getTimeLeft subtracts the server time from it and
				// divides by 1000 to get seconds.
				endInMilli = (rfq.getEndDate()!=null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
				        
                Integer rfqStatusInt = rfq.getStatus();
                // A null status becomes 0, and a paused auction shows PAUSED whatever its stored
                // status; the display code is then localized.
                int rfqStatus = (rfqStatusInt != null) ? rfqStatusInt.intValue() : 0x0;
				if(rfq.isAuctionPaused()){
					rfqStatus = AuctionStatus.PAUSED;
				}
				status = refs.convertServicesLiteral( (AuctionStatus.getDisplayCode(rfqStatus)) );
			}
        // Each value below is JavaScript-encoded into a single-quoted script string: start into
        // rfqOpenTime and end into rfqCloseTime.
        out.write (TEXT_55);
        {
    EncodeForJavaScriptTag __eVal2 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal2);
	annotationHelper.doPostConstruct(__eVal2);
	__eVal2.setPageContext(pageContext);
	__eVal2.setParent(null);
	int __eEvalResult2 = __eVal2.doStartTag();
	if (__eEvalResult2 != Tag.SKIP_BODY) {
		JspWriter out2 = pageContext.getOut();
		if (__eEvalResult2 != Tag.EVAL_BODY_INCLUDE) {
		    out2 = pageContext.pushBody();
		    __eVal2.setBodyContent((BodyContent)out2);
		    __eVal2.doInitBody();
		}
	    do {
            out2.print (start);
    	    	int evalDoAfterBody = __eVal2.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult2 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal2.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal2);
	    __eVal2.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal2);
	__eVal2.release();
}
        out.write (TEXT_56);
        {
    EncodeForJavaScriptTag __eVal3 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal3);
	annotationHelper.doPostConstruct(__eVal3);
	__eVal3.setPageContext(pageContext);
	__eVal3.setParent(null);
	int __eEvalResult3 = __eVal3.doStartTag();
	if (__eEvalResult3 != Tag.SKIP_BODY) {
		JspWriter out3 = pageContext.getOut();
		if (__eEvalResult3 != Tag.EVAL_BODY_INCLUDE) {
		    out3 = pageContext.pushBody();
		    __eVal3.setBodyContent((BodyContent)out3);
		    __eVal3.doInitBody();
		}
	    do {
            out3.print (end);
    	    	int evalDoAfterBody = __eVal3.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult3 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal3.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal3);
	    __eVal3.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal3);
	__eVal3.release();
}
        out.write (TEXT_57);

        // Without the IS_DHTML attribute, addPrintInfo calls createHTMLStatusInformation with a
        // two-break prefix and the name, status, start, end and end-millis values. With the
        // attribute, createDHTMLStatusInformation gets the same five values and also moves the
        // frozen and scrolling sections down by the height of the info box.
        if (refs.getAttribute("IS_DHTML") == null) {
                    out.write (TEXT_58);
        {
    EncodeForJavaScriptTag __eVal4 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal4);
	annotationHelper.doPostConstruct(__eVal4);
	__eVal4.setPageContext(pageContext);
	__eVal4.setParent(null);
	int __eEvalResult4 = __eVal4.doStartTag();
	if (__eEvalResult4 != Tag.SKIP_BODY) {
		JspWriter out4 = pageContext.getOut();
		if (__eEvalResult4 != Tag.EVAL_BODY_INCLUDE) {
		    out4 = pageContext.pushBody();
		    __eVal4.setBodyContent((BodyContent)out4);
		    __eVal4.doInitBody();
		}
	    do {
            out4.print (name);
    	    	int evalDoAfterBody = __eVal4.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult4 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal4.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal4);
	    __eVal4.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal4);
	__eVal4.release();
}
        // TEXT_59 closes one quoted argument and opens the next, so every value sits in its own
        // single-quoted string.
        out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal5 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal5);
	annotationHelper.doPostConstruct(__eVal5);
	__eVal5.setPageContext(pageContext);
	__eVal5.setParent(null);
	int __eEvalResult5 = __eVal5.doStartTag();
	if (__eEvalResult5 != Tag.SKIP_BODY) {
		JspWriter out5 = pageContext.getOut();
		if (__eEvalResult5 != Tag.EVAL_BODY_INCLUDE) {
		    out5 = pageContext.pushBody();
		    __eVal5.setBodyContent((BodyContent)out5);
		    __eVal5.doInitBody();
		}
	    do {
            out5.print (status);
    	    	int evalDoAfterBody = __eVal5.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult5 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal5.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal5);
	    __eVal5.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal5);
	__eVal5.release();
}
        out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal6 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal6);
	annotationHelper.doPostConstruct(__eVal6);
	__eVal6.setPageContext(pageContext);
	__eVal6.setParent(null);
	int __eEvalResult6 = __eVal6.doStartTag();
	if (__eEvalResult6 != Tag.SKIP_BODY) {
		JspWriter out6 = pageContext.getOut();
		if (__eEvalResult6 != Tag.EVAL_BODY_INCLUDE) {
		    out6 = pageContext.pushBody();
		    __eVal6.setBodyContent((BodyContent)out6);
		    __eVal6.doInitBody();
		}
	    do {
            out6.print (start);
    	    	int evalDoAfterBody = __eVal6.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult6 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal6.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal6);
	    __eVal6.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal6);
	__eVal6.release();
}
        out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal7 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal7);
	annotationHelper.doPostConstruct(__eVal7);
	__eVal7.setPageContext(pageContext);
	__eVal7.setParent(null);
	int __eEvalResult7 = __eVal7.doStartTag();
	if (__eEvalResult7 != Tag.SKIP_BODY) {
		JspWriter out7 = pageContext.getOut();
		if (__eEvalResult7 != Tag.EVAL_BODY_INCLUDE) {
		    out7 = pageContext.pushBody();
		    __eVal7.setBodyContent((BodyContent)out7);
		    __eVal7.doInitBody();
		}
	    do {
            out7.print (end);
    	    	int evalDoAfterBody = __eVal7.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult7 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal7.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal7);
	    __eVal7.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal7);
	__eVal7.release();
}
        out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal8 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal8);
	annotationHelper.doPostConstruct(__eVal8);
	__eVal8.setPageContext(pageContext);
	__eVal8.setParent(null);
	int __eEvalResult8 = __eVal8.doStartTag();
	if (__eEvalResult8 != Tag.SKIP_BODY) {
		JspWriter out8 = pageContext.getOut();
		if (__eEvalResult8 != Tag.EVAL_BODY_INCLUDE) {
		    out8 = pageContext.pushBody();
		    __eVal8.setBodyContent((BodyContent)out8);
		    __eVal8.doInitBody();
		}
	    do {
            out8.print (endInMilli);
    	    	int evalDoAfterBody = __eVal8.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult8 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal8.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal8);
	    __eVal8.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal8);
	__eVal8.release();
}
        out.write (TEXT_60);
                }
        else
                {
                    // The DHTML variant takes no prefix argument; its five values start with the
                    // name.
                    out.write (TEXT_61);
        {
    EncodeForJavaScriptTag __eVal9 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal9);
	annotationHelper.doPostConstruct(__eVal9);
	__eVal9.setPageContext(pageContext);
	__eVal9.setParent(null);
	int __eEvalResult9 = __eVal9.doStartTag();
	if (__eEvalResult9 != Tag.SKIP_BODY) {
		JspWriter out9 = pageContext.getOut();
		if (__eEvalResult9 != Tag.EVAL_BODY_INCLUDE) {
		    out9 = pageContext.pushBody();
		    __eVal9.setBodyContent((BodyContent)out9);
		    __eVal9.doInitBody();
		}
	    do {
            out9.print (name);
    	    	int evalDoAfterBody = __eVal9.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult9 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal9.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal9);
	    __eVal9.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal9);
	__eVal9.release();
}
                    out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal10 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal10);
	annotationHelper.doPostConstruct(__eVal10);
	__eVal10.setPageContext(pageContext);
	__eVal10.setParent(null);
	int __eEvalResult10 = __eVal10.doStartTag();
	if (__eEvalResult10 != Tag.SKIP_BODY) {
		JspWriter out10 = pageContext.getOut();
		if (__eEvalResult10 != Tag.EVAL_BODY_INCLUDE) {
		    out10 = pageContext.pushBody();
		    __eVal10.setBodyContent((BodyContent)out10);
		    __eVal10.doInitBody();
		}
	    do {
            out10.print (status);
    	    	int evalDoAfterBody = __eVal10.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult10 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal10.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal10);
	    __eVal10.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal10);
	__eVal10.release();
}
                    out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal11 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal11);
	annotationHelper.doPostConstruct(__eVal11);
	__eVal11.setPageContext(pageContext);
	__eVal11.setParent(null);
	int __eEvalResult11 = __eVal11.doStartTag();
	if (__eEvalResult11 != Tag.SKIP_BODY) {
		JspWriter out11 = pageContext.getOut();
		if (__eEvalResult11 != Tag.EVAL_BODY_INCLUDE) {
		    out11 = pageContext.pushBody();
		    __eVal11.setBodyContent((BodyContent)out11);
		    __eVal11.doInitBody();
		}
	    do {
            out11.print (start);
    	    	int evalDoAfterBody = __eVal11.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult11 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal11.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal11);
	    __eVal11.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal11);
	__eVal11.release();
}
                    out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal12 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal12);
	annotationHelper.doPostConstruct(__eVal12);
	__eVal12.setPageContext(pageContext);
	__eVal12.setParent(null);
	int __eEvalResult12 = __eVal12.doStartTag();
	if (__eEvalResult12 != Tag.SKIP_BODY) {
		JspWriter out12 = pageContext.getOut();
		if (__eEvalResult12 != Tag.EVAL_BODY_INCLUDE) {
		    out12 = pageContext.pushBody();
		    __eVal12.setBodyContent((BodyContent)out12);
		    __eVal12.doInitBody();
		}
	    do {
            out12.print (end);
    	    	int evalDoAfterBody = __eVal12.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult12 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal12.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal12);
	    __eVal12.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal12);
	__eVal12.release();
}
                    out.write (TEXT_59);
        {
    EncodeForJavaScriptTag __eVal13 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal13);
	annotationHelper.doPostConstruct(__eVal13);
	__eVal13.setPageContext(pageContext);
	__eVal13.setParent(null);
	int __eEvalResult13 = __eVal13.doStartTag();
	if (__eEvalResult13 != Tag.SKIP_BODY) {
		JspWriter out13 = pageContext.getOut();
		if (__eEvalResult13 != Tag.EVAL_BODY_INCLUDE) {
		    out13 = pageContext.pushBody();
		    __eVal13.setBodyContent((BodyContent)out13);
		    __eVal13.doInitBody();
		}
	    do {
            out13.print (endInMilli);
    	    	int evalDoAfterBody = __eVal13.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult13 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal13.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal13);
	    __eVal13.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal13);
	__eVal13.release();
}
                    out.write (TEXT_62);
        }
                    out.write (TEXT_63);
		}
            // The shared print-info functions follow. Their labels are localized literals: the
            // name label ends with a colon and a space, the others with a space.
            out.write (TEXT_64);
        out.print (refs.convertLiteral("form.detailRfq.title.info") );
            out.write (TEXT_65);
        out.print (refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
            out.write (TEXT_66);
        out.print (refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
            out.write (TEXT_67);
        out.print (refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
            out.write (TEXT_68);
        out.print (refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
            out.write (TEXT_69);
        out.print (refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
            out.write (TEXT_70);
        out.print (refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
            out.write (TEXT_71);
        // removePrintInfo empties the print_info box only when an RFQ id is set; otherwise its
        // body is empty.
        if( refs.userDataContext.getRfqId() != null ){
            out.write (TEXT_72);
        }
            out.write (TEXT_73);
        // Prints true or false into the condition inside getTimeLeft: with no end date it reads
        // if(true) and returns n/a. Otherwise the seconds left are split into days, hours and
        // minutes, so 90061 seconds gives "1d 1hr 1m 1s". An end date in the past clamps to 0 and
        // gives "0s".
        out.print ( (endDatePresent == false) );
            out.write (TEXT_74);
        {
    // The time-zone name is JavaScript-encoded onto getCurrentTime's result, which shows the
    // server hour and zero-padded minutes, such as 9:05 followed by the zone.
    EncodeForJavaScriptTag __eVal14 = new EncodeForJavaScriptTag();
	annotationHelper.inject(__eVal14);
	annotationHelper.doPostConstruct(__eVal14);
	__eVal14.setPageContext(pageContext);
	__eVal14.setParent(null);
	int __eEvalResult14 = __eVal14.doStartTag();
	if (__eEvalResult14 != Tag.SKIP_BODY) {
		JspWriter out14 = pageContext.getOut();
		if (__eEvalResult14 != Tag.EVAL_BODY_INCLUDE) {
		    out14 = pageContext.pushBody();
		    __eVal14.setBodyContent((BodyContent)out14);
		    __eVal14.doInitBody();
		}
	    do {
            out14.print (refs.getTimeZoneDisplay());
    	    	int evalDoAfterBody = __eVal14.doAfterBody();
	    	if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
	    	    break;
	    } while (true);
	    if (__eEvalResult14 != Tag.EVAL_BODY_INCLUDE)
	    	pageContext.popBody();
	}
	if (__eVal14.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(__eVal14);
	    __eVal14.release();
	    return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(__eVal14);
	__eVal14.release();
}
            out.write (TEXT_75);
            out.write (TEXT_2);
		}
        out.write (TEXT_1);
	    // Thermal mode adds the script that ThermalEdit produces for this request.
	    if (refs.isThermalMode())
		{
			out.print(new ThermalEdit(refs).getJavaScript());
		}
        out.write (TEXT_1);
        out.write (TEXT_76);
        out.write (TEXT_1);
        out.write (TEXT_1);
        out.write (TEXT_2);
        // CSRF: add the hidden "hma_code" field to every form in the page
        if ( refs != null && refs.sessionService != null)
        {
            // getSession(false) never creates a session, so the anti-CSRF field is written only
            // for requests that already have one.
            if (req.getSession(false)!= null)
            {
                out.write (TEXT_77);
                out.print ("hma_code");
                out.write (TEXT_78);
                // Prints the HMA code for this request's session. The script adds a hidden
                // hma_code input to each form that lacks one, so later posts carry the code.
                out.print (CSRFHelper.getInstance().getHMACode(req));
                out.write (TEXT_79);
            }
        }
        out.write (TEXT_2);
        out.write (TEXT_2);
        out.write (TEXT_2);

            }
            catch( Throwable t ) 
            { 
               // SkipPageException is the normal way to stop a page early and is not treated as an
               // error. A WsSkipPageException prints its stack trace only when tracing is on.
               if (!(t instanceof SkipPageException)){
		  out = _jspx_out;
		    // Clears output not yet flushed, so the error page starts with an empty response;
		    // content already flushed past the 65536-character buffer cannot be taken back.
		    if (out != null && out.getBufferSize() != 0)
		  	out.clearBuffer();
		    // Forwards to errorpage.jsp, which was registered when the page context was created.
		    if (pageContext != null) pageContext.handlePageException(t);
		    }
               else {
               if( t instanceof WsSkipPageException )
                 {((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
               }
} finally {
            // Runs on every exit, including forwards and early returns, and returns the page
            // context to the factory.
            jspFactory.releasePageContext (pageContext);

        }
    }
    
}
