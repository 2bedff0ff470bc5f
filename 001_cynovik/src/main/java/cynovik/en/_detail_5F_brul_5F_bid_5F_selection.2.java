package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

public final class _detail_5F_brul_5F_bid_5F_selection extends HttpJspBase implements JspClassInformation {

    /**
     * Each entry joins a resource path, its modification time in milliseconds and the same time in
     * readable form, separated by '^'. The array is sized 16 for indices 0 to 15. Adding an entry
     * without growing the array throws ArrayIndexOutOfBoundsException in this static block, and
     * the class then fails to initialize.
     */
    private static String[] _jspx_dependants = new String[16];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private static String _jspx_classVersion = new String("8.5.5.6");

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * The page text is held as char arrays that are written out between dynamic values. Each
     * static final array must be assigned exactly once in a static block. Static blocks run in
     * source order when the class is initialized.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    static {
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
    }

    /**
     * Both fields are static and not final, so every request and instance of this page shares
     * them. They stay null until assigned, so any use has to check for null first.
     */
    static Logger jspLogger = null;

    static String loggerName = null;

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

    static {
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // The value written between this fragment and the next lands inside a double-quoted
        // JavaScript string, and so does the one after "var DEFAULT = ". A double quote or line
        // break in either value ends the literal early.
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
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // chartRenderType lists renderers in order of preference. When Util.isIE is true, svg is
        // moved to the front. The result is handed to dojo as gfxRenderer.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // dojoConfig is assigned in the preceding fragments and must stay ahead of this dojo.js
        // tag, because dojo reads the global dojoConfig once, when its loader script runs.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // This script calls Util.addEvent and $(document).bind with a key-combination string, so
        // it must follow the util.js, jquery.js and jquery.hotkeys tags written earlier. The
        // three-argument bind form comes from the hotkeys plugin. Any error from top.Zissou.show()
        // in the ctrl+shift+v handler is caught and ignored.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // As with CONTEXT_PATH, the text written between fragments 28 and 29 becomes the body of a
        // double-quoted alert() argument.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='"
                .toCharArray();
        _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\""
                .toCharArray();
        _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n"
                .toCharArray();
    }

    /**
     * These are built with new Integer, so they are objects distinct from any boxed 0 or 1
     * obtained elsewhere. Compare them with equals() or intValue(), not ==.
     */
    public static final Integer SINGLE_SUPPLIER = new Integer(0);

    public static final Integer MULTIPLE_SUPPLIER = new Integer(1);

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

