/*
 * Renders a small popup page whose body holds two centred buttons: the first calls
 * submitSelectedObjects in the 'selected_results' frame and the second closes the parent window.
 * Around that content, _jspService checks or acquires the session and forwards to a timeout or
 * logout page when needed. It builds or reuses the per-request EPASSReferences kept in the
 * "_REQUEST_REF_" request attribute, writes the shared script and style includes, the buttons and
 * the menu, and in a finally block clears the audit, cache and profiling state and saves the user
 * data context when it is dirty. It then may add print-time event status scripts, thermal-mode
 * script and a script that puts a CSRF code hidden field into each form. Static helpers wrap a
 * lazily created log4j logger named from the servlet path and delegate formatting to EPASSQPretty.
 */
package cynovik.en.ojeu.jsp;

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
 * The container calls _jspService once per request; the static logger and formatting helpers are
 * shared by every request this class serves.
 */
public final class _tree_5F_search_5F_form_5F_bottom_5F_buttons extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Factory that hands out the PageContext at the start of each request and takes it back in the
   * outer finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Ten slots, filled by the static block below with the include files and tag library this page
   * depends on, each as a path followed by '^' and a timestamp; getDependants hands the array to
   * the container.
   */
  private static String[] _jspx_dependants = new String[10];
  
    /**
     * Set in _jspInit; each EncodeForJavaScriptTag instance is passed through it for injection,
     * post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;

  /**
   * Filled in by the second static block and returned unchanged by getVersionInformation.
   */
  private static String classVersion;

  private static boolean debugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Lets _jspService run _jspInit on the first request if the container has not already called it.
   */
  private boolean _jspx_inited = false;

  /**
   * The template text is held as char arrays built once at class load, so each request only copies
   * characters to the writer instead of converting strings.
   */
  private static final char [] _jsp_literalChars1 =
     "\n\n\n".toCharArray();

  private static final char [] _jsp_literalChars2 =
     "\n\n".toCharArray();

  private static final char [] _jsp_literalChars3 =
     "\n".toCharArray();

  private static final char [] _jsp_literalChars4 =
     " \n".toCharArray();

/**
 * One logger shared by all requests of this page; it stays null until initializeLogger runs,
 * either on the first logging call or eagerly on the first request when lazy construction is off.
 */
static Logger jspLogger = null;

/**
 * Written by the first request from the servlet path, read once by initializeLogger and then
 * cleared.
 */
static String loggerName = null;


/**
 * Synchronized so concurrent first requests create and publish the logger only once.
 */
static synchronized void initializeLogger()
	{
	// Once the logger exists, later calls return here, so the name cannot change after the first
	// creation.
	if (jspLogger != null)
	{
		return;
	}
	
	
	// If no request has set loggerName yet, the logger is permanently named "JSP.unknown"; the
	// name must therefore be set before the first logging call.
	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled())
	{
		jspLogger.debug("Established static reference to logger " + jspLogger.getName()  +" at level "+jspLogger.getLevel());
	}
	// The name has been consumed; the jspLogger check above keeps it from being used again.
	loggerName = null;

}

/**
 * Goes through the synchronized initializer on every call, even when the logger already exists.
 */
static Logger getLogger()
{
	initializeLogger();
	return jspLogger;
}

/**
 * Each level comes as a pair: the one-argument form passes a null throwable, and both end in
 * logToFacility with the matching log4j level.
 */
static void trace(Object message)
{
	trace(message, null);
}
static void trace(Object message, Throwable t)
{
	logToFacility(Level.TRACE, message, t);
}

static void debug(Object message)
{
	debug(message, null);
}
static void debug(Object message, Throwable t)
{
	logToFacility(Level.DEBUG, message, t);
}

static void info(Object message)
{
	info(message, null);
}
static void info(Object message, Throwable t)
{
	logToFacility(Level.INFO, message, t);
}

static void warn(Object message)
{
	warn(message, null);
}
static void warn(Object message, Throwable t)
{
	logToFacility(Level.WARN, message, t);
}

static void error(Object message)
{
	error(message, null);
}
static void error(Object message, Throwable t)
{
	logToFacility(Level.ERROR, message, t);
}

static void fatal(Object message)
{
	fatal(message, null);
}
static void fatal(Object message, Throwable t)
{
	logToFacility(Level.FATAL, message, t);
}

/**
 * Creates the logger on first use, which is where lazy construction takes effect, then logs the
 * message and optional throwable at the given level.
 */
