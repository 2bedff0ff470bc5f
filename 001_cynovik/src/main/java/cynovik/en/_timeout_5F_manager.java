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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSPC generated servlet class representing timeout_manager.jsp file.
 *
 */
public final class _timeout_5F_manager extends HttpJspBase
	implements JspClassInformation
{
  /**
   * Shared JspFactory: _jspService gets the page context from it and releases it in the outer
   * finally, and _jspInit gets the EL expression factory from it.
   */
  private static final  JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nine entries, filled in a static block below; each entry joins an included file's path, its
   * modification time in milliseconds and a readable form of that time, separated by '^'.
   */
  private static String[] _jspx_dependants = new String[9];

 
	/**
	 * Set in _jspInit and used by every encode helper to inject, post-construct and pre-destroy
	 * its tag instance, so _jspInit must have run before any helper is called; _jspService makes
	 * sure of that on its first request.
	 */
	private AnnotationHelper _jspx_iaHelper;


  /**
   * <p>Get the set of Strings representing the files that this JSPC servlet class depends on,
   * each with the modification time it had when this class was generated.</p>
   *
   * @return array of strings representing files associated with this page.
   */
  public String[] getDependants() 
  {
    // Hands out the static array itself, so a caller that writes into it changes it for every
    // instance of this class.
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String ("8.5.5.6");

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Per-instance flag that _jspService checks on every request; when the container has not called
   * _jspInit yet, the first request calls it and this flag stops later requests from repeating it.
   */
  private boolean _jspx_isJspInited = false;
  // Begin Static Strings.
  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];
  // End Static Strings.
    /*
    * Standard JSP logging on top of log4j, with the logger built lazily
    * on first use unless lazy construction is switched off.
    */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
  * @ConfigKey
  *   propertyFile = "SystemConfig.properties"
  *   type = BOOLEAN
  *
  */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance from SystemConfig through EPASSConfig, defaulting to true. When false,
   * the first request builds the logger right after naming it; when true, the logger is built on
   * the first logging or level-check call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances of this class; stays null until initializeLogger runs and is never
   * reset afterwards.
   */
  static Logger jspLogger = null;

  /**
   * Written only by the first request, and only while both this and jspLogger are null;
   * initializeLogger reads it and then sets it back to null.
   */
  static String loggerName = null; // pending logger name until the logger is built

  /**
   * Remaining fixed text, assigned in the grouped static blocks below in the same order the page
   * writes it.
   */
  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string9[];
  private static final char _jsp_string10[];
  private static final char _jsp_string11[];
  private static final char _jsp_string12[];
  private static final char _jsp_string13[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string16[];
  private static final char _jsp_string17[];
  private static final char _jsp_string18[];
  private static final char _jsp_string19[];
  private static final char _jsp_string20[];
  private static final char _jsp_string21[];
  private static final char _jsp_string22[];
  private static final char _jsp_string23[];
  private static final char _jsp_string24[];
  private static final char _jsp_string25[];
  private static final char _jsp_string26[];
  private static final char _jsp_string27[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  private static final char _jsp_string39[];
  private static final char _jsp_string40[];
  private static final char _jsp_string41[];
  private static final char _jsp_string42[];
  private static final char _jsp_string43[];
  private static final char _jsp_string44[];
  private static final char _jsp_string45[];
  private static final char _jsp_string46[];
  private static final char _jsp_string47[];
  private static final char _jsp_string48[];
  private static final char _jsp_string49[];
  private static final char _jsp_string50[];
  private static final char _jsp_string51[];
  private static final char _jsp_string52[];
  private static final char _jsp_string53[];
  private static final char _jsp_string54[];
  private static final char _jsp_string55[];
  private static final char _jsp_string56[];
  private static final char _jsp_string57[];
  private static final char _jsp_string58[];
  private static final char _jsp_string59[];
  private static final char _jsp_string60[];
  private static final char _jsp_string61[];
  private static final char _jsp_string62[];
  private static final char _jsp_string63[];
  private static final char _jsp_string64[];
  private static final char _jsp_string65[];
  private static final char _jsp_string66[];
  private static final char _jsp_string67[];
  private static final char _jsp_string68[];
  private static final char _jsp_string69[];
  private static final char _jsp_string70[];

  // lazy logger construction
  static synchronized void initializeLogger() {
    // The early return makes repeated calls cheap; because the method is static synchronized, two
    // threads racing on the first call still build only one logger.
    if (jspLogger != null) { // already initialized
      return;
    }
    // Uses "JSP.unknown" when no name was recorded yet, which happens if a logging call arrives
    // before the first request has stored the servlet-path name.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    // The level printed is the logger's own configured level, which log4j reports as null when the
    // level is only inherited.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // With jspLogger now set and the name cleared, the naming check in _jspService stays false for
    // every later request, so the name is never recomputed.
    loggerName = null; // clear this to save some space.
  }

  static Logger getLogger() {
    // Builds the logger first if needed, so callers never receive null.
    initializeLogger();
    return jspLogger;
  }

		/**
		 * Each of the six levels (trace, debug, info, warn, error, fatal) has a one-argument form
		 * that passes a null throwable and a two-argument form that forwards to logToFacility with
		 * the matching log4j Level.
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
   * Single path for all level methods. The unsynchronized null check skips the lock once the
   * logger exists, and initializeLogger checks again under its lock; with a null throwable log4j
   * logs only the message.
   */
  static void logToFacility(Level loggerLevel, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(loggerLevel, message, t);
  }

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
   * Triggers the same lazy build as logToFacility, so checking a level can be what creates the
   * logger; the three is...Enabled helpers all route here.
   */
  static boolean isEnabledFor(Level loggerLevel) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(loggerLevel);
  }

  /**
  * @return true if not null or an empty string
  */
  static boolean stringNotEmpty(String checkString) {
    // Pure delegation; the result depends only on EPASSQPretty.stringNotEmpty.
    return EPASSQPretty.stringNotEmpty(checkString);
  }

  /**
  * The opposing negation of stringNotEmpty
  * @return true if null or an empty string
  * @see #stringNotEmpty(String)
  **/
  static boolean stringEmpty(String checkString) {
    // Always the exact negation of stringNotEmpty for the same argument.
    return !(EPASSQPretty.stringNotEmpty(checkString));
  }

  /**
   * Q, UQ and TUQ take the references first and the value second, then call the same-named
   * EPASSQPretty methods with those two arguments in the opposite order.
   */
  static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, refs);
  }

  static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, refs);
  }

  static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, refs);
  }

   /**
   * Converts it using the second references object; the first one is ignored.
   */
  static String TUQ(EPASSReferences refs, Object value, EPASSReferences refs_param) throws EPASSApplicationException, RemoteException {
    // The refs argument is not used; only refs_param reaches EPASSQPretty.
    return EPASSQPretty.TUQ(value, refs_param);
  }

  /**
  * Alternate call, since other style of call reverses params.
  */
  static String TUQ(Object value, EPASSReferences refs_param) throws EPASSApplicationException, RemoteException {
    // Same result as the three-argument form when refs_param is the same object.
    return EPASSQPretty.TUQ(value, refs_param);
  }

  /**
  * Builds a script that pops up an alert on the client browser showing the name and value.
  */
  static String ALERT(Object newParamName, Object newParamValue) {
    // Joins both toString results inside single quotes in an alert call, so a null name or value
    // throws NullPointerException. Example: ALERT("id", 5) gives <script>alert('id =
    // 5');</script>.
    return new String(
      "<script>" +
      "alert(" +
      '\'' + newParamName.toString() + " = " + newParamValue.toString() + '\'' +
      ')' +
      ";" +
      "</script>"
      );
  }

  /**
   * The property epass.login.popBorder defaults to "N" and is compared case-sensitively, so only
   * exactly "Y" adds the style. Example: "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0"; any other value gives just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String defaultColor) {
    return EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ?
      new StringBuilder()
      .append("STYLE=\"background-color:")
      .append(defaultColor)
      .append(";\" marginwidth=\"0\" marginheight=\"0\"")
      .toString()
      :
      "marginwidth=\"0\" marginheight=\"0\"";
  }

  static String createHelpAlt(EPASSReferences refs, String helpText) throws EPASSApplicationException, RemoteException {
      // The literal for "form.head.help.alt.FOR" goes through String.valueOf, so a null literal
      // becomes the text "null"; then one space and helpText follow.
      return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(helpText).toString();
    }

    /**
     * Appends "&name=value" to queryString for each request parameter, in the order
     * getParameterNames returns them. The jspAction parameter is replaced by the int argument, and
     * a jspAction argument is added only if the request already has that parameter. Example:
     * "p.jsp?x=1" with request parameters jspAction=3 and q, and argument 7, gives
     * "p.jsp?x=1&jspAction=7&q=" followed by the encoded q value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
      String newQueryString = queryString;
      for (Enumeration e = refs.req.getParameterNames() ; e.hasMoreElements() ;) {
        String paramName = (String) e.nextElement();

        if (paramName.equals("jspAction")) {
          String paramValue = String.valueOf(jspAction);
          // The value is the int argument's decimal text, so only the name needs encoding here.
          newQueryString = newQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + paramValue;

        }
        else {
          // getParameter returns only the first value of a multi-valued parameter, so later values
          // are dropped.
          String paramValue = refs.req.getParameter(paramName);
          try
          {
            // The value is URL-encoded first ("a b" becomes "a+b") and the result is then
            // JavaScript-encoded; the name is only JavaScript-encoded.
            paramValue = URLEncoder.encode(paramValue, "UTF-8");
          }
          catch (UnsupportedEncodingException uee)
          {
            // The one-argument URLEncoder.encode uses the platform default charset; UTF-8 is a
            // charset every Java platform must support, so the two-argument call above should not
            // throw here.
            paramValue = URLEncoder.encode(paramValue);
          }
          newQueryString = newQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    // With no request parameters the input is returned unchanged; a null queryString would be
    // concatenated as the text "null".
    return newQueryString;
  }

  static {
    // Initialize Static Strings
    _jsp_string1 = "\n\n".toCharArray();
    // Whitespace fragments reproduce the newlines between the page's directives and includes.
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
  }

 private ExpressionFactory _el_expressionfactory;

  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
	
    // The order of the entries is the order of the includes; only the file path and
    // modification-time parts are meant to be compared.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

	
  }

	// _jsp_string4[], _jsp_string5[], _jsp_string6[], _jsp_string7[]
  static {
	// Indentation and newline fragments written between scriptlet blocks, including the one
	// written just before the forward to the timeout page.
	_jsp_string4 = "\n\n\n".toCharArray();
	_jsp_string5 = "\n\t\t\t".toCharArray();
	_jsp_string6 = "\n\t\t".toCharArray();
	_jsp_string7 = "\n\t\t\t\t".toCharArray();
  }

	// _jsp_string8[], _jsp_string9[], _jsp_string10[]
  static {
	// Opens a script defining PAGE_HREF from the browser location and the CONTEXT_PATH and DEFAULT
	// string literals; the context path and the DEFAULT literal are printed between these three
	// arrays, and string10 opens a second script whose body is the routing options.
	_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  }

	// _jsp_string11[], _jsp_string12[], _jsp_string13[]
  static {
	// Closes the routing-options script; the next two arrays load ep_req.js and
	// dimensions_utility.js from the user path plus "js/" printed between them.
	_jsp_string11 = "</SCRIPT>\n".toCharArray();
	_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }

	// _jsp_string14[]
  static {
	// Ends the dimensions_utility.js tag and opens the script that receives the locale strings
	// from NavSupport.createLocaleStrings.
	_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  }

  // _jsp_string15[], _jsp_string16[]
  static {
	// Closes the locale-strings script and loads rollover.js from the same user js path.
	_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  }

  // _jsp_string17[], _jsp_string18[], _jsp_string19[]
  static {
	// Stylesheet and script tags whose URLs start with the request context path, printed between
	// each pair of arrays.
	_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  // _jsp_string20[]
  static {
	// Loads util.js, then sets chartRenderType with a different renderer order when Util.isIE is
	// true, and begins dojoConfig; baseUrl is the context path printed right after this array.
	_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  }

  // _jsp_string21[]
  static {
	// Finishes dojoConfig with the dojo, dijit, dojox and app package locations and the chosen
	// gfxRenderer, then opens the script tag for the dojo loader.
	_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  }

  // _jsp_string22[], _jsp_string23[], _jsp_string24[], _jsp_string25[]
  static {
	// Loads the dojo loader, requires dijit/Tooltip, and loads jQuery and two jQuery plugins, each
	// URL again prefixed by the context path.
	_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  }

  // _jsp_string26[]
  static {
	// resetHiddenFields copies each monitored value back into the form field of the same name when
	// that field exists and is hidden; removeAllError just calls clearAllErrors.
	_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }

	// _jsp_string27[]
  static {
		// Adds a keypress handler that calls top.Zissou.show() for Ctrl+Shift with key code 70
		// under Netscape or 6 otherwise, plus a jQuery hotkeys binding for ctrl+shift+v that does
		// the same and ignores any error.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }

	// _jsp_string28[], _jsp_string29[]
  static {
		// In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode shows the
		// message printed between these two arrays.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  }

	// _jsp_string30[], _jsp_string31[], _jsp_string32[]
  static {
		// Loads nav.js and session_timeout_client.js from the user path plus "js/".
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  }

	// _jsp_string33[], _jsp_string34[]
  static {
		// Finds the main window with NAV_findMainWindow and sets its location to the URL written
		// between these two arrays.
		_jsp_string33 = "\n\t\t\t<script type=\"text/javascript\">\n\t\t\t\tvar wind = NAV_findMainWindow(window);\n\t\t\t\twind.location='".toCharArray();
		_jsp_string34 = "';\n\t\t\t</script>\n\t\t\t".toCharArray();
  }

	// _jsp_string35[], _jsp_string36[]
  static {
		// A minimal html element whose lang attribute is printed between the two arrays, with an
		// empty body.
		_jsp_string35 = "\n\n<html lang=\"".toCharArray();
		_jsp_string36 = "\">\n<body>\n</body >\n</html>\n\n".toCharArray();
  }

	// _jsp_string37[], _jsp_string38[]
  static {
		// Opens an error script whose alert text is written by the first encode helper between
		// these two arrays.
		_jsp_string37 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string38 = "\"  );\n            ".toCharArray();
  }

  // _jsp_string39[]
  static {
	// Script body that runs the viewContracts menu entry of the top window.
	_jsp_string39 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  }

  // _jsp_string40[], _jsp_string41[]
  static {
	// Script body that sets the top panel's location to the encoded index.jsp URL printed between
	// these two arrays.
	_jsp_string40 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	_jsp_string41 = "\";\n            ".toCharArray();
  }

	// _jsp_string42[]
  static {
	// Closes the error script opened by string37.
	_jsp_string42 = "\n\t\t</script>\n\t\t".toCharArray();
  }

	// _jsp_string43[]
  static {
		_jsp_string43 = "\n        ".toCharArray();
  }

  // _jsp_string44[]
  static {
	// Opens the print-info script and binds the browser's before/after-print events to
	// addPrintInfo and removePrintInfo, both defined in the arrays that follow.
	_jsp_string44 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  }

  //Start Region on includes
	// _jsp_string45[]
  static {
	// Start of addPrintInfo; its body is the RFx part chosen at request time, followed by the
	// closing brace in string55.
	_jsp_string45 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  }

	// _jsp_string46[], _jsp_string47[], _jsp_string48[]
  static {
	// Declares the server and client times and the rfqOpenTime and rfqCloseTime string literals,
	// whose contents come from the first two encode helpers.
	_jsp_string46 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	_jsp_string47 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	_jsp_string48 = "';\n\n\t".toCharArray();
  }

	// _jsp_string49[], _jsp_string50[], _jsp_string51[]
  static {
	// Calls createHTMLStatusInformation with a '<br><br>' prefix and five quoted arguments;
	// string50 closes one quoted argument and opens the next.
	_jsp_string49 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	_jsp_string50 = "', '".toCharArray();
	_jsp_string51 = "');\n\t".toCharArray();
  }

	// _jsp_string52[], _jsp_string53[]
  static {
	// DHTML form of the same call, with no prefix argument.
	_jsp_string52 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	_jsp_string53 = "');\t\n\t".toCharArray();
  }

	// _jsp_string54[]
  static {
	_jsp_string54 = "\n\n    ".toCharArray();
  }

	// _jsp_string55[], _jsp_string56[], _jsp_string57[], _jsp_string58[], _jsp_string59[], _jsp_string60[], _jsp_string61[], _jsp_string62[]
  static {
	// Closes addPrintInfo and defines createDHTMLStatusInformation, which positions the status div
	// absolutely and moves the frozen and scrolling header and data blocks down by its height plus
	// the opener's headerRowHeight. Then begins createHTMLStatusInformation, which reuses or
	// creates the div with id print_info and fills its innerHTML.
	_jsp_string55 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	// Strings 56 to 62 each close the label literal printed before them, append one JavaScript
	// value (rfxName, eventStatus, openTime, endTime, getCurrentTime(), getTimeLeft(endTimeMilli))
	// plus a line break, and open the next label literal.
	_jsp_string56 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	_jsp_string57 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string58 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string59 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string60 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	_jsp_string61 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	// After the last value, exceptions while building the markup are ignored, the div is returned,
	// and removePrintInfo begins.
	_jsp_string62 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  }

	// _jsp_string63[]
  static {
	// Body of removePrintInfo that empties the print_info div when it exists; written only when
	// the user context holds an RFx id.
	_jsp_string63 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  }

	// _jsp_string64[], _jsp_string65[], _jsp_string66[]
  static {
	// getTimeLeft turns the milliseconds until close, measured against server time, into whole
	// seconds clamped at 0 and peels off days, hours and minutes. Example: 90061 s gives "1d 1hr
	// 1m " with 1 s left, so it returns "1d 1hr 1m 1s". The if condition is completed by the true
	// or false printed right after this array.
	_jsp_string64 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	// The condition true returns "n/a". getCurrentTime pads single-digit minutes, so 9 hours 5
	// minutes gives "9:05 ", followed by the time-zone text written between this array and
	// string66.
	_jsp_string65 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	_jsp_string66 = "';\n}\n\n</script>\n".toCharArray();
  }
  //End Region on includes
  
	// _jsp_string67[], _jsp_string68[], _jsp_string69[], _jsp_string70[]
  static {
	// Whitespace written before the HMA code script.
	_jsp_string67 = "\n\t".toCharArray();
	// Declares hmaCodeName and hmaCodeValue literals; string70 then appends a hidden input with
	// that id, name and value to each form that has no hma_code element yet.
	_jsp_string68 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string69 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	_jsp_string70 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }
	
  public void _jspInit() {
    // Both the expression factory and the annotation helper come from the servlet context; the
    // flag is set only after both are assigned.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
	_jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    if (!_jspx_isJspInited) {
      // Covers a container that did not call _jspInit before dispatching the first request.
      _jspInit();
    }

    // These locals stay null until getPageContext succeeds; the outer catch and finally test or
    // pass them with that in mind.
    PageContext pageContext = null;
    
    JspWriter out = null;
    JspWriter _jspx_out_outmost = null;
    PageContext _jspx_page_context = null;

    try {

      response.setContentType("text/html");

      // The arguments select errorpage.jsp as the error page, join the HTTP session, and use a
      // 65536-byte output buffer with auto-flush, following the JspFactory.getPageContext
      // parameter order.
      pageContext = _jspxFactory.getPageContext(this, request, response,
				"errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      
      pageContext.getServletContext();
      
      pageContext.getServletConfig();
      
      pageContext.getSession();
      
      out = pageContext.getOut();
      
      // Kept so the outer catch can clear the page-level writer even if out is later replaced.
      _jspx_out_outmost = out;
      // Publishes the EL expression factory to the page scope for this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
      out.write(_jsp_string2);
 

        // Mark this request as not to be routed to another server
        AuctionServerSupport.setNotOkToAppyRouting( request );

      out.write(_jsp_string2);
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
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // True only on the first request served by the class, since after this either loggerName is
      // set or the logger exists.
      if (jspLogger == null && loggerName == null) {
        // Strips the first "/xx/" segment (any two characters between slashes), turns the
        // remaining slashes into dots and removes ".jsp". Example: "/en/timeout_manager.jsp"
        // becomes "timeout_manager", giving logger "JSP.timeout_manager".
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if (!lazyLoggerConstruction) {
          // Eager construction when lazy construction is turned off in the configuration.
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 // Must run before the first parameter read, such as the "guest" lookup below, for parameters to
 // be decoded as UTF-8.
 request.setCharacterEncoding("UTF-8"); 
   // Asks Internet Explorer to render the page in IE7 emulation mode.
   response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
   response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	// Stays null until the references are found or created; the catch block, the finally block and
	// the HMA check all test for null because an exception can come before that point.
	EPASSReferences epassRefs = null;
	
	// Turned off when the request carries invalidate=true, which also swaps the menu for a
	// redirect script.
	boolean buildMenu = true;
	SessionTracker st = null;
	SessionService sessionService = null;
	final long headStartTime = System.currentTimeMillis();

      try {
      out.write(_jsp_string2);
    EventDuration eventDuration = null;

    // Only the first pass over a request, before any page sets _PAGE_COUNTED_, starts an
    // EventDuration; later passes leave eventDuration null and skip the endEvent call at the end
    // of the body.
    Object page_counted = request.getAttribute("_PAGE_COUNTED_");
    if (page_counted == null)
    {
    eventDuration = new EventDuration(request.getRequestURI());
    }

    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turned on for this request only; the finally block turns it off again whatever path the
	// request takes.
	AssignmentSetCache.enableCache();
    // Labels data-access profiling with the URI and the current time; the finally block resets the
    // label to null.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

    sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // getBooleanParameter can return null when the parameter is absent, and the default to FALSE
    // keeps the unboxing in the next test from throwing.
    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if (guest == null) {
    	guest = Boolean.FALSE;
    }

    // A guest session is acquired only when no session exists and guest is true; an existing
    // session is never replaced.
    if ( sessionService == null && guest ) {
       sessionService =  ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session the request forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the
    // HTTP session's ROLE_ID equals the survey-only role. The return still runs the finally block,
    // where the null session tracker and references skip the save steps.
    if (sessionService == null) {
       // Before redirecting to the timeout page, find out if the user has the survey-only role and if so, send to customized timeout page.
       String TIMEOUT_JSP = "timedout.jsp";
       // request.getSession() creates an HTTP session when none exists, so this read creates a
       // session even on the timeout path; a missing ROLE_ID is null and simply fails the equals
       // test.
       Integer userRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");

       // Survey-only users get their own timeout page.
       if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId))
       {
           TIMEOUT_JSP = "timeout_buyersurvey.jsp";
       }

       out.write(_jsp_string5);
// Send over to Timeout JSP.
       pageContext.forward(TIMEOUT_JSP);
       return;
    }

    sessionService.getUserContext();

    st = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under "userDataContext"; when missing, a
    // new one is created and stored right away so later pages find it.
    UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");
    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);

    if (udc == null) {
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        st.setValue(request, "userDataContext", udc);
    }

    // Reuses the references another page already stored on this request under _REQUEST_REF_,
    // rebinding req and res to this page's objects; otherwise creates new ones. It is stored back
    // under the same attribute further down.
    epassRefs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (epassRefs == null) {
        epassRefs = new EPASSReferences(request, response, sessionService);
    } else {
        epassRefs.req = request;
        epassRefs.res = response;
    }
    // Attached before updateInfo and incPageCount run on the context, so any dirty state they
    // cause is picked up by the save in the finally block.
    epassRefs.userDataContext = udc;

    // Ensure the User Info is consistent in the UDC
    udc.updateInfo(sessionService);

    // Record the page count
    udc.incPageCount();

    // The finally block relies on sessionTracker and userDataContext being set here to decide
    // whether to save.
    epassRefs.sessionTracker = st;
    epassRefs.getBuyerBranding();  //initialize the branding info
    epassRefs.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", epassRefs);

    if (guest) {
        // It's a login page request for a guest user.  Set the correct locale from the request.
        String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
       if (initialLang != null) {
          // Only the first locale argument is set from the guest's initial language; when the
          // request has no such attribute the locale is left unchanged.
          epassRefs.getLocale().setUserLocales(initialLang, null, null, null);
       }

    }

    //check if the branding NDA is accepted, if branding is available
    boolean needsNDAAcceptance = false;
    // Terms acceptance is checked against the branding's buyer organization only when the session
    // needs terms and branding is active; otherwise needsNDAAcceptance stays false.
    if (sessionService.needsTnC() == true && epassRefs.getBuyerBranding().isBranding()) {
       // If currently in branding mode, check that.
       needsNDAAcceptance = !EPASSUiAdminServices.
            isTermsAndConditionsAccepted(epassRefs, epassRefs.getBuyerBranding().getBuyerOrgKey() );
    }

       // If NDA has been accepted, no need to redirect to Terms of Use page.
       if (needsNDAAcceptance || sessionService.needsNDA() == true) {
            // Make a special exception for these pages only.
            if (request.getServletPath().indexOf("/detail_nda.jsp") <= -1 &&
                request.getServletPath().indexOf("/frame_pop") <= -1 &&
                request.getServletPath().indexOf("/detail_terms_of_use") <= -1 &&
                request.getServletPath().indexOf("/logout.jsp") <= -1) {

               // Reached only when needsNDAAcceptance or needsNDA() is true and the servlet path
               // contains none of the four exempt substrings; forwarding to logout.jsp and
               // returning ends this request, and the finally block still runs.
               out.write(_jsp_string7);
pageContext.forward( "logout.jsp");
               return;

            }
        }

    new EPASSToolbarItems(epassRefs);

    epassRefs.convertLiteral("form.head.help.alt");
    epassRefs.encodeURLwUP("support.jsp");
    epassRefs.convertLiteral("form.head.support.alt");

    // Updates the navigation context before the redirect check and before the menu is built
    // further down.
    NavSupport.updateContext( epassRefs );

    // When sendRedirectJS returns true the page stops here; the finally block still cleans up and
    // saves.
    if ( WrappedRequestHelper.sendRedirectJS( epassRefs ) ) return;

    if (request.getParameter("INNER_PAGE") != null){
    }
    // The INNER_PAGE value is removed from the session tracker every time this page runs, so it
    // applies to at most one request after it was set.
    if (st.getValue(request, "INNER_PAGE") != null) {
        st.removeValue(request, "INNER_PAGE");
        }

    // Alert the currently logged in user if a shutdown has been set by Admin
    NavSupport.checkShutdownMessage( epassRefs );

    // Initialize Audit Manager
    AuditManager.getInstance().initAuditContext (sessionService);
      // From here each out.print fills the gap between two fixed arrays, so inserting or
      // reordering writes breaks the script markup.
      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( epassRefs.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting(epassRefs) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( epassRefs.getUserPath()+"js/" );
      out.write(_jsp_string13);
      out.print( epassRefs.getUserPath()+"js/" );
      out.write(_jsp_string14);
      out.print( NavSupport.createLocaleStrings(epassRefs) );
      out.write(_jsp_string15);
      out.print( epassRefs.getUserPath()+"js/" );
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
 // The Zissou key script is written only outside supplier preview mode and when
 // epass.zissou.enable is true, its default.
 if (!epassRefs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
// The preview-mode script is written only in supplier preview mode, so NAV_alert is silenced only
// there.
if(epassRefs.isSupplierPreviewMode()) {
      out.write(_jsp_string28);
      out.print(epassRefs.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
} 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( epassRefs.getUserPath()+"js/" );
      out.write(_jsp_string31);
      out.print( epassRefs.getUserPath()+"js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 // invalidate=true disables the menu and writes a script that sends the main window to
 // timeoutExpired.jsp under the user path; an IllegalStateException while writing is caught and
 // ignored.
 if( "true".equals(epassRefs.req.getParameter("invalidate")) ) { 
      buildMenu = false; 
      try {
      out.write(_jsp_string33);
      out.print(epassRefs.getUserPath()); 
      out.write( "timeoutExpired.jsp" );
      out.write(_jsp_string34);
      } catch (IllegalStateException e) {}
 }
      out.write(_jsp_string35);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute as the lang value, or "EN" when it is
      // absent.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string36);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// Skipped when the invalidate redirect was written above.
if(buildMenu) { out.println(NavSupport.buildMenu(epassRefs)); } 
      out.write(_jsp_string2);
      epassRefs.writeJSCode(out);
// Null when an earlier page already counted this request, so only the page that started the
// duration ends it.
if (eventDuration != null) eventDuration.endEvent();

    } catch( Exception exception ) {
		// if logging is enabled log the exception
		error("Exception in JSP", exception);

		// Defaults to false, in which case security exceptions are kept out of the error
		// propagation path.
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
				.getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);
		// Result of the checks below: with references and a security exception while
		// showSecurityExceptionInUI is false, access is denied; with references and any other
		// case, canUserReadCurrentRfqAndItem decides; without references it stays true, so the
		// exception is rethrown.
		boolean userHasAccess = true;
		boolean leaveNavigationAsIs = true;

		// To begin with, access is granted
		// However, this can change if we find out
		// that the tag library throws a security exception

		if (!showSecurityExceptionInUI
				&& exception instanceof EPASSSecurityException && epassRefs != null) {
			// do not allow the exception to propogate up

			userHasAccess = false;

		} else if (epassRefs != null) {
			userHasAccess = epassRefs.canUserReadCurrentRfqAndItem();
		}

		// Puts the error on the user data context whenever the tracker and references exist,
		// before deciding whether to rethrow.
		if (st != null && epassRefs != null) {
			epassRefs.userDataContext.setErrorMessage(exception, epassRefs);
		}

		if (userHasAccess) {
			// simply propogate the error up
			error("", exception);

			// The wrapped exception leaves the inner try, runs the finally block, and then reaches
			// the outer catch, which passes it to handlePageException and so to errorpage.jsp.
			throw new EPASSServletException(
					"Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (epassRefs != null ? epassRefs.getQueryString() : null) + "<br>",
					exception);
		}

		// Only the no-access path reaches here; it clears the context and marks the user as just
		// logged in before writing the alert script.
		ContextSupport.clearContext(epassRefs);

		epassRefs.userDataContext.setJustLoggedIn(true);

		String errorMessage = null;

		// For security exceptions, show a generic error.
		if (exception instanceof EPASSSecurityException) {
			// Security exceptions get the notAuthorized literal and every other exception the
			// noLongerApproved literal.
			errorMessage = epassRefs.convertLiteral("epass.tail.notAuthorized");
		} else {
			errorMessage = epassRefs
					.convertLiteral("epass.tail.noLongerApproved");
		}
		// Set false here, so the script below points the top panel at the encoded index.jsp URL.
		leaveNavigationAsIs = false;

      out.write(_jsp_string37);
      //  encodeForJavaScript

      if (_jspx_meth_w_encodeForJavaScript_0(_jspx_page_context, errorMessage))
        return;
      // Reached only when the encode helper did not ask to skip the page; a true result returns
      // from _jspService above.
      out.write(_jsp_string38);
 

		if (leaveNavigationAsIs) {
	
      out.write(_jsp_string39);

		} else {
	
      out.write(_jsp_string40);
      out.print( epassRefs.encodeURL("index.jsp") );
      out.write(_jsp_string41);
}
      // Closes the alert script on both navigation branches.
      out.write(_jsp_string42);
// end handle universal errors 
    } finally {
  		
  		
  		// Audit cleanup
  		AuditManager.getInstance().clearAuditContext();
  		
  		// Purge the assignment set cache
  		AssignmentSetCache.disableCache();
  		// Resets the profiling label set at the start of the body.
  		DataAccessProfiler.setProfilingContext(null);
  		
      // Store the UserDataContext object if it has changed.

      if (st == null || epassRefs == null || epassRefs.sessionService == null)
            ;  // Haven't done anything with this session, so do nothing.
      else {

        // The save steps run only when the tracker, the references and a session service all
        // exist, which rules out the timeout path and failures before the references were built.
        epassRefs.popAllUDC();

        {
    		if (epassRefs != null) {
    			// Sends debug information for this page, identified by this class's name, to
    			// UILogSupport.
    			UILogSupport.getInstance().sendDebug(
    					this.getClass().getName(), epassRefs);
    		}    			
        }


        // Send current session info to Session Monitor.
        if (!AuctionServerSupport.isPageExcludedFromCluster( request ))
        {
        	// Session information goes to the session monitor unless AuctionServerSupport excludes
        	// this page from the cluster.
        	SessionMonitorControl.getInstance().sendSessionInfo( epassRefs );
        }

        // If the user data got updated we want to store it in the session.
        if (epassRefs.userDataContext.isDirty()) {
        	// The dirty flag is cleared before saving, so if saveSession throws the flag stays
        	// clear and the data is saved again only after another change.
        	epassRefs.userDataContext.setDirty(false);

        	// Times the session save as its own event so the save cost is reported separately.
        	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        	st.saveSession(request);

        	// Log avg time to save session
        	saveEvent.endEvent();

       	}
      }


      // Both calls come after the save, because cleanUp is the last use of the references on this
      // request.
      if (epassRefs != null)
        WrappedRequestHelper.switchServerProcessing(epassRefs);

      if (epassRefs != null)
        epassRefs.cleanUp();

    }
 // ===== Print RFx info
if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRefs.isPrintRfxInfo())
    { 
      // The print-info section runs after the try/finally, only when epass.print.rfx_info is true
      // (default false) and the references ask for RFx print info; exceptions here go straight to
      // the outer catch.
      out.write(_jsp_string43);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string44);
// Whether the rfx has an end date
	boolean hasEndDate = false;

      // Every path through the RFx block below still closes addPrintInfo, since string55 always
      // follows it.
      out.write(_jsp_string45);
 // In tutorial mode, without an RFx id, or without read permission, addPrintInfo gets no status
 // call and hasEndDate stays false.
 if(!(EPASSUiHelpServices.isTutorialMode(epassRefs))) 
    { 
        // Final so the same id is used for the permission check; the RFQ itself is loaded by
        // reading the id from the user context again.
        final Integer rfxId = epassRefs.userDataContext.getRfqId(); 
        if (rfxId != null) 
        { 
            if ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( epassRefs
                    , new AuctionKeyImpl(rfxId) ) ) 
            { 
                // Loaded only after canReadRFQ succeeds for this id.
                AuctionStruct acst = EPASSUiRFQServices.getCurrentRFQ( epassRefs, epassRefs.userDataContext.getRfqId() ); 
                //Rfx attribute values
				String rfxName = "";
				String rfxOpenTime = "";
				String rfxCloseTime = "";
				String rfxEndTimeMilli = "";
				String rfxStatus = "";

                // With a null RFQ all five values stay empty strings, and the status call still
                // runs with those empty arguments.
                if (acst != null)
           		{				
					// The name is encoded for HTML because the print box inserts it as markup;
					// the encode tag below adds the JavaScript encoding.
					rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(acst.getName()));
					// Formatted with the user's locale and time zone, with the time-zone display
					// text added after a space; no start date leaves an empty string.
					if (acst.getStartDate() != null)
					{
						rfxOpenTime = EPASSQPretty.toUQString(acst.getStartDate(),
						epassRefs.getLocale(),
						epassRefs.getTimeZone(), 
						true, 
						false) 
						+ " " + epassRefs.getTimeZoneDisplay();
					}

					if (acst.getEndDate() != null)
					{
						rfxCloseTime = EPASSQPretty.toUQString(acst.getEndDate(),
						epassRefs.getLocale(),
						epassRefs.getTimeZone(), 
						true, 
						false) 
						+ " " + epassRefs.getTimeZoneDisplay();
						
						// This flag is printed into getTimeLeft's test, so only an RFx with an end
						// date shows a remaining time instead of "n/a".
						hasEndDate = true;
					}

					// Milliseconds since the epoch as decimal text, which getTimeLeft compares
					// with the server time; empty when there is no end date.
					rfxEndTimeMilli = (acst.getEndDate() != null) ? (new java.lang.Long(acst.getEndDate().getTime())).toString() : "";
		
			   		Integer aucStatus = acst.getStatus();
			   		// A null status is treated as 0 before the display code is looked up.
			   		int aucStatusValue = (aucStatus != null) ? aucStatus.intValue() : 0;
		
			   		// A paused auction displays as PAUSED whatever its stored status is.
			   		if (acst.isAuctionPaused())
			   			aucStatusValue = AuctionStatus.PAUSED;
	
                    // The status text comes from the services literal for the display code of the
                    // chosen status value.
                    rfxStatus = epassRefs.convertServicesLiteral(AuctionStatus.getDisplayCode(aucStatusValue));
				}


          // Each encoded value sits inside a quoted script literal; a helper returning true ends
          // _jspService immediately, and the outer finally still releases the page context.
          out.write(_jsp_string46);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_1(_jspx_page_context, rfxOpenTime))
            return;
          out.write(_jsp_string47);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_2(_jspx_page_context, rfxCloseTime))
            return;
          out.write(_jsp_string48);
  // The plain createHTMLStatusInformation call is used when the references have no IS_DHTML
  // attribute, and the DHTML variant when they do.
  if(epassRefs.getAttribute("IS_DHTML") == null) { 
          // The five arguments follow the order of the function's parameters: name, status, open
          // time, close time and end-time milliseconds.
          out.write(_jsp_string49);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_3(_jspx_page_context, rfxName))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_4(_jspx_page_context, rfxStatus))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_5(_jspx_page_context, rfxOpenTime))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_6(_jspx_page_context, rfxCloseTime))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_7(_jspx_page_context, rfxEndTimeMilli))
            return;
          out.write(_jsp_string51);
} else { 
          // Same five encoded values as the plain branch, passed to createDHTMLStatusInformation,
          // which adds no prefix.
          out.write(_jsp_string52);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_8(_jspx_page_context, rfxName))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_9(_jspx_page_context, rfxStatus))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_10(_jspx_page_context, rfxOpenTime))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_11(_jspx_page_context, rfxCloseTime))
            return;
          out.write(_jsp_string50);
          //  encodeForJavaScript

          if (_jspx_meth_w_encodeForJavaScript_12(_jspx_page_context, rfxEndTimeMilli))
            return;
          out.write(_jsp_string53);
} 
          // Closes the RFx part of addPrintInfo before the shared function definitions.
          out.write(_jsp_string54);
			}
		}
	}
      // The status and time functions are written whenever the print section runs, even if
      // addPrintInfo ended up with no call to them.
      out.write(_jsp_string55);
      // Each label is a converted literal with ": " or " " appended and printed between the fixed
      // fragments of createHTMLStatusInformation.
      out.print( epassRefs.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string56);
      out.print( epassRefs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string57);
      out.print( epassRefs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string58);
      out.print( epassRefs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string59);
      out.print( epassRefs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string60);
      out.print( epassRefs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string61);
      out.print( epassRefs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string62);
      // Without an RFx id, removePrintInfo is written with an empty body.
      if (epassRefs.userDataContext.getRfqId() != null) {
      out.write(_jsp_string63);
}
      out.write(_jsp_string64);
      // Prints true or false into getTimeLeft's if test. Example: an RFx with no end date prints
      // true, so getTimeLeft returns "n/a".
      out.print( hasEndDate == false);
      out.write(_jsp_string65);
      //  encodeForJavaScript

      if (_jspx_meth_w_encodeForJavaScript_13(_jspx_page_context, epassRefs))
        return;
      out.write(_jsp_string66);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
// Thermal mode appends the JavaScript produced by a ThermalEdit built from the current references.
if(epassRefs.isThermalMode()){
					ThermalEdit thermalEdit = new ThermalEdit(epassRefs);
					out.print(thermalEdit.getJavaScript());
		}
      out.write(_jsp_string1);
      out.write(_jsp_string67);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// Include a hidden field in all the forms available in the document, for embedding the
	// HMA code in all the requests.
	
 if( epassRefs != null && epassRefs.sessionService != null && request.getSession( false ) != null ) { 
  // The field name is fixed; the value comes from CSRFHelper for this request, and the block runs
  // only when references, a session service and an existing HTTP session are present, because
  // getSession(false) does not create one.
  String hmaCodeName = "hma_code";
                String hmaCodeValue = CSRFHelper.getInstance().getHMACode( request );
    
      // The name and value are printed inside the string literals of the script that adds the
      // hidden field to forms.
      out.write(_jsp_string68);
      out.print( hmaCodeName );
      out.write(_jsp_string69);
      out.print( hmaCodeValue );
      out.write(_jsp_string70);
 } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    
  } catch (Throwable t) {
    // SkipPageException means a normal early stop; any other throwable clears the buffered output,
    // when the buffer is non-zero, and goes to handlePageException, which uses errorpage.jsp.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out_outmost;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
  } finally {
    // Runs on every path, including early returns, so the page context and its writers are always
    // handed back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Renders errorMessage through an EncodeForJavaScriptTag using the standard tag lifecycle; returns
 * true only when doEndTag answers SKIP_PAGE, telling _jspService to stop.
 */
