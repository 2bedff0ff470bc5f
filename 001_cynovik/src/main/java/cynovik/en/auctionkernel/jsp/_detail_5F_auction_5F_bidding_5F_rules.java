/*
 * Renders the auction bidding-rules edit page as HTML with embedded JavaScript. It takes a
 * DetailAuctionBiddingRulesBean from the request attribute "bean", has it build its form, and
 * writes that form's titled fields in sections chosen by auction kind: Dutch and Japanese events
 * get price-change rows, other auctions get stagger, extension, supplier view and bid cushion
 * rows. Static char arrays hold the fixed text, and each value printed between two of them
 * completes the tag, attribute or script string the first one leaves open, so the order of writes
 * matters. Client functions written near the end validate the form, keep dependent controls
 * consistent and route navigation events.
 */
package cynovik.en.auctionkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.auctionkernel.common.constant.BestBidInfoViewScope;
import com.melnenix.app.auctionkernel.common.constant.StaggerLevel;
import com.melnenix.app.auctionkernel.webClient.model.bean.DetailAuctionBiddingRulesBean;
import com.melnenix.app.auctionkernel.webClient.model.processor.PriceChangeListPageProcessor;
import com.melnenix.app.itembasedrfxkernel.common.constant.BidCushionType;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * The container calls _jspService for every request on one shared instance, so instance fields
 * such as lazyLoggerConstruction, showToggleButton and the init flag are seen by all requests,
 * while every per-request value lives in local variables of _jspService.
 */
public final class _detail_5F_auction_5F_bidding_5F_rules extends HttpJspBase implements JspClassInformation
{

    /**
     * Shared factory used both to obtain each request's PageContext at the start of _jspService
     * and to release it in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled with exactly 14 entries by the first static block and handed to the container by
     * getDependants; each entry joins an included file path with its timestamps using ^
     * separators, so adding an include means growing this array as well.
     */
    private static String[] _jspx_dependants = new String[14];
  /**
   * Set by _jspInit from the servlet context; _jspService uses it to inject and run post-construct
   * and pre-destroy callbacks on every ESAPI encoding tag it creates, so it must be set before any
   * tag is built, which the init check at the top of _jspService arranges.
   */
  private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile;
    /**
     * Accessors through which the container reads this page's dependency list, version text and
     * debug flag.
     */
    public String [] getDependants() { return _jspx_dependants; }
    public String getVersionInformation() {return _jspx_classVersion;}
    public boolean isDebugClassFile () {return _jspx_isDebugClassFile;}

