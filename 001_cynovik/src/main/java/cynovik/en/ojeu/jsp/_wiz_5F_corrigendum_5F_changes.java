/*
 * Renders the HTML page that holds a notice's corrigendum-changes form. `_jspService` reads the
 * request attribute "bean" as both an `AbstractUIBean` (globals, references, toolbar) and a
 * `CorrigendumChangesBean` (field values, update permission). It writes the head scripts and style
 * links, then builds an `EPASSHTMLForm` with a reason-for-change radio group and an
 * additional-information text area. It then emits client script that routes navigation events to
 * submit, reset or reload of that form, draws an action bar with a single tab, and prints the form
 * followed by the shared tail. The static logging helpers share `jspLogger` and `loggerName`: the
 * service method fills in the name on the first request, and `initializeLogger` builds the logger
 * from it either at once or on first use.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.CorrigendumChangesBean;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Compiled JSP page showing the corrigendum changes form of a notice.
 */
public final class _wiz_5F_corrigendum_5F_changes extends HttpJspBase implements JspClassInformation {

   /**
    * Shared factory: `_jspInit` uses it to reach the expression factory, `_jspService` uses it to
    * obtain each request's page context, and the outer `finally` hands that context back to it.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds one entry per included resource; `getDependants` returns this same array, not a copy.
   */
  private static java.lang.String[] dependants = new String[14];
  /**
   * Set in `_jspInit` and used to inject and run the post-construct and pre-destroy callbacks of
   * the HTML-encoding tag around the page title; it stays null until `_jspInit` has run.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

  /**
   * Value reported by `getVersionInformation`.
   */
  private static java.lang.String classVersion = new String("8.5.5.6");
  /**
   * Value reported by `isDebugClassFile`; nothing in this class changes it.
   */
  private static boolean debugClassFile = false;

