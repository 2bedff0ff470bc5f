/*
 * Renders a page that lists optimization constraint results for the current scenario id and an
 * optional optimization item, as a JSP page servlet. _jspService first checks the session,
 * forwarding to a timeout or logout page, then builds or reuses an EPASSReferences request context
 * and asks ConstraintResults for assignments, a table and a tree view. Output is a fixed sequence
 * of static char-array fragments written to the page writer, interleaved with printed values that
 * close the script strings and attributes those fragments leave open. A finally block clears
 * per-request audit, cache and profiling state and saves a dirty user data context before optional
 * print-info and per-form hidden-field scripts are written. Static helpers route logging to a
 * log4j logger named from the servlet path, built on first use by default.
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
import com.fendano.WebInterface.forms.scenario.ConstraintResults;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container serves every request with one instance, so instance fields such as jspInited,
 * showToggleButton, showMaxButton and the injected helpers are shared by concurrent requests,
 * while per-request data lives in locals of _jspService.
 */
public final class _list_5F_optimization_5F_constraints extends HttpJspBase
    implements JspClassInformation
{
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds fifteen dependency entries, each a resource path and two timestamps joined by '^'.
     * getDependants hands out this same array rather than a copy, so a caller that writes into it
     * changes what later callers see.
     */
    private static String[] dependants = new String[15];
  public String[] getDependants() {
    return dependants;
  }

      private static String classVersion = new String("8.5.5.6");
    public String getVersionInformation() {
    return classVersion;
  }

      private static boolean debugClassFile = false;
    public boolean isDebugClassFile() {
    return debugClassFile;
  }

    
  static {

  // Fills the slots in index order; the array size declared above must equal the number of
  // assignments here, or a slot stays null or an index runs past the end.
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
   * Becomes true only at the end of _jspInit. _jspService checks it on each request before any tag
   * handler is built, because the encodeForHTML and encodeForJavaScript blocks call
   * annotationHelper, which is null until _jspInit has run.
   */
  private boolean jspInited  = false;

  public _list_5F_optimization_5F_constraints() {
  }

    /**
     * Static markup pieces kept as char arrays so each write hands the writer a ready buffer;
     * _jspService writes them in a fixed order, and many of them end mid-attribute or mid-string
     * so that the value printed next completes them.
     */
    private static final char [] text1  = "\n\n".toCharArray();

  private static final char [] text2  = "\n".toCharArray();

  private static final char [] text3  = " \n".toCharArray();

  /**
   * The string form of the default is shared by the ConfigDefault annotation and by the
   * parseBoolean fallback below, so the documented default and the effective default cannot drift
   * apart.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance when the object is constructed, not per request. With the default true,
   * _jspService only records the logger name and the logger is built on the first log call or
   * level check; with false it is built right away on the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Both fields are static, so they are shared by every instance of this class. loggerName is a
   * hand-off slot: _jspService fills it only while both fields are null, and initializeLogger
   * consumes and clears it.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  /**
   * Synchronized on the class so that concurrent first callers build a single logger; the early
   * return makes each later call a cheap no-op. If no name has been recorded yet, the logger is
   * named JSP.unknown, and since jspLogger is assigned only here, that name stays for the life of
   * the class.
   */
  static synchronized void initializeLogger() {
    if( jspLogger != null )
      return;
    String lName = loggerName;
    if( lName == null )
      lName = "unknown";
    

    // The name is prefixed with "JSP.", so a recorded name list_optimization_constraints gives the
    // logger JSP.list_optimization_constraints, which takes any level set for the JSP parent
    // category through the log4j hierarchy.
    jspLogger = Logger.getLogger( "JSP." + lName );
    if( jspLogger.isDebugEnabled() )
      jspLogger.debug( "Established static reference to logger " +
      jspLogger.getName() + " at level " + jspLogger.getLevel() );
    

    // Clearing is safe because _jspService sets loggerName only while jspLogger is null, which
    // never holds again once this method has assigned it.
    loggerName = null;
    
  }

  /* Gives the page a convenient way to get its logger */
  static Logger getLogger() {
    // Goes through initializeLogger rather than reading the field, so callers get a logger even
    // before the first request has recorded a name.
    initializeLogger();
    return jspLogger;
  }

  /* Delegation methods */
  static void trace( Object msg ) { trace( msg, null ); }
  /**
   * Each single-argument level method passes a null throwable to its two-argument form, and every
   * two-argument form funnels into logToFacility with the matching log4j Level, so level filtering
   * happens once, inside the logger.
   */
  static void trace( Object msg, Throwable tr ) { logToFacility( Level.TRACE, msg, tr ); }
  static void debug( Object msg ) { debug( msg, null ); }
  static void debug( Object msg, Throwable tr ) { logToFacility( Level.DEBUG, msg, tr ); }
  static void info( Object msg ) { info( msg, null ); }
  static void info( Object msg, Throwable tr ) { logToFacility( Level.INFO, msg, tr ); }
  static void warn( Object msg ) { warn( msg, null ); }
  static void warn( Object msg, Throwable tr ) { logToFacility( Level.WARN, msg, tr ); }
  static void error( Object msg ) { error( msg, null ); }
  static void error( Object msg, Throwable tr ) { logToFacility( Level.ERROR, msg, tr ); }
  static void fatal( Object msg ) { fatal( msg, null ); }
  static void fatal( Object msg, Throwable tr ) { logToFacility( Level.FATAL, msg, tr ); }

  /**
   * The unsynchronized null test lets the common path skip the class lock; when it is null, the
   * synchronized initializeLogger rechecks and builds the logger before the log call.
   */
  static void logToFacility( Level l, Object msg, Throwable tr ) {
    if( jspLogger == null )
      initializeLogger();
    
    jspLogger.log( l, msg, tr );
  }
  
  /**
   * Level checks share the same lazy construction path, so calling isDebugEnabled before any log
   * call also creates the logger.
   */
  static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
  static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
  static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }
 
  static boolean isEnabledFor( Level l ) {
    if( jspLogger == null )
      initializeLogger();
    return jspLogger.isEnabledFor( l );
  }
  
  
  /**
   * Both helpers defer to EPASSQPretty.stringNotEmpty, so stringEmpty is exactly its negation for
   * every input, null included.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return ! EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ are thin wrappers that reorder arguments into EPASSQPretty's object-first form
   * and let its application and remote exceptions propagate to the caller.
   */
  static String Q(EPASSReferences pageRef, Object obj) throws EPASSApplicationException , RemoteException
  {
    return EPASSQPretty.Q(obj,pageRef);
  }

  static String UQ(EPASSReferences pageRef, Object obj) throws EPASSApplicationException, RemoteException{
    return EPASSQPretty.UQ(obj, pageRef);
  }
  

  static String TUQ(EPASSReferences pageRef, Object obj) throws EPASSApplicationException , RemoteException
  {
    return EPASSQPretty.TUQ(obj,pageRef);
  }

  /**
   * Formats obj1 using pageRef2; the first reference argument is not passed on, so only the last
   * argument decides the formatting context.
   */
  static String TUQ(EPASSReferences pageRef, Object obj1, EPASSReferences pageRef2) throws EPASSApplicationException , RemoteException
  {
    return EPASSQPretty.TUQ(obj1, pageRef2);
  }

  static String TUQ(Object obj1, EPASSReferences pageRef2) throws EPASSApplicationException , RemoteException
  {
    return EPASSQPretty.TUQ(obj1, pageRef2);
  }

    /**
     * Builds an inline script element that alerts "label = content", using each argument's
     * toString as it stands; a null label or content throws NullPointerException before anything
     * is returned.
     */
    static String ALERT(Object label,Object content)
  {
    return new String("<script>alert('"+label.toString()+" = "+content.toString()+"');</script>");
  }

  

  /**
   * The border switch comes from configuration key epass.login.popBorder with default "N", and
   * equals makes the test case-sensitive. For example "Y" with argument "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" followed by the zero margin attributes, while "y" or the
   * default gives the margin attributes alone.
   */
  static String getPopupBodyTagAttribute(String selecteRowBackgroundColor)
  {
    String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if(popBorder.equals("Y"))
    {
        return "STYLE=\"background-color:" + selecteRowBackgroundColor + ";\""+" marginwidth=\"0\" marginheight=\"0\"";
    }
    else
    {
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  /**
   * Joins the localized help-alt label, one space and optionalString; a null optionalString comes
   * out as the text null through string concatenation.
   */
  static String createHelpAlt(EPASSReferences pageRef, String optionalString) throws EPASSApplicationException, RemoteException
  {
    String label = pageRef.convertLiteral("form.head.help.alt.FOR")+" ";
    return label + optionalString;
  }
  /**
   * Appends one "&name=value" pair per request parameter to q and returns the longer string; q is
   * used as given, so the caller supplies the base it wants extended. Pair order follows
   * getParameterNames, whose order the servlet API does not fix.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences pageRef, String q, int jspAction) {
      String tempParaName_8877 = "";
      String tempParaValue_8877 = "";

      // Names come only from this enumeration; for a parameter sent more than once, getParameter
      // below yields its first value, so each name adds exactly one pair.
      Enumeration params_8877 = pageRef.req.getParameterNames();
      while (params_8877.hasMoreElements()) {
          tempParaName_8877 = (String) params_8877.nextElement();

          // A jspAction parameter keeps its name but its value is replaced by the int argument.
          // Example: a request with jspAction=2 and x, called with 5, appends &jspAction=5 and
          // then the x pair.
          if (tempParaName_8877.equals("jspAction")) {
              q += "&" + ESAPI.encoder().encodeForJavaScript(tempParaName_8877) + "=" + jspAction;
          } else {
              // Values are URL-encoded as UTF-8 first, turning a space into "+", and that result
              // is then JavaScript-encoded before appending, while names get only the JavaScript
              // encoding.
              tempParaValue_8877 = pageRef.req.getParameter(tempParaName_8877);

              try {
                  tempParaValue_8877 = URLEncoder.encode(tempParaValue_8877, "UTF-8");
              } catch (UnsupportedEncodingException e) {
                  // Every Java platform must support UTF-8, so this fallback to the
                  // platform-default encoder is reached only if that guarantee does not hold.
                  tempParaValue_8877 = URLEncoder.encode(tempParaValue_8877);
              }
              q += "&" + ESAPI.encoder().encodeForJavaScript(tempParaName_8877) + "="
                      + ESAPI.encoder().encodeForJavaScript(tempParaValue_8877);
          }
      }
      return q;
  }

  
  /**
   * Tri-state switches read when the action bar is drawn: null counts as true, so both the
   * scroll-toggle and maximize buttons are emitted unless Boolean.FALSE is stored here.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  
  private static final char [] text4  = "\n\n\n".toCharArray();

  private static final char [] text5  = "\n\t\t\t".toCharArray();

  private static final char [] text6  = "\n\t\t".toCharArray();

  private static final char [] text7  = "\n\t\t\t\t".toCharArray();

  /**
   * Opens the page's first script block, defining PAGE_HREF from the browser location and the
   * CONTEXT_PATH and DEFAULT variables whose values are printed between this fragment and the
   * next.
   */
  private static final char [] text8  = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char [] text9  = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char [] text10  = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char [] text11  = "</SCRIPT>\n".toCharArray();

  private static final char [] text12  = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char [] text13  = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char [] text14  = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char [] text15  = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char [] text16  = "rollover.js\"></script>\n\n".toCharArray();

  private static final char [] text17  = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char [] text18  = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] text19  = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Chooses the chart renderer order, canvas first by default and svg first when Util.isIE is
   * true, then starts the dojoConfig object whose baseUrl the printed context path completes.
   */
  private static final char [] text20  = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char [] text21  = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char [] text22  = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] text23  = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] text24  = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char [] text25  = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * resetHiddenFields restores each hidden form element named in monitoredFields to its recorded
   * value, and removeAllError delegates to clearAllErrors; both are only defined here and run when
   * other scripts call them.
   */
  private static final char [] text26  = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Registers two key handlers that open top.Zissou: a keypress handler for a ctrl+shift
   * combination and a jQuery hotkeys binding for ctrl+shift+v whose failures are swallowed.
   */
  private static final char [] text27  = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  private static final char [] text28  = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char [] text29  = "\");\n    }\n</script>\n".toCharArray();

  private static final char [] text30  = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] text31  = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char [] text32  = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char [] text33  = "\n\n\n\n<html lang=\"".toCharArray();

  private static final char [] text34  = "\">\n    <head>\n\t    <title>".toCharArray();

  private static final char [] text35  = "</title>\n\t    <link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char [] text36  = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char [] text37  = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] text38  = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] text39  = "'></SCRIPT>\n\t    ".toCharArray();

  private static final char [] text40  = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] text41  = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] text42  = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='".toCharArray();

  private static final char [] text43  = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document.".toCharArray();

  private static final char [] text44  = "\n                        .".toCharArray();

  private static final char [] text45  = "\n                        .value =\n\n                        frm.".toCharArray();

  private static final char [] text46  = "\n                           .options[\n                                frm.".toCharArray();

  private static final char [] text47  = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '".toCharArray();

  private static final char [] text48  = "');\n\t\t        document.".toCharArray();

  private static final char [] text49  = ".submit();\n\t        }\n\n            function showHelp() {\n\n                ".toCharArray();

  private static final char [] text50  = "\n\n                NAV_Popup( top, -1, '".toCharArray();

  /**
   * Ends the head with submitForm and showHelp, then opens the body with init and nsResize
   * handlers and starts the script that declares the ruler-name and header-content arrays.
   */
  private static final char [] text51  = "', 700, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();

  private static final char [] text52  = "\n            // array of contents to place into cells\n            ".toCharArray();

  private static final char [] text53  = "\n        </script>\n\n\n        ".toCharArray();

  /**
   * Writes a one-row spacer table whose image height depends on browser support and on whether
   * rulerNames is defined; the three heights are printed by _jspService between the following
   * fragments.
   */
  private static final char [] text54  = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char [] text55  = "blank.gif' width='100%' height='".toCharArray();

  private static final char [] text56  = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char [] text57  = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

  private static final char [] text58  = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

  private static final char [] text59  = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\"".toCharArray();

  private static final char [] text60  = "\"\n                  METHOD=\"GET\"\n                  ACTION=\"".toCharArray();

  private static final char [] text61  = "\">\n\n                <input type=\"hidden\"\n                    name=".toCharArray();

  private static final char [] text62  = "\n                    value=".toCharArray();

  private static final char [] text63  = " >\n\n                <input type=\"hidden\"\n                       name=".toCharArray();

  private static final char [] text64  = "\n                       value=".toCharArray();

  private static final char [] text65  = " >\n\n\n                ".toCharArray();

  private static final char [] text66  = "\n\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();

  private static final char [] text67  = "\n                        ".toCharArray();

  private static final char [] text68  = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        ".toCharArray();

  private static final char [] text69  = "\t\n\n".toCharArray();

  private static final char [] text70  = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char [] text71  = "'></SCRIPT>\n\n".toCharArray();

  private static final char [] text72  = "\n ".toCharArray();

  /**
   * Frame maximizing script: smoothResize steps this frame's row through percentageArray, 19
   * values from 20 to 100, writing "*" for the other frames and rescheduling itself with a 10 ms
   * delay, so a maximize takes 19 passes; resetFrames restores the row sizes captured at load.
   */
  private static final char [] text73  = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

  private static final char [] text74  = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

  private static final char [] text75  = "' src='".toCharArray();

  private static final char [] text76  = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

  private static final char [] text77  = "\\\" title=\\\"".toCharArray();

  private static final char [] text78  = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

  private static final char [] text79  = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

  private static final char [] text80  = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

  private static final char [] text81  = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

  private static final char [] text82  = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

  private static final char [] text83  = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

  private static final char [] text84  = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * Picks how the action bar div is written: when ec.isNN6 is true it is fixed and a scroll
   * handler switches it to absolute on horizontal scroll and back to fixed on vertical scroll;
   * otherwise the debugRulers field of the named form decides whether a status-bar hover is added.
   */
  private static final char [] text85  = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

  private static final char [] text86  = " && document.".toCharArray();

  private static final char [] text87  = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

  private static final char [] text88  = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  private static final char [] text89  = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char [] text90  = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

  private static final char [] text91  = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

  private static final char [] text92  = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

  private static final char [] text93  = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char [] text94  = "</td>".toCharArray();

  private static final char [] text95  = "\n        ".toCharArray();

  private static final char [] text96  = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char [] text97  = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

  private static final char [] text98  = "</td>\n\n\t\t".toCharArray();

  private static final char [] text99  = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char [] text100  = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char [] text101  = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char [] text102  = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

  private static final char [] text103  = "2x5shade.gif\" nowrap><img src='".toCharArray();

  private static final char [] text104  = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

  /**
   * Builds the action bar column headers: for each name in rulerNames it reads that image's
   * rendered width and writes a th of that width, marking selIndex as SELECTED_LIST and a final
   * image header as LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined. The widths
   * are collected into rulersDebug for the debugRulers field.
   */
  private static final char [] text105  = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

  private static final char [] text106  = ".debugRulers){\n            document.".toCharArray();

  private static final char [] text107  = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

  private static final char [] text108  = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

  private static final char [] text109  = "\n\t</table>\n</div>\n\n\n".toCharArray();

  private static final char [] text110  = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

  private static final char [] text111  = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char [] text112  = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

  private static final char [] text113  = "\n\t</tr>\n\t</table></td>\n".toCharArray();

  private static final char [] text114  = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char [] text115  = "</td>\n".toCharArray();

  private static final char [] text116  = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char [] text117  = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

  private static final char [] text118  = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char [] text119  = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

  private static final char [] text120  = "\n\t\t\t</td></tr>\n".toCharArray();

  private static final char [] text121  = "\n</table>\n</div>\n\n".toCharArray();

  private static final char [] text122  = "\n\n\n    </body>\n\n\n    ".toCharArray();

  private static final char [] text123  = "\n\n\n</html>\n\n\n".toCharArray();

  private static final char [] text124  = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char [] text125  = "\"  );\n            ".toCharArray();

  private static final char [] text126  = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char [] text127  = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char [] text128  = "\";\n            ".toCharArray();

  private static final char [] text129  = "\n\t\t</script>\n\t\t".toCharArray();

  private static final char [] text130  = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char [] text131  = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  private static final char [] text132  = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char [] text133  = "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char [] text134  = "';\n\n\t".toCharArray();

  private static final char [] text135  = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char [] text136  = "', '".toCharArray();

  private static final char [] text137  = "');\n\t".toCharArray();

  private static final char [] text138  = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char [] text139  = "');\t\n\t".toCharArray();

  private static final char [] text140  = "\n\n    ".toCharArray();

  private static final char [] text141  = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  private static final char [] text142  = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char [] text143  = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] text144  = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] text145  = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] text146  = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] text147  = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char [] text148  = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char [] text149  = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * getTimeLeft turns the close time minus server time into whole seconds, clamps negatives to
   * zero and peels off days, hours and minutes. Example: 90061 seconds gives "1d 1hr 1m 1s". The
   * if condition that follows is printed by _jspService and, when true, makes the function return
   * n/a instead.
   */
  private static final char [] text150  = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  private static final char [] text151  = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char [] text152  = "';\n}\n\n</script>\n".toCharArray();

  private static final char [] text153  = "\n\t".toCharArray();

  private static final char [] text154  = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char [] text155  = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  /**
   * For each form without an element named hma_code, the script appends a hidden input carrying
   * the name and value printed before it; because it runs at the end of the document, it reaches
   * every form rendered above it.
   */
  private static final char [] text156  = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  
    /**
     * Read once when the class loads, so a changed setting takes effect only after the class is
     * loaded again; the defaults are false, true and false.
     */
    private static final boolean  

  TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false),
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true),
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
  /**
   * Returns a header cell for the selected tab with the title inserted as given, so callers escape
   * it first; with tab images on, a 14-pixel spacer cell with the white tab background follows.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String title,JspWriter out) {
    String x = "<th class=\"actiontitlecell\" nowrap>"+title+"</th>";
    if (TOOLBAR_USETABIMAGES) { 
      x = x + "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>"; 
    }
    return x;
  }
  /**
   * Defaults clickable to false, which selects the grey actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String title,JspWriter out){
    return _ACTIONBAR_createTabItem(title,out,false);
  }
  /**
   * clickable chooses between the actiontitlecell and actiontitlegrey classes; with tab images on,
   * a grey-backed 14-pixel spacer cell follows, and the title is inserted without escaping.
   */
  public String _ACTIONBAR_createTabItem(String title,JspWriter out, boolean clickable) {
    String x = "<th class=\""+((clickable)?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+title+"</th>";
    if (TOOLBAR_USETABIMAGES) { 
      x = x + "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>"; 
    }
    return x;
  }


  
  /**
   * Serves one request in three phases: session and context checks that may forward or return
   * before any page content, the page body built from ConstraintResults, and cleanup in an inner
   * finally. Any Throwable that escapes reaches the outer catch, which clears buffered output and
   * hands it to the page context, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = null;
    JspWriter _jspx_out = null;


    
    // Must run before the first tag handler is built, since those blocks inject through
    // annotationHelper and the page context is given expressionFactory just below.
    if (!jspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, request a session, and set a
      // 65536-character buffer with autoflush. Until that buffer first flushes, the forwards and
      // the clearBuffer in the outer catch still work because nothing has been committed.
      pageContext = jspFactory.getPageContext( this,
          request, response,
          "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the expression factory to expression evaluation through a page-scoped attribute.
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", expressionFactory );
      // This run of writes emits only newlines and spaces ahead of the markup; removing them
      // changes the response bytes but not the rendered page.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      
    // The name is recorded only once, while no logger exists and no name is pending. Because the
    // "/../" pattern is a regular expression whose dots match any character, it strips the first
    // path segment of exactly two characters; for example /en/list.jsp becomes list, and
    // /en/a/b.jsp becomes a.b.
    if(jspLogger == null && loggerName == null) {
      loggerName = request.getServletPath()
                          .replaceFirst("/../","")
                          .replaceAll("/",".")
                          .replaceAll("\\.jsp","");
      /* If not doing lazy logger construction, initializeLogger() here.*/
      if (!lazyLoggerConstruction)
        initializeLogger();
    }
    
      out.write(text2);
      out.write(text1);
      // Must precede the first getParameter call for UTF-8 to apply to parameter decoding; the
      // guest parameter and every later parameter are read after it.
      request.setCharacterEncoding("UTF-8");
    	// Sends the X-UA-Compatible compatibility header while the response is still uncommitted.
    	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

        // Replaces the text/html content type set at the start with one that also declares UTF-8,
        // matching the request encoding set above.
        response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);
      
	// Declared outside the inner try so its catch and finally can see them; pageRef and
	// sessionTracker stay null when an early exit happens before they are set, and the cleanup
	// code checks for that. showMenu stays true and tabTitleCanSelect stays false, so the menu is
	// always built and tabs use the non-clickable style.
	String jspAction=null;
	EPASSReferences pageRef=null;
	boolean showMenu=true;
	SessionTracker sessionTracker=null;
	String uri=null;
	long init_start=System.currentTimeMillis();
	Throwable exception=null;
    	boolean tabTitleCanSelect=false;
      try {

    out.write(text2);

// When several pages run for one request through forward or include, only the first finds the
// attribute unset and creates an EventDuration; the attribute is then set unconditionally, so
// later pages leave eventDuration null and skip timing.
final String PAGE_TIMES_CALLED = "_PAGE_COUNTED_";
EventDuration eventDuration = null;

if (request.getAttribute(PAGE_TIMES_CALLED) == null)
{
  eventDuration = new EventDuration(request.getRequestURI());
}
request.setAttribute(PAGE_TIMES_CALLED, Boolean.TRUE);

// Turns the assignment-set cache on for this request; the inner finally turns it off, so the cache
// covers exactly this page's work, early returns included.
AssignmentSetCache.enableCache();

// The profiling label is the request URI, three spaces and the current time from Date.toString;
// the inner finally resets it to null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "+ new Date().toString());
   
SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
// A missing guest parameter comes back as null and is replaced by FALSE, so the later booleanValue
// calls cannot throw.
Boolean isInPreviewModeLogin = ServletBase.getBooleanParameter(request, "guest");
isInPreviewModeLogin = (isInPreviewModeLogin != null ? isInPreviewModeLogin : Boolean.FALSE);

// A guest session is acquired only when there is no regular session and guest is true; an existing
// session is kept even when guest is set.
if ((sessionService == null) && isInPreviewModeLogin)
{
  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// With no session at all, the page forwards to a timeout page and returns; the inner finally still
// runs, but with pageRef null it only clears the audit, cache and profiling state.
if(sessionService == null){ 
    String timeoutPage = "timedout.jsp";
    // The ROLE_ID comparison is made on the constant, so a missing attribute simply fails it and
    // the default timedout.jsp is used; only the survey-only role gets timeout_buyersurvey.jsp.
    final Integer currentRole = (Integer)request.getSession().getAttribute("ROLE_ID");
    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(currentRole))
    {
      timeoutPage = "timeout_buyersurvey.jsp";
    }
    out.write(text5);
    pageContext.forward(timeoutPage); 
return;
}

sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();

// The user data context lives in the session tracker under userDataContext; when absent, a fresh
// one built with null is stored back so later pages in the session share it.
UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");

debug("Request Parameters: ===============================================================" +
        request.getRequestURI());
ServletBase.dumpParameters(request,response);

if (userDataContext == null) { 
  debug("Creating a new userContext! in head");
  userDataContext = new UserDataContext(null);
  sessionTracker.setValue(request,"userDataContext",userDataContext);
}

// A page that ran earlier in the same request may have left its EPASSReferences under
// _REQUEST_REF_; it is reused with the current request and response swapped in, so state gathered
// by that page carries over.
pageRef=(EPASSReferences)request.getAttribute("_REQUEST_REF_");
if(pageRef == null)
{
   pageRef = new EPASSReferences(request, response, sessionService);
}
else
{
  pageRef.req = request;
  pageRef.res = response;
}

// Attaches the session-wide user data context to pageRef, refreshes it from the session service
// and then counts this page view on it.
pageRef.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);

