/*
 * Renders a page that checks which selected RFx records the user may export, then either reports
 * the problem or sends the browser on to an export page. _jspService first checks the session,
 * terms and NDA state, builds or reuses a request-scoped EPASSReferences and writes the shared
 * head scripts. It then parses the comma-separated EPASS_SEL_OBJ IDs, tests each one with
 * canExportRFQ, and writes an error box, a confirm box or an immediate proceedExport() call. A
 * finally block clears audit, cache and profiling state and saves the session when dirty. Optional
 * print-status scripts and a hidden form code follow, with each inserted value passed through the
 * _jspx_meth_c_out_N encoding helpers.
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class for the page; the container calls _jspService once per request, and one instance
 * serves many requests, so per-request state lives in locals while the logger and dependants are
 * static.
 */
public final class _rfx_5F_export_5F_validator extends HttpJspBase implements JspClassInformation
{

    /**
     * Shared factory that hands out and takes back the PageContext for each request in
     * _jspService, and supplies the EL expression factory read in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Nine-entry list filled by the static initializer at the bottom and returned by
     * getDependants; each entry names a file the page text was built from.
     */
    private static String[] jspDependants = new String[9];
    /**
     * Set in _jspInit and used by every _jspx_meth_c_out_N helper to inject, post-construct and
     * pre-destroy the encoding tag, so those helpers need _jspInit to have run first.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Fixed text returned by getVersionInformation for the JspClassInformation interface.
     */
    private static String jspClassVersion = new String("8.5.5.6");
    /**
     * Always false here; returned by isDebugClassFile.
     */
    private static boolean jspDebugClassFile = false;

    
    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later caller sees.
     */
    public String[] getDependants()
    {
        return jspDependants;
    }
    
    public String getVersionInformation()
    {
        return jspClassVersion;
    }
    
    public boolean isDebugClassFile()
    {
        return jspDebugClassFile;
    }


  /**
   * Lets _jspService call _jspInit on its first request if the container has not called it yet;
   * without it annotationHelper would be null when a tag helper runs.
   */
  private boolean jspInitialized = false;

  //// Constant for two newlines

  static private final char NEWLINE_PAIR[] 
    = "\n\n".toCharArray();
  //// Constant for newline \n by itself

  static private final char NEWLINE[] 
    = "\n".toCharArray();
  //// Constant for space followed by newline

  static private final char SPACE_NEWLINE[] 
    = " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Config key that decides whether the logger is built on the first request or only on the first
   * log call.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance from SystemConfig; when true, _jspService only records loggerName and
   * the logger is built by the first logging or isEnabledFor call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
   Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Single logger shared by all requests; stays null until initializeLogger runs, and once set it
   * is never replaced.
   */
  static Logger jspLogger = null;

  /**
   * Name recorded by _jspService from the servlet path before the logger exists; initializeLogger
   * reads it once and then clears it.
   */
  static String loggerName = null;

