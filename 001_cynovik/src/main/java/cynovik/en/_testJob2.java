/*
 * Serves an HTML page that, for a signed-in session, submits a JT_TestJob2 job with a few sample
 * input arguments, marks it ready to run and prints the returned job key. Each request goes
 * through _jspService, which resolves or acquires a session, then builds or reuses the per-request
 * EPASSReferences kept under the request attribute _REQUEST_REF_. It next applies the terms and
 * NDA gates, writes the shared script and stylesheet head, and submits the job. A finally block
 * then releases audit, cache, profiling and session state, whether that work returned early,
 * completed or failed. Optional trailers follow: a print-information script, a thermal-mode script
 * and a script that adds the session's hma_code value to forms lacking it. A static log4j logger,
 * named from the first request's servlet path and built on demand, backs the static trace-to-fatal
 * helpers.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.JobController.JobType;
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
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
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
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet class whose per-request work is all in _jspService; _jspInit runs on the first
 * request if it has not run already. The logger fields are static and shared by every instance and
 * thread, while lazyLoggerConstruction, the init flag and the helper fields belong to the
 * instance.
 */
public final class _testJob2
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the tag library and include files this page depends on, each followed by
   * caret-separated marker fields; filled once by the static block when the class loads and handed
   * out by getDependants.
   */
  private static String[] _jspx_dependants;

  static
  {
    _jspx_dependants = new String[8];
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
   * Returns the static array filled in the static block itself rather than a copy of it.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Factory used at the start of each request to obtain the PageContext and at the end to release
   * it, and by _jspInit to reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Set by _jspInit; every EncodeForJavaScriptTag the page creates goes through it for injection,
   * post-construct and pre-destroy callbacks, so it must be set before any tag is built.
   */
  private AnnotationHelper _jspx_iaHelper;
  public String getVersionInformation() { return _jspx_classVersion; }
  
  private static String _jspx_classVersion = new String("8.5.5.6");
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  
  private static boolean _jspx_isDebugClassFile = false;
  
  /**
   * False until _jspInit runs; _jspService checks it so that the first request performs
   * initialization when it has not happened yet.
   */
  private boolean _jspx_isJspInited;
  /**
   * Runs of newlines written many times in a row to reproduce the whitespace left by directives
   * and includes in the page output.
   */
  private final static char[] _jsp_string1 = "\n\n".toCharArray();
  private final static char[] _jsp_string2 = "\n".toCharArray();
  

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations record the key's property file, type, default and description; the instance
   * field below is what actually reads the key at runtime.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when it is constructed, falling back to true when the key is missing.
   * True leaves the logger unbuilt until the first log or level call; false makes the first
   * request build it right after naming it.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
		  LAZY_LOGGER_CONSTRUCTION,
		  Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Shared by all requests and threads; null until initializeLogger runs, and nothing in this
   * class resets it afterwards.
   */
  static Logger jspLogger;
  /**
   * Logger name suffix taken from the first request's servlet path; held only until
   * initializeLogger consumes it and sets it back to null.
   */
  static String loggerName;


  /**
   * Builds the static logger once under the class lock and returns at once if it already exists.
   * The name is JSP. followed by loggerName, or JSP.unknown when no request has set a name yet, so
   * any log call made before the first request fixes the name as unknown for good. Clearing
   * loggerName afterwards drops the pending name, because it is no longer needed once the logger
   * exists.
   */
  static synchronized void initializeLogger()
  {
	  if (jspLogger != null)
	  {
		  return;
	  }
	  jspLogger =
		  Logger.getLogger("JSP." +
				  (loggerName != null ? loggerName : "unknown"));
	  // Guards the message concatenation so the debug string is only built when debug output is
	  // enabled for this logger.
	  if (jspLogger.isDebugEnabled())
	  {
		  jspLogger.debug("Established static reference to logger " +
				  jspLogger.getName() + " at level " + jspLogger.getLevel());
	  }
	  loggerName = null;
  }


  /**
   * Unlike the level helpers, always enters the synchronized initializer, which returns
   * immediately when the logger is already built, so the returned logger is never null.
   */
  static Logger getLogger()
  {
	  initializeLogger();
	  return jspLogger;
  }


  /**
   * The trace through fatal pairs each forward to logToFacility with a fixed log4j level; the
   * one-argument forms pass a null Throwable, so no stack trace is attached to the entry.
   */
  static void trace(Object msg)
  {
	  trace(msg, null);
  }


  static void trace(Object msg, Throwable t)
  {
	  logToFacility(Level.TRACE, msg, t);
  }


  static void debug(Object msg)
  {
	  debug(msg, null);
  }


  static void debug(Object msg, Throwable t)
  {
	  logToFacility(Level.DEBUG, msg, t);
  }


  static void info(Object msg)
  {
	  info(msg, null);
  }


  static void info(Object msg, Throwable t)
  {
	  logToFacility(Level.INFO, msg, t);
  }


  static void warn(Object msg)
  {
	  warn(msg, null);
  }


  static void warn(Object msg, Throwable t)
  {
	  logToFacility(Level.WARN, msg, t);
  }


  static void error(Object msg)
  {
	  error(msg, null);
  }


  /**
   * Used by the request's exception handler in _jspService to record failures together with their
   * stack trace.
   */
  static void error(Object msg, Throwable t)
  {
	  logToFacility(Level.ERROR, msg, t);
  }


  static void fatal(Object msg)
  {
	  fatal(msg, null);
  }


  static void fatal(Object msg, Throwable t)
  {
	  logToFacility(Level.FATAL, msg, t);
  }


  /**
   * Common sink for every level helper. The unsynchronized null check skips the lock once the
   * logger exists; when it is still null, initializeLogger rechecks under the class lock, so
   * concurrent first calls end up sharing one logger.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
	  if (jspLogger == null)
	  {
		  initializeLogger();
	  }
	  jspLogger.log(level, msg, t);
  }


  /**
   * The level checks let callers skip building costly messages; each may build the logger on first
   * use, in the same way logToFacility does.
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
   * Answers with log4j's isEnabledFor on the shared logger, which compares the requested level
   * with the logger's effective level.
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
	 * Thin delegates to EPASSQPretty so page code can call them unqualified; stringEmpty negates
	 * the very same check, so for any input exactly one of the two returns true.
	 */
	static boolean stringNotEmpty(String s)
	{
		return EPASSQPretty.stringNotEmpty(s);
	}
	static boolean stringEmpty(String s)
	{
		return !EPASSQPretty.stringNotEmpty(s);
	}
	/**
	 * Q and UQ take REF first and forward to the EPASSQPretty methods of the same names, which
	 * take the object first.
	 */
	static String Q(EPASSReferences REF, Object obj)
		throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(obj, REF);
	}
	static String UQ(EPASSReferences REF, Object obj)
		throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(obj, REF);
	}

	/**
	 * The three TUQ overloads accept REF first, last, or twice, and every one forwards to
	 * EPASSQPretty.TUQ with the object first.
	 */
	static String TUQ(EPASSReferences REF, Object obj)
		throws EPASSApplicationException, RemoteException
  {
		return EPASSQPretty.TUQ(obj, REF);
  }

	/**
	 * The leading REF parameter is ignored; only the trailing REF is passed on to
	 * EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences unused_REF, Object obj, EPASSReferences REF)
		throws EPASSApplicationException, RemoteException
  {
		return EPASSQPretty.TUQ(obj, REF);
  }

	static String TUQ(Object obj, EPASSReferences REF)
		throws EPASSApplicationException, RemoteException
  {
		return EPASSQPretty.TUQ(obj, REF);
  }

	/**
	 * Builds an inline script that shows name = value in a browser alert, calling toString on both
	 * arguments, so a null argument throws NullPointerException. Example: ALERT("x", 5) returns
	 * <script>alert('x = 5');</script>.
	 */
	static String ALERT(Object name, Object value)
  {
		return new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
  }

	/**
	 * Returns extra body-tag attributes for popup windows. Only the exact config value Y for
	 * epass.login.popBorder, default N, adds the background style; with #EEEEEE the result is
	 * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0", and otherwise just the
	 * two margin attributes.
	 */
	static String getPopupBodyTagAttribute(
		String backgroundcolor)
	{
		boolean addBorder  =  EPASSConfig.getInstance().getProperty(
			"epass.login.popBorder", "N").equals("Y");
		if (addBorder)
		{
			return new StringBuilder("STYLE=\"background-color:")
				.append(backgroundcolor)
				.append(";\" marginwidth=\"0\" marginheight=\"0\"")
				.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Builds alt text as the localized literal form.head.help.alt.FOR, one space, then itemName;
	 * String.valueOf turns a null literal into the text null, and a null itemName is appended as
	 * null as well.
	 */
	static String createHelpAlt(EPASSReferences REF, String itemName)
		throws EPASSApplicationException, RemoteException
	{
		return new StringBuilder(String.valueOf(REF.convertLiteral("form.head.help.alt.FOR")))
			.append(" ")
			.append(itemName)
			.toString();
	}

	/**
	 * Page text fragments written between dynamic values in _jspService. They are emitted in a
	 * fixed order, so each one must keep the exact quotes and script tags that its neighbours open
	 * or close.
	 */
	private final static char[] _jsp_string3 = "\n\n\n".toCharArray();
	private final static char[] _jsp_string4 = "\n\t\t\t".toCharArray();
	private final static char[] _jsp_string5 = "\n\t\t".toCharArray();
	private final static char[] _jsp_string6 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script defining PAGE_HREF, then leaves a second script tag open for the routing
	 * options printed right after it; _jsp_string8 closes that tag.
	 */
	private final static char[] _jsp_string7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private final static char[] _jsp_string8 = "</SCRIPT>\n".toCharArray();
	/**
	 * Together with the next three fragments, wraps the user path so that ep_req.js and
	 * rollover.js load from REF.getUserPath() plus js/, with the locale strings script printed in
	 * between them.
	 */
	private final static char[] _jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private final static char[] _jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private final static char[] _jsp_string11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char[] _jsp_string12 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Fragments 13 to 21 each end just before a src, href or baseUrl value, and _jspService prints
	 * the request context path into every gap, so all these stylesheet and script URLs are rooted
	 * at the web application's context path.
	 */
	private final static char[] _jsp_string13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private final static char[] _jsp_string14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char[] _jsp_string15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Also chooses chartRenderType from the browser check and opens dojoConfig, whose baseUrl is
	 * completed by the context path printed next.
	 */
	private final static char[] _jsp_string16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private final static char[] _jsp_string17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private final static char[] _jsp_string18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char[] _jsp_string19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char[] _jsp_string20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char[] _jsp_string21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Browser-side helpers that restore hidden form fields to recorded values and clear all error
	 * messages; written on every request that reaches the head section.
	 */
	private final static char[] _jsp_string22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut script that calls top.Zissou.show; written only outside supplier preview
	 * mode and only when epass.zissou.enable is on.
	 */
	private final static char[] _jsp_string23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Stubs out NAV_alert and defines doSupplierPreviewMode, whose alert text is printed between
	 * this fragment and _jsp_string25.
	 */
	private final static char[] _jsp_string24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private final static char[] _jsp_string25 = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * Start of the visible body; the submitted job key is printed right after this text, and
	 * _jsp_string27 then closes body and html.
	 */
	private final static char[] _jsp_string26 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\n<body><br><br>\nTestJob2 submitted: ".toCharArray();
	private final static char[] _jsp_string27 = "\n</body></html>\n".toCharArray();
	/**
	 * Fragments 28 to 33 make up the error script: an alert holding the JavaScript-encoded
	 * message, followed by navigation either to the viewContracts menu or to an index.jsp URL.
	 */
	private final static char[] _jsp_string28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private final static char[] _jsp_string29 = "\"  );\n            ".toCharArray();
	private final static char[] _jsp_string30 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private final static char[] _jsp_string31 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private final static char[] _jsp_string32 = "\";\n            ".toCharArray();
	private final static char[] _jsp_string33 = "\n\t\t</script>\n\t\t".toCharArray();
	private final static char[] _jsp_string34 = "\n        ".toCharArray();
	/**
	 * Fragments 35 to 57 build the print-information script: hooks for before and after printing,
	 * the functions that fill and clear a print_info div, and the time helpers, with values
	 * printed into the gaps between fragments.
	 */
	private final static char[] _jsp_string35 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private final static char[] _jsp_string36 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private final static char[] _jsp_string37 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private final static char[] _jsp_string38 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private final static char[] _jsp_string39 = "';\n\n\t".toCharArray();
	private final static char[] _jsp_string40 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private final static char[] _jsp_string41 = "', '".toCharArray();
	private final static char[] _jsp_string42 = "');\n\t".toCharArray();
	private final static char[] _jsp_string43 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private final static char[] _jsp_string44 = "');\t\n\t".toCharArray();
	private final static char[] _jsp_string45 = "\n\n    ".toCharArray();
	private final static char[] _jsp_string46 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string47 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string48 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string49 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string50 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string51 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string52 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char[] _jsp_string53 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private final static char[] _jsp_string54 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft ends in an if whose condition is printed from Java as true or false, and
	 * _jsp_string56 continues the script after that condition.
	 */
	private final static char[] _jsp_string55 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	private final static char[] _jsp_string56 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private final static char[] _jsp_string57 = "';\n}\n\n</script>\n".toCharArray();
	private final static char[] _jsp_string58 = "\n\t".toCharArray();
	/**
	 * Fragments 59 to 61 wrap the field name and value for the script that appends a hidden field
	 * to each form missing it.
	 */
	private final static char[] _jsp_string59 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private final static char[] _jsp_string60 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private final static char[] _jsp_string61 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  /**
   * The application's EL expression factory, set by _jspInit and stored in each page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Must complete before any tag is created, because the annotation helper set here is used on
   * every EncodeForJavaScriptTag; _jspService calls this itself while the init flag is still
   * false.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Handles one request. The outer try covers page-context setup and all output: any Throwable
   * other than a SkipPageException discards buffered output and goes to page-exception handling,
   * and the page context is released on every exit. The inner try holds the session and job work,
   * and its finally releases per-request state however that work ends. The print, thermal and
   * hma_code trailers run after it unless the inner block returned early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Covers the case where no initialization has happened before this first request reaches the
    // page.
    if (!this._jspx_isJspInited) _jspInit();
    try
    {
      response.setContentType("text/html;charset=utf-8");
      // Gets the page context with errorpage.jsp as the error page, a session, a 65536-byte buffer
      // and auto-flush on. The buffer is what lets the outer catch clear output not yet sent; once
      // more than 65536 bytes have been written, the flushed part can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to EL evaluation within this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
      out.write(this._jsp_string1);
      out.write(this._jsp_string2);
      out.write(this._jsp_string1);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string1);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string1);
      out.write(this._jsp_string1);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string1);
      out.write(this._jsp_string1);
      

      // Names the logger only on the first request that finds neither the logger nor a pending
      // name. Example: for servlet path /en/testJob2.jsp, the regex /../ matches a slash, any two
      // characters and a slash, so /en/ is removed, giving testJob2.jsp. Remaining slashes become
      // dots and .jsp is dropped, so the logger becomes JSP.testJob2.
      if ((jspLogger == null) && (loggerName == null))
      {
        loggerName = request.getServletPath().
          replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction turned off, builds the logger now so its name comes from this
        // request; otherwise the name waits for the first log or level call.
        if (!lazyLoggerConstruction)
        {
          initializeLogger();
        }
      }


      out.write(this._jsp_string2);
      
      

      out.write(this._jsp_string1);
      
      // Takes effect only if no request parameter or body has been read yet, so it must stay ahead
      // of any getParameter call, including the guest lookup below.
      request.setCharacterEncoding("UTF-8");
      
      // Sends the X-UA-Compatible header requesting IE7 emulation for this page.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      // Replaces the content type set at the top; headers can still change here because everything
      // written so far is only whitespace sitting in the page buffer.
      response.setContentType("text/html; charset=UTF-8");
      


      out.write(this._jsp_string1);
      out.write(this._jsp_string1);
      out.write(this._jsp_string3);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      
      // Declared outside the inner try so that the catch and finally blocks, and the trailers
      // after them, can test and use them; both stay null if a failure happens before they are
      // assigned.
      EPASSReferences REF = null;
      SessionTracker sessionTracker = null;
      boolean displayFrame=true;
      try
      {
        out.write(this._jsp_string2);
        
        EventDuration event = null;
        String uri = request.getRequestURI();
        // Starts page timing only on the first pass of this request through here; any later run on
        // the same request finds the _PAGE_COUNTED_ marker and leaves event null, so the page is
        // timed once.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          event = new EventDuration(uri);
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
        // Turns on the assignment-set cache for this request's work; the inner finally disables it
        // again on every exit.
        AssignmentSetCache.enableCache();
        // Tags data-access profiling with the request URI and the current wall-clock time; the
        // inner finally resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        

        SessionTracker tracker = ServletBase.getSessionTracker();
        SessionService sessionService = tracker.getSessionService(request);
        

        // The guest parameter is read as a Boolean and an absent value counts as false; a guest
        // session is acquired only when the tracker found no existing session.
        Boolean forceGuestSession = ServletBase.getBooleanParameter(request, "guest");
        if (forceGuestSession == null) {
          forceGuestSession = Boolean.FALSE;
        }
        if ((sessionService == null) && (forceGuestSession.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session, forwards to timedout.jsp and returns. The inner finally still runs, but
        // since REF and sessionTracker are both still null, it skips all session-bound cleanup.
        if (sessionService == null)
        {


          out.write(this._jsp_string4);
          
          pageContext.forward("timedout.jsp");
          return;
        }
        
        sessionService.getUserContext();
        
        sessionTracker = ServletBase.getSessionTracker();
        // The UserDataContext lives in session-tracked storage under userDataContext; one is
        // created and stored when missing, so later requests in the same session share it.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        if (userDataContext == null)
        {
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        
        // Reuses an EPASSReferences already attached earlier in this request, otherwise builds
        // one, and stores it back once setup is done so later code on the same request sees the
        // same object.
        REF = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (REF == null) {
          REF = new EPASSReferences(request, response, sessionService);
        }
        // Links REF to the session's data context and tracker before branding and RFx text are set
        // up; the data context also refreshes from the session and counts this page view.
        REF.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        REF.sessionTracker = sessionTracker;
        REF.getBuyerBranding();
        REF.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", REF);
        

        boolean termsAndNotAccepted = false;
        // Terms are checked only when the session needs them and buyer branding is on; an NDA
        // requirement alone is enough to enter the gate below.
        if ((sessionService.needsTnC()) && (REF.getBuyerBranding().isBranding()))
        {
          termsAndNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(REF, REF.getBuyerBranding().getBuyerOrgKey());
        }
        
        // While terms or an NDA are outstanding, only servlet paths containing one of four
        // fragments may render. Any other path, such as /en/testJob2.jsp, which contains none of
        // them, forwards to logout.jsp and returns, with the inner finally still doing cleanup.
        if ((termsAndNotAccepted) || (sessionService.needsNDA()))
        {
          boolean showTermOfUsePage = false;
          
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            showTermOfUsePage = true;
          }
 
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            showTermOfUsePage = true;
          }
 
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            showTermOfUsePage = true;
          }
 
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            showTermOfUsePage = true;
          }
          if (!showTermOfUsePage)
          {
            out.write(this._jsp_string6);
            
            pageContext.forward("logout.jsp");
            return;
          }
        }
        
        new EPASSToolbarItems(REF);

        REF.convertLiteral("form.head.help.alt");

        REF.encodeURLwUP("support.jsp");
        REF.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(REF);
        

        // When the helper reports that it sent a redirect script, the page stops here; the inner
        // finally still performs its cleanup.
        if (WrappedRequestHelper.sendRedirectJS(REF)) {
          return;
        }
        

        if (request.getParameter("INNER_PAGE") != null) {}
        


        // Removes any INNER_PAGE value from session-tracked storage, so a stored value is consumed
        // by this page view.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {


          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        
        NavSupport.checkShutdownMessage(REF);
        


        // Binds the audit context to this session; clearAuditContext in the inner finally undoes
        // it on every exit from the inner try.
        AuditManager.getInstance().initAuditContext(sessionService);
        

        // Head section: PAGE_HREF and the routing options, then the request script with locale
        // strings and rollover.js from the user path.
        out.write(this._jsp_string7);
        out.print(NavSupport.getJSOptionsForRouting(REF));
        out.write(this._jsp_string8);
        out.write(this._jsp_string2);
        out.write(this._jsp_string9);
        out.print(REF.getUserPath() + "js/");
        out.write(this._jsp_string10);
        out.print(NavSupport.createLocaleStrings(REF));
        out.write(this._jsp_string11);
        out.print(REF.getUserPath() + "js/" + "rollover.js");
        out.write(this._jsp_string12);
        out.write(this._jsp_string2);
        
        out.write(this._jsp_string1);
        out.write(this._jsp_string2);
        out.write(this._jsp_string13);
        // Each gap gets the same context path; for example, with context path /app the first URL
        // written is /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
        out.print(request.getContextPath());
        out.write(this._jsp_string14);
        out.print(request.getContextPath());
        out.write(this._jsp_string15);
        out.print(request.getContextPath());
        out.write(this._jsp_string16);
        out.print(request.getContextPath());
        out.write(this._jsp_string17);
        out.print(request.getContextPath());
        out.write(this._jsp_string18);
        out.print(request.getContextPath());
        out.write(this._jsp_string19);
        out.print(request.getContextPath());
        out.write(this._jsp_string20);
        out.print(request.getContextPath());
        out.write(this._jsp_string21);
        out.write(this._jsp_string22);
        out.write(this._jsp_string2);
        
        // The inner if is the unbraced body of this if, so the shortcut script needs both
        // conditions: not in supplier preview mode and epass.zissou.enable, default true. The
        // write after the block runs either way.
        if (!REF.isSupplierPreviewMode())

          if (EPASSConfig.getInstance().
              getBooleanParameter("epass.zissou.enable", true))
          {

            out.write(this._jsp_string2);
            
            out.write(this._jsp_string1);
            out.write(this._jsp_string23);
            out.write(this._jsp_string2);
          }
        out.write(this._jsp_string1);
        
        // In supplier preview mode, prints the localized supplier_preview.no_action_msg text into
        // the doSupplierPreviewMode alert.
        if (REF.isSupplierPreviewMode())
        {
          out.write(this._jsp_string24);
          out.print(REF.txt("supplier_preview.no_action_msg"));
          out.write(this._jsp_string25);
        }
        


        out.write(this._jsp_string2);
        out.write(this._jsp_string2);
        

        out.write(this._jsp_string2);
        out.write(this._jsp_string2);


        // Builds the job's input map: CTIME holds the current epoch milliseconds as a string, Arg2
        // and Arg3 hold fixed text, and byteArrayArg holds a three-byte array.
        JobServiceIntf jobService = ServiceManager.getJobService();
        Map inArgs = new HashMap();
        inArgs.put("CTIME", System.currentTimeMillis() + "");
        inArgs.put("Arg2", "This is a test job");
        inArgs.put("Arg3", "Blah blah blah");
        byte[] testByteArray = new byte[] { 3, 4, 5 };
        inArgs.put("byteArrayArg", testByteArray);
        // Submits the job under the session with the name TestJob2_ followed by the clock in epoch
        // milliseconds, read separately from CTIME, so the two values can differ slightly. The
        // returned key identifies the job in the calls that follow.
        JobKeyImpl jobKey = jobService.submit(REF.sessionService,
          JobType.JT_TestJob2, "TestJob2_" + System.currentTimeMillis(), null,
          inArgs, Integer.valueOf(32), null, null,
          Integer.valueOf(20));
        // Two more arguments are attached by key after submission, one text value and the same
        // byte array again; setReadyToRun is called only after both are attached.
        jobService.addInputArgument(REF.sessionService, jobKey, "eatCheese", "AdditionalParameter");
        jobService.addInputArgument(REF.sessionService, jobKey, "anotherBlob", testByteArray);
        jobService.setReadyToRun(REF.sessionService, jobKey);
        // The job key is printed in its toString form inside the body text.
        out.write(this._jsp_string26);
        out.print(jobKey);
        out.write(this._jsp_string27);
        out.write(this._jsp_string1);
        out.write(this._jsp_string2);
        out.write(this._jsp_string2);
        out.write(this._jsp_string2);
        out.write(this._jsp_string2);
        out.write(this._jsp_string2);
        out.write(this._jsp_string1);
        // displayFrame is set true above and never changed, so the navigation menu is printed on
        // every run that reaches this point.
        if (displayFrame) {
          out.println(NavSupport.buildMenu(REF));
        }
        out.write(this._jsp_string2);
        
        // Writes out whatever script code REF has collected during this request.
        REF.writeJSCode(out);
        


        // Ends the page timing only if this pass started it at the top of the inner block.
        if (event != null) {
          event.endEvent();
        }
      } catch (Exception ex) {
        // Every failure is logged first; the code below then decides whether to rethrow it or show
        // an alert.
        error("Exception in JSP", ex);
        boolean showIndexLink = true;
        boolean showError;
        // Security exceptions are hidden when epass.tail.showSecurityExceptionInUI is false, its
        // default, and REF exists. Otherwise, when REF exists, the error is shown only if the user
        // can read the current RFQ and item, and with no REF it is always shown. Example: a
        // security exception with the flag off and REF set gives showError false.
        if ((!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false)) && ((ex instanceof EPASSSecurityException)) && REF != null)
        {
          showError = false;
        } else {
          if (REF != null) {
            showError = REF.canUserReadCurrentRfqAndItem();
          }
          else {
            showError = true;
          }
        }
        String errMsg;
        // Records the exception on the user's data context, but only when both the tracker and REF
        // exist.
        if ((sessionTracker != null) && (REF != null)) {
          REF.userDataContext.setErrorMessage(ex, REF);
        }
        // Rethrows wrapped with the request URI and REF's query string; the inner finally runs
        // first, then the outer catch clears buffered output and passes it to page-exception
        // handling.
        if (showError)
        { error("", ex);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (REF != null ? REF.getQueryString() : "") + "<br>", ex);
        }
        

        // Reached only with showError false, which happens only on branches where REF is non-null,
        // so REF is non-null here. Clears the context and marks the user as just logged in.
        ContextSupport.clearContext(REF);
        REF.userDataContext.setJustLoggedIn(true);
        

        // Security exceptions get the not-authorized text; any other exception gets the
        // no-longer-approved text.
        if ((ex instanceof EPASSSecurityException)) {
          errMsg = REF.convertLiteral("epass.tail.notAuthorized");
        } else {
          errMsg = REF.convertLiteral("epass.tail.noLongerApproved");
        }
        
        out.write(this._jsp_string28);
        // Drives an encoding tag by hand: create, inject, post-construct, bind to the page context
        // with no parent. Under the JSP tag protocol, doStartTag returns 0 to skip the body, 1 to
        // write it directly, or 2 to buffer it; when buffered, pushBody captures errMsg so the tag
        // can encode it, and popBody restores the writer.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
          JspWriter jspWriter = pageContext.getOut();
          int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_0 != 1)
          {
            jspWriter = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)jspWriter);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          // Prints the body once and repeats while doAfterBody returns 2, the evaluate-again code;
          // a tag that returns anything else runs the body exactly once.
          do {
            jspWriter.print(errMsg);
            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          } while (evalDoAfterBody == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            pageContext.popBody();
          }
        }
        // A doEndTag result of 5 means skip the rest of the page, so the tag is released and the
        // method returns; the inner finally still runs before the return, and then the outer
        // finally releases the page context.
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);_jspx_th_esapi_encodeForJavaScript_0.release();
          //  esapi:encodeForJavaScript
          return;
        }
        // Re-reads the current writer, because pushBody and popBody change which writer the page
        // context hands out.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);_jspx_th_esapi_encodeForJavaScript_0.release();
        out.write(this._jsp_string29);
        // showIndexLink is set true above, so the alert is followed by setting the top panel's
        // location to the encoded index.jsp URL rather than opening the viewContracts menu.
        if (!showIndexLink) {
          out.write(this._jsp_string30);
        }
        else {
          out.write(this._jsp_string31);
          out.print(REF.encodeURL("index.jsp"));
          out.write(this._jsp_string32);
        }
        out.write(this._jsp_string33);
      }
      finally
      {
        // Runs on every exit from the inner try, including the early returns and a rethrow,
        // undoing the audit context, the assignment-set cache and the profiling context set up at
        // its start.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-bound cleanup needs the tracker, REF and a session service; when any is missing,
        // as after the timeout forward, this whole block is skipped.
        if ((sessionTracker != null) && (REF != null) && (REF.sessionService != null)) {
          REF.popAllUDC();
          

          if (REF != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), REF);
          }
          // Session information is sent to the session monitor unless this page is excluded from
          // cluster handling.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(REF);
          }
          
          // Saves the session only when the data context reports changes; the dirty flag is
          // cleared before the save, and the save is timed as UDC: Saved Session.
          if (REF.userDataContext.isDirty()) {
            REF.userDataContext.setDirty(false);
            

            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            

            saveEvent.endEvent();
          }
        }
        // Runs whenever REF was built, even without a session, and calls cleanUp on REF as the
        // last step.
        if (REF != null) {
          WrappedRequestHelper.switchServerProcessing(REF);
          REF.cleanUp();
        }
      }
      
      // Print-information trailer, written only when epass.print.rfx_info is on, default off, and
      // REF asks for it; it is reached only when the inner block finished without returning.
      if ((EPASSConfig.getInstance().
        getBooleanParameter("epass.print.rfx_info", false)) && 
        (REF.isPrintRfxInfo()))
      {

        out.write(this._jsp_string34);
        
        out.write(this._jsp_string1);
        out.write(this._jsp_string2);
        out.write(this._jsp_string1);
        out.write(this._jsp_string35);
        // Defaults used when no readable RFQ is found: empty strings, and hasEndDate false, which
        // later makes the browser's getTimeLeft return n/a.
        boolean hasEndDate = false;
        String rfqName = "";
        String openTime = "";
        String endTime = "";
        String endTimeMilli = "";
        String eventStatus = "";
        

        out.write(this._jsp_string36);
        

        // Loads the current RFQ only outside tutorial mode, when an RFQ id is set and the business
        // rules allow reading it; the conditions are checked left to right, so canReadRFQ is never
        // called without an id.
        if (!EPASSUiHelpServices.isTutorialMode(REF)
            && REF.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(REF, new AuctionKeyImpl(REF.userDataContext.getRfqId())))
        {
          AuctionStruct a = EPASSUiRFQServices.getCurrentRFQ(REF, REF.userDataContext.getRfqId());
          if (a != null)
          {
            // The name is HTML-encoded here and then JavaScript-encoded again by the tag when it
            // is printed into the script.
            rfqName = EPASSQPrettyBase.toUQString(
              org.owasp.esapi.ESAPI.encoder().encodeForHTML(a.getName()));
            if (a.getStartDate() != null)
            {
              // Start and end times are formatted in the user's locale and time zone and followed
              // by the time zone display text; each stays empty when its date is null.
              openTime = EPASSQPretty.toUQString(
                a.getStartDate(), REF.getLocale(), REF.getTimeZone(), 
                true, false) + " " + REF.getTimeZoneDisplay();
            }
            if (a.getEndDate() != null)
            {
              endTime = EPASSQPretty.toUQString(a.getEndDate(),
                REF.getLocale(), REF.getTimeZone(), true, false) + " " + 
                REF.getTimeZoneDisplay();
              hasEndDate = true;
            }
            // Epoch milliseconds as text for the browser's countdown, empty when there is no end
            // date; for example, an end date 1000 ms after the epoch gives 1000.
            endTimeMilli = a.getEndDate() != null ? new Long(a.getEndDate().getTime()).toString() : "";
            Integer auctionStatusObj = a.getStatus();
            // A null status becomes 0, and a paused auction reports PAUSED whatever its stored
            // status is, before the display code is localized.
            int auctionStatus = auctionStatusObj != null ? auctionStatusObj.intValue() : 0;
            if (a.isAuctionPaused()) {
              auctionStatus = AuctionStatus.PAUSED;
            }
            eventStatus = REF.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
          }
          // Writes rfqOpenTime and rfqCloseTime into the script, each value through its own
          // encoding tag, using the same start, body and end steps as the error alert.
          out.write(this._jsp_string37);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
          
          int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
            JspWriter jspWriter = pageContext.getOut();
            int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_1 != 1)
            {
              jspWriter = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)jspWriter);
              _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
            }
            do {
              jspWriter.print(openTime);
              evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
            } while (evalDoAfterBody == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
              pageContext.popBody();
            }
          }
          // Same skip-page exit as in the error path, but here the inner finally has already run,
          // so only the page context release follows the return.
          if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);_jspx_th_esapi_encodeForJavaScript_1.release();
            //  esapi:encodeForJavaScript
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);_jspx_th_esapi_encodeForJavaScript_1.release();
          out.write(this._jsp_string38);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
          
          int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
            JspWriter jspWriter = pageContext.getOut();
            int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_2 != 1)
            {
              jspWriter = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)jspWriter);
              _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
            }
            do {
              jspWriter.print(endTime);
              evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
            } while (evalDoAfterBody == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
              pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);_jspx_th_esapi_encodeForJavaScript_2.release();
            //  esapi:encodeForJavaScript
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);_jspx_th_esapi_encodeForJavaScript_2.release();
          out.write(this._jsp_string39);
          // Without the IS_DHTML attribute, createHTMLStatusInformation is called with a <br><br>
          // prefix. Otherwise createDHTMLStatusInformation is called, which also moves the frozen
          // and scrolling header and data blocks below the info box. Both get name, status, open
          // time, end time and end milliseconds, each encoded separately.
          if (REF.getAttribute("IS_DHTML") == null) {
            out.write(this._jsp_string40);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_3 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
              }
              do {
                jspWriter.print(rfqName);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);_jspx_th_esapi_encodeForJavaScript_3.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);_jspx_th_esapi_encodeForJavaScript_3.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_4 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
              }
              do {
                jspWriter.print(eventStatus);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);_jspx_th_esapi_encodeForJavaScript_4.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);_jspx_th_esapi_encodeForJavaScript_4.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_5 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
              }
              do {
                jspWriter.print(openTime);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);_jspx_th_esapi_encodeForJavaScript_5.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);_jspx_th_esapi_encodeForJavaScript_5.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_6 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
              }
              do {
                jspWriter.print(endTime);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);_jspx_th_esapi_encodeForJavaScript_6.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);_jspx_th_esapi_encodeForJavaScript_6.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_7 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
              }
              do {
                jspWriter.print(endTimeMilli);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);_jspx_th_esapi_encodeForJavaScript_7.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);_jspx_th_esapi_encodeForJavaScript_7.release();
            out.write(this._jsp_string42);
          }
          else
          {
            // Same five values in the same order, without the prefix argument, for the DHTML
            // variant.
            out.write(this._jsp_string43);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_8 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
              }
              do {
                jspWriter.print(rfqName);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);_jspx_th_esapi_encodeForJavaScript_8.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);_jspx_th_esapi_encodeForJavaScript_8.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_9 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
              }
              do {
                jspWriter.print(eventStatus);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);_jspx_th_esapi_encodeForJavaScript_9.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);_jspx_th_esapi_encodeForJavaScript_9.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_10 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
              }
              do {
                jspWriter.print(openTime);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);_jspx_th_esapi_encodeForJavaScript_10.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);_jspx_th_esapi_encodeForJavaScript_10.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_11 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
              }
              do {
                jspWriter.print(endTime);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);_jspx_th_esapi_encodeForJavaScript_11.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);_jspx_th_esapi_encodeForJavaScript_11.release();
            out.write(this._jsp_string41);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
            
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
              JspWriter jspWriter = pageContext.getOut();
              int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_12 != 1)
              {
                jspWriter = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)jspWriter);
                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
              }
              do {
                jspWriter.print(endTimeMilli);
                evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);_jspx_th_esapi_encodeForJavaScript_12.release();
              //  esapi:encodeForJavaScript
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);_jspx_th_esapi_encodeForJavaScript_12.release();
            out.write(this._jsp_string44);
          }
          out.write(this._jsp_string45);
        }
        
        // Closes addPrintInfo and emits the status-box functions. Each label printed between
        // fragments is a localized literal: the name label gets a colon and space appended, the
        // others a trailing space.
        out.write(this._jsp_string46);
        out.print(REF.convertLiteral("form.detailRfq.title.info"));
        out.write(this._jsp_string47);
        out.print(REF.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(this._jsp_string48);
        out.print(REF.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(this._jsp_string49);
        out.print(REF.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(this._jsp_string50);
        out.print(REF.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(this._jsp_string51);
        out.print(REF.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(this._jsp_string52);
        out.print(REF.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(this._jsp_string53);
        // removePrintInfo gets a body that empties the print_info div only when an RFQ id is set;
        // otherwise the function is empty.
        if (REF.userDataContext.getRfqId() != null) {
          out.write(this._jsp_string54);
        }
        out.write(this._jsp_string55);
        // Prints true when there is no end date, so the script's condition makes getTimeLeft
        // return n/a. Otherwise the remaining seconds are split up as in this example: 90061
        // seconds gives 1 day, 1 hour, 1 minute and 1 second, returned as 1d 1hr 1m 1s. A negative
        // time left is treated as 0.
        out.print(hasEndDate == false);
        out.write(this._jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
          JspWriter jspWriter = pageContext.getOut();
          int evalDoAfterBody; if (_jspx_eval_esapi_encodeForJavaScript_13 != 1)
          {
            jspWriter = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)jspWriter);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            // The time zone display text, encoded for JavaScript, is appended to the server time
            // that getCurrentTime returns.
            jspWriter.print(REF.getTimeZoneDisplay());
            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          } while (evalDoAfterBody == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
            pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);_jspx_th_esapi_encodeForJavaScript_13.release();
          //  esapi:encodeForJavaScript
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);_jspx_th_esapi_encodeForJavaScript_13.release();
        out.write(this._jsp_string57);
        out.write(this._jsp_string2);
      }
      out.write(this._jsp_string1);
      
      // Thermal mode adds the script that ThermalEdit builds for this REF; it is written whether
      // or not the print trailer ran.
      if (REF.isThermalMode())
      {
        out.print(new ThermalEdit(REF).getJavaScript());
      }
      out.write(this._jsp_string1);
      out.write(this._jsp_string58);
      out.write(this._jsp_string1);
      out.write(this._jsp_string1);
      out.write(this._jsp_string2);
      


      // getSession(false) does not create a session, so the field is added only when a session
      // already exists and REF has a session service. The script then appends a hidden input named
      // hma_code, holding the value from CSRFHelper, to each form that has no hma_code element.
      if ((REF != null) && (REF.sessionService != null) && (request.getSession(false) != null))
      {
        String KEY_NAME = "hma_code";
        String SESSION_KEY_VALUE = CSRFHelper.getInstance().getHMACode(request);
        


        out.write(this._jsp_string59);
        out.print(KEY_NAME);
        out.write(this._jsp_string60);
        out.print(SESSION_KEY_VALUE);
        out.write(this._jsp_string61);
      }
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
      out.write(this._jsp_string2);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page without error handling, and a WsSkipPageException also
      // prints its trace when tracing is enabled. Any other Throwable clears output still in the
      // buffer and goes to handlePageException, which uses the errorpage.jsp set when the context
      // was created.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if ((t instanceof WsSkipPageException)) { ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every exit from the method, including after
      // forwards, early returns and errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
