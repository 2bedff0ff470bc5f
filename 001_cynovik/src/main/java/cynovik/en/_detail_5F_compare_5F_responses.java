/*
 * Serves one HTTP request as a JSP page servlet that lets a user compare, score and comment on
 * responses for a set of selected suppliers or users. It first makes sure there is a session: it
 * may fall back to a guest session, or forward to a timeout or logout page when none exists or
 * when terms or an NDA are still owed. It then builds a per-request EPASSReferences, lets
 * DetailCompareResponseManager handle the action from refs.getAction(), and writes the head,
 * scripts, banner, rendered form, score comment popup and trailing scripts. Static char chunks
 * carry the fixed markup, and dynamic values printed between them are often passed through ESAPI
 * encoding tags. An inner finally releases audit, cache and profiling context and saves the
 * session's user data when it is dirty; the outer catch clears unsent output and hands failures to
 * the page context.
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.DetailCompareResponseManager;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet that the container drives through _jspService. One instance serves concurrent
 * requests, so per-request data stays in locals, while the logger, the logger name and the markup
 * chunks are static and shared. The getters below report the dependency list, version text and
 * debug flag required by HttpJspBase and JspClassInformation.
 */
public final class _detail_5F_compare_5F_responses extends HttpJspBase implements JspClassInformation {
    /**
     * Default JspFactory, used in _jspInit to reach the ExpressionFactory and in _jspService to
     * acquire a PageContext for each request and release it in the outer finally.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Sized for exactly the 13 entries filled in by the static block below. getDependants returns
     * this same array rather than a copy, so a caller that writes into it changes what every later
     * caller sees.
     */
    private static String[] dependants = new String[13];

    private AnnotationHelper annotationHelper;

