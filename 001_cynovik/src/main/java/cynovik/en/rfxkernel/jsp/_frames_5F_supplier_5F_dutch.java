/*
 * Renders the supplier-side Dutch auction console as an HTML page: a head with script and
 * stylesheet includes, then a body split into a hidden message panel, a left panel with the bid
 * detail iframe and a right panel with the bid list iframe. _jspService reads the request
 * attribute "bean" and takes its globals and ref, writes the fixed text held in the static char
 * arrays, and splices in context paths, the user path and localized text between them. The page
 * body sits in an inner try whose failures go to ExceptionHandler; an outer try sends any other
 * Throwable to the page's error page. A static log4j logger shared by every instance is named from
 * the servlet path on the first request and is built then or on first use, as the
 * lazy-construction setting decides.
 */
package cynovik.en.rfxkernel.jsp;

import com.melnenix.app.rfxkernel.webClient.bean.FramesSupplierDutchBean;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * A servlet that renders one page; all output comes from _jspService, and the static logger and
 * char arrays are shared by every instance.
 */
public final class _frames_5F_supplier_5F_dutch extends HttpJspBase
    implements JspClassInformation{

 /**
  * Supplies the page contexts and the application context used in _jspInit and _jspService; shared
  * by all instances.
  */
 private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry names an included or tag library file, with its timestamp after a caret.
   */
  private static String[] cynovik_dependants;
  static {
    cynovik_dependants = new String[10];
    cynovik_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    cynovik_dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    cynovik_dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    cynovik_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Returns the static array itself, so a caller that changes an entry changes it for every
   * instance.
   */
  public String[] getDependants() {
    return cynovik_dependants;
  }

  /**
   * Set in _jspInit from the servlet context; nothing else in this class reads it.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;
  
  public  String getVersionInformation() {
    return cynovik_version;
  }
  private static String cynovik_version = new String("8.5.5.6");
  private static boolean cynovik_debugClassFile	= false;
  
  public  boolean isDebugClassFile() {
    return cynovik_debugClassFile;
  }
  
  /**
   * Lets _jspService run _jspInit itself on a request that arrives before the container has called
   * it.
   */
  private boolean _jspx_inited = false;
  

  /**
   * Newline runs written many times between other blocks; they only add whitespace to the page.
   */
  private final static char cynovik_array_140[] =
    "\n\n".toCharArray();

  private final static char cynovik_array_139[] =
    "\n".toCharArray();

  private final static char cynovik_array_1[] =
    " \n".toCharArray();

  /**
   * Adds an empty base tag and a script that sets its href to the browser's protocol and host plus
   * the text written next, so relative URLs in the page resolve against the user path;
   * cynovik_array_3 closes the string.
   */
  private final static char cynovik_array_2[] =
    "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
    .toCharArray();

  private final static char cynovik_array_3[] =
    "';\n</script>\n\n\n\n\n\n".toCharArray();

  private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Config key read once per instance in the field below; when the property is unset the default
   * here is used.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read when an instance is constructed; true defers building the logger until the first log or
   * level check, false builds it as soon as the name is known on the first request.
   */
  boolean _jspx_lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Shared by all instances; stays null until _jspx_init_logger runs.
   */
  static org.apache.log4j.Logger	_jspx_logger;
  /**
   * Set once from the servlet path in _jspService and cleared once the logger is built, so it is
   * non-null only in between.
   */
  static String	_jspx_logger_name;
  
  /**
   * Synchronized and returns early when a logger exists, so concurrent first calls build it only
   * once. The name falls back to "unknown" if this runs before _jspService has set
   * _jspx_logger_name, and that logger is then kept for good. Clearing the name afterwards keeps
   * the check in _jspService from setting it again.
   */
  static	synchronized void	_jspx_init_logger()	{
    if	(_jspx_logger !=	null)
      return;
    _jspx_logger =
      org.apache.log4j.Logger.getLogger("JSP."	+	((_jspx_logger_name !=	null)	?	_jspx_logger_name	:	"unknown"));
    if (_jspx_logger.isDebugEnabled())
      _jspx_logger.debug("Established static reference to logger "	+	_jspx_logger.getName()	+
                         " at level "	+	_jspx_logger.getLevel());
    _jspx_logger_name = null;
  }

  /**
   * Unlike logToFacility, always enters the synchronized initializer, which returns at once once
   * the logger exists.
   */
  static	org.apache.log4j.Logger	getLogger()	{
    _jspx_init_logger();
    return _jspx_logger;
  }

  /**
   * Each level has a one-argument form that passes a null Throwable, and all of them end in
   * logToFacility.
   */
  static	void	trace(Object message)	{
    trace(message,	null);
  }			
  static	void	trace(Object message,	Throwable t)	{
    logToFacility(org.apache.log4j.Level.TRACE,	message,	t);
  }

  static	void	debug(Object message)	{
    debug(message,	null);
  }
  static	void	debug(Object message,	Throwable t)	{
    logToFacility(org.apache.log4j.Level.DEBUG,	message,	t);
  }

  static	void	info(Object message)	{
    info(message,	null);
  }
  static	void	info(Object message,	Throwable t)	{
    logToFacility(org.apache.log4j.Level.INFO,	message,	t);
  }
			
  static	void	warn(Object message)	{
    warn(message,	null);
  }

  static	void	warn(Object message,	Throwable t)	{
    logToFacility(org.apache.log4j.Level.WARN,	message,	t);
  }
  static	void	error(Object message)	{
    error(message,	null);
  }

  static	void	error(Object message,	Throwable t)	{
    logToFacility(org.apache.log4j.Level.ERROR,	message,	t);
  }
  static	void	fatal(Object message)	{
    fatal(message,	null);
  }

  static	void	fatal(Object message,	Throwable t)	{
    logToFacility(org.apache.log4j.Level.FATAL,	message,	t);
  }

  /**
   * Builds the logger on first use when lazy construction left it null, then logs at the given
   * level.
   */
  static void	logToFacility(org.apache.log4j.Level	level,Object message,Throwable t)	{
    if (_jspx_logger ==	null)	{
      _jspx_init_logger();
    }
    _jspx_logger.log(level,	message,	t);
  }

  static	boolean	isTraceEnabled()	{
    return	isEnabledFor(org.apache.log4j.Level.TRACE);
  }
  static	boolean	isInfoEnabled()	{
    return	isEnabledFor(org.apache.log4j.Level.INFO);
  }
  static	boolean	isDebugEnabled()	{
    return	isEnabledFor(org.apache.log4j.Level.DEBUG);
  }			
  /**
   * Like logToFacility, builds the logger if needed, so a level check alone is enough to create
   * it.
   */
  static	boolean	isEnabledFor(org.apache.log4j.Level	level)	{
    if (_jspx_logger ==	null)	{
      _jspx_init_logger();
    }
    return	_jspx_logger.isEnabledFor(level);
  }
		
  /**
   * This and the arrays down to cynovik_array_126 are written with the context path between each
   * pair, so every stylesheet and script URL is prefixed with the web application's path.
   */
  private final static char cynovik_array_134[] =
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private final static char cynovik_array_133[] =
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_132[] =
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * The script prefers canvas for Dojo charts and puts svg first when Util.isIE is true; the
   * following array ends dojoConfig with baseUrl set to the context path plus /dhtml_lib/js/dojo,
   * before dojo.js loads.
   */
  private final static char cynovik_array_131[] =
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
    .toCharArray();

  private final static char cynovik_array_130[] =
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
    .toCharArray();

  private final static char cynovik_array_129[] =
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();

  private final static char cynovik_array_128[] =
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();

  private final static char cynovik_array_127[] =
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();

  private final static char cynovik_array_126[] =
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * resetHiddenFields puts back the saved value of each monitored field that is a hidden input in
   * the form; removeAllError only calls clearAllErrors.
   */
  private final static char cynovik_array_111[] =
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Key handlers that call top.Zissou.show(): a keypress check whose key code test depends on
   * navigator.appName, and a jQuery hotkeys binding for ctrl+shift+v that catches any error so a
   * missing Zissou stays silent.
   */
  private final static char cynovik_array_97[] =
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * In preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the localized
   * message written between this array and cynovik_array_80.
   */
  private final static char cynovik_array_81[] =
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
    .toCharArray();

  private final static char cynovik_array_80[] =
    "\");\n    }\n</script>\n".toCharArray();

  /**
   * This array and the next two are written with the user path plus "js/" between them, loading
   * nav.js and session_timeout_client.js from under the user path.
   */
  private final static char cynovik_array_64[] =
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private final static char cynovik_array_63[] =
    "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private final static char cynovik_array_62[] =
    "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  /**
   * Same context-path splicing as above, for the util, browser, compat, reflection, drag,
   * iframe-resize and layout scripts.
   */
  private final static char cynovik_array_60[] =
    "\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_59[] =
    "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_58[] =
    "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_56[] =
    "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_57[] =
    "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_55[] =
    "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_54[] =
    "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char cynovik_array_53[] =
    "/dhtml_lib/js/gui/layout.js\"></script>\n\n".toCharArray();

  /**
   * Opens the html element; the language code written next fills its lang attribute.
   */
  private final static char cynovik_array_51[] =
    "\n\n<script>\n</script>\n\n<html lang=\"".toCharArray();

  private final static char cynovik_array_46[] =
    "\">\n<head>\n    <link rel=\"stylesheet\" href=\"".toCharArray();

  private final static char cynovik_array_45[] =
    "/css/epass.css\" />\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();

  private final static char cynovik_array_44[] =
    "/dhtml_lib/css/module/dutch_auction.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  /**
   * The inline script sizes the panels on load and on resize: w is the window width minus 3, the
   * left panel and bid detail frame get 35% and the right panel 65%; for a 1003-pixel window w is
   * 1000, giving 350 and 650. expandFrame hides every panel div and every other iframe and
   * stretches one frame to the window; restoreFrames shows them again, except the message panel,
   * and clears the sizes. Both fire RESIZE_DG after 500 ms. Ends inside the message iframe's src
   * attribute.
   */
  private final static char cynovik_array_43[] =
    "branding/jsp/branding.jsp\"/>\n    <script type=\"text/javascript\">\n        function init() {\n            initPanels();\n\n            Util.addEvent( window, \"resize\", function(){\n               initPanels();\n               if (activeFrameId!=null) expandFrame(activeFrameId);\n            });\n        }\n\n        function initPanels(){\n            var w =  getWindowWidth()-3;\n            var h = getWindowHeight();\n\n            $(\"#frames_dutch_console\").css( \"width\", w ).css( \"height\", h );\n\n            $(\"#left_panel\").css( \"width\", parseInt(w*0.35) ).css( \"height\", h );\n            $(\"#detail_bid_dutch\").css( \"width\", parseInt(w*0.35) ).css( \"height\", h );\n\n            $(\"#right_panel\").css( \"width\", parseInt(w*0.65) ).css( \"height\", h );\n\n            if(dojo.isSafari == 8){\n                $(\"#list_dutch_bid\").css( \"width\", $(\"#right_panel\").width() ).css( \"height\", $(\"#right_panel\").height() );\n            }\n            \n            \n/*\n            $(\"#list_dutch_bid\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.65) );\n            $(\"#list_dutch_participants\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.35) );\n*/\n        }\n\n\n        function updateCap(){\n            //NAV_FireEvent(top, 'refresh_detail_rfq_cap');\n        }\n\n\n        function refreshListContent(){try{\n        \tframes[2].refreshContent();\n        }catch(e){/*does not work when transistioning pags*/}}\n\n        var activeFrameId = null;\n        function restoreFrames() {\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 && obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            var frm = Util.byId(activeFrameId);\n            var par = frm.parentNode;\n            par.style.zIndex= 1;\n            par.style.width = \"\";\n            par.style.height = \"\";\n\n            frm.style.width = \"\";\n            frm.style.height = \"\";\n\n            activeFrameId=null;\n            initPanels();\n\n            setTimeout( \"NAV_FireEvent(top, 'RESIZE_DG' );\", 500 ); // this needs to come last\n\n        }\n\n        function expandFrame(id) {\n            var frm = Util.byId(id);\n            activeFrameId=id;\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != id ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            if ( frm.parentNode ) {\n                var par = frm.parentNode;\n                par.style.display = \"block\";\n                par.style.zIndex= 100;\n                par.style.width = getWindowWidth();\n                par.style.height = getWindowHeight();\n\n            }\n\n            frm.style.width = getWindowWidth();\n            frm.style.height = getWindowHeight();\n\n            setTimeout( \"NAV_FireEvent(top, 'RESIZE_DG' );\", 500 ); // this needs to come last\n        }\n\n        Util.addEvent(window, \"load\", init );\n    </script>\n</head>\n<body style=\"margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\" >\n<div id=\"frames_dutch_console\" class=\"frames_dutch_console\" >\n\t<div id=\"msg_panel\" class=\"msg_panel\" style=\"display: none;\">\n\t\t<iframe id=\"detail_auction_message_wrapper\" frameborder='0' src=\""
    .toCharArray();

  /**
   * Closes the message iframe and lays out the two panels; the bid detail frame uses a relative
   * src, and the list frame's src is the user path written next plus the text in cynovik_array_41.
   */
  private final static char cynovik_array_42[] =
    "\"></iframe>\n\t</div>\n    <div id=\"left_panel\" class=\"left_panel\">\n         <iframe id=\"detail_bid_dutch\" frameborder='0' scrolling=\"no\"  id='frameBiddable' class=\"biddable_item\" src=\"detail_bid_dutch.jsp\"></iframe>\n    </div>\n\n    <div id=\"right_panel\" class=\"right_panel\" >\n        <iframe id=\"list_dutch_bid\" frameborder='0' id='frameList' scrolling=\"no\"  height=\"100%\" class=\"list_supplier\" src=\""
    .toCharArray();

  private final static char cynovik_array_41[] =
    "list_dutch_bid.jsp\"></iframe>\n    </div>\n</div>\n</body>\n</html>\n\n".toCharArray();

  /**
   * With cynovik_array_38 and cynovik_array_37, builds a script whose field name and value come
   * from _jspService; it adds a hidden input to each form that has no hma_code element.
   */
  private final static char cynovik_array_39[] =
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
    .toCharArray();

  private final static char cynovik_array_38[] =
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private final static char cynovik_array_37[] =
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


	private ExpressionFactory _jspx_ef;
	/**
	 * Never assigned here, so it stays null when passed to the EL evaluation below, which calls no
	 * functions.
	 */
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
	
	/**
	 * Caches the EL expression factory and the annotation helper from the servlet context, then
	 * marks the instance as initialized.
	 */
	public void _jspInit() {
	  					_jspx_ef = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  
		_jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}

  /**
   * Writes the whole page in order. Objects made per request are the page context, the writer and
   * the bean; static and instance fields only hold the logger, its name and objects from _jspInit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

			PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

        // Covers a request that arrives before the container has called _jspInit on this instance.
        if (!_jspx_inited) {
            _jspInit();
        }
      try {
        response.setContentType("text/html;charset=utf-8");
        // Arguments are the error page that takes uncaught throwables, a page that needs a session
        // (so one is created if absent), a 65536-char buffer and autoflush.
        pageContext = _jspxFactory.getPageContext(this, request, response,
          			"../../errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
      // Stored so EL evaluation on this page context uses the factory cached in _jspInit.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ef);



      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_1);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);

    // The request must carry "bean"; if it is null the next line throws, and the outer catch sends
    // that to the error page.
    AbstractUIBean ev_in_global = (AbstractUIBean)request.getAttribute("bean");
    
    com.melnenix.framework.ui.model.clientInterface.GlobalData globals = ev_in_global.getGlobals();
    com.fendano.WebInterface.EPASSReferences ref = ev_in_global.getRef();
    
    // These getter results are discarded; nothing below uses them.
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
         
      // The base href script gets ref.getUserPath() as its path.
      out.write(cynovik_array_2);
      out.print(ref.getUserPath());
      out.write(cynovik_array_3);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_140);
      
	// Runs only on the first request that finds neither logger nor name, since init clears the
	// name only after setting the logger.
	if( _jspx_logger ==	null && _jspx_logger_name ==	null)	{
	  // Leading "/../" is a regex here, so any slash, two characters and a slash match: for a path
	  // such as "/en/rfxkernel/frames_supplier_dutch.jsp" this yields
	  // "rfxkernel.frames_supplier_dutch", giving the logger
	  // "JSP.rfxkernel.frames_supplier_dutch".
	  _jspx_logger_name	=
	    request.getServletPath().replaceFirst("/../",	"").replaceAll("/",	".").replaceAll("\\.jsp",	"");
	
	  if(!_jspx_lazyLoggerConstruction){
	    _jspx_init_logger();
	  }
	}

      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      
    //set request encoding to UTF-8
    request.setCharacterEncoding("UTF-8");
    //ask IE to render the page in IE7 emulation mode
    response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    // These headers take effect only while the response is uncommitted, which the 65536-char page
    // buffer normally allows after the text written so far.
    response.setContentType("text/html; charset=UTF-8");


      // Failures of type Exception here go to ExceptionHandler and the page then goes on to the
      // thermal and CSRF blocks; other Throwables reach the outer catch.
      try{
	      // println adds a line break after the head JavaScript the framework builds for this
	      // request.
	      out.println( com.melnenix.framework.ui.controller.clientInterface.Head.getInstance().getJavaScript(request) );
      out.write(cynovik_array_140);

  
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
      out.write(cynovik_array_134);
      out.print(request.getContextPath());
      out.write(cynovik_array_133);
      out.print(request.getContextPath());
      out.write(cynovik_array_132);
      out.print(request.getContextPath());
      out.write(cynovik_array_131);
      out.print(request.getContextPath());
      out.write(cynovik_array_130);
      out.print(request.getContextPath());
      out.write(cynovik_array_129);
      out.print(request.getContextPath());
      out.write(cynovik_array_128);
      out.print(request.getContextPath());
      out.write(cynovik_array_127);
      out.print(request.getContextPath());
      out.write(cynovik_array_126);
      out.write(cynovik_array_111);
      out.write(cynovik_array_139);
	  
                          // The key-handler script is left out in supplier preview mode or when
                          // epass.zissou.enable is false; the setting defaults to true.
                          if(  !ref.isSupplierPreviewMode() &&
                          com.fendano.Utility.EPASSConfig.getInstance().
                                  getBooleanParameter("epass.zissou.enable",true)  ){ 
		  					out.write(cynovik_array_139);
                         out.write(cynovik_array_140);
                         out.write(cynovik_array_97);
		  					out.write(cynovik_array_139);
                        }  // end if
      out.write(cynovik_array_140);
                           // In preview mode the localized no-action message becomes the body of
                           // the alert in doSupplierPreviewMode.
                           if( ref.isSupplierPreviewMode() ){ 
                          out.write(cynovik_array_81);
                         out.print(ref.txt("supplier_preview.no_action_msg"));
                         out.write(cynovik_array_80);
                               } //end if
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_64);
      out.print( ref.getUserPath() + "js/");
      out.write(cynovik_array_63);
      out.print( ref.getUserPath() + "js/");
      out.write(cynovik_array_62);
      out.write(cynovik_array_140);
      out.write(cynovik_array_60);
      out.print(request.getContextPath());
      out.write(cynovik_array_59);
      out.print(request.getContextPath());
      out.write(cynovik_array_58);
      out.print(request.getContextPath());
      out.write(cynovik_array_57);
      out.print(request.getContextPath());
      out.write(cynovik_array_56);
      out.print(request.getContextPath());
      out.write(cynovik_array_55);
      out.print(request.getContextPath());
      out.write(cynovik_array_54);
      out.print(request.getContextPath());
      out.write(cynovik_array_53);

       // A supplier opening a cancelled RFQ gets only the localized error text after the head
       // scripts; the return skips the body, Tail, the thermal script and the CSRF block, while
       // both finally blocks still run.
       if ( com.fendano.WebInterface.EPASSUiRFQServices.isSupplierAccessingCancelledRFq(ref) ) {
          out.print( ref.getLocalization().convertLiteral("epass.nav.error.auth" ));
          return;
        }

      
    // The same "bean" attribute read at the top, now cast to the page's own bean type; any other
    // type throws ClassCastException into the inner catch.
    FramesSupplierDutchBean bean = (FramesSupplierDutchBean)request.getAttribute("bean");

      out.write(cynovik_array_51);
      // Uses "EN" when the request has no PREFERRED_LANGUAGE_CODE attribute.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE")==null)?"EN":request.getAttribute("PREFERRED_LANGUAGE_CODE"));
      out.write(cynovik_array_46);
      out.print(request.getContextPath());
      out.write(cynovik_array_45);
      out.print(request.getContextPath());
      out.write(cynovik_array_44);
      out.print(ref.getUserPath());
      out.write(cynovik_array_43);
      // encodeURL on ref is applied to the message wrapper's URL; the other two iframe URLs are
      // not passed through it.
      out.print(ref.encodeURL("detail_auction_message_wrapper.jsp"));
      out.write(cynovik_array_42);
      // Resolves bean.ref.userPath through the page context, which finds "bean" in request scope,
      // and prefixes the list frame's src with it.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", java.lang.String.class, pageContext, _jspx_fnmap, false ));
      out.write(cynovik_array_41);
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
 // Reached only when the body was written without an exception.
 com.melnenix.framework.ui.controller.clientInterface.Tail.getInstance().execute(request, response, out);
} catch ( java.lang.Exception ex ) {
 // The catch does not rethrow, so after the handler returns the page still writes the thermal and
 // CSRF blocks.
 com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler.getInstance().handleException( ex,request, response);
} finally {
 // Runs on the normal path, after an exception, and on the early return for a cancelled RFQ.
 com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler.getInstance().handleFinally(request, response);
}
// Outside the inner try, so an exception from the thermal script goes to the outer catch and the
// error page.
if (ref.isThermalMode()) {out.print( new com.fendano.WebInterface.Utility.ThermalEdit(ref).getJavaScript()); }
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);
      out.write(cynovik_array_140);
      out.write(cynovik_array_140);
      out.write(cynovik_array_139);

    // getSession(false) does not create a session, so this block needs one to exist already as
    // well as a session service on ref.
    if (ref != null
        && ref.sessionService != null
        && request.getSession(false) != null) {

      out.write(cynovik_array_39);
      out.print("hma_code");
      out.write(cynovik_array_38);
      // The value from CSRFHelper for this request becomes the hidden hma_code input added to each
      // form on the page.
      out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(cynovik_array_37);
    }

      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
      out.write(cynovik_array_139);
    } catch (Throwable t) {
        // SkipPageException ends the page on purpose, so only other throwables are sent to the
        // error page.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Drops any buffered page text so the error page's output does not follow a partial
          // page.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // pageContext is null only if getPageContext itself failed, and then nothing is
          // forwarded.
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
        		// For the WebSphere subtype, the stack trace prints only when tracing is on.
        		if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on every path, including the early return, so each page context from getPageContext
        // is handed back to the factory.
        _jspxFactory.releasePageContext(pageContext);
      }
    }

}