  static {
    // Each entry joins a resource path, a millisecond timestamp and a readable time with '^'
    // separators, in the order the resources are included.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later caller.
   */
  public java.lang.String[] getDependants() {
    return _wiz_5F_corrigendum_5F_changes.dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return _wiz_5F_corrigendum_5F_changes.classVersion;
  }

  /**
   * Always false here, because the static flag is only assigned at declaration.
   */
  public boolean isDebugClassFile() {
    return _wiz_5F_corrigendum_5F_changes.debugClassFile;
  }

  /**
   * Set to true only at the end of `_jspInit`; `_jspService` checks it first and calls `_jspInit`
   * itself while it is false, so the expression factory and annotation helper exist before the
   * page uses them.
   */
  private boolean _jspx_inited = false;

/**
 * Looks up the expression factory from the JSP application context and the annotation helper for
 * the same servlet context, then marks the instance as initialised.
 */
public void _jspInit() {
    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

/**
 * Markup fragments written unchanged between dynamic values; the short ones hold only line breaks
 * and indentation, and `_jspService` writes them in long runs where included fragments contribute
 * nothing else.
 */
private static final char text1[] = "\r\n\r\n".toCharArray();

private static final char text2[] = "\r\n".toCharArray();

private static final char text3[] = "\n\n".toCharArray();

private static final char text4[] = "\n".toCharArray();

private static final char text5[] = " \n".toCharArray();

/**
 * Together with `text7`, wraps the user path printed by `_jspService`, so the browser script sets
 * the base tag's href to the page's own protocol and host followed by that path; relative URLs
 * written later resolve against it.
 */
private static final char text6[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

private static final char text7[] = "';\n</script>\n\n\n\n\n\n".toCharArray();

/**
 * Kept as a string so the annotation default and the fallback passed to `getBooleanParameter` come
 * from one value; `parseBoolean` turns it into true.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(value=LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment(
   value = "Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION ="jsp.lazy.logger.construction";

/**
 * Read once for each instance from the system configuration, falling back to true; when false,
 * `_jspService` creates the logger as soon as it has set `loggerName` instead of waiting for the
 * first logging call.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,  Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );

/**
 * Reference to the logger for the JSP.
 * Do not initialize this yet because 
 * lazy initialization overhead can be avoided.
 */
static Logger jspLogger = null;

/**
 * Name of the logger for this JSP.
 * Set only on demand for the purpose of lazy
 * Logger construction.  If {@link #loggerName}
 * is null then we assume the Logger for this 
 * JSP initialized {@link #jspLogger}.
 */
static String loggerName = null;

/**
 * `text8` through `text16` are split where `_jspService` prints the request context path, so each
 * stylesheet, script URL and the dojo `baseUrl` becomes context path plus a fixed suffix.
 */
private static final char text8[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

private static final char text9[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char text10[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char text11[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

private static final char text12[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

private static final char text13[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char text14[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char text15[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char text16[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

/**
 * Client helpers included on every rendering: one copies monitored original values back into
 * hidden fields on reset, the other clears all error messages.
 */
private static final char text17[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

/**
 * Written only outside supplier preview mode and when "epass.zissou.enable" is not turned off;
 * binds keyboard shortcuts that call `top.Zissou.show()`.
 */
private static final char text18[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

/**
 * With `text20`, wraps the localized supplier-preview message in an alert, and installs a
 * do-nothing `NAV_alert`; written only in supplier preview mode.
 */
private static final char text19[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

private static final char text20[] = "\");\n    }\n</script>\n".toCharArray();

private static final char text21[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

private static final char text22[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

private static final char text23[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

/**
 * `text24` through `text30` open the html element, whose lang value is printed between them, and
 * the head, title and stylesheet links.
 */
private static final char text24[] = "\r\n\r\n\t<html lang=\"".toCharArray();

private static final char text25[] = "\">\r\n\t<HEAD>\r\n\r\n\t".toCharArray();

private static final char text26[] = "\r\n\t<TITLE>".toCharArray();

private static final char text27[] = "</TITLE>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

private static final char text28[] = "/css/epass.css\" />\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

private static final char text29[] = "branding/jsp/branding.jsp\"/>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

private static final char text30[] = "/css/ojeu.css\" />\r\n\r\n\r\n".toCharArray();

private static final char text31[] = "\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

private static final char text32[] = "'></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

private static final char text33[] = "'></SCRIPT>\r\n".toCharArray();

private static final char text34[] = "' ></SCRIPT>\r\n\r\n".toCharArray();

private static final char text35[] = "\r\n\r\n\r\n<SCRIPT>\r\n\r\nfunction intiFields(){\r\n\r\n}\r\n".toCharArray();

/**
 * `text36` through `text67` make up the page's script block; `_jspService` prints the form name,
 * field names, literal values and event tokens into the gaps, so the pieces only form valid script
 * when written in that exact order.
 */
private static final char text36[] = "<!--\r\nvar NAV_LIST='';\r\nvar NAV_DEP = '".toCharArray();

private static final char text37[] = "';\r\nvar isNavBlocked = false;\r\n\r\n\r\n\tfunction selectType()\r\n\t{\r\n\t}\r\n\t\r\n\tfunction resetHiddens()\r\n\t{\r\n\t}\r\n\r\n    /**\r\n     *\r\n     * @return\r\n     */\r\n\tfunction onClickSaveForm() {\r\n\t\tdocument.".toCharArray();

private static final char text38[] = ".action= '".toCharArray();

private static final char text39[] = "';\r\n\t\tdocument.".toCharArray();

private static final char text40[] = ".".toCharArray();

private static final char text41[] = ".value='".toCharArray();

private static final char text42[] = ".submit();\r\n\t}\r\n\t\r\n\tfunction doSave() {\r\n\t\tdocument.".toCharArray();

private static final char text43[] = ".submit();\r\n\t}\r\n\r\n\t/**\r\n\t* After selecting of radio button fieldNameOtherContractPerformanceConditionsSpecified\r\n\t*/\r\n\tfunction refresh(){\r\n\r\n\t\t\tdocument.".toCharArray();

private static final char text44[] = "';      \r\n\t\t\tdocument.".toCharArray();

private static final char text45[] = ".submit();\r\n\t}\r\n    \r\n\tfunction setDirtyRadioBt(oldValue)\r\n\t{          \r\n\t    if( typeof(monitoredFields[oldValue]) == 'undefined')\r\n\t    {\r\n\t             document.".toCharArray();

private static final char text46[] = ".IS_FORM_DIRTY.value = 'true';\r\n\t    }\r\n\t}\r\n\r\n    \r\n\tfunction NAV_HandleEvent(var1, var2)\r\n\t{\r\n\t\r\n\t\tif( var1 == \"".toCharArray();

/**
 * After this point the script splits the event argument on ";" into a target and an optional
 * parameter; an argument without ";" yields an empty parameter.
 */
private static final char text47[] = "\"  )\r\n\t\t{\r\n   \t\t\tvar splitted  = var2.split( \";\" );\r\n\t   \t\tvar goToDir   = splitted[0];\r\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\r\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\r\n\r\n   \t\t\tif( goToDir.indexOf( '".toCharArray();

private static final char text48[] = "' ) == 0 ){\r\n\r\n   \t\t\t\tif( confirm(\"".toCharArray();

private static final char text49[] = "\") ){\r\n   \t\t\t\t\tdocument.".toCharArray();

private static final char text50[] = ".reset();\r\n                    ".toCharArray();

private static final char text51[] = "\r\n                    NAV_Reload(this);\r\n\t        \t}\r\n   \t\t\t}\r\n\t        else if( goToDir.indexOf( '".toCharArray();

private static final char text52[] = "' ) == 0 ){\r\n   \t\t\t\t\tdocument.".toCharArray();

private static final char text53[] = ".value =\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();

private static final char text54[] = "';\r\n   \t\t\t\t\tonClickSaveForm();\r\n\t   \t\t}else if (".toCharArray();

private static final char text55[] = " \r\n\t\t\t\t\t\t\t\t\t   \t\t|| var2 == \"".toCharArray();

private static final char text56[] = "\" \r\n\t\t\t\t\t\t\t\t   \t\t\t|| document.".toCharArray();

private static final char text57[] = ".IS_FORM_DIRTY.value == 'true')\r\n\t\t\t\t{\t\r\n        \t\t\tif (var2 == \"".toCharArray();

private static final char text58[] = "\" ||  confirm(\"".toCharArray();

private static final char text59[] = "\") )\r\n        \t\t\t{        \t\t\r\n        \t\t\t\tdocument.".toCharArray();

private static final char text60[] = ".value = var2;\r\n\t\t\t\t\t\tonClickSaveForm();\r\n\t\t\t\t\t}\r\n       \t\t\t\telse\r\n       \t\t\t\t{       \t\t\t\t\r\n\t\t\t\t\t\tdocument.".toCharArray();

private static final char text61[] = ".reset();\r\n\t                \t".toCharArray();

private static final char text62[] = "\r\n\t                \tNAV_FireEvent( top, '".toCharArray();

private static final char text63[] = "', var2 );\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\t\t\t\t\t\r\n \t             if( goToDir.indexOf( '".toCharArray();

private static final char text64[] = "' ) == 0\r\n                       ||\r\n                       goToDir.indexOf( '".toCharArray();

private static final char text65[] = "' ) == 0\r\n                     ) {\r\n                       ".toCharArray();

private static final char text66[] = "\r\n                   \t} else {\r\n                       ".toCharArray();

private static final char text67[] = "\r\n                   \t}\r\n    \t\t\t\t\t\r\n\t\t\t\t}\r\n\r\n\t\t}\r\n\t}\r\n\r\n\r\n// Turn off the maximize and the toggle button button\r\ntop.showmaxbtn = \"false\";\r\ntop.showScrollBtn = \"false\";\r\n\r\n--></SCRIPT>\r\n</HEAD>\r\n<body onload=\"init(); resetHiddens(); intiFields();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\r\n\r\n".toCharArray();

/**
 * `text68` through `text72` write a spacer table whose image heights `_jspService` computes from
 * the number of user action-bar rows; one height applies when the column rulers are undefined, one
 * when they exist, and one for the Netscape 4 branch.
 */
private static final char text68[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

private static final char text69[] = "blank.gif' width='100%' height='".toCharArray();

private static final char text70[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

private static final char text71[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

private static final char text72[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

private static final char text73[] = "\n\n\n".toCharArray();

private static final char text74[] = "\r\n\t\t".toCharArray();

private static final char text75[] = "\r\n\t".toCharArray();

private static final char text76[] = "\t\n\n".toCharArray();

private static final char text77[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

private static final char text78[] = "'></SCRIPT>\n\n".toCharArray();

   /**
    * Toolbar flags are read once, when the class is loaded, with defaults of false, true and
    * false; `TOOLBAR_ACTIVETABFIRST` decides the tab order and `TOOLBAR_USETABIMAGES` adds an
    * image cell after each tab header.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP = 
   EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = 
   EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = 
   EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

/**
 * Synchronized and returns at once when a logger exists, so concurrent first calls create it only
 * once. The name is "JSP." plus `loggerName`, or "JSP.unknown" if no request has set it yet.
 * `loggerName` is cleared afterwards, which keeps `_jspService` from computing it again.
 */
static synchronized void initializeLogger()
{
  if (jspLogger != null) {return;} // already initialized
  jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
  if (jspLogger.isDebugEnabled())
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

  loggerName = null;
}
/**
 * Forces creation of the logger, so it never returns null.
 */
static org.apache.log4j.Logger getLogger()
{
  initializeLogger();
  return jspLogger;
}
/**
 * Each one-argument level method passes a null throwable to its two-argument form, which calls
 * `logToFacility` with the matching log4j level.
 */
static void trace(Object o)
{
  trace(o, null);
}
static void trace(Object o, Throwable thrown)
{
  logToFacility(org.apache.log4j.Level.TRACE, o, thrown);
}
static void debug(Object o)
{
  debug(o, null);
}
static void debug(Object o, Throwable thrown)
{
  logToFacility(org.apache.log4j.Level.DEBUG, o, thrown);
}
static void info(Object o)
{
  info(o, null);
}
static void info(Object o, Throwable thrown)
{
  logToFacility(org.apache.log4j.Level.INFO, o, thrown);
}
static void warn(Object o)
{
  warn(o, null);
}
static void warn(Object o, Throwable thrown)
{
  logToFacility(org.apache.log4j.Level.WARN, o, thrown);
}
static void error(Object o)
{
  error(o, null);
}
static void error(Object o, Throwable thrown)
{
  logToFacility(org.apache.log4j.Level.ERROR, o, thrown);
}
static void fatal(Object o)
{
  fatal(o, null);
}
static void fatal(Object o, Throwable thrown)
{
  logToFacility(org.apache.log4j.Level.FATAL, o, thrown);
}
/**
 * Creates the logger on the first call if needed, then logs at the given level; a null throwable
 * logs the message alone.
 */
static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t)
{
  // If enabled, ensure the logger is instantiated
  if (jspLogger == null) {initializeLogger();}
  jspLogger.log(level, message, t);
}
/**
 * The level checks share `isEnabledFor`, so asking whether a level is enabled also builds the
 * logger when lazy construction has deferred it.
 */
static boolean isTraceEnabled()
{
  return isEnabledFor(org.apache.log4j.Level.TRACE);
}
static boolean isInfoEnabled()
{
  return isEnabledFor(org.apache.log4j.Level.INFO);
}
static boolean isDebugEnabled()
{
  return isEnabledFor(org.apache.log4j.Level.DEBUG);
}
static boolean isEnabledFor(org.apache.log4j.Level level)
{
  // If enabled, ensure the logger is instantiated
  if (jspLogger == null) {initializeLogger();}
  return jspLogger.isEnabledFor(level);
}

/**
 * Both fields stay null here; `_jspService` treats null as true, so the scripts for the toggle and
 * maximize buttons are written unless these are set.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;

private static final char text79[] = "\n ".toCharArray();

/**
 * Frame scripts for the classic action bar: `smoothResize` steps the parent frameset rows through
 * the percentage table every 10 ms until the last step, then restores the maximize button in the
 * other frames; `showResetButton`, `showMaxButton` and `showToggleButton` follow in `text85`
 * through `text91`.
 */
private static final char text80[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

private static final char text81[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

private static final char text82[] = "' src='".toCharArray();

private static final char text83[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

private static final char text84[] = "\\\" title=\\\"".toCharArray();

private static final char text85[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

private static final char text86[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

private static final char text87[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

private static final char text88[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

private static final char text89[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

private static final char text90[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

private static final char text91[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

/**
 * Opens the action-bar div; on NN6 it keeps the bar fixed while scrolling vertically and switches
 * it to absolute while scrolling horizontally, and other browsers get a plain div, with a
 * status-bar hook when the debug ruler field exists.
 */
private static final char text92[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

private static final char text93[] = " && document.".toCharArray();

private static final char text94[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

private static final char text95[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

private static final char text96[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

private static final char text97[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

private static final char text98[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

private static final char text99[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

private static final char text100[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

private static final char text101[] = "</td>".toCharArray();

private static final char text102[] = "\n        ".toCharArray();

private static final char text103[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

private static final char text104[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

private static final char text105[] = "</td>\n\n\t\t".toCharArray();

private static final char text106[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

private static final char text107[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

private static final char text108[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

private static final char text109[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

private static final char text110[] = "2x5shade.gif\" nowrap><img src='".toCharArray();

private static final char text111[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

/**
 * Builds a header table from the ruler images: each column's width comes from its ruler image, the
 * sorted column gets one class, and the last column gets a selector class when it holds an image
 * and checkboxes are not disabled.
 */
private static final char text112[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

private static final char text113[] = ".debugRulers){\n            document.".toCharArray();

private static final char text114[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

private static final char text115[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

private static final char text116[] = "\n\t</table>\n</div>\n\n\n".toCharArray();

/**
 * In the DHTML layout, defines the frame-button functions as no-ops so that pages still calling
 * them do not fail.
 */
private static final char text117[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

private static final char text118[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

private static final char text119[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

private static final char text120[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();

private static final char text121[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

private static final char text122[] = "</td>\n".toCharArray();

private static final char text123[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

private static final char text124[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

private static final char text125[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

private static final char text126[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

private static final char text127[] = "\n\t\t\t</td></tr>\n".toCharArray();

private static final char text128[] = "\n</table>\n</div>\n\n".toCharArray();

/**
 * `text129` through `text133` wrap the optional error row and the printed form in the page body
 * table and close the document.
 */
private static final char text129[] = "\r\n<p>\r\n<p><center>\r\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\r\n".toCharArray();

private static final char text130[] = "\r\n\t<TR CLASS='POPFORMHIGH' >\r\n\t\t<TD>\r\n\t\t<P CLASS=ERRORMSG>\r\n\t\t".toCharArray();

private static final char text131[] = "\r\n\t\t</P>\r\n\t\t</TD>\r\n\t</TR>\r\n".toCharArray();

private static final char text132[] = "\r\n\r\n<TR>\r\n  \t<TD>\r\n\t".toCharArray();

private static final char text133[] = "\r\n  \t</TD>\r\n</TR>\r\n</TABLE>\r\n</center>\r\n\r\n\r\n<script>\r\n// Turn off the maximize and the toggle button button\r\ntop.showmaxbtn = \"false\";\r\ntop.showScrollBtn = \"false\";\r\n</script>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

/**
 * With `text135` and `text136`, writes a script that adds a hidden input carrying the code to
 * every form on the page that lacks an `hma_code` field.
 */
private static final char text134[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

private static final char text135[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

private static final char text136[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Returns a header cell with the active style; the title goes in unescaped, so callers pass
 * already escaped text, as `_jspService` does for its tab titles.
 */
public java.lang.String _ACTIONBAR_createTabItemACTIVE(java.lang.String title, javax.servlet.jsp.JspWriter initObj) {
         java.lang.String ret = ("<th class=\"actiontitlecell\" nowrap>" + title + "</th>");
         if( TOOLBAR_USETABIMAGES ){
            ret+= ("<td width=\"14\" height=\"14\" background=\"" + "img/" + 
            "tab_white_bak.gif" + "\" nowrap><img src=\"" + "img/" + 
            "blank.gif" + "\" width=\"14\"></td>");
         }
         return ret;
  }
/**
 * Uses the grey style, because it delegates with `style` false.
 */
public java.lang.String _ACTIONBAR_createTabItem(java.lang.String title, javax.servlet.jsp.JspWriter initObj) {
         return _ACTIONBAR_createTabItem(title, initObj, false);
  }
/**
 * `style` true gives the "actiontitlecell" class, false gives "actiontitlegrey"; with tab images
 * enabled a grey-background image cell is appended.
 */
public java.lang.String _ACTIONBAR_createTabItem(java.lang.String title, javax.servlet.jsp.JspWriter initObj, boolean style) {
         java.lang.String styleName = (style ? "actiontitlecell" : "actiontitlegrey");
         java.lang.String ret = ("<th class=\"" + styleName + "\" nowrap>" + title + "</th>");
         if( TOOLBAR_USETABIMAGES ){
            ret+= ("<td width=\"14\" height=\"14\" background=\"" + "img/" + 
            "tab_gray_bak.gif" + "\" nowrap><img src=\"" + "img/" + 
            "blank.gif" + "\" width=\"14\"></td>");
         }
         return ret;
  }

  /**
   * Set in `_jspInit` and put into each page context under "_jspx_ExpressionFactoryImplObject".
   */
  private javax.el.ExpressionFactory _jsp_el_expressionfactory;
  private static ProtectedFunctionMapper  _jspx_fnmap_0 = null;

  /**
   * Writes the whole page into the page context's writer. An `Exception` thrown while rendering
   * goes to `ExceptionHandler`, and anything that escapes, including a missing bean, goes to the
   * page's error handling. The page can stop early when tree-event script is pending or when the
   * title tag asks to skip the page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Covers the case where the container did not call `_jspInit` before the first request.
    if(!_jspx_inited) _jspInit();
   try{
    // Set before the page context is created, so the writer obtained below uses UTF-8 HTML.
    response.setContentType("text/html;charset=utf-8");  

    // Arguments are the error page "../../errorpage.jsp", session participation, a buffer of 65536
    // characters and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "../../errorpage.jsp", true, 65536, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_el_expressionfactory);

    // Each write emits the line breaks left between directives and includes; they carry no content
    // but keep the output layout.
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
    out.write(text4);
    out.write(text4);
    out.write(text4);
    out.write(text3);
    out.write(text5);
    out.write(text4);
    out.write(text4);
    out.write(text3);
    out.write(text4);
    out.write(text4);
    out.write(text4);
    out.write(text4);
    out.write(text4);
    out.write(text4);

    // The request must carry the attribute "bean"; if it is missing, `getGlobals` throws here,
    // before the inner `try`, so the outer `Throwable` handler routes the failure to the error
    // page.
    AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
    GlobalData globals = uiBean.getGlobals();
    EPASSReferences ref = uiBean.getRef();
    EPASSToolbarItems toolbarItems = globals.getToolbarItems();
    boolean useTitleCellClass = globals.isUseTitleCellClass();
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

    // Prints the user path inside the base-tag script held in `text6` and `text7`.
    out.write(text6);
    out.print(ref.getUserPath());
    out.write(text7);
    out.write(text4);
    out.write(text3);
    out.write(text4);
    out.write(text4);
    out.write(text4);
    out.write(text3);
    out.write(text3);

    // Only the logger name is resolved here; the logger itself is created lazily unless configured otherwise
    if (jspLogger == null && loggerName == null) {
      // For a servlet path such as "/en/ojeu/jsp/wiz_corrigendum_changes.jsp", the pattern "/../"
      // (dots match any character) removes "/en/", slashes become dots giving
      // "ojeu.jsp.wiz_corrigendum_changes.jsp", and removing every ".jsp" leaves
      // "ojeu.wiz_corrigendum_changes", so the logger becomes "JSP.ojeu.wiz_corrigendum_changes".
      loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
      if (!lazyLoggerConstruction) {
        initializeLogger();
      }
    }
    out.write(text4);
    out.write(text4);

    // Headers and the content type only take effect while the response is uncommitted, which holds
    // as long as the output written so far has not filled the 65536-character buffer.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

    // Rendering failures inside this block are passed to `ExceptionHandler`, and `handleFinally`
    // runs on every exit, including the early returns below.
    try {
      out.println(Head.getInstance().getJavaScript(request));
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text4);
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
      out.print(request.getContextPath());
      out.write(text16);
      out.write(text17);
      out.write(text4);
      // The shortcut script is written only when not in supplier preview and when
      // "epass.zissou.enable" is true, which is its default.
      if (!ref.isSupplierPreviewMode()
              && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        out.write(text4);
        out.write(text3);
        out.write(text18);
        out.write(text4);
      }
      out.write(text3);
      if (ref.isSupplierPreviewMode()) {
        out.write(text19);
        out.print(ref.txt("supplier_preview.no_action_msg"));
        out.write(text20);
      }
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text3);
      // Both script sources are the user path plus "js/" plus the file name held at the start of
      // the following text fragment.
      out.write(text21);
      out.print(ref.getUserPath() + "js/");
      out.write(text22);
      out.print(ref.getUserPath() + "js/");
      out.write(text23);
      out.write(text3);
      out.write(text1);

      // Reads the same request attribute as `uiBean`, so the bean must be an `AbstractUIBean` and
      // a `CorrigendumChangesBean` at once, or this cast throws.
      CorrigendumChangesBean changesBean = (CorrigendumChangesBean) request.getAttribute("bean");
      String errorKey = null;
      // Decides whether the radio group is enabled, whether both controls are editable, and
      // whether the save button is hidden.
      boolean canUpdateCorrigendum = changesBean.canUpdateCorrigendum();
      String headerTitle = ref.convertLiteral("corrigendum.changes.header.information");
      EPASSInputButton.createButton("button", "cancelButton",
              ref.isReadOnly() ? ref.convertLiteral("form.wizConfigStart.button.done")
              : ref.convertLiteral("form.wizConfigStart.button.cancel"), "self.close();");
      // The form posts to "ojeu/jsp/notice_corrigendum_changes.jsp" under the user path;
      // monitoring its fields provides the reset and dirty-check script that the navigation
      // handler uses later.
      EPASSHTMLForm form = new EPASSHTMLForm(ref, "NoticeCorrigendumChangesForm", "POST",
              ref.getUserPath() + "ojeu/jsp/notice_corrigendum_changes.jsp", true);
      form.setPleaseWait(true);
      form.setFieldsMonitored(true);
      changesBean.getNoticeStruct();
      form.addSeparator(ref.convertLiteral("corrigendum.changes.header.information"));
      form.addSeparator(ref.convertLiteral("corrigendum.changes.header.reason.for.change"));
      // Stored values "0" and "1" are paired in order with the two localized labels; the bean's
      // current value picks the checked button and options are separated by line breaks.
      String[] reasonValues = {"0", "1"};
      String[] reasonLabels = {ref.convertLiteral("corrigendum.changes.reason_for_change.option1"),
              ref.convertLiteral("corrigendum.changes.reason_for_change.option2")};
      String fieldValueReasonForChange = changesBean.getFieldValueReasonForChange();
      EPASSInputRadioButtons reasonButtons = new EPASSInputRadioButtons(CorrigendumChangesBean.fieldNameReasonForChange,
              fieldValueReasonForChange, reasonValues, reasonLabels, "<br>", "onChangeType('prod')");
      reasonButtons.setEnabled(canUpdateCorrigendum);
      // The label gets a red asterisk span.
      form.addControl(CorrigendumChangesBean.fieldNameReasonForChange,
              ref.convertLiteral("corrigendum.changes.field.lable.reason_for_change")
              + "<span style = \"color:red;font-size:18px\">*</span>", reasonButtons,
              canUpdateCorrigendum);
      form.addSeparator(ref.convertLiteral("corrigendum.changes.field.header.other_additional_information"));
      EPASSInputControl additionalInfoControl = new EPASSTextAreaControl(CorrigendumChangesBean.fieldNameOtherAdditionalInformation,
              changesBean.getFieldValueOtherAdditionalInformation());
      // Limits the text area to 1000 characters.
      additionalInfoControl.setMaxLength(1000);
      form.addControl(CorrigendumChangesBean.fieldNameOtherAdditionalInformation,
              ref.convertLiteral("corrigendum.changes.field.lable.other_additional_information"), additionalInfoControl,
              canUpdateCorrigendum);
      // Hidden fields the client script fills before submitting: `jspAction` starts at "4" (save
      // sets 4, refresh sets 10), `_next_page_param` receives the navigation target, and
      // `IS_FORM_DIRTY` is read when leaving the page.
      form.addHidden("jspAction", "4");
      form.addHidden("_next_page_param", "");
      form.addHidden("IS_FORM_DIRTY", "");
      // Writes script that hides the save button exactly when the corrigendum cannot be updated.
      out.write(TreeWizUtility.getNavHideSaveButtonJs(!changesBean.canUpdateCorrigendum()));
      form.setUserLabelClass("OJEU_FORM_LABEL");
      form.setAddSeparatorColumn(false);
      form.setUserInputClass("OJEU_FORM_INPUT");
      // Captures the toolbar markup once; both action-bar layouts print this same string.
      String toolbarHtml = toolbarItems.toString();

      out.write(text24);
      // Uses the request's preferred language code when present, otherwise "EN".
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
              ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : (Object) "EN");
      out.write(text25);
      out.write(text26);

      // <esapi:encodeForHTML> around the page title
      EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
      annotationHelper.inject(encodeTag);
      annotationHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int startResult = encodeTag.doStartTag();
      if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (encodeTag.doAfterBody() == 2);
        if (startResult != 1) {
          out = pageContext.popBody();
        }
      }
      // End result 5 means skip the page: the tag is cleaned up and the rest of the page is not
      // rendered.
      if (encodeTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // Restores the page writer in case a body was pushed and popped above.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(encodeTag);
      encodeTag.release();

      out.write(text27);
      out.print(request.getContextPath());
      out.write(text28);
      out.print(ref.getUserPath());
      out.write(text29);
      out.print(request.getContextPath());
      out.write(text30);
      out.write(text31);
      // Each script tag is the user path plus "js/" plus a file name, placed between `text31` or
      // `text32` openings and a closing fragment.
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "epass_text.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "epass_select.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "epass.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(text32);
      out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write(text32);
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(text33);
      out.write(text31);
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write(text32);
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(text32);
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_select.js");
      out.write(text34);

      // When tree-event script is pending, only that script is sent, flushed, and rendering stops;
      // the form, the tail and the thermal-mode and code scripts after the inner `try` are all
      // skipped.
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
        out.write("<script>");
        out.write(treeFireEventJs);
        out.write("</script>");
        out.flush();
        return;
      }

      out.write(text35);
      out.write(text36);
      // Becomes the value of `NAV_DEP` in the page script.
      out.print("evt");
      out.write(text37);
      // `onClickSaveForm` sets the form's action to "ojeu/jsp/wiz_corrigendum_changes.jsp", which
      // resolves against the base href set earlier, writes 4 into `jspAction` and submits;
      // `doSave` does the same without changing the action.
      out.print("NoticeCorrigendumChangesForm");
      out.write(text38);
      out.print("ojeu/jsp/wiz_corrigendum_changes.jsp");
      out.write(text39);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text40);
      out.print("jspAction");
      out.write(text41);
      out.print(4);
      out.write(text39);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text42);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text40);
      out.print("jspAction");
      out.write(text41);
      out.print(4);
      out.write(text39);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text43);
      // `refresh` writes 10 into `jspAction` and submits with the form's existing action; the
      // radio helper then marks the form dirty by setting `IS_FORM_DIRTY` to 'true' when the old
      // value was not monitored.
      out.print("NoticeCorrigendumChangesForm");
      out.write(text40);
      out.print("jspAction");
      out.write(text41);
      out.print(10);
      out.write(text44);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text45);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text46);
      // `NAV_HandleEvent` acts only when its first argument equals "_NavigationEvent_"; for
      // example "_next_;abc" gives target "_next_" and parameter "abc", while "_save_" gives an
      // empty parameter.
      out.print("_NavigationEvent_");
      out.write(text47);
      // A target starting with "_reset_" asks for confirmation, then resets the form, re-runs the
      // monitor initialisation and reloads navigation.
      out.print("_reset_");
      out.write(text48);
      out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
      out.write(text49);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text50);
      out.print(form.getInitMonitorJS());
      out.write(text51);
      // A target starting with "_close_" stores "_close_" in `_next_page_param` and saves the
      // form.
      out.print("_close_");
      out.write(text52);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text40);
      out.print("_next_page_param");
      out.write(text53);
      out.print("_close_");
      out.write(text54);
      // Otherwise, if the monitored fields changed, the event is "_save_", or `IS_FORM_DIRTY` is
      // 'true', the script saves with the whole event as `_next_page_param`; a save event saves
      // without asking, any other event asks first. Declining resets the form and re-fires the
      // event at the top window.
      out.print(form.getIsFormDirtyJS());
      out.write(text55);
      out.print("_save_");
      out.write(text56);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text57);
      out.print("_save_");
      out.write(text58);
      out.print(ref.convertLiteral("form.wizConfig.message.save"));
      out.write(text59);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text40);
      out.print("_next_page_param");
      out.write(text60);
      out.print("NoticeCorrigendumChangesForm");
      out.write(text61);
      out.print(form.getInitMonitorJS());
      out.write(text62);
      out.print("_NavigationEvent_");
      out.write(text63);
      // On a clean form, a "_back_" or "_next_" target re-renders the wizard tree using the script
      // variables `goToDir` and `goToParam`; any other target raises the tree's external-selection
      // notification.
      out.print("_back_");
      out.write(text64);
      out.print("_next_");
      out.write(text65);
      out.print(EPassTree.getInstance(changesBean.getRef(),
              changesBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
      out.write(text66);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
              "goToParam"));
      out.write(text67);
      out.write(text3);
      out.write(text4);

      // Spacer separating the action bar from the data list
      if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
        int userActionBarRows = 0;
        EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tableView != null) {
          userActionBarRows = tableView.getCountOfUserActionBarRows();
        }
        int rowCount = 1 + userActionBarRows;
        out.write(text68);
        out.print("img/");
        out.write(text69);
        out.print(30 * rowCount);
        out.write(text70);
        out.print("img/");
        out.write(text69);
        out.print(26 * rowCount);
        out.write(text71);
        out.print("img/");
        out.write(text69);
        out.print(14 * rowCount);
        out.write(text72);
      }
      out.write(text73);
      out.write(text1);
      // Prints the pending message, if the references hold one.
      if (ref.isMessage()) {
        out.write(text74);
        out.print(ref.getMessage());
        out.write(text2);
      }
      out.write(text75);
      out.write(text75);
      // Writes the navigation update and context for the notice, under the key "oje".
      out.print(NavSupport.sendUpdateAndCtx("oje", changesBean.getRef().userDataContext.getNoticeId(),
              null, ref));
      out.write(text2);
      out.write(text1);

      // Checked again after the navigation output, with the same early stop if tree-event script
      // is now pending.
      String treeFireEventJsAfterNav = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJsAfterNav)) {
        out.write("<script>");
        out.write(treeFireEventJsAfterNav);
        out.write("</script>");
        out.flush();
        return;
      }

      out.write(text1);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text76);
      // Only one tab exists and it is active; its title is escaped here because the tab helpers
      // insert titles unescaped.
      String[] tabTitles = new String[1];
      tabTitles[0] = EPASSQPrettyBase.escapeForXSS(headerTitle);
      int activeTab = 0;
      out.write(text4);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text4);
      out.write(text77);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(text78);
      out.write(text3);

      // Without the "IS_DHTML" attribute the classic frame action bar is drawn; otherwise the
      // DHTML toolbar is drawn.
      if (ref.getAttribute("IS_DHTML") == null) {
        out.write(text79);
        out.write(text3);
        out.write(text4);
        out.write(text4);
        out.write(text4);
        out.write(text73);
        // Print pages get no action bar at all.
        if (!ref.isPrintPage()) {
          out.write(text80);
          out.print("img/");
          out.write(text81);
          out.print(Image.IMAGE_CURSOR_CLASS);
          out.write(text82);
          out.print("img/");
          out.write(text83);
          out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
          out.write(text84);
          out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
          out.write(text85);
          out.print("mainData");
          out.write(text86);
          out.print(Image.IMAGE_CURSOR_CLASS);
          out.write(text87);
          out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
          out.write(text84);
          out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
          out.write(text88);
          out.print("mainData");
          out.write(text89);
          out.print(Image.IMAGE_CURSOR_CLASS);
          out.write(text90);
          out.print(ref.convertLiteral("form.actionbar.togglescroll"));
          out.write(text84);
          out.print(ref.convertLiteral("form.actionbar.togglescroll"));
          out.write(text91);
          out.write(text92);
          out.print("actionbar_form");
          out.write(text93);
          out.print("actionbar_form");
          out.write(text94);
          out.print("actionbar_form");
          out.write(text95);
          if (ref.userDataContext.isNetscape()) {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          } else {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          }
          out.write(text96);
          out.print(ref.getUserPath() + "img/");
          out.write(text97);
          out.print("actionbar_form");
          out.write(text98);
          // With active-tab-first on, the active tab is written before the others; otherwise tabs
          // keep their index order. With a single tab both orders give the same output.
          if (TOOLBAR_ACTIVETABFIRST) {
            for (int tab = 0; tab < tabTitles.length; tab++) {
              if (tab == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
              }
            }
            for (int tab = 0; tab < tabTitles.length; tab++) {
              if (tab != activeTab) {
                out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, useTitleCellClass));
              }
            }
          } else {
            for (int tab = 0; tab < tabTitles.length; tab++) {
              if (tab == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
              } else {
                out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, useTitleCellClass));
              }
            }
          }
          out.write(text99);
          // The `instanceof` test is false for null, so left and centre cells appear only when
          // such buttons exist.
          if (toolbarItems instanceof EPASSToolbarItems
                  && toolbarItems.hasLeftButtons()) {
            out.write(text100);
            out.print(toolbarItems.toLeftHtml());
            out.write(text101);
          }
          out.write(text102);
          if (toolbarItems instanceof EPASSToolbarItems
                  && toolbarItems.hasCenterButtons()) {
            out.write(text103);
            out.print(toolbarItems.toCenterHtml());
            out.write(text101);
          }
          out.write(text104);
          out.print(toolbarHtml.toString());
          out.write(text105);
          // Null fields count as true.
          boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
          boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
          if (showToggle) {
            out.write(text106);
          }
          if (showMax) {
            out.write(text107);
          }
          out.write(text108);
          // Non-Netscape browsers also get the shaded row, any table view's user rows and
          // scroller, and the column ruler header script.
          if (!ref.userDataContext.isNetscape()) {
            out.write(text109);
            out.print(ref.getUserPath() + "img/");
            out.write(text110);
            out.print(ref.getUserPath() + "img/");
            out.write(text111);
            EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (tableView != null) {
              out.write(tableView.getRenderedUserActionBarRows());
              out.write(tableView.getRenderedScroller());
            }
            out.write(text112);
            out.print("actionbar_form");
            out.write(text93);
            out.print("actionbar_form");
            out.write(text113);
            out.print("actionbar_form");
            out.write(text114);
            out.print(ref.getUserPath() + "img/");
            out.write(text115);
          }
          out.write(text116);
        }
        out.write(text3);
        out.write(text4);
      } else {
        out.write(text79);
        out.write(text3);
        out.write(text4);
        out.write(text3);
        out.write(text3);
        // In the DHTML layout, a non-empty "IS_ROWS_DATA_ONLY" or "IS_ROWS_AND_HEADER_ONLY"
        // parameter suppresses the whole toolbar.
        boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
        if (!rowsDataOnly && !rowsAndHeaderOnly) {
          out.write(text21);
          out.print(ref.getUserPath() + "js/" + "rollover.js");
          out.write(text117);
          out.write(text118);
          out.print(ref.getUserPath() + "img/");
          out.write(text97);
          out.print("actionbar_form");
          out.write(text119);
          if (TOOLBAR_ACTIVETABFIRST) {
            for (int tab = 0; tab < tabTitles.length; tab++) {
              if (tab == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
              }
            }
            for (int tab = 0; tab < tabTitles.length; tab++) {
              if (tab != activeTab) {
                out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, useTitleCellClass));
              }
            }
          } else {
            for (int tab = 0; tab < tabTitles.length; tab++) {
              if (tab == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
              } else {
                out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, useTitleCellClass));
              }
            }
          }
          out.write(text120);
          if (toolbarItems instanceof EPASSToolbarItems
                  && toolbarItems.hasLeftButtons()) {
            out.write(text121);
            out.print(toolbarItems.toLeftHtml());
            out.write(text122);
          }
          out.write(text4);
          if (toolbarItems instanceof EPASSToolbarItems
                  && toolbarItems.hasCenterButtons()) {
            out.write(text123);
            out.print(toolbarItems.toCenterHtml());
            out.write(text122);
          }
          out.write(text124);
          out.print(toolbarHtml.toString());
          out.write(text125);
          out.write(text4);
          // Each element of the page attribute "ADD_ACTIONBAR" is printed as its own table row
          // through its string form.
          if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List<?> additionalRows = (List<?>) pageContext.getAttribute("ADD_ACTIONBAR");
            for (int row = 0; row < additionalRows.size(); row++) {
              out.write(text126);
              out.print(additionalRows.get(row));
              out.write(text127);
            }
          }
          out.write(text128);
        }
        out.write(text73);
        out.write(text4);
      }
      out.write(text4);
      out.write(text3);
      out.write(text129);
      // When set, the localized message for `errorKey` appears in an error row above the form.
      if (errorKey != null) {
        out.write(text130);
        out.print(ref.convertLiteral(errorKey));
        out.write(text131);
      }
      out.write(text132);
      // The form's string form is its complete HTML, including the hidden fields added earlier.
      out.print(form);
      out.write(text133);
      out.write(text3);
      out.write(text4);
      // The shared tail completes the response after the body has been closed.
      Tail.getInstance().execute(request, response, out);
    } catch (Exception e) {
      ExceptionHandler.getInstance().handleException(e, request, response);
    } finally {
      ExceptionHandler.getInstance().handleFinally(request, response);
    }

    // Runs after the inner `try` even when `ExceptionHandler` has handled a rendering failure, but
    // not after the early returns.
    if (ref.isThermalMode()) {
      out.print(new ThermalEdit(ref).getJavaScript());
    }
    out.write(text3);
    out.write(text4);
    out.write(text3);
    out.write(text3);
    out.write(text4);
    // The code script is written only when a session already exists; `getSession(false)` never
    // creates one.
    if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
      out.write(text134);
      out.print("hma_code");
      out.write(text135);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text136);
    }
    out.write(text4);
    out.write(text4);
    out.write(text2);
   } catch (Throwable t) {
    // Any throwable other than a skip-page exception clears buffered output still held, hands the
    // failure to the page context's error handling and ends the request.
    if (!(t instanceof SkipPageException)) {
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
        _jspx_out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
      return;
    }
    // A skip-page exception just ends the page; the container's own variant prints its stack trace
    // when tracing is enabled.
    if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    return;
   } finally {
    // Runs on every exit, including the early returns, so each request's page context goes back to
    // the factory.
    _jspxFactory.releasePageContext(pageContext);
   }
  }
}