private boolean _jspx_meth_w_encodeForJavaScript_0(PageContext _jspx_page_context, String errorMessage)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	
	// Resource injection and the post-construct callback run before the container setters, and
	// every exit path below runs the matching pre-destroy.
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_0);


  _jspx_th_w_encodeForJavaScript_0.setPageContext(_jspx_page_context);
  // A null parent marks this as a top-level tag not nested in another tag handler.
  _jspx_th_w_encodeForJavaScript_0.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_0 = _jspx_th_w_encodeForJavaScript_0.doStartTag();
  // SKIP_BODY jumps straight to doEndTag without producing a body.
  if (_jspx_eval_w_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    // Unless the tag asks for EVAL_BODY_INCLUDE, the body goes into a pushed BodyContent so the
    // tag receives the raw text and writes the encoded form itself.
    if(_jspx_eval_w_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_0.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_0.doInitBody();
    }
    do {
      // The body is the plain message; encoding happens inside the tag, not here.
      jspx_page_out.print(errorMessage);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_0.doAfterBody();
      // The body is printed once more for each EVAL_BODY_AGAIN; any other answer ends the loop.
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // popBody restores the enclosing writer, so text written after the tag goes to the page
      // again.
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_0);
  _jspx_th_w_encodeForJavaScript_0.release();
    // Pre-destroy and release run before returning true, so a skipped page still frees the tag.
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_0);
  // The same pre-destroy and release as the skip path, ending with false so the caller continues
  // writing.
  _jspx_th_w_encodeForJavaScript_0.release();
  return false;
}

