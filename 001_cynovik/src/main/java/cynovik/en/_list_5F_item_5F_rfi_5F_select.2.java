package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class whose fixed HTML and script come from the static char arrays below. All of its fields
 * are static, so every request uses the same set of pieces.
 */
public final class _list_5F_item_5F_rfi_5F_select extends HttpJspBase implements JspClassInformation {
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * The final modifier fixes only the array references; the arrays themselves are shared by
     * every request, so their contents must never be written to.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    static Logger jspLogger;
    static String loggerName;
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

    static {
        // All page text is fixed here, once, when the class loads. Each piece is cut off wherever
        // the page writes a request value, so neighbouring pieces belong together. For example,
        // _jsp_string9 ends inside the opening quote of CONTEXT_PATH and _jsp_string10 starts by
        // closing it, which puts the value written between them inside a script string. If a
        // piece's closing quote, brace or comment marker changes without its neighbour, the page's
        // script breaks.
        _jspx_dependants
                = new String[14];
        // Each entry is a path, a time in milliseconds and the same time as text, joined by '^'.
        // The 14 entries fill the array exactly, so adding one needs a larger array.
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
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n"
                .toCharArray();
        _jsp_string2 = "\n"
                .toCharArray();
        _jsp_string3 = "\n\n\n\n\n<script>\n\tvar loadStart = (new Date()).getTime();\n</script>\n"
                .toCharArray();
        _jsp_string4 = " \n"
                .toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\n\n"
                .toCharArray();
        _jsp_string6 = "\n\t\t\t"
                .toCharArray();
        _jsp_string7 = "\n\t\t"
                .toCharArray();
        _jsp_string8 = "\n\t\t\t\t"
                .toCharArray();
        _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
                .toCharArray();
        _jsp_string10 = "\";\nvar DEFAULT = \""
                .toCharArray();
        _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
                .toCharArray();
        _jsp_string12 = "</SCRIPT>\n"
                .toCharArray();
        _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
        _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
        _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
                .toCharArray();
        _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\""
                .toCharArray();
        _jsp_string17 = "rollover.js\"></script>\n\n"
                .toCharArray();
        _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                .toCharArray();
        _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Netscape reports the key in which and other browsers in keyCode. With ctrl and shift
        // held, the test is for 70 in Netscape and for control code 6 elsewhere. ctrl+shift+v is
        // bound separately through the hotkeys plugin, and any error in that handler is swallowed.
        _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string30 = "\");\n    }\n</script>\n"
                .toCharArray();
        _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
                .toCharArray();
        _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string34 = "\n\n<html lang=\""
                .toCharArray();
        _jsp_string35 = "\">\n"
                .toCharArray();
        _jsp_string36 = "\n<HEAD>\n<TITLE>"
                .toCharArray();
        _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\""
                .toCharArray();
        _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='"
                .toCharArray();
        _jsp_string40 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='"
                .toCharArray();
        _jsp_string41 = "'>\n</SCRIPT>\n"
                .toCharArray();
        _jsp_string42 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='"
                .toCharArray();
        _jsp_string43 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string44 = "'></SCRIPT>\n\n<SCRIPT>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n    document."
                .toCharArray();
        _jsp_string45 = ".".toCharArray();
        // The form name and field name are written between these pieces, giving
        // document.<form>.<field>.value='<value>'.
        _jsp_string46 = ".value='"
                .toCharArray();
        _jsp_string47 = "';\n    document."
                .toCharArray();
        // doExpandAll and doCollapseAll always set EXPAND_ALL and COLLAPSE_ALL to opposite values
        // before submitting. The hidden fields for both start as 'false' in the form below.
        _jsp_string48 = ".EXPAND_ALL.value='true';\n    document."
                .toCharArray();
        _jsp_string49 = ".COLLAPSE_ALL.value='false';\n    document."
                .toCharArray();
        _jsp_string50 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n    document."
                .toCharArray();
        _jsp_string51 = ".EXPAND_ALL.value='false';\n    document."
                .toCharArray();
        _jsp_string52 = ".COLLAPSE_ALL.value='true';\n    document."
                .toCharArray();
        _jsp_string53 = ".submit();\n\n}\n\n//-----------------------------------------------------------------------------\nfunction cancelSearch(){\n    parent.close();\n    return true;\n}\n\n\tfunction doRpt()\n\t{\n\t\tvar qList = getQuestList();//\"1231|1331|1431\";\n\t\t//var oList = getOrgList();//\"1010|1011|1012|1013|1014|1015|1016\";\n\t\tvar rfiId = '"
                .toCharArray();
        _jsp_string54 = "';\n\t\tvar rfiRpt = 'rfi_by_supplier.rpt';\n\t\tvar printFormat = '"
                .toCharArray();
        _jsp_string55 = "'; // put the pdf support here\n\t\tvar qScope = '&PROMPT3=0'; // '0' Means, that a question list filter will be used, otherwise all questions used.\n\n\t\tif ('"
                .toCharArray();
        // In doRpt an empty question list does not stop the report. PROMPT3 switches from 0 to 1
        // and PROMPT1 is sent as "0", so the report covers all questions instead of a filtered
        // list. Any print format other than 'HTMLFrames' is replaced by the PDF export parameters;
        // 'HTMLFrames' sends none. The report file becomes BuyerRFI_Detail.rpt only when the value
        // written before this text equals 'RFIDetail'.
        _jsp_string56 = "' == 'RFIDetail')\n\t\t{\n\t\t\trfiRpt = 'BuyerRFI_Detail.rpt';\n\t\t}\n\t\tif (printFormat != 'HTMLFrames')\n\t\t{\n\t\t\tprintFormat = 'cmd=export&export_fmt=u2fpdf:0&';\n\t\t} else {\n\t\t\tprintFormat = '';\n\t\t}\n\n\t\tif (qList == \"\")\n\t\t{\n\t\t\tqScope = '&PROMPT3=1';\n\t\t\tqList = \"0\";\n\t\t\t//alert (\"Please select a question(s).\");\n\t\t\t//return false;\n\t\t}\n\n\t\tvar url = \"reports/\" + rfiRpt + \"?\" + printFormat + \"PROMPT0=\" + rfiId + \"&PROMPT1=\" + qList + \"&password0=REPORT_PASSWORD&user0=REPORT_USER\" + qScope;\n\t\t//alert (url);\n\t\tNAV_FireEvent (top, \"printReport\", url );\n\t\t//NAV_Popup( top, -1, url, 700 , 900);\n\t}\n\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string57 = ", \""
                .toCharArray();
        _jsp_string58 = "\" ) )\n\t\t{\n\t\t\tdocument."
                .toCharArray();
        _jsp_string59 = ".value = "
                .toCharArray();
        _jsp_string60 = ";\n\t\t\tdocument."
                .toCharArray();
        _jsp_string61 = ".submit();\n        }\n    }\n\n\n\tfunction getQuestList()\n\t{\n\t\t var ret = \"\";\n         var idArray = EPASSCheckbox.getValues(document."
                .toCharArray();
        _jsp_string62 = " );\n         for ( var x = 0; x < idArray.length; x++ ) {\n             var id = idArray[x];\n\t\t\t ret = ret + id;\n\t\t\t if ((x + 1) < idArray.length)\n\t\t\t {\n\t\t\t \tret = ret + \"|\";\n\t\t\t }\n\t\t }\n\t\t return ret;\n\t}\n\t/*function getOrgList()\n\t{\n\t\t var ret = \"\";\n\t\t var result = new Array();\n\t\t var count = 0;\n\t\t var selectedBox = document.actionbar_form."
                .toCharArray();
        _jsp_string63 = ";\n\n\t\t \tfor(var i = 0; i < selectedBox.options.length -1; i++)\n\t\t\t{\n\t\t\t\tif(selectedBox.options[i].selected){\n\t\t\t\t\tresult[count++] = selectedBox.options[i].value;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tfor(var i = 0; i < result.length; i++)\n\t\t\t{\n\t\t\t\t ret = ret + result[i];\n\t\t\t\t if ((i + 1) < result.length)\n\t\t\t\t {\n\t\t\t\t \tret = ret + \"|\";\n\t\t\t\t }\n\t\t\t}\n\n\t\t return ret;\n\t}*/\n\n"
                .toCharArray();
        _jsp_string64 = "\n\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t"
                .toCharArray();
        _jsp_string65 = "\n\t}\n"
                .toCharArray();
        _jsp_string66 = "\n\tvar NAV_LIST = '"
                .toCharArray();
        _jsp_string67 = ",' +\n\t\t\t\t\t'"
                .toCharArray();
        _jsp_string68 = "';\n\tvar NAV_DEP = '"
                .toCharArray();
        _jsp_string69 = "';\n"
                .toCharArray();
        _jsp_string70 = "\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \""
                .toCharArray();
        _jsp_string71 = "\";\nblankIconImage.src = \""
                .toCharArray();
        // SetBidIconEvent carries item ids joined by '|'. Empty pieces are skipped, so "12||15|"
        // marks only items 12 and 15.
        _jsp_string72 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif ( var1 == \"SetBidIconEvent\" )\n\t{\n\t\tvar arrayOfItemIds = var2.split(\"|\");\n\n\t\t"
                .toCharArray();
        _jsp_string73 = "\n\t\tfor ( var i = 0; i < arrayOfItemIds.length; i++ )\n\t\t{\n\t\t\t"
                .toCharArray();
        _jsp_string74 = "\n\t\t\tif ( (arrayOfItemIds[i] != null)\n\t\t\t\t\t&& (arrayOfItemIds[i].length > 0) )\n\t\t\t{\n\t\t\t\tsetBidIcon( arrayOfItemIds[i] );\n\t\t\t}\n\t\t}\n\t} else if( var1 == \""
                .toCharArray();
        _jsp_string75 = "\" ){\n\t\t"
                .toCharArray();
        _jsp_string76 = "\n\t}\n\n\n}\n\nfunction setBidIcon( itemId )\n{\n\t"
                .toCharArray();
        // The bid icon changes only when itemId passes isNumber and an image named
        // bid_icon_<itemId> exists. Other ids are ignored without any error.
        _jsp_string77 = "\n\tif ( isNumber( itemId ) )\n\t{\n\t\tif ( eval( \"typeof(document.bid_icon_\" + itemId + \")\" ) != \"undefined\" )\n\t\t{\n\t\t\teval( \"document.bid_icon_\"+ itemId + \".src = bidIconImage.src\" );\n\t\t}\n\t}\n}\n\n"
                .toCharArray();
        _jsp_string78 = "\nvar itemCurrentId = '"
                .toCharArray();
        _jsp_string79 = "';\n\n"
                .toCharArray();
        _jsp_string80 = "\n\tfunction doViewScoresheet ()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string81 = "\n\t\tNAV_Popup ( top\n\t\t\t\t\t, -1\n\t\t\t\t\t, '"
                .toCharArray();
        _jsp_string82 = "'\n\t\t\t\t\t, 300\n\t\t\t\t\t, 700 );\n\t}\n"
                .toCharArray();
        _jsp_string83 = "\n\tfunction doCreateBundleBid()\n\t{\n\t\t\t// create the url for popup\n\t\t\tvar bidUrl = \""
                .toCharArray();
        _jsp_string84 = "\" + \"&\" +\n\t\t\t\t\""
                .toCharArray();
        _jsp_string85 = "\" + \"=\" +\n\t\t\t\t\""
                .toCharArray();
        _jsp_string86 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 500 , 750);\n\t}\n"
                .toCharArray();
        _jsp_string87 = "\tfunction doCreateItem()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string88 = "\n\n\t\tNAV_Popup( top, 1, '"
                .toCharArray();
        _jsp_string89 = "', 480, 640 );\n\t}\n"
                .toCharArray();
        _jsp_string90 = "\tfunction doCreateAllOrNone()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string91 = "', 480, 640 );\n\n\t}\n"
                .toCharArray();
        _jsp_string92 = "\tfunction doCreateSubstSet()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string93 = "\tfunction doManageBVD() {\n\t\t"
                .toCharArray();
        _jsp_string94 = "\tfunction doViewBVD() {\n\t\t"
                .toCharArray();
        _jsp_string95 = "\n\t\tNAV_Popup( top, 1, '"
                .toCharArray();
        _jsp_string96 = "', 480, 640 );\n\t}\n\n"
                .toCharArray();
        _jsp_string97 = "\tfunction doViewBSR() {\n\t\t"
                .toCharArray();
        _jsp_string98 = "\tfunction doMove()\n\t{\n\t\tvar errorMsg = \""
                .toCharArray();
        _jsp_string99 = "\";\n\t\tvar stop = false;\n\t\tvar lastVar;\n\t\tvar temp = \"\" ;\n\n\t    if(\n\t    \tEPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string100 = ",\n\t\t\t\t\t\t\t\t\t\t \""
                .toCharArray();
        _jsp_string101 = "\"\n\t\t\t\t\t\t\t\t\t   )\n\t\t  )\n\t\t{\n\t\t\t"
                .toCharArray();
        _jsp_string102 = "\n\t\t\tif( confirm( \""
                .toCharArray();
        _jsp_string103 = "\" )) "
                .toCharArray();
        _jsp_string104 = "\n\t\t\t{\n\t\t\t\tvar selList = new Array();\n\t\t\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument."
                .toCharArray();
        // Each checked id is added as "&ITEM_ID=<id>", so ids 3 and 4 give "&ITEM_ID=3&ITEM_ID=4".
        // The test written around _jsp_string106 ends the loop on a matching id. In that case
        // errorMsg is shown and no move popup opens.
        _jsp_string105 = ");\n\t\t\t\tif ( selList.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tvar stop = false;\n\t\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t  \tid = selList[i];\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string106 = "\n\t\t\t\t\t\t\t\t\tif (id == "
                .toCharArray();
        _jsp_string107 = ")\n\t\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\t\tstop = true;\n\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t\t}"
                .toCharArray();
        _jsp_string108 = "\n\t\t\t\t\t\t\t  "
                .toCharArray();
        _jsp_string109 = "\n\t\t\t\t\t    lastVar = \"&ITEM_ID\" + \"=\" + id;\n\t\t\t\t\t    temp = temp + lastVar;\n\t\t\t\t\t}"
                .toCharArray();
        _jsp_string110 = "\n\n\t\t\t\t\tif (stop == true)\n\t\t\t\t\t{\n\t\t\t\t\t\talert(errorMsg);\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\n\t\t\t\t}"
                .toCharArray();
        _jsp_string111 = "\n\n\t\t   \t\tvar moveUrl = \""
                .toCharArray();
        _jsp_string112 = "\" + \"&\" +\n\t\t\t\t\t\""
                .toCharArray();
        _jsp_string113 = "\" + \"=\" +\n\t\t\t\t\t\""
                .toCharArray();
        _jsp_string114 = "\" +  temp;\n\t\t\t\t\tNAV_Popup( top, -1, moveUrl, 300, 600  );\n\t\t\t} "
                .toCharArray();
        _jsp_string115 = "\n\t\t}"
                .toCharArray();
        _jsp_string116 = "\tfunction doDelete()\n\t{\n\t\tvar maxDelete = '"
                .toCharArray();
        _jsp_string117 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string118 = ").length;\n\n\t    if( EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string119 = ",\n            \""
                .toCharArray();
        // doDelete asks for an extra confirmation only when more items are checked than maxDelete
        // allows. Declining returns false before anything is submitted. maxDelete goes through
        // parseInt, so the value written into it has to start with an integer.
        _jsp_string120 = "\" ) )\n\t\t{\n\t\t\t// pr 6497 -xyz-\n\t\t\t// do to performance and integrity reasons, we can only delete a certain amount of items at once\n\t\t\tif (itemCount > parseInt(maxDelete))\n\t\t\t{\n\t\t\t\tif (!confirm(\""
                .toCharArray();
        _jsp_string121 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tvar roundCount = "
                .toCharArray();
        _jsp_string122 = " + \"\";\n\t\t\tvar statusRFQ = "
                .toCharArray();
        _jsp_string123 = " + \"\";\n\t\t\tvar isRFI ="
                .toCharArray();
        // The submit path depends on two things: whether roundCount is above 0 with statusRFQ
        // unequal to both written values, and whether isRFI is set. Each of the four paths has its
        // own confirm text and sets a form field before submitting.
        _jsp_string124 = ";\n\t\t\tif (roundCount > 0 && statusRFQ != "
                .toCharArray();
        _jsp_string125 = " &&\n\t\t\t   statusRFQ != "
                .toCharArray();
        _jsp_string126 = ")\n            {\n               if (isRFI)\n               {\n\t\t\t\t  if ( confirm(\""
                .toCharArray();
        _jsp_string127 = "\"))\n                  {\n\t\t\t\t\t document."
                .toCharArray();
        _jsp_string128 = ".value =\n\t\t\t \t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string129 = ";\n\t\t\t\t\t document."
                .toCharArray();
        _jsp_string130 = ".submit();\n\t\t\t\t  }\n               } else {\n\t\t\t   \t      if ( confirm(\""
                .toCharArray();
        _jsp_string131 = "\"))\n                      {\n\t\t\t\t\t\t document."
                .toCharArray();
        _jsp_string132 = ";\n\t\t\t\t\t\t document."
                .toCharArray();
        _jsp_string133 = ".submit();\n\t\t\t\t       }\n                 }\n\t\t\t} else {\n\t\t\t\t   if (isRFI)\n                   {\n\t\t\t\t\t  if (confirm(\""
                .toCharArray();
        _jsp_string134 = "\") )\n                      {\n                         document."
                .toCharArray();
        _jsp_string135 = ".value =\n\t\t\t\t \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string136 = ";\n\t\t\t\t\t     document."
                .toCharArray();
        _jsp_string137 = ".submit();\n\t\t\t\t\t  }\n\t\t\t \t   } else {\n\t\t\t\t\t\t  if (confirm(\""
                .toCharArray();
        _jsp_string138 = "\") ) {\n\t\t\t\t\t         document."
                .toCharArray();
        _jsp_string139 = ";\n\t\t\t   \t\t         document."
                .toCharArray();
        _jsp_string140 = ".submit();\n\t\t\t   \t          }\n\t\t\t\t     }\n\t\t\t}"
                .toCharArray();
        _jsp_string141 = "\n         }"
                .toCharArray();
        _jsp_string142 = "\n     }"
                .toCharArray();
        _jsp_string143 = "\tfunction createChildRFQ()\n\t{"
                .toCharArray();
        _jsp_string144 = "\n\t     if( !EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string145 = ",\n            \"Please select the item(s) that you would like to use for the Sub-RFQ.\" ) )\n\t\t{\n\t\t\treturn false;\n\t\t} else {\n\t\t\t if (confirm( ref.convertLiteral(\"form.list_item.CreateSubRFQQ\") ) )\n\t\t\t {\n"
                .toCharArray();
        _jsp_string146 = "\n\t\t\t\tvar idArray = EPASSCheckbox.getValues(\n\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string147 = " );\n"
                .toCharArray();
        // Each selected id becomes "&<name>=<id>", with the parameter name written between this
        // piece and the next. The whole string is appended to the popup url, and no popup opens
        // when no id comes back.
        _jsp_string148 = "\n\t\t\t\tif ( idArray.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tvar lastVar;\n\t\t\t\t\tvar item_ids = \"\" ;\n\t\t\t\t\tfor (var i=0; i < idArray.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t  lastVar = \"&\" + '"
                .toCharArray();
        _jsp_string149 = "' + \"=\" + idArray[i];\n\t\t\t\t\t  item_ids = item_ids + lastVar;\n\t\t\t\t\t}\n\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string150 = "\n\n\t\t\t\t\tvar url = '"
                .toCharArray();
        _jsp_string151 = "' + item_ids;\n\t\t\t\t\tNAV_Popup( top, 1, url, 480, 640 );\n\t\t\t\t}\n\t\t\t }\n\t\t}\n\t}\n"
                .toCharArray();
        _jsp_string152 = "\tfunction doCreateQuestionnaire()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string153 = "', 700, 750 );\n\t}\n"
                .toCharArray();
        _jsp_string154 = "\nfunction editItemSequence(){\n\t\tvar url = \""
                .toCharArray();
        _jsp_string155 = "?\" +\n             \""
                .toCharArray();
        _jsp_string156 = "=\" + \""
                .toCharArray();
        _jsp_string157 = "\";\n\t\tNAV_Popup( top, -1, url, 470 , 500);\n}\n"
                .toCharArray();
        _jsp_string158 = "\n\tfunction gotoQuestionnaire(questionnaireId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string159 = "\" + \"?\" + \""
                .toCharArray();
        _jsp_string160 = "\" + \"=\" + questionnaireId + \"&\" +\n\t\t\t\t  \""
                .toCharArray();
        _jsp_string161 = "\" + \"=\" + "
                .toCharArray();
        _jsp_string162 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestion(questionnaireId, questionId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string163 = "\" + \"=\" + questionId + \"&\" +\n\t\t\t\t  \""
                .toCharArray();
        _jsp_string164 = ";\n\t\tNAV_Popup( top, -1, url, 550 , 750);\n\t}\n</script>\n\n\n</HEAD>\n\n"
                .toCharArray();
        _jsp_string165 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        _jsp_string166 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string167 = "blank.gif' width='100%' height='"
                .toCharArray();
        _jsp_string168 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string169 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
                .toCharArray();
        _jsp_string170 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
                .toCharArray();
        _jsp_string171 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
                .toCharArray();
        _jsp_string172 = "\" METHOD=\"POST\" ACTION=\""
                .toCharArray();
        _jsp_string173 = "\" >\n\n<input type=\"hidden\" name="
                .toCharArray();
        _jsp_string174 = " value=\""
                .toCharArray();
        _jsp_string175 = "\" >\n<input type=\"hidden\" name=\""
                .toCharArray();
        _jsp_string176 = "\" value=\""
                .toCharArray();
        _jsp_string177 = "\" >\n<input type=\"hidden\" name=\"approvalPage\" value=\""
                .toCharArray();
        _jsp_string178 = "\" >\n<input type=\"hidden\" name=\"search_mode\" value=\""
                .toCharArray();
        _jsp_string179 = "\" >\n<input type=\"hidden\" name=\"rfi_id\" value=\""
                .toCharArray();
        _jsp_string180 = "\" >\n<input type=\"hidden\" name=\"EXPAND_ALL\" value='false'>\n<input type=\"hidden\" name=\"COLLAPSE_ALL\" value='false'>\n\n"
                .toCharArray();
        _jsp_string181 = "\n\n<tr>\n<td colspan=2>\n"
                .toCharArray();
        _jsp_string182 = "\n</td>\n</tr>\n\t\t<TR bgcolor=\""
                .toCharArray();
        _jsp_string183 = "\" >\n\t\t<TD colspan=2 align=\"center\"><INPUT TYPE=\"Button\" NAME=\"btn_cancel\"\n\t\t\tVALUE=\""
                .toCharArray();
        _jsp_string184 = "\"\n\t\t\tonclick =\"return cancelSearch()\"  style=\"margin:10px\"></TD>\n\t\t</TR>\n\n</FORM>\n\n</table>\n"
                .toCharArray();
        _jsp_string185 = "\t\n\n"
                .toCharArray();
        _jsp_string186 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string187 = "'></SCRIPT>\n\n"
                .toCharArray();
        // These toolbar settings are read from EPASSConfig once, when the class loads. A later
        // change to the configuration is not seen by this class until it loads again.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string188 = "\n "
                .toCharArray();
        // smoothResize grows this frame through the 19 values of percentageArray, one step every
        // 10 ms, while every other frame gets "*". With three frames and this one in the middle,
        // the first step writes rows "*,20%,*" and the last writes "*,100%,*". startVal goes back
        // to 0 only inside the final loop, and only when another frame has showMaxButton.
        // firstrows is kept so that resetFrames can restore the rows the frameset started with. If
        // reading the parent throws, the error is caught and the defaults of null and 0 are kept.
        _jsp_string189 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string190 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
                .toCharArray();
        _jsp_string191 = "' src='"
                .toCharArray();
        _jsp_string192 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
                .toCharArray();
        _jsp_string193 = "\\\" title=\\\""
                .toCharArray();
        _jsp_string194 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string195 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string196 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string197 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string198 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string199 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string200 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        _jsp_string201 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string202 = " && document."
                .toCharArray();
        _jsp_string203 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string204 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string205 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string206 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string207 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string208 = "\n\t\t</tr>\n\t\t</table></td>\n        "
                .toCharArray();
        _jsp_string209 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
                .toCharArray();
        _jsp_string210 = "</td>"
                .toCharArray();
        _jsp_string211 = "\n        "
                .toCharArray();
        _jsp_string212 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
                .toCharArray();
        _jsp_string213 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string214 = "</td>\n\n\t\t"
                .toCharArray();
        _jsp_string215 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string216 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string217 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
                .toCharArray();
        _jsp_string218 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
                .toCharArray();
        _jsp_string219 = "2x5shade.gif\" nowrap><img src='"
                .toCharArray();
        _jsp_string220 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
                .toCharArray();
        // Each header cell takes the current width of the matching ruler image, so rulerNames,
        // headerContents and fullHeaderContents must line up index by index. The column at
        // selIndex gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE only when its
        // header holds "<IMG" and the page has not defined ACTION_BAR_TABS_NO_CHECKBOX. A header
        // with full text gets that text as a title tooltip.
        _jsp_string221 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string222 = ".debugRulers){\n            document."
                .toCharArray();
        _jsp_string223 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string224 = "blank.gif' width='100%' height='1'></TD></TR>\n"
                .toCharArray();
        _jsp_string225 = "\n\t</table>\n</div>\n\n\n"
                .toCharArray();
        _jsp_string226 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string227 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string228 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string229 = "\n\t</tr>\n\t</table></td>\n"
                .toCharArray();
        _jsp_string230 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
                .toCharArray();
        _jsp_string231 = "</td>\n"
                .toCharArray();
        _jsp_string232 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
                .toCharArray();
        _jsp_string233 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string234 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
                .toCharArray();
        _jsp_string235 = "\n\t\t\t<tr><td>\n\t\t\t\t"
                .toCharArray();
        _jsp_string236 = "\n\t\t\t</td></tr>\n"
                .toCharArray();
        _jsp_string237 = "\n</table>\n</div>\n\n"
                .toCharArray();
        _jsp_string238 = "\n\n</body>\n"
                .toCharArray();
        _jsp_string239 = "\n\n\n\n"
                .toCharArray();
        _jsp_string240 = "\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n"
                .toCharArray();
        _jsp_string241 = "\n\tNAV_Reload( this );\n}\n\n"
                .toCharArray();
        // _jsp_string44 sets top.showmaxbtn and top.showScrollBtn to "false" while this page
        // loads. This piece sets both back to "true" at the end, so frames that read them
        // afterwards see the buttons enabled again.
        _jsp_string242 = "\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n\n"
                .toCharArray();
        _jsp_string243 = "\n\n\t\t \tsetClockNotOpened(document."
                .toCharArray();
        _jsp_string244 = ");\n\t\t"
                .toCharArray();
        _jsp_string245 = "\n\t   \t\tsetClockPaused(document."
                .toCharArray();
        _jsp_string246 = "\n\n\t\tsetClockNoLimitSet(document."
                .toCharArray();
        _jsp_string247 = "\n\n\t\t \tvar rfqCloseTime = "
                .toCharArray();
        // timeDiffSec is in whole seconds, so less than one second left already counts as no time
        // left. With time left, the countdown starts after 50 ms. Otherwise the clock is set to
        // not available and checked again after 5000 ms.
        _jsp_string248 = ";\n\t\tvar timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n\t\tif(timeDiffSec > 0){\n\t\t\tsetTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string249 = "\" + \"."
                .toCharArray();
        _jsp_string250 = "\" + \")\",50);\n\t\t}\n\t\telse{\n\n\t\t"
                .toCharArray();
        _jsp_string251 = "\n\t\t\tsetClockNA(document."
                .toCharArray();
        _jsp_string252 = ");\n\t\t\tsetTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string253 = "\" + \")\",5000);\n\t\t}\n\t\t"
                .toCharArray();
        _jsp_string254 = "\n\t\t \tsetClockClosed(document."
                .toCharArray();
        _jsp_string255 = "\n\nfunction popupExport()\n{\n     NAV_Popup( top, -1, '"
                .toCharArray();
        _jsp_string256 = "', 550, 500 );\n}\n\n</script>\n\n"
                .toCharArray();
        ITEM_NAME_WIDTH = 45;
        _jsp_string257 = "\n\t\t<script>\n\t\t\talert( \""
                .toCharArray();
        _jsp_string258 = "\"  );\n            "
                .toCharArray();
        _jsp_string259 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
                .toCharArray();
        _jsp_string260 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
                .toCharArray();
        _jsp_string261 = "\";\n            "
                .toCharArray();
        _jsp_string262 = "\n\t\t</script>\n\t\t"
                .toCharArray();
        _jsp_string263 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string264 = "\nfunction addPrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string265 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string266 = "';\n\t\tvar rfqCloseTime = '"
                .toCharArray();
        _jsp_string267 = "';\n\n\t"
                .toCharArray();
        _jsp_string268 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
                .toCharArray();
        _jsp_string269 = "', '"
                .toCharArray();
        _jsp_string270 = "');\n\t"
                .toCharArray();
        _jsp_string271 = "\n\t\tcreateDHTMLStatusInformation('"
                .toCharArray();
        _jsp_string272 = "');\t\n\t"
                .toCharArray();
        _jsp_string273 = "\n\n    "
                .toCharArray();
        // createDHTMLStatusInformation moves the frozen and scrolling headers down by the height
        // of the status block. It moves the data areas down by that height plus the header row
        // height read from the opener. The block is filled before offsetHeight is read, and the
        // measured height depends on that order. createHTMLStatusInformation reuses an existing
        // print_info element and creates one only when none exists.
        _jsp_string274 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string275 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string276 = "\" + rfxName + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string277 = "\" + eventStatus + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string278 = "\" + openTime + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string279 = "\" + endTime + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string280 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
                .toCharArray();
        _jsp_string281 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string282 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        _jsp_string283 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string284 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string285 = "';\n}\n\n</script>\n"
                .toCharArray();
        _jsp_string286 = "\n\t"
                .toCharArray();
        _jsp_string287 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string288 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                .toCharArray();
        // Forms that already have an element named hma_code are left alone. Every other form gets
        // a hidden field with the name and value written into hmaCodeName and hmaCodeValue.
        _jsp_string289 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
}