userDataContext.incPageCount();
pageRef.sessionTracker = sessionTracker;

pageRef.getBuyerBranding();
pageRef.setRfxSubString();

// Publishing pageRef here lets pages included or forwarded later in this request reuse it, as this
// page does above.
request.setAttribute("_REQUEST_REF_",pageRef);

// For guest logins only, a language code found in the _EP_LANGURI_INITIAL_LANG_ request attribute
// sets the user locale, with the other three locale arguments null; without the attribute the
// locale is left as it is.
if (isInPreviewModeLogin.booleanValue())
{
  String initialLanguegeCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

  if (initialLanguegeCode != null)
  {
    pageRef.getLocale().setUserLocales(initialLanguegeCode, null, null, null);
  }
}

// Reconfirmation is needed only when the session asks for terms and conditions, buyer branding is
// on, and the terms have not been accepted for that buyer's organization key.
boolean tncReconfirm = false;
if (sessionService.needsTnC())
{
	tncReconfirm = pageRef.getBuyerBranding().isBranding() && 
		! EPASSUiAdminServices.isTermsAndConditionsAccepted(pageRef, pageRef.getBuyerBranding().getBuyerOrgKey());

}

// With terms-and-conditions reconfirmation or an NDA pending, only servlet paths containing one of these
// four substrings may render. Every other page forwards to logout.jsp. Matching is by substring,
// so any servlet path that contains one of the fragments passes.
if (tncReconfirm || sessionService.needsNDA())
{

  // Example: a servlet path such as /en/frame_popup.jsp contains "/frame_pop" and renders, while
  // /en/list_optimization_constraints.jsp matches none of the four and is sent to logout.jsp.
  boolean render = false;

  if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
    render = true;
  }
  if (request.getServletPath().indexOf("/frame_pop") > -1) {
    render = true;
  }
  if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
    render = true;
  }
  if (request.getServletPath().indexOf("/logout.jsp") > -1) {
    render = true;
  }

  if (!render)
  {

    // The forward works because nothing has been committed yet; the short whitespace write stays
    // inside the page buffer.
    out.write(text7);
    pageContext.forward("logout.jsp"); 
return;
  }
}

