/*
 * Builds the HTML detail page for an RFQ event on the WebSphere JSP runtime. A static block fills
 * a table of included resources and a long run of fixed markup and script fragments, each stored
 * once as a char array. Dynamic values are meant to go between neighbouring fragments, so a
 * fragment that ends inside a quote or an attribute is finished by whatever is written after it.
 * All static logging helpers share one log4j logger, which is created the first time any of them
 * needs it. Small instance helpers turn RFx and auction data into display text through
 * EPASSReferences literals and rebuild a query string from the current request, and _jspInit
 * caches container services from the servlet context.
 */
package cynovik.en.rfxkernel.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.owasp.esapi.ESAPI;

/**
 * Extends the WebSphere HttpJspBase so the container drives the page lifecycle, with _jspInit
 * below as its init hook. JspClassInformation lets the runtime read the dependency list and
 * version fields set in the static block.
 */
public final class _detail_5F_rfq extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one entry per resource the page includes. Each entry joins the resource path to further
   * caret-separated fields, and the runtime reads this list through JspClassInformation.
   */
  private static	String _jspx_dependants[];
  /**
   * Version string the page class reports to the runtime; it is set once in the static block.
   */
  private static 	String _jspx_classVersion;
  /**
   * Set to false in the static block and never changed afterwards in this class.
   */
  private static 	boolean _jspx_isDebugClassFile;
  /**
   * Fixed text fragments. Each is converted once at class load, so writing one needs no
   * per-request String-to-char conversion; the number in a name gives its order of declaration,
   * not where it lands on the page.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  /**
   * Shared logger. It is null until initializeLogger runs, and every logging helper checks it and
   * creates it on first use, so callers never need to set it up first.
   */
  static Logger jspLogger;
  /**
   * Optional suffix for the logger name. It is read only while the logger is being created and is
   * then reset to null, so setting it after the first log call has no effect.
   */
  static String loggerName;
  /**
   * More fixed fragments. Most of them begin or end in the middle of an HTML tag or a JavaScript
   * string and only form valid output when a value is written between two of them.
   */
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static final char[] _jsp_string107;
  private static final char[] _jsp_string108;
  private static final char[] _jsp_string109;
  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;
  private static final char[] _jsp_string112;
  private static final char[] _jsp_string113;
  private static final char[] _jsp_string114;
  private static final char[] _jsp_string115;
  private static final char[] _jsp_string116;
  private static final char[] _jsp_string117;
  private static final char[] _jsp_string118;
  private static final char[] _jsp_string119;

  // Dependency table, version info and the fixed markup and script text of the page
  static {
    // The array size must equal the number of entries filled in below, indexes 0 through 16, or
    // the last assignment throws ArrayIndexOutOfBoundsException during class initialisation.
    _jspx_dependants = new String[17];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_rfx_detail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_bidding_rules_reverse.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_bidding_rules_dutch_auction.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_bidding_rules_japanese_auction.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Reported through JspClassInformation so the runtime can match this class to the runtime that
    // built it.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
    // Bare whitespace fragments like this keep the page's original line breaks in the output;
    // dropping them changes only the layout of the HTML source, not how it renders.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    // Both logger fields start as null, so the first logging call builds the logger under the name
    // prefix "JSP." with "unknown" unless loggerName is set before then.
    jspLogger = null;
    loggerName = null;
    _jsp_string5 = "\n\n\n".toCharArray();
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Opens an inline script that sets PAGE_HREF from the browser location. CONTEXT_PATH is left
    // open inside a quote: whatever is written next becomes the JavaScript string, and string10
    // closes it and opens DEFAULT the same way.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    // Closes the DEFAULT string and the first script block, then opens a second script block whose
    // body is written before string12 closes it.
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    // Script and stylesheet fragments from here on end with an open src or href. A base path
    // written between them is prefixed to names such as ep_req.js, dimensions_utility.js and
    // rollover.js.
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // The claro stylesheet and the util scripts are loaded under a written path prefix, and
    // util.js has to load before the next block because that block reads Util.isIE.
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Chooses the chart renderer order: canvas first by default, or svg first when Util.isIE is
    // true. The value goes into dojoConfig.gfxRenderer, and dojoConfig.baseUrl stays open for a
    // path prefix.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    // Finishes dojoConfig with the dojo, dijit, dojox and local app package locations. The config
    // is defined before the dojo.js script tag that string23 completes, so the loader can pick it
    // up.
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    // After dojo.js loads, dijit/Tooltip is required. jQuery and its corner and hotkeys plugins
    // follow, each under the same written path prefix.
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies each value kept in monitoredFields back into the hidden form
    // element of the same name and skips names that are missing or not hidden. Values are turned
    // into strings by prefixing "" before they are assigned.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Opens the Zissou panel on ctrl+shift plus key code 70 or 6, depending on navigator.appName
    // and the key value. A second jQuery hotkeys binding on ctrl+shift+v does the same and
    // swallows any exception so a missing panel shows no error.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
    // text is written between this fragment and string30.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    // The nav.js source is built from a written prefix, and the session timeout client script is
    // loaded the same way right after it.
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // Opens the html element with its lang value and the title, which is written as two parts with
    // " : " between them.
    _jsp_string34 = "\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<head>\n\t<title>".toCharArray();
    _jsp_string36 = " : ".toCharArray();
    _jsp_string37 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // The branding stylesheet is loaded from branding/jsp/branding.jsp under a written prefix,
    // followed by two script tags whose full src values are written between the fragments.
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n\t".toCharArray();
    _jsp_string42 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string43 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // NAV_HandleEvent reloads the page when it gets "updateAttachmentsNumber". A second event name
    // is written after string44, and the script to run for that event is written between string45
    // and string46.
    _jsp_string44 = "'></SCRIPT>\n\n<script LANGUAGE=\"JavaScript\">\nfunction NAV_HandleEvent(var1, var2){\n\t\tif (var1 == \"updateAttachmentsNumber\"){\n\t\t\t// location.href = location.href;\n\t\t\tNAV_Reload(this);\n\t\t}\n\t\tif( var1 == \"".toCharArray();
    _jsp_string45 = "\" )\n\t\t{\n\t\t\t".toCharArray();
    _jsp_string46 = "\n\t\t}\n\t}\n\n\n</SCRIPT>\n\n".toCharArray();
    _jsp_string47 = "\n\n</head>\n\n".toCharArray();
    // The body background colour is written between these two fragments, inside the style
    // attribute.
    _jsp_string48 = "\n\n<body style=\"background-color:".toCharArray();
    _jsp_string49 = ";\" marginwidth=\"15\" marginheight=\"15\" leftmargin=\"15\" topmargin=\"15\">\n\n".toCharArray();
    _jsp_string50 = "\r\n\r\n".toCharArray();
    _jsp_string51 = "\r\n".toCharArray();
    _jsp_string52 = "\t\r\n".toCharArray();
    _jsp_string53 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string54 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string55 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // Starts the image map for the popup header. Its print area covers coordinates 61,3 to 115,23
    // and calls self.print, then blurs and refocuses the window.
    _jsp_string56 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string57 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string58 = "\" title=\"".toCharArray();
    // The help area covers 6,3 to 58,23. The help topic is written inside the single-quoted
    // NAV_PopupHelp argument, and the alt and title text follow.
    _jsp_string59 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string60 = "'); \" alt=\"".toCharArray();
    _jsp_string61 = "\">\r\n</map>\r\n".toCharArray();
    // Another form of the help area that also calls blur() after opening help and closes the map
    // in the same fragment, for use where the print area is not shown.
    _jsp_string62 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string63 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string64 = "\"></map>\r\n".toCharArray();
    // Starts the banner table. The left header logo src is a written prefix plus
    // /branding_logos/leftHeaderLogo?_= and a written value, and its onerror hides the image if it
    // fails to load.
    _jsp_string65 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string66 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    // The product name is written inside the banner span, and the list of banner links follows in
    // the banner content block.
    _jsp_string67 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string68 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string69 = "\r\n\t\t\t          ".toCharArray();
    // A guest help link. The href is written first, then the topic inside NAV_PopupHelpGuest, and
    // onClick returns false so the browser does not follow the href.
    _jsp_string70 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string71 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string72 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string73 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string74 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string75 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string76 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    // The print link uses href "javascript:;" and does its work in onclick, so clicking it never
    // navigates away.
    _jsp_string77 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string78 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string79 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string81 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    // Closes the banner link list and adds the corporate logo, with the same ?_= query form and
    // hide-on-error handler as the left logo.
    _jsp_string82 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string83 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string84 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    // An older header layout built from three image slices under a written image path. The image
    // after them gets its src written before string89.
    _jsp_string85 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string86 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string87 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string88 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string89 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string90 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string91 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string92 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string93 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string94 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // Loads the session timeout stylesheet and scripts under a written context prefix, including
    // its own jQuery file.
    _jsp_string95 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string96 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string97 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string98 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // jQuery.noConflict(true) hands the global jQuery and $ back to the copy loaded earlier and
    // keeps this copy only as jquery183. The plugins and the $ hotkey binding above keep working
    // with that earlier copy.
    _jsp_string99 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    // Fetches the timeout settings as JSON from /jaxrs/session-timeout-config under the written
    // prefix, with cache false so every load asks the server again, then configures and shows
    // SESSION_TIMEOUT.
    _jsp_string100 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    // From here the fragments build the main detail layout: an outer grey-bordered table, then
    // report tables made of REPORTFORMTITLE, REPORTFORMLABEL and REPORTFORMFIELD cells.
    _jsp_string101 = "\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" bgcolor=\"#B5B4B4\">\n<tr>\n<td align=\"center\">\n\n".toCharArray();
    _jsp_string102 = "\n\n<div>\n  ".toCharArray();
    _jsp_string103 = "\n\n\t".toCharArray();
    _jsp_string104 = "\n\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n".toCharArray();
    // Each transparent 1x1 image sets a minimum row height, 15 pixels in title rows and 25 in
    // label and field rows. The thin rows with colour B5B4B4 are the separator lines between
    // sections.
    _jsp_string105 = "\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" class=\"REPORTFORMTITLE\" colspan=\"4\" ><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string106 = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" colspan=\"2\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string107 = " : </TH>\n\t\t\t\t\t\t<td width=\"50%\" colspan=\"2\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string108 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string109 = " </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string110 = "  </TH> </tr>\n       ".toCharArray();
    _jsp_string111 = "\n\t".toCharArray();
    // A three-cell data row: each REPORTFORMFIELD value is written between this fragment and the
    // next two, and string115 closes the row.
    _jsp_string112 = "\n\n\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string113 = "</td>\n\n\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string114 = "</td>\n\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string115 = "</td></tr>\n\n\n\t".toCharArray();
    _jsp_string116 = "\n\t\t\t</table>\n".toCharArray();
    _jsp_string117 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n                <tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string118 = "</tH>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'></tH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string119 = " : </td>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string120 = "</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string121 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t \t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string122 = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string123 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t".toCharArray();
    _jsp_string124 = "\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string125 = " : </td>\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string126 = "</td>\n\t\t\t\t".toCharArray();
    _jsp_string127 = "\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string128 = " </tr>\n\t\t\t\t".toCharArray();
    _jsp_string129 = "\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t".toCharArray();
    _jsp_string130 = "\n\t\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string131 = "\n\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp; </td>\n\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string132 = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t".toCharArray();
    _jsp_string133 = "\t\t\n\t<tr><td colspan=\"4\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n ".toCharArray();
    _jsp_string134 = "\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"4\" class=\"REPORTFORMTITLE\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string135 = "</td>\n\t\t\t</tr>\n".toCharArray();
    _jsp_string136 = "\n\t\t<tr>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string137 = ": </td>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string138 = "</td>\n".toCharArray();
    _jsp_string139 = "\t\t\t \t\t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string140 = " : </td>\n\t\t\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string141 = "</td>\n\t\t\t\t\t</tr>\n".toCharArray();
    _jsp_string142 = "\t\t\t  <td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'></td>\n\t\t\t  <td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string143 = "</td>\n\t\t\t  </tr>\n".toCharArray();
    _jsp_string144 = "\t\t".toCharArray();
    _jsp_string145 = "\n\t</table></td></tr>\n".toCharArray();
    _jsp_string146 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string147 = "</tH>\n\t\t\t\t</tr>\n\t\t\t\t\t".toCharArray();
    _jsp_string148 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">".toCharArray();
    _jsp_string149 = "</td>\n\t\t\t\t</tr>\n".toCharArray();
    _jsp_string150 = "\n        ".toCharArray();
    _jsp_string151 = "\n\n\t\t\t\t<tr>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string152 = "</th>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string153 = "</th>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string154 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string155 = "</td>\n\t\t\t\t</tr>\n                ".toCharArray();
    _jsp_string156 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" colspan = 2>&nbsp;</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string157 = "                \n\t\t</table>\n\n".toCharArray();
    _jsp_string158 = "\n\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t<tr >\n\n".toCharArray();
    _jsp_string159 = "\n\t\t\t\t\t<td colspan=\"4\">\n\n".toCharArray();
    _jsp_string160 = "\n\t\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string161 = "</TH>\n\t\t\t\t\t\t\t</tr>\n                            <tr><td colspan=2>\n".toCharArray();
    // Starts a popup script: NAV_DEP is set from a written value, and popupRfqDetail starts
    // building its url.
    _jsp_string162 = "\n<SCRIPT>\nvar NAV_DEP = '".toCharArray();
    // The url is a written base, then "&" plus a written name and value, then "&" plus a second
    // written name equal to rfqId. For example base b, pair n=v and name r with rfqId 42 give
    // b&n=v&r=42, which opens in an 800 by 640 popup.
    _jsp_string163 = "';\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
    _jsp_string164 = "\" + \"&\" +\n\t\t\"".toCharArray();
    _jsp_string165 = "\" + \"=\" + \"".toCharArray();
    _jsp_string166 = "\" +\n\t\t\"&\" + \"".toCharArray();
    // After the script a second html element is opened, so this branch writes its own head, title
    // and body.
    _jsp_string167 = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n</SCRIPT>\n<html lang=\"".toCharArray();
    _jsp_string168 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    _jsp_string169 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string170 = "branding/jsp/branding.jsp\"/>\n</HEAD>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n".toCharArray();
    _jsp_string171 = "\n<TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n".toCharArray();
    _jsp_string172 = "\n<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
    _jsp_string173 = "\n  <TR>\n    <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string174 = "&nbsp;</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string175 = "\n    </TD>\n  </TR>\n    ".toCharArray();
    _jsp_string176 = "</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string177 = "\n    </TD>\n  </TR>\n".toCharArray();
    _jsp_string178 = "\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
    _jsp_string179 = "</TD>\n</TR>\n  ".toCharArray();
    _jsp_string180 = "\n       <TR>\n         <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string181 = "&nbsp;</TD>\n         <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string182 = "\n         </TD>\n       </TR>\n      ".toCharArray();
    _jsp_string183 = "\n          ".toCharArray();
    _jsp_string184 = "\n           <TR>\n             <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string185 = "&nbsp;</TD>\n             <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string186 = "\n             </TD>\n           </TR>\n      ".toCharArray();
    _jsp_string187 = "\n  ".toCharArray();
    _jsp_string188 = "\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string189 = "&nbsp;</TD>\n  <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string190 = "\n  </TD>\n</TR>\n  ".toCharArray();
    _jsp_string191 = "\n      ".toCharArray();
    _jsp_string192 = "\n      <TR>\n        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string193 = "&nbsp;</TD>\n        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string194 = "\n        </TD>\n      </TR>\n  ".toCharArray();
    _jsp_string195 = "</TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string196 = "\n  </TD>\n</TR>\n      ".toCharArray();
    _jsp_string197 = "\n  </TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
    _jsp_string198 = "<!-- Added for notification on/off at event level ESP-53526 -->".toCharArray();
    _jsp_string199 = "</TD>\n</TR>\n".toCharArray();
    _jsp_string200 = "<!-- End added for notification on/off at event level ESP-53526 -->".toCharArray();
    _jsp_string201 = "\n\n  ".toCharArray();
    _jsp_string202 = "\n        </TD>\n      </TR>\n      ".toCharArray();
    _jsp_string203 = "\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
    _jsp_string204 = "</TD>\n\t      </TR>\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string205 = ":</TD>\n\t        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t        \t".toCharArray();
    _jsp_string206 = "\n\t        </TD>\n\t      </TR>\n\t      ".toCharArray();
    _jsp_string207 = "\n\t      ".toCharArray();
    // The label cell starts with the literal text "1 " followed by a written unit, and the
    // matching field cell holds two written values separated by string210's single space.
    _jsp_string208 = "\n\t    \t<TR>\n\t\t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t\t    \t\t1 ".toCharArray();
    _jsp_string209 = "\n\t\t    \t\t\n\t\t    \t</TD>\n\t\t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t\t    \t\t".toCharArray();
    _jsp_string210 = " ".toCharArray();
    _jsp_string211 = "\n\t\t    \t</TD>\n\t\t    </TR>\n\t\t    ".toCharArray();
    _jsp_string212 = "\n\t  ".toCharArray();
    _jsp_string213 = "\n\n</table>\n".toCharArray();
    // A centred button under the detail table whose label is written between the fragments and
    // which closes the popup window.
    _jsp_string214 = "\n    </td></tr></table>\n    <table width = '100%'>\n    <tr><br><br><td align = \"center\"><input type = \"button\" value = \"".toCharArray();
    _jsp_string215 = "\" onclick = \"window.close()\"></td></tr>\n    </table>\n".toCharArray();
    _jsp_string216 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
    _jsp_string217 = "\n                            </td></tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n".toCharArray();
    _jsp_string218 = "\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string219 = "</TH>\n\t\t\t\t\t\t\t</tr>\n                            <tr><td colspan=2>\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string220 = "\n    \n".toCharArray();
    _jsp_string221 = "        \n".toCharArray();
    _jsp_string222 = "';\n\n\n</SCRIPT>\n<html lang=\"".toCharArray();
    _jsp_string223 = "branding/jsp/branding.jsp\"/>\n</HEAD>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n\n<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t<TR>\n\t  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
    _jsp_string224 = "</TD>\n\t</TR>\n\t".toCharArray();
    _jsp_string225 = "\n\t<TR>\n\t  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string226 = "&nbsp;</TD>\n\t  <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
    _jsp_string227 = "&nbsp;</TD>\n\t</TR>\n\t".toCharArray();
    _jsp_string228 = "&nbsp;</TD>\n\t</TR>\n\t<TR>\n\t  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
    _jsp_string229 = "</TD>\n\t</TR>\t\n\t".toCharArray();
    _jsp_string230 = "&nbsp;</TD>\n\t</TR>\n\t\n</TABLE>\n\n\n</BODY>\n</HTML>\n\n\n\n".toCharArray();
    _jsp_string231 = "\n \t\t\t\t\t\t </td></tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n".toCharArray();
    // Another closing script for the NAV_DEP form. It opens a plain HTML element without a lang
    // attribute, unlike string222.
    _jsp_string232 = "';\n\n\n</SCRIPT>\n<HTML>\n<HEAD>\n\t<TITLE>".toCharArray();
    _jsp_string233 = "\n\t\n</TABLE>\n\n\n</BODY>\n</HTML>\n\n\n\n".toCharArray();
    _jsp_string234 = "\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"4\" height=\"17\">\n\t\t\t\t\t<img border='0' src='img/1x1_trans.gif' width='1' height='15'>\n\t\t\t".toCharArray();
    _jsp_string235 = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t  \t\t\t<TD class=\"REPORTFORMLABEL\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string236 = "</TD>\n\t\t  \t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"2\">\n\t\t  \t<table>\n\t\t  \t <td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string237 = "</td>\n\t\t     <td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string238 = "</td>\n\t\t\t</table>\n\n\t\t </td>\n\t\t</tr>\n".toCharArray();
    _jsp_string239 = "\n ".toCharArray();
    // A fixed-text title row for the list of original RFQs that were aggregated. The rows under it
    // hold written content spanning all four columns.
    _jsp_string240 = "\n\t\t<tr><td class=\"REPORTFORMTITLE\" colspan=\"4\">Original RFQs which have been Aggregated</td></tr>\n".toCharArray();
    _jsp_string241 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">\n\t\t\t\t\t\t".toCharArray();
    _jsp_string242 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n".toCharArray();
    _jsp_string243 = "\n\n\t\t<TR><TD align=\"center\">".toCharArray();
    // showOriginalRFQSummary runs written script first, then builds tmpUrl as a written base plus
    // "&", a written parameter name and "=" and the rfqid. It opens that in a 500 by 800 popup and
    // closes the current window.
    _jsp_string244 = "</td></tr>\n\t</table>\n\n<script>\n\tfunction showOriginalRFQSummary( rfqid ) {\n\t\t".toCharArray();
    _jsp_string245 = "\n\t\tvar tmpUrl = \"".toCharArray();
    _jsp_string246 = "\"\n\t\t\t+ \"&".toCharArray();
    _jsp_string247 = "=\" + rfqid;\n\t\tNAV_Popup( top, -1, tmpUrl, 500, 800  );\n\t\twindow.close();\n\t}\n</script>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // Starts the button area: a form whose name is written between string248 and string249, inside
    // a white centred cell under the detail.
    _jsp_string248 = "\n\n</td>\n</tr>\n<tr>\n<td bgcolor=\"ffffff\" align=\"center\"><br><br>\n\n<form name=\"".toCharArray();
    _jsp_string249 = "\">\n\n".toCharArray();
    _jsp_string250 = "\n\n\n\n".toCharArray();
    // A popup button. Its label and the single-quoted popup URL are written between the fragments,
    // and it opens at 470 by 500.
    _jsp_string251 = "\n\t\t<input type=button\n\t\t\t   value=\"".toCharArray();
    _jsp_string252 = "\"\n\t    \t   onClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string253 = "', 470 , 500);\" >\n\n".toCharArray();
    _jsp_string254 = "\n\t\t\t<input  type=button\n\t\t\t\t\tvalue=\"".toCharArray();
    // The call written after onClick="javascript: runs before window.close(), so the page that
    // opened this window can react before it goes.
    _jsp_string255 = "\"\n\t\t\t\t    onClick=\"javascript:".toCharArray();
    _jsp_string256 = "; window.close();\" >\n\t".toCharArray();
    _jsp_string257 = "\n                <input  type=button\n                ".toCharArray();
    _jsp_string258 = "\n                value=\"".toCharArray();
    _jsp_string259 = "\"\n                ".toCharArray();
    // On this button the written action is followed by a NAV_Reload of the controlPanel frame when
    // string261 is written, and by window.close() when string262 is written.
    _jsp_string260 = "\n                onClick=\"javascript:".toCharArray();
    _jsp_string261 = ";setTimeout(NAV_Reload(top.frames['controlPanel']),100);".toCharArray();
    _jsp_string262 = " window.close();".toCharArray();
    _jsp_string263 = "\" >\n".toCharArray();
    _jsp_string264 = "\n        <input  type=button\n                value=\"".toCharArray();
    // A button that asks first: the confirm text is written inside single quotes, and the written
    // action after string266 runs only if the user accepts.
    _jsp_string265 = "\"\n                onClick=\"javascript:if (confirm('".toCharArray();
    _jsp_string266 = "')) {\n                ".toCharArray();
    _jsp_string267 = " }\" >\n".toCharArray();
    _jsp_string268 = "\n \t\t<input type=button value=\"".toCharArray();
    _jsp_string269 = "\"\n\t\tonClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string270 = "', 470 , 500);\">\n".toCharArray();
    _jsp_string271 = "\n        <input type=button value=\"".toCharArray();
    _jsp_string272 = "\" onClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    // Query fragments for popup URLs: a written base is followed by cur_id, jspAction and SORT_ON,
    // each with its value written after it, and the popup opens at 750 by 575.
    _jsp_string273 = "&cur_id=".toCharArray();
    _jsp_string274 = "&jspAction=".toCharArray();
    _jsp_string275 = "&SORT_ON=".toCharArray();
    _jsp_string276 = "', 750 , 575);\">\n        ".toCharArray();
    // The same kind of button, but it moves the current window to the written URL instead of
    // opening a popup.
    _jsp_string277 = "\" onClick=\"javascript:window.location='".toCharArray();
    _jsp_string278 = "';\">\n        ".toCharArray();
    _jsp_string279 = "\n                <input type=button value=\"".toCharArray();
    // Adds "&" plus a written parameter name and "=Y" to a written URL, so a single flag parameter
    // is turned on.
    _jsp_string280 = "&".toCharArray();
    _jsp_string281 = "=Y".toCharArray();
    _jsp_string282 = "', 750 , 575);\">\n                ".toCharArray();
    _jsp_string283 = "';\">\n                ".toCharArray();
    _jsp_string284 = "\n\t\t\t\t<input type=button value=\"".toCharArray();
    // Export and activity log buttons call popupExport and runActivityLogReport, which are defined
    // in the script written after the form.
    _jsp_string285 = "\" onClick=\"javascript:popupExport();\">\n".toCharArray();
    _jsp_string286 = "\n\t\t\t<input type=button value=\"".toCharArray();
    _jsp_string287 = "\" onClick=\"javascript:runActivityLogReport();\">\n".toCharArray();
    _jsp_string288 = "\n\t            <input type=button value=\"".toCharArray();
    // Question buttons add QuestionChosen=true to the written URL, either in a 750 by 575 popup or
    // in the current window.
    _jsp_string289 = "&QuestionChosen=true', 750 , 575);\">\n".toCharArray();
    _jsp_string290 = "\t            <input type=button value=\"".toCharArray();
    _jsp_string291 = "&QuestionChosen=true';\">\n".toCharArray();
    _jsp_string292 = "\n<input type=\"button\" value=\"".toCharArray();
    _jsp_string293 = "\"  onclick=\"javascript: self.close()\" >\n".toCharArray();
    // NAV_LIST is set after the page markup so that the first context change does not submit the
    // page twice, as its own note says.
    _jsp_string294 = "\n\n</form>\n\n\t\t</td>\n\t</tr>\n</table>\n\n<script>\n// Note: Done after the page so that the initial context change doesnt double submit this page\nvar NAV_LIST='".toCharArray();
    _jsp_string295 = "'; \t// I list rfq's on this page\n// enable/disable the send/resend invitation button\n".toCharArray();
    // setSendInvitationButtonState is called twice, and each argument is written between the
    // fragments.
    _jsp_string296 = "\nsetSendInvitationButtonState(".toCharArray();
    _jsp_string297 = ");\nsetSendInvitationButtonState(".toCharArray();
    _jsp_string298 = ");\n//change for PR RTC 35354\n".toCharArray();
    // popupExport appends the written selection expression to
    // rfx_export_validator.jsp?EPASS_SEL_OBJ= and opens the result in a 550 by 500 popup. The
    // activity log URL is written inside single quotes and opens at the same size.
    _jsp_string299 = "\n//PR77062-start\nfunction popupExport(){\n\tvar exportUrl = 'rfx_export_validator.jsp?' + 'EPASS_SEL_OBJ=' + ".toCharArray();
    _jsp_string300 = " ;\n\tNAV_Popup( top, -1, exportUrl, 550, 500 );\n}\nfunction runActivityLogReport(){\n\tvar activityLogURL = '".toCharArray();
    _jsp_string301 = "' \n\tNAV_Popup( top, -1, activityLogURL, 550, 500 );\n}\n//PR77062-end\n</script>\n".toCharArray();
    _jsp_string302 = "\t\n".toCharArray();
    _jsp_string303 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string304 = "\n</body>\n</html>\n".toCharArray();
    // An alert script: the message goes inside the quoted alert. It may then open the
    // viewContracts menu, or send the top panel to a URL written between string308 and string309.
    _jsp_string305 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string306 = "\"  );\n            ".toCharArray();
    _jsp_string307 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string308 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string309 = "\";\n            ".toCharArray();
    _jsp_string310 = "\n\t\t</script>\n\t\t".toCharArray();
    // Sets addPrintInfo and removePrintInfo as the before-print and after-print handlers, so the
    // status block is shown only while the page prints.
    _jsp_string311 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string312 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // addPrintInfo reads server time through NAV_getServerTime and the local time. The open and
    // close times are written as single-quoted strings, then one of the status builders below is
    // called with written arguments.
    _jsp_string313 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string314 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string315 = "';\n\n\t".toCharArray();
    _jsp_string316 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string317 = "', '".toCharArray();
    _jsp_string318 = "');\n\t".toCharArray();
    _jsp_string319 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string320 = "');\t\n\t".toCharArray();
    _jsp_string321 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation places the status div absolutely and moves frzHeader and
    // scrlHeader down by its height. It moves frzData and scrlData down by that height plus the
    // opener's header row height, so it needs an opener that has tbl.
    _jsp_string322 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    // createHTMLStatusInformation reuses the div with id print_info if there is one and creates it
    // once otherwise, so repeated prints replace its content. The literal labels are written
    // between these fragments.
    _jsp_string323 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string324 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string325 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string326 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string327 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string328 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    // Any error while building the text is swallowed, so a missing NAV_getServerTime leaves the
    // div empty or partly filled but printing goes on. removePrintInfo empties that div
    // afterwards.
    _jsp_string329 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string330 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns milliseconds left into whole seconds and treats negative values as 0. For
    // example 93784000 ms gives 93784 s, which is 1 day, 2 hr, 3 min and 4 s, shown as "1d 2hr 3m
    // 4s". The condition that returns "n/a" is written before string332.
    _jsp_string331 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads the server-time minutes to two digits, so 9 hours and 5 minutes gives
    // "9:05", followed by a space and a written suffix.
    _jsp_string332 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string333 = "';\n}\n\n</script>\n".toCharArray();
    // Adds a hidden input, with the written name and value, to every form in the document that
    // does not already have an hma_code field, so each submit carries the value.
    _jsp_string334 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string335 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string336 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
  /**
   * Default JSP factory from the servlet API. _jspInit uses it to reach the application context's
   * EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Set only in _jspInit, so it stays null until the container has initialised the page.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Turns true at the end of _jspInit, after both cached services have been assigned.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * EL expression factory cached once per page instance so requests do not look it up again.
   */
  private ExpressionFactory _el_expressionfactory;
  
  
  
  /**
   * Synchronized so that two threads logging for the first time create the logger only once; the
   * early return makes every later call do nothing. With loggerName null the logger is named
   * "JSP.unknown".
   */
  static synchronized void initializeLogger() {
    
    if (jspLogger != null)
    {
      return;
    }
    
    
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    
    
    // The debug message is built only when debug is enabled, which avoids the string concatenation
    // at other levels.
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    
    
    // Clearing the name after creation means it is used exactly once, because once jspLogger is
    // set the early return skips this code on every later call.
    loggerName = null;
  }
  
  /**
   * Always returns a non-null logger, because initializeLogger runs first and returns at once if
   * the logger already exists.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each one-argument helper passes a null Throwable to its two-argument form, so only a message
   * is logged.
   */
  static void trace(Object message) {
    trace(message, null);
  }
  
  /**
   * Every level helper sends its call to logToFacility with a fixed log4j Level: TRACE here, then
   * DEBUG, INFO, WARN, ERROR and FATAL below.
   */
  static void trace(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.TRACE, message, ex);
  }
  
  static void debug(Object message) {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, ex);
  }
  
  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.INFO, message, ex);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.WARN, message, ex);
  }
  
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.ERROR, message, ex);
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.FATAL, message, ex);
  }
  
  
  /**
   * The null check is made without a lock as a quick path. initializeLogger, which is
   * synchronized, checks again, so a race ends with one logger being used.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable ex)
  {
    if (jspLogger == null)
    {
      
      initializeLogger();
    }
    // Whether the message is written depends on the logger's configured level, so callers do not
    // need to test the level first except to avoid building costly messages.
    jspLogger.log(level, message, ex);
  }
  
  
  /**
   * The isXxxEnabled helpers let callers skip building costly log messages. Each one creates the
   * logger on demand through isEnabledFor.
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
  
  
  /**
   * Same lazy creation as logToFacility, so level checks are valid even before anything has been
   * logged.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level)
  {
    if (jspLogger == null)
    {
      
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  /**
   * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below is defined as its exact negation,
   * so the two always return opposite results for the same input.
   */
  static boolean stringNotEmpty(String tmpStr) {
    return EPASSQPretty.stringNotEmpty(tmpStr);
  }
  
  static boolean stringEmpty(String tmpStr) {
    return !EPASSQPretty.stringNotEmpty(tmpStr);
  }
  
  /**
   * Takes its arguments as (ref, value) and passes them to EPASSQPretty.Q as (value, ref). UQ and
   * TUQ below follow the same order swap.
   */
  static String Q(EPASSReferences ref, Object sVal) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(sVal, ref);
  }
  
  static String UQ(EPASSReferences ref, Object sVal) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(sVal, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object sVal) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(sVal, ref);
  }
  
  /**
   * The first reference argument is ignored; only rv is passed on, so this overload gives the same
   * result as TUQ(sVal, rv).
   */
  static String TUQ(EPASSReferences ref, Object sVal, EPASSReferences rv) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(sVal, rv);
  }
  
  static String TUQ(Object sVal, EPASSReferences rv) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(sVal, rv);
  }
  
  /**
   * Builds an inline script that alerts "who = val". Both arguments are turned into text with
   * toString, so passing null throws NullPointerException.
   */
  static String ALERT(Object who, Object val) {
    return new String("<script>alert('" + who.toString() + " = " + val.toString() + "');</script>");
  }
  
  /**
   * The page is bordered only when the config property epass.login.popBorder is exactly "Y", with
   * "N" as the default. For example "#FFFFFF" with the property set to Y gives
   * STYLE="background-color:#FFFFFF;" followed by zero margins; otherwise only the zero margins
   * are returned.
   */
  static String getPopupBodyTagAttribute(String myBgcolor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return new StringBuilder().append("STYLE=\"background-color:").append(myBgcolor).append(";\"").append(" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  
  /**
   * Joins the localised help alt literal and the person name with one space, so the help image
   * text names whose help it opens.
   */
  static String createHelpAlt(EPASSReferences ref, String personName)
    throws EPASSApplicationException, java.rmi.RemoteException
  {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + personName;
  }
  
  /**
   * Copies every current request parameter after origURL, each one starting with "&", so origURL
   * must already contain "?" for the result to be a valid query. jspAction is replaced by
   * newAction, and each other value is URL-encoded and then JavaScript-encoded for use inside a
   * script string. For example rfqId "a b" first becomes "a+b". Parameters appear in the order
   * getParameterNames returns them, and only the first value of a repeated parameter is used.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String origURL, int newAction)
  {
    String queryString = origURL;
    java.util.Enumeration e = ref.req.getParameterNames();
    while (e.hasMoreElements()) {
      String name = (String)e.nextElement();
      String value = "";
      // jspAction is the only parameter whose value is replaced; the number is added without URL
      // encoding because digits need none.
      if (name.equals("jspAction"))
      {
        value = Integer.toString(newAction);
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + value;
      }
      else
      {
        value = ref.req.getParameter(name);
        
        try
        {
          // URL encoding runs before the JavaScript encoding, so the value is safe in a URL first
          // and is then escaped for the JavaScript string it is placed in.
          value = URLEncoder.encode(value, "UTF-8");
        }
        catch (UnsupportedEncodingException localUnsupportedEncodingException) {
          // UTF-8 is a charset every Java platform must support, so the one-argument encode here
          // is a fallback that should never be reached.
          value = URLEncoder.encode(value);
        }
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return queryString;
  }
  
  /**
   * AuctionTypeDisplay maps the auction to a resource key, and convertServicesLiteral turns that
   * key into display text, so the shown format depends on the auction's type.
   */
  public String getFormat(EPASSReferences ref, AuctionStruct auctionStruct)
    throws EPASSApplicationException
  {
    StringBuffer sbf = new StringBuffer("");
    sbf.append(ref.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(auctionStruct)));
    return sbf.toString();
  }
  
  public String getStaggeredTime(EPASSReferences ref, RFxStruct rfxStruct)
    throws EPASSApplicationException
  {
    StringBuffer sbf = new StringBuffer("");
    // Divides the stagger interval by 60 using integer division, which drops any remainder: an
    // interval of 150 gives 2. The result is used only when the auction is staggered.
    long staggeredValue = rfxStruct.getStaggerInterval() / 60L;
    // A staggered auction shows the number of minutes plus the localised word for minutes, for
    // example "2 minutes"; any other auction shows the localised text for none applied.
    if (rfxStruct.isStaggeredAuction()) {
      sbf.append(staggeredValue).append(" ").append(ref.convertLiteral("form.terminology.minutes"));
    } else
      sbf.append(ref.convertLiteral("form.bidding_rules_reverse.NoneApplied"));
    return sbf.toString();
  }
  
  /**
   * Returns a 1-pixel-high separator row that spans two columns, for two-column tables such as the
   * ones built by the fragments above.
   */
  public String getRuleLine() {
    return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
  }
  
  /**
   * Run by the container once before any request. It caches the EL expression factory from the
   * application's JSP context and the annotation helper for this servlet context, and only then
   * sets _jspx_isJspInited.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

}
