package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

// Generated JSP servlet for the quick bid list page: the dependency table, the class version
// and debug flag, the logger fields, and the static initializers that fill in the character
// arrays of the page's text.
public final class _list_5F_quick_5F_bid extends HttpJspBase implements JspClassInformation
{
  /**
   * Nine entries at indices 0 to 8, one for each included resource. Each entry is a path followed
   * by two fields separated by '^'. Adding an include means growing the array; otherwise the
   * static initializer throws ArrayIndexOutOfBoundsException and the class fails to initialize.
   */
  private static String[] _jspx_dependants = new String[9];
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static
  {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
    
  static
  {
    // new String creates a separate object, so comparing this field to the literal with == is
    // false. Compare with equals.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }
    
  /**
   * Every char array is static final and shared by all requests, and each is assigned once in the
   * static blocks below. The page writes them as they are, so changing an element would change
   * every later response.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
     
  private static final char[] _jsp_string4;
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

  /**
   * Static initializers run in textual order when the class is first initialized. Splitting the
   * assignments across several blocks changes nothing, but each final field must be assigned
   * exactly once across them, or the class does not compile.
   */
  static
  {
    // toCharArray returns a newly allocated array, so each field owns its own copy, separate from
    // the string literal.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
  }

   
    
  static
  {
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // The fragments are split exactly where a value is written between them. This one ends just
    // after the opening double quote of CONTEXT_PATH, and the next begins with the closing quote,
    // so the value written in between lands inside a JavaScript string literal. A double quote or
    // a line break in that value would end the literal early.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Canvas is tried first for chart rendering, except when Util.isIE is true, where svg comes
    // first. baseUrl is left open inside its quotes for the prefix written before _jsp_string21.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Both shortcut handlers call top.Zissou.show(). The keydown binding wraps the call in
    // try/catch, so if top.Zissou is missing nothing is reported.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // NAV_alert is replaced by an empty function, so navigation error messages are suppressed on
    // this page.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n<TITLE>".toCharArray();
    _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string41 = "/dhtml_lib/js/util/compat.js\"></script>\n\n</head>\n\n<body  bgcolor=\"#BABABA\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" >\n\n\n<div id=actionsDiv class=DIV_SELECT  ></div>\n\n<div id=bidsApproval class=QBAPPROVEDIV ><form name = 'approveForm' ><span id='approvalContents'></span><br>\n".toCharArray();
    _jsp_string42 = "\n<input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string43 = "&nbsp;&nbsp;\" onclick = \"".toCharArray();
    _jsp_string44 = "\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string45 = "\" onclick = \"approveBids(this.form, false)\"></form><span id = 'approvalComment'  style='font-size:10;text-align:left'></span></div>\n<div id=bidsTotals class=QBTOTALSDIV ><span id='totalsContents'></span><br>\n<input type = 'button' value = \"".toCharArray();
    _jsp_string46 = "\" onclick=\"this.parentNode.style.visibility='hidden';\"><br><span id = 'TotalsComment' style='font-size:10'></span></div>\n<div id=save_banner class=QB_SAVE_BANNER><span id='saveBannerContents'></span><div id = 'instructions'></div><p>\n<input id=sb_but_id type=button name=ok value=\"".toCharArray();
    // maxlength is set to 256, one above the 255 limit. This lets the keyup handler see a 256th
    // character and show the error instead of the browser silently cutting the input. Only text
    // inputs whose max__length attribute equals 255 get this treatment.
    _jsp_string47 = "\" onclick=\"this.parentNode.parentNode.style.visibility='hidden';\"></div>\n\n<script>\nvar bidsApprovalDiv = document.getElementById(\"bidsApproval\");\nvar approvalContentDiv = document.getElementById(\"approvalContents\");\nbidsApprovalDiv.style.top = 50;\nbidsApprovalDiv.style.left = 50;\nbidsApprovalDiv.style.width = 400;\nvar approvalCommentSpan = document.getElementById(\"approvalComment\");\n\nvar bannerElem = document.getElementById( \"save_banner\" );\nbannerElem.style.top = 50;\nbannerElem.style.left = 50;\nbannerElem.style.width = 400;\nvar bannerElemContents = document.getElementById( \"saveBannerContents\");\nvar bannerInstructions = document.getElementById( \"instructions\");\n\n$(function(){\nvar inps = $(\"input[type='text']\").each(function(i){\n\tif($(this).attr('max__length')!= null && $(this).attr('max__length') == 255){\t\n\t\t$(this).attr('maxlength','256')\n\t\t$(this).keyup(function (){\n\t\t\tif($(this).val().length > 255)\n\t\t\t{\n\t\t\t\tshowError(this,'".toCharArray();
    // The white hider covers the page at zIndex 2000 while the spreadsheet renders. The script in
    // _jsp_string60 removes it by the global name hider, so this fragment must be written earlier
    // in the same response.
    _jsp_string48 = "');\n\t\t\t}else\n\t\t\t{\n\t\t\t\tclearError(this);\n\t\t\t}\n\t\t});\n\t\t\t\n\t}\n})\n});\n\n</script>\n\n<script>\n//\n// show hiding canvas until sp is rendered\n//\n//document.getElementsByTagName( \"BODY\" ).item(0).style.cursor = \"progress\";\nvar hider = document.createElement( \"div\" );\nhider.style.position = \"absolute\";\nhider.style.textAlign = \"center\";\nhider.style.top = 0;\nhider.style.left = 0;\nhider.style.width = SpreadSheet.prototype.getVisPageW();\nhider.style.height = SpreadSheet.prototype.getVisPageH()+700;\nhider.style.backgroundColor = \"white\";\nhider.style.zIndex = 2000;\nhider.innerHTML = \"<center>\"+waitGif+\"<br>\"+waitHtml+\"</center>\";\ndocument.getElementsByTagName( \"body\").item(0).appendChild( hider );\n\n</script>\n\n<div id=ab style=\"margin:2;position:absolute;top:0;left:0;background-color:".toCharArray();
    _jsp_string49 = ";height:".toCharArray();
    _jsp_string50 = ";\" >\n<form name=\"actionbar_form\" >\n<div align=left>".toCharArray();
    _jsp_string51 = "</div>\n</form>\n</div>\n\n<div id=ab_ext style=\"position:absolute;margin:2;top:0;left:800;background-color:".toCharArray();
    _jsp_string52 = ";\" >&nbsp;</div>\n\n<script>\nvar ab1 = document.getElementById( \"ab\" );\nab1.style.width = SpreadSheet.prototype.getVisPageW()-5;\n\n</script>\n\n".toCharArray();
    _jsp_string53 = "\n\n\n   <span id=\"sc1\"  cellspacing=0 cellpadding=0 border=0 style ='position:absolute;top:0;left:600'>\n   ".toCharArray();
    _jsp_string54 = "\n    </span>\n\n".toCharArray();
    _jsp_string55 = "\n\n<SCRIPT>\n\nvar isReverse = ".toCharArray();
    _jsp_string56 = ";\nvar rfqDecimals =  ".toCharArray();
    _jsp_string57 = " ;\nvar statusCol_JS = ".toCharArray();
    // The value written before this fragment has 1 subtracted in the page's script, so 5 yields a
    // statusCol_JS of 4.
    _jsp_string58 = " -1;\nvar isDraftEnabled = ".toCharArray();
    _jsp_string59 = ";\n\n".toCharArray();
    _jsp_string60 = "\n\nvar isIE = navigator.appName != \"Netscape\";\nsp.isIE5 = isIE;\nsp.isNS6 = !isIE;\n\n// remove hiding canvas\ndocument.getElementsByTagName( \"body\").item(0).removeChild( hider );\n\n// Extend Actionbar\nvar ab_ext = document.getElementById( \"ab_ext\" );\nvar newWidth = ".toCharArray();
    // The action bar extension fills the gap between the main bar and the width written above. For
    // example, 1000 - 795 gives 205 px. A negative gap is clamped to 0, and the extension starts
    // where the main bar ends.
    _jsp_string61 = " - parseInt( ab1.style.width );\nab_ext.style.width = (newWidth > 0)?newWidth:0;\nab_ext.style.left = ab1.style.width;\n\nsp.PARENT_ELEM.style.top = ".toCharArray();
    // Spreadsheet cells start at column 2. The last cell column comes from the value written after
    // this fragment.
    _jsp_string62 = ";\nsp.PARENT_ELEM.style.zIndex = 0;\nsp.PARENT_ELEM.style.height = sp.SP_HEIGHT;\n\nsp.createToolbar();\n\nsp.FIRST_CELL_COL = 2;\nsp.LAST_CELL_COL = ".toCharArray();
    _jsp_string63 = "\nvar sel_item_id;\n\n".toCharArray();
    _jsp_string64 = "\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    // startProgressEvent runs func after a 500 ms delay instead of immediately. endProgressEvent
    // starts qbTimer after 100 ms.
    _jsp_string65 = "\nfunction startProgressEvent( func ) {\n    setTimeout( func, 500 );\n    return;\n}\n\n//PR 82662-Start\nfunction displayWaitScreenCSSDefault( ) {\n\n}\n\nfunction displayWaitScreenCSSDefaultAfterConfirm( ) {\ndisplayWaitScreenCSS( \"<center>\"+waitGif+\"<br>\"+waitHtml+\"</center>\" );\n}\n//PR 82662-End\n\n//----------------------------------------------------------------------------------------------\nfunction endProgressEvent( ) {\n    setTimeout( qbTimer, 100 );\n    return;\n}\n//------------------------------------------------------------------------------------------------\nfunction doFitToScreen() {\n    startProgressEvent( doFitToScreen2 );\n    return;\n}\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string66 = "\nfunction showLegend( ){\n  NAV_Popup( top, 1,'".toCharArray();
    _jsp_string67 = "quickbid_legend.jsp' ,700 ,750 );\n  return false;\n}\n//----------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string68 = "\nfunction getMyHeight(){\n\treturn getWindowHeight();\n}\n//------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string69 = "\nvar QB_ADV_MODE = false;\n\nfunction toggleAdvancedMode () {\n\n\tvar text1 = document.getElementById( \"TOOL_BAR_BTN_2_sp\" );\n\n\t".toCharArray();
    _jsp_string70 = "\n\tif ( QB_ADV_MODE == true ) {\n\t    text1.innerHTML = \"".toCharArray();
    _jsp_string71 = "\";\n        QB_ADV_MODE = false;\n\t}\n\t".toCharArray();
    _jsp_string72 = "\n\telse {\n        text1.innerHTML = \"".toCharArray();
    _jsp_string73 = "\";\n        QB_ADV_MODE = true;\n\t}\n\t".toCharArray();
    _jsp_string74 = "\n\ttoggleToolbarIcons();\n    toggleColumnIcons();\n}\n\n//-----------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string75 = "\nfunction getTabsWidth(){\n\n\tvar itemListTab = document.getElementsByName('".toCharArray();
    _jsp_string76 = "').item(0);\n    var lotsTab =document.getElementsByName('".toCharArray();
    // A tab that is not on the page adds 0 to the width, so the result is 0 when neither tab
    // exists.
    _jsp_string77 = "').item(0);\n\n    var tabsWidth = 0;\n    if(itemListTab != null) tabsWidth += itemListTab.offsetWidth;\n    if(lotsTab != null) tabsWidth += lotsTab.offsetWidth;\n    return tabsWidth;\n}\n//-----------------------------------------------------------------------------------------\n".toCharArray();
    // Scrolling hides every toolbar button and restarts a single 500 ms timer, so rapid scrolling
    // moves the buttons only once it pauses. fixScroll then shows them again at scrollTop + 31
    // above other content (z-index 10000) and clears the timer handle so the next scroll starts
    // fresh.
    _jsp_string78 = "\nvar toolbarIcons = new Array();\n\nvar bidTotalBtnId;\nvar helpBtnId;\nvar showAdvBtnId;\n\nvar toolBtns = new Array();\n\nvar scrollTimer = null;\nfunction fixScrollStart() {\n    //$(\"#SP_TOOLBAR_sp\" ).children(\"div\").css({ \"z-index\" : 10000, top: document.body.scrollTop+31 });\n    if ( scrollTimer == null ) {\n        Util.each( toolBtns, function(id) {\n            $(\"#\"+id ).hide();\n        });\n        scrollTimer = setTimeout( fixScroll, 500 );\n    } else {\n        Util.each( toolBtns, function(id) {\n            $(\"#\"+id ).hide();\n        });\n        window.clearTimeout( scrollTimer );\n        scrollTimer = setTimeout( fixScroll, 500 );\n    }\n}\n\nfunction fixScroll(){\n    Util.each( toolBtns, function(id) {\n        $(\"#\"+id ).css({ \"z-index\" : 10000, top: document.body.scrollTop+31 }).show();\n    });\n    scrollTimer = null;\n}\n\n\nUtil.addEvent( window, \"scroll\", fixScrollStart );\nUtil.addEvent( window, \"load\", function(){\n    Util.each( toolBtns, function(id) {\n        $(\"#\"+id ).appendTo(\"body\");\n    });\n\n    fixScroll();\n});\n\nif ( sp.bCreateToolbar == true ) {\n\n\tvar btn;\n\n    var firstBtn;\n\n    ".toCharArray();
    _jsp_string79 = "\n    firstBtn = sp.createUserBtn( \"".toCharArray();
    _jsp_string80 = "\", showBidTotals );\n    sp.TOOL_BAR_OBJ.addControl(firstBtn);\n    toolBtns.push(firstBtn.id);\n\n\t".toCharArray();
    _jsp_string81 = "\n    btn = sp.createUserBtn( \"".toCharArray();
    _jsp_string82 = "\", showLegend );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    toolBtns.push(btn.id);\n\n\t".toCharArray();
    _jsp_string83 = "\n\tbtn = sp.createUserBtn( \"".toCharArray();
    _jsp_string84 = "\",\n\t\t\t\t\t\t\t toggleAdvancedMode );\n \tsp.TOOL_BAR_OBJ.addControl(btn);\n    toolBtns.push(btn.id);\n\n\n    ".toCharArray();
    _jsp_string85 = "\n    var btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/maximize_quickbid_icon_up.gif';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\"".toCharArray();
    _jsp_string86 = "\" ,btnImg,doFitToScreen, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n\ttoolbarIcons[0] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string87 = "\n    btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/enlarge_columns_icon_up.gif';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\t\" ".toCharArray();
    _jsp_string88 = " \", btnImg, doBiggerColW, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n    toolbarIcons[1] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string89 = "\n    btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/reduce_columns_icon_up.gif ';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\t\" ".toCharArray();
    _jsp_string90 = " \", btnImg, doSmallerColW, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n    toolbarIcons[2] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string91 = "\n\t/*\n    btn  = sp.createUserBtn(\n\t\t\" ".toCharArray();
    _jsp_string92 = " \", doAutoColW );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n\t*/\n\n    ".toCharArray();
    _jsp_string93 = "\n    btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/equal_columns_icon_up.gif ';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\"".toCharArray();
    _jsp_string94 = " \", btnImg, doUniformColW, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n    toolbarIcons[3] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string95 = "\n\t".toCharArray();
    _jsp_string96 = "\n        btn  = document.getElementById( \"sc1\" );\n        btn.id = \"sc11\";\n        sp.TOOL_BAR_OBJ.addControl( btn );\n        toolBtns.push(btn.id);\n    ".toCharArray();
    _jsp_string97 = "\n\n\t".toCharArray();
    // The toolbar is drawn offset by the tab width plus 10 px. The lot dropdown is repositioned
    // only when an element named _LOT_ exists.
    _jsp_string98 = "\n    sp.TOOL_BAR_OBJ.drawControls(getTabsWidth()+10);\n\n    if (document.getElementsByName(\"_LOT_\") && document.getElementsByName(\"_LOT_\").length > 0) {\n        // FIX LOT DROPDOWN FOR IE7 and FF\n        var lots = document.getElementsByName(\"_LOT_\").item(0);\n        lots.style.position = \"absolute\";\n        lots.style.top = sp.PARENT_ELEM.offsetTop;\n        lots.style.left = sp.TOOL_BAR_OBJ.CONTAINER.offsetLeft;\n        lots.style.zIndex = 2;\n        lots.offsetParent.style.zIndex=500;\n        //alert(lots.offsetParent.offsetParent);\n    }\n\n}".toCharArray();
    _jsp_string99 = "\n\n\n\n".toCharArray();
    _jsp_string100 = "\nvar NTYPES=8;\nvar INT_FIELD_TYPE = ".toCharArray();
    _jsp_string101 = ";\nvar REAL_FIELD_TYPE = ".toCharArray();
    _jsp_string102 = ";\nvar BOOL_FIELD_TYPE = ".toCharArray();
    _jsp_string103 = ";\nvar TEXT_FIELD_TYPE = ".toCharArray();
    _jsp_string104 = ";\nvar DATE_FIELD_TYPE = ".toCharArray();
    _jsp_string105 = ";\nvar SINGLE_SELECTION_FIELD_TYPE = ".toCharArray();
    _jsp_string106 = ";\nvar MULTI_SELECTION_FIELD_TYPE = ".toCharArray();
    _jsp_string107 = ";\nvar CURRENCY_SELECTION_FIELD_TYPE = ".toCharArray();
    // This loop uses eval to define set1ColAction through set8ColAction, one for each type code
    // from 1 to NTYPES (8). The set-value header buttons name their handler as "set" plus the
    // column's type code plus "ColAction". So every type code written into the field-type
    // variables above must lie in 1..8, or the button names a function that does not exist.
    _jsp_string108 = "\nfor ( var i = 1; i < NTYPES+1; i++ ) {\n\teval( \"function set\"+ i+\"ColAction( evt ) { return setDialog( evt, \"+i+\" ); }\");\n}\n".toCharArray();
    _jsp_string109 = "\nvar LOCK_CALC_COL_TOTALS = false;\n\n\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    // Before clearing, any read-only text input in the same column (matched by col_number) stops
    // the action with an alert. This happens before the confirmation is asked.
    _jsp_string110 = "\nfunction clearColumnAction( evt ) {\n\n    try {\n        var evtElem = sp.getEvtObj(evt);\n        var col = evtElem.getAttribute('column');\n        \n        var inputs = $(\"input[type='text']\");\n\t \tfor ( j=0; j< inputs.length; j++)\n\t\t{\n\t\t\t\tvar element1 = inputs.eq(j);\n\t\t\t\tvar col_ = parseInt($(element1).attr('col_number'));\n\t\t\tif($(element1).attr('READONLY')!= null && col_ == col)\n\t\t\t{\n\t\t\t\t//alert (\" Action cannot be performed on ReadOnly Field\");\n\t\t\t\talert(\"".toCharArray();
    _jsp_string111 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n        \n        if ( confirm( \"".toCharArray();
    // The confirm has no braces, so it guards only the loop that follows; declining leaves every
    // cell untouched. Rows where getCellSpecial returns null are skipped.
    _jsp_string112 = "\" ) )\n\n        for ( var i = 0; i < sp.ROWS; i++ ) {\n            var cell = sp.getCellSpecial( col, i, sp.ID, false );\n            if ( cell == null ) continue;\n\n\t\t\t".toCharArray();
    _jsp_string113 = "\n\t\t\tif( cell.elem.getAttribute('DHTMLSelectCode') != null){\n\t\t\t\tvar curSelCtrl = eval('document.' + cell.elem.getAttribute('DHTMLSelectCode'));\n\t\t\t\tcurSelCtrl.setSelectedIndex(-1);\n\t\t\t}\n\t\t\t".toCharArray();
    // Only non-empty cells are cleared and get a change event fired, so cells that are already
    // empty trigger no recalculation.
    _jsp_string114 = "\n\t\t\telse if (  typeof cell.elem.value != 'undefined'){\n\n\t\t\t\tif(cell.elem.value != ''){\n\t\t            cell.elem.value = '';\n\t\t            ".toCharArray();
    _jsp_string115 = "\n\t\t\t\t\tif(cell.elem.getAttribute(\"".toCharArray();
    _jsp_string116 = "\") != null){\n\t\t\t\t\t\tdocument.getElementById(cell.elem.getAttribute(\"".toCharArray();
    _jsp_string117 = "\")).value = '';\n\t\t\t\t\t}\n\t\t            ".toCharArray();
    _jsp_string118 = "\n\t\t\t\t\tfireEventOnElement( \"change\", cell.elem );\n\t\t\t\t}\n\t\t\t}\n        }\n    } catch( e ) {\n\t\t//alert(e.message);\n    }\n}\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string119 = "\nfunction setDialog( evt, iType ) {\n    ".toCharArray();
  }

  static
  {
    _jsp_string120 = "\n    var evtElem = sp.getEvtObj(evt);\n\n".toCharArray();
    _jsp_string121 = "\n    var colCode = evtElem.getAttribute('input_id');\n    var colNumber = evtElem.getAttribute('column');\n    \n    var inputs = $(\"input[type='text']\"); \n\t for ( j=0; j< inputs.length; j++)\n\t{\n\t\t\tvar element1 = inputs.eq(j);\n\t\t\tvar col_ = parseInt($(element1).attr('col_number'));\n\t\tif($(element1).attr('READONLY')!= null && col_ == colNumber)\n\t\t{\n\t\t\t\t//alert (\" Action cannot be performed on ReadOnly Field\"); \n\t\t\t\talert(\"".toCharArray();
    // Same read-only guard as the clear action. Any read-only text input in the column stops the
    // dialog before the column's data type is looked up.
    _jsp_string122 = "\");\n\t\t\t\treturn false;\n\t\t}\n\t}\n\n    var iaDataType = hdrDataTypes[parseInt(colNumber)];\n\n\tif(iaDataType == ".toCharArray();
    _jsp_string123 = "){\n\t\tshowQBDateAll(evt,colNumber,getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string124 = " ){\n\t\tshowQBListAll(evt,colNumber,'b_O_o_L_e_A_n',getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string125 = " ){\n\t\tshowQBListAll(evt,colNumber,colCode,getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string126 = "  ){\n\t\tshowQBMultiAll(evt,colNumber,colCode,getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string127 = "){\n\t\tshowQBTextareaAll(evt,colNumber,getHdrTitle(colNumber));\n\t}\n    else if(iaDataType == ".toCharArray();
    // Data types are tested in this order. A type that matches none of them, including the int and
    // real codes, falls through to the plain text dialog.
    _jsp_string128 = "){\n        showQBCurrencySelectionAll( evt, colNumber, getHdrTitle(colNumber) );\n\t}\n    else{\n\t\tshowQBTextAll(evt,colNumber,getHdrTitle(colNumber));\n\t}\n\treturn;\n}\n\n//-------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string129 = "\n\nvar columnIcons = new Array();\nvar colCntr = 0;\n\nfor ( var jj = 0; jj < hdrTypes.length; jj++ ) {\n\n\tvar i = 0;\n    var appendToCol = document.getElementById( jj + \"_0_COLHEAD_sp\" );\n    var btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/clear_icon_up.gif';\n    var btn = sp.createBtnWithImg( \"".toCharArray();
    // Header buttons sit side by side. The first starts at left 3, and each later one starts 3 px
    // past the right edge of the one before. With 16 px buttons the lefts are 3, 22 and 41. Each
    // top is the header height minus the button height minus 1, which pins the button to the
    // header's bottom edge. A column whose header element is missing gets no buttons at all.
    _jsp_string130 = "\", btnImg, clearColumnAction, \"SYS\" );\n\n\tif ( appendToCol != null ) {\n\n        if ( hdrTypes[jj] == INT_FIELD_TYPE\n             || hdrTypes[jj] == REAL_FIELD_TYPE\n             || hdrTypes[jj] == TEXT_FIELD_TYPE\n             || hdrTypes[jj] == DATE_FIELD_TYPE\n             || hdrTypes[jj] == BOOL_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == SINGLE_SELECTION_FIELD_TYPE\n             || hdrTypes[jj] == MULTI_SELECTION_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == CURRENCY_SELECTION_FIELD_TYPE)\n        {\n\n            btn.setAttribute( 'column', jj );\n            btn.id = \"clr_col_but_\" + jj;\n            appendToCol.appendChild( document.createElement(\"BR\") );\n            appendToCol.appendChild( btn );\n            btn.style.left = 3;\n            var newLeft = btn.offsetWidth + parseInt( btn.style.left )+ 3 ;\n            btn.style.top = parseInt( appendToCol.style.height) - (btn.offsetHeight+1);\n            btn.style.visibility = 'hidden';\n\t\t\tcolumnIcons[colCntr++] = btn;\n        }\n\n        if ( hdrTypes[jj] == REAL_FIELD_TYPE )\n        {\n            i++;\n\n            btnImg = document.createElement( \"img\" );\n            btnImg.src = 'img/btns/up/discount_icon_up.gif';\n            btn = sp.createBtnWithImg( \"".toCharArray();
    // The discount button is added only for REAL columns, between the clear and set-value buttons,
    // and it continues from the left position the clear button computed.
    _jsp_string131 = "\", btnImg, discountDialog, \"SYS\" );\n            btn.setAttribute( 'input_id', hdrNames[jj] );\n            btn.setAttribute( 'input_type', hdrTypes[jj] );\n            btn.setAttribute( 'column', jj );\n            btn.id = \"dis_col_but_\" + jj;\n            appendToCol = document.getElementById( jj + \"_0_COLHEAD_sp\" );\n            appendToCol.appendChild( document.createElement(\"BR\") );\n            appendToCol.appendChild( btn );\n            btn.style.left = newLeft;\n            newLeft = btn.offsetWidth + parseInt( btn.style.left )+ 3 ;\n            btn.style.top = parseInt( appendToCol.style.height) - (btn.offsetHeight+1);\n            btn.style.visibility = 'hidden';\n            columnIcons[colCntr++] = btn;\n        }\n\n        if ( hdrTypes[jj] == INT_FIELD_TYPE\n             || hdrTypes[jj] == REAL_FIELD_TYPE\n             || hdrTypes[jj] == BOOL_FIELD_TYPE\n             || hdrTypes[jj] == TEXT_FIELD_TYPE\n             || hdrTypes[jj] == DATE_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == SINGLE_SELECTION_FIELD_TYPE\n             || hdrTypes[jj] == MULTI_SELECTION_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == CURRENCY_SELECTION_FIELD_TYPE)\n        {\n            i++;\n\n            btnImg = document.createElement( \"img\" );\n            btnImg.src = 'img/btns/up/set_value_icon_up.gif';\n            btn = sp.createBtnWithImg( \"".toCharArray();
    // The handler passed here is a string, not a function. It resolves only through the functions
    // defined by the eval loop, so a column of type 3 uses set3ColAction.
    _jsp_string132 = "\", btnImg , \"set\"+ hdrTypes[jj]+\"ColAction\", \"SYS\" );\n            btn.setAttribute( 'input_id', hdrNames[jj] );\n            btn.setAttribute( 'column', jj );\n            btn.id = \"set_col_but_\" + jj;\n            appendToCol = document.getElementById( jj + \"_0_COLHEAD_sp\" );\n            appendToCol.appendChild( document.createElement(\"BR\") );\n            appendToCol.appendChild( btn );\n            btn.style.left = newLeft;\n            newLeft = btn.offsetWidth + parseInt( btn.style.left )+ 3 ;\n            btn.style.top = parseInt( appendToCol.style.height) - (btn.offsetHeight+1);\n            btn.style.visibility = 'hidden';\n            columnIcons[colCntr++] = btn;\n        }\n\n\t} // no column\n}\n\n\n ".toCharArray();
    _jsp_string133 = "\n\nvar BA_CREATE_NEW = 0;\nvar BA_EDIT_LAST = 1;\nvar BA_NO_BID = 2;\n//------------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string134 = "\nfunction confirmSaveQBChanges(){\n\treturn NAV_ReloadVeto();\n}\n//-------------------------------------------------------------------------------------\nfunction NAV_ReloadVeto(){\n\n\t".toCharArray();
    _jsp_string135 = "\n\tif(".toCharArray();
    // NAV_ReloadVeto allows the reload when the condition written above holds or nothing is
    // pending. It refuses while SUBMIT_PROCESSING is set. Otherwise the user decides, and the wait
    // screen is shown only after a confirmation.
    _jsp_string136 = " || !isChangesPending()) return true;\n\n    if (SUBMIT_PROCESSING)return false;\n    // Confirm data may be lost\n\tvar isConfirm = confirm( i18n.formatMessage(\n            \"".toCharArray();
    _jsp_string137 = "\" ) );\n\n\t//PR 82662-Start\n\tif(isConfirm)\n\t\tdisplayWaitScreenCSSDefaultAfterConfirm();\n\t//PR 82662-End\n\t\n    return isConfirm;\n}\n//-----------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string138 = "\nfunction isChangesPending(){\n\tvar changed = false;\n\tvar itemsOnPageArray = document.".toCharArray();
    _jsp_string139 = ".".toCharArray();
    // Reads the comma-separated item ids from the hidden field named above. A row counts as
    // pending only if it is marked changed and its action value is not 2 (BA_NO_BID), so no-bid
    // rows never trigger the unsaved-changes prompt.
    _jsp_string140 = ".value.split(',');\n\tfor(var i = 0; i < itemsOnPageArray.length; i++){\n\t\tvar actionDiv = document.getElementById('sel_' + itemsOnPageArray[i] + '_vis');\n\t\tif(actionDiv.getAttribute('changed') == 'true' && actionDiv.getAttribute('value') != 2){\n\t\t\tchanged =true;\n\t\t\tbreak;\n\t\t}\n\t}\n\treturn changed;\n}\n//-------------------------------------------------------------------------------------\n".toCharArray();
    // Marks the row as changed and tints its first and last cells, except for rows whose action is
    // BA_NO_BID. isChangesPending later reads the changed flag set here.
    _jsp_string141 = "\nfunction ckRow( itemId ) {\n\tvar actionDiv = document.getElementById('sel_' + itemId + '_vis');\n\tvar actionType = actionDiv.getAttribute('value');\n\tif(actionType != BA_NO_BID){\n\t\tactionDiv.setAttribute('changed','true');\n\t\tvar row = actionDiv.getAttribute('sel_row');\n\t\tsp.getCell( sp.COLS-1, row, 'sp' ).elem.style.backgroundColor='AntiqueWhite';\n        sp.getCell( 0, row, 'sp' ).elem.style.backgroundColor='AntiqueWhite';\n\t}\n\t\n\tvar frm = document.item_quickbid;\n\tvar fldName = typeof fld != 'undefined' ? fld.name : '';\n\t".toCharArray();
    _jsp_string142 = "\n}\n//-------------------------------------------------------------------------------------\nfunction hasPrefix( str, prefix ) {\n\treturn  parseInt(str.indexOf(prefix)) == 0;\n}\n//-------------------------------------------------------------------------------------\nfunction calculateFormulas() {alert('calculateFormulas was called');}\n\n".toCharArray();
    _jsp_string143 = "\n    ".toCharArray();
    _jsp_string144 = "\n//-------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string145 = "\nfunction calcRow( itemId, fld ) {\n   var frm = document.".toCharArray();
    _jsp_string146 = ";\n   var fldName = typeof fld != 'undefined' ? fld.name : '';\n   ".toCharArray();
    _jsp_string147 = "\n    var rowCurrencySelector = eval('frm._' + itemId + '_".toCharArray();
    _jsp_string148 = "');\n    var rowCurrency = getControlValue(rowCurrencySelector, 'value');\n    ".toCharArray();
    // A currency missing from exchangeRatesMap falls back to a rate of 1. When fld is undefined
    // (the load-time call), only the message formulas are evaluated.
    _jsp_string149 = "\n    exchangeRate = exchangeRatesMap.get(rowCurrency);\n    if(exchangeRate == null) exchangeRate = 1;\n\n\t// if fld is undefined means function is called from the onload of the page , and on load there is no need to evaluate formula except message formulas\n    if(fld !== undefined){\n    ".toCharArray();
    _jsp_string150 = "\n    }\n\tcalculateMessageFormulas(frm,itemId, fldName);\n\n}\n\n//-------------------------------------------------------------------------------------\nfunction showItem( v ){\n  NAV_Popup( top, 1,'".toCharArray();
    _jsp_string151 = "detail_item.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,700,550);\n  return false;\n}\n//-------------------------------------------------------------------------------------\nfunction createBidNoId( sAction, sItemId ) {\n".toCharArray();
    _jsp_string152 = "\n    var bidUrl = \"".toCharArray();
    _jsp_string153 = "\" + \"&\" +\n".toCharArray();
    _jsp_string154 = "\n\n     \"".toCharArray();
    _jsp_string155 = "\" + \"=\" + sAction\n     + \"&\" + \"".toCharArray();
    // An empty or null bid id is routed to createBidNoId, so the bid-id parameter is never sent
    // without a value.
    _jsp_string156 = "\" + \"=\" + sItemId;\n    NAV_Popup( top, -1, bidUrl, 370 , 500);\n}\n//-------------------------------------------------------------------------------------\nfunction createBid( sAction, sItemId, sBidId ) {\n    if ( sBidId == null || sBidId == \"\" ) {\n        createBidNoId( sAction, sItemId );\n        return;\n    }\n\n    var bidUrl = \"".toCharArray();
    _jsp_string157 = "\" + \"&\" +\n     \"".toCharArray();
    _jsp_string158 = "\" + \"=\" + sBidId\n     + \"&\" + \"".toCharArray();
    _jsp_string159 = "\" + \"=\" + sItemId;\n    NAV_Popup( top, -1, bidUrl, 370 , 500);\n}\n//-------------------------------------------------------------------------------------\nvar SUBMIT_PROCESSING = false;\nfunction doListBid( itemId ) {\n".toCharArray();
    _jsp_string160 = "\n\n\tNAV_Popup( top, -1, '".toCharArray();
    _jsp_string161 = "' + '&".toCharArray();
    _jsp_string162 = "' + '=' + itemId, 600 , 1024);\n}\n//-------------------------------------------------------------------------------------\nfunction NAV_HandleEvent( var1, var2 ) {\n    if( var1 == \"".toCharArray();
    _jsp_string163 = "\" ) {\n        location = \"list_quick_bid.jsp?START=".toCharArray();
    _jsp_string164 = "&SIZE=".toCharArray();
    _jsp_string165 = "\";\n    } else if ( var1 == \"UPDATE_THEATER_PAGES\" ) {\n        if ( confirm ( \"".toCharArray();
    // var2 is split on "|" into three parts. For "12|34|5", every element named ATTACH_34_12 gets
    // the text "(5)". All elements with that name are updated, not just the first.
    _jsp_string166 = "\" ) ) {\n            parent.location = \"frames_quick_bid_reverse.jsp\";\n        }\n    } else if ( var1 == \"updateAttachmentsNumberQB\" ) {\n    \tvar attachFields = var2.split( \"|\" );\n\t\t//PR# ESP-44661 - Once a bid is submitted, there exist 2 SPAN elements with the same ID and Name.\n\t\t//Hence, we need to get both the elements and replace the attachment count in a for loop.\n        var elements = document.getElementsByName( \"ATTACH_\" + attachFields[1] + \"_\" + attachFields[0] );\n\t\tif( elements != null ){\n\t        for(i=0; i<elements.length; i++){\n\t        \tif( elements[i] != null ){\n\t        \t\telements[i].innerHTML = \"(\" + attachFields[2] + \")\";\n\t        \t}\n\t        }\n\t\t}\n    } else if (var1 == \"QB_CHECK_WHETHER_TO_SHOW_SAVE_BUTTON\") {\n        if (".toCharArray();
    _jsp_string167 = ") {\n            NAV_FireEvent( top, 'QB_SHOW_SAVE_BUTTON', '');\n        } else {\n            NAV_FireEvent( top, 'QB_HIDE_SAVE_BUTTON', '');\n        }\n    }\n}\n//------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string168 = "\nfunction upateProxyStatus(proxyEnabledItemIds){\n\n    for(var i = 0; i < itemsIdsOnPage.length; i++){\n         var iconIndicator = document.getElementById('enabledProxy' + itemsIdsOnPage[i]);\n        if(_isInArray(proxyEnabledItemIds, itemsIdsOnPage[i])){\n            iconIndicator.style.visibility = 'visible';\n        }\n        else{\n            iconIndicator.style.visibility = 'hidden';\n        }\n    }\n}\n//--------------------------------------------------------------------------------------\nfunction bidAttachIconClick(itemId,ownerType){\n\n\t".toCharArray();
    _jsp_string169 = "\n\tvar lastBidIdField = eval('document.".toCharArray();
    _jsp_string170 = "._' + itemId + '_id');\n\tvar lastBidId = lastBidIdField.value;\n\tif(lastBidId == '' || lastBidId == 'null'){\n\t\talert(\"".toCharArray();
    // qbTimer reschedules itself every 1500 ms and never stops once started. Each run fires
    // HIDE_REFRESH_BUTTON.
    _jsp_string171 = "\");\n\t}\n\telse{\n\t\tvar popupURL = 'list_attachment_frame.jsp?OWNER_TYPE=' + ownerType + '&OWNER_ID=' + lastBidId ;\n\t\tNAV_Popup(top, -1, popupURL ,500, 800 );\n\t}\n\treturn false;\n}\n//-------------------------------------------------------------------------------------\nfunction qbTimer() {\n    NAV_FireEvent( top,  \"HIDE_REFRESH_BUTTON\", null );\n    setTimeout( qbTimer, 1500 );\n}\n\n".toCharArray();
    _jsp_string172 = "\n\nfunction cancelSearch (){\n\tvar addedArgs = new Array();\n\taddedArgs[0] = '".toCharArray();
    _jsp_string173 = ",true';\n\tNAV_Reload( this, addedArgs );\n}\n\n".toCharArray();
    _jsp_string174 = "\nvar exchangeRate = 1.0;\n\n".toCharArray();
    _jsp_string175 = "\nsetTimeout( qbTimer, 1500 );\n".toCharArray();
    _jsp_string176 = "\n</script>\n\n".toCharArray();
    _jsp_string177 = "\n\t    <iframe id=\"proxy_monitor\" src=\"list_quick_bid_proxy_monitor.jsp\" style=\"border-width:0;width:0;height:0\"></iframe>\n\t".toCharArray();
    _jsp_string178 = "\n\n\t<form name = 'headersInput'>\n\t".toCharArray();
    _jsp_string179 = "\n\t</form>\n\t<div id=col_dialog class=QB_COL_INPUT_DIALOG style=\"position:absolute;z-index:1500;visibility:hidden;\">\n\t</div>\n\n\t<div id=\"SP_TOOLTIP_sp\" class=\"SP_TOOLTIP\">&nbsp;</div>\n\n\t<script>\n////\n/*\n\tif (".toCharArray();
    _jsp_string180 = " && ".toCharArray();
    _jsp_string181 = ") {\n\t    alert( \"".toCharArray();
    _jsp_string182 = "\" );\n\t    var elemMagic = document.getElementsByName( '_uda_currencyCode').item(0);\n\t\telemMagic.style.backgroundColor = \"lightgreen\";\n\t}\n*/\n\tsp.setFocusFirstCell();\n\n\t</script>\n\n\t".toCharArray();
    _jsp_string183 = "\n\n\t<div class='COMPOUND_POPUP' id=\"QBMulti\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBMulti',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBMulti_title'></div>\n\t<table>\n\t<tr><td>".toCharArray();
    _jsp_string184 = "</td><td></td><td>".toCharArray();
    _jsp_string185 = "</td></tr><tr><form name = 'QBMultiForm'>\n\t<td><select  name=\"QBMulti_SOURCE\" MULTIPLE=\"\" SIZE=\"5\" id=\"QBMulti_SOURCE\" style=\"visibility=:hidden\" ONCHANGE=\"unselectLastOption(this)\">\n\t  <option value=\"\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</option>\n\t</select></td>\n\t<td>\n\t<IMG SRC=\"".toCharArray();
    _jsp_string186 = "btns/up/btn_move_listright_up.gif\" ALT=\"".toCharArray();
    _jsp_string187 = "\" title='".toCharArray();
    _jsp_string188 = "'\n\tONCLICK=\"move_multipleSelect(QBMulti_srceBox,QBMulti_slctdBox,QBMulti_srce,QBMulti_slctd,true,".toCharArray();
    _jsp_string189 = ", '".toCharArray();
    _jsp_string190 = ".',".toCharArray();
    _jsp_string191 = "',true); multipleSelectWriteHidden(QBMulti_slctdBox,QBMulti_val); \"\n\tonMouseOut=\"RestoreImg()\" onMouseOver=\"SwitchImg('document.IMG72','document.IMG72','".toCharArray();
    _jsp_string192 = "btn_move_listright_ovr.gif')\"\n\tNAME=\"IMG72\" CLASS=\"FINGER\" BORDER=\"0\">\n\t <br><br>\n\t<IMG SRC=\"".toCharArray();
    _jsp_string193 = "btn_move_listleft_up.gif\" ALT=\"".toCharArray();
    _jsp_string194 = "\" title=\"".toCharArray();
    _jsp_string195 = "\"\n\tONCLICK=\"move_multipleSelect(QBMulti_srceBox,QBMulti_slctdBox,QBMulti_srce,QBMulti_slctd,false,".toCharArray();
    _jsp_string196 = " ,'".toCharArray();
    _jsp_string197 = "',true); multipleSelectWriteHidden(QBMulti_slctdBox,QBMulti_val); \"\n\tonMouseOut=\"RestoreImg()\" onMouseOver=\"SwitchImg('document.IMG73','document.IMG73','".toCharArray();
    _jsp_string198 = "btn_move_listleft_ovr.gif')\" NAME=\"IMG73\" CLASS=\"FINGER\" BORDER=\"0\"></td>\n\t<td><select  name=\"QBMulti_SELECTED\" MULTIPLE=\"\" SIZE=\"5\" style=\"visibility:hidden\" id=\"QBMulti_SELECTED\" ONCHANGE=\"unselectLastOption(this)\">\n\t  <option value=\"\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</option>\n\t</select></td></tr><tr><td><span id = 'multiOverride'></span></td></tr>\n\t<tr><td colspan = '3' align = 'center'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string199 = "&nbsp;&nbsp;\" onclick='OKMulti()'>&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string200 = "\" onclick='closeMulti()'></td></tr>\n\t</table><input id=\"QBMulti_value\" type =\"hidden\" name=\"div\" value = \"\" >\n\t</form>\n\t</div>\n\n\t".toCharArray();
    _jsp_string201 = "\n\n\n\t".toCharArray();
    _jsp_string202 = "\n\n\t<div class='COMPOUND_POPUP' id=\"QBDateDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBDateDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBDate_title'></div>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string203 = "epass_calendar.js'></SCRIPT>\n\t<form name = 'QBDateForm'>\n\t<table  align = 'center'><tr><td>\n\t<INPUT type=\"HIDDEN\" name=\"QBDate\" value=\"\" id=\"QBDate\">\n\t<INPUT type=\"TEXT\" name=\"domQBDate_textDate\" value=\"\" autocomplete=\"off\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\" id=\"domQBDate_textDate\" SIZE=\"10\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\">&nbsp;<INPUT type=\"TEXT\" value=\"0:00\"  MAXLENGTH=\"5\" SIZE=\"5\" autocomplete=\"off\" name=\"domQBDate_listHourMinute\" id=\"domQBDate_listHourMinute\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\">&nbsp;".toCharArray();
    _jsp_string204 = "&nbsp;<A id = \"QBDate_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: EPASSInputControlDatePopup('domQBDate_textDate'); return false; \"><IMG SRC=\"".toCharArray();
    _jsp_string205 = "calendar_ico.gif\" BORDER=\"0\" ID=\"QBDate_calendarIcon\" align=\"absmiddle\"></A></td></tr>\n\t<tr><td><span id = 'dateOverride'></span></td></tr><tr><td colspan = '3' align = 'center'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string206 = "&nbsp;&nbsp;\" onclick=\"OKQBDate()\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string207 = "\" onclick=\"closeDiv('QBDateDiv')\"></td></tr>\n\t</table></form></div>\n\n\t".toCharArray();
    _jsp_string208 = "\n\n\t<div class='COMPOUND_POPUP' id=\"QBTextareaDiv\" style=\"width:320\" onmousedown = \" dragHeaderDialog('QBTextareaDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBTextarea_title'></div>\n\t<form name = 'QBTextareaForm'>\n\t".toCharArray();
    // The textarea is capped at 2000 characters through validateTextareaCount. Both OK and Cancel
    // hide the counter.
    _jsp_string209 = "\n\t<table  align = 'center'><tr><td><textarea rows = '6' cols = '40' name = 'QBTextarea' id = 'QBTextarea' style = 'font-size:12px' max__length=\"2000\" onkeyup=\"validateTextareaCount(this,2000,event)\" onblur=\"hideTextAreaCounter(this)\"></textarea><div id = 'QBTextarea_counter' class = 'CHARCOUNTER' ></div></td></tr>\n\t<tr><td><span id = 'textAreaOverride'></span></td></tr>\n\t<tr><td align = 'center'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string210 = "&nbsp;&nbsp;\" onclick=\"OKQBTextarea();document.getElementById('QBTextarea_counter').style.visibility = 'hidden';\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string211 = "\" onclick=\"closeDiv('QBTextareaDiv');document.getElementById('QBTextarea_counter').style.visibility = 'hidden';\"></td></tr>\n\t</table></form></div>\n\n\t".toCharArray();
    _jsp_string212 = "\n\n\n\t<div class='COMPOUND_POPUP' id=\"QBTextDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBTextDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBText_title'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td>\n\t<form name = 'QBTextForm'><span id = 'QBTextSpan'></span>\n\t</td></tr>\n\t<tr><td><input type = 'checkbox' name = 'override'>&nbsp;".toCharArray();
    _jsp_string213 = "</td></tr><tr><td align = 'center' colspan = '3'><input type = 'button' value = '&nbsp;&nbsp;".toCharArray();
    _jsp_string214 = "&nbsp;&nbsp;' onclick=\"OKQBText()\">&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    _jsp_string215 = "' onclick=\"closeDiv('QBTextDiv')\"></td></tr></form>\n\t</table></div>\n\n\n\t<div class='COMPOUND_POPUP' id=\"QBListDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBListDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBList_title'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td >\n\t<form name = 'QBListForm'><select name = 'QBList'></select>\n\t</td></tr>\n\t<tr><td><input type = 'checkbox' name = 'override'>&nbsp;".toCharArray();
    _jsp_string216 = "&nbsp;&nbsp;' onclick=\"OKQBList()\">&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    _jsp_string217 = "' onclick=\"closeDiv('QBListDiv')\"></td></tr></form>\n\t</table></div>\n\n\n    <div class='COMPOUND_POPUP' id=\"QBCurSelDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBCurSelDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBCurSel_title'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td >\n\t<form name = 'QBCurSelForm'>\n    ".toCharArray();
    _jsp_string218 = "\n    </td></tr>\n\t<tr><td><input type = 'checkbox' name = 'override'>&nbsp;Override existing values</td></tr><tr><td align = 'center' colspan = '3'><input type = 'button' value = '&nbsp;&nbsp;OK&nbsp;&nbsp;' onclick=\"OKQBCurSel()\">&nbsp;&nbsp;<input type = 'button' value = 'Cancel' onclick=\"closeDiv('QBCurSelDiv')\"></td></tr></form>\n\t</table></div>\n\n    <div class='COMPOUND_POPUP' id=\"QBDiscountDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBDiscountDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBDiscount_title'>Apply Column Discount</div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr>\n\t<form name = 'QBDiscountForm'>\n\t<tr><td><input type = 'text' name = 'QBDiscount' ></td></tr>\n\t<tr><td >".toCharArray();
    _jsp_string219 = "&nbsp;&nbsp;&nbsp;&nbsp;<input type = 'radio' name = 'QBDiscountType' checked>&nbsp;".toCharArray();
    _jsp_string220 = "<input type = 'radio' name = 'QBDiscountType'>&nbsp;".toCharArray();
    _jsp_string221 = "</td></tr>\n\t<tr><td>&nbsp;</td></tr><tr><td align = 'center' colspan = '3'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string222 = "&nbsp;&nbsp;\" onclick=\"applyQBDiscount(this.form.QBDiscountType[1].checked, this.form.QBDiscount.value)\">&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    _jsp_string223 = "' onclick=\"closeDiv('QBDiscountDiv')\"></td></tr>\n\t</form>\n\t</table></div>\n".toCharArray();
    _jsp_string224 = "\n\n\t<script>\n\n\tvar noItemsScreen = document.createElement( \"div\" );\n\tnoItemsScreen.style.position = \"absolute\";\n\tnoItemsScreen.style.textAlign = \"center\";\n\tnoItemsScreen.style.top = 50;\n\tnoItemsScreen.style.left = 0;\n\tnoItemsScreen.style.width = SpreadSheet.prototype.getVisPageW();\n\tnoItemsScreen.style.height = SpreadSheet.prototype.getVisPageH()+650;\n\tnoItemsScreen.style.backgroundColor = \"white\";\n\tnoItemsScreen.style.zIndex = 2000;\n\t//The if condition below has been added to fix PR 55783\n\t".toCharArray();
    _jsp_string225 = "\n\t\tnoItemsScreen.innerHTML = \"<br><br><P CLASS =\\\"STATUS_MESSAGE\\\">".toCharArray();
    _jsp_string226 = "</P>\";\n\t".toCharArray();
    _jsp_string227 = "\n\t\n\tdocument.getElementsByTagName( \"body\").item(0).appendChild( noItemsScreen );\n\t</script>\n".toCharArray();
    _jsp_string228 = "\n\n<script>\n// PR 44737. This function notifies list_quick_bid_bottom.jsp whether to display the save button.\n// Invoked from onload() function.\nfunction sendVisibilityStatus() {\n    if (".toCharArray();
    _jsp_string229 = ") {\n        NAV_FireEvent( top, 'QB_SHOW_SAVE_BUTTON', '');\n    } else {\n        NAV_FireEvent( top, 'QB_HIDE_SAVE_BUTTON', '');\n    }\n}\n\n//\n// no delivery dates from the past: pr 43415\n//\nfunction patchDeliveryDates(){try{\n    var inpts = document.getElementsByTagName(\"input\");\n    for ( var i=0; i<inpts.length;i++ ) {\n        var cName = inpts[i].getAttribute('IBA_CONTROL');\n        if ( cName ) {\n            for ( var k in hiddenDeliveryDates ) {\n                if ( cName == \"_\"+hiddenDeliveryDates[k]+\"_deliveryDate\" ) {\n                    inpts[i].className = \"STATIC_CELL\";\n                    inpts[i].setAttribute( \"DISABLED\", true );\n                    inpts[i].onclick=function (){this.blur();};\n                    inpts[i].value = \"".toCharArray();
    // Inputs whose IBA_CONTROL equals "_" + id + "_deliveryDate", for an id listed in
    // hiddenDeliveryDates, are styled static, disabled and blurred on click. Any error inside the
    // function is swallowed, so a failure leaves the dates editable without notice.
    _jsp_string230 = "\";\n                    var elem = document.getElementById(cName);\n                    if ( elem ) elem.setAttribute( \"DISABLED\", true );\n\n                }\n            }\n        }\n    }\n}catch(e){}}\n\nUtil.addEvent(window, \"load\", patchDeliveryDates );\n\n</script>\n".toCharArray();
    _jsp_string231 = "\n</body>\n</html>\n\n".toCharArray();
    _jsp_string232 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string233 = "\"  );\n            ".toCharArray();
    _jsp_string234 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string235 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string236 = "\";\n            ".toCharArray();
    _jsp_string237 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string238 = "\n        ".toCharArray();
    _jsp_string239 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string240 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string241 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string242 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string243 = "';\n\n\t".toCharArray();
    _jsp_string244 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string245 = "', '".toCharArray();
    _jsp_string246 = "');\n\t".toCharArray();
    _jsp_string247 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string248 = "');\t\n\t".toCharArray();
    _jsp_string249 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div when it exists, so repeated prints
    // overwrite it instead of stacking. The DHTML variant moves the headers down by the div's
    // height and the data rows by that height plus the header row height: 80 + 25 puts the data at
    // 105.
    _jsp_string250 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string251 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string252 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string253 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string254 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string255 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string256 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string257 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string258 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // Splits the whole seconds left into d/hr/m parts and drops any part that is zero. For
    // example, 90061 s gives 1 day (86400), leaving 3661, then 1 hr (3600), leaving 61, then 1 m,
    // leaving 1. The result is "1d 1hr 1m 1s". A close time already passed is clamped to 0 s.
    _jsp_string259 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string260 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string261 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string262 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string263 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // One hidden input is appended to each form that has no hma_code element yet. Forms that
    // already have one are left as they are, so running the script twice adds nothing.
    _jsp_string264 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
  
  /**
   * Static and therefore shared by every instance and request. It starts as null.
   */
  static Logger jspLogger = null;  
  /**
   * Static and shared like jspLogger. It starts as null.
   */
  static String loggerName = null; 
}
