package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;

import javax.servlet.jsp.JspWriter;

/**
 * Servlet for the bid theater detail page. Static markup and script live in char arrays, and
 * dynamic values are written between them. Many fragments end in the middle of an attribute, a
 * quoted string or a script statement, and the next fragment closes it. So when editing a
 * fragment, check both neighbours and the value that goes between them.
 */
public final class _detail_5F_bid_5F_theater extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {

  /**
   * Obtained once when the class loads and shared by every instance. _jspInit uses it to reach the
   * application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /*
   * Each entry holds a resource path, its modification time and its date, separated by a "^"
   */
  private static String[] _jspx_dependants;

  static {
    // The array length must equal the number of entries filled in below. Adding an entry without
    // growing the array throws ArrayIndexOutOfBoundsException during class initialisation, and
    // then the class cannot load at all.
    _jspx_dependants = new String[19];
    // In each entry, the millisecond field and the text after the second "^" describe the same
    // moment. If one is edited, keep them in step.
    _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/rfxkernel/jsp/dialog_take_lead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/rfxkernel/jsp/advanced_mode_detail_bid_theater.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/rfxkernel/jsp/dialog_bid_submit_confirm.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/rfxkernel/jsp/dialog_force_lot_requirement.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[17] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Built with new String, so this is a distinct object from the literal. Compare it with equals,
   * never with ==.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Stays null until _jspInit runs. Anything that reads it before init gets null.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Same lifecycle as the expression factory field: it is set only in _jspInit.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  /**
   * Set only as the last step of _jspInit. If either lookup there throws, it stays false.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * The fragments are converted to char arrays once, at class load, so each request writes them
   * without building new Strings. Numbers follow the order in which the fragments are written out.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  /**
   * Static and shared by all instances and requests. It starts out null, and nothing shown here
   * assigns it.
   */
  static org.apache.log4j.Logger jspLogger = null;
  /**
   * Also static and starts out null. Nothing shown here assigns it.
   */
  static String loggerName = null;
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
   * Read once in the static block from configuration. A change to that setting takes effect only
   * when the class is loaded again.
   */
  private static final boolean TOOLBAR_USETABIMAGES;

  static
  {
    // Pure whitespace fragments, written between dynamic parts to keep the page's line layout.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    // Together with the next fragment, this builds the page's base URL in the browser from its own
    // protocol and host. The value written between the two fragments comes straight after the
    // host, inside a single-quoted script string. It must therefore begin with the path, and it
    // must not contain an unescaped single quote or line break, or the script stops parsing.
    _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The renderer order is a preference list. On IE it is replaced so that svg comes first, and
    // it is passed to dojoConfig as gfxRenderer. The value written before this fragment is a URL
    // prefix; "/dhtml_lib/js/dojo" is appended to it.
    _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    // The dojoConfig object is defined here, before the next fragment's script tag loads dojo.js.
    // The loader reads the config when it starts, so moving the loader above this block loses the
    // base URL, the package list and the renderer choice.
    _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Two key bindings open the same panel. The keydown binding on ctrl+shift+v swallows any
    // error, so a missing panel on the top window fails silently. The keypress handler has no such
    // guard.
    _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In preview mode the navigation error function is replaced with a no-op. The alert text
    // written after this fragment lands inside a double-quoted script string, so it must not
    // contain a raw double quote or a line break.
    _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string22 = "\n\n<html lang=\"".toCharArray();
    _jsp_string23 = "\">\n<head>\n\n<style type=\"text/css\">\nainput, aselect {\n    border: 1px solid #99f;\n}\n\n.TBL_CELL nobr {\n    white-space: normal;\n}\n\n.buttonUp ,.buttonOver{\n\twidth:auto!important\n}\n\n</style>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Fragments from here on append names such as "js/epass.js" directly after the written value.
    // That value must therefore end with "/" or be empty. The "/dhtml_lib/..." fragments are
    // different: they start with a slash, so the prefix written before them should not end with
    // one, or the path gets "//".
    _jsp_string24 = "js/i18n.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "js/epass.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "js/epass_checkbox.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string27 = "js/epass_dtable.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string28 = "js/dimensions_utility.js\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"".toCharArray();
    _jsp_string29 = "js/dragDrop3.js\"></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string30 = "js/epass_formValidation.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string31 = "js/epToolbar.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string32 = "js/functionEvaluator.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string33 = "js/supportedFunctions.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string34 = "js/epass_multi_currency.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string35 = "js/epass_tree_util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string36 = "js/epass_select.js\"></script>\n<link REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string37 = "/dhtml_lib/css/default.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string38 = "/dhtml_lib/css/infoWindow.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string39 = "/dhtml_lib/css/XPWindow.css' />\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string40 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string41 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string42 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string43 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string44 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string45 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string46 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string47 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string48 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string49 = "/dhtml_lib/js/gui/window.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string50 = "js/fixSelectOverlayBug.js\"></script>\n\n".toCharArray();
    _jsp_string51 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string52 = "js/jsonrpc.js\"></script>\n\n<SCRIPT type=\"text/javascript\">\n\n\t ".toCharArray();
    // This calls a function on the parent window, so the page expects to be loaded inside a frame
    // whose parent defines loadBidAndHistoryFrames. The value written next sits inside single
    // quotes.
    _jsp_string53 = "\n\t\tparent.loadBidAndHistoryFrames('".toCharArray();
    _jsp_string54 = "');\n\t".toCharArray();
    // Values written after the "= " in fragments like this one are not quoted. They must be valid
    // script literals such as true, false or a number. An empty value leaves "var needsTnC = ;",
    // which stops the whole script block from parsing.
    _jsp_string55 = " \n\n    //\n    // Terms and conditions\n    // 1 no surrogate or prelim\n    // 2 tnc required\n    // 3 organization accepts once\n    //\n    var needsTnC = ".toCharArray();
    _jsp_string56 = ";\n\n    var TnCUrl = '".toCharArray();
    // sId is also written unquoted, so the value must be a number or another bare script literal.
    _jsp_string57 = "';\n\n    var sId = ".toCharArray();
    // NAFields is split on commas to build NAFieldsArray. The written value must therefore be a
    // comma-separated list with no single quote.
    _jsp_string58 = ";\n    var sm = null;\n    var message = \"\";\n    var topWinDimensions = null;\n    var i18n = new I18N();\n    var NAFields = '".toCharArray();
    _jsp_string59 = "'\n    var proxyShowing = true;\n    var proxyWidth = 275;\n    var NAFieldsArray = NAFields.split(\",\");\n    var epass_frm_name = \"BidForm\";\n    var frm = null;\n    var isMultiCurrencyEnabled = ".toCharArray();
    _jsp_string60 = ";\n    var isPreliminary = ".toCharArray();
    _jsp_string61 = ";\n    var isAccepted = ".toCharArray();
    // The value written before this fragment has no terminator after it. The newline here ends
    // that statement in the script.
    _jsp_string62 = "\n    var loadDetailBidId = ".toCharArray();
    _jsp_string63 = ";\n    var isDiscountBiddingEnabled = ".toCharArray();
    _jsp_string64 = ";\n    var isAuctionPaused = ".toCharArray();
    _jsp_string65 = ";\n    var isAuctionPending = ".toCharArray();
    _jsp_string66 = ";\n    var String_NA = '".toCharArray();
    _jsp_string67 = "';\n    var precision =  ".toCharArray();
    _jsp_string68 = ";\n    var discountItemView = ".toCharArray();
    _jsp_string69 = ";\n    var showBaseCost = ".toCharArray();
    _jsp_string70 = ";\n    var ppuFormulaWithoutMinValue = ".toCharArray();
    _jsp_string71 = ";\n    var currentBiddingObjectId = ".toCharArray();
    _jsp_string72 = ";\n    var auctionHelpUrl = \"".toCharArray();
    // auctionHelpUrl is the written prefix plus "help_auction_bid.jsp". As with the other relative
    // names, the prefix must end with "/" or be empty.
    _jsp_string73 = "help_auction_bid.jsp\";\n    var beanLineItemId = \"".toCharArray();
    _jsp_string74 = "\";\n    var beanLotId = \"".toCharArray();
    _jsp_string75 = "\";\n    var currentOrgId = ".toCharArray();
    _jsp_string76 = ";\n    var isSurrogate = ".toCharArray();
    _jsp_string77 = ";\n    var isBundleBid = ".toCharArray();
    _jsp_string78 = ";\n    var isUpdateBundleBid = ".toCharArray();
    _jsp_string79 = ";\n    var docBidFormBundleBidName = null;\n    var isAcceptMode = ".toCharArray();
    _jsp_string80 = ";\n\n\tvar submitButtonEnabled = ".toCharArray();
    _jsp_string81 = ";\n\n    var primaryCurCode = '".toCharArray();
    _jsp_string82 = "';\n    var flCurCode = primaryCurCode;\n    var userPrefCurCode = '".toCharArray();
    _jsp_string83 = "';\n\n    var sUserPath = '".toCharArray();
    // Each of these script constants is "_" followed by the value written between fragments.
    // HIDDEN_BASECOST uses "_hidden" instead. For example, a written value of "baseCost" gives
    // BASECOST = "_baseCost" and HIDDEN_BASECOST = "_hiddenbaseCost". The written values must be
    // plain text with no double quote.
    _jsp_string84 = "';\n\n    var VARIABLECOSTDISCOUNTVALUE = \"_".toCharArray();
    _jsp_string85 = "\";\n    var VARIABLECOST = \"_".toCharArray();
    _jsp_string86 = "\";\n    var BASECOST = \"_".toCharArray();
    _jsp_string87 = "\";\n    var HIDDEN_BASECOST = \"_hidden".toCharArray();
    _jsp_string88 = "\";\n    var VARIABLECOSTDISCOUNTTYPE = \"_".toCharArray();
    _jsp_string89 = "\";\n    var PREFIX_LINEITEMID = \"".toCharArray();
    _jsp_string90 = "\";\n    var PREFIX_LOT_ID = \"".toCharArray();
    _jsp_string91 = "\";\n    var BASEVARIABLECOST = \"_".toCharArray();
    _jsp_string92 = "\";\n    var BASEFIXEDCOST = \"_".toCharArray();
    _jsp_string93 = "\";\n    var PREFIX_CURRENCYCODE = \"_".toCharArray();
    _jsp_string94 = "\";\n    var MINQUANTITY = \"_".toCharArray();
    _jsp_string95 = "\";\n    var MAXCAPACITY = \"_".toCharArray();
    _jsp_string96 = "\";\n\n    var isSupplierPreviewMode = ".toCharArray();
    _jsp_string97 = ";\n    var auctionStatusOpen = ".toCharArray();
    // auctionOpen is true only when the two values written around this fragment are exactly the
    // same text; the comparison is case-sensitive. Both values sit inside single quotes, so
    // neither may contain a single quote.
    _jsp_string98 = ";\n    var auctionOpen = ('".toCharArray();
    _jsp_string99 = "' == '".toCharArray();
    _jsp_string100 = "');\n\n    var itemArray = new Array();\n\n    var beanItemCount = ".toCharArray();
    _jsp_string101 = ";\n\n    var dicountTypePercent = ".toCharArray();
    _jsp_string102 = ";\n    var SELECTED_ID = '".toCharArray();
    // JSON_RPC_SERVLET is the written prefix with "JSON-RPC" appended directly. The prefix must
    // end with "/". For example, "/app/" gives "/app/JSON-RPC", but "/app" would give
    // "/appJSON-RPC".
    _jsp_string103 = "';\n\n    var JSON_RPC_SERVLET = \"".toCharArray();
    _jsp_string104 = "JSON-RPC\";\n    var sDate = '".toCharArray();
    _jsp_string105 = "';\n\n    var jspActionUpdateBundleBid = ".toCharArray();
    _jsp_string106 = ";\n    var jspActionDelete = ".toCharArray();
    _jsp_string107 = ";\n    var jspActionEditView = ".toCharArray();
    _jsp_string108 = ";\n    var jspActionSaveProxyBids = ".toCharArray();
    _jsp_string109 = ";\n    var currenctJspActionElem = null;\n\n    var sUserPath = '".toCharArray();
    _jsp_string110 = "';\n\n    var BUNDLE_BID_NAME = '".toCharArray();
    _jsp_string111 = "';\n    var BUNDLE_BID_ITEM_IDS = '".toCharArray();
    _jsp_string112 = "';\n    var NO_PRELIM_BIDS_SELECTED = '".toCharArray();
    _jsp_string113 = "';\n    var ERROR_BUDLENAME_REQUIRED = '".toCharArray();
    _jsp_string114 = "';\n    var BUNDLE_ERROR_SELECT = '".toCharArray();
    _jsp_string115 = "';\n    var CONFIRM_DELETE_PRELIM_BIDS = '".toCharArray();
    _jsp_string116 = "';\n    var BUNDLE_BID_ERROR = '".toCharArray();
    _jsp_string117 = "';\n    var INVALID_CURRENCY_SELECTION = '".toCharArray();
    _jsp_string118 = "';\n    var PROXY_DISABLE_ALL = '".toCharArray();
    _jsp_string119 = "';\n    var PROXY_ENABLE_ALL = '".toCharArray();
    _jsp_string120 = "';\n    //var theTable = null; document.".toCharArray();
    _jsp_string121 = ";\n    var DEFINE_PROXY_RULES = '".toCharArray();
    _jsp_string122 = "';\n    var HIDE_PROXY_RULES = '".toCharArray();
    _jsp_string123 = "';\n    var TAKE_LEAD_NEGATIVE_ERROR = '".toCharArray();
    _jsp_string124 = "';\n    var SUGGESTED_BID_TAKE_LEAD = '".toCharArray();
    _jsp_string125 = "';\n    var TAKE_LEAD = '".toCharArray();
    _jsp_string126 = "';\n    var MIN_CHANGE = '".toCharArray();
    _jsp_string127 = "';\n    var SUGGESTED_MIND_BID_CHANGE = '".toCharArray();
    _jsp_string128 = "';\n    var ERROR_NO_CHANGE_ROW = '".toCharArray();
    _jsp_string129 = "'; \n    var ERROR_NO_FLOOR_FOR_PROXY_ITEMS = '".toCharArray();
    _jsp_string130 = "';\n    var firstClickProxyNoteMessage = \"".toCharArray();
    _jsp_string131 = "\";\n    var closeMessage = \"<center><table><tr><td align='center'><input type='button' onclick='closeSm(sm)' value='".toCharArray();
    _jsp_string132 = "'></td></tr></table></center>\";\n    var expandTip = \"".toCharArray();
    _jsp_string133 = "\"; //\"Expand\";\n    var collapseTip = \"".toCharArray();
    _jsp_string134 = "\"; //\"Collapse\";\n    var headerAltClear = \"".toCharArray();
    _jsp_string135 = "\";\n    var headerAltSet = \"".toCharArray();
    _jsp_string136 = "\";\n    var headerAltDiscount = \"".toCharArray();
    _jsp_string137 = "\";\n    var textareaWarning = \"".toCharArray();
    _jsp_string138 = "\";\n\n\n    var JS_CURRENCY_SELECTOR_PREFIX = '".toCharArray();
    _jsp_string139 = "_';\n    var NO_CHANGES_TO_SUBMIT = \"".toCharArray();
    _jsp_string140 = "\";\n\n    var hasProxyNoteBeenShown = ".toCharArray();
    _jsp_string141 = ";\n    var auctionTypeAsc = ".toCharArray();
    _jsp_string142 = ";\n    var auctionTypeDesc = ".toCharArray();
    _jsp_string143 = ";\n    var showIconColumn = ".toCharArray();
    _jsp_string144 = ";\n    var isReverseAuction = ".toCharArray();
    _jsp_string145 = ";\n    var isForwardAuction = ".toCharArray();
    _jsp_string146 = ";\n    var isForcedLot = ".toCharArray();
    _jsp_string147 = ";\n    var rfxDecimalPlaces = ".toCharArray();
    _jsp_string148 = ";\n    var showingForcedLotRequirement = ".toCharArray();
    _jsp_string149 = ";\n    var origRequiredTotal = null;\n\tvar windowTitle = \"".toCharArray();
    _jsp_string150 = "\";\n\tvar errorMessage=\"".toCharArray();
    _jsp_string151 = "\";\n\tvar statusColPos=0;\n\n    var hasAdvButtons = ".toCharArray();
    _jsp_string152 = ";\n\tvar isPreviewMode = ".toCharArray();
    _jsp_string153 = ";\n\tvar isShowingForcedLotRequirement = ".toCharArray();
    _jsp_string154 = ";\n    function formulaCalc(itemId, fldName){\n        ".toCharArray();
    _jsp_string155 = "\n    }\n\n    //Write the fomual messages data (used by messagesCalc method in list_theater_bid.js)\n     ".toCharArray();
    _jsp_string156 = "\n\nvar advToggle = false || window.parent.advToggle;\nfunction toggleAdvMode(){\n    var btn = Util.byId(\"adv_mode_btn\");\n\n    if ( advToggle ) {\n\n        btn.innerHTML = '".toCharArray();
    _jsp_string157 = "';\n        btn.title = '".toCharArray();
    _jsp_string158 = "';\n\t\tUtil.hideAll(ColumnHeaderButtonGenerator.columnButtons);\n        //alert( ColumnHeaderButtonGenerator.columnButtons.length );\n    } else {\n\n        if ( ColumnHeaderButtonGenerator.columnButtons.length == 0 ) {\n            initColumnButtons();\n        }\n\n        btn.innerHTML = '".toCharArray();
    _jsp_string159 = "';\n\n        Util.showAll(ColumnHeaderButtonGenerator.columnButtons, \"inline\");\n        //alert( ColumnHeaderButtonGenerator.columnButtons.length );\n    }\n\n    advToggle = !advToggle;\n    window.parent.advToggle = advToggle;\n}\n\n\n</SCRIPT>\n\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string160 = "/dhtml_lib/js/page/detail_bid_theater.js\" ></script>\n\n".toCharArray();
    _jsp_string161 = "\n\n    <script type=\"text/javascript\">\n        var enabledControls = ".toCharArray();
    _jsp_string162 = ";\n    </script>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string163 = "/dhtml_lib/js/util/oo.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string164 = "js/advanced_mode_detail_bid_theater.js\"></script>\n\n".toCharArray();
    _jsp_string165 = "\n\n<SCRIPT type=\"text/javascript\">\n    function onLoad() {\n\t    hideWait();\n\n\t \t// ESP-46164\n\t    $('input[name^=\"_display__\"]').attr(\"disabled\",\"true\");\n\t\t //$('#effectivebid').attr(\"disabled\",\"true\");\n\t\t \n        if ( typeof startTable != 'undefined' ){\n\n            // advanced column header buttons\n            if ( hasAdvButtons && Util.objExists('enabledControls')  ) {\n                initColumnButtons();\n            }\n\n            // setup dhtml table\n            startTable();\n\n            //devuser, PR71466, add to all the enabled inputs in the data section an onfocus event to manage the scroll.\n           //If an onfocus handler is already defined for the cell, this will be added on top of it.\n            //WARNING - this is a temporary hack until a better framework solution can be created.  \n           var inputs = document.tbl.scrlDataDiv.getElementsByTagName('INPUT');\n           for(var i = 0; i < inputs.length; i++){\n               if(!inputs[i].disabled && inputs[i].type != 'hidden'){\n                   if ( window.addEventListener != undefined )\n                       inputs[i].addEventListener(\"focus\",onFcs, false);\n                   if ( document.attachEvent != undefined )\n                       inputs[i].attachEvent(\"onfocus\",onFcs);\n               }\n           }\n\n            if (  hasAdvButtons && Tools.objExists('enabledControls')  ) {\n                if ( typeof (window.parent.advToggle) == 'undefined' || window.parent.advToggle == false) {\n                    Tools.hideAll(ColumnHeaderButtonGenerator.columnButtons);\n                } else {\n                    var btn = Tools.byId(\"adv_mode_btn\");\n                    btn.innerHTML = '".toCharArray();
    _jsp_string166 = "';\n                    btn.title = '".toCharArray();
    _jsp_string167 = "';\n                }\n            }\n        }\n\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n        try {\n            if ( document.BidForm ) {\n                frm = document.BidForm;\n                currenctJspActionElem = document.BidForm.".toCharArray();
    _jsp_string168 = ";\n                docBidFormBundleBidName = (isBundleBid || isUpdateBundleBid) ? document.BidForm.".toCharArray();
    _jsp_string169 = ":null;\n            }\n            topWinDimensions = getVisualDimensions(window.top);\n\n            /* replace with synchrounous call\n            setSubmitButtonEnabled();\n            */\n            getRFxState();\n            checkExpanded();\n            highlightCurrentRow();\n            setTimeout( tabIndexInputs, 2000 );\n\n            ".toCharArray();
    _jsp_string170 = "\n                ".toCharArray();
    _jsp_string171 = "\n                    sm = createSubmitResultMessage(\"".toCharArray();
    _jsp_string172 = "\");\n                ".toCharArray();
    _jsp_string173 = "\n                sm.onclick = createCloseSm(sm);\n                setTimeout( createCloseSm(sm), 10000 );\n\n            ".toCharArray();
    _jsp_string174 = "\n\t                message = \"".toCharArray();
    _jsp_string175 = "\" + \"<br>\" + closeMessage;\n\t                sm = createSubmitResultMessage(message);\n\t        ".toCharArray();
    _jsp_string176 = "\n\n\t        ".toCharArray();
    _jsp_string177 = "\n\t            // if all bids in same currency init forced lot required total\n\t            origRequiredTotal = initFLRequiredTotal();\n\n\t            // user prefered currency not allowed in auction then use primary\n\t            if( isMultiCurrencyEnabled) {\n\t                if (exchangeRateMap[userPrefCurCode] == undefined) {\n\t                    userPrefCurCode = primaryCurCode;\n\t                }\n\t            } else {\n\t                userPrefCurCode = primaryCurCode;\n\t            }\n\t        ".toCharArray();
    _jsp_string178 = "\n\n\t        addEventHandlerToWindow(window,\"load\",tabIndexInputs);\n\n            setProxyToggleLabel();\n\n        } catch(e) {console.log(e);}\n\n        ".toCharArray();
    _jsp_string179 = "\n        if (".toCharArray();
    _jsp_string180 = ") {\n            calcPPUsForNewBid();\n        }\n        \n\t\tvar bidFrameMaximized  = window.parent.pageLayout.isExpanded(1);\n    \t\n        ".toCharArray();
    _jsp_string181 = "\n        setHelpAction();\n\n        // fix\n        if ( !Util.isIE && Util.byId(\"proxy_button_table_head\") ) {\n            Util.byId(\"proxy_button_table_head\").style.marginTop = \"-15px\";\n        }\n\n        var hds = $('#frzHeader').find('*')\n\t\tfor(k = 0; k<hds.length;k++)\n\t\t{\n\t\t\t\n\t\t\tvar code = $(\"#\"+hds[k].id).attr('code');\n\t\t\tif(code=='STATUS'){\n\t\t\t\tstatusColPos = hds[k].id.split('_')[1];\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n        \n    \t$(document.body).addClass(\"claro\"); //for tooltip, ESP-58373\n    }\n\n    \t//devuser, PR71466, the function is called when an enabled input cell gets focus and manges the scrolling of the headers\n    \t//and the data section together.\n   \t//WARNING - this is a temporary hack until a better framework solution can be created.  Some hard coding is involved here\n   \t//make sure  to test properly if changes are made to the table\n    \tfunction onFcs(evt){\n\n        \t//Notice that this is hard coded. This is the first column of the table with an enabled input. It should be\n        \t//updated if more disabled columns are added in front of it.\n         \tvar firstTabable = 4;\n\t\tvar scrolledRight = getElemScrollLeft(document.tbl.scrlDataContainerDiv);\n\t\t\n\t\tvar curLeft = parseInt(document.tbl.scrlDataDiv.style.left)\n\t\t\n\t\tif(scrolledRight > 0){\n\t\t\tsetElemScrollLeft(document.tbl.scrlDataContainerDiv, 0);\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = curLeft - scrolledRight\n\t\t\tdocument.tbl.scrlDataDiv.style.left = curLeft  - scrolledRight\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = parseInt(document.tbl.hScrollerManager.scroller.style.left) + scrolledRight*document.tbl.hRatio\n\t\t}\n\t\t\n\t\tvar inpt = getEventSource(evt);\n\t\tvar parentDiv = inpt.parentNode;\n\t\twhile(parentDiv.id.indexOf('TD_') != 0) parentDiv = parentDiv.parentNode;\n\t\tvar parentDivId = parentDiv.id;\n\t\t\n\t\t//\n\t\tif(parentDivId.substring(parentDivId.length-2, parentDivId.length) == '_' + firstTabable){\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = 0;\n\t\t\tdocument.tbl.scrlDataDiv.style.left = 0;\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = 17;\n\t\t\t\n\t\t}\n\t\t\n\t\t\n\t\tvar scrolledDown = getElemScrollTop(document.tbl.scrlDataContainerDiv);\n\t\t\n\t\tvar curTop = parseInt(document.tbl.scrlDataDiv.style.top)\n\t\t\n\t\tif(scrolledDown > 0){\n\t\t\tsetElemScrollTop(document.tbl.scrlDataContainerDiv, 0);\n\t\t\tdocument.tbl.frzDataDiv.style.top = curTop - scrolledDown\n\t\t\tdocument.tbl.scrlDataDiv.style.top = curTop  - scrolledDown\n\t\t\tdocument.tbl.vScrollerManager.scroller.style.top = parseInt(document.tbl.vScrollerManager.scroller.style.top) + scrolledDown*document.tbl.vRatio\n\t\t}\n\n\n\t}\n\n</script>\n\n<style type=\"text/css\">\n.save_message {\n    padding:3px;\n    position: absolute;\n    border: 1px black solid;\n    background-color: yellow;\n    color: black;\n    font-size:12pt;\n    white-space: nowrap;\n}\n".toCharArray();
    _jsp_string182 = "\ninput[type=\"text\"] { \n\twidth: 95px!important;\n} \n</style>\n\n<LINK REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string183 = "/css/epass.css' />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string184 = "branding/jsp/branding.jsp\"/>\n</head>\n\n".toCharArray();
    _jsp_string185 = "\n\n<body onload=\"onLoad();\"  style=\"overflow:hidden;height:auto;\" onscroll=\"if (document.selection) document.selection.empty(); scrollTo(0,0);\">\n\n<form action=\"detail_bid_theater.jsp\" method=\"POST\" name=\"BidForm\" onReset=\"clearText()\">\n".toCharArray();
    _jsp_string186 = "\n\t<INPUT type=\"HIDDEN\" name=\"".toCharArray();
    _jsp_string187 = "\" value=\"".toCharArray();
    _jsp_string188 = "\">\n    <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string189 = "\"/>\n    <input type=\"hidden\" name=\"submittedIds\" value=\"\"/>\n    <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string190 = "\" value=\"\"/>\n    <input type=\"hidden\" name=\"skipCodes\" value=\"".toCharArray();
    _jsp_string191 = "\">\n    ".toCharArray();
    _jsp_string192 = "<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string193 = "\"/>".toCharArray();
    _jsp_string194 = "\n    ".toCharArray();
    _jsp_string195 = "\n    \t<input type=\"hidden\" name=\"SUPPLIER_ORG_ID\" value=\"".toCharArray();
    _jsp_string196 = "\"/>\n    \t<input type=\"hidden\" name=\"SUPPLIER_USER_ID\" value=\"".toCharArray();
    _jsp_string197 = "\" />\n    ".toCharArray();
    _jsp_string198 = "\" value=\"true\"/>".toCharArray();
    _jsp_string199 = "<input type=\"hidden\" name=\"fPreliminary\" value=\"true\"/>".toCharArray();
    _jsp_string200 = "\n        <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string201 = "\"/>\n        <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string202 = "\" value=\"\"/>\n    ".toCharArray();
    _jsp_string203 = "\n\n    ".toCharArray();
    _jsp_string204 = "\"/>\n    ".toCharArray();
    _jsp_string205 = "\n\n</form>\n\n".toCharArray();
    _jsp_string206 = "\t\n\n".toCharArray();
    _jsp_string207 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string208 = "'></SCRIPT>\n\n".toCharArray();
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    // Defaults to false when the parameter is absent. Because the field is static final, it must
    // be assigned exactly once in this static block.
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string209 = "\n ".toCharArray();
    _jsp_string210 = "\n\n\n".toCharArray();
    _jsp_string211 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string212 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string213 = "' src='".toCharArray();
    _jsp_string214 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string215 = "\\\" title=\\\"".toCharArray();
    _jsp_string216 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string217 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string218 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string219 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string220 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string221 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string222 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    _jsp_string223 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string224 = " && document.".toCharArray();
    _jsp_string225 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string226 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string227 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string228 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string229 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string230 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string231 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string232 = "</td>".toCharArray();
    _jsp_string233 = "\n        ".toCharArray();
    _jsp_string234 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string235 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string236 = "</td>\n\n\t\t".toCharArray();
    _jsp_string237 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string238 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string239 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string240 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string241 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string242 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    _jsp_string243 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string244 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string245 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string246 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string247 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    _jsp_string248 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string249 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string250 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string251 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string252 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string253 = "</td>\n".toCharArray();
    _jsp_string254 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string255 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string256 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string257 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string258 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string259 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string260 = "\n\n<body style=\"overflow:hidden;\" onload=\"onLoad();\">\n<div style=\"font-family:arial,helvetica;font-size:10pt;\">".toCharArray();
    _jsp_string261 = "</div>\n\n".toCharArray();
    _jsp_string262 = "\n\n<div id=\"textAreaPopup\" style=\"position:absolute;display:none;border:1px black solid\">\n    <textarea rows=\"6\" cols=\"40\" name=\"tempTextArea\" id=\"tempTextArea\" onBlur=\"hideTextArea();\"></textarea>\n</div>\n<div id=\"multiSelectPopup\" align=\"center\" style=\"position:absolute;display:none;border:1px black solid;background:#FFFFFF;overflow:auto;\">\n<center><table >\n    <tr>\n        <td rowspan=\"3\">\n            <select name=\"tempMultiSelectAvail\" id=\"tempMultiSelectAvail\" size=\"8\" multiple=\"true\">\n            </select>\n        </td>\n        <td align=\"center\"><input type=\"button\" value=\"-->\" onClick=\"selectMultiSelectValue('tempMultiSelect');\"/></td>\n        <td rowspan=\"3\">\n            <select name=\"tempMultiSelectSelected\" id=\"tempMultiSelectSelected\" size=\"8\" multiple=\"true\">\n            </select>\n        </td>\n    </tr>\n    <tr>\n        <td align=\"center\"><input type=\"button\" value=\"<--\" onClick=\"deselectMultiSelectValue('tempMultiSelect');\"/></td>\n    </tr>\n    <tr>\n        <td><input type=\"button\" value=\"".toCharArray();
    _jsp_string263 = "\" onClick=\"hideMultiSelect()\"/></td>\n    </tr>\n</table></center>\n</div>\n\n<div id=\"readOnlyMultiSelectPopup\" align=\"center\" style=\"position:absolute;display:none;border:1px black solid;background:#FFFFFF;overflow:auto;width:10%;\">\n<center><table >\n    <tr width=\"100%\">       \n        <td rowspan=\"3\" align=\"center\">\n            <select name=\"tempReadOnlyMultiSelectSelected\" id=\"tempReadOnlyMultiSelectSelected\" size=\"8\" multiple=\"true\" onclick=\"this.selectedIndex = -1\">\n            </select>\n        </td>\n    </tr>\n    <tr>\n        <td  rowspan=\"3\" align=\"center\"><input type=\"button\" value=\"".toCharArray();
    _jsp_string264 = "\" onClick=\"hideReadOnlyMultiSelect()\"/></td>\n    </tr>\n</table></center>\n</div>\n\n".toCharArray();
    _jsp_string265 = "\n\n<div id=\"bulkTakeLead\" style=\"display:none;height:500px;overflow:scroll\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n    <tr height=\"60px\">\n        <td valign=\"top\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td height=\"5\" colspan=\"5\"><img src=\"img/1x1_trans.gif\" width=\"10\" height=\"5\"></td>\n              </tr>\n              <tr>\n                <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n                ".toCharArray();
    _jsp_string266 = "\n                <td height=\"55\" width=\"60\"><img src=\"img/popups/grnlines_right.gif\" width=\"60\" height=\"55\"></td>\n                <td valign=\"top\" nowrap>\n                  <IMG id=\"bulk_win_top_img\" NAME=\"TOPIMAGE\" />\n                </td>\n                <td>&nbsp;</td>\n              </tr>\n            </table>\n            ".toCharArray();
    _jsp_string267 = "\n        </td>\n    </tr>\n    <tr height=\"180px\">\n        <td valign=\"top\">\n        <form id=\"bulkTakeLeadForm\" name=\"bulkTakeLeadForm\">\n        <div style=\"overflow:auto;\">\n            <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n                ".toCharArray();
    _jsp_string268 = "\n\n                    <tr>\n                        <td width=\"120px\" align=\"center\"><b>".toCharArray();
    _jsp_string269 = "</b></td>\n                        <td>".toCharArray();
    _jsp_string270 = "</td>\n                    </tr>\n\n                ".toCharArray();
    _jsp_string271 = "\n\n                        <tr>\n                            <td align=\"center\">".toCharArray();
    _jsp_string272 = "</td>\n                            <td><input name=\"".toCharArray();
    _jsp_string273 = "\" type=\"checkbox\" id=\"EPASS_SEL_OBJ\" /></td>\n                        </tr>\n\n                ".toCharArray();
    _jsp_string274 = "\n\n            </table>\n        </div>\n        </form>\n        </td>\n    </tr>\n    <tr height=\"90px\">\n        <td valign=\"bottom\">\n            ".toCharArray();
    _jsp_string275 = "\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"border-top:solid black 1px;height:90px;\">\n                <tr>\n                    <td align=\"center\">".toCharArray();
    _jsp_string276 = "</td>\n                </tr>\n                <tr>\n                    <td align=\"center\">\n                        <div id='bulk_window_action' title='Ok' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\"\n                            onmouseout=\"this.className='buttonUp'\" onClick=\"bulkTakeLeadWindow.dialogOkAction();\" style=\"display:inline;width:0;clear:right;\" >".toCharArray();
    _jsp_string277 = "</div>\n                        &nbsp;\n                        <div id='bulk_window_cancel' title='Cancel' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\"\n                            onmouseout=\"this.className='buttonUp'\" onClick=\"bulkTakeLeadWindow.close();\" style=\"display:inline;width:0;\" >".toCharArray();
    _jsp_string278 = "</div>\n\n                    </td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n</div>\n".toCharArray();
    _jsp_string279 = "\n<div class='header_column_dialog' id=\"HeaderColumnDateDialog\" style=\"width:300\"  >\n    <div  class = 'header_column_dialog_title' id = 'HeaderColumnDateDialogTitle'></div>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string280 = "epass_calendar.js'></SCRIPT>\n    <form name = 'QBDateForm'>\n    <table  align = 'center'><tr><td>\n    <INPUT type=\"HIDDEN\" name=\"QBDate\" value=\"\" id=\"QBDate\">\n    <INPUT type=\"TEXT\" name=\"domQBDate_textDate\" value=\"\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\" id=\"domQBDate_textDate\" SIZE=\"10\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\">&nbsp;<INPUT type=\"TEXT\" value=\"0:00\"  MAXLENGTH=\"5\" SIZE=\"5\" name=\"domQBDate_listHourMinute\" id=\"domQBDate_listHourMinute\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\">&nbsp;".toCharArray();
    _jsp_string281 = "&nbsp;<A id = \"QBDate_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: EPASSInputControlDatePopup('domQBDate_textDate'); return false; \">\n        <IMG SRC=\"".toCharArray();
    _jsp_string282 = "calendar_ico.gif\" BORDER=\"0\" ID=\"QBDate_calendarIcon\" align=\"absmiddle\"></A></td></tr>\n    <tr><td><input name=\"HeaderColumnDateDialogOverride\" type=\"checkbox\" >&nbsp;".toCharArray();
    _jsp_string283 = "</td></tr>\n    <tr><td colspan = '3' align = 'center'>\n        <input id=\"HeaderColumnDateDialogOK\" type = \"button\" value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string284 = "&nbsp;&nbsp;\" >&nbsp;&nbsp;\n        <input id=\"HeaderColumnDateDialogCancel\" type = \"button\" value = \"".toCharArray();
    _jsp_string285 = "\"  ></td></tr>\n</table></form></div>\n\n\n".toCharArray();
    _jsp_string286 = "\n<div class='header_column_dialog' id=\"HeaderColumnTextareaDialog\" style=\"width:320\"  >\n    <div  class = 'header_column_dialog_title' id = 'HeaderColumnTextareaDialogTitle'></div>\n    <form name = 'QBTextareaForm'>\n    <table  align = 'center'>\n        <tr><td>\n            <textarea rows = '2' cols = '30' name = 'HeaderColumnTextareaDialogControl' id = 'HeaderColumnTextareaDialogControl' style = 'font-size:12px' MAXLENGTH=\"255\" onkeyup=\"validateTextareaCount(this,255,event)\" onblur=\"hideTextAreaCounter(this)\"></textarea>\n            <div id = 'HeaderColumnTextareaDialogControl_counter' class = 'CHARCOUNTER' ></div>\n        </td>\n    <td align = 'center'>\n        <input id=\"HeaderColumnTextareaDialogOK\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string287 = "\" ><br>\n        <input id=\"HeaderColumnTextareaDialogCancel\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string288 = "\"  >\n    </td>\n    </tr>\n    <tr><td>\n        <input type = \"checkbox\" name = \"HeaderColumnTextareaDialogOverride\">".toCharArray();
    _jsp_string289 = "\n    </td></tr>\n</table></form></div>\n\n\n".toCharArray();
    _jsp_string290 = "\n<div class='header_column_dialog' id=\"HeaderColumnTextDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnTextDialogTitle'></div>\n\t<form name = 'HeaderColumnTextDialogForm'>\n        <div id = 'HeaderColumnTextDialogInsert'></div>\n        <input type = 'checkbox' name = 'HeaderColumnTextDialogOverride'>".toCharArray();
    _jsp_string291 = "\n        <br>\n        <input id=\"HeaderColumnTextDialogOK\" type = \"button\" value = \"".toCharArray();
    _jsp_string292 = "\" >\n        <input id=\"HeaderColumnTextDialogCancel\" type = \"button\" value = \"".toCharArray();
    _jsp_string293 = "\" >\n     </form>\n</div>\n\n\n".toCharArray();
    _jsp_string294 = "\n<div class='header_column_dialog' id=\"HeaderColumnListDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnListDialogTitle'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td >\n\t<form name = 'QBListForm'><select name = 'QBList'></select>\n\t</td></tr>\n\t<tr><td><input type = 'checkbox' name = 'HeaderColumnListDialogOverride'>&nbsp;".toCharArray();
    _jsp_string295 = "</td></tr><tr>\n    <td align = 'center' colspan = '3'>\n        <input id=\"HeaderColumnListDialogOK\" type = \"button\" value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string296 = "&nbsp;&nbsp;\" Old_onclick=\"OKQBList()\">&nbsp;&nbsp;\n        <input id=\"HeaderColumnListDialogCancel\" type = \"button\" value = \"".toCharArray();
    _jsp_string297 = "\" old_onclick=\"cancel('HeaderColumnListDialog')\"></td></tr></form>\n</table></div>\n\n".toCharArray();
    _jsp_string298 = "\n<div class='header_column_dialog' id=\"HeaderColumnMultiDialog\" style=\"width:300;overflow:auto\" >\n<div  class = 'header_column_dialog_title' id = 'HeaderColumnMultiDialogTitle' ></div>\n\n     <table align=\"center\" border=0>\n        <tr valign=\"top\">\n            <td rowspan=\"3\" >\n                <select name=\"HeaderColumnMultiDialogAvail\" id=\"HeaderColumnMultiDialogAvail\" size=\"3\" multiple=\"true\">\n                </select>\n            </td>\n            <td align=\"center\" >\n                <input type=\"button\" value=\"-->\"\n                    onClick=\"selectMultiSelectValue('HeaderColumnMultiDialog'); headerControlMultiSelectWriteHidden(Tools.byId('HeaderColumnMultiDialogSelected'), Tools.byId('HeaderColumnMultiDialogControl') )\"/>\n                <br>\n                <input type=\"button\" value=\"<--\" onClick=\"deselectMultiSelectValue('HeaderColumnMultiDialog');\"/>\n            </td>\n            <td rowspan=\"3\">\n                <select name=\"HeaderColumnMultiDialogSelected\" id=\"HeaderColumnMultiDialogSelected\" size=\"3\" multiple=\"true\">\n                </select>\n            </td>\n            <td>\n                <input id=\"HeaderColumnMultiDialogOK\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string299 = "\" >\n                <input id=\"HeaderColumnMultiDialogCancel\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string300 = "\" >\n            </td>\n        </tr>\n    </table>\n    <input name=\"HeaderColumnMultiDialogOverride\" type=\"checkbox\" >&nbsp;".toCharArray();
    _jsp_string301 = "\n    <input id=\"HeaderColumnMultiDialogControl\" type =\"hidden\" name=\"HeaderColumnMultiDialogControl\" value = \"\" >\n</div>\n\n\n\n".toCharArray();
    _jsp_string302 = "\n<div class='header_column_dialog' id=\"HeaderColumnCurSelDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnCurSelDialogTitle'></div>\n\t<table  align = 'center' border=0 cellpadding=1 cellspacing=1>\n        <tr >\n            <td align=center >\n                ".toCharArray();
    _jsp_string303 = "<br>\n                <input type = 'checkbox' name = 'HeaderColumnCurSelDialogOverride'>&nbsp;".toCharArray();
    _jsp_string304 = "\n            </td>\n            <td align=center ><input id=\"HeaderColumnCurSelDialogOK\" type='button' style=\"width:75;\" value=\"&nbsp;&nbsp;".toCharArray();
    _jsp_string305 = "&nbsp;&nbsp;\" old_onclick=\"OKQBCurSel()\"><br>\n                <input id=\"HeaderColumnCurSelDialogCancel\"  type='button' style=\"width:75;\" value=\"".toCharArray();
    _jsp_string306 = "\" old_onclick=\"cancel('HeaderColumnCurSelDialog')\">\n            </td>\n        </tr>\n\t<tr><td align=center colspan=2>\n        <p class=\"DIRECTIONS\">".toCharArray();
    _jsp_string307 = " ".toCharArray();
    _jsp_string308 = "\n    </td></tr>\n</table></div>\n\n\n".toCharArray();
    _jsp_string309 = "\n<div class='header_column_dialog' id=\"HeaderColumnDiscountDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnDiscountDialogTitle'>Apply Column Discount</div>\n\t<form name = 'HeaderColumnDiscountDialogForm'>\n        <input type = 'text' name = 'HeaderColumnDiscountDialogControl' autocomplete='off'>\n        <br>\n        <input type = 'radio' name = 'HeaderColumnDiscountDialogType' checked>&nbsp;".toCharArray();
    _jsp_string310 = "\n        <input type = 'radio' name = 'HeaderColumnDiscountDialogType'>&nbsp;".toCharArray();
    _jsp_string311 = "</td></tr>\n        <br>\n        <input id=\"HeaderColumnDiscountDialogOk\" type = 'button' value = \"".toCharArray();
    _jsp_string312 = "\"  >\n        <input id=\"HeaderColumnDiscountDialogCancel\" type = 'button' value = \"".toCharArray();
    _jsp_string313 = "\" >\n\t</form>\n</div>\n\n\n".toCharArray();
    _jsp_string314 = "\n<div class='header_column_dialog' id=\"HeaderColumnClearDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnClearDialogTitle'>Clear Column</div>\n\t<form name = 'HeaderColumnClearDialogForm'>\n        <p id=\"clear_label\">".toCharArray();
    _jsp_string315 = "</p>\n        <input id=\"HeaderColumnClearDialogOK\" type = 'button' value = \"".toCharArray();
    _jsp_string316 = "\" >\n        <input id=\"HeaderColumnClearDialogCancel\" type = 'button' value = \"".toCharArray();
    _jsp_string317 = "\" >\n\t</form>\n</div>\n\n".toCharArray();
    _jsp_string318 = "\n\n<div id=\"submissionConfirmation\" style=\"display:none;height:250px;overflow:auto;\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:98%;margin-top:1px;\">\n        <tr>\n            <td align=\"center\" valign=\"top\">\n                <table id=\"bidConfirmationData\" table class = 'POPFORMBODY' border = '1' bordercolor='#7C7B70'>\n                    <form action=\"\" name=\"bidConfirmationForm\">\n                    <tr>\n                        <td colspan=\"7\" class='QB_BANNER_HEAD'>".toCharArray();
    _jsp_string319 = "</td>\n                    </tr>\n                    ".toCharArray();
    _jsp_string320 = "\n                    \t<tr>\n                    \t\t<td class='QBAPPROVEHEADER'>\n                   \t\t\t\t<nobr>".toCharArray();
    _jsp_string321 = "\n                   \t\t\t</td>\n                   \t\t\t<td class='QBAPPROVEHEADER' colspan=\"4\">\n                   \t\t\t\t".toCharArray();
    _jsp_string322 = "\n                   \t\t\t\t\t<input id=\"".toCharArray();
    _jsp_string323 = "\" type=\"text\" style=\"width: 100%;\" autocomplete=\"off\" />\n                   \t\t\t\t".toCharArray();
    _jsp_string324 = "\n\t                   \t\t\t\t<input id=\"".toCharArray();
    _jsp_string325 = "\" type=\"text\" style=\"width: 100%;\" autocomplete=\"off\" />\n\t                   \t\t\t".toCharArray();
    _jsp_string326 = "\n                   \t\t\t</td>\n                    \t</tr>\n                    ".toCharArray();
    _jsp_string327 = "\n                    <tr>\n                        <td class='QBAPPROVEHEADER' style=\"width:90px;\">".toCharArray();
    _jsp_string328 = "</td>\n                        <td class='QBAPPROVEHEADER' style=\"width:90px;\">".toCharArray();
    _jsp_string329 = "*</td>\n                        <td class='QBAPPROVEHEADER'>".toCharArray();
    _jsp_string330 = "</td>\n                    </tr>\n                        ".toCharArray();
    _jsp_string331 = "\n                                        <tr id=\"item_row_".toCharArray();
    _jsp_string332 = "\"><td>".toCharArray();
    _jsp_string333 = "</td>\n                                            <td>".toCharArray();
    _jsp_string334 = "</td>\n                                            <td ppu=\"".toCharArray();
    _jsp_string335 = "\">#####</td>\n                                            <td discount=\"".toCharArray();
    _jsp_string336 = "\">#####</td>\n                                            <td effective=\"".toCharArray();
    _jsp_string337 = "\">#####</td>\n                                            <td totalBid=\"".toCharArray();
    _jsp_string338 = "\">#####</td>\n                                            <td align=\"center\"><input id=\"".toCharArray();
    _jsp_string339 = "_selected\" value=\"".toCharArray();
    _jsp_string340 = "\" type=\"checkbox\"></td></tr>\n                        ".toCharArray();
    _jsp_string341 = "\n                    </form>\n                </table>\n            </td>\n        </tr>\n        <tr style=\"height:15px;\"><td>&nbsp;</td></tr>\n        <tr>\n            <td align=\"center\">\n                <button onClick=\"".toCharArray();
    _jsp_string342 = "\" id='submitOk'>".toCharArray();
    _jsp_string343 = "</button>&nbsp;&nbsp;\n                <button onClick=\"".toCharArray();
    _jsp_string344 = "\" id='submitCancel'>".toCharArray();
    _jsp_string345 = "</button></td>\n        </tr>\n        <tr style=\"height:15px;\"><td>&nbsp;</td></tr>\n        <tr>\n            <td align=\"center\">* ".toCharArray();
    _jsp_string346 = "  = ".toCharArray();
    _jsp_string347 = " * ".toCharArray();
    _jsp_string348 = "</td>\n        </tr>\n    </table>\n</div> \n".toCharArray();
    _jsp_string349 = "\n\n<div id=\"forcedLotRequirement\" class=\"forcedLotRequirementBox\" >\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:100%;margin-top:5px;margin-left:10px;margin-bottom:5px;\">\n        <tr>\n            <td colspan=\"2\" class=\"boldlabel_small_left\" >".toCharArray();
    _jsp_string350 = "</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" ><img src=\"img/blank.gif\" height=\"3\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n            <td colspan=\"2\" class=\"boldlabel_small_left\" >\n            \t".toCharArray();
    _jsp_string351 = " \n            \t".toCharArray();
    _jsp_string352 = "\n            \t\t<img src='".toCharArray();
    _jsp_string353 = "/dhtml_lib/icon/bi_directional_icon.gif' alt=\"".toCharArray();
    _jsp_string354 = "\" title=\"".toCharArray();
    _jsp_string355 = "\">\n            \t".toCharArray();
    _jsp_string356 = "\n            </td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" ><img src=\"img/blank.gif\" height=\"6\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n            <td>\n\t\t\t\t".toCharArray();
    _jsp_string357 = "\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<span id='requiredForcedLotAmount'>".toCharArray();
    _jsp_string358 = "</span> ".toCharArray();
    _jsp_string359 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t".toCharArray();
    _jsp_string360 = "\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<span id='currentForcedLotAmount'></span>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td><img src=\"img/blank.gif\" height=\"6\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t".toCharArray();
    _jsp_string361 = "\n\t\t\t</td>\n\t\t\t<td style=\"color:red;font-weight:bold;\">\n\t\t\t\t<span id='forcedLotDifference'></span>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" ><img src=\"img/blank.gif\" height=\"6\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" align=\"center\">\n\t\t\t\t<input type=\"button\" value=\"".toCharArray();
    _jsp_string362 = "\" onclick=\"hideForcedLotRequirement();\" />\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n".toCharArray();
    _jsp_string363 = "\n\n    <script>\n\t    ".toCharArray();
    _jsp_string364 = "\n    \t\t".toCharArray();
    _jsp_string365 = "\n    \t".toCharArray();
    _jsp_string366 = "\n    </script>\n".toCharArray();
    _jsp_string367 = "\n\n\n</body>\n</html>\n".toCharArray();
    _jsp_string368 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string369 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string370 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string371 = "\n<script type=\"text/javascript\">\n\nif ( navigator.appName.indexOf(\"Netscape\") != -1 ) {\n    initDTableHeaders = function(){\n        for(var i = 0; i < hDivs.length; i++){\n           console.log( hDivs[i].tagName );\n           if(hDivs[i].tagName == 'DIV'){\n             var w = tbl_colWidths[i];\n             hDivs[i].style.width = w;\n             //  console.log( hDivs[i].offsetHeight );\n             //if(w > 5 && hDivs[i].offsetHeight > tbl_initialHeadersHeight ) tbl_initialHeadersHeight = hDivs[i].offsetHeight;\n             tbl_initialHeadersHeight = 35;\n           }\n        }\n    }\n}\n\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Builds the markup for the active toolbar tab. The label is inserted verbatim, so HTML in it is
   * rendered as markup and any escaping must be done by the caller. The result is always one
   * header cell. When tab images are on, a 14-pixel spacer cell with the white background image
   * follows it.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>")
                .append(label)
                .append("</th>")
                .toString();

        // Whether the spacer is added depends only on the class-level flag, not on the label or
        // the writer.
        if ( TOOLBAR_USETABIMAGES ) {
            tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_white_bak.gif\" nowrap><img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }

        // Never null. With tab images off, the result is exactly the single header cell.
        return tabHtml;
    }
/**
 * Same as the three-argument form with active set to false, so the cell gets the "actiontitlegrey"
 * class.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }
/**
 * With active set to true, the header cell gets the same class as _ACTIONBAR_createTabItemACTIVE,
 * but the spacer still uses the gray background image. The two methods therefore give different
 * markup when tab images are on, and they are not interchangeable. Like the other method, the
 * label is inserted verbatim.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        String tabHtml = new StringBuilder("<th class=\"")
                .append(active ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>")
                .append(label)
                .append("</th>")
                .toString();

        // Same flag as above, read once at class load.
        if ( TOOLBAR_USETABIMAGES ) {
            tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_gray_bak.gif\" nowrap><img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }

        return tabHtml;
    }
/**
 * Runs once per servlet instance before requests are served. It needs the servlet config to be
 * available. Both lookups go through the servlet context, and the init flag is set only after both
 * succeed.
 */
public void _jspInit()  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The annotation helper comes from the same servlet context as the expression factory. If this
    // lookup throws, the expression factory is already set but the init flag is not.
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_isJspInited = true;
  }

}
