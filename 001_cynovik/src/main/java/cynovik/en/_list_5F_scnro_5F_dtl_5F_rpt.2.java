package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

public final class _list_5F_scnro_5F_dtl_5F_rpt
  extends HttpJspBase
  implements JspClassInformation
{

  /* Static Class Variables */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The array size must equal the number of entries filled below (indices 0 to 14); adding an
   * entry without growing the array throws during class initialization, and the class then cannot
   * be loaded. Each entry is three fields joined by '^': the path, a millisecond timestamp and the
   * same time in readable form, so a path must never contain '^'.
   */
  private static String [] _jspx_dependants = new String[15];

  static {
    _jspx_dependants[0] 
      = "/WEB-INF/esapi.tld"
        + "^" + "1524494166000"
        + "^" + "Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] 
      = "/en/include/head.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] 
      = "/en/include/jsp_logging.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] 
      = "/en/include/all_script_req.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] 
      = "/en/include/zissou_key.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] 
      = "/en/include/session_timeout.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] 
      = "/en/include/inc_actionbar_spacer.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] 
      = "/en/include/inc_action_bar.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] 
      = "/en/include/inc_action_bar_tabs.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] 
      = "/en/include/inc_HAction_bar_tabs.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] 
      = "/en/include/inc_DAction_bar_tabs.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] 
      = "/en/include/bottom.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] 
      = "/en/include/tail.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] 
      = "/en/include/inc_print.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] 
      = "/en/include/csrf.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  }


  private static String _jspx_classVersion=new String("8.5.5.6");
  private AnnotationHelper _jspx_iaHelper;
  private static boolean _jspx_isDebugClassFile=false;



  /**
   * Stays false until _jspInit completes.
   */
  private boolean _jspx_isJspInited = false;




	/**
	 * Each fragment is written to the response in a fixed order, with a computed value written
	 * between neighbours. Many fragments open a quote, tag or statement that the next fragment
	 * closes, so a fragment cannot be edited on its own. These are char arrays so a write needs no
	 * String conversion on each request.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = "\n\n\n\n".toCharArray();
	private static final char _jsp_string4[] = " \n".toCharArray();


  /* Logging Static Declarations */
  static Logger jspLogger = null;
  /**
   * Both logger fields start null and are shared by every instance. Code that logs through
   * jspLogger must set it first or check it for null.
   */
  static String loggerName = null;



    
	private static final char _jsp_string5[] = "\n\n\n".toCharArray();
	private static final char _jsp_string6[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string7[] = "\n\t\t".toCharArray();
	private static final char _jsp_string8[] = "\n\t\t\t\t".toCharArray();
	/**
	 * The value written after this fragment lands inside a JavaScript string literal that string10
	 * closes. For example, a context path of "/app" gives var CONTEXT_PATH = "/app";. A value
	 * containing a double quote would end the literal early.
	 */
	private static final char _jsp_string9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char _jsp_string10[] = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char _jsp_string11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char _jsp_string12[] = "</SCRIPT>\n".toCharArray();
	/**
	 * The value written after this fragment is followed directly by a file name such as ep_req.js,
	 * so it must end with "/". The prefix used from string18 on is followed by "/dhtml_lib/...",
	 * so that one must not end with "/".
	 */
	private static final char _jsp_string13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char _jsp_string14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char _jsp_string15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char _jsp_string16[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string17[] = "rollover.js\"></script>\n\n".toCharArray();
	private static final char _jsp_string18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chart rendering tries canvas first, except in Internet Explorer, where svg comes first. The
	 * base URL written after this fragment is the same prefix used for the other /dhtml_lib paths.
	 */
	private static final char _jsp_string21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char _jsp_string23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char _jsp_string27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * This listener uses the ctrl+shift+v binding from jquery.hotkeys, which is loaded by
	 * string26. That fragment must be written earlier in the page, or $(document).bind gets no
	 * hotkey support. Errors raised while opening the panel are swallowed by the try block.
	 */
	private static final char _jsp_string28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private static final char _jsp_string29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char _jsp_string30[] = "\");\n    }\n</script>\n".toCharArray();
	private static final char _jsp_string31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * string34 to string36 make up a complete short page: it runs the script written between
	 * string35 and string36, then closes the parent window.
	 */
	private static final char _jsp_string34[] = " <html lang=\"".toCharArray();
	private static final char _jsp_string35[] = "\"><SCRIPT>\n            ".toCharArray();
	private static final char _jsp_string36[] = "; parent.close();\n\t\t\t</SCRIPT></HTML> ".toCharArray();
	private static final char _jsp_string37[] = "\n\n\t    <script language='javascript'>\n\t    // array of RULER_IMG names\n\t    ".toCharArray();
	private static final char _jsp_string38[] = "\n\t    // array of contents to place into cells\n\t    ".toCharArray();
	private static final char _jsp_string39[] = "\n\t    </script>\n\n\t    ".toCharArray();
	private static final char _jsp_string40[] = "\n\n<html lang=\"".toCharArray();
	private static final char _jsp_string41[] = "\">\n<head>\n   <TITLE>".toCharArray();
	private static final char _jsp_string42[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char _jsp_string43[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string44[] = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string45[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string46[] = "'></SCRIPT>\n   ".toCharArray();
	private static final char _jsp_string47[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string48[] = "'></SCRIPT>\n\n<script type=\"text/javascript\">\n\nie_bug_img = new Image();\n\nfunction addExpand(){try{\n    var btn = null;\n    var orig = null;\n    var imgPath = \"".toCharArray();
	/**
	 * NAV_DEP receives two values separated by the comma in string50.
	 */
	private static final char _jsp_string49[] = "\";\n    if ( Util.firstByName(\"expandAllId\") != null ) {\n        orig = btn = Util.firstByName(\"expandAllId\");\n\t\tbtn.src = imgPath +\"img/icon_expand_list.gif\"; //add context path by jdoe for #ESP 54160\n\t\tie_bug_img.src = imgPath+ \"img/icon_expand_list.gif\";\n\t\tbtn = ie_bug_img;\n        Util.addEvent(btn, \"click\", doExpandAll);\n    } else if ( Util.firstByName(\"collapseAllId\") != null ) {\n        orig = btn = Util.firstByName(\"collapseAllId\"); \n       \tbtn.src = imgPath +\"icon_collapse_list.gif\";\n\t\tie_bug_img.src = imgPath+ \"img/icon_collapse_list.gif\";\n\t\tbtn = ie_bug_img;\n        Util.addEvent( btn, \"click\", doCollapseAll );\n    }\n    Util.hide(orig);\n    if ( btn == null ) return;\n\n    btn.setAttribute(\"onmouseover\", function(){});\n    btn.setAttribute(\"onmouseout\", function(){});\n    btn.onmouseover = function(){}; btn.onmouseout = function(){};\n    Util.byId(\"dtable_ruler_0\").appendChild( btn );\n    Util.show(btn, \"inline\");\n}catch(e){}}\n\nUtil.addEvent(window, \"load\", addExpand);    \n\n</script>\n\n<script>\nvar NAV_DEP='".toCharArray();
	private static final char _jsp_string50[] = ",".toCharArray();
	private static final char _jsp_string51[] = "';\nvar NAV_LIST ='".toCharArray();
	/**
	 * changeView writes the form, field and select names between these fragments unquoted. Each
	 * name must be a valid JavaScript identifier, or the generated statement will not parse.
	 */
	private static final char _jsp_string52[] = "';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\nvar NAV_PRINTLANDSCAPE=\"Y\";\t// Tells the print icon to alert that landscape should be set\n\n//------------------------------------------------------------------------------\n//\nfunction changeView(frm){\n\n\tdocument.".toCharArray();
	private static final char _jsp_string53[] = ".".toCharArray();
	private static final char _jsp_string54[] = ".value=frm.".toCharArray();
	private static final char _jsp_string55[] = ".options[frm.".toCharArray();
	private static final char _jsp_string56[] = ".selectedIndex].value;\n  \t// document.".toCharArray();
	private static final char _jsp_string57[] = ".value=document.actionbar_form.".toCharArray();
	private static final char _jsp_string58[] = ".value;\n    document.".toCharArray();
	private static final char _jsp_string59[] = ".submit();\n}\n\n//------------------------------------------------------------------------\n//\nfunction doAwardScenario() {\n\n\t".toCharArray();
	/**
	 * doAwardScenario gets either the popup branch (string60 to string62) or the
	 * confirm-and-submit branch (string63 to string67). Only one should be written. The
	 * callbackEvent name in string62 must stay identical to the literal tested in NAV_HandleEvent
	 * (string102), or the popup's answer is never submitted.
	 */
	private static final char _jsp_string60[] = "\n\t\tNAV_Popup( top, -1, '".toCharArray();
	private static final char _jsp_string61[] = "?formName=".toCharArray();
	private static final char _jsp_string62[] = "&callbackEvent=list_scnro_dtl_rpt_awardAuctionConfirmation', 200, 400);\n\t".toCharArray();
	private static final char _jsp_string63[] = "\n\t\tif (confirm( \"".toCharArray();
	private static final char _jsp_string64[] = "\" ) == false ) return;\n\n  \t\tdocument.".toCharArray();
	private static final char _jsp_string65[] = ".value='".toCharArray();
	private static final char _jsp_string66[] = "';\n\t\tdocument.".toCharArray();
	private static final char _jsp_string67[] = ".submit();\n\t".toCharArray();
	/**
	 * getExpandCollapseUrl keeps every query parameter except the two names written into string71
	 * and string72. It then appends the expand or collapse flag set to true, plus one more
	 * name=value pair. For example, "a=1&b=2" with expand gives
	 * list_scnro_dtl_rpt.jsp?a=1&b=2&<expand>=true&<name>=<value>. An empty query string still
	 * splits into one empty element, so "?" is always added.
	 */
	private static final char _jsp_string68[] = "\n}\n\n//------------------------------------------------------------------------\n//\n\nfunction doExpandAll() {\n\tlocation.href = getExpandCollapseUrl(true);\n}\n\nfunction doCollapseAll() {\n\tlocation.href = getExpandCollapseUrl(false);\n}\n\nfunction getExpandCollapseUrl(isExpandAll){\n\tvar reqUrl = '".toCharArray();
	private static final char _jsp_string69[] = "'; // this method is deprecated\n\tvar queryString = '".toCharArray();
	private static final char _jsp_string70[] = "';\n\tvar paramPairs = queryString.split('&');\n\n".toCharArray();
	private static final char _jsp_string71[] = "\n    // setting expandAllReq to \"\" also works\n    var expandAllReq = \"list_scnro_dtl_rpt.jsp\"; // url in request may not be the same as the url generated by the browser\n\tif(paramPairs != null && paramPairs.length > 0){\n\t\texpandAllReq += '?';\n\t\tfor(var i = 0; i < paramPairs.length; i++){\n\t\t\tif(i > 0) expandAllReq += '&';\n\t\t\tvar parName = paramPairs[i].split('=')[0];\n\t\t\tif(parName!= '".toCharArray();
	private static final char _jsp_string72[] = "' &&\n\t\t\t\tparName != '".toCharArray();
	private static final char _jsp_string73[] = "'){\n\t\t\t\texpandAllReq += paramPairs[i];\n\t\t\t}\n\t\t}\n\t\tif(isExpandAll){\n\t\t\texpandAllReq += '&".toCharArray();
	private static final char _jsp_string74[] = "=true';\n\t\t}\n\t\telse{\n\t\t\texpandAllReq += '&".toCharArray();
	private static final char _jsp_string75[] = "=true';\n\t\t}\n\t    expandAllReq += '&".toCharArray();
	private static final char _jsp_string76[] = "=".toCharArray();
	private static final char _jsp_string77[] = "';\n\t}\n    return expandAllReq;\n}\n\n\n//------------------------------------------------------------------------\n//\nfunction doReason() {\n\talert(\"".toCharArray();
	private static final char _jsp_string78[] = "\");\n\n}\n\n//------------------------------------------------------------------------\n//\n// PR7699: Removing invalid popup message.\n".toCharArray();
	private static final char _jsp_string79[] = "\n       function popupExport()\n       {\n            NAV_Popup( top, -1, '".toCharArray();
	private static final char _jsp_string80[] = "', 550, 500 );\n       }\n".toCharArray();
	private static final char _jsp_string81[] = "\n    function popupViewSensitivityReport() {\n        NAV_Popup( top,\n                   -1,\n                   '".toCharArray();
	private static final char _jsp_string82[] = "',\n                   '".toCharArray();
	private static final char _jsp_string83[] = "',\n                   700 );\n        return false;\n    }\n".toCharArray();
	private static final char _jsp_string84[] = "\n\n//------------------------------------------------------------------------\n//\n".toCharArray();
	private static final char _jsp_string85[] = "\n       function popupViewItemReasoning()\n       {\n            NAV_Popup( top, -1, '".toCharArray();
	private static final char _jsp_string86[] = "', 700, 850 );\n       }\n".toCharArray();
	private static final char _jsp_string87[] = "\n\nfunction _pCat( id ){\n".toCharArray();
	/**
	 * The URL written before string89 has "&name=" + id appended directly. It must therefore
	 * already contain "?" and its own query string. The same holds for _pISN, _pINL, _pREASON,
	 * _pAWRD and _pBid.
	 */
	private static final char _jsp_string88[] = "\n\tNAV_Popup( top, -1, \"".toCharArray();
	private static final char _jsp_string89[] = "\" +\"&\"+ \"".toCharArray();
	private static final char _jsp_string90[] = "\" + \"=\" + id , 700, 900 );\n\treturn false;\n}\n\nfunction _pISN( id ){\n".toCharArray();
	private static final char _jsp_string91[] = "\" + \"=\" + id , 400, 500 );\n\treturn false;\n}\n\nfunction _pINL( id ){\n".toCharArray();
	private static final char _jsp_string92[] = "\" + \"=\" + id , 400, 500 );\n\treturn false;\n}\n\nfunction _pREASON( itemId, id ){\n".toCharArray();
	private static final char _jsp_string93[] = "\"+\"&\"+ \"".toCharArray();
	private static final char _jsp_string94[] = "\" + \"=\" + id + \"&\" +\n\t\t\"".toCharArray();
	private static final char _jsp_string95[] = "\" + \"=\" + itemId, 800, 900 );\n\treturn false;\n}\n\nfunction _pAWRD( bidId, itemId, assignId, id ) {\n".toCharArray();
	private static final char _jsp_string96[] = "\" +\"&\"+\n\t\t\"".toCharArray();
	private static final char _jsp_string97[] = "\" + \"=\" + id + \"&\" +\n  \"".toCharArray();
	private static final char _jsp_string98[] = "\" + \"=\" + bidId + \"&\" +\n\t\t\"".toCharArray();
	private static final char _jsp_string99[] = "\" + \"=\" + itemId + \"&\" +\n\t\t\"".toCharArray();
	private static final char _jsp_string100[] = "\" + \"=\" + assignId\n\t\t, 700, 900 );\n\treturn false;\n}\n\nfunction _pBid( id ){\n".toCharArray();
	private static final char _jsp_string101[] = "\" + \"&\" + \"".toCharArray();
	/**
	 * This handler only acts on the callback named in string62. It copies var2 into the form field
	 * written between string102 and string103, then submits the form.
	 */
	private static final char _jsp_string102[] = "\" + \"=\" + id , 700, 900 );\n\treturn false;\n}\n\n//--------------------------------------------------------------------\n//\nfunction NAV_HandleEvent(var1, var2) {\n\n\tif( var1 == \"list_scnro_dtl_rpt_awardAuctionConfirmation\" )\n\t{\n  \t\tdocument.".toCharArray();
	private static final char _jsp_string103[] = ".value = var2;\n\t\tdocument.".toCharArray();
	private static final char _jsp_string104[] = ".submit();\n\t}\n}\n\n</SCRIPT>\n\n</head>\n\n<body onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
	/**
	 * The values written between these fragments become image heights and source prefixes inside
	 * document.write strings. They must not contain single quotes.
	 */
	private static final char _jsp_string105[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char _jsp_string106[] = "blank.gif' width='100%' height='".toCharArray();
	private static final char _jsp_string107[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char _jsp_string108[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char _jsp_string109[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * The second hidden input always posts "false". The optional input from string117 and
	 * string118 posts "Y" only where it is written.
	 */
	private static final char _jsp_string110[] = "\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\n<FORM name=\"".toCharArray();
	private static final char _jsp_string111[] = "\" METHOD=\"POST\"  ACTION=\"".toCharArray();
	private static final char _jsp_string112[] = "\">\n".toCharArray();
	private static final char _jsp_string113[] = "\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char _jsp_string114[] = "\" value=\"".toCharArray();
	private static final char _jsp_string115[] = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char _jsp_string116[] = "\" value=\"false\" >\n\n".toCharArray();
	private static final char _jsp_string117[] = "\n\t<input type=\"hidden\" name=\"".toCharArray();
	private static final char _jsp_string118[] = "\" value=\"Y\" >\n".toCharArray();
	private static final char _jsp_string119[] = "\n\n<tr>\n   <td colspan=2>\n      ".toCharArray();

	static {
		_jsp_string120 = "\n   </td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
		_jsp_string121 = "\t\n\n".toCharArray();
		_jsp_string122 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string123 = "'></SCRIPT>\n\n".toCharArray();



		// If EPASSConfig.getInstance() throws here, class initialization fails and the page cannot
		// load. Defaults apply when a parameter is absent: actionGrip false, activeTabFirst true.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	}
	/**
	 * label is concatenated as is, so it must already be HTML-escaped; a null label prints "null".
	 * This differs from _ACTIONBAR_createTabItem(label, out, true) only in the tab image: white
	 * here, gray there, and only when TOOLBAR_USETABIMAGES is on.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out){
		String s = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";


		if(TOOLBAR_USETABIMAGES){
			s += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
		}
		return s;

	}
	/**
	 * Defaults to an inactive tab, using the actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out){
		return _ACTIONBAR_createTabItem(label, out, false);
	}
	/**
	 * active only chooses the header class. The spacer cell always uses the gray tab image when
	 * tab images are enabled.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active){
		String s = "<th class=\""+(active?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+label+"</th>";

		if(TOOLBAR_USETABIMAGES){
			s += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";

		}
		return s;

	}



	static {
		_jsp_string124 = "\n ".toCharArray();
		// smoothResize moves this frame's row through the 19 entries of percentageArray, one step
		// per 10 ms timer, so a full maximize takes at least 18 timer delays. Frames other than
		// this one get "*". For example, with three frames and this one second, the first step
		// sets rows to "*,20%,*" and the last sets "*,100%,*". Access to parent fails across
		// origins; the catch then leaves numframes at 0 and the loop does nothing.
		_jsp_string125 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string126 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string127 = "' src='".toCharArray();
		_jsp_string128 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string129 = "\\\" title=\\\"".toCharArray();
		_jsp_string130 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string131 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string132 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string133 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string134 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string135 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string136 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// On the NN6 path the action bar is fixed while scrolling vertically. It switches to
		// absolute positioning when scrollLeft changes, so the bar scrolls sideways with the
		// content.
		_jsp_string137 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string138 = " && document.".toCharArray();
		_jsp_string139 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string140 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string141 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string142 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string143 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string144 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string145 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string146 = "</td>".toCharArray();
		_jsp_string147 = "\n        ".toCharArray();
		_jsp_string148 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string149 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string150 = "</td>\n\n\t\t".toCharArray();
		_jsp_string151 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string152 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string153 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string154 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string155 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string156 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	}
	/**
	 * This is not a compile-time constant, so it is set when class initialization reaches this
	 * line, after the static blocks above it. The configuration is therefore read in source order:
	 * actionGrip, then activeTabFirst, then useTabImages. The tab helpers below read this flag
	 * only when called, which is after initialization, so they always see the configured value
	 * (default false).
	 */
	private static final boolean TOOLBAR_USETABIMAGES  = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	static {
		// This fragment reads rulerNames, headerContents, fullHeaderContents and selIndex. Those
		// arrays are written by the script from string37 and string38, which must come earlier.
		// headerContents and fullHeaderContents must have at least rulerNames.length entries. The
		// last column takes LIST_SELECTOR_TITLE only when its header contains "<IMG" and
		// ACTION_BAR_TABS_NO_CHECKBOX is undefined.
		_jsp_string157 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string158 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string159 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string160 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string161 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// Later JavaScript function declarations replace earlier ones with the same name. If this
		// fragment and string125 both appear in one page, these no-op versions win and the
		// maximize and toggle buttons do nothing.
		_jsp_string162 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string163 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string164 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string165 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string166 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string167 = "</td>\n".toCharArray();
		_jsp_string168 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string169 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string170 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string171 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string172 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string173 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string174 = "\n</body>\n</html>\n".toCharArray();
		// After the alert, either the contract menu is opened (string177) or the top panel is
		// redirected (string178 and string179). Only one branch should be written.
		_jsp_string175 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string176 = "\"  );\n            ".toCharArray();
		_jsp_string177 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string178 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string179 = "\";\n            ".toCharArray();
		_jsp_string180 = "\n\t\t</script>\n\t\t".toCharArray();
		// addPrintInfo and removePrintInfo are declared further down in this same script block.
		// Function declarations are hoisted, so assigning them to the print handlers here already
		// works.
		_jsp_string181 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string182 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string183 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string184 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string185 = "';\n\n\t".toCharArray();
		_jsp_string186 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string187 = "', '".toCharArray();
		_jsp_string188 = "');\n\t".toCharArray();
		_jsp_string189 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string190 = "');\t\n\t".toCharArray();
		_jsp_string191 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation reads opener.document.tbl.headerRowHeight. It only works in
		// a window opened by a page that defines tbl. createHTMLStatusInformation reuses an
		// existing print_info element, so repeated prints overwrite it instead of stacking.
		_jsp_string192 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string193 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string194 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string195 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string196 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string197 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string198 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string199 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string200 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft splits whole seconds into days, hours and minutes, and a negative remainder
		// clamps to 0. For example, 90061 seconds gives "1d 1hr 1m 1s". The condition written
		// between this fragment and string202 decides when "n/a" is returned instead.
		_jsp_string201 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime pads minutes to two digits but not hours, so 9 hours and 5 minutes prints
		// "9:05".
		_jsp_string202 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string203 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string204 = "\n\t".toCharArray();
		// This script runs once, at the point where it is written. Only forms already parsed get
		// the hidden field, so it must be written after every form it should reach.
		_jsp_string205 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string206 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string207 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
private ExpressionFactory _el_expressionfactory;
  /**
   * getServletConfig() is only non-null after the container has called init, so this must not run
   * earlier.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // The flag is set last, so it only reads true after both context lookups have succeeded.
    _jspx_isJspInited=true;
  }

}
