package cynovik.en.auctionkernel.jsp;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * Page servlet for the auction bidding rules detail view. The static char arrays hold the page
 * text in the order it is written to the response, and the helper methods build the toolbar tab
 * cells.
 */
public final class _detail_5F_auction_5F_bidding_5F_rules extends HttpJspBase implements JspClassInformation  {
    /**
     * One factory is shared by every instance. It is read once when the class loads.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    
    /**
     * Each entry has the form "path^millisecond timestamp^readable timestamp", one per file the
     * page includes. The array size must equal the number of assignments below (14 entries,
     * indices 0 to 13), or a slot is left null or the store throws ArrayIndexOutOfBoundsException.
     */
    private static String _jspx_dependants[] = 
        new String[14];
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

    private static String _jspx_classVersion = new String("8.5.5.6");

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Turned true only as the last step of _jspInit, after both init fields are assigned.
     */
    private boolean _jspx_isJspInited = false;

	
	/**
	 * Each chunk is converted to chars once, at class load, so requests write a ready array. The
	 * arrays are static and shared by all requests, so they must never be written into.
	 */
	private static final char _jsp_string1[] = "\n".toCharArray();
	
	private static final char _jsp_string2[] = "\n\n".toCharArray();
	
	private static final char _jsp_string3[] = " \n".toCharArray();
	
