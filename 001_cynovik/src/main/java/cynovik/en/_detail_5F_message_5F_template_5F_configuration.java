/*
 * Renders the detail page for configuring a notification message template and runs its save and
 * restore actions. _jspService does everything in one pass: it checks the session and any pending
 * terms or NDA, builds or reuses the shared EPASSReferences, runs the action named by jspAction,
 * loads the configuration for the requested organization and event codes, and writes the page with
 * its action bar, print-info and CSRF scripts. Fixed markup comes from the textN arrays, written
 * in order with dynamic values printed between them. The static logging helpers share one logger
 * named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Notification.NotificationUiBusinessRules;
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
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.common.util.NotificationUtility;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;
import com.melnenix.framework.notification.webClient.processor.MessageTemplateDetailConfigurationPageProcessor;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * file: detail_message_template_configuration.jsp
 *
 */
public final class _detail_5F_message_5F_template_5F_configuration extends HttpJspBase implements JspClassInformation {


  /**
   * Shared by every instance of the page; _jspService gets a PageContext from it at the start of
   * each request and hands it back in the outer finally block.
   */
  static private final JspFactory pageFactory = JspFactory.getDefaultFactory();



  /**
   * dependant files, each entry as
   * updated_url^time_in_mills^datetime_of_file
   */
  static private String[] dependants = new String[15];

  /**
   * Returns the shared static array itself, so anything a caller writes into it is seen by every
   * later caller; the static block below fills all 15 slots.
   */
  public String[] getDependants() {
    return dependants;
  }
  
  
  /**
   * Version of the class file
   */
  static private String classVersion = new String("8.5.5.6");

  /**
   * Reports the fixed classVersion string; nothing else in this class reads it.
   */
  public String getVersionInformation() {
    return classVersion;
  }
  
  
  static private boolean debugClassFile = false;

  /**
   * Stays false, because debugClassFile starts false and nothing in this class assigns it.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  
  /**
   * Set by _jspInit; _jspService checks it so the expression factory and annotation helper exist
   * even if a request arrives before the container has called _jspInit.
   */
  private boolean initialized = false;