/**
 * Same lifecycle as the helper above; writes rfxOpenTime inside the rfqOpenTime literal of
 * addPrintInfo.
 */
private boolean _jspx_meth_w_encodeForJavaScript_1(PageContext _jspx_page_context, String rfxOpenTime)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_1);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_1);


  _jspx_th_w_encodeForJavaScript_1.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_1.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_1 = _jspx_th_w_encodeForJavaScript_1.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_1.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_1.doInitBody();
    }
    do {
      // An RFx without a start date passes an empty string, so the literal becomes ''.
      jspx_page_out.print(rfxOpenTime);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  // A SKIP_PAGE answer makes _jspService return before the rfqCloseTime literal is written.
  if (_jspx_th_w_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_1);
  _jspx_th_w_encodeForJavaScript_1.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_1);
  _jspx_th_w_encodeForJavaScript_1.release();
  return false;
}

/**
 * Same lifecycle; writes rfxCloseTime inside the rfqCloseTime literal.
 */
private boolean _jspx_meth_w_encodeForJavaScript_2(PageContext _jspx_page_context, String rfxCloseTime)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_2);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_2);


  _jspx_th_w_encodeForJavaScript_2.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_2.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_2 = _jspx_th_w_encodeForJavaScript_2.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_2.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_2.doInitBody();
    }
    do {
      // Empty when the RFx has no end date.
      jspx_page_out.print(rfxCloseTime);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_2);
  _jspx_th_w_encodeForJavaScript_2.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_2);
  _jspx_th_w_encodeForJavaScript_2.release();
  return false;
}

