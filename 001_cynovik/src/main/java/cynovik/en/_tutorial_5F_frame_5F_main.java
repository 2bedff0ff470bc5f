/*
 * Renders the supplier tutorial pane, an HTML page whose script builds hover menus from a folder
 * tree of help pages under the user's path. _jspService checks the session, terms and NDA state
 * and writes the shared head scripts. It then calls getMenusArray, which walks servlet-context
 * resource paths through getMenuItemUrl, getMenuItem and getMenuName and returns a JavaScript
 * object literal that the page assigns to `menu`. Static text comes from the charArray fields,
 * written in a fixed order with request values printed between them. The logger state in jspLogger
 * and loggerName is static and shared by all instances, and annotationHelper must be set by
 * _jspInit before any tag handler is used. Exceptions become either an encoded alert or a rethrow
 * to the error page, and audit, cache, profiling and session cleanup runs before the optional
 * print and CSRF scripts are written.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSWebFileResolver;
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
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * Servlet for the tutorial pane. _jspService runs _jspInit itself while jspInited is false, so the
 * first request may be the one that sets up the expression factory and annotation helper.
 */
public final class _tutorial_5F_frame_5F_main extends HttpJspBase
    implements JspClassInformation {
  /**
   * Default JspFactory shared by all requests. It supplies the PageContext at the start of
   * _jspService and takes it back in the outer finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Include and tag-library paths the page depends on, each followed by '^', a millisecond
   * timestamp, '^' and a readable date. They are filled in the first static block and returned by
   * getDependants.
   */
  private static String[] dependants;

  public String[] getDependants() {
    return dependants;
  }

  /**
   * Runtime version string reported through getVersionInformation, set in the first static block.
   */
  private static String classVersion;

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reported through isDebugClassFile; no code in this class assigns it any value other than
   * false.
   */
  private static boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Set last by _jspInit, and checked on entry to _jspService so that the expression factory and
   * annotation helper exist before the page body runs. It is not synchronized, so two concurrent
   * first requests may both run _jspInit, which only reassigns the same two fields.
   */
  private boolean jspInited = false;

  /**
   * Injects, post-constructs and pre-destroys each EncodeForJavaScriptTag created in the error
   * branch and in the print section. It stays null until _jspInit runs.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Stored in the page context under _jspx_ExpressionFactoryImplObject on every request, so that
   * expression evaluation in that context can find it.
   */
  private ExpressionFactory expressionFactory;

  /**
   * Stays null; the page installs no function mapper.
   */
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * String form of the default used when the configuration has no lazy-logger key. It is parsed
   * with Boolean.parseBoolean when lazyLoggerConstruction is read.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the boolean key in SystemConfig.properties that decides when jspLogger is built. The
   * annotations describe the key to configuration tooling, and the constant is the key looked up
   * just below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance, at construction. When false, the first request builds jspLogger as
   * soon as loggerName is staged. When true, the default, the logger is built on the first
   * getLogger or log call, which in this page happens during the first request that reaches
   * getLogger.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Logger shared by every instance of this class. It is null until initializeLogger runs and is
   * never reset afterwards, so the name staged by the first request is kept for the life of the
   * class.
   */
  static Logger jspLogger = null;

  /**
   * Logger name staged by the first request from its servlet path and consumed by
   * initializeLogger, which sets it back to null once the logger exists. While lazy construction
   * delays the logger, the non-null value stops later requests from computing it again.
   */
  static String loggerName = null;

  /**
   * Tutorial root relative to refs.getUserPath(). The user path plus this value is where the menu
   * tree is read, and getMenusArray uses the length of that joined string to cut folder names out
   * of deeper paths.
   */
  private static final String HELP_SUP_TUTORIAL = "help/supTutorial";

  /**
   * Static markup is held as char arrays so that each write passes a ready buffer. The trailing
   * comment on each field shows its text, and _jspService writes the arrays in a fixed order with
   * dynamic values printed between them.
   */
  private static final char[] charArray0; // "\n\n"

  private static final char[] charArray1; // "\n"

  private static final char[] charArray2; // "\n\n\n"

  private static final char[] charArray3; // " \n"

  static {
    dependants = new String[9];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Reported by getVersionInformation; it does not change at runtime.
    classVersion = new String("8.5.5.6");
  }

  static {
    // Short runs of newlines and spaces. _jspService writes many of them in a row, which only
    // affects whitespace in the output.
    charArray0 = "\n\n".toCharArray();
    charArray1 = "\n".toCharArray();
    charArray2 = "\n\n\n".toCharArray();
    charArray3 = " \n".toCharArray();
  }

  private static final char[] charArray4; // "\n\t\t\t"

  private static final char[] charArray5; // "\n\t\t"

  private static final char[] charArray6; // "\n\t\t\t\t"

  /**
   * Arrays 7 to 31 make up the shared head. Each one ends exactly where _jspService prints a
   * value: charArray7 ends inside the CONTEXT_PATH string literal, so the context path is printed
   * next and charArray8 closes the quote. Moving a split point would move where a printed value
   * lands inside the script.
   */
  private static final char[] charArray7; // "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""

  private static final char[] charArray8; // "\";\nvar DEFAULT = \""

  private static final char[] charArray9; // "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"

  private static final char[] charArray10; // "</SCRIPT>\n"

  private static final char[] charArray11; // "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""

  private static final char[] charArray12; // "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""

  private static final char[] charArray13; // "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"

  private static final char[] charArray14; // "</SCRIPT>\n<script language=\"javascript\" src=\""

  private static final char[] charArray15; // "rollover.js\"></script>\n\n"

  private static final char[] charArray16; // "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""

  private static final char[] charArray17; // "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""

  private static final char[] charArray18; // "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""

  private static final char[] charArray19; // "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""

  private static final char[] charArray20; // "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""

  private static final char[] charArray21; // "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""

  private static final char[] charArray22; // "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""

  private static final char[] charArray23; // "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""

  private static final char[] charArray24; // "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"

  /**
   * Defines resetHiddenFields, which copies saved values back into hidden form fields, and
   * removeAllError, which calls clearAllErrors. This page's own text does not define
   * clearAllErrors.
   */
  private static final char[] charArray25; // "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"

  /**
   * Keyboard script written only outside supplier preview mode and while epass.zissou.enable is
   * true. A keypress with ctrl and shift and key code 70 or 6, depending on the browser branch,
   * calls top.Zissou.show(). So does ctrl+shift+v bound on keydown through the jQuery hotkeys
   * plugin loaded just before it.
   */
  private static final char[] charArray26; // "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"

  /**
   * Supplier preview script. The text of refs.txt("supplier_preview.no_action_msg") is printed
   * between this array and charArray28 as the alert message, and NAV_alert is replaced by a
   * function that does nothing.
   */
  private static final char[] charArray27; // "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""

  private static final char[] charArray28; // "\");\n    }\n</script>\n"

  /**
   * The user path plus 'js/' is printed after this array and after charArray30 to form the nav.js
   * and session_timeout_client.js script sources.
   */
  private static final char[] charArray29; // "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"

  private static final char[] charArray30; // "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""

  private static final char[] charArray31; // "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"

  /**
   * Start of the tutorial document itself. The preferred language code, or 'EN', is printed
   * between this array and charArray33 as the lang attribute.
   */
  private static final char[] charArray32; // "\n\n<html lang=\""

  private static final char[] charArray33; // "\" xmlns=\"http://www.w3.org/1999/xhtml\">\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n<title>Tutorial Pane</title>\n\n<link rel=\"stylesheet\" href=\""

  /**
   * Ends with 'var menu = ', so the object literal from getMenusArray follows directly. When no
   * tutorial folder exists the printed value is the text null, which initTutorial checks so it can
   * show the no-tutorials message instead of menus.
   */
  private static final char[] charArray34; // "/css/tutorialStyles.css\" />\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/dimensions_utility.js'></SCRIPT>\n\n<style type=\"text/css\">\n</style>\n\n<script type=\"text/javascript\">\n\nvar menu = "

  private static final char[] charArray35; // "\n\nvar tutorialContainerDiv ;\nvar openedSubBlocks = 0;\nvar hideAllTimer = null;\n\n"

  private static final char[] charArray36; // "\nvar minTopMenuWidth = 100;\n\nvar maxTopMenuWidth; "

  private static final char[] charArray37; // "\nvar maxMenuItemWidth;"

  private static final char[] charArray38; // "\n//--------------------------------------------------------------------------------------------------------------\n"

  /**
   * initTutorial runs on body load. It finds the empty menusContainer div and, if menu is null,
   * puts the message printed between charArray40 and charArray41 into a div of class TUT_MSG and
   * stops.
   */
  private static final char[] charArray39; // "\nfunction initTutorial(){\n\n\ttutorialContainerDiv = document.getElementById('menusContainer');\n\n\t"

  /**
   * The localized no-tutorials text is printed right after this array, inside a double-quoted
   * script string.
   */
  private static final char[] charArray40; // "\n\tif(menu == null){\n\t\tvar msgDiv = document.createElement('div');\n\t\tmsgDiv.innerHTML = \""

  private static final char[] charArray41; // "\";\n\t\tmsgDiv.className = 'TUT_MSG';\n\t\ttutorialContainerDiv.appendChild(msgDiv);\n\t\treturn;\n\t}\n\n\n\t"

  /**
   * sortMenus is applied to the top level before layout, so the top menus appear in the numeric
   * order of their folder prefixes.
   */
  private static final char[] charArray42; // "\n\tvar menus = menu.menus;\n\tsortMenus(menus, 'menu');\n\t\n\t"

  /**
   * Width limits for top menus: maxTopMenuWidth is a tenth of the window width plus 20, and a
   * sub-block may reach twice that. Example: a 1200-pixel window gives 140 for a top menu and 280
   * for a sub-block, so each top label width is clamped into 100..140.
   */
  private static final char[] charArray43; // "\n\tmaxTopMenuWidth = parseInt(getWindowWidth()/10) + 20;\n\t"

  private static final char[] charArray44; // "\n\tmaxMenuItemWidth = 2*maxTopMenuWidth;\n\t\n\tvar lft = 25;\n\tvar topLevelHeight = 0;\n\tvar topMenuDivs = new Array();\n\tfor(var i = 0; i < menus.length; i++){\n\n\t\tvar menuId = menus[i].id;\n\t\tvar menuDiv = document.createElement('div');\n\t\tmenuDiv.className = 'TUT_TOP_MENU';\n\t\tmenuDiv.id = menuId;\n\t\tmenuDiv.onmouseover = onMenuDiv\n\t\tmenuDiv.onmouseout = offMenuDiv\n\t\tmenuDiv.innerHTML = menus[i].name;\n\n\t\t"

  private static final char[] charArray45; // "\n\t\tvar w = getPhraseWidthInContainer(menus[i].name, menuDiv);\n\t\tif(w < minTopMenuWidth) w = minTopMenuWidth;\n\t\tif(w > maxTopMenuWidth) w = maxTopMenuWidth;\n\n\t\tmenuDiv.style.top = 0;\n\t\tmenuDiv.style.left = lft;\n\t\tmenuDiv.style.width = w;\n\t\ttutorialContainerDiv.appendChild(menuDiv);\n\t\ttopMenuDivs[i] = menuDiv;\n\n\t\t"

  private static final char[] charArray46; // "\n\t\tvar actualDivWidth = menuDiv.offsetWidth;\n\t\tvar actualDivHeight = menuDiv.offsetHeight;\n\t\tif(actualDivHeight > topLevelHeight) topLevelHeight = actualDivHeight;\n\t\t\n\t\t"

  /**
   * Top menus are placed left to right from x = 25, each at the previous left plus its rendered
   * width plus 2. Example: rendered widths 120 and 100 place the menus at 25 and 147, lft ends at
   * 249, and the main div is later given a width of 274. The second loop sets every top menu to
   * the tallest height and hangs each menu's sub-block below it.
   */
  private static final char[] charArray47; // "\n\t\tlft += actualDivWidth + 2;\n\n\t}\n\t\n\tfor(var i = 0; i < menus.length; i++){\n\n\t\ttopMenuDivs[i].style.height = topLevelHeight;\n\t\t\n\t\t"

  private static final char[] charArray48; // "\n\t\tif(typeof menus[i].menus != 'undefined') {\n\t\t\tvar topLevelLft = parseInt(topMenuDivs[i].style.left);\n\t\t\tvar topLevelWdth = parseInt(topMenuDivs[i].offsetWidth);\n\t\t\taddSubMenus(menus[i].id, menus[i].menus, topLevelLft, topLevelHeight, 1, topLevelWdth);\n\t\t}\n\n\t}\n\t"

  private static final char[] charArray49; // "\n\tdocument.onmouseover = onAnyMouseOver\n\n    "

  /**
   * addSubMenus builds one hidden, absolutely positioned block per menu, with the id menuId plus
   * 'subBlock'. onMenuDiv, offMenuDiv and hideSubBlocks find the block under that id.
   */
  private static final char[] charArray50; // "\n    var mainDiv = document.getElementById('main');\n\tmainDiv.style.width = lft+25;\n\n}\n//--------------------------------------------------------------------------------------------------------------------\n//\nfunction addSubMenus(menuId, menus, subMenusLeft, subMenusTop, level, topLevelWidth){\n\n\t"

  private static final char[] charArray51; // "\n\tvar submenusContainer = document.createElement('div');\n\tsubmenusContainer.id = menuId + 'subBlock';\n\tsubmenusContainer.style.position = 'absolute';\n\tsubmenusContainer.style.top = subMenusTop;\n\tsubmenusContainer.style.left = subMenusLeft;\n\tsubmenusContainer.style.visibility = 'hidden';\n\ttutorialContainerDiv.appendChild(submenusContainer);\n\n    "

  /**
   * myParentId lets hideSubBlocks find the row that opened this block and reset its icon; myLeft
   * keeps the block's home position so that onMenuDiv can undo an earlier shift to the left.
   */
  private static final char[] charArray52; // "\n    submenusContainer.setAttribute('myParentId', menuId);\n\n    "

  private static final char[] charArray53; // "\n    submenusContainer.setAttribute('myLeft', subMenusLeft);\n\n    sortMenus(menus, menuId);\n\n\t"

  /**
   * Each item is sized to its text plus 20. The block takes the widest item, at least the parent
   * top menu's width on the first level (deeper calls pass no width), and at most
   * maxMenuItemWidth. Items then stack downward, each placed 1 pixel below the height of the one
   * before.
   */
  private static final char[] charArray54; // "\n\tvar blockWidth = 0;\n\tvar subMenuDivs = new Array();\n\n\tfor(var i = 0; i < menus.length; i++){\n\n\t\tvar menuDiv = document.createElement('div');\n\t\tmenuDiv.className = 'TUT_MENU_ITEM' + level;\n\t\tmenuDiv.id = menus[i].id;\n\t\tmenuDiv.onmouseover = onMenuDiv;\n\t\tmenuDiv.onmouseout = offMenuDiv;\n\t\tmenuDiv.innerHTML = menus[i].name;\n\t\tsubmenusContainer.appendChild(menuDiv);\n\t\tvar textWidth = getPhraseWidthInContainer(menus[i].name,menuDiv);\n\t\t"

  private static final char[] charArray55; // "\n\t\tmenuDiv.style.width = textWidth + 20;\n\t\tvar divWidth = menuDiv.offsetWidth;\n\t\tif(divWidth > blockWidth) blockWidth = divWidth;\n\n\t\tsubMenuDivs[i] = menuDiv;\n\n\t}\n\n\t"

  private static final char[] charArray56; // "\n\tif(typeof topLevelWidth != 'undefined' && blockWidth < topLevelWidth) blockWidth = topLevelWidth;\n\t"

  private static final char[] charArray57; // "\n\tif(blockWidth > maxMenuItemWidth) blockWidth = maxMenuItemWidth;\n\n\t"

  private static final char[] charArray58; // "\n\tvar lastTop = 0;\n\tfor(var i = 0; i < menus.length; i++){\n\t\tsubMenuDivs[i].style.top = lastTop;\n\t\tsubMenuDivs[i].style.left = 0;\n\t\tsubMenuDivs[i].style.width = blockWidth;\n\n        "

  /**
   * A row with children gets the plus icon, whose URL is prefixed by the user path printed between
   * this array and charArray60. Its own sub-block is placed to the right of this block, at the
   * row's top. A row without children instead stores menus[i].url in a menuUrl attribute and opens
   * it on click.
   */
  private static final char[] charArray59; // "\n        if(typeof menus[i].menus != 'undefined') {\n            subMenuDivs[i].style.backgroundImage=  \"url("

  private static final char[] charArray60; // "img/tutorial/plus.gif)\";\n            subMenuDivs[i].style.backgroundPosition= \"right bottom\";\n            subMenuDivs[i].style.backgroundRepeat=  \"no-repeat\";\n\n            addSubMenus(menus[i].id, menus[i].menus, subMenusLeft + blockWidth, subMenusTop + lastTop,  level+1);\n        }\n        "

  private static final char[] charArray61; // "\n        else{\n\t\t\tsubMenuDivs[i].setAttribute('menuUrl',menus[i].url);\n\t\t\tsubMenuDivs[i].onclick = onMenuClick;\n\t\t}\n\n        "

  private static final char[] charArray62; // "\n\t\tlastTop += subMenuDivs[i].offsetHeight +1;\n\t}\n\n\t"

  private static final char[] charArray63; // "\n\tsubmenusContainer.style.height = lastTop;\n\tsubmenusContainer.style.width = blockWidth;\n}\n//---------------------------------------------------------------------------------------------------------------\n"

  /**
   * Hovering an element whose id starts with 'menu_' cancels the pending hide and is handled like
   * a menu hover. Hovering anything else restarts a 1000 ms timer that calls hideAllSubBlocks, so
   * leaving the menus closes them after a second unless the pointer comes back.
   */
  private static final char[] charArray64; // "\nfunction onAnyMouseOver(evt){\n\n    var hovered = getEventSource(evt);\n    "

  private static final char[] charArray65; // "\n\tif(hovered.id.indexOf('menu_') == 0){\n        "

  private static final char[] charArray66; // "\n        clearTimeout(hideAllTimer);\n\t\tonMenuDiv(evt);\n\t}\n    "

  private static final char[] charArray67; // "\n    else{\n\t\tclearTimeout(hideAllTimer);\n\t\thideAllTimer = setTimeout(\"hideAllSubBlocks()\",1000);\n\t}\n}\n//---------------------------------------------------------------------------------------------------------------------\n"

  private static final char[] charArray68; // "\nfunction hideAllSubBlocks(){\n\n\tif(openedSubBlocks == 0) return;\n\n\tvar topMenus = menu.menus;\n\tfor(var i = 0; i < topMenus.length; i++){\n\t\thideSubBlocks(topMenus[i]);\n\t}\n}\n//----------------------------------------------------------------------------------------------------------------------\n"

  /**
   * onMenuDiv appends '_OVR' to the row's class to highlight it, and the indexOf check keeps the
   * suffix from being added twice. offMenuDiv removes the same number of characters from the end
   * of the class name.
   */
  private static final char[] charArray69; // "\nfunction onMenuDiv(evt){\n\n    var menuDiv = getEventSource(evt);\n\n    "

  private static final char[] charArray70; // "\n    var clName = menuDiv.className;\n\n\t"

  private static final char[] charArray71; // "\n\tif(clName.indexOf('_OVR') < 0){\n\t\tmenuDiv.className = clName +'_OVR';\n\n        var subBlock = document.getElementById(menuDiv.id + 'subBlock');\n        "

  private static final char[] charArray72; // "\n        if(subBlock != null && subBlock.style.visibility == 'hidden'){\n\n           "

  private static final char[] charArray73; // "\n\t\t\tmenuDiv.style.backgroundImage=  \"url("

  /**
   * The user path printed between charArray73 and this array prefixes the minus icon that marks an
   * opened row.
   */
  private static final char[] charArray74; // "img/tutorial/minus.gif)\";\n\n           "

  /**
   * If the opened block would end past the visible right edge, it is shifted left by the overflow.
   * Example: a block ending at 1300 in a 1200-pixel window with no scroll gives dif 100, so left
   * becomes myLeft minus 100. openedSubBlocks counts visible blocks, which lets hideAllSubBlocks
   * return at once when it is zero.
   */
  private static final char[] charArray75; // "\n\t\t\tvar myLeft = parseInt(subBlock.getAttribute('myLeft'));\n\t\t\tsubBlock.style.left = myLeft;\n\n\t\t\t//Is there enough room to the right, if not, scroll the page\n\t\t\tvar pageRight= getWindowWidth() + getPageScrollX();\n\t\t\tvar subBlockRight = getPageLeft(subBlock) + subBlock.offsetWidth;\n\t\t\tvar dif = subBlockRight - pageRight;\n\t\t\tif(dif > 0){\n\t\t\t\tsubBlock.style.left = myLeft - dif;\n\t\t\t}\n\n            subBlock.style.visibility = 'visible';\n\t\t\topenedSubBlocks++;\n\t\t}\n\t}\n\n\t"

  /**
   * Siblings of the hovered row are found by rebuilding the path to their array from the row's id.
   * Example: id 'menu_0_2' splits into menu, 0 and 2, giving 'menu.menus[0].menus' and skipped 2,
   * so the sub-blocks of every other row at that level are hidden. This needs the ids that
   * sortMenus assigns from array positions.
   */
  private static final char[] charArray76; // "\n\tvar menuIdParts = menuDiv.id.split('_');\n\tvar menuVarName = 'menu.menus';\n\tfor(var i = 1; i < menuIdParts.length -1; i++){\n\t\tmenuVarName += '[' + menuIdParts[i] + '].menus';\n\t}\n\tvar skipped = parseInt(menuIdParts[menuIdParts.length-1]);\n\n\tvar menus = eval(menuVarName);\n\n\tfor(var i = 0; i < menus.length; i++){\n\t\tif( i != skipped){\n\t\t\t hideSubBlocks(menus[i]);\n\t\t}\n\t}\n\n}\n//---------------------------------------------------------------------------------------------------\n"

  /**
   * hideSubBlocks returns at once for a leaf. Otherwise it hides the deepest blocks first, then
   * hides the menu's own block if visible, puts the plus icon back on the parent row and
   * decrements openedSubBlocks.
   */
  private static final char[] charArray77; // "\nfunction hideSubBlocks(menu){\n\n\t"

  private static final char[] charArray78; // "\n\tif(typeof menu.menus == 'undefined') return;\n\n\t"

  private static final char[] charArray79; // "\n\tfor(var i = 0; i < menu.menus.length; i++){\n\t\thideSubBlocks(menu.menus[i]);\n\t}\n\n\t"

  private static final char[] charArray80; // "\n\tvar subBlock = document.getElementById(menu.id + 'subBlock');\n\tif(subBlock.style.visibility == 'visible'){\n\t\tsubBlock.style.visibility = 'hidden';\n\n        "

  private static final char[] charArray81; // "\n\t\tvar parentId = subBlock.getAttribute('myParentId');\n\t\tvar parentMenuDiv = document.getElementById(parentId);\n\t\tparentMenuDiv.style.backgroundImage=  \"url("

  private static final char[] charArray82; // "img/tutorial/plus.gif)\";\n\n        openedSubBlocks--;\n\t}\n}\n//---------------------------------------------------------------------------------------------------------------------\n"

  /**
   * offMenuDiv restores the row's class and, if its sub-block is hidden, shows the plus icon
   * again; an open block keeps the minus icon.
   */
  private static final char[] charArray83; // "\n\nfunction offMenuDiv(evt){\n\n\t"

  private static final char[] charArray84; // "\n\tvar menuDiv = getEventSource(evt);\n\tvar clName = menuDiv.className;\n\tmenuDiv.className = clName.substring(0, clName.length - '_OVR'.length);\n\n    "

  private static final char[] charArray85; // "\n    var subBlock = document.getElementById(menuDiv.id + 'subBlock');\n\tif(subBlock != null){\n\t    "

  private static final char[] charArray86; // "\n\t\tif(subBlock.style.visibility == 'hidden'){\n\t\t\tmenuDiv.style.backgroundImage=  \"url("

  private static final char[] charArray87; // "img/tutorial/plus.gif)\";\n\t\t}\n\t}\n}\n\n//------------------------------------------------------------------------------------------------------------------\n"

  /**
   * Ends with 'var pT = ', so maxYSize, printed next, becomes the popup's top offset. The popup is
   * 850 by 680 and centred horizontally: a 1200-pixel window gives pL = 175. After the popup
   * opens, every sub-block is hidden.
   */
  private static final char[] charArray88; // "\nfunction onMenuClick(evt){\n\n\tvar clicked = getEventSource(evt);\n\tvar menuUrl = clicked.getAttribute('menuUrl');\n\tvar pW = 850;\n\tvar pH = 680;\n\tvar pL = (getWindowWidth() - pW)/2;\n\tvar pT = "

  private static final char[] charArray89; // ";\n\n\tvar mywindow  = window.open('blank.html','mywindow',\n\t\t\t\t\t\t'status=no,toolbar=no,location=no,menubar=no,directories=no,resizeable=yes' +\n\t\t\t\t\t\t',height=' + pH +\n\t\t\t\t\t\t',width=' + pW +\n\t\t\t\t\t\t',screenX=' + pL +\n\t\t\t\t\t\t',screenY=' + pT +\n\t\t\t\t\t\t',left=' + pL +\n\t\t\t\t\t\t',top=' + pT);\t\n\tmywindow.location = menuUrl;\n\t\n    hideAllSubBlocks();\n\n }\n//------------------------------------------------------------------------------------------------------------------\n"

  /**
   * Folders arrive in whatever order getResourcePaths returned them, so sortMenus orders them by
   * the number after the last '_' in each id, then renames the ids to parentId_index. Example:
   * root folders '3.B' and '1.A' give ids menu_3 and menu_1, sort to A then B, and become menu_0
   * and menu_1.
   */
  private static final char[] charArray90; // "\n\nfunction sortMenus(menus, parentId){\n\n\t"

  private static final char[] charArray91; // "\n\tmenus.sort(menuSort);\n\t"

  private static final char[] charArray92; // "\n\tfor(var i = 0; i < menus.length; i++){\n\t\tmenus[i].id = parentId + '_' + i;\n\t}\n}\n//---------------------------------------------------------------------------------------------------------------------\n"

  /**
   * menuSort compares the numbers with parseInt, so '10' sorts after '9'. This array also closes
   * the head and opens the body, whose onload runs initTutorial; the user path is printed after it
   * for the first spacer image.
   */
  private static final char[] charArray93; // "\nfunction menuSort(menu1,menu2){\n\n\tvar id1 = menu1.id;\n\tvar lastDash1 = id1.lastIndexOf('_');\n\tvar idx1 = parseInt(id1.substring( lastDash1+1,id1.length));\n\n\tvar id2 = menu2.id;\n\tvar lastDash2 = id2.lastIndexOf('_');\n\tvar idx2 = parseInt(id2.substring( lastDash2+1,id2.length));\n\n\tvar result = 0;\n\tif(idx1 > idx2) result = 1;\n\tif(idx1 < idx2) result = -1;\n\n\treturn result;\n\n}\n\n</script>\n\n</head>\n\n<body onload = \"initTutorial()\">\n<div class =\"orangebar\"><img src=\""

  private static final char[] charArray94; // "img/tutorial/spacer.gif\" width=\"3\" height=\"4\" /></div>\n\n<div class =\"orangebar\"><img src=\""

  private static final char[] charArray95; // "img/tutorial/spacer.gif\" width=\"3\" height=\"4\" /></div>\n\n<div id=\"main\">\n\n\t  <div id=\"header\">\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t  <tr>\n\t\t    <td>&nbsp;</td>\n\t\t    <td rowspan=\"3\" nowrap=\"nowrap\" class=\"header\">"

  private static final char[] charArray96; // "</td>\n\t\t    <td width=\"100%\">&nbsp;</td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td height=\"1\" bgcolor=\"#7e9db9\"><img src=\""

  private static final char[] charArray97; // "img/tutorial/spacer.gif\" width=\"25\" height=\"1\" /></td>\n\t\t    <td width=\"100%\" bgcolor=\"#7e9db9\"><img src=\""

  private static final char[] charArray98; // "img/tutorial/spacer.gif\" width=\"25\" height=\"1\" /></td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td class=\"tblleft\">&nbsp;</td>\n\t\t    <td width=\"100%\" class=\"tblright\">&nbsp;</td>\n\t\t  </tr>\n\t\t</table>\n\t </div>\n\n\t<div id=\"menusContainer\" class = 'TUT_CONTAINER'></div>\n\n</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td height=\"3\" class=\"blackbar\"><img src=\""

  private static final char[] charArray99; // "img/tutorial/spacer.gif\" width=\"3\" height=\"5\" /></td>\n  </tr>\n  <tr>\n    <td class=\"bak\"></td>\n  </tr>\n  <tr>\n    <td height=\"3\" class=\"blackbar\"><img src=\""

  private static final char[] charArray100; // "img/tutorial/spacer.gif\" width=\"3\" height=\"5\" /></td>\n  </tr>\n</table>\n<div id=\"tutorialText\">"

  private static final char[] charArray101; // "</div>\n</body>\n</html>\n\n"

  /**
   * Pieces of the short error script. The alert text is printed between this array and
   * charArray103, and the script then either runs the viewContracts menu or sends the top panel to
   * the URL printed between charArray105 and charArray106.
   */
  private static final char[] charArray102; // "\n\t\t<script>\n\t\t\talert( \""

  private static final char[] charArray103; // "\"  );\n            "

  private static final char[] charArray104; // "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "

  private static final char[] charArray105; // "\n\t\t\tNAV_GetTopPanel(top).location = \""

  private static final char[] charArray106; // "\";\n            "

  private static final char[] charArray107; // "\n\t\t</script>\n\t\t"

  private static final char[] charArray108; // "\n        "

  /**
   * Print support: addPrintInfo and removePrintInfo are attached to the browser's before-print and
   * after-print events to fill and clear a block with the id 'print_info'.
   */
  private static final char[] charArray109; // "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"

  private static final char[] charArray110; // "\nfunction addPrintInfo()\n{\n    "

  /**
   * The two literals that follow receive the JavaScript-encoded start and end dates of the current
   * RFQ.
   */
  private static final char[] charArray111; // "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"

  private static final char[] charArray112; // "';\n\t\tvar rfqCloseTime = '"

  private static final char[] charArray113; // "';\n\n\t"

  private static final char[] charArray114; // "\n\t\tcreateHTMLStatusInformation('<br><br>', '"

  private static final char[] charArray115; // "', '"

  private static final char[] charArray116; // "');\n\t"

  private static final char[] charArray117; // "\n\t\tcreateDHTMLStatusInformation('"

  private static final char[] charArray118; // "');\t\n\t"

  private static final char[] charArray119; // "\n\n    "

  private static final char[] charArray120; // "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""

  private static final char[] charArray121; // "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""

  private static final char[] charArray122; // "\" + rfxName + \"<br>\"\n\t                        + \""

  private static final char[] charArray123; // "\" + eventStatus + \"<br>\"\n\t                        + \""

  private static final char[] charArray124; // "\" + openTime + \"<br>\"\n\t                        + \""

  private static final char[] charArray125; // "\" + endTime + \"<br>\"\n\t                        + \""

  private static final char[] charArray126; // "\" + getCurrentTime() + \"<br>\"\n\t                        + \""

  private static final char[] charArray127; // "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "

  private static final char[] charArray128; // "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "

  /**
   * getTimeLeft splits the seconds before the close time into days, hours and minutes. Example:
   * 90061 seconds gives '1d 1hr 1m 1s', and a close time already past is clamped to 0. The array
   * ends with 'if(', so _jspService prints true or false next, and true makes the function return
   * 'n/a' for an event without an end date.
   */
  private static final char[] charArray129; // "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("

  /**
   * getCurrentTime formats the server time as hours and minutes with the minute padded to two
   * digits, e.g. 9:05. The JavaScript-encoded time-zone display is printed after this array, and
   * charArray131 closes the string and the script.
   */
  private static final char[] charArray130; // ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"

  private static final char[] charArray131; // "';\n}\n\n</script>\n"

  private static final char[] charArray132; // "\n\t"

  /**
   * CSRF script. The field name 'hma_code' and the session's HMA code are printed into the two
   * string literals, and a hidden input with that name and value is added to each form that does
   * not yet have an hma_code element when the script runs.
   */
  private static final char[] charArray133; // "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""

  private static final char[] charArray134; // "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""

  private static final char[] charArray135; // "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"

  static {
    // Each remaining array gets its own static block. The blocks run in source order at class
    // initialization, so every array is set before _jspService can write it.
    charArray4 = "\n\t\t\t".toCharArray();
  }

  static {
    charArray5 = "\n\t\t".toCharArray();
  }

  static {
    charArray6 = "\n\t\t\t\t".toCharArray();
  }

  static {
    charArray7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  }

  static {
    charArray8 = "\";\nvar DEFAULT = \"".toCharArray();
  }

  static {
    charArray9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  }

  static {
    charArray10 = "</SCRIPT>\n".toCharArray();
  }

  static {
    charArray11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }

  static {
    charArray12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }

  static {
    charArray13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  }

  static {
    charArray14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  }

  static {
    charArray15 = "rollover.js\"></script>\n\n".toCharArray();
  }

  static {
    charArray16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }

  static {
    charArray17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  static {
    charArray18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  static {
    charArray19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  }

  static {
    charArray20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  }

  static {
    charArray21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  static {
    charArray22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  static {
    charArray23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  static {
    charArray24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  }

  static {
    charArray25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }

  static {
    charArray26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }

  static {
    charArray27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  }

  static {
    charArray28 = "\");\n    }\n</script>\n".toCharArray();
  }

  static {
    charArray29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }

  static {
    charArray30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  }

  static {
    charArray31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  }

  static {
    charArray32 = "\n\n<html lang=\"".toCharArray();
  }

  static {
    charArray33 = "\" xmlns=\"http://www.w3.org/1999/xhtml\">\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n<title>Tutorial Pane</title>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
  }

  static {
    charArray34 = "/css/tutorialStyles.css\" />\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/dimensions_utility.js'></SCRIPT>\n\n<style type=\"text/css\">\n</style>\n\n<script type=\"text/javascript\">\n\nvar menu = ".toCharArray();
  }

  static {
    charArray35 = "\n\nvar tutorialContainerDiv ;\nvar openedSubBlocks = 0;\nvar hideAllTimer = null;\n\n".toCharArray();
  }

  static {
    charArray36 = "\nvar minTopMenuWidth = 100;\n\nvar maxTopMenuWidth; ".toCharArray();
  }

  static {
    charArray37 = "\nvar maxMenuItemWidth;".toCharArray();
  }

  static {
    charArray38 = "\n//--------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray39 = "\nfunction initTutorial(){\n\n\ttutorialContainerDiv = document.getElementById('menusContainer');\n\n\t"
        .toCharArray();
  }

  static {
    charArray40 = "\n\tif(menu == null){\n\t\tvar msgDiv = document.createElement('div');\n\t\tmsgDiv.innerHTML = \""
        .toCharArray();
  }

  static {
    charArray41 = "\";\n\t\tmsgDiv.className = 'TUT_MSG';\n\t\ttutorialContainerDiv.appendChild(msgDiv);\n\t\treturn;\n\t}\n\n\n\t"
        .toCharArray();
  }

  static {
    charArray42 = "\n\tvar menus = menu.menus;\n\tsortMenus(menus, 'menu');\n\t\n\t".toCharArray();
  }

  static {
    charArray43 = "\n\tmaxTopMenuWidth = parseInt(getWindowWidth()/10) + 20;\n\t".toCharArray();
  }

  static {
    charArray44 = "\n\tmaxMenuItemWidth = 2*maxTopMenuWidth;\n\t\n\tvar lft = 25;\n\tvar topLevelHeight = 0;\n\tvar topMenuDivs = new Array();\n\tfor(var i = 0; i < menus.length; i++){\n\n\t\tvar menuId = menus[i].id;\n\t\tvar menuDiv = document.createElement('div');\n\t\tmenuDiv.className = 'TUT_TOP_MENU';\n\t\tmenuDiv.id = menuId;\n\t\tmenuDiv.onmouseover = onMenuDiv\n\t\tmenuDiv.onmouseout = offMenuDiv\n\t\tmenuDiv.innerHTML = menus[i].name;\n\n\t\t"
        .toCharArray();
  }

  static {
    charArray45 = "\n\t\tvar w = getPhraseWidthInContainer(menus[i].name, menuDiv);\n\t\tif(w < minTopMenuWidth) w = minTopMenuWidth;\n\t\tif(w > maxTopMenuWidth) w = maxTopMenuWidth;\n\n\t\tmenuDiv.style.top = 0;\n\t\tmenuDiv.style.left = lft;\n\t\tmenuDiv.style.width = w;\n\t\ttutorialContainerDiv.appendChild(menuDiv);\n\t\ttopMenuDivs[i] = menuDiv;\n\n\t\t"
        .toCharArray();
  }

  static {
    charArray46 = "\n\t\tvar actualDivWidth = menuDiv.offsetWidth;\n\t\tvar actualDivHeight = menuDiv.offsetHeight;\n\t\tif(actualDivHeight > topLevelHeight) topLevelHeight = actualDivHeight;\n\t\t\n\t\t"
        .toCharArray();
  }

  static {
    charArray47 = "\n\t\tlft += actualDivWidth + 2;\n\n\t}\n\t\n\tfor(var i = 0; i < menus.length; i++){\n\n\t\ttopMenuDivs[i].style.height = topLevelHeight;\n\t\t\n\t\t"
        .toCharArray();
  }

  static {
    charArray48 = "\n\t\tif(typeof menus[i].menus != 'undefined') {\n\t\t\tvar topLevelLft = parseInt(topMenuDivs[i].style.left);\n\t\t\tvar topLevelWdth = parseInt(topMenuDivs[i].offsetWidth);\n\t\t\taddSubMenus(menus[i].id, menus[i].menus, topLevelLft, topLevelHeight, 1, topLevelWdth);\n\t\t}\n\n\t}\n\t"
        .toCharArray();
  }

  static {
    charArray49 = "\n\tdocument.onmouseover = onAnyMouseOver\n\n    ".toCharArray();
  }

  static {
    charArray50 = "\n    var mainDiv = document.getElementById('main');\n\tmainDiv.style.width = lft+25;\n\n}\n//--------------------------------------------------------------------------------------------------------------------\n//\nfunction addSubMenus(menuId, menus, subMenusLeft, subMenusTop, level, topLevelWidth){\n\n\t"
        .toCharArray();
  }

  static {
    charArray51 = "\n\tvar submenusContainer = document.createElement('div');\n\tsubmenusContainer.id = menuId + 'subBlock';\n\tsubmenusContainer.style.position = 'absolute';\n\tsubmenusContainer.style.top = subMenusTop;\n\tsubmenusContainer.style.left = subMenusLeft;\n\tsubmenusContainer.style.visibility = 'hidden';\n\ttutorialContainerDiv.appendChild(submenusContainer);\n\n    "
        .toCharArray();
  }

  static {
    charArray52 = "\n    submenusContainer.setAttribute('myParentId', menuId);\n\n    "
        .toCharArray();
  }

  static {
    charArray53 = "\n    submenusContainer.setAttribute('myLeft', subMenusLeft);\n\n    sortMenus(menus, menuId);\n\n\t"
        .toCharArray();
  }

  static {
    charArray54 = "\n\tvar blockWidth = 0;\n\tvar subMenuDivs = new Array();\n\n\tfor(var i = 0; i < menus.length; i++){\n\n\t\tvar menuDiv = document.createElement('div');\n\t\tmenuDiv.className = 'TUT_MENU_ITEM' + level;\n\t\tmenuDiv.id = menus[i].id;\n\t\tmenuDiv.onmouseover = onMenuDiv;\n\t\tmenuDiv.onmouseout = offMenuDiv;\n\t\tmenuDiv.innerHTML = menus[i].name;\n\t\tsubmenusContainer.appendChild(menuDiv);\n\t\tvar textWidth = getPhraseWidthInContainer(menus[i].name,menuDiv);\n\t\t"
        .toCharArray();
  }

  static {
    charArray55 = "\n\t\tmenuDiv.style.width = textWidth + 20;\n\t\tvar divWidth = menuDiv.offsetWidth;\n\t\tif(divWidth > blockWidth) blockWidth = divWidth;\n\n\t\tsubMenuDivs[i] = menuDiv;\n\n\t}\n\n\t"
        .toCharArray();
  }

  static {
    charArray56 = "\n\tif(typeof topLevelWidth != 'undefined' && blockWidth < topLevelWidth) blockWidth = topLevelWidth;\n\t"
        .toCharArray();
  }

  static {
    charArray57 = "\n\tif(blockWidth > maxMenuItemWidth) blockWidth = maxMenuItemWidth;\n\n\t"
        .toCharArray();
  }

  static {
    charArray58 = "\n\tvar lastTop = 0;\n\tfor(var i = 0; i < menus.length; i++){\n\t\tsubMenuDivs[i].style.top = lastTop;\n\t\tsubMenuDivs[i].style.left = 0;\n\t\tsubMenuDivs[i].style.width = blockWidth;\n\n        "
        .toCharArray();
  }

  static {
    charArray59 = "\n        if(typeof menus[i].menus != 'undefined') {\n            subMenuDivs[i].style.backgroundImage=  \"url("
        .toCharArray();
  }

  static {
    charArray60 = "img/tutorial/plus.gif)\";\n            subMenuDivs[i].style.backgroundPosition= \"right bottom\";\n            subMenuDivs[i].style.backgroundRepeat=  \"no-repeat\";\n\n            addSubMenus(menus[i].id, menus[i].menus, subMenusLeft + blockWidth, subMenusTop + lastTop,  level+1);\n        }\n        "
        .toCharArray();
  }

  static {
    charArray61 = "\n        else{\n\t\t\tsubMenuDivs[i].setAttribute('menuUrl',menus[i].url);\n\t\t\tsubMenuDivs[i].onclick = onMenuClick;\n\t\t}\n\n        "
        .toCharArray();
  }

  static {
    charArray62 = "\n\t\tlastTop += subMenuDivs[i].offsetHeight +1;\n\t}\n\n\t".toCharArray();
  }

  static {
    charArray63 = "\n\tsubmenusContainer.style.height = lastTop;\n\tsubmenusContainer.style.width = blockWidth;\n}\n//---------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray64 = "\nfunction onAnyMouseOver(evt){\n\n    var hovered = getEventSource(evt);\n    "
        .toCharArray();
  }

  static {
    charArray65 = "\n\tif(hovered.id.indexOf('menu_') == 0){\n        ".toCharArray();
  }

  static {
    charArray66 = "\n        clearTimeout(hideAllTimer);\n\t\tonMenuDiv(evt);\n\t}\n    "
        .toCharArray();
  }

  static {
    charArray67 = "\n    else{\n\t\tclearTimeout(hideAllTimer);\n\t\thideAllTimer = setTimeout(\"hideAllSubBlocks()\",1000);\n\t}\n}\n//---------------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray68 = "\nfunction hideAllSubBlocks(){\n\n\tif(openedSubBlocks == 0) return;\n\n\tvar topMenus = menu.menus;\n\tfor(var i = 0; i < topMenus.length; i++){\n\t\thideSubBlocks(topMenus[i]);\n\t}\n}\n//----------------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray69 = "\nfunction onMenuDiv(evt){\n\n    var menuDiv = getEventSource(evt);\n\n    "
        .toCharArray();
  }

  static {
    charArray70 = "\n    var clName = menuDiv.className;\n\n\t".toCharArray();
  }

  static {
    charArray71 = "\n\tif(clName.indexOf('_OVR') < 0){\n\t\tmenuDiv.className = clName +'_OVR';\n\n        var subBlock = document.getElementById(menuDiv.id + 'subBlock');\n        "
        .toCharArray();
  }

  static {
    charArray72 = "\n        if(subBlock != null && subBlock.style.visibility == 'hidden'){\n\n           "
        .toCharArray();
  }

  static {
    charArray73 = "\n\t\t\tmenuDiv.style.backgroundImage=  \"url(".toCharArray();
  }

  static {
    charArray74 = "img/tutorial/minus.gif)\";\n\n           ".toCharArray();
  }

  static {
    charArray75 = "\n\t\t\tvar myLeft = parseInt(subBlock.getAttribute('myLeft'));\n\t\t\tsubBlock.style.left = myLeft;\n\n\t\t\t//Is there enough room to the right, if not, scroll the page\n\t\t\tvar pageRight= getWindowWidth() + getPageScrollX();\n\t\t\tvar subBlockRight = getPageLeft(subBlock) + subBlock.offsetWidth;\n\t\t\tvar dif = subBlockRight - pageRight;\n\t\t\tif(dif > 0){\n\t\t\t\tsubBlock.style.left = myLeft - dif;\n\t\t\t}\n\n            subBlock.style.visibility = 'visible';\n\t\t\topenedSubBlocks++;\n\t\t}\n\t}\n\n\t"
        .toCharArray();
  }

  static {
    charArray76 = "\n\tvar menuIdParts = menuDiv.id.split('_');\n\tvar menuVarName = 'menu.menus';\n\tfor(var i = 1; i < menuIdParts.length -1; i++){\n\t\tmenuVarName += '[' + menuIdParts[i] + '].menus';\n\t}\n\tvar skipped = parseInt(menuIdParts[menuIdParts.length-1]);\n\n\tvar menus = eval(menuVarName);\n\n\tfor(var i = 0; i < menus.length; i++){\n\t\tif( i != skipped){\n\t\t\t hideSubBlocks(menus[i]);\n\t\t}\n\t}\n\n}\n//---------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray77 = "\nfunction hideSubBlocks(menu){\n\n\t".toCharArray();
  }

  static {
    charArray78 = "\n\tif(typeof menu.menus == 'undefined') return;\n\n\t".toCharArray();
  }

  static {
    charArray79 = "\n\tfor(var i = 0; i < menu.menus.length; i++){\n\t\thideSubBlocks(menu.menus[i]);\n\t}\n\n\t"
        .toCharArray();
  }

  static {
    charArray80 = "\n\tvar subBlock = document.getElementById(menu.id + 'subBlock');\n\tif(subBlock.style.visibility == 'visible'){\n\t\tsubBlock.style.visibility = 'hidden';\n\n        "
        .toCharArray();
  }

  static {
    charArray81 = "\n\t\tvar parentId = subBlock.getAttribute('myParentId');\n\t\tvar parentMenuDiv = document.getElementById(parentId);\n\t\tparentMenuDiv.style.backgroundImage=  \"url("
        .toCharArray();
  }

  static {
    charArray82 = "img/tutorial/plus.gif)\";\n\n        openedSubBlocks--;\n\t}\n}\n//---------------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray83 = "\n\nfunction offMenuDiv(evt){\n\n\t".toCharArray();
  }

  static {
    charArray84 = "\n\tvar menuDiv = getEventSource(evt);\n\tvar clName = menuDiv.className;\n\tmenuDiv.className = clName.substring(0, clName.length - '_OVR'.length);\n\n    "
        .toCharArray();
  }

  static {
    charArray85 = "\n    var subBlock = document.getElementById(menuDiv.id + 'subBlock');\n\tif(subBlock != null){\n\t    "
        .toCharArray();
  }

  static {
    charArray86 = "\n\t\tif(subBlock.style.visibility == 'hidden'){\n\t\t\tmenuDiv.style.backgroundImage=  \"url("
        .toCharArray();
  }

  static {
    charArray87 = "img/tutorial/plus.gif)\";\n\t\t}\n\t}\n}\n\n//------------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray88 = "\nfunction onMenuClick(evt){\n\n\tvar clicked = getEventSource(evt);\n\tvar menuUrl = clicked.getAttribute('menuUrl');\n\tvar pW = 850;\n\tvar pH = 680;\n\tvar pL = (getWindowWidth() - pW)/2;\n\tvar pT = "
        .toCharArray();
  }

  static {
    charArray89 = ";\n\n\tvar mywindow  = window.open('blank.html','mywindow',\n\t\t\t\t\t\t'status=no,toolbar=no,location=no,menubar=no,directories=no,resizeable=yes' +\n\t\t\t\t\t\t',height=' + pH +\n\t\t\t\t\t\t',width=' + pW +\n\t\t\t\t\t\t',screenX=' + pL +\n\t\t\t\t\t\t',screenY=' + pT +\n\t\t\t\t\t\t',left=' + pL +\n\t\t\t\t\t\t',top=' + pT);\t\n\tmywindow.location = menuUrl;\n\t\n    hideAllSubBlocks();\n\n }\n//------------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray90 = "\n\nfunction sortMenus(menus, parentId){\n\n\t".toCharArray();
  }

  static {
    charArray91 = "\n\tmenus.sort(menuSort);\n\t".toCharArray();
  }

  static {
    charArray92 = "\n\tfor(var i = 0; i < menus.length; i++){\n\t\tmenus[i].id = parentId + '_' + i;\n\t}\n}\n//---------------------------------------------------------------------------------------------------------------------\n"
        .toCharArray();
  }

  static {
    charArray93 = "\nfunction menuSort(menu1,menu2){\n\n\tvar id1 = menu1.id;\n\tvar lastDash1 = id1.lastIndexOf('_');\n\tvar idx1 = parseInt(id1.substring( lastDash1+1,id1.length));\n\n\tvar id2 = menu2.id;\n\tvar lastDash2 = id2.lastIndexOf('_');\n\tvar idx2 = parseInt(id2.substring( lastDash2+1,id2.length));\n\n\tvar result = 0;\n\tif(idx1 > idx2) result = 1;\n\tif(idx1 < idx2) result = -1;\n\n\treturn result;\n\n}\n\n</script>\n\n</head>\n\n<body onload = \"initTutorial()\">\n<div class =\"orangebar\"><img src=\""
        .toCharArray();
  }

  static {
    charArray94 = "img/tutorial/spacer.gif\" width=\"3\" height=\"4\" /></div>\n\n<div class =\"orangebar\"><img src=\""
        .toCharArray();
  }

  static {
    charArray95 = "img/tutorial/spacer.gif\" width=\"3\" height=\"4\" /></div>\n\n<div id=\"main\">\n\n\t  <div id=\"header\">\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t  <tr>\n\t\t    <td>&nbsp;</td>\n\t\t    <td rowspan=\"3\" nowrap=\"nowrap\" class=\"header\">"
        .toCharArray();
  }

  static {
    charArray96 = "</td>\n\t\t    <td width=\"100%\">&nbsp;</td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td height=\"1\" bgcolor=\"#7e9db9\"><img src=\""
        .toCharArray();
  }

  static {
    charArray97 = "img/tutorial/spacer.gif\" width=\"25\" height=\"1\" /></td>\n\t\t    <td width=\"100%\" bgcolor=\"#7e9db9\"><img src=\""
        .toCharArray();
  }

  static {
    charArray98 = "img/tutorial/spacer.gif\" width=\"25\" height=\"1\" /></td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td class=\"tblleft\">&nbsp;</td>\n\t\t    <td width=\"100%\" class=\"tblright\">&nbsp;</td>\n\t\t  </tr>\n\t\t</table>\n\t </div>\n\n\t<div id=\"menusContainer\" class = 'TUT_CONTAINER'></div>\n\n</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td height=\"3\" class=\"blackbar\"><img src=\""
        .toCharArray();
  }

  static {
    charArray99 = "img/tutorial/spacer.gif\" width=\"3\" height=\"5\" /></td>\n  </tr>\n  <tr>\n    <td class=\"bak\"></td>\n  </tr>\n  <tr>\n    <td height=\"3\" class=\"blackbar\"><img src=\""
        .toCharArray();
  }

  static {
    charArray100 = "img/tutorial/spacer.gif\" width=\"3\" height=\"5\" /></td>\n  </tr>\n</table>\n<div id=\"tutorialText\">"
        .toCharArray();
  }

  static {
    charArray101 = "</div>\n</body>\n</html>\n\n".toCharArray();
  }

  static {
    charArray102 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  }

  static {
    charArray103 = "\"  );\n            ".toCharArray();
  }

  static {
    charArray104 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
        .toCharArray();
  }

  static {
    charArray105 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  }

  static {
    charArray106 = "\";\n            ".toCharArray();
  }

  static {
    charArray107 = "\n\t\t</script>\n\t\t".toCharArray();
  }

  static {
    charArray108 = "\n        ".toCharArray();
  }

  static {
    charArray109 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
        .toCharArray();
  }

  static {
    charArray110 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  }

  static {
    charArray111 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
        .toCharArray();
  }

  static {
    charArray112 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  }

  static {
    charArray113 = "';\n\n\t".toCharArray();
  }

  static {
    charArray114 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  }

  static {
    charArray115 = "', '".toCharArray();
  }

  static {
    charArray116 = "');\n\t".toCharArray();
  }

  static {
    charArray117 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  }

  static {
    charArray118 = "');\t\n\t".toCharArray();
  }

  static {
    charArray119 = "\n\n    ".toCharArray();
  }

  static {
    charArray120 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
        .toCharArray();
  }

  static {
    charArray121 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
        .toCharArray();
  }

  static {
    charArray122 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  }

  static {
    charArray123 = "\" + eventStatus + \"<br>\"\n\t                        + \""
        .toCharArray();
  }

  static {
    charArray124 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  }

  static {
    charArray125 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  }

  static {
    charArray126 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
        .toCharArray();
  }

  static {
    charArray127 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
        .toCharArray();
  }

  static {
    charArray128 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
        .toCharArray();
  }

  static {
    charArray129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
        .toCharArray();
  }

  static {
    charArray130 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
        .toCharArray();
  }

  static {
    charArray131 = "';\n}\n\n</script>\n".toCharArray();
  }

  static {
    charArray132 = "\n\t".toCharArray();
  }

  static {
    charArray133 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
        .toCharArray();
  }

  static {
    charArray134 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
        .toCharArray();
  }

  static {
    charArray135 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
        .toCharArray();
  }

  /**
   * Synchronized so that concurrent first calls build the logger only once; the early return keeps
   * later calls cheap. The name is 'JSP.' plus loggerName, or 'JSP.unknown' when no request has
   * staged one. Example: loggerName 'tutorial_frame_main' gives the logger
   * 'JSP.tutorial_frame_main'.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null)
      return;
    jspLogger = Logger.getLogger(
        (new StringBuilder("JSP.")).append(loggerName == null ? "unknown" : loggerName).toString());
    if (jspLogger.isDebugEnabled())
      jspLogger.debug((new StringBuilder("Established static reference to logger "))
          .append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel())
          .toString());
    // Clearing the staged name is safe because _jspService only stages a name while both jspLogger
    // and loggerName are null, and jspLogger is now set.
    loggerName = null;
  }

  /**
   * getMenusArray and _jspService take their logger from here, so with lazy construction the
   * logger is built before their first message.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level helper passes a null Throwable and goes through logToFacility, so every message
   * reaches the same shared logger.
   */
  static void trace(Object aObject) {
    trace(aObject, ((Throwable) (null)));
  }

  static void trace(Object aObject, Throwable t) {
    logToFacility(Level.TRACE, aObject, t);
  }

  static void debug(Object aObject) {
    debug(aObject, ((Throwable) (null)));
  }

  static void debug(Object aObject, Throwable t) {
    logToFacility(Level.DEBUG, aObject, t);
  }

  static void info(Object aObject) {
    info(aObject, ((Throwable) (null)));
  }

  static void info(Object aObject, Throwable t) {
    logToFacility(Level.INFO, aObject, t);
  }

  static void warn(Object aObject) {
    warn(aObject, ((Throwable) (null)));
  }

  static void warn(Object aObject, Throwable t) {
    logToFacility(Level.WARN, aObject, t);
  }

  static void error(Object aObject) {
    error(aObject, ((Throwable) (null)));
  }

  static void error(Object aObject, Throwable t) {
    logToFacility(Level.ERROR, aObject, t);
  }

  static void fatal(Object aObject) {
    fatal(aObject, ((Throwable) (null)));
  }

  static void fatal(Object aObject, Throwable t) {
    logToFacility(Level.FATAL, aObject, t);
  }

  /**
   * The null check runs outside the lock; initializeLogger takes the lock and checks again. log4j
   * then drops messages below the logger's effective level.
   */
  static void logToFacility(Level aLevel, Object aObject, Throwable t) {
    if (jspLogger == null)
      initializeLogger();
    jspLogger.log(aLevel, aObject, t);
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
   * Builds the logger first if needed, so a level check made before any message still answers for
   * the page's own logger and not for a null one.
   */
  static boolean isEnabledFor(Level aLevel) {
    if (jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(aLevel);
  }

  /**
   * Delegates to EPASSQPretty; stringEmpty is its negation, so the two agree on whatever
   * EPASSQPretty treats as empty.
   */
  static boolean stringNotEmpty(String str) {
    return EPASSQPretty.stringNotEmpty(str);
  }

  static boolean stringEmpty(String str) {
    return !EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * Formatting wrappers that take refs first and pass the arguments to EPASSQPretty in its own
   * order.
   */
  static String Q(EPASSReferences refs, Object ostr)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(ostr, refs);
  }

  static String UQ(EPASSReferences refs, Object ostr)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(ostr, refs);
  }

  static String TUQ(EPASSReferences refs, Object str)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(str, refs);
  }

  /**
   * Passes refs1 as the references argument to EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences refs, Object str, EPASSReferences refs1)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(str, refs1);
  }

  static String TUQ(Object str, EPASSReferences refs)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(str, refs);
  }

  /**
   * Example: ("x", 5) returns <script>alert('x = 5');</script>. A null argument throws
   * NullPointerException from toString.
   */
  static String ALERT(Object var, Object value) {
    return new String((new StringBuilder("<script>alert('")).append(var.toString()).append(" = ")
        .append(value.toString()).append("');</script>").toString());
  }

  /**
   * Only the exact value "Y" for epass.login.popBorder, defaulting to "N", adds the background
   * colour. Example: color "#ffffff" gives STYLE="background-color:#ffffff;" followed by
   * marginwidth="0" marginheight="0"; any other setting gives just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String color) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
      return (new StringBuilder("STYLE=\"background-color:")).append(color)
          .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    else
      return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized 'form.head.help.alt.FOR' text and the target with one space. Example: a
   * literal X and the target 'Bids' give 'X Bids'.
   */
  static String createHelpAlt(EPASSReferences refs, String targetString)
      throws EPASSApplicationException, RemoteException {
    return (new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))))
        .append(" ").append(targetString).toString();
  }

  /**
   * Appends each request parameter to prepend as &name=value, in the order getParameterNames
   * gives. Names are JavaScript-encoded. Example: prepend 'p.jsp?a=1', parameters jspAction=2 and
   * id=9, and argument 5 give 'p.jsp?a=1&jspAction=5&id=9'; the encoders leave these letters and
   * digits unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String prepend,
      int jspAction) {
    String querystr = prepend;
    for (Enumeration parms = refs.req.getParameterNames(); parms.hasMoreElements();) {
      String parm = (String) parms.nextElement();
      // jspAction keeps its name but takes the jspAction argument as its value; continue skips
      // reading and encoding the request's own value.
      if (parm.equals("jspAction")) {
        querystr = (new StringBuilder(String.valueOf(querystr))).append("&")
            .append(ESAPI.encoder().encodeForJavaScript(parm)).append("=").append(jspAction)
            .toString();
        continue;
      }
      // getParameter returns the first value of a multi-valued parameter, so later values of the
      // same name are not added.
      String value = refs.req.getParameter(parm);
      try {
        // Values are URL-encoded in UTF-8 and then JavaScript-encoded. UTF-8 is a charset every
        // Java runtime must support, so the catch branch with the platform-default encode is not
        // expected to run.
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
      }
      querystr = (new StringBuilder(String.valueOf(querystr))).append("&")
          .append(ESAPI.encoder().encodeForJavaScript(parm)).append("=")
          .append(ESAPI.encoder().encodeForJavaScript(value)).toString();
    }

    return querystr;
  }

  /**
   * Recursively turns a resource-path folder tree into a JavaScript object literal {id :
   * "...",name : "...", menus : [ ... ]}. Child folders that hold a .htm file become leaf items
   * with a url, and the others recurse as nested menus. isLast decides whether a comma follows
   * this object's closing brace, so siblings form a valid array.
   */
  String getMenusArray(EPASSReferences refs, String curpath, String parentId, String parentPath,
      boolean isLast) throws EPASSApplicationException, RemoteException {
    StringBuilder builder = new StringBuilder();
    Logger logger = getLogger();
    Object plusFolder = null;
    Object suffix = null;
    String menuName;
    String menuId;
    // The root call, with parentId null, emits id 'menu' and name 'Top'; the page's script reads
    // only its menus array.
    if (parentId == null) {
      menuName = "Top";
      menuId = "menu";
    } else {
      // Cuts the folder name out of curpath by dropping the root path plus its '/' and the
      // trailing '/'. Example: with user path '/en/', curpath '/en/help/supTutorial/2.Getting
      // Started/' gives '2.Getting Started'.
      String folder = curpath.substring((new StringBuilder(String.valueOf(refs.getUserPath())))
          .append(HELP_SUP_TUTORIAL).toString().length() + 1, curpath.length() - 1);
      logger.trace((new StringBuilder("Processing menu for folder: ")).append(folder).toString());
      // Text before the first dot becomes the id part and text after it the name key. A folder
      // without a dot produces an empty string, so this folder and everything under it are left
      // out.
      int dot = folder.indexOf(".");
      if (dot < 0)
        return builder.toString();
      // parentPath holds the full path of the folder being expanded, so getMenuItem can strip it
      // to get child folder names and build each item's url. The root call passes null, so the
      // first level starts from the tutorial root.
      if (parentPath == null)
        parentPath = (new StringBuilder(String.valueOf(refs.getUserPath())))
            .append(HELP_SUP_TUTORIAL).append("/").append(folder).append("/").toString();
      else
        parentPath = (new StringBuilder(String.valueOf(parentPath))).append(folder).append("/")
            .toString();
      // Example: '2.Getting Started' gives the name from key suffix 'Getting_Started' and menuId
      // parentId plus '_2', e.g. 'menu_2'; the page's sortMenus later orders siblings by that
      // number.
      menuName = getMenuName(refs, folder.substring(dot + 1, folder.length()));
      String curfolder = folder.substring(0, dot);
      menuId = (new StringBuilder(String.valueOf(parentId))).append("_").append(curfolder)
          .toString();
    }
    // Opens this menu's object; the matching ']}' is appended after the children.
    builder.append((new StringBuilder("{id : \"")).append(menuId).append("\",").append("name : \"")
        .append(menuName).append("\", menus : [\n").toString());
    // getResourcePaths lists the direct children, with directories ending in '/', or returns null
    // when nothing lies under the path. The set has no defined order, which is why the page's
    // script sorts menus by id.
    Set submenus = getServletContext().getResourcePaths(curpath);
    if (submenus != null) {
      Object comps[] = submenus.toArray();
      for (int i = 0; i < comps.length; i++) {
        String curcomp = (String) comps[i];
        // A child with a .htm file is a leaf item. A child without one becomes a nested menu,
        // recursing with this menu's id and the accumulated parentPath; its comma is decided by
        // its own isLast flag.
        String menuurl = getMenuItemUrl(curcomp);
        if (menuurl == null) {
          builder.append(getMenusArray(refs, curcomp, menuId, parentPath, i == comps.length - 1));
          continue;
        }
        logger.trace(
            (new StringBuilder("Preparing menu url for: ")).append(menuurl).toString());
        // getMenuItem returns an empty string for a folder without a dot, and the check below then
        // adds no comma.
        String menuItem = getMenuItem(refs, curcomp, parentPath, menuurl, menuId);
        builder.append(menuItem);
        // A comma follows a leaf only when more children come and the item is not empty.
        if (i < comps.length - 1 && menuItem.length() > 0)
          builder.append(",");
        builder.append("\n");
      }

    }
    suffix = null;
    builder.append("]}");
    // The root call passes true, so the whole literal ends with ']}' and a newline, with no
    // trailing comma.
    if (!isLast)
      builder.append(",");
    builder.append("\n");
    return builder.toString();
  }

  /**
   * Returns the basename of the first child path ending in '.htm', in the set's iteration order,
   * or null when getResourcePaths lists nothing matching. Files ending in '.html' do not match. A
   * null result tells getMenusArray to treat the path as a nested menu.
   */
  String getMenuItemUrl(String folderPath) {
    Set submenus = getServletContext().getResourcePaths(folderPath);
    String toReturn = null;
    if (submenus != null) {
      Object comps[] = submenus.toArray();
      for (int i = 0; i < comps.length; i++) {
        String curcomp = (String) comps[i];
        if (curcomp.endsWith(".htm"))
          return StringUtility.basename(curcomp);
      }

    }
    return toReturn;
  }

  /**
   * Builds one leaf entry {id : "parentId_N",name : "...", url : "..."} for a child folder of
   * parentPath. Example: parentPath '/en/help/supTutorial/2.Getting Started/', curcomp that path
   * plus '1.Intro/', menuurl 'intro.htm' and parentId 'menu_2' give id 'menu_2_1', the name for
   * key suffix 'Intro' and the url parentPath plus '1.Intro/intro.htm'.
   */
  String getMenuItem(EPASSReferences refs, String curcomp, String parentPath, String menuurl,
      String parentId) throws EPASSApplicationException, RemoteException {
    String folder = curcomp.substring(parentPath.length(), curcomp.length() - 1);
    int dot = folder.indexOf(".");
    // A leaf folder without a dot yields "", which the caller follows with a newline but no
    // comma.
    if (dot < 0)
      return "";
    StringBuilder builder = new StringBuilder();
    String menuName = getMenuName(refs, folder.substring(dot + 1, folder.length()));
    String menuId = folder.substring(0, dot);
    builder.append((new StringBuilder("{id : \"")).append(parentId).append("_").append(menuId)
        .append("\",").append("name : \"").append(menuName).append("\", url : \"")
        .append(parentPath).append(folder).append("/").append(menuurl).append("\"}").toString());
    return builder.toString();
  }

  /**
   * Turns a folder's display part into the literal key 'help.suppTutorial.menuitem.' plus that
   * part, with each run of spaces replaced by one underscore, and returns the localized text.
   * Example: 'Getting  Started' gives key suffix 'Getting_Started'.
   */
  String getMenuName(EPASSReferences refs, String filename)
      throws EPASSApplicationException {
    // Flag 2 is Pattern.CASE_INSENSITIVE, which does not change how spaces match.
    Pattern pattern = Pattern.compile(" +", 2);
    Matcher m = pattern.matcher(filename);
    return refs.convertLiteral("help.suppTutorial.menuitem."
        .concat(String.valueOf(String.valueOf(m.replaceAll("_")))));
  }

  /**
   * Fetches the expression factory and the annotation helper from the servlet context and only
   * then sets jspInited, so the flag is true only after both fields are assigned.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    AnnotationHelperManager homHelper = AnnotationHelperManager
        .getInstance(getServletConfig().getServletContext());
    annotationHelper = homHelper.getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Handles one request. It sets up the page context, stages the logger name, checks the session
   * and terms state, writes the head and tutorial page, and then runs cleanup in the inner
   * finally. The print, thermal and CSRF scripts follow the cleanup. A Throwable left over goes to
   * the page context's error handling, and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!jspInited)
      _jspInit();
    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, joins the session, and sets a 65536-character buffer
      // with auto-flush. The buffer size matters to the outer catch, which can discard only output
      // that has not yet been flushed.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536,
          true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      // These writes emit only blank lines and spaces ahead of the page's markup.
      out.write(charArray0);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray2);
      out.write(charArray0);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray3);
      out.write(charArray0);
      out.write(charArray1);
      out.write(charArray0);
      out.write(charArray0);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray0);
      out.write(charArray0);
      // Stages the logger name on the first request. The regex '/../' matches a slash, any two
      // characters and a slash, so a two-character first segment is removed. Example:
      // '/en/tutorial_frame_main.jsp' becomes 'tutorial_frame_main.jsp', and after '/' becomes '.'
      // and '.jsp' is removed, 'tutorial_frame_main'.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(charArray1);
      out.write(charArray0);
      request.setCharacterEncoding("UTF-8");
      // Sets X-UA-Compatible to IE=EmulateIE7 for the whole response.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(charArray0);
      out.write(charArray0);
      out.write(charArray2);
      out.write(charArray1);
      out.write(charArray1);
      Object tli = null;
      EPASSReferences refs = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      long startTime = System.currentTimeMillis();
      try {
        out.write(charArray1);
        EventDuration pageDuration = null;
        // Only the first page in a request starts an EventDuration, because forwards and includes
        // share request attributes, so a request's time is counted once. The event is ended only
        // on the path that completes without an exception.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
          pageDuration = new EventDuration(request.getRequestURI());
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enables the assignment-set cache and tags data-access profiling with the request URI and
        // the current time. The inner finally disables and clears both, including after early
        // returns.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(
            (new StringBuilder(String.valueOf(request.getRequestURI()))).append("   ")
                .append((new Date()).toString()).toString());
        // Looks up the session service for this request; a 'guest' parameter of true lets a
        // request without a session get a guest session instead.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null)
          guest = Boolean.FALSE;
        if (sessionService == null && guest.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session service the page forwards to a timeout page and returns, and the inner
        // finally still runs. getSession() here creates an HTTP session if none exists. A missing
        // ROLE_ID does not equal SURVEY_ONLY_ROLE, so the forward goes to timedout.jsp.
        if (sessionService == null) {
          String timeOutPage = "timedout.jsp";
          Integer role_id = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
            timeOutPage = "timeout_buyersurvey.jsp";
          }

          out.write(charArray4);
          pageContext.forward(timeOutPage);
          return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The UserDataContext lives in the session tracker; a missing one is created and stored
        // before refs uses it.
        UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        debug(
            (new StringBuilder(
                "Request Parameters: ===============================================================")).append(
                    request.getRequestURI()).toString());
        ServletBase.dumpParameters(request, response);
        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }
        // refs is cached on the request under _REQUEST_REF_ so a forwarded or included page reuses
        // it. A reused one is rebound to this request and response before use.
        refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (refs == null) {
          refs = new EPASSReferences(request, response, sessionService);
        } else {
          refs.req = request;
          refs.res = response;
        }
        // Links refs to the user context and tracker, refreshes the context from the session and
        // counts the page view, then stores refs on the request again.
        refs.userDataContext = udc;
        udc.updateInfo(sessionService);
        udc.incPageCount();
        refs.sessionTracker = sessionTracker;
        refs.getBuyerBranding();
        refs.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", refs);
        // A guest session takes its locale from the language in the _EP_LANGURI_INITIAL_LANG_
        // request attribute, when one is present.
        if (guest.booleanValue()) {
          String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (lang != null)
            refs.getLocale().setUserLocales(lang, null, null, null);
        }
        boolean tncPending = false;
        // Terms count as pending only when the session needs them, buyer branding is on, and the
        // branded buyer's terms are not yet accepted.
        if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
          tncPending = EPASSUiAdminServices
              .isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey())
              ? false
                  : true;
        // While terms or an NDA are pending, only servlet paths containing one of the four fragments below
        // may continue, and any other page forwards to logout.jsp. The checks are substring
        // matches, and this page's own path contains none of them.
        if ((tncPending || sessionService.needsNDA())) {
          boolean proceed = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            proceed = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            proceed = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            proceed = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
            proceed = true;
          if (!proceed) {
            out.write(charArray6);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        tli = new EPASSToolbarItems(refs);
        refs.convertLiteral("form.head.help.alt");
        refs.encodeURLwUP("support.jsp");
        refs.convertLiteral("form.head.support.alt");
        // Navigation context is updated before the redirect check. When sendRedirectJS reports
        // true the page stops here, and the inner finally cleans up.
        NavSupport.updateContext(refs);
        if (WrappedRequestHelper.sendRedirectJS(refs))
          return;
        if (request.getParameter("INNER_PAGE") != null) {}
        // A leftover INNER_PAGE value in the session tracker is removed.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
          sessionTracker.removeValue(request, "INNER_PAGE");

        NavSupport.checkShutdownMessage(refs);
        AuditManager.getInstance().initAuditContext(sessionService);
        // Head scripts: the context path, the localized DEFAULT literal, routing options and
        // locale strings are printed into script text, and the user path plus 'js/' prefixes the
        // script sources.
        out.write(charArray7);
        out.print(request.getContextPath());
        out.write(charArray8);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(charArray9);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(charArray10);
        out.write(charArray1);
        out.write(charArray11);
        out.print((new StringBuilder(String.valueOf(refs.getUserPath()))).append("js/").toString());
        out.write(charArray12);
        out.print((new StringBuilder(String.valueOf(refs.getUserPath()))).append("js/").toString());
        out.write(charArray13);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(charArray14);
        out.print((new StringBuilder(String.valueOf(refs.getUserPath()))).append("js/").toString());
        out.write(charArray15);
        out.write(charArray1);
        out.write(charArray0);
        out.write(charArray1);
        // The context path prefixes the Dojo theme, the utility scripts, the Dojo loader settings
        // and the jQuery files, in the order their arrays are written.
        out.write(charArray16);
        out.print(request.getContextPath());
        out.write(charArray17);
        out.print(request.getContextPath());
        out.write(charArray18);
        out.print(request.getContextPath());
        out.write(charArray19);
        out.print(request.getContextPath());
        out.write(charArray20);
        out.print(request.getContextPath());
        out.write(charArray21);
        out.print(request.getContextPath());
        out.write(charArray22);
        out.print(request.getContextPath());
        out.write(charArray23);
        out.print(request.getContextPath());
        out.write(charArray24);
        out.write(charArray25);
        out.write(charArray1);
        // Preview mode leaves out the keyboard script and writes the preview alert script below
        // instead.
        if (!refs.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(charArray1);
          out.write(charArray0);
          out.write(charArray26);
          out.write(charArray1);
        }
        out.write(charArray0);
        if (refs.isSupplierPreviewMode()) {
          out.write(charArray27);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(charArray28);
        }
        out.write(charArray1);
        out.write(charArray1);
        out.write(charArray0);
        out.write(charArray0);
        out.write(charArray29);
        out.print((new StringBuilder(String.valueOf(refs.getUserPath()))).append("js/").toString());
        out.write(charArray30);
        out.print((new StringBuilder(String.valueOf(refs.getUserPath()))).append("js/").toString());
        out.write(charArray31);
        out.write(charArray0);
        out.write(charArray0);
        out.write(charArray1);
        // When epass.supplier.tutorial.location is not set, the real path of the tutorial root is
        // resolved and written to the debug log. Both branches read the menu tree through the
        // servlet context below.
        String loc = EPASSConfig.getInstance()
            .getStringParameter("epass.supplier.tutorial.location");
        Logger logger = getLogger();
        if (loc == null) {
          EPASSWebFileResolver resolver = EPASSWebFileResolver.getInstance();
          String file = resolver.getRealPath(
              (new StringBuilder(String.valueOf(refs.getUserPath()))).append(HELP_SUP_TUTORIAL)
                  .toString());
          logger.debug(
              (new StringBuilder("Tutorial in: ")).append(refs.getUserPath()).append(HELP_SUP_TUTORIAL)
                  .append(", complete URL:").append(file).toString());
        }
        String curpath = (new StringBuilder(String.valueOf(refs.getUserPath())))
            .append(HELP_SUP_TUTORIAL).toString();
        // A null path set, meaning no tutorial folder, leaves menus null. It prints as 'null', and
        // the page then shows the no-tutorials message.
        Set paths = getServletContext().getResourcePaths(curpath);
        String menus = null;
        if (paths != null) {
          menus = getMenusArray(refs, curpath, null, null, true);
        }
        // Vertical popup offset for onMenuClick: 50 when the recorded screen width is 1024 or
        // less, otherwise 250. Example: a width of 1280 gives 250.
        int maxYSize = refs.userDataContext.getScreenWidth() <= 1024 ? 50 : 250;
        out.write(charArray32);
        // The PREFERRED_LANGUAGE_CODE request attribute, or 'EN' when it is absent, becomes the
        // html lang attribute.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
            ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
            : "EN");
        out.write(charArray33);
        out.print(request.getContextPath());
        out.write(charArray34);
        // Example output for one folder with one item: {id : "menu",name : "Top", menus : [ then
        // {id : "menu_2",name : "...", menus : [ {id : "menu_2_1",name : "...", url : "..."} ]}
        // and the closing ]}.
        out.print(menus);
        out.write(charArray35);
        // The fixed menu script follows. The only values printed into it are the no-tutorials
        // text, the user path for the plus and minus icons, and maxYSize.
        out.write(charArray36);
        out.write(charArray37);
        out.write(charArray38);
        out.write(charArray39);
        out.write(charArray40);
        out.print(refs.convertLiteral("help.suppTutorial.title.no_tutorials"));
        out.write(charArray41);
        out.write(charArray42);
        out.write(charArray43);
        out.write(charArray44);
        out.write(charArray45);
        out.write(charArray46);
        out.write(charArray47);
        out.write(charArray48);
        out.write(charArray49);
        out.write(charArray50);
        out.write(charArray51);
        out.write(charArray52);
        out.write(charArray53);
        out.write(charArray54);
        out.write(charArray55);
        out.write(charArray56);
        out.write(charArray57);
        out.write(charArray58);
        out.write(charArray59);
        out.print(refs.getUserPath());
        out.write(charArray60);
        out.write(charArray61);
        out.write(charArray62);
        out.write(charArray63);
        out.write(charArray64);
        out.write(charArray65);
        out.write(charArray66);
        out.write(charArray67);
        out.write(charArray68);
        out.write(charArray69);
        out.write(charArray70);
        out.write(charArray71);
        out.write(charArray72);
        out.write(charArray73);
        out.print(refs.getUserPath());
        out.write(charArray74);
        out.write(charArray75);
        out.write(charArray76);
        out.write(charArray77);
        out.write(charArray78);
        out.write(charArray79);
        out.write(charArray80);
        out.write(charArray81);
        out.print(refs.getUserPath());
        out.write(charArray82);
        out.write(charArray83);
        out.write(charArray84);
        out.write(charArray85);
        out.write(charArray86);
        out.print(refs.getUserPath());
        out.write(charArray87);
        out.write(charArray88);
        out.print(maxYSize);
        out.write(charArray89);
        out.write(charArray90);
        out.write(charArray91);
        out.write(charArray92);
        // After the script comes the body. Its spacer images, click prompt and tutorials title are
        // filled from the user path and literals, and initTutorial fills the empty menusContainer
        // div on load.
        out.write(charArray93);
        out.print(refs.getUserPath());
        out.write(charArray94);
        out.print(refs.getUserPath());
        out.write(charArray95);
        out.print(refs.convertLiteral("help.suppTutorial.title.click"));
        out.write(charArray96);
        out.print(refs.getUserPath());
        out.write(charArray97);
        out.print(refs.getUserPath());
        out.write(charArray98);
        out.print(refs.getUserPath());
        out.write(charArray99);
        out.print(refs.getUserPath());
        out.write(charArray100);
        out.print(refs.convertLiteral("help.suppTutorial.title.tutorials"));
        out.write(charArray101);
        out.write(charArray0);
        out.write(charArray1);
        out.write(charArray1);
        out.write(charArray1);
        out.write(charArray1);
        out.write(charArray1);
        out.write(charArray0);
        // showMenu is true here, so NavSupport's menu markup is printed after the closing html
        // tag, followed by the script code collected in refs.
        if (showMenu)
          out.println(NavSupport.buildMenu(refs));
        out.write(charArray1);
        refs.writeJSCode(out);
        if (pageDuration != null)
          pageDuration.endEvent();

      } catch (final Exception e) {

        // An exception from the page body is logged, then either rethrown or turned into a short
        // alert.
        error("Exception in JSP", e);
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
            .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showException = true;
        boolean showIndexPageLink = true;
        // A security exception with epass.tail.showSecurityExceptionInUI false gives the alert.
        // Otherwise, when refs exists, the alert is shown only if the user cannot read the current
        // RFQ and item. With refs null the exception is rethrown in every case.
        if (!showSecurityExceptionInUI && (e instanceof EPASSSecurityException)) {
          showException = false;
        } else if (null != refs) {
          showException = refs.canUserReadCurrentRfqAndItem();
        }

        // The error message is stored in the user context whenever a tracker and refs exist,
        // whichever branch follows.
        if ((sessionTracker != null) && (null != refs)) {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (showException || refs == null) {
          error("", e);
          // Wraps the exception with the request URI and query string. The outer catch passes it
          // to the error page after discarding buffered output.
          throw new EPASSServletException(
              new StringBuilder("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(refs != null ? refs.getQueryString() : "").append("<br>").toString(),
              e);
        } else {
          // Only a user-friendly message is shown here
          ContextSupport.clearContext(refs);

          // Clears the navigation context and sets the just-logged-in flag on the user context
          // before the script moves the top panel.
          refs.userDataContext.setJustLoggedIn(true);

          String myMsg = null;
          // Security exceptions get the not-authorized text; others get the no-longer-approved
          // text.
          if (e instanceof EPASSSecurityException) {
            myMsg = refs.convertLiteral("epass.tail.notAuthorized");
          } else {
            myMsg = refs.convertLiteral("epass.tail.noLongerApproved");
          }
          out.write(charArray102);
          // Runs the ESAPI JavaScript-encoding tag around myMsg. If doStartTag does not skip the
          // body, a pushed body buffers the printed text for the tag to encode, unless the tag
          // asks for the body to be included directly. The body repeats while doAfterBody returns
          // EVAL_BODY_AGAIN, and popBody restores the page writer before doEndTag.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter org_jspx_taghandler_out_0 = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              org_jspx_taghandler_out_0 = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) org_jspx_taghandler_out_0);
              _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
            }
            do {
              org_jspx_taghandler_out_0.print(myMsg);
            } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              pageContext.popBody();
          }
          // SKIP_PAGE from doEndTag ends the page at once, after the tag is released.
          if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return;
          }
          // The writer is read again because pushBody and popBody change what pageContext.getOut()
          // returns.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();

          out.write(charArray103);
          // showIndexPageLink is still true here, so the script points the top panel at the
          // encoded index.jsp URL.
          if (showIndexPageLink == false) {
            out.write(charArray104);
          } else {
            out.write(charArray105);
            out.print(refs.encodeURL("index.jsp"));
            out.write(charArray106);
          }
          out.write(charArray107);
        }
      } finally {
        // Runs after success, error and early return alike: the audit context, assignment cache
        // and profiling context are reset first.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session work needs a tracker, refs and a session service. It pops the user-context
        // state, sends debug info, publishes session info unless the page is excluded from the
        // cluster, and saves the session if the user context changed.
        if (sessionTracker != null && refs != null && refs.sessionService != null) {
          refs.popAllUDC();
          if (refs != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          // The dirty flag is cleared before the save, and the save is timed as its own event.
          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Server processing is switched and refs is cleaned up whenever refs was created, even
        // without a session service.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
        }

      }
      //************************************************************************************
      //
      // Support for printing the RFQ info
      //
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
          && refs.isPrintRfxInfo()) {
        out.write(charArray108);
        out.write(charArray0);
        out.write(charArray1);
        out.write(charArray0);
        out.write(charArray109);
        // The print section runs only when epass.print.rfx_info is true and refs asks for print
        // info. noEndDate starts at 1 and becomes 0 once an RFQ with an end date is read, and it
        // is later printed as true or false into getTimeLeft.
        int noEndDate = 1;
        out.write(charArray110);
        // RFQ details are filled only outside tutorial mode, for a current RFQ id the user may
        // read. Otherwise the strings stay empty and the script receives empty values.
        if (!EPASSUiHelpServices.isTutorialMode(refs)
            && refs.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules()
                .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs,
              refs.userDataContext.getRfqId());
          String name = "";
          String startDate = "";
          String endDate = "";
          String endDateTime = "";
          String auctionStatus = "";
          if (rfq != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            name = EPASSQPrettyBase
                .toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Dates are formatted in the user's locale and time zone and followed by the zone
            // display; a missing date gives an empty string.
            startDate = rfq.getStartDate() != null ? EPASSQPretty
                .toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                + " " + refs.getTimeZoneDisplay() : "";
            endDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(),
                refs.getLocale(), refs.getTimeZone(), true, false)
                + " " + refs.getTimeZoneDisplay() : "";
            if (rfq.getEndDate() != null) {
              noEndDate = 0;
            }
            // endDateTime is the end instant in epoch milliseconds; getTimeLeft subtracts the
            // server time from it in the browser.
            endDateTime = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";
            Integer status = rfq.getStatus();
            // A null status becomes 0, and a paused auction reports PAUSED whatever its stored
            // status.
            int i_status = (status != null) ? status.intValue() : 0;
            if (rfq.isAuctionPaused())
              i_status = AuctionStatus.PAUSED;
            auctionStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(i_status));
          }
          // startDate and endDate go into rfqOpenTime and rfqCloseTime through the
          // JavaScript-encoding tag, with the same tag steps as the error alert.
          out.write(charArray111);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter org_jspx_taghandler_out_1 = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              org_jspx_taghandler_out_1 = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) org_jspx_taghandler_out_1);
              _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
            }
            do {
              org_jspx_taghandler_out_1.print(startDate);
            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              pageContext.popBody();
          }
          if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();

          out.write(charArray112);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            JspWriter org_jspx_taghandler_out_2 = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              org_jspx_taghandler_out_2 = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) org_jspx_taghandler_out_2);
              _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
            }
            do {
              org_jspx_taghandler_out_2.print(endDate);
            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              pageContext.popBody();
          }
          if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();

          out.write(charArray113);

          // Without an IS_DHTML attribute, createHTMLStatusInformation gets a '<br><br>' prefix
          // plus name, status, start, end and end milliseconds. With it,
          // createDHTMLStatusInformation gets the same five values and moves the frozen and
          // scrolling headers and data below the block.
          if (refs.getAttribute("IS_DHTML") == null) {
            out.write(charArray114);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_3 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_3 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) org_jspx_taghandler_out_3);
                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
              }
              do {
                org_jspx_taghandler_out_3.print(name);
              } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_4 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_4 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) org_jspx_taghandler_out_4);
                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
              }
              do {
                org_jspx_taghandler_out_4.print(auctionStatus);
              } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_5 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_5 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) org_jspx_taghandler_out_5);
                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
              }
              do {
                org_jspx_taghandler_out_5.print(startDate);
              } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_6 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_6 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) org_jspx_taghandler_out_6);
                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
              }
              do {
                org_jspx_taghandler_out_6.print(endDate);
              } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_7 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_7 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) org_jspx_taghandler_out_7);
                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
              }
              do {
                org_jspx_taghandler_out_7.print(endDateTime);
              } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();

            out.write(charArray116);
          } else {
            out.write(charArray117);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_8 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_8 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) org_jspx_taghandler_out_8);
                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
              }
              do {
                org_jspx_taghandler_out_8.print(name);
              } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_9 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_9 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) org_jspx_taghandler_out_9);
                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
              }
              do {
                org_jspx_taghandler_out_9.print(auctionStatus);
              } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_10 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_10 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) org_jspx_taghandler_out_10);
                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
              }
              do {
                org_jspx_taghandler_out_10.print(startDate);
              } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_11 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_11 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) org_jspx_taghandler_out_11);
                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
              }
              do {
                org_jspx_taghandler_out_11.print(endDate);
              } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();

            out.write(charArray115);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter org_jspx_taghandler_out_12 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                org_jspx_taghandler_out_12 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) org_jspx_taghandler_out_12);
                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
              }
              do {
                org_jspx_taghandler_out_12.print(endDateTime);
              } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();

            out.write(charArray118);
          }
          out.write(charArray119);
        }
        // Labels for the print block are printed into the string literals of
        // createHTMLStatusInformation; the name label ends with ': ' and the others with a space.
        out.write(charArray120);
        out.print(refs.convertLiteral("form.detailRfq.title.info"));
        out.write(charArray121);
        out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(charArray122);
        out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(charArray123);
        out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(charArray124);
        out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(charArray125);
        out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(charArray126);
        out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(charArray127);
        // removePrintInfo clears the print block only when a current RFQ id exists; otherwise its
        // body is empty.
        if (refs.userDataContext.getRfqId() != null) {
          out.write(charArray128);
        }
        out.write(charArray129);
        out.print(noEndDate == 1);
        out.write(charArray130);
        // The time-zone display is JavaScript-encoded into the string that getCurrentTime appends
        // after the time.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter org_jspx_taghandler_out_13 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            org_jspx_taghandler_out_13 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) org_jspx_taghandler_out_13);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            org_jspx_taghandler_out_13.print(refs.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();

        out.write(charArray131);
        out.write(charArray1);
      }
      //************************************************************************************
      //************************************************************************************
      out.write(charArray0);
      // Thermal mode adds the script from ThermalEdit after the document.
      if (refs.isThermalMode())
        out.print(new ThermalEdit(refs).getJavaScript());

      out.write(charArray0);
      out.write(charArray132);
      out.write(charArray0);
      out.write(charArray0);
      out.write(charArray1);
      // getSession(false) does not create a session, so the CSRF script is written only when an
      // HTTP session already exists, along with refs and its session service.
      if (null != refs && null != refs.sessionService
          && request.getSession(false) != null) {
        out.write(charArray133);
        out.print("hma_code");
        out.write(charArray134);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(charArray135);
      }
      out.write(charArray1);
      out.write(charArray1);
      out.write(charArray1);
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag or forward ended the page on purpose and is not treated as
      // an error. Anything else discards buffered output and goes to handlePageException, which
      // passes it to errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      } else {
        // The container's own subclass prints its stack trace only when trace is enabled.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every path, including the early returns above.
      jspFactory.releasePageContext(pageContext);
    }
  }

}