// Toolbar items are created early so the empty-result check below can switch printing off before
// they are rendered into the action bar.
EPASSToolbarItems toolbarItems = new EPASSToolbarItems(pageRef);
String tempStr=null;

String strHelp = pageRef.convertLiteral("form.head.help.alt");

tempStr = pageRef.encodeURLwUP("support.jsp");
String strSupport = pageRef.convertLiteral("form.head.support.alt");

// Updates the navigation context from this request before the redirect check, whose true result
// ends the page with only the inner finally's cleanup.
NavSupport.updateContext(pageRef);

if(WrappedRequestHelper.sendRedirectJS(pageRef))
    {
        return;
    }

if (request.getParameter("INNER_PAGE") != null) {
 }
// Clears any INNER_PAGE value left in the session tracker each time this page renders past the
// redirect check.
if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
  sessionTracker.removeValue(request, "INNER_PAGE");
}

NavSupport.checkShutdownMessage(pageRef);

// Starts the audit context for this session; the inner finally clears it on every exit path of the
// inner try.
AuditManager.getInstance().initAuditContext(sessionService);


      // The first script block receives the context path, the DEFAULT literal and the routing
      // options from NavSupport, in that order.
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(pageRef.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(pageRef));
      out.write(text11);
      out.write(text2);
      // Script sources sit under the user path's js/ folder; the locale strings from NavSupport
      // are printed inside the script block opened between the second and third includes.
      out.write(text12);
      out.print((pageRef.getUserPath()+"js/"));
      out.write(text13);
      out.print((pageRef.getUserPath()+"js/"));
      out.write(text14);
      out.print(NavSupport.createLocaleStrings(pageRef));
      out.write(text15);
      out.print((pageRef.getUserPath()+"js/"));
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // The context path is printed eight times, each completing a stylesheet, script URL or the
      // dojoConfig base for the Dojo, utility and jQuery files, so they load in the order written.
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.print(request.getContextPath());
      out.write(text22);
      out.print(request.getContextPath());
      out.write(text23);
      out.print(request.getContextPath());
      out.write(text24);
      out.print(request.getContextPath());
      out.write(text25);
      out.write(text26);
      out.write(text2);

