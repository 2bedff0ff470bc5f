/*
 * Serves one HTML page: it finds the user's session, or acquires a guest session when the guest
 * parameter asks for one, and builds or reuses a per-request EPASSReferences object. It enforces
 * the terms-of-use and NDA checks, then writes head scripts, stylesheets, a title and a single H2
 * message, followed by the navigation menu, an optional print-information script and a
 * hidden-form-field script. The static logging helpers share one log4j logger whose name comes
 * from the servlet path of the first request. In _jspService an inner try sets up the per-request
 * caches, the profiling context and the audit context, and its finally always tears them down and
 * saves the session when it is dirty. Output after that finally runs only when the inner block
 * finished normally or its catch chose an inline alert, not after an early return or a rethrow.
 * Anything that escapes clears the page buffer and goes to the page context's error handling.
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * All per-request state lives in locals of _jspService, while jspLogger and loggerName are static
 * and are therefore shared by every instance and every thread serving this page.
 */
public final class _frames_5F_reasoning_5F_separator extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the outer finally.
   */
  private static final JspFactory jspFactory =
        JspFactory.getDefaultFactory();

  /**
   * Sized exactly for the nine entries filled in by the static block below; adding an entry means
   * changing this size too.
   */
  private static String[] dependants = new String[9];

  static {

    // Each entry is an include or tag-library path followed by '^'-separated values; the array is
    // filled once when the class loads and is never changed here afterwards.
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
   * Returns the array itself rather than a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public String[] getDependants() {
  return dependants;
}

  public String getVersionInformation() {
    return "8.5.5.6";
  }

  public boolean isDebugClassFile() {
    return false;
  }

  /**
   * Set by _jspInit and used around every ESAPI tag instance to inject it, run its post-construct
   * hook and later its pre-destroy hook.
   */
  private AnnotationHelper _jsp_annotationprocessor;

  /**
   * Checked at the top of each _jspService call, so the first request runs _jspInit when the
   * container has not already done so; it is not synchronized, so two simultaneous first requests
   * may both run the init.
   */
  private boolean jspInited = false;

  /**
   * Static whitespace fragments written between output sections, so each request writes ready
   * arrays and builds no new strings for them.
   */
  private static final char[] NEWLINES_2 = "\n\n".toCharArray();
  private static final char[] NEWLINE = "\n".toCharArray();
  private static final char[] SPACE_NEWLINE = " \n".toCharArray();

  // Default lazy logger construction to enabled
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";

  /**
   * Fully-qualified name of the configuration key to control whether JSP loggers are lazily constructed.
   */
  @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN )
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment(value={"Enable/Disable lazy Logger construction for JSPs."})
  static final String LAZY_LOGGER_CONSTRUCTION="jsp.lazy.logger.construction";

  /**
   * Flag indicating whether JSP Loggers should be initialized lazily.
   */
  boolean lazyLoggerConstruction=EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  // *** Declare logging methods.

  /*
   * This procedure allows individual JSPs to have their own identifiable loggers. The assumption here
   * is that the desired logger naming convention is to embed the JSP name as the logger name suffix.
   */
  
  /**
   * Internal method to initialize the logger for this class.
   */
  static synchronized void initializeLogger()
  {
    // Second check under the class lock: logToFacility and isEnabledFor test jspLogger without
    // locking, so a thread can get here after another thread has already built the logger.
    if (jspLogger != null)
	{
		// Superfluous call to initializeLogger() from another thread - return immediately
	    return;
	}

    // If a log call arrives before _jspService has set loggerName, the logger becomes
    // "JSP.unknown" and keeps that name, because jspLogger is never reset once it is set.
    String theSuffix = ( loggerName != null )
                         ? loggerName
                         : "unknown";

    // log4j returns the same Logger object for the same name, so any other class that produces the
    // same suffix shares its level and appenders.
    jspLogger = Logger.getLogger( "JSP." + theSuffix );
    
    // The level check avoids building the concatenated message when debug output is off.
    if ( jspLogger.isDebugEnabled() )
    {
      jspLogger.debug( "Established static reference to logger " + jspLogger.getName() 
		                + " at level " + jspLogger.getLevel() );
    }

    // Reset the servlet path name.
    loggerName = null;
  }
  
  /**
   * Null until initializeLogger runs, then fixed for the life of the class; every logging helper
   * reads it.
   */
  static org.apache.log4j.Logger jspLogger = null;

  /**
   * Set by _jspService on the first request and cleared by initializeLogger. For example, the
   * servlet path "/en/page.jsp" loses its first match of the regex "/../", where the dots match
   * any character, to give "page.jsp"; then slashes become dots and ".jsp" is removed, which
   * yields the logger "JSP.page".
   */
  static String loggerName = null;
  
  /**
   * Get the static reference (we have one per JSP class) to the Log4J Logger belonging to this JSP class.
   */
  static Logger getLogger()
  {
    // Ensure that we always have a resolved Logger instance.
    initializeLogger();

    // Unlike logToFacility, this always goes through the synchronized initializeLogger, so it
    // takes the class lock even after the logger exists.
    return ( jspLogger );
  }

  /**
   * Each one-argument level method passes a null Throwable to its two-argument form, and every
   * two-argument form ends in logToFacility with the matching log4j level.
   */
  static void trace(Object message)
  {
	  trace(message, null);
  }  

  static void trace(Object message, Throwable t)
  {
	  logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }  

  static void debug(Object message)
  {
	  debug(message, null);	  
  }
  
  static void debug(Object message, Throwable t)
  {
	  logToFacility(org.apache.log4j.Level.DEBUG, message, t);	  
  }

  static void info(Object message)
  {
	  info(message, null);	  
  }    
  
  static void info(Object message, Throwable t)
  {
	  logToFacility(org.apache.log4j.Level.INFO, message, t);	  
  }
  
  static void warn(Object message)
  {
	  warn(message, null);	  
  }    
  
  static void warn(Object message, Throwable t)
  {
	  logToFacility(org.apache.log4j.Level.WARN, message, t);	  
  }  
  
  static void error(Object message)
  {
	  error(message, null);  
  }  
  
  static void error(Object message, Throwable t)
  {
	  logToFacility(org.apache.log4j.Level.ERROR, message, t);	  
  }
  
  static void fatal(Object message)
  {
	  fatal(message, null);  
  }  
  
  static void fatal(Object message, Throwable t)
  {
	  logToFacility(org.apache.log4j.Level.FATAL, message, t);	  
  }  

  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t)
  {
    // Ensure that we always have a resolved Logger instance.
	if (jspLogger == null)
		initializeLogger();
	
	// A null Throwable logs just the message, and log4j checks the level here, so a caller has
	// already built its message even when the level is off; costly messages belong inside an
	// isDebugEnabled-style guard.
	jspLogger.log(level, message, t);
  }
  
  static boolean isTraceEnabled()
  {
	  // The enabled checks share isEnabledFor, which builds the logger on first use just as
	  // logToFacility does.
	  return isEnabledFor(org.apache.log4j.Level.TRACE);
  }    
  
  static boolean isInfoEnabled()
  {
	  return isEnabledFor(org.apache.log4j.Level.INFO);
  }  

  static boolean isDebugEnabled()
  {
	  return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }
  
  static boolean isEnabledFor(org.apache.log4j.Level level)
  {
    // Ensure that we always have a resolved Logger instance.
	if (jspLogger == null)
		initializeLogger();
	
	  // Answers for this page's logger only, so the result follows whatever level the log4j
	  // configuration gives the "JSP." name.
	  return jspLogger.isEnabledFor(level);
  }  
  
  
  // Expose some helper EPASSQPretty methods as static methods.
  static boolean stringNotEmpty(final String s)
  {
    // Static wrapper so page code can test strings without naming EPASSQPretty.
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(final String s)
  {
    // Plain negation of stringNotEmpty, so it is true exactly when that helper returns false.
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * The argument order here is (references, value), while EPASSQPretty takes (value, references);
   * these wrappers swap them before delegating.
   */
  static String Q( final EPASSReferences epass, final Object o) throws EPASSApplicationException, RemoteException
  {
	  return EPASSQPretty.Q(o,epass);
  }

  static String UQ(final EPASSReferences epass, final Object o) throws EPASSApplicationException, RemoteException
  {
	  return EPASSQPretty.UQ(o,epass);
  }

  static String TUQ(final EPASSReferences epass, final Object o) throws EPASSApplicationException, RemoteException
  {
	  return EPASSQPretty.TUQ(o,epass);
  }

  static String TUQ(final EPASSReferences epass, final Object o, final EPASSReferences epass2) throws EPASSApplicationException, RemoteException
  {
	  // Only epass2 is passed on, so the first references argument has no effect on the result.
	  return EPASSQPretty.TUQ(o,epass2);
  }

  static String TUQ(final Object o, final EPASSReferences epass) throws EPASSApplicationException, RemoteException
  {
	  return EPASSQPretty.TUQ(o,epass);
  }

  static String ALERT(final Object s,final Object o)
  {
    // Both arguments go through toString, so a null for either throws NullPointerException;
    // ALERT("x", 5) yields <script>alert('x = 5');</script>.
    return new String( "<script>alert('"+s.toString()+" = "+o.toString()+"');</script>" );
  }

  static String getPopupBodyTagAttribute(String color)
  {
    // The config property defaults to "N" when it is not set.
    String borderAttr = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");

    // The match is exact and case-sensitive, so only "Y" adds the background colour; with color
    // "#fff" the result starts with STYLE="background-color:#fff;" followed by the two margin
    // attributes.
    if( borderAttr.equals("Y") )
      return("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
    else
      return("marginwidth=\"0\" marginheight=\"0\"");
  }

  static String createHelpAlt(EPASSReferences epass, String tag) throws EPASSApplicationException, RemoteException
  {
	// Joins the localized help-alt literal and the tag with one space between them.
	return(epass.convertLiteral("form.head.help.alt.FOR")+" "+tag);
  }

  /**
   * Appends "&name=value" to queryString for every request parameter, in the order
   * getParameterNames gives, and returns the longer string; the incoming string is not separated
   * or checked, so the caller supplies whatever prefix it needs.
   */
  public String buildQueryStringFromRequestParams(
    EPASSReferences epass,
    String queryString,
    int sentFromEditor
  )
  {
    // A request with no parameters skips the loop, and queryString comes back unchanged.
    Enumeration parameters = epass.req.getParameterNames();
    String paramName = "";
    String param = null;

    while (parameters.hasMoreElements())
    {
      paramName = (String)parameters.nextElement();
      // A jspAction parameter keeps its name but always gets sentFromEditor as its value; with
      // sentFromEditor 3, jspAction=save becomes "&jspAction=3".
      if (paramName.equals("jspAction")) {
        queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + sentFromEditor;
      } else {
        // getParameter returns only the first value, so a parameter sent twice contributes one
        // pair.
        param = epass.req.getParameter(paramName);

        // Encode the params.
        try {
          // The value is URL-encoded as UTF-8 first and then JavaScript-encoded, so the result is
          // meant for placement inside a script string.
          param = URLEncoder.encode(param,"UTF-8");
        }
        catch (UnsupportedEncodingException x) {
          // Reached only if the UTF-8 name is rejected; this form uses the platform default
          // encoding instead.
          param = URLEncoder.encode(param);
        }

        queryString +=
          "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" +
            ESAPI.encoder().encodeForJavaScript(param)
          ;
      }
    }

    // Both names and values pass through ESAPI's JavaScript encoder, so characters outside its
    // safe set come out escaped rather than raw.
    return queryString;
  }

  private static final char[] NEWLINES_3 = "\n\n\n".toCharArray();
  private static final char[] NEWLINE_TABS_3 = "\n\t\t\t".toCharArray();
  private static final char[] NEWLINE_TABS_4 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that defines PAGE_HREF and CONTEXT_PATH; the request's context path is printed
   * between this fragment and SCRIPT_DEFAULT_VAR, and the localized DEFAULT literal follows it.
   */
  private static final char[] SCRIPT_PAGE_VARS_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] SCRIPT_DEFAULT_VAR = "\";\nvar DEFAULT = \"".toCharArray();
  /**
   * Leaves a second script tag open so the routing options printed next land inside it, and
   * SCRIPT_CLOSE ends it.
   */
  private static final char[] SCRIPT_END_OPEN = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
  /**
   * This fragment and the tails that follow leave a src attribute open, and the user path plus
   * "js/" is printed into each gap.
   */
  private static final char[] NAV_SCRIPT_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] EP_REQ_SCRIPT_TAIL = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] DIMENSIONS_SCRIPT_TAIL = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] ROLLOVER_SCRIPT_OPEN = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] ROLLOVER_SCRIPT_TAIL = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] CLARO_CSS_OPEN = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Each of these tails ends with an open src attribute, so the context path printed between them
   * prefixes every Dojo and jQuery URL.
   */
  private static final char[] DOJO_CSS_TAIL = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] OO_SCRIPT_TAIL = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the renderer order for the client's browser, and ends inside dojoConfig's baseUrl,
   * which the next context path completes.
   */
  private static final char[] UTIL_SCRIPT_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Declares the dojo, dijit, dojox and app packages for the loader; the script tag it leaves open
   * is completed by the context path and DOJO_BOOT_TAIL.
   */
  private static final char[] DOJO_CONFIG_TAIL = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] DOJO_BOOT_TAIL = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_SCRIPT_TAIL = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_CORNER_TAIL = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_HOTKEYS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client functions that put the hidden fields of a form back to monitored original values and
   * clear all error messages on reset.
   */
  private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers two key handlers, one on keypress and one on ctrl+shift+v via the jQuery hotkeys
   * plugin; both open the top window's panel and stay silent on failure.
   */
  private static final char[] ZISSOU_SHORTCUT_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Silences navigation alerts and defines doSupplierPreviewMode, whose alert text is the
   * localized message printed before SUPPLIER_PREVIEW_SCRIPT_CLOSE.
   */
  private static final char[] SUPPLIER_PREVIEW_SCRIPT_OPEN = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] SUPPLIER_PREVIEW_SCRIPT_CLOSE = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] NAV_SCRIPT_OPEN_SINGLE = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] NAV_SCRIPT_TAIL = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Leaves the lang attribute open for the language code printed next.
   */
  private static final char[] HTML_OPEN = "\n\n<html lang=\"".toCharArray();
  private static final char[] HEAD_TITLE_OPEN = "\">\n<head>\n  <TITLE>".toCharArray();
  private static final char[] TITLE_CLOSE_CSS_OPEN = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] EPASS_CSS_TAIL = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] BRANDING_TAIL_SCRIPT_OPEN = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] SCRIPT_SRC_TAIL = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] SCRIPT_CLOSE_SPACE = "'></SCRIPT>\n   ".toCharArray();
  private static final char[] NAV_SCRIPT_OPEN_NEWLINE = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * The values printed into NAV_DEP and NAV_LIST sit after "//" on their lines, so the client
   * variables keep the empty strings and the printed text is only a script comment.
   */
  private static final char[] NAV_DEP_SCRIPT = "'></SCRIPT>\n\n<script>\nvar NAV_DEP=''; // ".toCharArray();
  private static final char[] COMMA = ",".toCharArray();
  private static final char[] NAV_LIST_SCRIPT = "';\nvar NAV_LIST =''; // ".toCharArray();
  /**
   * Closes the head and opens a centred H2; the localized message printed after it is the page's
   * only visible text, and BODY_CLOSE ends the document.
   */
  private static final char[] BODY_OPEN = "';\n</script>\n\n</head>\n<body marginleft=\"0\" marginheight=\"1\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"8\" leftmargin=\"0\">\n\n    <div align=\"center\">\n        <H2>\n             ".toCharArray();
  private static final char[] BODY_CLOSE = "\n        </H2>\n    </div>\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * Alert opener used by the catch block; the JavaScript-encoded message goes between it and
   * ALERT_SCRIPT_CLOSE.
   */
  private static final char[] ALERT_SCRIPT_OPEN = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] ALERT_SCRIPT_CLOSE = "\"  );\n            ".toCharArray();
  /**
   * Alternative ending that opens a menu instead of redirecting; it is written only when
   * redirectToSignInPage is false.
   */
  private static final char[] NAV_EXECUTE_MENU = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  /**
   * Sets the location of the top panel to the encoded index.jsp URL that is printed next.
   */
  private static final char[] NAV_TOP_LOCATION = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] LOCATION_CLOSE = "\";\n            ".toCharArray();
  private static final char[] SCRIPT_CLOSE_TAIL = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] WHITESPACE_8 = "\n        ".toCharArray();
  /**
   * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events.
   */
  private static final char[] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Opens addPrintInfo and declares rfqOpenTime, whose encoded value follows; RFQ_CLOSE_TIME_VAR
   * then declares rfqCloseTime the same way.
   */
  private static final char[] RFQ_OPEN_TIME_VAR = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] RFQ_CLOSE_TIME_VAR = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] VAR_END_TABS = "';\n\n\t".toCharArray();
  /**
   * The HTML variant passes a '<br><br>' prefix and then five quoted arguments separated by
   * FIELD_SEPARATOR.
   */
  private static final char[] CREATE_HTML_STATUS_OPEN = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] FIELD_SEPARATOR = "', '".toCharArray();
  private static final char[] CREATE_HTML_STATUS_CLOSE = "');\n\t".toCharArray();
  /**
   * The DHTML variant takes the same five arguments without a prefix and also moves the frozen and
   * scrolling header and data blocks below the inserted box.
   */
  private static final char[] CREATE_DHTML_STATUS_OPEN = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] CREATE_DHTML_STATUS_CLOSE = "');\t\n\t".toCharArray();
  private static final char[] WHITESPACE_4 = "\n\n    ".toCharArray();
  /**
   * Defines both status functions; createHTMLStatusInformation reuses an existing print_info
   * element or appends a new one, and builds its markup from localized labels that Java prints
   * between this fragment and the PRINT_INFO_* fragments.
   */
  private static final char[] PRINT_INFO_FUNCTIONS = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] PRINT_INFO_MIDDLE = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] PRINT_INFO_NAME = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] PRINT_INFO_STATUS = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] PRINT_INFO_START = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] PRINT_INFO_END = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] PRINT_INFO_CURRENT = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Closes the builder, whose try swallows any client error, and opens removePrintInfo, whose body
   * is written only when an RFQ id is in context.
   */
  private static final char[] PRINT_INFO_REMAINING = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * Contains getTimeLeft and stops inside an "if(" that the Java code completes with the literal
   * true or false; for 90061 seconds left it yields "1d 1hr 1m 1s", and a negative value is
   * clamped to 0.
   */
  private static final char[] TIME_LEFT_FUNCTION = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When the printed condition is true the client shows "n/a"; getCurrentTime pads single-digit
   * minutes with a zero and ends in a quoted string that receives the encoded time-zone display.
   */
  private static final char[] GET_CURRENT_TIME_FUNCTION = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] SCRIPT_CLOSE_FUNCTIONS = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] NEWLINE_TAB = "\n\t".toCharArray();
  /**
   * Opens a script whose two variables get the hidden field name and its value printed into them.
   */
  private static final char[] HMA_SCRIPT_OPEN = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] HMA_VALUE_OPEN = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input to each form that has no hma_code element yet, so it depends on the
   * printed field name being "hma_code".
   */
  private static final char[] HMA_SCRIPT_TAIL = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Stored on the page context at each request under the attribute that expression evaluation
   * reads.
   */
  private ExpressionFactory _el_expressionfactory;
  
  public void _jspInit() {
    // Both helpers come from the servlet context, so getServletConfig must already be available
    // when this runs.
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  /**
   * Renders the page for one request; every return inside the inner try still runs the inner
   * finally, but skips the print-information section and the trailing scripts that follow it.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    // Lazy init in case the container has not called _jspInit; see jspInited.
    if (!jspInited) _jspInit();

    try {
      response.setContentType("text/html");

      // The arguments are the error page "errorpage.jsp", a session, a 65536-character buffer and
      // autoflush; the forwards further down work only while nothing has been flushed, which holds
      // because just whitespace is written before them.
      pageContext = jspFactory.getPageContext(this, req, response,
                                       "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // getSession on the page context creates an HTTP session if none exists, so even the timeout
      // path further down has a session to read ROLE_ID from.
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Whitespace written between sections to keep the page's layout; none of it depends on the
      // request.
      out.write(NEWLINES_2);

out.write(NEWLINES_2);

out.write(NEWLINES_2);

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


out.write(NEWLINES_2);

	out.write(NEWLINE);

out.write(NEWLINES_2);

out.write(NEWLINES_2);


out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINES_2);

out.write(NEWLINES_2);
     
    // lazily initialize the static Logger reference for this JSP
    if ( ( jspLogger == null )
      && loggerName == null
    ) {

      // Set the naming identifier for this logger.
      // Logger implementation is lazily constructed by initializeLogger().
      loggerName = req.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

      // Fully initialize the Logger instance if not configured for lazy construction.
      if ( lazyLoggerConstruction == false )
        initializeLogger();
    }


out.write(NEWLINE);

out.write(NEWLINES_2);

// Must come before the first parameter read, the guest lookup in the inner try, or the parameters
// would be decoded with the default encoding.
req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the plain "text/html" type set earlier so the response also declares UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            
out.write(NEWLINES_2);

out.write(NEWLINES_2);



out.write(NEWLINES_3);


out.write(NEWLINE);

out.write(NEWLINE);

    // Stays null until the session checks pass; the catch and both finally-time checks use that
    // null to tell how far the request got.
    EPASSReferences epass    = null;
    // Initialized true and not reassigned in this method, so the menu is always built at the end
    // of the normal path.
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    long startTime= System.currentTimeMillis();

    try{

out.write(NEWLINE);
      EventDuration pageTiming = null;
      // The request attribute marks that an earlier page in the same request chain is already
      // timing it, so only the first page creates an EventDuration.
      if(req.getAttribute("_PAGE_COUNTED_") == null)
        pageTiming = new EventDuration(req.getRequestURI());
      req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

      // Turned on for this request only; the inner finally turns it off whatever path is taken.
      AssignmentSetCache.enableCache();
      // Tags data-access profiling with the URI and the current time, and the finally clears it
      // back to null.
      DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
      // A missing guest parameter counts as false, so only an explicit guest request can get a
      // guest session.
      Boolean guest = ServletBase.getBooleanParameter(req, "guest");
      if (guest==null)
        guest = Boolean.FALSE;
      // A guest session is acquired only when no session exists, so a logged-in user who sends
      // guest=true keeps the existing session.
      if (sessionService == null && guest.booleanValue())
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      // With no session at all the user goes to a timeout page; the finally still runs, but with
      // sessionTracker and epass null it only clears the caches, the profiling context and the
      // audit context.
      if (sessionService ==  null )
      {
        String destination = "timedout.jsp";
        Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
        // A ROLE_ID equal to SURVEY_ONLY_ROLE selects the survey timeout page, and any other
        // value, including a missing one, keeps timedout.jsp.
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
        {
          destination = "timeout_buyersurvey.jsp";    
        }        
        
out.write(NEWLINE_TABS_3);
// The return stops everything after the inner finally, including the print-information section.
pageContext.forward(destination );return;
      }
      sessionService.getUserContext();
      // The same tracker is kept for the catch and the finally, where a non-null tracker gates the
      // error message and the session save.
      sessionTracker = ServletBase.getSessionTracker();
      UserDataContext udc = (UserDataContext)sessionTracker.getValue(req,"userDataContext");

      debug("Request Parameters: ===============================================================" + req.getRequestURI());
      // Dumps the request parameters; the debug line above goes to this page's logger.
      ServletBase.dumpParameters(req, response);

      // The first page a session reaches creates the UserDataContext and stores it in the tracker,
      // so later pages find it.
      if (udc == null) {
      	debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        sessionTracker.setValue( req, "userDataContext", udc );
      }

      // Reuse the references object stored on the request, if any
      epass = (EPASSReferences)req.getAttribute( "_REQUEST_REF_" );
      // A references object stored on the request by an earlier page in this request is reused,
      // and only its request and response fields are refreshed so output goes to this servlet's
      // response.
      if ( null == epass )
	  {
		epass = new EPASSReferences( req, response, sessionService );
	  }
	  else
	  {
		// Repair stale servlet chain reference.
		epass.req = req;
		epass.res = response;
	  }
	  
      // Every page refreshes the context from the session service and increases its page count
      // before the references object is used.
      epass.userDataContext   = udc;
      udc.updateInfo( sessionService );
      udc.incPageCount();
      epass.sessionTracker    = sessionTracker;
      epass.getBuyerBranding();
      epass.setRfxSubString();
      // Stored under _REQUEST_REF_ so any later page in the same request takes the reuse branch
      // above.
      req.setAttribute("_REQUEST_REF_", epass);

      if (guest)
      {
        // Only guest sessions take the initial language from the request attribute; the three
        // other locale arguments are passed as null.
        String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (initialLang != null)
        {
          epass.getLocale().setUserLocales(initialLang, null, null, null);
        }
      }

      boolean needTnC = false;

      // Terms and conditions are only checked for branded buyers
      if( sessionService.needsTnC() && epass.getBuyerBranding().isBranding() )
      {
         // needTnC becomes true only for a branded buyer whose organization has not accepted the
         // terms.
         needTnC = ! EPASSUiAdminServices.isTermsAndConditionsAccepted( epass, epass.getBuyerBranding().getBuyerOrgKey() );
      }

      // Pending terms of use or NDA log the user out unless this is one of the excluded pages
      if( needTnC || sessionService.needsNDA() )
      {
        // Substring matches on the servlet path, so any servlet path containing one of these fragments is exempt
        // from the forced logout.
        boolean excludedPage = false;
        // These are substring tests, so a path such as "/en/frame_popup.jsp" contains "/frame_pop"
        // and is exempt from the forced logout.
        if( req.getServletPath().indexOf("/detail_nda.jsp") > -1 ) excludedPage = true;
        if( req.getServletPath().indexOf("/frame_pop") > -1 ) excludedPage = true;
        if( req.getServletPath().indexOf("/detail_terms_of_use") > -1 ) excludedPage = true;
        if( req.getServletPath().indexOf("/logout.jsp") > -1 ) excludedPage = true;

        if( ! excludedPage )
        {
out.write(NEWLINE_TABS_4);
          // Forwarding to logout.jsp with a return means nothing after this point renders for a
          // user who still owes terms or an NDA.
          pageContext.forward( "logout.jsp" );return;
        }
      }

      new EPASSToolbarItems(epass);
      String help_alt = epass.convertLiteral("form.head.help.alt");
      
      String blank = epass.encodeURLwUP("support.jsp");
      String support_alt = epass.convertLiteral("form.head.support.alt");

      // Navigation context is updated before the redirect check below.
      NavSupport.updateContext(epass);

      // When this returns true the client-side script performs the redirect, so the page stops and
      // the finally does its cleanup.
      if( WrappedRequestHelper.sendRedirectJS(epass))
      {
        //JavaScript will take care of the redirect.
        return;
      }

      if( req.getParameter("INNER_PAGE") != null )
      {
        //
        // If this page is called as the inner page, then decide what to do.
        //
      }

      // Always drop the inner page attribute from the session
      if( sessionTracker.getValue( req, "INNER_PAGE" ) != null )
      {
        // Removed on every request, so the attribute never outlives the page view that follows it.
        sessionTracker.removeValue( req, "INNER_PAGE" );
      }

      NavSupport.checkShutdownMessage( epass );

      // Initialize the audit context for auditing
      AuditManager.getInstance().initAuditContext( sessionService );

out.write(SCRIPT_PAGE_VARS_START);
out.print( req.getContextPath() );
out.write(SCRIPT_DEFAULT_VAR);
out.print( epass.convertLiteral("DEFAULT") );
out.write(SCRIPT_END_OPEN);
// Routing options are printed inside the script tag that SCRIPT_END_OPEN left open.
out.print( NavSupport.getJSOptionsForRouting( epass ) );
out.write(SCRIPT_CLOSE);
out.write(NEWLINE);
out.write(NAV_SCRIPT_OPEN);
out.print( epass.getUserPath() + "js/" );
out.write(EP_REQ_SCRIPT_TAIL);
out.print( epass.getUserPath() + "js/" );
out.write(DIMENSIONS_SCRIPT_TAIL);
// Locale strings are printed into the script block opened by DIMENSIONS_SCRIPT_TAIL and closed by
// ROLLOVER_SCRIPT_OPEN.
out.print( NavSupport.createLocaleStrings( epass ) );
out.write(ROLLOVER_SCRIPT_OPEN);
out.print( epass.getUserPath() + "js/" );
out.write(ROLLOVER_SCRIPT_TAIL);
out.write(NEWLINE);

out.write(NEWLINES_2);

	out.write(NEWLINE);

// Every Dojo, utility and jQuery URL in this run is rooted at the context path rather than at the
// user path.
out.write(CLARO_CSS_OPEN);
out.print( req.getContextPath() );
out.write(DOJO_CSS_TAIL);
out.print( req.getContextPath() );
out.write(OO_SCRIPT_TAIL);
out.print( req.getContextPath() );
out.write(UTIL_SCRIPT_DOJO_CONFIG);
out.print( req.getContextPath() );
out.write(DOJO_CONFIG_TAIL);
out.print( req.getContextPath() );
out.write(DOJO_BOOT_TAIL);
out.print( req.getContextPath() );
out.write(JQUERY_SCRIPT_TAIL);
out.print( req.getContextPath() );
out.write(JQUERY_CORNER_TAIL);
out.print( req.getContextPath() );
out.write(JQUERY_HOTKEYS_TAIL);

out.write(RESET_HIDDEN_FIELDS_SCRIPT);
out.write(NEWLINE);
	
	
	    // Don't show the shortcut in supplier preview mode.
	    if( ! epass.isSupplierPreviewMode() && 
	        EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
	    {

// Reached only outside supplier preview mode and when "epass.zissou.enable", which defaults to
// true, is on.
out.write(NEWLINE);

out.write(NEWLINES_2);

out.write(ZISSOU_SHORTCUT_SCRIPT);
out.write(NEWLINE);

}

out.write(NEWLINES_2);

// Supplier preview mode gets the no-action message script, which the keyboard shortcut check above
// excludes.
if( epass.isSupplierPreviewMode() )
      {

out.write(SUPPLIER_PREVIEW_SCRIPT_OPEN);
out.print( epass.txt("supplier_preview.no_action_msg") );
out.write(SUPPLIER_PREVIEW_SCRIPT_CLOSE);

}

out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINES_2);

out.write(NEWLINES_2);

out.write(NAV_SCRIPT_OPEN_SINGLE);
out.print( epass.getUserPath() + "js/" );
// nav.js here and the session-timeout script after it both come from the user path's js folder.
out.write(NAV_SCRIPT_TAIL);
out.print( epass.getUserPath() + "js/" );
out.write(SESSION_TIMEOUT_SCRIPT);

out.write(NEWLINES_2);

out.write(HTML_OPEN);
// Falls back to "EN" when no preferred language code is on the request.
out.print( req.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? req.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
out.write(HEAD_TITLE_OPEN);
{
  // Tag lifecycle: the annotation helper injects and post-constructs the tag; if doStartTag asks
  // for a buffered body, pushBody captures the printed title as body content for the tag to
  // encode, and popBody restores the page writer; SKIP_PAGE from doEndTag ends the request after
  // cleanup.
  EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();
  this._jsp_annotationprocessor.inject (encodeForHTMLTag);
  this._jsp_annotationprocessor.doPostConstruct (encodeForHTMLTag);
  // ESAPI:encodeForHTML
  encodeForHTMLTag.setPageContext(pageContext);
  encodeForHTMLTag.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = encodeForHTMLTag.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      encodeForHTMLTag.setBodyContent((BodyContent) out);
      encodeForHTMLTag.doInitBody();
    }
    do {

out.print( epass.convertLiteral("epass.title") );
} while (encodeForHTMLTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
  // A SKIP_PAGE result returns from _jspService right away, so the trailing scripts are not
  // written.
  if (encodeForHTMLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jsp_annotationprocessor.doPreDestroy (encodeForHTMLTag);
    encodeForHTMLTag.release();
    return;
  }
  // The writer is fetched again because pushBody and popBody may have swapped it.
  out = pageContext.getOut();
  this._jsp_annotationprocessor.doPreDestroy (encodeForHTMLTag);
  encodeForHTMLTag.release();
}
out.write(TITLE_CLOSE_CSS_OPEN);
out.print( req.getContextPath() );
out.write(EPASS_CSS_TAIL);
// Branding CSS is served from the user path, while epass.css comes from the context path just
// before it.
out.print( epass.getUserPath() );
out.write(BRANDING_TAIL_SCRIPT_OPEN);
out.print( epass.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(SCRIPT_SRC_TAIL);
out.print( epass.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(SCRIPT_CLOSE_SPACE);
out.write(NAV_SCRIPT_OPEN_NEWLINE);
out.print( epass.getUserPath() + "js/" + "nav.js" );
out.write(SCRIPT_SRC_TAIL);
out.print( epass.getUserPath() + "js/" + "dimensions_utility.js" );
out.write(SCRIPT_SRC_TAIL);
out.print( epass.getUserPath() + "js/" + "actionbar.js" );
// Each script include ends with a quoted src and a close tag; the last fragment then opens the
// NAV_DEP script.
out.write(NAV_DEP_SCRIPT);
out.print( "scn" );
out.write(COMMA);
out.print( "rfq" );
out.write(NAV_LIST_SCRIPT);
out.print( "snr" );
out.write(BODY_OPEN);
// The localized message goes into the H2, and BODY_CLOSE finishes the HTML document, so the menu
// and scripts written after it fall outside the closing html tag.
out.print( epass.convertLiteral("form.optimizationResults.title.not_a_factor") );
out.write(BODY_CLOSE);

out.write(NEWLINES_2);

out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINE);

out.write(NEWLINES_2);

if( showMenu )
{
	// The menu is printed with println, so a newline follows its markup.
	out.println( NavSupport.buildMenu( epass ) );
}

out.write(NEWLINE);

// Writes any JavaScript collected on the references object during this request.
epass.writeJSCode(out);
    if (pageTiming != null)
      pageTiming.endEvent();
    }
    catch(Exception e){

      // Logged before deciding how to show the failure, so every exception reaches this page's
      // log.
      error("Exception in JSP", e);

      // Defaults to false, which makes security exceptions use the inline alert instead of the
      // error page.
      boolean showSecurityException  = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);

      // When epass is null neither branch below changes this, so the exception is rethrown; that
      // also ensures the epass calls after the rethrow never see a null.
      boolean autodisplay = true;

      // Set true and not changed in this block, so the top-panel redirect branch is the one
      // written.
      boolean redirectToSignInPage = true;

      // A security exception shown inline needs epass so it can clear the context and localize the
      // alert.
      if( ! showSecurityException && e instanceof EPASSSecurityException && epass != null )
      {
        autodisplay = false;
      }
      else if( epass != null )
      {                    
        // Any other exception, or a security exception when the config asks to show it in the UI,
        // goes to the error page when the user can read the current RFQ and item, and otherwise
        // gets the inline alert.
        autodisplay = epass.canUserReadCurrentRfqAndItem();
      }

	if( sessionTracker != null && epass != null  )
      {
		// Stores the error on the user's context whenever both objects exist, whichever display
		// path follows.
		epass.userDataContext.setErrorMessage(e, epass);
      }

      if( autodisplay )
		{
                error("", e);
                // The thrown exception leaves the inner catch, runs the inner finally, and is
                // caught by the outer Throwable handler, which clears the buffer and hands it to
                // the page context's error handling.
                throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                    + " Parms: " + (epass != null ? epass.getQueryString() : "") + "<br>", e);
		}

      // Clearing the context and marking the user as just logged in prepare the state for the
      // index.jsp redirect written below.
      ContextSupport.clearContext(epass);
      epass.userDataContext.setJustLoggedIn(true);

      String alert;
      // Security exceptions show the not-authorized text, and all others show the
      // no-longer-approved text.
      if( e instanceof EPASSSecurityException )
      {
            alert = epass.convertLiteral("epass.tail.notAuthorized");
      }
      else
      {
            alert = epass.convertLiteral("epass.tail.noLongerApproved");
      }

out.write(ALERT_SCRIPT_OPEN);
{
      // Same tag lifecycle as the title block, here with JavaScript encoding so the alert text
      // cannot break out of its quoted string.
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_1 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( alert );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(ALERT_SCRIPT_CLOSE);
if( !redirectToSignInPage )
      {
out.write(NAV_EXECUTE_MENU);
      }
      else
      {
out.write(NAV_TOP_LOCATION);
// The index.jsp URL is built by epass.encodeURL before it is placed in the script.
out.print( epass.encodeURL( "index.jsp" ) );
out.write(LOCATION_CLOSE);
      }

out.write(SCRIPT_CLOSE_TAIL);
    }
    finally
    {
      // Clear off the AuditContext information.
      AuditManager.getInstance().clearAuditContext();
      
      // Paired with enableCache; it runs on every exit from the inner try, including the early
      // returns and the rethrow.
      AssignmentSetCache.disableCache();
      DataAccessProfiler.setProfilingContext(null);

      // Session work runs only when the request reached the point where epass and a session
      // service exist.
      if (sessionTracker != null && epass != null && epass.sessionService != null)
      {
      	// Pops every user data context pushed during the request before logging and the session
      	// save.
      	epass.popAllUDC();
      	if( epass != null )
      	{
                  UILogSupport.getInstance().sendDebug( this.getClass().getName(), epass );
      	}

        // Session monitor data is sent only for pages that are not excluded from the cluster.
        if( ! AuctionServerSupport.isPageExcludedFromCluster( req ) )
        {
          SessionMonitorControl.getInstance().sendSessionInfo( epass );
        }

      	// The session is saved only when the user context was changed, and the dirty flag is
      	// cleared first so the same change is not saved twice.
      	if (epass.userDataContext.isDirty())
      	{
            epass.userDataContext.setDirty(false);
        	    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        	    // The save is timed as its own EventDuration.
        	    sessionTracker.saveSession(req);
        		  saveEvent.endEvent();
      	}
      }
      // Any epass that was built gets cleanup, even when the session work above was skipped.
      if (epass != null)
      {
        WrappedRequestHelper.switchServerProcessing(epass);
        epass.cleanUp();
      }
    }

    // Runs only when the inner block completed or chose the inline alert; it needs
    // "epass.print.rfx_info", which defaults to false, and the page's own print flag.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epass.isPrintRfxInfo()) {
out.write(WHITESPACE_8);

out.write(NEWLINES_2);

out.write(NEWLINE);

out.write(NEWLINES_2);

out.write(PRINT_HANDLERS_SCRIPT);

    // Becomes true only when the current RFQ has an end date; the client time-left function prints
    // "n/a" when it stays false.
    boolean rfqRemaining = false;
out.write(ADD_PRINT_INFO_START);

      // The RFQ fields are filled only outside tutorial mode, with an RFQ id in context and read
      // permission for it; otherwise addPrintInfo is written with an empty body.
      if(!EPASSUiHelpServices.isTutorialMode(epass)
          && null != epass.userDataContext.getRfqId()
          && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( epass, new AuctionKeyImpl( epass.userDataContext.getRfqId() ) ))
      {
        // currentRFQ may be null; then every field keeps its empty-string default.
        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(epass,epass.userDataContext.getRfqId());
        // Empty defaults are what the client receives for any field the RFQ lacks.
        String rfxName = "";
        String rfxStart = "";
        String rfxEnd = "";
        String rfxClose = ""; 
        String rfxStatus = "";

          if ( null != currentRFQ)
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQ.getName()) );
            
            // The start and end dates use the user's locale and time zone, with the zone's display
            // name appended.
            if ( null != currentRFQ.getStartDate() )
            {
              rfxStart = EPASSQPretty.toUQString(currentRFQ.getStartDate(), epass.getLocale(), epass.getTimeZone(), true, false) + " " + epass.getTimeZoneDisplay();
            }
            
            if ( null != currentRFQ.getEndDate() )
            {
              rfxEnd = EPASSQPretty.toUQString(currentRFQ.getEndDate(), epass.getLocale(), epass.getTimeZone(), true, false) + " " + epass.getTimeZoneDisplay();
              rfqRemaining = true;
            }
            
            if ( null != currentRFQ.getEndDate() )
            {
              // The close time is sent as epoch milliseconds for getTimeLeft; an end date 90
              // seconds after the epoch gives "90000".
              rfxClose = new Long (currentRFQ.getEndDate().getTime()).toString();
            }
            
            Integer status = currentRFQ.getStatus();
            // A null status falls back to 0 before the display code is looked up.
            int dispStatus = (status != null) ? status.intValue() : 0;
            // Display Paused status when auction is paused
            if(currentRFQ.isAuctionPaused())
            {
              // Paused overrides whatever status the RFQ reports.
              dispStatus = AuctionStatus.PAUSED;
            }
            // The status display code is translated through the services literals.
            rfxStatus = epass.convertServicesLiteral(AuctionStatus.getDisplayCode(dispStatus));
          }

// Same tag lifecycle as the title block; each value in this section is JavaScript-encoded inside
// its own quoted string.
out.write(RFQ_OPEN_TIME_VAR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxStart );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(RFQ_CLOSE_TIME_VAR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxEnd );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(VAR_END_TABS);

  // Without the IS_DHTML attribute the HTML status box is used; with it, the DHTML variant is
  // used, which also repositions the grid headers.
  if(epass.getAttribute("IS_DHTML") == null){

// The arguments are name, status, start, end and close time in milliseconds, matching the
// parameters of the client function.
out.write(CREATE_HTML_STATUS_OPEN);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxName );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxStatus );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxStart );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxEnd );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxClose );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(CREATE_HTML_STATUS_CLOSE);

  }
  else {

// The DHTML call takes the same five values in the same order, but no prefix.
out.write(CREATE_DHTML_STATUS_OPEN);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxName );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxStatus );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxStart );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxEnd );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(FIELD_SEPARATOR);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

out.print( rfxClose );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(CREATE_DHTML_STATUS_CLOSE);

  }

out.write(WHITESPACE_4);

      }

// The localized labels printed between these fragments become string literals in the client
// function; they are printed without the encoding tag, and a space is appended to each one, or a
// colon and a space to the name label.
out.write(PRINT_INFO_FUNCTIONS);
out.print( epass.convertLiteral("form.detailRfq.title.info") );
out.write(PRINT_INFO_MIDDLE);
out.print( epass.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(PRINT_INFO_NAME);
out.print( epass.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(PRINT_INFO_STATUS);
out.print( epass.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(PRINT_INFO_START);
out.print( epass.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(PRINT_INFO_END);
out.print( epass.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(PRINT_INFO_CURRENT);
out.print( epass.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(PRINT_INFO_REMAINING);

// Only clear the print info when an RFQ is in context
if (epass.userDataContext.getRfqId() != null )
{

// Without an RFQ id in context, removePrintInfo is written with an empty body.
out.write(REMOVE_PRINT_INFO_BODY);

}

out.write(TIME_LEFT_FUNCTION);
// Prints the literal true or false into the open "if(" from TIME_LEFT_FUNCTION, so the client
// shows "n/a" when no end date was found.
out.print( rfqRemaining == false );
out.write(GET_CURRENT_TIME_FUNCTION);
{
      EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
      this._jsp_annotationprocessor.inject (encodeForJavaScriptTag);
      this._jsp_annotationprocessor.doPostConstruct (encodeForJavaScriptTag);
      // ESAPI:encodeForJavaScript
      encodeForJavaScriptTag.setPageContext(pageContext);
      encodeForJavaScriptTag.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_14 = encodeForJavaScriptTag.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeForJavaScriptTag.setBodyContent((BodyContent) out);
          encodeForJavaScriptTag.doInitBody();
        }
        do {

// The time-zone display ends the string returned by getCurrentTime, and it is encoded because it
// sits inside single quotes.
out.print( epass.getTimeZoneDisplay() );
} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();
        return;
      }
      out = pageContext.getOut();
      this._jsp_annotationprocessor.doPreDestroy (encodeForJavaScriptTag);
      encodeForJavaScriptTag.release();
}
out.write(SCRIPT_CLOSE_FUNCTIONS);
out.write(NEWLINE);

}

out.write(NEWLINES_2);

    // Thermal mode adds script produced by ThermalEdit for this references object.
    if( epass.isThermalMode() ) {
      ThermalEdit te = new ThermalEdit( epass );
      out.print(te.getJavaScript());
    }


out.write(NEWLINES_2);

out.write(NEWLINE_TAB);


out.write(NEWLINES_2);

out.write(NEWLINES_2);

out.write(NEWLINE);

// getSession(false) does not create a session, so this script appears only when one already
// exists.
if (epass != null && epass.sessionService != null && req.getSession(false) != null) {
  
out.write(HMA_SCRIPT_OPEN);
out.print( "hma_code" );
out.write(HMA_VALUE_OPEN);
// The value comes from CSRFHelper for this request and is copied into each form by the client
// script.
out.print( CSRFHelper.getInstance().getHMACode( req ) );
out.write(HMA_SCRIPT_TAIL);

}

out.write(NEWLINE);


out.write(NEWLINE);

out.write(NEWLINES_2);
    }
    catch( Throwable t ) {
      // Any other Throwable discards the unflushed output and is passed to the page context's
      // error handling, which uses the "errorpage.jsp" given at setup.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only the part not yet flushed can be cleared; with autoflush on, output beyond the
        // 65536-character buffer may already have been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        // A skip-page exception is not an error; the container's subtype may print its stack trace
        // when tracing is on.
        if ( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, so the page context is returned to the factory even after a forward or
      // an error.
      jspFactory.releasePageContext(pageContext);
    }
  }

}