  /**
   * Starts false and is set true at the end of _jspInit; _jspService checks it on each request so
   * initialization happens on first use when the container has not already called _jspInit.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Each _jsp_stringN holds fixed markup or script copied to the response with out.write; many end
   * in the middle of an attribute, tag or JavaScript string, and the value printed right after
   * completes it, so a chunk can only be reused where the next printed value fits that open
   * context.
   */
  private static final char _jsp_string1[] = "\n".toCharArray();
  private static final char _jsp_string2[] = "\n\n".toCharArray();
  private static final char _jsp_string3[] = " \n".toCharArray();
  /**
   * Writes an empty base element and a script that sets its href to the browser's own protocol and
   * host followed by the user path printed next, so relative links resolve against the scheme and
   * host the page was loaded from; the chunk ends inside a quoted script string that _jsp_string5
   * closes.
   */
  private static final char _jsp_string4[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char _jsp_string5[] = "';\n</script>\n\n\n\n\n\n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the SystemConfig.properties key and its boolean type; the value this class uses is
   * read through EPASSConfig in the field initializer below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per page instance. When false, the first request that computes loggerName creates
   * the logger immediately; when true, creation waits until the first logging call or getLogger,
   * so a page that never logs never builds a logger.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static and shared by all requests; stays null until initializeLogger runs, and each accessor
   * below checks for null and creates it before use.
   */
  static Logger jspLogger;
  /**
   * Holds the logger suffix computed from the first request's servlet path until initializeLogger
   * consumes it and resets it to null; a null jspLogger together with a null loggerName is the
   * condition under which _jspService computes the name.
   */
  static String  loggerName;
  private static final char _jsp_string6[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string7[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string8[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the chart renderer order for the Dojo configuration, preferring canvas except when
   * Util.isIE is true, where svg comes first, then opens the baseUrl string that the context path
   * printed next completes.
   */
  private static final char _jsp_string9[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char _jsp_string10[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jsp_string11[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string12[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string13[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string14[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers for form reset: resetHiddenFields copies saved values back into hidden inputs,
   * since the browser may leave them unchanged on reset, and removeAllError delegates to
   * clearAllErrors; the reset branch of NAV_HandleEvent calls removeAllError right after
   * form.reset().
   */
  private static final char _jsp_string15[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcut script: on keypress, Ctrl+Shift with key code 70 under the Netscape
   * application name, or code 6 otherwise, calls top.Zissou.show(), and a jQuery hotkey binding
   * for ctrl+shift+v does the same while swallowing any error. It is written only outside supplier
   * preview mode and while epass.zissou.enable is true.
   */
  private static final char _jsp_string16[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode, replaces NAV_alert with an empty function and defines
   * doSupplierPreviewMode to alert the localized message printed between this chunk and
   * _jsp_string18, which closes the alert string and the script.
   */
  private static final char _jsp_string17[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string18[] = "\");\n    }\n</script>\n".toCharArray();
  /**
   * nav.js and the session timeout client script are both loaded from the user path plus js/,
   * printed between these chunks.
   */
  private static final char _jsp_string19[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string20[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string21[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string22[] = "\n<html lang=\"".toCharArray();
  private static final char _jsp_string23[] = "\">\n<head>\n\n".toCharArray();
  private static final char _jsp_string24[] = "\n<TITLE>".toCharArray();
  /**
   * Closes the title and opens the stylesheet link whose href is completed by the context path;
   * the next chunk then adds the branding stylesheet and the page's own inline styles.
   */
  private static final char _jsp_string25[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string26[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Ends by opening a script tag whose src is the next printed file path; _jsp_string28 closes
   * that tag and opens another, so each script include is one printed path followed by that chunk.
   */
  private static final char _jsp_string27[] = "branding/jsp/branding.jsp\"/>\n    <style type=\"text/css\">\n        .div_border {\n          background:#fff;\n          border:1px solid #b0bec7;\n        }\n        .div_heading {\n            FONT-WEIGHT: bold;\n            FONT-SIZE: 11px;\n            FONT-FAMILY: arial, helvetica, sans-serif;\n            COLOR: #000080;\n            BACKGROUND-COLOR: #ffffff;\n            TEXT-ALIGN: left\n        }\n        .boldlabel_10px\n        {\n            FONT-WEIGHT: bold;\n            FONT-SIZE: 10px;\n            FONT-FAMILY: arial, helvetica, sans-serif;\n            TEXT-ALIGN: right\n        }\n    </style>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string28[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Closes the head and sets top.showmaxbtn and top.showScrollBtn to "false"; the page script
   * written after the body sets both back to "true", and showMaxButton and showToggleButton read
   * these flags when they run. isNavBlocked starts false and becomes true once NAV_HandleEvent
   * submits the form, which stops further navigation handling.
   */
  private static final char _jsp_string29[] = "'></SCRIPT>\n\n</head>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n\n</script>\n".toCharArray();
  /**
   * The body's onload runs init() and then enforceDisableDisplayRules(true); passing true marks
   * the initial display, so on load that function only locks or unlocks the partial-bid checkbox
   * and never changes its checked state.
   */
  private static final char _jsp_string30[] = "\n\n<body onload=\"init();enforceDisableDisplayRules(true);\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  /**
   * Writes a one-row spacer table whose image height reserves room under the action bar; of the
   * three heights printed into it, 30 pixels per row applies when rulerNames is undefined, 26 when
   * it exists, and 14 when ec.isNN4() is true.
   */
  private static final char _jsp_string31[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string32[] = "blank.gif' width='100%' height='".toCharArray();
  private static final char _jsp_string33[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string34[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char _jsp_string35[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char _jsp_string36[] = "\n\n\n".toCharArray();
  private static final char _jsp_string37[] = "\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='90%'>\n  ".toCharArray();
  private static final char _jsp_string38[] = "\n    <tr CLASS='POPFORMHIGH'>\n            <td>\n            <p class=\"ERRORMSG\">\n                ".toCharArray();
  private static final char _jsp_string39[] = "\n            </p>\n        </td>\n    </tr>\n".toCharArray();
  private static final char _jsp_string40[] = "\n  <TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
  private static final char _jsp_string41[] = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
  private static final char _jsp_string42[] = "\n  \t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
  private static final char _jsp_string43[] = "\n<TR CLASS='POPFORMBODY'>\n  <TD><br>\n".toCharArray();
  private static final char _jsp_string44[] = "\n\n  <TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n  <TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
  private static final char _jsp_string45[] = "\n    <tr><td class=\"POPFORMLABELLEFT\" colspan=2>".toCharArray();
  private static final char _jsp_string46[] = "</td></tr>\n      ".toCharArray();
  private static final char _jsp_string47[] = "\n    <tr><td width=35% class=\"POPFORMLABEL\" nowrap >\n                ".toCharArray();
  private static final char _jsp_string48[] = "&nbsp;&nbsp;\n    </td><td CLASS=\"REPORTFORMFIELD\" valign=top><table><tr ><td nowrap>\n                ".toCharArray();
  private static final char _jsp_string49[] = "</td></tr></table>\n    </td></tr>\n      ".toCharArray();
  private static final char _jsp_string50[] = "\n                <tr><td class=\"POPFORMLABEL\" nowrap>\n                ".toCharArray();
  private static final char _jsp_string51[] = "&nbsp;&nbsp;\n                </td><td CLASS=\"REPORTFORMFIELD\" >\n                ".toCharArray();
  private static final char _jsp_string52[] = "\n                </td></tr>\n      ".toCharArray();
  private static final char _jsp_string53[] = "\n                </td></tr>\n            </table>\n  </td></tr>\n  ".toCharArray();
  private static final char _jsp_string54[] = "\n  \t\t\t<tr><td width=35% class=\"POPFORMLABEL\" nowrap >\n                ".toCharArray();
  private static final char _jsp_string55[] = "&nbsp;&nbsp;\n    \t\t</td><td CLASS=\"REPORTFORMFIELD\" valign=top>\n                ".toCharArray();
  private static final char _jsp_string56[] = "\n    \t\t</td></tr>\n\n            <tr><td class=\"POPFORMLABEL\" nowrap>\n            ".toCharArray();
  private static final char _jsp_string57[] = "&nbsp;&nbsp;\n            </td><td CLASS=\"REPORTFORMFIELD\" >\n            ".toCharArray();
  private static final char _jsp_string58[] = "\n            </td></tr>\n            \n            ".toCharArray();
  private static final char _jsp_string59[] = "\n            <tr><td class=\"POPFORMLABEL\" nowrap>\n            &nbsp;&nbsp;\n            </td><td CLASS=\"REPORTFORMFIELD\" >\n            \t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"50%\">\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string60[] = "\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"50%\" valign=\"top\">\n\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t".toCharArray();
  /**
   * Instructions box hidden by its close icon; showPriceChangeHelp fills instructionsContents and
   * positions the box next to the click.
   */
  private static final char _jsp_string61[] = "\n\t\t\t\t\t<div id = 'instructions' class =  'TBL_INSTRUCTIONS'>\n\t\t\t\t\t\t<div style = 'width:100%;text-align:right;height:15'>\n\t\t\t\t\t\t\t<img src = 'img/btns/icon_close.gif' onclick =\"document.getElementById('instructions').style.visibility = 'hidden'\">\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t<div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n\t\t\t\t\t</div>\n\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n            \t</table>\n            </td></tr>\n            ".toCharArray();
  private static final char _jsp_string62[] = "\n\t\t            <tr><td class=\"POPFORMLABEL\" nowrap>\n\t\t            \t&nbsp;&nbsp;\n\t\t            </td><td CLASS=\"REPORTFORMFIELD\" >\n\t\t            \t".toCharArray();
  private static final char _jsp_string63[] = "\n\t\t            </td></tr>\n            ".toCharArray();
  private static final char _jsp_string64[] = "\n            \n            ".toCharArray();
  private static final char _jsp_string65[] = "\n\n            <tr><td class=\"POPFORMLABEL\" nowrap>\n            ".toCharArray();
  private static final char _jsp_string66[] = "\n            </td></tr>\n\n            <tr><td nowrap=\"\" class=\"POPFORMLABEL\"></td><td class=\"REPORTFORMFIELD\"><img src=\"".toCharArray();
  private static final char _jsp_string67[] = "\" alt=\"\">&nbsp;".toCharArray();
  private static final char _jsp_string68[] = "</td></tr>\n\n\t\t\t".toCharArray();
  private static final char _jsp_string69[] = "\n            <tr><td class=\"POPFORMLABEL\" nowrap>\n            ".toCharArray();
  private static final char _jsp_string70[] = "\n            </td></tr>\n\t\t\t".toCharArray();
  private static final char _jsp_string71[] = "\n        </table>\n  ".toCharArray();
  private static final char _jsp_string72[] = "</table>\n       <br>\n\n  <TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n  <TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\n           <tr><td class=\"POPFORMLABELLEFT\" colspan=2>".toCharArray();
  private static final char _jsp_string73[] = "\n             <tr><td width=35% class=\"POPFORMLABEL\" nowrap>\n                ".toCharArray();
  private static final char _jsp_string74[] = "&nbsp;&nbsp;\n            </td><td class=\"REPORTFORMFIELD\">\n                ".toCharArray();
  private static final char _jsp_string75[] = "\n            </td></tr>\n".toCharArray();
  private static final char _jsp_string76[] = "\n        </table>\n  </td></tr></table>\n  ".toCharArray();
  private static final char _jsp_string77[] = "\n      <br>\n  <TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n  <TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr><td class=\"POPFORMLABELLEFT\" colspan=2>".toCharArray();
  private static final char _jsp_string78[] = "\n            <tr><td width=35% class=\"POPFORMLABEL\" nowrap>\n                ".toCharArray();
  private static final char _jsp_string79[] = "\n            </td></tr>\n      ".toCharArray();
  private static final char _jsp_string80[] = "\n            <tr><td class=\"POPFORMLABEL\" nowrap>\n                ".toCharArray();
  private static final char _jsp_string81[] = "\n            <tr><td class=\"POPFORMLABEL\"  valign=top nowrap>\n                ".toCharArray();
  private static final char _jsp_string82[] = "\n            <tr><td class=\"POPFORMLABEL\" valign=top nowrap>\n                ".toCharArray();
  private static final char _jsp_string83[] = "\n            </td></tr>\n        </table>\n  </td></tr></table>      \n".toCharArray();
  private static final char _jsp_string84[] = "\n\n<br>\n  <TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n  <TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n    ".toCharArray();
  /**
   * Opens the row holding the advanced dynamics fields; its id is the one the header's onclick
   * passes to showOrHideFrame, and its style attribute is completed by dynamicsContainerStyle.
   */
  private static final char _jsp_string85[] = "\n    <tr id=\"advanced_dynamics_detail\" style=\"".toCharArray();
  private static final char _jsp_string86[] = "\"  >\n        <td valign=top width=100% >\n            ".toCharArray();
  private static final char _jsp_string87[] = "\n            <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
  private static final char _jsp_string88[] = "\n      ".toCharArray();
  private static final char _jsp_string89[] = "\n            <tr><td class=\"POPFORMLABEL\" width=35% >\n                    ".toCharArray();
  private static final char _jsp_string90[] = "&nbsp;&nbsp;\n            </td><td class=\"REPORTFORMFIELD\" nowrap>\n                <table><tr><td>\n                    ".toCharArray();
  private static final char _jsp_string91[] = "<br>\n                    ".toCharArray();
  private static final char _jsp_string92[] = "\n                </td><td class=\"REPORTFORMFIELD\">\n                    ".toCharArray();
  private static final char _jsp_string93[] = "\n                </td></tr>\n                <tr><td colspan=2><table><tr><td ><div>".toCharArray();
  private static final char _jsp_string94[] = "</div></td></tr></table></td></tr>\n                </table>\n            </td></tr>\n  ".toCharArray();
  private static final char _jsp_string95[] = "\n            </td></tr>\n  ".toCharArray();
  private static final char _jsp_string96[] = "          \n      ".toCharArray();
  private static final char _jsp_string97[] = "\n            <tr><td width=\"35%\" class=\"POPFORMLABEL\" nowrap>\n                ".toCharArray();
  private static final char _jsp_string98[] = "\n            </td></tr>\n    ".toCharArray();
  private static final char _jsp_string99[] = "                 \n      ".toCharArray();
  private static final char _jsp_string100[] = "\n                ".toCharArray();
  private static final char _jsp_string101[] = "   \n      ".toCharArray();
  private static final char _jsp_string102[] = "&nbsp;&nbsp;\n            </td><td class=\"REPORTFORMFIELD\" nowrap>\n                ".toCharArray();
  private static final char _jsp_string103[] = "   \n".toCharArray();
  private static final char _jsp_string104[] = "\n            <tr><td class=\"POPFORMLABEL\" nowrap>\n                    ".toCharArray();
  private static final char _jsp_string105[] = "&nbsp;&nbsp;\n            </td><td class=\"REPORTFORMFIELD\" nowrap>\n                    ".toCharArray();
  private static final char _jsp_string106[] = "\n        ".toCharArray();
  private static final char _jsp_string107[] = "\n        </table>\n</td></tr></table>\n</td></tr></table>\n".toCharArray();
  private static final char _jsp_string108[] = "<!-- Added for notification on/off at event level ESP-53526 -->".toCharArray();
  private static final char _jsp_string109[] = "\n<br>\n<TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n<TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n         <tr><td class=\"POPFORMLABELLEFT\" colspan=2>".toCharArray();
  private static final char _jsp_string110[] = "</td></tr>\n    ".toCharArray();
  private static final char _jsp_string111[] = "\n           <tr><td width=35% class=\"POPFORMLABEL\" nowrap>\n              ".toCharArray();
  private static final char _jsp_string112[] = "&nbsp;&nbsp;\n          </td><td class=\"REPORTFORMFIELD\">\n              ".toCharArray();
  private static final char _jsp_string113[] = "\n          </td></tr>\n      </table>\n</td></tr></table>\n".toCharArray();
  private static final char _jsp_string114[] = "<!-- End for notification on/off at event level ESP-53526 -->".toCharArray();
  private static final char _jsp_string115[] = "\n\n        ".toCharArray();
  private static final char _jsp_string116[] = "\n  ".toCharArray();
  private static final char _jsp_string117[] = "\n  </TD>\n </TR>\n ".toCharArray();
  private static final char _jsp_string118[] = "\t\n\t<TR>\n\t  \t<TD>\n\t\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray();
  private static final char _jsp_string119[] = "\n\t\t</TD>\n\t</TR>\n".toCharArray();
  /**
   * These blank static finals, like the toolbar flags and the arrays from _jsp_string124 on, get
   * their values in the second static block; Java requires each to be assigned exactly once there.
   */
  private static final char[] _jsp_string120;
  private static final char[] _jsp_string121;
  private static final char[] _jsp_string122;
  private static final char[] _jsp_string123;
  /**
   * Toolbar options read from EPASSConfig once, during class initialization; being static final,
   * they keep those values for as long as this class stays loaded, whatever later configuration
   * changes occur.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;
  /**
   * Creates the shared logger at most once. It is synchronized and rechecks jspLogger so
   * concurrent first callers do not both create it; the name is "JSP." plus loggerName, or
   * "JSP.unknown" if no request has set loggerName yet. Afterwards loggerName is cleared, so with
   * jspLogger set _jspService no longer recomputes the name.
   */
  static synchronized void initializeLogger() 
  {
    if (jspLogger!=null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP."+((loggerName!=null)? loggerName : "unknown"));
    // Logs only when the new logger already has debug enabled; log4j's getLevel returns null when
    // the level is inherited rather than set on this logger, so the message can show null.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "+ 
           jspLogger.getName()+
           " at level "+jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * getLogger forces creation; the trace, debug, info, warn, error and fatal helpers below pass a
   * null Throwable from their one-argument form to the two-argument form, which sends the message
   * at that level through logToFacility.
   */
  static Logger getLogger() { initializeLogger(); return jspLogger; }
  static void trace(Object message) { trace(message,null); }
  static void trace(Object message, Throwable thrown){logToFacility(Level.TRACE,message, thrown);}
  static void debug(Object message) { debug(message,null); }
  static void debug(Object message, Throwable thrown){logToFacility(Level.DEBUG,message, thrown);}
  static void info(Object message)  { info(message,null);  }
  static void info(Object message, Throwable thrown){logToFacility(Level.INFO,message, thrown);}
  static void warn(Object message)  { warn(message,null);  }
  static void warn(Object message, Throwable thrown){logToFacility(Level.WARN,message, thrown);}
  static void error(Object message) { error(message,null); }
  static void error(Object message, Throwable thrown){logToFacility(Level.ERROR,message, thrown);}
  static void fatal(Object message) { fatal(message,null); }
  static void fatal(Object message, Throwable thrown){logToFacility(Level.FATAL,message, thrown);}
  /**
   * Lazily creates the logger on first use: the unsynchronized null check skips the lock on later
   * calls, and initializeLogger repeats the check under the class lock.
   */
  static void logToFacility(Level level, Object message, Throwable thrown)
  {
    if (jspLogger==null) {
      initializeLogger();
    }
    jspLogger.log(level,message, thrown);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO);  }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
  /**
   * Same lazy creation as logToFacility, so merely asking whether a level is enabled also fixes
   * the logger name for as long as the class stays loaded.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger==null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

 /**
  * Per-instance overrides for the action bar's scroll toggle and maximize buttons; a null value
  * means the button is shown, since the checks before the action bar's right-hand cell default
  * both to true.
  */
 Boolean showToggleButton = null;
 Boolean showMaxButton = null;  
  private static final char[] _jsp_string124;
  private static final char[] _jsp_string125;
  private static final char[] _jsp_string126;
  private static final char[] _jsp_string127;
  private static final char[] _jsp_string128;
  private static final char[] _jsp_string129;
  private static final char[] _jsp_string130;
  private static final char[] _jsp_string131;
  private static final char[] _jsp_string132;
  private static final char[] _jsp_string133;
  private static final char[] _jsp_string134;
  private static final char[] _jsp_string135;
  private static final char[] _jsp_string136;
  private static final char[] _jsp_string137;
  private static final char[] _jsp_string138;
  private static final char[] _jsp_string139;
  private static final char[] _jsp_string140;
  private static final char[] _jsp_string141;
  private static final char[] _jsp_string142;
  private static final char[] _jsp_string143;
  private static final char[] _jsp_string144;
  private static final char[] _jsp_string145;
  private static final char[] _jsp_string146;
  private static final char[] _jsp_string147;
  private static final char[] _jsp_string148;
  private static final char[] _jsp_string149;
  private static final char[] _jsp_string150;
  private static final char[] _jsp_string151;
  private static final char[] _jsp_string152;
  private static final char[] _jsp_string153;
  private static final char[] _jsp_string154;
  private static final char[] _jsp_string155;
  private static final char[] _jsp_string156;
  private static final char[] _jsp_string157;
  private static final char[] _jsp_string158;
  private static final char[] _jsp_string159;
  private static final char[] _jsp_string160;
  private static final char[] _jsp_string161;
  private static final char[] _jsp_string162;
  private static final char[] _jsp_string163;
  private static final char[] _jsp_string164;
  private static final char[] _jsp_string165;
  private static final char[] _jsp_string166;
  private static final char[] _jsp_string167;
  private static final char[] _jsp_string168;
  private static final char[] _jsp_string169;
  private static final char[] _jsp_string170;
  private static final char[] _jsp_string171;
  private static final char[] _jsp_string172;
  private static final char[] _jsp_string173;
  private static final char[] _jsp_string174;
  private static final char[] _jsp_string175;
  private static final char[] _jsp_string176;
  private static final char[] _jsp_string177;
  private static final char[] _jsp_string178;
  private static final char[] _jsp_string179;
  private static final char[] _jsp_string180;
  private static final char[] _jsp_string181;
  private static final char[] _jsp_string182;
  private static final char[] _jsp_string183;
  private static final char[] _jsp_string184;
  private static final char[] _jsp_string185;
  private static final char[] _jsp_string186;
  private static final char[] _jsp_string187;
  private static final char[] _jsp_string188;
  private static final char[] _jsp_string189;
  private static final char[] _jsp_string190;
  private static final char[] _jsp_string191;
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string193;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  private static final char[] _jsp_string206;
  private static final char[] _jsp_string207;
  private static final char[] _jsp_string208;
  private static final char[] _jsp_string209;
  private static final char[] _jsp_string210;
  private static final char[] _jsp_string211;
  private static final char[] _jsp_string212;
  private static final char[] _jsp_string213;
  private static final char[] _jsp_string214;
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;
  private static final char[] _jsp_string217;
  private static final char[] _jsp_string218;
  private static final char[] _jsp_string219;
  private static final char[] _jsp_string220;
  private static final char[] _jsp_string221;
  private static final char[] _jsp_string222;
  private static final char[] _jsp_string223;
  private static final char[] _jsp_string224;
  private static final char[] _jsp_string225;
  private static final char[] _jsp_string226;
  private static final char[] _jsp_string227;
  private static final char[] _jsp_string228;
  private static final char[] _jsp_string229;
  private static final char[] _jsp_string230;
  private static final char[] _jsp_string231;
  private static final char[] _jsp_string232;
  private static final char[] _jsp_string233;
  private static final char[] _jsp_string234;
  private static final char[] _jsp_string235;
  private static final char[] _jsp_string236;
  private static final char[] _jsp_string237;
  private static final char[] _jsp_string238;
  private static final char[] _jsp_string239;
  private static final char[] _jsp_string240;
  private static final char[] _jsp_string241;
  private static final char[] _jsp_string242;
  private static final char[] _jsp_string243;
  private static final char[] _jsp_string244;
  private static final char[] _jsp_string245;
  private static final char[] _jsp_string246;
  private static final char[] _jsp_string247;
  private static final char[] _jsp_string248;
  private static final char[] _jsp_string249;
  private static final char[] _jsp_string250;
  private static final char[] _jsp_string251;
  private static final char[] _jsp_string252;
  private static final char[] _jsp_string253;
  private static final char[] _jsp_string254;
  private static final char[] _jsp_string255;
  private static final char[] _jsp_string256;
  private static final char[] _jsp_string257;
  private static final char[] _jsp_string258;
  private static final char[] _jsp_string259;
  private static final char[] _jsp_string260;
  private static final char[] _jsp_string261;
  private static final char[] _jsp_string262;
  private static final char[] _jsp_string263;
  private static final char[] _jsp_string264;
  private static final char[] _jsp_string265;
  private static final char[] _jsp_string266;
  private static final char[] _jsp_string267;
  private static final char[] _jsp_string268;
  private static final char[] _jsp_string269;
  private static final char[] _jsp_string270;
  private static final char[] _jsp_string271;
  private static final char[] _jsp_string272;
  private static final char[] _jsp_string273;
  private static final char[] _jsp_string274;
  private static final char[] _jsp_string275;
  private static final char[] _jsp_string276;
  private static final char[] _jsp_string277;
  private static final char[] _jsp_string278;
  private static final char[] _jsp_string279;
  private static final char[] _jsp_string280;
  private static final char[] _jsp_string281;
  private static final char[] _jsp_string282;
  private static final char[] _jsp_string283;
  private static final char[] _jsp_string284;
  private static final char[] _jsp_string285;
  private static final char[] _jsp_string286;
  private static final char[] _jsp_string287;
  private static final char[] _jsp_string288;
  private static final char[] _jsp_string289;
  private static final char[] _jsp_string290;
  private static final char[] _jsp_string291;
  private static final char[] _jsp_string292;
  private static final char[] _jsp_string293;
  private static final char[] _jsp_string294;
  private static final char[] _jsp_string295;
  private static final char[] _jsp_string296;
  private static final char[] _jsp_string297;
  private static final char[] _jsp_string298;
  private static final char[] _jsp_string299;
  private static final char[] _jsp_string300;
  private static final char[] _jsp_string301;
  private static final char[] _jsp_string302;
  private static final char[] _jsp_string303;
  private static final char[] _jsp_string304;
  private static final char[] _jsp_string305;
  private static final char[] _jsp_string306;
  private static final char[] _jsp_string307;
  private static final char[] _jsp_string308;
  private static final char[] _jsp_string309;
  private static final char[] _jsp_string310;
  private static final char[] _jsp_string311;
  private static final char[] _jsp_string312;
  private static final char[] _jsp_string313;
  private static final char[] _jsp_string314;
  private static final char[] _jsp_string315;
  private static final char[] _jsp_string316;
  private static final char[] _jsp_string317;
  private static final char[] _jsp_string318;
  private static final char[] _jsp_string319;
  private static final char[] _jsp_string320;
  private static final char[] _jsp_string321;
  private static final char[] _jsp_string322;
  private static final char[] _jsp_string323;
  private static final char[] _jsp_string324;
  private static final char[] _jsp_string325;
  private static final char[] _jsp_string326;
  private static final char[] _jsp_string327;
  private static final char[] _jsp_string328;
  private static final char[] _jsp_string329;
  private static final char[] _jsp_string330;
  private static final char[] _jsp_string331;
  private static final char[] _jsp_string332;
  private static final char[] _jsp_string333;
  private static final char[] _jsp_string334;
  private static final char[] _jsp_string335;
  private static final char[] _jsp_string336;
  private static final char[] _jsp_string337;
  private static final char[] _jsp_string338;
  private static final char[] _jsp_string339;
  private static final char[] _jsp_string340;
  private static final char[] _jsp_string341;
  private static final char[] _jsp_string342;
  private static final char[] _jsp_string343;
  private static final char[] _jsp_string344;
  private static final char[] _jsp_string345;
  private static final char[] _jsp_string346;
  private static final char[] _jsp_string347;
  private static final char[] _jsp_string348;
  private static final char[] _jsp_string349;
  private static final char[] _jsp_string350;
  private static final char[] _jsp_string351;
  private static final char[] _jsp_string352;
  private static final char[] _jsp_string353;
  private static final char[] _jsp_string354;
  private static final char[] _jsp_string355;
  private static final char[] _jsp_string356;
  private static final char[] _jsp_string357;
  private static final char[] _jsp_string358;
  private static final char[] _jsp_string359;
  private static final char[] _jsp_string360;
  private static final char[] _jsp_string361;
  private static final char[] _jsp_string362;
  private static final char[] _jsp_string363;
  private static final char[] _jsp_string364;
  private static final char[] _jsp_string365;
  private static final char[] _jsp_string366;
  private static final char[] _jsp_string367;
  private static final char[] _jsp_string368;
  private static final char[] _jsp_string369;
  private static final char[] _jsp_string370;
  private static final char[] _jsp_string371;
  private static final char[] _jsp_string372;
  private static final char[] _jsp_string373;
  private static final char[] _jsp_string374;
  private static final char[] _jsp_string375;
  private static final char[] _jsp_string376;
  private static final char[] _jsp_string377;
  private static final char[] _jsp_string378;
  private static final char[] _jsp_string379;
  private static final char[] _jsp_string380;
  private static final char[] _jsp_string381;
  private static final char[] _jsp_string382;
  private static final char[] _jsp_string383;
  private static final char[] _jsp_string384;
  private static final char[] _jsp_string385;
  private static final char[] _jsp_string386;
  private static final char[] _jsp_string387;
  private static final char[] _jsp_string388;
  private static final char[] _jsp_string389;
  private static final char[] _jsp_string390;
  private static final char[] _jsp_string391;
  private static final char[] _jsp_string392;
  private static final char[] _jsp_string393;
  private static final char[] _jsp_string394;
  private static final char[] _jsp_string395;
  private static final char[] _jsp_string396;
  private static final char[] _jsp_string397;
  private static final char[] _jsp_string398;
  private static final char[] _jsp_string399;
  /**
   * Created in _jspInit and stored in each request's PageContext under
   * _jspx_ExpressionFactoryImplObject for expression language evaluation.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
    static   {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
	
	// Page text chunks and toolbar settings whose fields are declared with the rest of the page class
	static {
		_jsp_string120 = "\n</TABLE>\n</center>\n".toCharArray();
		_jsp_string121 = "\t\n\n".toCharArray();
		_jsp_string122 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string123 = "'></SCRIPT>\n\n".toCharArray();
		// Reads configuration during class initialization, so an exception from EPASSConfig here
		// prevents the class from initializing. The action-grip flag defaults to false.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		// Defaults to true; when set, the action bar loops write the default tab in a first pass
		// and the others in a second, otherwise tabs appear in array order.
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		// Defaults to false; when true, each tab built by the tab helpers gets a 14-pixel image
		// cell after its header, with a white background for the active tab and gray for the
		// others.
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string124 = "\n ".toCharArray();
		// Frame maximize script. smoothResize rewrites the parent frameset rows on each step,
		// giving this frame the next percentage from percentageArray and every other frame "*",
		// and reschedules itself every delayVal milliseconds until all 19 values are used. With
		// three frames and this one at index 1, the first step sets rows to "*,20%,*" and the last
		// to "*,100%,*", after which showMaxButton runs in the other frames. resetFrames restores
		// the rows saved when the script loaded.
		_jsp_string125 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string126 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string127 = "' src='".toCharArray();
		_jsp_string128 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string129 = "\\\" title=\\\"".toCharArray();
		// Continues showResetButton and begins showMaxButton; the maximize link is drawn only when
		// the frame name differs from the name printed next ("mainData"), top.showmaxbtn is
		// "true", and no page-level showmaxbtnlocal is set to anything other than "true".
		_jsp_string130 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string131 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string132 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string133 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		// The scroll toggle follows the same rule: a frame name other than the printed one,
		// top.showScrollBtn equal to "true", and no showScrollBtnlocal override.
		_jsp_string134 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string135 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string136 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// Opens the action bar div. When ec.isNN6() is true the div is fixed at the top and a
		// scroll handler switches it to absolute while the page scrolls sideways and back to fixed
		// on vertical scroll, comparing with the last seen offsets; otherwise, when the form named
		// by the value printed next has a debugRulers field, hovering shows that value in the
		// status bar.
		_jsp_string137 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string138 = " && document.".toCharArray();
		_jsp_string139 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string140 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string141 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		// The action bar lives in a form named by the printed "actionbar_form", whose hidden
		// debugRulers input the header script below fills with column widths.
		_jsp_string142 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string143 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string144 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string145 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string146 = "</td>".toCharArray();
		_jsp_string147 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string148 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string149 = "</td>\n\n\t\t".toCharArray();
		_jsp_string150 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string151 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string152 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string153 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string154 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string155 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds a header table aligned with the data list: for each name in rulerNames it reads
		// that image's rendered width and writes a th of that width, using SELECTED_LIST for the
		// column at selIndex, LIST_SELECTOR_TITLE for a last column whose header contains an IMG
		// tag when checkboxes are in use, and NORMAL_LIST otherwise; truncated headers get their
		// full text as a title tooltip. The widths are then stored in the action bar form's
		// debugRulers field.
		_jsp_string156 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string157 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string158 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string159 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string160 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// In the DHTML variant the resize and button functions are defined as empty, so markup
		// that still calls them runs without script errors.
		_jsp_string161 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string162 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string163 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string164 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string165 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string166 = "</td>\n".toCharArray();
		_jsp_string167 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string168 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string169 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string170 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string171 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string172 = "\n</table>\n</div>\n\n".toCharArray();
		// Starts the page script after the body. The four help div ids printed between these
		// chunks are looked up with document.getElementById, giving null for any that are missing,
		// and isForwardAuction and isReverseAuction become JavaScript booleans from the printed
		// Java values.
		_jsp_string173 = "\n</body>\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP='';\nvar SupplierBidViewScopeHelpDiv=document.getElementById('".toCharArray();
		_jsp_string174 = "');\nvar SupplierBidViewScopeDescriptions;\nvar DisableDisplayHelpDiv=document.getElementById('".toCharArray();
		_jsp_string175 = "');\nvar DisableDisplayDescriptions;\nvar BestBidInfoBasedOnHelpDiv=document.getElementById('".toCharArray();
		_jsp_string176 = "');\nvar BestBidInfoBasedOnDescriptions;\nvar StaggerLevelHelpDiv=document.getElementById('".toCharArray();
		_jsp_string177 = "');\nvar StaggerLevelDescriptions;\nvar isForwardAuction = ".toCharArray();
		_jsp_string178 = ";\nvar isReverseAuction = ".toCharArray();
		_jsp_string179 = ";\nvar auctionDynamicsViewModeUrl = '".toCharArray();
		// Uses XMLHttpRequest when the browser reports the Netscape application name and the
		// ActiveX object otherwise; the single xmlRequest is reused by
		// updateAdvancedDynamicsViewMode.
		_jsp_string180 = "';\nvar _isNS = navigator.appName == \"Netscape\";\nvar xmlRequest = _isNS ? new XMLHttpRequest() : new ActiveXObject(\"Microsoft.XMLHTTP\");\n\n\n    ".toCharArray();
		_jsp_string181 = ";\n    setSupplierBidViewScopeField();\n    ".toCharArray();
		_jsp_string182 = ";\n    setDisableDisplayField();\n    ".toCharArray();
		_jsp_string183 = ";\n    setBestBidInfoBasedOnField();\n    ".toCharArray();
		// setTransformValue copies a checkbox's checked state into the form field named by the two
		// values printed next, joined by the "." in _jsp_string185.
		_jsp_string184 = ";\n    setStaggerLevelField();\n/*\n    onChangeAuctionExtensionType();\n*/\n\n    function setTransformValue(cntrl)\n    {\n         document.".toCharArray();
		_jsp_string185 = ".".toCharArray();
		_jsp_string186 = ".value = cntrl.checked;\n    }\n\n    function setSupplierBidViewScopeField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string187 = ") == 'undefined') {\n            return;\n        }\n        if (document.".toCharArray();
		_jsp_string188 = ".type == 'hidden') {\n            SupplierBidViewScopeHelpDiv.innerHTML = \"".toCharArray();
		_jsp_string189 = "\";\n        } else {\n            sel = document.".toCharArray();
		// Each set…Field function returns when its field does not exist, shows the server-side
		// description when the field is a hidden input, and otherwise shows the description at the
		// select's selectedIndex, so the descriptions array must list entries in the same order as
		// the select options.
		_jsp_string190 = ".selectedIndex;\n            SupplierBidViewScopeHelpDiv.innerHTML = SupplierBidViewScopeDescriptions[sel];\n        }\n    }\n\n    function setSupplierBidViewScopeDescriptions(descriptions)\n    {\n        SupplierBidViewScopeDescriptions = new Array();\n        var args = setSupplierBidViewScopeDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            SupplierBidViewScopeDescriptions[i] = args[i];\n        }\n    }\n\n    function setDisableDisplayField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string191 = ".type == 'hidden') {\n            DisableDisplayHelpDiv.innerHTML = \"".toCharArray();
		_jsp_string192 = ".selectedIndex;\n            DisableDisplayHelpDiv.innerHTML = DisableDisplayDescriptions[sel];\n            var value = document.".toCharArray();
		_jsp_string193 = ".value;\n\n            // if optimization is on, enable bundle bid checkbox\n".toCharArray();
		_jsp_string194 = "\n            enableBestBidInfoBasedOn();\n        }\n    }\n\n\n    function setBestBidInfoBasedOnField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string195 = ".type == 'hidden') {\n            BestBidInfoBasedOnHelpDiv.innerHTML = \"".toCharArray();
		_jsp_string196 = ".selectedIndex;\n            BestBidInfoBasedOnHelpDiv.innerHTML = BestBidInfoBasedOnDescriptions[sel];\n        }\n    }\n\n    function setStaggerLevelField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string197 = ".type == 'hidden') {\n            StaggerLevelHelpDiv.innerHTML = \"".toCharArray();
		// When the form is not read-only, a stagger level equal to the printed 0 clears the
		// incremental closing time error and disables that field; any other level enables it. The
		// read-only flag is printed as a JavaScript literal into the if test.
		_jsp_string198 = ".selectedIndex;\n            StaggerLevelHelpDiv.innerHTML = StaggerLevelDescriptions[sel];\n\n            // if no staggering, disable incremental closing time field\n            // if staggering is enabled, disable bundle bid checkbox\n            if (!".toCharArray();
		_jsp_string199 = ") {\n                var value = document.".toCharArray();
		_jsp_string200 = ".value;\n                if (value == '".toCharArray();
		_jsp_string201 = "') {\n                \tclearError(document.getElementById(\"_uda_staggerCloseInterval\"));\n                    disableIncrementalClosingTime = true;\n/*\n                    toggleBundleBid(false);\n*/\n                } else {\n                    disableIncrementalClosingTime = false;\n".toCharArray();
		_jsp_string202 = "\n                }\n                enableIncrementalClosingTime(disableIncrementalClosingTime);\n            }\n        }\n    }\n\n\n    function setDisableDisplayDescriptions(descriptions) {\n        DisableDisplayDescriptions = new Array();\n        var args = setDisableDisplayDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            DisableDisplayDescriptions[i] = args[i];\n        }\n    }\n\n    function setBestBidInfoBasedOnDescriptions(descriptions) {\n        BestBidInfoBasedOnDescriptions = new Array();\n        var args = setBestBidInfoBasedOnDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            BestBidInfoBasedOnDescriptions[i] = args[i];\n        }\n    }\n\n    function setStaggerLevelDescriptions(descriptions) {\n        StaggerLevelDescriptions = new Array();\n        var args = setStaggerLevelDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            StaggerLevelDescriptions[i] = args[i];\n        }\n    }\n\n    function onChangeStaggerLevel(cntrl)\n    {\n        setStaggerLevelField();\n    }\n\n".toCharArray();
		// enableBestBidInfoBasedOn disables the best-bid-info selector when the disable-display
		// value equals one of the three codes printed into it, and enables it for any other value;
		// the comparison is on the option value text.
		_jsp_string203 = "\n\n    function enableBestBidInfoBasedOn()\n    {\n        var value = document.".toCharArray();
		_jsp_string204 = ".value;\n        if (value == '".toCharArray();
		_jsp_string205 = "' || value == '".toCharArray();
		_jsp_string206 = "'|| value == '".toCharArray();
		_jsp_string207 = "') {\n            // if no price is included, disable best bid info shown based on drop-down\n            document.".toCharArray();
		_jsp_string208 = ".disabled = true;\n        } else {\n            document.".toCharArray();
		// enableIncrementalClosingTime sets the field to '0' whenever it is about to be disabled,
		// then applies the disabled state.
		_jsp_string209 = ".disabled = false;\n        }\n    }\n\n    function enableIncrementalClosingTime(disableIncrementalClosingTime)\n    {\n        if (disableIncrementalClosingTime) {\n            document.".toCharArray();
		_jsp_string210 = ".value = '0';\n        }\n        document.".toCharArray();
		_jsp_string211 = ".disabled = disableIncrementalClosingTime;\n    }\n\n    function onChangeAuctionExtensionType()\n    {\n".toCharArray();
		_jsp_string212 = "\n\t\tclearError(document.".toCharArray();
		// Unchecking discount bidding is refused with an alert when both printed flags are true;
		// otherwise the user must confirm, and cancelling puts the check back.
		_jsp_string213 = ");\n    }\n\n    function onChangeAllowDiscountBidding(cntrl)\n    {\n        if (!cntrl.checked) {\n            if (".toCharArray();
		_jsp_string214 = " && ".toCharArray();
		_jsp_string215 = ") {\n                alert(\"".toCharArray();
		_jsp_string216 = "\");\n                cntrl.checked = true;\n            } else if (!confirm(\"".toCharArray();
		_jsp_string217 = "\")) {\n                cntrl.checked = true;\n            }\n        }\n    }\n    \n    //Fix for PR# ESP-42899\n    function validateMinBidChangeValue(frm, field){\n    \tvar minBidChangeType = EPASSRadio.getValue(frm.".toCharArray();
		// validateMinBidChangeValue uses 2 decimal places unless the minimum-change type is "2",
		// in which case it uses the event's decimal places printed next; validate2 runs only if
		// the single field passes validateRealField.
		_jsp_string218 = ");\n    \tvar decimalPlaces = 2;// Default is 2 in case of percentage type.\n    \tif (minBidChangeType == \"2\") {\n    \t\tdecimalPlaces = ".toCharArray();
		// changeEAPrecision and changeDAPrecision reformat an entered value after its unit radio
		// changes: type "1" gets 2 decimals, any other type the event's decimal places printed
		// into the script; empty values are left alone and a missing field skips the step.
		_jsp_string219 = "\n\t\t}\n    \t\n    \tif (validateRealField (field,'', decimalPlaces,'>','','<','','','true')) {\n    \t\tvalidate2(frm); \n    \t\treturn true;\n    \t} else {\n    \t\treturn false;\n    \t}\n    \n    }\n    \n    // added - PR# 76115\n    function changeEAPrecision(frm) { \n        if (typeof(frm.".toCharArray();
		_jsp_string220 = ") != \"undefined\") {\n              minBidChange = frm.".toCharArray();
		_jsp_string221 = ".value;\n              if (minBidChange != null && minBidChange != \"\" && minBidChange.length > 0) {\n                minBidChange = i18n.textToNumber(minBidChange);\n\t\t\t\tif (typeof(frm.".toCharArray();
		_jsp_string222 = ") != \"undefined\") {\n            \t\tminBidChangeType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string223 = ");\n            \t\tif (minBidChangeType == \"1\") {\n            \t\t\tfrm.".toCharArray();
		_jsp_string224 = ".value = i18n.numberToText(minBidChange, 2);\n            \t\t}\n            \t\telse {\n            \t\t\tfrm.".toCharArray();
		_jsp_string225 = ".value = i18n.numberToText(minBidChange, ".toCharArray();
		_jsp_string226 = ");\n            \t\t}\n                }\n               \n              }\n\n        }\n    \n    }\n    // added - PR# 76115\n    function changeDAPrecision(frm) {\n        if (typeof(frm.".toCharArray();
		_jsp_string227 = ") != \"undefined\") {\n              priceChangeValue = frm.".toCharArray();
		_jsp_string228 = ".value;\n              if (priceChangeValue != null && priceChangeValue != \"\" && priceChangeValue.length > 0) {\n                priceChangeValue = i18n.textToNumber(priceChangeValue);\n\t\t\t\tif (typeof(frm.".toCharArray();
		_jsp_string229 = ") != \"undefined\") {\n            \t\tpriceChangeType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string230 = ");\n            \t\tif (priceChangeType == \"1\") {\n            \t\t\tfrm.".toCharArray();
		_jsp_string231 = ".value = i18n.numberToText(priceChangeValue, 2);\n            \t\t}\n            \t\telse {\n            \t\t\tfrm.".toCharArray();
		_jsp_string232 = ".value = i18n.numberToText(priceChangeValue, ".toCharArray();
		// changeBidCushionLimitsPrecision applies the same reformatting to the lower and upper bid
		// cushion limits, keyed on the bid cushion type radio instead of the change unit.
		_jsp_string233 = ");\n            \t\t}\n                }\n               \n              }\n\n        }    \n     \n    }\n    \n    function changeBidCushionLimitsPrecision(frm) { //PR 79281\n        if (typeof(frm.".toCharArray();
		_jsp_string234 = ") != \"undefined\") {\n              lowerLimit = frm.".toCharArray();
		_jsp_string235 = ".value;\n              if (lowerLimit != null && lowerLimit != \"\" && lowerLimit.length > 0) {\n                lowerLimit = i18n.textToNumber(lowerLimit);\n\t\t\t\tif (typeof(frm.".toCharArray();
		_jsp_string236 = ") != \"undefined\") {\n            \t\tbidCushionType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string237 = ");\n            \t\tif (bidCushionType == \"1\") {\n            \t\t\tfrm.".toCharArray();
		_jsp_string238 = ".value = i18n.numberToText(lowerLimit, 2);\n            \t\t}\n            \t\telse {\n            \t\t\tfrm.".toCharArray();
		_jsp_string239 = ".value = i18n.numberToText(lowerLimit, ".toCharArray();
		_jsp_string240 = ");\n            \t\t}\n                }\n               \n              }\n\n        }\n        \n        if (typeof(frm.".toCharArray();
		_jsp_string241 = ") != \"undefined\") {\n              upperLimit = frm.".toCharArray();
		_jsp_string242 = ".value;\n              if (upperLimit != null && upperLimit != \"\" && upperLimit.length > 0) {\n                upperLimit = i18n.textToNumber(upperLimit);\n\t\t\t\tif (typeof(frm.".toCharArray();
		_jsp_string243 = ".value = i18n.numberToText(upperLimit, 2);\n            \t\t}\n            \t\telse {\n            \t\t\tfrm.".toCharArray();
		_jsp_string244 = ".value = i18n.numberToText(upperLimit, ".toCharArray();
		// validate2 is the form's main check before a save. It alerts when the price-change
		// interval is empty, then branches on the printed isDutchAuction and isJapaneseEvent
		// literals; each of those branches returns, so the later stagger, minimum change,
		// feedback, cushion, tie and bundle checks run only for other auction kinds.
		_jsp_string245 = ");\n            \t\t}\n                }\n               \n              }\n\n        }\n\n    }\n    \n    function validate2(frm)\n    {\n        var minBidChange;\n        var minBidChangeType;\n        var proxy ;\n        var intervalPriceChange = frm.".toCharArray();
		_jsp_string246 = ".value;\n        if (intervalPriceChange == null || intervalPriceChange == \"\") {\n            alert(\"".toCharArray();
		_jsp_string247 = "\");\n            return false;\n        }    \n        var priceChangeType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string248 = ");   \n        if(".toCharArray();
		_jsp_string249 = ")\n        {\t \n\t        clearError(frm.".toCharArray();
		_jsp_string250 = ");\n\t\t\tif(!validateIntegerField (frm.".toCharArray();
		// Dutch branch: the first-item delay must be an integer from 0 to 35791394, the interval a
		// required integer above 0 up to the same bound, and the price change value is required;
		// percent type "1" is checked with 2 decimals and must lie above 0 and at most 100, amount
		// type "2" with the event's decimals, and any other type must be above 0.
		_jsp_string251 = ",'','>=','0','<=','35791394','','true'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n            var intervalPriceChange = frm.".toCharArray();
		_jsp_string252 = ".value;\n            if (intervalPriceChange == null || intervalPriceChange == \"\") {\n                showError(frm.".toCharArray();
		_jsp_string253 = ",\"".toCharArray();
		_jsp_string254 = "\");\n                return false;\n            }\n\t\t\tif(!validateIntegerField (frm.".toCharArray();
		_jsp_string255 = ",'','>','0','<=','35791394','','true'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tvar priceChangeValue = frm.".toCharArray();
		_jsp_string256 = ".value;\n\t\t\tclearError(frm.".toCharArray();
		_jsp_string257 = ");\n\t\t\tpriceChangeValue = i18n.textToNumber(priceChangeValue);\n            if (priceChangeValue == null || priceChangeValue == \"\") {\n                showError(frm.".toCharArray();
		_jsp_string258 = "\");\n                return false;\n            }\n            else if(priceChangeType==1){ // For Min bid change type % precision is always 2\n                if(!validateRealField (frm.".toCharArray();
		_jsp_string259 = ",'',2,'>','0.00','<=','35791394.00','','true')){\n\t\t\t\t\treturn false;\n                }\n            }\n            else if(priceChangeType==2){\n                if(!validateRealField (frm.".toCharArray();
		_jsp_string260 = ",'',".toCharArray();
		_jsp_string261 = ",'>','0.00','<=','35791394.00','','true')){\n\t\t\t\t\treturn false;\n            \t} \n            }\n            else if(priceChangeValue <= 0)\n            {            \t\n            \tshowError(frm.".toCharArray();
		_jsp_string262 = "\");\n                return false;\n            }\n            if (priceChangeType == \"1\") \n            {        \n               //check range 1 to 100\n               if(priceChangeValue > 100 || priceChangeValue <= 0) \n                {                   \n                    showError(frm.".toCharArray();
		_jsp_string263 = "\");\n                    return false;\n                }\n       \t\t}\n        \treturn true;\n        }else if(".toCharArray();
		_jsp_string264 = ")\n        {\n        \t/*if (priceChangeType == \"2\") \n        \t{\n            \t\n        \t\treturn true;\n        \t}*/\n\t\t\tif(!validateIntegerField (frm.".toCharArray();
		_jsp_string265 = ",'','>=','0','<=','35791394','','true'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n        \tif(!validateIntegerField (frm.".toCharArray();
		// Japanese branch: the two timing fields are checked as in the Dutch branch, then every
		// input whose id starts with the printed prefix pc_price_ is validated as a step price,
		// percent steps with 2 decimals above 0 and at most 100, amount steps with the event's
		// decimals. Steps added in the browser use the same prefix, so they are checked too.
		_jsp_string266 = ",'','>','0','<=','35791394','','true'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n        \tvar inputs = document.getElementsByTagName(\"input\");\n\t\t\tif(inputs != null && inputs.length > 0)\n\t\t\t{\n\t        \tfor(var i = 0; i < inputs.length; i++)\n\t        \t{\n\t        \t\tif(inputs[i].id == null || inputs[i].id.indexOf('".toCharArray();
		_jsp_string267 = "') != 0)\n\t        \t\t{\n\t        \t\t\tcontinue;\n\t        \t\t}\n\t               \n\t               var priceChangeValue = inputs[i].value;\n\t               priceChangeValue = i18n.textToNumber(priceChangeValue);\n\t               if(priceChangeType==1){ // For Min bid change type % precision is always 2\n\t                   if(!validateRealField (inputs[i],'',2,'>','0.00','<=','35791394.00','','true')){\n\t   \t\t\t\t\treturn false;\n\t                   }\n\t               }\n\t               else if(priceChangeType==2){\n\t                   if(!validateRealField (inputs[i],'',".toCharArray();
		_jsp_string268 = ",'>','0.00','<=','35791394.00','','true')){\n\t   \t\t\t\t\treturn false;\n\t               \t} \n\t               }\n\t               //check range 1 to 100 for '%' type price change\n\t               if(priceChangeType == \"1\" && (priceChangeValue > 100 || priceChangeValue <= 0)) \n\t                {                   \n\t                    //alert(\"".toCharArray();
		_jsp_string269 = "\");\n\t                 \tshowError(inputs[i],\"".toCharArray();
		// For other auctions, when a stagger field exists and its value differs from the printed
		// 0, the incremental closing time must be an integer above 0 up to 35791394.
		_jsp_string270 = "\")   \n\t                    return false;\n\t                }\n\t        \t}\n        \t}\n        \treturn true;\n        }\n        \t\n        // if stagger enabled, incremental closing time must be > 0\n        if (typeof(frm.".toCharArray();
		_jsp_string271 = ")!= \"undefined\") {\n         clearError(frm.".toCharArray();
		_jsp_string272 = ");\n            staggerLevel = frm.".toCharArray();
		_jsp_string273 = ".value;\n            if (staggerLevel != ".toCharArray();
		_jsp_string274 = ") {\n                incrementalClosingTime = frm.".toCharArray();
		_jsp_string275 = ".value;\n               \tif(!validateIntegerField (frm.".toCharArray();
		_jsp_string276 = ",'','>','0','<=','35791394','','true')){\n                   \treturn false;\n               \t}\n            }\n        }\n        // minimum bid change cannot be negative\n        if (typeof(frm.".toCharArray();
		_jsp_string277 = ") != \"undefined\") {\n        \n        \tclearError(frm.".toCharArray();
		_jsp_string278 = ");\n              minBidChange = frm.".toCharArray();
		_jsp_string279 = ".value;\n              if(minBidChange == null || minBidChange == \"\") {\n              \tshowError(frm.".toCharArray();
		// The minimum bid change is required; the negative check is skipped when the proxy bid
		// field exists and holds 'true', in which case the proxy rule further on demands a value
		// above 0 instead.
		_jsp_string280 = "\");\n              \treturn false;\n              }\n              \n              if (minBidChange != null && minBidChange != \"\" && minBidChange.length > 0) {\n                minBidChange = i18n.textToNumber(minBidChange);\n\n               }\n        \tif (!(typeof(frm.".toCharArray();
		_jsp_string281 = ") != \"undefined\" && frm.".toCharArray();
		_jsp_string282 = ".value == 'true')){\n        \tclearError(frm.".toCharArray();
		_jsp_string283 = ");\n                if (minBidChange < 0) {\n                    showError(frm.".toCharArray();
		// With a unit field present, a percent ("1") value must not exceed 100 and must pass
		// 2-decimal validation, while an amount ("2") value is validated with the event's decimal
		// places printed into reqDecimalPlaces.
		_jsp_string284 = "\");\n                    return false;\n                }\n           }\n        }\n        // if minimum bid change type is percentage, cannot be > 100\n        if (typeof(frm.".toCharArray();
		_jsp_string285 = ") != \"undefined\") {\n        \tclearError(frm.".toCharArray();
		_jsp_string286 = ");\n            minBidChangeType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string287 = ");\n            if (minBidChangeType == \"1\") {\n            //check range 1 to 100\n               if(minBidChange > 100) {\n                    showError(frm.".toCharArray();
		_jsp_string288 = "\");\n                    return false;\n                }\n               if(!validateRealField (frm.".toCharArray();
		_jsp_string289 = ",'',2,'>','','<','','','true')){\n  \t\t\t\t\treturn false;\n                }\n              \n            }\n            if (minBidChangeType == \"2\"){\n                var reqDecimalPlaces = ".toCharArray();
		_jsp_string290 = ";\n                if(!validateRealField (frm.".toCharArray();
		_jsp_string291 = ",'', reqDecimalPlaces,'>','','<','','','true'))\n                {\n\t\t\t\t\treturn false;\n                }\n            }\n\n            if (typeof(frm.".toCharArray();
		_jsp_string292 = ".value == 'true')\n            {\n                if (minBidChange == null || minBidChange == \"\" )\n                {\n                    showError(frm.".toCharArray();
		_jsp_string293 = "\");\n                    return false;\n                }\n                if (minBidChange <= 0)\n                {\n\t                if (minBidChangeType == \"1\") \n\t                    showError(frm.".toCharArray();
		_jsp_string294 = "\");\n\t                if (minBidChangeType == \"2\")    \n                       showError(frm.".toCharArray();
		// At least one of the event, lot and item feedback checkboxes must be checked, with the
		// error attached to the item-level field; bid cushion validation follows.
		_jsp_string295 = "\");\n                    return false;\n                }\n            }\n        }\n\n        // one of the feedback levels must be checked\n        allowDisplayFeedbackAtEventLevel = frm.".toCharArray();
		_jsp_string296 = ".checked;\n        allowDisplayFeedbackAtLotLevel = frm.".toCharArray();
		_jsp_string297 = ".checked;\n        allowDisplayFeedbackAtItemLevel = frm.".toCharArray();
		_jsp_string298 = ".checked;\n        clearError(frm.".toCharArray();
		_jsp_string299 = ");\n        if (allowDisplayFeedbackAtEventLevel == false && allowDisplayFeedbackAtLotLevel == false &&\n            allowDisplayFeedbackAtItemLevel == false) {\n            showError(frm.".toCharArray();
		_jsp_string300 = "\");\n            return false;\n        }\n\n        if (!_validateBidCushion(frm)) {\n            return false;\n        }\n\n".toCharArray();
		// When the tie checkbox is checked, a reverse auction may not have a lower cushion limit
		// above 0 and a forward auction may not have an upper limit above 0. Bundle checks come
		// next, partial bidding is re-enabled so it is submitted, and any field still marked in
		// error fails the save.
		_jsp_string301 = "\n\n        var tieBidCheckBox = frm.tbStatusCheckBox;\n        if (tieBidCheckBox.checked) {\n            if (isReverseAuction) {\n                var lowerLimitField = frm.".toCharArray();
		_jsp_string302 = ";\n                if (typeof(lowerLimitField) != 'undefined') {\n                \tclearError(lowerLimitField);\n                    var lowerLimit = i18n.textToNumber(lowerLimitField.value);\n                    if (lowerLimit > 0) {\n                        showError(lowerLimitField,\"".toCharArray();
		_jsp_string303 = "\");\n                        return false;\n                    }\n                }\n            }\n            if (isForwardAuction) {\n                var upperLimitField = frm.".toCharArray();
		_jsp_string304 = ";\n                if (typeof(upperLimitField) != 'undefined') {\n                \tclearError(upperLimitField);\n                    var upperLimit = i18n.textToNumber(upperLimitField.value);\n                    if (upperLimit > 0) {\n                        showError(upperLimitField,\"".toCharArray();
		// _validateBidCushion: both limits must be reals of at least 0 with 2 decimals; with the
		// printed percent cushion type neither may exceed 100; and when the disable-display value
		// matches either of the two printed codes, both limits must be 0.
		_jsp_string305 = "\");\n                        return false;\n                    }\n                }\n            }\n        }\n\n        if (!_validateBundleBid(frm)) {\n            return false;\n        }\n        _enablePartialBiddinIfOptimized(frm);\n        if(isErrorField()){\n        \treturn false;\n        }\n        return true;\n    }\n\n    function _validateBidCushion(frm) {\n        var lowerLimitField = frm.".toCharArray();
		_jsp_string306 = ";\n        var upperLimitField = frm.".toCharArray();
		_jsp_string307 = ";\n        var bidCushionType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string308 = ");\n        \n        if(!validateRealField (lowerLimitField,'',2,'>=','0.00','<','','','true') \n                || !validateRealField (upperLimitField,'',2,'>=','0.00','<','','','true')){\n        \treturn false;        \n        }\n        \n        if (typeof(bidCushionType) != 'undefined' && bidCushionType == ".toCharArray();
		_jsp_string309 = ") {\n            if (typeof(upperLimitField) != 'undefined' && i18n.textToNumber(upperLimitField.value)> 100) {\n            \t\tshowError(upperLimitField,\"".toCharArray();
		_jsp_string310 = "\");\n            \t\treturn false;      \n            \t\t}\n                if(typeof(lowerLimitField) != 'undefined' && i18n.textToNumber(lowerLimitField.value) > 100) {\n                \tshowError(lowerLimitField,\"".toCharArray();
		_jsp_string311 = "\");\n                \treturn false;      \n            }\n        }\n        var disabledDisplay = document.".toCharArray();
		_jsp_string312 = ";\n        if (typeof(disabledDisplay) != 'undefined' && ".toCharArray();
		_jsp_string313 = " == disabledDisplay.value || ".toCharArray();
		_jsp_string314 = " == disabledDisplay.value) {\n        \tclearError(lowerLimitField);\n        \tclearError(upperLimitField);\n        \tif(typeof(upperLimitField) != 'undefined' && i18n.textToNumber(upperLimitField.value) > 0) {\n        \tshowError(upperLimitField,\"".toCharArray();
		_jsp_string315 = "\");\n        \treturn false;\n        \t}\n               if( typeof(lowerLimitField) != 'undefined' && i18n.textToNumber(lowerLimitField.value) > 0) {\n                showError(lowerLimitField,\"".toCharArray();
		// _validateBundleBid checks only when the bundle checkbox is checked: the stagger level
		// must be the printed 0, the extension type must equal the printed 0, and the
		// disable-display value must be one of two printed optimization codes with the supplier
		// bid view scope at one of two printed values. When the box is unchecked while the printed
		// hasBundleBids flag is true, the user must confirm.
		_jsp_string316 = "\");\n                return false;\n           }\n        }\n        return true;\n    }\n\n    function _validateBundleBid(frm)\n    {\n        var bundleBid;\n        if (typeof(frm.".toCharArray();
		_jsp_string317 = ") != \"undefined\") {\n            bundleBid = frm.".toCharArray();
		_jsp_string318 = ".checked;\n        }\n\t\tclearError(frm.".toCharArray();
		_jsp_string319 = ");\n        // if stagger enabled, bundle bid not allowed\n        if (typeof(frm.".toCharArray();
		_jsp_string320 = ") != 'undefined' && bundleBid == true) {\n            var staggerLevel = frm.".toCharArray();
		_jsp_string321 = ") {\n                showError(frm.".toCharArray();
		_jsp_string322 = "\");\n                return false;\n            }\n        }\n\n        // bundle bidding allowed if extension type any_bid\n        clearError(frm.".toCharArray();
		_jsp_string323 = ");\n        if (typeof(frm.".toCharArray();
		_jsp_string324 = ") != 'undefined' && bundleBid == true) {\n            var extensionType = frm.".toCharArray();
		_jsp_string325 = ".value;\n            if (extensionType == ".toCharArray();
		_jsp_string326 = ") {\n            } else {\n                showError(frm.".toCharArray();
		_jsp_string327 = "\");\n                return false;\n            }\n        }\n\n        // if optimization is on, bundle bidding is allowed\n        clearError(frm.".toCharArray();
		_jsp_string328 = ");\n       \tclearError(frm.".toCharArray();
		_jsp_string329 = ") != 'undefined' && bundleBid == true) {\n            var bidInformationShownToSupplier = frm.".toCharArray();
		_jsp_string330 = ".value;\n            if (".toCharArray();
		_jsp_string331 = " == bidInformationShownToSupplier ||\n                ".toCharArray();
		_jsp_string332 = " == bidInformationShownToSupplier) {\n                // if bundle bidding and optimization are on, bids shown to supplier must be either \"No other bids\" or \"All other bids\"\n                var bidsShownToSupplier = frm.".toCharArray();
		_jsp_string333 = ".value;\n                if (bidsShownToSupplier != ".toCharArray();
		_jsp_string334 = " &&\n                    bidsShownToSupplier != ".toCharArray();
		_jsp_string335 = " )\n                {\n                    showError(frm.".toCharArray();
		_jsp_string336 = "\");\n                    return false;\n                }\n            } else {\n                showError( frm.".toCharArray();
		_jsp_string337 = "\");\n                return false;\n            }\n        }\n\n        // if disabling bundle bid option and previously it was allowed, and bundle bids exist, display confirmation msg\n        if (typeof(frm.".toCharArray();
		_jsp_string338 = ") != 'undefined') {\n            if (bundleBid == false && ".toCharArray();
		_jsp_string339 = ") {\n                if (!confirm(\"".toCharArray();
		// _enablePartialBiddinIfOptimized acts only for reverse auctions with a partial-bid field:
		// an optimization code in the disable-display field checks the box, and the box is then
		// enabled in every case because browsers do not submit disabled controls.
		_jsp_string340 = "\")) {\n                    return false;\n                }\n            }\n        }\n\n        return true;\n    }\n    function _enablePartialBiddinIfOptimized(frm) {\n        if ( !isReverseAuction ||\n              typeof(frm.".toCharArray();
		_jsp_string341 = ") == 'undefined') {\n            return true;\n        }\n        var partialBidCtl = frm.".toCharArray();
		_jsp_string342 = ";\n\n        // If optimization is on, partial bidding is automatically enabled\n        if (typeof(frm.".toCharArray();
		_jsp_string343 = ") != 'undefined') {\n            var bidInformationShownToSupplier = frm.".toCharArray();
		// enforceDisableDisplayRules locks the partial-bid checkbox while an optimization code is
		// selected and the box is checked, and unlocks it otherwise; outside the initial display
		// it also checks the box as soon as optimization is chosen.
		_jsp_string344 = " == bidInformationShownToSupplier)\n            {\n                partialBidCtl.checked  = true;\n            }\n        }\n        partialBidCtl.disabled = false;  // So that the value is transmitted\n        return true;\n    }\n    function enforceDisableDisplayRules(initDisplay) {\n        var isInitDisplay = initDisplay != 'undefined' && initDisplay == true;\n        if (!isReverseAuction ||\n             typeof(document.".toCharArray();
		_jsp_string345 = ") == 'undefined') {\n            return true;\n        }\n        var partialBidCtl = document.".toCharArray();
		_jsp_string346 = ";\n        var bidInformationShownToSupplier = document.".toCharArray();
		_jsp_string347 = ".value;\n        var isOptimization = (".toCharArray();
		_jsp_string348 = " == bidInformationShownToSupplier ||\n                              ".toCharArray();
		// NAV_HandleEvent acts only on the printed navigation event name and only while
		// isNavBlocked is false. var2 is split on ";" into a target and an optional parameter; a
		// target beginning with the printed reset prefix asks for confirmation, resets the form,
		// clears errors and runs the form's monitor initialization again.
		_jsp_string349 = " == bidInformationShownToSupplier);\n\n        // If this is the initial display, do not change the value of the partial bidding checkbox.\n        // Otherwise, if optimization is turned on, enable partial bidding.\n        // In either case, if optimization is on and partial bidding is enabled, disable the partial bidding checkbox.\n        if (isOptimization && !isInitDisplay) {\n            partialBidCtl.checked  = true;\n        }\n        if (isOptimization && partialBidCtl.checked == true) {\n            partialBidCtl.disabled = true;\n        } else {\n            partialBidCtl.disabled = false;\n        }\n        return true;\n    }\n\n    function NAV_HandleEvent(var1, var2)\n    {\n        \n        if( var1 == \"".toCharArray();
		_jsp_string350 = "\" && !isNavBlocked ) {\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n            if( goToDir.indexOf( '".toCharArray();
		_jsp_string351 = "' ) == 0 ) {\n                if( confirm( \"".toCharArray();
		_jsp_string352 = "\" ) ) {\n                    document.".toCharArray();
		_jsp_string353 = ".reset();\n                    removeAllError();\n                    ".toCharArray();
		_jsp_string354 = "\n                }\n            }\n".toCharArray();
		// A dirty form or the save target leads to validate2; on success, a save or a confirmed
		// move stores the target in the next-page field, marks save_via_next for moves, blocks
		// further navigation and submits. Declining the prompt resets the form and re-fires the
		// event on the top window so navigation continues without saving.
		_jsp_string355 = "\n             else if( ".toCharArray();
		_jsp_string356 = " || var2 == \"".toCharArray();
		_jsp_string357 = "\") {\n                if( validate2( document.".toCharArray();
		_jsp_string358 = " ) ) {\n                    if (var2 == \"".toCharArray();
		_jsp_string359 = "\"\n                                              ||  confirm( \"".toCharArray();
		_jsp_string360 = "\" ) ) {\n                        document.".toCharArray();
		_jsp_string361 = ".value = var2;\n                        if ( var2 != \"".toCharArray();
		_jsp_string362 = "\" )\n                            document.".toCharArray();
		_jsp_string363 = ".save_via_next.value = \"true\";\n                        isNavBlocked = true;\n                        document.".toCharArray();
		_jsp_string364 = ".submit();\n                    } else {\n                        document.".toCharArray();
		_jsp_string365 = ".reset();\n                        ".toCharArray();
		_jsp_string366 = "\n                        NAV_FireEvent( top, '".toCharArray();
		// With a clean form, targets beginning with the back or next prefixes re-render the wizard
		// tree toward the target, and any other target raises the tree's external-selection
		// notification.
		_jsp_string367 = "', var2 );\n                    }\n                }\n            } else {\n                if( goToDir.indexOf( '".toCharArray();
		_jsp_string368 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
		_jsp_string369 = "' ) == 0\n                  ) {\n                    ".toCharArray();
		_jsp_string370 = "\n                } else {\n                    ".toCharArray();
		// toggleProxy flips the PROXY_BID_ID value between "true" and "false".
		// updateAdvancedDynamicsViewMode posts the new section state to the view-mode URL, sending
		// the first printed mode when the arrow image is currently the expanded icon and the
		// second otherwise, with the CSRF code appended as a query parameter; the response is not
		// used.
		_jsp_string371 = "\n                }\n            }\n        }\n    }\n\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\n\n    /**\n    *\n    */\n    function toggleProxy( ) {\n        var elem = document.getElementById( \"PROXY_BID_ID\" );\n\n        if ( elem.value == \"true\" || elem.value == \"TRUE\" ) {\n                elem.value = \"false\";\n        } else {\n                elem.value = \"true\";\n        }\n\n    }\n\n    function updateAdvancedDynamicsViewMode() {\n        var currImage = document.getElementById( \"expand_collapse_img\" );\n        var mode;\n        if( currImage.src.indexOf( 'img/arrow_expanded_icon.gif' ) > 0 ) {\n            mode = '".toCharArray();
		_jsp_string372 = "';\n        } else {\n            mode = '".toCharArray();
		_jsp_string373 = "';\n        }\n        //Jordan added HMA_CODE for CSRF protection\n        var url=auctionDynamicsViewModeUrl + \"&action=".toCharArray();
		_jsp_string374 = "&mode=\"+mode+ \"&".toCharArray();
		_jsp_string375 = "=".toCharArray();
		_jsp_string376 = "\";\n        xmlRequest.open(\"POST\",url, true);\n        xmlRequest.onreadystatechange=stateChanged;\n        xmlRequest.send(null);\n    }\n\n    function stateChanged() {\n/*\n        if(xmlRequest.readyState==4) {\n            if ( xmlRequest.status == 200 ) {\n                alert(\"completed\");\n            }\n        }\n*/\n    }\n\n    function bundleBidEnable( isEnabled )\n    {\n        if (typeof(document.".toCharArray();
		_jsp_string377 = ") != \"undefined\") {\n            document.".toCharArray();
		// bundleBidEnable enables or disables the bundle checkbox when it exists and does nothing
		// otherwise.
		_jsp_string378 = ".disabled=!isEnabled;\n        }\n    }\n    ".toCharArray();
		_jsp_string379 = "\n\tvar pc_table = document.getElementById(\"".toCharArray();
		// Price-change step table editing. doCreateStep inserts a new row before the table's last
		// row, with input ids built from pc_row_new_id, which starts at -2 and decreases per row.
		// doDeleteStep removes a row by its original index minus the number of already deleted
		// rows with lower indexes: after deleting row 1, deleting row 3 removes the child at
		// pc_row_start + 3 - 1 = 4.
		_jsp_string380 = "\").children[0];\n\tvar pc_row_start = 2;\n\tvar pc_row_delete = new Array();\n\tvar pc_row_new_id = -2;\n\tvar pc_row_last_origin = pc_table.children.length-3;\n\t\n\tfunction doCreateStep()\n\t{\n\t\tvar nrow = pc_table.children[pc_table.children.length-2];\n\t\tvar row_new = pc_table.insertRow(pc_table.children.length==1?1:pc_table.children.length-1);\n\t\trow_new.bgColor= \"#cceeff\"; \n\t\tvar cell_step = row_new.insertCell(-1);\n\t\tcell_step.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
		_jsp_string381 = "\" + pc_row_new_id + \"' name='".toCharArray();
		_jsp_string382 = "\" + pc_row_new_id + \"' size='5' onkeypress='return testIntegerChar(this,event,false)' onblur=\\\"return validateIntegerField (this,'','>','1','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_price = row_new.insertCell(-1);\n\t\tcell_price.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
		_jsp_string383 = "\" + pc_row_new_id + \"' size='10' onkeypress='return testRealChar(this,event,false)' onblur=\\\"return validateRealField (this,'',\" + ".toCharArray();
		_jsp_string384 = " + \",'>','0','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_delete = row_new.insertCell(-1);\n\t\tcell_delete.className = 'LIST_SELECTOR';\n\t\tcell_delete.innerHTML = \"<nobr>&nbsp<img id='".toCharArray();
		_jsp_string385 = "\" + pc_row_new_id + \"' src='".toCharArray();
		// Each new row's delete image calls doDeleteStep with pc_row_last_origin, which starts at
		// the table's child count minus 3 and advances once per created row, so new rows are
		// addressed the same way as the rows present at load.
		_jsp_string386 = "' alt='Remove Step' title='Remove Step' onclick='doDeleteStep(\" + pc_row_last_origin++ + \")' name='IMG\" + pc_row_new_id + \"' class='HAND' border='0' onmouseout='RestoreImg()' onmouseover=\\\"SwitchImg('document.IMG\" + pc_row_new_id + \"','document.IMG\" + pc_row_new_id + \"','/sourcing/en/img/btns/ovr/btn_delete_ovr.gif')\\\">&nbsp;</nobr>\";\n\t\tpc_row_new_id--;\n\t}\n\t\n\tfunction doDeleteStep(row)\n\t{\n\t\tvar off = 0;\n\t\tfor(i = 0; i < pc_row_delete.length; i++){\n\t\t\tif(row > pc_row_delete[i]){\n\t\t\t\toff++;\n\t\t\t}\n\t\t}\n\t\tvar nrow = pc_table.children[pc_row_start+row-off];\n\t\tpc_table.removeChild(nrow);\n\t\tpc_row_delete.push(row);\n\t}\n\t\n\tfunction showPriceChangeHelp(evt){\n\t\tvar helpDiv = document.getElementById('instructions');\n\t\tvar contentsDiv = document.getElementById('instructionsContents');\n\t\t".toCharArray();
		_jsp_string387 = "\n\t\tif(helpDiv.style.visibility == 'visible'){\n\t\t\thelpDiv.style.visibility = 'hidden';\n\t\t\treturn;\n\t\t}\n\t\t\n\t\thelpDiv.style.left = evt.clientX;\n\t\thelpDiv.style.top =evt.clientY + 10;\n\t\thelpDiv.style.width = 300;\n\t\tvar step = \"".toCharArray();
		_jsp_string388 = "\";\n\t\tvar priceChange = \"".toCharArray();
		_jsp_string389 = "\";\n\t\t".toCharArray();
		_jsp_string390 = "\n\t\tcontentsDiv.innerHTML = \"".toCharArray();
		// The help popup shows a fixed sample table of steps and price changes between the
		// localized lines, and a second click hides it again.
		_jsp_string391 = "\n\t\tcontentsDiv.innerHTML += \"<br><br>\";\n\t\tcontentsDiv.innerHTML += \"<table border='1px' cellpadding='0' cellspacing='0' style='border-collapse:collapse;'><tbody><tr><th>\" + step + \"</th><th>\" + priceChange + \"</th></tr><tr><td align='right'>1</td><td align='right'>5</td></tr><tr><td align='right'>5</td><td align='right'>3</td></tr><tr><td align='right'>7</td><td align='right'>2</td></tr><tr><td align='right'>10</td><td align='right'>1</td></tr></tbody></table>\";\n\t\tcontentsDiv.innerHTML += \"<br>\";\n\t\t".toCharArray();
		_jsp_string392 = "\n\t\tcontentsDiv.innerHTML += \"".toCharArray();
		_jsp_string393 = "\n\t\tcontentsDiv.innerHTML += \"<br><br>\";\n\t\t".toCharArray();
		_jsp_string394 = "\n\t\thelpDiv.style.visibility = 'visible';\n\t\t\n\t\t".toCharArray();
		// If the popup would reach closer than 10 pixels to the window bottom, its height is cut
		// to fit and it scrolls.
		_jsp_string395 = "\n\t\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\t\thelpDiv.style.overflow = 'auto';\n\t\t}\n\t}\n".toCharArray();
		_jsp_string396 = "\n    \n</script>\n\n</html>\n\n".toCharArray();
		// Adds a hidden input carrying the session's HMA code to every form that has no hma_code
		// element yet, so forms anywhere on the page submit it.
		_jsp_string397 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string398 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string399 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

	
	/**
	 * Builds the header cell for the default tab with the actiontitlecell class. The title is
	 * concatenated without escaping; the action bar item array passed in here holds text already
	 * run through escapeForXSS.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String title, JspWriter out ){
			String html =  "<th class=\"actiontitlecell\" nowrap>"+title+"</th>";  
			
			
			if  ( TOOLBAR_USETABIMAGES) {
				html+= "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
			} 

			return html;
	}
	
	/**
	 * Shortcut for an inactive tab: delegates with activeTab false, which selects the
	 * actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem( String title, JspWriter out ){
				
			return _ACTIONBAR_createTabItem(title, out, false);			
	}
	
	/**
	 * activeTab picks actiontitlecell or actiontitlegrey. The action bar loops pass the global
	 * useTitleCellClass setting here, so when that setting is true the non-default tabs share the
	 * active style.
	 */
	public String _ACTIONBAR_createTabItem( String title, JspWriter out, boolean activeTab ){
						
			String html =  "<th class=\""+((activeTab)?"actiontitlecell":"actiontitlegrey") +"\" nowrap>"+title+"</th>";  
			
			
			if  ( TOOLBAR_USETABIMAGES) {
				html+= "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
			} 

			return html;
	}
	
	/**
	 * A two-column row holding a 1-pixel transparent image, printed between form rows as a thin
	 * separator.
	 */
	public String getRuleLine(){
			return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
	}
	
	/**
	 * Single-column white row with a 5-pixel-high transparent image, for vertical spacing.
	 */
	public String getBlankLine(){
			return "<tr><td height=1 bgcolor=white><img border='0' src='img/1x1_trans.gif' width='1' height='5'></td></tr>";
	}
	
	
	/**
	 * Fetches the expression factory and the annotation helper from the servlet context, and sets
	 * the init flag only after both are assigned.
	 */
	public void _jspInit(){
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited=true;
	}

    /**
     * Writes the whole page for one request. It sets up the PageContext, emits head, scripts and
     * form sections in document order, and wraps the body in an inner try whose Exception handler
     * and finally delegate to ExceptionHandler; any Throwable that escapes reaches the outer
     * catch, and the PageContext is released on every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Runs _jspInit on first use when the container has not done so, before the expression
        // factory and tag helper are needed.
        if (!_jspx_isJspInited) _jspInit();
        try {
            response.setContentType("text/html;charset=utf-8");
            // Obtains the PageContext with ../../errorpage.jsp as the error page, a session, a
            // 65536-byte output buffer and auto-flush on; the buffer is what lets the outer catch
            // clear partial output before handing the error to the page context.
            pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory available to expression evaluation for this request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
// The controller must place the page bean in the "bean" request attribute. This lookup sits before
// the inner try, so a missing bean makes bean.getGlobals() throw NullPointerException, which skips
// ExceptionHandler and goes straight to the outer catch and the error page.
AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
GlobalData global = bean.getGlobals();
EPASSReferences ref  = bean.getRef();
EPASSToolbarItems toolbarItems = global.getToolbarItems();
boolean useTitleCellClass = global.isUseTitleCellClass();
global.getPopupImage();
global.getPopupHelpUrl();
global.getPopupHelpALT();
global.getUrlSupport();
global.getSUPPORT();
global.isPopupShowLocationHeader();
global.isPopupShowBorder();
global.isInnerPage();
System.currentTimeMillis();
global.getGuest();
out.write(_jsp_string4);
out.print(ref.getUserPath());
out.write(_jsp_string5);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);

  // Logger name is derived from the servlet path, e.g. "/en/a/b.jsp" -> "en.a.b"
  if(jspLogger == null && loggerName == null){
   // The regex /../ matches a slash, any two characters and a slash, and replaceFirst drops the
   // first such run; replaceAll then removes every .jsp, not only the suffix. So
   // /en/auctionkernel/jsp/page.jsp becomes auctionkernel/jsp/page.jsp, then
   // auctionkernel.jsp.page.jsp, then auctionkernel.page.
   loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
   // With lazy construction off, the logger is built at once from the name just computed; with it
   // on, the name waits in loggerName until the first logging call, and later requests skip this
   // block because loggerName is no longer null.
   if (!lazyLoggerConstruction) {
    initializeLogger();
   }
  }

out.write(_jsp_string1);
out.write(_jsp_string1);

						// Declares UTF-8 for request parameters, sends X-UA-Compatible with
						// IE=EmulateIE7, and sets the content type again with the same charset.
						request.setCharacterEncoding("UTF-8");
						response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
						response.setContentType("text/html; charset=UTF-8");

// Inner try: failures while building the page body go to ExceptionHandler.handleException, and
// handleFinally runs on every exit, including the early returns below.
try {
// Writes the framework's head JavaScript for this request before any of the page's own markup.
out.println(Head.getInstance().getJavaScript(request));
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string6);
out.print(request.getContextPath());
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
out.write(_jsp_string15);
out.write(_jsp_string1);
if (!ref.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))) {
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string16);
out.write(_jsp_string1);
}
out.write(_jsp_string2);
if (ref.isSupplierPreviewMode()) {
out.write(_jsp_string17);
out.print(ref.txt("supplier_preview.no_action_msg"));
out.write(_jsp_string18);
}
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string19);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
out.write(_jsp_string20);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
out.write(_jsp_string21);
out.write(_jsp_string2);
out.write(_jsp_string1);

// The same "bean" attribute is cast to the rules bean; if the controller stored another bean type,
// the ClassCastException goes to ExceptionHandler. buildForm is called here, before any getForm()
// use below.
DetailAuctionBiddingRulesBean rulesBean = (DetailAuctionBiddingRulesBean)request.getAttribute("bean");
rulesBean.buildForm();

boolean isDutchAuction = rulesBean.getRFxStruct().isDutchAuction();
boolean isJapaneseEvent = rulesBean.getRFxStruct().isJapaneseAuction();
boolean isJapaneseForwardAuction = rulesBean.getRFxStruct().isJapaneseForwardAuction();
// A stored view mode of "0" hides the advanced dynamics section: the container style becomes
// {display:'none'} and the header offers the expand title. Any other value, including null, shows
// the section with the hide title.
boolean showDynamicsDetail = "0".equals(rulesBean.getAdvancedDynamicsViewMode()) ;
String dynamicsContainerStyle = (showDynamicsDetail)?"{display:'none'}":"{display:''}";
String dynamicsTitleExpand =
    ref.convertLiteral("form.wizrfxreverse.link.advanced_dynamics_detail");
String dynamicsTitleHide =
    ref.convertLiteral("form.wizrfxreverse.link.hide_advanced_dynamics_detail");
String dynamicsTitle = (showDynamicsDetail)?dynamicsTitleExpand:dynamicsTitleHide;

String reverseParamTitle =
        ref.convertLiteral("form.wizConfigFormatReverse.title.param_reverse");
// The toolbar is turned into its string here, once, and the same text is printed in whichever
// action bar variant is written later.
String toolbar = toolbarItems.toString();

boolean enableDiscountBidding
    = EPASSConfig.getInstance().getBooleanParameter("epass.auction.enableDiscountBidding");


// The processor exists only for Japanese events; each later use of it sits inside an
// isJapaneseEvent check, so it is not dereferenced while null.
PriceChangeListPageProcessor processor =null;
if (isJapaneseEvent){
		processor = new PriceChangeListPageProcessor(rulesBean.getRFxStruct(),ref,rulesBean.getForm());
		boolean priceChangePrepared = processor.init();

	    // When the price-change data cannot be prepared the save message becomes an empty string
	    // rather than null, so the save message row is still written, with no text.
	    if (!priceChangePrepared){
			rulesBean.setSaveMessage("");
	    }
}

out.write(_jsp_string22);
// The html lang attribute falls back to "EN" when the request carries no PREFERRED_LANGUAGE_CODE
// attribute.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
out.write(_jsp_string23);
out.write(_jsp_string24);
// Tag codes: doStartTag 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE; doAfterBody 2 = EVAL_BODY_AGAIN; doEndTag 5 = SKIP_PAGE
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(titleTag);
_jspx_iaHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
// Runs the ESAPI HTML-encoding tag around the localized page title. A start result other than 0 or
// 1 means a buffered body: pushBody redirects output into a BodyContent that the tag receives, and
// popBody restores the enclosing writer afterwards.
int titleTagStart = titleTag.doStartTag();
if (titleTagStart != 0) {
    out = pageContext.getOut();
    if (titleTagStart != 1) {
        out = pageContext.pushBody();
        titleTag.setBodyContent((BodyContent) out);
        titleTag.doInitBody();
    }
    do {
        // The body is written again for as long as doAfterBody asks for another evaluation.
        out.print(ref.convertLiteral("epass.title"));
    } while (titleTag.doAfterBody() == 2);
    if (titleTagStart != 1) {
        out = pageContext.popBody();
    }
}
// A SKIP_PAGE end result releases the tag and returns, so nothing after the title is written; the
// inner and outer finally blocks still run.
if (titleTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(titleTag);
    titleTag.release();
    return;
}
// Takes the current writer again because pushBody and popBody replace it; all later writes must go
// to this one.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(titleTag);
titleTag.release();
out.write(_jsp_string25);
out.print(request.getContextPath());
out.write(_jsp_string26);
out.print(ref.getUserPath());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_text.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_select.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString());
out.write(_jsp_string28);
out.print(ref.getUserPath());out.print("js/");out.write("epass_tree_util.js");
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_radio.js").toString());
out.write(_jsp_string28);
out.print(rulesBean.getRef().getUserPath());out.print("js/");out.write("fixSelectOverlayBug.js");
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("functionEvaluator.js").toString());
out.write(_jsp_string29);
// Event kinds passed to NavSupport, together with the RFQ id, only when the bean asks for an
// update notification.
String eventsToListenFor = "req,rit,bid,scn";
if (rulesBean.isNotifyOfUpdate()){
    out.write(NavSupport.sendUpdateAndCtx("rfq",ref.userDataContext.getRfqId(), eventsToListenFor, ref));
}

// When the wizard tree must be refreshed and TreeWizUtility returns a script, the response ends
// with just that script: body, form, action bar and Tail processing are skipped, while
// ExceptionHandler.handleFinally and the page context release still run.
if(rulesBean.isUpdateTree() || rulesBean.isNotifyOfUpdate()){
    String treeEventScript = TreeWizUtility.getTreeFireEventJs(ref);
    if(!StringUtility.isEmpty(treeEventScript)){
        out.write("<script>");
        out.write(treeEventScript);
        out.write("</script>");
        out.flush();
        return;
    }
}

out.write(_jsp_string30);
out.write(_jsp_string2);
out.write(_jsp_string1);

// Spacer for the action bar, skipped on print pages and when the IS_DHTML attribute is set. The
// row count is one plus any extra action bar rows of a list control stored in the request; with
// two extra rows the heights printed are 90, 78 and 42 pixels.
if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
        int actionBarRows =0;
        EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (table != null) {
            actionBarRows = table.getCountOfUserActionBarRows();
        }
	    actionBarRows = 1 + actionBarRows;

out.write(_jsp_string31);
out.print("img/");
out.write(_jsp_string32);
out.print(30*actionBarRows);
out.write(_jsp_string33);
out.print("img/");
out.write(_jsp_string32);
out.print(26*actionBarRows);
out.write(_jsp_string34);
out.print("img/");
out.write(_jsp_string32);
out.print(14*actionBarRows);
out.write(_jsp_string35);
}
out.write(_jsp_string36);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.print(rulesBean.getForm().getTop());
out.write(_jsp_string37);
 	// Up to three message rows appear above the form: the general message when ref reports one,
 	// then the bean's save and page messages whenever they are not null.
 	if (ref.isMessage()) {
out.write(_jsp_string38);
out.print(ref.getMessage());
out.write(_jsp_string39);
	}
	if (rulesBean.getSaveMessage()!= null){
out.write(_jsp_string40);
out.print(rulesBean.getSaveMessage());
out.write(_jsp_string41);
	}
	if (rulesBean.getJspMessage()!= null){
out.write(_jsp_string42);
out.print(rulesBean.getJspMessage());
out.write(_jsp_string41);
	}
out.write(_jsp_string43);
out.write(_jsp_string44);
out.write(_jsp_string45);
out.print(ref.convertLiteral("form.wizrfxreverse.auction_dynamics"));
out.write(_jsp_string46);
out.print(getRuleLine());
out.write(_jsp_string1);
out.write(_jsp_string1);
  // Auctions that are neither Dutch nor Japanese get stagger level, extension type, grace period,
  // extension and minimum change unit rows, each title and field looked up by the field names the
  // bean supplies.
  if(!isDutchAuction && !isJapaneseEvent){
out.write(_jsp_string47);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameSTAGGERLEVEL()));
out.write(_jsp_string48);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameSTAGGERLEVEL()));
out.write(_jsp_string49);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameAUCTIONEXTENSIONTYPE()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameAUCTIONEXTENSIONTYPE()));
out.write(_jsp_string52);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameGRACEPERIOD()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameGRACEPERIOD()));
out.write(_jsp_string52);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameEXTENSION()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameEXTENSION()));
out.write(_jsp_string52);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameMINBIDCHANGEUNIT()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameMINBIDCHANGEUNIT()));
out.write(_jsp_string53);
  } else {
// Dutch and Japanese events instead get the price-change interval and value rows; Japanese events
// also get the step table, help icon, optional add-step button and rank display row.
out.write(_jsp_string54);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE()));
out.write(_jsp_string55);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE()));
out.write(_jsp_string56);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNamePRICECHANGEVALUE()));
out.write(_jsp_string57);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNamePRICECHANGEVALUE()));
out.write(_jsp_string58);
if (isJapaneseEvent) {
out.write(_jsp_string59);
// Streams the step table straight into the page writer.
processor.getTableControl().stream((Writer) out);
out.write(_jsp_string60);
out.print(processor.createHelpIconButtonControl().toString());
out.write(_jsp_string61);
// The add-step button may be absent, in which case its row is left out.
EPASSInputCompoundControl addBtn = processor.createAddStepButtonControl();
								if (addBtn != null){
out.write(_jsp_string62);
out.print(addBtn.toString());
out.write(_jsp_string63);
}
out.write(_jsp_string64);
}
out.write(_jsp_string65);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS()));
out.write(_jsp_string57);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS()));
out.write(_jsp_string66);
out.print(ref.getUserPath());out.print("img/");out.write("happy_help_icon.gif");
out.write(_jsp_string67);
out.print(ref.convertLiteral("form.dutch_auction.buffer_before_bidding_starts.help"));
out.write(_jsp_string68);
if (isJapaneseEvent) {
out.write(_jsp_string69);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameSHOW_RANK_TO_SUPPLIER()));
out.write(_jsp_string57);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameSHOW_RANK_TO_SUPPLIER()));
out.write(_jsp_string70);
}
out.write(_jsp_string71);
  }
out.write(_jsp_string72);
out.print(ref.convertLiteral("form.wizRFx.AttachmentRule.label.title"));
out.write(_jsp_string46);
out.print(getRuleLine());
out.write(_jsp_string73);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_BIDDER_EVENT_ATTACHMENT()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_BIDDER_EVENT_ATTACHMENT()));
out.write(_jsp_string75);
out.write(_jsp_string76);
// Supplier view section for other auctions: bid view scope, disable display, the three feedback
// levels and the best-bid basis, the same fields the client functions at the end read by name.
if(!isDutchAuction && !isJapaneseEvent) { /* Auction Item Supplier View */
out.write(_jsp_string77);
out.print(ref.convertLiteral("form.wizrfxreverse.supplier_view"));
out.write(_jsp_string46);
out.print(getRuleLine());
out.write(_jsp_string78);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameDISABLEDISPLAY()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameDISABLEDISPLAY()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string81);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string82);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBEST_BID_INFO_BASED_ON()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBEST_BID_INFO_BASED_ON()));
out.write(_jsp_string83);
}
out.write(_jsp_string84);
// The header row toggles the advanced section: its onclick calls showOrHideFrame with both titles
// and then posts the new state through updateAdvancedDynamicsViewMode. The titles are
// JavaScript-encoded because they sit inside quoted script arguments within that handler.
out.print(EPASSUiJSPServices.createHidingRowHeader(
                                ref, showDynamicsDetail,
                                "showOrHideFrame('advanced_dynamics_detail','"+
                                    ESAPI.encoder().encodeForJavaScript(dynamicsTitleExpand)+"','"+
                                    ESAPI.encoder().encodeForJavaScript(dynamicsTitleHide)+"'); updateAdvancedDynamicsViewMode();", 
                                dynamicsTitle, 
                                ref.convertLiteral("form.wizrfxreverse.advanced_dynamics"),
                                "POPFORMLABELLEFT"
                                ));
out.write(_jsp_string85);
out.print(dynamicsContainerStyle);
out.write(_jsp_string86);
out.write(_jsp_string87);
  // Bid cushion limits, optional proxy bidding and tie status appear only for other auctions; the
  // price transform row after them is shown for every kind.
  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string89);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT()));
out.write(_jsp_string90);
out.print(ref.convertLiteral("form.wizrfxreverse.upper_limit"));
out.write(_jsp_string91);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT()));
out.write(_jsp_string92);
out.print(ref.convertLiteral("form.wizrfxreverse.lower_limit"));
out.write(_jsp_string91);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT()));
out.write(_jsp_string93);
out.print(ref.convertLiteral("form.wizrfxreverse.bid_cushion_help"));
out.write(_jsp_string94);
// The proxy bidding row is shown only when epass.bid.auction.proxyBid is true, default false;
// validate2 consults the proxy field only when it exists on the form.
if(EPASSConfig.getInstance().getBooleanParameter("epass.bid.auction.proxyBid", false)){ /*proxy bidding*/
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNamePROXYBID()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNamePROXYBID()));
out.write(_jsp_string95);
}
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameTIEBREAKERSTATUS()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameTIEBREAKERSTATUS()));
out.write(_jsp_string75);
}
out.write(_jsp_string96);
out.print(getRuleLine());
out.write(_jsp_string97);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameTRANSFORMPRICE_CNTRL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameTRANSFORMPRICE_CNTRL()));
out.write(_jsp_string98);
  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string97);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameIS()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameIS()));
out.write(_jsp_string98);
}
out.write(_jsp_string99);
  // The BVD row also needs the bean to report that system as enabled.
  if(!isDutchAuction && !isJapaneseEvent && rulesBean.isBVDSystemEnabled()) {
out.write(_jsp_string100);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBVD()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBVD()));
out.write(_jsp_string79);
}
out.write(_jsp_string101);
  // Partial bidding is offered for every kind except Japanese events.
  if (!isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string97);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOWPARTIALBID()));