    static {
        // Each entry is a resource path followed by two more fields after '^' separators; only the
        // path part names a resource.
        dependants[0]= "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1]= "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2]= "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3]= "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4]= "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5]= "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6]= "/en/include/inc_detail_response_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7]= "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8]= "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9]= "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10]= "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11]= "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12]= "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returned unchanged by getVersionInformation; nothing else in the class reads it.
     */
    private static String classVersion;
    static { classVersion = new String("8.5.5.6"); }

    /**
     * Parsed from the literal "false", so isDebugClassFile always reports false.
     */
    private static boolean debugClassFile;
    static { debugClassFile = Boolean.valueOf("false").booleanValue(); }

    public String[] getDependants() {
        return dependants;
    }


    public String getVersionInformation() {
      return classVersion;
    }


    public boolean isDebugClassFile() {
      return debugClassFile;
    }


    /**
     * Instance flag checked at the top of every _jspService call. It stays false until _jspInit
     * has cached the expression factory and annotation helper, so the first request runs that
     * setup before any tag is created.
     */
    private boolean jspInited = false;

    public String getServletInfo() {
        return "seller home page";
    }

  /**
   * Fixed page text is kept as static char arrays and written verbatim with out.write. Dynamic
   * values are printed between consecutive chunks, so a chunk often ends in the middle of an
   * attribute or script string that the next print and chunk complete.
   */
  private final static char[] chunk0;
  static {
      chunk0 = "\n\n".toCharArray();
  }
  private final static char[] chunk1;
  static {
      chunk1 = "\n".toCharArray();
  }
  private final static char[] chunk2;
  static {
      chunk2 = "\n\n\n".toCharArray();
  }
  private final static char[] chunk3;
  static {
      chunk3 = " \n".toCharArray();
  }
    // Lazy logger construction
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Names the SystemConfig.properties boolean that is read into lazyLoggerConstruction; the
     * annotations record its file, type, default and description.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once, when the servlet instance is constructed. With the default true, the logger is
     * created on the first logging call; with false, _jspService creates it as soon as it has
     * captured the logger name from the servlet path.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().
        getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and requests. loggerName is captured from the first request's
     * servlet path and cleared once jspLogger exists, so a non-null jspLogger with a null
     * loggerName is the settled state.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Performs static lazy initialization of the Logger object.
     *
     */
    static synchronized void initializeLogger() {
        // Check again now waiting in synchronized in case logger has since been initialized.
        if (jspLogger != null) {
            // Second check under the class lock. The callers test jspLogger without locking, so
            // two threads can both get here, and only the first of them builds the logger.
            return;
        }
        // Falls back to "unknown" when no logger name was captured from the servlet path.
        jspLogger =  Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // The name is needed only to build the logger. Clearing it while jspLogger is non-null
        // keeps the capture block in _jspService from running again.
        loggerName = null;
    }

    /**
     * Lazy accessor gets cached logger after initializing it if not there already.
     * @return Logger
     */
    static Logger getLogger() {
        // Unsynchronized fast path. When the logger is still missing, initializeLogger repeats the
        // check under the lock.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger;
    }

    /**
     * Logs the specified object at TRACE level through the 'class static' logger variable.
     * @param o the object to log
     */
    static void trace(Object o) {
        trace(o, null);
    }

    /**
     * Logs the specified object at TRACE level through the 'class static' logger variable.
     * @param o the object to log
     * @param t the exception to log
     */
    static void trace(Object o, Throwable t) {
        // Every level helper funnels into logToFacility with a fixed Level; the one-argument forms
        // pass a null throwable.
        logToFacility(Level.TRACE, o, t);
    }

    /**
     * Logs the specified object at DEBUG level through the 'class static' logger variable.
     * @param o the object to log
     */
    static void debug(Object o) {
        debug(o, null);
    }

    /**
     * Logs the specified object at DEBUG level through the 'class static' logger variable.
     * @param o the object to log
     * @param t the exception to log
     */
    static void debug(Object o, Throwable t) {
        logToFacility(Level.DEBUG, o, t);
    }

     /**
      * Logs the specified object at INFO level through the 'class static' logger variable.
      * @param o the object to log
      */
    static void info(Object o) {
        info(o, null);
    }

    /**
     * Logs the specified object at INFO level through the 'class static' logger variable.
     * @param o the object to log
     * @param t the exception to log
     */
    static void info(Object o, Throwable t) {
        logToFacility(Level.INFO, o, t);
    }

    /**
     * Logs the specified object at WARN level through the 'class static' logger variable.
     * @param o the object to log
     */
    static void warn(Object o) {
        warn(o, null);
    }

    /**
     * Logs the specified object at WARN level through the 'class static' logger variable.
     * @param o the object to log
     * @param t the exception to log
     */
    static void warn(Object o, Throwable t) {
        logToFacility(Level.WARN, o, t);
    }

    /**
     * Logs the specified object at ERROR level through the 'class static' logger variable.
     * @param o the object to log
     */
    static void error(Object o) {
        error(o, null);
    }

    /**
     * Logs the specified object at ERROR level through the 'class static' logger variable.
     * @param o the object to log
     * @param t the exception to log
     */
    static void error(Object o, Throwable t) {
        logToFacility(Level.ERROR, o, t);
    }

   /**
    * Logs the specified object at FATAL level through the 'class static' logger variable.
    * @param o the object to log
    */
    static void fatal(Object o) {
        fatal(o, null);
    }

    /**
     * Logs the specified object at FATAL level through the 'class static' logger variable.
     * @param o the object to log
     * @param t the exception to log
     */
    static void fatal(Object o, Throwable t) {
        logToFacility(Level.FATAL, o, t);
    }

    /**
     * Logs the specified object at the specified level by the specified logger variable.
     *
     * @param level the level of logging
     * @param o the object to be logged
     * @param t the exception to be logged
     */
    static void logToFacility(Level level, Object o, Throwable t) {
        // The first message at any level builds the logger here, even when lazy construction left
        // it unbuilt in _jspService.
        if (jspLogger == null) {
            initializeLogger();
        }
        // log4j's log(Level, ...) compares the level with the logger's effective threshold itself,
        // so messages below that threshold are dropped without any check here.
        jspLogger.log(level, o, t);
    }

     /**
      * Determines if the logger is enabled for TRACE level via the 'class static' logger variable.
      * @return true if TRACE level is enabled.
      */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Determines if the logger is enabled for INFO level via the 'class static' logger variable.
     * @return true if INFO level is enabled.
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    /**
     * Determines if the logger is enabled for DEBUG level via the 'class static' logger variable.
     * @return true if DEBUG level is enabled.
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Determines if the logger is enabled for the specified level via the 'class static' logger variable.
     *
     * @param level the level of logging
     * @return true if the specified level is enabled.
     */
    static boolean isEnabledFor(Level level) {
        // A level query also forces the logger into existence, so guarding a message with
        // isDebugEnabled works before anything has been logged.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    // Shortcuts to the EPASSQPretty helpers for page code.
    static boolean stringNotEmpty(String text) {
        // Shortcut to EPASSQPretty. stringEmpty below is the exact negation of this result, so the
        // two can never both be true for the same text.
        return EPASSQPretty.stringNotEmpty(text);
    }

    static boolean stringEmpty(String text) {
        return !EPASSQPretty.stringNotEmpty(text);
    }

    /**
     * These wrappers take refs first, while EPASSQPretty takes the value first. They only reorder
     * the arguments and pass its checked exceptions through.
     */
    static String Q(EPASSReferences refs, Object val) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.Q(val, refs));
    }

    static String UQ(EPASSReferences refs, Object val) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.UQ(val, refs));
    }

    static String TUQ(EPASSReferences refs, Object val) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(val, refs));
    }

    static String TUQ(EPASSReferences refs, Object val, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(val, refs2));
    }

    static String TUQ(Object val, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(val, refs));
    }

    static String ALERT(Object msg, Object val)
    {
        // Builds an inline alert script from the two arguments' toString values. For example,
        // ALERT("count", 3) gives <script>alert('count = 3');</script>. A null argument throws
        // NullPointerException from toString.
        return new String("<script>alert('" + msg.toString() + " = " + val.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String text)
    {
        // Only the exact value "Y" for epass.login.popBorder adds a background style; any other
        // value, including the default "N", returns just the two zero margins. With "Y" and text
        // "#FFFFFF", the result begins STYLE="background-color:#FFFFFF;".
        String p = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (p.equals("Y")) {
            return ("STYLE=\"background-color:" + text + ";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            return ("marginwidth=\"0\" marginheight=\"0\"");
        }
    }

    static String createHelpAlt(EPASSReferences refs, String free)
        throws EPASSApplicationException, RemoteException
     {
        String helpAlt;
        // Joins the localized help alt text and the free text with one space, so free text "Bids"
        // gives the literal followed by " Bids". A null free value is appended as the text null by
        // string concatenation.
        helpAlt = refs.convertLiteral("form.head.help.alt.FOR") + " " + free;
        return helpAlt;
    }
     /**
      * Appends every current request parameter to queryString as &name=value, in the order
      * getParameterNames yields the names. With queryString "page.jsp?x=1", request parameters
      * jspAction=4 and rfq=7, and argument 10, the result is "page.jsp?x=1" followed by the pairs
      * &jspAction=10 and &rfq=7. Only '&' separators are added, never a '?'.
      */
     public String buildQueryStringFromRequestParams(EPASSReferences refs,
                String queryString,int jspAction){
            String updatedQueryString = queryString;
            Enumeration<String> requestParams = refs.req.getParameterNames();
            while (requestParams.hasMoreElements()){
                String param = requestParams.nextElement();
                // Only the value of jspAction is replaced, by the method's argument. If the
                // request has no jspAction parameter, no such pair is added.
                if(param.equals("jspAction")){
                    updatedQueryString += "&"+ESAPI.encoder().encodeForJavaScript((param))+"="+String.valueOf(jspAction);
                }else{
                    // Each name appears once in getParameterNames and getParameter returns only
                    // its first value, so a multi-valued parameter contributes a single pair.
                    String parameterString = refs.req.getParameter(param);
                    try {
                        // Values are URL-encoded as UTF-8 and then JavaScript-encoded, together
                        // with the name. The Java platform must support UTF-8, so the
                        // single-argument fallback runs only if that requirement failed.
                        parameterString = URLEncoder.encode(parameterString, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        parameterString = URLEncoder.encode(parameterString);
                    }
                    updatedQueryString += "&"+ESAPI.encoder().encodeForJavaScript((param))+"="+ESAPI.encoder().encodeForJavaScript((parameterString));
                }
            }
            return updatedQueryString;
     }

    private ExpressionFactory expressionFactory;

    /**
     * Caches the ExpressionFactory, which is published on every page context, and the
     * AnnotationHelper used to inject, post-construct and pre-destroy each ESAPI tag. No tag can
     * be set up before this has run.
     */
    public void _jspInit() {
       expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
       annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
       // Set last, so the flag turns true only after both fields are assigned.
       jspInited = true;
    }

    private static ProtectedFunctionMapper  functionMapper;
  private final static char[] chunk5;
  static {
      chunk5 = "\n\t\t\t".toCharArray();
  }
  private final static char[] chunk6;
  static {
      chunk6 = "\n\t\t".toCharArray();
  }
  private final static char[] chunk7;
  static {
      chunk7 = "\n\t\t\t\t".toCharArray();
  }
  private final static char[] chunk8;
  static {
      // Opens a script that records location.href and starts the CONTEXT_PATH string. _jspService
      // prints the context path after this chunk and the localized DEFAULT literal after chunk9.
      // chunk10 then closes that script and opens another, which receives the routing options.
      chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  }
  private final static char[] chunk9;
  static {
      chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
  }
  private final static char[] chunk10;
  static {
      chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  }
  private final static char[] chunk11;
  static {
      chunk11 = "</SCRIPT>\n".toCharArray();
  }
  private final static char[] chunk12;
  static {
      chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }
  private final static char[] chunk13;
  static {
      chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }
  private final static char[] chunk14;
  static {
      chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  }
  private final static char[] chunk15;
  static {
      chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk16;
  static {
      chunk16 = "rollover.js\"></script>\n\n".toCharArray();
  }
  private final static char[] chunk17;
  static {
      chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }
  private final static char[] chunk18;
  static {
      chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk19;
  static {
      chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk20;
  static {
      // Reads Util.isIE, so the util.js tag that ends chunk19 must be written before this chunk.
      // chartRenderType lists canvas first, or svg first when Util.isIE is true, and becomes
      // dojoConfig.gfxRenderer in the next chunk. baseUrl is completed by the context path printed
      // between this chunk and chunk21.
      chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  }
  private final static char[] chunk21;
  static {
      // Dojo reads dojoConfig when dojo.js loads, so this configuration has to come before the
      // dojo.js script tag, which opens at the end of this chunk and is completed by the context
      // path and chunk22.
      chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  }
  private final static char[] chunk22;
  static {
      chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk23;
  static {
      chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk24;
  static {
      chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk25;
  static {
      chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  }
  private final static char[] chunk26;
  static {
      // resetHiddenFields copies each saved value from monitoredFields back into the form's hidden
      // input of the same name. It skips names that are missing on either side or whose element is
      // not a hidden input. removeAllError delegates to clearAllErrors.
      chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }
  private final static char[] chunk27;
  static {
      // Both handlers call top.Zissou.show. The keypress handler needs Ctrl and Shift plus key
      // code 70 when navigator.appName is Netscape and the key is not 6, or code 6 otherwise. The
      // second handler binds ctrl+shift+v through the jQuery hotkeys plugin loaded by chunk25 and
      // swallows any error. Util.addEvent and $ must already exist, so this chunk comes after the
      // library tags.
      chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }
  private final static char[] chunk28;
  static {
      // Turns NAV_alert into a no-op and defines doSupplierPreviewMode, which alerts the localized
      // text that _jspService prints between this chunk and chunk29.
      chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  }
  private final static char[] chunk29;
  static {
      chunk29 = "\");\n    }\n</script>\n".toCharArray();
  }
  private final static char[] chunk30;
  static {
      chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }
  private final static char[] chunk31;
  static {
      chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk32;
  static {
      chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  }
  private final static char[] chunk33;
  static {
      chunk33 = "\n<html lang=\"".toCharArray();
  }
  private final static char[] chunk34;
  static {
      // COMMENT_DIV is hidden, absolutely positioned and 425 by 285. openInfoPopup in chunk60 uses
      // the same 425 and 285 to keep the box inside the window, so changing the size in one place
      // means changing it in the other too.
      chunk34 = "\">\n<HEAD>\n\n<style>\n.COMMENT_DIV{\n\tposition:absolute;\n\tbackground:#FFFFD1;\n\twidth:425;\n\theight:285;\n\tborder:2px solid blue;\n\tfont-size:12;\n\tfont-weight:bold;\n\ttext-align:center;\n\tvisibility:hidden;\n\tz-index:1000;\n}\n.COMMENT_TITLE{\n\twidth:100%;\n\theight:25;\n\tbackground:#000066;\n\tcolor:white;\n}\n</style>\n\n".toCharArray();
  }
  private final static char[] chunk35;
  static {
      chunk35 = "\n<TITLE>".toCharArray();
  }
  private final static char[] chunk36;
  static {
      chunk36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  }
  private final static char[] chunk37;
  static {
      chunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }
  private final static char[] chunk38;
  static {
      chunk38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  }
  private final static char[] chunk39;
  static {
      chunk39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  }
  private final static char[] chunk40;
  static {
      chunk40 = "'></SCRIPT>\n".toCharArray();
  }
  private final static char[] chunk41;
  static {
      chunk41 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  }
  private final static char[] chunk42;
  static {
      chunk42 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }
  private final static char[] chunk43;
  static {
      chunk43 = "'></SCRIPT>\n<SCRIPT>\n".toCharArray();
  }
  private final static char[] chunk44;
  static {
      chunk44 = "\n\tNAV_FireEvent(top, '".toCharArray();
  }
  private final static char[] chunk45;
  static {
      chunk45 = "', '');\n".toCharArray();
  }
  private final static char[] chunk46;
  static {
      chunk46 = "\n\n</SCRIPT>\n\n".toCharArray();
  }
  private final static char[] chunk47;
  static {
      chunk47 = "\n\n<script>\n\tvar sumbitFromUpdate = false;\n    var iScoreCommentIndex;\n    var bScoreCommentModified = false;\n\n\t".toCharArray();
  }
  private final static char[] chunk48;
  static {
      chunk48 = "\n\tvar changedScores = '';\n    var selectedSupplierId = '".toCharArray();
  }
  private final static char[] chunk49;
  static {
      chunk49 = "';\n    var selectedQuestionnaireId = '".toCharArray();
  }
  private final static char[] chunk50;
  static {
      chunk50 = "';\n    ".toCharArray();
  }
  private final static char[] chunk51;
  static {
      chunk51 = "\n\n\t//--------------------------------------------------------------------\n\t".toCharArray();
  }
  private final static char[] chunk52;
  static {
      // NAV_HandleEvent dispatches events fired at this frame. updateAttachmentsNumber sets the
      // form's jspAction to 10 and _r_a_param to the current action, then submits.
      // DetailBidUpdateSave sets sumbitFromUpdate and jspAction 4, then submits.
      // responsePageRefreshQuestion calls onChangeQuestion. The form name and numbers are printed
      // between chunk52 and chunk58.
      chunk52 = "\n\tfunction NAV_HandleEvent(var1, var2) {\n\n\t\t//Commented out by J. Smith to resolve PR 16558. This was introduced in v.72 per\n\t\t//3.6. usability document. It causes intermittent racing error\n\t\t//onCheckDirty();\n\n\t\tif (var1 == \"updateAttachmentsNumber\") {\n\t\t\tdocument.".toCharArray();
  }
  private final static char[] chunk53;
  static {
      chunk53 = ".".toCharArray();
  }
  private final static char[] chunk54;
  static {
      chunk54 = ".value = ".toCharArray();
  }
  private final static char[] chunk55;
  static {
      chunk55 = ";\n\t\t\tdocument.".toCharArray();
  }
  private final static char[] chunk56;
  static {
      chunk56 = ".submit();\n\t \t} else if (var1 == \"DetailBidUpdateSave\") {\n            sumbitFromUpdate = true;\n            document.".toCharArray();
  }
  private final static char[] chunk57;
  static {
      chunk57 = ";\n            document.".toCharArray();
  }
  private final static char[] chunk58;
  static {
      chunk58 = ".submit();\n\t\t}\n\n        else if ( var1 == \"responsePageRefreshQuestion\" ) {\n            onChangeQuestion();\n        }\n\n\t}\nfunction validate2(frm)\n {\n//\tif(!confirm(\"".toCharArray();
  }
  private final static char[] chunk59;
  static {
      chunk59 = "\")){\n//\t\treturn false;\n//\t}\n\treturn true;\n}\n\n//---------------------------------------------------------------------------------------------------\nfunction openInfoPopup(evt, iRow, txt, enabled){\n\tvar commentDiv = document.getElementById('comment');\n\t".toCharArray();
  }
  private final static char[] chunk60;
  static {
      // openInfoPopup places the comment box 250 px left of and 10 px below the mouse, scroll
      // included, then pulls it back inside the window. With clientX 600, no scroll and a 700 px
      // window, iLeft starts at 350; 350 + 425 = 775 exceeds 700, so iLeft becomes 275. The
      // function returns at once if the box is already visible, and it stores the row in
      // commentRow for saveComment.
      chunk60 = "\n\tif(commentDiv.style.visibility == 'visible') return;\n\t\n\tvar scrlLeft =  navigator.appName == \"Netscape\" ? window.pageXOffset : document.body.scrollLeft;\n\t//PR# ESP-58104 - replaced document.body with document.documentElement\n\tvar scrlTop =   navigator.appName == \"Netscape\" ?  window.pageYOffset : document.documentElement.scrollTop;\n\t\n\tvar mouseX = evt.clientX  + scrlLeft;\n\tvar mouseY = evt.clientY  + scrlTop;\n\t\n\tcommentDiv.style.width = 425;\n\tcommentDiv.style.height = 285;\n\t\n\tvar iLeft = mouseX - 250;\n\tvar iTop =  mouseY + 10;\n\t\n\tif(iLeft + 425> getWindowWidth()) iLeft = getWindowWidth() - 425 + scrlLeft;\n\tif(iTop + 285 > getWindowHeight()) iTop = getWindowHeight() - 285 + scrlTop;\n\t\n\tcommentDiv.style.left = iLeft + \"px\";\n\tcommentDiv.style.top = iTop + \"px\";\n\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = txt;\n\ttxtAreaCtrl.readonly = !enabled;\n\tdocument.getElementById('commentRow').value = iRow + '';\n\n\tcommentDiv.style.visibility = 'visible';\n\n}\n//---------------------------------------------------------------------------------------------------\nfunction closeComment(){\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = '';\n\tdocument.getElementById('commentRow').value = '';\n\tcommentDiv.style.visibility = 'hidden';\n}\n\n//----------------------------------------------------------------------------------\nfunction saveComment(){\n\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\n\tvar iRow = document.getElementById('commentRow').value;\n\tvar txt = txtAreaCtrl.value;\n\t\n\tvar field = eval(\"document.\" + \"".toCharArray();
  }
  private final static char[] chunk61;
  static {
      // saveComment writes the text into the form field named SCORE_COMMENTS plus the row, found
      // through the JavaScript-encoded form name printed before this chunk. It switches that row's
      // icon between the filled and empty images depending on whether the text is empty.
      chunk61 = "\" + iRow);\n\tfield.value = txt;\n\n    var buttonImage = document.getElementById('INFOBUTTONS' + iRow);\n    if(txt != ''){\n        buttonImage.src = './img/btns/up/comment_icon_filled_up.gif';\n    }\n    else{\n        buttonImage.src = './img/btns/up/comment_icon_empty_up.gif';\n    }\n    document.".toCharArray();
  }
  private final static char[] chunk62;
  static {
      // Setting strDirty to "true" is what makes the server save before refreshing on actions 100
      // to 102. bScoreCommentModified makes the change handlers ask for confirmation even when the
      // form's own dirty check is false.
      chunk62 = ".strDirty.value = \"true\";\n    bScoreCommentModified = true;\n\tcloseComment();\n}\n\n//------------------------------------------------------------------------------------------\nfunction calculateFormulas()\n{\n// no op since we are not using the uda controls directly\n}\n function onSave()\n {\n    var myForm \t  = document.forms.".toCharArray();
  }
  private final static char[] chunk63;
  static {
      // onSave stops with an error when selected_org_or_user_ids_SELECTED has one entry or none,
      // so at least two must be selected. The same localized text is printed for the commented-out
      // alert and for showError.
      chunk63 = ";\n    var selectedCtrl = myForm.selected_org_or_user_ids_SELECTED;\n    \n    if (selectedCtrl != null && selectedCtrl.length <= 1) { // PR# 80018\n        //alert(\"".toCharArray();
  }
  private final static char[] chunk64;
  static {
      chunk64 = "\");\n\tshowError(selectedCtrl,\"".toCharArray();
  }
  private final static char[] chunk65;
  static {
      // Submission runs only when validate passes and follows showWait. On score-sheet pages,
      // chunk66 adds a call to fireScoreSheetUpdate after this block, outside the validate check,
      // before chunk67 closes onSave.
      chunk65 = "\");\n        return;\n    }\n\tif (validate(myForm))\n\t{\n      showWait();\n      myForm.submit();\n\t}\n \t".toCharArray();
  }
  private final static char[] chunk66;
  static {
      chunk66 = "\n        fireScoreSheetUpdate();\n    ".toCharArray();
  }
  private final static char[] chunk67;
  static {
      chunk67 = "\n }\n  ".toCharArray();
  }
  private final static char[] chunk68;
  static {
      // changedScores holds entries of the form score_questionId@, and the match allows a decimal
      // separator taken from i18n_n_dec_symbol. updateChangedScores replaces a question's existing
      // entry or appends a new one: from "3_17@", score 5 for question 17 gives "5_17@", then
      // score 2 for question 9 gives "5_17@2_9@". With supplier 11 and questionnaire 22,
      // fireScoreSheetUpdate then sends "11@22@5_17@2_9". It sends nothing while changedScores is
      // empty.
      chunk68 = "\n    //---------------------------------------------------------------------------------\n     function fireScoreSheetUpdate(){\n\n        if(changedScores.length > 0){\n            var scoreData = '';\n\n            scoreData += (selectedSupplierId + '@');\n            scoreData += (selectedQuestionnaireId + '@');\n            scoreData += changedScores.substring(0, changedScores.length-1);\n\n            NAV_FireEvent( top, 'scoreSheetUpdate', scoreData );\n        }\n     }\n     //--------------------------------------------------------------------------------\n     function updateChangedScores(questionId,scoreEntered){\n\n        var matchedScore = \"(\\\\d+\\\\\" + i18n_n_dec_symbol + \"?\\\\d*)_\" + questionId + \"@\";\n        var matched = changedScores.match(matchedScore);\n\n        if(matched){\n            var oldScore = matched[1] + '_' + questionId + '@';\n            var newScore = scoreEntered + '_' + questionId + '@';\n            changedScores = _substituteString(oldScore, newScore, changedScores);\n        }\n        else{\n            changedScores += (scoreEntered + '_' + questionId + '@');\n        }\n\n    }\n ".toCharArray();
  }
  private final static char[] chunk69;
  static {
      // onChangeOrg runs the form's dirty check. The JavaScript condition printed between this
      // chunk and chunk70 comes from getIsFormDirtyJS, and together with bScoreCommentModified it
      // decides whether the user must confirm the localized save message before the page
      // resubmits.
      chunk69 = "\n\nfunction onChangeOrg(field)\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
  }
  private final static char[] chunk70;
  static {
      chunk70 = " || bScoreCommentModified) {\n        if (!confirm( \"".toCharArray();
  }
  private final static char[] chunk71;
  static {
      // Once confirmed, or when nothing is dirty, the handler records the current action in
      // _r_a_param, sets the new jspAction, shows the wait screen and submits. chunk72 to chunk74
      // carry the statements between the printed values.
      chunk71 = "\" )) {\n            return false;\n        }\n    }\n\n    document.".toCharArray();
  }
  private final static char[] chunk72;
  static {
      chunk72 = ";\n    document.".toCharArray();
  }
  private final static char[] chunk73;
  static {
      chunk73 = ";\n    showWait();\n    document.".toCharArray();
  }
  private final static char[] chunk74;
  static {
      chunk74 = ".submit();\n\t".toCharArray();
  }
  private final static char[] chunk75;
  static {
      chunk75 = "\n}\n\nfunction onChangeQuestionnaire()\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
  }
  private final static char[] chunk76;
  static {
      chunk76 = "\" )) {\n            return false;\n        }\n    }\n    document.".toCharArray();
  }
  private final static char[] chunk77;
  static {
      // onChangeQuestion resubmits with jspAction 102. The NAV_HandleEvent branch for
      // responsePageRefreshQuestion reaches the server through this function.
      chunk77 = "\n}\n\nfunction onChangeQuestion()\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
  }
  private final static char[] chunk78;
  static {
      // onClickHideAutoScoreQuestions follows the same dirty-confirm path and also resubmits with
      // jspAction 102, so the server runs the same question refresh as for onChangeQuestion.
      chunk78 = "\n}\n\nfunction onClickHideAutoScoreQuestions()\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
  }
  private final static char[] chunk79;
  static {
      chunk79 = "  || bScoreCommentModified) {\n        if (!confirm( \"".toCharArray();
  }
  private final static char[] chunk80;
  static {
      // calculateWeightedScore reads the score from the field named SCORE_FIELDS plus the row. It
      // writes score times weight, fixed to two decimals, into the element named
      // WEIGHTED_SCORE_FIELDS plus the row, so score 4 with weight 0.25 shows 1 to two decimals. A
      // weight of -1 leaves the cell alone, because loose != treats the number -1 and the string
      // "-1" as equal.
      chunk80 = "\n}\n\nfunction calculateWeightedScore(fld, iRow, questionId, strQuestionWeight){\n    var scoreField = \"".toCharArray();
  }
  private final static char[] chunk81;
  static {
      chunk81 = "\" +iRow;\n    var strScoreEntered = eval(\"document.".toCharArray();
  }
  private final static char[] chunk82;
  static {
      chunk82 = ".\" + scoreField + \".value\");\n    \n    var scoreEntered = i18n.textToNumber(strScoreEntered);\n    var questionWeight = i18n.textToNumber(strQuestionWeight);\n    \n    var weightedScore = \"\";\n    var weightedScoreField = \"".toCharArray();
  }
  private final static char[] chunk83;
  static {
      chunk83 = "\" + iRow;\n\n\t".toCharArray();
  }
  private final static char[] chunk84;
  static {
      chunk84 = "\n     \tupdateChangedScores(questionId,scoreEntered);\n    ".toCharArray();
  }
  private final static char[] chunk85;
  static {
      // onClickAttachment defaults a blank or missing height to 500 and width to 800, then opens
      // list_attachment_frame.jsp with the owner type, owner id and title in the query, and
      // returns false to cancel the click. showWait hides select lists before showing the wait
      // screen.
      chunk85 = "\n\n    if (questionWeight != \"-1\") {\n        weightedScore = scoreEntered * questionWeight;\n        weightedScore = _fixedDecimals(weightedScore,2);\n        ec.GetElementById(weightedScoreField).innerHTML = weightedScore;\n    }\n}\n\n\nfunction onClickAttachment(rfq_id,ownerType,height, width, title){\n\n\tif (typeof(height) == \"undefined\" || _isBlank(height)){\n\t\theight = 500;\n\t}\n\tif (typeof(width) == \"undefined\" || _isBlank(width)){\n\t\twidth = 800;\n\t}\n\tvar popupURL = 'list_attachment_frame.jsp?OWNER_TYPE=' + ownerType + '&OWNER_ID=' + rfq_id + '&ATT_ACT_BAT_TITLE=' + title;\n\n\tNAV_Popup(top, -1, popupURL ,height, width );\n\n\treturn false;\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n\n</script>".toCharArray();
  }
  private final static char[] chunk86;
  static {
      // doCompare repeats onSave's check that at least two entries are selected, then applies the
      // same dirty confirmation and resubmits with jspAction 100, like onChangeOrg.
      chunk86 = "\n\n<SCRIPT>\nfunction doCompare()\n{\n    var selectedCtrl = document.".toCharArray();
  }
  private final static char[] chunk87;
  static {
      chunk87 = ".selected_org_or_user_ids_SELECTED;\n    if (selectedCtrl.length <= 1) {\n        //alert(\"".toCharArray();
  }
  private final static char[] chunk88;
  static {
      chunk88 = "\");\n        showError(selectedCtrl,\"".toCharArray();
  }
  private final static char[] chunk89;
  static {
      chunk89 = "\");\n        return;\n    }\n\n\tonCheckDirty();\n    if(  ".toCharArray();
  }
  private final static char[] chunk90;
  static {
      // showHideSuppliersUsersFrame flips the arrow image according to the file name in its src
      // and toggles the display of separator, orgOrUserList and buttons. The chunk then closes the
      // head and opens the body.
      chunk90 = ".submit();\n}\n\nfunction showHideSuppliersUsersFrame()\n{\n    var currImage = document.getElementById( \"expand_collapse_img\" );\n    if( currImage.src.indexOf( 'img/arrow_expanded_icon.gif' ) > 0 ) {\n        currImage.src = 'img/arrow_collapsed_icon.gif';\n    }\n    else {\n        currImage.src = 'img/arrow_expanded_icon.gif';\n    }\n\n\tvar separatorToToggle = document.getElementById( 'separator' );\n    if( separatorToToggle.style.display == 'none' ) {\n        separatorToToggle.style.display = '';\n    } else {\n        separatorToToggle.style.display = 'none';\n    }\n\n\tvar listToToggle = document.getElementById( 'orgOrUserList' );\n    if( listToToggle.style.display == 'none' ) {\n        listToToggle.style.display = '';\n    } else {\n        listToToggle.style.display = 'none';\n    }\n\n\tvar buttonsToToggle = document.getElementById( 'buttons' );\n    if( buttonsToToggle.style.display == 'none' ) {\n        buttonsToToggle.style.display = '';\n    } else {\n        buttonsToToggle.style.display = 'none';\n    }\n}\n\n</SCRIPT>\n\n</Head>\n<Body>\n".toCharArray();
  }
  private final static char[] chunk91;
  static {
      chunk91 = "\r\n\r\n".toCharArray();
  }
  private final static char[] chunk92;
  static {
      chunk92 = "\r\n".toCharArray();
  }
  private final static char[] chunk93;
  static {
      chunk93 = "\t\r\n".toCharArray();
  }
  private final static char[] chunk94;
  static {
      chunk94 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  }
  private final static char[] chunk95;
  static {
      chunk95 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  }
  private final static char[] chunk96;
  static {
      chunk96 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }
  private final static char[] chunk97;
  static {
      // Opens the pop_help_print_map image map. Its print and help areas follow in later chunks,
      // depending on the browser and on whether the print icon is shown.
      chunk97 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  }
  private final static char[] chunk98;
  static {
      chunk98 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  }
  private final static char[] chunk99;
  static {
      chunk99 = "\" title=\"".toCharArray();
  }
  private final static char[] chunk100;
  static {
      chunk100 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  }
  private final static char[] chunk101;
  static {
      chunk101 = "'); \" alt=\"".toCharArray();
  }
  private final static char[] chunk102;
  static {
      chunk102 = "\">\r\n</map>\r\n".toCharArray();
  }
  private final static char[] chunk103;
  static {
      chunk103 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  }
  private final static char[] chunk104;
  static {
      chunk104 = "'); blur();\" alt=\"".toCharArray();
  }
  private final static char[] chunk105;
  static {
      chunk105 = "\"></map>\r\n".toCharArray();
  }
  private final static char[] chunk106;
  static {
      // Starts the banner table. The left logo URL is completed by publicUrl, this chunk's logo
      // path, and the getLogosDeployTime value placed after "?_=".
      chunk106 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  }
  private final static char[] chunk107;
  static {
      chunk107 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  }
  private final static char[] chunk108;
  static {
      chunk108 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  }
  private final static char[] chunk109;
  static {
      chunk109 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  }
  private final static char[] chunk110;
  static {
      chunk110 = "\r\n\t\t\t          ".toCharArray();
  }
  private final static char[] chunk111;
  static {
      chunk111 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  }
  private final static char[] chunk112;
  static {
      chunk112 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  }
  private final static char[] chunk113;
  static {
      chunk113 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  private final static char[] chunk114;
  static {
      chunk114 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  }
  private final static char[] chunk115;
  static {
      chunk115 = "\r\n\t\t\t          \t\t".toCharArray();
  }
  private final static char[] chunk116;
  static {
      chunk116 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  }
  private final static char[] chunk117;
  static {
      chunk117 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  }
  private final static char[] chunk118;
  static {
      chunk118 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  }
  private final static char[] chunk119;
  static {
      chunk119 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  }
  private final static char[] chunk120;
  static {
      chunk120 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  }
  private final static char[] chunk121;
  static {
      chunk121 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  }
  private final static char[] chunk122;
  static {
      chunk122 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  }
  private final static char[] chunk123;
  static {
      chunk123 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  }
  private final static char[] chunk124;
  static {
      chunk124 = "/branding_logos/corporateLogo?_=".toCharArray();
  }
  private final static char[] chunk125;
  static {
      chunk125 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  }
  private final static char[] chunk126;
  static {
      // Popup header built from three line images and a title image. _jspService prints the user
      // path into each image URL, and titleImage into the fourth image, through HTML-attribute
      // encoding.
      chunk126 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  }
  private final static char[] chunk127;
  static {
      chunk127 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  }
  private final static char[] chunk128;
  static {
      chunk128 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  }
  private final static char[] chunk129;
  static {
      chunk129 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  }
  private final static char[] chunk130;
  static {
      chunk130 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  }
  private final static char[] chunk131;
  static {
      chunk131 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  }
  private final static char[] chunk132;
  static {
      chunk132 = "\r\n<br/>\r\n".toCharArray();
  }
  private final static char[] chunk133;
  static {
      chunk133 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  }
  private final static char[] chunk134;
  static {
      chunk134 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  }
  private final static char[] chunk135;
  static {
      chunk135 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }
  private final static char[] chunk136;
  static {
      chunk136 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk137;
  static {
      chunk137 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk138;
  static {
      chunk138 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk139;
  static {
      chunk139 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private final static char[] chunk140;
  static {
      // jQuery.noConflict(true) hands $ and jQuery back to the copy loaded earlier for the hotkeys
      // bindings. It keeps this 1.8.3 copy, which the idle-timer scripts attached to, under
      // jquery183. initSessionTimeout requests publicUrl plus /jaxrs/session-timeout-config as
      // JSON with caching off, then configures and shows SESSION_TIMEOUT on success.
      chunk140 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  }
  private final static char[] chunk141;
  static {
      chunk141 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  }
  private final static char[] chunk142;
  static {
      // Markup for the draggable score comment box that openInfoPopup, saveComment and
      // closeComment drive. The title drags it through dragObject, and the hidden commentRow input
      // carries the row between opening and saving.
      chunk142 = "\n\t\n\n<div id = 'comment' class = 'COMMENT_DIV'>\n\t\t<form name = 'commentForm'>\n\t\t<div id = 'commentTitle' class = 'COMMENT_TITLE' style = \"cursor:move\" onmousedown = \"dragObject('comment',event)\">".toCharArray();
  }
  private final static char[] chunk143;
  static {
      chunk143 = "</div>\n<br>\n\t\t<div align = 'center'>\n\t\t".toCharArray();
  }
  private final static char[] chunk144;
  static {
      // The text area printed before this chunk is the one that openInfoPopup fills and
      // saveComment reads, since each takes the first textarea inside the comment div.
      chunk144 = "\n\t\t</div>\n\t\t<input type = 'hidden' id = 'commentRow' name = 'commentRow' value= ''>\n\t\t<div align = 'center'><span id = 'saveCommentButton'><input type='button' value = \"".toCharArray();
  }
  private final static char[] chunk145;
  static {
      chunk145 = "\"\n\t\t onclick = 'saveComment()'></span>\n\t\t&nbsp;&nbsp;&nbsp;<input type='button' value = \"".toCharArray();
  }
  private final static char[] chunk146;
  static {
      chunk146 = "\" onclick = 'closeComment()'>\n\t\t</div>\n\t\t</form>\n\t</div>\n\n".toCharArray();
  }
  private final static char[] chunk147;
  static {
      chunk147 = "\t\n".toCharArray();
  }
  private final static char[] chunk148;
  static {
      chunk148 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  }
  private final static char[] chunk149;
  static {
      chunk149 = "\n ".toCharArray();
  }
  private final static char[] chunk150;
  static {
      chunk150 = "\n</body>\n</html>\n".toCharArray();
  }
  private final static char[] chunk151;
  static {
      // Error-path script. The alert text is the JavaScript-encoded message chosen in the catch
      // block, and chunk153 or chunk154 decides where the browser goes next.
      chunk151 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  }
  private final static char[] chunk152;
  static {
      chunk152 = "\"  );\n            ".toCharArray();
  }
  private final static char[] chunk153;
  static {
      chunk153 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  }
  private final static char[] chunk154;
  static {
      chunk154 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  }
  private final static char[] chunk155;
  static {
      chunk155 = "\";\n            ".toCharArray();
  }
  private final static char[] chunk156;
  static {
      chunk156 = "\n\t\t</script>\n\t\t".toCharArray();
  }
  private final static char[] chunk157;
  static {
      chunk157 = "\n        ".toCharArray();
  }
  private final static char[] chunk158;
  static {
      // Hooks printing, so the status block is added before printing and cleared afterwards.
      chunk158 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  }
  private final static char[] chunk159;
  static {
      chunk159 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  }
  private final static char[] chunk160;
  static {
      // The open and close times printed after this chunk and chunk161 are already formatted and
      // JavaScript-encoded by _jspService.
      chunk160 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  }
  private final static char[] chunk161;
  static {
      chunk161 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  }
  private final static char[] chunk162;
  static {
      chunk162 = "';\n\n\t".toCharArray();
  }
  private final static char[] chunk163;
  static {
      chunk163 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  }
  private final static char[] chunk164;
  static {
      chunk164 = "', '".toCharArray();
  }
  private final static char[] chunk165;
  static {
      chunk165 = "');\n\t".toCharArray();
  }
  private final static char[] chunk166;
  static {
      chunk166 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  }
  private final static char[] chunk167;
  static {
      chunk167 = "');\t\n\t".toCharArray();
  }
  private final static char[] chunk168;
  static {
      chunk168 = "\n\n    ".toCharArray();
  }
  private final static char[] chunk169;
  static {
      // createDHTMLStatusInformation builds the status block with an empty prefix, positions it
      // absolutely, and pushes frzHeader and scrlHeader down by its height. It moves frzData and
      // scrlData down by that height plus the opener's headerRowHeight.
      // createHTMLStatusInformation reuses the div with id print_info or creates and appends it.
      chunk169 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk170;
  static {
      chunk170 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk171;
  static {
      chunk171 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk172;
  static {
      chunk172 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk173;
  static {
      chunk173 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk174;
  static {
      chunk174 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk175;
  static {
      chunk175 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private final static char[] chunk176;
  static {
      // Each status line joins a localized label printed by _jspService with one argument. Any
      // error while building the lines is swallowed, and the div is still returned.
      chunk176 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  }
  private final static char[] chunk177;
  static {
      chunk177 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  }
  private final static char[] chunk178;
  static {
      // getTimeLeft works in whole seconds to the close time, measured against NAV_getServerTime
      // and clamped at 0. For 90061 seconds: days = 1, leaving 3661; hours = 1, leaving 61;
      // minutes = 1, leaving 1. The result is "1d 1hr 1m 1s".
      chunk178 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  }
  private final static char[] chunk179;
  static {
      // The condition printed before this chunk is the text true when no end date is set, and then
      // getTimeLeft returns "n/a". Otherwise seconds are always appended, so exactly 3600 seconds
      // gives "1hr 0s". getCurrentTime zero-pads the minutes, so 9:05 prints as "9:05" followed by
      // the time zone text.
      chunk179 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  }
  private final static char[] chunk180;
  static {
      chunk180 = "';\n}\n\n</script>\n".toCharArray();
  }
  private final static char[] chunk181;
  static {
      chunk181 = "\n\t".toCharArray();
  }
  private final static char[] chunk182;
  static {
      chunk182 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  }
  private final static char[] chunk183;
  static {
      chunk183 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  }
  private final static char[] chunk184;
  static {
      // Adds a hidden input, named and identified by the printed name, carrying the HMA code to
      // every form that has no hma_code element yet. The script runs as the document is parsed, so
      // it covers forms already written above it, including commentForm.
      chunk184 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Handles one request. Session and access checks come first, then the requested action runs,
   * then the page is written. Errors are either turned into a servlet exception or shown as an
   * alert, and the inner finally always releases per-request context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

    // The first request on this instance runs _jspInit here, before any ESAPI tag needs
    // annotationHelper.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The page context uses errorpage.jsp for uncaught errors, takes part in the session, and
      // buffers up to 65536 characters with autoflush. Until the buffer is flushed or fills, the
      // outer catch can still discard the partial page.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the cached ExpressionFactory on this request's page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      out.write(chunk0);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk0);
      out.write(chunk0);
      out.write(chunk0);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk3);
      out.write(chunk0);
      out.write(chunk1);
      out.write(chunk0);
      out.write(chunk0);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk0);
      out.write(chunk0);

    // Captures the logger name once, from the first request's servlet path. The dots in "/../" are
    // regex wildcards, so any two-character first directory is removed. For example,
    // "/en/detail_compare_responses.jsp" becomes "detail_compare_responses", and the logger
    // becomes "JSP.detail_compare_responses".
    if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").
            replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction turned off in configuration, the logger is built immediately
        // instead of on the first logging call.
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }

  out.write(chunk1);
out.write(chunk0);

    // Must come before the first parameter read, the guest lookup below, because the servlet API
    // ignores the encoding once parameters are parsed.
    request.setCharacterEncoding("UTF-8");
    // The second content type adds the charset and replaces the plain text/html set earlier. This
    // works because nothing has been committed yet.
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
    response.setContentType("text/html; charset=UTF-8");

  out.write(chunk0);
out.write(chunk0);
out.write(chunk2);
out.write(chunk1);
out.write(chunk1);

    // Stays null until the request context is built. The catch and finally blocks test it before
    // use.
    EPASSReferences refs = null;

    // Never reassigned, so the navigation menu is written near the end of every normal run.
    boolean showMenu = true;

    SessionTracker tracker = null;

    long t1 = 0;
    t1 = System.currentTimeMillis();

    String imageStdTop = "img/blank.gif";

    // Filled from the form manager's popup image once the action has run, and printed into the
    // popup header.
    String titleImage = null;

    // when false, a line break is written instead of the popup image header
    boolean showPopupImage = true;

    // false when the page is rendered as an inner page (no banner)
    boolean showBanner = true;
// Inner try: its catch turns page errors into a servlet exception or an alert, and its finally
// releases the per-request context even after the early returns below.
try {
out.write(chunk1);

        EventDuration eventDuration = null;;
        // The timing event is created only by the first page to handle this request. The attribute
        // set after it keeps forwarded or included pages from counting the request again, and the
        // event is ended only on the normal path.
        if ( request.getAttribute("_PAGE_COUNTED_") == null ) {
            eventDuration = new EventDuration( request.getRequestURI() );
        }
        //setting _PAGE_COUNTED_ to TRUE so fine grained events will not  be double counted
        request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

        // Paired with disableCache and the null profiling context in the finally block, so neither
        // leaks into the next request on this thread.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

        // May be null when the request has no live session service.
        SessionService session = ServletBase.getSessionTracker().getSessionService( request );
        // obtain parm - defaults to false
        Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
        // A missing or unparseable guest parameter counts as false.
        if ( guest == null ) {
            guest = Boolean.FALSE ;
        }
        // create a Guest Service if current session is null AND this page was requested as guest session enabled
        if ( session == null && guest.booleanValue() ) {
            // A guest session is created only when there is no session and the page was requested
            // with guest true.
            session = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // test for session existence
        if ( session == null ) {
            // With no session at all, the page forwards to a timeout page and stops. Users whose
            // ROLE_ID equals SURVEY_ONLY_ROLE get the survey timeout page. A null ROLE_ID gives
            // false in the equals call, so such users get timedout.jsp.
            String timeoutPage = "timedout.jsp";
            Integer roleId = ( Integer ) request.getSession().getAttribute( "ROLE_ID" );
            if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) ) {
                timeoutPage = "timeout_buyersurvey.jsp";
            }

out.write(chunk5);

            // Forward and return. The finally still runs, but tracker and refs are null, so it
            // only clears the audit, cache and profiling state.
            pageContext.forward( timeoutPage );
            return;
        }
        session.getUserContext();

        tracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext". It is
        // created and stored on first use, so the rest of the page can rely on udc being non-null.
        UserDataContext udc = (UserDataContext)tracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" +
                 request.getRequestURI() );
        // Writes the request's parameters out as a debug aid.
        ServletBase.dumpParameters(request, response);

        if (udc == null) {
             debug("Creating a new userContext! in head");
             udc = new UserDataContext(null);
             tracker.setValue(request, "userDataContext" ,udc);
        }


        // One EPASSReferences is shared across pages that handle the same request, through the
        // "_REQUEST_REF_" attribute. When it is reused, its request and response are replaced with
        // this page's objects.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (refs == null){
            refs = new EPASSReferences(request, response,session);
        } else {

            // Reassigned because a forward or include hands this page different request and
            // response objects than the page that created refs.
            refs.req = request;
            refs.res = response;
        }
        // Links the user data context to refs before updateInfo and the page count, which the
        // shared context relies on for the rest of the request.
        refs.userDataContext = udc;

        // Refreshes the user data context from the current session and counts this page view.
        udc.updateInfo(session);

        //current page count
        udc.incPageCount();

        // Tracker and branding are attached before refs is published, so later pages in the same
        // request see a fully set up context.
        refs.sessionTracker = tracker;
        refs.getBuyerBranding();
        refs.setRfxSubString();

        // Published last, after the request-specific fields are set.
        request.setAttribute("_REQUEST_REF_", refs);

        // if this is a guest session, apply the initial language passed as request attribute
        if ( guest.booleanValue() ) {
            // Applies the initial language only for guest sessions, and only when the attribute is
            // present.
            String initialLanguage = ( String ) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
            if ( initialLanguage != null ) {
                refs.getLocale().setUserLocales( initialLanguage, null, null, null );
            }
        }

        // see if we need to accept the T&C or NDA
        boolean needTnCAccept = false;
        // Terms acceptance is checked only when the session requires it and buyer branding is
        // active; the answer comes from the admin service for the buyer organization.
        if ( session.needsTnC() && refs.getBuyerBranding().isBranding() ) {
            // check if the T&C has been accepted by the supplier
            needTnCAccept = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
        }

        // Either outstanding terms or an outstanding NDA sends the user to logout.jsp, unless the
        // servlet path matches one of the fragments below.
        if ( needTnCAccept || session.needsNDA() ) {

            boolean isOkToSendRedirect = false;

            // These are substring tests, so a servlet path containing any of these fragments anywhere may
            // continue. Every other page forwards to logout.jsp while terms or an NDA are still
            // owed.
            String reqURI = request.getServletPath();
            if ( reqURI.indexOf( "/detail_nda.jsp" ) > -1 ) {
                isOkToSendRedirect = true;
            }
            if ( reqURI.indexOf( "/frame_pop") > -1 ) {
                isOkToSendRedirect = true;
            }
            if ( reqURI.indexOf( "/detail_terms_of_use" ) > -1 ) {
                isOkToSendRedirect = true;
            }
            if ( reqURI.indexOf( "/logout.jsp" ) > -1 ) {
                isOkToSendRedirect = true;
            }
            if ( isOkToSendRedirect == false ) {

out.write(chunk7);

                // Forwards and stops; the finally block still runs its cleanup with the context
                // built so far.
                pageContext.forward( "logout.jsp" );
                return;
            }
        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems( refs );

        // Passed into the NAV_PopupHelp calls in the banner through HTML-attribute encoding.
        String helpParameter = "HELP_AUTODETECT";
        String helpAlt = refs.convertLiteral( "form.head.help.alt" );
        String supportLink = refs.encodeURLwUP( "support.jsp" );
        String supportAlt = refs.convertLiteral( "form.head.support.alt" );

        // Updates the navigation context from refs before any redirect check or output that
        // depends on it.
        NavSupport.updateContext(refs);

        // Check if we need to redirect - if so do it now.
        if ( WrappedRequestHelper.sendRedirectJS( refs ) ) {
            // When a JavaScript redirect was sent, the page stops here; the finally block still
            // cleans up.
            return;
        }

        // Either an INNER_PAGE request parameter or a session-tracker value hides the banner. The
        // tracker value is removed once seen, so it affects only one page.
        if ( request.getParameter("INNER_PAGE") != null ) {
            showBanner = false;
        }
        if ( tracker.getValue(request, "INNER_PAGE") != null ) {
            tracker.removeValue( request, "INNER_PAGE" );
            showBanner = false;
        }
        //check if shut down message needs to be show
        NavSupport.checkShutdownMessage( refs );

        // Opens the audit context for this session; the finally block clears it.
        AuditManager.getInstance().initAuditContext(session);

out.write(chunk8);
out.print(request.getContextPath());
out.write(chunk9);
out.print(refs.convertLiteral("DEFAULT"));
out.write(chunk10);
// Routing options written as script text inside the second script block.
out.print(NavSupport.getJSOptionsForRouting( refs ));
out.write(chunk11);
out.write(chunk1);
out.write(chunk12);
// The same user path plus js/ prefixes every script URL below.
out.print(refs.getUserPath() + "js/");
out.write(chunk13);
out.print(refs.getUserPath() + "js/");
out.write(chunk14);
out.print(NavSupport.createLocaleStrings(refs));
out.write(chunk15);
out.print(refs.getUserPath() + "js/");
out.write(chunk16);
out.write(chunk1);
out.write(chunk0);
out.write(chunk1);
out.write(chunk17);
out.print(request.getContextPath());
out.write(chunk18);
out.print(request.getContextPath());
out.write(chunk19);
out.print(request.getContextPath());
out.write(chunk20);
out.print(request.getContextPath());
out.write(chunk21);
out.print(request.getContextPath());
out.write(chunk22);
out.print(request.getContextPath());
out.write(chunk23);
out.print(request.getContextPath());
out.write(chunk24);
out.print(request.getContextPath());
out.write(chunk25);
out.write(chunk26);
out.write(chunk1);

    // The Zissou keyboard script is written only outside supplier preview mode, and only while
    // epass.zissou.enable is true, which is the default.
    if (!refs.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
out.write(chunk1);
out.write(chunk0);
out.write(chunk27);
out.write(chunk1);
}
out.write(chunk0);

    // Supplier preview mode adds the no-op NAV_alert and the preview message script.
    if ( refs.isSupplierPreviewMode() ) {
        out.write(chunk28);
        out.print(refs.txt( "supplier_preview.no_action_msg" ));
        out.write(chunk29);
    }

out.write(chunk1);
out.write(chunk1);
out.write(chunk0);
out.write(chunk0);
out.write(chunk30);
out.print(refs.getUserPath() + "js/");
out.write(chunk31);
out.print(refs.getUserPath() + "js/");
out.write(chunk32);
out.write(chunk0);
out.write(chunk1);

        // --------------------------------------------------------------
        DetailCompareResponseManager formManager = new DetailCompareResponseManager(refs);
        // init must run before the action dispatch, because each process method works on the
        // manager's initialized state.
        formManager.init();

		// dispatch on the requested action
		switch(refs.getAction().intValue())
		{
		    // Action codes: -1 and 200 compare responses, 4 saves, 10 refreshes, and 100, 101 and
		    // 102 refresh the selected org or user, the questionnaire, or the question. For
		    // example, a questionnaire change after a comment edit posts jspAction 101 with
		    // strDirty "true", so processSaveAction runs before processRefreshQuestionnaire.
		    case -1 :
		    case 200 :
		    {
		       formManager.processCompareResponseAction();
		       break;
		    }
		    // Save action, posted by the DetailBidUpdateSave branch of NAV_HandleEvent.
		    case 4:
		    {
				formManager.processSaveAction();
		        break;
		    }
		    // Plain refresh, posted by the updateAttachmentsNumber branch of NAV_HandleEvent.
		    case 10:
			{
			    formManager.processRefreshAction();
			    break;
			}
		    case 100:
		    {
		        // strDirty is set to "true" by the client's saveComment. Only that exact text
		        // triggers the save; a missing parameter skips it.
		        if("true".equals(refs.req.getParameter("strDirty"))) {

		            formManager.processSaveAction();
		        }

		        formManager.processRefreshOrgUser();
		        break;

		    }
		    case 101:
            {
		        if("true".equals(refs.req.getParameter("strDirty"))) {
		            formManager.processSaveAction();
		        }
		        formManager.processRefreshQuestionnaire();
		        break;
            }
            case 102:
            {

		        if("true".equals(refs.req.getParameter("strDirty"))) {
		            formManager.processSaveAction();
		        }

                formManager.processRefreshQuestion();
                break;

            }
		    // Any other action code fails the page. The catch below then decides between a servlet
		    // exception and an alert with a redirect.
		    default: throw new EPassUIException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + refs.getQueryString());
		}

        formManager.getFormTitleImage();

        // The form is set up only after the action has run, so it reflects saved or refreshed
        // data.
        formManager.setUpForm();

out.write(chunk0);
out.write(chunk33);
// Defaults the lang attribute to EN when no preferred language code was stored on the request.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
out.write(chunk34);
out.write(chunk35);
        // ESAPI tag protocol, repeated for every encoded value below. Unless doStartTag asks for
        // the body to be included as is, output goes into a pushed BodyContent, which the tag
        // receives and writes out encoded. popBody restores the writer. A SKIP_PAGE result from
        // doEndTag ends the page after pre-destroy and release; otherwise out is reset from the
        // page context.
        EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
        annotationHelper.inject(tag1);
        annotationHelper.doPostConstruct(tag1);
        tag1.setPageContext(pageContext);
        tag1.setParent(null);
        int eval1 = tag1.doStartTag();
        if (eval1 != Tag.SKIP_BODY) {
            if (eval1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag1.setBodyContent((BodyContent) out);
                tag1.doInitBody();
            }
            do {
                out.print(refs.convertLiteral("epass.title"));
            } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag1);
            tag1.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag1);
        tag1.release();
out.write(chunk36);
out.print(request.getContextPath());
out.write(chunk37);
out.print(refs.getUserPath());
out.write(chunk38);
// These script tags complete one after another through chunk39 and chunk40, so their order on the
// page follows the order of these prints.
out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
out.write(chunk39);
out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
out.write(chunk39);
out.print(refs.getUserPath() + "js/" + "functionEvaluator.js");
out.write(chunk39);
out.print(refs.getUserPath() + "js/" + "supportedFunctions.js");
out.write(chunk39);
out.print(refs.getUserPath() + "js/" + "epass_text.js");
out.write(chunk39);
out.print(refs.getUserPath() + "js/" + "epass_select.js");
out.write(chunk39);
out.print(refs.getUserPath() + "js/" + "epass.js");
out.write(chunk40);
out.write(chunk41);
out.print(refs.getUserPath() + "js/" + "nav.js");
out.write(chunk42);
out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");
out.write(chunk42);
out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
out.write(chunk43);
// Emits the update notification script for the manager's contexts, depending on its notify flag.
out.print(NavSupport.notifyOfUpdate(formManager.getContexes(), formManager.isbNotifyOfUpdate()));
out.write(chunk1);

	// The draft bid message event fires only when a new response was saved and draft bids are
	// enabled.
	if( formManager.isNewResponseSaved() && refs.isDraftBidEnabled() ) {

out.write(chunk44);
out.print("DRAFTBID_CREATED_MESSAGE");
out.write(chunk45);
}

out.write(chunk46);
out.write(chunk1);
out.write(chunk0);
out.write(chunk1);
out.write(chunk1);
out.write(chunk47);
// selectedSupplierId and selectedQuestionnaireId are defined only on score-sheet pages, where
// fireScoreSheetUpdate reads them.
if( formManager.isFromScoreSheet() ) {
out.write(chunk48);
out.print(formManager.getSelectedOrgOrUserId());
out.write(chunk49);
out.print(formManager.getSelectedQuestionnaireId());
out.write(chunk50);
}
out.write(chunk51);
out.write(chunk52);
// Fills NAV_HandleEvent: the refresh branch sets jspAction 10 and records the current action in
// _r_a_param; the save branch sets jspAction 4.
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
out.print(10);
out.write(chunk55);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("_r_a_param");
out.write(chunk54);
out.write("");
out.print(refs.getAction().intValue());
out.write(chunk55);
out.print(formManager.getFormName());
out.write(chunk56);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
out.print(4);
out.write(chunk57);
out.print(formManager.getFormName());
out.write(chunk58);
out.write(chunk59);
out.write(chunk60);
        // Prints the form name JavaScript-encoded, because saveComment builds a document field
        // path from it inside an eval string.
        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag2);
        annotationHelper.doPostConstruct(tag2);
        tag2.setPageContext(pageContext);
        tag2.setParent(null);
        int eval2 = tag2.doStartTag();
        if (eval2 != Tag.SKIP_BODY) {
            if (eval2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag2.setBodyContent((BodyContent) out);
                tag2.doInitBody();
            }
            do {
                out.print(formManager.getFormName());
            } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag2);
            tag2.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag2);
        tag2.release();
out.write(chunk53);
out.print("SCORE_COMMENTS");
out.write(chunk61);
out.print(formManager.getFormName());
out.write(chunk62);
out.print(formManager.getFormName());
out.write(chunk63);
out.print(refs.convertLiteral("form.compareresponses.button.need_to_select_suppliers"));
out.write(chunk64);
out.print(refs.convertLiteral("form.compareresponses.button.need_to_select_suppliers"));
out.write(chunk65);
	// Only score-sheet pages call fireScoreSheetUpdate at the end of onSave.
	if(formManager.isFromScoreSheet()) {

out.write(chunk66);
}

out.write(chunk67);
	// updateChangedScores and fireScoreSheetUpdate exist only on score-sheet pages, matching the
	// calls emitted under the same condition.
	if(formManager.isFromScoreSheet()) {

out.write(chunk68);
}

out.write(chunk69);
// The dirty check is emitted as a JavaScript expression from the edit form, so the browser
// evaluates it when the handler runs.
out.print(((formManager.getEditForm().getIsFormDirtyJS(true))));
out.write(chunk70);
out.print(refs.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(chunk71);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("_r_a_param");
out.write(chunk54);
out.write("");
out.print(refs.getAction().intValue());
out.write(chunk72);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
// onChangeOrg posts action 100, which the server treats as an org or user refresh, with a save
// first when strDirty is "true".
out.print(100);
out.write(chunk73);
out.print(formManager.getFormName());
out.write(chunk74);
if(formManager.isFromScoreSheet()) {
out.write(chunk66);
}
out.write(chunk75);
out.print(((formManager.getEditForm().getIsFormDirtyJS(true))));
out.write(chunk70);
out.print(refs.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(chunk76);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("_r_a_param");
out.write(chunk54);
out.write("");
out.print(refs.getAction().intValue());
out.write(chunk72);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
out.print(101);
out.write(chunk73);
out.print(formManager.getFormName());
out.write(chunk74);
if(formManager.isFromScoreSheet()) {
out.write(chunk66);
}
out.write(chunk77);
out.print(((formManager.getEditForm().getIsFormDirtyJS(true))));
out.write(chunk70);
out.print(refs.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(chunk76);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("_r_a_param");
out.write(chunk54);
out.write("");
out.print(refs.getAction().intValue());
out.write(chunk72);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
out.print(102);
out.write(chunk73);
out.print(formManager.getFormName());
out.write(chunk74);
if(formManager.isFromScoreSheet()) {
out.write(chunk66);
}
// onClickHideAutoScoreQuestions uses chunk79 instead of chunk70, which differs only in spacing,
// and posts the same action 102.
out.write(chunk78);
out.print(((formManager.getEditForm().getIsFormDirtyJS(true))));
out.write(chunk79);
out.print(refs.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(chunk76);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("_r_a_param");
out.write(chunk54);
out.write("");
out.print(refs.getAction().intValue());
out.write(chunk72);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
out.print(102);
out.write(chunk73);
out.print(formManager.getFormName());
out.write(chunk74);
if(formManager.isFromScoreSheet()) {
out.write(chunk66);
}
// Field name prefixes the client combines with the row number; they must match the names the
// rendered form uses.
out.write(chunk80);
out.print("SCORE_FIELDS");
out.write(chunk81);
        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag3);
        annotationHelper.doPostConstruct(tag3);
        tag3.setPageContext(pageContext);
        tag3.setParent(null);
        int eval3 = tag3.doStartTag();
        if (eval3 != Tag.SKIP_BODY) {
            if (eval3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag3.setBodyContent((BodyContent) out);
                tag3.doInitBody();
            }
            do {
                out.print(formManager.getFormName());
            } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag3);
            tag3.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag3);
        tag3.release();
out.write(chunk82);
out.print("WEIGHTED_SCORE_FIELDS");
out.write(chunk83);
	// Only score-sheet pages record each score change for the score sheet update.
	if(formManager.isFromScoreSheet()) {

out.write(chunk84);
}

out.write(chunk85);
out.write(chunk86);
out.print(formManager.getFormName());
out.write(chunk87);
out.print(refs.convertLiteral("form.compareresponses.button.need_to_select_suppliers"));
out.write(chunk88);
out.print(refs.convertLiteral("form.compareresponses.button.need_to_select_suppliers"));
out.write(chunk89);
out.print(((formManager.getEditForm().getIsFormDirtyJS(true))));
out.write(chunk70);
        // In doCompare the save prompt is JavaScript-encoded before it goes inside the confirm
        // string.
        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag4);
        annotationHelper.doPostConstruct(tag4);
        tag4.setPageContext(pageContext);
        tag4.setParent(null);
        int eval4 = tag4.doStartTag();
        if (eval4 != Tag.SKIP_BODY) {
            if (eval4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag4.setBodyContent((BodyContent) out);
                tag4.doInitBody();
            }
            do {
                out.print(refs.convertLiteral("form.EPASSHTMLForm.message.save"));
            } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag4);
            tag4.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag4);
        tag4.release();
out.write(chunk71);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("_r_a_param");
out.write(chunk54);
out.write("");
out.print(refs.getAction().intValue());
out.write(chunk72);
out.print(formManager.getFormName());
out.write(chunk53);
out.print("jspAction");
out.write(chunk54);
out.print(100);
out.write(chunk73);
out.print(formManager.getFormName());
out.write(chunk90);
out.write(chunk1);

    String title = EPassArea.getAreaInstance(EPassArea.RFQ, refs).getBGColor();
    String titleStr = refs.convertLiteral(formManager.getPopupTitle());
    // The popup title image comes from the form manager only after setUpForm has run.
    titleImage = formManager.getPopupImage();

out.write(chunk1);
out.write(chunk91);
out.write(chunk92);
out.write(chunk93);
out.write(chunk92);
out.write(chunk92);

// Base URL for the logo, session timeout script and timeout config requests below.
String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
// Appended after "?_=" to both logo URLs.
String leftBannerLogoFromBranding = BrandingPropertiesReader.getInstance().getLogosDeployTime();

out.write(chunk92);

// Inserted after each help link in the banner menu.
String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
// With the banner shown, the page writes banner styles and the help/print image map. Without the
// banner, non-guest users still get a help area, and guests get neither.
if ( showBanner ) {

out.write(chunk94);
out.print("js/");
out.write(chunk95);
out.print(request.getContextPath());
out.write(chunk96);
out.print(refs.getUserPath());
out.write(chunk97);

// The print area is added only for non-Netscape browsers when the print icon is displayed.
if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
out.write(chunk98);
out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(chunk99);
out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(chunk100);
        // helpParameter and helpAlt go into the help area's JavaScript and attributes through
        // HTML-attribute encoding.
        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag5);
        annotationHelper.doPostConstruct(tag5);
        tag5.setPageContext(pageContext);
        tag5.setParent(null);
        int eval5 = tag5.doStartTag();
        if (eval5 != Tag.SKIP_BODY) {
            if (eval5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag5.setBodyContent((BodyContent) out);
                tag5.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag5);
            tag5.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag5);
        tag5.release();
out.write(chunk101);
        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag6);
        annotationHelper.doPostConstruct(tag6);
        tag6.setPageContext(pageContext);
        tag6.setParent(null);
        int eval6 = tag6.doStartTag();
        if (eval6 != Tag.SKIP_BODY) {
            if (eval6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag6.setBodyContent((BodyContent) out);
                tag6.doInitBody();
            }
            do {
                out.print(helpAlt);
            } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag6);
            tag6.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag6);
        tag6.release();
out.write(chunk99);
        EncodeForHTMLAttributeTag tag7 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag7);
        annotationHelper.doPostConstruct(tag7);
        tag7.setPageContext(pageContext);
        tag7.setParent(null);
        int eval7 = tag7.doStartTag();
        if (eval7 != Tag.SKIP_BODY) {
            if (eval7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag7.setBodyContent((BodyContent) out);
                tag7.doInitBody();
            }
            do {
                out.print(helpAlt);
            } while (tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag7);
            tag7.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag7);
        tag7.release();
out.write(chunk102);
} else if ( !guest.booleanValue() ) {
out.write(chunk103);
        EncodeForHTMLAttributeTag tag8 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag8);
        annotationHelper.doPostConstruct(tag8);
        tag8.setPageContext(pageContext);
        tag8.setParent(null);
        int eval8 = tag8.doStartTag();
        if (eval8 != Tag.SKIP_BODY) {
            if (eval8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag8.setBodyContent((BodyContent) out);
                tag8.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag8);
            tag8.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag8);
        tag8.release();
out.write(chunk104);
        EncodeForHTMLAttributeTag tag9 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag9);
        annotationHelper.doPostConstruct(tag9);
        tag9.setPageContext(pageContext);
        tag9.setParent(null);
        int eval9 = tag9.doStartTag();
        if (eval9 != Tag.SKIP_BODY) {
            if (eval9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag9.setBodyContent((BodyContent) out);
                tag9.doInitBody();
            }
            do {
                out.print(helpAlt);
            } while (tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag9);
            tag9.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag9);
        tag9.release();
out.write(chunk99);
        EncodeForHTMLAttributeTag tag10 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag10);
        annotationHelper.doPostConstruct(tag10);
        tag10.setPageContext(pageContext);
        tag10.setParent(null);
        int eval10 = tag10.doStartTag();
        if (eval10 != Tag.SKIP_BODY) {
            if (eval10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag10.setBodyContent((BodyContent) out);
                tag10.doInitBody();
            }
            do {
                out.print(helpAlt);
            } while (tag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag10);
            tag10.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag10);
        tag10.release();
out.write(chunk105);
}

out.write(chunk92);
// The header table is shown unless ShowHelpButton is explicitly Boolean.FALSE; a missing attribute
// keeps it.
if(!Boolean.FALSE.equals( refs.getAttribute("ShowHelpButton"))) {
out.write(chunk106);
out.print(publicUrl);
out.write(chunk107);
out.print(leftBannerLogoFromBranding);
out.write(chunk108);
        // The trademark title is HTML-encoded into the banner product name.
        EncodeForHTMLTag tag11 = new EncodeForHTMLTag();
        annotationHelper.inject(tag11);
        annotationHelper.doPostConstruct(tag11);
        tag11.setPageContext(pageContext);
        tag11.setParent(null);
        int eval11 = tag11.doStartTag();
        if (eval11 != Tag.SKIP_BODY) {
            if (eval11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag11.setBodyContent((BodyContent) out);
                tag11.doInitBody();
            }
            do {
                out.print(refs.convertLiteral("epass.title.trademark"));
            } while (tag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag11);
            tag11.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag11);
        tag11.release();
out.write(chunk109);
out.write(chunk110);

// With the print icon shown, the menu gets a help link, unless ShowHelpIcon is explicitly
// Boolean.FALSE, followed by a print link. Guests get NAV_PopupHelpGuest, and everyone else
// NAV_PopupHelp.
if( refs.isPrintIconDisplayed() ) {
out.write(chunk110);
out.write(chunk110);
if(!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
if(guest.booleanValue()) {

out.write(chunk111);
        EncodeForHTMLAttributeTag tag12 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag12);
        annotationHelper.doPostConstruct(tag12);
        tag12.setPageContext(pageContext);
        tag12.setParent(null);
        int eval12 = tag12.doStartTag();
        if (eval12 != Tag.SKIP_BODY) {
            if (eval12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag12.setBodyContent((BodyContent) out);
                tag12.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag12);
            tag12.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag12);
        tag12.release();
out.write(chunk112);
        EncodeForHTMLAttributeTag tag13 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag13);
        annotationHelper.doPostConstruct(tag13);
        tag13.setPageContext(pageContext);
        tag13.setParent(null);
        int eval13 = tag13.doStartTag();
        if (eval13 != Tag.SKIP_BODY) {
            if (eval13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag13.setBodyContent((BodyContent) out);
                tag13.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag13);
            tag13.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag13);
        tag13.release();
out.write(chunk113);
out.print(refs.convertLiteral("form.mainMenu.label.help") );
out.write(chunk114);
out.print(menuSeparator);
out.write(chunk115);

}
else {

out.write(chunk116);
        EncodeForHTMLAttributeTag tag14 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag14);
        annotationHelper.doPostConstruct(tag14);
        tag14.setPageContext(pageContext);
        tag14.setParent(null);
        int eval14 = tag14.doStartTag();
        if (eval14 != Tag.SKIP_BODY) {
            if (eval14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag14.setBodyContent((BodyContent) out);
                tag14.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag14.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag14);
            tag14.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag14);
        tag14.release();
out.write(chunk117);
        EncodeForHTMLAttributeTag tag15 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag15);
        annotationHelper.doPostConstruct(tag15);
        tag15.setPageContext(pageContext);
        tag15.setParent(null);
        int eval15 = tag15.doStartTag();
        if (eval15 != Tag.SKIP_BODY) {
            if (eval15 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag15.setBodyContent((BodyContent) out);
                tag15.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval15 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag15.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag15);
            tag15.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag15);
        tag15.release();
out.write(chunk113);
out.print(refs.convertLiteral("form.mainMenu.label.help") );
out.write(chunk114);
out.print(menuSeparator);
out.write(chunk115);

}
}
out.write(chunk118);
out.print(refs.convertLiteral("form.mainMenu.label.print")       );
out.write(chunk119);

}
else if (!guest.booleanValue()) {
// Without the print icon, only non-guests get a help link, and it has no trailing separator.
out.write(chunk120);
        EncodeForHTMLAttributeTag tag16 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag16);
        annotationHelper.doPostConstruct(tag16);
        tag16.setPageContext(pageContext);
        tag16.setParent(null);
        int eval16 = tag16.doStartTag();
        if (eval16 != Tag.SKIP_BODY) {
            if (eval16 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag16.setBodyContent((BodyContent) out);
                tag16.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval16 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag16.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag16);
            tag16.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag16);
        tag16.release();
out.write(chunk117);
        EncodeForHTMLAttributeTag tag17 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag17);
        annotationHelper.doPostConstruct(tag17);
        tag17.setPageContext(pageContext);
        tag17.setParent(null);
        int eval17 = tag17.doStartTag();
        if (eval17 != Tag.SKIP_BODY) {
            if (eval17 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag17.setBodyContent((BodyContent) out);
                tag17.doInitBody();
            }
            do {
                out.print(helpParameter);
            } while (tag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval17 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag17.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag17);
            tag17.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag17);
        tag17.release();
out.write(chunk121);
out.print(refs.convertLiteral("form.mainMenu.label.help") );
out.write(chunk122);
}
out.write(chunk123);
out.print(publicUrl);
out.write(chunk124);
out.print(leftBannerLogoFromBranding);
out.write(chunk125);
}
out.write(chunk92);
// Never set to false, so the popup image header is written whenever the banner is.
if (showPopupImage) {
out.write(chunk126);
        EncodeForHTMLAttributeTag tag18 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag18);
        annotationHelper.doPostConstruct(tag18);
        tag18.setPageContext(pageContext);
        tag18.setParent(null);
        int eval18 = tag18.doStartTag();
        if (eval18 != Tag.SKIP_BODY) {
            if (eval18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag18.setBodyContent((BodyContent) out);
                tag18.doInitBody();
            }
            do {
                out.print(refs.getUserPath());
            } while (tag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag18.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag18);
            tag18.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag18);
        tag18.release();
out.write(chunk127);
        EncodeForHTMLAttributeTag tag19 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag19);
        annotationHelper.doPostConstruct(tag19);
        tag19.setPageContext(pageContext);
        tag19.setParent(null);
        int eval19 = tag19.doStartTag();
        if (eval19 != Tag.SKIP_BODY) {
            if (eval19 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag19.setBodyContent((BodyContent) out);
                tag19.doInitBody();
            }
            do {
                out.print(refs.getUserPath());
            } while (tag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval19 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag19.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag19);
            tag19.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag19);
        tag19.release();