/**
 * Same lifecycle; writes rfxName as the first quoted argument after the prefix in the plain status
 * call.
 */
private boolean _jspx_meth_w_encodeForJavaScript_3(PageContext _jspx_page_context, String rfxName)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_3);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_3);


  _jspx_th_w_encodeForJavaScript_3.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_3.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_3 = _jspx_th_w_encodeForJavaScript_3.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_3.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_3.doInitBody();
    }
    do {
      // rfxName was already HTML-encoded when built, so the tag adds JavaScript encoding on top of
      // it.
      jspx_page_out.print(rfxName);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_3);
  _jspx_th_w_encodeForJavaScript_3.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_3);
  _jspx_th_w_encodeForJavaScript_3.release();
  return false;
}

/**
 * Same lifecycle; writes rfxStatus, the converted display text for the status, as the second
 * quoted argument.
 */
private boolean _jspx_meth_w_encodeForJavaScript_4(PageContext _jspx_page_context, String rfxStatus)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_4);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_4);


  _jspx_th_w_encodeForJavaScript_4.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_4.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_4 = _jspx_th_w_encodeForJavaScript_4.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_4.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_4.doInitBody();
    }
    do {
      // Empty when the current RFQ could not be loaded.
      jspx_page_out.print(rfxStatus);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_4);
  _jspx_th_w_encodeForJavaScript_4.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_4);
  _jspx_th_w_encodeForJavaScript_4.release();
  return false;
}

