package cynovik.en.itembasedrfxkernel.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Servlet class for the item detail page. Its page text is held as fixed fragments, many of which
 * stop inside an attribute, a string literal or a script statement, so a fragment is only valid
 * markup or script once the value meant to follow it has been written.
 */
public final class _detail_5F_item extends HttpJspBase implements JspClassInformation {

  /**
   * Each entry has the form path^timestamp^text. The array size must equal the number of
   * assignments below (indices 0 to 15). Adding an entry without enlarging the array throws
   * ArrayIndexOutOfBoundsException in the static block and stops the class from loading.
   */
  private static String[] _jspx_dependants = new String[16];

  /**
   * Assigned once in the static block below and never reassigned in this class.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static {
    // The middle field is a timestamp in milliseconds and the last field shows the same instant as
    // text, so keep the two in agreement when editing an entry.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // new String gives a distinct instance, so compare this value with equals, never with ==.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }
  /**
   * Converting each fragment to char[] once at class load means no per-request conversion. The
   * arrays are static and shared by every request, so writing into an element would change the
   * output of all later responses.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;

  /**
   * Both start as null in the static block below, so any code that reads them must cope with null
   * until they are set.
   */
  static Logger jspLogger;
  static String loggerName;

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
  static {
    // These whitespace-only fragments keep the line breaks and indentation between tags and script
    // blocks; dropping them changes only the layout of the emitted source.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n ".toCharArray();
    _jsp_string3 = "\n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = " \n".toCharArray();
    jspLogger = null;
    loggerName = null;
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // This fragment ends inside a double-quoted script literal. The value written after it must
    // contain no unescaped double quote or line break, or the script block fails to parse. The
    // same rule applies to every fragment below that ends with an open quote.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // On IE the renderer list puts svg first; other browsers try canvas first. The value written
    // after baseUrl is a path prefix, and the next fragment appends /dhtml_lib/js/dojo to it.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    // dojoConfig is declared in the script block before the one that loads dojo.js. Dojo reads
    // dojoConfig as it starts, so moving this block after the loader means the packages and
    // gfxRenderer settings are ignored.
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The jquery.corner and jquery.hotkeys plugins attach to the jQuery loaded just before them,
    // so they must stay after jquery.js.
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // The keydown binding passes a key combination string to bind, which depends on the hotkeys
    // plugin loaded above. Its handler catches every error, so a missing top.Zissou does nothing
    // instead of raising a script error.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // NAV_alert is replaced with an empty function, so navigation error messages are never shown
    // while this block is on the page. The value written after this fragment lands inside the
    // alert's double-quoted argument.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // The value written after lang= goes inside a double-quoted attribute and must not contain a
    // double quote.
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<HEAD>\n\n".toCharArray();
    _jsp_string36 = "\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string43 = "/dhtml_lib/js/util/translation.js\"></script>\n\n".toCharArray();
    // The fragments from here build the page's script variables. The value after each fragment
    // from 44 to 65 is inserted straight after "frm." or "document.", so it must be a form or
    // field name that is a valid script identifier.
    _jsp_string44 = "\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n\n\t//-------------------------------------------------------------------------------------------\n\tvar initialized = false;\n\tvar frm;\n\tvar fieldNameCATEGORY;\n\tvar fieldNameCATEGORYNAME;\n\tvar fieldNamePRODUCT;\n\tvar fieldNameACTION;\n\tvar fieldNameMINQUANTITY;\n\tvar fieldNameMAXQUANTITY;\n\tvar fieldNameMINBIDQUANTITY;\n\tvar fieldNameMAXBIDQUANTITY;\n    var fieldNameDUEDATE;\n    var fieldNameLEADDAYS;\n    var fieldNameDELIVERYDATEPOLICY;\n    var fieldNameMINBIDCHANGEAMOUNT;\n    var fieldNameMINBIDCHANGEPERCENTAGE;\n    var fieldNameMINBIDCHANGETYPE;\n    var fieldNameNAME;\n    var fieldNameDESCRIPTION;\n    var fieldNameSTARTPRICE;\n    var fieldNameALLOWDISCOUNTBIDDING;\n    var fieldNameSHOWBASECOST;\n    var isDataCollectionEnforced;\n    var productChanged;\n    var fieldNameSTALERESPONSE;\n    var staleResponseValueRunLowestCostScenario = \"".toCharArray();
    // initFieldNames looks up the form and its fields once and caches them. The initialized flag
    // makes later calls return at once, so a field added to the form after the first call is never
    // picked up.
    _jsp_string45 = "\";\n\n// Call after the form exists.\n    function initFieldNames() {\n        if (initialized) {\n            return;\n        }\n        frm = document.".toCharArray();
    _jsp_string46 = ";\n        fieldNameCATEGORY = frm.".toCharArray();
    _jsp_string47 = ";\n        fieldNameCATEGORYNAME = frm.".toCharArray();
    _jsp_string48 = ";\n        fieldNamePRODUCT = frm.".toCharArray();
    _jsp_string49 = ";\n        fieldNameACTION = frm.".toCharArray();
    _jsp_string50 = ";\n        fieldNameMINQUANTITY = frm.".toCharArray();
    _jsp_string51 = ";\n        fieldNameMAXQUANTITY = frm.".toCharArray();
    _jsp_string52 = ";\n        fieldNameMINBIDQUANTITY = frm.".toCharArray();
    _jsp_string53 = ";\n        fieldNameMAXBIDQUANTITY = frm.".toCharArray();
    _jsp_string54 = ";\n        fieldNameDUEDATE = frm.".toCharArray();
    _jsp_string55 = ";\n        fieldNameLEADDAYS = frm.".toCharArray();
    _jsp_string56 = ";\n        fieldNameDELIVERYDATEPOLICY = frm.".toCharArray();
    _jsp_string57 = ";\n        fieldNameMINBIDCHANGEAMOUNT = frm.".toCharArray();
    _jsp_string58 = ";\n        fieldNameMINBIDCHANGEPERCENTAGE = frm.".toCharArray();
    _jsp_string59 = ";\n        fieldNameMINBIDCHANGETYPE = frm.".toCharArray();
    _jsp_string60 = ";\n        fieldNameNAME = frm.".toCharArray();
    _jsp_string61 = ";\n        fieldNameDESCRIPTION = frm.".toCharArray();
    _jsp_string62 = ";\n        fieldNameSTARTPRICE = frm.".toCharArray();
    _jsp_string63 = ";\n        fieldNameALLOWDISCOUNTBIDDING = frm.".toCharArray();
    _jsp_string64 = ";\n        fieldNameSHOWBASECOST = frm.".toCharArray();
    _jsp_string65 = ";\n        fieldNameSTALERESPONSE = frm.".toCharArray();
    // The values written after item_min_desire through cannot_modify_discount_bid_exists land
    // inside double-quoted literals. They are message texts and must have double quotes and line
    // breaks escaped.
    _jsp_string66 = ";\n        initialized = true;\n    }\n\n    var item_min_desire = \"".toCharArray();
    _jsp_string67 = "\";\n    var item_max_desire = \"".toCharArray();
    _jsp_string68 = "\";\n    var min_bid_quantity = \"".toCharArray();
    _jsp_string69 = "\";\n    var max_bid_quantity = \"".toCharArray();
    _jsp_string70 = "\";\n    var enter_category = \"".toCharArray();
    _jsp_string71 = "\";\n    var delivery_date_or_lead_days = \"".toCharArray();
    _jsp_string72 = "\";\n    var due_date_must_be_future = \"".toCharArray();
    _jsp_string73 = "\";\n    var min_change_amount_or_percent = \"".toCharArray();
    _jsp_string74 = "\";\n    var product_changed_warning = \"".toCharArray();
    _jsp_string75 = "\";\n    var cannot_hide_base_cost = \"".toCharArray();
    _jsp_string76 = "\"\n    var cannot_set_base_cost = \"".toCharArray();
    _jsp_string77 = "\"\n    var cannot_modify_discount_bid_exists = \"".toCharArray();
    // From NONE onward most values are written unquoted, as bare script expressions. Each must be
    // a valid number or boolean literal. An empty value leaves a statement such as "var NONE = ;",
    // which is a syntax error that stops the whole script block.
    _jsp_string78 = "\"\n\n    var NONE = ".toCharArray();
    _jsp_string79 = ";\n\tvar SET_SAVE_SET = ".toCharArray();
    _jsp_string80 = "; // Used to get multiround frame popup to return to edit item mode\n    var action_SELECT_CATEGORY_PRODUCT = ".toCharArray();
    _jsp_string81 = ";\n    var action_SET_SAVE_SET = ".toCharArray();
    _jsp_string82 = ";\n    var action_SAVE_NEW = ".toCharArray();
    _jsp_string83 = ";\n    var action_REFRESH_PAGE = ".toCharArray();
    _jsp_string84 = ";\n    var action_READ_VIEW = ".toCharArray();
    _jsp_string85 = "\n    var action_EDIT_VIEW = ".toCharArray();
    _jsp_string86 = ";\n    var SET_ADD_SIMPLE_TO = ".toCharArray();
    _jsp_string87 = ";\n    var SAVE_CREATE_NEW = ".toCharArray();
    _jsp_string88 = ";\n    var CREATE_CHILD_VIEW = ".toCharArray();
    _jsp_string89 = ";\n    var SET_DONE = ".toCharArray();
    _jsp_string90 = ";\n    var action_int_value = ".toCharArray();
    _jsp_string91 = ";\n    var action_MULTI_ROUND_BIDDING = ".toCharArray();
    _jsp_string92 = ";\n    var form_is_readonly = ".toCharArray();
    _jsp_string93 = ";\n    var isAllOrNone = ".toCharArray();
    _jsp_string94 = ";\n\tvar isSealed = ".toCharArray();
    _jsp_string95 = ";\n\tvar isRFP = ".toCharArray();
    _jsp_string96 = ";\t\n    var isReverseAuction = ".toCharArray();
    // DUE_DATE through PERCENT are single-quoted, so their values must not contain a single quote.
    _jsp_string97 = ";\n    var DUE_DATE = '".toCharArray();
    _jsp_string98 = "';\n    var LEAD_DAYS = '".toCharArray();
    _jsp_string99 = "';\n    var AMOUNT = '".toCharArray();
    _jsp_string100 = "';\n    var PERCENT = '".toCharArray();
    _jsp_string101 = "';\n    var displayMultiRoundBiddingPopup = ".toCharArray();
    _jsp_string102 = ";\n    var isDiscountItemWithDiscountInBid = ".toCharArray();
    _jsp_string103 = ";\n\n\n   ".toCharArray();
    _jsp_string104 = "\n    var setNextAction = ".toCharArray();
    // This script file is loaded after the variables above are declared, so its top-level code
    // already sees them.
    _jsp_string105 = ";\n\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string106 = "inc_detail_item_functions.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n".toCharArray();
    _jsp_string107 = "\n</script>\n\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n".toCharArray();
    _jsp_string108 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string109 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string110 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string111 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string112 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // ZissouMini.start reads a_list_or_url, which a later script block assigns. Because start runs
    // in the ready callback, after the whole document is parsed, that assignment has already
    // happened when start is called.
    _jsp_string113 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    _jsp_string114 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    // A chosen category is sent as its id followed by a pipe, for example id 42 becomes "42|". The
    // element id written after getElementById(' must match an element on the page, or setCursorOn
    // receives null.
    _jsp_string115 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\n// need this to search for categories\na_list_or_url = \"zissou_mini_find.jsp?catSearch=true\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            clearError($(\"#category_wrapper_error\"));\n            var data;\n            var catId = dataObject.id;\n            \n            data = catId + \"|\";\n\n            NAV_FireEvent(top, \"SelectCategoryProduct\", data);\n      }\n    };\n}\n</script>\n\n<script type=\"text/javascript\">\n    function init(){\n        \n    \t//Setting cursor to lot field to avoid onload validation message on Name field: ESP-56054\n        setCursorOn(document.getElementById('".toCharArray();
    _jsp_string116 = "'));\n    \t\n        ".toCharArray();
    _jsp_string117 = "\n            try{Util.hide(\"select_category_wrapper\");}catch(e){}\n        ".toCharArray();
    _jsp_string118 = "\n        \n      //added by jdoe\n    \tinitTranslation();\n      \n         ".toCharArray();
    _jsp_string119 = "<!--for firefox setting the size of currency-->".toCharArray();
    _jsp_string120 = "\n        var curSource=document.getElementById('_uda_Available_Currencies_SOURCE');\n         var curselected=document.getElementById('_uda_Available_Currencies_SELECTED');\n       \n        if( curSource!=null && typeof curSource!=undefined){\n         curSource.style.width=\"100%\"      \n        }\n        if( curselected!=null && typeof curselected!=undefined ){\n         curselected.style.width=\"100%\"      \n        }\n        \n        setCursor();\n    }  \n    \n    \n    \n    Util.addEvent( window, \"load\", init );\n    \n    //added by jdoe\n    function initTranslation(){\n\t\tvar localeIDs = ".toCharArray();
    _jsp_string121 = ";\n\t\tvar availableLocales = ".toCharArray();
    _jsp_string122 = ";\n\t\t".toCharArray();
    _jsp_string123 = "\n\t\tvar translations = ".toCharArray();
    _jsp_string124 = ";\n\t\tvar translationEnabled = ".toCharArray();
    _jsp_string125 = " && ".toCharArray();
    _jsp_string126 = ";\n\t\tvar translationButtonEnabled = ".toCharArray();
    _jsp_string127 = ";\n\t    var currentLocale = '".toCharArray();
    _jsp_string128 = "'; \n\t    ".toCharArray();
    _jsp_string129 = "\n\t\tnew TranslationWidget(fieldNameNAME, localeIDs, availableLocales, translations, false, false, currentLocale,\"".toCharArray();
    _jsp_string130 = "\",\n\t\t\t\t\"".toCharArray();
    _jsp_string131 = "\", \"".toCharArray();
    _jsp_string132 = "\");\n\t\t\n\t\t".toCharArray();
    _jsp_string133 = "\n\t\t//if description field is hidden it is not rendered and not available in the form\n\t\tif(typeof(fieldNameDESCRIPTION) != \"undefined\") {\n\t\t\tnew TranslationWidget(fieldNameDESCRIPTION, localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"".toCharArray();
    _jsp_string134 = "\",\n\t\t\t\t\t\"".toCharArray();
    _jsp_string135 = "\");\n\t\t}\n\t\t\n\t}\n</script>\n\n</HEAD>\n\n".toCharArray();
    _jsp_string136 = "\n<body style=\"background-color:".toCharArray();
    _jsp_string137 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\" onUnLoad=\"hideTipPopup()\" >\n\n".toCharArray();
    _jsp_string138 = "\r\n\r\n".toCharArray();
    _jsp_string139 = "\r\n".toCharArray();
    _jsp_string140 = "\t\r\n".toCharArray();
    _jsp_string141 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string142 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string143 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string144 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string145 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string146 = "\" title=\"".toCharArray();
    _jsp_string147 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string148 = "'); \" alt=\"".toCharArray();
    _jsp_string149 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string150 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string151 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string152 = "\"></map>\r\n".toCharArray();
    _jsp_string153 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    // The value written after ?_= changes the logo URL, so a new value makes the browser fetch the
    // image again instead of reusing a cached copy. The onerror handler hides the image when it
    // fails to load.
    _jsp_string154 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string155 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string156 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string157 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string158 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string159 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string160 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string161 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string162 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string163 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string164 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string165 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string166 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string167 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string168 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string169 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string170 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string171 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string172 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string173 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string174 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string175 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string176 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string177 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string178 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string179 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string180 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string181 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string182 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string183 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string184 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string185 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string186 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // noConflict(true) gives the global $ and jQuery back to the copy loaded earlier in the page
    // and keeps this copy only as jquery183. Without it, this copy would replace the global one,
    // and the plugins bound to the earlier copy would no longer be reachable through $. cache:
    // false makes jQuery add a timestamp parameter, so the timeout config is fetched fresh on each
    // page load.
    _jsp_string187 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string188 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    // The same placeholder text must be written after value=, after each "this.value == '" and
    // after the blur assignment. If any copy differs, clicking or typing no longer clears the
    // placeholder and blurring restores the wrong text.
    _jsp_string189 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string190 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    _jsp_string191 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    _jsp_string192 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string193 = "' ) this.value = '';this.select();\"\n\tonfoucs=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
    _jsp_string194 = "\n\n<div id=\"refMsg\">\n".toCharArray();
    _jsp_string195 = "\n</div>\n".toCharArray();
    _jsp_string196 = "\t\n".toCharArray();
    _jsp_string197 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string198 = "\n</BODY>\n</HTML>\n\n<SCRIPT LANGUAGE=\"JavaScript\" >\n".toCharArray();
    _jsp_string199 = "\n    setTimeout(\"NAV_FireEvent( top, 'multi_round_bidding_focus', '')\", 2000);\n".toCharArray();
    _jsp_string200 = "\n\n    isDataCollectionEnforced = ".toCharArray();
    _jsp_string201 = ";\n    productChanged = ".toCharArray();
    // Each save and next wrapper calls its handler only when checkRestrictedCurrency returns true.
    // That check alerts and returns false when the field named by the values written after
    // "document." and "." is empty.
    _jsp_string202 = ";\n\n    function onClickSaveCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickSave();\n\t\t}\n\t\t\n\t\treturn false;\n\t}   \n\n    function onClickSaveAndAddItemsCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickSaveAndAddItems();\n        }\n\t\t\n\t\treturn false;\n    }\n\n    function onClickNextItemCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickNextItem();\n\t\t}\n\t\t\n\t\treturn false;\n}\n\n    function onClickNextCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickNext();\n\t\t}\n\t\t\n\t\treturn false;\n\t}\n\t\n\tfunction checkRestrictedCurrency()\n\t{\n\t\tif(document.".toCharArray();
    _jsp_string203 = ".".toCharArray();
    _jsp_string204 = ".value == '')\n\t\t{\n\t\t\talert(\"".toCharArray();
    _jsp_string205 = "\");\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\treturn true;\n\t}\n\n".toCharArray();
    _jsp_string206 = "\n\n/*\nonChangeAllowDiscountBidding();\n*/\n\nfunction onChangeAllowDiscountBidding()\n{\n    /*\n            showBaseCostCntl.style.visibility = 'hidden';\n    */\n".toCharArray();
    _jsp_string207 = "\n}\n\n\n// discount bidding changes: when editing an item, if start price already exists,\n// set base cost visible to disabled and true.\n".toCharArray();
    _jsp_string208 = "\n\n// discount bidding changes: we need below code if pause/resume is available in edit tab\n".toCharArray();
    _jsp_string209 = "\n\tvar pc_table = document.getElementById(\"".toCharArray();
    // New price-step rows get ids -2, -3 and so on, decreasing by one for each row, and the id is
    // appended to the element ids and names written between these fragments. A row is inserted at
    // index 1 when the table has a single child, otherwise just before the last child, so the last
    // row stays at the bottom.
    _jsp_string210 = "\").children[0];\n\tvar pc_row_start = 2;\n\tvar pc_row_delete = new Array();\n\tvar pc_row_new_id = -2;\n\tvar pc_row_last_origin = pc_table.children.length-3;\n\n\tfunction doCreateStep()\n\t{\n\t\tvar nrow = pc_table.children[pc_table.children.length-2];\n\t\tvar row_new = pc_table.insertRow(pc_table.children.length==1?1:pc_table.children.length-1);\n\t\trow_new.bgColor= \"#cceeff\"; \n\t\tvar cell_step = row_new.insertCell(-1);\n\t\tcell_step.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
    _jsp_string211 = "\" + pc_row_new_id + \"' name='".toCharArray();
    _jsp_string212 = "\" + pc_row_new_id + \"' size='5' onkeypress='return testIntegerChar(this,event,false)' onblur=\\\"return validateIntegerField (this,'','>','1','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_price = row_new.insertCell(-1);\n\t\tcell_price.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
    _jsp_string213 = "\" + pc_row_new_id + \"' size='10' onkeypress='return testRealChar(this,event,false)' onblur=\\\"return validateRealField (this,'',\" + ".toCharArray();
    _jsp_string214 = " + \",'>','0','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_delete = row_new.insertCell(-1);\n\t\tcell_delete.className = 'LIST_SELECTOR';\n\t\tcell_delete.innerHTML = \"<nobr>&nbsp<img id='".toCharArray();
    _jsp_string215 = "\" + pc_row_new_id + \"' src='".toCharArray();
    // doDeleteStep maps an original row number to its current child index by subtracting the
    // number of already deleted rows with a lower number. For example, with row 1 deleted and
    // pc_row_start 2, deleting row 3 gives off 1 and removes child 2+3-1 = 4. Each deleted number
    // is recorded, so the next lookup accounts for it.
    _jsp_string216 = "' alt='Remove Step' title='Remove Step' onclick='doDeleteStep(\" + pc_row_last_origin++ + \")' name='IMG\" + pc_row_new_id + \"' class='HAND' border='0' onmouseout='RestoreImg()' onmouseover=\\\"SwitchImg('document.IMG\" + pc_row_new_id + \"','document.IMG\" + pc_row_new_id + \"','/sourcing/en/img/btns/ovr/btn_delete_ovr.gif')\\\">&nbsp;</nobr>\";\n\t\tpc_row_new_id--;\n\t}\n\t\n\tfunction doDeleteStep(row)\n\t{\n\t\tvar off = 0;\n\t\tfor(i = 0; i < pc_row_delete.length; i++){\n\t\t\tif(row > pc_row_delete[i]){\n\t\t\t\toff++;\n\t\t\t}\n\t\t}\n\t\tvar nrow = pc_table.children[pc_row_start+row-off];\n\t\tpc_table.removeChild(nrow);\n\t\tpc_row_delete.push(row);\n\t}\n\t\n\tfunction doCalculateStep()\n\t{\n\t\tnextAction = ".toCharArray();
    _jsp_string217 = ";\n\t\tdocument.".toCharArray();
    _jsp_string218 = ".value = ".toCharArray();
    _jsp_string219 = ";\n\t\tif (!validate(frm)){\n\t\t\treturn false;\n\t\t}\n\t}\n".toCharArray();
    _jsp_string220 = "\n</SCRIPT>\n\n\n".toCharArray();
    _jsp_string221 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string222 = "\"  );\n            ".toCharArray();
    _jsp_string223 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string224 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string225 = "\";\n            ".toCharArray();
    _jsp_string226 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string227 = "\n        ".toCharArray();
    _jsp_string228 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string229 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // rfqOpenTime and rfqCloseTime are single-quoted, so their values must not contain a single
    // quote.
    _jsp_string230 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string231 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string232 = "';\n\n\t".toCharArray();
    _jsp_string233 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string234 = "', '".toCharArray();
    _jsp_string235 = "');\n\t".toCharArray();
    _jsp_string236 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string237 = "');\t\n\t".toCharArray();
    _jsp_string238 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the element with id print_info when it exists and creates
    // it only once. Repeated printing therefore overwrites one block instead of adding new ones.
    // Errors while filling it are caught, and the element is still returned.
    _jsp_string239 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string240 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string241 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string242 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string243 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string244 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string245 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string246 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string247 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft clamps a negative remaining time to 0 and peels off whole days, hours and
    // minutes in turn. For example, 90061 seconds gives 1 day (3661 left), 1 hour (61 left) and 1
    // minute (1 left). When the condition written after "if(" is false, it returns "1d 1hr 1m 1s".
    _jsp_string248 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Only the minutes are padded to two digits, so 9 hours 5 minutes shows as "9:05" and hours
    // are never padded. The hours and minutes come from NAV_getServerTime, not from the local
    // clock.
    _jsp_string249 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string250 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string251 = "\n\t".toCharArray();
    // This script runs where it appears, so only forms already parsed above it get the hidden
    // field; a form added later does not. A form is skipped only when it already has a field
    // called hma_code, whatever name is written for hmaCodeName.
    _jsp_string252 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    // hmaCodeName and hmaCodeValue are double-quoted, so neither value may contain a double quote
    // or a line break.
    _jsp_string253 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string254 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
}
