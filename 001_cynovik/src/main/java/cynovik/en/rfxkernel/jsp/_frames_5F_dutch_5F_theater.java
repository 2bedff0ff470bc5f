/*
 * Renders the Dutch auction theater page: a head of script and stylesheet includes, a toolbar
 * holding a filter select, one main iframe, and a hidden message panel iframe. _jspService builds
 * the whole page in one pass. It writes the fixed text fragments held in the _jsp_string arrays
 * and, between them, prints per-request values such as the context path and the user path from the
 * request's "bean" attribute. The request must carry that attribute, and the body section also
 * casts it to FramesDutchTheaterBean. A log4j logger is shared statically; its name comes from the
 * first request's servlet path, and it is built either then or on the first log call, depending on
 * a boolean config setting.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.FramesDutchTheaterBean;
import com.melnenix.app.rfxkernel.webClient.helper.DutchAuctionBuyerFramesHelper;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Serves one page per request through _jspService; instance state is set by _jspInit, while all
 * logging state is static and shared by every instance.
 */
public final class _frames_5F_dutch_5F_theater extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the final
   * block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag libraries and include files the page depends on, each followed by further
   * fields separated by '^'.
   */
  private static String[] _jspx_dependants = new String[10];

  static {
    _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the static array itself, so a caller that changes an entry changes what later calls
   * return.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Checked at the start of _jspService so that _jspInit has stored the expression factory before
   * it is placed in the page context; _jspInit sets it to true as its last step.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Expression factory from the JSP application context, stored as a page attribute on each
   * request.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Never assigned, so EL evaluation in _jspService receives a null function mapper; the only
   * expression evaluated, ${bean.ref.userPath}, calls no functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fixed page text is kept as char arrays so each piece goes straight to JspWriter.write; some,
   * such as _jsp_string1 and _jsp_string2, are written many times and only add blank lines.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string4 = " \n".toCharArray();
  private static final char[] _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  /**
   * This fragment and the ones up to _jsp_string15 each end where a URL starts and begin with the
   * rest of a path, so the context path printed between two of them completes that URL; moving a
   * fragment's end moves where the printed value lands.
   */
  private static final char[] _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the chart render order, with a different order when Util reports Internet Explorer,
   * then opens the Dojo loader config, whose baseUrl is completed by the next printed context
   * path.
   */
  private static final char[] _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which writes the values from the monitored map back into hidden
   * form fields of the same name, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Shortcut script that calls top.Zissou.show() on ctrl+shift with key code 70 or 6, depending on
   * the browser name, plus a ctrl+shift+v binding through jQuery hotkeys; the latter swallows any
   * failure.
   */
  private static final char[] _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Ends inside the alert string of doSupplierPreviewMode; the localized message printed after it
   * is placed raw between double quotes, so it has to be valid inside a script string literal.
   */
  private static final char[] _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string23 = "\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string24 = "'></SCRIPT>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string26 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string27 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string28 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string29 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string30 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string31 = "/dhtml_lib/js/gui/layout.js\"></script>\n\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "js/epass_stackedTabs.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string33 = "js/epass_formValidation.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string34 = "\n\n\t<script type=\"text/javascript\">\n        function init() {\n        }\n\n        Util.addEvent(window, \"load\", init );\n    </script>\n\n".toCharArray();
  /**
   * Opens the html element; its lang attribute is completed by the language code printed next.
   */
  private static final char[] _jsp_string35 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string36 = "\">\n<head>\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "/css/epass.css\" />\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_string38 = "/dhtml_lib/css/module/dutch_auction.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Closes the head, opens a body with no margin, padding or scrolling, and leaves the toolbar div
   * open for the filter select printed after it.
   */
  private static final char[] _jsp_string39 = "branding/jsp/branding.jsp\"/>\n</head>\n<body style=\"margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\">\n\n<div class=\"dutch_main_frame\">\n\t<div class=\"toolbar\"> \n\t\t".toCharArray();
  private static final char[] _jsp_string40 = "\n\t</div>\n\t".toCharArray();
  /**
   * Opens the main iframe's src. _jspService follows it with the user path and then either
   * _jsp_string42 or _jsp_string43, so the frame URL is the user path plus the console or the
   * buyer page name.
   */
  private static final char[] _jsp_string41 = "\n\t\t<iframe frameborder='0' class=\"main_frame\" src=\"".toCharArray();
  private static final char[] _jsp_string42 = "frames_dutch_console.jsp\"></iframe>\n\t".toCharArray();
  private static final char[] _jsp_string43 = "frames_dutch_buyer.jsp\"></iframe>\n\t".toCharArray();
  /**
   * Message panel, hidden by inline style; its iframe src is printed from ref.encodeURL.
   */
  private static final char[] _jsp_string44 = "\n\t<div id=\"msg_panel\" class=\"msg_panel\" style=\"display: none;\">\n\t\t<iframe id=\"detail_auction_message_wrapper\" frameborder='0' src=\"".toCharArray();
  private static final char[] _jsp_string45 = "\"></iframe>\n\t</div>\n</div>\n\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * Together with _jsp_string47 and _jsp_string48, forms a script that adds a hidden input to each
   * form in the document that has no hma_code element yet; the input takes its name from the first
   * printed value and its value from the second.
   */
  private static final char[] _jsp_string46 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string47 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string48 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Null until initializeLogger runs; after that it is never reset, so one logger serves every
   * request for the life of the class.
   */
  static Logger jspLogger = null;
  /**
   * Name part taken from the first request's servlet path; initializeLogger consumes it and sets
   * it back to null.
   */
  static String loggerName = null;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Boolean config key that decides whether the logger is built on the first request or on the
   * first log call; an absent key counts as true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /*
   * When lazy, the logger is only built on first use instead of on the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Builds the logger once, under the class lock, so concurrent first callers create it only once.
   * Without a name from a request, it is called JSP.unknown; with the name
   * rfxkernel.frames_dutch_theater, it becomes JSP.rfxkernel.frames_dutch_theater. Clearing
   * loggerName afterwards does not trigger a new derivation, because _jspService derives a name
   * only while jspLogger is null.
   */
  static synchronized void initializeLogger() {
    if ( jspLogger != null ) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if ( jspLogger.isDebugEnabled() ) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Returns a built logger in every case, creating it first when needed.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level method from here to fatal forwards to logToFacility with a fixed log4j level; the
   * one-argument forms pass a null throwable.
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
   * Tests jspLogger without the lock first, so once the logger exists no call takes the class
   * lock; initializeLogger tests again under the lock.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if( jspLogger == null ) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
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
   * Calling this or any logging method before the first request fixes the logger name as
   * JSP.unknown, since no servlet path has been stored yet.
   */
  static boolean isEnabledFor(Level level) {
    if( jspLogger == null ) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Looks up the expression factory and annotation helper from the servlet context and marks the
   * page as initialized.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Writes the page for one request in document order. Exceptions from the head and body section
   * go to ExceptionHandler, whose handleFinally runs after that section in every case. Any other
   * Throwable except a skip-page signal clears the buffered output and goes to the page context's
   * error handling. The page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Uses the page two directories up named errorpage.jsp as the error page, joins the session,
      // and buffers 65536 characters with auto-flush; the buffer is what lets the catch block
      // below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to the EL evaluation of the main frame URL later in
      // this method.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jsp_string1);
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
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Precondition: the request attribute "bean" must be an AbstractUIBean. If it is missing,
      // the next line throws a NullPointerException outside the inner try, so it reaches the outer
      // catch and the error page instead of ExceptionHandler.
      AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
      GlobalData globals = bean.getGlobals();
      EPASSReferences ref = bean.getRef();
      globals.getToolbarItems();
      globals.isUseTitleCellClass();
      globals.getPopupImage();
      globals.getPopupHelpUrl();
      globals.getPopupHelpALT();
      globals.getUrlSupport();
      globals.getSUPPORT();
      globals.isPopupShowLocationHeader();
      globals.isPopupShowBorder();
      globals.isInnerPage();
      System.currentTimeMillis();
      globals.getGuest();

      out.write(_jsp_string5);
      out.print( ref.getUserPath() );
      out.write(_jsp_string6);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // derive the logger name from the servlet path on first request
      if (jspLogger == null && loggerName == null) {
        // Trace for servlet path /en/rfxkernel/frames_dutch_theater.jsp: replaceFirst reads /../
        // as a regex (a slash, any two characters, a slash), so it removes the leading /en/.
        // Slashes then become dots and every .jsp is removed, giving
        // rfxkernel.frames_dutch_theater.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // In lazy mode, loggerName stays set until the first log call; since it is non-null, later
        // requests do not derive the name again.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Header and content type changes take effect only while the buffered output has not yet
      // been flushed to the client.
      request.setCharacterEncoding("UTF-8");
      response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
      response.setContentType("text/html; charset=UTF-8");

      try {
        // Head supplies page-level script for this request ahead of the library includes.
        out.println(Head.getInstance().getJavaScript(request));

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string7);
        out.print(request.getContextPath());
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(request.getContextPath());
        out.write(_jsp_string10);
        out.print(request.getContextPath());
        out.write(_jsp_string11);
        out.print(request.getContextPath());
        out.write(_jsp_string12);
        out.print(request.getContextPath());
        out.write(_jsp_string13);
        out.print(request.getContextPath());
        out.write(_jsp_string14);
        out.print(request.getContextPath());
        out.write(_jsp_string15);
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        // The Zissou shortcut script is left out in supplier preview mode and when
        // epass.zissou.enable is false; an absent setting counts as true.
        if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string17);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // In supplier preview mode, the page defines doSupplierPreviewMode to show the localized
        // no-action message and replaces NAV_alert with a function that does nothing.
        if (ref.isSupplierPreviewMode()) {
          out.write(_jsp_string18);
          out.print( ref.txt("supplier_preview.no_action_msg") );
          out.write(_jsp_string19);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string20);
        // Script sources under the js folder of the user path, joined by plain string
        // concatenation, so the user path is expected to end with a slash.
        out.print( ref.getUserPath() + "js/" );
        out.write(_jsp_string21);
        out.print( ref.getUserPath() + "js/" );
        out.write(_jsp_string22);
        out.write(_jsp_string1);
        out.write(_jsp_string23);
        out.print( ref.getUserPath() + "js/" + "nav.js" );
        out.write(_jsp_string24);
        out.print(request.getContextPath());
        out.write(_jsp_string25);
        out.print(request.getContextPath());
        out.write(_jsp_string26);
        out.print(request.getContextPath());
        out.write(_jsp_string27);
        out.print(request.getContextPath());
        out.write(_jsp_string28);
        out.print(request.getContextPath());
        out.write(_jsp_string29);
        out.print(request.getContextPath());
        out.write(_jsp_string30);
        out.print(request.getContextPath());
        out.write(_jsp_string31);
        out.print( ref.getUserPath() );
        out.write(_jsp_string32);
        out.print( ref.getUserPath() );
        out.write(_jsp_string33);

        // Same request attribute as bean, now cast to FramesDutchTheaterBean; a bean of another
        // type throws ClassCastException here, which ExceptionHandler receives because this is
        // inside the inner try.
        FramesDutchTheaterBean theaterBean = (FramesDutchTheaterBean) request.getAttribute("bean");
        // Builds the filter select from the bean's references; print writes it into the toolbar
        // through its string form.
        EPASSHTMLFilterSelect filter = DutchAuctionBuyerFramesHelper.getInstance().getFilter(theaterBean.getRef());

        out.write(_jsp_string34);
        out.write(_jsp_string35);
        // Falls back to EN when the request has no PREFERRED_LANGUAGE_CODE attribute.
        out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(_jsp_string36);
        out.print( request.getContextPath() );
        out.write(_jsp_string37);
        out.print( request.getContextPath() );
        out.write(_jsp_string38);
        out.print( ref.getUserPath() );
        out.write(_jsp_string39);
        out.print(filter);
        out.write(_jsp_string40);
        // any filter other than 1 shows the buyer frame, otherwise the console
        if (theaterBean.getFilterValue() != null && theaterBean.getFilterValue().intValue() != 1) {
          // A filter value of 2 or 0 lands here and loads frames_dutch_buyer.jsp; a null value or
          // 1 takes the else branch and loads frames_dutch_console.jsp. The null test comes first,
          // so intValue is never called on null.
          out.write(_jsp_string41);
          // The user path here comes from the EL expression ${bean.ref.userPath}, resolved against
          // the page context, rather than from ref.getUserPath() as elsewhere on the page.
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
          out.write(_jsp_string43);
        } else {
          out.write(_jsp_string41);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
          out.write(_jsp_string42);
        }
        out.write(_jsp_string44);
        // The message iframe address goes through ref.encodeURL, unlike the main frame, which
        // joins the user path and the page name directly.
        out.print(ref.encodeURL("detail_auction_message_wrapper.jsp"));
        out.write(_jsp_string45);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // Tail writes the closing part only if everything above in this try succeeded;
        // handleFinally below runs even after an exception.
        Tail.getInstance().execute(request, response, out);
      } catch(Exception e) {
        // Exceptions handed to ExceptionHandler do not reach the outer catch, so unless
        // handleException itself throws, the thermal and token scripts are still written.
        ExceptionHandler.getInstance().handleException(e, request, response);
      } finally {
        ExceptionHandler.getInstance().handleFinally(request, response);
      }

      // In thermal mode, ThermalEdit script is appended after the closing html tag.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // inject the CSRF token into every form when a session exists
      if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
        // Runs only when ref has a session service and an HTTP session already exists;
        // getSession(false) keeps this test from creating one. The printed name hma_code matches
        // the element name the script tests for in each form.
        out.write(_jsp_string46);
        out.print("hma_code");
        out.write(_jsp_string47);
        // Token comes from CSRFHelper for this request and is placed raw inside a script string
        // literal.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string48);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // A SkipPageException means the page stopped on purpose, so the output is kept and no error
      // page is shown.
      if (!(t instanceof SkipPageException)) {
        // Clearing drops partial output so the error page is not appended to it; with a zero-size
        // buffer there is nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        // If getPageContext itself failed, pageContext is null and the Throwable goes no further.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // The container's own skip-page type prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return above, and is called even when pageContext
      // is null.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