out.write(chunk128);
        EncodeForHTMLAttributeTag tag20 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag20);
        annotationHelper.doPostConstruct(tag20);
        tag20.setPageContext(pageContext);
        tag20.setParent(null);
        int eval20 = tag20.doStartTag();
        if (eval20 != Tag.SKIP_BODY) {
            if (eval20 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag20.setBodyContent((BodyContent) out);
                tag20.doInitBody();
            }
            do {
                out.print(refs.getUserPath());
            } while (tag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval20 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag20.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag20);
            tag20.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag20);
        tag20.release();
out.write(chunk129);
        EncodeForHTMLAttributeTag tag21 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag21);
        annotationHelper.doPostConstruct(tag21);
        tag21.setPageContext(pageContext);
        tag21.setParent(null);
        int eval21 = tag21.doStartTag();
        if (eval21 != Tag.SKIP_BODY) {
            if (eval21 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag21.setBodyContent((BodyContent) out);
                tag21.doInitBody();
            }
            do {
                // titleImage may be null when the form manager has no popup image.
                out.print(titleImage);
            } while (tag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval21 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag21.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag21);
            tag21.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag21);
        tag21.release();
out.write(chunk130);
        EncodeForHTMLAttributeTag tag22 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag22);
        annotationHelper.doPostConstruct(tag22);
        tag22.setPageContext(pageContext);
        tag22.setParent(null);
        int eval22 = tag22.doStartTag();
        if (eval22 != Tag.SKIP_BODY) {
            if (eval22 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag22.setBodyContent((BodyContent) out);
                tag22.doInitBody();
            }
            do {
                out.print(refs.getUserPath());
            } while (tag22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval22 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag22.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag22);
            tag22.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag22);
        tag22.release();
