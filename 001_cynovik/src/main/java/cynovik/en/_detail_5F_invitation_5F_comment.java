/*
 * Renders a popup in which a user accepts or declines an event invitation, optionally with a
 * comment, and on post-back records that response through the RFQ services. Each request runs
 * through _jspService, which binds a session or forwards to a timeout or logout page, then builds
 * or reuses an EPASSReferences kept in the request attribute "_REQUEST_REF_". It then settles the
 * response status from the request and the action code, and when the action is 4 it persists the
 * status before drawing the form. The form posts back to this same page with hidden fields
 * (rfq_id, _status_response, pageAction, jspAction=4, _status_rejected_bid), and the small getters
 * here read those fields on the next request. A catch block turns a failure into either a servlet
 * exception or a friendly alert, and a finally block clears audit, cache and profiling state and
 * saves a dirty user context; the static logging helpers share one log4j logger created lazily or
 * on the first request, depending on configuration.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BidManager;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for the invitation comment popup; the container calls _jspService once per request.
 * State kept across requests is limited to the static logger and its name, plus the fields that
 * _jspInit fills once.
 */
public final class _detail_5F_invitation_5F_comment
  extends HttpJspBase
  implements JspClassInformation
{
  
  /**
   * Factory that hands out the PageContext at the start of _jspService and takes it back in the
   * outer finally block.
   */
  private static final JspFactory	_jspxFactory = JspFactory.getDefaultFactory();


  /**
   * Resource paths this page includes, each followed by caret-separated modification stamps;
   * getDependants hands this array out as is.
   */
  private static String[] _jspx_dependants = new String[13];
  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, so any change a caller makes is seen by every later
   * caller.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * Fixed version string reported through getVersionInformation; nothing else in the page reads
   * it.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  public String getVersionInformation()
  {
      return _jspx_classVersion;
  }


  /**
   * Constant false, reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile()
  {
      return _jspx_isDebugClassFile;
  }


  /**
   * Set by _jspInit; _jspService checks it and calls _jspInit on a request that finds it still
   * false, so initialisation can also happen when the container never calls _jspInit itself.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Whitespace fragments written between blocks of markup; they only affect the layout of the HTML
   * source, not the rendered page.
   */
  private final static char _jsp_string1[] = "\n\n".toCharArray();
  private final static char _jsp_string2[] = "\n".toCharArray();
  private final static char _jsp_string3[] = "\n\n\n".toCharArray();
  private final static char _jsp_string4[] = " \n".toCharArray();
  /**
   * Logger name and logger shared by this JSP. The name is only kept
   * until the logger has been created.
   **/
  static String loggerName = null;
  static Logger jspLogger = null;
  
  /**
   * This called internally to construct the Logger
   **/
  static synchronized void initializeLogger() {
    // Once a logger exists, later calls return at once, so the name chosen by the first caller
    // decides the logger for the whole class.
    if (jspLogger != null) {
      return;
    }
    // The logger name is "JSP." plus loggerName, falling back to "unknown" when no request has set
    // a name yet; for example, a name of "detail_invitation_comment" gives the logger
    // "JSP.detail_invitation_comment".
    jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    
    if (jspLogger.isDebugEnabled()) {
        jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }
    // Clearing the name makes the guard in _jspService (jspLogger and loggerName both null) false
    // from then on, so later requests do not recompute the name.
    loggerName = null;
  }

  /**
   * Goes through initializeLogger on every call, so it takes the class lock each time, unlike
   * logToFacility, which checks for null first.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Log a message to the trace facility
   **/
  static void trace(Object message) {
    // Each single-argument level method passes a null throwable to its two-argument form, and all
    // of those end in logToFacility.
    trace(message, null);
  }
  
  /**
   * Log a message and throwable to the trace facility
   **/
  static void trace(Object message, Throwable t) {
    // Shared path for every level: the message and optional throwable go to the one static logger
    // at the given log4j Level.
    logToFacility(Level.TRACE, message, t);
  }
  
  /**
   * Log a message to the debug facility
   **/
  static void debug(Object message) {
    debug(message, null);
  }
  
  /**
   * Log a message and throwable to the debug facility
   **/
  static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG, message, t);
  }
  
  /**
   * Log a message to the info facility
   **/
  static void info(Object message) {
    info(message, null);
  }
  
  /**
   * Log a message and throwable to the info facility
   **/
  static void info(Object message, Throwable t) {
    logToFacility(Level.INFO, message, t);
  }
  
  /**
   * Log a message to the warn facility
   **/
  static void warn(Object message) {
    warn(message, null);
  }
  
  /**
   * Log a message and throwable to the warn facility
   **/
  static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN, message, t);
  }
  
  /**
   * Log a message to the error facility
   **/
  static void error(Object message) {
    error(message, null);
  }
  
  /**
   * Log a message and throwable to the error facility
   **/
  static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR, message, t);
  }
  
  /**
   * Log a message to the fatal facility
   **/
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  /**
   * Log a message and throwable to the fatal facility
   **/
  static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t);
  }
  
  /**
   * Sends a message to the JSP logger at the given level.
   **/
  static void logToFacility(Level level, Object message, Throwable t) {
    // The unsynchronized null check skips the lock once the logger exists; initializeLogger
    // repeats the check under the lock, so two first callers still create only one logger.
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
  
  /**
   * Indicates whether the trace level is enabled
   **/
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  /**
   * Indicates whether the info level is enabled
   **/
  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  /**
   * Indicates whether the debug level is enabled
   **/
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Lazy creation works here too, so a level check made before any message is logged still names
   * the logger correctly.
   */
  static boolean isEnabledFor(Level priority) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(priority);
  }
  /**
   * Simple method to check if the string is not empty
   **/
  static boolean stringNotEmpty(String s) {
    // Delegates to EPASSQPretty; stringEmpty below is its exact negation.
    return EPASSQPretty.stringNotEmpty(s);
  }
  /**
   * Simple method to check if the string is empty
   **/
  static boolean stringEmpty(String s) {
    return !(EPASSQPretty.stringNotEmpty(s));
  }
  /**
   * Shortened access to EPASSQPretty.Q for use in jsps
   **/
  static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    // The argument order is the reverse of EPASSQPretty.Q, taking the references first to match
    // how pages call it.
    return EPASSQPretty.Q(o, ref);
  }
  /**
   * Shortened access to EPASSQPretty.UQ for use in jsps
   **/
  static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, ref);
  }
  /**
   * Shortened access to EPASSQPretty.TUQ for use in jsps
   **/
  static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, ref);
 }
  /**
   * The ref argument is ignored; only the local references reach EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences ref, Object o, EPASSReferences local) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, local);
  }
  /**
   * Same result as the three-argument overload, without the unused ref argument.
   */
  static String TUQ(Object o, EPASSReferences local) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, local);
  }
  /**
   * Simple alert for a status message for use in jsps delivering simple
   * shortened syntax
   **/
  static String ALERT(Object s, Object v) {
    // Builds an inline script that alerts "s = v"; for example ALERT("count", 3) yields
    // <script>alert('count = 3');</script>. Both arguments must be non-null, since toString is
    // called on each.
    return new String(
        new StringBuilder().append("<script>alert('").append(s.toString()).append(" = ").append(v.toString()).append("');</script>").toString()
    );
  }
  
  /**
   * Returns the extra attributes for a popup body tag, and the result depends on one system
   * setting.
   */
  static String getPopupBodyTagAttribute(String clr) {
    String retStr = "";
    
    // Setting epass.login.popBorder defaults to "N"; only the exact value "Y" adds the background
    // style.
    String isPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
    
    // For example, clr "#FFFFFF" with the setting "Y" gives STYLE="background-color:#FFFFFF;"
    // marginwidth="0" marginheight="0"; any other setting gives only the two margin attributes.
    if ( isPopBorder.equals("Y") ) {
      retStr = new StringBuilder().append("STYLE=\"background-color:").append(clr).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    else {
      retStr = "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    return retStr;
  }

  /**
   * Joins the localized "help for" literal, a space and the page name, for example "<literal>
   * support".
   */
  static String createHelpAlt(EPASSReferences ref, String page) throws EPASSApplicationException, RemoteException {
    return new StringBuilder().append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(page).toString();
  }

  /**
   * Rebuilds a query string by appending every request parameter to queryString as &name=value, in
   * the order the request enumerates them. The jspAction parameter is replaced by val; for
   * example, "list.jsp?x=1" with parameters jspAction=4 and rfq_id=12 and val 7 gives
   * "list.jsp?x=1&jspAction=7&rfq_id=12".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int val) {
    String x	  = queryString;
    // Only the first value of a multi-valued parameter is used, because each value is read with
    // getParameter.
    Enumeration e = ref.req.getParameterNames();
    
    while(e.hasMoreElements()) {
      String param_name  = (String)e.nextElement();
      
      // The jspAction parameter takes the caller's val, so the rebuilt link asks for a different
      // action than the current request.
      if (param_name.equals("jspAction")) {
        x += ("&"+ESAPI.encoder().encodeForJavaScript(param_name)+"="+val);
      }
      else {
        String param_value = ref.req.getParameter(param_name);
        
        try {
          // Values are URL-encoded first and then JavaScript-encoded, so the string can sit inside
          // a script literal and still decode as a query string.
          param_value        = URLEncoder.encode(param_value,"UTF-8");
        }
        catch(UnsupportedEncodingException ex) {
          // The UTF-8 charset is required on every Java platform, so this fallback to the
          // platform-default encoder should not run in practice.
          param_value        = URLEncoder.encode(param_value);
        }
        
        // Names are JavaScript-encoded but not URL-encoded, so a name with URL-reserved characters
        // keeps them.
        x                 += ("&"+ESAPI.encoder().encodeForJavaScript(param_name)+"="+ESAPI.encoder().encodeForJavaScript(param_value));
      }
    }
    
    return  x;
  }
  
  /**
   * Returns null when the parameter is missing or empty. A non-numeric value makes new Integer
   * throw NumberFormatException, which the page's catch block then handles.
   */
  public Integer getStatus(EPASSReferences ref, String paramName) {
    Integer statusId = null;

    if (!StringUtility.isEmpty(ref.req.getParameter(paramName))) {
      // The parameter is read a second time here instead of reusing the value tested above; both
      // reads return the same value for one request.
      statusId = new Integer(ref.req.getParameter(paramName));
    }

    return statusId;
  }

  /**
   * A typed comment in the request wins; otherwise the stored subscription comment for this
   * auction and user is fetched. On the first display the saved comment appears, and after a
   * post-back the text the user just typed is kept.
   */
  public String getComment(EPASSReferences ref, String paramName, Integer auction_id, Integer user) throws EPASSApplicationException, RemoteException {
    String comment = null;

    // An empty parameter counts as absent, so posting an empty comment field brings back the
    // stored comment rather than blanking it.
    if (!StringUtility.isEmpty(ref.req.getParameter(paramName))) {
      comment = ref.req.getParameter(paramName);
    }
    else {
      // Builds keys from auction_id and user, so both must be usable ids for the workflow service
      // lookup.
      comment = ref.serviceRef.getAuctionWorkflowService(ref).getSubscriptionComment(ref.sessionService, new AuctionKeyImpl(auction_id), new BusinessUserKeyImpl(user));
    }

    return comment;
  }
  
  /**
   * Never returns null: a missing parameter gives an empty string, which the bid parser later
   * treats as "no rejected bids".
   */
  public String getRejectedBids(EPASSReferences ref, String paramName) {
    String bidIds = "";

    String rejectedBids = ref.req.getParameter(paramName);
    // An empty but present parameter is returned as the empty string, the same result as a missing
    // one.
    if (rejectedBids != null) {
      bidIds = rejectedBids;
    }

    return bidIds;
  }

  /**
   * Same parsing rule as getStatus: null when missing or empty, and NumberFormatException on a
   * non-numeric value.
   */
  public Integer getRfxId(EPASSReferences ref, String paramName) {
    Integer rfxId = null;

    if (!StringUtility.isEmpty(ref.req.getParameter(paramName))) {
      rfxId = new Integer(ref.req.getParameter(paramName));
    }

    return rfxId;
  }

  /**
   * The fragments below are the static HTML and script pieces written by _jspService, in order,
   * between dynamic values.
   */
  private final static char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private final static char _jsp_string6[] = "\n\t\t".toCharArray();
  private final static char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that defines PAGE_HREF and CONTEXT_PATH; the context path and a localized
   * DEFAULT literal are printed between this fragment and the next two.
   */
  private final static char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private final static char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  private final static char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
  private final static char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  private final static char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private final static char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private final static char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields copies the recorded original values back into hidden inputs
   * only, because a form reset may leave those untouched in some browsers; removeAllError
   * delegates to clearAllErrors.
   */
  private final static char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcut script: Ctrl+Shift+F, or key code 6 in browsers that report it that way, and
   * also Ctrl+Shift+V through the jQuery hotkeys binding, both open top.Zissou; the second handler
   * swallows any error.
   */
  private final static char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode alerts a
   * localized "no action" message, which is printed between this fragment and the next.
   */
  private final static char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
  private final static char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads nav.js and the session timeout client script; the client object itself is left commented
   * out in the script.
   */
  private final static char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Styles for the preliminary help table built in the accept branch: normal help text and red
   * emphasised text.
   */
  private final static char _jsp_string33[] = "\n<style>\n\t.preliminaryHelpText{\n\t\tfont-size: 12px;\n\t}\n\n\t.preliminaryBoldText{\n\t\tcolor:\tred;\n\t}\n</style>\n".toCharArray();
  /**
   * Start of the draft warning alert; the warning literal and each encoded callback are appended
   * to the JS variable msg, one per line.
   */
  private final static char _jsp_string34[] = "\n                                <script>\n                                    var msg = \"".toCharArray();
  private final static char _jsp_string35[] = "\" + \"\\n\";\n                                    ".toCharArray();
  private final static char _jsp_string36[] = "\n                                        msg += \"".toCharArray();
  private final static char _jsp_string37[] = "\n                                    alert(".toCharArray();
  private final static char _jsp_string38[] = "msg".toCharArray();
  private final static char _jsp_string39[] = ");\n                                </script>\n                            ".toCharArray();
  private final static char _jsp_string40[] = "\n\n    <html lang=\"".toCharArray();
  private final static char _jsp_string41[] = "\">\n    <head>\n       <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n\n       <TITLE>".toCharArray();
  private final static char _jsp_string42[] = "</TITLE>\n\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char _jsp_string43[] = "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char _jsp_string44[] = "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  private final static char _jsp_string45[] = "'>\n    </SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  private final static char _jsp_string46[] = "'>\n    </SCRIPT>\n    ".toCharArray();
  private final static char _jsp_string47[] = "\n    <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  /**
   * Client logic for the popup. resetSupplierPreview checks the comment's text-area limit, fires a
   * reset event to the parent window and closes the popup. validateAndResetSupplierPreview runs
   * the required-field check first; the form name, field id and error message are spliced in by
   * the writes that follow this fragment.
   */
  private final static char _jsp_string48[] = "'>\n    </SCRIPT>\n\n\t<script>\n\t\t//PR 77666\n\t\tfunction resetSupplierPreview()\n\t\t{\t\n\t\t\tif(!hideTextAreaCounter(document.getElementById('_status_comment'),document.getElementById('_status_comment').MAXLENGTH)){\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tNAV_FireEvent( window.parent, 'resetSupplierPreview', '','NAV_HandleEvent');\n\t\t    window.close();\n\t\t}\n\t\t\n\t\tfunction validateAndResetSupplierPreview(){\n\t\t\tvar result = validateRequiredFields(document.".toCharArray();
  private final static char _jsp_string49[] = ",\"".toCharArray();
  private final static char _jsp_string50[] = "\",\"".toCharArray();
  /**
   * onFormSubmit disables both buttons, asks the first frame (the preliminary bids iframe) for
   * getAllRejected, and stores the answer in the hidden field whose name is printed next.
   */
  private final static char _jsp_string51[] = "\" )\n\t\t\tif (result) {\n\t\t\t\tresetSupplierPreview();\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction onFormSubmit(){\n\t\t\tdocument.frm_comment.btnOK.disabled = true;\n            document.frm_comment.cancel.disabled = true;\n\t\t\tvar rejectedBids = frames[0].getAllRejected();\n\t\t\tdocument.frm_comment.".toCharArray();
  /**
   * checkTermsAndConditions enables the OK button only while the checkbox with id termsCB is
   * ticked; when no such checkbox exists it leaves the button alone.
   */
  private final static char _jsp_string52[] = ".value = rejectedBids;\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tfunction checkTermsAndConditions(){\n            var termsCheckbox = document.getElementById(\"termsCB\");\n\t\t\tif(termsCheckbox != null){\n\t\t\t\n               var okButton = document.".toCharArray();
  /**
   * showTermsAndConditions opens a fixed terms page for links that start with "/en/" and opens the
   * given URL otherwise. validateRequiredFields clears the old error and fails with the localized
   * message when the field is blank.
   */
  private final static char _jsp_string53[] = ".btnOK;\n\t\t\t   \n               if(termsCheckbox.checked)\n                   okButton.disabled = false;\n               else\n                   okButton.disabled = true;\n\t\t\t}\n        }\n        //-----------------------------------------------------------------------------------------------------\n        function showTermsAndConditions(popupUrl){\n            if(popupUrl.indexOf(\"/en/\")==0){\n\t\t\t\tNAV_Popup(top,0, \"config/jsp/tnc.jsp?isPreview=false\",-2, -2);\n\t\t\t}\n            else{\n            \tNAV_Popup(top,0, popupUrl,-2, -2);\n\t\t\t}\n            return false;\n        }\n        function validateRequiredFields(frm, fieldName, desc){\n\t\t\tvar field = document.getElementById(fieldName);\n\t\t\tvar fieldValue = field.value;\n\t\t\tclearError(field);\n\t\t\tif (_isBlank(fieldValue)){\n\t        \treturn _validationFailure(field,  \"".toCharArray();
  /**
   * The body's onload runs checkTermsAndConditions, so the OK button starts disabled whenever the
   * unticked terms checkbox is on the page.
   */
  private final static char _jsp_string54[] = "\");\n\t\t\t}else{\n\t\t\t\treturn true;\n\t\t\t}\n        }\n        \n\t</script>\n\n\n    </head>\n    <body onload = \"checkTermsAndConditions()\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n    ".toCharArray();
  private final static char _jsp_string55[] = "\n    ".toCharArray();
  private final static char _jsp_string56[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string57[] = "\r\n".toCharArray();
  private final static char _jsp_string58[] = "\t\r\n".toCharArray();
  private final static char _jsp_string59[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private final static char _jsp_string60[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char _jsp_string61[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Image map for the banner: the print and help areas use fixed pixel coordinates, so they must
   * match the banner image.
   */
  private final static char _jsp_string62[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private final static char _jsp_string63[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private final static char _jsp_string64[] = "\" title=\"".toCharArray();
  private final static char _jsp_string65[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private final static char _jsp_string66[] = "'); \" alt=\"".toCharArray();
  private final static char _jsp_string67[] = "\">\r\n</map>\r\n".toCharArray();
  private final static char _jsp_string68[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private final static char _jsp_string69[] = "'); blur();\" alt=\"".toCharArray();
  private final static char _jsp_string70[] = "\"></map>\r\n".toCharArray();
  /**
   * Branded banner table; the left logo URL is built from the public URL and the deploy-time
   * suffix written after it, and the image hides itself if it fails to load.
   */
  private final static char _jsp_string71[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private final static char _jsp_string72[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private final static char _jsp_string73[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private final static char _jsp_string74[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private final static char _jsp_string75[] = "\r\n\t\t\t          ".toCharArray();
  private final static char _jsp_string76[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private final static char _jsp_string77[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private final static char _jsp_string78[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private final static char _jsp_string79[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private final static char _jsp_string80[] = "\r\n\t\t\t          \t\t".toCharArray();
  private final static char _jsp_string81[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private final static char _jsp_string82[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private final static char _jsp_string83[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private final static char _jsp_string84[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private final static char _jsp_string85[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private final static char _jsp_string86[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private final static char _jsp_string87[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  /**
   * Closes the banner menu list and adds the corporate logo, which is also cache-busted with the
   * deploy time.
   */
  private final static char _jsp_string88[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private final static char _jsp_string89[] = "/branding_logos/corporateLogo?_=".toCharArray();
  private final static char _jsp_string90[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private final static char _jsp_string91[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private final static char _jsp_string92[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private final static char _jsp_string93[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private final static char _jsp_string94[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private final static char _jsp_string95[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private final static char _jsp_string96[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private final static char _jsp_string97[] = "\r\n<br/>\r\n".toCharArray();
  private final static char _jsp_string98[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private final static char _jsp_string99[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private final static char _jsp_string100[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char _jsp_string101[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string102[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string103[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string104[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string105[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private final static char _jsp_string106[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private final static char _jsp_string107[] = "\n\n    <TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\">\n    ".toCharArray();
  private final static char _jsp_string108[] = "\n    <TR>\n        <TD>\n            ".toCharArray();
  private final static char _jsp_string109[] = " <br>\n        </TD>\n    </TR>\n    ".toCharArray();
  private final static char _jsp_string110[] = "\n    <TR>\n        <TD>\n        ".toCharArray();
  private final static char _jsp_string111[] = "\n        </TD>\n        <br><br>\n    </TR>\n    \n    ".toCharArray();
  private final static char _jsp_string112[] = "\n    \n    ".toCharArray();
  /**
   * Embeds detail_accept_preliminary.jsp for the event id; onFormSubmit reads the rejected bids
   * from this frame, so it must stay the page's first frame.
   */
  private final static char _jsp_string113[] = "\n    \n    <tr>\n    \t<td>\n\t    \t<div id = 'acceptPreliminaryFrame'>\n                <iframe\n                        src=\"".toCharArray();
  private final static char _jsp_string114[] = "detail_accept_preliminary.jsp?rfqId=".toCharArray();
  private final static char _jsp_string115[] = "\"\n                        width=\"100%\" height=\"150\" style=\"border:1px solid #999999\" border=0 scrolling=\"no\"\n                        style=\"overflow:hidden;\" ></iframe>\n    \t\t</div>\n    \t</td>\n    </tr>\n    \n    ".toCharArray();
  private final static char _jsp_string116[] = "\n    \n    <TR CLASS=\"POPFORMBODY\">\n        <TD>".toCharArray();
  private final static char _jsp_string117[] = "</TD>\n    </TR>\n\n    ".toCharArray();
  private final static char _jsp_string118[] = "\n    <TR>\n        <TD><p class=\"DIRECTIONS\">".toCharArray();
  private final static char _jsp_string119[] = "</p></TD>\n    </TR>\n    ".toCharArray();
  private final static char _jsp_string120[] = "\n\n\n    </TABLE>\n\n    ".toCharArray();
  private final static char _jsp_string121[] = "\t\n".toCharArray();
  private final static char _jsp_string122[] = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private final static char _jsp_string123[] = "\n ".toCharArray();
  private final static char _jsp_string124[] = "\n    </body>\n    </html>\n\n    ".toCharArray();
  private final static char _jsp_string125[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char _jsp_string126[] = "\"  );\n            ".toCharArray();
  private final static char _jsp_string127[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  /**
   * Redirects the top panel to the encoded index.jsp URL written after this fragment; the other
   * branch runs a menu command instead.
   */
  private final static char _jsp_string128[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char _jsp_string129[] = "\";\n            ".toCharArray();
  private final static char _jsp_string130[] = "\n\t\t</script>\n\t\t".toCharArray();
  private final static char _jsp_string131[] = "\n        ".toCharArray();
  /**
   * Print hooks: the browser's before-print and after-print events add and remove the event
   * summary block.
   */
  private final static char _jsp_string132[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private final static char _jsp_string133[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private final static char _jsp_string134[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private final static char _jsp_string135[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private final static char _jsp_string136[] = "';\n\n\t".toCharArray();
  private final static char _jsp_string137[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private final static char _jsp_string138[] = "', '".toCharArray();
  private final static char _jsp_string139[] = "');\n\t".toCharArray();
  private final static char _jsp_string140[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private final static char _jsp_string141[] = "');\t\n\t".toCharArray();
  private final static char _jsp_string142[] = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the summary block, positions it absolutely and shifts the
   * frozen and scrolling header and data panes down by its height plus the opener's header row
   * height. createHTMLStatusInformation creates or reuses the print_info div and fills it with the
   * localized labels that are printed in between.
   */
  private final static char _jsp_string143[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string144[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string145[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string146[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string147[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string148[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string149[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string150[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private final static char _jsp_string151[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the seconds left into days, hours, minutes and seconds, clamping negatives
   * to 0. For example, 90061 seconds gives 1 day (86400), then 1 hr (3600), then 1 m (60), leaving
   * "1d 1hr 1m 1s".
   */
  private final static char _jsp_string152[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The condition before this fragment is the printed value of "no end date", so events without an
   * end date show "n/a". getCurrentTime formats the server hour and zero-padded minute, then the
   * time-zone label printed next.
   */
  private final static char _jsp_string153[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private final static char _jsp_string154[] = "';\n}\n\n</script>\n".toCharArray();
  private final static char _jsp_string155[] = "\n\t".toCharArray();
  /**
   * CSRF script: the hidden field name and the session's HMA code are printed into hmaCodeName and
   * hmaCodeValue.
   */
  private final static char _jsp_string156[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private final static char _jsp_string157[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds the hidden code input to each form on the page that has no hma_code yet, so forms built
   * after the server render, such as frm_comment, still submit it.
   */
  private final static char _jsp_string158[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * EL factory from the application context; _jspService stores it in each page context.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  // When true, the logger is only created at its first use.
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the boolean system setting jsp.lazy.logger.construction in SystemConfig.properties,
   * with the default given by the constant above.
   */
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when the page instance is built. When false, the first request creates the logger
   * immediately instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Used to inject, post-construct and pre-destroy every ESAPI tag instance the page creates.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Fetches the EL factory and annotation helper from the servlet context, then marks the page
   * initialised.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Handles one request: setup, then the head phase (session, references, gates), then the
   * invitation logic and form, then the body markup, error handling and cleanup, and finally the
   * optional print script and the CSRF script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter __out = null;

    // Covers a request that arrives before the container has called _jspInit.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
       /* ------------- Begin Init ------------ */
      response.setContentType("text/html");
      // The page context uses errorpage.jsp as its error page, joins the session, and buffers
      // 65536 characters with auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
	  // Keeps the original writer, because out is swapped for pushed tag bodies; the outer catch
	  // restores it before clearing the buffer.
	  __out = out;
      // Makes the EL factory available to code that looks it up in the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      /* ------------- End Init ------------ */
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
      // Runs only until the name is first set or the logger is first created.
      if (jspLogger==null && loggerName == null) {
  // Derives the logger name from the servlet path. For "/en/detail_invitation_comment.jsp", the
  // regex "/../" matches "/en/" and removes it, no slashes are left to replace, and ".jsp" is
  // stripped, leaving "detail_invitation_comment".
  loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
  /* If not lazy construction, initialize now. */
  if(!lazyLoggerConstruction){
    initializeLogger();
  }
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
	/* Make sure that UTF-8 encoding is used */
	request.setCharacterEncoding("UTF-8");
	// Asks Internet Explorer to render the page in IE7 emulation mode; other browsers ignore the
	// header.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

	// Make sure the content type is UTF-8
	response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
	
	// These locals are declared outside the inner try so that its catch and finally blocks can
	// test them; ref stays null if setup fails early, and the cleanup checks for that.
	EPASSReferences      ref              = null;
	boolean              showMenu         = true;
	SessionTracker       sessTrack        = null;
	long                 timer_tag        = System.currentTimeMillis();
	String               blank            = "img/blank.gif";
	boolean              showLegend       = true;
	boolean        		 showPopupFrame	  = true;

        // Inner try: its catch decides how errors are shown, and its finally cleans up even after
        // the early returns below.
        try {
      out.write(_jsp_string2);
       EventDuration __eventDuration_2 = null;
 
		// Only the first page to run within a request starts the timing event, because the marker
		// attribute stays on the request through forwards and includes; the event is ended only on
		// the success path near the end.
		if (request.getAttribute("_PAGE_COUNTED_") == null)
		__eventDuration_2 = new EventDuration(request.getRequestURI());
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Cache and profiling context are scoped to this request; the inner finally disables the cache
	// and clears the profiling context again.
	AssignmentSetCache.enableCache();
	// The profiling label is the request URI followed by the current time.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing "guest" parameter gives null, which is turned into false so the later checks can
	// unbox it.
	Boolean isSWPUser = ServletBase.getBooleanParameter(request, "guest");
			if (isSWPUser == null) {
				isSWPUser = Boolean.FALSE;
			}
	// A guest session is acquired only when there is no session and the request says guest.
	if (sessionService == null && isSWPUser){

		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	// With no session at all, the page forwards to a timeout page and stops; the inner finally
	// still runs, with ref null.
	if (sessionService == null) {
		String nextPageJSPVar = "timedout.jsp";
		HttpSession httpSession = request.getSession();
		Integer roleId = (Integer)httpSession.getAttribute("ROLE_ID");
		// A session ROLE_ID equal to the survey-only role picks the survey timeout page; a missing
		// ROLE_ID gives false here and keeps timedout.jsp.
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			nextPageJSPVar = "timeout_buyersurvey.jsp";
		}
      out.write(_jsp_string5);
               pageContext.forward(nextPageJSPVar);
              	return;             
	}
			
	sessionService.getUserContext();
    sessTrack = ServletBase.getSessionTracker();    
	// The user data context lives in the session tracker; a new empty one is created and stored
	// when none exists, so later code can rely on it being non-null.
	UserDataContext userContext = (UserDataContext)sessTrack.getValue(request, "userDataContext");
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);
    // Parameters are dumped before this, and only the creation case is logged.
    if (userContext==null) {
        debug("Creating a new userContext! in head");
        userContext = new UserDataContext(null);
        sessTrack.setValue(request, "userDataContext", userContext);
    }
	// Reuses the references built by an earlier page of the same request, for example before a
	// forward, so that state is shared across them.
	ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

	if (ref == null) {
		ref = new EPASSReferences(request, response, sessionService);
	} else {
		// A reused reference gets this page's request and response, because a forward can pass
		// different objects from those it was built with.
		ref.req	 = request;
		ref.res	 = response;
	}

	// Binds the user context and refreshes it from the current session before the page count is
	// increased.
	ref.userDataContext	= userContext;
    userContext.updateInfo(sessionService);
	UserDataContext udc	= ref.userDataContext;
	// Counts every page rendered in this user context.
	udc.incPageCount();
	ref.sessionTracker  = sessTrack;
	ref.getBuyerBranding();
	ref.setRfxSubString();
	// Stored back so later pages in the same request pick up this instance at the lookup above.
	request.setAttribute("_REQUEST_REF_", ref);
	// For guests, the initial language set on the request becomes the user locale; the other
	// locale arguments are passed as null.
	if (isSWPUser) {
		String initLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (initLang != null) {
			ref.getLocale().setUserLocales(initLang, null, null, null);
		}
	}
	
	boolean isTnCNotAccepted = false;
	// Terms are checked only when the session needs terms and the buyer branding is active; an NDA
	// need alone also starts the gate below.
	if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
		isTnCNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
	}
	// While terms or an NDA are pending, only the NDA page, frame_pop pages, the terms of use page
	// and logout are allowed; any other page, this one included, forwards to logout.jsp.
	if (isTnCNotAccepted || sessionService.needsNDA()) {
		
		boolean inAllowedPage = false;

		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			inAllowedPage = true;
		}
		if (request.getServletPath().indexOf("/frame_pop") > -1) {
			inAllowedPage = true;
		}
		if(request.getServletPath().indexOf("/detail_terms_of_use") > -1){
			inAllowedPage = true;
		}
		if (request.getServletPath().indexOf("/logout.jsp") > -1) {
			inAllowedPage = true;
		}
		// The gate matches on substrings of the servlet path, so any path containing one of those
		// fragments passes.
		if (!inAllowedPage) {
      out.write(_jsp_string7);
               pageContext.forward("logout.jsp");
              	return;             
		}
	}
	
	new EPASSToolbarItems(ref);
	

	// A fixed marker printed into the NAV_PopupHelp calls and alt attributes in the banner below,
	// while helpAlt2 carries the localized alt text.
	String helpAlt	    	= "HELP_AUTODETECT";
	String helpAlt2		= ref.convertLiteral("form.head.help.alt");
	ref.encodeURLwUP("support.jsp");
	ref.convertLiteral("form.head.support.alt");
	
	NavSupport.updateContext(ref);
	
	// When a JavaScript redirect has been sent, nothing else is rendered; the inner finally still
	// cleans up.
	if(WrappedRequestHelper.sendRedirectJS(ref)){
return;
	}


	//Check to see if I need to return the inner frame
    if (request.getParameter("INNER_PAGE")!=null) {
       showPopupFrame = false;
    }

	// The session flag works once: it is removed on first sight and hides the popup frame for that
	// request only, while the INNER_PAGE request parameter hides it on each request that carries
	// it.
	if ( sessTrack.getValue(request, "INNER_PAGE") != null ) {
       sessTrack.removeValue(request, "INNER_PAGE");
       showPopupFrame = false;
    }
	
	// Check for a server shutdown message
	NavSupport.checkShutdownMessage(ref);
	// The audit context is tied to this session for the request and is cleared in the inner
	// finally.
	AuditManager.getInstance().initAuditContext(sessionService);

      // Writes the context path and the localized DEFAULT literal into page-level script
      // variables, then the routing options script.
      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( ref.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      // The routing options script is printed inside its own script block.
      out.print(NavSupport.getJSOptionsForRouting( ref ) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print( NavSupport.createLocaleStrings( ref ) );
      out.write(_jsp_string15);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.print( request.getContextPath() );
      out.write(_jsp_string18);
      out.print( request.getContextPath() );
      out.write(_jsp_string19);
      out.print( request.getContextPath() );
      out.write(_jsp_string20);
      out.print( request.getContextPath() );
      out.write(_jsp_string21);
      out.print( request.getContextPath() );
      out.write(_jsp_string22);
      out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print( request.getContextPath() );
      out.write(_jsp_string24);
      out.print( request.getContextPath() );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);
      // The shortcut script is skipped in supplier preview mode and when epass.zissou.enable is
      // false; the setting defaults to true.
      if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string27);
            out.write(_jsp_string2);
            }
      out.write(_jsp_string1);
      // Supplier preview mode adds the silent-navigation script with the localized no-action
      // message.
      if (ref.isSupplierPreviewMode()) {
            out.write(_jsp_string28);
            out.print(ref.txt("supplier_preview.no_action_msg"));
            out.write(_jsp_string29);
            }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
	
	// Filled by the accept or decline branch below; when the response is neither, the help, label
	// and direction text stay empty.
	String help_img			= "";
	String help_txt			= "";
	String dir_txt			= "";
	String label			= "";
	boolean showLabel		= true;
	
	// Name of the request parameter and hidden field that carry the page action across the
	// post-back.
	String pageActionCode	= "pageAction";

	// Get the rfqId from the request
	Integer rfqId 			= getRfxId(ref, "rfq_id");
	// The event id is stored in the user data context, and the print section later reads it back
	// from there.
	ref
		.userDataContext
		.setRfqId(ref, rfqId);
	
	EPASSTextAreaControl comment_text_area = null;
	String rejectedBidIds = "";
	// For Comment text areas.
	int rows = 10;
	// Size of the comment text area; MAXLENGTH 255 is also the limit the client-side text-area
	// counter checks.
	int cols = 40;
	int MAXLENGTH=255;
	String comment_text = "";

	Integer surrogateId = null;
	
	// Business user id of the signed-in user; it is compared with cur_id below.
	Integer currentUser = ref.sessionService.getBusinessUserKey().getID();
	String cur_id = ref.req.getParameter("cur_id");
	// cur_id names the user whose invitation is being viewed; an empty value leaves surrogateId
	// null, and a non-numeric value throws NumberFormatException.
	if (!StringUtility.isEmpty(cur_id)){
		surrogateId =  Integer.valueOf(cur_id);
	}
	// Another user's invitation is shown read-only
	boolean isSurrogate = surrogateId != null && !surrogateId.equals(currentUser);
	// The comment is loaded for the viewed user. For example, with signed-in user 10 and
	// cur_id=25, isSurrogate is true and user 25's comment is shown; with cur_id=10 or no cur_id,
	// user 10's own comment is used.
	Integer commentId = surrogateId!=null?surrogateId:currentUser;
	
	// Typed text from a post-back wins over the stored comment (see getComment).
	comment_text = getComment(ref, "_status_comment", rfqId, commentId);

	// Get the response
	Integer response_id	= getStatus(ref, "_status_response");
    
	String pageAction = ref.req.getParameter(pageActionCode);
	
	// Action codes 77 and 80 select ACCEPTED and 78 and 79 select REJECTED, and each records its
	// own code as pageAction, which later picks subscribeRfq (79, 80) or acknowledgeRfq (77, 78).
	// Any other action keeps the request values.
	switch (ref.getAction())
	{
		case 77:
			response_id = SubscriptionStatus.ACCEPTED;
			pageAction = String.valueOf(77);
			break;
            case 78:
			response_id = SubscriptionStatus.REJECTED;
			pageAction = String.valueOf(78);
			break;
            case 79:
			response_id = SubscriptionStatus.REJECTED;
			pageAction = String.valueOf(79);
			break;
            case 80:
			response_id = SubscriptionStatus.ACCEPTED;
			pageAction = String.valueOf(80);
			break;
		default:
			break;
	}

	// The flag is narrowed below: it stays true only for an English auction that is being accepted
	// and for which the organization already has initial bids.
	AuctionStruct rfq = EPASSUiRFQServices.getRFQ(ref, rfqId);
	boolean isEnglishAuction = rfq.isEnglishAuction();
	//check db for bids, if user re-accept after some initial bids were submitted
	if (isEnglishAuction) {
		Collection bids = BidHelper.getInstance().getInitialBids(ref.sessionService, rfqId, ref.sessionService.getOrganizationKey().getId(), true, false);
		boolean upClick = SubscriptionStatus.ACCEPTED.equals(response_id);
		// For example, accepting an English auction with two initial bids keeps it true; declining
		// it, or having no initial bids, makes it false, and the preliminary-bid frame and
		// rejected-bid handling are then skipped.
		isEnglishAuction = upClick && bids != null && bids.size() > 0;
		if (isEnglishAuction) {
			// Rejected bid ids come from the hidden field that onFormSubmit fills from the
			// embedded frame.
			rejectedBidIds = getRejectedBids(ref, "_status_rejected_bid");
		}
	}
	// Action 4 is the value the form's hidden jspAction field carries, so this block persists the
	// response on the form's own post-back.
	switch ( ref.getAction() ) {
		
		case 4:
			try{
			// Supplier preview only records a simulated acceptance on the session; no subscription
			// status is stored.
			if (ref.isSupplierPreviewMode()) {
				ref.sessionService.setSupplierPreviewSimulatedAccepted(true);
			} else if (isEnglishAuction){
				List rejectedBidIdList = null;
				// Splits the comma list into integers; for example "12,15" gives [12, 15]. An
				// empty list leaves rejectedBidIdList null, and a non-numeric token throws
				// NumberFormatException, which this block's catch does not take, so it reaches the
				// outer handler.
				if (rejectedBidIds != null && rejectedBidIds.length() > 0){
					rejectedBidIdList = new ArrayList();
					for (StringTokenizer st = new StringTokenizer(rejectedBidIds,","); st.hasMoreTokens();){
						// Each token is parsed with Integer.parseInt and then boxed before it is
						// added to the list.
						rejectedBidIdList.add(Integer.valueOf(Integer.parseInt(st.nextToken())));
					}
				}
				String[] rfxIdStr = { rfqId.toString() };
				// Draft item callbacks found for the event and organization lead to a warning
				// alert, but the status is still set afterwards.
				Collection callbacks = BidManager.getInstance().checkDraftItemStatus(rfqId, ref.sessionService.getOrganizationKey().getID());
			
				// An empty collection writes no alert script.
				if (callbacks.size() > 0){
      out.write(_jsp_string34);
      out.print(ref.convertLiteral("epass.form.comment.draft_submit_closed_warning"));
      out.write(_jsp_string35);
      // Each callback is JavaScript-encoded before it is joined into the alert text, one per line.
      for (String callback : (Collection<String>) callbacks) {
      out.write(_jsp_string36);
      out.print(ESAPI.encoder().encodeForJavaScript(callback));
      out.write(_jsp_string35);
      }
      out.write(_jsp_string37);
      // The helper writes the variable name msg through the JavaScript-encoding tag; a true result
      // means the tag asked to skip the rest of the page.
      if (_jspx_meth_esapi_js_0(pageContext))
        return;
      out.write(_jsp_string39);
				}
                
				// The status is set for a one-element id array with the comment and the parsed
				// rejected bids.
				EPASSUiRFQServices.setSubscriptionStatus(ref, rfxIdStr, response_id, "", comment_text, rejectedBidIdList);
			}
			else if(pageAction!= null && !"".equals(pageAction) && (79 == Integer.parseInt(pageAction) || 80 == Integer.parseInt(pageAction))){
				
				EPASSUiRFQServices.subscribeRfq(ref, response_id, rfqId, comment_text);
			}
			else {
				// Every other action 4 post, including a first response with no page action,
				// acknowledges the event with the chosen status and comment.
				EPASSUiRFQServices.acknowledgeRfq(ref, response_id, rfqId, comment_text );
			}
			// On success, a script that updates the listed panels and closes the popup is written
			// and flushed, and the page then keeps rendering.
			if(!ref.isErrorMessage()) {
			out.println(NavSupport.sendUpdateAndClose(new StringBuffer().append("rit").append(",").append("bid").toString(), ref));
			
			out.flush();
			}}
				catch (EPASSApplicationException ex) {
					ref.setMessage(ex);
				}
				break;
		default:
			break;
	}
	
	// The event is fetched again after any status change above.
	AuctionStruct currentRFQ = EPASSUiRFQServices.getRFQ(ref, rfqId);
	String rfxBundleKey = "_" + currentRFQ.getType();

	XSSUtility xssUtil = new XSSUtility();
	// Accept branch: it sets the label, the optional terms checkbox, the help text and the title
	// image.
	if(SubscriptionStatus.ACCEPTED.equals(response_id)){

		// Accepting the RFQ
		label = ref.convertLiteral("epass.form.comment_status.accept_comment");
		// The terms content is indexed as 0 for direction text, 1 for link text and 2 for link
		// URL, as used below.
		String[] termsAndConditionsContent = EPASSUiHelpServices.getTermsAndConditionsContent(ref);
		// Three modes: "none" (the default) shows no checkbox, "nolink" shows a plain terms label,
		// and any other value is used as a link target.
		String tcLink = EPASSConfig.getInstance().getStringParameter("epass.event.invitation.comment.checkbox.url", "none");
		EPASSInputSingleCheckBox termscbx = null;
		// The comparison ignores case, so "None" and "NONE" also hide the checkbox.
		boolean displayCheckbox = !"none".equalsIgnoreCase(tcLink);
		System.out.println("---------------- " + displayCheckbox + "------" + tcLink);
		if(displayCheckbox){
			String label_tc = "";
			
			// In "nolink" mode no link markup is built and the terms content array is not read.
			if("nolink".equalsIgnoreCase(tcLink)){
				label_tc = ref.convertLiteral("epass.form.comment_status.accept_terms_and_conditions_nolink");			
			}
			else {
			    String tcText = "";
								
				String[] args = new String[1];
				// A configured link starting with "/en/" is kept, and the client opens a fixed
				// terms page for it; otherwise the content's URL replaces it, JavaScript-encoded,
				// when that URL is non-null.
				if(!tcLink.startsWith("/en/")){
					tcLink = termsAndConditionsContent[2]!=null?xssUtil.encodeForJavaScript(termsAndConditionsContent[2]):tcLink;
				}
				// The link text is HTML-encoded and the URL is placed inside a single-quoted JS
				// call in the onclick attribute.
				tcText ="<a href = '#' onclick = \"showTermsAndConditions('"+tcLink+"')\">" + xssUtil.encodeForHTML(termsAndConditionsContent[1]) + "</a>";
				args[0] = tcText;
				// The anchor is inserted as the first argument of the localized terms message.
				label_tc = ref.formatMessage(ref.convertLiteral("epass.form.comment_status.accept_terms_and_conditions_link"), args);
			} 
			
			dir_txt = ref.convertLiteral("epass.form.comment_status.accept_terms_and_conditions_desc");
			// The checkbox's onclick reruns checkTermsAndConditions, so ticking it enables the OK
			// button and unticking disables it again.
			termscbx = new EPASSInputSingleCheckBox("terms", "","", label_tc, "checkTermsAndConditions()", ref);
			termscbx.setChecked(false);
			
			// checkTermsAndConditions() finds the checkbox by this id to enable the OK button
			termscbx.setAttribute("id", "termsCB");
		}
	
	
		// Help Text for accepting
		if (isEnglishAuction) {
            // Builds the preliminary help as raw HTML: an icon cell spanning the rows, four
            // localized text rows and one hidden discount-only row, with the terms checkbox
            // appended after the table.
            String preliminaryHelpContent = "<table >";
            //column one
            preliminaryHelpContent += "<tr><td rowspan='5' valign='top'>";
            preliminaryHelpContent += EPASSUiHelpServices.getHappyHelpIcon(ref);
            preliminaryHelpContent += "</td>";
            //row 1
            preliminaryHelpContent += "<td class='preliminaryHelpText'>";
            preliminaryHelpContent += ref.convertLiteral("form.listRfq.message.initialBid.1");
            preliminaryHelpContent += "<br/>";
            preliminaryHelpContent += "</td>";
            preliminaryHelpContent += "</tr>";
            //row 2
            preliminaryHelpContent += "<tr>";
            preliminaryHelpContent += "<td class='preliminaryHelpText preliminaryBoldText'>";
            preliminaryHelpContent += ref.convertLiteral("form.listRfq.message.initialBid.2");
            preliminaryHelpContent += "<br/>";
            preliminaryHelpContent += "</td>";
            preliminaryHelpContent += "</tr>";
            //row 2-a, hidden by default
            String onlyDiscountHelpText = ref.convertLiteral("form.listRfq.message.initialBid.2a");
            // The {0} placeholder in the message is replaced by a pencil icon under the context
            // path.
            onlyDiscountHelpText = onlyDiscountHelpText.replaceAll("\\{0\\}", "<img src=\"" + request.getContextPath() + "/dhtml_lib/img/pencil.gif\" />");
            // This row starts hidden; its id is discount_only_text.
            preliminaryHelpContent += "<tr id=\"discount_only_text\" style=\"display:none;\">";
            preliminaryHelpContent += "<td class='preliminaryHelpText preliminaryBoldText'>";
            preliminaryHelpContent += onlyDiscountHelpText;
            preliminaryHelpContent += "<br/>";
            preliminaryHelpContent += "</td>";
            preliminaryHelpContent += "</tr>";
            //row 3
            preliminaryHelpContent += "<tr>";
            preliminaryHelpContent += "<td class='preliminaryHelpText preliminaryBoldText'>";
            preliminaryHelpContent += ref.convertLiteral("form.listRfq.message.initialBid.3");
            preliminaryHelpContent += "<br/>";
            preliminaryHelpContent += "</td>";
            preliminaryHelpContent += "</tr>";
            //row 4
            preliminaryHelpContent += "<tr>";
            preliminaryHelpContent += "<td class='preliminaryHelpText'>";
            preliminaryHelpContent += ref.convertLiteral("form.listRfq.message.initialBid.4");
            preliminaryHelpContent += "</td>";
            preliminaryHelpContent += "</tr>";
            //close the table
            preliminaryHelpContent += "</table>";
            
            //add terms and conditions
            if (termscbx != null) {
                // The checkbox renders to HTML through toString and is wrapped in a paragraph
                // below the table.
                String termsAndConditionsHTML = termscbx.toString();
                preliminaryHelpContent += "<p style='margin-bottom:5px;'>" + termsAndConditionsHTML + "</p>";
            }

			help_txt = preliminaryHelpContent;
			help_img = "img/title/rfqs/accept_invitation.gif";
		} else {

			// A plain accept uses the HTML-encoded terms direction text as help, with the checkbox
			// after two line breaks when one exists.
			label = ref.convertLiteral("epass.form.comment_status.accept_comment");
			help_txt = EPASSUiHelpServices.getHelpDirectionString(ref,xssUtil.encodeForHTML(termsAndConditionsContent[0]));
			help_img = "img/title/rfqs/accept_invitation.gif";
			// Without the checkbox, the help text is only the direction string.
			if(termscbx!=null)
				help_txt += "<br><br>"+termscbx.toString();
		}
	}else if(SubscriptionStatus.REJECTED.equals(response_id)){
		// Declining the RFQ
		label = ref.convertLiteral("epass.form.comment_status.decline_comment");
        // A decline shows the localized quick-decline direction and the decline title image; no
        // checkbox is offered.
        help_txt = EPASSUiHelpServices.getHelpDirectionString(ref, ref.convertLiteral("form.listRfq.message.quick_decline"));
		help_img = "img/title/rfqs/decline_invitation.gif";
	}
	
	// The form posts back to this same page, so the action 4 handling above receives its own
	// submission.
	EPASSHTMLForm frm = new EPASSHTMLForm(ref, "frm_comment", "POST", (ref.getUserPath() + "detail_invitation_comment.jsp"), false);
	if (isEnglishAuction) {
		// The submit hook is added only when the rejected bids have to be copied from the frame
		// into the hidden field.
		frm.setAttribute("ONSUBMIT", "onFormSubmit();");
	}

	/**
	 * System config epass.event.invitation.comment.show (default 1):
	 * 1 -- a comment is taken on accept and on decline
	 * 2 -- a comment is taken on accept only
	 * 3 -- a comment is taken on decline only
	 * any other value -- no comment is taken.
	 */
	int commentOnButton = EPASSConfig.getInstance().getIntParameter("epass.event.invitation.comment.show",1);
	
	// Read without a default value; when set, it makes a comment required only when declining.
	boolean commentRequired	= EPASSConfig.getInstance().getBooleanParameter("epass.decline.comment.required");
	
	// For example, with setting 2 and a REJECTED response, accepted is true and declined is false,
	// so displayCommentDiv is false and only an empty hidden comment is sent. With setting 1, both
	// are true and a comment box appears for either response.
	boolean acceptedButtonNeedsComment = ((commentOnButton == 1) || (commentOnButton == 2)) ? true:false;
	boolean declinedButtonNeedsComment = ((commentOnButton == 1) || (commentOnButton == 3)) ? true:false;
	// A null response matches neither status, so no comment box appears before a response has been
	// chosen.
	boolean displayCommentDiv = (((acceptedButtonNeedsComment) && SubscriptionStatus.ACCEPTED.equals(response_id))
                                   ||	((declinedButtonNeedsComment) && SubscriptionStatus.REJECTED.equals(response_id)))
									?true:false;
	
	if(displayCommentDiv){
		
		
		// The stored or typed comment is converted with toUQString before it fills the text area.
		String cmt = EPASSQPretty.toUQString(comment_text);
		
		// Field name _status_comment matches the name getComment reads and the id used by the
		// client scripts.
		comment_text_area = new EPASSTextAreaControl("_status_comment", cmt, rows, cols, MAXLENGTH);
		
		// Make sure that the user understands that this is a required field
		if(SubscriptionStatus.REJECTED.equals(response_id) && commentRequired) {
			// Only a decline with the setting enabled marks the field required and adds a red
			// asterisk to its label.
			comment_text_area.setRequired(true);
			label = ref.convertLiteral("epass.form.comment_status.decline_comment_required") + "<span style = \"color:red;font-size:18px\">*</span>";
		}
		
		frm.addControl(label, comment_text_area, showLabel);
		
	} else {
		// The empty hidden comment keeps the field name on the post-back; because getComment
		// treats empty as absent, the stored comment is used again.
		frm.addHidden("_status_comment", "");
	}
	// These hidden fields carry the state the post-back needs: the action code that selects the
	// service call, the response status, the event id, action 4, and the rejected bid ids.
	frm.addHidden(pageActionCode, pageAction);
	frm.addHidden("_status_response", response_id);
	frm.addHidden("rfq_id", rfqId);
	frm.addHidden("jspAction", (new Integer(4)).toString());
	frm.addHidden("_status_rejected_bid", rejectedBidIds);
	
	
	// A surrogate view gets only a close button and a read-only form.
	if(isSurrogate) {
		// Read-only view: only a close button
		frm.addCloseButton();
		
	} else {
		
		// In supplier preview, a decline uses a plain button whose onclick resets the preview and
		// closes the window instead of submitting the form.
		if (ref.sessionService.isSupplierPreview() && SubscriptionStatus.REJECTED.equals(response_id)){
			// Add a modified OK button
			EPASSInputControl ok  = new EPASSInputControl("BUTTON", "btnOK", ref.convertLiteral("form.EPASSHTMLForm.button.ok"));
			// With a required comment, the button validates the comment field before resetting.
			if (commentRequired) {
				ok.setAttribute("onclick", "validateAndResetSupplierPreview();");
			} else {
				ok.setAttribute("onclick", "resetSupplierPreview();");
			}
			frm.addButton(ok);
		} else {
			// Standard OK and cancel buttons; in the English-auction case the OK button submits
			// through onFormSubmit.
			frm.addOKButton();
		}
		// Add a cancel button
		frm.addCancelButton();
	}
	// Read-only exactly when the viewed invitation belongs to another user.
	frm.setReadOnly(isSurrogate);

      out.write(_jsp_string40);
      // Uses the preferred language code from the request, or "EN" when it is absent.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string41);
      {
        // Title written through ESAPI's HTML-encoding tag. The tag's body is printed into a pushed
        // body buffer unless the tag includes its body directly, it loops while doAfterBody asks
        // to evaluate again, and the buffer is then popped; a SKIP_PAGE result from doEndTag ends
        // the request early. The same sequence repeats for each encoding tag below.
        EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_0);
        _jspx_th_esapi_html_0.setPageContext(pageContext);
        _jspx_th_esapi_html_0.setParent(null);
        // A SKIP_BODY result skips the body, so no title text is written.
        int _jspx_eval_esapi_html_0 = _jspx_th_esapi_html_0.doStartTag();
        if (_jspx_eval_esapi_html_0 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          // Only buffered bodies get a pushed writer; EVAL_BODY_INCLUDE writes straight to the
          // page.
          if (_jspx_eval_esapi_html_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_0.doInitBody();
          }
          do {
            out.print( ref.convertLiteral("epass.title") );
            // The tag decides whether the body is printed again; ESAPI encode tags print it once.
            int evalDoAfterBody = _jspx_th_esapi_html_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        // The tag instance is released before returning, so it is never reused after a skip.
        if (_jspx_th_esapi_html_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
          _jspx_th_esapi_html_0.release();
        return;
        }
        // The writer is restored to the page writer after the pushed body has been popped.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
        _jspx_th_esapi_html_0.release();
      }
      out.write(_jsp_string42);
      out.print(request.getContextPath());
      out.write(_jsp_string43);
      out.print(ref.getUserPath());
      out.write(_jsp_string44);
      // Client scripts for checkboxes, validation, text, selects and common helpers, all under the
      // user path.
      out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jsp_string45);
      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jsp_string45);
      out.print( ref.getUserPath() + "js/" + "epass_text.js" );
      out.write(_jsp_string45);
      out.print( ref.getUserPath() + "js/" + "epass_select.js" );
      out.write(_jsp_string45);
      out.print( ref.getUserPath() + "js/" + "epass.js" );
      out.write(_jsp_string46);
      out.write(_jsp_string47);
      out.print( ref.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_string48);
      // Splices the form name, comment field id and localized error message into
      // validateAndResetSupplierPreview.
      out.print( "frm_comment" );
      out.write(_jsp_string49);
      out.print( "_status_comment" );
      out.write(_jsp_string50);
      out.print( ref.convertLiteral("epass.form.comment.error.message") );
      out.write(_jsp_string51);
      // The hidden field name written here must match the one frm.addHidden uses, because
      // onFormSubmit assigns to it.
      out.print( "_status_rejected_bid");
      out.write(_jsp_string52);
       out.print("frm_comment");
      out.write(_jsp_string53);
      out.print( ref.convertLiteral("epass.form.comment.error.message") );
      out.write(_jsp_string54);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string55);
      out.write(_jsp_string56);
      out.write(_jsp_string57);
      out.write(_jsp_string58);
      out.write(_jsp_string57);
      out.write(_jsp_string57);

	// Base URL for logos and the session timeout assets: the configured public URL with a fixed
	// path appended.
	String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Appended to the logo URLs so that cached logos are refreshed after a new deployment
	String brandingDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
	
      out.write(_jsp_string57);
	// List item used as a visual separator between the help and print links in the banner menu.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

	
// The banner, legend and spacer table are written only when the popup frame is shown; the matching
// close is at the showPopupFrame check near the page end.
if(showPopupFrame){
	
	// Relative path prefix for rollover.js.
	String images = "js/";
			
			
      out.write(_jsp_string59);
      out.print(images);
      out.write(_jsp_string60);
      out.print(request.getContextPath());
      out.write(_jsp_string61);
      out.print(ref.getUserPath());
      out.write(_jsp_string62);
      
				// Non-Netscape users who have the print icon get a map with print and help areas;
				// other non-guest users get a help area only, and guests get no help areas.
				if((!ref.userDataContext.isNetscape()) && (ref.isPrintIconDisplayed())){
			
      out.write(_jsp_string63);
      out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(_jsp_string64);
      out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(_jsp_string65);
      {
        // HTML-attribute encoding of the fixed help marker inside the NAV_PopupHelp call of the
        // help area.
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_0 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_0);
        _jspx_th_esapi_html_attr_0.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_0.setParent(null);
        int _jspx_eval_esapi_html_attr_0 = _jspx_th_esapi_html_attr_0.doStartTag();
        if (_jspx_eval_esapi_html_attr_0 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_0.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_0);
          _jspx_th_esapi_html_attr_0.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_0);
        _jspx_th_esapi_html_attr_0.release();
      }
      out.write(_jsp_string66);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_1 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_1);
        _jspx_th_esapi_html_attr_1.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_1.setParent(null);
        int _jspx_eval_esapi_html_attr_1 = _jspx_th_esapi_html_attr_1.doStartTag();
        if (_jspx_eval_esapi_html_attr_1 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_1.doInitBody();
          }
          do {
            out.print( helpAlt2 );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_1 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_1);
          _jspx_th_esapi_html_attr_1.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_1);
        _jspx_th_esapi_html_attr_1.release();
      }
      out.write(_jsp_string64);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_2 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_2);
        _jspx_th_esapi_html_attr_2.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_2.setParent(null);
        int _jspx_eval_esapi_html_attr_2 = _jspx_th_esapi_html_attr_2.doStartTag();
        if (_jspx_eval_esapi_html_attr_2 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_2.doInitBody();
          }
          do {
            out.print( helpAlt2 );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_2 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_2);
          _jspx_th_esapi_html_attr_2.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_2);
        _jspx_th_esapi_html_attr_2.release();
      }
      out.write(_jsp_string67);
      }	else if (!isSWPUser) {
            out.write(_jsp_string68);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_3);
              _jspx_th_esapi_html_attr_3.setPageContext(pageContext);
              _jspx_th_esapi_html_attr_3.setParent(null);
              int _jspx_eval_esapi_html_attr_3 = _jspx_th_esapi_html_attr_3.doStartTag();
              if (_jspx_eval_esapi_html_attr_3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_html_attr_3 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_html_attr_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_html_attr_3.doInitBody();
                }
                do {
                  out.print( helpAlt );
                  int evalDoAfterBody = _jspx_th_esapi_html_attr_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_esapi_html_attr_3 != BodyTag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_html_attr_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_3);
                _jspx_th_esapi_html_attr_3.release();
              return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_3);
              _jspx_th_esapi_html_attr_3.release();
            }
            out.write(_jsp_string69);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_4 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_4);
              _jspx_th_esapi_html_attr_4.setPageContext(pageContext);
              _jspx_th_esapi_html_attr_4.setParent(null);
              int _jspx_eval_esapi_html_attr_4 = _jspx_th_esapi_html_attr_4.doStartTag();
              if (_jspx_eval_esapi_html_attr_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_html_attr_4 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_html_attr_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_html_attr_4.doInitBody();
                }
                do {
                  out.print( helpAlt2 );
                  int evalDoAfterBody = _jspx_th_esapi_html_attr_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_esapi_html_attr_4 != BodyTag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_html_attr_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_4);
                _jspx_th_esapi_html_attr_4.release();
              return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_4);
              _jspx_th_esapi_html_attr_4.release();
            }
            out.write(_jsp_string64);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_5 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_5);
              _jspx_th_esapi_html_attr_5.setPageContext(pageContext);
              _jspx_th_esapi_html_attr_5.setParent(null);
              int _jspx_eval_esapi_html_attr_5 = _jspx_th_esapi_html_attr_5.doStartTag();
              if (_jspx_eval_esapi_html_attr_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_html_attr_5 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_html_attr_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_html_attr_5.doInitBody();
                }
                do {
                  out.print( helpAlt2 );
                  int evalDoAfterBody = _jspx_th_esapi_html_attr_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_esapi_html_attr_5 != BodyTag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_html_attr_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_5);
                _jspx_th_esapi_html_attr_5.release();
              return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_5);
              _jspx_th_esapi_html_attr_5.release();
            }
            out.write(_jsp_string70);
            }

      out.write(_jsp_string57);

		
			// A missing ShowHelpButton attribute still shows the banner; only an explicit
			// Boolean.FALSE hides it.
			if(!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))){
		
      out.write(_jsp_string71);
      // Left logo URL with the deploy time as a cache-busting query value.
      out.print(ssmUrl);
      out.write(_jsp_string72);
      out.print(brandingDeployTime);
      out.write(_jsp_string73);
      {
        EncodeForHTMLTag _jspx_th_esapi_html_1 = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_1);
        _jspx_th_esapi_html_1.setPageContext(pageContext);
        _jspx_th_esapi_html_1.setParent(null);
        int _jspx_eval_esapi_html_1 = _jspx_th_esapi_html_1.doStartTag();
        if (_jspx_eval_esapi_html_1 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_1.doInitBody();
          }
          do {
            out.print( ref.convertLiteral("epass.title.trademark") );
            int evalDoAfterBody = _jspx_th_esapi_html_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_1 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_1);
          _jspx_th_esapi_html_1.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_1);
        _jspx_th_esapi_html_1.release();
      }
      out.write(_jsp_string74);
      out.write(_jsp_string75);
       
	    	// With the print icon, the menu shows help (unless ShowHelpIcon is explicitly FALSE)
	    	// followed by print; without it, non-guests get only a help link and guests get no
	    	// links.
	    	if (ref.isPrintIconDisplayed()) {
      out.write(_jsp_string75);
      out.write(_jsp_string75);

			if(!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))){
		         	// Guests open help through NAV_PopupHelpGuest, others through NAV_PopupHelp;
		         	// both links are followed by the separator.
		         	if (isSWPUser) {
	         
      out.write(_jsp_string76);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_6 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_6);
        _jspx_th_esapi_html_attr_6.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_6.setParent(null);
        int _jspx_eval_esapi_html_attr_6 = _jspx_th_esapi_html_attr_6.doStartTag();
        if (_jspx_eval_esapi_html_attr_6 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_6.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_6 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_6);
          _jspx_th_esapi_html_attr_6.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_6);
        _jspx_th_esapi_html_attr_6.release();
      }
      out.write(_jsp_string77);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_7 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_7);
        _jspx_th_esapi_html_attr_7.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_7.setParent(null);
        int _jspx_eval_esapi_html_attr_7 = _jspx_th_esapi_html_attr_7.doStartTag();
        if (_jspx_eval_esapi_html_attr_7 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_7.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_7 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_7);
          _jspx_th_esapi_html_attr_7.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_7);
        _jspx_th_esapi_html_attr_7.release();
      }
      out.write(_jsp_string78);
      out.print(ref.convertLiteral("form.mainMenu.label.help"));
      out.write(_jsp_string79);
      out.print(menuSeparator);
      out.write(_jsp_string80);
       
		          	}
		          	else {
		          		
      out.write(_jsp_string81);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_8 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_8);
        _jspx_th_esapi_html_attr_8.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_8.setParent(null);
        int _jspx_eval_esapi_html_attr_8 = _jspx_th_esapi_html_attr_8.doStartTag();
        if (_jspx_eval_esapi_html_attr_8 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_8.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_8 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_8);
          _jspx_th_esapi_html_attr_8.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_8);
        _jspx_th_esapi_html_attr_8.release();
      }
      out.write(_jsp_string82);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_9 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_9);
        _jspx_th_esapi_html_attr_9.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_9.setParent(null);
        int _jspx_eval_esapi_html_attr_9 = _jspx_th_esapi_html_attr_9.doStartTag();
        if (_jspx_eval_esapi_html_attr_9 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_9.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_9 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_9);
          _jspx_th_esapi_html_attr_9.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_9);
        _jspx_th_esapi_html_attr_9.release();
      }
      out.write(_jsp_string78);
      out.print(ref.convertLiteral("form.mainMenu.label.help"));
      out.write(_jsp_string79);
      out.print(menuSeparator);
      out.write(_jsp_string80);
       	} 
			} // end ShowHelpIcon
      out.write(_jsp_string83);
      out.print(ref.convertLiteral("form.mainMenu.label.print"));
      out.write(_jsp_string84);
      } else if (!isSWPUser) {
      // Help link without the print entry, written for non-guest users when the print icon is off.
      out.write(_jsp_string85);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_10 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_10);
        _jspx_th_esapi_html_attr_10.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_10.setParent(null);
        int _jspx_eval_esapi_html_attr_10 = _jspx_th_esapi_html_attr_10.doStartTag();
        if (_jspx_eval_esapi_html_attr_10 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_10.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_10.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_10 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_10);
          _jspx_th_esapi_html_attr_10.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_10);
        _jspx_th_esapi_html_attr_10.release();
      }
      out.write(_jsp_string82);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_11 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_11);
        _jspx_th_esapi_html_attr_11.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_11.setParent(null);
        int _jspx_eval_esapi_html_attr_11 = _jspx_th_esapi_html_attr_11.doStartTag();
        if (_jspx_eval_esapi_html_attr_11 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_11.doInitBody();
          }
          do {
            out.print( helpAlt );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_11.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_11 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_11);
          _jspx_th_esapi_html_attr_11.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_11);
        _jspx_th_esapi_html_attr_11.release();
      }
      out.write(_jsp_string86);
      out.print(ref.convertLiteral("form.mainMenu.label.help"));
      out.write(_jsp_string87);
      } // end isPrintIconDisplayed
      out.write(_jsp_string88);
      out.print(ssmUrl);
      out.write(_jsp_string89);
      out.print(brandingDeployTime);
      out.write(_jsp_string90);
      } // end ShowHelpButton
      out.write(_jsp_string57);
 // showLegend is set true where it is declared and is not changed afterwards, so the legend table
 // with the title image is written.
 if(showLegend){ 
      out.write(_jsp_string91);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_12 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_12);
        _jspx_th_esapi_html_attr_12.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_12.setParent(null);
        int _jspx_eval_esapi_html_attr_12 = _jspx_th_esapi_html_attr_12.doStartTag();
        if (_jspx_eval_esapi_html_attr_12 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_12 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_12.doInitBody();
          }
          do {
            out.print( ref.getUserPath() );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_12 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_12);
          _jspx_th_esapi_html_attr_12.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_12);
        _jspx_th_esapi_html_attr_12.release();
      }
      out.write(_jsp_string92);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_13 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_13);
        _jspx_th_esapi_html_attr_13.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_13.setParent(null);
        int _jspx_eval_esapi_html_attr_13 = _jspx_th_esapi_html_attr_13.doStartTag();
        if (_jspx_eval_esapi_html_attr_13 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_13 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_13.doInitBody();
          }
          do {
            out.print( ref.getUserPath() );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_13.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_13 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_13);
          _jspx_th_esapi_html_attr_13.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_13);
        _jspx_th_esapi_html_attr_13.release();
      }
      out.write(_jsp_string93);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_14 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_14);
        _jspx_th_esapi_html_attr_14.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_14.setParent(null);
        int _jspx_eval_esapi_html_attr_14 = _jspx_th_esapi_html_attr_14.doStartTag();
        if (_jspx_eval_esapi_html_attr_14 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_14 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_14.doInitBody();
          }
          do {
            out.print( ref.getUserPath() );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_14.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_14 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_14.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_14);
          _jspx_th_esapi_html_attr_14.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_14);
        _jspx_th_esapi_html_attr_14.release();
      }
      out.write(_jsp_string94);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_15 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_15);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_15);
        _jspx_th_esapi_html_attr_15.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_15.setParent(null);
        int _jspx_eval_esapi_html_attr_15 = _jspx_th_esapi_html_attr_15.doStartTag();
        if (_jspx_eval_esapi_html_attr_15 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_15 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_15.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_15.doInitBody();
          }
          do {
            // Title image chosen in the accept or decline branch; it is empty when the response is
            // neither.
            out.print( help_img );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_15.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_15 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_15.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_15);
          _jspx_th_esapi_html_attr_15.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_15);
        _jspx_th_esapi_html_attr_15.release();
      }
      out.write(_jsp_string95);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_16 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_16);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_16);
        _jspx_th_esapi_html_attr_16.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_16.setParent(null);
        int _jspx_eval_esapi_html_attr_16 = _jspx_th_esapi_html_attr_16.doStartTag();
        if (_jspx_eval_esapi_html_attr_16 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_16 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_16.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_16.doInitBody();
          }
          do {
            out.print( ref.getUserPath() );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_16.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_16 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_16.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_16);
          _jspx_th_esapi_html_attr_16.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_16);
        _jspx_th_esapi_html_attr_16.release();
      }
      out.write(_jsp_string96);
 } else { 
      out.write(_jsp_string97);
 } 
      // Opens the spacer table that wraps the page content.
      out.write(_jsp_string98);
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_html_attr_17 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_html_attr_17);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_attr_17);
        _jspx_th_esapi_html_attr_17.setPageContext(pageContext);
        _jspx_th_esapi_html_attr_17.setParent(null);
        int _jspx_eval_esapi_html_attr_17 = _jspx_th_esapi_html_attr_17.doStartTag();
        if (_jspx_eval_esapi_html_attr_17 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_html_attr_17 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_html_attr_17.setBodyContent((BodyContent) out);
            _jspx_th_esapi_html_attr_17.doInitBody();
          }
          do {
            out.print( ref.getUserPath() );
            int evalDoAfterBody = _jspx_th_esapi_html_attr_17.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_html_attr_17 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_html_attr_17.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_17);
          _jspx_th_esapi_html_attr_17.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_attr_17);
        _jspx_th_esapi_html_attr_17.release();
      }
      out.write(_jsp_string99);
      } // end showPopupFrame
      // Session timeout assets come from the public URL; the script fetches the timeout
      // configuration as uncached JSON, then configures and displays the timer.
      out.write(_jsp_string100);
      out.print(ssmUrl);
      out.write(_jsp_string101);
      out.print(ssmUrl);
      out.write(_jsp_string102);
      out.print(ssmUrl);
      out.write(_jsp_string103);
      out.print(ssmUrl);
      out.write(_jsp_string104);
      out.print(ssmUrl);
      out.write(_jsp_string105);
      out.print(ssmUrl);
      out.write(_jsp_string106);
      out.write(_jsp_string107);
 
        		// The message set by a caught application error, or by the services, appears at
        		// the top of the content.
        		if (ref.isErrorMessage() == true) {
        		
      out.write(_jsp_string108);
      out.print(ref.getMessage());
      out.write(_jsp_string109);
      }
      out.write(_jsp_string55);
        		
          	// The help text is inserted as raw HTML, and only for sellers.
          	boolean isSeller = ref.isUserSeller();
          	if(isSeller){ 
      out.write(_jsp_string110);
      out.print(help_txt);
      out.write(_jsp_string111);
      }
      out.write(_jsp_string112);
      // The preliminary bids frame appears only when isEnglishAuction survived the narrowing
      // above, matching the onFormSubmit hook.
      if(isEnglishAuction){
      out.write(_jsp_string113);
      out.print(ref.getUserPath());
      out.write(_jsp_string114);
      out.print(rfqId);
      out.write(_jsp_string115);
      }
      out.write(_jsp_string116);
      // Printing the form renders its controls, hidden fields and buttons.
      out.print(frm);
      out.write(_jsp_string117);
          // Direction text, such as the terms description, is hidden in the read-only surrogate
          // view.
          if(!isSurrogate){
      out.write(_jsp_string118);
      out.print(dir_txt);
      out.write(_jsp_string119);
          }
      out.write(_jsp_string120);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string121);
      out.write(_jsp_string1);
      // Closes the spacer table only when it was opened under the same showPopupFrame flag.
      if(showPopupFrame){
      out.write(_jsp_string3);
      out.write(_jsp_string122);
      }
      out.write(_jsp_string1);
      out.write(_jsp_string55);
      out.write(_jsp_string1);
      out.write(_jsp_string123);
      out.write(_jsp_string124);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // showMenu is set true where it is declared, so the navigation menu is always built here.
      if (showMenu) {

	
			out.println( NavSupport.buildMenu( ref ) );
      }
      out.write(_jsp_string2);
      // Writes the script code collected on the references during the page.
      ref.writeJSCode(out);
      // Reached only when this page started the timing event at the top and no exception occurred.
      if (__eventDuration_2 != null) {
        __eventDuration_2.endEvent();
      }
	} catch (Exception ex) {
		// Every exception is logged first, whichever way it is shown afterwards.
		error("Exception in JSP", ex);

		//Determine if we should hide security exceptions.  If not configured
		//continue old behavior
		boolean showSecurityExceptions = 
			EPASSConfig
				.getInstance()
				.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		
		// Decides whether the real error may be shown or must be replaced by a generic message.
		boolean showOriginalException = true;
		
		// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true. For
		// example, with the default false and a security exception the generic message is chosen;
		// any other exception is shown only if the user can still read the current event and item,
		// and with ref null the real error is always shown.
		if ((showSecurityExceptions) || (!(ex instanceof EPASSSecurityException)) || ref == null) {
			if (ref != null) {
				
				// This check is made only when ref exists; without ref the flag keeps its true
				// value.
				showOriginalException = ref.canUserReadCurrentRfqAndItem();
				
			}
		} else {
			// The else branch is reached only with ref non-null, so the generic path below can use
			// it.
			showOriginalException = false; 
		}
		
			// Records the error on the user context whenever the tracker and references exist.
			if ((sessTrack != null) && (ref != null)) {
				ref.userDataContext.setErrorMessage(ex, ref);
			}
		
		//Show the original error only when it may be shown to the user;
		//otherwise display a generic user friendly message.
		if (showOriginalException) {
			
	error("", ex);
			// The real error is rethrown with the request URI and query string; the outer catch
			// then passes it to the page's error page.
			throw new EPASSServletException(
					"Exception occurred in request: " +
					request.getRequestURI() +
					" Parms: " +
					(ref != null ? ref.getQueryString() : "") +
					"<br>",
					ex
					);
			
		} else {
			
			// The generic path clears the context, marks the user as just logged in, alerts an
			// encoded message and sends the top panel to index.jsp.
			ContextSupport.clearContext(ref);
			ref.userDataContext.setJustLoggedIn(true);
			// Set to 1 just here, so the redirect to index.jsp is chosen over the menu command.
			int landingPage = 1;
			
			String message = null;
			// Security exceptions show "not authorized"; every other exception shows "no longer
			// approved".
			if (ex instanceof EPASSSecurityException){
				message = ref.convertLiteral("epass.tail.notAuthorized");
			} else {
				message = ref.convertLiteral("epass.tail.noLongerApproved");
			}
      out.write(_jsp_string125);
       {
                    EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_js_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_1);
                    _jspx_th_esapi_js_1.setPageContext(pageContext);
                    _jspx_th_esapi_js_1.setParent(null);
                    int _jspx_eval_esapi_js_1 = _jspx_th_esapi_js_1.doStartTag();
                    if (_jspx_eval_esapi_js_1 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_js_1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_js_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_js_1.doInitBody();
                      }
                      do {
                        out.print( message );
                        int evalDoAfterBody = _jspx_th_esapi_js_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_esapi_js_1 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_js_1.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
                      _jspx_th_esapi_js_1.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
                    _jspx_th_esapi_js_1.release();
		}
      out.write(_jsp_string126);
      if (landingPage==0) {
      out.write(_jsp_string127);
      } else {
      out.write(_jsp_string128);
      out.print(ref.encodeURL("index.jsp"));
      out.write(_jsp_string129);
      }
      out.write(_jsp_string130);

		}
	} finally {
		// Runs after success, after an early return and after the error handling, undoing the
		// per-request audit, cache and profiling setup.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

			// Session-bound cleanup needs the tracker, references and session service, and is
			// skipped, for example, when the page forwarded to a timeout page.
			if ((sessTrack != null) && (ref != null) && (ref.sessionService != null)) {
			
			// Releases the user data contexts pushed during the page.
			ref.popAllUDC();
		
			if (ref!=null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
			}
			
			// Session info is sent unless the page is excluded from the cluster.
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(ref);	
			}
			
			// The dirty flag is cleared before saving, and the save is timed as its own event.
			if (ref.userDataContext.isDirty()) {
				ref.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessTrack.saveSession(request);
		  saveEvent.endEvent();
			}
		}
		
		// The references are always cleaned up when they exist, even without a session service.
		if (ref!=null) {
			WrappedRequestHelper.switchServerProcessing(ref);
			ref.cleanUp();
		}
	}

     // The print summary script is written only when epass.print.rfx_info is true; it defaults to
     // false.
     if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)){ 
		// The references must also request it for this page.
		if(ref.isPrintRfxInfo()){ 
      out.write(_jsp_string131);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string132);
 
	   	// Tells the time-left script whether an end date exists; it is printed into the script's
	   	// n/a test.
	   	boolean isTimedRfqActive = false;
      out.write(_jsp_string133);
		// The event data is filled in only outside tutorial mode, when an event id is known and
		// the user may read that event; otherwise the script is written without these values.
		if(!EPASSUiHelpServices.isTutorialMode(ref)
	
        && ref.userDataContext.getRfqId() != null 
        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))){
		
			
		    // The event is fetched again here; a null result leaves every field empty.
		    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
		 
			String auctionName = "";
			 String startDateStr = "";
			 String endDateStr = "";
			 String milliEndDateStr = "";
			 String eventStatusStr = "";
   
			 if(currentRFQ != null)
			  {
				// The name is HTML-encoded here and JavaScript-encoded again by the tag when
				// printed.
				auctionName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
				// Dates are formatted in the user's locale and time zone, followed by the
				// time-zone label; a missing date gives an empty string.
				startDateStr = currentRFQ.getStartDate( ) != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay() : "";
				endDateStr = currentRFQ.getEndDate( ) != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay() : "";
				// True exactly when the event has an end date.
				isTimedRfqActive = currentRFQ.getEndDate() != null?true:false;
				// End time in epoch milliseconds, passed to getTimeLeft in the browser.
				milliEndDateStr = currentRFQ.getEndDate( ) != null ? new Long(currentRFQ.getEndDate( ).getTime()).toString() : "";
				Integer returnedEventStatus = currentRFQ.getStatus();
				// A null status is treated as 0, and a paused auction overrides any status.
				int eventStatus = returnedEventStatus != null ? returnedEventStatus.intValue() : 0;
				if (currentRFQ.isAuctionPaused()) {
					eventStatus = AuctionStatus.PAUSED;
				}
				// The status display code is turned into a localized literal for the summary.
				eventStatusStr = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(eventStatus));		  
			  }
		 
      out.write(_jsp_string134);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_2);
        _jspx_th_esapi_js_2.setPageContext(pageContext);
        _jspx_th_esapi_js_2.setParent(null);
        int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_2.doStartTag();
        if (_jspx_eval_esapi_js_2 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_2.doInitBody();
          }
          do {
            out.print( startDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_2 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
          _jspx_th_esapi_js_2.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
        _jspx_th_esapi_js_2.release();
      }
      out.write(_jsp_string135);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_3);
        _jspx_th_esapi_js_3.setPageContext(pageContext);
        _jspx_th_esapi_js_3.setParent(null);
        int _jspx_eval_esapi_js_3 = _jspx_th_esapi_js_3.doStartTag();
        if (_jspx_eval_esapi_js_3 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_3.doInitBody();
          }
          do {
            out.print( endDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_3 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
          _jspx_th_esapi_js_3.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
        _jspx_th_esapi_js_3.release();
      }
      out.write(_jsp_string136);
 
	// Without the IS_DHTML attribute the summary is a plain block prefixed by two line breaks;
	// with it, the DHTML version also moves the grid panes down.
	if (ref.getAttribute("IS_DHTML") == null){
      out.write(_jsp_string137);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_4);
        _jspx_th_esapi_js_4.setPageContext(pageContext);
        _jspx_th_esapi_js_4.setParent(null);
        int _jspx_eval_esapi_js_4 = _jspx_th_esapi_js_4.doStartTag();
        if (_jspx_eval_esapi_js_4 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_4.doInitBody();
          }
          do {
            out.print( auctionName);
            int evalDoAfterBody = _jspx_th_esapi_js_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_4 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
          _jspx_th_esapi_js_4.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
        _jspx_th_esapi_js_4.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_5);
        _jspx_th_esapi_js_5.setPageContext(pageContext);
        _jspx_th_esapi_js_5.setParent(null);
        int _jspx_eval_esapi_js_5 = _jspx_th_esapi_js_5.doStartTag();
        if (_jspx_eval_esapi_js_5 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_5.doInitBody();
          }
          do {
            out.print( eventStatusStr);
            int evalDoAfterBody = _jspx_th_esapi_js_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_5 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
          _jspx_th_esapi_js_5.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
        _jspx_th_esapi_js_5.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_6);
        _jspx_th_esapi_js_6.setPageContext(pageContext);
        _jspx_th_esapi_js_6.setParent(null);
        int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
        if (_jspx_eval_esapi_js_6 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_6.doInitBody();
          }
          do {
            out.print( startDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_6 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
          _jspx_th_esapi_js_6.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
        _jspx_th_esapi_js_6.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_7);
        _jspx_th_esapi_js_7.setPageContext(pageContext);
        _jspx_th_esapi_js_7.setParent(null);
        int _jspx_eval_esapi_js_7 = _jspx_th_esapi_js_7.doStartTag();
        if (_jspx_eval_esapi_js_7 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_7.doInitBody();
          }
          do {
            out.print( endDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_7 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
          _jspx_th_esapi_js_7.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
        _jspx_th_esapi_js_7.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_8);
        _jspx_th_esapi_js_8.setPageContext(pageContext);
        _jspx_th_esapi_js_8.setParent(null);
        int _jspx_eval_esapi_js_8 = _jspx_th_esapi_js_8.doStartTag();
        if (_jspx_eval_esapi_js_8 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_8.doInitBody();
          }
          do {
            out.print( milliEndDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_8 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
          _jspx_th_esapi_js_8.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
        _jspx_th_esapi_js_8.release();
      }
      out.write(_jsp_string139);
 
	}else{
      out.write(_jsp_string140);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_9);
        _jspx_th_esapi_js_9.setPageContext(pageContext);
        _jspx_th_esapi_js_9.setParent(null);
        int _jspx_eval_esapi_js_9 = _jspx_th_esapi_js_9.doStartTag();
        if (_jspx_eval_esapi_js_9 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_9.doInitBody();
          }
          do {
            out.print( auctionName);
            int evalDoAfterBody = _jspx_th_esapi_js_9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_9 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
          _jspx_th_esapi_js_9.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
        _jspx_th_esapi_js_9.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_10 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_10);
        _jspx_th_esapi_js_10.setPageContext(pageContext);
        _jspx_th_esapi_js_10.setParent(null);
        int _jspx_eval_esapi_js_10 = _jspx_th_esapi_js_10.doStartTag();
        if (_jspx_eval_esapi_js_10 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_10.doInitBody();
          }
          do {
            out.print( eventStatusStr);
            int evalDoAfterBody = _jspx_th_esapi_js_10.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_10 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
          _jspx_th_esapi_js_10.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
        _jspx_th_esapi_js_10.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_11 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_11);
        _jspx_th_esapi_js_11.setPageContext(pageContext);
        _jspx_th_esapi_js_11.setParent(null);
        int _jspx_eval_esapi_js_11 = _jspx_th_esapi_js_11.doStartTag();
        if (_jspx_eval_esapi_js_11 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_11.doInitBody();
          }
          do {
            out.print( startDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_11.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_11 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
          _jspx_th_esapi_js_11.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
        _jspx_th_esapi_js_11.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_12 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_12);
        _jspx_th_esapi_js_12.setPageContext(pageContext);
        _jspx_th_esapi_js_12.setParent(null);
        int _jspx_eval_esapi_js_12 = _jspx_th_esapi_js_12.doStartTag();
        if (_jspx_eval_esapi_js_12 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_12 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_12.doInitBody();
          }
          do {
            out.print( endDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_12 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
          _jspx_th_esapi_js_12.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
        _jspx_th_esapi_js_12.release();
      }
      out.write(_jsp_string138);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_13 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_13);
        _jspx_th_esapi_js_13.setPageContext(pageContext);
        _jspx_th_esapi_js_13.setParent(null);
        int _jspx_eval_esapi_js_13 = _jspx_th_esapi_js_13.doStartTag();
        if (_jspx_eval_esapi_js_13 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_13 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_13.doInitBody();
          }
          do {
            out.print( milliEndDateStr);
            int evalDoAfterBody = _jspx_th_esapi_js_13.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_13 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
          _jspx_th_esapi_js_13.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
        _jspx_th_esapi_js_13.release();
      }
      out.write(_jsp_string141);
 
	} 
      out.write(_jsp_string142);

	}
      out.write(_jsp_string143);
      // Localized labels are printed into the summary HTML string that the script builds.
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string144);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string145);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string146);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string147);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string148);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string149);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string150);
      // The removal step is emitted only when an event id exists, so otherwise removePrintInfo
      // does nothing.
      if(ref.userDataContext.getRfqId() != null ){
      out.write(_jsp_string151);
      }
      out.write(_jsp_string152);
      // Prints true or false into the script so that events with no end date show "n/a".
      out.print(isTimedRfqActive == false);
      out.write(_jsp_string153);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_js_14 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_js_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_14);
        _jspx_th_esapi_js_14.setPageContext(pageContext);
        _jspx_th_esapi_js_14.setParent(null);
        int _jspx_eval_esapi_js_14 = _jspx_th_esapi_js_14.doStartTag();
        if (_jspx_eval_esapi_js_14 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_js_14 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_js_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_js_14.doInitBody();
          }
          do {
            out.print( ref.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_esapi_js_14.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_js_14 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_js_14.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
          _jspx_th_esapi_js_14.release();
        return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
        _jspx_th_esapi_js_14.release();
      }
      out.write(_jsp_string154);
      out.write(_jsp_string2);
		}
}
      out.write(_jsp_string1);

	   // Thermal mode appends its own editing script.
	   if(ref.isThermalMode()){
		  out.print(new ThermalEdit(ref).getJavaScript());
	  } 
      out.write(_jsp_string1);
      out.write(_jsp_string155);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

    /* Add the hidden variable indicating CSRF guard to all the forms */
