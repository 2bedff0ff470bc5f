/*
 * Renders the header section of a scenario detail report as an HTML page for one RFQ and one
 * scenario, chosen by the scnId and rfqId request parameters. Each request runs through
 * _jspService: it finds the session service and user data context, builds or reuses a
 * request-scoped EPASSReferences object, and gates the page on terms and NDA acceptance. It then
 * writes shared script and style includes and prints a table of scenario, RFQ, status and
 * price-field labels. Request-wide caches, profiling and audit context are switched on first and
 * reset in a finally block, which also saves the user data context if it changed. Optional
 * trailers add print-time RFX status scripts, thermal-mode script and a hidden token field to
 * every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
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
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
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
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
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
import javax.servlet.http.HttpSession;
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
 * One servlet instance serves concurrent requests, so all per-request data lives in local
 * variables of _jspService. The static logger fields and _jspx_dependants are shared by every
 * request and every instance.
 */
public final class _list_5F_scnro_5F_dtl_5F_rpt_5F_top extends HttpJspBase
    implements JspClassInformation {
  /**
   * Shared factory that hands out the PageContext for each request and takes it back; every
   * getPageContext must be matched by releasePageContext, which the outer finally of _jspService
   * does.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Nine include entries filled in the static initializer; each joins an include path, a numeric
   * stamp and a readable time with the ^ character.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * Set by _jspInit and used to inject and run lifecycle callbacks on every ESAPI encoding tag
   * handler the page creates, so it must be non-null before any tag block runs.
   */
  private AnnotationHelper _annotationHelper;
  private static String version = "8.5.5.6";
  private static boolean debugClassFile = false;

  /**
   * Returns the shared static array itself, so a caller that changes an entry changes it for every
   * instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return version;
  }
  
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  /**
   * Guards initialization: _jspService calls _jspInit itself while this is false, so the
   * expression factory and annotation helper exist even if the container has not run _jspInit
   * first.
   */
  private boolean _jspx_inited = false;
  /**
   * Static text fragments of the page, built once in the static initializer and written verbatim
   * with out.write between dynamic values by every request. Many fragments end in the middle of an
   * attribute or a script string (for example just after src=" ), so the value printed right after
   * them completes the tag or statement, and the order of writes in _jspService must match.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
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
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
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
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  /**
   * Logger shared by every request to this page; it stays null until initializeLogger runs, either
   * as soon as the name is known or on the first log call or level check, depending on
   * lazyLoggerConstruction.
   */
  static Logger jspLogger = null;
  /**
   * Holds the logger-name suffix derived from the servlet path on the first request.
   * initializeLogger sets it back to null, and since jspLogger is then non-null the derivation in
   * _jspService does not run again.
   */
  static String loggerName = null;
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Key of the boolean property read by the lazyLoggerConstruction field; the annotations declare
   * its property file, type and default for the configuration system.
   */
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * When true, the logger is created on the first log call or level check; when false, _jspService
   * creates it as soon as it has derived the logger name. The value is read when the instance is
   * constructed, so a later change of the property affects only new instances.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
          LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Synchronized so concurrent first requests create only one logger, and the early return makes
   * repeat calls cheap. If loggerName has not been set yet, the logger is named JSP.unknown and
   * that name sticks, because later calls return before looking at loggerName again. Example:
   * loggerName "page" gives a logger named JSP.page.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }

    // Create an individual logger for each .jsp
    jspLogger =
          Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // The creation message is logged only at debug level; log4j getLevel returns null when the
    // logger has no level of its own and inherits one.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()
              + " at level " + jspLogger.getLevel());
    }

    // Clear the reference to the logger name as we no longer need it.
    loggerName = null;
  }

  /**
   * Makes sure the logger exists before returning it; every caller gets the same static instance.
   */
  static Logger getLogger(){
    initializeLogger();
    return jspLogger;
  }

  /**
   * Level-specific shortcuts that all end in logToFacility with the matching log4j Level; the
   * one-argument forms pass a null Throwable.
   */
  static                void trace(java.lang.Object pMsg) { trace(pMsg,null); }
  static                void trace(java.lang.Object pMsg, java.lang.Throwable pThrown) { logToFacility(Level.TRACE,pMsg,pThrown);}
  static                void debug(java.lang.Object pMsg) { debug(pMsg,null); }
  static                void debug(java.lang.Object pMsg, java.lang.Throwable pThrown) { logToFacility(Level.DEBUG,pMsg,pThrown);}
  static                void info(java.lang.Object pMsg) { info(pMsg,null); }
  static                void info(java.lang.Object pMsg, java.lang.Throwable pThrown) { logToFacility(Level.INFO,pMsg,pThrown);}
  static                void warn(java.lang.Object pMsg) { warn(pMsg,null); }
  static                void warn(java.lang.Object pMsg, java.lang.Throwable pThrown) { logToFacility(Level.WARN,pMsg,pThrown);}
  static                void error(java.lang.Object pMsg) { error(pMsg,null); }
  static                void error(java.lang.Object pMsg, java.lang.Throwable pThrown) { logToFacility(Level.ERROR,pMsg,pThrown);}
  static                void fatal(java.lang.Object pMsg) { fatal(pMsg,null); }
  static                void fatal(java.lang.Object pMsg, java.lang.Throwable pThrown) { logToFacility(Level.FATAL,pMsg,pThrown);}

  /**
   * Creates the logger on first use when lazy construction left it null, then logs; testing for
   * null before calling the synchronized initializer keeps later calls from taking the class lock.
   */
  static                void logToFacility(Level pLevel, java.lang.Object pMessage, java.lang.Throwable pThrown) {
    if (jspLogger == null) { initializeLogger(); }
    jspLogger.log(pLevel, pMessage, pThrown);
  }

  /**
   * Level checks also trigger logger creation, so guarding an expensive message with
   * isDebugEnabled works even before anything has been logged.
   */
  static                boolean isTraceEnabled()      { return isEnabledFor(Level.TRACE); }
  static                boolean isInfoEnabled()       { return isEnabledFor(Level.INFO); }
  static                boolean isDebugEnabled()      { return isEnabledFor(Level.DEBUG); }
  static                boolean isEnabledFor(Level pLevel) {
    if (jspLogger == null) { initializeLogger(); }
    return jspLogger.isEnabledFor(pLevel);
  }

  /**
   * Thin wrappers so page code can test strings without naming EPASSQPretty; stringEmpty is
   * exactly the negation of stringNotEmpty.
   */
  static boolean stringNotEmpty(String param) { return EPASSQPretty.stringNotEmpty(param); }
  static boolean stringEmpty(String param) { return !EPASSQPretty.stringNotEmpty(param); }

  /**
   * Formatting helpers that forward to EPASSQPretty, passing the value first and the references
   * object second.
   */
  static String Q(EPASSReferences ru, Object param) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(param, ru); }
  static String UQ(EPASSReferences ru, Object param) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(param, ru); }
  static String TUQ(EPASSReferences ru, Object param) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(param, ru); }
  /**
   * This overload formats with rm; the ru argument is not passed on.
   */
  static String TUQ(EPASSReferences ru, Object param, EPASSReferences rm) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.TUQ(param, rm); }
  static String TUQ(Object param, EPASSReferences ru) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(param, ru); }

  /**
   * Builds a script tag that pops up an alert of the form "name = value"; both arguments must be
   * non-null because toString is called on each.
   */
  static String ALERT(Object pName, Object pValue) { return new String("<script>alert('" + pName.toString() + " = " + pValue.toString() + "');</script>"); }

  /**
   * Returns body-tag attributes for popup windows. Only when the epass.login.popBorder property
   * equals exactly "Y" (default "N") is a background-color style added: for bgcolor "#FFFFFF" the
   * result is STYLE="background-color:#FFFFFF;" followed by the zero margin attributes; otherwise
   * only the margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String bgcolor)
  {
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
                return "STYLE=\"background-color:" + bgcolor + ";\" " + "marginwidth=\"0\" marginheight=\"0\"" ;
        } else {
                return ("marginwidth=\"0\" marginheight=\"0\"");
        }
  }
  
  
  
   /**
    * Joins the localized "form.head.help.alt.FOR" literal, one space and text; with a literal of
    * "Help for" and text "Bids" the result is "Help for Bids".
    */
   static String createHelpAlt(EPASSReferences ru, String text) throws EPASSApplicationException, RemoteException {
       String helpText = "";
       helpText = ru.convertLiteral("form.head.help.alt.FOR") + " " + text; 
       return helpText;
  }
  
 /**
  * Appends every parameter of the current request to queryStrOnInput as &key=value and returns the
  * result, so the input should already hold the leading part of the query. Each key is
  * JavaScript-encoded, and each value is URL-encoded as UTF-8 and then JavaScript-encoded, which
  * lets the result sit inside a script string. The jspAction parameter is the one exception: its
  * submitted value is dropped and epassExitAccountPayload is written instead.
  */
 public String buildQueryStringFromRequestParams(EPASSReferences reqRef, 
                                              String queryStrOnInput, 
                                              int epassExitAccountPayload)
  { 
    // Example: input "page=1", request parameters jspAction=save and id=5, and
    // epassExitAccountPayload 3 give "page=1&jspAction=3&id=5", with the pairs in whatever order
    // getParameterNames lists them.
    String queryString = queryStrOnInput;
    
    Enumeration anEnum = reqRef.req.getParameterNames();
    while (anEnum.hasMoreElements()) {
        String key = (String)anEnum.nextElement();
        
        if (key.equals("jspAction")) {
            
          // Only the key is encoded here; the payload is an int, so it is appended as plain
          // digits.
          queryString = queryString +
                          "&" + ESAPI.encoder().encodeForJavaScript(key) +
                          "=" + epassExitAccountPayload; 
          continue;
        }
        
        // getParameterNames lists each name once and getParameter returns the first value, so a
        // parameter sent several times contributes only its first value.
        String value = reqRef.req.getParameter(key);
        
        try {
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          value = URLEncoder.encode(value);
        }
        
        // Example: a value "a b&c" becomes "a+b%26c" after URLEncoder, and ESAPI's JavaScript
        // encoder then escapes the + and % signs as \x2B and \x25 while leaving letters and
        // digits, giving "a\x2Bb\x2526c".
        queryString = queryString +
                        "&" + ESAPI.encoder().encodeForJavaScript(key) +
                        "=" + ESAPI.encoder().encodeForJavaScript(value);  
      }
    return queryString;
  }
   /**
    * Expression-language factory taken from the servlet context in _jspInit and stored in each
    * request's page context under _jspx_ExpressionFactoryImplObject.
    */
   private ExpressionFactory _el_expressionfactory;
   private static ProtectedFunctionMapper _jspx_fnmap = null;
     static  {
    // Fills the include list and every text fragment once, when the class loads, before any
    // request can reach _jspService.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService prints
    // the context path and the localized DEFAULT literal into the two string values, then the
    // routing options into the following script tag.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    // Script tags for ep_req.js, dimensions_utility.js and rollover.js; each src is completed by
    // the user path plus "js/" printed before it, and the locale strings script is printed between
    // the second and third.
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    // Links the Dojo claro theme and loads oo.js and util.js from the context path; util.js has to
    // load before the inline script that follows, because that script reads Util.isIE.
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Starts the Dojo configuration: charts prefer canvas rendering, except in Internet Explorer
    // where SVG comes first, and the baseUrl string is completed by the context path printed
    // before the next fragment, which declares the dojo, dijit, dojox and app packages.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    // Loads the Dojo loader only after dojoConfig has been defined, requires dijit/Tooltip, then
    // loads jQuery, its corner plugin and the hotkeys plugin that the Ctrl+Shift+V binding below
    // depends on.
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Client functions used by forms: resetHiddenFields writes the values from a monitored-fields
    // map back into hidden inputs, since a form reset leaves hidden fields alone in some browsers,
    // and removeAllError delegates to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    // Keyboard script that opens top.Zissou: Ctrl+Shift+F on keypress (checked as key code 70, or
    // as control code 6 where the browser reports that), and Ctrl+Shift+V through the jQuery
    // hotkeys binding, whose errors are swallowed.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    // Supplier preview script: NAV_alert is replaced by an empty function, and
    // doSupplierPreviewMode alerts the localized message printed between this fragment and the
    // next.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    // Loads nav.js and the session-timeout client script from the user path printed before each
    // src value.
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    // Start of the page's own document: the lang attribute, the title and the stylesheet and
    // script links, each completed by a value printed in _jspService.
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n  <TITLE>".toCharArray();
    _jsp_string35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n   ".toCharArray();
    _jsp_string40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n\n<script>\nvar NAV_DEP=''; // ".toCharArray();
    _jsp_string42 = ",".toCharArray();
    _jsp_string43 = "';\nvar NAV_LIST =''; // ".toCharArray();
    _jsp_string44 = "';\n</script>\n\n\n</head>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
            .toCharArray();
    // Report header table with three text columns of 23%, 60% and 13% separated by two 2% spacer
    // cells, which adds up to 100%; WORD-BREAK:BREAK-ALL lets long names wrap at any character
    // instead of widening the table.
    _jsp_string45 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n    <td style=\"overflow:hidden; width:23%;WORD-BREAK:BREAK-ALL;\">\n\t"
            .toCharArray();
    _jsp_string46 = "\n\t   ".toCharArray();
    _jsp_string47 = "\n\t   <b>".toCharArray();
    _jsp_string48 = "</b>\n    ".toCharArray();
    _jsp_string49 = "\n\t</td>\n\n\t<td width=\"2%\">\n    &nbsp;\n\t</td>\n\t\n\t<td style=\"overflow:hidden; width:60%;WORD-BREAK:BREAK-ALL;\">\n    "
            .toCharArray();
    _jsp_string50 = "\n\t<b>".toCharArray();
    _jsp_string51 = "</b>\n\t</td>\n   \n\t<td width=\"2%\">\n    &nbsp;\n\t</td>\n\t\n    <td style=\"overflow:hidden; width:13%;WORD-BREAK:BREAK-ALL;\">\n\t"
            .toCharArray();
    _jsp_string52 = "\n\t</td>\n</tr>\n\n<tr>\t\n\t<td>\n\t\t".toCharArray();
    _jsp_string53 = "\t\n\t  ".toCharArray();
    _jsp_string54 = "</b>\n\t</td>\n</tr>\n\n".toCharArray();
    _jsp_string55 = "\n\t".toCharArray();
    _jsp_string56 = "\n       <tr> <td>\n          ".toCharArray();
    _jsp_string57 = "\n          ".toCharArray();
    _jsp_string58 = "\n       </td></tr>\n\t".toCharArray();
    _jsp_string59 = "\n    ".toCharArray();
    _jsp_string60 = "\n\n\n</table>\n".toCharArray();
    _jsp_string61 = "\n\n\n</body>\n</html>\n".toCharArray();
    // Fragments of the access-error script: an alert whose encoded message is printed in between,
    // followed by either a NAV_ExecuteMenu call or a redirect of the top panel, whose URL is
    // printed between the two redirect fragments.
    _jsp_string62 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string63 = "\"  );\n            ".toCharArray();
    _jsp_string64 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string65 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string66 = "\";\n            ".toCharArray();
    _jsp_string67 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string68 = "\n        ".toCharArray();
    // Print hooks: window.onbeforeprint adds the RFX status block and window.onafterprint removes
    // its content again.
    _jsp_string69 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    _jsp_string70 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Inside addPrintInfo these fragments set rfqOpenTime and rfqCloseTime from the encoded start
    // and end dates printed between them; nav and sys read the server clock and the client clock
    // in milliseconds.
    _jsp_string71 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    _jsp_string72 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string73 = "';\n\n\t".toCharArray();
    _jsp_string74 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string75 = "', '".toCharArray();
    _jsp_string76 = "');\n\t".toCharArray();
    _jsp_string77 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string78 = "');\t\n\t".toCharArray();
    _jsp_string79 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation builds the status block, makes it absolutely positioned and
    // moves the frozen and scrolling panes below it: a block 120 pixels high with a 30-pixel
    // header row in the opener puts both headers at 120 and both data panes at 150.
    // createHTMLStatusInformation reuses the div with id print_info or creates it, then fills it
    // with labelled lines whose labels are printed between the following fragments.
    _jsp_string80 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    _jsp_string81 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    _jsp_string82 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string83 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string84 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string85 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string86 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string87 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    _jsp_string88 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    // getTimeLeft turns the close time in epoch milliseconds into days, hours, minutes and seconds
    // left by the server clock, treating a past time as 0. Example: 90061 seconds left yields 1d
    // and leaves 3661, then 1hr leaving 61, then 1m leaving 1, so "1d 1hr 1m 1s". The if condition
    // is completed by the printed value of !isEndDate, so without an end date the literal true
    // makes it return n/a.
    _jsp_string89 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    // getCurrentTime formats the server clock as hours:minutes with minutes padded to two digits
    // and appends the encoded time-zone text printed before the next fragment; 9 hours and 5
    // minutes gives "9:05 " followed by the zone.
    _jsp_string90 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    _jsp_string91 = "';\n}\n\n</script>\n".toCharArray();
    // Script that appends a hidden input, named by hmaCodeName and valued with the code printed
    // into hmaCodeValue, to each form that has no hma_code element yet.
    _jsp_string92 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    _jsp_string93 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string94 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    _jsp_string95 = "\n\n\n\n".toCharArray();
  }
  

  
  /**
   * Fetches the expression factory and annotation helper from the servlet context and marks the
   * instance initialized; _jspService calls it itself while the flag is still false.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Handles one request, writing all output through the JspWriter of the page context. Early
   * returns (timeout forward, logout forward, JavaScript redirect, missing ids, or a tag asking to
   * skip the page) still pass through the finally blocks that enclose them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    
    // Declared outside the try so the outer catch can clear buffered output and the outer finally
    // can release the context, even when setup fails part way.
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");

      // The page context names errorpage.jsp as the error page, takes part in the HTTP session,
      // buffers 65536 bytes (64 KiB) of output and flushes automatically whenever that buffer
      // fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // Makes the factory available to expression-language evaluation through this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only newlines and a space, left between the sections that make up the
      // page.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
	
// Derives the logger name only while no logger exists and no name is pending; after
// initializeLogger clears the name, the set logger keeps this from running again. The pattern
// "/../" is a regular expression for a slash, any two characters and a slash, so "/en/page.jsp"
// loses "/en/", remaining slashes become dots and ".jsp" is removed, giving "page" and later a
// logger named JSP.page.
if (jspLogger == null && loggerName == null) {
  loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
  // With eager construction the logger is created right away; otherwise creation waits for the
  // first log call or level check.
  if (!lazyLoggerConstruction) { initializeLogger(); }
}

      out.write(_jsp_string2);
      out.write(_jsp_string1);

		// Request parameters are decoded as UTF-8 only if the encoding is set before the first
		// parameter is read; the response also gets a UTF-8 content type and an Internet Explorer
		// compatibility header.
		request.setCharacterEncoding("UTF-8");
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");
		
	
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	// Declared before the inner try so its catch and finally blocks can see how far setup got; any
	// of these may still be null there.
	UserDataContext userDataContext = null;
        EPASSReferences reqRef = null;
        boolean showMenu = true;
        SessionService ss = null;
        SessionTracker session_tracker = null;
	long lastAccessedTime = System.currentTimeMillis();

    try {
      out.write(_jsp_string2);

            // Timing is counted once per request: a page included or forwarded to later finds
            // _PAGE_COUNTED_ set, gets a null ed and starts no second event. The event is ended
            // only near the end of the try, on the normal path.
            EventDuration ed = null;
            if(request.getAttribute("_PAGE_COUNTED_") == null) {
                ed = new EventDuration(request.getRequestURI());
            }            
            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

            // enable caching of assignments for this request
            AssignmentSetCache.enableCache();
            
            // enable profiling for statements for this request
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "+ new Date().toString());
            
            // Finds the session service bound to this request; when none exists and the request
            // carries guest=true, a guest session is acquired instead. A missing guest parameter
            // counts as false.
            ss = ServletBase.getSessionTracker().getSessionService(request);
            Boolean isGuestRequest = ServletBase.getBooleanParameter(request, "guest");
            if (isGuestRequest == null ) {
                isGuestRequest = Boolean.FALSE;
            }
            if(ss == null && isGuestRequest) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
            }
            // Without a session service the request is forwarded to timedout.jsp, or to
            // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role.
            // The return still runs the finally block below, where reqRef and session_tracker are
            // both null, so no session state is saved.
            if( ss == null ) {
				String forward = "timedout.jsp";
				// request.getSession() creates an HTTP session when none exists, so the lookup
				// does not fail for lack of one; a missing ROLE_ID gives null, which matches no
				// role and keeps timedout.jsp.
				Integer role_id = (Integer)request.getSession().getAttribute("ROLE_ID");
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id))
				{
					forward = "timeout_buyersurvey.jsp";
				}

      out.write(_jsp_string5);
      pageContext.forward(forward);
      return;
	     } 

	    ss.getUserContext();
            session_tracker = ServletBase.getSessionTracker();
            // The user data context lives in the session tracker under "userDataContext"; a new
            // one is created and stored there when the session has none yet.
            userDataContext = (UserDataContext)session_tracker.getValue(request, "userDataContext");

            debug ("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
	    if (userDataContext == null) 
	    {              
    	        debug ("Creating a new userContext! in head");
	        userDataContext = new UserDataContext(null);
                session_tracker.setValue(request, "userDataContext", userDataContext);
	    }

	
	    // One EPASSReferences object is shared by every page that runs for the same request,
	    // through the _REQUEST_REF_ attribute. When one already exists only its request and
	    // response are replaced with this page's objects, so state gathered by earlier pages of
	    // the request is kept.
	    reqRef = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            
            if (reqRef == null) {
              reqRef = new EPASSReferences(request, response, ss);
            } else {
              reqRef.req = request;
              reqRef.res = response;
            }
	    reqRef.userDataContext = userDataContext;
	
            /* refresh the UDC from the session service */
            userDataContext.updateInfo(ss);

	    userDataContext.incPageCount();
	    reqRef.sessionTracker = session_tracker;
	    reqRef.getBuyerBranding();
	    reqRef.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", reqRef);
            
            // For guest requests the user's locales are set from the _EP_LANGURI_INITIAL_LANG_
            // request attribute when it is present.
            if (isGuestRequest) 
            { 
                String langUri = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if(langUri != null){
                    reqRef.getLocale().setUserLocales(langUri, null, null, null);
                }
            }

	    // Terms need acceptance only when the session service requires them and the buyer has
	    // branding, and they count as pending if that buyer organisation's terms are not accepted
	    // yet; an NDA requirement applies regardless of branding.
	    boolean needsTandC = false;
	    
	    if (ss.needsTnC() && reqRef.getBuyerBranding().isBranding())
		needsTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(reqRef, reqRef.getBuyerBranding().getBuyerOrgKey());

            if (needsTandC || ss.needsNDA())
            {
                boolean skip = false;
     		// These pages stay reachable while terms or an NDA are pending; any other page
     		// forwards to logout.jsp. Matching is by substring of the servlet path, so any servlet path
     		// containing one of these fragments is exempt.
     		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
        		skip = true;

     		if (request.getServletPath().indexOf("/frame_pop") > -1)
        		skip = true;

        	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
        		skip = true;

     		if (request.getServletPath().indexOf("/logout.jsp") > -1)
        		skip = true;

                if (!skip)
                {
      out.write(_jsp_string7);
      pageContext.forward("logout.jsp");
      return;
                }
            }

            EPASSToolbarItems top = new EPASSToolbarItems(reqRef);
            String helpAltKey = "form.head.help.alt";
            String helpAlt = reqRef.convertLiteral(helpAltKey);
            String supportURL = reqRef.encodeURLwUP("support.jsp");
            String supportAlt = reqRef.convertLiteral("form.head.support.alt");

	    // call update context to ensure the reqRef and UDC are up to date
	    NavSupport.updateContext(reqRef);

	    // When sendRedirectJS returns true the page stops writing here; the finally block below
	    // still runs the cleanup.
	    if (WrappedRequestHelper.sendRedirectJS(reqRef))
		return;

            if(request.getParameter("INNER_PAGE") != null){}
            if (session_tracker.getValue(request, "INNER_PAGE") != null)
                session_tracker.removeValue(request, "INNER_PAGE");


	    // check for shutdown.
	    NavSupport.checkShutdownMessage(reqRef);

            // Binds audit records made during this request to the session service;
            // clearAuditContext in the finally block removes it again.
            AuditManager.getInstance().initAuditContext(ss);

      // Head scripts: the context path and the localized DEFAULT literal become JavaScript
      // variables, and the routing options, locale strings and script URLs under the user path are
      // printed between the fixed fragments.
      out.write(_jsp_string8);
      out.print(request.getContextPath());	
      out.write(_jsp_string9);
      out.print(reqRef.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(reqRef));	
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print(reqRef.getUserPath() + "js/");	
      out.write(_jsp_string13);
      out.print(reqRef.getUserPath() + "js/");	
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(reqRef));	
      out.write(_jsp_string15);
      out.print(reqRef.getUserPath() + "js/");	
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.print(request.getContextPath());	
      out.write(_jsp_string18);
      out.print(request.getContextPath());	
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
      out.write(_jsp_string26);
      out.write(_jsp_string2);


            // The Zissou shortcut script is written only outside supplier preview mode and when
            // epass.zissou.enable is true, which is its default.
            if (reqRef.isSupplierPreviewMode() == false && 
                EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
            }

      out.write(_jsp_string1);


            if(reqRef.isSupplierPreviewMode()) { 
              /* disable actions when supplierPreview mode */
       
      out.write(_jsp_string28);
      out.print(reqRef.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
            }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(reqRef.getUserPath() + "js/");	
      out.write(_jsp_string31);
      out.print(reqRef.getUserPath() + "js/");	
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // The lang attribute falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute
      // was set.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") == null?"EN":request.getAttribute("PREFERRED_LANGUAGE_CODE"));
      out.write(_jsp_string34);
      {
        // Classic tag lifecycle for the ESAPI HTML-encoding tag around the page title. After
        // injection and post-construct, doStartTag decides: SKIP_BODY writes nothing,
        // EVAL_BODY_INCLUDE writes the body straight to the page, and any other result pushes a
        // BodyContent buffer so the tag can encode what the body prints. The body repeats while
        // doAfterBody returns EVAL_BODY_AGAIN, popBody restores the enclosing writer, and
        // SKIP_PAGE from doEndTag ends the page after cleanup. Every encoding tag below follows
        // the same sequence.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // out has to be reassigned after pushBody and popBody, because the body must print to
          // whichever writer is current on the page context.
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {

            out.print(reqRef.convertLiteral("epass.title"));

            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
	// Restores out to the page writer, then runs pre-destroy and release; each handler is created
	// for one use and discarded afterwards.
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
      }
      out.write(_jsp_string35);
      out.print(request.getContextPath());	
      out.write(_jsp_string36);
      out.print(reqRef.getUserPath());	
      out.write(_jsp_string37);
      // Further links under the user path: the stylesheet, epass_checkbox.js,
      // epass_formValidation.js, nav.js, dimensions_utility.js and actionbar.js.
      out.print(reqRef.getUserPath() + "js/"+ "epass_checkbox.js");
      out.write(_jsp_string38);
      out.print(reqRef.getUserPath() + "js/"+ "epass_formValidation.js");
      out.write(_jsp_string39);
      out.write(_jsp_string40);
      out.print(reqRef.getUserPath() + "js/" + "nav.js");	
      out.write(_jsp_string38);
      out.print(reqRef.getUserPath() + "js/" + "dimensions_utility.js");	
      out.write(_jsp_string38);
      out.print(reqRef.getUserPath() + "js/" + "actionbar.js");	
      out.write(_jsp_string41);
      out.print( "scn");	
      out.write(_jsp_string42);
      out.print( "rfq");	
      out.write(_jsp_string43);
      out.print( "snr");	
      out.write(_jsp_string44);
      

    // Request parameters: supView=Y selects the award view, which hides the scenario row and the
    // price-field rows, while scnId and rfqId must both be present. A non-numeric id makes new
    // Integer throw NumberFormatException, which the catch below treats like any other exception.
    Object objPassedInAward = null;
        objPassedInAward = request.getParameter("supView");
        boolean isAwardView = "Y".equals(objPassedInAward);
        String strScenId = request.getParameter("scnId");
        String strRFQId = request.getParameter("rfqId");
        Integer scenarioId = null;
        if ( strScenId != null ) scenarioId = new Integer(strScenId);
        Integer rfqId = null ;
        if ( strRFQId != null ) rfqId = new Integer(strRFQId);

        // With either id missing the page writes only a line break and returns; the finally block
        // still cleans up, but the table, menu, collected scripts and trailing scripts are not
        // written.
        if ( scenarioId == null || rfqId == null ) {
            out.println("<br>");
            out.flush();
            return;
        }
        
        // the RFX status is shown when the award may not be viewed
        boolean readableAward = EPASSUiRFQServices.getAuctionUiBusinessRules().canViewAward(reqRef, rfqId);
        // When the award may not be viewed, objPassedInAward gets a non-null value so the RFQ
        // status row below is shown; the row is also shown whenever a supView parameter of any
        // value was sent.
        if(!readableAward) {
            objPassedInAward = "not null";
        }

         // Storing the RFQ in reqRef.structs lets the label code below and later helpers that read
         // auctionStruct see this RFQ.
         AuctionStruct auctionObj = EPASSUiRFQServices.getCurrentRFQ(reqRef,rfqId);
         reqRef.structs.auctionStruct = auctionObj;

        String scenarioName = "";
        boolean transformPriceFlag = true;
        boolean alternatePpuIncluded = false;
        String alternatePpuName = "";
        String tagText = "";
        String tooltipText = "";
        EPASSLink el = null;
        String transformedPriceLabel = "";
        String flexiblePpuLabel = "";
        // Scenario data is loaded only outside the award view; in the award view scenarioName
        // stays empty, transformPriceFlag keeps its initial true and alternatePpuIncluded stays
        // false, and neither flag is read outside the !isAwardView blocks.
        if(!isAwardView ) {
            reqRef.structs.scenarioStruct =
                    EPASSUiScenarioServices.getScenario(reqRef,
                                                        new ScenarioKeyImpl(scenarioId));

            scenarioName = reqRef.structs.scenarioStruct.getName();
            alternatePpuIncluded = reqRef.structs.scenarioStruct.isAlternatePpuIncluded();
            
            // Boolean.TRUE.equals treats a null isTransformPrice as false.
            transformPriceFlag = Boolean.TRUE.equals(reqRef.structs.scenarioStruct.isTransformPrice());

            // For an alternate PPU, its display name comes from the bid attribute definition keyed
            // by the scenario's optimization bid field. That lookup sits outside the try, so its
            // failures reach the outer catch, while failures building the tooltip link are only
            // logged and leave the label empty.
            if ( alternatePpuIncluded ) {
                AuctionDataServiceIntf auctionDataService = reqRef.serviceRef.getAuctionDataService(reqRef);
                AuctionKeyImpl key = new AuctionKeyImpl(reqRef.structs.auctionStruct.getId());
                String attrDefKey = reqRef.structs.scenarioStruct.getOptimizationBidField();
                alternatePpuName =
                    auctionDataService.getBidAttributeDef(reqRef.sessionService,
                                                          key,
                                                          attrDefKey,
                                                          null).getName();
             
                try {
                    
                    tagText = reqRef.convertLiteral("form.listScenDtlRptTop.header.flexible_ppu.tag");
                    tooltipText = reqRef.convertLiteral("form.listScenDtlRptTop.header.flexible_ppu.tooltip");
                    
                    // The link points at #anchor and carries the tooltip text and a black inline
                    // style; toAnchor renders it as HTML with tagText as the visible text.
                    el = new EPASSLink("#anchor", reqRef, false,tooltipText,"color:black",true);
                    el.setAnchor(tagText);
                    
                    flexiblePpuLabel = el.toAnchor();
        
                } catch (Exception e) {
                     error(e.getMessage(),e);
                     flexiblePpuLabel = "";
                }
                
            } 
            
            // The transformed-price label uses its own tag and tooltip literals; when the
            // auction's getUseBVD is true, an extra tooltip sentence is appended after a space.
            if ( transformPriceFlag ) {
            
            
                AuctionDataServiceIntf auctionDataService = reqRef.serviceRef.getAuctionDataService(reqRef);
                AuctionKeyImpl key = new AuctionKeyImpl(reqRef.structs.auctionStruct.getId());
                String attrDefKey = reqRef.structs.scenarioStruct.getOptimizationBidField();
                auctionDataService.getBidAttributeDef(reqRef.sessionService,
                                                      key,
                                                      attrDefKey,
                                                      null).getName();
             
                try {
                    
                    tagText = reqRef.convertLiteral("form.listScenDtlRptTop.header.transformed_ppu.tag");
                    tooltipText = reqRef.convertLiteral("form.listScenDtlRptTop.header.transformed_ppu.tooltip");
                    
                    if (reqRef.structs.auctionStruct.getUseBVD()){
                    	tooltipText += " " + reqRef.convertLiteral("form.listScenDtlRptTop.header.transformed_ppu_bvd.tooltip");
                    }
                    
                    el = new EPASSLink("#anchor", reqRef, false,tooltipText,"color:black",true);
                    el.setAnchor(tagText);
                    
                    transformedPriceLabel = el.toAnchor();
        
                } catch (Exception e) {
                     error(e.getMessage(),e);
                     transformedPriceLabel = "";
                }
            
            }                                
        }
    
      out.write(_jsp_string1);

	// A pending message on reqRef replaces the whole header table; otherwise the table is written.
	if(reqRef.isMessage()) 
	{
	    out.println(reqRef.getMessage());
	} 
	else 
	{
	    
      out.write(_jsp_string45);
  if(!isAwardView ) { 
      out.write(_jsp_string46);
      out.print(reqRef.convertLiteral("form.listScenDtlRptTop.header.scenario_name"));
      out.write(_jsp_string47);
      {
        // The scenario name is printed inside the HTML-encoding tag, with the same lifecycle as
        // the title.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_1.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_1.doInitBody();
          }
          do {

              		    out.print(scenarioName);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
          _jspx_th_esapi_encodeForHTML_1.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
      }
      out.write(_jsp_string48);
  } 
      out.write(_jsp_string49);
      out.print(reqRef.convertLiteral("form.listScenDtlRptTop.header.rfq_name"));
      out.write(_jsp_string50);
      {
        // The RFQ name goes through the HTML-encoding tag in the same way.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForHTML_2);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
        _jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_2.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_2.doInitBody();
          }
          do {

              		    out.print(reqRef.structs.auctionStruct.getName());
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
          _jspx_th_esapi_encodeForHTML_2.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
        _jspx_th_esapi_encodeForHTML_2.release();
      }
      out.write(_jsp_string51);
  // Status row: the auction status is mapped to a display code by AuctionStatus and then to
  // localized text.
  if(objPassedInAward != null){
      out.write(_jsp_string46);
      out.print(reqRef.convertLiteral("form.listScenDtlRptTop.header.rfq_status"));
      out.write(_jsp_string47);
      out.print(reqRef.convertServicesLiteral(AuctionStatus.getDisplayCode(reqRef.structs.auctionStruct.getStatus())));	
      out.write(_jsp_string48);
  } 
      out.write(_jsp_string52);

    // The savings item field name is resolved for the RFQ id held in the user data context, not
    // the rfqId parameter, and from the scenario's savings item field; it is HTML-encoded when
    // printed.
    AuctionKeyImpl auctRef = new AuctionKeyImpl(reqRef.userDataContext.getRfqId());
    String savingsAppliedItemField = EPASSUiAttributeDefServices.getSavingCalculationItemFieldName(reqRef, auctRef , reqRef.structs.scenarioStruct.getSavingsItemField());

      out.write(_jsp_string53);
      out.print(reqRef.convertLiteral("form.listScenDtlRptTop.header.item_field_for_historic_price"));
      out.write(_jsp_string50);
      out.print(ESAPI.encoder().encodeForHTML(savingsAppliedItemField));	
      out.write(_jsp_string54);
if(!isAwardView ) { 
      out.write(_jsp_string55);
   // flexiblePpuLabel is markup built by EPASSLink and is printed as it is, while the attribute
   // name beside it is HTML-encoded.
   if (alternatePpuIncluded ) {  
      out.write(_jsp_string56);
      out.print(flexiblePpuLabel);
      out.write(_jsp_string57);
      out.print(ESAPI.encoder().encodeForHTML(alternatePpuName));
      out.write(_jsp_string58);
   }  
      out.write(_jsp_string59);
  if (transformPriceFlag ) {  
      out.write(_jsp_string56);
      out.print(transformedPriceLabel);
      out.write(_jsp_string58);
   }  
      out.write(_jsp_string2);
} 
      out.write(_jsp_string60);
  }     
      out.write(_jsp_string61);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

	// showMenu is never set to false in this page, so the navigation menu markup is written on
	// every request that reaches this point.
	if(showMenu) 
	{
		out.println(NavSupport.buildMenu(reqRef));
	}
	
      out.write(_jsp_string2);

	// dump any code collected during processing
	reqRef.writeJSCode(out);
        
       // Ends the page timing event only when this request started it.
       if ( ed != null ) ed.endEvent(); 
       
    } catch ( Exception e ) {

       // By default (epass.tail.showSecurityExceptionInUI false) a security exception skips the
       // read check; any other exception is rethrown as EPASSServletException while the user can
       // still read the current RFQ and item. Only when that check comes out false does the page
       // reset the context and show an alert instead of the error page.
       error("Exception in JSP",e);
       boolean showSecurityExceptionMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
       boolean retrievalAccessCheck = true;
       boolean showFormUIName = true;

       // Example: an EPASSSecurityException with the flag off sets retrievalAccessCheck to false
       // and falls through to the alert; a NullPointerException for a user who can still read the
       // RFQ is rethrown and reaches errorpage.jsp through the outer catch. With reqRef null the
       // check stays true, so the exception is rethrown.
       if (!showSecurityExceptionMessage &&  e instanceof EPASSSecurityException && reqRef != null) {
          retrievalAccessCheck = false;
       } else if(reqRef != null) {
           retrievalAccessCheck = reqRef.canUserReadCurrentRfqAndItem();
        }

       // The exception is recorded on the user data context only when setup got far enough to
       // create both the session tracker and reqRef.
       if ((session_tracker != null) && (reqRef != null))
           reqRef.userDataContext.setErrorMessage(e,reqRef);

        if(retrievalAccessCheck) {
           error("",e);
           // The message carries the request URI and reqRef's query string, ending in <br>; the
           // outer catch hands it to the page context's exception handling.
           throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()+ " Parms: " + (reqRef != null ? reqRef.getQueryString() : "")+ "<br>", e);
       }  

          // the user may not read the current RFX: reset the context and tell the user
          ContextSupport.clearContext(reqRef);
          reqRef.userDataContext.setJustLoggedIn(true);

          String message = null;

           
           // A security exception shows the not-authorized text and anything else reaching here
           // shows the no-longer-approved text; either one passes through the JavaScript-encoding
           // tag into the alert.
           if ( e instanceof EPASSSecurityException ) {
               message = reqRef.convertLiteral("epass.tail.notAuthorized");
           } else {
               message = reqRef.convertLiteral("epass.tail.noLongerApproved");
           }
           

      out.write(_jsp_string62);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {

              		    out.print(message);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
      }
      out.write(_jsp_string63);

                if (!showFormUIName) 
                { 
            
      out.write(_jsp_string64);
           
                } 
                else 
                {  
            
      // After the alert, the top navigation panel is sent to index.jsp, with the URL built by
      // reqRef.encodeURL.
      out.write(_jsp_string65);
      out.print(reqRef.encodeURL("index.jsp"));	
      out.write(_jsp_string66);
           
                } 
            
      out.write(_jsp_string67);
    } finally {
      // Runs on every exit from the inner try, including its early returns, and undoes the audit
      // context, assignment cache and profiling context set up for this request.
      AuditManager.getInstance().clearAuditContext();

      // disable caching of assignments for this request
      AssignmentSetCache.disableCache();

      // clear the data access profiling context
      DataAccessProfiler.setProfilingContext(null);
     
      // Session bookkeeping needs the tracker, reqRef and its session service; on the timeout path
      // none of these exist and the block is skipped.
      if ( session_tracker != null && reqRef != null && reqRef.sessionService != null ){
           
           // pop off all pushed UDC's and save state
           reqRef.popAllUDC();


           // send UI debug logs
           if ( reqRef != null ) 
               UILogSupport.getInstance().sendDebug(this.getClass().getName(), reqRef);
           
            // Session information for the session monitor is sent unless the request's page is
            // excluded from the cluster.
            if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                // Send session info for the session monitor
                SessionMonitorControl.getInstance().sendSessionInfo(reqRef);
            }
  
                
           // The dirty flag is cleared before saving, and the save is timed as its own "UDC: Saved
           // Session" event; a context that did not change is not written back.
           if(reqRef.userDataContext.isDirty())
           {
			reqRef.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			session_tracker.saveSession(request);
                	saveEvent.endEvent();			
	   }
        }

	// release request-scoped resources
	if ( reqRef != null ) 
	{
		// Runs whenever reqRef was created, after the session save above, switching server
		// processing for the wrapped request and releasing reqRef's request-scoped resources.
		WrappedRequestHelper.switchServerProcessing(reqRef);
		reqRef.cleanUp();
	}

    }