out.write(_jsp_string102);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOWPARTIALBID()));
out.write(_jsp_string79);
}
out.write(_jsp_string103);
  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string100);
                    // The discount bidding row depends on epass.auction.enableDiscountBidding,
                    // while the bundle bid row after it is shown for every auction that is neither
                    // Dutch nor Japanese.
                    if(enableDiscountBidding){
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISCOUNT_BIDDING()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISCOUNT_BIDDING()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string100);
}
out.write(_jsp_string104);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBB()));
out.write(_jsp_string105);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBB()));
out.write(_jsp_string75);
}
out.write(_jsp_string106);
out.write(_jsp_string107);

// The notification section follows for every auction kind.
out.write(_jsp_string108);
out.write(_jsp_string109);
out.print(ref.convertLiteral("form.wizRFx.NotificationRule.label.title"));
out.write(_jsp_string110);
out.print(getRuleLine());
out.write(_jsp_string111);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameNOTIFICATIONSENABLED()));
out.write(_jsp_string112);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameNOTIFICATIONSENABLED()));
out.write(_jsp_string113);

out.write(_jsp_string114);

out.write(_jsp_string115);
// Hidden form fields are written after all visible sections and before the output of getBottom.
out.print(rulesBean.getHiddenFields());
out.write(_jsp_string116);
out.print(rulesBean.getForm().getBottom());
out.write(_jsp_string117);
/*direction of auction: reverse, double
 */

  if(!isDutchAuction && !isJapaneseEvent) {
// Direction help text with a help icon appears below the form only for auctions that are neither
// Dutch nor Japanese.
out.write(_jsp_string118);
out.print(EPASSUiHelpServices.getHappyHelpIcon(ref)+ref.convertLiteral("form.wizrfxreverse.direction"));
out.write(_jsp_string119);
}
out.write(_jsp_string1);
out.write(_jsp_string120);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string121);

