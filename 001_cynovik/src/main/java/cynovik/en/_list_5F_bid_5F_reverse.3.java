package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/*
 * Static setup of the generated JSP class: the dependency table, the version string,
 * the literal text buffers used when the page is written out, and the toolbar
 * configuration flags.
 */
public final class _list_5F_bid_5F_reverse extends HttpJspBase implements JspClassInformation {

    /**
     * The array length must equal the number of entries. Adding an include without growing the
     * array throws ArrayIndexOutOfBoundsException during class initialization. Each entry is a
     * path followed by caret-separated fields.
     */
    private static String[] _jspx_dependants = new String[17];
    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/print_title.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * new String makes a separate instance, so == against the same literal is false. Compare with
     * equals.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * final fixes the array reference, not its contents. These arrays are shared by every request,
     * so writing into one would change the output for all requests.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string4 = " \n".toCharArray();

    /**
     * Both fields start null and are static, so every instance shares them. Code using jspLogger
     * must assign it first or check for null.
     */
    static Logger jspLogger = null; 
    static String loggerName = null;

    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * The value written after this text sits inside a double-quoted JavaScript string. A double
     * quote, backslash or newline in it would break the script. The same holds for every pair that
     * opens and closes a "..." in script, such as _jsp_string9/_jsp_string10,
     * _jsp_string28/_jsp_string29, _jsp_string46/_jsp_string47 and the alert and confirm texts.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    /**
     * The folder value written before "ep_req.js", "dimensions_utility.js" and "rollover.js" is
     * joined to the file name with no separator, so it must end with "/". The same applies before
     * nav.js, session_timeout_client.js, blank.gif, 1x1_black.gif, 2x5shade.gif and the btns/
     * image paths.
     */
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Each of these texts starts with "/dhtml_lib/...", so the prefix written before it should not
     * end with "/". This is the opposite rule to the script folder prefix.
     */
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * dojoConfig has to be assigned before dojo.js loads. That is why it is written ahead of the
     * script tag that _jsp_string21 opens and _jsp_string22 completes. gfxRenderer reads
     * chartRenderType, so chartRenderType must be set before the config object.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * jquery.hotkeys must load after jquery.js. The three-argument bind('keydown', 'ctrl+shift+v',
     * ...) in _jsp_string27 depends on it, and Util.addEvent there depends on util.js from
     * _jsp_string19/_jsp_string20.
     */
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * The keydown handler catches every error, so when top.Zissou is absent the shortcut does
     * nothing instead of raising.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
    private static final char[] _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string40 = "'></SCRIPT>\n<SCRIPT TYPE=\"text/javascript\" CHARSET=\"UTF-8\" SRC='".toCharArray();
    /**
     * top.showmaxbtn is set to "false" while this page loads and back to "true" in _jsp_string161.
     * showMaxButton draws the button only when it reads "true", so these two writes must stay at
     * the start and the end of the page.
     */
    private static final char[] _jsp_string41 = "'></SCRIPT>\n<SCRIPT>\n// shut off the maximize button for this page\n\ttop.showmaxbtn = \"false\";\n\t".toCharArray();
    private static final char[] _jsp_string42 = "\n\t".toCharArray();
    /**
     * The NAV_LIST and NAV_DEP values sit inside single quotes, so they must not contain one.
     */
    private static final char[] _jsp_string43 = "\n\tvar NAV_LIST='".toCharArray();
    private static final char[] _jsp_string44 = "';\n\tvar NAV_DEP='".toCharArray();
    private static final char[] _jsp_string45 = "';\t// I am dependent on items\n \tvar NAV_VOLATILE=0;\n\n".toCharArray();
    private static final char[] _jsp_string46 = "\n\n\tfunction doCompareBids() {\n\n\t\tvar errorSelectMsg = \"".toCharArray();
    private static final char[] _jsp_string47 = "\";\n         if( !EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    private static final char[] _jsp_string48 = ".".toCharArray();
    private static final char[] _jsp_string49 = ", errorSelectMsg ) ) {\n\t\t\treturn false;\n\t\t}\n\n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(document.".toCharArray();
    /**
     * compareUrl is the written URL followed by one "&REQUEST_BID_IDS=<id>" per selected checkbox,
     * so the written URL must already carry a query string. Example: bids 12 and 34 give
     * "...&REQUEST_BID_IDS=12&REQUEST_BID_IDS=34". With fewer than two selections the popup never
     * opens and the alert in _jsp_string55/_jsp_string56 runs instead.
     */
    private static final char[] _jsp_string50 = ");\n\t\tif ( selList.length > 1 ) {\n\t\t\tvar lastVar;\n\t\t\tvar temp = \"\" ;\n\t\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\t  lastVar = \"&REQUEST_BID_IDS\" + \"=\" + selList[i];\n\t\t\t  temp += lastVar;\n\t\t\t}\n\t   \t\tvar compareUrl;\n\t\t\tcompareUrl = \"".toCharArray();
    private static final char[] _jsp_string51 = "\"\n\t\t\t\t+ temp;\n\n\t\t\t".toCharArray();
    private static final char[] _jsp_string52 = "\n\t\t\t\t compareUrl += \"&".toCharArray();
    private static final char[] _jsp_string53 = "\" + \"=\" + ".toCharArray();
    private static final char[] _jsp_string54 = ";\n\t\t\t".toCharArray();
    private static final char[] _jsp_string55 = "\n\n\t\t\tNAV_Popup( top, -1, compareUrl, 650 , 800);\n\t    }\n\t\telse{\n\t\t   \talert(\"".toCharArray();
    private static final char[] _jsp_string56 = "\");\n            return false;\n\t\t}\n\t}\n\n".toCharArray();
    private static final char[] _jsp_string57 = "\n\t//---------------------------------------------------------------------------------\n\tfunction doInvalidateBid(){\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    private static final char[] _jsp_string58 = ",\n\t\t\t\t\"".toCharArray();
    private static final char[] _jsp_string59 = "\" ) ) {\n\n\t\t   if( confirm( \"".toCharArray();
    private static final char[] _jsp_string60 = "\")){\n\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string61 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
    private static final char[] _jsp_string62 = ";\n\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string63 = ".submit();\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------\n\tfunction doInvalidateBid(){\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    private static final char[] _jsp_string64 = ".submit();\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n".toCharArray();
    /**
     * "&BID_ID=" is appended directly to the history URL written here, so that URL must already
     * contain a "?".
     */
    private static final char[] _jsp_string65 = "\n\t//-------------------------------------------------------------------------------\n\tfunction onClickHistory(bidId) {\n\t\tvar historyUrl;\n\n\t\thistoryUrl = \"".toCharArray();
    private static final char[] _jsp_string66 = "\" + \"&BID_ID=\" + bidId;\n\t\tNAV_Popup( top, -1, historyUrl, 650 , 800);\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction onClickDelete(bidId) {\n\t\tif ( confirm( \"".toCharArray();
    private static final char[] _jsp_string67 = "\" ) ) {\n\t\t\tdocument.".toCharArray();
    /**
     * onClickDelete stores bidId in one hidden field. The condition written after this text picks
     * the value for the second field, then the form is submitted. Nothing posts unless the user
     * confirms.
     */
    private static final char[] _jsp_string68 = ".value = bidId;\n            if ( ".toCharArray();
    private static final char[] _jsp_string69 = " ) {\n                document.".toCharArray();
    private static final char[] _jsp_string70 = ".value = ".toCharArray();
    private static final char[] _jsp_string71 = ";\n            } else {\n\t\t\t    document.".toCharArray();
    private static final char[] _jsp_string72 = ";\n            }\n\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string73 = ".submit();\n\t\t}\n\t}\n\t//----------------------------------------------------------------------------\n\tfunction popupBidChart(){\n\t\t".toCharArray();
    private static final char[] _jsp_string74 = "\n\t\tNAV_Popup(top, 1, '".toCharArray();
    private static final char[] _jsp_string75 = "', -3, -3);\n\t}\n\n    function popupExport()\n\t{\n\t\t".toCharArray();
    /**
     * The value written after this text sits inside a JavaScript line comment. A newline in it
     * would turn the rest of that value into live script, so it must stay on one line.
     */
    private static final char[] _jsp_string76 = "\n//\t\t\tvar msgConfirm = '".toCharArray();
    private static final char[] _jsp_string77 = "';\n//\t\t\tif (confirm(msgConfirm))\n//\t\t\t{\n\t             NAV_Popup( top, -1, '".toCharArray();
    private static final char[] _jsp_string78 = "', 550, 500 );\n//\t\t\t}\n\t\t".toCharArray();
    private static final char[] _jsp_string79 = "\n    }\n\n</script>\n</head>\n\n<script>\n/*\n".toCharArray();
    private static final char[] _jsp_string80 = "\n*/\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string81 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char[] _jsp_string82 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] _jsp_string83 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] _jsp_string84 = "\n//displayWaitScreenCSSDefault();\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string85 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string86 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] _jsp_string87 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string88 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] _jsp_string89 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * The form name written after this text must match every document.<name> reference written
     * into the script above (checkRequired, getValues, submit). Otherwise those calls hit
     * undefined.
     */
    private static final char[] _jsp_string90 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] _jsp_string91 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    private static final char[] _jsp_string92 = "\" >\n".toCharArray();
    /**
     * The name attribute here is unquoted, and the written name is followed directly by " value=".
     * A name with a space or quote would split into separate attributes.
     */
    private static final char[] _jsp_string93 = "\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] _jsp_string94 = " value='' >\n<input type=\"hidden\" name='bidClickedForViewHistory' value='' >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] _jsp_string95 = " value=''>\n".toCharArray();
    private static final char[] _jsp_string96 = " value=\"".toCharArray();
    private static final char[] _jsp_string97 = "\">\n".toCharArray();
    private static final char[] _jsp_string98 = "\n<tr>\n\n".toCharArray();
    private static final char[] _jsp_string99 = "\n\n\n\t".toCharArray();
    private static final char[] _jsp_string100 = "\n\t\n\t".toCharArray();
    private static final char[] _jsp_string101 = "\n\t\n\t\t".toCharArray();
    private static final char[] _jsp_string102 = "\n\t\t<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"actiontitlerow\">\n\t\t\n\t\t".toCharArray();
    private static final char[] _jsp_string103 = "\n\t\t</tr>\n\t\t</table>\n\t\t\n\t".toCharArray();
    private static final char[] _jsp_string104 = "\n\n\n\n\n\n\n\n".toCharArray();
    private static final char[] _jsp_string105 = "\n</tr>\n</FORM>\n</table>\n".toCharArray();
    private static final char[] _jsp_string106 = "\n<table align=\"center\"><tr>\n\t<td class=\"STANDARD_BUTTON\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
    private static final char[] _jsp_string107 = "\"\n\t\t\t\t onclick=\"javascript: window.close();\" >\n\t</td>\n</tr></table>\n".toCharArray();
    private static final char[] _jsp_string108 = "\t\n\n".toCharArray();
    private static final char[] _jsp_string109 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string110 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * The toolbar flags are read once, during class initialization, so later configuration changes
     * are not seen here. If EPASSConfig.getInstance() throws, initialization fails with
     * ExceptionInInitializerError and later uses of the class get NoClassDefFoundError. The second
     * argument is the fallback passed in, and only activeTabFirst passes true.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    static {
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    }

    private static final boolean TOOLBAR_ACTIVETABFIRST;
    static {
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    }

    private static final boolean TOOLBAR_USETABIMAGES;
    static {
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    }

    private static final char[] _jsp_string111 = "\n ".toCharArray();
    /**
     * smoothResize grows this frame through percentageArray, one step every delayVal ms, and gives
     * every other frame "*". With 19 entries it schedules 18 timeouts, about 180 ms, and ends at
     * 100%. Example: three frames with this one second start at "*,20%,*" and end at "*,100%,*".
     * Parent access is wrapped in try because it can throw. In that case numframes stays 0,
     * firstrows stays 0 and parentFrame stays null. resetFrames puts back the rows captured at
     * load.
     */
    private static final char[] _jsp_string112 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string113 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string114 = "' src='".toCharArray();

    // Text buffers declared in the other sections of the class
    static {
        // Static initializers run in textual order, so _jsp_string115 onward are still null while
        // the earlier blocks, including the EPASSConfig lookups, run. Nothing above this block may
        // read them.
        _jsp_string115 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string116 = "\\\" title=\\\"".toCharArray();
        // The button is drawn only when this frame's name differs from the value written here and
        // top.showmaxbtn is "true". Both showMaxButton and showToggleButton follow the same
        // three-part test.
        _jsp_string117 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string118 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string119 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string120 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string121 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string122 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string123 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // When a scroll event changes both scrollLeft and scrollTop, the horizontal check wins and
        // the bar becomes absolute.
        _jsp_string124 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string125 = " && document.".toCharArray();
        // The form name written between these texts must equal the FORM NAME written in
        // _jsp_string129/_jsp_string130, because that form holds the hidden debugRulers input
        // these checks look for.
        _jsp_string126 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string127 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string128 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string129 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string130 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string131 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string132 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string133 = "</td>".toCharArray();
        _jsp_string134 = "\n        ".toCharArray();
        _jsp_string135 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string136 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string137 = "</td>\n\n\t\t".toCharArray();
        // Each inline script runs while its span is being parsed, after the span's opening tag.
        // This is why ec.GetElementById('toggler') and ('resizer') can find the span. Moving the
        // script outside the span would lose that.
        _jsp_string138 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string139 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string140 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string141 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string142 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string143 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Header cells copy their widths from the ruler images already rendered in the list, so
        // rulerNames[i], headerContents[i] and fullHeaderContents[i] must line up index by index.
        // Example: rulers 40, 120 and 16 px wide give header widths 40, 120 and 16. The sorted
        // column (selIndex) always gets SELECTED_LIST. Otherwise the last column gets
        // LIST_SELECTOR_TITLE only when it holds "<IMG" and ACTION_BAR_TABS_NO_CHECKBOX is
        // undefined. EXCLUDE_TABLE_SPACING changes cellspacing from 1 to 0.
        _jsp_string144 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string145 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string146 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string147 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string148 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string149 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string150 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string151 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string152 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string153 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string154 = "</td>\n".toCharArray();
        _jsp_string155 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string156 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string157 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string158 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string159 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string160 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string161 = "\n\n<SCRIPT>\n\t// turn on the maximize after page is done\n\ttop.showmaxbtn = \"true\";\n\n// used refresh detail bid page if bid is cancelled\n".toCharArray();
        _jsp_string162 = "\n\tNAV_FireEvent( top, \"cancelBid\", \"\" );\n".toCharArray();
        _jsp_string163 = "\n\n</script>\n\n".toCharArray();
        _jsp_string164 = "\n</body>\n".toCharArray();
        _jsp_string165 = "\n\n</html>\n".toCharArray();
        // The alert text sits inside a double-quoted string. After it, one of the two written
        // branches either runs the viewContracts menu or sends the top panel to the URL written
        // after _jsp_string169. That URL also sits inside double quotes.
        _jsp_string166 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string167 = "\"  );\n            ".toCharArray();
        _jsp_string168 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string169 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string170 = "\";\n            ".toCharArray();
        _jsp_string171 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string172 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string173 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string174 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string175 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string176 = "';\n\n\t".toCharArray();
        _jsp_string177 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string178 = "', '".toCharArray();
        _jsp_string179 = "');\n\t".toCharArray();
        _jsp_string180 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string181 = "');\t\n\t".toCharArray();
        _jsp_string182 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation moves the frozen and scrolling headers down by the height
        // of the status block, and moves the data areas down by that height plus
        // opener.document.tbl.headerRowHeight. Example: a 120 px block and a 25 px header row put
        // frzData at 145. It reads opener outside any try, so it only works in a window whose
        // opener has tbl. createHTMLStatusInformation reuses an existing print_info element
        // instead of adding a second one.
        _jsp_string183 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string184 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string185 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string186 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string187 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string191 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft takes whole days, hours and minutes off the remaining seconds and keeps what
        // is left as seconds. Example: a close time 93,784,000 ms after server time gives 93784 s,
        // then 1d (86400), 2hr (7200), 3m (180) and 4s, shown as "1d 2hr 3m 4s". A close time
        // already passed is clamped to 0. parseInt truncates, so 1500 ms counts as 1 s. When the
        // condition written after this text is true, the whole result becomes "n/a".
        _jsp_string192 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads single-digit minutes, so 9:07 shows as "9:07", not "9:7". Hours are
        // not padded. The value written next is appended inside single quotes, so it must not
        // contain a single quote.
        _jsp_string193 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string194 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string195 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string196 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The hidden field is added only to forms that exist when this script runs. Forms written
        // later in the page do not get it. The values written before _jsp_string196 and
        // _jsp_string197 sit inside double-quoted strings.
        _jsp_string197 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

}