if (null != ref && null != ref.sessionService && null != request.getSession(false)) {
    
      // The CSRF script is written only when references, a session service and an existing HTTP
      // session are all present.
      out.write(_jsp_string156);
      out.print("hma_code");
      out.write(_jsp_string157);
      // The HMA code for this request's session is printed as the hidden field value.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string158);

} // Add the hidden variable for CSRF guard
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string142);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // Any error other than a skip-page signal discards the buffered output, after restoring the
      // original writer, and is handed to the page's error handling.
      if (!(t instanceof SkipPageException)){
        // out may still point at a popped tag body, so the original writer is restored before its
        // buffer is cleared.
        out = __out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
          // A skip-page signal is not an error; only the platform's own variant prints a trace,
          // and only when tracing is enabled.
          if (t instanceof WsSkipPageException)
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always returned to the factory, on success and on failure.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the variable name msg through the JavaScript-encoding tag inside alert(...); it returns
   * true when the tag ends with SKIP_PAGE, and the caller then returns.
   */
  private boolean _jspx_meth_esapi_js_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      //  esapi:js
      EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.setPageContext(_jspx_page_context);
      _jspx_th_esapi_js_0.setParent(null);
      int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
      if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_js_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_js_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_js_0.doInitBody();
        }
        do {
          // Letters pass through the JavaScript encoder unchanged, so the output is the bare name
          // msg and the alert shows the message built in the script.
          out.write( _jsp_string38 );
          int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_js_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // Releases the tag before signalling the skip, as the inline tag blocks do.
      if (_jspx_th_esapi_js_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
        _jspx_th_esapi_js_0.release();
      return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
    }
    return false;
  }
}
