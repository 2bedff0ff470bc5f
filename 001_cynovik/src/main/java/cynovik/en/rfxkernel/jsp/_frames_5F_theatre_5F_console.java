/*
 * Renders an HTML page that splits the browser window into a bid list frame, a hidden message
 * frame, a participants frame and a statistics frame, built in the browser by a script that runs
 * on load. _jspService reads the request attribute "bean" and writes fixed HTML and script blocks
 * in order. Between those blocks it inserts values from the request, from the bean's references
 * object and from the bean's query string. It passes rendering errors to the shared
 * ExceptionHandler. A static log4j logger, shared by every request and thread, is named from the
 * first request's servlet path and is built either at once or on first use, depending on a
 * configuration flag. _jspService calls _jspInit itself when the instance has not been initialized
 * yet.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.webClient.bean.FramesTheatreConsoleBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Each request gets its own PageContext and writer, while the logger fields are static and shared
 * by all instances and threads.
 */
public final class _frames_5F_theatre_5F_console extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * The default JspFactory supplies the PageContext for each request and takes it back in the
   * final block; _jspInit also gets the expression factory through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Dependency list returned by getDependants, sized to exactly the ten entries filled in below;
   * each entry is a resource path followed by '^'-separated stamp fields.
   */
  private static String[] _jspx_includes = new String[10];
  static {
    // Entries 0 and 1 name .tld tag library descriptors, and entries 2 to 9 name .inc fragments
    // under /en/include.
    _jspx_includes[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_includes[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_includes[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Obtained in _jspInit from the annotation helper manager of the servlet context.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;


  private static final String _jspx_classVersion = new String("8.5.5.6");

  private static final boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the static array itself, not a copy, so a change made by one caller is seen by every
   * later caller.
   */
  public String[] getDependants() {
    return _jspx_includes;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  /**
   * Starts false for each instance; _jspService checks it on every request and calls _jspInit
   * while it is still false.
   */
  private boolean _jspx_inited = false;

  /**
   * The same constant feeds the ConfigDefault annotation and, once parsed, the fallback passed to
   * getBooleanParameter, so both defaults agree on true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Names the boolean property jsp.lazy.logger.construction; the annotations record its property
   * file, type, default and meaning.
   */
  @com.melnenix.utility.configuration.ConfigKey(propertyFile="SystemConfig.properties", type=com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION =
    "jsp.lazy.logger.construction";

  /**
   * Read once per instance at construction. When true, the logger is built on the first log call
   * or level check; when false, _jspService builds it right after it sets loggerName.
   */
  boolean lazyLoggerConstruction =
    com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and threads, and never reset once set, so the name chosen by the first
   * request stays for the life of the class.
   */
  static org.apache.log4j.Logger jspLogger = null;
  /**
   * Holds the name computed from the first request's servlet path only until initializeLogger uses
   * it and sets it back to null.
   */
  static String loggerName = null;

  // Constant whitespace that filled the declarations, scriptlets,
// and directives in the JSP source document.
  private static final char[] blankLines = { '\n',  '\n' };
  private static final char[] newline = { '\n' };
  private static final char[] spaceNewline = { ' ',  '\n' };

    /**
     * Synchronized on the class so that threads racing through the unsynchronized null checks in
     * logToFacility, isEnabledFor and _jspService still build the logger once; the recheck below
     * turns later calls into no-ops.
     */
    static synchronized void initializeLogger() {

    if (jspLogger != null) {
      return;
    }

    // The name is "JSP." plus loggerName, or "JSP.unknown" when a log call or level check comes
    // before any request has set loggerName.
    jspLogger = org.apache.log4j.Logger.getLogger(
      "JSP." + (loggerName != null ? loggerName : "unknown")
    );

    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(
        "Established static reference to logger "
        + jspLogger.getName()
        + " at level "
        + jspLogger.getLevel()
      );
    }

    // Cleared after use; jspLogger is now non-null, so the naming step in _jspService does not run
    // again.
    loggerName = null;
  }

  static org.apache.log4j.Logger getLogger() {

    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a one-argument form that passes a null throwable to its two-argument form,
   * which forwards to logToFacility with the matching log4j Level.
   */
  static void trace(final Object message) {
    trace(message, null);
  }

  static void trace(final Object message, final Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }

  static void debug(final Object message) {
    debug(message, null);
  }

  static void debug(final Object message, final Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
  }

  static void info(final Object message) {
    info(message, null);
  }

  static void info(final Object message, final Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, message, t);
  }

  static void warn(final Object message) {
    warn(message, null);
  }

  static void warn(final Object message, final Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, message, t);
  }

  static void error(final Object message) {
    error(message, null);
  }

  static void error(final Object message, final Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
  }

  static void fatal(final Object message) {
    fatal(message, null);
  }

  static void fatal(final Object message, final Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
  }

  /**
   * Single sink for all level helpers: it makes sure the logger exists, then logs at the given
   * level, and log4j decides from the logger's effective level whether the message is written.
   */
  static void logToFacility(
    final org.apache.log4j.Level level,
    final Object message,
    final Throwable throwable) {

    // Unsynchronized fast path; initializeLogger rechecks under the class lock.
    if (jspLogger == null) {

      initializeLogger();
    }

    jspLogger.log(level, message, throwable);
  }

  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }

  /**
   * Shared by the isTraceEnabled, isInfoEnabled and isDebugEnabled checks; like logToFacility, it
   * builds the logger on first use.
   */
  static boolean isEnabledFor(final org.apache.log4j.Level level) {

    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Caches the expression factory and annotation helper from the servlet context and marks the
   * instance as initialized.
   */
  public void _jspInit() {
    // Each request later stores this factory in its PageContext under
    // _jspx_ExpressionFactoryImplObject.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Page text held as char arrays that _jspService writes in order, each block ending where a
   * request value must go; block 1 ends inside a JavaScript string that the user path completes,
   * so the base tag's href becomes protocol, host and that path.
   */
  private static final char[] _jspx_html_data_block_1 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jspx_html_data_block_2 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  /**
   * Blocks 3 to 11 each end just before a stylesheet or script URL, which _jspService completes
   * with the context path, so the claro theme, dojo and jQuery files load from under the
   * application's root.
   */
  private static final char[] _jspx_html_data_block_3 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html_data_block_4 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_data_block_5 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the dojo chart renderer order, svg first when Util.isIE is true and canvas first
   * otherwise, then opens the dojoConfig baseUrl string.
   */
  private static final char[] _jspx_html_data_block_6 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_html_data_block_7 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_html_data_block_8 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_data_block_9 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_data_block_10 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html_data_block_11 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies each value from monitoredFields back into the form's
   * hidden input of the same name, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jspx_html_data_block_12 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds keyboard shortcuts that call top.Zissou.show(); it is written only outside supplier
   * preview mode and when epass.zissou.enable is true.
   */
  private static final char[] _jspx_html_data_block_13 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode to show an alert whose text
   * is inserted between blocks 14 and 15; it is written only in supplier preview mode.
   */
  private static final char[] _jspx_html_data_block_14 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_html_data_block_15 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Blocks 16 to 18 load nav.js and session_timeout_client.js from the user path followed by js/.
   */
  private static final char[] _jspx_html_data_block_16 = new String("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
  private static final char[] _jspx_html_data_block_17 = new String("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_18 = new String("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
  /**
   * Blocks 19 to 25 load the browser, compat, reflection, drag, resize and layout scripts from the
   * context path.
   */
  private static final char[] _jspx_html_data_block_19 = new String("\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_20 = new String("/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_21 = new String("/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_22 = new String("/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_23 = new String("/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_24 = new String("/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_html_data_block_25 = new String("/dhtml_lib/js/gui/layout.js\"></script>\n\n").toCharArray();
  /**
   * initPage puts the bid list iframe in topLayout at 100% and the message iframe at 0%, so the
   * message frame loads but takes no space; the block ends inside the topPanel src string.
   */
  private static final char[] _jspx_html_data_block_26 = new String("\n\n<script>\n\n\tvar topPanel;\n\tvar blPanel;\n\tvar brPanel;\n\tvar msgPanel;\n\tvar bottomLayout;\n\tvar pageLayout;\n\t\n\tfunction initPage() {\n\t\tNAV_FireEvent(top, 'refresh_detail_rfq_cap');\n\n\t    topLayout = new Layout(\"topLayout\", Layout.HORIZONTAL);\n\t    topLayout.setResizeMode(Layout.IFRAME);\n\t    topLayout.allowResize = false;\n\n\t    topPanel = document.createElement(\"iframe\");\n\t    topPanel.setAttribute(\"name\", \"topPanel\");\n\t    topPanel.setAttribute(\"src\", \"").toCharArray();
  /**
   * bottomLayout holds the participants and statistics iframes side by side and allows resizing;
   * the block ends inside the blPanel src string.
   */
  private static final char[] _jspx_html_data_block_27 = new String("\");\n\t    //topPanel.setAttribute(\"src\", \"list_dutch_bid.jsp\");\n\t    topPanel.setAttribute(\"frameBorder\", \"0\");\n\t    topPanel.style.height=\"100%\";\n\t    topPanel.style.width=\"100%\";\n\t    topPanel.style.padding=\"0px\";\n  \t    topPanel.style.spacing=\"0px\";\n\t    topPanel.style.marginHeight=\"0px\";\n\t    topPanel.style.marginWidth=\"0px\";\n\t    topLayout.addComponent(topPanel, \"100%\");\n\t    \n\t    \n\t    msgPanel = document.createElement(\"iframe\");\n\t    msgPanel.setAttribute(\"name\", \"msgPanel\");\n\t    msgPanel.setAttribute(\"src\", \"detail_auction_message_wrapper.jsp\");\n\t    msgPanel.setAttribute(\"frameBorder\", \"0\");\n\t    msgPanel.style.height=\"0%\";\n\t    msgPanel.style.width=\"0%\";\n\t    msgPanel.style.padding=\"0px\";\n\t    msgPanel.style.spacing=\"0px\";\n\t    msgPanel.style.marginHeight=\"0px\";\n\t    msgPanel.style.marginWidth=\"0px\";\n\t\ttopLayout.addComponent(msgPanel, \"0%\");\n\t    topLayout.init();\n\t    \n\t\tbottomLayout = new Layout(\"bottomLayout\", Layout.HORIZONTAL);\n\t\tbottomLayout.setResizeMode(Layout.IFRAME);\n\t\tbottomLayout.allowResize = true;\n\t\tbottomLayout.setAdditionalEventSetter(0, getFrameEventListenerAdder(1));\n\t\tbottomLayout.setAdditionalEventRemover(0, getFrameEventListenerRemover(1));\n\t\tbottomLayout.setAdditionalEventSetter(1, getFrameEventListenerAdder(2));\n\t\tbottomLayout.setAdditionalEventRemover(1, getFrameEventListenerRemover(2));\n\n        blPanel = document.createElement(\"iframe\");\n\t    blPanel.setAttribute(\"name\", \"blPanel\");\n\t\tblPanel.setAttribute(\"src\", \"").toCharArray();
  private static final char[] _jspx_html_data_block_28 = new String("\");\n\t    blPanel.setAttribute(\"frameBorder\", \"0\");\n\t    blPanel.style.height=\"100%\";\n\t    blPanel.style.width=\"100%\";\n   \t    blPanel.style.padding=\"0px\";\n\t    bottomLayout.addComponent(blPanel, \"50%\");\n\t\n\t    brPanel = document.createElement(\"iframe\");\n\t    brPanel.setAttribute(\"name\", \"brPanel\");\n\t\tbrPanel.setAttribute(\"src\", \"").toCharArray();
  /**
   * pageLayout stacks topLayout over bottomLayout at 66% and 34% of the body.
   * loadParticipantsFrame and loadStatisticsFrame point frames[2] or frames[3] at a given URL, or
   * reload the frame when the URL is missing or empty. The block ends inside the html lang
   * attribute.
   */
  private static final char[] _jspx_html_data_block_29 = new String("\");\n\t    brPanel.setAttribute(\"frameBorder\", \"0\");\n\t    brPanel.style.height=\"100%\";\n\t    brPanel.style.width=\"100%\";\n   \t    brPanel.style.padding=\"0px\";\n\t    \n\t    bottomLayout.addComponent(brPanel, \"50%\");\n\t    bottomLayout.init();\n\n\t    pageLayout = new Layout(\"pageLayout\", Layout.VERTICAL, document.body);\n\t    pageLayout.setResizeMode(Layout.IFRAME);\n\t    pageLayout.setAdditionalEventSetter(0, getFrameEventListenerAdder(0));\n\t\tpageLayout.setAdditionalEventRemover(0, getFrameEventListenerRemover(0));\n\t\t\n\t\tpageLayout.setAdditionalEventSetter(1, getFrameEventListenerAdder(1,2));\n\t\tpageLayout.setAdditionalEventRemover(1, getFrameEventListenerRemover(1,2));\n\t    \n\t    pageLayout.allowResize = true;\n\t    pageLayout.addComponent(topLayout.layoutElement, \"66%\");\n\t    pageLayout.addComponent(bottomLayout.layoutElement, \"34%\");\n\t    pageLayout.init();\n\t}\n\t\n\tfunction loadParticipantsFrame(URL){\n\t\tif(URL)\n\t\t\tframes[2].location = URL\n\t\telse\n\t\t\tframes[2].location.reload();\n\t}\n\t\n\tfunction loadStatisticsFrame(URL){\n\t\n\t\tif(URL)\n\t\t\tframes[3].location = URL;\n\t\telse{\n\t\t\tframes[3].location.reload();\n\t\t}\n\t\t\t\n\t}\n\t\n\tfunction reloadStatisticsFrameWithFilter(control){\n\t\tNAV_ReloadWithFilter(frames[3], control);\n\t}\n</script>\n\n<html lang=\"").toCharArray();
  /**
   * The body's onload calls initPage, so the iframes are created only after the document has
   * loaded.
   */
  private static final char[] _jspx_html_data_block_30 = new String("\"> \n<body onload=\"initPage();\" marginwidth=\"0\" marginheight=\"0\"\n\t\ttopmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\">\n\t</body>\n</html>\n\n").toCharArray();
  /**
   * Blocks 31 to 33 add a hidden input named by hmaCodeName and holding hmaCodeValue to each form
   * that has no hma_code element yet.
   */
  private static final char[] _jspx_html_data_block_31 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_html_data_block_32 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspx_html_data_block_33 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static final char[] _jspx_html_data_block_34 = "\t\n".toCharArray();

  private static String jsString(final String s) {
    if (s == null) {
      return "null";
    }
    // Plus 16 leaves room for a few escapes; each escape adds five chars, so longer outputs make
    // the builder grow.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || "/.?=&_-%:,+~;".indexOf(c) >= 0) {
        sb.append(c);
      } else {
        // A character outside the Basic Multilingual Plane arrives as two surrogate chars, each
        // escaped separately, and JavaScript joins the pair back into one character.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  private javax.el.ExpressionFactory _el_expressionfactory;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Renders one request. The outer try covers the whole page: any Throwable other than
   * SkipPageException clears buffered output and goes to handlePageException. A nested try around
   * the head, scripts and frame markup sends its exceptions to ExceptionHandler instead. After
   * that, rendering goes on with the thermal script and the hidden-code script.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      // Declares the response as UTF-8 HTML before any page output is written.
      response.setContentType("text/html;charset=utf-8");
      // Names ../../errorpage.jsp for uncaught errors, takes part in the session, and gives a
      // 65536-byte auto-flushing buffer, which the outer catch clears on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Filling the script and declaration blocks with blank lines
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // The caller must store the page bean under the request attribute bean; if it is missing,
      // getGlobals throws NullPointerException outside the nested try, so the outer catch sends
      // the request to the error page.
      AbstractUIBean uib = (AbstractUIBean) request.getAttribute("bean");
      GlobalData globalData = uib.getGlobals();
      EPASSReferences ref = uib.getRef();
      globalData.getToolbarItems();
      globalData.isUseTitleCellClass();
      globalData.getPopupImage();
      globalData.getPopupHelpUrl();
      globalData.getPopupHelpALT();
      globalData.getUrlSupport();
      globalData.getSUPPORT();
      globalData.isPopupShowLocationHeader();
      globalData.isPopupShowBorder();
      globalData.isInnerPage();
      System.currentTimeMillis();
      globalData.getGuest();


      // The user path goes between blocks 1 and 2 and completes the base href string.
      out.write(_jspx_html_data_block_1);
      out.print(ref.getUserPath());
      out.write(_jspx_html_data_block_2);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);

// Set jspLogger name if not yet set.
if (jspLogger == null && loggerName == null) {

loggerName =
request.getServletPath().replaceFirst("/../", "")
.replaceAll("/", ".").replaceAll("\\.jsp", "");
// In eager mode the logger is built now, while loggerName still holds this request's name.
if (!lazyLoggerConstruction) {
initializeLogger();
}
}

      out.write(newline);
      out.write(newline);
      // Sets the encoding used to decode request parameters; no parameter has been read yet.
      request.setCharacterEncoding("UTF-8");
      // Asks Internet Explorer to render the page in IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      // Exceptions from here through the Tail call go to ExceptionHandler.handleException instead
      // of the error page, and handleFinally runs either way.
      try {
        // Writes the head script that Head returns for this request, then a line break.
        out.println(Head.getInstance().getJavaScript(request));
        out.write(blankLines);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        // Each context path printed below completes the URL opened by the block written just
        // before it.
        out.write(_jspx_html_data_block_3);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_4);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_5);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_6);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_7);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_8);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_9);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_10);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_11);
        out.write(_jspx_html_data_block_12);
        out.write('\n');

// Both conditions must hold: the page is not in supplier preview mode, and epass.zissou.enable is
// true, with true passed as the default just as in the lazy logger lookup.
if (!ref.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
    out.write('\n');
    out.write(blankLines);
	    out.write(_jspx_html_data_block_13);
        out.write('\n');
}

        out.write(blankLines);
        // In supplier preview mode, the text for key supplier_preview.no_action_msg becomes the
        // alert string of doSupplierPreviewMode.
        if (ref.isSupplierPreviewMode()) {
          out.write(_jspx_html_data_block_14);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jspx_html_data_block_15);
        }
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write(blankLines);

/* common javascript functions used by navigation */

        out.write(_jspx_html_data_block_16);
        out.print(ref.getUserPath() +"js/");
        out.write(_jspx_html_data_block_17);
        out.print(ref.getUserPath() +"js/");
        out.write(_jspx_html_data_block_18);
        out.write(blankLines);
          out.write(_jspx_html_data_block_19);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_20);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_21);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_22);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_23);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_24);
        out.print(request.getContextPath());
        out.write(_jspx_html_data_block_25);