// The key-handler script is left out in supplier preview mode and when epass.zissou.enable is set
// false; the setting defaults to on.
if(!pageRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) {

      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);

} // END if - Zissou


      out.write(text1);
 // In supplier preview mode NAV_alert is replaced by an empty function and doSupplierPreviewMode
 // alerts the translated no-action message.
 if(pageRef.isSupplierPreviewMode()) { 
      out.write(text28);
      out.print(pageRef.txt("supplier_preview.no_action_msg"));
      out.write(text29);
 } 
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print((pageRef.getUserPath()+"js/"));
      out.write(text31);
      out.print((pageRef.getUserPath()+"js/"));
      out.write(text32);
      out.write(text1);
      out.write(text4);

// The opt_item_id parameter is optional; when absent, optItemId is null and is passed on as such.
// A non-numeric value makes new Integer throw NumberFormatException, which the inner catch treats
// like any other page error.
Integer curId         = pageRef.getCurId();
String optItemIdParam = request.getParameter("opt_item_id");
Integer optItemId     = optItemIdParam != null ? new Integer(optItemIdParam) : null;

// The assignments are fetched once and shared by every later ConstraintResults call, so the table,
// the session tracker data, the tree view and the title all describe the same array.
ScenarioAssignmentStruct[] assignments = ConstraintResults.getAssignments(pageRef, new ScenarioKeyImpl(curId), optItemId);