out.write(chunk131);
} else {
out.write(chunk132);

}
out.write(chunk133);
        EncodeForHTMLAttributeTag tag23 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag23);
        annotationHelper.doPostConstruct(tag23);
        tag23.setPageContext(pageContext);
        tag23.setParent(null);
        int eval23 = tag23.doStartTag();
        if (eval23 != Tag.SKIP_BODY) {
            if (eval23 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag23.setBodyContent((BodyContent) out);
                tag23.doInitBody();
            }
            do {
                out.print(refs.getUserPath());
            } while (tag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval23 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag23.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag23);
            tag23.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag23);
        tag23.release();
out.write(chunk134);
}
        // The session timeout assets and config call are written whether or not the banner is
        // shown.
        out.write(chunk135);
        out.print(publicUrl);
        out.write(chunk136);
        out.print(publicUrl);
        out.write(chunk137);
        out.print(publicUrl);
        out.write(chunk138);
        out.print(publicUrl);
        out.write(chunk139);
        out.print(publicUrl);
        out.write(chunk140);
        out.print(publicUrl);
        out.write(chunk141);

out.write(chunk0);
out.write(chunk2);
// Page messages are printed before the form, unencoded, as refs returns them.
if(refs.isMessage()) {
    out.println(refs.getMessage());
}
// A pending save message marks the edit form clean, is printed once, and then
// setSaveMessage(false) is called on refs.
if (refs.getSaveMessage() != null && refs.getSaveMessage() != ""){
	formManager.getEditForm().setDirty(false);
    out.println(refs.getSaveMessage());
    refs.setSaveMessage(false);
}
out.write(chunk0);
// The main compare form, rendered by the manager after the action and setUpForm.
out.print(formManager.renderForm());
out.write(chunk0);

        // Single text area for the comment box, 10 rows by 60 columns with id "info". Its limit of
        // 4000 characters is set on the control; openInfoPopup and saveComment reach it as the
        // first textarea in the comment div.
        EPASSTextAreaControl txtArea = new EPASSTextAreaControl("info", "", 10, 60);
        txtArea.setAttribute("style", "font-size:11;FONT-FAMILY: arial, helvetica, sans-serif");
        txtArea.setMaxLength( 4000 );