/**
 * Same lifecycle; writes rfxOpenTime again, now as the openTime argument of the plain status call.
 */
private boolean _jspx_meth_w_encodeForJavaScript_5(PageContext _jspx_page_context, String rfxOpenTime)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_5);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_5);


  _jspx_th_w_encodeForJavaScript_5.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_5.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_5 = _jspx_th_w_encodeForJavaScript_5.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_5.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_5.doInitBody();
    }
    do {
      // Holds the same text as the rfqOpenTime literal, since both come from the same local.
      jspx_page_out.print(rfxOpenTime);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_5);
  _jspx_th_w_encodeForJavaScript_5.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_5);
  _jspx_th_w_encodeForJavaScript_5.release();
  return false;
}

/**
 * Same lifecycle; writes rfxCloseTime as the endTime argument of the plain status call.
 */
private boolean _jspx_meth_w_encodeForJavaScript_6(PageContext _jspx_page_context, String rfxCloseTime)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_6);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_6);


  _jspx_th_w_encodeForJavaScript_6.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_6.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_6 = _jspx_th_w_encodeForJavaScript_6.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_6.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_6.doInitBody();
    }
    do {
      // Holds the same text as the rfqCloseTime literal.
      jspx_page_out.print(rfxCloseTime);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_6);
  _jspx_th_w_encodeForJavaScript_6.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_6);
  _jspx_th_w_encodeForJavaScript_6.release();
  return false;
}