static void logToFacility(Level level, Object message, Throwable t)
{
	if (jspLogger == null)
	{
		initializeLogger();
	}
	jspLogger.log(level, message, t);
}

	/**
	 * The three level checks share isEnabledFor, so calling any of them also creates the logger if
	 * it does not exist yet.
	 */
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
	 * Same lazy creation as logToFacility; the answer comes from the logger's effective level.
	 */
	static boolean isEnabledFor(Level level)
	{
		if (jspLogger == null)
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}


	/**
	 * Text form of the default; it is parsed with Boolean.parseBoolean as the fallback when the
	 * configuration key is absent, so the logger is created lazily unless configured otherwise.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
							static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/*
	 * When enabled by configuration, the JSP logger is created on first use instead of on the first request.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Delegates the emptiness test to EPASSQPretty.
	 */
	static boolean stringNotEmpty(String s)
	{

		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Plain negation of stringNotEmpty, so whatever counts as not empty there counts as not empty
	 * here.
	 */
	static boolean stringEmpty(String s)
	{

		return (EPASSQPretty.stringNotEmpty(s) ? false : true);
	}

    /**
     * Argument order is swapped relative to EPASSQPretty.Q, which takes the value first and the
     * references second.
     */
    static String Q(EPASSReferences refs, Object s)
     throws EPASSApplicationException, RemoteException
      {
        return  EPASSQPretty.Q(s, refs);
      }

    /**
     * Same delegation pattern as Q, forwarding to EPASSQPretty.UQ.
     */
    static String UQ(EPASSReferences refs, Object s)
     throws EPASSApplicationException, RemoteException
      {
        return  EPASSQPretty.UQ(s, refs);
      }

    /**
     * Forwards the value and refs to EPASSQPretty.TUQ.
     */
    static String TUQ(EPASSReferences refs, Object s)
     throws EPASSApplicationException, RemoteException
      {
        return  EPASSQPretty.TUQ(s, refs);
      }
      
    /**
     * Three-argument overload; the formatting call receives refs2 together with the value.
     */
    static String TUQ(EPASSReferences refs, Object s, EPASSReferences refs2)
     throws EPASSApplicationException, RemoteException
      {
        return  EPASSQPretty.TUQ(s, refs2);
      }

    /**
     * Overload with the value first, matching the EPASSQPretty.TUQ argument order.
     */
    static String TUQ(Object s, EPASSReferences refs)
     throws EPASSApplicationException, RemoteException
      {
        return  EPASSQPretty.TUQ(s, refs);
      }

/** 
* ALERT function.  Calls javascript alert
* @param name String name of the value you wish to display
* @param value String value of the value you wish to display
*/
	static String ALERT(Object name, Object value)
	{
		// Builds the markup by plain concatenation: ALERT("x", 5) gives "<script>alert('x =
		// 5');</script>"; a null name or value throws NullPointerException from toString.
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	static String getPopupBodyTagAttribute(String s)
	{
		// Only the configuration value "Y" (default "N") adds the background style; with "Y" and s
		// = "#FFFFFF" the result starts with STYLE="background-color:#FFFFFF;" followed by the
		// margin attributes.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return "STYLE=\"background-color:" + s + ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences refs, String item)
			throws EPASSApplicationException, RemoteException
	{
		// The localized prefix is joined to the item with one space, so a prefix "Help for" and
		// item "Search" give "Help for Search".
		String s = refs.convertLiteral("form.head.help.alt.FOR");

		s += " " + item;
		return s;
	}

	/************************************************
	* 
	* Build a Query String from the current request parameters
	*
	* @param query      The base query string
	* @param jspAction  The jspAction that should be added to the query string
	*
	* @returns The new query string
	*
	*************************************************/
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int jspAction)
	{
		// The base query is kept as given and each request parameter is appended as "&name=value",
		// so the caller supplies any leading "?" or earlier parameters.
		String newQueryString = query;

		// Get all the query parameter names
		Enumeration paramNames = refs.req.getParameterNames();

		// Cycle through
		while (paramNames.hasMoreElements())
		{
			// Parameters are appended in the order the request enumerates them; for a multi-valued
			// parameter getParameter yields only the first value.
			String name = (String) paramNames.nextElement();

			// An incoming jspAction is replaced by the method argument, so a request with
			// jspAction=3 built with jspAction 5 yields "&jspAction=5".
			if (name.equals("jspAction"))
			{
				// If the request has no jspAction parameter, none is appended, because the
				// argument is only used when the name is found.
				newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
			}
			else
			{
				// Other values are URL-encoded as UTF-8 and then encoded for JavaScript, so both
				// layers apply to the text written into the query string.
				String value = refs.req.getParameter(name);
				//Encode the parameter value for url to avoid cross-site scripting.
				try 
				{
					// UTF-8 is always supported by the JVM, so the fallback below is not expected
					// to run.
					value = URLEncoder.encode(value, "UTF-8");
				} 
				catch (UnsupportedEncodingException ex) {
					// Fallback to the platform default encoding through the older
					// URLEncoder.encode overload.
					value = URLEncoder.encode(value); 
				}
				
				// Names are JavaScript-encoded too; plain alphanumeric names and values such as
				// "page=abc" pass through both encoders unchanged.
				newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript((value));
			}
		}

		// Return it back
		return newQueryString;
	}

    /**
     * Prepares request-independent state: the EL expression factory from the application context
     * and the annotation helper used for tag instances; it must run before the first _jspService
     * body, which the flag check there ensures.
     */
    public void _jspInit()
    {
        expressionFactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        AnnotationHelperManager annotationHelperManager = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext());
        this.annotationHelper = annotationHelperManager.getAnnotationHelper();
        // Setting the flag last means a failure above leaves it false, so the next request tries
        // again.
        _jspx_inited = true;
    }

  private static final char [] _jsp_literalChars5 =
     "\n\t\t\t".toCharArray();

  private static final char [] _jsp_literalChars6 =
     "\n\t\t".toCharArray();

  private static final char [] _jsp_literalChars7 =
     "\n\t\t\t\t".toCharArray();

  /**
   * Opens the head script that records PAGE_HREF; the context path and the localized DEFAULT text
   * are written into the two quoted strings that follow.
   */
  private static final char [] _jsp_literalChars8 =
     "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char [] _jsp_literalChars9 =
     "\";\nvar DEFAULT = \"".toCharArray();

  private static final char [] _jsp_literalChars10 =
     "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char [] _jsp_literalChars11 =
     "</SCRIPT>\n".toCharArray();

  private static final char [] _jsp_literalChars12 =
     "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char [] _jsp_literalChars13 =
     "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char [] _jsp_literalChars14 =
     "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char [] _jsp_literalChars15 =
     "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char [] _jsp_literalChars16 =
     "rollover.js\"></script>\n\n".toCharArray();

  private static final char [] _jsp_literalChars17 =
     "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char [] _jsp_literalChars18 =
     "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] _jsp_literalChars19 =
     "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Picks the dojo chart renderer order from Util.isIE before dojoConfig is defined, because the
   * dojo loader included next reads that configuration.
   */
  private static final char [] _jsp_literalChars20 =
     "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char [] _jsp_literalChars21 =
     "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char [] _jsp_literalChars22 =
     "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] _jsp_literalChars23 =
     "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] _jsp_literalChars24 =
     "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] _jsp_literalChars25 =
     "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * Client helpers written on every page: resetHiddenFields restores monitored hidden inputs to
   * their recorded values, and removeAllError delegates to clearAllErrors.
   */
  private static final char [] _jsp_literalChars26 =
     "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Keyboard shortcut script: ctrl+shift+F (key 70, or 6 in some browsers) and a bound
   * ctrl+shift+v handler both call a show function on the top window.
   */
  private static final char [] _jsp_literalChars27 =
     "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * In supplier preview mode NAV_alert is replaced with a no-op, and doSupplierPreviewMode alerts
   * the localized message written between this text and the next.
   */
  private static final char [] _jsp_literalChars28 =
     "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char [] _jsp_literalChars29 =
     "\");\n    }\n</script>\n".toCharArray();

  private static final char [] _jsp_literalChars30 =
     "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] _jsp_literalChars31 =
     "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char [] _jsp_literalChars32 =
     "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  /**
   * The page's own content: doCancel closes the parent window, and a one-row table holds two
   * buttons whose labels are written into the value attributes.
   */
  private static final char [] _jsp_literalChars33 =
     "\n\n<script type=\"text/javascript\">\n\nfunction doCancel(){\n\n\tparent.close();\n}\n\n</script>\n\n<body onload=\"\" onResize=\"\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<p>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n\n<TR>\n\t\n  \t<TD align=\"center\">\n\t<input type=\"button\"  value=\"".toCharArray();

  /**
   * The first button hands control to submitSelectedObjects in the 'selected_results' frame of the
   * top window and returns its result to the click.
   */
  private static final char [] _jsp_literalChars34 =
     "\"\n\t\tonClick=\"return top.frames['selected_results'].submitSelectedObjects()\"/>\n\t\t\n\t<input type=\"button\"  value=\"".toCharArray();

  private static final char [] _jsp_literalChars35 =
     "\"\n\t\tonClick=\"javascript:doCancel()\"/>\t\t\n  \t</TD>\n  \t\n</TR>\n\n</TABLE>\n\n</body>\n".toCharArray();

  private static final char [] _jsp_literalChars36 =
     "\n ".toCharArray();

  /**
   * Start of the error script: the localized label is written JavaScript-encoded into the alert
   * string, then either the contracts menu runs or the top panel goes to an index page.
   */
  private static final char [] _jsp_literalChars37 =
     "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char [] _jsp_literalChars38 =
     "\"  );\n            ".toCharArray();

  private static final char [] _jsp_literalChars39 =
     "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char [] _jsp_literalChars40 =
     "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char [] _jsp_literalChars41 =
     "\";\n            ".toCharArray();

  private static final char [] _jsp_literalChars42 =
     "\n\t\t</script>\n\t\t".toCharArray();

  private static final char [] _jsp_literalChars43 =
     "\n        ".toCharArray();

  private static final char [] _jsp_literalChars44 =
     "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char [] _jsp_literalChars45 =
     "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  /**
   * Print-info script variables; the open and close times are written between these quotes after
   * JavaScript encoding.
   */
  private static final char [] _jsp_literalChars46 =
     "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char [] _jsp_literalChars47 =
     "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char [] _jsp_literalChars48 =
     "';\n\n\t".toCharArray();

  private static final char [] _jsp_literalChars49 =
     "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char [] _jsp_literalChars50 =
     "', '".toCharArray();

  private static final char [] _jsp_literalChars51 =
     "');\n\t".toCharArray();

  /**
   * DHTML variant: createDHTMLStatusInformation also moves the frozen and scrolling headers and
   * data below the inserted block.
   */
  private static final char [] _jsp_literalChars52 =
     "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char [] _jsp_literalChars53 =
     "');\t\n\t".toCharArray();

  private static final char [] _jsp_literalChars54 =
     "\n\n    ".toCharArray();

  /**
   * createHTMLStatusInformation reuses the element with id 'print_info' if it exists, so repeated
   * prints replace the content instead of adding more blocks.
   */
  private static final char [] _jsp_literalChars55 =
     "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars56 =
     "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars57 =
     "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars58 =
     "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars59 =
     "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars60 =
     "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars61 =
     "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] _jsp_literalChars62 =
     "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char [] _jsp_literalChars63 =
     "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * getTimeLeft turns milliseconds until close into text: 90061 seconds left gives 1 day (86400),
   * 1 hour (3600), 1 minute (60) and 1 second, so "1d 1hr 1m 1s"; a negative difference becomes 0.
   */
  private static final char [] _jsp_literalChars64 =
     "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  /**
   * When the condition written just before this text is true, the result is "n/a"; otherwise 3600
   * seconds gives "1hr " plus "0s".
   */
  private static final char [] _jsp_literalChars65 =
     ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char [] _jsp_literalChars66 =
     "';\n}\n\n</script>\n".toCharArray();

  private static final char [] _jsp_literalChars67 =
     "\n\t".toCharArray();

  /**
   * The name and value of the CSRF code are written into these two string variables before the
   * loop below uses them.
   */
  private static final char [] _jsp_literalChars68 =
     "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char [] _jsp_literalChars69 =
     "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  /**
   * Only forms that do not already have an hma_code element get the hidden input, so reloading the
   * script does not add duplicates.
   */
  private static final char [] _jsp_literalChars70 =
     "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

static
{
	// The esapi tag library and the nine shared include files whose content makes up this page's
	// header, logging, scripts and footer.
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private ExpressionFactory expressionFactory;

  /**
   * Function mapper reference, left null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  static {
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }

  /**
   * Runs the whole request: the session and reference setup, the head and body output and the
   * first cleanup live in an inner try/finally, then the optional print-info, thermal and CSRF
   * scripts are written, and any Throwable reaches the outer handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

		// Covers the case where the container has not called _jspInit yet; the check is not
		// synchronized, so two first requests may both run it.
		if (!_jspx_inited) {
			_jspInit();
		}

    try {

      response.setContentType("text/html");
      // The error page is "errorpage.jsp", a session is required, and output is buffered in 64 KiB
      // (65536 chars) with auto-flush, so redirects and forwards below work only while the buffer
      // has not been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the outer catch can clear the original writer even if out was replaced while a tag
      // body was pushed.
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // Whitespace left by the include directives; it only adds newlines to the output.
      out.write(_jsp_literalChars1);
	  out.write(_jsp_literalChars2);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars4);
	  out.write(_jsp_literalChars2);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars2);
	  out.write(_jsp_literalChars2);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars3);
	  out.write(_jsp_literalChars2);
	  out.write(_jsp_literalChars2);
    
		// Derive the logger name from the servlet path on the first request
		if (jspLogger == null && loggerName == null)
		{
			// A servlet path such as "/en/ojeu/page.jsp" loses its first "/xx/" segment to the
			// regex, turns "/" into "." and drops ".jsp", giving "ojeu.page" and a logger
			// "JSP.ojeu.page".
			loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
			// With lazy construction on (the default) the logger is built on the first logging
			// call, which the debug call further down makes for this request.
			if ( !lazyLoggerConstruction )
			{
				initializeLogger();
			}
		}

      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      
    // The request encoding must be set before any parameter is read, which is why this comes
    // before the session and parameter handling below.
    request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");			
	// Replaces the earlier plain "text/html" type so the charset is sent as UTF-8.
	response.setContentType("text/html; charset=UTF-8");
	
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars1);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);

	EPASSReferences refs = null;
	boolean showMenu = true;
	SessionTracker sessionTracker = null;
	long startTime = System.currentTimeMillis();

	SessionService sessionService = null;

	try
	{

      out.write(_jsp_literalChars3);
			// Count the page only once per request
			EventDuration eventDuration = null; 
			// The attribute is set after the check, so if the same request passes through another
			// page with this header, only the first one creates an EventDuration.
			if (request.getAttribute("_PAGE_COUNTED_") == null)
			{
				eventDuration = new EventDuration(request.getRequestURI());
			}
			
			request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

	    // The assignment cache and profiling context are switched on for this request and switched
	    // off again in the finally block, which runs even on the early returns below.
	    AssignmentSetCache.enableCache();
	    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		sessionService = ServletBase.getSessionTracker().getSessionService(request);		
		
		// A missing or unreadable "guest" parameter gives null, which is treated as false.
		Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		if (isGuest==null){
			isGuest = false;		
		} 
		// A guest session is acquired only when no existing session was found and the request asks
		// for guest access.
		if (sessionService == null && isGuest){
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// See if the session is valid
		if (sessionService == null)
		{
			// Default timeout page; it is replaced only for the survey-only role.
			String timedoutPageName = "timedout.jsp";
			// The role comes from the container session, which can still exist after the
			// application session has ended; a missing attribute gives null.
			Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");	
			// Calling equals on the constant means a null role simply does not match.
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
				// Survey-only user timed out
				timedoutPageName = "timeout_buyersurvey.jsp";
			}
	
      out.write(_jsp_literalChars5);

			// Forwarding depends on the response still being uncommitted; the return stops output
			// and runs the finally block, where refs is still null.
			pageContext.forward(timedoutPageName);
			return;
		}
		//Trigger UserContext refresh (if it's populated)
		sessionService.getUserContext();

		// Get user state data.
UserDataContext userDataContext = null;
sessionTracker = ServletBase.getSessionTracker();
// The user data context lives in the tracked session and survives across requests.
userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());
// Parameters are dumped on every request.
ServletBase.dumpParameters(request, response);


// A first visit or a lost context gets a new, empty one, stored right away so later requests find
// it.
if (userDataContext == null)
{
	debug("Creating a new userContext! in head");
	userDataContext = new UserDataContext(null);
	sessionTracker.setValue(request, "userDataContext", userDataContext);
}

		
// When another page in the same request already built the references they are reused, so state
// gathered earlier stays visible.
if ( (refs = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" )) == null )
{
	refs = new EPASSReferences(request, response, sessionService);
}
else
{
	// A reused object is pointed at this page's request and response, which can differ from those
	// of the page that built it.
	refs.req = request;
	refs.res = response;
	
}
// The context must be attached before updateInfo and the page count, and before the object is
// published as a request attribute below.
refs.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();
refs.sessionTracker = sessionTracker;
refs.getBuyerBranding();

refs.setRfxSubString();
// Published so later includes or forwards in this request find the same object through the check
// above.
request.setAttribute( "_REQUEST_REF_", refs );

	// Guests take the language chosen at entry, when one was recorded in the request.
	if (isGuest){
		String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (lang!= null){
			//Set the locale
			refs.getLocale().setUserLocales(lang, null, null, null);
		}
	}
			
	//check if the terms and conditions and NDA has been accepted
	boolean termsNotAccepted = false;
	// Terms are checked only when the session needs them and buyer branding is active, against the
	// branded buyer organisation.
	if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding()){
		termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
	}
	// A pending NDA alone is enough to force logout, even when the terms check did not run.
	if(termsNotAccepted || sessionService.needsNDA())
	{
		boolean ignore = false;
		// These pages are exempt so that a user who still owes terms or an NDA can reach the
		// accept and logout pages. Forwarding from them would loop. indexOf matches the text
		// anywhere in the servlet path.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
		{
			ignore = true;
		}
		if (request.getServletPath().indexOf("/frame_pop") > -1)
		{
			ignore = true;
		}
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1){
			ignore = true;
		}
		if (request.getServletPath().indexOf("/logout.jsp") > -1){
			ignore = true;
		}
		if (!ignore)
		{
      out.write(_jsp_literalChars7);
							
				// Users who still owe terms or an NDA on any other page are sent to logout.jsp,
				// and the return runs the finally block.
				pageContext.forward("logout.jsp");
				return;
		}
	}

	new EPASSToolbarItems(refs);

	refs.convertLiteral("form.head.help.alt");
	refs.encodeURLwUP("support.jsp");
	refs.convertLiteral("form.head.support.alt");

	// Call the routine to check if any navigation messages should be displayed
	NavSupport.updateContext(refs);

	// Check if there is a redirect
	if (WrappedRequestHelper.sendRedirectJS(refs) )
		return;

	request.getParameter("INNER_PAGE");

	// Clear the INNER_PAGE flag once it seen
	if (sessionTracker.getValue(request, "INNER_PAGE") != null)
		sessionTracker.removeValue(request, "INNER_PAGE");


	// Check if any shutdown messages are needed by this user.
	NavSupport.checkShutdownMessage(refs);

	// Init the AuditManager context
	AuditManager.getInstance().initAuditContext(sessionService);
	
      // CONTEXT_PATH, the localized DEFAULT text and the routing options are written into the head
      // script before the library scripts, which are loaded from the user's path.
      out.write(_jsp_literalChars8);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars9);
      out.print(refs.convertLiteral("DEFAULT"));
      out.write(_jsp_literalChars10);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_jsp_literalChars11);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars12);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_literalChars13);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_literalChars14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(_jsp_literalChars15);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_literalChars16);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars3);
      // Each dojo, style and jQuery URL is prefixed with the context path; dojoConfig is written
      // before the dojo loader script that reads it.
      out.write(_jsp_literalChars17);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars18);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars19);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars20);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars21);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars22);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars23);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars24);
      out.print(request.getContextPath());
      out.write(_jsp_literalChars25);
      out.write(_jsp_literalChars26);
      out.write(_jsp_literalChars3);

		// The shortcut script is left out in supplier preview mode and can be turned off with the
		// boolean configuration key (default true).
		if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
		{

      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars27);
      out.write(_jsp_literalChars3);

	}

		/*
		 * Prevent navigation actions during supplier preview mode
		 */

      out.write(_jsp_literalChars2);
      // Written after the shortcut check, so preview pages get the no-op NAV_alert and the message
      // function.
      if (refs.isSupplierPreviewMode())
		{

      out.write(_jsp_literalChars28);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_literalChars29);

		}

      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars30);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_literalChars31);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_literalChars32);
      out.write(_jsp_literalChars2);
      // Both button labels come from the localized literal keys, one per button, written into the
      // value attributes of the table.
      out.write(_jsp_literalChars33);
      out.print(refs.convertLiteral("form.wiz_object_of_contract.btn.submit"));
      out.write(_jsp_literalChars34);
      out.print(refs.convertLiteral("form.wiz_object_of_contract.btn.close"));
      out.write(_jsp_literalChars35);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars36);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      // showMenu is set to true at the start of the request.
      if (showMenu){
   		  out.println (NavSupport.buildMenu(refs));
   	  }
      out.write(_jsp_literalChars3);
      // Writes the JavaScript the references object gathered while the page was built.
      refs.writeJSCode(out);
      // Only the request that created the EventDuration ends it.
      if (eventDuration != null)
      {
    	  eventDuration.endEvent();
      }
	
	}
	catch (Exception ex)
	{
		// Everything from the session check to the menu lands here; the exception is logged before
		// deciding what the user sees.
		error("Exception in JSP", ex);
		// Display the error and exit gracefully from the page
		boolean handleSecurity = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean show = true;
		boolean showLink = true;
		// Result table: a security exception with the flag off gives show = false; otherwise with
		// references built, show follows whether the user can still read the current event and
		// item; with refs null, show stays true.
		if ((handleSecurity == false) && (ex instanceof EPASSSecurityException))
		{
			show = false;
		} else if((refs instanceof EPASSReferences)){
			show = refs.canUserReadCurrentRfqAndItem();
		}
		//sessionTracker is unset when the failure happened before the session was validated.
		if(sessionTracker != null){
			if(refs != null){
				refs.userDataContext.setErrorMessage(ex, refs);
			}
		}

    // Shown errors, and any failure before the references existed, are rethrown as a servlet
    // exception carrying the URI and query string; it passes through the finally block and reaches
    // the outer handler, which sends it to the error page.
    if (show || refs == null)
			{
      			error("", ex);
      			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
			}
			else
			{
				// Clean up the user's context and flag the user as just logged in
				ContextSupport.clearContext(refs);
				refs.userDataContext.setJustLoggedIn(true);
			}

			String errorLabel = null;
			// Security exceptions get the not-authorized text; any other hidden error gets the
			// no-longer-approved text.
			if ( (ex instanceof EPASSSecurityException) )
				errorLabel = refs.convertLiteral("epass.tail.notAuthorized");
				else errorLabel = refs.convertLiteral("epass.tail.noLongerApproved");
	
      out.write(_jsp_literalChars37);
      // Tag lifecycle for writing one value JavaScript-encoded: inject and post-construct, bind to
      // the page context, then doStartTag; the same steps repeat below for each encoded value.
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_1);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_1);
      _jspx_th_e_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_1 = _jspx_th_e_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        // A buffered body is pushed only when the tag asks for body processing; with
        // EVAL_BODY_INCLUDE the value goes straight to the page writer.
        if (_jspx_eval_e_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_1.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_1.doInitBody();
        }
        // The value is printed at least once and again only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out1.print(errorLabel);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The pushed body must be popped so the page writer is restored before writing continues.
        if (_jspx_eval_e_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      // SKIP_PAGE from doEndTag ends the page at once after the tag is destroyed and released.
      if (_jspx_th_e_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1);_jspx_th_e_encodeForJavaScript_1.release();
        return;
      }
      // out is fetched again because pushing and popping bodies can change the current writer.
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1);_jspx_th_e_encodeForJavaScript_1.release();
      out.write(_jsp_literalChars38);

			if (showLink == false){

      out.write(_jsp_literalChars39);

			}
			else{

      // The branch writes JavaScript that points the top panel at the encoded index.jsp URL.
      out.write(_jsp_literalChars40);
      out.print(refs.encodeURL("index.jsp"));
      out.write(_jsp_literalChars41);

			}

      out.write(_jsp_literalChars42);

	}
	finally
	{
		// Clean up the AuditManager thread local context
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

		// Session data is handled only when tracker, references and session service all exist; a
		// timed-out request skips this block.
		if (sessionTracker != null && refs != null && refs.sessionService != null)
		{
			// Pops all user data contexts pushed on the references while this page ran.
			refs.popAllUDC();

if (refs != null)
{
	UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
}

if(!AuctionServerSupport.isPageExcludedFromCluster(request))
{
	// Pages excluded from the cluster do not report session information.
	SessionMonitorControl.getInstance().sendSessionInfo(refs);
}

			// The flag is cleared before saving, so the saved context is stored as not dirty and
			// only later changes mark it again.
			if (refs.userDataContext.isDirty())
			{
				refs.userDataContext.setDirty(false);

				// Write the modified UDC to the session
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
				saveEvent.endEvent();
			}
		}

            if (refs != null)
            {
                // Runs even without a session service, as long as references were built; cleanUp
                // comes last because the calls before it still use the references.
                WrappedRequestHelper.switchServerProcessing(refs);
                refs.cleanUp();
            }
	}