// The action bar has a single tab, the escaped reverse-parameter title, and index 0 marks it as
// the default, so only the active-tab helper produces output for it.
String[] theActionBarItems = {EPASSQPrettyBase.escapeForXSS(reverseParamTitle),};
int theActionBarNumDflt = 0;

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string122);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string123);
out.write(_jsp_string2);

// Without the IS_DHTML attribute the framed action bar with resize and scroll buttons is written;
// with it, a simpler toolbar div is used instead.
if (ref.getAttribute("IS_DHTML") == null) {

out.write(_jsp_string124);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string36);

	// Print pages skip the whole framed action bar.
	if (!ref.isPrintPage()) {

out.write(_jsp_string125);
out.print("img/");
out.write(_jsp_string126);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string127);
out.print("img/");
out.write(_jsp_string128);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string129);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string130);
// The frame name "mainData" is the one in which the maximize and scroll buttons are not drawn.
out.print("mainData");
out.write(_jsp_string131);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string132);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string129);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string133);
out.print("mainData");
out.write(_jsp_string134);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string135);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string129);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string136);
out.write(_jsp_string137);
out.print("actionbar_form");
out.write(_jsp_string138);
out.print("actionbar_form");
out.write(_jsp_string139);
out.print("actionbar_form");
out.write(_jsp_string140);

    	if (ref.userDataContext.isNetscape()){
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
         } else {
        	 out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
        	}