  /**
   * Synchronized so that two first requests cannot both build the logger; the null check makes
   * later calls return at once.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) return;

    // Builds the name "JSP." plus loggerName, or "JSP.unknown" when a log call arrives before any
    // request has recorded a name.
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
     {
        jspLogger.debug("Established static reference to logger " 
         + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // Cleared so the check in _jspService, which needs both jspLogger and loggerName to be null,
    // cannot record a name again once the logger exists.
    loggerName = null;
  }

  /**
   * Always goes through initializeLogger, so the returned logger is never null even under lazy
   * construction.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a one-argument form that passes a null Throwable, and a two-argument form that
   * forwards to logToFacility with its Level.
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
   * Builds the logger on demand before logging; this is where lazy construction takes effect when
   * the config flag is true.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null) initializeLogger();
    jspLogger.log(level, message, t);
  }

  /**
   * The is*Enabled checks build the logger if needed and ask it about the level, so callers can
   * skip building costly messages.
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
   * Shared check behind isTraceEnabled, isInfoEnabled and isDebugEnabled.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty; stringEmpty below is the exact negation, so both follow whatever
   * that method counts as empty.
   */
  static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	} // stringNotEmpty

  static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	} // stringEmpty

  /**
   * Q, UQ and TUQ pass the object and references to the matching EPASSQPretty formatter and return
   * its text.
   */
  static String Q(EPASSReferences refs, Object o)
     throws EPASSApplicationException, RemoteException
	{
		return
		  EPASSQPretty.Q(o, refs);
	}
	static String UQ(EPASSReferences refs, Object o)
     throws EPASSApplicationException, RemoteException
	{
		return
		  EPASSQPretty.UQ(o, refs);
	}
	static String TUQ(EPASSReferences refs, Object o)
     throws EPASSApplicationException, RemoteException
	{
		return
		  EPASSQPretty.TUQ(o, refs);
	}
	/**
	 * Formats against userReferences, not refs; the refs argument is only there to match the other
	 * signatures.
	 */
	static String TUQ(EPASSReferences refs, Object o, 
	  EPASSReferences userReferences)
     throws EPASSApplicationException, RemoteException
	{
		return
		  EPASSQPretty.TUQ(o, userReferences);
	}
	static String TUQ(Object o, EPASSReferences refs)
     throws EPASSApplicationException, RemoteException
	{
		return
		  EPASSQPretty.TUQ(o, refs);
	}
  /**
   * Builds an inline script that shows "key = value" in a browser alert, using each argument's
   * toString, so neither may be null.
   */
  static String ALERT (Object key, Object value)
	{
  	  return
  	    new String(
  	      "<script>alert('"
  	      + key.toString() + " = "
  	      + value.toString()
  	      + "');</script>");
	}
  /**
   * Reads epass.login.popBorder (default "N"); only the exact value "Y" adds a background colour
   * style, any other value gives just the zero margins.
   */
  static String getPopupBodyTagAttribute(String color)
	{
		// For example, with "Y" and color "#ffffff" the result starts
		// STYLE="background-color:#ffffff;" followed by the two margin attributes.
		String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
		if (popBorder.equals("Y"))
			return("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
		else
			return("marginwidth=\"0\" marginheight=\"0\"");
	}
	/**
	 * Joins the localized "form.head.help.alt.FOR" text, a space and the prefix, so a prefix of
	 * "Export" gives that text followed by " Export".
	 */
	static String createHelpAlt(EPASSReferences refs, String prefix)
     throws EPASSApplicationException, RemoteException {
      return "" + refs.convertLiteral("form.head.help.alt.FOR") + " " + prefix;
  	}
	/**
	 * Appends every request parameter to query as "&name=value" and returns the extended string;
	 * query itself is not changed, since Java strings are copied on +=.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int jspAction) {
		String query1 = query;
		String paramValue = null;
		
		// Order follows the request's parameter enumeration; for a name sent several times only
		// the first value is used, because getParameter returns one value.
		for (Enumeration enumParams = refs.req.getParameterNames(); enumParams.hasMoreElements();) {
			paramValue = (String) enumParams.nextElement();				
			// jspAction gets the given value instead of the request's one
			if (paramValue.equals("jspAction")){
				query1 += "&" + ESAPI.encoder().encodeForJavaScript(paramValue) + "=" + jspAction;	
			}
			else
			{			
				String p1 = refs.req.getParameter(paramValue);

				try {
					// Each value is URL-encoded in UTF-8 first, so a space becomes "+" and "&"
					// becomes "%26" before the JavaScript encoding below.
					p1 = URLEncoder.encode(p1, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is a charset every Java platform must support, so this
					// platform-default fallback is not reached in practice.
					p1 = URLEncoder.encode(p1);
				}

				// Both name and value then pass through the ESAPI JavaScript encoder, which
				// escapes characters outside letters and digits, so the result is meant for a
				// JavaScript string literal.
				query1 += "&" + ESAPI.encoder().encodeForJavaScript(paramValue) + "=" +  ESAPI.encoder().encodeForJavaScript(p1);
			}
		}	
	
		return query1;

	}
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper jspFunctionMapper=null;
  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context; must run
   * before any tag helper, which is why _jspService checks jspInitialized.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();


    jspInitialized = true;
  }

  private static final char NEWLINE_TRIPLE[] = "\n\n\n".toCharArray();
  private static final char NEWLINE_TABS_3[] = "\n\t\t\t".toCharArray();

  private static final char NEWLINE_TABS_2[] = "\n\t\t".toCharArray();
  private static final char NEWLINE_TABS_4[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens an inline script that sets PAGE_HREF and CONTEXT_PATH; _jspService prints the context
   * path straight after this text and closes the string with DEFAULT_VAR_SCRIPT.
   */
  private static final char PAGE_HREF_SCRIPT[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char DEFAULT_VAR_SCRIPT[] = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char SCRIPT_DEFAULT_END[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char SCRIPT_CLOSE_NEWLINE[] = "</SCRIPT>\n".toCharArray();
  /**
   * The script-source constants end mid-attribute: each is followed by a printed path such as
   * refs.getUserPath() + "js/", and the next constant supplies the file name and closing tag.
   */
  private static final char EP_REQ_SCRIPT_PREFIX[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char EP_REQ_SCRIPT_SUFFIX[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char DIMENSIONS_SCRIPT_SUFFIX[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char LANGUAGE_SCRIPT_PREFIX[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char ROLLOVER_SCRIPT_SUFFIX[] = "rollover.js\"></script>\n\n".toCharArray();
  private static final char STYLESHEET_PREFIX[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * From here to JQUERY_HOTKEYS_SCRIPT_SUFFIX each constant begins with a path under the context
   * path, so _jspService prints request.getContextPath() between every pair.
   */
  private static final char CLARO_CSS_SUFFIX[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char OO_SCRIPT_PREFIX[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Writes a dojoConfig whose gfxRenderer order is canvas first, or svg first when Util.isIE is
   * true; the baseUrl string is completed by the next printed context path.
   */
  private static final char UTIL_DOJO_CONFIG_PREFIX[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char DOJO_CONFIG_SUFFIX[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char DOJO_SCRIPT_SUFFIX[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char JQUERY_SCRIPT_PREFIX[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char JQUERY_CORNER_SCRIPT_PREFIX[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char JQUERY_HOTKEYS_SCRIPT_SUFFIX[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char RESET_HIDDEN_FIELDS_SCRIPT[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Key handler script, written only outside supplier preview mode and when epass.zissou.enable is
   * true; it binds a key combination to top.Zissou.show().
   */
  private static final char ZISSOU_KEY_SCRIPT[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Supplier preview script; _jspService prints the localized message between this prefix and
   * SUPPLIER_PREVIEW_SUFFIX so doSupplierPreviewMode alerts it.
   */
  private static final char SUPPLIER_PREVIEW_PREFIX[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char SUPPLIER_PREVIEW_SUFFIX[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char NAV_SCRIPT_PREFIX[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char NAV_SCRIPT_SUFFIX[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char SESSION_TIMEOUT_SCRIPT_SUFFIX[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char HTML_LANG_PREFIX[] = "\n\n<html lang=\"".toCharArray();
  /**
   * Opens the page head and the proceedExport function; the text ends inside location.href =
   * '...', so _jspService must print continueURL next and then BODY_START to close the string.
   */
  private static final char HTML_HEAD_PREFIX[] = "\">\n<head>\n<style>\n.exp_msg{\n\tposition:absolute;\n\tbackground:#eeeeee;\n\tborder:1px solid black;\n\tleft:10%;\n\twidth:80%;\n\ttop:10%;\n\theight:80%;\n\tfont-family:arial, helvetica, sans-serif;\n\tfont-size:11;\n}\n</style>\n<script>\nfunction proceedExport(){\n\t location.href = '".toCharArray();
  private static final char BODY_START[] = "';\n}\n</script>\n  \n</head>\n\n<body>\n".toCharArray();
  /**
   * Dialog used when no selected record can be exported: a message and a Cancel button only.
   */
  private static final char ALL_CANNOT_EXPORT_PREFIX[] = "\n\n\t<div class = 'exp_msg'>\n\t\n\t\t<div style = 'color:red;font-weight:bold;font-size:14;padding-left:60;padding-top:50'>\n\t\t".toCharArray();
  private static final char ALL_CANNOT_EXPORT_SUFFIX[] = "\n\t\t</div>\n\t\t\n\t\t<br>\n\t\t<div style = 'align:center;text-align:center;font-family:arial, helvetica, sans-serif;font-size:11;font-weight:bold'>\n\t\t<input type = 'button' value = 'Cancel' onclick = 'window.close()'>\n\t\t</div>\n\t\n\t</div>\n".toCharArray();
  /**
   * Dialog used when only some records can be exported: message, then the colour-coded name list,
   * then a confirm question with Export and Cancel buttons.
   */
  private static final char SOME_CANNOT_EXPORT_PREFIX[] = "\n\n\t<div class = 'exp_msg'>\n\t\n\t\t<div style = 'color:red;font-weight:bold;font-size:14;padding-left:60;padding-top:50'>\n\t\n\t\t".toCharArray();
  private static final char SOME_CANNOT_EXPORT_LIST_PREFIX[] = "<br><br>\n\t\t<div style = 'font-weight:bold;font-size:11'>\n\t\t".toCharArray();
  private static final char SOME_CANNOT_EXPORT_LIST_SUFFIX[] = "\n\t\t</div>\n\t\t</div>\n\t\t\n\t\t<br>\n\t\t<div style = 'align:center;text-align:center;font-family:arial, helvetica, sans-serif;font-size:11;font-weight:bold'>\n\t\t".toCharArray();
  private static final char CONFIRM_EXPORT_SUFFIX[] = "?<br><br>\n\t\t<input type = 'button' value = 'Export' onclick = 'proceedExport()'>&nbsp;&nbsp;&nbsp;<input type = 'button' value = 'Cancel' onclick = 'window.close()'>\n\t\t</div>\n\t\n\t</div>\n\t\n       \n ".toCharArray();
  /**
   * Used when every record can be exported: calls proceedExport at once, so the user goes straight
   * to continueURL without a dialog.
   */
  private static final char PROCEED_EXPORT_SCRIPT[] = "\n      <script>proceedExport();</script>\n ".toCharArray();
  private static final char BODY_HTML_END[] = "\n\n</body>\n\n</html>\n".toCharArray();
  /**
   * Alert script pieces for the error path in _jspService; the encoded message sits between
   * ALERT_PREFIX and ALERT_SUFFIX inside a double-quoted string.
   */
  private static final char ALERT_PREFIX[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char ALERT_SUFFIX[] = "\"  );\n            ".toCharArray();
  private static final char NAV_EXECUTE_MENU_BLOCK[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char NAV_TOP_PANEL_PREFIX[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char NAV_TOP_PANEL_SUFFIX[] = "\";\n            ".toCharArray();
  private static final char SCRIPT_BLOCK_END[] = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char INDENT_8[] = "\n        ".toCharArray();
  /**
   * Print support: hooks addPrintInfo and removePrintInfo to the browser's before- and after-print
   * events.
   */
  private static final char PRINT_INFO_SCRIPT_START[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char ADD_PRINT_INFO_START[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Sets rfqOpenTime and rfqCloseTime inside addPrintInfo; the values between these pieces are
   * written through the JavaScript encoding tag.
   */
  private static final char RFQ_OPEN_TIME_PREFIX[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char RFQ_CLOSE_TIME_PREFIX[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char STATEMENT_END_TAB[] = "';\n\n\t".toCharArray();
  private static final char CREATE_HTML_STATUS_PREFIX[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char ARG_SEPARATOR[] = "', '".toCharArray();
  private static final char CREATE_HTML_STATUS_SUFFIX[] = "');\n\t".toCharArray();
  private static final char CREATE_DHTML_STATUS_PREFIX[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char CREATE_DHTML_STATUS_SUFFIX[] = "');\t\n\t".toCharArray();
  private static final char INDENT_4[] = "\n\n    ".toCharArray();
  /**
   * Defines createDHTMLStatusInformation, which reuses the HTML version and then shifts the
   * frzHeader, scrlHeader, frzData and scrlData elements down by the status box height, and
   * createHTMLStatusInformation, which fills a print_info div it creates if absent.
   */
  private static final char PRINT_INFO_FUNCTIONS[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_HEADER_MIDDLE[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_NAME_LINE[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_STATUS_LINE[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_START_LINE[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_END_LINE[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_CURRENT_LINE[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char PRINT_INFO_REMAINING_LINE[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char RFQ_ID_CLEAR_BLOCK[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * Defines getTimeLeft, which splits the seconds left into days, hours, minutes and seconds; the
   * text ends at "if(" so the condition is printed by _jspService from isCloseDateNotSet.
   */
  private static final char TIME_LEFT_FUNCTION[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * Closes getTimeLeft with "n/a" when the printed condition is true, then defines getCurrentTime
   * as server hours, a two-digit minute and the time zone text written after this constant.
   */
  private static final char CURRENT_TIME_FUNCTION[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char SCRIPT_END[] = "';\n}\n\n</script>\n".toCharArray();
  private static final char NEWLINE_TAB[] = "\n\t".toCharArray();
  /**
   * Script that adds a hidden input, named by the printed name and holding the printed code, to
   * each form in the document that has no hma_code element yet.
   */
  private static final char HMA_SCRIPT_PREFIX[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char HMA_VALUE_PREFIX[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char HMA_SCRIPT_SUFFIX[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Handles one request: session and access checks, head scripts, export validation and the result
   * dialog, then cleanup in finally, then optional print and form-code scripts; any Throwable is
   * routed to the page error handling at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    // Covers the case where the container did not call _jspInit before the first request; the tag
    // helpers need annotationHelper set.
    if(!jspInitialized) _jspInit();

    try { 
      response.setContentType("text/html");
      // Error page errorpage.jsp, session needed, 65536-character buffer with auto-flush; the
      // large buffer keeps early output unsent so headers can still be changed and the buffer
      // cleared on error.
      pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the EL factory reachable by expressions evaluated through this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",elExpressionFactory);

      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(SPACE_NEWLINE);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);

// Records the logger name only on the first request, while neither logger nor name exists.
if (jspLogger == null && loggerName == null) {

    // The first pattern is a regular expression in which each dot matches any character, so one
    // slash, two characters and a slash are removed; "/en/detail.jsp" becomes "detail.jsp", then
    // "detail" after the slash and ".jsp" replacements.
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

  // With lazy construction off, the logger is built now; otherwise the first log or level check
  // builds it.
  if (!lazyLoggerConstruction) initializeLogger();
    
}

      out.write(NEWLINE);
      out.write( NEWLINE_PAIR);

 	// Must run before any request parameter is read, or the container may already have decoded
 	// parameters with another charset; the first parameter read comes later.
 	request.setCharacterEncoding("UTF-8");
	// Asks Internet Explorer to render in IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");   
	// Replaces the earlier content type with one naming UTF-8; this works because the buffered
	// newlines written so far have not been sent.
	response.setContentType("text/html; charset=UTF-8");

      out.write( NEWLINE_PAIR);
      out.write( NEWLINE_PAIR);
out.write(NEWLINE_TRIPLE);
out.write(NEWLINE);
out.write(NEWLINE);
 Object obj = null;
      EPASSReferences refs = null;    
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      Object sessionHome = null;
      // The page-level try below protects the page body; its finally always runs the audit, cache,
      // profiling and session cleanup, even on the early returns.
      long ts = System.currentTimeMillis();
     
      try 
      {
      out.write(NEWLINE);
 
	EventDuration _pageEvent = null;
	String _pageName = request.getRequestURI(); 
	// Only the first page in a chain of forwards or includes starts a duration event; later pages
	// see _PAGE_COUNTED_ and leave _pageEvent null, so only that first event is ended below.
	if( request.getAttribute( "_PAGE_COUNTED_" ) == null ) 
		_pageEvent = new EventDuration( _pageName );
	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
	
	// Turns on the assignment cache and names the profiling context for this request; both are
	// reset in the finally block.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(_pageName + "   " + (new Date()).toString());
   
    // The following block is how to ensure a proper user session.
       SessionService session = null;
       Boolean viewGuestPane = null;
        // check for a valid session.

       // get session
       session = ServletBase.getSessionTracker().getSessionService(request);        
       // Guest viewing is requested by a "guest" parameter; an absent or unreadable value counts
       // as false.
       viewGuestPane = ServletBase.getBooleanParameter(request, "guest");
       
       if (viewGuestPane == null) {
           viewGuestPane = Boolean.FALSE;
       }
       
       // A guest session is used only when there is no user session and guest viewing was
       // requested; a real session always takes priority.
       if (( session == null ) && viewGuestPane )
       {
      	   session = ServiceManager.getSessionManager().acquireGuestSession();
       }
       
       // With no session at all the request is forwarded to a timeout page, and the return skips
       // the rest of the page body.
       if (session == null){
           String url = "timedout.jsp";
           // ROLE_ID is read from the HTTP session; when it equals the survey-only role the survey
           // timeout page is used instead of timedout.jsp.
           Integer role = (Integer) request.getSession().getAttribute("ROLE_ID");
           if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
           	url = "timeout_buyersurvey.jsp";
           }
           out.write(NEWLINE_TABS_3);
        pageContext.forward( url );
          return;
       }
       
        session.getUserContext();
       
     	// set some local references to Struct objects
 		sessionTracker = ServletBase.getSessionTracker();
		
		// The user data context is kept in the session tracker under "userDataContext"; a missing
		// one is created and stored so later pages of the session reuse it.
		UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
			
		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		// Dumps the request parameters through ServletBase for debugging, after the debug line
		// naming the URI.
		ServletBase.dumpParameters(request, response);
		
		if (userDataContext == null)
   		{
   			debug("Creating a new userContext! in head");
   		   				
   			userDataContext = new UserDataContext(null);
   			sessionTracker.setValue(request, "userDataContext", userDataContext);
   		}
		
      // A page reached by forward or include in the same request reuses the EPASSReferences stored
      // under _REQUEST_REF_, with only the request and response rebound, so state set by earlier
      // pages is kept.
      refs = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
      if( refs == null )
      {
         refs = new EPASSReferences(request, response, session);
      }
      else
      {
         refs.req = request;
         refs.res = response;   
      }
        //first assign new udc to refs then call updateInfo()
       refs.userDataContext = userDataContext;
       // Refreshes the context from the session and counts one more page view.
       userDataContext.updateInfo(session);
       userDataContext.incPageCount();
      
       refs.sessionTracker = sessionTracker;
      
       refs.getBuyerBranding();     
       
       refs.setRfxSubString();
      
       // Stored so that any page this request forwards to or includes takes the reuse branch
       // above.
       request.setAttribute("_REQUEST_REF_", refs);
       
      if (viewGuestPane.booleanValue())
      {
      	// In guest view, an initial language code placed on the request sets the user locale;
      	// without it the locale is left as is.
      	final String INITIAL_LANG_CODE = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
     	if( INITIAL_LANG_CODE != null ) 
     		refs.getLocale().setUserLocales( INITIAL_LANG_CODE, null, null, null );
      }
      
       // -- if buyer's T&C have not been accepted, force user to logout
      boolean logoutFlag = false;
      // The terms check applies only when the session needs terms acceptance and the buyer
      // branding is active; then logout is forced unless the branding buyer's terms were accepted.
      if( session.needsTnC() ) {
	      if( refs.getBuyerBranding().isBranding() ){
     	    if (!( EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) ) ) 
         	    logoutFlag = true;
	      }
      }  
      
      // Either unaccepted buyer terms or a pending NDA sends the user to logout.jsp, unless the
      // servlet path matches one of the exempt pages below.
      if( ( logoutFlag ) || (  session.needsNDA() ))
      {
      	// Exemptions match any part of the servlet path, so a path such as "/en/frame_popup.jsp", which
      	// contains "/frame_pop", is exempt too.
      	boolean redirectUser = true;
      	// these pages stay reachable while the NDA or terms are still pending
      	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
      		redirectUser = false;
      	if (request.getServletPath().indexOf("/frame_pop") > -1)
      		redirectUser = false;
      	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
      		redirectUser = false;
      	if (request.getServletPath().indexOf("/logout.jsp") > -1)
      		redirectUser = false;
      	// The forward ends this page; the return makes sure no further output is written after it.
      	if( redirectUser == true ){
	         out.write(NEWLINE_TABS_4);
	     	 pageContext.forward("logout.jsp");
      		 return;
      	}
      }
            
      EPASSReferences rrefs = refs;
      
      new EPASSToolbarItems(refs);
      String remarkHelpAlt = rrefs.convertLiteral( "form.head.help.alt" );
      String loc = rrefs.encodeURLwUP("support.jsp");
      String date = rrefs.convertLiteral( "form.head.support.alt" ) ;

      // Updates the navigation context from refs before the redirect check and the head scripts.
      NavSupport.updateContext( refs );

      // When the wrapped-request helper reports it has sent a script redirect, the page stops
      // here; the finally block still cleans up.
      if (WrappedRequestHelper.sendRedirectJS(refs)) {
        return;
      }
      
      if (request.getParameter("INNER_PAGE") != null)
      {
      }

      // Drops any INNER_PAGE value left in the session tracker so it does not carry over to later
      // pages.
      if( sessionTracker.getValue(request, "INNER_PAGE") != null )
      {
        sessionTracker.removeValue(request, "INNER_PAGE");
      }

      // If we have a "shutdown" message, then show it
      NavSupport.checkShutdownMessage( refs );
      
      // Audit context is set from the session for this request and cleared again in the finally
      // block.
      AuditManager.getInstance().initAuditContext(session);

 
      // The head scripts set PAGE_HREF, CONTEXT_PATH and DEFAULT, then the routing options from
      // NavSupport, then the script files from the user path.
      out.write(PAGE_HREF_SCRIPT);
       out.print(request.getContextPath()); 
      out.write(DEFAULT_VAR_SCRIPT);
       out.print(refs.convertLiteral("DEFAULT"));
      out.write(SCRIPT_DEFAULT_END);
       out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(SCRIPT_CLOSE_NEWLINE);
      out.write(NEWLINE);
      out.write(EP_REQ_SCRIPT_PREFIX);
       out.print(refs.getUserPath() + "js/"); 
      out.write(EP_REQ_SCRIPT_SUFFIX);
       out.print(refs.getUserPath() + "js/"); 
      out.write(DIMENSIONS_SCRIPT_SUFFIX);
       // Localized strings from NavSupport are written inside a script block opened by
       // DIMENSIONS_SCRIPT_SUFFIX and closed by LANGUAGE_SCRIPT_PREFIX.
       out.print(NavSupport.createLocaleStrings(refs));
      out.write(LANGUAGE_SCRIPT_PREFIX);
       out.print(refs.getUserPath() + "js/"); 
      out.write(ROLLOVER_SCRIPT_SUFFIX);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE);
      out.write(STYLESHEET_PREFIX);
       out.print(request.getContextPath()); 
      out.write(CLARO_CSS_SUFFIX);
       out.print(request.getContextPath()); 						
      out.write(OO_SCRIPT_PREFIX);
       out.print(request.getContextPath()); 
      out.write(UTIL_DOJO_CONFIG_PREFIX);
       out.print(request.getContextPath()); 
      out.write(DOJO_CONFIG_SUFFIX);
       out.print(request.getContextPath()); 
      out.write(DOJO_SCRIPT_SUFFIX);
       out.print(request.getContextPath()); 
      out.write(JQUERY_SCRIPT_PREFIX);
       out.print(request.getContextPath()); 
      out.write(JQUERY_CORNER_SCRIPT_PREFIX);
       out.print(request.getContextPath()); 
      out.write(JQUERY_HOTKEYS_SCRIPT_SUFFIX);
      out.write(RESET_HIDDEN_FIELDS_SCRIPT);
      out.write(NEWLINE);
// Zissou key handler, not in supplier preview mode
    if( !refs.isSupplierPreviewMode() &&
    		EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
  	{

      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);
      out.write(ZISSOU_KEY_SCRIPT);
      out.write(NEWLINE);
    }
      out.write(NEWLINE_PAIR);
// In supplier preview mode a script hides navigation alerts and defines doSupplierPreviewMode with
// the localized no-action message.
if( refs.isSupplierPreviewMode() ) 
      {
	      out.write(SUPPLIER_PREVIEW_PREFIX);
	       out.print(refs.txt("supplier_preview.no_action_msg") );
	      out.write(SUPPLIER_PREVIEW_SUFFIX);
	}
      out.write( NEWLINE);
      out.write( NEWLINE);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NAV_SCRIPT_PREFIX);
       out.print(refs.getUserPath()+"js/"); 
      out.write(NAV_SCRIPT_SUFFIX);
       out.print(refs.getUserPath() + "js/"); 
      out.write(SESSION_TIMEOUT_SCRIPT_SUFFIX);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);

	//Validate the items selected to export
	//Either watch list IDs or RFQ IDs
	String selValues = refs.req.getParameter( "EPASS_SEL_OBJ" );
	// The selection arrives as comma-separated IDs, for example "12,15,20" gives three entries.
	String[] selValuesArr = StringUtility.stringToArray( selValues, "," );
	String isFromPortal = refs.req.getParameter("IS_FROM_PORTAL");
	StringBuffer rfqIDs = new StringBuffer("");
	StringBuffer rfqNames = new StringBuffer("");
	int canExport = 0;
	int cannotExport = 0;
	
	// Holds the same IDs as Integer values; it may be replaced below by the mapped list.
	Integer [] selValuesIntArr = new Integer[selValuesArr.length];
	
	for (int i=0;i<selValuesArr.length;i++){
		// A value that is not a decimal integer throws NumberFormatException, which the catch
		// below handles like any other page exception.
		int tempselValues = Integer.parseInt(selValuesArr[i]);
		selValuesIntArr[i] = new Integer(tempselValues);
	}	
		
	// Boolean's string constructor gives true only for "true" in any letter case; in that case the
	// IDs are watch list IDs and are mapped to RFx IDs before checking.
	if (isFromPortal!=null && Boolean.TRUE.equals(new Boolean(isFromPortal.toString())) ){
		selValuesIntArr = EPASSUiRFQServices.getRFxIdsForWatchListIds(refs, selValuesIntArr);
	}
	
	for (int i=0;i<selValuesIntArr.length;i++){
		String tempStr = selValuesIntArr[i].toString();
		// Each ID is loaded and checked on its own, so the counts always add up to the number of
		// IDs checked.
		AuctionStruct rfq = EPASSUiRFQServices.getRFQ( refs, selValuesIntArr[i] );
		// HTML-encoded because the name goes into the div markup of the list shown to the user.
		String rfqName = ESAPI.encoder().encodeForHTML(rfq.getName());	
		// Exportable records add their ID plus a comma to rfqIDs and a black name line; the rest
		// add only a red name line, so the list shows both kinds in selection order.
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canExportRFQ(refs, rfq)){
			rfqIDs.append(tempStr).append(",");
			rfqNames.append("<div style = 'color:black'>").append(rfqName).append("</div>");
			canExport++;
		}
		else
		{
			rfqNames.append("<div style = 'color:red'>").append(rfqName).append("</div>");
			cannotExport++;
		}
	}

	// Stays empty when nothing can be exported; the dialog for that case offers only Cancel, so
	// proceedExport is never called with it.
	String continueURL = "";
	
	if (canExport>0){
		EPASSLink continueLink = null;
		// One exportable record goes to detail_export_option.jsp with jspAction 2, more than one
		// to detail_export.jsp with jspAction 59; for IDs 12 and 15 exportable, listIDs is
		// "12,15," with a trailing comma.
		if (canExport==1) {
			continueLink = new EPASSLink(refs.getUserPath() + "detail_export_option.jsp", refs);
			continueLink.setParameter("jspAction", "2");
		} else {
			continueLink = new EPASSLink(refs.getUserPath() + "detail_export.jsp",refs);
			continueLink.setParameter("jspAction", "59");
		}
		continueLink.setParameter("listIDs", rfqIDs.toString());
		continueURL = continueLink.toURL();
	}
	// The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request, or "EN" when it is
	// absent.
	Object lang = ((request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null) ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN");

      out.write(HTML_LANG_PREFIX);
       out.print (lang);
      out.write(HTML_HEAD_PREFIX);
       // continueURL is printed inside the single-quoted location.href of proceedExport opened by
       // HTML_HEAD_PREFIX.
       out.print(continueURL);
      out.write(BODY_START);
// Three outcomes: none exportable shows the error and Cancel; some not exportable lists all names
// and asks to confirm; all exportable calls proceedExport at once. For 3 selected with 2
// exportable, the second case runs and the Export button goes to detail_export.jsp.
if (canExport==0){	

      out.write(ALL_CANNOT_EXPORT_PREFIX);
       out.print(refs.convertLiteral("form.rfxExportValidator.all_cannot_export"));
      out.write(ALL_CANNOT_EXPORT_SUFFIX);
}
	else if (cannotExport>0){

      out.write(SOME_CANNOT_EXPORT_PREFIX);
       out.print(refs.convertLiteral("form.rfxExportValidator.some_cannot_export"));
      out.write(SOME_CANNOT_EXPORT_LIST_PREFIX);
       out.print(rfqNames.toString());
      out.write(SOME_CANNOT_EXPORT_LIST_SUFFIX);
       out.print(refs.convertLiteral("form.rfxExportValidator.confirm_export"));
      out.write(CONFIRM_EXPORT_SUFFIX);
}
	else {

      out.write(PROCEED_EXPORT_SCRIPT);
}
      out.write(BODY_HTML_END);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE);
      out.write( NEWLINE);
      out.write( NEWLINE);
      out.write( NEWLINE);
      out.write( NEWLINE);
      out.write(NEWLINE_PAIR);
      // showMenu is true here, so the menu markup from NavSupport is always appended after the
      // closing html tag.
      if (showMenu)
        out.println(NavSupport.buildMenu(refs));
      out.write(NEWLINE);
      // Lets refs write any JavaScript it has gathered during the request.
      refs.writeJSCode(out);
      // Null for any page that was not the first of its request, since only the first started an
      // event.
      if (_pageEvent != null)
        _pageEvent.endEvent();


      } catch( Exception e) {
        // Every exception from the page body is logged first; what the user sees depends on the
        // checks below.
        error("Exception in JSP", e);
      // security exceptions are hidden from the user unless the property allows showing them
      boolean showWrapThisError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean displayError = true;
      boolean showTopPanel = true;

      // When refs is null, displayError stays true, so exceptions thrown before refs exists always
      // go to the error page.
      if( !showWrapThisError && ( e instanceof EPASSSecurityException ) && refs != null ) {
    	  displayError = false;
      }
      else if( refs != null )
      {
    	  // For other exceptions the error is shown only if the user may read the current RFQ and
    	  // item; otherwise the user gets an alert instead.
    	  displayError = refs.canUserReadCurrentRfqAndItem();
      }

      // The error is stored on the user data context so later pages can show it.
      if( sessionTracker != null && refs != null )
        refs.userDataContext.setErrorMessage(e, refs);
      if( displayError )
      {
        error("", e );
        // Rethrown with the URI and query string; the outer catch clears the buffer and hands it
        // to the page error handling, which uses errorpage.jsp.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "")+ "<br>", e);
      }
      else
      {  
      { 
        // In the hidden-error case the navigation context is cleared and the user is marked as
        // just logged in before being sent to index.jsp.
        ContextSupport.clearContext( refs );
        
        refs.userDataContext.setJustLoggedIn(true);
      }

      String msgKey;
      // Security exceptions use the "not authorized" text; all others use the "no longer approved"
      // text.
      if (e instanceof EPASSSecurityException)
    	  msgKey = "epass.tail.notAuthorized";
      else
    	  msgKey = "epass.tail.noLongerApproved";
      String message = refs.convertLiteral(msgKey);

      out.write(ALERT_PREFIX);
      // The message is written through the JavaScript encoding tag because it sits inside a
      // double-quoted alert string; a true result means a tag asked to skip the page.
      if (_jspx_meth_c_out_0(pageContext, message))
          return;
       // A tag helper can push and pop body writers, so the current writer is fetched again before
       // writing more.
       out = pageContext.getOut();
      out.write(ALERT_SUFFIX);
// showTopPanel is set true above, so the top panel is sent to index.jsp; the other branch would
// run a menu command instead.
if( !showTopPanel ) {
      out.write(NAV_EXECUTE_MENU_BLOCK);
} else {
      out.write(NAV_TOP_PANEL_PREFIX);
       out.print( refs.encodeURL( "index.jsp" ) );
      out.write(NAV_TOP_PANEL_SUFFIX);
}
      out.write(SCRIPT_BLOCK_END);
      }
      }
      finally
      {
      	// reset the ability to hit the Audit Tables
      	AuditManager.getInstance().clearAuditContext();
      	
		// These resets pair with the enableCache and setProfilingContext calls at the start, so
		// the next request on this thread starts clean.
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null) ;
		// Session work runs only when a session service was attached to refs, which the timeout
		// forward path never reaches.
		if( sessionTracker != null && refs != null && refs.sessionService != null ) {		
			// Pops all user data contexts pushed on refs during the request.
			refs.popAllUDC();
			
			// Verify Debugging Error Information
        	if ( refs != null )
           		UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
      

            // also collect session information for monitoring console
            if ( !AuctionServerSupport.isPageExcludedFromCluster(request) )
			SessionMonitorControl.getInstance().sendSessionInfo( refs );
 
									
			// save the session only if it has changed
           if ( refs.userDataContext.isDirty() ) 
			{
				// The dirty flag is cleared before saving, and the save is timed with its own
				// duration event; sessions left clean are not saved.
				refs.userDataContext.setDirty( false );
				EventDuration _event = new EventDuration( "UDC: Saved Session" );
				sessionTracker.saveSession( request );
				_event.endEvent();
			}
			
		} // if session


		if ( refs != null ) {
			// Switches server processing back and releases refs resources; this runs whenever refs
			// was created, even without a session.
			WrappedRequestHelper.switchServerProcessing( refs );
			refs.cleanUp();
		}		
		
      }



//  in print view mode add the RFQ status information to the printout
if ( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false )  && refs.isPrintRfxInfo() ) { 

      // Print status support runs after the main cleanup and only when epass.print.rfx_info is
      // true and refs asks for print RFx info.
      out.write(INDENT_8);
      out.write( NEWLINE_PAIR);
      out.write( NEWLINE);
      out.write( NEWLINE_PAIR);
      out.write(PRINT_INFO_SCRIPT_START);

        // Starts true and becomes false only when the current RFQ has an end date; it is printed
        // as the condition that makes getTimeLeft return "n/a".
        boolean isCloseDateNotSet = true;

      out.write(ADD_PRINT_INFO_START);

			    // Only outside tutorial mode and when the user may read the current RFQ
        if( ( ( EPASSUiHelpServices.isTutorialMode( refs ) == false )) ) {
        	// Needs a current RFQ ID on the user data context and read access to it; otherwise
        	// addPrintInfo gets no status call at all.
        	if( (refs.userDataContext.getRfqId() != null) && 
        			EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId() ) ) ) {
								AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );

			    // All values start empty, so a null RFQ still yields valid empty JavaScript
			    // strings.
			    String sName = "";
				String sOpen = "";
				String sClose = "";
				String sCloseMillies = "";
				String sStatus = "";
        
          if( rfq != null )
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            sName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Open and close times are formatted in the user's locale and time zone, followed by
            // the zone display text; a missing date gives an empty string.
            sOpen = ( rfq.getStartDate() != null ) ? EPASSQPretty.toUQString( rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
            sClose = ( rfq.getEndDate() != null ) ? EPASSQPretty.toUQString( rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
            
            // The status functions also need the close time in milliseconds, computed below, for
            // the time-left count.
            if(rfq.getEndDate() != null) {
	            isCloseDateNotSet = false;
            }
            
            // the close time is also sent in millis so the client can compute the time left
            sCloseMillies = ( rfq.getEndDate() != null ?  new Long( rfq.getEndDate().getTime() ).toString() : "" );
            
            // pull out the status and set it to paused if needed
            Integer intStat = rfq.getStatus();
            // A null status falls back to 0; a paused auction always shows the paused status,
            // whatever its stored status.
            int intStatus = 0;
            if( intStat != null ) {
	            intStatus = intStat.intValue();
            }
            if( rfq.isAuctionPaused() ) {
	            intStatus = AuctionStatus.PAUSED;
            }
            
            // The status code is turned into display text through the services literals.
            sStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode( intStatus ) );
          }

      // The open and close times become the rfqOpenTime and rfqCloseTime script variables, each
      // written through the JavaScript encoding tag.
      out.write(RFQ_OPEN_TIME_PREFIX);
      if (_jspx_meth_c_out_1(pageContext, sOpen))
          return;
       out = pageContext.getOut();
      out.write(RFQ_CLOSE_TIME_PREFIX);
      if (_jspx_meth_c_out_2(pageContext, sClose))
          return;
       out = pageContext.getOut();
      out.write(STATEMENT_END_TAB);
          // Without an IS_DHTML attribute the plain status call is written with a '<br><br>'
          // prefix; with it the DHTML call is written, which also moves the frozen header and data
          // panes.
          if( refs.getAttribute( "IS_DHTML" ) ==  null ) {

      // Arguments in order: name, status, open time, close time, close time in milliseconds, each
      // encoded for JavaScript and separated by ARG_SEPARATOR.
      out.write(CREATE_HTML_STATUS_PREFIX);
      if (_jspx_meth_c_out_3(pageContext, sName))
          return;
       out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
      if (_jspx_meth_c_out_4(pageContext, sStatus))
          return;
       out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
      if (_jspx_meth_c_out_5(pageContext, sOpen))
          return;
       out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
      if (_jspx_meth_c_out_6(pageContext, sClose))
          return;
       out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
      if (_jspx_meth_c_out_7(pageContext, sCloseMillies))
          return;
       out = pageContext.getOut();
      out.write(CREATE_HTML_STATUS_SUFFIX);
                  // if dHTML
          } else {
          // Same five arguments as the plain call, written through helpers 9 to 13.
          out.write(CREATE_DHTML_STATUS_PREFIX);
              if (_jspx_meth_c_out_9(pageContext, sName))
                  return;
               out = pageContext.getOut();
          out.write(ARG_SEPARATOR);
              if (_jspx_meth_c_out_10(pageContext, sStatus))
                  return;
               out = pageContext.getOut();
          out.write(ARG_SEPARATOR);
              if (_jspx_meth_c_out_11(pageContext, sOpen))
                  return;
               out = pageContext.getOut();
          out.write(ARG_SEPARATOR);
              if (_jspx_meth_c_out_12(pageContext, sClose))
                  return;
               out = pageContext.getOut();
          out.write(ARG_SEPARATOR);
              if (_jspx_meth_c_out_13(pageContext, sCloseMillies))
                  return;
               out = pageContext.getOut();
          out.write(CREATE_DHTML_STATUS_SUFFIX);
          } // endif HTML/DHTML

      out.write(INDENT_4);
        }
      } 
      
// Labels for the print box; the name label ends with ": " and the others with a space, and all are
// printed unencoded into the script text.
String nameDispText = refs.convertLiteral("form.wizrfxstart.header.name").concat(": ");
String statusDispText = refs.convertLiteral("form.detailRfqCap.header.status").concat(" ");
String startDispText = refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ");
String endDispText = refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ");
String currentTimeDispText =  refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ");
String remainingTimeDispText = refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ");
String infoText = refs.convertLiteral("form.detailRfq.title.info");

      // Writes both status functions, with the labels printed between the constant pieces that
      // build the innerHTML string.
      out.write(PRINT_INFO_FUNCTIONS);
       out.print(infoText);
      out.write(PRINT_INFO_HEADER_MIDDLE);
       out.print(nameDispText);
      out.write(PRINT_INFO_NAME_LINE);
       out.print(statusDispText);
      out.write(PRINT_INFO_STATUS_LINE);
       out.print(startDispText);
      out.write(PRINT_INFO_START_LINE);
       out.print(endDispText);
      out.write(PRINT_INFO_END_LINE);
       out.print(currentTimeDispText);
      out.write(PRINT_INFO_CURRENT_LINE);
       out.print(remainingTimeDispText);
      out.write(PRINT_INFO_REMAINING_LINE);

      // removePrintInfo gets its body that empties the print_info div only when there is a current
      // RFQ ID.
      if( refs.userDataContext.getRfqId() != null ) {
      out.write(RFQ_ID_CLEAR_BLOCK);
      }
      out.write(TIME_LEFT_FUNCTION);
      // Prints true or false as the condition inside getTimeLeft; for example, with 90061 seconds
      // left and a close date set, the function returns "1d 1hr 1m 1s".
      out.print(isCloseDateNotSet);
      out.write(CURRENT_TIME_FUNCTION);
      // The time zone text ends getCurrentTime's result, so a time of 9:05 is shown as "9:05" plus
      // a space and that text.
      if (_jspx_meth_c_out_8(pageContext, refs.getTimeZoneDisplay()))
          return;
       out = pageContext.getOut();
      out.write(SCRIPT_END);
      out.write( NEWLINE);
 } // print RFx info

      out.write(NEWLINE_PAIR);
      // In thermal mode the page adds the script from ThermalEdit.
      if (refs.isThermalMode())
      {
        out.print(new ThermalEdit(refs).getJavaScript());
      }
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_TAB);
	   out.write( NEWLINE_PAIR);
	   out.write( NEWLINE_PAIR);
       out.write( NEWLINE );

    // The form-code script is written only when refs has a session service and an HTTP session
    // already exists; getSession(false) does not create one.
    if (refs != null && refs.sessionService != null && request.getSession(false) != null)
    {
      out.write(HMA_SCRIPT_PREFIX);
       out.print("hma_code"); 
      out.write(HMA_VALUE_PREFIX);
       // The code comes from CSRFHelper for this request and is placed in a double-quoted script
       // string.
       out.print(CSRFHelper.getInstance().getHMACode(request)); 
      out.write(HMA_SCRIPT_SUFFIX);
    }

      out.write( NEWLINE);
      out.write( NEWLINE);
    } catch( Throwable t ) {
      // A SkipPageException only stops the page; any other Throwable clears the unsent buffer and
      // goes to the page error handling, which needs the buffer still unflushed.
      if( !(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if( pageContext != null ) {
		pageContext.handlePageException( t );
	}}
	// A WsSkipPageException prints its stack trace only when tracing is on, and the page then
	// ends.
	if( t instanceof WsSkipPageException ) {
    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
  return;
  } finally {
    // The page context is always returned to the factory, including after early returns and
    // errors.
    jspFactory.releasePageContext( pageContext );
  }
}

// Each of these writes the value through the ESAPI JavaScript encoding tag; true means the page must stop
private boolean _jspx_meth_c_out_0(PageContext pageContext, Object value)
        throws Throwable
    {
        // Lifecycle for one EncodeForJavaScriptTag: create, inject, post-construct, set the page
        // context with no parent, run start, body and end, then pre-destroy and release.
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_0 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_0);
        annotationHelper.doPostConstruct(_jspx_th_c_out_0);

        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        
        // Unless the tag skips its body, the value is written either straight to the page or, when
        // the tag wants body content, into a pushed body buffer the tag can encode.
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_eval_c_out_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_0.setBodyContent((BodyContent) out);
                _jspx_th_c_out_0.doInitBody();
            }
            // The value is written again for as long as doAfterBody asks for EVAL_BODY_AGAIN.
            do {
                out.print(value);
            } while (_jspx_th_c_out_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_0 != Tag.EVAL_BODY_INCLUDE) {
                // Restores the page writer; callers fetch pageContext.getOut() again after each
                // helper for this reason.
                pageContext.popBody();
            }
        }
        // SKIP_PAGE from doEndTag makes the helper return true so the caller stops the page; the
        // tag is pre-destroyed and released on both paths.
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_0);
            _jspx_th_c_out_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_0);
        _jspx_th_c_out_0.release();
        return false;
    }

/**
 * Same lifecycle as _jspx_meth_c_out_0; used for the open time assigned to rfqOpenTime.
 */
private boolean _jspx_meth_c_out_1(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_1 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_1);
        annotationHelper.doPostConstruct(_jspx_th_c_out_1);

        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(null);
        
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_eval_c_out_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_1.setBodyContent((BodyContent) out);
                _jspx_th_c_out_1.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_1 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_1);
            _jspx_th_c_out_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_1);
        _jspx_th_c_out_1.release();
        return false;
    }

/**
 * Same lifecycle; used for the close time assigned to rfqCloseTime.
 */
private boolean _jspx_meth_c_out_2(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_2);
        annotationHelper.doPostConstruct(_jspx_th_c_out_2);

        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(null);
        
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_eval_c_out_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_2.setBodyContent((BodyContent) out);
                _jspx_th_c_out_2.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_2 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_2);
            _jspx_th_c_out_2.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_2);
        _jspx_th_c_out_2.release();
        return false;
    }

/**
 * Same lifecycle; used for the RFQ name as the first argument of the plain status call.
 */
private boolean _jspx_meth_c_out_3(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_3);
        annotationHelper.doPostConstruct(_jspx_th_c_out_3);

        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(null);
        
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_eval_c_out_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_3.setBodyContent((BodyContent) out);
                _jspx_th_c_out_3.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_3 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_3);
            _jspx_th_c_out_3.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_3);
        _jspx_th_c_out_3.release();
        return false;
    }

/**
 * Same lifecycle; used for the status text in the plain status call.
 */
private boolean _jspx_meth_c_out_4(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_4);
        annotationHelper.doPostConstruct(_jspx_th_c_out_4);

        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(null);
        
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_eval_c_out_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_4.setBodyContent((BodyContent) out);
                _jspx_th_c_out_4.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_4 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_4);
            _jspx_th_c_out_4.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_4);
        _jspx_th_c_out_4.release();
        return false;
    }

/**
 * Same lifecycle; used for the open time in the plain status call.
 */
private boolean _jspx_meth_c_out_5(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_5 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_5);
        annotationHelper.doPostConstruct(_jspx_th_c_out_5);

        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(null);
        
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_eval_c_out_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_5.setBodyContent((BodyContent) out);
                _jspx_th_c_out_5.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_5 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_5);
            _jspx_th_c_out_5.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_5);
        _jspx_th_c_out_5.release();
        return false;
    }

/**
 * Same lifecycle; used for the close time in the plain status call.
 */
private boolean _jspx_meth_c_out_6(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_6 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_6);
        annotationHelper.doPostConstruct(_jspx_th_c_out_6);

        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(null);
        
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_eval_c_out_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_6.setBodyContent((BodyContent) out);
                _jspx_th_c_out_6.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_6 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_6);
            _jspx_th_c_out_6.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_6);
        _jspx_th_c_out_6.release();
        return false;
    }

/**
 * Same lifecycle; used for the close time in milliseconds, the last argument of the plain status
 * call.
 */
private boolean _jspx_meth_c_out_7(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_7 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_7);
        annotationHelper.doPostConstruct(_jspx_th_c_out_7);

        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(null);
        
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_eval_c_out_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_7.setBodyContent((BodyContent) out);
                _jspx_th_c_out_7.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_7 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_7);
            _jspx_th_c_out_7.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_7);
        _jspx_th_c_out_7.release();
        return false;
    }

/**
 * Same lifecycle; used for the time zone display text at the end of getCurrentTime.
 */
private boolean _jspx_meth_c_out_8(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_8 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_8);
        annotationHelper.doPostConstruct(_jspx_th_c_out_8);

        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent(null);
        
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_eval_c_out_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_8.setBodyContent((BodyContent) out);
                _jspx_th_c_out_8.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_8 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_8);
            _jspx_th_c_out_8.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_8);
        _jspx_th_c_out_8.release();
        return false;
    }

/**
 * Same lifecycle; used for the RFQ name in the DHTML status call.
 */
private boolean _jspx_meth_c_out_9(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_9 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_9);
        annotationHelper.doPostConstruct(_jspx_th_c_out_9);

        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent(null);
        
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_eval_c_out_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_9.setBodyContent((BodyContent) out);
                _jspx_th_c_out_9.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_9 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_9);
            _jspx_th_c_out_9.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_9);
        _jspx_th_c_out_9.release();
        return false;
    }

/**
 * Same lifecycle; used for the status text in the DHTML status call.
 */
private boolean _jspx_meth_c_out_10(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_10 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_10);
        annotationHelper.doPostConstruct(_jspx_th_c_out_10);

        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent(null);
        
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_eval_c_out_10 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_10.setBodyContent((BodyContent) out);
                _jspx_th_c_out_10.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_10 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_10);
            _jspx_th_c_out_10.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_10);
        _jspx_th_c_out_10.release();
        return false;
    }