out.write(chunk142);
out.print(refs.convertLiteral("form.detail_score_comment.title.score_comment"));
out.write(chunk143);
out.print(txtArea.toString());
out.write(chunk144);
        // Save and cancel labels are HTML-attribute encoded into the button values.
        EncodeForHTMLAttributeTag tag24 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag24);
        annotationHelper.doPostConstruct(tag24);
        tag24.setPageContext(pageContext);
        tag24.setParent(null);
        int eval24 = tag24.doStartTag();
        if (eval24 != Tag.SKIP_BODY) {
            if (eval24 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag24.setBodyContent((BodyContent) out);
                tag24.doInitBody();
            }
            do {
                out.print(refs.convertLiteral("form.terminology.button.save"));
            } while (tag24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval24 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag24.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag24);
            tag24.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag24);
        tag24.release();
out.write(chunk145);
        EncodeForHTMLAttributeTag tag25 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(tag25);
        annotationHelper.doPostConstruct(tag25);
        tag25.setPageContext(pageContext);
        tag25.setParent(null);
        int eval25 = tag25.doStartTag();
        if (eval25 != Tag.SKIP_BODY) {
            if (eval25 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag25.setBodyContent((BodyContent) out);
                tag25.doInitBody();
            }
            do {
                out.print(refs.convertLiteral("form.terminology.button.cancel"));
            } while (tag25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval25 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag25.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag25);
            tag25.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag25);
        tag25.release();