// Reads the same bean attribute again, now cast to FramesTheatreConsoleBean; a bean of another
// AbstractUIBean type throws ClassCastException, which ExceptionHandler receives.
FramesTheatreConsoleBean theFramesTheatreConsoleBean = (FramesTheatreConsoleBean) request.getAttribute("bean");

        out.write(_jspx_html_data_block_26);
        // Each frame URL is a page name plus the bean's query string, passed through ref.encodeURL
        // and then jsString, so it fits inside the quoted src value; the bid list URL is relative
        // to this page.
        out.print(jsString(ref.encodeURL("list_theater_bid.jsp?"+theFramesTheatreConsoleBean.getQueryString())));
        out.write(_jspx_html_data_block_27);
        // The participants and statistics URLs start with the user path, and the participants URL
        // adds expand_all=true.
        out.print(jsString(ref.encodeURL(ref.getUserPath() +"list_theatre_participants.jsp" +"?" +theFramesTheatreConsoleBean.getQueryString()+ "&expand_all=true")));
        out.write(_jspx_html_data_block_28);
        out.print(jsString(ref.encodeURL(ref.getUserPath() +"list_theatre_statistics.jsp" +"?" +theFramesTheatreConsoleBean.getQueryString())));
        out.write(_jspx_html_data_block_29);
        // The html lang value is the PREFERRED_LANGUAGE_CODE request attribute printed as text, or
        // EN when that attribute is absent.
        out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
        out.write(_jspx_html_data_block_30);
        out.write(blankLines);
        out.write(newline);
