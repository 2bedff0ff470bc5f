/*
 * Renders a popup in which the user types a reason for a disapproval, and hands that text back to
 * the opening window. Each request runs _jspService. It resolves or acquires a session service,
 * sets up the shared EPASSReferences and user context, and may forward to a timeout or logout
 * page. Otherwise it writes the head scripts, an optional banner and title image, the
 * session-timeout scripts, a form with one text area, a hidden field and Save/Close buttons, and
 * the navigation menu. Client script copies the text into the hidden field on Save and, when the
 * window unloads, fires a navigation event carrying that value. A finally block clears the
 * per-request contexts and saves the session if it changed, after which optional print-info and
 * form-token scripts are appended.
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_host_5F_disapproval_5F_reason extends HttpJspBase
    implements JspClassInformation {
  /**
   * One factory shared by every request: it creates the per-request PageContext in _jspService,
   * releases it in the outer finally, and provides the application context from which _jspInit
   * takes the expression factory.
   */
  private final static JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Thirteen slots, filled by the static block, each naming an included resource joined with
   * stamps by the ^ character; getDependants returns this array itself, not a copy.
   */
  private static String[] dependants = new String[13];

  /**
   * Set once in _jspInit and used around every ESAPI tag instance below: inject and
   * doPostConstruct before the tag runs, doPreDestroy before release, including on the SKIP_PAGE
   * early returns.
   */
  private AnnotationHelper annotationHelper;

  private static String classVersion;

  private static boolean debugClassFile;

  /**
   * Returns the shared static array, so a caller that writes into it changes what every later
   * caller sees.
   */
  public String[] getDependants() {
    return _detail_5F_host_5F_disapproval_5F_reason.dependants;
  }

  public String getVersionInformation() {
    return _detail_5F_host_5F_disapproval_5F_reason.classVersion;
  }

  public boolean isDebugClassFile() {
    return _detail_5F_host_5F_disapproval_5F_reason.debugClassFile;
  }

  /**
   * False until _jspInit runs; _jspService checks it on each request and calls _jspInit when it is
   * still false, so the expression factory and annotation helper exist before any tag is created.
   */
  private boolean jspInited = false;

  static {
    // The paths list the include files whose markup is written by _jspService: head, logging,
    // scripts, key handler, session timeout, top and popup banners, bottom, tail, print and token
    // scripts.
    _detail_5F_host_5F_disapproval_5F_reason.dependants[0] =
      "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[1] =
      "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[2] =
      "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[3] =
      "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[4] =
      "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[5] =
      "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[6] =
      "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[7] =
      "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[8] =
      "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[9] =
      "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[10] =
      "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[11] =
      "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.dependants[12] =
      "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _detail_5F_host_5F_disapproval_5F_reason.classVersion = new String("8.5.5.6");
    _detail_5F_host_5F_disapproval_5F_reason.debugClassFile = false;
  }

  /******************************************************************************
   * 
   * Disapproval reason popup
   * 
   * Lets the user enter a reason for the disapproval.
   * 
   *****************************************************************************/
  private static final char[] _jspx_text1 = "\n\n".toCharArray();

  /**
   * The _jspx_text arrays hold literal markup and whitespace that _jspService writes unchanged
   * with out.write; several are written at more than one place, so editing one changes every spot
   * that uses it.
   */
  private static final char[] _jspx_text2 = "\n".toCharArray();

  private static final char[] _jspx_text3 = "\n\n\n".toCharArray();

  private static final char[] _jspx_text4 = " \n".toCharArray();

  /**
   * Used both as the annotation default and as the parsed fallback at lookup, so the documented
   * default and the value used when the key is absent cannot differ.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the key as a boolean in SystemConfig.properties; the annotations describe the
   * setting, while the actual read happens in the lazyLoggerConstruction initializer.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once when an instance is created, not per request. When false, the first request builds
   * the logger immediately after computing its name; when true the logger is built on the first
   * log or level-check call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  /**
   * Static and shared by all requests; stays null until initializeLogger runs, after which every
   * logging helper uses it.
   */
  static Logger jspLogger = null;

  /**
   * Written by the first request from its servlet path and consumed by initializeLogger, which
   * resets it to null after building the logger name from it.
   */
  static String loggerName = null;

  /**
   * Synchronized on the class so only one thread builds the logger. The name is "JSP." plus
   * loggerName, or "JSP.unknown" if logging happens before any request has set a name. Clearing
   * loggerName afterwards means a non-null jspLogger is the only sign that setup is done.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      // Another thread made the Logger before we got the synchronization lock.
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Unlike logToFacility, this always enters the synchronized initializeLogger, so each call takes
   * the class lock even after the logger exists.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The trace, debug, info, warn, error and fatal pairs all end in logToFacility with a fixed
   * Level; each one-argument form passes a null Throwable, so no stack trace is attached to the
   * message.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }

  static void trace(Object message, Throwable throwable)
  {
    logToFacility(Level.TRACE, message, throwable);
  }

  static void debug(Object message)
  {
    debug(message, null);
  }

  static void debug(Object message, Throwable throwable)
  {
    logToFacility(Level.DEBUG, message, throwable);
  }

  static void info(Object message)
  {
    info(message, null);
  }

  static void info(Object message, Throwable throwable)
  {
    logToFacility(Level.INFO, message, throwable);
  }

  static void warn(Object message)
  {
    warn(message, null);
  }

  static void warn(Object message, Throwable throwable)
  {
    logToFacility(Level.WARN, message, throwable);
  }

  static void error(Object message)
  {
    error(message, null);
  }

  static void error(Object message, Throwable throwable)
  {
    logToFacility(Level.ERROR, message, throwable);
  }

  static void fatal(Object message)
  {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable throwable)
  {
    logToFacility(Level.FATAL, message, throwable);
  }

  /**
   * The unsynchronized null check skips the lock once the logger exists; on the first call it
   * builds the logger, so log calls made before any request set loggerName go to the logger named
   * JSP.unknown.
   */
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) { // not already inited
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
  }

  /**
   * The level checks below route through isEnabledFor, so asking whether a level is on also
   * creates the logger if it is still null.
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
   * Builds the logger on first use like logToFacility, then defers to log4j's isEnabledFor, which
   * applies the logger's effective level including levels inherited from parent loggers.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) { // not already inited
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both emptiness helpers defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
   * negation, so they agree on null and blank input whatever that method decides.
   */
  static boolean stringNotEmpty( String s )
  {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty( String s )
  {
    return ! EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and the TUQ overloads swap the argument order into the EPASSQPretty form (text first,
   * references second) and otherwise pass the values through unchanged.
   */
  static String Q( EPASSReferences ref, Object objText ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q( objText, ref );
  }

  static String UQ( EPASSReferences ref, Object objText ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ( objText, ref );
  }

  static String TUQ( EPASSReferences ref, Object objText ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ( objText, ref );
  }

  /**
   * This overload passes altRefs to EPASSQPretty.TUQ and does not use ref at all, so the text is
   * resolved only against the alternate references.
   */
  static String TUQ( EPASSReferences ref, Object objText, EPASSReferences altRefs ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ( objText, altRefs );
  }

  static String TUQ( Object objText, EPASSReferences ref ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ( objText, ref );
  }

  /**
   * Calls toString on both arguments, so a null label or text throws NullPointerException; the
   * result is an inline script whose alert shows "label = text" with the text placed inside single
   * quotes as given.
   */
  static String ALERT( Object objLabel, Object objText )
  {
    return new String("<script>alert('"+objLabel.toString()+" = "+objText.toString()+"');</script>");
  }

  /******************************************************************************
   * 
   * Returns the body tag attributes for the popups.
   ******************************************************************************/
  static String getPopupBodyTagAttribute( String inhexstring )
  {
    // The border style is used only when epass.login.popBorder is exactly "Y" (case-sensitive,
    // default "N"). For example, with "Y" and "#336699" the result is
    // STYLE="background-color:#336699;" followed by the zero margins; otherwise only the margins
    // are returned.
    if( (EPASSConfig.getInstance()).getProperty ( "epass.login.popBorder" , "N" ).equals ( "Y" ) )
        {
     return new String ( "STYLE=\"background-color:" + inhexstring + ";\" marginwidth=\"0\" marginheight=\"0\"" ) ;
        }
    return new String ( "marginwidth=\"0\" marginheight=\"0\"" ) ;
  }

  /****************************************************************************** 
   * CreateHelpAlt
   * 
   * Used to create the alt string for the help icon.
   ******************************************************************************/
  static String createHelpAlt( EPASSReferences ref, String val ) throws EPASSApplicationException, RemoteException 
  {
    // Builds the alt text as the localized literal form.head.help.alt.FOR, one space, then val;
    // with val "Bids" the result is that literal followed by " Bids". A null val is appended as
    // the text null by string concatenation.
    String st = "" ;
    st += ref.convertLiteral("form.head.help.alt.FOR") + " " ;
    st += val ;
    return st ;
  }

  /***************************************************************************
   * This method takes the passed in 'url' and adds the request's query string.
   ***************************************************************************/
  public String buildQueryStringFromRequestParams ( EPASSReferences ref , String url , int newJspAction )
  {
    // Every parameter is appended with a leading "&", so url should already contain a "?" for the
    // result to be a valid query string. Parameters appear in the order the request enumerates
    // them, and each contributes only its first value because getParameter is used.
    String new_url = url;
    //Get all the parameter names from the request
    Enumeration params = ref.req.getParameterNames () ;
    while( params.hasMoreElements() )
        {
      String key = null;  
      key = (String) params.nextElement () ;
      
      // The jspAction parameter is not copied; its value is replaced by newJspAction. For example,
      // with jspAction=3 in the request and newJspAction 5, the output gains &jspAction=5.
      if ( key.equals("jspAction") )
          {
        new_url += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + newJspAction ;
          }
      else 
          {
        String keyval = ref.req.getParameter( key ) ;
        try
        {
          // Values are URL-encoded as UTF-8 first (for example "a b" becomes "a+b") and then
          // passed through the ESAPI JavaScript encoder, so the result is meant to sit inside a
          // script string rather than be used as a raw href.
          keyval = URLEncoder.encode( keyval, "UTF-8" );
        }
        catch( UnsupportedEncodingException e )
        {
          // UTF-8 is a charset every Java runtime must support, so this fallback to the
          // platform-default encoder is not expected to run.
          keyval = URLEncoder.encode( keyval );
        }
        
        new_url += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(keyval);
      }
        }
    return new_url ;
  }

  private static final char[] _jspx_text5 = "\n\t\t\t".toCharArray();

  private static final char[] _jspx_text6 = "\n\t\t".toCharArray();

  private static final char[] _jspx_text7 = "\n\t\t\t\t".toCharArray();

  /**
   * Opens the first head script: PAGE_HREF comes from the browser location, and the server fills
   * CONTEXT_PATH and DEFAULT between this text and the next two arrays, then writes the routing
   * options as a script of their own.
   */
  private static final char[] _jspx_text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
      .toCharArray();

  private static final char[] _jspx_text9 = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] _jspx_text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
      .toCharArray();

  private static final char[] _jspx_text11 = "</SCRIPT>\n".toCharArray();

  private static final char[] _jspx_text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] _jspx_text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();

  private static final char[] _jspx_text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
      .toCharArray();

  private static final char[] _jspx_text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] _jspx_text16 = "rollover.js\"></script>\n\n".toCharArray();

  private static final char[] _jspx_text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();

  private static final char[] _jspx_text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  /**
   * Picks the chart renderer order (a different list when Util.isIE is true) and starts
   * dojoConfig, whose baseUrl and the following package list are completed with the context path
   * written in between.
   */
  private static final char[] _jspx_text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();

  private static final char[] _jspx_text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();

  private static final char[] _jspx_text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();

  /**
   * resetHiddenFields restores hidden inputs to the values recorded in monitoredFields because the
   * form reset does not do it for them; removeAllError delegates to clearAllErrors defined
   * elsewhere.
   */
  private static final char[] _jspx_text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();

  /**
   * Installs two key handlers that call top.Zissou.show(): a keypress handler testing ctrl+shift
   * with the listed key codes per browser, and a jQuery hotkeys binding for ctrl+shift+v whose
   * errors are swallowed.
   */
  private static final char[] _jspx_text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();

  /**
   * In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
   * localized message written between this text and the closing text.
   */
  private static final char[] _jspx_text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();

  private static final char[] _jspx_text29 = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] _jspx_text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jspx_text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();

  private static final char[] _jspx_text33 = "\n\n<html lang=\"".toCharArray();

  private static final char[] _jspx_text34 = "\">\n<head>\n".toCharArray();

  private static final char[] _jspx_text35 = "\n<TITLE>".toCharArray();

  private static final char[] _jspx_text36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\""
      .toCharArray();

  private static final char[] _jspx_text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();

  private static final char[] _jspx_text38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();

  private static final char[] _jspx_text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
      .toCharArray();

  private static final char[] _jspx_text40 = "'></SCRIPT>\n".toCharArray();

  /**
   * onClickSave first calls hideTextAreaCounter on the text area, passing its MAXLENGTH, and stops
   * if that returns false. Otherwise it copies the text area value into the hidden field of the
   * same form and closes the window. The element ids and form names are filled in from the same
   * Java constants used to build the form.
   */
  private static final char[] _jspx_text41 = "'></SCRIPT>\n\n<SCRIPT>\nfunction onClickSave()\n{\n\tif(! hideTextAreaCounter(document.getElementById('"
      .toCharArray();

  private static final char[] _jspx_text42 = "'),document.getElementById('"
      .toCharArray();

  private static final char[] _jspx_text43 = "').MAXLENGTH))\n\t{\n\t\treturn false;\n\t}\n\tdocument."
      .toCharArray();

  private static final char[] _jspx_text44 = ".".toCharArray();

  private static final char[] _jspx_text45 = ".value=document.".toCharArray();

  /**
   * sendNotification runs on unload: it removes this popup from the top window's open list and
   * reads the hidden field, which stays empty unless Save copied the text into it.
   */
  private static final char[] _jspx_text46 = ".value;\n\tthis.close ();\n\treturn false;\n}\n\nfunction sendNotification ()\n{\n\tNAV_RemoveWindowFromOpenList ( top, NAV_GetIndexOfPopup ( top ) ) ;\n\t// hidden will be empty if Save button was not used\n\tvar value = document."
      .toCharArray();

  /**
   * Single and double quotes are stripped before the value is sent, so typing It's "late" delivers
   * Its late with the disapproval_reasoning event to the top window.
   */
  private static final char[] _jspx_text47 = ".value;\n\tvalue = _substituteString(\"'\", \"\", value, false);\n\tvalue = _substituteString(\"\\\"\", \"\", value, false);\n\n\tNAV_FireEvent ( top, \"disapproval_reasoning\", value );\n\treturn false;\n}\n</SCRIPT>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onunload=\"javascript:sendNotification ();\">\n\n"
      .toCharArray();

  private static final char[] _jspx_text48 = "\r\n\r\n".toCharArray();

  private static final char[] _jspx_text49 = "\r\n".toCharArray();

  private static final char[] _jspx_text50 = "\t\r\n".toCharArray();

  private static final char[] _jspx_text51 = "\r\n<script language=\"javascript\" src=\"./"
      .toCharArray();

  private static final char[] _jspx_text52 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
      .toCharArray();

  private static final char[] _jspx_text53 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();

  private static final char[] _jspx_text54 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
      .toCharArray();

  /**
   * The image map has a print area and a help area with fixed rectangles; the help area's
   * argument, alt and title are filled in between these arrays by HTML-attribute-encoded values.
   */
  private static final char[] _jspx_text55 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
      .toCharArray();

  private static final char[] _jspx_text56 = "\" title=\"".toCharArray();

  private static final char[] _jspx_text57 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
      .toCharArray();

  private static final char[] _jspx_text58 = "'); \" alt=\"".toCharArray();

  private static final char[] _jspx_text59 = "\">\r\n</map>\r\n".toCharArray();

  private static final char[] _jspx_text60 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
      .toCharArray();

  private static final char[] _jspx_text61 = "'); blur();\" alt=\"".toCharArray();

  private static final char[] _jspx_text62 = "\"></map>\r\n".toCharArray();

  /**
   * Starts the banner table; the left logo source is the public base URL plus the path in the next
   * array, and the logos deploy time is appended as the _ query value so the URL changes whenever
   * that value changes.
   */
  private static final char[] _jspx_text63 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
      .toCharArray();

  private static final char[] _jspx_text64 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

  private static final char[] _jspx_text65 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
      .toCharArray();

  private static final char[] _jspx_text66 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
      .toCharArray();

  private static final char[] _jspx_text67 = "\r\n\t\t\t          ".toCharArray();

  private static final char[] _jspx_text68 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
      .toCharArray();

  private static final char[] _jspx_text69 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
      .toCharArray();

  private static final char[] _jspx_text70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
      .toCharArray();

  private static final char[] _jspx_text71 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
      .toCharArray();

  private static final char[] _jspx_text72 = "\r\n\t\t\t          \t\t".toCharArray();

  private static final char[] _jspx_text73 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
      .toCharArray();

  private static final char[] _jspx_text74 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
      .toCharArray();

  private static final char[] _jspx_text75 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
      .toCharArray();

  private static final char[] _jspx_text76 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

  private static final char[] _jspx_text77 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

  private static final char[] _jspx_text78 = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
      .toCharArray();

  private static final char[] _jspx_text79 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

  private static final char[] _jspx_text80 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
      .toCharArray();

  private static final char[] _jspx_text81 = "/branding_logos/corporateLogo?_=".toCharArray();

  private static final char[] _jspx_text82 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
      .toCharArray();

  /**
   * Title row of five cells: three decorative images under the user path, the page title image,
   * and a blank spacer; the server writes each source between these arrays.
   */
  private static final char[] _jspx_text83 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
      .toCharArray();

  private static final char[] _jspx_text84 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
      .toCharArray();

  private static final char[] _jspx_text85 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
      .toCharArray();

  private static final char[] _jspx_text86 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
      .toCharArray();

  private static final char[] _jspx_text87 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
      .toCharArray();

  private static final char[] _jspx_text88 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
      .toCharArray();

  private static final char[] _jspx_text89 = "\r\n<br/>\r\n".toCharArray();

  private static final char[] _jspx_text90 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
      .toCharArray();

  private static final char[] _jspx_text91 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
      .toCharArray();

  /**
   * Session-timeout scripts load a stylesheet and jQuery with idle-timer plugins from the public
   * base URL. jQuery.noConflict(true) keeps this copy as jquery183 and restores the earlier $ and
   * jQuery, so the page's own jQuery still works. initSessionTimeout fetches the JSON timeout
   * configuration and passes it to SESSION_TIMEOUT.
   */
  private static final char[] _jspx_text92 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();

  private static final char[] _jspx_text93 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text94 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text95 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text96 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private static final char[] _jspx_text97 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
      .toCharArray();

  private static final char[] _jspx_text98 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
      .toCharArray();

  private static final char[] _jspx_text99 = "\n\t".toCharArray();

  /**
   * Wraps the rendered form in a single-cell table row styled POPFORMBODY; the form markup is
   * printed between this and the closing array.
   */
  private static final char[] _jspx_text100 = "\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n<TR class=\"POPFORMBODY\">\n\t<TD>"
      .toCharArray();

  private static final char[] _jspx_text101 = "</TD>\n</TR>\n</TABLE>\n\n".toCharArray();

  private static final char[] _jspx_text102 = "\t\n".toCharArray();

  /**
   * Closes the cell and table that the header branch opened around the form, so it must be written
   * only when that branch ran.
   */
  private static final char[] _jspx_text103 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
      .toCharArray();

  private static final char[] _jspx_text104 = "\n ".toCharArray();

  private static final char[] _jspx_text105 = "\n\n</body>\n</html>\n".toCharArray();

  /**
   * Error-path script: an alert with the JavaScript-encoded message, then either a menu action or
   * a redirect of the top panel to the URL written between the arrays.
   */
  private static final char[] _jspx_text106 = "\n\t\t<script>\n\t\t\talert( \""
      .toCharArray();

  private static final char[] _jspx_text107 = "\"  );\n            ".toCharArray();

  private static final char[] _jspx_text108 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
      .toCharArray();

  private static final char[] _jspx_text109 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
      .toCharArray();

  private static final char[] _jspx_text110 = "\";\n            ".toCharArray();

  private static final char[] _jspx_text111 = "\n\t\t</script>\n\t\t".toCharArray();

  private static final char[] _jspx_text112 = "\n        ".toCharArray();

  /**
   * Hooks onbeforeprint and onafterprint so that printing adds, then clears, a status block
   * describing the current RFQ.
   */
  private static final char[] _jspx_text113 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();

  /**
   * The body of addPrintInfo is filled by the server: it is empty unless an RFQ is readable, and
   * otherwise declares time values and calls the HTML or DHTML status builder.
   */
  private static final char[] _jspx_text114 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  private static final char[] _jspx_text115 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();

  private static final char[] _jspx_text116 = "';\n\t\tvar rfqCloseTime = '"
      .toCharArray();

  private static final char[] _jspx_text117 = "';\n\n\t".toCharArray();

  private static final char[] _jspx_text118 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
      .toCharArray();

  private static final char[] _jspx_text119 = "', '".toCharArray();

  private static final char[] _jspx_text120 = "');\n\t".toCharArray();

  private static final char[] _jspx_text121 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] _jspx_text122 = "');\t\n\t".toCharArray();

  private static final char[] _jspx_text123 = "\n\n    ".toCharArray();

  /**
   * createDHTMLStatusInformation reuses the HTML builder, then shifts the frozen and scrolling
   * header and data elements down by the block's height plus the opener's table header height.
   * createHTMLStatusInformation creates or reuses the print_info element and fills its labels
   * between the following arrays.
   */
  private static final char[] _jspx_text124 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text125 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text126 = "\" + rfxName + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text127 = "\" + eventStatus + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text128 = "\" + openTime + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text129 = "\" + endTime + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text130 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] _jspx_text131 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();

  private static final char[] _jspx_text132 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();

  /**
   * getTimeLeft turns the milliseconds left into days, hours, minutes and seconds. For example,
   * 90061000 ms left gives 90061 s: 1 day leaves 3661, 1 hour leaves 61, 1 minute leaves 1, so the
   * result is "1d 1hr 1m 1s". A negative remainder is clamped to 0.
   */
  private static final char[] _jspx_text133 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();

  /**
   * The server writes a boolean into the open if condition just before this text; when it is true
   * the function returns "n/a". getCurrentTime pads minutes to two digits and appends the
   * time-zone display text.
   */
  private static final char[] _jspx_text134 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();

  private static final char[] _jspx_text135 = "';\n}\n\n</script>\n".toCharArray();

  /**
   * Adds a hidden input named hma_code with the session's value to each form that does not already
   * have such a field, so every form on the page posts the code.
   */
  private static final char[] _jspx_text136 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();

  private static final char[] _jspx_text137 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();

  private static final char[] _jspx_text138 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  /**
   * Set in _jspInit and stored in each request's page context under the
   * _jspx_ExpressionFactoryImplObject attribute.
   */
  private ExpressionFactory expressionFactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Runs once per instance via the jspInited check; both objects come from the servlet context, so
   * getServletConfig must already be available when it is called.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
    annotationHelper =
      AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Work is split into an inner try (render the page), its catch (log, then either throw or write
   * an alert and redirect) and its finally (clear contexts, save the session). After that come the
   * optional print-info block and the token script, all inside an outer try whose catch hands
   * errors to the error page.
   */
  public void _jspService( final HttpServletRequest request, final HttpServletResponse response )
      throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = null;
    JspWriter _jspx_out = null;

    if (!jspInited)
      _jspInit();

    try {
      response.setContentType( "text/html" );
      // Uses errorpage.jsp as the error page, requires a session, and buffers 65536 characters
      // with autoflush, so the forwards below work only while that buffer has not been flushed.
      pageContext = jspFactory.getPageContext( this, request, response, "errorpage.jsp", true, 65536, true );
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", expressionFactory );

      // These writes produce only newlines from the page's directive lines; they add no markup and
      // can be reordered only by changing the whitespace of the output.
      out.write( _jspx_text1 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text3 );
      out.write( _jspx_text2 );
      out.write( _jspx_text1 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text4 );
      out.write( _jspx_text1 );
      out.write( _jspx_text2 );
      out.write( _jspx_text1 );
      out.write( _jspx_text1 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );
      out.write( _jspx_text1 );
      out.write( _jspx_text1 );

      // Logger name is derived from the servlet path on the first request
      if( jspLogger == null && loggerName == null ) {
        // Runs only while neither the logger nor its name exists. The "/../" pattern is a regular
        // expression whose dots match any character, so it removes the first one- or two-character
        // directory. For example, /en/detail_host_disapproval_reason.jsp becomes
        // detail_host_disapproval_reason, giving the logger JSP.detail_host_disapproval_reason.
        loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
        if( !lazyLoggerConstruction) initializeLogger(); }
      out.write( _jspx_text2 );
      out.write( _jspx_text1 );

      // The UTF-8 encoding is set before any request parameter is read, which is required for it
      // to apply to parameter decoding. The X-UA-Compatible header asks IE to render in IE7
      // emulation mode, and the content type now carries the charset.
      request.setCharacterEncoding( "UTF-8" );
      response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
      response.setContentType( "text/html; charset=UTF-8" );

      out.write( _jspx_text1 );
      out.write( _jspx_text1 );

      out.write( _jspx_text3 );
      out.write( _jspx_text2 );
      out.write( _jspx_text2 );

      // form, ref and clus are declared outside the inner try so the catch and finally blocks can
      // test them; a null ref or clus there means the failure happened before setup reached that
      // step.
      EPASSHTMLForm form = null;

      EPASSReferences ref = null;
      boolean bShowMenu = true ;

      SessionTracker clus = null;
      Object cacheControl = null;
      System.currentTimeMillis();
      final String IMG_BLANK = "img/blank.gif" ;
      StringBuffer largeLogoHeader = null;
      Object span = null;
      boolean bShowTitleImage = true ;
      boolean bShowHeaderLines = true ;
      try {

        out.write( _jspx_text2 );
        ////////////////////////////////////////
        //
        //  JSP Common TRY catch.....
        //
        //////////////////////////////////////
        EventDuration ed = null;
        // Only the first page handling a request creates the timing event; the attribute is set
        // every time, so a page reached by forward or include in the same request does not count
        // it again.
        if( request.getAttribute( "_PAGE_COUNTED_" )  == null )
            {
          ed = new EventDuration( request.getRequestURI() );
            }
        request.setAttribute( "_PAGE_COUNTED_" , Boolean.TRUE );
        // Enables the assignment-set cache and sets the profiling context for this request; the
        // inner finally disables the cache and resets the context to null on every exit path.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString()  );
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
        // A true guest parameter lets the page acquire a guest session when none exists; a missing
        // or unparseable parameter is treated as false.
        Boolean isGuestRoleObj = ServletBase.getBooleanParameter( request, "guest" );
        boolean isGuestRole = (isGuestRoleObj==null)?false:(isGuestRoleObj).booleanValue();
        if( sessionService == null && isGuestRole ) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if( sessionService == null ) {
          String brPage = "timedout.jsp";
          // The role is read from the container session because sessionService is null here. A missing
          // ROLE_ID leads to the default timeout page.
          Integer roleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );
          if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
          {
            brPage = "timeout_buyersurvey.jsp";
          }
          // forward replaces the buffered output, so the whitespace written so far is discarded.
          // The return still runs the inner finally and the outer releasePageContext, but skips
          // the print-info and token scripts that follow the inner try.
          out.write( _jspx_text5 );
          pageContext.forward( brPage );
          return;
        }
        sessionService.getUserContext();
        clus = ServletBase.getSessionTracker();
        // The user data context is kept in the session tracker under userDataContext; when absent,
        // a new one is created with null and stored, so later pages in the session reuse it.
        UserDataContext udc = (UserDataContext)clus.getValue( request, "userDataContext" );
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if( udc == null )
            {
          debug( "Creating a new userContext! in head" );
          udc = new UserDataContext( null );
          clus.setValue( request, "userDataContext", udc );
            }

        // One EPASSReferences is shared by all pages that handle the same request, through the
        // _REQUEST_REF_ attribute; a reused one gets this page's request and response, because an
        // earlier page may have stored different objects.
        ref = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
        if( ref == null )
        {
          ref = new EPASSReferences( request, response, sessionService );
        }
        else
        {
          // ensure other vars updated
          ref.req = request;
          ref.res = response;
        }
        // Each render binds the user context to the references, refreshes it from the session
        // service and increments its page count before the reference is published back to the
        // request.
        ref.userDataContext = udc;
        udc.updateInfo( sessionService );
        udc.incPageCount();
        ref.sessionTracker = clus;

        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute( "_REQUEST_REF_", ref );

        if( isGuestRole )
        {
          // For guests, the language recorded in _EP_LANGURI_INITIAL_LANG_ becomes the user
          // locale; if it is absent the locale is left as is.
          String lang_set = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
          if (lang_set != null )
          {
            ref.getLocale().setUserLocales( lang_set, null, null, null );
          }
        }


        boolean brandingTC = false;
        if( sessionService.needsTnC() && (ref.getBuyerBranding().isBranding()) )
        {
          // Terms block the page only when the session needs them, buyer branding is active and
          // the buyer organization's terms are not yet accepted; needsNDA is checked on its own.
          brandingTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref,
                                                                           ref.getBuyerBranding().getBuyerOrgKey() );
        }
        // While terms or an NDA are pending, only the NDA page, frame popups, terms of use and
        // logout may render. Any other page logs the user out. Matching is a substring test
        // anywhere in the servlet path, so any servlet path containing one of these fragments passes.
        if( brandingTC || sessionService.needsNDA() )
        {
          boolean isOk = false;
          if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
          {
            isOk = true;
          }
          if( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
          {
            isOk = true;
          }
          if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
          {
            isOk = true;
          }
          if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
          {
            isOk = true;
          }

          if( !isOk )
          {
            out.write( _jspx_text7 );
            // Any other page is replaced by logout.jsp while terms or the NDA are pending; the
            // return skips the rest of rendering but still runs the cleanup in finally.
            pageContext.forward( "logout.jsp" );
            return;
          }
        }

        EPASSToolbarItems items = new EPASSToolbarItems( ref );
        // The literal HELP_AUTODETECT is the help topic passed to every help call in the banner
        // and image map, HTML-attribute-encoded each time it is written.
        String popup_help_filename = "HELP_AUTODETECT";
        final String helpAlt = ref.convertLiteral( "form.head.help.alt" );
        final String supportLink = ref.encodeURLwUP( "support.jsp" ); 
        final String supportAlt = ref.convertLiteral( "form.head.support.alt" );

        NavSupport.updateContext( ref );

        // When this reports that a redirect script was sent, rendering stops here; the finally
        // blocks still clean up.
        if (WrappedRequestHelper.sendRedirectJS(ref))
          {return;}

        // The banner, title image and the layout table around the form are hidden if INNER_PAGE is
        // a request parameter or a session value; the session value is removed once read, so it
        // affects only one render.
        if( request.getParameter( "INNER_PAGE" ) != null )
            {
          bShowHeaderLines = false ;
            }

        if( clus.getValue( request, "INNER_PAGE" ) != null )
        {
          clus.removeValue( request, "INNER_PAGE" );
          bShowHeaderLines = false ;
        }

        NavSupport.checkShutdownMessage( ref );

        // The audit context is tied to this session here and cleared in the inner finally, so
        // audit records made while rendering belong to this user.
        AuditManager.getInstance().initAuditContext( sessionService );

        out.write( _jspx_text8 );
        // The context path, the DEFAULT literal and the routing options are printed without
        // encoding into script strings.
        out.print( request.getContextPath() );
        out.write( _jspx_text9 );
        out.print( ref.convertLiteral( "DEFAULT" ) );
        out.write( _jspx_text10 );
        out.print( NavSupport.getJSOptionsForRouting( ref ) );
        out.write( _jspx_text11 );

        out.write( _jspx_text2 );
        out.write( _jspx_text12 );
        out.print( ref.getUserPath() + "js/" );
        out.write( _jspx_text13 );
        out.print( ref.getUserPath() + "js/" );
        out.write( _jspx_text14 );
        out.print( NavSupport.createLocaleStrings( ref ) );
        out.write( _jspx_text15 );
        out.print( ref.getUserPath() + "js/" );
        out.write( _jspx_text16 );
        out.write( _jspx_text2 );
        out.write( _jspx_text1 );

        out.write( _jspx_text2 );
        out.write( _jspx_text17 );
        out.print( request.getContextPath() );
        out.write( _jspx_text18 );
        out.print( request.getContextPath() );
        out.write( _jspx_text19 );
        out.print( request.getContextPath() );
        out.write( _jspx_text20 );
        out.print( request.getContextPath() );
        out.write( _jspx_text21 );
        out.print( request.getContextPath() );
        out.write( _jspx_text22 );
        out.print( request.getContextPath() );
        out.write( _jspx_text23 );
        out.print( request.getContextPath() );
        out.write( _jspx_text24 );
        out.print( request.getContextPath() );
        out.write( _jspx_text25 );
        out.write( _jspx_text26 );
        out.write( _jspx_text2 );

        // The key handler script is written only outside supplier preview mode and when
        // epass.zissou.enable is true, which is its default.
        if( !(ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance()).getBooleanParameter( "epass.zissou.enable", true ) ) 
            {
          out.write( _jspx_text2 );
          out.write( _jspx_text1 );
          out.write( _jspx_text27 );
          out.write( _jspx_text2 );
            }

        out.write( _jspx_text1 );
        // In supplier preview mode the localized no-action message is printed, without encoding,
        // into the alert text of doSupplierPreviewMode.
        if( (ref.isSupplierPreviewMode()) ) 
            {
          out.write( _jspx_text28 );
          out.print( ref.txt( "supplier_preview.no_action_msg" ) );
          out.write( _jspx_text29 );
            }

        out.write( _jspx_text2 );
        out.write( _jspx_text2 );

        out.write( _jspx_text1 );
        out.write( _jspx_text1 );
        out.write( _jspx_text30 );
        out.print( ref.getUserPath() + "js/" );
        out.write( _jspx_text31 );
        out.print( ref.getUserPath() + "js/" );
        out.write( _jspx_text32 );
        out.write( _jspx_text1 );

        out.write( _jspx_text1 );

        // These names are printed both into the form controls and into the onClickSave and
        // sendNotification scripts, so changing a constant keeps Java and script in step; the
        // script reads document._name_._field_ through them.
        final String _TEXT_F_NAME = "_text";
        final String _TEXT_F_NAME_HIDDEN = _TEXT_F_NAME + "_hidden";
        final String jsp_name = "host_disapproval_reason";
        final String fromContractsNew = "fromContracts";
        boolean bFromContracts = false ;
        // Any value of fromContracts, even an empty one, sets the flag; the only effect is the
        // contracts title image instead of the RFQ one.
        if( ref.req.getParameter( fromContractsNew )!= null )
            {
          bFromContracts = true ;
            }
        // The form is named host_disapproval_reason and posts to
        // detail_host_disapproval_reason.jsp under the user path.
        form = new EPASSHTMLForm( ref, jsp_name, "POST", (ref.getUserPath() + "detail_host_disapproval_reason.jsp" ), false );
        // Adds the reason text area with the localized label, empty initial text and the two sizes
        // 12 and 33; its name is what onClickSave reads.
        form.addControl( ref.convertLiteral( "form.detail_host_disapproval_reason.header.reason" ),

                               (EPASSInputControlInterface) new EPASSTextAreaControl( _TEXT_F_NAME, "", 12, 33 ) );
        //I hide in JS because the value of the text area is going to be posted as the value of this control.
        form.addHidden( _TEXT_F_NAME_HIDDEN, "" );

        // The Save button calls onClickSave, which copies the text into the hidden field and
        // closes the window; the close button is added after it.
        form.addButton( EPASSInputButton.createButton( "SUBMIT", "save", ref.convertLiteral( "form.detailBidManualAward.button.save" ), "onClickSave();" ) );

        form.addCloseButton();
        out.write( _jspx_text33 );
        // Falls back to EN when no PREFERRED_LANGUAGE_CODE request attribute is set.
        out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) !=null?request.getAttribute( "PREFERRED_LANGUAGE_CODE" ):"EN" );
        out.write( _jspx_text34 );
        out.write( _jspx_text35 );
        {
          // Each ESAPI tag block follows the same sequence. The body is printed into a pushed
          // buffer unless doStartTag asks to include it directly. The loop repeats while
          // doAfterBody asks for the body again. popBody restores the page writer, and doEndTag
          // writes the encoded result. A SKIP_PAGE result ends the request after pre-destroy and
          // release.
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
          annotationHelper.inject( _jspx_th_esapi_encodeForHTML_0 );
          annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_0 );
          _jspx_th_esapi_encodeForHTML_0.setPageContext( pageContext );
          _jspx_th_esapi_encodeForHTML_0.setParent( null );
          int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
          if( _jspx_eval_esapi_encodeForHTML_0 != BodyTag.SKIP_BODY ) {
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE )
                {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTML_0.setBodyContent( (BodyContent)out );
              _jspx_th_esapi_encodeForHTML_0.doInitBody();
                }
            do {
              // The localized title is HTML-encoded into the TITLE element.
              out.print( ref.convertLiteral( "epass.title" ) );
              int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
              if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                break;
              }
            } while( true );
            if( _jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE ) {
              out = pageContext.popBody();
            }
          }
          if( _jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_0 );
            _jspx_th_esapi_encodeForHTML_0.release();
            return;
          }

          // out is reset to the page writer after every tag, because the tag may have left a
          // pushed body writer as the current one.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_0 );
          _jspx_th_esapi_encodeForHTML_0.release();
        }
        out.write( _jspx_text36 );
        out.print( request.getContextPath() );
        out.write( _jspx_text37 );
        // The branding stylesheet and the four script files are loaded from the per-user path,
        // before the inline save and notify functions that call their helpers.
        out.print( ref.getUserPath() );
        out.write( _jspx_text38 );
        out.write( _jspx_text30 );
        out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
        out.write( _jspx_text39 );
        out.print( ref.getUserPath() + "js/" + "epass_text.js" );
        out.write( _jspx_text39 );
        out.print( ref.getUserPath() + "js/" + "epass.js" );
        out.write( _jspx_text40 );
        out.write( _jspx_text30 );
        out.print( ref.getUserPath() + "js/" + "nav.js" );
        out.write( _jspx_text41 );
        out.print( _TEXT_F_NAME );
        out.write( _jspx_text42 );
        out.print( _TEXT_F_NAME );
        out.write( _jspx_text43 );
        out.print( jsp_name );
        out.write( _jspx_text44 );
        out.print( _TEXT_F_NAME_HIDDEN );
        out.write( _jspx_text45 );
        out.print( jsp_name );
        out.write( _jspx_text44 );
        out.print( _TEXT_F_NAME );
        out.write( _jspx_text46 );
        out.print( jsp_name );
        out.write( _jspx_text44 );
        out.print( _TEXT_F_NAME_HIDDEN );
        out.write( _jspx_text47 );
        out.write( _jspx_text1 );
        out.write( _jspx_text2 );


        out.write( _jspx_text1 );
        String headerAttribute = ref.convertLiteral( "" );
        ref.getArea().getAttribute( 0 );

        String imgfiletype = "./img/title/rfqs/rfx_disapprove_reason.gif" ;

        if( bFromContracts )
            {
          imgfiletype = "./img/title/contracts/disapproval_reason.gif" ;
            }

        out.write( _jspx_text1 );
        out.write( _jspx_text48 );
        out.write( _jspx_text49 );
        out.write( _jspx_text50 );
        out.write( _jspx_text49 );
        out.write( _jspx_text49 );
        // thickHTML is the configured ssm.public.url value with a fixed path appended; it is the
        // base for the banner logos and the session-timeout resources.
        String thickHTML = EPASSConfig.getInstance().getStringParameter ( "ssm.public.url" ) + "/melnenix" ; 

        // The deploy time goes into both logo URLs as their _ query value.
        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
        out.write( _jspx_text49 );

        // Printed after the Help link only when the print icon is shown, so Print follows Help
        // with a divider.
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>"; 

        /////////////////////////////////////////////////////
        //I can render with or without the top header bar
        /////////////////////////////////////////////////////
        if( bShowHeaderLines )
            {

          // Banner resources: rollover.js relative to the current directory, the banner stylesheet
          // under the context path and the branding stylesheet under the user path.
          out.write( _jspx_text51 );
          out.print( "js/" );
          out.write( _jspx_text52 );
          out.print( request.getContextPath() );
          out.write( _jspx_text53 );
          out.print( ref.getUserPath() );
          out.write( _jspx_text54 );
          // Non-Netscape users with the print icon enabled get an image map with print and help
          // areas. Otherwise non-guests get a help-only area and guests get neither.
          if( !(ref.userDataContext.isNetscape()) && (ref.isPrintIconDisplayed()) ) 
              {
            out.write( _jspx_text55 );
            out.print( ref.convertLiteral( "form.inc_popupTop.button.tooltip.print" ) );
            out.write( _jspx_text56 );
            out.print( ref.convertLiteral( "form.inc_popupTop.button.tooltip.print" ) );
            out.write( _jspx_text57 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_0 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_0 );
              _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_0.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                do {
                  // The help topic is HTML-attribute-encoded into the NAV_PopupHelp argument; the
                  // alt and title that follow both receive the encoded help alt text.
                  out.print( popup_help_filename );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_0 );
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_0 );
              _jspx_th_esapi_encodeForHTMLAttribute_0.release();
            }
            out.write( _jspx_text58 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_1 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_1 );
              _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_1.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                    }
                do {
                  out.print( helpAlt );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_1 );
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_1 );
              _jspx_th_esapi_encodeForHTMLAttribute_1.release();
            }
            out.write( _jspx_text56 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_2 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_2 );
              _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_2.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                    }
                do {
                  out.print( helpAlt );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_2 );
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_2 );
              _jspx_th_esapi_encodeForHTMLAttribute_2.release();
            }
            out.write( _jspx_text59 );
              }
          else
              {
            if( !isGuestRole )
            {
              // The help-only area passes the same encoded topic, adds a blur call after opening
              // help, and closes the map immediately after the title.
              out.write( _jspx_text60 );
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_3 );
                annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_3 );
                _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext( pageContext );
                _jspx_th_esapi_encodeForHTMLAttribute_3.setParent( null );
                int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.SKIP_BODY ) {
                  out = pageContext.getOut();
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE )
                      {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent( (BodyContent)out );
                    _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                      }
                  do {
                    out.print( popup_help_filename );
                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
                    if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                      break;
                    }
                  } while( true );
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE ) {
                    out = pageContext.popBody();
                  }
                }
                if( _jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_3 );
                  _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                  return;
                }

                out = pageContext.getOut();
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_3 );
                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
              }
              out.write( _jspx_text61 );
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_4 );
                annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_4 );
                _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext( pageContext );
                _jspx_th_esapi_encodeForHTMLAttribute_4.setParent( null );
                int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.SKIP_BODY ) {
                  out = pageContext.getOut();
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE )
                      {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent( (BodyContent)out );
                    _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                      }
                  do {
                    out.print( helpAlt );
                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody();
                    if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                      break;
                    }
                  } while( true );
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE ) {
                    out = pageContext.popBody();
                  }
                }
                if( _jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_4 );
                  _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                  return;
                }

                out = pageContext.getOut();
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_4 );
                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
              }
              out.write( _jspx_text56 );
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_5 );
                annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_5 );
                _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext( pageContext );
                _jspx_th_esapi_encodeForHTMLAttribute_5.setParent( null );
                int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.SKIP_BODY ) {
                  out = pageContext.getOut();
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE )
                      {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent( (BodyContent)out );
                    _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                      }
                  do {
                    out.print( helpAlt );
                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody();
                    if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                      break;
                    }
                  } while( true );
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE ) {
                    out = pageContext.popBody();
                  }
                }
                if( _jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                  annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_5 );
                  _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                  return;
                }

                out = pageContext.getOut();
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_5 );
                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
              }
              out.write( _jspx_text62 );
            }
              }

          out.write( _jspx_text49 );
          // The banner is drawn unless the ShowHelpButton attribute is exactly Boolean.FALSE; a
          // null or any other value shows it.
          if( !Boolean.FALSE.equals( ref.getAttribute( "ShowHelpButton" ) ) ) 
              {
            out.write( _jspx_text63 );
            out.print( thickHTML);
            out.write( _jspx_text64 );
            out.print( logosDeployTime );
            out.write( _jspx_text65 );
            {
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTML_1 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_1 );
              _jspx_th_esapi_encodeForHTML_1.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTML_1.setParent( null );
              int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
              if( _jspx_eval_esapi_encodeForHTML_1 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_1.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTML_1.doInitBody();
                    }
                do {
                  // The trademark title is HTML-encoded into the banner's product-name span.
                  out.print( ref.convertLiteral ( "epass.title.trademark" ) ) ;
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_1 );
                _jspx_th_esapi_encodeForHTML_1.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_1 );
              _jspx_th_esapi_encodeForHTML_1.release();
            }
            out.write( _jspx_text66 );
            out.write( _jspx_text67 );
            /////////////////////////////////////////////////////////////
            //
            // PRINT ICON
            //	
            /////////////////////////////////////////////////////////////
            if( ref.isPrintIconDisplayed() ) 
                {
              out.write( _jspx_text67 );
              out.write( _jspx_text67 );
              // Help appears unless ShowHelpIcon is Boolean.FALSE. Guests get NAV_PopupHelpGuest
              // and others NAV_PopupHelp; both put the encoded topic in the href and in the script
              // argument and end with the separator.
              if( !Boolean.FALSE.equals( ref.getAttribute( "ShowHelpIcon" ) ) ) 
                  {
                if( isGuestRole )
                {
                  out.write( _jspx_text68 );
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_6 );
                    annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_6 );
                    _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext( pageContext );
                    _jspx_th_esapi_encodeForHTMLAttribute_6.setParent( null );
                    int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.SKIP_BODY ) {
                      out = pageContext.getOut();
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE )
                          {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent( (BodyContent)out );
                        _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                          }
                      do {
                        // For guests the link's href is the encoded topic; the onClick handler
                        // opens guest help and returns false.
                        out.print( popup_help_filename );
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody();
                        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                          break;
                        }
                      } while( true );
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                      }
                    }
                    if( _jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_6 );
                      _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_6 );
                    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                  }
                  out.write( _jspx_text69 );
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_7 );
                    annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_7 );
                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext( pageContext );
                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent( null );
                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.SKIP_BODY ) {
                      out = pageContext.getOut();
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE )
                          {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent( (BodyContent)out );
                        _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                          }
                      do {
                        out.print( popup_help_filename );
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody();
                        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                          break;
                        }
                      } while( true );
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                      }
                    }
                    if( _jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_7 );
                      _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_7 );
                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                  }
                  out.write( _jspx_text70 );
                  out.print( ref.convertLiteral ( "form.mainMenu.label.help" ) ) ;
                  out.write( _jspx_text71 );
                  out.print( menuSeparator );
                  out.write( _jspx_text72 );
                }
                else 
                {
                 out.write( _jspx_text73 );
                 {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_8 );
                    annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_8 );
                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext( pageContext );
                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent( null );
                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.SKIP_BODY ) {
                      out = pageContext.getOut();
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE )
                          {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent( (BodyContent)out );
                        _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                          }
                      do {
                        out.print( popup_help_filename );
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody();
                        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                          break;
                        }
                      } while( true );
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                      }
                    }
                    if( _jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_8 );
                      _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_8 );
                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                  }
                  out.write( _jspx_text74 );
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_9 );
                    annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_9 );
                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext( pageContext );
                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent( null );
                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.SKIP_BODY ) {
                      out = pageContext.getOut();
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE )
                          {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent( (BodyContent)out );
                        _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                          }
                      do {
                        out.print( popup_help_filename );
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody();
                        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                          break;
                        }
                      } while( true );
                      if( _jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                      }
                    }
                    if( _jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_9 );
                      _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_9 );
                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                  }
                  out.write( _jspx_text70 );
                  out.print( ref.convertLiteral ( "form.mainMenu.label.help" ) ) ;
                  out.write( _jspx_text71 );
                  out.print( menuSeparator );
                  out.write( _jspx_text72 );
                }
              }
              // The Print link follows the optional Help link and prints the current window.
              out.write( _jspx_text75 );
              out.print( ref.convertLiteral ( "form.mainMenu.label.print" ) ) ;
              out.write( _jspx_text76 );
            }
            else
                {
              // Without the print icon, only non-guests get a Help link, with no separator because
              // nothing follows it.
              if( !isGuestRole )
              {
                out.write( _jspx_text77 );
                {
                  EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_10 );
                  annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_10 );
                  _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext( pageContext );
                  _jspx_th_esapi_encodeForHTMLAttribute_10.setParent( null );
                  int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.SKIP_BODY ) {
                    out = pageContext.getOut();
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE )
                        {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent( (BodyContent)out );
                      _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                        }
                    do {
                      out.print( popup_help_filename );
                      int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody();
                      if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                        break;
                      }
                    } while( true );
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE ) {
                      out = pageContext.popBody();
                    }
                  }
                  if( _jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                    annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_10 );
                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                    return;
                  }

                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_10 );
                  _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                }
                out.write( _jspx_text74 );
                {
                  EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_11 );
                  annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_11 );
                  _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext( pageContext );
                  _jspx_th_esapi_encodeForHTMLAttribute_11.setParent( null );
                  int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                  if( _jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.SKIP_BODY ) {
                    out = pageContext.getOut();
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE )
                        {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent( (BodyContent)out );
                      _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                        }
                    do {
                      out.print( popup_help_filename );
                      int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody();
                      if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                        break;
                      }
                    } while( true );
                    if( _jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE ) {
                      out = pageContext.popBody();
                    }
                  }
                  if( _jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                    annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_11 );
                    _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                    return;
                  }

                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_11 );
                  _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                }
                out.write( _jspx_text78 );
                out.print( ref.convertLiteral ( "form.mainMenu.label.help" ) ) ;
                out.write( _jspx_text79 );
              }
                } 
            // The corporate logo uses the same public base and deploy-time value as the left logo,
            // then closes the banner tables.
            out.write( _jspx_text80 );
            out.print( thickHTML );
            out.write( _jspx_text81 );
            out.print( logosDeployTime );
            out.write( _jspx_text82 );
              }
          out.write( _jspx_text49 );
          //Image on Popup
          if( bShowTitleImage )
              {
            // The three decorative images use the HTML-attribute-encoded user path; the title
            // image uses imgfiletype, which is a relative path not under the user path.
            out.write( _jspx_text83 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_12 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_12 );
              _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_12.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                    }
                do {
                  out.print( ref.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_12 );
                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_12 );
              _jspx_th_esapi_encodeForHTMLAttribute_12.release();
            }
            out.write( _jspx_text84 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_13 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_13 );
              _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_13.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                    }
                do {
                  out.print( ref.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_13 );
                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_13 );
              _jspx_th_esapi_encodeForHTMLAttribute_13.release();
            }
            out.write( _jspx_text85 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_14 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_14 );
              _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_14.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                    }
                do {
                  out.print( ref.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_14 );
                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_14 );
              _jspx_th_esapi_encodeForHTMLAttribute_14.release();
            }
            out.write( _jspx_text86 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_15 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_15 );
              _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_15.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                    }
                do {
                  // imgfiletype holds the RFQ or contracts title image chosen from fromContracts.
                  out.print( imgfiletype );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_15 );
                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_15 );
              _jspx_th_esapi_encodeForHTMLAttribute_15.release();
            }
            out.write( _jspx_text87 );
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_16 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_16 );
              _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext( pageContext );
              _jspx_th_esapi_encodeForHTMLAttribute_16.setParent( null );
              int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                    }
                do {
                  out.print( ref.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_16 );
                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_16 );
              _jspx_th_esapi_encodeForHTMLAttribute_16.release();
            }
            out.write( _jspx_text88 );
              }
          else
              {
            out.write( _jspx_text89 );
              }
          // Opens a spacer column and the cell that will hold the form; the matching close is
          // written only under the same bShowHeaderLines test after the form, keeping the table
          // balanced.
          out.write( _jspx_text90 );
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_17 );
            annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_17 );
            _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext( pageContext );
            _jspx_th_esapi_encodeForHTMLAttribute_17.setParent( null );
            int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
            if( _jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.SKIP_BODY ) {
              out = pageContext.getOut();
              if( _jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE )
                  {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent( (BodyContent)out );
                _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                  }
              do {
                out.print( ref.getUserPath() );
                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody();
                if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                  break;
                }
              } while( true );
              if( _jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = pageContext.popBody();
              }
            }
            if( _jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_17 );
              _jspx_th_esapi_encodeForHTMLAttribute_17.release();
              return;
            }

            out = pageContext.getOut();
            annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_17 );
            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
          }
          out.write( _jspx_text91 );
        }

        // Session timeout scripts
        out.write( _jspx_text92 );
        // These scripts are written whether or not the header is shown, so popups rendered as
        // inner pages also get the timeout handling.
        out.print( thickHTML );
        out.write( _jspx_text93 );
        out.print( thickHTML );
        out.write( _jspx_text94 );
        out.print( thickHTML );
        out.write( _jspx_text95 );
        out.print( thickHTML );
        out.write( _jspx_text96 );
        out.print( thickHTML );
        out.write( _jspx_text97 );
        out.print( thickHTML );
        out.write( _jspx_text98 );


        ///////////////////////////////////////////////
        // Put the info message at the top of the page
        // Then draw the form
        ///////////////////////////////////////////////
        out.write( _jspx_text1 );
        // A pending message is printed without encoding above the form.
        if( ref.isMessage() ) 
            {
          out.write( _jspx_text99 );
          out.print( ref.getMessage() );
          out.write( _jspx_text2 );
            }

        ///////////////////////////////////////////////
        // NOW WRITE THE FORM CONTROLS...
        ///////////////////////////////////////////////
        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
        out.write( _jspx_text100 );
        // The form is written through its string form, producing the label, text area, hidden
        // field and both buttons inside the body table.
        out.print( form );
        out.write( _jspx_text101 );
        out.write( _jspx_text1 );
        out.write( _jspx_text2 );
        out.write( _jspx_text102 );
        out.write( _jspx_text1 );
        if( bShowHeaderLines )
            {
          out.write( _jspx_text3 );
          out.write( _jspx_text103 );
            }
        out.write( _jspx_text1 );
        out.write( _jspx_text1 );
        out.write( _jspx_text2 );
        out.write( _jspx_text1 );
        out.write( _jspx_text104 );
        out.write( _jspx_text105 );
        out.write( _jspx_text2 );
        out.write( _jspx_text1 );
        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
        out.write( _jspx_text1 );

        // bShowMenu is never changed in this page, so the navigation menu is built on every
        // successful render, followed by the reference's own script code.
        if( bShowMenu == true ) 
        {
          out.println( NavSupport.buildMenu(ref) );
        }           
        out.write( _jspx_text2 );
        ref.writeJSCode ( out );
        // Only the page that created the timing event ends it, and only on the normal path; an
        // exception skips this.
        if( ed != null )
            {
          ed.endEvent();
            }

      }
      catch( Exception e ) {

        // The decision turns on two flags. A security exception, with
        // epass.tail.showSecurityExceptionInUI off, goes straight to the alert path. Any other
        // exception, or any exception with that setting on, shows the error page only if the user
        // can still read the current RFQ and item (or if ref was never built).
        error("Exception in JSP", e);

        boolean showException = false ;
        boolean bShowError = true ;
        boolean bRedirectToIndex = true ;
        if( EPASSConfig.getInstance().getBooleanParameter ( "epass.tail.showSecurityExceptionInUI", false ) )
        {
          showException = true;
        }
        if( showException || !(e instanceof EPASSSecurityException) )
        {
          if( ref != null )
          {
            bShowError = ref.canUserReadCurrentRfqAndItem();
          }
        }
        else
        {
          bShowError = false;
        }

        // The error is recorded in the user context only when both the session tracker and the
        // references exist.
        if( clus != null )
        {
          if( ref != null )
          {
            ref.userDataContext.setErrorMessage( e, ref );
          }
        }

        if( bShowError )
            {
          error ( "", e );
          // The wrapped exception carries the URI and query string. The outer catch passes it to
          // handlePageException, which sends it to errorpage.jsp.
          throw new EPASSServletException ( "Exception occurred in request: " + request.getRequestURI ( ) + 
                                                     " Parms: " + ( ref != null ? ref.getQueryString() : null ) + "<br>" , e );
            }
        else
        {
          // On the alert path the navigation context is cleared and the user context is marked as
          // just logged in before the alert is written.
          ContextSupport.clearContext( ref );
          ref.userDataContext.setJustLoggedIn( true );

          String RFQName = null ;

          String newMessage = "";
          // Security exceptions show the not-authorized literal; any other exception on this path
          // shows the no-longer-approved literal.
          if( e instanceof EPASSSecurityException ) {
            newMessage = ref.convertLiteral( "epass.tail.notAuthorized" );
          } else {
            newMessage = ref.convertLiteral( "epass.tail.noLongerApproved" );
          }

          out.write( _jspx_text106 );
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_1 );
            annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_1 );
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext( pageContext );
            _jspx_th_esapi_encodeForJavaScript_1.setParent( null );
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
            if( _jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.SKIP_BODY ) {
              out = pageContext.getOut();
              if( _jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE )
                  {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent( (BodyContent)out );
                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                  }
              do {
                // The message is JavaScript-encoded into the alert string.
                out.print( newMessage );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                  break;
                }
              } while( true );
              if( _jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = pageContext.popBody();
              }
            }
            if( _jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_1 );
              _jspx_th_esapi_encodeForJavaScript_1.release();
              return;
            }

            out = pageContext.getOut();
            annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_1 );
            _jspx_th_esapi_encodeForJavaScript_1.release();
          }
          out.write( _jspx_text107 );
          // bRedirectToIndex is never changed in this page, so the alert is always followed by
          // sending the top panel to the encoded index.jsp URL.
          if( !(bRedirectToIndex) ) 
              {
            out.write( _jspx_text108 );
              }
          else
              {
            out.write( _jspx_text109 );
            out.print( ref.encodeURL( "index.jsp" ) );
            out.write( _jspx_text110 );
              }
          out.write( _jspx_text111 );
        }
      }
      finally {
        // Runs on every exit from the inner try, including forwards and returns: the audit context
        // is cleared, the cache disabled and the profiling context reset, mirroring the setup at
        // the start.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session upkeep needs the tracker, the references and a session service. It pops the
        // user-data contexts, sends a debug record, reports the session unless this page is
        // excluded from the cluster, and saves the session only when the context is dirty.
        if( clus != null && ref != null && ref.sessionService != null )
        {
          ref.popAllUDC();
          if( ref != null )
          {
            UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
          }

          if(!(AuctionServerSupport.isPageExcludedFromCluster(request))) {
            SessionMonitorControl.getInstance().sendSessionInfo( ref );
          }

          if( ref.userDataContext.isDirty() )
          {
            // The dirty flag is cleared before the save, and the save is timed as its own event.
            ref.userDataContext.setDirty( false );
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            clus.saveSession( request );
            saveEvent.endEvent();
          }
        }
        if( ref != null )
        {
          // Any existing reference gets the server-processing switch and cleanUp, even when the
          // session upkeep above was skipped.
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }
      // The print-info script is added only when epass.print.rfx_info is true (default false) and
      // the reference asks for it; this point is reached only when the inner try did not return
      // early and its catch did not throw.
      if( (EPASSConfig.getInstance()).getBooleanParameter( "epass.print.rfx_info", false ) && ref.isPrintRfxInfo() ) 
      {
        out.write( _jspx_text112 );
        out.write( _jspx_text1 );
        out.write( _jspx_text2 );
        out.write( _jspx_text1 );
        out.write( _jspx_text113 );
        boolean rfqHasEndDate = false; 
        out.write( _jspx_text114 );
        // RFQ details are filled in only outside tutorial mode, with an RFQ id in the user context
        // and read permission; otherwise addPrintInfo is written with an empty body and
        // rfqHasEndDate stays false.
        if( !(EPASSUiHelpServices.isTutorialMode( ref )) &&
            (ref.userDataContext.getRfqId() != null) &&
            (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() ) )) )
        {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
          String rfqName = "";
          String rfqStart = "";
          String rfqEnd = "";
          String rfqEndMillis = "";
          String rfqStatus = "";
          if( rfq != null )
          {
            // The name is HTML-encoded here and JavaScript-encoded again when written, because it
            // ends up in innerHTML inside a script string.
            rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()) );
            // Start and end use the user's locale and time zone plus the zone's display text; a
            // missing date becomes an empty string.
            rfqStart = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString( rfq.getStartDate(),
                                                                               ref.getLocale(),
                                                                               ref.getTimeZone(), true, false ) +
                                                                " " + ref.getTimeZoneDisplay() : "";
            rfqEnd = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString( rfq.getEndDate(),
                                                                           ref.getLocale(),
                                                                           ref.getTimeZone(), true, false ) +
                                                              " " + ref.getTimeZoneDisplay() : "";
            if( rfq.getEndDate() != null )
            {
              rfqHasEndDate = true;
            }
            // The end time as epoch milliseconds feeds getTimeLeft, which subtracts the server
            // time from it.
            rfqEndMillis = (rfq.getEndDate() != null) ? (new Long( rfq.getEndDate().getTime() )).toString() : "";
            Integer status = rfq.getStatus();
            // A null status counts as 0, and a paused auction shows PAUSED whatever its stored
            // status; the display code is then localized.
            int numStatus = (status != null) ? status.intValue() : 0;
            if(rfq.isAuctionPaused()) {
               numStatus = AuctionStatus.PAUSED;
            }
            rfqStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode( numStatus ) );
          }
          out.write( _jspx_text115 );
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_2 );
            annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_2 );
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext( pageContext );
            _jspx_th_esapi_encodeForJavaScript_2.setParent( null );
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
            if( _jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.SKIP_BODY ) {
              out = pageContext.getOut();
              if( _jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE )
                  {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent( (BodyContent)out );
                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                  }
              do {
                out.print( rfqStart );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                  break;
                }
              } while( true );
              if( _jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = pageContext.popBody();
              }
            }
            if( _jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_2 );
              _jspx_th_esapi_encodeForJavaScript_2.release();
              return;
            }

            out = pageContext.getOut();
            annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_2 );
            _jspx_th_esapi_encodeForJavaScript_2.release();
          }
          out.write( _jspx_text116 );
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_3 );
            annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_3 );
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext( pageContext );
            _jspx_th_esapi_encodeForJavaScript_3.setParent( null );
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if( _jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.SKIP_BODY ) {
              out = pageContext.getOut();
              if( _jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE )
                  {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent( (BodyContent)out );
                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                  }
              do {
                out.print( rfqEnd );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                  break;
                }
              } while( true );
              if( _jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE ) {
                out = pageContext.popBody();
              }
            }
            if( _jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_3 );
              _jspx_th_esapi_encodeForJavaScript_3.release();
              return;
            }

            out = pageContext.getOut();
            annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_3 );
            _jspx_th_esapi_encodeForJavaScript_3.release();
          }
          out.write( _jspx_text117 );
          // non-DHTML version
          if( ref.getAttribute ( "IS_DHTML" ) == null ) 
          {
            out.write( _jspx_text118 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_4 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_4 );
              _jspx_th_esapi_encodeForJavaScript_4.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_4.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_4.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                    }
                do {
                  // Each value is JavaScript-encoded into its single-quoted argument, in the order
                  // name, status, start, end, end milliseconds.
                  out.print( rfqName );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_4 );
                _jspx_th_esapi_encodeForJavaScript_4.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_4 );
              _jspx_th_esapi_encodeForJavaScript_4.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_5 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_5 );
              _jspx_th_esapi_encodeForJavaScript_5.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_5.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_5.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                    }
                do {
                  out.print( rfqStatus );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_5 );
                _jspx_th_esapi_encodeForJavaScript_5.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_5 );
              _jspx_th_esapi_encodeForJavaScript_5.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_6 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_6 );
              _jspx_th_esapi_encodeForJavaScript_6.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_6.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_6.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                    }
                do {
                  out.print( rfqStart );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_6 );
                _jspx_th_esapi_encodeForJavaScript_6.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_6 );
              _jspx_th_esapi_encodeForJavaScript_6.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_7 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_7 );
              _jspx_th_esapi_encodeForJavaScript_7.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_7.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_7.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                    }
                do {
                  out.print( rfqEnd );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_7 );
                _jspx_th_esapi_encodeForJavaScript_7.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_7 );
              _jspx_th_esapi_encodeForJavaScript_7.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_8 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_8 );
              _jspx_th_esapi_encodeForJavaScript_8.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_8.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_8.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                    }
                do {
                  out.print( rfqEndMillis );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_8 );
                _jspx_th_esapi_encodeForJavaScript_8.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_8 );
              _jspx_th_esapi_encodeForJavaScript_8.release();
            }
            out.write( _jspx_text120 );
          }
          // DHTML version
          else{
            out.write( _jspx_text121 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_9 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_9 );
              _jspx_th_esapi_encodeForJavaScript_9.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_9.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_9.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                do {
                  out.print( rfqName );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_9 );
                _jspx_th_esapi_encodeForJavaScript_9.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_9 );
              _jspx_th_esapi_encodeForJavaScript_9.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_10 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_10 );
              _jspx_th_esapi_encodeForJavaScript_10.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_10.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_10.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                    }
                do {
                  out.print( rfqStatus );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_10 );
                _jspx_th_esapi_encodeForJavaScript_10.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_10 );
              _jspx_th_esapi_encodeForJavaScript_10.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_11 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_11 );
              _jspx_th_esapi_encodeForJavaScript_11.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_11.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_11.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                    }
                do {
                  out.print( rfqStart );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_11 );
                _jspx_th_esapi_encodeForJavaScript_11.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_11 );
              _jspx_th_esapi_encodeForJavaScript_11.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_12 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_12 );
              _jspx_th_esapi_encodeForJavaScript_12.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_12.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_12.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                    }
                do {
                  out.print( rfqEnd );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12 );
                _jspx_th_esapi_encodeForJavaScript_12.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12 );
              _jspx_th_esapi_encodeForJavaScript_12.release();
            }
            out.write( _jspx_text119 );
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_13 );
              annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_13 );
              _jspx_th_esapi_encodeForJavaScript_13.setPageContext( pageContext );
              _jspx_th_esapi_encodeForJavaScript_13.setParent( null );
              int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
              if( _jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.SKIP_BODY ) {
                out = pageContext.getOut();
                if( _jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE )
                    {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_13.setBodyContent( (BodyContent)out );
                  _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                    }
                do {
                  out.print( rfqEndMillis );
                  int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                  if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                    break;
                  }
                } while( true );
                if( _jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE ) {
                  out = pageContext.popBody();
                }
              }
              if( _jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_13 );
                _jspx_th_esapi_encodeForJavaScript_13.release();
                return;
              }

              out = pageContext.getOut();
              annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_13 );
              _jspx_th_esapi_encodeForJavaScript_13.release();
            }
            out.write( _jspx_text122 );
          }
          out.write( _jspx_text123 );
        }
        out.write( _jspx_text124 );
        out.print( ref.convertLiteral( "form.detailRfq.title.info" ) );
        out.write( _jspx_text125 );
        out.print( ref.convertLiteral( "form.wizrfxstart.header.name" ).concat( ": " ) );
        out.write( _jspx_text126 );
        out.print( ref.convertLiteral( "form.detailRfqCap.header.status" ).concat( " " ) );
        out.write( _jspx_text127 );
        out.print( ref.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " " ) );
        out.write( _jspx_text128 );
        out.print( ref.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " " ) );
        out.write( _jspx_text129 );
        out.print( ref.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " " ) );
        out.write( _jspx_text130 );
        out.print( ref.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " " ) );
        out.write( _jspx_text131 );
        // removePrintInfo clears the print_info block only when an RFQ id is set; otherwise its
        // body is empty.
        if( ref.userDataContext.getRfqId() != null )
        {
          out.write( _jspx_text132 );
        }
        out.write( _jspx_text133 );
        // Writes true when no end date was found, which makes getTimeLeft return "n/a" instead of
        // counting down.
        out.print( !rfqHasEndDate ); 
        out.write( _jspx_text134 );
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
          annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_14 );
          annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_14 );
          _jspx_th_esapi_encodeForJavaScript_14.setPageContext( pageContext );
          _jspx_th_esapi_encodeForJavaScript_14.setParent( null );
          int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
          if( _jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.SKIP_BODY ) {
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE )
                {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_14.setBodyContent( (BodyContent)out );
              _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                }
            do {
              // The time-zone display text is JavaScript-encoded into the string that
              // getCurrentTime appends after the hour and minutes.
              out.print( ref.getTimeZoneDisplay() );
              int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
              if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN ) {
                break;
              }
            } while( true );
            if( _jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE ) {
              out = pageContext.popBody();
            }
          }
          if( _jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_14 );
            _jspx_th_esapi_encodeForJavaScript_14.release();
            return;
          }

          out = pageContext.getOut();
          annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_14 );
          _jspx_th_esapi_encodeForJavaScript_14.release();
        }
        out.write( _jspx_text135 );
        out.write( _jspx_text2 );
      }

      out.write( _jspx_text1 );
      // In thermal mode the editor script from ThermalEdit is appended after the page body.
      if( ref.isThermalMode() ) 
      {
        ThermalEdit thermalEdit = new ThermalEdit( ref );
        out.print( thermalEdit.getJavaScript() );
      }
      out.write( _jspx_text1 );
      out.write( _jspx_text99 );
      out.write( _jspx_text1 );
      out.write( _jspx_text1 );
      out.write( _jspx_text2 );

      //Add JS code to add hidden field HMA_CODE to all forms
      if (ref != null && ref.sessionService != null && request.getSession( false ) != null) {
          //Put the code needed to set the javascript variables
          out.write( _jspx_text136 );
          // The field name printed here must match the hma_code property the script checks on each
          // form.
          out.print( "hma_code" );
          out.write( _jspx_text137 );
          // The value comes from CSRFHelper for this request and is printed into the script string
          // without encoding; the block runs only when a container session already exists, since
          // getSession(false) does not create one.
          out.print( CSRFHelper.getInstance().getHMACode( request ) );
          out.write( _jspx_text138 );
        }

        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
        out.write( _jspx_text2 );
      }
      catch ( Throwable t ) {
        // Any error other than a skip request resets out to the original writer, discards
        // unflushed output and hands the error to the page context, which shows errorpage.jsp; a
        // skip request ends the page quietly.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
      finally {
        // Always returns the page context to the factory, including after forwards and early
        // returns.
        jspFactory.releasePageContext(pageContext);
      }
    }
}