  static {
	// Each entry is a resource path, then its modification time in epoch milliseconds, then the
	// same time as readable text, joined by carets; the fifteen assignments cover indexes 0 to 14,
	// the whole array.
	dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Fixed markup is held as char arrays so each fragment is converted once when the class loads
   * and is then written directly by JspWriter.write; text1 and text2 are reused many times for
   * blank lines.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();

  /**
   * Kept as a string because the ConfigDefault annotation below needs a compile-time constant;
   * Boolean.parseBoolean turns it into the fallback where lazyLoggerConstruction is initialized.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Names the SystemConfig.properties key that decides whether the page logger is built on the
   * first log call or during the first request.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per page instance, falling back to true when the key is absent. When it is false,
   * _jspService builds the logger during the first request instead of waiting for the first log
   * call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Both fields are static, so every instance of this page shares one logger. loggerName only
   * carries the name from _jspService to initializeLogger and is set back to null once the logger
   * exists.
   */
  static Logger jspLogger = null;
  static String loggerName = null;


  /**
   * Builds the shared logger once, under a class-wide lock so two threads cannot both build it.
   * The name is JSP. followed by loggerName, or JSP.unknown if no request has set a name yet. For
   * example, a loggerName of detail_message_template_configuration gives
   * JSP.detail_message_template_configuration. Once jspLogger is set, _jspService stops setting a
   * name, because its check needs jspLogger to be null.
   */
  static synchronized void initializeLogger() {
     if (jspLogger != null) {
        // lost the race -- once set it doesn't change
        return;
     }
     jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
     if (jspLogger.isDebugEnabled())
        jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
     loggerName=null;  // we're done w/ that data element
  }


  /**
   * Makes sure the logger exists before returning it; initializeLogger returns at once when the
   * logger is already there.
   */
  static Logger getLogger() {
     initializeLogger();
     return jspLogger;
  }

  /**
   * Each level helper below passes a log4j Level of the same name to logToFacility. The
   * one-argument forms pass a null Throwable, which log4j treats as a message with no stack trace.
   */
  static void trace(Object message) {
     trace(message, null);
  }

  static void trace(Object message, Throwable t) {
     logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message) {
     debug(message, null);
  }

  static void debug(Object message, Throwable t) {
     logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message) {
     info(message, null);
  }

  static void info(Object message, Throwable t) {
     logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message) {
     warn(message, null);
  }

  static void warn(Object message, Throwable t) {
     logToFacility(Level.WARN, message, t);
  }

  static void error(Object message) {
     error(message, null);
  }

  static void error(Object message, Throwable t) {
     logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message) {
     fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
     logToFacility(Level.FATAL, message, t);
  }

  /**
   * Builds the logger on first use when lazy construction has left it null, then logs at the given
   * priority. The null test before the synchronized call keeps the lock out of the normal path
   * once the logger exists.
   */
  static void logToFacility(Level priority, Object message, Throwable t) {
     if (jspLogger == null) initializeLogger();
     jspLogger.log(priority, message, t);
  }


  /**
   * These checks let callers skip building costly messages. Each one goes through isEnabledFor,
   * which also builds the logger if it does not exist yet.
   */
  static boolean isTraceEnabled() {
     return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled() {
     return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled() {
     return isEnabledFor(Level.DEBUG);
  }

  /**
   * Builds the logger if it is still null, then asks log4j whether a message at this priority
   * would be logged.
   */
  static boolean isEnabledFor(Level priority) {
     if (jspLogger == null)
        initializeLogger();
     return jspLogger.isEnabledFor(priority);
  }

	/**
	 * Thin wrappers around EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the
	 * two always agree on what counts as empty.
	 */
	static boolean stringNotEmpty(String text)
    {
        return EPASSQPretty.stringNotEmpty(text);
    }

	static boolean stringEmpty(String text)
    {
        return !EPASSQPretty.stringNotEmpty(text);
    }

	/**
	 * Q, UQ and TUQ reorder their arguments into the text-then-references order that EPASSQPretty
	 * expects, so page code can pass the references first.
	 */
	static String Q(EPASSReferences references, Object text)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(text,  references);
    }

	static String UQ(EPASSReferences references, Object text)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(text, references);
    }

	static String TUQ(EPASSReferences references, Object text)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, references);
    }

	static String TUQ(EPASSReferences references, Object text, EPASSReferences ref1)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, ref1);
    }

	/**
	 * Same call as the two-argument TUQ above, with the text given first.
	 */
	static String TUQ(Object text, EPASSReferences references)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, references);
    }

	/**
	 * Builds an inline script whose alert shows obj, an equals sign and message. Both arguments go
	 * through toString, so a null argument throws NullPointerException.
	 */
	static String ALERT(Object obj, Object message)
    {
        return new String("<script>alert('" + obj.toString() + " = " + message.toString() + "');</script>");
    }

	/**
	 * Adds a background-colour style only when the epass.login.popBorder setting is Y; the default
	 * is N. For color #FFFFFF with the setting on, the result is STYLE="background-color:#FFFFFF;"
	 * followed by the two zero margin attributes; with it off, only the margin attributes are
	 * returned.
	 */
	static String getPopupBodyTagAttribute(String color)
    {
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        else

            return "marginwidth=\"0\" marginheight=\"0\"";
    }
	
	/**
	 * Puts the localized form.head.help.alt.FOR literal and one space in front of alt.
	 */
	static String createHelpAlt(EPASSReferences references, String alt)
    	throws EPASSApplicationException, RemoteException
    {

        return references.convertLiteral("form.head.help.alt.FOR") + " " + alt;
    }

    /**
     * This method takes all the query parameters from existing request and passes it to the next action as an encoded query string.
     *
     * @param references                 REQUEST Object along with few other attributes
     * @param queryStringToBeModified   String Parameter which will be migrated to next action 
     * @param jspActionToBePerformed      Integer value of the type of next action to be performed
     * @return                          String value with all the existing request and added actionCode/jspAction parameter
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryStringToBeModified, int jspActionToBePerformed){
      // Starts from the caller's string and appends one &name=value pair for each request
      // parameter, in the order getParameterNames returns them. A parameter with several values
      // contributes only its first value, since getParameter returns the first.
      String queryString = queryStringToBeModified;
      for(Enumeration e = references.req.getParameterNames(); e.hasMoreElements();){
         String nextElement = (String)e.nextElement();
           // An incoming jspAction is replaced by the requested action number rather than copied.
           // For example, starting from p=1 with jspActionToBePerformed 7 and request parameters
           // jspAction=2 and x=a b, the result holds p=1, jspAction=7, and x with its URL-encoded
           // value a+b, which is then JavaScript-encoded.
           if(nextElement.equals("jspAction")){
              queryString += "&" + ESAPI.encoder().encodeForJavaScript(nextElement) + "=" + jspActionToBePerformed;
           }
           else{
              String val = references.req.getParameter(nextElement);
              try{
                // Values are URL-encoded first and JavaScript-encoded afterwards, so the string
                // can sit inside a script literal. UTF-8 is a charset every Java platform must
                // support, so the platform-default fallback below runs only if that support were
                // missing.
                val = URLEncoder.encode(val, "UTF-8");
              } catch(UnsupportedEncodingException ex){
                  val = URLEncoder.encode(val);
              }
              queryString += "&" + ESAPI.encoder().encodeForJavaScript(nextElement) + "=" + ESAPI.encoder().encodeForJavaScript(val);
           }
      }
      return queryString;
    }

  /**
   * Both start as null. _jspService treats null as true, so the scroll-toggle and maximize cells
   * are written unless one of these is set to false.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Returns the active tab as a header cell of class actiontitlecell. When tab images are enabled,
   * a 14-pixel cell with the white tab background follows it.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabName, JspWriter out){


    String result = "<th class=\"actiontitlecell\" nowrap>"+tabName+"</th>";

    if (TOOLBAR_USETABIMAGES){
      String imgSrc = "img/";

      result += "<td width=\"14\" height=\"14\" background=\""+imgSrc+"tab_white_bak.gif\" nowrap><img src=\""+imgSrc+"blank.gif\" width=\"14\"></td>";
    }

    return result;
  }

  /**
   * Passes massActionTab as false, which gives the grey actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String tabName, JspWriter out){ return _ACTIONBAR_createTabItem(tabName, out, false);}

  /**
   * Inactive tabs get class actiontitlecell when massActionTab is true and actiontitlegrey
   * otherwise, plus the grey tab-background cell when tab images are enabled. _jspService passes
   * true, so its inactive tabs look like the active one.
   */
  public String _ACTIONBAR_createTabItem(String tabName, JspWriter out, boolean massActionTab){
      String result = "<th class=\""+(massActionTab?"actiontitlecell" : "actiontitlegrey")+"\" nowrap>"+tabName+"</th>";

      if (TOOLBAR_USETABIMAGES){
        String imgSrc = "img/";

        result += "<td width=\"14\" height=\"14\" background=\""+imgSrc+"tab_gray_bak.gif\" nowrap><img src=\""+imgSrc+"blank.gif\" width=\"14\"></td>";
      }

      return result;
  }


  // Flag used to turn on the use of actiongrips
  private static final boolean TOOLBAR_USE_ACTIONGRIP =
                EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  /**
   * These flags are read once when the class loads, so a changed configuration value takes effect
   * only after the class is loaded again. TOOLBAR_ACTIVETABFIRST sets the tab order in
   * _jspService, and TOOLBAR_USETABIMAGES adds the background cells in the two tab builders.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST =
                EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES =
                EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);


  /**
   * Markup fragments for the page head and body. _jspService writes them in numeric order with
   * dynamic values between them, so a fragment that ends inside a quoted attribute or a script
   * string is completed by the value printed right after it.
   */
  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path and the
   * localized DEFAULT literal are printed between text8, text9 and text10, and routing options
   * follow text10.
   */
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets dojoConfig.baseUrl from the context path printed just before text21 and registers the
   * dojo, dijit, dojox and app packages. The script prefers canvas rendering, with svg first when
   * Util.isIE is true.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n\n<head>\n".toCharArray();
  private static final char[] text35 = "\n<TITLE>".toCharArray();
  private static final char[] text36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text40 = "'></SCRIPT>\n".toCharArray();
  private static final char[] text41 = "'></SCRIPT>\n\n\n<script type=\"text/javascript\" src=\"js/epass_tree_util.js\"></script>\n".toCharArray();
  private static final char[] text42 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Starts validate2. The prefixed recipients field name is printed after text43, and a recipients
   * select with exactly one option makes validate2 show the recipients_empty error and return
   * false, which stops the submit.
   */
  private static final char[] text43 = "/datagrid/js/ajaxHelper.js\"></script>\n<script type=\"text/javascript\" src=\"js/detail_message_template.js\"></script>\n\n<script type=\"text/javascript\">\nfunction validate2(frm) {\n\tif(frm.".toCharArray();
  private static final char[] text44 = "_SELECTED.options.length == 1) {\n\t\t//alert('".toCharArray();
  private static final char[] text45 = "');\t\t\n\t\tshowError(frm.".toCharArray();
  private static final char[] text46 = "_SELECTED,\"".toCharArray();
  private static final char[] text47 = "\"); \n\t\treturn false;\n\t}\n    ".toCharArray();
  private static final char[] text48 = "\n        return confirm('".toCharArray();
  private static final char[] text49 = "');\n    ".toCharArray();
  private static final char[] text50 = "\n        return true;\n    ".toCharArray();
  /**
   * delete_current asks for confirmation with the reset literal and returns at once when the user
   * cancels, because confirm then returns false, which equals 0. text52 to text56 supply the rest
   * of its makeAjaxCall arguments.
   */
  private static final char[] text51 = "\n}\n\nfunction delete_current() {\n    if (confirm(\"".toCharArray();
  private static final char[] text52 = "\") == 0 ) {\n    \treturn;\n    }\n    //Modified logic for converting GET request to AJAX\n    //location.href = replaceOrAdd(location.href, '".toCharArray();
  private static final char[] text53 = "', '".toCharArray();
  private static final char[] text54 = "');\n    makeAjaxCall('".toCharArray();
  private static final char[] text55 = "','".toCharArray();
  private static final char[] text56 = "');\n}\n\nfunction edit_current() {\n    window.location.href = replaceOrAdd(window.location.href, '".toCharArray();
  /**
   * NAV_LIST is set to dmt, the same list name that _jspService passes to NavSupport.sendUpdate
   * after a save or restore.
   */
  private static final char[] text57 = "');\n}\n</script>\n<script type=\"lang/javascript\">\nvar NAV_LIST='".toCharArray();
  private static final char[] text58 = "';\n</script>\n\n".toCharArray();
  private static final char[] text59 = "\n\n</head>\n".toCharArray();
  /**
   * The body's background colour is the area location value, printed with HTML-attribute encoding
   * between text60 and text61.
   */
  private static final char[] text60 = "\n<body onload='document.getElementById(\"actionbar\").style.visibility = \"visible\";'\" style=\"background-color:".toCharArray();
  private static final char[] text61 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n".toCharArray();
  /**
   * switch_tab goes ahead when the form is not dirty or the user confirms. Only for a tab index
   * other than the current one does it navigate, to the content-page URL assembled from text65 to
   * text70.
   */
  private static final char[] text62 = "\n<script>\nfunction switch_tab(to) {\n    if (!".toCharArray();
  private static final char[] text63 = " || confirm(\"".toCharArray();
  private static final char[] text64 = "\")) {\n        // location = location;\n         if ( to != ".toCharArray();
  private static final char[] text65 = ")  {\n\n        location = '".toCharArray();
  private static final char[] text66 = "' + '?' +\n                    '".toCharArray();
  private static final char[] text67 = "' + '=' +\n                    '".toCharArray();
  private static final char[] text68 = "'+ '&'+\n                                        '".toCharArray();
  private static final char[] text69 = "' + '&' +\n                    '".toCharArray();
  private static final char[] text70 = "'\n             }\n\n    }\n}\n</script>\n\n".toCharArray();
  private static final char[] text71 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text72 = "'></SCRIPT>\n\n".toCharArray();

  private static final char[] text73 = "\n ".toCharArray();
  /**
   * Frame maximize script. smoothResize steps this frame's row height through percentageArray with
   * a 10 ms delay between steps, and the button markup is completed by the image paths, CSS class
   * and localized labels printed after text74 to text85.
   */
  private static final char[] text74 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] text75 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] text76 = "' src='".toCharArray();
  private static final char[] text77 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] text78 = "\\\" title=\\\"".toCharArray();
  private static final char[] text79 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text80 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] text81 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] text82 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text83 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] text84 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] text85 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Opens the actionbar div. text87 to text89 insert the action bar form name so that, when the
   * form has a debugRulers field, hovering shows its value in the status bar.
   */
  private static final char[] text86 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] text87 = " && document.".toCharArray();
  private static final char[] text88 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] text89 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] text90 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text91 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] text92 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] text93 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] text94 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text95 = "</td>".toCharArray();
  private static final char[] text96 = "\n        ".toCharArray();
  private static final char[] text97 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text98 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] text99 = "</td>\n\n\t\t".toCharArray();
  private static final char[] text100 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text101 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text102 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text103 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] text104 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] text105 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table from rulerNames, using each ruler image's rendered width and
   * marking the selected column and a trailing image header. The form name printed after text106
   * and text107 lets the script store the collected widths in debugRulers.
   */
  private static final char[] text106 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] text107 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] text108 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] text109 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] text110 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * Written when IS_DHTML is set. After the rollover script it defines empty smoothResize,
   * showResetButton, showMaxButton and showToggleButton functions, so scripts that still call them
   * do not fail.
   */
  private static final char[] text111 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] text112 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text113 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] text114 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] text115 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text116 = "</td>\n".toCharArray();
  private static final char[] text117 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text118 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] text119 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text120 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] text121 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] text122 = "\n</table>\n</div>\n\n".toCharArray();
  /**
   * Writes the spacer row below the action bar. The three heights printed between text124 and
   * text127 belong to three branches: rulerNames undefined, rulerNames defined, and browsers for
   * which ec.isNN4 is true.
   */
  private static final char[] text123 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text124 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text125 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text126 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text127 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text128 = "\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n ".toCharArray();
  private static final char[] text129 = "\n <tr>\n   <td>\n".toCharArray();
  private static final char[] text130 = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
  private static final char[] text131 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
  private static final char[] text132 = "\n <tr>\n  <td>\n".toCharArray();
  private static final char[] text133 = "\n   ".toCharArray();
  private static final char[] text134 = "\n  </td>\n </tr>\n <TR>\n    <TD>\n      ".toCharArray();
  private static final char[] text135 = "\n\t      ".toCharArray();
  private static final char[] text136 = "\n      ".toCharArray();
  private static final char[] text137 = "\n    </TD>\n </TR>\n</table>\n\n\n".toCharArray();
  private static final char[] text138 = "\n\n</body>\n\n\n\n</html>\n\n".toCharArray();
  private static final char[] text139 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text140 = "\"  );\n            ".toCharArray();
  private static final char[] text141 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text142 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text143 = "\";\n            ".toCharArray();
  private static final char[] text144 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text145 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text146 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text147 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text148 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text149 = "';\n\n\t".toCharArray();
  private static final char[] text150 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text151 = "');\n\t".toCharArray();
  private static final char[] text152 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text153 = "');\t\n\t".toCharArray();
  private static final char[] text154 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div or creates and appends it, then fills it
   * with the localized labels printed after text155 to text161 and the values passed in. Any error
   * while filling it is swallowed.
   */
  private static final char[] text155 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text156 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text157 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text158 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text159 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text160 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text161 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text162 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text163 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the seconds until close into days, hours and minutes, and negative time
   * counts as 0. For example, 90061 seconds gives 1d 1hr 1m 1s. The condition printed after
   * text164 is the negation of timerClose, so the function returns n/a when no close date was
   * found.
   */
  private static final char[] text164 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] text165 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text166 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text167 = "\n\t".toCharArray();
  /**
   * Script that adds a hidden hma_code input to each form that lacks one. text168 to text170 take
   * the field name and the session's HMA code.
   */
  private static final char[] text168 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text169 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text170 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Both are set in _jspInit. The factory is stored on each page context for expression language,
   * and the helper injects and destroys every ESAPI tag instance created in _jspService.
   */
  private  ExpressionFactory _jspx_ef;
  private AnnotationHelper _AnnotationHelper;

  /**
   * Looks up both helpers from the servlet context and marks the page initialized; _jspService
   * calls this itself if the flag is still false.
   */
  public void _jspInit()
  {
    _jspx_ef = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _AnnotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	 initialized = true; 
  }
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /**
   * Handles one request from start to finish. An inner try runs the session and permission checks,
   * the requested action and the page rendering, and its finally undoes request state. The outer
   * try catches anything else for the error page and always releases the page context. Control
   * leaves early on an expired session, pending terms or NDA, the wrapped Ajax redirect, or a tag
   * asking to skip the page.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
	throws IOException, ServletException
  {

    PageContext pageContext = null;

	// The container normally calls _jspInit first; this covers a request that arrives earlier,
	// since every tag block below needs _AnnotationHelper.
	if(!initialized)
	  _jspInit(); 

    JspWriter _jspx_out = null;

    try {
	

    res.setContentType("text/html");
    // The arguments are this servlet, errorpage.jsp as the page for uncaught exceptions, a
    // required session, a buffer of 65536 characters and auto-flush. The buffer is what lets the
    // forwards below discard markup already written, as long as nothing has been flushed yet.
    pageContext = pageFactory.getPageContext(this,  req, res, "errorpage.jsp", true, 65536, true);

    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Kept in a variable declared outside the try, so the outer catch can clear the buffer even
    // though the tag blocks later reassign out.
    _jspx_out = out;
    // To support ExpressionFactory (EL)
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ef);

    out.write(text1);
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
      
// Only the first request that finds neither a logger nor a pending name sets the name. In
// replaceFirst, /../ is a pattern in which each dot matches any character, so a leading /en/ is
// removed. For example, /en/detail_message_template_configuration.jsp becomes
// detail_message_template_configuration once slashes turn into dots and .jsp is removed.
if (jspLogger == null && loggerName == null)
// executes per page instance
{
	loggerName = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	// With lazy construction off, the logger is built now; otherwise the first log call builds it.
	if (!lazyLoggerConstruction)
		initializeLogger(); 
   }

    out.write(text2);
    out.write(text1);
 
// Request decoding is set to UTF-8 before any request parameter is read below, which the servlet
// API requires for the setting to apply. The content type that follows replaces the plain
// text/html set earlier and adds the charset.
req.setCharacterEncoding("UTF-8");
// Asks the browser to render the page in IE7 emulation mode.
res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
res.setContentType("text/html; charset=UTF-8");

    out.write(text1);
    out.write(text1);
    out.write(text4);
    out.write(text2);
    out.write(text2);

    EPASSReferences references = null;
    int showMenu = 1;
    SessionTracker sessionTracker = null;
    long startTimeForSelfGC = System.currentTimeMillis();
	boolean isFireForeignEvents = false;

	try {

    out.write(text2);

		  EventDuration isProfilingEnabledActionEvent = null;
		  // Only the outermost page of a forward or include chain starts a timing event, because
		  // the attribute stays on the shared request. The event is ended near the end of the
		  // inner try, so only on the normal path.
		  if(req.getAttribute("_PAGE_COUNTED_") == null)
			isProfilingEnabledActionEvent = new EventDuration(req.getRequestURI());
		  req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	      // Enables the assignment-set cache and tags data-access profiling with the URI and the
	      // current time. The inner finally disables and clears both, whatever happens.
	      AssignmentSetCache.enableCache();
    	  DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());
	      SessionService sService = ServletBase.getSessionTracker().getSessionService(req);
	      // A missing guest parameter counts as false. A guest request without a session service
	      // gets an anonymous one, so the page can still reach the services.
	      Boolean guestMode = ServletBase.getBooleanParameter(req, "guest");
	      if( guestMode == null ){
	          guestMode = Boolean.FALSE;
	      }
	      if( sService == null && guestMode.booleanValue() ){ // only in guest mode, create an anonymous sessionService to connect to bean
			    sService = ServiceManager.getSessionManager().acquireGuestSession();
	      }

	      // With no session service the user is forwarded to timedout.jsp, or to
	      // timeout_buyersurvey.jsp when the session's ROLE_ID equals the survey-only role. The
	      // return still runs the inner finally, which, with references still null, only clears
	      // the audit context, the cache and the profiler. The outer finally then runs too, and
	      // the print and CSRF scripts below are skipped.
	      if( sService == null ){
		  	  String forwardPage = "timedout.jsp";
		      // for buyer survey timeout page redirect
			  Integer userRoleId = (Integer) req.getSession().getAttribute("ROLE_ID");
			  if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId)){
			      forwardPage = "timeout_buyersurvey.jsp";
			  }
      out.write(text5);
	pageContext.forward(forwardPage);

 return; 
      }

	 	sService.getUserContext();

	    sessionTracker = ServletBase.getSessionTracker();
		// The UserDataContext lives in the session tracker and outlives this request. A new empty
		// one is created and stored when none exists yet.
		UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");

		StringBuilder infoLogBuf = new StringBuilder();
		infoLogBuf.append("Request Parameters: ===============================================================").append(req.getRequestURI());
		debug( infoLogBuf.toString() );
		ServletBase.dumpParameters(req, res);     // debug request parameters
		if(userDataContext == null){
			debug("Creating a new userContext! in head");
			userDataContext = new UserDataContext(null);
			sessionTracker.setValue(req, "userDataContext", userDataContext);
		}
      
	// A page reached by forward finds the references object that the first page stored on the
	// request and reuses it, swapping in the current request and response. Otherwise a new one is
	// built from the session service.
	references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
	if (references==null){
			references = new EPASSReferences(req, res, sService);
	}else{
		     references.req = req;  // in case we're forwarding
		     references.res = res;
			}

	// Refreshes the user context from the session service and counts this page view before other
	// code reads it. The references are then stored on the request, so forwarded and included
	// pages share the same object.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sService);
	userDataContext.incPageCount();
    references.sessionTracker = sessionTracker;
	references.getBuyerBranding();

	references.setRfxSubString();

	req.setAttribute("_REQUEST_REF_", references);

	// Must maintain initial language of guest users until logged in
	if(guestMode.booleanValue())
	{
		// Guest users keep the language they arrived with. When the initial-language attribute is
		// set, it becomes the user locale, and the other three locale arguments are passed as
		// null.
		String initialLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (initialLang !=null)
		{
			references.getLocale().setUserLocales(initialLang, null, null, null);
		}

	}
	// Terms are checked only when the session says they are needed and buyer branding is on.
	// Whether the branding organization's terms have been accepted sets the pending flag.
	boolean termsAndConditionsPending = false;
	if( sService.needsTnC() && references.getBuyerBranding().isBranding()){
		termsAndConditionsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
  }
	// While terms or an NDA are pending, only servlet paths containing one of these fragments may render,
	// and any other page forwards to logout.jsp. Matching is by substring anywhere in the servlet path.
	if( termsAndConditionsPending || sService.needsNDA() ){

			// A path such as /en/detail_message_template_configuration.jsp holds none of the four
			// fragments, so it is forwarded to logout.jsp, while /en/detail_nda.jsp passes. As
			// with the forward above, the finally blocks still run after the return.
			boolean allowThrough = false;
			if( req.getServletPath().indexOf("/detail_nda.jsp") > -1 ){
					allowThrough = true;
			}
			if( req.getServletPath().indexOf("/frame_pop") > -1 ){
					allowThrough = true;
			}
			if( req.getServletPath().indexOf("/detail_terms_of_use") > -1 ){
					allowThrough = true;
			}
			if( req.getServletPath().indexOf("/logout.jsp") > -1 ){
					allowThrough = true;
			}
			if( !allowThrough ){
		out.write(text7);
	pageContext.forward("logout.jsp");

return;
			}
		}
		// The toolbar items are created here and are later rendered into the action bar's left,
		// centre and right cells.
		EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

		references.convertLiteral("form.head.help.alt");
		references.encodeURLwUP("support.jsp");
		references.convertLiteral("form.head.support.alt");

		//  check for navigation actions
		NavSupport.updateContext(references);

		// When this returns true, the page stops here; both finally blocks still run their
		// cleanup.
		if( WrappedRequestHelper.sendRedirectJS(references))
		{
			// Wrapped Ajax mode
			return;
		}

		if( req.getParameter("INNER_PAGE") != null ){ }

		// Removes any INNER_PAGE value left in the session, so it does not carry over to later
		// pages.
		if(sessionTracker.getValue(req, "INNER_PAGE") != null ){
			sessionTracker.removeValue(req, "INNER_PAGE");
		}
		NavSupport.checkShutdownMessage(references);  //create an info message for an impending shutdown

		// Starts the audit context for this session; the inner finally clears it on every exit
		// from the inner try.
		AuditManager.getInstance().initAuditContext(sService);

    // Writes the head scripts. The values printed between the fragments fill in CONTEXT_PATH,
    // DEFAULT, the routing options, the locale strings and the script paths under the user path.
    out.write(text8);
    out.print(req.getContextPath());
    out.write(text9);
    out.print(references.convertLiteral("DEFAULT"));
    out.write(text10);
    out.print(NavSupport.getJSOptionsForRouting(references));
    out.write(text11);
    out.write(text2);
    out.write(text12);
    out.print(references.getUserPath() + "js/");
    out.write(text13);
    out.print(references.getUserPath() + "js/");
    out.write(text14);
    out.print(NavSupport.createLocaleStrings(references));
    out.write(text15);
    out.print(references.getUserPath() + "js/");
    out.write(text16);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text17);
    out.print(req.getContextPath());
    out.write(text18);
    out.print(req.getContextPath());
    out.write(text19);
    out.print(req.getContextPath());
    out.write(text20);
    out.print(req.getContextPath());
    out.write(text21);
    out.print(req.getContextPath());
    out.write(text22);
    out.print(req.getContextPath());
    out.write(text23);
    out.print(req.getContextPath());
    out.write(text24);
    out.print(req.getContextPath());
    out.write(text25);
    out.write(text26);
    out.write(text2);
    // The Zissou key-handler script is written only outside supplier preview mode and while
    // epass.zissou.enable is on, which is the default.
    if(references.isSupplierPreviewMode()==false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
    out.write(text2);
    out.write(text1);
    out.write(text27);
    out.write(text2);
    }
    out.write(text1);
    // In supplier preview mode, a doSupplierPreviewMode function is written that shows the
    // localized no-action message, and NAV_alert is replaced by an empty function.
    if (references.isSupplierPreviewMode()){
    out.write(text28);
    out.print(references.txt("supplier_preview.no_action_msg"));
    out.write(text29);
    }
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text30);
    out.print(references.getUserPath() + "js/");
    out.write(text31);
    out.print(references.getUserPath() + "js/");
    out.write(text32);
    out.write(text1);
    out.write(text4);
			// The RFx substring set earlier is reset before the processor is built from the
			// references.
			references.resetRfxSubStringtoNull();
			MessageTemplateDetailConfigurationPageProcessor processor = new MessageTemplateDetailConfigurationPageProcessor( references );

			// These request parameters choose which configuration is shown. eventSubCode is tested
			// for null when it is written into the tab-switch URL, and organizationId is printed
			// there as it is.
			Integer organizationId = ServletBase.getIntegerParameter(references.req,"organizationId");
			String  eventCode = ServletBase.getStringParameter(references.req,"eventCode");
			String  eventSubCode = ServletBase.getStringParameter(references.req,"eventSubCode");
			// The organization's name is used in the save confirmation that users of the system
			// organization see.
			String name = references.getOrganizationStruct().getName();
		

    out.write(text33);
    // The PREFERRED_LANGUAGE_CODE attribute wins when it is set; otherwise the html lang is EN.
    out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?req.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
    out.write(text34);
    out.write(text35);
    {
					    // ESAPI tag lifecycle, used the same way by every tag block in this
					    // method. After injection and doStartTag, a body that is neither skipped
					    // nor included directly is captured in a pushed BodyContent. The body is
					    // printed until doAfterBody stops returning EVAL_BODY_AGAIN, popBody
					    // restores the page writer, and doEndTag writes the encoded result. Here
					    // the encoded value is the epass.title literal inside TITLE.
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
					    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForHTML_0.setParent(null);
					    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
					    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForHTML_0.doInitBody();
					        }
					        do {
        
				out.print(references.convertLiteral("epass.title") );

					        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    // SKIP_PAGE from doEndTag ends the request once the tag is destroyed and
					    // released; both finally blocks still run.
					    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
					    // Points out at the page writer again, whether or not a body was pushed,
					    // before the tag is destroyed.
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();

					}
    out.write(text36);
    out.print(req.getContextPath());
    out.write(text37);
    out.print(references.getUserPath());
    out.write(text38);
    out.write(text30);
    // Client scripts are loaded from js/ under the user path in this fixed order, followed by the
    // shared tree utility script.
    out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "epass_text.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "epass_select.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "epass.js");
    out.write(text40);
    out.write(text30);
    out.print(references.getUserPath() + "js/" + "nav.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "actionbar.js");
    out.write(text39);
    out.print(references.getUserPath() + "js/" + "listSearch.js");
    out.write(text41);
    out.write(text42);
    out.print(req.getContextPath());
    out.write(text43);
    // The script looks up frm.<prefixed name>_SELECTED, so the prefix added by EPASSFieldName must
    // match the name the form control gives the recipients select.
    out.print(EPASSFieldName.addPrefix("recipents"));
    out.write(text44);
    out.print(references.convertLiteral("form.detail_message_template.message.recipients_empty"));
    out.write(text45);
    out.print(EPASSFieldName.addPrefix("recipents"));
    out.write(text46);
    out.print(references.convertLiteral("form.detail_message_template.message.recipients_empty"));
    out.write(text47);
    // Only users of the configured system organization get a save confirmation that names the
    // organization. Its single quotes are escaped because the text sits inside a single-quoted
    // JavaScript string. Integer.equals compares values, so a configured id of 1 matches a user
    // organization id of 1. Everyone else's validate2 simply returns true.
    if (references.userDataContext.getOrganizationId().equals(new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system")))){
    out.write(text48);
    out.print(EPASSQPretty.escapeSingleQuote(references.convertLiteral("form.detail_message_template.message.confirm_save", new Object[]{name}) ));
    out.write(text49);
    }
    else{
    out.write(text50);
    }
    // The reset confirmation text is JavaScript-encoded through the same tag lifecycle as the
    // title block.
    out.write(text51);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
					    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
					        }
					        do {
        
				out.print(references.convertLiteral("form.detail_message_template_config.reset"));

					        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();

					}
    // Completes delete_current. The commented replaceOrAdd line gets two empty strings, and the
    // script calls makeAjaxCall('jspAction', '9107', '9108','hma_code', code) with the request's
    // HMA code. The two numbers match the 9107 and 9108 cases of the action switch below.
    out.write(text52);
    out.write(text53);
    out.write(text54);
    out.print( "jspAction" ); 
    out.write(text53);
    out.print( 9107 ); 
    out.write(text53);
    out.print( 9108 ); 
    out.write(text55);
    out.print( "hma_code" ); 
    out.write(text53);
    out.print(CSRFHelper.getInstance().getHMACode(req));
    // edit_current sets jspAction to 2 in the current URL, which the switch below treats as the
    // plain edit view.
    out.write(text56);
    out.print( "jspAction" ); 
    out.write(text53);
    out.print( 2 ); 
    out.write(text57);
    out.print( "dmt" ); 
    out.write(text58);
    out.write(text2);

	// Runs the action named by jspAction before the page body is drawn. 2 only logs. 5110 saves
	// the form, and 9107 restores the default configuration. 5110 and 9108 set a message and print
	// a NavSupport update for the dmt list. Any other value throws EPassUIException with the URI
	// and query string, which the inner catch handles.
	switch( references.getAction() ){
  		case 2:
			debug( "edit view" );
			break;
  		case 5110:
			processor.doSaveAction();
			references.setMessage( references.convertLiteral( "form.detail_message_template_save_message" ));
    out.print( NavSupport.sendUpdate( "dmt", references ) );
    // Flushing sends the buffered output to the client and commits the response, so a later error
    // can no longer forward, or clear what was already sent.
    out.flush(); 
			break;
  		case 9107:
			// Restoring sets no message and prints no update; only cases 5110 and 9108 do that.
			processor.restoreToDefaultConfig();
			break;
		case 9108:
			references.setMessage( references.convertLiteral( "form.detail_message_template_restore_message" ));
    out.print( NavSupport.sendUpdate( "dmt", references ) );
    out.flush(); 
			break;
		default:
			throw new EPassUIException( references.convertLiteral("form.detail_message_template.title.msg_action_param_error") + req.getRequestURI() + "?" + references.getQueryString() );
	}
    out.write(text2);

	// Checks permission to view notification configuration through the business rules for this
	// session service; the return value is not used here.
	NotificationUiBusinessRules.create().canViewNotificationConfig( references.sessionService );

	NotificationStruct notificationConfigStruct = null;
	// The system organization reads the system configuration with its locales; any other
	// organization reads its own configuration for the same event code and sub code.
	if( NotificationUtility.isSystemOrganization( organizationId ) ){
	   notificationConfigStruct = EPASSUiNotificationServices.getSysNotificationConfigDataWithLocales( references, eventCode, eventSubCode );
	}else{
		notificationConfigStruct = EPASSUiNotificationServices.getNotificationConfigurationData( references , organizationId, eventCode, eventSubCode );
	}

	// The form control built from this configuration supplies the printed form further down and
	// the dirty-form expression used by switch_tab.
	EPASSHTMLForm formControl = processor.getFormControl( notificationConfigStruct, organizationId );
	processor.getTitle();

	// The first area attribute becomes the body background colour, HTML-attribute-encoded by the
	// tag block below.
	String location = references.getArea().getAttribute(0);

    out.write(text59);
    out.write(text60);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
					    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
					    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
					    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
					        }
					        do {
        
				out.print(location);

					        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.release();

					}
    out.write(text61);
    out.write(text1);
    out.write(text2);
    out.write(text1);

// Single-tab action bar. massActionTab true gives inactive tabs the active cell class, and
// actionbarTabIndex 0 makes the only tab the active one.
boolean massActionTab = true;
String[] tabNames = new String[1];
EPASSToolbarItems action_bar_ui_objects = toolbarItems;
int actionbarTabIndex = 0;

			// The tab markup is wrapped in a visible div and built from the form name, the
			// viewSelect field, the getSafeQueryString value prefixed with & and the tab index.
			tabNames[0] = "<div id='tabs' style=\"visibility: visible;\">"+EPASSUiNotificationServices.buildActionBarTabs( references, "actionbar_form", "viewSelect", "&"+references.getSafeQueryString(), actionbarTabIndex ).toString()+"</div>";
    out.write(text62);
    // switch_tab negates this expression, so a clean form switches tabs without asking for
    // confirmation.
    out.print( formControl.getIsFormDirtyJS());
    out.write(text63);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
					    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
					        }
					        do {
        
				out.print( references.convertLiteral("form.detail_message_template.message.confirm_switch"));

					        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();

					}
    out.write(text64);
    // Prints 0, so switch_tab navigates only when asked for a different tab index.
    out.print(actionbarTabIndex);
    out.write(text65);
    // Builds location as
    // detail_message_template_content.jsp?jspAction=2&organizationId=...&eventCode=...&eventSubCode=....
    // For organization 5, event code E and no sub code, the URL ends with
    // eventCode=E&eventSubCode= and nothing after it. organizationId is printed as it is, so a
    // null value prints the word null.
    out.print("detail_message_template_content.jsp");
    out.write(text66);
    out.print( "jspAction" );
    out.write(text67);
    out.print( 2 );
    out.write(text68);
    out.print( "organizationId" );
    out.write(text67);
    out.print( organizationId );
    out.write(text69);
    out.print( "eventCode" );
    out.write(text67);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
					    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
					        }
					        do {
        
				out.print(eventCode);

					        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();

					}
    out.write(text69);
    out.print( "eventSubCode" );
    out.write(text67);
    // Encoded for JavaScript like eventCode; a null sub code leaves the value empty.
    if( eventSubCode != null ){
    out.print( ESAPI.encoder().encodeForJavaScript(eventSubCode) );
    }
    out.write(text70);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text71);
    out.print(references.getUserPath() + "js/" + "rollover.js");
    out.write(text72);
    out.write(text1);
 // Without IS_DHTML, the classic action bar with its frame-resize scripts is written, and it is
 // left out entirely on print pages. With IS_DHTML, the DHTML toolbar is written instead, unless
 // the request is in one of the two export modes.
 if( references.getAttribute("IS_DHTML")==null){ 
    out.write(text73);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text4);
 if( !references.isPrintPage() ){ 
    out.write(text74);
    // The button images here use relative img/ paths, not paths under the user path.
    out.print( "img/" );
    out.write(text75);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(text76);
    out.print( "img/" );
    out.write(text77);
    out.print( references.convertLiteral("form.actionbar.minimizeframe") );
    out.write(text78);
    out.print( references.convertLiteral("form.actionbar.minimizeframe") );
    out.write(text79);
    // mainData is compared with self.name, so the maximize and scroll-toggle buttons appear only
    // in other frames, and only when the top window enables them and no page-level override turns
    // them off.
    out.print( "mainData" );
    out.write(text80);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(text81);
    out.print( references.convertLiteral("form.actionbar.maximizeframe") );
    out.write(text78);
    out.print( references.convertLiteral("form.actionbar.maximizeframe") );
    out.write(text82);
    out.print( "mainData" );
    out.write(text83);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(text84);
    out.print( references.convertLiteral("form.actionbar.togglescroll") );
    out.write(text78);
    out.print( references.convertLiteral("form.actionbar.togglescroll") );
    out.write(text85);
    out.write(text86);
    out.print( "actionbar_form" );
    out.write(text87);
    out.print( "actionbar_form" );
    out.write(text88);
    out.print( "actionbar_form" );
    out.write(text89);

 if( references.userDataContext.isNetscape() ){
 
   out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

 }else{
 
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

 }	
 
    out.write(text90);
    out.print( references.getUserPath() + "img/" );
    out.write(text91);
    out.print( "actionbar_form" );
    out.write(text92);

	  // With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the others follow in
	  // array order; otherwise all tabs keep array order. For tabs A, B, C with index 1, that
	  // gives B, A, C against A, B, C. With the single tab here, both orders write just the active
	  // tab.
	  if( TOOLBAR_ACTIVETABFIRST){
	  for( int i=0; i < tabNames.length; i++ ){
	         if( i == actionbarTabIndex ){
	           out.println( _ACTIONBAR_createTabItemACTIVE( tabNames[ i ], out ) );
	         }
	       }
	       for( int i=0; i < tabNames.length; i++ ){
	         if( i != actionbarTabIndex ){
	           out.println( _ACTIONBAR_createTabItem( tabNames[ i ], out, massActionTab ) );
	         }
	       }
	  }else{ 
	  for( int i=0; i < tabNames.length; i++ ){
	      if( i == actionbarTabIndex ){
	        out.println( _ACTIONBAR_createTabItemACTIVE( tabNames[ i ], out ) );
	      }
	      else{
	        out.println( _ACTIONBAR_createTabItem( tabNames[ i ], out, massActionTab ) );
	      }
	    }
	}
 
    // The left and centre cells are written only when the toolbar has buttons for them; the right
    // cell is always written, from the toolbar's toString.
    out.write(text93);
 // Check if there is any action bar ui object need to be written OUT 
    if (action_bar_ui_objects != null  &&  action_bar_ui_objects instanceof EPASSToolbarItems  &&  action_bar_ui_objects.hasLeftButtons()){
    out.write(text94);
    out.print( action_bar_ui_objects.toLeftHtml() );
    out.write(text95);
    }
    out.write(text96);
 // Center Column 
	// check if there are center column action bar buttons
	if(  action_bar_ui_objects != null  &&  action_bar_ui_objects instanceof EPASSToolbarItems &&  action_bar_ui_objects.hasCenterButtons() ){
    out.write(text97);
    out.print( action_bar_ui_objects.toCenterHtml() );
    out.write(text95);
    }
    out.write(text98);
    out.print( action_bar_ui_objects.toString() );
    out.write(text99);
    boolean showToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
    boolean showMax = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

    if( showToggle ){
    out.write(text100);
    }
    if( showMax ){
    out.write(text101);
    }
    out.write(text102);

// The shaded divider, any table-control rows and the ruler header row are written only for
// browsers other than Netscape.
if( !references.userDataContext.isNetscape() ){
	
    out.write(text103);
    out.print( references.getUserPath() + "img/" );
    out.write(text104);
    out.print( references.getUserPath() + "img/" );
    out.write(text105);

	// When the request carries a table view control under _EPASS_TABLE_REQ_CODE, its user action
	// bar rows and scroller are written here.
	EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
	if( tableControl != null ) // renderer present on page
	{
		out.write(tableControl.getRenderedUserActionBarRows());
		out.write(tableControl.getRenderedScroller());
	}
    out.write(text106);
    out.print( "actionbar_form" );
    out.write(text87);
    out.print( "actionbar_form" );
    out.write(text107);
    out.print( "actionbar_form" );
    out.write(text108);
    out.print( references.getUserPath() + "img/");
    out.write(text109);
 } 
    out.write(text110);
 } 
    out.write(text1);
    out.write(text2);
}else{ 
    out.write(text73);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text1);

    // A non-empty value for either export parameter leaves out the whole DHTML toolbar, so only
    // blank lines are written.
    boolean exportMode = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
	boolean isRowsAndHeaderOnlyExport = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
	if(!exportMode && !isRowsAndHeaderOnlyExport)
	{

    out.write(text30);
    out.print(references.getUserPath() + "js/" + "rollover.js");
    out.write(text111);

 
    out.write(text112);
    out.print( references.getUserPath() + "img/" );
    out.write(text91);
    out.print( "actionbar_form" );
    out.write(text113);

	     // Same tab ordering as in the classic action bar above.
	     if( TOOLBAR_ACTIVETABFIRST){
	      	  for( int i=0; i < tabNames.length; i++ ){
	         		if( i == actionbarTabIndex )
	           out.println( _ACTIONBAR_createTabItemACTIVE( tabNames[ i ], out ) );
	              }
	            for( int i=0; i < tabNames.length; i++ ){
	                 if( i != actionbarTabIndex )
	           out.println( _ACTIONBAR_createTabItem( tabNames[ i ], out, massActionTab) );
	            }
	          }else{ 
	      for( int i=0; i < tabNames.length; i++ ){
	        if( i == actionbarTabIndex ){
	          out.println( _ACTIONBAR_createTabItemACTIVE( tabNames[ i ], out ) );
	        }else{
	          out.println( _ACTIONBAR_createTabItem( tabNames[ i ], out, massActionTab ) );
	        }
	      }
	    
	    }
    out.write(text114);
 // Check if there is any action bar ui object need to be written OUT 
	    if (action_bar_ui_objects != null  &&  action_bar_ui_objects instanceof EPASSToolbarItems  &&  action_bar_ui_objects.hasLeftButtons()){ 
    out.write(text115);
    out.print( action_bar_ui_objects.toLeftHtml() );
    out.write(text116);
     } 
    out.write(text2);
 // Center Column 
		// check if there are center column action bar buttons
		if(  action_bar_ui_objects != null  &&  action_bar_ui_objects instanceof EPASSToolbarItems &&  action_bar_ui_objects.hasCenterButtons() ){ 
    out.write(text117);
    out.print( action_bar_ui_objects.toCenterHtml() );
    out.write(text116);
     } 
    out.write(text118);
    out.print( action_bar_ui_objects.toString() );
    out.write(text119);

    out.write(text2);

// Extra action bar rows stored in the page context under ADD_ACTIONBAR are written one per table
// row, in list order.
if( pageContext.getAttribute("ADD_ACTIONBAR") != null ){
	   List addActionBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");	 	   
				for( int i=0; i < addActionBar.size(); i++){
		

    out.write(text120);
    out.print( addActionBar.get(i)  );
    out.write(text121);

				  }
			}
    out.write(text122);
 } 
    out.write(text4);
    out.write(text2);
}
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text2);
 // The spacer keeps page content below the action bar. Its row count is the table's user action
 // bar rows plus one, multiplied by 30, 26 or 14 pixels depending on the branch the browser takes.
 // With two user rows the count is 3, giving 90, 78 or 42.
 if( !references.isPrintPage() && references.getAttribute("IS_DHTML")==null){ 
														int numOfRowsInActionBar = 0;
														
														EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
														if( tableControl != null ){
															numOfRowsInActionBar = tableControl.getCountOfUserActionBarRows();
														}
														numOfRowsInActionBar += 1;
														
    out.write(text123);
    out.print( "img/" );
    out.write(text124);
    out.print(numOfRowsInActionBar*30);
    out.write(text125);
    out.print( "img/" );
    out.write(text124);
    out.print(numOfRowsInActionBar*26);
    out.write(text126);
    out.print( "img/" );
    out.write(text124);
    out.print(numOfRowsInActionBar*14);
    out.write(text127);
    }
    out.write(text4);
    out.write(text128);
    // The message set by the save or restore action appears here as an ERRORMSG paragraph.
    if( references.isMessage() ){
    out.write(text129);
    out.write(text130);
    out.print( references.getMessage() ); 
    out.write(text131);
    }
    out.write(text132);
    out.write(text133);
    // The form control is written through its string form.
    out.print( formControl );
    out.write(text134);

	// Users who may update notifications get help directions. The system organization gets its own
	// wording, chosen by comparing the user's organization with SYSTEMORGANIZATIONID.
	if( NotificationUiBusinessRules.create().canUpdateNotifications( references.sessionService )){
		String bTitle = OrganizationService.SYSTEMORGANIZATIONID.equals( references.userDataContext.getOrganizationId()) ?
			references.convertLiteral("form.detail_message_template_config_direction_system") :
			references.convertLiteral("form.detail_message_template_config_direction");

    out.write(text135);
    out.print(EPASSUiHelpServices.getHelpDirectionString( references, bTitle ));
    out.write(text136);
    }
    out.write(text137);
    out.write(text1);
    out.write(text73);
    out.write(text138);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
// showMenu is set to 1 at the start of the method and never changed, so the navigation menu is
// built whenever execution gets here.
if ( showMenu != 0 ){ 
    out.println(NavSupport.buildMenu( references ));
    }
    out.write(text2);
references.writeJSCode( out );
				// The timing event is ended only when this page started it, that is, when it was
				// the outermost page of the request.
				if(isProfilingEnabledActionEvent != null)
					isProfilingEnabledActionEvent.endEvent();

        
      }
      catch (Exception e) {

	// Every exception from the page body is logged first; the checks below decide whether it is
	// rethrown for the error page or turned into an alert.
	error("Exception in JSP", e);

	// determine whether or not to display errors mesage
 	boolean showSecurityInUi = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	// With epass.tail.showSecurityExceptionInUI off, which is the default, a security exception
	// counts as no access. Otherwise, access is whatever canUserReadCurrentRfqAndItem returns, or
	// true when references was never built.
	boolean canUserUiAccess = true;
	if( !showSecurityInUi && (e instanceof EPASSSecurityException)){
	    canUserUiAccess = false;
	}else if( references != null )
	canUserUiAccess = references.canUserReadCurrentRfqAndItem();

	// The error is recorded on the user context when both the tracker and the references exist.
	if( sessionTracker != null && references != null){
	    references.userDataContext.setErrorMessage(e, references);
	}

	// With access, or without references to build an alert from, the exception is rethrown,
	// wrapped with the URI and query string. The outer catch then passes it to handlePageException
	// and errorpage.jsp. For example, an EPASSSecurityException with the setting off and
	// references present goes to the else branch and shows epass.tail.notAuthorized.
	if( canUserUiAccess || references == null ){
	    error("", e);

	    throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
	}else{ 
	    // Without access, the navigation context is cleared and the user is marked as just logged
	    // in before the alert script sends the top panel back.
	    ContextSupport.clearContext(references);
	    references.userDataContext.setJustLoggedIn( true );

			
			String errmsg = null;

			// A security exception shows the not-authorized text; any other exception shows the
			// no-longer-approved text.
			if( e instanceof EPASSSecurityException )
			{
			   errmsg = references.convertLiteral("epass.tail.notAuthorized");
			}else{
				errmsg = references.convertLiteral( "epass.tail.noLongerApproved" );
			}
      out.write(text139);
      {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
					    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
					        }
					        do {
        
				out.print( errmsg );

					        } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();

					}
      out.write(text140);
 // isFireForeignEvents is set to false at the start of the method and never changed, so the top
 // panel is pointed at the encoded index.jsp URL rather than the viewContracts menu.
 if( isFireForeignEvents ) { 
      out.write(text141);
 }else{ 
      out.write(text142);
    out.print( references.encodeURL( "index.jsp" ) );
      out.write(text143);
 } 
      out.write(text144);

	      }
      }
      finally{

	// leave all this in a single finally block so it always runs

	AuditManager.getInstance().clearAuditContext();

	// Undoes enableCache and the profiling context from the start of the request. Together with
	// the audit clear above, these run on every exit from the inner try, including early returns
	// and rethrows.
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);

	// Session work runs only when a session service exists: popping all user data contexts,
	// sending the UI debug log, sending session info to the cluster unless the page is excluded,
	// and saving the session when the user context is dirty.
	if( sessionTracker != null && references != null && references.sessionService != null)
	  {
		references.popAllUDC();

		if(references != null) {UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);}

		// capture session info and send it to the cluster
		if( !AuctionServerSupport.isPageExcludedFromCluster(req))
		{
			SessionMonitorControl smCtrl = SessionMonitorControl.getInstance();
			smCtrl.sendSessionInfo(references);
		}

		if( references.userDataContext.isDirty() )
		{
		    // The dirty flag is cleared before the save, so the stored context is clean; the save
		    // is timed as a UDC event.
		    references.userDataContext.setDirty( false );

			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(req);

			saveEvent.endEvent();
		}
	  }
	if (references != null)
	{
		// Runs whenever references exists, even without a session service, and ends with cleanUp
		// on the references object.
		WrappedRequestHelper.switchServerProcessing( references );

		references.cleanUp();

	}
}

 // The print information is added after the inner block, only when epass.print.rfx_info is on (it
 // is off by default) and the references ask for it. It also runs after the catch has written its
 // alert, since that branch does not rethrow.
 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()){ 
    out.write(text96);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    // onbeforeprint and onafterprint are bound to addPrintInfo and removePrintInfo, so the auction
    // details appear only while the page is printed.
    out.write(text145);
 
	// Add information for auction status
	boolean timerClose = false;

	out.write(text146);
 // addPrintInfo gets a body only outside tutorial mode, with an RFQ in the user context that the
 // user may read. Otherwise its body is empty and timerClose stays false.
 if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() )) ){ 
		String rfqName = "";
		String formattedOpenDate = "";
		String formattedCloseDate = "";
		String longCloseDate = "";
		String rfqStatus = "";

			AuctionStruct myRFXInfo
				   = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );

			// Without an RFQ record, every value stays an empty string.
			if (myRFXInfo != null) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(myRFXInfo.getName()));

				// Dates are formatted in the user's locale and time zone, with the zone display
				// appended; a missing date gives an empty string.
				formattedOpenDate = (myRFXInfo.getStartDate() != null ?
					(EPASSQPretty.toUQString( myRFXInfo.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() ) :
					"" );
				formattedCloseDate = (myRFXInfo.getEndDate() != null ?
					(EPASSQPretty.toUQString( myRFXInfo.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay()) :
					"" );

				// A close date turns on the countdown in getTimeLeft. longCloseDate holds that
				// time in epoch milliseconds as text, which the script compares with the server
				// time.
				if (myRFXInfo.getEndDate() != null) {
					timerClose = true;
				}

				longCloseDate = (myRFXInfo.getEndDate() != null ? (new Long(myRFXInfo.getEndDate().getTime()).toString()) : "" );

				// A null status counts as 0, and a paused auction reports PAUSED whatever its
				// stored status; the display code is then localized.
				Integer rfxStatus = myRFXInfo.getStatus();
				int auctionStatus = ((rfxStatus != null)? rfxStatus.intValue():0 );
				if( myRFXInfo.isAuctionPaused() ){
					auctionStatus = AuctionStatus.PAUSED;
				}

				rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( auctionStatus ) );
			}
	    // rfqOpenTime and rfqCloseTime are set from the formatted dates, each JavaScript-encoded
	    // through the usual tag lifecycle.
	    out.write(text147);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
					    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
					        }
					        do {
				out.print( formattedOpenDate );
					        } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
					}
    out.write(text148);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
					    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
					        }
					        do {
				out.print( formattedCloseDate );
					        } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
					}
    out.write(text149);
 // Without IS_DHTML, the HTML version is called with a <br><br> prefix. With IS_DHTML, the DHTML
 // version is called, which also moves the frozen and scrolling headers down. The arguments
 // printed next are the name, status, open time, close time and close milliseconds.
 if( references.getAttribute("IS_DHTML")==null){ 
    out.write(text150);
 } else { 
    out.write(text152);
 }
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
					    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
					        }
					        do {
				out.print( rfqName );
					        } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
					}
    out.write(text53);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
					    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
					        }
					        do {
				out.print( rfqStatus );
					        } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
					}
    out.write(text53);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
					    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
					        }
					        do {
				out.print( formattedOpenDate );
					        } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
					}
    out.write(text53);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
					    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
					        }
					        do {
				out.print( formattedCloseDate );
					        } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
					}
    out.write(text53);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
					    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
					        }
					        do {
				out.print( longCloseDate );
					        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
					}
 if( references.getAttribute("IS_DHTML")==null){ 
    out.write(text151);
 } else { 
    out.write(text153);
 }
    out.write(text154);
 } 
    // The localized labels for the print box are printed between the text155 to text162 fragments,
    // each followed by a colon or a space.
    out.write(text155);
    out.print(references.convertLiteral("form.detailRfq.title.info")); 
    out.write(text156);
    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": ")); 
    out.write(text157);
    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" ")); 
    out.write(text158);
    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")); 
    out.write(text159);
    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")); 
    out.write(text160);
    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")); 
    out.write(text161); 
    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")); 
    out.write(text162);
 // removePrintInfo empties the print_info div only when an RFQ is in the user context; otherwise
 // its body is empty.
 if (references.userDataContext.getRfqId() != null){ //if user in auction call function to clear info
    out.write(text163);
  } 
    out.write(text164);
    // Prints true when no close date was found, which makes getTimeLeft return n/a.
    out.print(!timerClose);  
    out.write(text165);
    {
					    javax.servlet.jsp.tagext.BodyTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
					    this._AnnotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
_AnnotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
					    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
					    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
					    int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
					    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					        out = pageContext.getOut();
					        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.pushBody();
					            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
					            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
					        }
					        do {
				// getCurrentTime appends this JavaScript-encoded time zone display to the server
				// hour and two-digit minutes.
				out.print( references.getTimeZoneDisplay() );
					        } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					            out = pageContext.popBody();
					        }
					    }
					    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
					return;
				}
					    out = pageContext.getOut();
_AnnotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
					}
    out.write(text166);
    out.write(text2);
}
    out.write(text1);
// Thermal mode adds the JavaScript produced by a ThermalEdit built from the references.
if( references.isThermalMode() ){
ThermalEdit thermal =  new ThermalEdit( references );
String thermalJS    = thermal.getJavaScript();
thermal = null;
    out.print(thermalJS);
}
    out.write(text1);
    out.write(text167);
    out.write(text1);
    out.write(text1);
    out.write(text2);
	// The hma_code field is injected only for requests with a session service and an existing HTTP
	// session; getSession(false) never creates one.
	if( references != null && references.sessionService != null ){
		if( req.getSession( false ) != null ){
    out.write(text168);
    out.print( "hma_code" ); 
    out.write(text169);
    out.print(CSRFHelper.getInstance().getHMACode(req));
    out.write(text170);
		} 
	}
    out.write(text2);
    out.write(text2);
    out.write(text2);
  }
  catch( Throwable t ){
    // Anything other than a skip-page signal clears any unflushed output and goes to
    // handlePageException, which uses the error page given to getPageContext. A skip-page signal
    // is how a tag ends the page early.
    if( !(t instanceof SkipPageException) ){
      JspWriter out = _jspx_out;
      if( out != null && out.getBufferSize() != 0 ) 
        out.clearBuffer();
      if( pageContext != null ) pageContext.handlePageException( t );
    }
    else {
      // The container's WsSkipPageException prints its stack trace only when tracing is enabled.
      if ( t instanceof WsSkipPageException ) {
         ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }

    }
  }
  finally {
    // Returns the page context to the factory on every exit, including forwards and early returns.
    pageFactory.releasePageContext(pageContext);
  }
 }
}