	/**
	 * The script sets the base href at load time from the browser's own protocol and host. The
	 * value written between this chunk and the next sits inside a single-quoted JS string, so it
	 * must not contain an unescaped quote.
	 */
	private static final char _jsp_string4[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
	
	private static final char _jsp_string5[] = "';\n</script>\n\n\n\n\n\n".toCharArray();
	
	/**
	 * Static and not final, so one logger and one name are shared by every request and every
	 * instance of the page.
	 */
	static Logger jspLogger;
	
	static String loggerName;
	
	
	/**
	 * Each chunk from here to the jQuery hotkeys tag ends inside an open href or src attribute. A
	 * path prefix is written between each pair, so the chunks must go out in this order with
	 * exactly one prefix between them.
	 */
	private static final char _jsp_string6[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	
	private static final char _jsp_string7[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	
	private static final char _jsp_string8[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	
	/**
	 * The renderer list is tried left to right. On IE, svg is moved to the front, and the value is
	 * handed to the dojo config as gfxRenderer.
	 */
	private static final char _jsp_string9[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	
	private static final char _jsp_string10[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	
	private static final char _jsp_string11[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	
	private static final char _jsp_string12[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	
	private static final char _jsp_string13[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	
	private static final char _jsp_string14[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	
	/**
	 * Restores every hidden field named in monitoredFields to its recorded value. removeAllError
	 * only hands off to clearAllErrors.
	 */
	private static final char _jsp_string15[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	
	/**
	 * Ctrl+Shift opens top.Zissou. The key is 70 in Netscape-type browsers, or control code 6 in
	 * the others. A separate ctrl+shift+v keydown binding does the same and swallows any error it
	 * throws.
	 */
	private static final char _jsp_string16[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	
	/**
	 * NAV_alert is replaced by a no-op here. The text written between this chunk and the next sits
	 * inside a double-quoted alert string.
	 */
	private static final char _jsp_string17[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	
	private static final char _jsp_string18[] = "\");\n    }\n</script>\n".toCharArray();
	
	/**
	 * The nav script path is written before "nav.js", and the timeout script path before
	 * "session_timeout_client.js". The client constructor call stays commented out.
	 */
	private static final char _jsp_string19[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	
	private static final char _jsp_string20[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	
	private static final char _jsp_string21[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	
	private static final char _jsp_string22[] = "\n<html lang=\"".toCharArray();
	
	private static final char _jsp_string23[] = "\">\n<head>\n\n".toCharArray();
	
	private static final char _jsp_string24[] = "\n<TITLE>".toCharArray();
	
	private static final char _jsp_string25[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	
	private static final char _jsp_string26[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	
	private static final char _jsp_string27[] = "branding/jsp/branding.jsp\"/>\n    <style type=\"text/css\">\n        .div_border {\n          background:#fff;\n          border:1px solid #b0bec7;\n        }\n        .div_heading {\n            FONT-WEIGHT: bold;\n            FONT-SIZE: 11px;\n            FONT-FAMILY: arial, helvetica, sans-serif;\n            COLOR: #000080;\n            BACKGROUND-COLOR: #ffffff;\n            TEXT-ALIGN: left\n        }\n        .boldlabel_10px\n        {\n            FONT-WEIGHT: bold;\n            FONT-SIZE: 10px;\n            FONT-FAMILY: arial, helvetica, sans-serif;\n            TEXT-ALIGN: right\n        }\n    </style>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	
	private static final char _jsp_string28[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	
	/**
	 * The head turns both frame buttons off. The inline showMaxButton and showToggleButton calls
	 * in the action bar therefore render nothing while this page loads. The closing script sets
	 * both flags back to "true".
	 */
	private static final char _jsp_string29[] = "'></SCRIPT>\n\n</head>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n\n</script>\n".toCharArray();
	
	/**
	 * Passing true marks the first display. enforceDisableDisplayRules then only sets the partial
	 * bidding checkbox's disabled state and never changes whether it is checked.
	 */
	private static final char _jsp_string30[] = "\n\n<body onload=\"init();enforceDisableDisplayRules(true);\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
	
	/**
	 * The spacer image height is written between chunks. A different branch is taken when the page
	 * defines rulerNames, because then the ruler header table is built in the action bar.
	 */
	private static final char _jsp_string31[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	
	private static final char _jsp_string32[] = "blank.gif' width='100%' height='".toCharArray();
	
	private static final char _jsp_string33[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	
	private static final char _jsp_string34[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	
	private static final char _jsp_string35[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	
	private static final char _jsp_string36[] = "\n\n\n".toCharArray();
	
	private static final char _jsp_string37[] = "\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='90%'>\n  ".toCharArray();
	
	/**
	 * This error row and the two that follow differ only in markup case and indentation. Each
	 * opens a POPFORMHIGH row whose message text is written in between.
	 */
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
	 * The instructions box starts hidden by its class. The close icon hides it again, and
	 * showPriceChangeHelp fills instructionsContents and toggles it.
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
	 * The style written here decides whether the advanced dynamics row starts shown or collapsed.
	 * updateAdvancedDynamicsViewMode sends the toggled mode to the server.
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
	
	/**
	 * The comment markers bracket the event-level notification on/off block. They reach the
	 * browser as HTML comments.
	 */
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
	 * Read from EPASSConfig once at class load in the static block. A config change takes effect
	 * only after the class is loaded again.
	 */
	private static final boolean TOOLBAR_USETABIMAGES;
	
	// Page text chunks and toolbar settings whose fields are declared with the rest of the page class
	static {
		_jsp_string120 = "\n</TABLE>\n</center>\n".toCharArray();
		_jsp_string121 = "\t\n\n".toCharArray();
		_jsp_string122 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string123 = "'></SCRIPT>\n\n".toCharArray();
		// All three toolbar flags come from EPASSConfig when the class loads. The defaults are
		// false for the action grip, true for the active tab first, and false for the tab images.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string124 = "\n ".toCharArray();
		// smoothResize steps this frame's row through the 19 percentages, 10 ms apart, and gives
		// every other frame "*". For 3 frames with this one at index 1, the first step sets rows
		// to "*,20%,*" and the last to "*,100%,*". The try block leaves numframes at 0 when the
		// parent cannot be read, so the loop never runs.
		_jsp_string125 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string126 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string127 = "' src='".toCharArray();
		_jsp_string128 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string129 = "\\\" title=\\\"".toCharArray();
		// The maximize link is drawn only when self.name differs from the name written here,
		// top.showmaxbtn is "true", and the page does not set showmaxbtnlocal to something other
		// than "true".
		_jsp_string130 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string131 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string132 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string133 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		// Same three conditions as the maximize button, but on top.showScrollBtn and
		// showScrollBtnlocal, drawing into the "toggler" span.
		_jsp_string134 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string135 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string136 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// In this branch the action bar is fixed. A horizontal scroll switches it to absolute so
		// it moves sideways with the page, and a vertical scroll puts it back to fixed. xScroll
		// and yScroll are updated only after the comparison, so each scroll event is measured
		// against the previous one.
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
		_jsp_string147 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string148 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string149 = "</td>\n\n\t\t".toCharArray();
		_jsp_string150 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string151 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string152 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string153 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string154 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string155 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Header widths come from the ruler images' rendered widths, so those images must have
		// loaded first. selIndex gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE only
		// when it holds an <IMG and ACTION_BAR_TABS_NO_CHECKBOX is undefined. Defining
		// EXCLUDE_TABLE_SPACING drops cellspacing from 1 to 0.
		_jsp_string156 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string157 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string158 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string159 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string160 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// Empty versions of the frame button functions, so pages that still call them do not raise
		// script errors.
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
		_jsp_string173 = "\n</body>\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP='';\nvar SupplierBidViewScopeHelpDiv=document.getElementById('".toCharArray();
		_jsp_string174 = "');\nvar SupplierBidViewScopeDescriptions;\nvar DisableDisplayHelpDiv=document.getElementById('".toCharArray();
		_jsp_string175 = "');\nvar DisableDisplayDescriptions;\nvar BestBidInfoBasedOnHelpDiv=document.getElementById('".toCharArray();
		_jsp_string176 = "');\nvar BestBidInfoBasedOnDescriptions;\nvar StaggerLevelHelpDiv=document.getElementById('".toCharArray();
		_jsp_string177 = "');\nvar StaggerLevelDescriptions;\nvar isForwardAuction = ".toCharArray();
		_jsp_string178 = ";\nvar isReverseAuction = ".toCharArray();
		_jsp_string179 = ";\nvar auctionDynamicsViewModeUrl = '".toCharArray();
		// One request object is created when the script loads and reused for every view-mode post.
		// It is XMLHttpRequest when appName is "Netscape", and the ActiveX object otherwise.
		_jsp_string180 = "';\nvar _isNS = navigator.appName == \"Netscape\";\nvar xmlRequest = _isNS ? new XMLHttpRequest() : new ActiveXObject(\"Microsoft.XMLHTTP\");\n\n\n    ".toCharArray();
		_jsp_string181 = ";\n    setSupplierBidViewScopeField();\n    ".toCharArray();
		_jsp_string182 = ";\n    setDisableDisplayField();\n    ".toCharArray();
		_jsp_string183 = ";\n    setBestBidInfoBasedOnField();\n    ".toCharArray();
		// Copies the checkbox state into the named field as the string "true" or "false".
		_jsp_string184 = ";\n    setStaggerLevelField();\n/*\n    onChangeAuctionExtensionType();\n*/\n\n    function setTransformValue(cntrl)\n    {\n         document.".toCharArray();
		_jsp_string185 = ".".toCharArray();
		_jsp_string186 = ".value = cntrl.checked;\n    }\n\n    function setSupplierBidViewScopeField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string187 = ") == 'undefined') {\n            return;\n        }\n        if (document.".toCharArray();
		_jsp_string188 = ".type == 'hidden') {\n            SupplierBidViewScopeHelpDiv.innerHTML = \"".toCharArray();
		_jsp_string189 = "\";\n        } else {\n            sel = document.".toCharArray();
		// The help text comes from the description array at the select's selectedIndex. The
		// matching set*Descriptions call must pass one description per option, in option order. A
		// hidden field shows the fixed text written in instead.
		_jsp_string190 = ".selectedIndex;\n            SupplierBidViewScopeHelpDiv.innerHTML = SupplierBidViewScopeDescriptions[sel];\n        }\n    }\n\n    function setSupplierBidViewScopeDescriptions(descriptions)\n    {\n        SupplierBidViewScopeDescriptions = new Array();\n        var args = setSupplierBidViewScopeDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            SupplierBidViewScopeDescriptions[i] = args[i];\n        }\n    }\n\n    function setDisableDisplayField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string191 = ".type == 'hidden') {\n            DisableDisplayHelpDiv.innerHTML = \"".toCharArray();
		_jsp_string192 = ".selectedIndex;\n            DisableDisplayHelpDiv.innerHTML = DisableDisplayDescriptions[sel];\n            var value = document.".toCharArray();
		_jsp_string193 = ".value;\n\n            // if optimization is on, enable bundle bid checkbox\n".toCharArray();
		_jsp_string194 = "\n            enableBestBidInfoBasedOn();\n        }\n    }\n\n\n    function setBestBidInfoBasedOnField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string195 = ".type == 'hidden') {\n            BestBidInfoBasedOnHelpDiv.innerHTML = \"".toCharArray();
		_jsp_string196 = ".selectedIndex;\n            BestBidInfoBasedOnHelpDiv.innerHTML = BestBidInfoBasedOnDescriptions[sel];\n        }\n    }\n\n    function setStaggerLevelField()\n    {\n        var sel;\n        if (typeof(document.".toCharArray();
		_jsp_string197 = ".type == 'hidden') {\n            StaggerLevelHelpDiv.innerHTML = \"".toCharArray();
		// When the stagger value equals the no-stagger value written here, the interval error is
		// cleared and the field is disabled. enableIncrementalClosingTime(true) also resets it to
		// '0'.
		_jsp_string198 = ".selectedIndex;\n            StaggerLevelHelpDiv.innerHTML = StaggerLevelDescriptions[sel];\n\n            // if no staggering, disable incremental closing time field\n            // if staggering is enabled, disable bundle bid checkbox\n            if (!".toCharArray();
		_jsp_string199 = ") {\n                var value = document.".toCharArray();
		_jsp_string200 = ".value;\n                if (value == '".toCharArray();
		_jsp_string201 = "') {\n                \tclearError(document.getElementById(\"_uda_staggerCloseInterval\"));\n                    disableIncrementalClosingTime = true;\n/*\n                    toggleBundleBid(false);\n*/\n                } else {\n                    disableIncrementalClosingTime = false;\n".toCharArray();
		_jsp_string202 = "\n                }\n                enableIncrementalClosingTime(disableIncrementalClosingTime);\n            }\n        }\n    }\n\n\n    function setDisableDisplayDescriptions(descriptions) {\n        DisableDisplayDescriptions = new Array();\n        var args = setDisableDisplayDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            DisableDisplayDescriptions[i] = args[i];\n        }\n    }\n\n    function setBestBidInfoBasedOnDescriptions(descriptions) {\n        BestBidInfoBasedOnDescriptions = new Array();\n        var args = setBestBidInfoBasedOnDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            BestBidInfoBasedOnDescriptions[i] = args[i];\n        }\n    }\n\n    function setStaggerLevelDescriptions(descriptions) {\n        StaggerLevelDescriptions = new Array();\n        var args = setStaggerLevelDescriptions.arguments;\n        for (var i = 0; i < args.length; i++) {\n            StaggerLevelDescriptions[i] = args[i];\n        }\n    }\n\n    function onChangeStaggerLevel(cntrl)\n    {\n        setStaggerLevelField();\n    }\n\n".toCharArray();
		_jsp_string203 = "\n\n    function enableBestBidInfoBasedOn()\n    {\n        var value = document.".toCharArray();
		// The best bid info drop-down is disabled when the value matches any of the three values
		// written between these chunks.
		_jsp_string204 = ".value;\n        if (value == '".toCharArray();
		_jsp_string205 = "' || value == '".toCharArray();
		_jsp_string206 = "'|| value == '".toCharArray();
		_jsp_string207 = "') {\n            // if no price is included, disable best bid info shown based on drop-down\n            document.".toCharArray();
		_jsp_string208 = ".disabled = true;\n        } else {\n            document.".toCharArray();
		_jsp_string209 = ".disabled = false;\n        }\n    }\n\n    function enableIncrementalClosingTime(disableIncrementalClosingTime)\n    {\n        if (disableIncrementalClosingTime) {\n            document.".toCharArray();
		_jsp_string210 = ".value = '0';\n        }\n        document.".toCharArray();
		_jsp_string211 = ".disabled = disableIncrementalClosingTime;\n    }\n\n    function onChangeAuctionExtensionType()\n    {\n".toCharArray();
		_jsp_string212 = "\n\t\tclearError(document.".toCharArray();
		// Unchecking discount bidding is refused with an alert when both written conditions hold.
		// Otherwise it needs a confirm, and cancelling re-checks the box.
		_jsp_string213 = ");\n    }\n\n    function onChangeAllowDiscountBidding(cntrl)\n    {\n        if (!cntrl.checked) {\n            if (".toCharArray();
		_jsp_string214 = " && ".toCharArray();
		_jsp_string215 = ") {\n                alert(\"".toCharArray();
		_jsp_string216 = "\");\n                cntrl.checked = true;\n            } else if (!confirm(\"".toCharArray();
		_jsp_string217 = "\")) {\n                cntrl.checked = true;\n            }\n        }\n    }\n    \n    //Fix for PR# ESP-42899\n    function validateMinBidChangeValue(frm, field){\n    \tvar minBidChangeType = EPASSRadio.getValue(frm.".toCharArray();
		// Type "2" uses the decimal places written here, and any other type keeps 2. After the
		// field passes, the whole form is checked again through validate2.
		_jsp_string218 = ");\n    \tvar decimalPlaces = 2;// Default is 2 in case of percentage type.\n    \tif (minBidChangeType == \"2\") {\n    \t\tdecimalPlaces = ".toCharArray();
		// The three change*Precision functions reformat a typed number after a type change.
		// Percentage type "1" gets 2 decimals, and other types get the precision written between
		// chunks. Empty or missing fields are left alone.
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
		// validate2 stops at the first failed check and returns false, which also stops the save
		// in NAV_HandleEvent.
		_jsp_string245 = ");\n            \t\t}\n                }\n               \n              }\n\n        }\n\n    }\n    \n    function validate2(frm)\n    {\n        var minBidChange;\n        var minBidChangeType;\n        var proxy ;\n        var intervalPriceChange = frm.".toCharArray();
		_jsp_string246 = ".value;\n        if (intervalPriceChange == null || intervalPriceChange == \"\") {\n            alert(\"".toCharArray();
		_jsp_string247 = "\");\n            return false;\n        }    \n        var priceChangeType = EPASSRadio.getValue(frm.".toCharArray();
		// Each of the two branches below returns true from inside itself. When either written
		// condition holds, the stagger, minimum bid change, feedback, cushion and bundle checks
		// further down do not run.
		_jsp_string248 = ");   \n        if(".toCharArray();
		_jsp_string249 = ")\n        {\t \n\t        clearError(frm.".toCharArray();
		_jsp_string250 = ");\n\t\t\tif(!validateIntegerField (frm.".toCharArray();
		// The first interval field may be 0 and the second must be above 0. The upper bound
		// 35791394 is shared by every integer and real check in this script, so change them
		// together.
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
		// A percentage price change must lie in (0, 100]. For example, 100 passes and both 0 and
		// 100.01 fail.
		_jsp_string262 = "\");\n                return false;\n            }\n            if (priceChangeType == \"1\") \n            {        \n               //check range 1 to 100\n               if(priceChangeValue > 100 || priceChangeValue <= 0) \n                {                   \n                    showError(frm.".toCharArray();
		_jsp_string263 = "\");\n                    return false;\n                }\n       \t\t}\n        \treturn true;\n        }else if(".toCharArray();
		_jsp_string264 = ")\n        {\n        \t/*if (priceChangeType == \"2\") \n        \t{\n            \t\n        \t\treturn true;\n        \t}*/\n\t\t\tif(!validateIntegerField (frm.".toCharArray();
		_jsp_string265 = ",'','>=','0','<=','35791394','','true'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n        \tif(!validateIntegerField (frm.".toCharArray();
		// Only inputs whose id starts with the prefix written here are checked. These are the
		// price change step rows, including those added by doCreateStep.
		_jsp_string266 = ",'','>','0','<=','35791394','','true'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n        \tvar inputs = document.getElementsByTagName(\"input\");\n\t\t\tif(inputs != null && inputs.length > 0)\n\t\t\t{\n\t        \tfor(var i = 0; i < inputs.length; i++)\n\t        \t{\n\t        \t\tif(inputs[i].id == null || inputs[i].id.indexOf('".toCharArray();
		_jsp_string267 = "') != 0)\n\t        \t\t{\n\t        \t\t\tcontinue;\n\t        \t\t}\n\t               \n\t               var priceChangeValue = inputs[i].value;\n\t               priceChangeValue = i18n.textToNumber(priceChangeValue);\n\t               if(priceChangeType==1){ // For Min bid change type % precision is always 2\n\t                   if(!validateRealField (inputs[i],'',2,'>','0.00','<=','35791394.00','','true')){\n\t   \t\t\t\t\treturn false;\n\t                   }\n\t               }\n\t               else if(priceChangeType==2){\n\t                   if(!validateRealField (inputs[i],'',".toCharArray();
		_jsp_string268 = ",'>','0.00','<=','35791394.00','','true')){\n\t   \t\t\t\t\treturn false;\n\t               \t} \n\t               }\n\t               //check range 1 to 100 for '%' type price change\n\t               if(priceChangeType == \"1\" && (priceChangeValue > 100 || priceChangeValue <= 0)) \n\t                {                   \n\t                    //alert(\"".toCharArray();
		_jsp_string269 = "\");\n\t                 \tshowError(inputs[i],\"".toCharArray();
		// Staggering needs an incremental closing time above 0, unless the level equals the
		// no-stagger value written in.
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
		// The negative check is skipped when the flag field written here exists and holds 'true'.
		// That same flag later demands a value above 0.
		_jsp_string280 = "\");\n              \treturn false;\n              }\n              \n              if (minBidChange != null && minBidChange != \"\" && minBidChange.length > 0) {\n                minBidChange = i18n.textToNumber(minBidChange);\n\n               }\n        \tif (!(typeof(frm.".toCharArray();
		_jsp_string281 = ") != \"undefined\" && frm.".toCharArray();
		_jsp_string282 = ".value == 'true')){\n        \tclearError(frm.".toCharArray();
		_jsp_string283 = ");\n                if (minBidChange < 0) {\n                    showError(frm.".toCharArray();
		_jsp_string284 = "\");\n                    return false;\n                }\n           }\n        }\n        // if minimum bid change type is percentage, cannot be > 100\n        if (typeof(frm.".toCharArray();
		_jsp_string285 = ") != \"undefined\") {\n        \tclearError(frm.".toCharArray();
		_jsp_string286 = ");\n            minBidChangeType = EPASSRadio.getValue(frm.".toCharArray();
		_jsp_string287 = ");\n            if (minBidChangeType == \"1\") {\n            //check range 1 to 100\n               if(minBidChange > 100) {\n                    showError(frm.".toCharArray();
		_jsp_string288 = "\");\n                    return false;\n                }\n               if(!validateRealField (frm.".toCharArray();
		// Fixed-amount type "2" takes its decimal places from the value written here. The
		// percentage branch above always uses 2 and caps the value at 100.
		_jsp_string289 = ",'',2,'>','','<','','','true')){\n  \t\t\t\t\treturn false;\n                }\n              \n            }\n            if (minBidChangeType == \"2\"){\n                var reqDecimalPlaces = ".toCharArray();
		_jsp_string290 = ";\n                if(!validateRealField (frm.".toCharArray();
		_jsp_string291 = ",'', reqDecimalPlaces,'>','','<','','','true'))\n                {\n\t\t\t\t\treturn false;\n                }\n            }\n\n            if (typeof(frm.".toCharArray();
		_jsp_string292 = ".value == 'true')\n            {\n                if (minBidChange == null || minBidChange == \"\" )\n                {\n                    showError(frm.".toCharArray();
		_jsp_string293 = "\");\n                    return false;\n                }\n                if (minBidChange <= 0)\n                {\n\t                if (minBidChangeType == \"1\") \n\t                    showError(frm.".toCharArray();
		_jsp_string294 = "\");\n\t                if (minBidChangeType == \"2\")    \n                       showError(frm.".toCharArray();
		// At least one of the event, lot or item feedback checkboxes must be checked.
		_jsp_string295 = "\");\n                    return false;\n                }\n            }\n        }\n\n        // one of the feedback levels must be checked\n        allowDisplayFeedbackAtEventLevel = frm.".toCharArray();
		_jsp_string296 = ".checked;\n        allowDisplayFeedbackAtLotLevel = frm.".toCharArray();
		_jsp_string297 = ".checked;\n        allowDisplayFeedbackAtItemLevel = frm.".toCharArray();
		_jsp_string298 = ".checked;\n        clearError(frm.".toCharArray();
		_jsp_string299 = ");\n        if (allowDisplayFeedbackAtEventLevel == false && allowDisplayFeedbackAtLotLevel == false &&\n            allowDisplayFeedbackAtItemLevel == false) {\n            showError(frm.".toCharArray();
		_jsp_string300 = "\");\n            return false;\n        }\n\n        if (!_validateBidCushion(frm)) {\n            return false;\n        }\n\n".toCharArray();
		// With tie bids on, a reverse auction must have a lower cushion limit of 0 or less, and a
		// forward auction an upper limit of 0 or less.
		_jsp_string301 = "\n\n        var tieBidCheckBox = frm.tbStatusCheckBox;\n        if (tieBidCheckBox.checked) {\n            if (isReverseAuction) {\n                var lowerLimitField = frm.".toCharArray();
		_jsp_string302 = ";\n                if (typeof(lowerLimitField) != 'undefined') {\n                \tclearError(lowerLimitField);\n                    var lowerLimit = i18n.textToNumber(lowerLimitField.value);\n                    if (lowerLimit > 0) {\n                        showError(lowerLimitField,\"".toCharArray();
		_jsp_string303 = "\");\n                        return false;\n                    }\n                }\n            }\n            if (isForwardAuction) {\n                var upperLimitField = frm.".toCharArray();
		_jsp_string304 = ";\n                if (typeof(upperLimitField) != 'undefined') {\n                \tclearError(upperLimitField);\n                    var upperLimit = i18n.textToNumber(upperLimitField.value);\n                    if (upperLimit > 0) {\n                        showError(upperLimitField,\"".toCharArray();
		// _enablePartialBiddinIfOptimized runs after every check has passed and before the submit.
		// It must come after enforceDisableDisplayRules, because a disabled checkbox is not sent
		// with the form.
		_jsp_string305 = "\");\n                        return false;\n                    }\n                }\n            }\n        }\n\n        if (!_validateBundleBid(frm)) {\n            return false;\n        }\n        _enablePartialBiddinIfOptimized(frm);\n        if(isErrorField()){\n        \treturn false;\n        }\n        return true;\n    }\n\n    function _validateBidCushion(frm) {\n        var lowerLimitField = frm.".toCharArray();
		_jsp_string306 = ";\n        var upperLimitField = frm.".toCharArray();
		_jsp_string307 = ";\n        var bidCushionType = EPASSRadio.getValue(frm.".toCharArray();
		// Both cushion limits need 2 decimals and must be 0 or more. With the percentage cushion
		// type written here, neither may exceed 100.
		_jsp_string308 = ");\n        \n        if(!validateRealField (lowerLimitField,'',2,'>=','0.00','<','','','true') \n                || !validateRealField (upperLimitField,'',2,'>=','0.00','<','','','true')){\n        \treturn false;        \n        }\n        \n        if (typeof(bidCushionType) != 'undefined' && bidCushionType == ".toCharArray();
		_jsp_string309 = ") {\n            if (typeof(upperLimitField) != 'undefined' && i18n.textToNumber(upperLimitField.value)> 100) {\n            \t\tshowError(upperLimitField,\"".toCharArray();
		_jsp_string310 = "\");\n            \t\treturn false;      \n            \t\t}\n                if(typeof(lowerLimitField) != 'undefined' && i18n.textToNumber(lowerLimitField.value) > 100) {\n                \tshowError(lowerLimitField,\"".toCharArray();
		_jsp_string311 = "\");\n                \treturn false;      \n            }\n        }\n        var disabledDisplay = document.".toCharArray();
		_jsp_string312 = ";\n        if (typeof(disabledDisplay) != 'undefined' && ".toCharArray();
		_jsp_string313 = " == disabledDisplay.value || ".toCharArray();
		// When the disabled-display value equals either of the two values written here, both
		// cushion limits must be 0.
		_jsp_string314 = " == disabledDisplay.value) {\n        \tclearError(lowerLimitField);\n        \tclearError(upperLimitField);\n        \tif(typeof(upperLimitField) != 'undefined' && i18n.textToNumber(upperLimitField.value) > 0) {\n        \tshowError(upperLimitField,\"".toCharArray();
		_jsp_string315 = "\");\n        \treturn false;\n        \t}\n               if( typeof(lowerLimitField) != 'undefined' && i18n.textToNumber(lowerLimitField.value) > 0) {\n                showError(lowerLimitField,\"".toCharArray();
		// Bundle bidding is refused when staggering is on, and when the extension type is not the
		// one value written in.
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
		// With bundle bidding on, the bid information shown must be one of the two optimization
		// values. The bids shown to the supplier must then be one of the two allowed values.
		_jsp_string329 = ") != 'undefined' && bundleBid == true) {\n            var bidInformationShownToSupplier = frm.".toCharArray();
		_jsp_string330 = ".value;\n            if (".toCharArray();
		_jsp_string331 = " == bidInformationShownToSupplier ||\n                ".toCharArray();
		_jsp_string332 = " == bidInformationShownToSupplier) {\n                // if bundle bidding and optimization are on, bids shown to supplier must be either \"No other bids\" or \"All other bids\"\n                var bidsShownToSupplier = frm.".toCharArray();
		_jsp_string333 = ".value;\n                if (bidsShownToSupplier != ".toCharArray();
		_jsp_string334 = " &&\n                    bidsShownToSupplier != ".toCharArray();
		_jsp_string335 = " )\n                {\n                    showError(frm.".toCharArray();
		_jsp_string336 = "\");\n                    return false;\n                }\n            } else {\n                showError( frm.".toCharArray();
		// When the flag written here holds, turning bundle bidding off needs a confirm, and
		// cancelling stops the save.
		_jsp_string337 = "\");\n                return false;\n            }\n        }\n\n        // if disabling bundle bid option and previously it was allowed, and bundle bids exist, display confirmation msg\n        if (typeof(frm.".toCharArray();
		_jsp_string338 = ") != 'undefined') {\n            if (bundleBid == false && ".toCharArray();
		_jsp_string339 = ") {\n                if (!confirm(\"".toCharArray();
		_jsp_string340 = "\")) {\n                    return false;\n                }\n            }\n        }\n\n        return true;\n    }\n    function _enablePartialBiddinIfOptimized(frm) {\n        if ( !isReverseAuction ||\n              typeof(frm.".toCharArray();
		// Only reverse auctions with the optimization field present get here. Optimization forces
		// partial bidding on.
		_jsp_string341 = ") == 'undefined') {\n            return true;\n        }\n        var partialBidCtl = frm.".toCharArray();
		_jsp_string342 = ";\n\n        // If optimization is on, partial bidding is automatically enabled\n        if (typeof(frm.".toCharArray();
		_jsp_string343 = ") != 'undefined') {\n            var bidInformationShownToSupplier = frm.".toCharArray();
		// A true argument means first display. In that case the checkbox value is left as loaded,
		// and it is disabled only when optimization is on and it is already checked.
		_jsp_string344 = " == bidInformationShownToSupplier)\n            {\n                partialBidCtl.checked  = true;\n            }\n        }\n        partialBidCtl.disabled = false;  // So that the value is transmitted\n        return true;\n    }\n    function enforceDisableDisplayRules(initDisplay) {\n        var isInitDisplay = initDisplay != 'undefined' && initDisplay == true;\n        if (!isReverseAuction ||\n             document.".toCharArray();
		_jsp_string345 = " == 'undefined') {\n            return true;\n        }\n        var partialBidCtl = document.".toCharArray();
		_jsp_string346 = ";\n        var bidInformationShownToSupplier = document.".toCharArray();
		_jsp_string347 = ".value;\n        var isOptimization = (".toCharArray();
		_jsp_string348 = " == bidInformationShownToSupplier ||\n                              ".toCharArray();
		// var2 is split on ";" into a target and a parameter. The parameter is used only when
		// there are exactly two parts, and otherwise it is "".
		_jsp_string349 = " == bidInformationShownToSupplier);\n\n        // If this is the initial display, do not change the value of the partial bidding checkbox.\n        // Otherwise, if optimization is turned on, enable partial bidding.\n        // In either case, if optimization is on and partial bidding is enabled, disable the partial bidding checkbox.\n        if (isOptimization && !isInitDisplay) {\n            partialBidCtl.checked  = true;\n        }\n        if (isOptimization && partialBidCtl.checked == true) {\n            partialBidCtl.disabled = true;\n        } else {\n            partialBidCtl.disabled = false;\n        }\n        return true;\n    }\n\n    function NAV_HandleEvent(var1, var2)\n    {\n        \n        if( var1 == \"".toCharArray();
		_jsp_string350 = "\" && !isNavBlocked ) {\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n            if( goToDir.indexOf( '".toCharArray();
		_jsp_string351 = "' ) == 0 ) {\n                if( confirm( \"".toCharArray();
		_jsp_string352 = "\" ) ) {\n                    document.".toCharArray();
		_jsp_string353 = ".reset();\n                    removeAllError();\n                    ".toCharArray();
		_jsp_string354 = "\n                }\n            }\n".toCharArray();
		_jsp_string355 = "\n             else if( ".toCharArray();
		_jsp_string356 = " || var2 == \"".toCharArray();
		// Saving runs validate2 first. isNavBlocked is set before submit, so later nav events are
		// ignored until the page reloads, and save_via_next is set for every var2 except the one
		// value written here.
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
		_jsp_string367 = "', var2 );\n                    }\n                }\n            } else {\n                if( goToDir.indexOf( '".toCharArray();
		_jsp_string368 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
		_jsp_string369 = "' ) == 0\n                  ) {\n                    ".toCharArray();
		_jsp_string370 = "\n                } else {\n                    ".toCharArray();
		// The frame button flags are set back to "true" here, after the action bar has already
		// been drawn with them off.
		_jsp_string371 = "\n                }\n            }\n        }\n    }\n\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\n\n    /**\n    *\n    */\n    function toggleProxy( ) {\n        var elem = document.getElementById( \"PROXY_BID_ID\" );\n\n        if ( elem.value == \"true\" || elem.value == \"TRUE\" ) {\n                elem.value = \"false\";\n        } else {\n                elem.value = \"true\";\n        }\n\n    }\n\n    function updateAdvancedDynamicsViewMode() {\n        var currImage = document.getElementById( \"expand_collapse_img\" );\n        var mode;\n        if( currImage.src.indexOf( 'img/arrow_expanded_icon.gif' ) > 0 ) {\n            mode = '".toCharArray();
		_jsp_string372 = "';\n        } else {\n            mode = '".toCharArray();
		// The new mode is the opposite of the state shown by the arrow image. The URL carries the
		// action, the mode and the token name and value written in, and the response is ignored
		// because stateChanged does nothing.
		_jsp_string373 = "';\n        }\n        //Jordan added HMA_CODE for CSRF protection\n        var url=auctionDynamicsViewModeUrl + \"&action=".toCharArray();
		_jsp_string374 = "&mode=\"+mode+ \"&".toCharArray();
		_jsp_string375 = "=".toCharArray();
		_jsp_string376 = "\";\n        xmlRequest.open(\"POST\",url, true);\n        xmlRequest.onreadystatechange=stateChanged;\n        xmlRequest.send(null);\n    }\n\n    function stateChanged() {\n/*\n        if(xmlRequest.readyState==4) {\n            if ( xmlRequest.status == 200 ) {\n                alert(\"completed\");\n            }\n        }\n*/\n    }\n\n    function bundleBidEnable( isEnabled )\n    {\n        if (typeof(document.".toCharArray();
		_jsp_string377 = ") != \"undefined\") {\n            document.".toCharArray();
		_jsp_string378 = ".disabled=!isEnabled;\n        }\n    }\n    ".toCharArray();
		_jsp_string379 = "\n\tvar pc_table = document.getElementById(\"".toCharArray();
		// pc_row_start skips 2 header rows. New step inputs get ids counting down from -2. Each
		// new row is inserted before the table's last row, and its delete handler captures the
		// current pc_row_last_origin before the counter is increased.
		_jsp_string380 = "\").children[0];\n\tvar pc_row_start = 2;\n\tvar pc_row_delete = new Array();\n\tvar pc_row_new_id = -2;\n\tvar pc_row_last_origin = pc_table.children.length-3;\n\t\n\tfunction doCreateStep()\n\t{\n\t\tvar nrow = pc_table.children[pc_table.children.length-2];\n\t\tvar row_new = pc_table.insertRow(pc_table.children.length==1?1:pc_table.children.length-1);\n\t\trow_new.bgColor= \"#cceeff\"; \n\t\tvar cell_step = row_new.insertCell(-1);\n\t\tcell_step.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
		_jsp_string381 = "\" + pc_row_new_id + \"' name='".toCharArray();
		_jsp_string382 = "\" + pc_row_new_id + \"' size='5' onkeypress='return testIntegerChar(this,event,false)' onblur=\\\"return validateIntegerField (this,'','>','1','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_price = row_new.insertCell(-1);\n\t\tcell_price.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
		_jsp_string383 = "\" + pc_row_new_id + \"' size='10' onkeypress='return testRealChar(this,event,false)' onblur=\\\"return validateRealField (this,'',\" + ".toCharArray();
		_jsp_string384 = " + \",'>','0','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_delete = row_new.insertCell(-1);\n\t\tcell_delete.className = 'LIST_SELECTOR';\n\t\tcell_delete.innerHTML = \"<nobr>&nbsp<img id='".toCharArray();
		_jsp_string385 = "\" + pc_row_new_id + \"' src='".toCharArray();
		// A row index is shifted down by the number of already deleted rows with a smaller index.
		// For example, rows 0 to 4, with 3 deleted first: deleting 4 gives off 1 and removes child
		// 2+4-1 = 5.
		_jsp_string386 = "' alt='Remove Step' title='Remove Step' onclick='doDeleteStep(\" + pc_row_last_origin++ + \")' name='IMG\" + pc_row_new_id + \"' class='HAND' border='0' onmouseout='RestoreImg()' onmouseover=\\\"SwitchImg('document.IMG\" + pc_row_new_id + \"','document.IMG\" + pc_row_new_id + \"','/sourcing/en/img/btns/ovr/btn_delete_ovr.gif')\\\">&nbsp;</nobr>\";\n\t\tpc_row_new_id--;\n\t}\n\t\n\tfunction doDeleteStep(row)\n\t{\n\t\tvar off = 0;\n\t\tfor(i = 0; i < pc_row_delete.length; i++){\n\t\t\tif(row > pc_row_delete[i]){\n\t\t\t\toff++;\n\t\t\t}\n\t\t}\n\t\tvar nrow = pc_table.children[pc_row_start+row-off];\n\t\tpc_table.removeChild(nrow);\n\t\tpc_row_delete.push(row);\n\t}\n\t\n\tfunction showPriceChangeHelp(evt){\n\t\tvar helpDiv = document.getElementById('instructions');\n\t\tvar contentsDiv = document.getElementById('instructionsContents');\n\t\t".toCharArray();
		// A second click hides the box. Otherwise it opens 10 px below the pointer and 300 wide,
		// with a sample table mapping steps 1, 5, 7 and 10 to price changes 5, 3, 2 and 1.
		_jsp_string387 = "\n\t\tif(helpDiv.style.visibility == 'visible'){\n\t\t\thelpDiv.style.visibility = 'hidden';\n\t\t\treturn;\n\t\t}\n\t\t\n\t\thelpDiv.style.left = evt.clientX;\n\t\thelpDiv.style.top =evt.clientY + 10;\n\t\thelpDiv.style.width = 300;\n\t\tvar step = \"".toCharArray();
		_jsp_string388 = "\";\n\t\tvar priceChange = \"".toCharArray();
		_jsp_string389 = "\";\n\t\t".toCharArray();
		_jsp_string390 = "\n\t\tcontentsDiv.innerHTML = \"".toCharArray();
		_jsp_string391 = "\n\t\tcontentsDiv.innerHTML += \"<br><br>\";\n\t\tcontentsDiv.innerHTML += \"<table border='1px' cellpadding='0' cellspacing='0' style='border-collapse:collapse;'><tbody><tr><th>\" + step + \"</th><th>\" + priceChange + \"</th></tr><tr><td align='right'>1</td><td align='right'>5</td></tr><tr><td align='right'>5</td><td align='right'>3</td></tr><tr><td align='right'>7</td><td align='right'>2</td></tr><tr><td align='right'>10</td><td align='right'>1</td></tr></tbody></table>\";\n\t\tcontentsDiv.innerHTML += \"<br>\";\n\t\t".toCharArray();
		_jsp_string392 = "\n\t\tcontentsDiv.innerHTML += \"".toCharArray();
		_jsp_string393 = "\n\t\tcontentsDiv.innerHTML += \"<br><br>\";\n\t\t".toCharArray();
		_jsp_string394 = "\n\t\thelpDiv.style.visibility = 'visible';\n\t\t\n\t\t".toCharArray();
		// When the box would reach within 10 px of the window bottom, its height is cut to fit and
		// it scrolls.
		_jsp_string395 = "\n\t\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\t\thelpDiv.style.overflow = 'auto';\n\t\t}\n\t}\n".toCharArray();
		_jsp_string396 = "\n    \n</script>\n\n</html>\n\n".toCharArray();
		_jsp_string397 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string398 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Runs at the end of the document so every form already exists. Each form without an
		// hma_code property gets a hidden input carrying the session token name and value written
		// above.
		_jsp_string399 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		// This page has no EL function map.
		_jspx_fnmap = null;
	}

	
	/**
	 * The title goes into the cell as markup, unchanged. With tab images on, a 14 px white tab
	 * edge cell is appended.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String title, JspWriter out ){
			String html =  "<th class=\"actiontitlecell\" nowrap>"+title+"</th>";  
			
			
			if  ( TOOLBAR_USETABIMAGES) {
				html+= "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
			} 

			return html;
	}
	
	/**
	 * Same as the three-argument form with activeTab false, so the tab uses the grey style.
	 */
	public String _ACTIONBAR_createTabItem( String title, JspWriter out ){
				
			return _ACTIONBAR_createTabItem(title, out, false);			
	}
	
	/**
	 * An active tab uses actiontitlecell and any other tab actiontitlegrey. With tab images on, a
	 * 14 px grey tab edge cell follows.
	 */
	public String _ACTIONBAR_createTabItem( String title, JspWriter out, boolean activeTab ){
						
			String html =  "<th class=\""+((activeTab)?"actiontitlecell":"actiontitlegrey") +"\" nowrap>"+title+"</th>";  
			
			
			if  ( TOOLBAR_USETABIMAGES) {
				html+= "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
			} 

			return html;
	}
	
	/**
	 * A 1 px transparent row spanning both form columns.
	 */
	public String getRuleLine(){
			return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
	}
	
	/**
	 * A single-column white row with a 5 px tall transparent image as its spacer.
	 */
	public String getBlankLine(){
			return "<tr><td height=1 bgcolor=white><img border='0' src='img/1x1_trans.gif' width='1' height='5'></td></tr>";
	}

	private ExpressionFactory _el_expressionfactory;
	private AnnotationHelper _jspx_iaHelper;
	
	
	/**
	 * Looks up the EL expression factory and the annotation helper through this servlet's context.
	 * The init flag is set last, so it is true only once both are in place.
	 */
	public void _jspInit(){
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited=true;
	}

}
