/*
 * Serves the wizard tree page. It finds or acquires a session, turns the request away when terms
 * or NDA acceptance is pending, and writes an HTML page whose body is the tree that EPassTree
 * builds for the wizard tree name held in the user data context. Static char arrays hold the fixed
 * markup and script, and _jspService writes them in order with values from EPASSReferences,
 * sending dynamic text through OWASP ESAPI encoding tags. After the tree it can add a tutorial
 * bubble script, a print-information script and a hidden hma code field for each form. Once the
 * inner try is entered, its finally block clears per-request state on every exit, forwards and
 * early returns included, and an outer catch passes uncaught throwables to the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.tree.EPassTree;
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
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Locale;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Extends the container's HttpJspBase, which sends each request to _jspService. It implements
 * JspClassInformation so the runtime can ask for the dependants list, the version string and the
 * debug flag declared below.
 */
public final class _wiz_5F_sp_5F_tree
    extends HttpJspBase
    implements JspClassInformation
{
  

// *** Instance Variables ***
private boolean jspInited = false;

  
/**
 * Holds the Dependant Info.
 */
private static String[] dependants = new String[9];

static {
	// Each entry joins three parts with a caret: an included resource path, a numeric stamp and a
	// text stamp. The array is filled once in this static block and shared by every instance of
	// the page.
	dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[5] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}



/*
 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
 */
public String[] getDependants() {
	 // Returns the static array itself rather than a copy, so a caller that writes into it changes
	 // what every later call sees.
	 return dependants;
}

/**
 * Holds the version information for the file.
 */
private static String classVersion = new String("8.5.5.6");

/*
 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
 */
public String getVersionInformation() {
	return classVersion;
} 

/**
 * Indicates if this page has been compiled with debug enabled.
 */
private static boolean debugClassFile = false;

/*
 * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
 */
public boolean isDebugClassFile() {
	return debugClassFile;
}

  /**
   * One factory shared by all instances. _jspInit uses it to reach the application's expression
   * factory, and _jspService uses it to obtain and later release the PageContext for each request.
   */
  private final static JspFactory _jspFactory = JspFactory.getDefaultFactory();

  
  /**
   * Null until _jspInit runs. _jspService then stores it as a page-context attribute on every
   * request, so expression evaluation during the page can find it.
   */
  private ExpressionFactory _jspx_ef = null;
  

  /**
   * Used on every ESAPI tag handler this page creates: inject and doPostConstruct run before the
   * handler is used, and doPreDestroy runs before release. It stays null until _jspInit, so
   * _jspService must make sure _jspInit has run before it handles any tag.
   */
  private AnnotationHelper annotationHelper;

  /**
   * These arrays hold markup and script that are written unchanged through JspWriter.write. The
   * whitespace-only ones such as this one only reproduce the line breaks and tabs of the page
   * layout.
   */
  private static final char[] _jspx__tag_0 = "\n".toCharArray();
  private static final char[] _jspx__tag_1 = "\n\n".toCharArray();
  private static final char[] _jspx__tag_2 = "\n\n\n".toCharArray();
  private static final char[] _jspx__tag_3 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx__tag_4 = "\n\t\t".toCharArray();
  private static final char[] _jspx__tag_5 = "\n\t\t\t\t".toCharArray();
  /**
   * Sets PAGE_HREF from the browser location and then opens a second script block. The routing
   * options that NavSupport prints between this array and the next one are placed inside that
   * block.
   */
  private static final char[] _jspx__tag_6 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx__tag_7 = "</SCRIPT>\n".toCharArray();
  /**
   * Opens a script include. The user path plus "js/" is printed just after it, so the src
   * attribute resolves to ep_req.js under the user's own path.
   */
  private static final char[] _jspx__tag_8 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx__tag_9 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx__tag_10 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__tag_11 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] _jspx__tag_12 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * From here to the jQuery includes, each array ends in the middle of a URL. The request context
   * path is printed between them, so every stylesheet and script is loaded from under the web
   * application's root.
   */
  private static final char[] _jspx__tag_13 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__tag_14 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the gfx renderer order for the charting library: canvas comes first unless Util.isIE is
   * true, and then svg comes first. The chosen string is put into dojoConfig.gfxRenderer, which
   * must be defined before dojo.js loads.
   */
  private static final char[] _jspx__tag_15 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Finishes dojoConfig by mapping the dojo, dijit, dojox and app packages to folders under the
   * baseUrl printed just before it. The script tag opened at the end receives the dojo.js path
   * from the next context-path print.
   */
  private static final char[] _jspx__tag_16 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx__tag_17 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__tag_18 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__tag_19 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__tag_20 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies the stored values in monitoredFields back into the form's hidden
   * inputs and skips any name that is not present on both sides. removeAllError passes the work to
   * clearAllErrors, which is expected to be defined by an earlier script.
   */
  private static final char[] _jspx__tag_21 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds two key handlers that call top.Zissou.show(): a keypress test for shift and ctrl
   * together, and a jQuery hotkeys binding for ctrl+shift+v. Failures inside the second handler
   * are swallowed on purpose.
   */
  private static final char[] _jspx__tag_22 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Used only in supplier preview mode. It replaces NAV_alert with an empty function and defines
   * doSupplierPreviewMode, which shows the localized no-action message printed between this array
   * and the next.
   */
  private static final char[] _jspx__tag_23 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx__tag_24 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx__tag_25 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jspx__tag_26 = "\">\n\n<head>\n<TITLE>".toCharArray();
  private static final char[] _jspx__tag_27 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx__tag_28 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx__tag_29 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
  private static final char[] _jspx__tag_30 = "<!-- ESP-58385: IPad - some controllers on the right side are hidden in manager my profile -->".toCharArray();
  /**
   * Widens the please-wait box, then opens the two script tags whose src values are built in
   * _jspService from the user path plus js/epass_tree.js and js/epass_tree_util.js.
   */
  private static final char[] _jspx__tag_31 = "\n<style type=\"text/css\">\n\tdiv#please_wait_sp {\n\t\twidth: 250px !important;\n\t}\n</style>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__tag_32 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__tag_33 = "'></SCRIPT>\n</head>\n\n".toCharArray();
  /**
   * Opens the body and a single-cell table. The generated tree HTML is printed straight into that
   * cell, so everything the tree draws sits inside this cell.
   */
  private static final char[] _jspx__tag_34 = "\n\n<body bgcolor=\"CCCCCC\" style=\"overflow-y:auto;overflow-x:hidden\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n<tr >\n    <td>\n        ".toCharArray();
  /**
   * Closes the tree cell and the document and sets NAV_LIST and NAV_DEP to empty strings. Anything
   * printed after this array comes after the closing html tag.
   */
  private static final char[] _jspx__tag_35 = "\n    </td>\n</tr>\n</table>\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n".toCharArray();
  /**
   * Markup for the hidden tutorial bubble: a 3x3 table whose corners and edges are images and
   * whose centre cell text1 receives the message HTML from showBubble2.
   */
  private static final char[] _jspx__tag_36 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n".toCharArray();
  /**
   * Defines the hidden arrow images for the nine directions and preloads the bubble images. It
   * then starts the doubleByteLangs array, which _jspService fills with Locale.JAPANESE and
   * Locale.CHINESE, printed as "ja" and "zh", before the fixed "z1" entry.
   */
  private static final char[] _jspx__tag_37 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\"".toCharArray();
  private static final char[] _jspx__tag_38 = "\",\n\t\t\t\t\"".toCharArray();
  private static final char[] _jspx__tag_39 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
  /**
   * The main bubble script. showBubble2 takes a direction tag such as {north} out of the message
   * or picks an arrow from the element's position against the window centre, and widens the bubble
   * to 350 for messages over 300 characters (or over 100 in a double-byte language), or to 250 for
   * 220 or more. The pause function swaps the link text between the two localized labels printed
   * around the next array.
   */
  private static final char[] _jspx__tag_40 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\"".toCharArray();
  private static final char[] _jspx__tag_41 = "\":\"".toCharArray();
  /**
   * startBubbles walks bubbleElems one at a time, hides the previous bubble and shows the next. A
   * {pause} tag becomes a pause link except on the last bubble, which gets an empty string. The
   * localized pause label is printed between this array and the next.
   */
  private static final char[] _jspx__tag_42 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" ".toCharArray();
  /**
   * After each bubble it schedules the next with setTimeout, using bubbleTimes[i] or 2500 ms, and
   * it resets activeBubble to -1 after the last one. The prerun part reads the BUBBLE_TIMER
   * element's attributes, sets help_msg on the target elements, starts the sequence after 1000 ms,
   * and at load neutralizes links and inputs through removeUnwantedLinks.
   */
  private static final char[] _jspx__tag_43 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n".toCharArray();
  /**
   * Start of the error script written by the catch block. The alert text between this array and
   * the next is the JavaScript-encoded eMsg, and the script then sends the top panel to another
   * location.
   */
  private static final char[] _jspx__tag_44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspx__tag_45 = "\"  );\n            ".toCharArray();
  private static final char[] _jspx__tag_46 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jspx__tag_47 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx__tag_48 = "\";\n            ".toCharArray();
  private static final char[] _jspx__tag_49 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jspx__tag_50 = "\n        ".toCharArray();
  /**
   * Registers addPrintInfo and removePrintInfo as the window's before-print and after-print
   * handlers. Both function bodies are assembled from the arrays that follow, with server values
   * printed in between.
   */
  private static final char[] _jspx__tag_51 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jspx__tag_52 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx__tag_53 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jspx__tag_54 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jspx__tag_55 = "';\n\n\t".toCharArray();
  private static final char[] _jspx__tag_56 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jspx__tag_57 = "', '".toCharArray();
  private static final char[] _jspx__tag_58 = "');\n\t".toCharArray();
  private static final char[] _jspx__tag_59 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jspx__tag_60 = "');\t\n\t".toCharArray();
  private static final char[] _jspx__tag_61 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the status block, positions it absolutely and moves the
   * frozen and scrolling headers and data down by its height plus
   * opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses the div with id
   * print_info or creates one, and fills it with the localized labels printed between the
   * following arrays.
   */
  private static final char[] _jspx__tag_62 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_63 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_64 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_65 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_66 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_67 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_68 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx__tag_69 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx__tag_70 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the seconds left until rfqCloseTime into parts, using NAV_getServerTime for
   * the current time and treating negative values as 0. For example, 90061 seconds is 1 day
   * (86400), which leaves 3661, then 1 hour (3600), which leaves 61, then 1 minute, which gives
   * "1d 1hr 1m 1s".
   */
  private static final char[] _jspx__tag_71 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The if condition is the printed value of !isDerivative, so getTimeLeft returns "n/a" when no
   * RFQ end date was found. getCurrentTime formats the server time as hours:minutes, pads minutes
   * to two digits, and appends the encoded time zone text printed after this array.
   */
  private static final char[] _jspx__tag_72 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jspx__tag_73 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jspx__tag_74 = "\n\t".toCharArray();
  /**
   * Declares the hidden field name and value. _jspService prints "hma_code" and CSRFHelper's code
   * for this request between these arrays.
   */
  private static final char[] _jspx__tag_75 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx__tag_76 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input with the hma code to each form that does not yet have a hma_code element,
   * so forms already carrying one are not given a second.
   */
  private static final char[] _jspx__tag_77 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /** ---------- LOGGING STATICS ---------- **/
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Describes the LAZY_LOGGER_CONSTRUCTION key for configuration tooling: it is a boolean in
   * SystemConfig.properties whose default is the "true" constant above.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once for each page instance when it is constructed. When the value is false, _jspService
   * creates the logger as soon as it derives the name instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances of this class and created at most once by initializeLogger. Every log
   * helper creates it on demand when it is still null.
   */
  static Logger jspLogger = null;

  /**
   * Holds the name that _jspService derives until initializeLogger uses it. It is set to null
   * afterwards, so a non-null value means the name is known but the logger has not yet been
   * created.
   */
  static String loggerName = null;

  /**
   * Synchronized and returns early when the logger exists, so threads that race here create only
   * one logger. Once the logger exists, later changes to loggerName have no effect.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) return;
    // Prefixes "JSP." and uses "unknown" when no name has been derived. For example, the name
    // wiz_sp_tree gives the logger JSP.wiz_sp_tree.
    jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString()); // $NON-NLS-1$
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString()); // $NON-NLS-1$ //$NON-NLS-2$
    }

    // Clean up logger name.
    loggerName = null;
  }

  /**
   * Calls initializeLogger every time, which means it takes the class lock on each call; the log
   * helpers below check for null first and take the lock only when needed.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  static void trace(final Object msg) {
    trace(msg, null);
  }

  static void trace(final Object msg, final Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(final Object msg) {
    debug(msg, null);
  }

  static void debug(final Object msg, final Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(final Object msg) {
    info(msg, null);
  }

  static void info(final Object msg, final Throwable t) {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(final Object msg) {
    warn(msg, null);
  }

  static void warn(final Object msg, final Throwable t) {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(final Object msg) {
    error(msg, null);
  }

  static void error(final Object msg, final Throwable t) {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(final Object msg) {
    fatal(msg, null);
  }

  static void fatal(final Object msg, final Throwable t) {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * Each trace/debug/info/warn/error/fatal helper ends here. The null check outside the lock
   * avoids synchronizing on each call, and initializeLogger checks again under the lock. A null
   * Throwable logs the message alone.
   */
  static void logToFacility(final Level level, final Object msg, final Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, msg, t);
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
   * Creates the logger lazily, as logToFacility does, so a level check before any message has been
   * logged still uses the configured log4j level.
   */
  static boolean isEnabledFor(final Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Convenience methods for building correct form component values.
   *
   * @param s
   * @return Whether String s is not null and not the empty string
   */
  static boolean stringNotEmpty(final String s) {
    // Relies on EPASSQPretty.stringNotEmpty for what counts as empty; stringEmpty below is exactly
    // its negation.
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Convenience methods for building correct form component values.
   *
   * @param s
   * @return Whether String s is null or the empty string
   */
  static boolean stringEmpty(final String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and the first TUQ take the references first and the value second, and pass them to
   * EPASSQPretty in the opposite order, value first.
   */
  static String Q(final EPASSReferences ref, final Object value) throws EPASSApplicationException, RemoteException {
    return (EPASSQPretty.Q(value, ref));
  }

  static String UQ(final EPASSReferences ref, final Object value) throws EPASSApplicationException, RemoteException {
    return (EPASSQPretty.UQ(value, ref));
  }

  static String TUQ(final EPASSReferences ref, final Object value) throws EPASSApplicationException, RemoteException {
    return (EPASSQPretty.TUQ(value, ref));
  }

  /**
   * Passes toRef, not ref, to EPASSQPretty.TUQ, so the value is formatted against the second
   * reference set.
   */
  static String TUQ(final EPASSReferences ref, final Object value, final EPASSReferences toRef) throws EPASSApplicationException, RemoteException {
    return (EPASSQPretty.TUQ(value, toRef));
  }

  static String TUQ(final Object value, final EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return (EPASSQPretty.TUQ(value, ref));
  }

  /**
   * Calls toString on both arguments, so neither may be null. ALERT("x", 5) returns
   * <script>alert('x = 5');</script>, with no escaping of quotes in either part.
   */
  static String ALERT(final Object title, final Object value) {
    return new String("<script>alert('" + title.toString() + " = " + value.toString() + "');</script>");
  }

  static String getPopupBodyTagAttribute(final String backGroundColor) {
    // Only the exact string "Y" turns on the border style. A missing property falls back to "N",
    // and values such as "y" or "yes" give the plain margins.
    final String needPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

    if (needPopBorder.equals("Y")) {
      // With "Y" and a background colour of #FFFFFF this returns STYLE="background-color:#FFFFFF;"
      // marginwidth="0" marginheight="0".
      return "STYLE=\"background-color:" + backGroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  static String createHelpAlt(final EPASSReferences ref, final String title) throws EPASSApplicationException, RemoteException {
    // Joins the localized help prefix and the title with one space. If the literal resolves to L
    // and the title is T, the result is "L T".
    return (ref.convertLiteral("form.head.help.alt.FOR") + " " + title);
  }

/**
 * Gets the expression factory and annotation helper from the servlet context and only then sets
 * jspInited, so _jspService calls it again on a later request if it fails before that point.
 */
public void _jspInit()
 {
    _jspx_ef = _jspFactory
    .getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
  
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
    
  }

/**
 * Handles one request from start to finish. Locals declared before the inner try (ref,
 * sessionTracker, udc, showBuildMenu) must stay visible to its catch and finally blocks and to the
 * print section after them.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;


    // The container may not have called _jspInit, so it is done here before anything needs the
    // annotation helper or the expression factory.
    if (!jspInited) {
      _jspInit();
    }


    try {
      response.setContentType("text/html;charset=utf-8");
      // Names errorpage.jsp as the page that receives exceptions passed to handlePageException,
      // asks for an HTTP session to be created if needed, and sets a buffer of 65536 bytes with
      // autoflush on.
      _jspx_page_context = _jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      _jspx_out = _jspx_page_context.getOut();
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ef);
  _jspx_out.write(_jspx__tag_0);
   // Shared with the catch and finally blocks: ref stays null until the session is resolved, and
   // both blocks test it before using it.
   SessionService sessionService = null;
		 EPASSReferences ref = null;
  _jspx_out.write(_jspx__tag_0);
     // Set to true here and never changed, so the menu is always built on the normal path.
     boolean showBuildMenu = true;
		 UserDataContext udc;
		 SessionTracker sessionTracker = null;
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_1);
  // The name is derived only while neither the logger nor a pending name exists, so later requests
  // skip the string work.
  if (jspLogger == null && loggerName == null) {
     // Derive the logger name from the servlet path; the logger itself may be created lazily.
     loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

     // When lazy construction is turned off, the logger is created now while the derived name is
     // at hand, not at the first log call.
     if (!lazyLoggerConstruction) {
        initializeLogger();
     }
  }
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
// Must run before any request parameter is read, or parameters would not be decoded as UTF-8. Only
// the servlet path has been used so far.
request.setCharacterEncoding("UTF-8");
  // Asks Internet Explorer to render in IE7 emulation mode; the content type is then set again
  // with the UTF-8 charset.
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_2);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);

// Everything from here to the matching finally runs under cleanup, so forwards, early returns and
// rethrown exceptions still clear the audit context, cache, profiling context and the references.
try {

    _jspx_out.write(_jspx__tag_0);
// Only the first page that handles a request creates an EventDuration. The _PAGE_COUNTED_
// attribute then stops included or forwarded pages from counting the same request again, and only
// the page that created ev ends it.
EventDuration ev = null; if (request.getAttribute("_PAGE_COUNTED_") == null) {
		       ev = new EventDuration(request.getRequestURI());
		      }
		
		      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
		      // Turns on the assignment-set cache for this request. The finally block turns it off
		      // again so the cache does not carry over to a later request on the same thread.
		      AssignmentSetCache.enableCache();
		      // Tags data-access profiling with the request URI and the current time. The finally
		      // block sets the context back to null.
		      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		sessionService = ServletBase.getSessionTracker().getSessionService(request);
		
		// A missing or unreadable guest parameter counts as false, so only an explicit guest flag
		// leads to a guest session.
		Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		
		if (isGuest == null) {
		    isGuest = Boolean.FALSE;
		}
		
		// A guest session is acquired only when no session exists; an existing session is always
		// kept, even if guest=true.
		if(sessionService == null && isGuest) {
		     // no session exists, so try to acquire a guest session
		    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

	      // With no session the page writes a little whitespace and forwards to timedout.jsp. The
	      // return after the forward skips the rest of the page, but the finally block still runs.
	      if (sessionService == null) {
		_jspx_out.write(_jspx__tag_3);

		_jspx_page_context.forward("timedout.jsp");
		return;
		
	      } else {

		sessionService.getUserContext();

		sessionTracker = ServletBase.getSessionTracker();

		/*
		 * get the user data context from the session tracker
		 */
		udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
		if (udc == null) {
		  udc = new UserDataContext(null);
		  sessionTracker.setValue(request, "userDataContext", udc);
		}

		// Reuses the EPASSReferences already stored on the request, if any, so pages that share
		// one request share one reference object. It is stored under _REQUEST_REF_ again at 514
		// for that purpose.
		ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
		if (ref == null) {
		  /* load request object into Reference object for easy reference
		  */

		  ref = new EPASSReferences(request, response, sessionService);
		}
		
		// Connects the references to this request's user data context and session tracker before
		// anything reads branding or RFx text from ref. udc.updateInfo and incPageCount record
		// this page view against the current session.
		ref.userDataContext = udc;
		udc.updateInfo(sessionService);
		udc.incPageCount();
		ref.sessionTracker = sessionTracker;
		ref.getBuyerBranding();
		ref.setRfxSubString();

		request.setAttribute("_REQUEST_REF_", ref);
		
		// T&C acceptance is checked only when the session says it needs T&C and the buyer branding
		// is active, and then against the branding's buyer organization key.
		boolean tncRequired = false;
		/*
		 * Check if T & C acceptance required
		 */
		if (sessionService.needsTnC() &&
		    ref.getBuyerBranding().isBranding()){
		    
	    	    tncRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());    	        	
		}
		
		//
		// if T & C or NDA acceptance is pending, only a few pages may pass
		//
		if (tncRequired || sessionService.needsNDA()) {
		    
		    // While T&C or NDA acceptance is pending, only the NDA page, frame_pop pages, the
		    // terms-of-use pages and logout may continue. The tests use indexOf, so any servlet
		    // path containing one of these fragments passes.
		    boolean toForward = false;
		    
		    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			/*
			 * We are in detail_nda.jsp so let things pass
			 */
			toForward = true;
		    }
		    
		    if (request.getServletPath().indexOf("/frame_pop") > -1) {
			toForward = true;
		    }
		    
		    /*
		     * The page should be allowed to forward to detail_terms_of_use.jsp
		     * */
		    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			
			toForward = true;
		    }
		    
		    if (request.getServletPath().indexOf("/logout.jsp") > -1) {

			toForward = true;
		    }
		    
		    // Any other page is forwarded to logout.jsp and stops here; the finally block still
		    // clears the request state.
		    if(!toForward){

		  _jspx_out.write(_jspx__tag_5);
_jspx_page_context.forward("logout.jsp");
			return;
		    } // end of 	if !toForward
        }  // end of if tncRequired
		
		new EPASSToolbarItems(ref);
		ref.convertLiteral("form.head.help.alt");
		ref.encodeURLwUP("support.jsp");
		ref.convertLiteral("form.head.support.alt");

		// Updates the navigation context from ref before the redirect check and the page output.
		NavSupport.updateContext(ref);

		// When WrappedRequestHelper has handled a redirect for this request, the page stops
		// writing output and returns; the finally block still runs.
		boolean redirectRequested = WrappedRequestHelper.sendRedirectJS(ref);
		if (redirectRequested)
		{
		  return;
		}		
		
		// The INNER_PAGE parameter is checked but not acted on here.
		if (request.getParameter("INNER_PAGE") != null) {
		}

		// Drop the INNER_PAGE marker from the session.
		if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
		  // Removes the INNER_PAGE value from the session tracker so it applies to one page load
		  // only.
		  sessionTracker.removeValue(request, "INNER_PAGE");
		}
		
		// check to see if a shutdown message has been set
		NavSupport.checkShutdownMessage(ref);
		
		// Initialize the audit context for this request.
		AuditManager.getInstance().initAuditContext(sessionService);

  _jspx_out.write(_jspx__tag_6);
  // Prints the routing options inside the script opened by the previous array; the output must be
  // valid JavaScript.
  _jspx_out.print(NavSupport.getJSOptionsForRouting(ref));
  _jspx_out.write(_jspx__tag_7);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_8);
  _jspx_out.print(ref.getUserPath()+"js/");
  _jspx_out.write(_jspx__tag_9);
  // Prints the localized strings inside the script opened after the ep_req.js include, so the
  // later scripts can use them.
  _jspx_out.print(NavSupport.createLocaleStrings(ref));
  _jspx_out.write(_jspx__tag_10);
  _jspx_out.print(ref.getUserPath() + "js/" + "rollover.js");
  _jspx_out.write(_jspx__tag_11);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_12);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_13);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_14);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_15);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_16);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_17);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_18);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_19);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_20);
  _jspx_out.write(_jspx__tag_21);
  _jspx_out.write(_jspx__tag_0);
  // The Zissou key handlers are written only outside supplier preview mode and while
  // epass.zissou.enable is true, which is the default when the key is missing.
  if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_22);
  _jspx_out.write(_jspx__tag_0);
}
  _jspx_out.write(_jspx__tag_1);
  // In supplier preview mode the page adds the no-action message script. Zissou is left out
  // because the previous test excludes preview mode.
  if (ref.isSupplierPreviewMode()) { 
  _jspx_out.write(_jspx__tag_23);
  _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
  _jspx_out.write(_jspx__tag_24);
}
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_25);
  // Uses the request's PREFERRED_LANGUAGE_CODE attribute for the lang attribute when one is set,
  // and "EN" otherwise.
  _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") :"EN");
  _jspx_out.write(_jspx__tag_26);
  //  esapi:encodeForHTML
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  // Each ESAPI tag handler is created new, given injection and post-construct callbacks, and
  // attached to this page context with no parent tag before doStartTag is called.
  annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);

  // SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes it straight to the page writer. Any
  // other result pushes a BodyContent buffer, so the title text reaches the tag raw and the tag
  // can write it out HTML-encoded.
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    do {
 out.print(ref.convertLiteral("epass.title")); 
     int n = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
      // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN, so convertLiteral may
      // be called more than once for one tag.
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    // Popping the body restores the page writer after the buffered body, so the output that
    // follows goes to the page and not into the tag's buffer.
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  // If doEndTag returns SKIP_PAGE, the handler is destroyed and released and the rest of the page
  // is skipped; the enclosing finally blocks still run.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
  _jspx_out.write(_jspx__tag_27);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(_jspx__tag_28);
  // The branding stylesheet is loaded from the user path, so each buyer's branding.jsp output is
  // applied after the common epass.css.
  _jspx_out.print(ref.getUserPath());
  _jspx_out.write(_jspx__tag_29);
  _jspx_out.write(_jspx__tag_30);
  _jspx_out.write(_jspx__tag_31);
  _jspx_out.print(ref.getUserPath());
				_jspx_out.print("js/");
				_jspx_out.write("epass_tree.js");
  _jspx_out.write(_jspx__tag_32);
  _jspx_out.print(ref.getUserPath());
				_jspx_out.print("js/");
				_jspx_out.write("epass_tree_util.js");
  _jspx_out.write(_jspx__tag_33);
  // Looks up the tree for the wizard tree name stored in the user data context. Because
  // setSkipDisabledNodes is false, disabled nodes stay in the generated HTML.
  EPassTree tree = EPassTree.getInstance( ref , ref.userDataContext.getWizTreeName() );
				tree.setSkipDisabledNodes(false);
  _jspx_out.write(_jspx__tag_34);
  // The whole tree is printed as one string into the table cell opened by the previous array.
  _jspx_out.print(tree.generateTree(ref));
  _jspx_out.write(_jspx__tag_35);
// The bubble sections below are written only when disableUnwantedLinks is present and not empty;
// the closing brace of this block comes just before the menu is built.
if (!StringUtility.isEmpty(request.getParameter("disableUnwantedLinks"))) {  
 // On wizard step "4" the page sets subStepForBubble on ref before asking for the bubble init
 // script, so that script can see the sub-step.
 if ("4".equals(request.getParameter("step"))) {
 ref.setAttribute("subStepForBubble", "yes");
  _jspx_out.print(EPASSUiHelpServices.getBubbleInitScript(ref)); } 
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
// The tutorial bubble markup and script are added only when the tutorial parameter equals "true",
// ignoring case, and the page is in the disableUnwantedLinks case above.
if ("true".equalsIgnoreCase(ref.req.getParameter("tutorial"))) { 
  _jspx_out.write(_jspx__tag_36);
  _jspx_out.write(_jspx__tag_37);
  // Locale.toString prints "ja" and "zh" here, which fill the first two entries of the
  // doubleByteLangs JavaScript array.
  _jspx_out.print(Locale.JAPANESE);
  _jspx_out.write(_jspx__tag_38);
  _jspx_out.print(Locale.CHINESE);
  _jspx_out.write(_jspx__tag_39);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  // Same tag lifecycle as the title tag. This handler encodes the user's language code as a
  // JavaScript string for userLanguage, which isDoubleByteLanguage compares against
  // doubleByteLangs.
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_0.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
    }
    do {
 out.print(ref.getLocale().getLanguage()); 
     int n = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_th_esapi_encodeForJavaScript_0.release();
  _jspx_out.write(_jspx__tag_40);
  // The resume and pause labels are printed into the conditional expression of the pause function,
  // which switches the link text each time it is clicked.
  _jspx_out.print(ref.convertLiteral("tutorial.bubble.bubble_actions.resume"));
  _jspx_out.write(_jspx__tag_41);
  _jspx_out.print(ref.convertLiteral("tutorial.bubble.bubble_actions.pause"));
  _jspx_out.write(_jspx__tag_42);
  // Prints the pause label into the link text that startBubbles puts in place of {pause} for every
  // bubble except the last.
  _jspx_out.print(ref.convertLiteral("tutorial.bubble.bubble_actions.pause"));
  _jspx_out.write(_jspx__tag_43);
}
  _jspx_out.write(_jspx__tag_0);
}
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
     // Writes the menu markup that NavSupport builds from ref, followed by a line separator.
     if (showBuildMenu) {
		        _jspx_out.println(NavSupport.buildMenu(ref));
		       }
  _jspx_out.write(_jspx__tag_0);


		// Gives the reference object the page writer so it can write any JavaScript gathered while
		// the page was processed.
		ref.writeJSCode(_jspx_out);

      // Only the page that created ev ends it, so included pages do not end the request's timer
      // early.
      if (ev != null) {
         ev.endEvent();
      }
	      }


      } catch (Exception e) {
      			// Catches exceptions from the session, tree and menu steps. It either rethrows
      			// them with request details or writes a short alert script that sends the user
      			// back to index.jsp.
      			logToFacility(Level.ERROR, "Exception in JSP", e);
              // When epass.tail.showSecurityExceptionInUI is false (the default), security
              // exceptions do not show details. Other exceptions show details only if the user can
              // read the current RFQ and item.
              boolean showAppMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
              boolean isRedirect = false;
              boolean showDetailedMessage = true;
              if (!showAppMessage && e instanceof EPASSSecurityException && ref != null) {
                  // security exception - depending on epass.tail.showSecurityExceptionInUI, 
                  // decide whether to show custom message in index page.
                  showDetailedMessage = false;
              } else if (ref != null) {
                  // showDetailedMessage should be checked whether user has access.
                  showDetailedMessage = ref.canUserReadCurrentRfqAndItem();
              }
              // Records the error in the user data context only when both the session tracker and
              // ref were set before the failure.
              if (sessionTracker != null && ref != null) {
                  ref.userDataContext.setErrorMessage(e, ref);
              }

              // The wrapped exception carries the URI and, when ref exists, its query string. It
              // passes the inner finally on its way to the outer catch, which hands it to the
              // error page.
              if (showDetailedMessage) {
                 logToFacility(Level.ERROR, "", e);
                 throw new EPASSServletException("Exception occurred in request: " +
                                                 request.getRequestURI() + " Parms: " +
                                                 (ref!=null?ref.getQueryString():"") +
                                                 "<br>", e);
	      }

	      /* CLEAR CONTEXT
	       */
	      ContextSupport.clearContext(ref);
            // After the context is cleared, the user data context is marked as just logged in
            // before the alert is shown.
            ref.userDataContext.setJustLoggedIn(true);

              // Security exceptions get the not-authorized text; any other exception gets the
              // no-longer-approved text.
              String eMsg = null;
              if (e instanceof EPASSSecurityException) {
                  eMsg = ref.convertLiteral("epass.tail.notAuthorized");
              } else {
                  eMsg = ref.convertLiteral("epass.tail.noLongerApproved");
      }

  _jspx_out.write(_jspx__tag_44);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
    }
    do {
 // eMsg is JavaScript-encoded inside the alert's double-quoted string, so quotes or line breaks in
 // the localized text cannot end the script string.
 out.print(eMsg); 
     int n = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.release();
  _jspx_out.write(_jspx__tag_45);
    // isRedirect is false at this point, so the script sets the top panel's location to the
    // encoded index.jsp URL rather than running the viewContracts menu.
    if (!isRedirect) {
 
  _jspx_out.write(_jspx__tag_47);
  _jspx_out.print(ref.encodeURL("index.jsp"));
  _jspx_out.write(_jspx__tag_48);

                } else {
                
  _jspx_out.write(_jspx__tag_46);
  
                }

  _jspx_out.write(_jspx__tag_49);

			} finally {
			  // Clear the audit context so it does not leak into the next request.
			  AuditManager.getInstance().clearAuditContext();
			  // Turns off the cache enabled at the start of the request and clears the profiling
			  // context so neither carries over to later requests on the same thread.
			  AssignmentSetCache.disableCache();
			  DataAccessProfiler.setProfilingContext(null);
			  
			  // The user-data-context work below runs only when a tracker, the references and a
			  // session service all exist, which rules out requests that failed before the session
			  // was resolved.
			  if (sessionTracker != null && ref != null && ref.sessionService != null) {
			    // Pops all user data contexts pushed on ref during this request before the session
			    // is sent or saved.
			    ref.popAllUDC();
			    if(ref != null)
			    {
			      UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref);
			    }
				
			    // Session information is sent to the session monitor for every page except those
			    // that AuctionServerSupport excludes from the cluster.
			    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(ref);
			    }
			    
			    // The dirty flag is cleared before saving. The session is written back only when
			    // something changed, and the save is timed as a separate EventDuration.
			    if (ref.userDataContext.isDirty()) {
					// Save the session back to the SessionTracker
					ref.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					sessionTracker.saveSession(request);
					    saveEvent.endEvent();
					}
			      }
						
				      // Runs even without a session service, so ref is cleaned up on any path that
				      // created it.
				      if (ref != null) {
						  WrappedRequestHelper.switchServerProcessing(ref);
						  // clear reference objects
						  ref.cleanUp();
				      }
			    }