EPASSTableViewControl optTable = ConstraintResults.constructTable(pageRef, request, assignments);
      
// prepareAssignments and constructHttpSessionTracker run after the table is built from the same
// array and before the tree view wraps that table.
ConstraintResults.prepareAssignments(pageRef, curId, optItemId, assignments);
                
ConstraintResults.constructHttpSessionTracker(pageRef, assignments);

EPASSTableViewControl treeView = ConstraintResults.buildTreeView(pageRef, optTable, assignments);

// The selected row is set before constructTable, so the stored reasoning id is marked in the built
// table; with no reasoning id nothing is preselected.
if (pageRef.userDataContext.getReasoningId() != null)
{
  treeView.setSelectedRowID(pageRef.userDataContext.getReasoningId()); 
}

treeView.constructTable();

// tableController is the rendered String taken after constructTable, so later changes to treeView
// do not reach the form body that prints it.
String tableController = treeView.toString();

String title          = ConstraintResults.constructTitle(pageRef, assignments);

// With an empty result array, printing is switched off in the toolbar; the empty table is still
// rendered.
if (assignments.length == 0)
{
  toolbarItems.setPrintable(false);
}

      // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls back
      // to EN when it is absent.
      out.write(text33);
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? 
				request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);
    //  esapi:encodeForHTML
    {
      // Body-tag lifecycle for encodeForHTML: the handler is injected and post-constructed,
      // doStartTag decides whether the body runs, a buffered body is pushed unless the tag returns
      // EVAL_BODY_INCLUDE, the body repeats while doAfterBody returns EVAL_BODY_AGAIN, and
      // SKIP_PAGE from doEndTag ends the page after release. The body is the epass.title literal,
      // so the title text is HTML-encoded; each encodeForJavaScript block below follows the same
      // pattern.
      EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
      annotationHelper.inject(htmlTag);
      annotationHelper.doPostConstruct(htmlTag);
      htmlTag.setPageContext(pageContext);
      htmlTag.setParent(null);
      int htmlTagEval = htmlTag.doStartTag();
      if (htmlTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (htmlTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The body writes into a BodyContent buffer so the tag can encode it before it reaches
          // the page; popBody restores the enclosing writer.
          out = pageContext.pushBody();
          htmlTag.setBodyContent((BodyContent) out);
          htmlTag.doInitBody();
        }
        do {
    out.print( pageRef.convertLiteral("epass.title") );
        } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (htmlTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (htmlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(htmlTag);
        htmlTag.release();
        return;
      }
      // out is reassigned after each tag block because pushBody and popBody swap writers; later
      // writes must go to the current page writer.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(htmlTag);
      htmlTag.release();
    }
      out.write(text35);
      out.print(request.getContextPath());
      out.write(text36);
      out.print(pageRef.getUserPath());
      out.write(text37);
      out.print((pageRef.getUserPath()+"js/"+"epass_checkbox.js"));
      out.write(text38);
      out.print((pageRef.getUserPath()+"js/"+"epass_formValidation.js"));
      out.write(text39);
      out.write(text40);
      out.print((pageRef.getUserPath()+"js/"+"nav.js"));
      out.write(text41);
      out.print((pageRef.getUserPath()+"js/"+"dimensions_utility.js"));
      out.write(text41);
      out.print((pageRef.getUserPath()+"js/"+"actionbar.js"));
      // submitForm copies the selected opt_item_id option value from the given form into the
      // optimization_result_list form, calls NAV_Ctx with rsn and submits that form; NAV_LIST is
      // set to rsn as well.
      out.write(text42);
      out.print("rsn");
      out.write(text43);
      out.print("optimization_result_list");
      out.write(text44);
      out.print("opt_item_id");
      out.write(text45);
      out.print("opt_item_id");
      out.write(text46);
      out.print("opt_item_id");
      out.write(text47);
      out.print("rsn");
      out.write(text48);
      out.print("optimization_result_list");
      out.write(text49);

// The help link is printed into a NAV_Popup call that opens a 700 by 600 window.
EPASSLink helpLink    = ConstraintResults.getHelpLink(pageRef);

      out.write(text50);
      out.print(helpLink);
      out.write(text51);
      // These arrays feed the action-bar header script, which measures each named ruler image and
      // copies the matching header content into a header cell of that width.
      out.print(treeView.getJSArrayOfRulerImageNames());
      out.write(text52);
      out.print(treeView.getJSArrayOfHeaderContents());
      out.write(text53);
      out.write(text1);
      out.write(text2);
 
// The spacer that keeps room for the action bar is skipped on print pages and in DHTML mode. Its
// height grows with the user action-bar rows of a table control stored under
// _EPASS_TABLE_REQ_CODE: with 2 such rows, countOfRows is 3 and the three branches get 90, 78 and
// 42 pixels.
if( ! pageRef.isPrintPage() && pageRef.getAttribute( "IS_DHTML" ) == null ) {
    int extraRows = 0;
    EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
if(tableControl != null){
    extraRows = tableControl.getCountOfUserActionBarRows();
}
    int countOfRows = 1 + extraRows;
    
      out.write(text54);
      out.print("img/");
      out.write(text55);
      out.print(30*countOfRows);
      out.write(text56);
      out.print("img/");
      out.write(text55);
      out.print(26*countOfRows);
      out.write(text57);
      out.print("img/");
      out.write(text55);
      out.print(14*countOfRows);
      out.write(text58);
 } 
      out.write(text4);
      // A GET form posts back to list_optimization_results.jsp under the user path, carrying
      // cur_id and opt_item_id as hidden fields formatted by UQ plus the session hidden field; the
      // tree-view table markup is printed inside it.
      out.write(text59);
      out.print("optimization_result_list");
      out.write(text60);
      out.print((pageRef.getUserPath()+"list_optimization_results.jsp"));
      out.write(text61);
      out.print("cur_id");
      out.write(text62);
      out.print(UQ(pageRef,pageRef.getCurId()));
      out.write(text63);
      out.print("opt_item_id");
      out.write(text64);
      out.print(UQ(pageRef,optItemId));
      out.write(text65);
      out.print( EPASSHTMLForm.getSessionHiddenField( pageRef) );
      out.write(text66);
      out.write(text67);
      out.print(tableController);
      out.write(text68);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text69);
      
// The action bar shows a single tab, the constraint-results title. It is XSS-escaped here because
// the tab-item helpers put the title into the markup unchanged; currentTab 0 makes that only tab
// the active one.
String[] tabTitles=new String[1];
tabTitles[0]=EPASSQPrettyBase.escapeForXSS(title);
int currentTab=0;

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text70);
      out.print((pageRef.getUserPath()+"js/"+"rollover.js"));
      out.write(text71);
      out.write(text1);

