/*
 * Renders a frame layout page as HTML: a top panel whose iframe is picked by a filter value, a
 * participants iframe and a statistics iframe, surrounded by shared head scripts, stylesheets and
 * a trailing form-token script. _jspService does all the work in one pass. It writes fixed markup
 * from static char arrays and mixes in request-derived values: the context path, the user path
 * taken from the request's "bean" attribute, and encoded iframe URLs. One static log4j logger is
 * shared by all instances of the class. Its name comes from the servlet path on the first request,
 * and a config flag decides whether it is built then or on first use. Failures in the main body go
 * to ExceptionHandler, and anything that escapes the whole method goes to the page's error page.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.FramesDutchConsoleBean;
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

public final class _frames_5F_dutch_5F_buyer
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that supplies the page context, the JSP application context and the release of
   * each page context in the finally block of _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Included resource paths, each followed by '^'-separated markers; getDependants hands out this
   * same array object, so callers that change it change it for every instance.
   */
  private static String[] dependants = {
    "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
    "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
    "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
  };
  /**
   * Set by _jspInit from the servlet context's annotation helper manager and not read anywhere
   * else in this class.
   */
  private AnnotationHelper __ah;
  private static String classVersion = "8.5.5.6";
  private static boolean debugClassFile = false;
  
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
   * Guards _jspInit so that the expression factory and annotation helper are looked up once per
   * instance, even if the container never calls _jspInit itself.
   */
  private boolean jspInited = false;
  
  
  private static final char[] _jsp_charArray_0 = "\n\n".toCharArray();
  private static final char[] _jsp_charArray_1 = "\n".toCharArray();
  private static final char[] _jsp_charArray_3 = " \n".toCharArray();

  
  /**
   * The script in this array sets the href of the base tag to the browser's protocol and host
   * followed by whatever is printed between this array and _fixed_attribute_2, which is the user
   * path, so relative iframe and script URLs resolve against that path.
   */
  private static final char[] _fixed_attribute_1 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _fixed_attribute_2 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from configuration once per instance at construction, defaulting to true; when false,
   * _jspService builds the logger during the first request instead of waiting for the first
   * logging call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  


  /**
   * Shared by all instances and set only inside the synchronized initializeLogger; once it is
   * non-null it is never replaced.
   */
  static Logger jspLogger = null;
  

  /**
   * Holds the name captured from the servlet path until initializeLogger consumes it, and is reset
   * to null afterwards so the capture in _jspService cannot run again.
   */
  static String loggerName = null;
  
  /**
   * Builds the logger as "JSP." plus the captured name, or "JSP.unknown" when logging happens
   * before any request has supplied a name. The early return makes repeated calls harmless, and
   * synchronization keeps two threads from building it at the same time.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  /**
   * Always enters the synchronized initializer, unlike logToFacility and isEnabledFor, which check
   * for null first.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  static void trace(Object msg) {
    trace(msg, null);
  }
  
  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }
  
  static void debug(Object msg) {
    debug(msg, null);
  }
  
  static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
  }
  
  static void info(Object msg) {
    info(msg, null);
  }
  
  static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO, msg, t);
  }
  
  static void warn(Object msg) {
    warn(msg, null);
  }
  
  static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN, msg, t);
  }
  
  static void error(Object msg) {
    error(msg, null);
  }
  
  static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR, msg, t);
  }
  
  static void fatal(Object msg) {
    fatal(msg, null);
  }
  
  static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL, msg, t);
  }
  
  /**
   * Every level-specific helper above funnels here. The null check means the synchronized
   * initializer is entered only while the logger is still missing, so later log calls take no
   * lock.
   */
  static void logToFacility(Level level, Object msg, Throwable t) { if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, msg, t);
  }
  
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }
  
  /**
   * Creates the logger on demand in the same way as logToFacility, so a level check may be the
   * call that fixes the logger's name.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * These arrays form the shared head section. Each one ends just before a point where the context
   * path is printed, so the Dojo, jQuery and utility script URLs all become absolute under the web
   * application's root.
   */
  private static final char[] _jsp_charArray_12 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_charArray_13 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_14 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_15 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_charArray_16 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_charArray_17 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_18 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_19 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_20 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  
  /**
   * Client-side helpers that restore hidden form fields from a map of original values and clear
   * error messages; they are written out on every request, whatever the mode.
   */
  private static final char[] _jsp_charArray_21 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcut script that opens a panel on the top window; it is written only when the
   * page is not in supplier preview mode and the config switch allows it.
   */
  private static final char[] _jsp_charArray_22 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Opens a script that defines a stub navigation alert and a preview function; the localized
   * message printed after this array becomes the alert's text, and _jsp_charArray_24 closes the
   * string and the script.
   */
  private static final char[] _jsp_charArray_23 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  
  private static final char[] _jsp_charArray_24 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_charArray_25 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _fixed_attribute_3 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _fixed_attribute_4 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_charArray_26 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_27 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_28 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_29 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_30 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_31 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_32 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_33 = "/dhtml_lib/js/gui/layout.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_charArray_34 = "\n\n<script>\n</script>\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_charArray_35 = "\">\n<head>\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_charArray_36 = "/css/epass.css\" />\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jsp_charArray_37 = "/dhtml_lib/css/module/dutch_auction.css' />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  /**
   * Holds the branding stylesheet tail, the panel-sizing script and the opening of the body.
   * initPanels gives the top panel 60% and each bottom panel half the width and 40% of the window
   * height minus 45 pixels. For a 1000x745 window, h is 700, the top panel is 1000x420 and each
   * bottom panel is 500x280. expandFrame and restoreFrames move an iframe's parent to full-window
   * absolute position and back, and on resize the panels are recomputed and any expanded frame is
   * expanded again.
   */
  private static final char[] _fixed_attribute_5 = "branding/jsp/branding.jsp\"/>\n    <script type=\"text/javascript\">\n        function init() {\n            initPanels();\n        }\n\n        function initPanels(){\n            var w =  getWindowWidth();\n            var h = getWindowHeight()-45; // why 45?\n\n            $(\".top_panel\").css( \"width\", w ).css( \"height\", parseInt(h*0.60) );\n            $(\".bl_panel\").css( \"width\", parseInt(w*0.50) ).css( \"height\", parseInt(h*0.40) );\n            $(\".br_panel\").css( \"width\", parseInt(w*0.50) ).css( \"height\", parseInt(h*0.40) );\n        }        \n\n        function updateCap(){\n            //NAV_FireEvent(top, 'refresh_detail_rfq_cap');\n        }\n\n        /*--------------------------------------------------------------\n        RestoreFrames\n        --------------------------------------------------------------*/\n        var activeFrameId = null;\n        function restoreFrames() {\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 && obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n\n\n                \n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != \"msg_panel\" && obj.getAttribute(\"always_hide\") != \"true\" ) {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            var frm = Util.byId(activeFrameId);\n            var par = frm.parentNode;\n            if ( frm!=null && frm.parentNode ) {\n                par.style.position=\"\";\n                par.style.top=\"\";\n                par.style.left=\"\";\n                par.style.zIndex= 100;\n                //par.style.width = Util.getAvailableWidth();\n                //par.style.height = Util.getAvailableHeight();\n                par.style.zIndex= 1;\n                par.style.width = \"\";\n                par.style.height = \"\";\n            }\n\n            frm.style.width = \"\";\n            frm.style.height = \"\";\n\n            activeFrameId=null;\n            initPanels();\n        }\n\n        /*--------------------------------------------------------------\n         Expand Frame\n         --------------------------------------------------------------*/\n        function expandFrame(id) {\n\n            var frm = Util.byId(id);\n            activeFrameId=id;\n            \n            if ( frm!=null && frm.parentNode ) {\n                var par = frm.parentNode;\n                par.style.position=\"absolute\";\n                par.style.top=0;\n                par.style.left=0;\n                par.style.zIndex= 100;\n                //par.style.width = \"100%\";\n                par.style.width = getWindowWidth();\n                par.style.height = getWindowHeight()-45;\n            }\n        }\n\n        Util.addEvent( window, \"resize\", function(){\n            initPanels();\n           if (activeFrameId!=null) expandFrame(activeFrameId);\n        });\n\n        Util.addEvent(window, \"load\", init );\n    </script>\n    \n\n</head>\n<body style=\" margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\" >\n<div class=\"frames_dutch_buyer\">\n    <div class=\"top_panel\"  >\n    \t".toCharArray();
  private static final char[] _jsp_charArray_38 = "\n\t        <iframe id=\"list_dutch_bid\" class=\"list\" src=\"".toCharArray();
  
  private static final char[] _jsp_charArray_39 = "\"></iframe>\n\t\t".toCharArray();
  private static final char[] _jsp_charArray_40 = "\n\t        <iframe id=\"dutch_chart\" class=\"list\" src=\"".toCharArray();
  private static final char[] _fixed_attribute_6 = "\" ></iframe>\n\t\t".toCharArray();
  private static final char[] _jsp_charArray_41 = "\n\t        <iframe id=\"list_dutch_bid_history\" class=\"list\" src=\"".toCharArray();
  private static final char[] _jsp_charArray_42 = "\n\t\t".toCharArray();
  /**
   * Closes the top panel after a hidden detail iframe and starts the bottom-left panel, whose
   * participants iframe URL is printed next.
   */
  private static final char[] _jsp_charArray_43 = "\n        <iframe always_hide=\"true\" id=\"detail_bid_dutch\" style=\"display:none;\" src=\"detail_bid_dutch.jsp\"></iframe>\n    </div>\n\n    <div class=\"bl_panel\" style=\"border:0px\">\n        <iframe id=\"list_dutch_participants\" style=\"border:0px\" class=\"participants\" src=\"".toCharArray();
  
  private static final char[] _fixed_attribute_7 = "\"></iframe>\n    </div>\n    <div class=\"br_panel\" style=\"border:0px\">\n        <iframe class=\"overall\" style=\"border:0px\"  src=\"".toCharArray();
  /**
   * The overall iframe's src is the user path followed by the statistics page name and this
   * trailing "?".
   */
  private static final char[] _fixed_attribute_8 = "?\"></iframe>\n    </div>\n</div>\n</body>\n</html>\n\n".toCharArray();
  
  /**
   * Opens a script that adds a hidden input, named and valued by what is printed between these
   * three arrays, to every form on the page that has no hma_code element yet.
   */
  private static final char[] _fixed_attribute_9 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _fixed_attribute_10 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  
  private static final char[] _fixed_attribute_11 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jsp_functionmap = null;
  
  public _frames_5F_dutch_5F_buyer() {}
  
  /**
   * Caches the EL expression factory, which _jspService puts into the page context under a fixed
   * attribute name, and the annotation helper, then marks the instance as initialized.
   */
  public void _jspInit() { _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    __ah = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
    // Covers containers that call _jspService without first calling _jspInit.
    if (!jspInited) { _jspInit();
    }
    try { response.setContentType("text/html;charset=utf-8");
      // Sets up the page context with the relative error page used by handlePageException, session
      // participation on, a 65536-byte output buffer and auto-flush on. Markup stays in that
      // buffer until it fills, which is what lets the outer catch clear partial output.
      pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_3);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      



      AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
      GlobalData _global_data = bean.getGlobals();
      EPASSReferences ref = bean.getRef();
      
      _global_data.getToolbarItems();
      _global_data.isUseTitleCellClass();
      _global_data.getPopupImage();
      _global_data.getPopupHelpUrl();
      _global_data.getPopupHelpALT();
      _global_data.getUrlSupport();
      _global_data.getSUPPORT();
      _global_data.isPopupShowLocationHeader();
      _global_data.isPopupShowBorder();
      _global_data.isInnerPage();
      
      

      System.currentTimeMillis();
      
      _global_data.getGuest();
      
      out.write(_fixed_attribute_1);
      out.print(ref.getUserPath());
      out.write(_fixed_attribute_2);
      
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_0);
      


      // logger name is derived from the servlet path on first request
      if ((jspLogger == null) && (loggerName == null)) {
        // The first argument is a regular expression, so each '.' matches any character: the first
        // slash, any two characters and a slash are removed. For example, "/en/rfx/page.jsp"
        // becomes "rfx/page.jsp", then "rfx.page.jsp", and finally "rfx.page", because every
        // ".jsp" is stripped. That gives the logger "JSP.rfx.page".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // When lazy construction is off, the logger is fixed now. Otherwise the name waits in
        // loggerName until the first logging or level-check call.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
        

      }
      
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      request.setCharacterEncoding("UTF-8");
      

      // The header is still accepted here because the small amount of markup written so far sits
      // in the page buffer and the response is not yet committed.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      
  
      
      response.setContentType("text/html; charset=UTF-8");
      
    
      // Exceptions from here to the tail are handed to ExceptionHandler, and its finally hook runs
      // whatever the outcome. Rendering then continues with the thermal and form-token sections
      // below, so they can appear after partial markup.
      try {
        // The head script returned for this request is printed with a line break ahead of the
        // shared stylesheet and script includes.
        out.println(Head.getInstance().getJavaScript(request));     

        

        out.write(_jsp_charArray_0);
        out.write(_jsp_charArray_1);
        out.write(_jsp_charArray_0);
        out.write(_jsp_charArray_1);
        out.write(_jsp_charArray_12);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_13);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_14);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_15);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_16);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_17);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_18);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_19);
        out.print(request.getContextPath());
        
        out.write(_jsp_charArray_20);
        
        out.write(_jsp_charArray_21);
        out.write(_jsp_charArray_1);
        

        // Both conditions must hold: the page is not in supplier preview mode and the config
        // switch is on, with a default of true when the key is absent.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) { out.write(_jsp_charArray_1);
          out.write(_jsp_charArray_0);
          out.write(_jsp_charArray_22);
          out.write(_jsp_charArray_1);
        }
        
        out.write(_jsp_charArray_0);
        

        // Only in supplier preview mode is the preview function emitted, with its text taken from
        // the localized key through ref.txt.
        if (ref.isSupplierPreviewMode()) { out.write(_jsp_charArray_23);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          
          out.write(_jsp_charArray_24);
        }
        
        out.write(_jsp_charArray_1);
        out.write(_jsp_charArray_1);
        out.write(_jsp_charArray_1);

        out.write(_jsp_charArray_0);
        out.write(_jsp_charArray_25);
        // The navigation script and the session-timeout script are both loaded from the "js/"
        // folder under the user path, not under the context path.
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_fixed_attribute_3);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_fixed_attribute_4);
        out.write(_jsp_charArray_0);
        out.write(_jsp_charArray_26);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_27);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_28);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_29);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_30);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_31);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_32);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_33);
        FramesDutchConsoleBean bean_fdc = (FramesDutchConsoleBean)request.getAttribute("bean");
        
        Integer tab = DutchAuctionBuyerFramesHelper.getInstance().getFilter(bean_fdc.getRef()).getFilterValue();
        out.write(_jsp_charArray_34);
        // Sets the html lang attribute from the request attribute when one is present, otherwise
        // "EN".
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        





        out.write(_jsp_charArray_35);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_36);
        out.print(request.getContextPath());
        out.write(_jsp_charArray_37);
        out.print(ref.getUserPath());
        out.write(_fixed_attribute_5);
        
        // Filter value 3 shows the bid list, 2 the chart and 4 the bid history, each with the
        // bean's query string appended and the URL passed through ref.encodeURL. Any other value
        // leaves the top panel with only the hidden detail iframe.
        if (tab.intValue() == 3) { out.write(_jsp_charArray_38);
          out.print(ref.encodeURL(new StringBuilder().append("list_dutch_bid.jsp?").append(bean_fdc.getQueryString()).toString()));
          out.write(_jsp_charArray_39);
          
        } else if (tab.intValue() == 2) {
          out.write(_jsp_charArray_40);
          out.print(ref.encodeURL(new StringBuilder().append("dutch_chart.jsp?").append(bean_fdc.getQueryString()).toString()));
          out.write(_fixed_attribute_6);
          
        } else if (tab.intValue() == 4) {
          out.write(_jsp_charArray_41);
          out.print(ref.encodeURL(new StringBuilder().append("list_dutch_bid_history.jsp?").append(bean_fdc.getQueryString()).toString()));
          out.write(_jsp_charArray_39);
        }
        out.write(_jsp_charArray_42);
        out.write(_jsp_charArray_43);
        // The participants URL gets no query string, only a trailing "?", before encoding.
        out.print(ref.encodeURL("list_dutch_participants.jsp?"));
        out.write(_fixed_attribute_7);
        // The EL expression looks up "bean" through the page context's scoped attributes and reads
        // ref.userPath, giving the path prefix for the statistics iframe written next.
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jsp_functionmap, false));
        
        out.print("list_theatre_statistics.jsp");
        out.write(_fixed_attribute_8);
        
        out.write(_jsp_charArray_0);
        out.write(_jsp_charArray_1);
        // Tail output is written before the closing whitespace, inside the inner try, so its
        // failures also go to ExceptionHandler.
        Tail.getInstance().execute(request, response, out);
      }
      catch (Exception ex) {
        ExceptionHandler.getInstance().handleException(ex,request,response);
      }
      finally {
        ExceptionHandler.getInstance().handleFinally(request,response);
      }
      
      


      // Thermal mode appends its own script after the closing html tag, outside the inner try, so
      // an exception here goes to the outer catch.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_0);
      out.write(_jsp_charArray_1);
      

      // The token script is written only when references and their session service exist and a
      // session already exists; getSession(false) never creates one. The printed value comes from
      // CSRFHelper for this request.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
        out.write(_fixed_attribute_9);
        out.print("hma_code");
        out.write(_fixed_attribute_10);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_fixed_attribute_11);
      }
      
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
      out.write(_jsp_charArray_1);
    }
    catch (Throwable t)
    {
      // Any throwable other than SkipPageException discards whatever is still buffered and
      // forwards to the error page through the page context. If the page context was never
      // created, the throwable is dropped.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A skip signal ends the page quietly, and the container-specific variant prints its stack
      // trace only when tracing is on.
      if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every exit path, including the early returns in the catch, so each page context
      // obtained from the factory is given back.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