// This print section follows the inner finally and runs only when epass.print.rfx_info is true
// (false by default) and ref asks for RFx print information.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
  _jspx_out.write(_jspx__tag_50);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_51);

	// Becomes true only when an RFQ with an end date is found. Its negation is printed into
	// getTimeLeft, so with no end date the remaining-time field shows "n/a".
	boolean isDerivative = false;

  _jspx_out.write(_jspx__tag_52);
// RFQ details are filled in only outside tutorial mode, with an RFQ id in the user data context,
// and when the business rules let this user read that RFQ. Otherwise the status function calls are
// left out.
if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
	String start = "";
	String end = "";
	String endMilli = "";
	String rfqName = "";
	String status = "";
	if (rfq != null) {
		// The RFQ name is HTML-encoded here and then JavaScript-encoded where it is printed,
		// because the script places it into the print div's innerHTML.
		rfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq .getName()));
		// Dates are formatted in the user's locale and time zone with the time-zone label
		// appended. A missing start or end date gives an empty string.
		start = rfq.getStartDate() != null ? (EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(),ref.getTimeZone(), true, false) + " "+ ref.getTimeZoneDisplay()): "";
		end = rfq.getEndDate() != null ? (EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " "+ ref.getTimeZoneDisplay()): "";
		if (rfq.getEndDate() != null) {
			isDerivative = true;
		}
		// The end date as epoch milliseconds in decimal; for example, an end one minute after the
		// epoch gives "60000". getTimeLeft subtracts the server time from it.
		endMilli = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime()).toString()) : "";
		Integer rfqStatus = rfq.getStatus();
		// A null status becomes 0. A paused auction shows as AuctionStatus.PAUSED whatever its
		// stored status, and the display code is then turned into localized text.
		int statCode = rfqStatus != null ? rfqStatus.intValue() : 0;
		if (rfq.isAuctionPaused()) {
			statCode = AuctionStatus.PAUSED;
		}
		status = ref.convertServicesLiteral(AuctionStatus .getDisplayCode(statCode));
	}

  // Fills the rfqOpenTime and rfqCloseTime JavaScript strings with the JavaScript-encoded start
  // and end texts.
  _jspx_out.write(_jspx__tag_53);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
    }
    do {
 out.print(start); 
     int n = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.release();
  _jspx_out.write(_jspx__tag_54);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
    }
    do {
 out.print(end); 
     int n = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.release();
  _jspx_out.write(_jspx__tag_55);
 // Without the IS_DHTML attribute, the page adds the status block to the document body after two
 // line breaks. Otherwise it calls the DHTML form, which also moves the grid headers and data down
 // below the block.
 if (ref.getAttribute("IS_DHTML") == null) {
  _jspx_out.write(_jspx__tag_56);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
    }
    do {
 out.print(rfqName); 
     int n = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.release();
  // The separators between the encoded values close one quoted JavaScript argument and open the
  // next, so each value stays a single string argument.
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
    }
    do {
 out.print(status); 
     int n = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
    }
    do {
 out.print(start); 
     int n = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
    }
    do {
 out.print(end); 
     int n = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
    }
    do {
 // The milliseconds string is encoded like the other values and given as the last argument, where
 // getTimeLeft reads it as a number.
 out.print(endMilli); 
     int n = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.release();
  _jspx_out.write(_jspx__tag_58);
} else { 
  // The DHTML call takes the same five encoded values, without the line-break prefix.
  _jspx_out.write(_jspx__tag_59);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
    }
    do {
 out.print(rfqName); 
     int n = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
    }
    do {
 out.print(status); 
     int n = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
    }
    do {
 out.print(start); 
     int n = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
    }
    do {
 out.print(end); 
     int n = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.release();
  _jspx_out.write(_jspx__tag_57);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_13.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
    }
    do {
 out.print(endMilli); 
     int n = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.release();
  _jspx_out.write(_jspx__tag_60);
 } 
  _jspx_out.write(_jspx__tag_61);
}
  // The status functions are written whenever the print section runs, even when the RFQ branch
  // above added no calls to them.
  _jspx_out.write(_jspx__tag_62);
  // Each label gets a trailing colon or space here, so the script only appends the value and a
  // line break.
  _jspx_out.print(ref.convertLiteral("form.detailRfq.title.info"));
  _jspx_out.write(_jspx__tag_63);
  _jspx_out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  _jspx_out.write(_jspx__tag_64);
  _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  _jspx_out.write(_jspx__tag_65);
  _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  _jspx_out.write(_jspx__tag_66);
  _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  _jspx_out.write(_jspx__tag_67);
  _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  _jspx_out.write(_jspx__tag_68);
  _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  _jspx_out.write(_jspx__tag_69);
 // removePrintInfo empties the print_info div only when an RFQ id is set. Otherwise the
 // after-print handler's body is empty.
 if (ref.userDataContext.getRfqId() != null) { 
  _jspx_out.write(_jspx__tag_70);
}
  _jspx_out.write(_jspx__tag_71);
  _jspx_out.print(!isDerivative);
  _jspx_out.write(_jspx__tag_72);
  //  esapi:encodeForJavaScript
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
  _jspx_th_esapi_encodeForJavaScript_14.setPageContext(_jspx_page_context);
  _jspx_th_esapi_encodeForJavaScript_14.setParent(null);

  int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
    }
    do {
 // The time-zone label is JavaScript-encoded inside the single-quoted string that getCurrentTime
 // appends after the clock time.
 out.print(ref.getTimeZoneDisplay()); 
     int n = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
      if (n != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
  _jspx_th_esapi_encodeForJavaScript_14.release();
  _jspx_out.write(_jspx__tag_73);
  _jspx_out.write(_jspx__tag_0);
}

  _jspx_out.write(_jspx__tag_1);
  // In thermal mode the page adds the JavaScript produced by ThermalEdit for this reference
  // object.
  if (ref.isThermalMode()) {
                _jspx_out.print((new ThermalEdit(ref)).getJavaScript());
			}
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_74);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_1);
  _jspx_out.write(_jspx__tag_0);
 
	// Emit the script that adds the hma code field to every form on the page.
	if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
  // Runs only when ref has a session service and an HTTP session already exists; getSession(false)
  // does not create one.
  _jspx_out.write(_jspx__tag_75);
  _jspx_out.print("hma_code");
  _jspx_out.write(_jspx__tag_76);
  // The code comes from CSRFHelper for this request and is written as the value of the hidden
  // field added to each form.
  _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
  _jspx_out.write(_jspx__tag_77);
}
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
  _jspx_out.write(_jspx__tag_0);
      } catch (Throwable t) {
        // A SkipPageException only stops the page without reporting an error. Any other throwable
        // clears the unflushed buffer and goes to the page context, which forwards to
        // errorpage.jsp.
        if (!(t instanceof SkipPageException)){
          JspWriter out = _jspx_out;
          // Only output still in the buffer can be cleared. Content that autoflush has already
          // sent stays in the response.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
        else{
          // A WsSkipPageException prints its stack trace only when tracing is enabled; nothing is
          // sent to the error page.
          if (t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      } finally {
        // Always releases the page context obtained for this request, even when it is still null
        // because getPageContext failed.
        _jspFactory.releasePageContext(_jspx_page_context);
      }
    
  }
}