// Tail writes to the same writer as the last step inside the nested try.
Tail.getInstance().execute(request, response, out);
      } catch (Exception e) {
        ExceptionHandler.getInstance().handleException(e, request, response);
      } finally {
        ExceptionHandler.getInstance().handleFinally(request, response);
      }
    // In thermal mode the script from a ThermalEdit built on ref is appended; this runs outside
    // the nested try, so its exceptions reach the outer catch.
    if( ref.isThermalMode() ){
        com.fendano.WebInterface.Utility.ThermalEdit te = new com.fendano.WebInterface.Utility.ThermalEdit(ref);
        out.print(te.getJavaScript());

    }

      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      // The hidden-code script is written only when ref and its sessionService exist and the
      // request already has a session; getSession(false) checks for one without creating it.
      if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
        out.write(_jspx_html_data_block_31);
        out.print("hma_code");
        out.write(_jspx_html_data_block_32);
        // CSRFHelper supplies this request's HMA code, which becomes hmaCodeValue and so the value
        // of each added hidden input.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jspx_html_data_block_33);
      }
      out.write(newline);
      out.write(newline);
        out.write(_jspx_html_data_block_34);
    } catch (Throwable t) {
      // A SkipPageException means rendering stopped on purpose, so the buffer is kept and no error
      // page is shown.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        // A buffer size of zero means output went straight to the client, so there is nothing to
        // clear.
        if (writer != null && writer.getBufferSize() != 0) {
          writer.clearBuffer();
        }
        if (pageContext != null) {
          // Forwards to the error page named when the page context was obtained; pageContext is
          // null only when the failure came before getPageContext returned.
          pageContext.handlePageException(t);
        }
        return;
      }
      // For the container's own skip exception, the stack trace is printed only when its trace
      // setting allows it.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return above, so each request's PageContext goes
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
