package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class whose static markup is kept in the char arrays below and written out between dynamic
 * values. The class is final and cannot be extended.
 */
public final class _list_5F_item_5F_reverse extends HttpJspBase
    implements JspClassInformation {


  private static java.lang.String[] _jspx_dependants;

  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
    // The array size must equal the number of entries, 0 to 13; adding an entry without growing
    // the size throws ArrayIndexOutOfBoundsException while the class loads.
    _jspx_dependants = new String[14];
    // Each entry is a path, a caret, a time in epoch milliseconds, a caret, and a readable form of
    // that same instant.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // new String yields a separate object from the literal, so this value must be compared with
    // equals, never with ==.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Converted once at class load and shared by every request, so no code may write into these
   * arrays; a change to one array's contents would show up in every later response.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;

  static Logger jspLogger;
  static String loggerName;

  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    // Records the browser clock, in milliseconds since the epoch, at the point this fragment is
    // parsed.
    _jsp_string3 = "\n\n<script>\nvar loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();

    jspLogger = null;
    loggerName = null;
  }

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

  static {
    _jsp_string5 = "\n\n\n".toCharArray();
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Fragment 9 ends inside an open double-quoted script literal and fragment 10 closes it, so
    // the value placed between them must not contain an unescaped double quote or a line break, or
    // the script block stops parsing.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    // Fragments 13 to 17 join the inserted value straight onto a file name, so that value must end
    // with a slash; an inserted "js/" gives "js/ep_req.js", while "js" would give "jsep_req.js".
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // These fragments instead begin with "/dhtml_lib", so the value before them must not end with
    // a slash; an inserted "/app" gives "/app/dhtml_lib/js/util/oo.js", while "/app/" would give a
    // double slash.
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // IE reorders the renderer list to put svg first; every other browser tries canvas first.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    // dojoConfig is assigned in the previous fragment before dojo.js is requested here; Dojo reads
    // that global while it loads, so the configuration block must stay ahead of this script tag.
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    // jquery.js is requested before jquery.corner.js and the hotkeys plugin because both plugins
    // attach themselves to the jQuery object, which must already exist.
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }

  private static final char[] _jsp_string28;

  static {
    // The three-argument bind with a key name such as 'ctrl+shift+v' comes from the hotkeys plugin
    // loaded in fragment 26, so this fragment must be written after that one. Util.addEvent comes
    // from util.js, loaded in fragment 21.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }

  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;

  static {
    // Replaces NAV_alert with a function that does nothing, so navigation error messages are not
    // shown on a page that writes this fragment. The alert text inserted between fragments 29 and
    // 30 sits in double quotes.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
  }

  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;

  static {
    // The nav.js src is single-quoted, so the inserted prefix must end with a slash and must not
    // contain a single quote.
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  }

  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;

  static {
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n".toCharArray();
    _jsp_string36 = "\n<HEAD>\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string40 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string41 = "'>\n</SCRIPT>\n".toCharArray();
  }

  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;

  static {
    _jsp_string42 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    // The comment that closes this fragment is followed by the optional NAV_Updated call in
    // fragment 44, which marks the 'bid' work area as updated in the top window.
    _jsp_string43 = "'>\n</SCRIPT>\n\n<SCRIPT>\n// Update the Bid List\n".toCharArray();
  }

  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;

  static {
    _jsp_string44 = "\n    NAV_Updated( top, 'bid' );\n".toCharArray();
    // NAV_LIST is written as single-quoted values joined by fragment 46, for example 'a,b'. A
    // value containing a comma would read as two entries, and a single quote would end the
    // literal.
    _jsp_string45 = "\n    var NAV_LIST = '".toCharArray();
    _jsp_string46 = ",".toCharArray();
    _jsp_string47 = "';\n    var NAV_DEP = '".toCharArray();
    _jsp_string48 = "';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
    _jsp_string49 = "\";\nblankIconImage.src = \"".toCharArray();
    // NAV_HandleEvent splits the ids on "|" and skips empty pieces; "12||34|" sets bid icons for
    // 12 and 34 only.
    _jsp_string50 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n    if ( var1 == \"SetBidIconEvent\" )\n    {\n        var arrayOfItemIds = var2.split(\"|\");\n\n        // for each item id set the bid icon\n        for ( var i = 0; i < arrayOfItemIds.length; i++ )\n        {\n            // do not set bid icons if arrayOfItemIds[i] didn't get an\n            // item ID from the string splitting\n            if ( (arrayOfItemIds[i] != null)\n                    && (arrayOfItemIds[i].length > 0) )\n            {\n                setBidIcon( arrayOfItemIds[i] );\n            }\n        }\n    }\n    if (var1 == \"list_item_reverse_gotoBids\")\n    {\n        gotoBids();\n    }\n}\n\nfunction setBidIcon( itemId )\n{\n    // if image field exists set bid icon\n    if ( isNumber( itemId ) )\n    {\n        if ( eval( \"typeof(document.bid_icon_\" + itemId + \")\" ) != \"undefined\" )\n        {\n            eval( \"document.bid_icon_\"+ itemId + \".src = bidIconImage.src\" );\n        }\n    }\n}\n\n// array of RULER_IMG names\n".toCharArray();
    _jsp_string51 = "\n// array of contents to place into cells\n".toCharArray();
    // Fragment 52 opens the single-quoted currentItemId literal and fragment 53 closes it, so the
    // inserted id must not contain a single quote.
    _jsp_string52 = "\n\n//The id of the item which is current\nvar currentItemId = '".toCharArray();
  }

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

  static {
    // Fragment 53 ends at "document.", fragment 54 is the dot, and fragment 55 opens with ")". The
    // result reads getValues(document.FORM.FIELD), so a form name and then a field name must be
    // inserted in that order.
    _jsp_string53 = "';\n\n\n// **************************************************************************************\n// javascript handlers for the buttons on the action bar\n// **************************************************************************************\n\n    // bundle bid\n    function doCreateBundleBid()\n    {\n        var selList = new Array();\n        selList = EPASSCheckbox.getValues(document.".toCharArray();
    _jsp_string54 = ".".toCharArray();
    // Runs only with two or more checked items, and each one is appended as its own ITEM_ID pair.
    // Items 3 and 7 give temp = "&ITEM_ID=3&ITEM_ID=7". With zero or one item checked, the alert
    // in fragment 58 is shown instead.
    _jsp_string55 = ");\n        if ( selList.length > 1 )\n        {\n            var lastVar;\n            var temp = \"\" ;\n            for (var i=0; i < selList.length;i++)\n            {\n              lastVar = \"&ITEM_ID\" + \"=\" + selList[i];\n              temp = temp + lastVar;\n            }\n            // create the url for popup\n            var bidUrl = \"".toCharArray();
    // Fragments 55 to 58 assemble bidUrl as URL + "&" + NAME + "=" + VALUE + "&" + temp. Each
    // inserted piece sits inside a double-quoted literal and must not contain a double quote.
    _jsp_string56 = "\" + \"&\" +\n                \"".toCharArray();
    _jsp_string57 = "\" + \"=\" +\n                \"".toCharArray();
    _jsp_string58 = "\" + \"&\" + temp;\n\n            NAV_Popup( top, -1, bidUrl, 500 , 700);\n\n        } else {\n            alert (\"".toCharArray();
    // Each BVD handler runs the inserted script text first and then opens the inserted URL, which
    // sits in single quotes and must not contain one.
    _jsp_string59 = "\");\n        }\n    }\n    // END bundle bid\n\n    //--------------------------------------------------------------------------------------\n    // Javascript handler for managing of BVDs\n    function doManageBVD() {\n        ".toCharArray();
    _jsp_string60 = "\n\n        NAV_Popup( top, 1, '".toCharArray();
    _jsp_string61 = "', 480, 640 );\n    }\n    //--------------------------------------------------------------------------------------\n    // Javascript handler for viewing of BVDs\n    function doViewBVD() {\n        ".toCharArray();
    _jsp_string62 = "\n        NAV_Popup( top, 1, '".toCharArray();
    // historyUrl is the inserted URL + "&" + inserted parameter name + "=" + itemId; an itemId of
    // 42 ends the URL with "=42".
    _jsp_string63 = "', 480, 640 );\n    }\n\n  //-----------------------------------------------------------------------------------------\n    function onClickHistory(itemId) {\n        var historyUrl;\n\n        historyUrl = \"".toCharArray();
    _jsp_string64 = "\" + \"&\" + \"".toCharArray();
    _jsp_string65 = "\" + \"=\" + itemId;\n        NAV_Popup( top, -1, historyUrl, 650 , 800);\n    }\n    //-----------------------------------------------------------------------------------------\n    ".toCharArray();
  }

  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;

  static {
    // gotoBids returns false so that an onclick written as "return gotoBids()" cancels the
    // anchor's own navigation.
    _jsp_string66 = "\n    function gotoBids(){\n        NAV_NewWorkAndCtx(top,\n                              '".toCharArray();
    _jsp_string67 = "',\n                              '".toCharArray();
    _jsp_string68 = "',\n                              '4063',\n                              '*',\n                              '".toCharArray();
    _jsp_string69 = "');\n        return false;\n    }\n\n    function popupBidOff() {\n        NAV_Popup(top, -1, '".toCharArray();
    _jsp_string70 = "', 550, 500);\n    }\n\n\n\n".toCharArray();
  }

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

  static {
    _jsp_string71 = "\n</SCRIPT></HEAD><body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    // The spacer image carries the name spacerHeightMarker only when rulerNames is defined. On the
    // NN4 path it gets no name at all.
    _jsp_string72 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string73 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string74 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string75 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string76 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string77 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    _jsp_string78 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    // The name attribute after fragment 79 is not quoted, so the inserted name must not contain
    // spaces, quotes or '>'; the value after fragment 80 is double-quoted.
    _jsp_string79 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
    _jsp_string80 = " value=\"".toCharArray();
    _jsp_string81 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string82 = "\" value=\"".toCharArray();
    _jsp_string83 = "\" >\n".toCharArray();
  }

  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;

  static {
    _jsp_string84 = "\n<tr>\n<td colspan=2>\n".toCharArray();
    _jsp_string85 = "\n</td>\n</tr>\n".toCharArray();
    _jsp_string86 = "\n    <tr><td colspan=2>\n    <table align = \"center\">\n    <tr><td colspan=2></td></tr>\n    <tr><td colspan=2>\n\n\t\t<<A HREF=\"javascript:void 0\" ONCLICK=\"return gotoBids()\"><IMG SRC=\"".toCharArray();
    _jsp_string87 = "btn_gotobidding.gif\" HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" ALT=\"".toCharArray();
    _jsp_string88 = "\" ></A>\n\n    </td></tr>\n    </table>\n    </td></tr>\n".toCharArray();
    _jsp_string89 = "\n\n</FORM>\n\n</table>\n".toCharArray();
    _jsp_string90 = "\t\n\n".toCharArray();
    _jsp_string91 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string92 = "'></SCRIPT>\n\n".toCharArray();
  }

  /**
   * All three flags are read once, when the class initializes, so a later configuration change
   * takes effect only after the class is loaded again. If EPASSConfig.getInstance() throws here,
   * class initialization fails and the page cannot be served.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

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

  static {
    _jsp_string93 = "\n ".toCharArray();
    // The frame grows through the 19 entries of percentageArray, one step every 10 ms, with 18
    // timeouts after the first call, so it takes at least about 180 ms. With three frames and this
    // one in the middle, the first step sets rows to "*,20%,*" and the last to "*,100%,*".
    _jsp_string94 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string95 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string96 = "' src='".toCharArray();
    _jsp_string97 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string98 = "\\\" title=\\\"".toCharArray();
    // The max button appears only when this frame's name differs from the inserted value,
    // top.showmaxbtn is the string 'true', and showmaxbtnlocal is undefined or the string 'true'.
    // A boolean true does not match either string test.
    _jsp_string99 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string100 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string101 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    // Same three-part test as showMaxButton, driven by top.showScrollBtn and showScrollBtnlocal,
    // and also compared as strings.
    _jsp_string102 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string103 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string104 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string105 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // On the NN6 path the scroll handler makes the bar absolute when horizontal scroll changes and
    // fixed when vertical scroll changes. The bar therefore moves sideways with the page but stays
    // at the top when scrolling down. This depends on jQuery from fragment 24.
    _jsp_string106 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    // The same form name is inserted between fragments 106 and 107, 107 and 108, and 108 and 109,
    // and it must match the FORM NAME written after fragment 111. Otherwise the debugRulers check
    // is always false and the plain action bar div is written.
    _jsp_string107 = " && document.".toCharArray();
    _jsp_string108 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string109 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string110 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    // Fragment 111 ends inside an open single-quoted NAME attribute and fragment 112 closes it, so
    // the inserted form name must not contain a single quote.
    _jsp_string111 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string113 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string114 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  }

  static {
    _jsp_string115 = "</td>".toCharArray();
    _jsp_string116 = "\n        ".toCharArray();
    _jsp_string117 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string118 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string119 = "</td>\n\n\t\t".toCharArray();
    _jsp_string120 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string121 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string122 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string123 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string124 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string125 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    _jsp_string126 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string127 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string128 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string129 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string130 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    _jsp_string131 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string132 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string133 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string134 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string135 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string136 = "</td>\n".toCharArray();
    _jsp_string137 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string138 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string139 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string140 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string141 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string142 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string143 = "\n\n</body>\n".toCharArray();
    _jsp_string144 = "\n\n\n\n".toCharArray();
    _jsp_string145 = "\n\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n    NAV_Reload( this );\n}\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n".toCharArray();
    _jsp_string146 = "\n\n    setClockNotOpened(document.".toCharArray();
    _jsp_string147 = ");\n".toCharArray();
    _jsp_string148 = "\n            setClockPaused(document.".toCharArray();
    _jsp_string149 = "\n\n    setClockNoLimitSet(document.".toCharArray();
    _jsp_string150 = ");\n ".toCharArray();
    _jsp_string151 = "\n    var rfqCloseTime = ".toCharArray();
    _jsp_string152 = ";\n    var timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n   //There is a current item, calculate the time left\n   ".toCharArray();
    _jsp_string153 = "\n\n        if(timeDiffSec > 0){\n            setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string154 = "\" + \".".toCharArray();
    _jsp_string155 = "\" + \")\",50);\n        }\n        else{\n\n        ".toCharArray();
    _jsp_string156 = "\n            setClockNA(document.".toCharArray();
    _jsp_string157 = ");\n            setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string158 = "\" + \")\",5000);\n        }\n    ".toCharArray();
    _jsp_string159 = "\n            if(timeDiffSec > 0){\n                setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string160 = "\" + \")\",50);\n            }\n            else{\n\n            ".toCharArray();
    _jsp_string161 = "\n                setClockNA(document.".toCharArray();
    _jsp_string162 = ");\n                setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string163 = "\" + \")\",5000);\n            }\n        ".toCharArray();
    _jsp_string164 = "\n            //There was no current item, (pending) or the RFQ is already closed.\n            setClockClosed(document.".toCharArray();
    _jsp_string165 = ");\n        ".toCharArray();
    _jsp_string166 = "\n</script>\n\n\n".toCharArray();
    _jsp_string167 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string168 = "\"  );\n            ".toCharArray();
    _jsp_string169 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string170 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string171 = "\";\n            ".toCharArray();
    _jsp_string172 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string173 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string174 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string175 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string176 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string177 = "';\n\n\t".toCharArray();
    _jsp_string178 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string179 = "', '".toCharArray();
    _jsp_string180 = "');\n\t".toCharArray();
    _jsp_string181 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string182 = "');\t\n\t".toCharArray();
    _jsp_string183 = "\n\n    ".toCharArray();
    _jsp_string184 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string185 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string186 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string187 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string188 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string189 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string190 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string191 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string192 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string193 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string194 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string195 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string196 = "\n\t".toCharArray();
    _jsp_string197 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string198 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string199 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
}