out.write(chunk146);
out.write(chunk0);
out.write(chunk1);
out.write(chunk147);
out.write(chunk0);
// Closes the table opened by the banner branch, under the same showBanner flag, so the open and
// close always match.
if(showBanner) {
out.write(chunk2);
out.write(chunk148);
}
out.write(chunk0);
out.write(chunk1);
out.write(chunk0);
out.write(chunk149);
// Writes the closing body and html tags; the form script, any NDA popup, the menu, refs' script
// and the trailing scripts still follow after them.
out.write(chunk150);

// The edit form's generated script is printed after the markup it refers to.
out.println(formManager.getEditForm().generateScript());
// Flushing commits the response. After this, the outer catch can no longer discard what was sent,
// and a forward is no longer possible.
out.flush();
out.write(chunk1);

// When terms must be shown, a small document that opens detail_nda.jsp in a 370 by 500 popup is
// appended, and the page stops. The finally still runs, but the menu and later scripts are
// skipped.
if (formManager.isSendTnC()) { // Need to display T&C
    String ndaUrl = refs.encodeURLwUP("detail_nda.jsp?");
    out.println("<html lang=\"" + ( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN") + "\"><HEAD></HEAD>");
    out.println("<script>");
    out.println("NAV_Popup( top, -1, '" + ndaUrl + "', 370 , 500);");
    out.println("</script>\n</HTML>");
    out.flush();
    return;
}

out.write(chunk1);
out.write(chunk0);
out.write(chunk1);
out.write(chunk1);
out.write(chunk1);
out.write(chunk1);
out.write(chunk1);
out.write(chunk0);

        // Always true here, so the navigation menu markup is printed.
        if (showMenu)
        {
            out.println(NavSupport.buildMenu(refs));
        }

out.write(chunk1);

    // refs writes its accumulated JavaScript into the response last in this block.
    refs.writeJSCode(out);

    // Null when an earlier page already counted this request, in which case that page ends the
    // event.
    if (eventDuration != null) {
        eventDuration.endEvent();
    }

} catch (Exception e) {
        // Logs every exception first, then decides how to report it.
        error("Exception in JSP", e);

    // Security exceptions are shown in the UI only when epass.tail.showSecurityExceptionInUI is
    // true; the default is false.
    boolean showSecException = EPASSConfig.getInstance().
        getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

    boolean showStackTrace = true;
    boolean goToIndex = true;
    // A hidden security exception suppresses the stack trace. For any other exception, the stack
    // trace is shown only if the user can read the current RFQ and item.
    if (!showSecException && (e instanceof EPASSSecurityException))
    {
         showStackTrace = false;
    }
    else
    {
        // When refs is null, showStackTrace keeps its initial true.
        if (refs != null) showStackTrace = refs.canUserReadCurrentRfqAndItem();
    }
    // Records the error on the user data context when both tracker and refs exist.
    if (tracker != null && refs != null) refs.userDataContext.setErrorMessage(e, refs);

    // Rethrown as a servlet exception, which the outer catch passes to the error page. For
    // example, an EPASSSecurityException with the UI flag off and refs present skips this and
    // shows the alert instead.
    if ( showStackTrace || refs == null ) {
        error("", e);
        throw new EPASSServletException("Exception occurred in request: "
                + request.getRequestURI() + " Parms: "
                + (refs != null ? refs.getQueryString() : request.getQueryString()) + "<br>", e);
    }
    // Clears the context and marks the user as just logged in, so the next page starts fresh after
    // the alert.
    ContextSupport.clearContext( refs );
    refs.userDataContext.setJustLoggedIn(true);

    String exMsg = null;

    // Security exceptions show the not-authorized literal; every other exception shows the
    // no-longer-approved literal.
    if (e instanceof EPASSSecurityException) {
        exMsg = refs.convertLiteral("epass.tail.notAuthorized");
    } else {
        exMsg = refs.convertLiteral("epass.tail.noLongerApproved");
    }


out.write(chunk151);
        // The alert message is JavaScript-encoded into the alert string.
        EncodeForJavaScriptTag tag26 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag26);
        annotationHelper.doPostConstruct(tag26);
        tag26.setPageContext(pageContext);
        tag26.setParent(null);
        int eval26 = tag26.doStartTag();
        if (eval26 != Tag.SKIP_BODY) {
            if (eval26 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag26.setBodyContent((BodyContent) out);
                tag26.doInitBody();
            }
            do {
                out.print(exMsg);
            } while (tag26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval26 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag26.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag26);
            tag26.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag26);
        tag26.release();