    static {
        _jsp_string37 = "\n   ".toCharArray();
        _jsp_string38 = "\n\n<html lang=\"".toCharArray();
        _jsp_string39 = "\">\n<head>\n".toCharArray();
        _jsp_string40 = "\n<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
        // Fragments 48 to 52 are cut wherever the form name is written. The same name must appear
        // after "document." in next(), inside validate(document.…) and before ".submit()". The
        // action URL goes between the single quotes after ".action = ". Reordering or dropping any
        // of these fragments leaves broken script in the page.
        _jsp_string48 = "\n   </script>\n\n   <script>\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n\n      //------------------------------------------------------------------------\n      //\n      var inUnitTypeChange = false;\n      var inMinPercentUnitTypeChange = false;\n\n      //------------------------------------------------------------------------\n      //\n      function next()\n      {\n      \t document."
                .toCharArray();
        _jsp_string49 = ".action = '".toCharArray();
        _jsp_string50 = "';\n         if( validateSelection() )\n         {\n\t\t\tif( validate(document.".toCharArray();
        _jsp_string51 = ") )\n\t\t\t{\n            \tdocument.".toCharArray();
        // The values written after "intScopeTypeSelected == " here and in the next fragment are
        // compared with the checked radio's value, which is a string, so the test relies on
        // JavaScript's loose == comparison. Whatever is written between fragments 54 and 55 must
        // be a complete JavaScript expression. When it is true and the scope matches, the alert
        // text between 55 and 56 is shown, validateSelection returns false and next() does not
        // submit.
        _jsp_string52 = ".submit();\n           \t}\n         }\n      }\n\n\t // ----------------------------------------------------------------------\n\t function validateSelection()\n\t {\n\t\t var intScopeTypeSelected = getSelectedBidScopeType();\n\t\t var isFilteredBid = intScopeTypeSelected == "
                .toCharArray();
        _jsp_string53 = ";\n\t \t if (intScopeTypeSelected == ".toCharArray();
        _jsp_string54 = ")\n      \t {\n      \t \tif(".toCharArray();
        _jsp_string55 = ")\n      \t \t{\n      \t \t\talert(\"".toCharArray();
        _jsp_string56 = "\");\n      \t \t\treturn false;\n      \t \t}\n      \t }\n \t\treturn true;\n\t }\n\t \n\t \n\t \n\t \n      //------------------------------------------------------------------------\n      //\n      function prev()\n      {\n\t\t document."
                .toCharArray();
        _jsp_string57 = "';\n         if( validate(document.".toCharArray();
        _jsp_string58 = ") )\n         {\n\n            document.".toCharArray();
        _jsp_string59 = ".submit();\n         }\n      }\n\n      //------------------------------------------------------------------------\n\n\n function onChangeSensitivity( rb ) {\n        var myForm = document.forms."
                .toCharArray();
        _jsp_string60 = ";\n        myForm.sensitivity.value = rb.value;\n        myForm.submit();\n    }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedBids()\n      {\n      \tNAV_Popup( top, 1, \""
                .toCharArray();
        // viewSelectedBids passes the URL written here, inside double quotes, to NAV_Popup.
        // setBidScope stores the checked scope type under the key written after "setTempStorage (
        // '".
        _jsp_string61 = "\", 500, 700 );\n      }\n\n\n\tfunction setBidScope()\n\t{\n\t\tvar intScopeTypeSelected = getSelectedBidScopeType();\n\t\tsetTempStorage ( '"
                .toCharArray();
        // getSelectedBidScopeType starts from the number 0 and keeps it when no radio in the group
        // is checked. Otherwise it returns the checked radio's value as a string. The form name
        // and the radio group name are written on either side of the "." fragment that follows.
        _jsp_string62 = "', intScopeTypeSelected );\t\t\n\t }\n\n      //------------------------------------------------------------------------\n\t  function getSelectedBidScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document."
                .toCharArray();
        _jsp_string63 = ".".toCharArray();
        // setValueFromControlPanel checks the first radio anywhere in the form whose value equals
        // the stored one and then stops. If two radio groups share a value, the second group is
        // left unchecked. It runs from the body's onLoad handler written in fragment 73.
        _jsp_string64 = ";\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\t  \n    function setValueFromControlPanel()\n    {\n\t"
                .toCharArray();
        _jsp_string65 = "\n        var val = getTempStorage ( '".toCharArray();
        _jsp_string66 = "' );\n        var controls = document.".toCharArray();
        _jsp_string67 = ".elements;\n        var i;\n        for ( i = 0; i < controls.length; i++ )\n        {\n            if ( controls [ i ].type == 'radio' && controls [ i ].value == val )\n            {\n                controls [ i ].checked = true;\n                break;\n            }\n        }\n\t"
                .toCharArray();
        _jsp_string68 = "\n        setTempStorage ( '".toCharArray();
        _jsp_string69 = "', '".toCharArray();
        _jsp_string70 = "' );\n\t".toCharArray();
        // onClickSearchButton checks index 1 of the radio group named here, so that group must
        // hold at least two radios. With fewer, [1] is undefined and setting checked on it throws.
        _jsp_string71 = "\n    return true;\n    }\n\tfunction onClickSearchButton(){\n\t\tdocument.".toCharArray();
        _jsp_string72 = "[1].checked=true;\n\t\tsetTempStorage ( '".toCharArray();
        _jsp_string73 = "' );\n\t}\n\t  \n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onLoad='setValueFromControlPanel ()'>\n"
                .toCharArray();
        // These fragments use CRLF line breaks while the earlier ones use LF. HTML and JavaScript
        // both treat either as a line break, so the mix does not change what the page shows.
        _jsp_string74 = "\r\n\r\n".toCharArray();
        _jsp_string75 = "\r\n".toCharArray();
        _jsp_string76 = "\t\r\n".toCharArray();
        _jsp_string77 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string78 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string79 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string80 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // The area coordinates are pixel rectangles on the image that uses pop_help_print_map:
        // 61,3 to 115,23 prints the page and 6,3 to 58,23 opens help. They have to match that
        // image's layout.
        _jsp_string81 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string82 = "\" title=\"".toCharArray();
        _jsp_string83 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string84 = "'); \" alt=\"".toCharArray();
        _jsp_string85 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string86 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string87 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string88 = "\"></map>\r\n".toCharArray();
        _jsp_string89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        // The value written after "?_=" becomes part of the logo URL, so a new value gives the
        // browser a new address instead of a cached one. If the image fails to load, its onerror
        // handler hides it rather than leaving a broken image.
        _jsp_string90 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string91 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string92 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string93 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string94 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string95 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string96 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string97 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string98 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string99 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string100 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string101 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string102 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string103 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string104 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string105 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string106 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string107 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string108 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string109 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string110 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string111 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string112 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string113 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string114 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string115 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string116 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string117 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string118 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string119 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string120 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string121 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string122 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // Passing true to jQuery.noConflict returns this 1.8.3 copy as jquery183 and restores both
        // $ and jQuery to the copy loaded earlier by jquery.js. Later code that uses $ therefore
        // still gets that copy, with the hotkeys plugin attached. cache: false makes jQuery add a
        // timestamp parameter, so every page load fetches the timeout settings again.
        _jsp_string123 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string124 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string125 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
        _jsp_string126 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string127 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string128 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string129 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string130 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string131 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string132 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            "
                .toCharArray();
        _jsp_string133 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string134 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string135 = "\n         </td>\n      </tr>\n\t ".toCharArray();
        _jsp_string136 = "\n      ".toCharArray();
        _jsp_string137 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string138 = "\n            ".toCharArray();
        _jsp_string139 = "\n         </td>\n      </tr>\n\t".toCharArray();
        _jsp_string140 = "\n         </th>                                                                                                             \n         <td>                                                                                                                                                   \n            "
                .toCharArray();
        _jsp_string141 = "\n         </td>\n      </tr>\n     ".toCharArray();
        _jsp_string142 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t"
                .toCharArray();
        _jsp_string143 = "\n                           </th>                                                                  \n                        </tr>\n                     </table>      \n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                  \t\t\t<td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string144 = "\n\t\t\t                     ".toCharArray();
        _jsp_string145 = "\n\t\t\t                  </td>\n\t\t\t                  <td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string146 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t                  <td valign=\"top\">\n\t\t\t                     "
                .toCharArray();
        _jsp_string147 = "\n\t\t\t                  </td>\n\t\t\t                  <td valign=\"top\">\n\t\t\t                  "
                .toCharArray();
        _jsp_string148 = "  \n\t\t\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string149 = "\n\t\t\t\t\t\t\t\t\t  &nbsp;\n\t\t\t\t\t\t\t          ".toCharArray();
        _jsp_string150 = "\n\t\t\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string151 = "\n\t\t\t\t\t\t\t\t\t  \t<br>\n\t\t\t\t\t\t\t\t\t  \t".toCharArray();
        _jsp_string152 = "\n\t\t\t\t\t\t\t\t\t  \t&nbsp;\n\t           \t                      \t".toCharArray();
        _jsp_string153 = "\n\t               \t                  \t&nbsp;\n\t                   \t              \t("
                .toCharArray();
        _jsp_string154 = ")\n\t                   \t            ".toCharArray();
        _jsp_string155 = "\n\t                                ".toCharArray();
        _jsp_string156 = "\n\t                                <br>\n\t                                ".toCharArray();
        _jsp_string157 = "\n\t                          \t\t".toCharArray();
        _jsp_string158 = "\n\t\t\t                  ".toCharArray();
        _jsp_string159 = " \n\t\t\t                  \t".toCharArray();
        _jsp_string160 = "\n\t\t\t                  </td>\n\t\t\t               </tr>\n\t\t\t             \n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr height=\"100\" align=\"bottom\">\n         <td colspan=\"2\">\n            <table width=\"100%\">\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  "
                .toCharArray();
        _jsp_string161 = "\n                  </td>\n         \t\t  <td align=\"center\">\n            \t  "
                .toCharArray();
        _jsp_string162 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  "
                .toCharArray();
        _jsp_string163 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n</table>\n\n"
                .toCharArray();
        _jsp_string164 = "\t\n".toCharArray();
        _jsp_string165 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string166 = "\n ".toCharArray();
        _jsp_string167 = "\n</body>\n\n</html>\n\n".toCharArray();
        _jsp_string168 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string169 = "\"  );\n            ".toCharArray();
        // After the alert, either the viewContracts menu entry runs or the top panel is sent to
        // the URL written between fragments 171 and 172. That URL sits inside double quotes.
        _jsp_string170 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string171 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string172 = "\";\n            ".toCharArray();
        _jsp_string173 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string174 = "\n        ".toCharArray();
        // Assigning window.onbeforeprint and window.onafterprint as properties replaces any
        // handler set the same way earlier on the page.
        _jsp_string175 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string176 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string177 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string178 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string179 = "';\n\n\t".toCharArray();
        _jsp_string180 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string181 = "');\n\t".toCharArray();
        _jsp_string182 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string183 = "');\t\n\t".toCharArray();
        _jsp_string184 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the element with id print_info when it exists, so
        // printing twice rewrites one block instead of adding a second. Any error while building
        // the block's text is swallowed, and the block keeps its previous content.
        // createDHTMLStatusInformation reads opener.document.tbl, so it throws in a window that
        // has no opener.
        _jsp_string185 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string186 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string187 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string191 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        // removePrintInfo empties the block but keeps the element, so the next addPrintInfo finds
        // it and fills it again.
        _jsp_string193 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft takes the close time minus the server clock, divides by 1000, truncates, and
        // raises negative results to 0. It then splits the seconds into days (86400 s), hours
        // (3600 s) and minutes (60 s). For example, 90061 seconds gives "1d 1hr 1m 1s". When the
        // condition written between fragments 194 and 195 holds, the function returns "n/a"
        // instead.
        _jsp_string194 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime pads minutes to two digits, so 7 becomes "07", but leaves hours unpadded.
        // Nine hours and seven minutes prints as "9:07", followed by the text written between
        // fragments 195 and 196.
        _jsp_string195 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string196 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string197 = "\n\t".toCharArray();
        // The hidden field is added once, when this script runs, to every form present at that
        // moment that has no element named hma_code. Forms created later get nothing, so this
        // fragment has to be written after the page's forms.
        _jsp_string198 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string199 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string200 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

}