/**
 * Same lifecycle; writes rfxEndTimeMilli as the endTimeMilli argument that getTimeLeft later
 * receives.
 */
private boolean _jspx_meth_w_encodeForJavaScript_7(PageContext _jspx_page_context, String rfxEndTimeMilli)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_7);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_7);


  _jspx_th_w_encodeForJavaScript_7.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_7.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_7 = _jspx_th_w_encodeForJavaScript_7.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_7.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_7.doInitBody();
    }
    do {
      // An empty value here reaches getTimeLeft as '', but with no end date the printed test
      // already makes it return "n/a".
      jspx_page_out.print(rfxEndTimeMilli);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_7);
  _jspx_th_w_encodeForJavaScript_7.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_7);
  _jspx_th_w_encodeForJavaScript_7.release();
  return false;
}

/**
 * Same lifecycle; writes rfxName as the first argument of the DHTML status call.
 */
private boolean _jspx_meth_w_encodeForJavaScript_8(PageContext _jspx_page_context, String rfxName)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_8);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_8);


  _jspx_th_w_encodeForJavaScript_8.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_8.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_8 = _jspx_th_w_encodeForJavaScript_8.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_8.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_8.doInitBody();
    }
    do {
      // The same doubly encoded name as in the plain branch.
      jspx_page_out.print(rfxName);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_8);
  _jspx_th_w_encodeForJavaScript_8.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_8);
  _jspx_th_w_encodeForJavaScript_8.release();
  return false;
}