out.write(_jsp_string141);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string142);
out.print("actionbar_form");
out.write(_jsp_string143);
 // With TOOLBAR_ACTIVETABFIRST the default tab is written in a first pass and all others in a
 // second; otherwise a single pass writes them in array order, marking the default one active.
 if (TOOLBAR_ACTIVETABFIRST) {
       		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
            	if (j==theActionBarNumDflt)   {

out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));

				}
			}
       		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
            	if (j!=theActionBarNumDflt)   {

out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));

			}
     	}
	} else {
       		for (int j = 0;  j < theActionBarItems.length ; j++ )   {
            	if (j==theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));
				}
            	else {
out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));
				}
      	}
	}
out.write(_jsp_string144);
// Left and center toolbar buttons each get their own cell only when the toolbar reports buttons
// for that position; the full toolbar text goes into the right-hand cell.
if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()){
out.write(_jsp_string145);
out.print(toolbarItems.toLeftHtml());
out.write(_jsp_string146);
}
out.write(_jsp_string106);
if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()){
out.write(_jsp_string147);
out.print(toolbarItems.toCenterHtml());
out.write(_jsp_string146);
}
out.write(_jsp_string148);
out.print(toolbar.toString());
out.write(_jsp_string149);

// Check for showing of toggle/maximise buttons at the top right of the actionbar
boolean showToggleButtonItem = (showToggleButton!= null) ? showToggleButton.booleanValue(): true;
// Unset overrides mean show: both flags default to true when the instance fields are null.
boolean showMaxButtonItem = (showMaxButton!= null) ? showMaxButton.booleanValue(): true;