out.write(chunk152);
// goToIndex is never set to false, so the top panel is sent to the encoded index.jsp URL.
if (!goToIndex) {
out.write(chunk153);
} else {
out.write(chunk154);
    out.print(refs.encodeURL("index.jsp"));
out.write(chunk155);
}
out.write(chunk156);
}
finally {
    // Runs on every exit from the inner try, including the early returns, and undoes the audit,
    // cache and profiling setup from the start of the request.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext( null );
    if (tracker != null) {
        // Session upkeep runs only when both a tracker and a session service exist. It pops the
        // user data contexts, sends debug and session monitor info, and saves the session when the
        // user data is dirty.
        if ((refs != null) && (refs.sessionService != null)) {
            refs.popAllUDC();

            if (refs != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
            }

            // Session info goes to the monitor unless this page is excluded from clustering.
            if ( !AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
                SessionMonitorControl.getInstance().sendSessionInfo( refs);
            }

            // The dirty flag is cleared before saving, and the save is timed as its own event.
            if ( refs.userDataContext.isDirty() ) {
                refs.userDataContext.setDirty(false);
    		    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
    		    tracker.saveSession(request);
                saveEvent.endEvent();
            }
        }
    }
    // release the EPASSReferences
    if ( refs != null ) {
        // Switches server processing back and releases refs; the print and CSRF sections below
        // still call methods on refs.
        WrappedRequestHelper.switchServerProcessing( refs );
        refs.cleanUp();
    }
}


    // The print status script is written only when epass.print.rfx_info is true (default false)
    // and refs asks for print info.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
            && refs.isPrintRfxInfo()) {
out.write(chunk157);
out.write(chunk0);
out.write(chunk1);
out.write(chunk0);
out.write(chunk158);

    AuctionStruct RFQ;
    String startTime = "";
    String endTime = "";
    String rfqName = "";
    String rfqCloseDate = "";
    String statusLable = "";
    boolean isEndDateSet = false;

out.write(chunk159);
 // RFQ details are filled in only outside tutorial mode, with a current RFQ id the user may read.
 // Otherwise addPrintInfo gets an empty body.
 if (!EPASSUiHelpServices.isTutorialMode(refs)
                        && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

       RFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
       if (RFQ != null)
       {
            rfqName = RFQ.getName();


            // The name is HTML-encoded here and JavaScript-encoded later, because the browser puts
            // it inside a JavaScript string whose content ends up in innerHTML.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqName));

            // Start and end times are formatted in the user's locale and time zone with the zone
            // label appended, or left empty when the date is null.
            startTime = RFQ.getStartDate() != null ? EPASSQPretty.toUQString(RFQ.getStartDate(),
                    refs.getLocale(), refs.getTimeZone(), true, false)
                    + " " + refs.getTimeZoneDisplay() : "";

            endTime = RFQ.getEndDate() != null ? EPASSQPretty.toUQString(RFQ.getEndDate(),
                    refs.getLocale(), refs.getTimeZone(), true, false)
                    + " " + refs.getTimeZoneDisplay() : "";

            if (RFQ.getEndDate() != null) isEndDateSet = true;

            // Close time as epoch milliseconds. getTimeLeft subtracts server time from it, and it
            // stays empty without an end date.
            rfqCloseDate = RFQ.getEndDate() != null ? (new Long(RFQ.getEndDate().getTime())).toString() : "";

            // A null status counts as 0, and a paused auction overrides the stored status with
            // PAUSED before the label is looked up.
            Integer status = RFQ.getStatus();
            int intStatus = status != null ? status.intValue() : 0;

            if (RFQ.isAuctionPaused()) {
                intStatus = AuctionStatus.PAUSED;
            }

            // The label comes from the status's display code, translated through the services
            // literals.
            statusLable = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus));
       }