/**
 * Same lifecycle; writes rfxStatus as the DHTML call's second argument.
 */
private boolean _jspx_meth_w_encodeForJavaScript_9(PageContext _jspx_page_context, String rfxStatus)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_9);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_9);


  _jspx_th_w_encodeForJavaScript_9.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_9.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_9 = _jspx_th_w_encodeForJavaScript_9.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_9.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_9.doInitBody();
    }
    do {
      jspx_page_out.print(rfxStatus);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_9);
  _jspx_th_w_encodeForJavaScript_9.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_9);
  _jspx_th_w_encodeForJavaScript_9.release();
  return false;
}

/**
 * Same lifecycle; writes rfxOpenTime as the DHTML call's openTime argument.
 */
private boolean _jspx_meth_w_encodeForJavaScript_10(PageContext _jspx_page_context, String rfxOpenTime)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_10);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_10);


  _jspx_th_w_encodeForJavaScript_10.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_10.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_10 = _jspx_th_w_encodeForJavaScript_10.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_10.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_10.doInitBody();
    }
    do {
      jspx_page_out.print(rfxOpenTime);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_10);
  _jspx_th_w_encodeForJavaScript_10.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_10);
  _jspx_th_w_encodeForJavaScript_10.release();
  return false;
}

/**
 * Same lifecycle; writes rfxCloseTime as the DHTML call's endTime argument.
 */