if (showToggleButtonItem){
out.write(_jsp_string150);
}
if (showMaxButtonItem) {
out.write(_jsp_string151);
}

out.write(_jsp_string152);

	// The shaded separator, any extra list-control rows with their scroller, and the
	// header-alignment script are written only when isNetscape() is false.
	if (!ref.userDataContext.isNetscape()){
        out.write(_jsp_string153);
        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
        out.write(_jsp_string154);
        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
        out.write(_jsp_string155);

		// Get the table control
        EPASSTableViewControl tableCtl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tableCtl != null) {
            // Render the additional rows and the corresponding scroller

out.write(tableCtl.getRenderedUserActionBarRows());

out.write(tableCtl.getRenderedScroller());

        }
out.write(_jsp_string156);
out.print("actionbar_form");
out.write(_jsp_string138);
out.print("actionbar_form");
out.write(_jsp_string157);
out.print("actionbar_form");
out.write(_jsp_string158);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string159);
}
out.write(_jsp_string160);
 }
out.write(_jsp_string2);
out.write(_jsp_string1);
} else {
out.write(_jsp_string124);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);

		// Flag to omit rows that surround the main area
		boolean isRowsOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" )) ? false : true;
		// Any non-empty value of IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY suppresses the DHTML
		// toolbar for this request.
		boolean isHeaderOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" )) ? false : true;

		// With neither flag set the DHTML toolbar is written: rollover.js with empty resize stubs,
		// the tabs and buttons in the same order as the framed bar, then any extra menu items.
		if (!isRowsOnly && !isHeaderOnly) {

out.write(_jsp_string19);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string161);
out.write(_jsp_string162);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string142);
out.print("actionbar_form");
out.write(_jsp_string163);
 if (TOOLBAR_ACTIVETABFIRST) {
            	 		//First the active tab
               		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
                    	if (j==theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));
			}
     		}
               		// Then the other tabs
               		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
                     	if (j!=theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));
      		}
     		}
	} else {
	        		for (int j = 0;  j < theActionBarItems.length ; j++ )   {
  	          	if (j==theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));
      		}
	            	else {
	            		// This is inactive tab
out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));
			}
		}
	}