// The encoded start and end times become rfqOpenTime and rfqCloseTime in addPrintInfo.
out.write(chunk160);
        EncodeForJavaScriptTag tag27 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag27);
        annotationHelper.doPostConstruct(tag27);
        tag27.setPageContext(pageContext);
        tag27.setParent(null);
        int eval27 = tag27.doStartTag();
        if (eval27 != Tag.SKIP_BODY) {
            if (eval27 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag27.setBodyContent((BodyContent) out);
                tag27.doInitBody();
            }
            do {
                out.print(startTime);
            } while (tag27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval27 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag27.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag27);
            tag27.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag27);
        tag27.release();
out.write(chunk161);
        EncodeForJavaScriptTag tag28 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag28);
        annotationHelper.doPostConstruct(tag28);
        tag28.setPageContext(pageContext);
        tag28.setParent(null);
        int eval28 = tag28.doStartTag();
        if (eval28 != Tag.SKIP_BODY) {
            if (eval28 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag28.setBodyContent((BodyContent) out);
                tag28.doInitBody();
            }
            do {
                out.print(endTime);
            } while (tag28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval28 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag28.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag28);
            tag28.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag28);
        tag28.release();
out.write(chunk162);

            // Without the IS_DHTML attribute, addPrintInfo builds a plain HTML block with a
            // '<br><br>' prefix. With it, addPrintInfo calls the DHTML variant, which also shifts
            // the frozen and scrolling sections down.
            if (refs.getAttribute("IS_DHTML") == null)
            {
                // for HTML
out.write(chunk163);
        EncodeForJavaScriptTag tag29 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag29);
        annotationHelper.doPostConstruct(tag29);
        tag29.setPageContext(pageContext);
        tag29.setParent(null);
        int eval29 = tag29.doStartTag();
        if (eval29 != Tag.SKIP_BODY) {
            if (eval29 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag29.setBodyContent((BodyContent) out);
                tag29.doInitBody();
            }
            do {
                out.print(rfqName);
            } while (tag29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval29 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag29.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag29);
            tag29.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag29);
        tag29.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag30 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag30);
        annotationHelper.doPostConstruct(tag30);
        tag30.setPageContext(pageContext);
        tag30.setParent(null);
        int eval30 = tag30.doStartTag();
        if (eval30 != Tag.SKIP_BODY) {
            if (eval30 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag30.setBodyContent((BodyContent) out);
                tag30.doInitBody();
            }
            do {
                out.print(statusLable);
            } while (tag30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval30 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag30.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag30);
            tag30.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag30);
        tag30.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag31 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag31);
        annotationHelper.doPostConstruct(tag31);
        tag31.setPageContext(pageContext);
        tag31.setParent(null);
        int eval31 = tag31.doStartTag();
        if (eval31 != Tag.SKIP_BODY) {
            if (eval31 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag31.setBodyContent((BodyContent) out);
                tag31.doInitBody();
            }
            do {
                out.print(startTime);
            } while (tag31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval31 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag31.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag31);
            tag31.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag31);
        tag31.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag32 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag32);
        annotationHelper.doPostConstruct(tag32);
        tag32.setPageContext(pageContext);
        tag32.setParent(null);
        int eval32 = tag32.doStartTag();
        if (eval32 != Tag.SKIP_BODY) {
            if (eval32 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag32.setBodyContent((BodyContent) out);
                tag32.doInitBody();
            }
            do {
                out.print(endTime);
            } while (tag32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval32 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag32.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag32);
            tag32.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag32);
        tag32.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag33 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag33);
        annotationHelper.doPostConstruct(tag33);
        tag33.setPageContext(pageContext);
        tag33.setParent(null);
        int eval33 = tag33.doStartTag();
        if (eval33 != Tag.SKIP_BODY) {
            if (eval33 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag33.setBodyContent((BodyContent) out);
                tag33.doInitBody();
            }
            do {
                out.print(rfqCloseDate);
            } while (tag33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval33 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag33.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag33);
            tag33.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag33);
        tag33.release();
out.write(chunk165);
            }
            else
            {
out.write(chunk166);
        EncodeForJavaScriptTag tag34 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag34);
        annotationHelper.doPostConstruct(tag34);
        tag34.setPageContext(pageContext);
        tag34.setParent(null);
        int eval34 = tag34.doStartTag();
        if (eval34 != Tag.SKIP_BODY) {
            if (eval34 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag34.setBodyContent((BodyContent) out);
                tag34.doInitBody();
            }
            do {
                out.print(rfqName);
            } while (tag34.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval34 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag34.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag34);
            tag34.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag34);
        tag34.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag35 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag35);
        annotationHelper.doPostConstruct(tag35);
        tag35.setPageContext(pageContext);
        tag35.setParent(null);
        int eval35 = tag35.doStartTag();
        if (eval35 != Tag.SKIP_BODY) {
            if (eval35 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag35.setBodyContent((BodyContent) out);
                tag35.doInitBody();
            }
            do {
                out.print(statusLable);
            } while (tag35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval35 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag35.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag35);
            tag35.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag35);
        tag35.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag36 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag36);
        annotationHelper.doPostConstruct(tag36);
        tag36.setPageContext(pageContext);
        tag36.setParent(null);
        int eval36 = tag36.doStartTag();
        if (eval36 != Tag.SKIP_BODY) {
            if (eval36 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag36.setBodyContent((BodyContent) out);
                tag36.doInitBody();
            }
            do {
                out.print(startTime);
            } while (tag36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval36 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag36.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag36);
            tag36.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag36);
        tag36.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag37 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag37);
        annotationHelper.doPostConstruct(tag37);
        tag37.setPageContext(pageContext);
        tag37.setParent(null);
        int eval37 = tag37.doStartTag();
        if (eval37 != Tag.SKIP_BODY) {
            if (eval37 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag37.setBodyContent((BodyContent) out);
                tag37.doInitBody();
            }
            do {
                out.print(endTime);
            } while (tag37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval37 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag37.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag37);
            tag37.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag37);
        tag37.release();
out.write(chunk164);
        EncodeForJavaScriptTag tag38 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag38);
        annotationHelper.doPostConstruct(tag38);
        tag38.setPageContext(pageContext);
        tag38.setParent(null);
        int eval38 = tag38.doStartTag();
        if (eval38 != Tag.SKIP_BODY) {
            if (eval38 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag38.setBodyContent((BodyContent) out);
                tag38.doInitBody();
            }
            do {
                out.print(rfqCloseDate);
            } while (tag38.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval38 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag38.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag38);
            tag38.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag38);
        tag38.release();
out.write(chunk167);
            }
out.write(chunk168);
}
// The localized labels are completed with ": " or " " before being placed into the status block
// strings.
out.write(chunk169);
out.print(refs.convertLiteral("form.detailRfq.title.info" ));
out.write(chunk170);
out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(chunk171);
out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(chunk172);
out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(chunk173);
out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(chunk174);
out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(chunk175);
out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(chunk176);
// removePrintInfo clears the print_info div only when an RFQ id is set; otherwise its body is
// empty.
if (refs.userDataContext.getRfqId() != null) {
out.write(chunk177);
}
out.write(chunk178);
// Prints true when no end date was set, which makes getTimeLeft return "n/a".
out.print(isEndDateSet == false);
out.write(chunk179);
        EncodeForJavaScriptTag tag39 = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag39);
        annotationHelper.doPostConstruct(tag39);
        tag39.setPageContext(pageContext);
        tag39.setParent(null);
        int eval39 = tag39.doStartTag();
        if (eval39 != Tag.SKIP_BODY) {
            if (eval39 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag39.setBodyContent((BodyContent) out);
                tag39.doInitBody();
            }
            do {
                out.print(refs.getTimeZoneDisplay());
            } while (tag39.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (eval39 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag39.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag39);
            tag39.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(tag39);
        tag39.release();
out.write(chunk180);
out.write(chunk1);
}
out.write(chunk0);

    // Thermal mode adds ThermalEdit's script.
    if (refs.isThermalMode()) {
        out.print( (new ThermalEdit(refs)).getJavaScript() );
    }

out.write(chunk0);
out.write(chunk181);
out.write(chunk0);
out.write(chunk0);
out.write(chunk1);
// The HMA hidden field script is written only when refs and its session service exist and the HTTP
// session already exists; getSession(false) never creates one.
if(refs!=null && refs.sessionService!=null && request.getSession(false)!=null){
out.write(chunk182);
out.print("hma_code");
out.write(chunk183);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(chunk184);
}
out.write(chunk1);
out.write(chunk1);
out.write(chunk1);
      } catch( Throwable t ) {
        // A SkipPageException ends the page quietly. Anything else clears unflushed output and
        // goes to handlePageException, which uses errorpage.jsp.
        if (!(t instanceof SkipPageException)) {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else {
        	if( t instanceof WsSkipPageException ) {
        		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        	}
        }
      } finally {
        // Runs on every path, so the page context from getPageContext is always released.
        jspFactory.releasePageContext(pageContext);
      }
  }
}