/**
 * Same lifecycle; used for the open time in the DHTML status call.
 */
private boolean _jspx_meth_c_out_11(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_11 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_11);
        annotationHelper.doPostConstruct(_jspx_th_c_out_11);

        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent(null);
        
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_eval_c_out_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_11.setBodyContent((BodyContent) out);
                _jspx_th_c_out_11.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_11 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_11);
            _jspx_th_c_out_11.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_11);
        _jspx_th_c_out_11.release();
        return false;
    }

/**
 * Same lifecycle; used for the close time in the DHTML status call.
 */
private boolean _jspx_meth_c_out_12(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_12 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_12);
        annotationHelper.doPostConstruct(_jspx_th_c_out_12);

        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent(null);
        
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_eval_c_out_12 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_12.setBodyContent((BodyContent) out);
                _jspx_th_c_out_12.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_12 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_12);
            _jspx_th_c_out_12.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_12);
        _jspx_th_c_out_12.release();
        return false;
    }

/**
 * Same lifecycle; used for the close time in milliseconds in the DHTML status call.
 */
private boolean _jspx_meth_c_out_13(PageContext pageContext, Object value)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        EncodeForJavaScriptTag _jspx_th_c_out_13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_c_out_13);
        annotationHelper.doPostConstruct(_jspx_th_c_out_13);

        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent(null);
        
        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_eval_c_out_13 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_out_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_out_13.setBodyContent((BodyContent) out);
                _jspx_th_c_out_13.doInitBody();
            }
            do {
                out.print(value);
            } while (_jspx_th_c_out_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_out_13 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_out_13);
            _jspx_th_c_out_13.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_out_13);
        _jspx_th_c_out_13.release();
        return false;
    }


   static {
      // Each entry joins a file path, a millisecond timestamp and a readable time with '^'; all
      // nine slots are filled, so getDependants never returns null entries.
      jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      jspDependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

}