out.write(_jsp_string164);
if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()){
out.write(_jsp_string165);
out.print(toolbarItems.toLeftHtml());
out.write(_jsp_string166);
}
out.write(_jsp_string1);
if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()){
out.write(_jsp_string167);
out.print(toolbarItems.toCenterHtml());
out.write(_jsp_string166);
}
out.write(_jsp_string168);
out.print(toolbar.toString());
out.write(_jsp_string169);
out.write(_jsp_string1);
// Extra action bar items may be supplied as a List under the page attribute ADD_ACTIONBAR; each
// element is printed through its toString in its own row.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
    List menuItems = (List)pageContext.getAttribute("ADD_ACTIONBAR");
    for(int i=0; i < menuItems.size(); i++) {
out.write(_jsp_string170);
out.print(menuItems.get(i));
out.write(_jsp_string171);
    }
}
out.write(_jsp_string172);

		}
out.write(_jsp_string36);
out.write(_jsp_string1);
}
out.write(_jsp_string1);
out.write(_jsp_string2);
// The page script starts after the body markup, so the element lookups it runs at once find the
// form and help divs already in the document.
out.write(_jsp_string173);
out.print( "SUPPLIERBIDVIEWSCOPEHELP" );
out.write(_jsp_string174);
out.print( "DISABLEDISPLAYHELP" );
out.write(_jsp_string175);
out.print( "BESTBIDINFOBASEDONHELP" );
out.write(_jsp_string176);
out.print( "STAGGERLEVELHELP" );
out.write(_jsp_string177);
out.print( rulesBean.getRFxStruct().isForwardAuction() );
out.write(_jsp_string178);
out.print( rulesBean.getRFxStruct().isReverseAuction() );
out.write(_jsp_string179);
// The view-mode URL goes through ref.encodeURL before it is placed in a single-quoted script
// string.
out.print( ref.encodeURL( "auctionkernel/jsp/auction_dynamics_view_mode.jsp" ) );
out.write(_jsp_string180);
// Each bean getter supplies a script statement that fills a descriptions array, and the chunk
// after it adds the semicolon and calls the matching set…Field function, so the array is filled
// before that function indexes it.
out.print( rulesBean.getSetSupplierBidViewScopeDescriptions() );
out.write(_jsp_string181);
out.print( rulesBean.getSetDisableDisplayDescriptions() );
out.write(_jsp_string182);
out.print( rulesBean.getBestBidInfoBasedOnDescriptions() );
out.write(_jsp_string183);
out.print( rulesBean.getStaggerLevelDescriptions() );
out.write(_jsp_string184);
// Client references to fields take the form document.<form name>.<field name>, assembled from the
// bean's form name, the "." chunk and a field name.
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameTRANSFORMPRICE() );
out.write(_jsp_string186);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string188);
// Server-side description shown when the scope field is hidden, converted to its display text and
// HTML-encoded before it lands in a double-quoted script string assigned to innerHTML.
out.print( ESAPI.encoder().encodeForHTML( ref.convertServicesLiteral( SupplierBidViewScope.getDescription( Boolean.valueOf( rulesBean.getRFxStruct().isReverseAuction() ), rulesBean.getFieldValueSUPPLIERBIDVIEWSCOPE() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string190);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string191);
// Encoded for JavaScript because the text sits inside a double-quoted script string.
out.print( ESAPI.encoder().encodeForJavaScript( ref.convertServicesLiteral( AuctionDisableDisplay.getDescription( rulesBean.getFieldValueDISABLEDISPLAY() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string192);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string193);
out.write(_jsp_string194);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string195);
out.print( ESAPI.encoder().encodeForJavaScript( ref.convertServicesLiteral( BestBidInfoViewScope.getDescription( rulesBean.getFieldValueBEST_BID_INFO_BASED_ON() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string196);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string197);
out.print( ESAPI.encoder().encodeForJavaScript( ref.convertServicesLiteral( StaggerLevel.getDescription( rulesBean.getFieldValueSTAGGERLEVEL() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string198);
// The form's read-only flag is printed as a JavaScript expression; when it is true the
// stagger-dependent closing-time logic is skipped.
out.print( rulesBean.getForm().getReadOnly() );
out.write(_jsp_string199);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string200);
out.print( 0 );
out.write(_jsp_string201);
out.write(_jsp_string202);
out.write(_jsp_string203);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string204);
// These three printed codes are the disable-display values for which the best-bid selector is
// disabled.
out.print( 2 );
out.write(_jsp_string205);
out.print( 3 );
out.write(_jsp_string206);
out.print( 5 );
out.write(_jsp_string207);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string208);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string209);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string210);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string211);
out.write(_jsp_string212);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string213);
// Both flags are printed as JavaScript booleans; together they decide whether unchecking discount
// bidding is refused outright.
out.print( rulesBean.getRFxStruct().isRFxCreated() );
out.write(_jsp_string214);
out.print( rulesBean.hasDiscountItemWithDiscountInBid() );
out.write(_jsp_string215);
// JavaScript-encodes the alert text; the tag lifecycle and the early return on SKIP_PAGE follow
// the title tag's pattern, which repeats for each encoded message below.
EncodeForJavaScriptTag hasDiscountBidsTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(hasDiscountBidsTag);
_jspx_iaHelper.doPostConstruct(hasDiscountBidsTag);
hasDiscountBidsTag.setPageContext(pageContext);
hasDiscountBidsTag.setParent(null);
int hasDiscountBidsStart = hasDiscountBidsTag.doStartTag();
if (hasDiscountBidsStart != 0) {
    out = pageContext.getOut();
    if (hasDiscountBidsStart != 1) {
        out = pageContext.pushBody();
        hasDiscountBidsTag.setBodyContent((BodyContent) out);
        hasDiscountBidsTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.alert.has_discount_bids"));
    } while (hasDiscountBidsTag.doAfterBody() == 2);
    if (hasDiscountBidsStart != 1) {
        out = pageContext.popBody();
    }
}
if (hasDiscountBidsTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(hasDiscountBidsTag);
    hasDiscountBidsTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(hasDiscountBidsTag);
hasDiscountBidsTag.release();
out.write(_jsp_string216);
EncodeForJavaScriptTag disableDiscountTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(disableDiscountTag);
_jspx_iaHelper.doPostConstruct(disableDiscountTag);
disableDiscountTag.setPageContext(pageContext);
disableDiscountTag.setParent(null);
int disableDiscountStart = disableDiscountTag.doStartTag();
if (disableDiscountStart != 0) {
    out = pageContext.getOut();
    if (disableDiscountStart != 1) {
        out = pageContext.pushBody();
        disableDiscountTag.setBodyContent((BodyContent) out);
        disableDiscountTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.alert.disable_discount_bidding"));
    } while (disableDiscountTag.doAfterBody() == 2);
    if (disableDiscountStart != 1) {
        out = pageContext.popBody();
    }
}
if (disableDiscountTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(disableDiscountTag);
    disableDiscountTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(disableDiscountTag);
disableDiscountTag.release();
out.write(_jsp_string217);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string218);
// The event's decimal places become a number literal in the script, used whenever a change is
// entered with a type other than "1".
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string219);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string220);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string221);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string222);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string223);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string224);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string225);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string226);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string227);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string228);
out.print( rulesBean.getFieldNamePRICECHANGEUNIT() );
out.write(_jsp_string229);
out.print( rulesBean.getFieldNamePRICECHANGEUNIT() );
out.write(_jsp_string230);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string231);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string232);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string233);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string234);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string235);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string236);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string237);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string238);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string239);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string240);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string241);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string242);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string236);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string237);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string243);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string244);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string245);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string246);
EncodeForJavaScriptTag intervalRequiredTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(intervalRequiredTag);
_jspx_iaHelper.doPostConstruct(intervalRequiredTag);
intervalRequiredTag.setPageContext(pageContext);
intervalRequiredTag.setParent(null);
int intervalRequiredStart = intervalRequiredTag.doStartTag();
if (intervalRequiredStart != 0) {
    out = pageContext.getOut();
    if (intervalRequiredStart != 1) {
        out = pageContext.pushBody();
        intervalRequiredTag.setBodyContent((BodyContent) out);
        intervalRequiredTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.message.price_change_interval_required"));
    } while (intervalRequiredTag.doAfterBody() == 2);
    if (intervalRequiredStart != 1) {
        out = pageContext.popBody();
    }
}
if (intervalRequiredTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(intervalRequiredTag);
    intervalRequiredTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(intervalRequiredTag);
intervalRequiredTag.release();
out.write(_jsp_string247);
out.print( rulesBean.getFieldNamePRICECHANGEUNIT() );
out.write(_jsp_string248);
// isDutchAuction here and isJapaneseEvent further down are printed as true or false, so at most
// one of validate2's early branches is live in the browser.
out.print( isDutchAuction );
out.write(_jsp_string249);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string250);
out.print( rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS() );
out.write(_jsp_string251);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string252);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_interval_required" ) );
out.write(_jsp_string254);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string255);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string256);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string257);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_required" ) );
out.write(_jsp_string258);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string259);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string260);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string261);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_greater_than_zero" ) );
out.write(_jsp_string262);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.message.price_change_percent_range" ) );
out.write(_jsp_string263);
out.print( isJapaneseEvent );
out.write(_jsp_string264);
out.print( rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS() );
out.write(_jsp_string265);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string266);
// This prefix matches the one printed into doCreateStep for new step inputs, which is how added
// steps are found by validate2.
out.print( "pc_price_" );
out.write(_jsp_string267);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string268);
EncodeForJavaScriptTag percentRangeTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(percentRangeTag);
_jspx_iaHelper.doPostConstruct(percentRangeTag);
percentRangeTag.setPageContext(pageContext);
percentRangeTag.setParent(null);
int percentRangeStart = percentRangeTag.doStartTag();
if (percentRangeStart != 0) {
    out = pageContext.getOut();
    if (percentRangeStart != 1) {
        out = pageContext.pushBody();
        percentRangeTag.setBodyContent((BodyContent) out);
        percentRangeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfigFormatReverse.message.price_change_percent_range"));
    } while (percentRangeTag.doAfterBody() == 2);
    if (percentRangeStart != 1) {
        out = pageContext.popBody();
    }
}
if (percentRangeTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(percentRangeTag);
    percentRangeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(percentRangeTag);
percentRangeTag.release();
out.write(_jsp_string269);
EncodeForJavaScriptTag percentRangeAgainTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(percentRangeAgainTag);
_jspx_iaHelper.doPostConstruct(percentRangeAgainTag);
percentRangeAgainTag.setPageContext(pageContext);
percentRangeAgainTag.setParent(null);
int percentRangeAgainStart = percentRangeAgainTag.doStartTag();
if (percentRangeAgainStart != 0) {
    out = pageContext.getOut();
    if (percentRangeAgainStart != 1) {
        out = pageContext.pushBody();
        percentRangeAgainTag.setBodyContent((BodyContent) out);
        percentRangeAgainTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfigFormatReverse.message.price_change_percent_range"));
    } while (percentRangeAgainTag.doAfterBody() == 2);
    if (percentRangeAgainStart != 1) {
        out = pageContext.popBody();
    }
}
if (percentRangeAgainTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(percentRangeAgainTag);
    percentRangeAgainTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(percentRangeAgainTag);
percentRangeAgainTag.release();
out.write(_jsp_string270);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string271);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string272);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string273);
out.print( 0 );
out.write(_jsp_string274);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string275);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string276);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string277);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string278);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string279);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_required" ) );
out.write(_jsp_string280);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string281);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string282);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string283);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.message.cannot_be_negative" ) );
out.write(_jsp_string284);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string285);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string286);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string287);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.message.percent_range" ) );
out.write(_jsp_string288);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string289);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string290);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string291);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string281);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string292);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.reverseAuction.biddingRule" ) );
out.write(_jsp_string293);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.reverseAuction.biddingRule.minDecPercent" ) );
out.write(_jsp_string294);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.reverseAuction.biddingRule.minDecAmount" ) );
out.write(_jsp_string295);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL() );
out.write(_jsp_string296);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL() );
out.write(_jsp_string297);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() );
out.write(_jsp_string298);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() );
out.write(_jsp_string299);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.at_least_one_feedback_level" ) );
out.write(_jsp_string300);
out.write(_jsp_string301);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string302);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_ties_in_leading_bid" ) );
out.write(_jsp_string303);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string304);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_ties_in_leading_bid_fa" ) );
out.write(_jsp_string305);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string306);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string307);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string308);
// The percent cushion type constant is printed as the value the cushion type radio is compared
// with.
out.print( BidCushionType.PERCENT );
out.write(_jsp_string309);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion_percent" ) );
out.write(_jsp_string310);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion_percent" ) );
out.write(_jsp_string311);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string312);
out.print( 2 );
out.write(_jsp_string313);
out.print( 3 );
out.write(_jsp_string314);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion" ) );
out.write(_jsp_string315);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion" ) );
out.write(_jsp_string316);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string317);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string318);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string319);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string320);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string273);
out.print( 0 );
out.write(_jsp_string321);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string253);
// These bundle-bid messages are JavaScript-encoded in Java before printing, since they sit inside
// double-quoted showError arguments.
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_not_allowed_for_staggered_auction" ) ));
out.write(_jsp_string322);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string323);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string324);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string325);
out.print( 0 );
out.write(_jsp_string326);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_allowed_if_extension_type_any_bid" ) ));
out.write(_jsp_string327);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string328);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string323);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string329);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string330);
// The two printed codes mark the disable-display choices treated as optimization; the same pair is
// printed into _enablePartialBiddinIfOptimized and enforceDisableDisplayRules, so the three checks
// use the same codes.
out.print( 5 );
out.write(_jsp_string331);
out.print( 6 );
out.write(_jsp_string332);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string333);
out.print( 0 );
out.write(_jsp_string334);
out.print( 1 );
out.write(_jsp_string335);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_and_bids_shown_and_info_shown" ) ));
out.write(_jsp_string336);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_not_allowed_if_no_optimization" ) ));
out.write(_jsp_string337);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string338);
// True when the event already has bundle bids, which makes unchecking bundle bidding ask for
// confirmation.
out.print( rulesBean.hasBundleBids() );
out.write(_jsp_string339);
EncodeForJavaScriptTag bundleBidsTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(bundleBidsTag);
_jspx_iaHelper.doPostConstruct(bundleBidsTag);
bundleBidsTag.setPageContext(pageContext);
bundleBidsTag.setParent(null);
int bundleBidsStart = bundleBidsTag.doStartTag();
if (bundleBidsStart != 0) {
    out = pageContext.getOut();
    if (bundleBidsStart != 1) {
        out = pageContext.pushBody();
        bundleBidsTag.setBodyContent((BodyContent) out);
        bundleBidsTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.alert.bundle_bids_will_be_invalidated"));
    } while (bundleBidsTag.doAfterBody() == 2);
    if (bundleBidsStart != 1) {
        out = pageContext.popBody();
    }
}
if (bundleBidsTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(bundleBidsTag);
    bundleBidsTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(bundleBidsTag);
bundleBidsTag.release();
out.write(_jsp_string340);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string341);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string342);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string343);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string330);
out.print( 5 );
out.write(_jsp_string331);
out.print( 6 );
out.write(_jsp_string344);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string345);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string346);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string347);
out.print( 5 );
out.write(_jsp_string348);
out.print( 6 );
out.write(_jsp_string349);
// Literal event and target names the navigation handler compares against.
out.print( "_NavigationEvent_" );
out.write(_jsp_string350);
out.print( "_reset_" );
out.write(_jsp_string351);
EncodeForJavaScriptTag resetTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(resetTag);
_jspx_iaHelper.doPostConstruct(resetTag);
resetTag.setPageContext(pageContext);
resetTag.setParent(null);
int resetStart = resetTag.doStartTag();
if (resetStart != 0) {
    out = pageContext.getOut();
    if (resetStart != 1) {
        out = pageContext.pushBody();
        resetTag.setBodyContent((BodyContent) out);
        resetTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
    } while (resetTag.doAfterBody() == 2);
    if (resetStart != 1) {
        out = pageContext.popBody();
    }
}
if (resetTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(resetTag);
    resetTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(resetTag);
resetTag.release();
out.write(_jsp_string352);
out.print( rulesBean.getFormName() );
out.write(_jsp_string353);
// After a confirmed reset, the form's monitor initialization script runs again on the reset
// values.
out.print( rulesBean.getForm().getInitMonitorJS() );
out.write(_jsp_string354);
out.write(_jsp_string355);
// A save is attempted when the form's dirty check, printed as a script expression, is true or the
// target is the save action.
out.print( rulesBean.getForm().getIsFormDirtyJS() );
out.write(_jsp_string356);
out.print( "_save_" );
out.write(_jsp_string357);
out.print( rulesBean.getFormName() );
out.write(_jsp_string358);
out.print( "_save_" );
out.write(_jsp_string359);
EncodeForJavaScriptTag saveTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(saveTag);
_jspx_iaHelper.doPostConstruct(saveTag);
saveTag.setPageContext(pageContext);
saveTag.setParent(null);
int saveStart = saveTag.doStartTag();
if (saveStart != 0) {
    out = pageContext.getOut();
    if (saveStart != 1) {
        out = pageContext.pushBody();
        saveTag.setBodyContent((BodyContent) out);
        saveTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfig.message.save"));
    } while (saveTag.doAfterBody() == 2);
    if (saveStart != 1) {
        out = pageContext.popBody();
    }
}
if (saveTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(saveTag);
    saveTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(saveTag);
saveTag.release();
out.write(_jsp_string360);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
// _next_page_param receives the navigation target, and save_via_next is set for any target other
// than save.
out.print( "_next_page_param" );
out.write(_jsp_string361);
out.print( "_save_" );
out.write(_jsp_string362);
out.print( rulesBean.getFormName() );
out.write(_jsp_string363);
out.print( rulesBean.getFormName() );
out.write(_jsp_string364);
out.print( rulesBean.getFormName() );
out.write(_jsp_string365);
out.print( rulesBean.getForm().getInitMonitorJS() );
out.write(_jsp_string366);
out.print( "_NavigationEvent_" );
out.write(_jsp_string367);
out.print( "_back_" );
out.write(_jsp_string368);
out.print( "_next_" );
out.write(_jsp_string369);
// The tree name comes from the user data context; the re-render script refers to the goToDir and
// goToParam variables by name.
out.print( EPassTree.getInstance( ref, ref.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam" ) );
out.write(_jsp_string370);
out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" ) );
out.write(_jsp_string371);
// Mode values for the view-mode request, "1" when the arrow currently shows the expanded icon and
// "0" otherwise; the action code printed after them is 4.
out.print( "1" );
out.write(_jsp_string372);
out.print( "0" );
out.write(_jsp_string373);
out.print( 4 );
out.write(_jsp_string374);
out.print("hma_code");
out.write(_jsp_string375);
// The CSRF code is URL-encoded because it is appended as a query parameter value to the view-mode
// URL.
out.print(URLEncoder.encode(CSRFHelper.getInstance().getHMACode(request)));
out.write(_jsp_string376);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string377);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string378);
  // Step table script and help popup are written only for Japanese events, where the processor has
  // rendered the pc_table.
  if (isJapaneseEvent) {
out.write(_jsp_string379);
out.print( "pc_table" );
out.write(_jsp_string380);
out.print( "pc_step_" );
out.write(_jsp_string381);
out.print( "pc_step_" );
out.write(_jsp_string382);
out.print( "pc_price_" );
out.write(_jsp_string381);
out.print( "pc_price_" );
out.write(_jsp_string383);
// Printed as an Integer object here, where the other places print intValue(); both produce the
// same digits.
out.print( rulesBean.getRFxStruct().getDecimalPlaces() );
out.write(_jsp_string384);
out.print( "pc_delete_" );
out.write(_jsp_string385);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString());
out.write(_jsp_string386);
out.write(_jsp_string387);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_dutch.price_change.step" ) );
out.write(_jsp_string388);
out.print( ref.convertLiteral( "form.listItem.header.price_change" ) );
out.write(_jsp_string389);
 // Forward Japanese auctions get their own help lines; all other Japanese events get the general
 // wording.
 if (isJapaneseForwardAuction) {
out.write(_jsp_string390);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.fa.price_change.help.line1" ) );
out.write(_jsp_string389);
} else {
out.write(_jsp_string390);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.price_change.help.line1" ) );
out.write(_jsp_string389);
}
out.write(_jsp_string391);
 if (isJapaneseForwardAuction) {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.fa.price_change.help.line2" ) );
out.write(_jsp_string389);
} else {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.price_change.help.line2" ) );
out.write(_jsp_string389);
}
out.write(_jsp_string393);
 if (isJapaneseForwardAuction) {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.fa.price_change.help.line3" ) );
out.write(_jsp_string389);
} else {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.price_change.help.line3" ) );
out.write(_jsp_string389);
}
out.write(_jsp_string394);
out.write(_jsp_string395);
}
out.write(_jsp_string396);
// The script returned by generateScript follows the page script, and the writer is flushed before
// the tail runs.
out.println(rulesBean.getForm().generateScript());
out.flush();
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// Tail processing runs last inside the inner try, with the page writer, so the early returns above
// skip it.
Tail.getInstance().execute(request,response, (Writer) out);
} catch (Exception error) {
			// Any Exception from the page body is handed to ExceptionHandler with the request and
			// response; Errors are not caught here and reach the outer handler.
			ExceptionHandler.getInstance().handleException(error, request, response);
		} finally {
			// Runs on every exit from the inner try, including the tree-refresh return and the
			// SKIP_PAGE returns.
			ExceptionHandler.getInstance().handleFinally(request, response);
		}

	   // Written after the inner try, so the thermal-mode script is added even after
	   // ExceptionHandler handled an exception, but not after an early return.
	   if (ref.isThermalMode()) out.print(new ThermalEdit(ref).getJavaScript());

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// Adds the CSRF hidden-field script only when a session already exists; getSession(false) does not
// create one.
if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

out.write(_jsp_string397);
out.print("hma_code");
out.write(_jsp_string398);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string399);
}
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
        } catch (Throwable t) {
            // SkipPageException means the page chose to stop, so it is not reported; any other
            // Throwable discards buffered output when there is a buffer and goes to the error page
            // through handlePageException.
            if (!(t instanceof SkipPageException)){
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else{
               // The container's own skip exception prints its stack trace only when tracing is
               // enabled.
               if(t instanceof WsSkipPageException)((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the PageContext to the factory on every path, including early returns and
            // exceptions.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
