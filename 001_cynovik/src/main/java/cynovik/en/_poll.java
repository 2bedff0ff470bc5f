/*
 * Serves the poll page that a browser requests over and over on a timer. Each request checks the
 * user's session, hands the NEEDS text posted by the previous poll to Poll.process, and answers
 * with JavaScript refresh commands plus a form that posts back to this page with the next
 * interval. _jspService carries the whole request: setup and output in an inner try, a catch that
 * either rethrows or writes an alert, and a finally that undoes per-request state on every exit.
 * Afterwards it may add print-time RFQ status scripts, thermal-mode script and an hma_code field
 * for every form. Static logging helpers share one logger, and fourteen private methods each pass
 * one value through the ESAPI JavaScript-encoding tag.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.listener.ListenerInit;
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

import java.util.Date;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Request handler for the page. _jspInit sets up the expression factory and annotation helper, and
 * _jspService also runs _jspInit itself when jspInited is still false. getDependants,
 * getVersionInformation and isDebugClassFile report the static values filled at class load.
 */
public final class _poll
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory used for two things: obtaining the page context for each request, and reaching
   * the JSP application context that supplies the EL expression factory in _jspInit.
   */
  private static final JspFactory jspFactory;
  /**
   * Paths of the tag library and include files whose content this page carries, each followed by
   * caret-separated timestamp fields; filled by the static block and handed out by getDependants.
   */
  private static String[] dependants;
  /**
   * Set in _jspInit from the servlet context. Every encodeForJavaScript helper uses it to inject,
   * post-construct and pre-destroy its tag, so it must be set before any of those helpers runs.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  
  /**
   * Runs once at class load and fills the factory, the dependants list, the version string and the
   * debug flag that the three accessor methods return.
   */
  static
  {
                jspFactory = JspFactory.getDefaultFactory();
                // Eight entries: one for the ESAPI tag library descriptor and seven include files.
                dependants = new String[8];
                dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
                dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                classVersion = new String("8.5.5.6");
                debugClassFile = false;
     
  }
  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance of the page.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
    /**
     * Guards _jspService. If the container has not run _jspInit, the first request does it, so
     * elExpressionFactory and annotationHelper are set before the page or any tag helper uses
     * them.
     */
    private boolean jspInited = false;
   /**
    * Character data written verbatim with out.write. text1 and text2 are runs of newlines placed
    * between other parts of the output and carry no markup.
    */
   private static final char[] text1 = "\n\n".toCharArray();
   private static final char[] text2 = "\n".toCharArray();
  

    /**
     * Default for jsp.lazy.logger.construction. It is parsed as a boolean whenever the
     * configuration holds no value for the key.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT      = "true";
    /**
     * The annotations describe the setting to the configuration system: a boolean kept in
     * SystemConfig.properties that defaults to true.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION      = "jsp.lazy.logger.construction";
    /**
     * Read once per page instance, when the object is built. When false, the first request creates
     * the logger at once instead of waiting for the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One logger for the class, shared by all instances and requests. It stays null until
     * initializeLogger runs.
     */
    static Logger jspLogger = null;
    /**
     * Name suffix that _jspService computes from the servlet path and initializeLogger consumes.
     * initializeLogger sets it back to null once the logger exists.
     */
    static String loggerName = null;
    /**
     * Synchronized so that concurrent requests build the logger only once; any later call returns
     * at the first check. If no request has set loggerName yet, the logger is named JSP.unknown,
     * and that name sticks because the logger is never rebuilt.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // For a servlet path of /en/poll.jsp, loggerName is poll, so the logger obtained here is
        // JSP.poll.
        jspLogger = Logger.getLogger("JSP." + (loggerName!=null?loggerName:"unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +
                jspLogger.getName() +
                " at level " +
                jspLogger.getLevel());
        }
        loggerName = null;
    }
    /**
     * Always goes through initializeLogger. That is cheap after the first call, but it takes the
     * class lock every time.
     */
    static Logger getLogger() {initializeLogger(); return jspLogger;}

    /**
     * Each level has two forms. The one-argument form passes a null Throwable, and the
     * two-argument form forwards to logToFacility with the matching log4j Level.
     */
    static void trace(Object arg0) {trace(arg0,null);}
    static void trace(Object arg0, Throwable arg1) {_poll.logToFacility(Level.TRACE, arg0, arg1);}

    static void debug(Object arg0) {debug(arg0,null);}
    static void debug(Object arg0, Throwable arg1) {_poll.logToFacility(Level.DEBUG, arg0, arg1);}

    static void info(Object arg0) {info(arg0,null);}
    static void info(Object arg0, Throwable arg1) {_poll.logToFacility(Level.INFO, arg0, arg1);}

    static void warn(Object arg0) {warn(arg0,null);}
    static void warn(Object arg0, Throwable arg1) {_poll.logToFacility(Level.WARN, arg0, arg1);}

    static void error(Object arg0) {error(arg0,null);}
    static void error(Object arg0, Throwable arg1) {_poll.logToFacility(Level.ERROR, arg0, arg1);}

    static void fatal(Object arg0) {fatal(arg0,null);}
    static void fatal(Object arg0, Throwable arg1) {_poll.logToFacility(Level.FATAL, arg0, arg1);}

    /**
     * The unsynchronized null check comes before the synchronized initializer, so calls made after
     * the logger exists never take the lock. This is what lets lazy construction wait until the
     * first message before creating the logger.
     */
    static void logToFacility(Level arg0, Object arg1, Throwable arg2) {
        if (jspLogger == null) {initializeLogger();}
        jspLogger.log(arg0, arg1, arg2);
    }

    static boolean isTraceEnabled() {return _poll.isEnabledFor(Level.TRACE);}
    static boolean isInfoEnabled() {return _poll.isEnabledFor(Level.INFO);}
    static boolean isDebugEnabled() {return _poll.isEnabledFor(Level.DEBUG);}
    /**
     * Takes the same lazy path as logToFacility. isTraceEnabled, isInfoEnabled and isDebugEnabled
     * all end here, so a level check can be the call that creates the logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {initializeLogger();}
        return jspLogger.isEnabledFor(level);
    }
       
  /**
   * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below is its exact negation, so both
   * decide null and blank input by the same rule.
   */
  static boolean stringNotEmpty( String s )
  {
    return EPASSQPretty.stringNotEmpty (s);
  }
  
  static boolean stringEmpty( String s )
  {
    return !(EPASSQPretty.stringNotEmpty (s));
  }  

  /**
   * Q, UQ and the TUQ forms hand the formatting of the value to EPASSQPretty, with the given
   * references as context. Failures surface as the declared application or remote exceptions.
   */
  static String Q( EPASSReferences references, Object value ) throws EPASSApplicationException,  java.rmi.RemoteException
  {
    return (EPASSQPretty.Q (value,references));
  }
  
  static String UQ( EPASSReferences  references, Object value ) throws EPASSApplicationException,  java.rmi.RemoteException
  {
    return  (EPASSQPretty.UQ (value, references));
  }    

  static String TUQ( EPASSReferences references, Object s ) throws EPASSApplicationException,  java.rmi.RemoteException
  {
    return ( EPASSQPretty.TUQ( s, references ) );
  }

  /**
   * Formats s using otherReferences; that is the only references object passed on to EPASSQPretty.
   */
  static String TUQ( EPASSReferences references, Object s, EPASSReferences otherReferences ) throws EPASSApplicationException,  java.rmi.RemoteException
  {
    return ( EPASSQPretty.TUQ( s, otherReferences ) );
  }  
  
  /**
   * Same as the two-argument TUQ, with the parameters in the other order.
   */
  static String TUQ( Object s, EPASSReferences references ) throws EPASSApplicationException,  java.rmi.RemoteException
  {
    return ( EPASSQPretty.TUQ( s, references ) );
  }
  
  /**
   * Builds an inline script tag that pops a browser alert reading s = d. It calls toString on both
   * arguments, so neither may be null.
   */
  static String ALERT( Object s, Object d )
  {
    return (new String( "<script>alert('"+s.toString()+" = "+d.toString()+"');</script>"));
  }
  
  /**
   * With epass.login.popBorder set to Y and a background of #FFFFFF, the result is
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other setting,
   * including the default N, gives the two margin attributes only.
   */
  static String getPopupBodyTagAttribute( String background )
  {    
   if( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals ("Y") )
    return (new String("STYLE=\"background-color:"+ background +";\" "+ "marginwidth=\"0\" marginheight=\"0\"") );
   else
    return (new String("marginwidth=\"0\" marginheight=\"0\"") );
  }  
    
  /**
   * Concatenates the localized form.head.help.alt.FOR literal, one space and helpPage. A missing
   * literal surfaces as the declared exceptions from convertLiteral.
   */
  static String createHelpAlt(EPASSReferences references, String helpPage) throws EPASSApplicationException,  java.rmi.RemoteException
  {
    return new String(references.convertLiteral("form.head.help.alt.FOR") + " " + helpPage);
  }
  
  /**
   * Looks up the EL expression factory and the annotation helper for this servlet context, then
   * sets jspInited so the first-request check in _jspService does not repeat the work.
   */
  public void _jspInit() {
    this.elExpressionFactory = _poll.jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  
  /**
   * Set in _jspInit and published into each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  
      /**
       * Static HTML and script fragments written in order by _jspService. Values printed between
       * neighbouring fragments complete them, so a fragment that ends inside a quote, attribute or
       * call relies on the next print and fragment to close it.
       */
      private static final char[] text3 = "\n\n\n".toCharArray();
        private static final char[] text4 = "\n\t\t\t".toCharArray();
        private static final char[] text5 = "\n\t\t".toCharArray();
        private static final char[] text6 = "\n\t\t\t\t".toCharArray();
        /**
         * Defines PAGE_HREF from the browser location, then opens a script element.
         * NavSupport.getJSOptionsForRouting fills that element before text8 closes it.
         */
        private static final char[] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        private static final char[] text8 = "</SCRIPT>\n".toCharArray();
        private static final char[] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        private static final char[] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        private static final char[] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        private static final char[] text12 = "'></SCRIPT>\n\n".toCharArray();
        private static final char[] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        private static final char[] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        /**
         * Sets dojoConfig with a baseUrl completed by the context path printed next. The chart
         * renderer list prefers canvas, and svg comes first when Util.isIE is true.
         */
        private static final char[] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        private static final char[] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        private static final char[] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        /**
         * Client helpers. resetHiddenFields puts each hidden form field named in monitoredFields
         * back to its recorded value, and removeAllError calls clearAllErrors.
         */
        private static final char[] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        /**
         * Keyboard script. Ctrl+Shift with key code 70 (via which) or 6 (via keyCode) calls
         * top.Zissou.show. A hotkeys binding does the same for ctrl+shift+v and swallows any error
         * it raises.
         */
        private static final char[] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        /**
         * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. The alert text for
         * that function is printed between this fragment and text25.
         */
        private static final char[] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        private static final char[] text25 = "\");\n    }\n</script>\n".toCharArray();
        /**
         * Loads pollinternal.js and opens the script that receives the poll's refresh commands.
         * text27 then closes that script and opens the body with the poll form.
         */
        private static final char[] text26 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\t\n<script>".toCharArray();
        private static final char[] text27 = "</script>\n<body><br><br>\n<FORM NAME=\"".toCharArray();
        private static final char[] text28 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        private static final char[] text29 = "\">\n<INPUT type=\"HIDDEN\" name=\"jspAction\" value=\"".toCharArray();
        private static final char[] text30 = "\">\n<INPUT type=\"HIDDEN\" name=\"LASTI\" value=\"".toCharArray();
        private static final char[] text31 = "\">\n".toCharArray();
        /**
         * NEEDS is the textarea whose posted text case 1100 hands to Poll.process on the next
         * request.
         */
        private static final char[] text32 = "<TEXTAREA name=\"NEEDS\"></TEXTAREA></FORM><script>\n\t".toCharArray();
        /**
         * Starts polling with the printed interval only when NAV_IsPollerRunning(this) is true.
         * Before starting, it installs doError as the window error handler.
         */
        private static final char[] text33 = "\n\t\tif (NAV_IsPollerRunning(this) ){onerror=doError; EPASS_POLL_START(".toCharArray();
        private static final char[] text34 = "); }".toCharArray();
        /**
         * doError is written even when polling is disabled. It clears POLL_INT_ID, restarts
         * polling with the same interval, and returns true so the browser treats the error as
         * handled.
         */
        private static final char[] text35 = "\n\tfunction doError(){\tclearInterval(POLL_INT_ID);\tEPASS_POLL_START(".toCharArray();
        private static final char[] text36 = "); return true; }\n</script>\n".toCharArray();
        private static final char[] text37 = "\n\t".toCharArray();
        private static final char[] text38 = "\n</body></html>".toCharArray();
        /**
         * Alert script used by the catch block. text39 opens the alert around the encoded literal,
         * then text41 or text42 and text43 choose where the top window goes, and text44 closes the
         * script.
         */
        private static final char[] text39 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        private static final char[] text40 = "\"  );\n            ".toCharArray();
        private static final char[] text41 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        private static final char[] text42 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        private static final char[] text43 = "\";\n            ".toCharArray();
        private static final char[] text44 = "\n\t\t</script>\n\t\t".toCharArray();
        private static final char[] text45 = "\n        ".toCharArray();
        /**
         * Print support: addPrintInfo is attached to the window's before-print event and
         * removePrintInfo to its after-print event.
         */
        private static final char[] text46 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        private static final char[] text47 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        private static final char[] text48 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        private static final char[] text49 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        private static final char[] text50 = "';\n\n\t".toCharArray();
        private static final char[] text51 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        private static final char[] text52 = "', '".toCharArray();
        private static final char[] text53 = "');\n\t".toCharArray();
        private static final char[] text54 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        private static final char[] text55 = "');\t\n\t".toCharArray();
        private static final char[] text56 = "\n\n    ".toCharArray();
        /**
         * createDHTMLStatusInformation positions the status box absolutely. It moves frzHeader and
         * scrlHeader down by the box height, and moves the data parts further down by the opener
         * table's header height. createHTMLStatusInformation creates or reuses the print_info div
         * and fills it with the labels printed between the following fragments.
         */
        private static final char[] text57 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        private static final char[] text58 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        private static final char[] text59 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text60 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text61 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text62 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text63 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text64 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        private static final char[] text65 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        /**
         * getTimeLeft turns the milliseconds left on the server clock into whole seconds and
         * clamps negatives to 0. It adds days, hours and minutes only when they are nonzero: 90061
         * seconds gives 1d 1hr 1m 1s. The condition printed before text67 can force n/a instead.
         */
        private static final char[] text66 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        /**
         * getCurrentTime formats the server hour and zero-padded minutes, for example 9:05,
         * followed by the time zone text encoded into the quotes.
         */
        private static final char[] text67 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        private static final char[] text68 = "';\n}\n\n</script>\n".toCharArray();
        /**
         * hma_code script. It adds a hidden input with the printed name and value to every form in
         * the document that has no hma_code element yet, so later posts from those forms carry the
         * code.
         */
        private static final char[] text69 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        private static final char[] text70 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        private static final char[] text71 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  /**
   * Poll settings read once when the class initializes and shared by all requests. interval is
   * both the maximum and the default interval, intervalLow is the floor, and intervalInc and
   * intervalDec are the step sizes.
   */
  static int interval = Poll.getIntervalMax();
  static int intervalLow = Poll.getIntervalLow();
  static int intervalInc = Poll.getIntervalInc();
  static int intervalDec = Poll.getIntervalDec();
  /**
   * When intervalAutoAdjust is false, the posted LASTI value is reused unchanged. pollingEnabled
   * decides whether the page starts the poller and writes the extra HTML commands.
   */
  static boolean intervalAutoAdjust = Poll.getIntervalAutoAdjust();
  static boolean pollingEnabled = Poll.getPollingEnabled();
  
  /**
   * Handles one poll request from start to finish. Errors in the main body either become an alert
   * in the page or are rethrown. Anything that escapes reaches the outer catch, which hands it to
   * the page context so errorpage.jsp can render it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    
    
    if (!jspInited) _jspInit();
    try
    {
      response.setContentType("text/html;charset=utf-8");
      // Creates the page context with errorpage.jsp as the error page, session participation, a
      // buffer size of 65536 and auto flush. The releasePageContext call in the outer finally must
      // balance this call.
      pageContext = _poll.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      
      
      // Publishes the expression factory on the page context before any output is written.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      
            out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
  // Runs setNotOkToAppyRouting on this request before the session, references and navigation
  // context are set up.
  AuctionServerSupport.setNotOkToAppyRouting( request ); out.write(text2);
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
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
  

    // replaceFirst treats /../ as a regular expression, so it strips the first slash, two
    // characters, slash run: /en/poll.jsp becomes poll.jsp, then dots replace slashes and .jsp is
    // removed, leaving poll. The name is computed while both jspLogger and loggerName are null.
    // With lazy construction off, the logger is built right here.
    if ( jspLogger == null && loggerName == null) { loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp",""); if (!lazyLoggerConstruction) { initializeLogger(); } }

      out.write(text2);
      out.write(text1);
      
    // Must come before the first parameter read, guest below, because the servlet API ignores the
    // request encoding once parameters are parsed. The second setContentType replaces the value
    // set before the page context was created.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    
      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
  
// These locals are declared before the inner try so the catch and finally can test them for null.
// A failure before references or st is set therefore skips storing the error message and saving
// the session.
EPASSReferences references = null;
EPASSReferences oldReferences = null;
int i_oldReference = 1;  
SessionTracker st = null;
UserDataContext udc = null;
long time = 0l;
time = System.currentTimeMillis();

    EventDuration ed = null;
    
    try
    {
      out.write(text2);
    
      // Only the first pass through a request that reaches this page starts an EventDuration. The
      // attribute set next marks the request, so forwarded or included passes are not counted
      // twice. The event is ended only after the body is fully written.
      if ( request.getAttribute("_PAGE_COUNTED_") == null )
      {
        ed = new EventDuration( request.getRequestURI() );
      }
      
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    
      // Enable the cache before it's used.
      AssignmentSetCache.enableCache();

      // Tags data-access profiling with the request URI and the current time. The finally sets the
      // context back to null.
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "+new Date().toString());

      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

      // A missing guest parameter counts as false. With guest=true and no session, a guest session
      // is acquired; with no session at all, the request is forwarded to timedout.jsp.
      Boolean guest = ServletBase.getBooleanParameter(request, "guest");
      if ( guest == null )
        guest = Boolean.FALSE;

      if ( sessionService == null && guest.booleanValue() )
      {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      }
      
      // Forwarding and then returning stops the page. The inner finally and the page-context
      // release still run, but the print and hma_code sections after the finally are skipped.
      if (sessionService == null)
      {	      
        out.write(text4);
        pageContext.forward( "timedout.jsp" );
        return;
      }

      sessionService.getUserContext();

      st = ServletBase.getSessionTracker();
      // The UserDataContext lives in the session tracker under userDataContext. A new one is
      // stored when none exists, so later requests get the same object back.
      udc = (UserDataContext)st.getValue( request, "userDataContext" );
      if (null == udc) {
        udc = new UserDataContext(null);
        st.setValue( request, "userDataContext", udc );
      }

      // Reuses any EPASSReferences already attached to this request under _REQUEST_REF_, so pages
      // that forward to or include each other share one instance. The object is attached again
      // after it has been refreshed.
      references = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
      if ( references == null )
      {
        references = new EPASSReferences( request, response, sessionService );
      }

      // Refreshes the context from the session service and raises its page count on every poll.
      // Branding is loaded here, before the terms check below reads it.
      references.userDataContext = udc;
      references.userDataContext.updateInfo( sessionService );
      references.userDataContext.incPageCount();
      references.sessionTracker = st;
      references.getBuyerBranding();
      references.setRfxSubString();

      request.setAttribute( "_REQUEST_REF_", references );
      
      /*****  Check for Terms and Conditions *****/
      boolean needTC = false ;
      
      // Acceptance is checked against the buyer organisation key taken from the branding, and
      // needTC is true only when that check says the terms are not accepted.
      if ( sessionService.needsTnC ()
          && references.getBuyerBranding().isBranding() ) {
        boolean isT_C_Accepted = false;
        isT_C_Accepted  = EPASSUiAdminServices.isTermsAndConditionsAccepted (references, references.getBuyerBranding().getBuyerOrgKey() );
            
        needTC = !isT_C_Accepted ;
      }
      // A user who still owes terms and conditions (checked for branded buyers only) or an NDA is
      // sent to logout.jsp. Pages matched by servlet path substring are exempt, so the NDA, popup, terms
      // and logout pages do not redirect to logout in a loop.
      if ( needTC || sessionService.needsNDA() )
      {
        // Exemptions match by substring of the servlet path, so any path containing /frame_pop,
        // for example, skips the redirect.
        boolean doRedirect = true ;
        if( request.getServletPath().indexOf("/detail_nda.jsp")>-1 )
          doRedirect = false;
        if( request.getServletPath().indexOf("/frame_pop")>-1 )
          doRedirect = false;
        if( request.getServletPath().indexOf("/detail_terms_of_use")>-1 )
          doRedirect = false;
        if( request.getServletPath().indexOf("/logout.jsp")>-1 )
          doRedirect = false;
        if( doRedirect ){
      out.write(text6);
        // logout.jsp renders the response. Returning still runs the finally, which clears the
        // caches and may save the session.
        pageContext.forward( "logout.jsp" );
        return;
        }
      }
      
      EPASSToolbarItems etbi = new EPASSToolbarItems( references );
      String helpName,  supportName;
        helpName = references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        supportName = references.convertLiteral("form.head.support.alt");


      // Updates the navigation context from references. If sendRedirectJS reports that it handled
      // the response, the page stops here.
      NavSupport.updateContext( references );
      
      if( WrappedRequestHelper.sendRedirectJS( references ) )
        return;

      if (request.getParameter( "INNER_PAGE" ) != null)    {
      }
      // Removes any INNER_PAGE value the session tracker holds for this user, on every poll.
      if (st.getValue( request, "INNER_PAGE" ) != null)
      {
        st.removeValue( request, "INNER_PAGE" );
      }

      NavSupport.checkShutdownMessage( references );

      // Opens the audit context for this session. clearAuditContext in the finally closes it on
      // every exit from the inner try.
      AuditManager.getInstance().initAuditContext( sessionService );
      
      // Head section: the routing options, ep_req.js and rollover.js from the user path, and the
      // locale strings, followed by style sheets and libraries addressed from the request context
      // path.
      out.write(text7);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(text8);
      out.write(text2);
      out.write(text9);
      out.print( references.getUserPath()+"js/" );
      out.write(text10);
      out.print( NavSupport.createLocaleStrings( references ) );
      out.write(text11);
      out.print( references.getUserPath()+"js/" + "rollover.js" );
      out.write(text12);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text13);
      out.print(request.getContextPath());
      out.write(text14);
      out.print(request.getContextPath());
      out.write(text15);
      out.print(request.getContextPath());
      out.write(text16);
      out.print(request.getContextPath());
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.write(text22);
      
      out.write(text2);

      // The keyboard script is left out in supplier preview mode, or when epass.zissou.enable is
      // false; that setting defaults to true.
      if( references.isSupplierPreviewMode() == false
        && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true) )
      { //zissou
                out.write(text2);
        out.write(text1);
        out.write(text23);
        out.write(text2);
      }

      out.write(text1);

      // Only in supplier preview mode, the preview message literal becomes the alert text of
      // doSupplierPreviewMode.
      if( references.isSupplierPreviewMode() ) 
      { 
        out.write(text24);
        out.print( references.txt("supplier_preview.no_action_msg") );
        out.write(text25);
      }
      
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);

  // setDeamonRequest(true) is applied to references, and listeners are started, before the Poll
  // object is built from those references.
  references.setDeamonRequest( true );
  
  boolean nonNav = false; 
  ListenerInit.getInstance().startUpListeners();
  Poll poll = new Poll( references );
  String urlEncodedReqParams = "";

  // action stays -1 when jspAction is absent, and then nothing is processed. A non-numeric value
  // throws NumberFormatException into the catch below. Only 1100, the value the poll form posts
  // back, passes NEEDS to Poll.process.
  int action = -1;
  if( request.getParameter("jspAction") != null )
  {
  	action = Integer.parseInt( request.getParameter("jspAction") );
  }
  switch( action ){
    case 1100: // process the poll needs
    {
      poll.process( request.getParameter("NEEDS") );
    }
    break;
  } //switch
  
  // Read after any processing, so the commands and the extra HTML reflect this request's NEEDS.
  String cmds = poll.getJSCommandsForRefresh();
  String htmlCmds = poll.getHtmlCommands();
  
  // LASTI carries the interval that the previous response wrote into the form. When it is absent
  // the default is interval, and a value that fails to parse also leaves thisInterval at interval.
  String pint = request.getParameter("LASTI");
  int thisInterval = interval;
  if( pint == null )
    pint = ""+interval;
  
  try{ thisInterval = Integer.parseInt( pint ); } catch( Exception e ){};
  
  // Example with interval 30, intervalLow 5, intervalInc 5 and intervalDec 10: without a speedup,
  // a LASTI of 28 grows to 33 and is capped at 30; with one, 12 drops to 2 and is raised to 5. The
  // result is written back as the next LASTI, so repeated polls move between the floor and the
  // maximum.
  if( intervalAutoAdjust )
  {
    if( poll.isRequiresSpeedup() == false )
    { //grow the interval, capped at the maximum
      thisInterval += intervalInc;
      if( thisInterval > interval ) thisInterval = interval;
    }
    else
    { //reduce the interval
      thisInterval -= intervalDec;
      if( thisInterval < intervalLow ) thisInterval = intervalLow;
    }
  } //auto adjust

  // Both strings are logged only at debug level, after any adjustment of the interval.
  if( isDebugEnabled() )
    debug( "poll.jsp: Refresh Commands: " + cmds + "\npoll.jsp: Extra HTML: " + htmlCmds );
  

      // Writes the refresh commands into the open script, then pollform, which posts to the
      // address from references.fixExtension("poll.jsp"). The form carries jspAction 1100, this
      // interval as LASTI, the session hidden field and the NEEDS textarea.
      out.write(text26);
      out.print( cmds );
      out.write(text27);
      out.print( "pollform" );
      out.write(text28);
      out.print( references.fixExtension("poll.jsp") );
      out.write(text29);
      out.print( 1100 );
      out.write(text30);
      out.print( thisInterval );
      out.write(text31);
      out.print( EPASSHTMLForm.getSessionHiddenField(references) );
      out.write(text32);
  // With polling disabled, the poller is not started and htmlCmds is not written, although doError
  // is still defined with the same interval.
  if( pollingEnabled ){ 
      out.write(text33);
      out.print( thisInterval );
      out.write(text34);
  } 
      out.write(text35);
      out.print( thisInterval );
      out.write(text36);
  if( pollingEnabled )
  { 
    out.write(text37);
    out.print( htmlCmds );
    out.write(text2);
  } 
      out.write(text38);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      
    if( nonNav == true )
    {
      out.println( NavSupport.buildMenu( references ) );
    }
        
      out.write(text2);
      // Appends whatever JavaScript references produces, after the closing html tag.
      references.writeJSCode( out );
    
      // ed is null on pages that were already counted earlier in the request, so only the counting
      // pass ends an event.
      if (ed != null) ed.endEvent();
      
    }
    catch( Exception e )
    {
      // Every exception is logged here. It may be logged a second time just before it is rethrown.
      _poll.error("Exception in JSP", e);
    
      //Determine if we want to show these kinds of exceptions in the UI
      boolean showSecExInUI =
        EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      // showErrorMessage chooses between rethrowing to the error page and writing an alert.
      // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true. Other
      // failures are hidden only when references exists and the user can no longer read the
      // current RFQ and item.
      boolean showErrorMessage = true;
      boolean isNonNav = false;
      boolean isSecourityEx = false;
      //Determine if this is an EPASS Security Exception
      if (!showSecExInUI)
      isSecourityEx = (e instanceof  EPASSSecurityException);
      
      //Special case - suppress the message
      if (isSecourityEx)
      {
        showErrorMessage = false;
      }
      else if (references != null)
      {
        showErrorMessage = references.canUserReadCurrentRfqAndItem();
      }
      
      // Stores the exception on the user context for later display, but only when both the tracker
      // and references exist.
      if( st != null && references != null)
        references.userDataContext.setErrorMessage( e, references );
      // A null references always leads to a rethrow, since the alert path needs references for its
      // literals and URL. The wrapped exception carries the request URI and query string, and it
      // passes through the finally to the outer catch.
      if (showErrorMessage || references == null) {
        _poll.error("", e);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()+" Parms: " +(references!=null?references.getQueryString():"")+ "<br>", e);
      }
      else
      {
        // Clears the context and sets the just-logged-in flag, then writes a script that alerts
        // the literal and sends the top panel to index.jsp.
        ContextSupport.clearContext( references );
        references.userDataContext.setJustLoggedIn( true );
        String errorLiteral = null;

        // notAuthorized is used for security exceptions and noLongerApproved for everything else.
        // The literal is JavaScript-encoded before it goes inside the alert quotes.
        if (e instanceof EPASSSecurityException)
        {
          errorLiteral =
                    references.convertLiteral("epass.tail.notAuthorized");
        }
        else
        {
          errorLiteral =
                    references.convertLiteral("epass.tail.noLongerApproved");

        }

      
      out.write(text39);
      // A true result means the tag asked to skip the rest of the page, so the method returns at
      // once.
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, errorLiteral))
        return;
      out.write(text40);
      if (isNonNav == true)
      { 
      out.write(text41);
      }
      else
      {
      out.write(text42);
      out.print( references.encodeURL("index.jsp") );
      out.write(text43);
      } 
      out.write(text44);
      } 
        
      }
      finally 
      {      
        // Runs on every exit from the inner try, including forwards, early returns and the
        // rethrow. It undoes the audit context, the assignment cache and the profiling context set
        // up at the start.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping needs a tracker, references and a session service, so a request that
        // failed before those existed skips it.
        if( st != null && references != null && references.sessionService != null )
        {        
          references.popAllUDC();

          if( references != null )
          {
            UILogSupport.getInstance().sendDebug( getClass().getName(), references );
          }

          // Session info is sent unless AuctionServerSupport excludes this page from the cluster.
          if( AuctionServerSupport.isPageExcludedFromCluster( request ) == false )
          {
            SessionMonitorControl.getInstance().sendSessionInfo( references );
          }

          // The dirty flag is cleared before saveSession runs, and the save is timed as a UDC:
          // Saved Session event. A context that is not dirty is not written.
          if ( references.userDataContext.isDirty() )
          {
            references.userDataContext.setDirty( false );      
            com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
            st.saveSession( request );
            saveEvent.endEvent();
          }
        }        


        // switchServerProcessing and cleanUp run whenever references exists, even when the session
        // checks above did not pass.
        if( references != null )
        {
          WrappedRequestHelper.switchServerProcessing( references );
          references.cleanUp();
        }
      }

            
            // Print support is written only when epass.print.rfx_info is true (default false) and
            // references asks for RFX info. It comes after the finally, so an early return or a
            // rethrow skips it.
            if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() )
            {
      out.write(text45);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text46);

    String rfxStrValue = "";
    String statusStrValue = "";
    String timeStrValue = "";
    String rfqEndDateStr = "";
    String timeLeftStr = "";
    
    // ai stays null and excVal false unless a readable RFQ with an end date is found. In that case
    // the empty strings reach the script as blanks.
    AuctionStruct ai = null;
    boolean excVal = false;

      out.write(text47);
    
    // Status values are filled in only outside tutorial mode, with a current RFQ id that the user
    // may read. The variable script and the status call are written inside that same check, so in
    // every other case addPrintInfo gets an empty body.
    if( EPASSUiHelpServices.isTutorialMode( references ) == false )
    {
      if( references.userDataContext.getRfqId() != null )
      {
 
        if( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) )
        {
          ai = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId());
          
          if( ai != null )
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxStrValue = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(ai.getName() ) );
  
            // Start and end dates are formatted in the user's locale and time zone and followed by
            // the zone display text. A missing date gives an empty string.
            if( ai.getStartDate() != null ){
              timeStrValue = EPASSQPretty.toUQString( ai.getStartDate(), references.getLocale(), references.getTimeZone(), true, false )+" "+references.getTimeZoneDisplay();
            }else{
              timeStrValue = "";
            }
  
            if( ai.getEndDate()  != null ){
              rfqEndDateStr = EPASSQPretty.toUQString( ai.getEndDate(), references.getLocale(), references.getTimeZone(), true, false )+" "+references.getTimeZoneDisplay();
            }else{
              rfqEndDateStr = "";
            }
            
            // Both excVal and timeLeftStr depend on an end date. timeLeftStr holds its epoch
            // milliseconds, which getTimeLeft compares with server time, and excVal false makes
            // getTimeLeft return n/a.
            if( ai.getEndDate()  != null )
              excVal = true;
            
            if( ai.getEndDate()  != null )
            {
              timeLeftStr = new Long(ai.getEndDate().getTime()).toString();
            }
            else
            {
              timeLeftStr = "";
            }
  
            // A null status counts as 0, and a paused auction shows as PAUSED whatever its stored
            // status. The resulting display code is then converted to a literal.
            Integer status = ai.getStatus();
            int statusInt = 0;
            if( status != null )
              statusInt = status.intValue();
            
            if( ai.isAuctionPaused() )
            {
              statusInt = AuctionStatus.PAUSED;
            }
  
            statusStrValue = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusInt ) );
            
          }

      // rfqOpenTime and rfqCloseTime in the script receive the JavaScript-encoded start and end
      // text.
      out.write(text48);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f1(pageContext, timeStrValue))
        return;
      out.write(text49);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f2(pageContext, rfqEndDateStr))
        return;
      out.write(text50);
    
    // Without an IS_DHTML attribute, the status goes into a plain print_info block prefixed by two
    // line breaks. With it, the DHTML variant also moves the frozen and scrolling table parts
    // below the block.
    if( references.getAttribute("IS_DHTML") == null )
    { //print the element dynamically            
      
      out.write(text51);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f3(pageContext, rfxStrValue))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f4(pageContext, statusStrValue))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f5(pageContext, timeStrValue))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f6(pageContext, rfqEndDateStr))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f12(pageContext, timeLeftStr))
        return;
      out.write(text53);
      
    }
    else
    { //print the element dynamically            
      
      out.write(text54);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f7(pageContext, rfxStrValue))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f8(pageContext, statusStrValue))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f9(pageContext, timeStrValue))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f10(pageContext, rfqEndDateStr))
        return;
      out.write(text52);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f13(pageContext, timeLeftStr))
        return;
      out.write(text55);
      
    }
    
      out.write(text56);
        }
      }
    } //if not tutorial mode

      // Localized labels for the print block, each followed by a colon or a space, completing the
      // string fragments of createHTMLStatusInformation.
      out.write(text57);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(text58);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text59);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text60);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text61);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text62);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text63);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text64);
      // removePrintInfo clears print_info only when a current RFQ id exists; otherwise its body is
      // empty.
      if( references.userDataContext.getRfqId() != null )
      {
      out.write(text65);
      } 
      out.write(text66);
      // Prints true or false into the n/a test of getTimeLeft. It is true when no end date was
      // found.
      out.print( excVal == false );
      out.write(text67);
      // The time zone display text closes the string returned by getCurrentTime, encoded to fit
      // inside the JavaScript quote.
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f11(pageContext, references.getTimeZoneDisplay()))
        return;
      out.write(text68);
      out.write(text2); 
            }//print rfq info 
      out.write(text1);
   
       // In thermal mode, the page adds the JavaScript that ThermalEdit produces for these
       // references.
       if( references.isThermalMode() )
       {
       	ThermalEdit te = new ThermalEdit( references );
         out.print( te.getJavaScript() );
       }
    
      out.write(text1);
      out.write(text37);
      out.write(text1);
      out.write(text1);
      out.write(text2);
  

  // The hma_code script is written only when there is a session service and an existing HTTP
  // session. getSession(false) keeps this step from creating a session.
  if (references!=null && references.sessionService!=null ) {
    HttpSession hsession = request.getSession(false);
    if(hsession!=null){

      out.write(text69);
      out.print("hma_code");
      out.write(text70);
      // The value comes from CSRFHelper for this request and is placed inside the string quotes of
      // hmaCodeValue.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text71);
    	
    }
  }

      out.write(text2);
      out.write(text2);
      out.write(text2);
    }
    catch (Throwable t) {
      // Except for skip-page signals, the buffered output is discarded and the throwable goes to
      // handlePageException, which shows errorpage.jsp. A skip-page signal ends the page quietly;
      // WsSkipPageException prints its trace only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          						((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        	  
      }
    }
    finally {
      // Always releases the page context obtained at the start, including after forwards and
      // errors.
      _poll.jspFactory.releasePageContext(pageContext);
    }
  }
  
      
      /**
       * Writes value through the ESAPI encodeForJavaScript tag; this one encodes the error literal
       * for the catch block's alert. It returns true when doEndTag answers SKIP_PAGE, which tells
       * the caller to stop the page.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f0(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        // The annotation helper set in _jspInit injects and post-constructs the tag. The tag is
        // later pre-destroyed and released on both return paths.
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
        // No parent: the tag stands alone and is not nested inside another custom tag.
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        // SKIP_BODY means the value is never printed, and EVAL_BODY_INCLUDE prints it straight to
        // the page writer. Any other answer pushes a BodyContent buffer, so the tag receives the
        // value as its body.
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          // The value is printed again on each pass for which doAfterBody answers
          // EVAL_BODY_BUFFERED. Any other answer ends the loop after one print.
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          // popBody restores the page writer after a pushed body, so output that follows the tag
          // goes to the page again.
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        // On SKIP_PAGE, the tag is pre-destroyed and released before the method returns true.
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        return false;
      }
    
      
      /**
       * Same encoding steps, applied to the start-date text assigned to rfqOpenTime in
       * addPrintInfo.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f1(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody returns a BodyContent that captures output; the cast relies on that when
            // the writer is handed to setBodyContent.
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
        return false;
      }
    
      
      /**
       * Encodes the end-date text assigned to rfqCloseTime. A true return ends the page before the
       * status call is written.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f2(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
            // doInitBody runs only for a buffered body, after setBodyContent and before the value
            // is printed.
            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        return false;
      }
    
      
      /**
       * Encodes the HTML-encoded RFX name as the first argument of createHTMLStatusInformation,
       * the variant used without IS_DHTML.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f3(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
          }
          do {
            // value is printed with JspWriter.print, so a null argument is written as the text
            // null.
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        return false;
      }
    
      
      /**
       * Encodes the status literal, the second argument of createHTMLStatusInformation.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f4(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          // Balances the pushBody above; without it, later page output would stay captured in the
          // tag's buffer.
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
          _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
        return false;
      }
    
      
      /**
       * Encodes the start time, the third argument of createHTMLStatusInformation.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f5(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        // SKIP_PAGE is the only doEndTag answer that stops the page. Every other answer falls
        // through to cleanup and a false return.
        if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
          _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
        return false;
      }
    
      
      /**
       * Encodes the end time, the fourth argument of createHTMLStatusInformation.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f6(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
          _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        // Cleanup order is the same on both paths: doPreDestroy first, then release.
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
        return false;
      }
    
      
      /**
       * Encodes the RFX name for createDHTMLStatusInformation, the variant used when the IS_DHTML
       * attribute is set.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f7(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
          _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
        return false;
      }
    
      
      /**
       * Encodes the status literal, the second argument of createDHTMLStatusInformation.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f8(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
          _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
        return false;
      }
    
      
      /**
       * Encodes the start time, the third argument of createDHTMLStatusInformation.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f9(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
          _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
        return false;
      }
    
      
      /**
       * Encodes the end time, the fourth argument of createDHTMLStatusInformation.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f10(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
          _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
        return false;
      }
    
      
      /**
       * Encodes the time zone display for getCurrentTime. This one is written whenever print
       * support is on, even without a current RFQ.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f11(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
          _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
        return false;
      }
    
      
      /**
       * Encodes the end time in epoch milliseconds, the last argument of
       * createHTMLStatusInformation. An empty value reaches getTimeLeft only when excVal is false,
       * and in that case n/a is returned.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f12(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
          _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
        return false;
      }
    
      
      /**
       * Encodes the end time in epoch milliseconds, the last argument of
       * createDHTMLStatusInformation. It follows the same n/a rule as its plain counterpart.
       */
      private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f13(javax.servlet.jsp.PageContext _jspx_page_context, Object value)
        throws Throwable
      {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
          }
          do {
            out.print( value );
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
              break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
          return true;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        return false;
      }
    }