private boolean _jspx_meth_w_encodeForJavaScript_11(PageContext _jspx_page_context, String rfxCloseTime)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_11);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_11);


  _jspx_th_w_encodeForJavaScript_11.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_11.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_11 = _jspx_th_w_encodeForJavaScript_11.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_11.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_11.doInitBody();
    }
    do {
      jspx_page_out.print(rfxCloseTime);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_11);
  _jspx_th_w_encodeForJavaScript_11.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_11);
  _jspx_th_w_encodeForJavaScript_11.release();
  return false;
}

/**
 * Same lifecycle; writes rfxEndTimeMilli as the DHTML call's endTimeMilli argument.
 */
private boolean _jspx_meth_w_encodeForJavaScript_12(PageContext _jspx_page_context, String rfxEndTimeMilli)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_12);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_12);


  _jspx_th_w_encodeForJavaScript_12.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_12.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_12 = _jspx_th_w_encodeForJavaScript_12.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_12.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_12.doInitBody();
    }
    do {
      jspx_page_out.print(rfxEndTimeMilli);
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_12.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_12);
  _jspx_th_w_encodeForJavaScript_12.release();
    return true;
  }
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_12);
  _jspx_th_w_encodeForJavaScript_12.release();
  return false;
}

/**
 * Same lifecycle, but it takes the references and writes their time-zone display text at the end
 * of getCurrentTime's result.
 */
private boolean _jspx_meth_w_encodeForJavaScript_13(PageContext _jspx_page_context, EPASSReferences epassRefs)
 throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  encodeForJavaScript
  EncodeForJavaScriptTag _jspx_th_w_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
	
	_jspx_iaHelper.inject(_jspx_th_w_encodeForJavaScript_13);
	_jspx_iaHelper.doPostConstruct(_jspx_th_w_encodeForJavaScript_13);


  _jspx_th_w_encodeForJavaScript_13.setPageContext(_jspx_page_context);
  _jspx_th_w_encodeForJavaScript_13.setParent(null);
  int _jspx_eval_w_encodeForJavaScript_13 = _jspx_th_w_encodeForJavaScript_13.doStartTag();
  if (_jspx_eval_w_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter jspx_page_out = _jspx_page_context.getOut();
     
    
    if(_jspx_eval_w_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      jspx_page_out = pageContext.pushBody();
      _jspx_th_w_encodeForJavaScript_13.setBodyContent((BodyContent) jspx_page_out);
      _jspx_th_w_encodeForJavaScript_13.doInitBody();
    }
    do {
      // getTimeZoneDisplay is called inside the body loop, so it runs again on each
      // EVAL_BODY_AGAIN.
      jspx_page_out.print(epassRefs.getTimeZoneDisplay());
      int evalDoAfterBody = _jspx_th_w_encodeForJavaScript_13.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if(_jspx_eval_w_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_w_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_13);
  _jspx_th_w_encodeForJavaScript_13.release();
    return true;
  }
  // Returns false on the normal path, so _jspService goes on to close the print-info script.
  out = _jspx_page_context.getOut();	
	_jspx_iaHelper.doPreDestroy(_jspx_th_w_encodeForJavaScript_13);
  _jspx_th_w_encodeForJavaScript_13.release();
  return false;
}
}