// The print script is added only when the epass.print.rfx_info property is true (default false)
// and reqRef reports that print info is wanted.
boolean isPrintRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);

       if (isPrintRfxInfo && reqRef.isPrintRfxInfo() ){
	
      out.write(_jsp_string68);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string69);

		// Stays false unless an RFQ with an end date is found; it is later printed into
		// getTimeLeft so the remaining time reads n/a without an end date.
		boolean isEndDate = false;

      out.write(_jsp_string70);

	// Status values are gathered only outside tutorial mode, for the RFQ id in the user data
	// context, and only if the user may read that RFQ; otherwise addPrintInfo gets an empty body.
	if(!EPASSUiHelpServices.isTutorialMode(reqRef)) {
	    if (reqRef.userDataContext.getRfqId() != null) 
	    {
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(reqRef,new AuctionKeyImpl(reqRef.userDataContext.getRfqId()))) 
		{

		    // Fetched by the id in the user data context; a null result leaves all five values as
		    // empty strings, which the script still receives.
		    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(reqRef,reqRef.userDataContext.getRfqId());

		String rfxName = "";
		String rfxStartDate = "";
		String rfxEndDate = "";
		String endDateMilli = "";
		String rfxStatus = "";

			if (rfqStruct != null)
			{
				// The name is HTML-encoded here and later passed through the JavaScript-encoding
				// tag as well, since it ends up in a quoted script string that becomes innerHTML.
				rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));


				// Dates are formatted in the user's locale and time zone and followed by the
				// zone's display text; a null date gives an empty string.
				rfxStartDate = rfqStruct.getStartDate() != null? EPASSQPretty.toUQString(rfqStruct.getStartDate(), reqRef.getLocale(),
                           			    reqRef.getTimeZone(), true, false) + " " + reqRef.getTimeZoneDisplay(): "";
				rfxEndDate = rfqStruct.getEndDate() != null? EPASSQPretty.toUQString(rfqStruct.getEndDate(), reqRef.getLocale(),
                           			    reqRef.getTimeZone(), true, false) + " " + reqRef.getTimeZoneDisplay():"";

				if (rfqStruct.getEndDate() != null)
					isEndDate = true;

				// Example: an end date 1,000,000 ms after the epoch gives "1000000", which
				// getTimeLeft compares with the server clock; without an end date the string is
				// empty.
				endDateMilli = rfqStruct.getEndDate() != null? (new Long(rfqStruct.getEndDate().getTime())).toString():"";

				// A null status becomes 0, and a paused auction reports AuctionStatus.PAUSED
				// whatever its stored status, before the code is mapped to localized text.
				Integer auctionStatus = rfqStruct.getStatus();
				int status = auctionStatus != null? auctionStatus.intValue(): 0;
				if (rfqStruct.isAuctionPaused())
					status = AuctionStatus.PAUSED;

				rfxStatus =reqRef.convertServicesLiteral(AuctionStatus.getDisplayCode(status)); 

			}

      // Writes the start and end dates into rfqOpenTime and rfqCloseTime, each through the
      // JavaScript-encoding tag.
      out.write(_jsp_string71);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {

              		    out.print(rfxStartDate);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
      }
      out.write(_jsp_string72);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {

              		    out.print(rfxEndDate);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
      }
      out.write(_jsp_string73);


			// Without the IS_DHTML attribute the status block is plain HTML preceded by two line
			// breaks; with it, the DHTML variant also repositions the report panes. Both calls
			// receive name, status, start, end and end milliseconds in that order.
			if (reqRef.getAttribute("IS_DHTML") == null)
			{

      out.write(_jsp_string74);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {

              		    out.print(rfxName);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {

              		    out.print(rfxStatus);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
          }
          do {

              		    out.print(rfxStartDate);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
          _jspx_th_esapi_encodeForJavaScript_5.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
          }
          do {

              		    out.print(rfxEndDate);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
          _jspx_th_esapi_encodeForJavaScript_6.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
          }
          do {

              		    out.print(endDateMilli);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
          _jspx_th_esapi_encodeForJavaScript_7.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
      }
      out.write(_jsp_string76);
				} // if (reqRef.getAttribute("IS_DHTML") == null)
			else
			{

      out.write(_jsp_string77);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
          }
          do {

              		    out.print(rfxName);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
          _jspx_th_esapi_encodeForJavaScript_8.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
          }
          do {

              		    out.print(rfxStatus);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
          _jspx_th_esapi_encodeForJavaScript_9.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
          }
          do {

              		    out.print(rfxStartDate);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
          _jspx_th_esapi_encodeForJavaScript_10.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
          }
          do {

              		    out.print(rfxEndDate);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
          _jspx_th_esapi_encodeForJavaScript_11.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
      }
      out.write(_jsp_string75);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
          }
          do {

              		    out.print(endDateMilli);
              	    
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
          _jspx_th_esapi_encodeForJavaScript_12.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
      }
      out.write(_jsp_string78);
} // if (reqRef.getAttribute("IS_DHTML") == null)
      out.write(_jsp_string79);
	        }
	    } // if (reqRef.userDataContext.getRfqId() != null) 
	}
      // The rest of the print script is written whether or not status values were found; its
      // labels are localized literals followed by ": " or " ".
      out.write(_jsp_string80);
      out.print(reqRef.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string81);
      out.print(reqRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string82);
      out.print(reqRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string83);
      out.print(reqRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string84);
      out.print(reqRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string85);
      out.print(reqRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string86);
      out.print(reqRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string87);

				    // removePrintInfo empties the print_info div only when the user data context
				    // holds an RFQ id; otherwise its body is empty.
				    if ( reqRef.userDataContext.getRfqId() != null) {
					
      out.write(_jsp_string88);

				     }
				    
      out.write(_jsp_string89);
      // Prints the literal true or false into the getTimeLeft condition.
      out.print(!isEndDate);
      out.write(_jsp_string90);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        _annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        _annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            // The time-zone text ends getCurrentTime's output, encoded for JavaScript.
            out.print(reqRef.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
	out = pageContext.getOut();
        _annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
      }
      out.write(_jsp_string91);
      out.write(_jsp_string2);
      } //    if (isPrintRfxInfo && reqRef.isPrintRfxInfo())
      out.write(_jsp_string1);
      // In thermal mode the script produced by ThermalEdit for this request is added.
      if (reqRef.isThermalMode()) {
            ThermalEdit te = new ThermalEdit(reqRef);
      out.print(te.getJavaScript());
} 
      out.write(_jsp_string1);
      out.write(_jsp_string55);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
	
		// Add a hidden HMA code field (CSRF token) to every form of the page
		if(reqRef != null && reqRef.sessionService != null) {
			// getSession(false) keeps this step from creating a new HTTP session, and without one
			// no token script is written; the code itself comes from CSRFHelper for this request.
			HttpSession currSessionForHMAToken = request.getSession(false);
			if ( currSessionForHMAToken != null )
			{

      out.write(_jsp_string92);
      out.print("hma_code");
      out.write(_jsp_string93);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string94);
		}}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string95);
    } catch (Throwable t) {
      // Any failure other than a skip-page signal clears output still held in the buffer and hands
      // the throwable to the page context, which routes it to errorpage.jsp. A SkipPageException
      // ends the page quietly, printing a stack trace only when the container's tracing is
      // enabled.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException == true)
        { ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); }
        
      }
    } finally {
      // Returns the page context to the factory on every exit from the method.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