// Outside DHTML mode the full action bar is written, with the frame resize scripts on non-print
// pages; in DHTML mode a lighter toolbar div is written instead unless the request asks for rows
// only.
if(pageRef.getAttribute( "IS_DHTML" ) == null) {
     
      out.write(text72);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
 // The frame scripts are left out of print pages; "mainData" is printed as the frame name in which
 // the maximize and scroll-toggle buttons are not shown.
 if(!pageRef.isPrintPage()) { 
      out.write(text73);
      out.print("img/");
      out.write(text74);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text75);
      out.print("img/");
      out.write(text76);
      out.print(pageRef.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text77);
      out.print(pageRef.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text78);
      out.print("mainData");
      out.write(text79);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text80);
      out.print(pageRef.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text77);
      out.print(pageRef.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text81);
      out.print("mainData");
      out.write(text82);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text83);
      out.print(pageRef.convertLiteral("form.actionbar.togglescroll"));
      out.write(text77);
      out.print(pageRef.convertLiteral("form.actionbar.togglescroll"));
      out.write(text84);
      // "actionbar_form" fills the form name in the action-bar div script and in the FORM element
      // that carries the debugRulers hidden field, so both places must use the same name.
      out.write(text85);
      out.print("actionbar_form");
      out.write(text86);
      out.print("actionbar_form");
      out.write(text87);
      out.print("actionbar_form");
      out.write(text88);
 if(userDataContext.isNetscape()){ 
      out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
 	}
   	else { 
      out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
 	} 
      out.write(text89);
      out.print((pageRef.getUserPath()+"img/"));
      out.write(text90);
      out.print("actionbar_form");
      out.write(text91);
      // With TOOLBAR_ACTIVETABFIRST the active tab is printed before the others; otherwise tabs
      // appear in array order. With the single title here both paths print one active cell, and
      // the non-active loop prints nothing.
      if (TOOLBAR_ACTIVETABFIRST) {
	for (int x=0; x < tabTitles.length; x++) if (x == currentTab) { 
          out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x],out));
	 }
	for (int x=0; x < tabTitles.length; x++) if (x != currentTab) { 
          out.println(_ACTIONBAR_createTabItem(tabTitles[x],out,tabTitleCanSelect));
	 }
      } else {
	for (int x=0; x < tabTitles.length; x++) 
	if (x == currentTab) { 
          out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x],out));
	} else { 
          out.println(_ACTIONBAR_createTabItem(tabTitles[x],out,tabTitleCanSelect));
	 }
      }
      out.write(text92);
 // Left and center button cells are written only when the toolbar reports such buttons; the right
 // cell is always written from toolbarItems.toString.
 if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){ 
      out.write(text93);
      out.print(toolbarItems.toLeftHtml());
      out.write(text94);
 } 
      out.write(text95);
 if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){ 
      out.write(text96);
      out.print(toolbarItems.toCenterHtml());
      out.write(text94);
 } 
      out.write(text97);
      out.print(toolbarItems.toString());
      out.write(text98);

    // Stored instance values override the default of showing both buttons; each switch only
    // decides whether the span that calls the client-side function is written.
    boolean showToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
    boolean showMax = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

      if (showToggle)
      {
      out.write(text99);
      }
      if (showMax)
      {
      out.write(text100);
      }
      out.write(text101);
 // The shade row, the table control's user action-bar rows and scroller, and the column-header
 // script are written only when isNetscape reports false.
 if(!userDataContext.isNetscape()){ 
      out.write(text102);
      out.print((pageRef.getUserPath()+"img/"));
      out.write(text103);
      out.print((pageRef.getUserPath()+"img/"));
      out.write(text104);
       
    // The table control is looked up again from the request attribute _EPASS_TABLE_REQ_CODE; when
    // none is stored, only the shade row and the header script are written.
    EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if(tableControl != null){
      out.write(tableControl.getRenderedUserActionBarRows());
      out.write(tableControl.getRenderedScroller());
    }
    
      out.write(text105);
      out.print("actionbar_form");
      out.write(text86);
      out.print("actionbar_form");
      out.write(text106);
      out.print("actionbar_form");
      out.write(text107);
      out.print((pageRef.getUserPath()+"img/"));
      out.write(text108);
 } 
      out.write(text109);
 }
      out.write(text1);
      out.write(text2);
    }
    else { 
      out.write(text72);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
    
		// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter means only rows are
		// wanted, so the toolbar div is left out; with both parameters empty it is written.
		boolean top_level_page_data_rows = StringUtility.isEmpty(pageRef.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
        boolean top_level_header_rows_data_only = StringUtility.isEmpty(pageRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

        if ((top_level_page_data_rows == false) && (top_level_header_rows_data_only == false)) {
    
      out.write(text30);
      out.print((pageRef.getUserPath()+"js/"+"rollover.js"));
      // The fragment after rollover.js defines empty smoothResize, showResetButton, showMaxButton
      // and showToggleButton functions so markup calling them does nothing in DHTML mode instead
      // of raising a script error.
      out.write(text110);
      out.write(text111);
      out.print((pageRef.getUserPath()+"img/"));
      out.write(text90);
      out.print("actionbar_form");
      out.write(text112);
      if (TOOLBAR_ACTIVETABFIRST) {
      for (int x=0; x < tabTitles.length; x++) if (x == currentTab) { 
          out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x],out));
    }
      for (int x=0; x < tabTitles.length; x++) if (x != currentTab) { 
          out.println(_ACTIONBAR_createTabItem(tabTitles[x],out,tabTitleCanSelect));
    }
      } else {
      for (int x=0; x < tabTitles.length; x++) 
      if (x == currentTab) { 
          out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x],out));
    } else { 
          out.println(_ACTIONBAR_createTabItem(tabTitles[x],out,tabTitleCanSelect));
    }
      }
      out.write(text113);
     if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){ 
      out.write(text114);
      out.print(toolbarItems.toLeftHtml());
      out.write(text115);
    } 
      out.write(text2);
       if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){ 
      out.write(text116);
      out.print(toolbarItems.toCenterHtml());
      out.write(text115);
    } 
      out.write(text117);
      out.print(toolbarItems.toString());
      out.write(text118);
      out.write(text2);

    // Extra action-bar rows come from a List stored in the page attribute ADD_ACTIONBAR; each
    // element is printed by its toString in its own table row, in list order.
    if(pageContext.getAttribute("ADD_ACTIONBAR")!= null){
       List addActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
        for(int i=0;i< addActionbar.size(); i++) {
      out.write(text119);
      out.print(addActionbar.get(i));
      out.write(text120);
      }}
    
      out.write(text121);
      } 
      out.write(text4);
      out.write(text2);
    } 
      out.write(text2);
      out.write(text1);
      out.write(text95);
      out.write(text1);
      out.write(text72);
      out.write(text122);
 // The selected-row script is printed after the closing body tag, and the menu and pageRef's
 // script code follow the closing html tag written next.
 if (treeView != null) { out.println(treeView.getSelectedRowScript()); } 
      out.write(text123);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
    if (showMenu) {
          out.println(NavSupport.buildMenu(pageRef));
    }
      out.write(text2);
        pageRef.writeJSCode(out);            
