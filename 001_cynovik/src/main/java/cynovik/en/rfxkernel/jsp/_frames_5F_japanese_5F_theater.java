/*
 * Renders an auction theater HTML page from the request's "bean" attribute. It writes a head of
 * script and stylesheet tags built from the context path and the bean's user path, then a toolbar
 * holding a filter select, then one iframe whose target depends on the bean's filter value, then a
 * message panel, the tail output and a form-token script. Static character arrays hold the fixed
 * markup, and _jspService places dynamic values between them in a fixed order, so each array's
 * open quote or tag is closed by the next write. A static log4j logger, named from the servlet
 * path of the first request that finds none, is shared through static helpers. Throwables other
 * than skip-page exceptions clear the buffer and go to the page context's error handling, and the
 * page context is released in a finally block.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.webClient.bean.FramesJapaneseTheaterBean;
import com.melnenix.app.rfxkernel.webClient.helper.JapaneseAuctionBuyerFramesHelper;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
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
 * Serves one request per _jspService call. The logger state, the markup arrays and dependants are
 * static and shared by every instance.
 */
public final class _frames_5F_japanese_5F_theater extends HttpJspBase implements JspClassInformation
{
  /**
   * Used for the application context lookup in _jspInit and for getting and releasing each
   * request's page context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds ten entries, filled by the static initializer. getDependants returns this array itself,
   * so a caller that writes into it changes what every later caller sees.
   */
  private static String[] dependants = new String[10];
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

public String[] getDependants() {
    return dependants;
}

public String getVersionInformation()
{
    return classVersion;
}

public boolean isDebugClassFile() {
    return debugClassFile;
}

  /**
   * Set only by _jspInit. _jspService checks it so that initialization runs on the first request
   * if the container has not already done it.
   */
  private boolean jspInited = false;

private static final char[] text1 = "\n\n".toCharArray();
private static final char[] text2 = "\n".toCharArray();
private static final char[] text3 = "\n\n\n".toCharArray();
private static final char[] text4 = " \n".toCharArray();
/**
 * Ends inside the JavaScript string that sets the base tag's href. The user path printed after it,
 * and the quote that opens text6, complete that literal: the href becomes protocol + "//" + host +
 * userPath.
 */
private static final char[] text5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
private static final char[] text6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Names the boolean setting that decides whether the logger is built when the first request
 * records its name or only on the first logging call.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per instance when the instance is created. With the default "true", _jspService only
 * records the logger name and leaves construction to the first log or level check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Shared across requests and instances. It stays null until initializeLogger runs, and every
 * static helper below builds it on demand.
 */
static Logger jspLogger = null;
/**
 * Holds the dotted name computed from the first request's servlet path until initializeLogger uses
 * it. It is reset to null afterwards, so the check in _jspService never recomputes it once the
 * logger exists.
 */
static String loggerName = null;
/**
 * Synchronized and returns early when a logger exists, so concurrent first calls build it only
 * once. A missing name gives "JSP.unknown".
 */
static synchronized void initializeLogger()
{
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    loggerName = null;
}
/**
 * Forces construction, so the result is never null.
 */
static Logger getLogger()
{
    initializeLogger();
    return jspLogger;
}
/**
 * Each one-argument form passes a null throwable, and each two-argument form forwards to
 * logToFacility with its fixed level.
 */
static void trace(Object message) { trace(message, null); }
static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
static void debug(Object message) { debug(message, null); }
static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
static void info(Object message) { info(message, null); }
static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
static void warn(Object message) { warn(message, null); }
static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
static void error(Object message) { error(message, null); }
static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
static void fatal(Object message) { fatal(message, null); }
static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
/**
 * Builds the logger first if needed, so logging works before any request has supplied a name. In
 * that case the logger is named "JSP.unknown" for the life of the class.
 */
static void logToFacility(Level level, Object message, Throwable t)
{
    if (jspLogger == null) initializeLogger();
    jspLogger.log(level, message, t);
}
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
/**
 * Triggers construction the same way logToFacility does, so a level check alone fixes the logger's
 * name.
 */
static boolean isEnabledFor(Level level)
{
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
}
/**
 * Each array from text7 to text15 ends inside an open src or href value, and _jspService prints
 * the context path right after it to prefix the next library path.
 */
private static final char[] text7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] text8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] text11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] text12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] text16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Emitted only outside supplier preview mode and when epass.zissou.enable is true. It binds two
 * key handlers that call top.Zissou.show().
 */
private static final char[] text17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * text18 and text19 wrap a localized message in an alert() call inside a double-quoted JavaScript
 * string. The message is printed between them as is.
 */
private static final char[] text18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] text19 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] text20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] text22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] text23 = "\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text24 = "'></SCRIPT>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text25 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text26 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text27 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text28 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text29 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text30 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text31 = "/dhtml_lib/js/gui/layout.js\"></script>\n\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text32 = "js/epass_stackedTabs.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text33 = "js/epass_formValidation.js\"></script>\n\n".toCharArray();
private static final char[] text34 = "\n\n\t<script type=\"text/javascript\">\n        function init() {\n        }\n\n        Util.addEvent(window, \"load\", init );\n    </script>\n\n".toCharArray();
private static final char[] text35 = "\n\n<html>\n<head>\n    <link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] text36 = "/css/epass.css\" />\n\t<LINK rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] text37 = "/dhtml_lib/css/module/dutch_auction.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * Ends inside the toolbar div, where _jspService prints the filter select before text39 closes it.
 */