// Print information is written only when the configuration flag (default false) is on and the
// references ask for it; refs is read only after the flag passes.
if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) == true && refs.isPrintRfxInfo() ){
		
      out.write(_jsp_literalChars43);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars44);
	
	// Tells the getTimeLeft script whether a close time exists; it stays false unless an event
	// with an end date is found below.
	boolean endDateSet = false;
      out.write(_jsp_literalChars45);
	
	// Event details are written only outside tutorial mode, with a current event id and read
	// rights on that event; otherwise addPrintInfo gets no status call.
	if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs , new AuctionKeyImpl(refs.userDataContext.getRfqId())) ){
	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
	String rfxName = "";
	String openTime = "";
	String closeTime = "";
	String rfqEndTime = "";
	String eventStatus = "";
	
	if( rfq != null){
		// The name is HTML-encoded here because it ends up in innerHTML, and JavaScript-encoded
		// again by the tag because it is written inside a script string.
		rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()) );
		// Times are formatted in the user's locale and time zone with the zone label appended; a
		// missing date gives an empty string.
		openTime = (rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(),  true, false) + " " + refs.getTimeZoneDisplay() ) : "";
		closeTime = ( rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(),  true, false) + " " + refs.getTimeZoneDisplay() ) : "";
		
		if( rfq.getEndDate() != null){ 
			endDateSet = true;
		}
		// The close time in milliseconds is written as a number string, so a Date whose getTime is
		// 5000 gives "5000", which getTimeLeft compares against server time.
		rfqEndTime = ( rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
		
		Integer status = rfq.getStatus();
		// A missing status falls back to 0 before the paused check.
		int check = (status != null) ? status.intValue() : 0;
		// Paused events are shown as paused whatever their stored status.
		if( rfq.isAuctionPaused() ){
			check = AuctionStatus.PAUSED;
		}
		eventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(check));
	}

      out.write(_jsp_literalChars46);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_2);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_2);
      _jspx_th_e_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_2 = _jspx_th_e_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_2.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_2.doInitBody();
        }
        do {
          out1.print(openTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2);_jspx_th_e_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2);_jspx_th_e_encodeForJavaScript_2.release();
      out.write(_jsp_literalChars47);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_3);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_3);
      _jspx_th_e_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_3 = _jspx_th_e_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_3.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_3.doInitBody();
        }
        do {
          out1.print(closeTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3);_jspx_th_e_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3);_jspx_th_e_encodeForJavaScript_3.release();
      out.write(_jsp_literalChars48);
	// Pages with the IS_DHTML attribute get the positioning variant; the others get the plain
	// variant with a "<br><br>" prefix. Both get name, status, open time, close time and close
	// milliseconds in that order.
	if( refs.getAttribute( "IS_DHTML") == null ){
      out.write(_jsp_literalChars49);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_4);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_4);
      _jspx_th_e_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_4 = _jspx_th_e_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_4.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_4.doInitBody();
        }
        do {
          out1.print(rfxName);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4);_jspx_th_e_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4);_jspx_th_e_encodeForJavaScript_4.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_5);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_5);
      _jspx_th_e_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_5 = _jspx_th_e_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_5.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_5.doInitBody();
        }
        do {
          out1.print(eventStatus);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5);_jspx_th_e_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5);_jspx_th_e_encodeForJavaScript_5.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_6);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_6);
      _jspx_th_e_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_6 = _jspx_th_e_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_6.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_6.doInitBody();
        }
        do {
          out1.print(openTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6);_jspx_th_e_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6);_jspx_th_e_encodeForJavaScript_6.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_7);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_7);
      _jspx_th_e_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_7 = _jspx_th_e_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_7.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_7.doInitBody();
        }
        do {
          out1.print(closeTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7);_jspx_th_e_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7);_jspx_th_e_encodeForJavaScript_7.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_8);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_8);
      _jspx_th_e_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_8 = _jspx_th_e_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_8.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_8.doInitBody();
        }
        do {
          out1.print(rfqEndTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8);_jspx_th_e_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8);_jspx_th_e_encodeForJavaScript_8.release();
      out.write(_jsp_literalChars51);
	}else{
      out.write(_jsp_literalChars52);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_9);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_9);
      _jspx_th_e_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_9 = _jspx_th_e_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_9.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_9.doInitBody();
        }
        do {
          out1.print(rfxName);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9);_jspx_th_e_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9);_jspx_th_e_encodeForJavaScript_9.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_10);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_10);
      _jspx_th_e_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_10 = _jspx_th_e_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_10.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_10.doInitBody();
        }
        do {
          out1.print(eventStatus);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10);_jspx_th_e_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10);_jspx_th_e_encodeForJavaScript_10.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_11);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_11);
      _jspx_th_e_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_11 = _jspx_th_e_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_11.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_11.doInitBody();
        }
        do {
          out1.print(openTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11);_jspx_th_e_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11);_jspx_th_e_encodeForJavaScript_11.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_12);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_12);
      _jspx_th_e_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_12 = _jspx_th_e_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_12.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_12.doInitBody();
        }
        do {
          out1.print(closeTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12);_jspx_th_e_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12);_jspx_th_e_encodeForJavaScript_12.release();
      out.write(_jsp_literalChars50);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_13);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_13);
      _jspx_th_e_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_13 = _jspx_th_e_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_13.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_13.doInitBody();
        }
        do {
          out1.print(rfqEndTime);
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13);_jspx_th_e_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13);_jspx_th_e_encodeForJavaScript_13.release();
      out.write(_jsp_literalChars53);
	}
      out.write(_jsp_literalChars54);
	}
      // The helper functions are written whether or not event details were found above; the label
      // strings come from literal keys followed by ": " or " ".
      out.write(_jsp_literalChars55);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_literalChars56);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_literalChars57);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_literalChars58);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_literalChars59);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_literalChars60);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_literalChars61);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_literalChars62);
 // removePrintInfo clears the 'print_info' block only when a current event id exists; otherwise
 // its body is empty.
 if (refs.userDataContext.getRfqId() != null) { 
      out.write(_jsp_literalChars63);
 } 
      out.write(_jsp_literalChars64);
      // Prints "true" when no end date was found, which makes the condition in getTimeLeft true
      // and the result "n/a".
      out.print(endDateSet == false);
      out.write(_jsp_literalChars65);
      EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_e_encodeForJavaScript_14);
      annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_14);
      _jspx_th_e_encodeForJavaScript_14.setPageContext(pageContext);
      _jspx_th_e_encodeForJavaScript_14.setParent(null);
      int _jspx_eval_e_encodeForJavaScript_14 = _jspx_th_e_encodeForJavaScript_14.doStartTag();
      if (_jspx_eval_e_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter out1 = pageContext.getOut();
        if (_jspx_eval_e_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out1 = pageContext.pushBody();
          _jspx_th_e_encodeForJavaScript_14.setBodyContent((BodyContent) out1);
          _jspx_th_e_encodeForJavaScript_14.doInitBody();
        }
        do {
          // The time-zone label ends the current-time text that getCurrentTime returns.
          out1.print(refs.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_e_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_e_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_14);_jspx_th_e_encodeForJavaScript_14.release();
        return;
      }
      out = pageContext.getOut();
       annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_14);_jspx_th_e_encodeForJavaScript_14.release();
      out.write(_jsp_literalChars66);
      out.write(_jsp_literalChars3);
}

      out.write(_jsp_literalChars2);

	// Thermal mode adds the script produced by ThermalEdit for these references.
	if( refs.isThermalMode() ){
      out.print(new ThermalEdit(refs).getJavaScript());
 } 
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars67);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars2);
      out.write(_jsp_literalChars3);

// getSession(false) does not create a session, so pages without a session and a session service
// get no CSRF field.
boolean isLoggedIn = (refs != null && refs.sessionService != null && request.getSession(false) != null);
if(isLoggedIn){

      out.write(_jsp_literalChars68);
      out.print("hma_code");
      out.write(_jsp_literalChars69);
      // The code comes from the CSRF helper for this request; it is written into a script string
      // and added to each form by the script text above.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_literalChars70);
}

      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
      out.write(_jsp_literalChars3);
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page; any other Throwable clears the unflushed
      // output and goes to the page's error handling, which uses the "errorpage.jsp" given above.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // The container's own skip exception prints its stack trace only when trace logging is on.
        if( t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the PageContext on every path.
      _jspxFactory.releasePageContext(pageContext);
}
}
}