// Ends the timing event only on the page that began it, and only on a normal finish; early returns
// and exceptions leave it open.
if(eventDuration != null)
{
  eventDuration.endEvent();
}

	}
        catch(Exception e)
        {
            // Decides between rethrowing and a client-side alert. Example with pageRef set: when
            // epass.tail.showSecurityExceptionInUI is false, an EPASSSecurityException is hidden
            // and the user sees the notAuthorized alert; any other exception is rethrown only when
            // canUserReadCurrentRfqAndItem is true, otherwise the noLongerApproved alert is
            // written.
            error( "Exception in JSP", e );

            boolean ret = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

            boolean showException = true;
            
            boolean sessionFallBack = true;

            if (!ret && (e instanceof EPASSSecurityException) && pageRef != null)
            {

                showException = false;               
            }
            else
            {

                if (pageRef != null)
                {
                    showException = pageRef.canUserReadCurrentRfqAndItem();
                }
            }

            // The error is recorded on the user data context only when both the tracker and
            // pageRef exist, which does not hold for failures before they were set.
            if (sessionTracker != null && pageRef != null)
            {
                pageRef.userDataContext.setErrorMessage(e, pageRef);
            }

            if ( showException )
            {
                error( "", e );
                // The rethrown exception carries the URI and pageRef's query string; it leaves
                // through the inner finally to the outer catch, which clears buffered output and
                // passes it to handlePageException for errorpage.jsp.
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +" Parms: " +
                    (pageRef != null ? pageRef.getQueryString() : "") + "<br>", e);
            }
            else
            {
                // The hidden path clears the navigation context and marks the user as just logged
                // in before writing the alert script.
                ContextSupport.clearContext(pageRef);
                
                pageRef.userDataContext.setJustLoggedIn(true);
                String errorFwd = null;

                String noLongerApproved = null;
                if (e instanceof EPASSSecurityException)
                {
                    noLongerApproved = pageRef.convertLiteral("epass.tail.notAuthorized");
                }
                else
                {
                    noLongerApproved = pageRef.convertLiteral("epass.tail.noLongerApproved");
                }

      // The message is JavaScript-encoded by the tag so it can sit inside the quoted alert string.
      out.write(text124);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(noLongerApproved);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
    out.write(text125);
      // With sessionFallBack the top panel is sent to the encoded index.jsp URL; the other branch
      // runs the viewContracts menu instead.
      if (!sessionFallBack)
    {
      out.write(text126);
    }
    else
    {

      out.write(text127);
      out.print(pageRef.encodeURL("index.jsp"));
      out.write(text128);
    }
      out.write(text129);
            }
        }
		finally{
		    
		    // Runs on every exit of the inner try, including the timeout and logout forwards, the
		    // redirect return and exceptions, undoing the audit, cache and profiling setup made at
		    // the start of the request.
		    AuditManager.getInstance().clearAuditContext();
		    AssignmentSetCache.disableCache();
		    DataAccessProfiler.setProfilingContext(null);          
		  // Session-bound cleanup needs the tracker, pageRef and its session service; it pops user
		  // data contexts, sends debug info, reports session info unless the page is excluded from
		  // the cluster, and persists a dirty user data context.
		  if ( (sessionTracker!=null) && (pageRef!=null) && (pageRef.sessionService!=null) )
				{
					pageRef.popAllUDC();
					if(pageRef!=null) UILogSupport.getInstance().sendDebug(this.getClass().getName(),pageRef);
					if(!AuctionServerSupport.isPageExcludedFromCluster(request))
					{
		                SessionMonitorControl.getInstance().sendSessionInfo(pageRef);
		            }
					
					// The dirty flag is cleared before saveSession and the save is timed as the
					// "UDC: Saved Session" event; a context that is not dirty is not saved.
					if (pageRef.userDataContext.isDirty())
					{
						pageRef.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
	
				// Runs whenever pageRef exists, even without a session service, so
				// switchServerProcessing and cleanUp run on every path that built pageRef.
				if(pageRef != null)
	            {
	                WrappedRequestHelper.switchServerProcessing(pageRef);
	                pageRef.cleanUp();
	            }
		}
        // Written after the inner finally, so it runs when the body finished or when the catch
        // wrote its alert instead of rethrowing; forwards, redirects and SKIP_PAGE returns skip
        // it. Both epass.print.rfx_info, default false, and pageRef.isPrintRfxInfo must be true,
        // and the script hooks the print events to add and then remove a print_info block.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
    {

        if (pageRef.isPrintRfxInfo())
        {
      out.write(text95);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text130);

            boolean latenessOn = false;

      out.write(text131);
                        
            // RFQ details are loaded only outside tutorial mode, with an RFQ id in the user data
            // context that the user can read; otherwise every value stays empty and latenessOn
            // stays false, so the remaining-time helper answers n/a.
            if (!EPASSUiHelpServices.isTutorialMode(pageRef) && pageRef.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(pageRef, new AuctionKeyImpl(pageRef.userDataContext.getRfqId())))
            {
                AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(pageRef, pageRef.userDataContext.getRfqId());
        
                String title = "";
                String startTime = "";
                String endTime = "";
                String endTimeMilli = "";
                String status = "";
                
                if (currentRFQ != null)
                {
                    // The name is HTML-encoded before the UQ conversion, and later
                    // JavaScript-encoded as it is printed into the script.
                    title = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                    // Start and end times are formatted in the user's locale and time zone with
                    // the zone label appended; a missing date leaves an empty string.
                    startTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), pageRef.getLocale(), pageRef.getTimeZone(), true, false) + " " + pageRef.getTimeZoneDisplay() : "";
                    endTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), pageRef.getLocale(), pageRef.getTimeZone(), true, false) + " " + pageRef.getTimeZoneDisplay() : "";
                    latenessOn = (currentRFQ.getEndDate() != null);
                    // The end time in epoch milliseconds is passed to the script as text, where
                    // getTimeLeft subtracts server time from it.
                    endTimeMilli = (currentRFQ.getEndDate() != null) ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";
                    
                    Integer statusVal = currentRFQ.getStatus();
                    // A null status maps to 0, and a paused auction reports PAUSED whatever its
                    // stored status; the number is then turned into a display literal.
                    int rfxStatus = (statusVal != null) ? statusVal.intValue() : 0;
                    
                    if (currentRFQ.isAuctionPaused())
                    {
                      rfxStatus = AuctionStatus.PAUSED;
                    }
                    
                    status = pageRef.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatus));
                }

        
      // Each value below is printed through its own encodeForJavaScript tag block, since it lands
      // inside a single-quoted script string.
      out.write(text132);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(startTime);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text133);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(endTime);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text134);

    // Outside DHTML mode the print block is built with a two-line-break prefix; in DHTML mode
    // createDHTMLStatusInformation also moves the frozen and scrolling headers and data down by
    // the block's height. Both receive name, status, start, end and end milliseconds in that
    // order.
    if(pageRef.getAttribute( "IS_DHTML" ) == null) {
      out.write(text135);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(title);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(status);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(startTime);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(endTime);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(endTimeMilli);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text137);
    } else {
      out.write(text138);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(title);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(status);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(startTime);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(endTime);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text136);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    out.print(endTimeMilli);
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text139);
    }
      out.write(text140);
 } 
      // The localized labels are printed into the script's string concatenation, the heading alone
      // and the field labels each with a trailing separator.
      out.write(text141);
      out.print(pageRef.convertLiteral("form.detailRfq.title.info"));
      out.write(text142);
      out.print(pageRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text143);
      out.print(pageRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text144);
      out.print(pageRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text145);
      out.print(pageRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text146);
      out.print(pageRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text147);
      out.print(pageRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text148);
 // removePrintInfo's body, which empties print_info, is written only when an RFQ id is set;
 // otherwise the function is empty.
 if(pageRef.userDataContext.getRfqId() != null) { 
      out.write(text149);
 } 
      out.write(text150);
      // Prints true or false as getTimeLeft's if condition, so with no RFQ end date the function
      // returns n/a.
      out.print(latenessOn == false);
      out.write(text151);
    //  esapi:encodeForJavaScript
    {
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagEval = jsTag.doStartTag();
      if (jsTagEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag.setBodyContent((BodyContent) out);
          jsTag.doInitBody();
        }
        do {
    // The time-zone label, JavaScript-encoded, ends getCurrentTime's result, after the server
    // hours and zero-padded minutes.
    out.print( pageRef.getTimeZoneDisplay() );
        } while (jsTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (jsTagEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (jsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();
    }
      out.write(text152);
      out.write(text2);
        }
    }
      out.write(text1);

// Thermal mode adds the script produced by ThermalEdit for this pageRef.
if(pageRef.isThermalMode()){		

      out.print(new ThermalEdit(pageRef).getJavaScript());
}
      out.write(text1);
        
      out.write(text153);
      out.write(text1);
      out.write(text1);
      out.write(text2);

		// adds the CSRF token field to every form of the page
		if (pageRef != null && pageRef.sessionService != null && request.getSession(false) != null) {
		
      // Written only when pageRef, its session service and an existing HTTP session are all
      // present; getSession(false) does not create a session.
      out.write(text154);
      out.print("hma_code");
      out.write(text155);
      // The value is the HMA code from CSRFHelper for this request, printed into a script string.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text156);
    }
      out.write(text2);
      out.write(text2);
      out.write(text4);
      // Explicit return after the last write; the outer finally still releases the page context.
      return;

    } 
    
      catch (Throwable t) {
        // SkipPageException stops the page quietly; any other Throwable clears the still-buffered
        // output and goes to handlePageException, which uses the error page set in getPageContext.
        // Output already flushed past the buffer size has reached the client and cannot be
        // cleared.
        if (!(t instanceof SkipPageException)) {
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
        }
        // The container's own skip-page exception prints its stack trace only when tracing is on.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        return;
      }
    
    finally {
      // Releases the page context on every exit, including the returns inside the try.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Looks up the expression factory and annotation helper from the servlet context and only then
   * sets jspInited, so the flag is true only after both fields hold values.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
    
  }
  
  /**
   * Set by _jspInit and stored as a page attribute on each request.
   */
  private ExpressionFactory expressionFactory;
  
  /**
   * Set by _jspInit; every tag block uses it to inject, post-construct and pre-destroy its
   * handler.
   */
  private AnnotationHelper annotationHelper;
  
  private static ProtectedFunctionMapper functionMapper=null;
    
}