private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n</head>\n<body style=\"margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\">\n\n<div class=\"dutch_main_frame\">\n\t<div class=\"toolbar\"> \n\t\t".toCharArray();
private static final char[] text39 = "\n\t</div>\n\t".toCharArray();
/**
 * Opens an iframe src. The user path follows it, and then text41 or text42 completes the URL with
 * the target page name and closes the tag.
 */
private static final char[] text40 = "\n\t\t<iframe frameborder='0' class=\"main_frame\" src=\"".toCharArray();
private static final char[] text41 = "frames_japanese_console.jsp\"></iframe>\n\t".toCharArray();
private static final char[] text42 = "frames_japanese_buyer.jsp\"></iframe>\n\t".toCharArray();
private static final char[] text43 = "\n\t<div id=\"msg_panel\" class=\"msg_panel\" style=\"display: none;\">\n\t\t<iframe id=\"detail_auction_message_wrapper\" frameborder='0' src=\"".toCharArray();
private static final char[] text44 = "\"></iframe>\n\t</div>\n</div>\n\n\n</body>\n</html>\n\n".toCharArray();
/**
 * text45 to text47 build a script that adds a hidden input carrying the token name and value to
 * each form that has no hma_code element yet. The name and value are printed into the two string
 * literals.
 */
private static final char[] text45 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text46 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] text47 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Assigned in _jspInit and stored in every page context under _jspx_ExpressionFactoryImplObject
   * before any output is written.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  static {
    // Each entry joins a resource path and two further fields with '^'.
    dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Returned as is by getVersionInformation.
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }

  /**
   * Needs the servlet config, so it can only run after the container has initialized the servlet.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Writes the page strictly top to bottom. Head and body rendering sits in an inner try whose
   * exceptions go to ExceptionHandler, and everything else, including a failed bean lookup,
   * reaches the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter pageWriter = null;

    if( ! jspInited )
    {
      _jspInit();
    }
    try {

      // Set before the page context exists, so it takes effect before the writer is obtained.
      response.setContentType("text/html;charset=utf-8");

      // Arguments: the error page path, a session requested, a 65536-byte buffer and autoflush on.
      // Until 64 KB has been written nothing is committed, which lets the outer catch discard
      // partial output with clearBuffer.
      pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();

      out = pageContext.getOut();
      pageWriter = out;

      // proprietaryEvaluate below looks the expression factory up under this attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // Writes only line breaks, one or more per array, and adds blank lines before the markup
      // starts.
      out.write(text1);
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
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);

	  // The same attribute is cast to FramesJapaneseTheaterBean further down, so it must be that
	  // subtype. If it is absent, bean is null and the next line throws into the outer catch.
	  AbstractUIBean bean = (AbstractUIBean)request.getAttribute( "bean" );
	  GlobalData g = bean.getGlobals();
	  EPASSReferences ref = bean.getRef();

    g.getToolbarItems();
    g.isUseTitleCellClass();
    g.getPopupImage();
    g.getPopupHelpUrl();
    g.getPopupHelpALT();
    g.getUrlSupport();
    g.getSUPPORT();
    g.isPopupShowLocationHeader();
    g.isPopupShowBorder();
    g.isInnerPage();

	long time_now = System.currentTimeMillis();
    g.getGuest();


      // Emits the base tag and its script first, so relative URLs later in the page resolve
      // against protocol, host and user path.
      out.write(text5);
      out.print(ref.getUserPath());
      out.write(text6);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

    // Runs only while neither the logger nor a pending name exists. For a servlet path of
    // /en/rfxkernel/frames_japanese_theater.jsp, the regex "/../" removes "/en/", the slashes
    // become dots and ".jsp" is dropped, which gives logger
    // "JSP.rfxkernel.frames_japanese_theater".
    if( jspLogger == null && loggerName == null )
    {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/","\\.").replaceAll("\\.jsp","");
        if( ! lazyLoggerConstruction )
            initializeLogger();
    }

      out.write(text2);
      out.write(text2);

	// Runs after output has already gone to the buffer. The content type and the X-UA-Compatible
	// header still reach the client as long as the 64 KB buffer has not been flushed.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8" );

      // Exceptions from here through Tail are handled by ExceptionHandler, and rendering then goes
      // on with the thermal-mode and token sections. handleFinally runs whether or not an
      // exception occurred.
      try {
        // Head supplies request-dependent JavaScript. println adds a line break after it.
        out.println(com.melnenix.framework.ui.controller.clientInterface.Head.getInstance().getJavaScript(request));
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text7);
        out.print(request.getContextPath());
        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        out.print(request.getContextPath());
        out.write(text10);
        out.print(request.getContextPath());
        out.write(text11);
        out.print(request.getContextPath());
        out.write(text12);
        out.print(request.getContextPath());
        out.write(text13);
        out.print(request.getContextPath());
        out.write(text14);
        out.print(request.getContextPath());
        out.write(text15);
        out.write(text16);
        out.write(text2);

    // The shortcut script is left out in supplier preview mode, and then the preview alert below
    // is emitted. The config default enables the shortcut.
    if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true )) {

        out.write(text2);
        out.write(text1);
        out.write(text17);
        out.write(text2);
   }

        out.write(text1);

    if (ref.isSupplierPreviewMode()) {

        out.write(text18);
        // The text is localized through ref.txt and lands inside the alert string opened by
        // text18.
        out.print( ref.txt("supplier_preview.no_action_msg") );
        out.write(text19);
    }

        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text20);
        // Both prints add "js/" to the user path, because text21 and text22 supply only the file
        // names.
        out.print( ref.getUserPath() + "js/" );
        out.write(text21);
        out.print( ref.getUserPath() + "js/" );
        out.write(text22);
        out.write(text1);
        out.write(text23);
        // Unlike the two above, the full script URL is printed here, because text24 starts by
        // closing the attribute.
        out.print( ref.getUserPath() + "js/" + "nav.js" );
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        out.print(request.getContextPath());
        out.write(text26);
        out.print(request.getContextPath());
        out.write(text27);
        out.print(request.getContextPath());
        out.write(text28);
        out.print(request.getContextPath());
        out.write(text29);
        out.print(request.getContextPath());
        out.write(text30);
        out.print(request.getContextPath());
        out.write(text31);
        // The user path is followed directly by "js/..." from text32 and text33, so it must end in
        // a slash.
        out.print( ref.getUserPath() );
        out.write(text32);
        out.print( ref.getUserPath() );
        out.write(text33);

    // The filter value of this bean decides which frame is shown below

    FramesJapaneseTheaterBean japaneseAuctionBuyerFramesBean =
    	(FramesJapaneseTheaterBean) request.getAttribute("bean");

    // The helper builds the select from the bean's references. It is printed into the toolbar
    // through its string form.
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect cb =
    	JapaneseAuctionBuyerFramesHelper.getInstance().getFilter(japaneseAuctionBuyerFramesBean.getRef());

      out.write(text34);
      out.write(text35);
      out.print(request.getContextPath());
      out.write(text36);
      out.print(request.getContextPath());
      out.write(text37);
      out.print( ref.getUserPath() );
      out.write(text38);
      out.print(cb);
      out.write(text39);

// A null filter value or 1 loads frames_japanese_console.jsp, and any other value, for example 2,
// loads frames_japanese_buyer.jsp. The null test must come first, because intValue() on null would
// throw.
if( japaneseAuctionBuyerFramesBean.getFilterValue() == null ||
    japaneseAuctionBuyerFramesBean.getFilterValue().intValue() == 1){
    // no filter value or filter value 1: show the console

      out.write(text40);
      // The expression resolves "bean" by searching the page's scopes, so it finds the request
      // attribute read above. The result is cast to String and written.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, functionMapper, false ));
      out.write(text41);
}else{
    // show the buyer screen

      out.write(text40);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, functionMapper, false ));
      out.write(text42);
}

      out.write(text43);
      // The URL goes through ref.encodeURL before it fills the message iframe's src.
      out.print(ref.encodeURL( "detail_auction_message_wrapper.jsp"));
      out.write(text44);
      out.write(text1);
      out.write(text2);
        // Runs last inside the inner try, after the closing html tag, so its output follows the
        // page body.
        Tail.getInstance().execute(request, response, out);
      }
      catch (Exception e) {
        ExceptionHandler.getInstance().handleException(e, request, response);
      }
      finally {
        ExceptionHandler.getInstance().handleFinally(request, response);
      }

    // Sits outside the inner try, so it still runs after ExceptionHandler has handled a rendering
    // error. An exception here goes to the outer catch instead.
    if (ref.isThermalMode()) {
        out.print( new com.fendano.WebInterface.Utility.ThermalEdit(ref).getJavaScript() );
    }

      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);


  	// getSession(false) does not create a session. The token script is written only when a
  	// session, ref and its sessionService all exist.
  	if( ref != null && ref.sessionService != null && request.getSession(false) != null){


      out.write(text45);
      // The name printed here matches the hma_code check inside text47, so forms that already have
      // the field are skipped.
      out.print("hma_code");
      out.write(text46);
      // CSRFHelper supplies the token value for this request, and it becomes the hidden inputs'
      // value.
      out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(text47);

  	}

      out.write(text2);
      out.write(text2);
      out.write(text2);
  } catch( Throwable t ) {
    // Skip-page exceptions end the page quietly, with only optional trace output. Any other
    // throwable discards the buffered output, if there is a buffer, and is handed to the page
    // context, which uses the error page given above.
    if (!(t instanceof SkipPageException)){
      out = pageWriter;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }else{
		if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
  } finally {
    // Runs on every path, including when getPageContext failed and pageContext is still null.
    jspFactory.releasePageContext(pageContext);
  }
 }
}
