package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.util.ArrayList;
import org.apache.log4j.Logger;

/**
 * Output is the fixed chunks below, written in order with per-request values in between. Each
 * chunk's end marks where such a value goes.
 */
public final class _detail_5F_brul_5F_bidadj_5F_select extends HttpJspBase implements JspClassInformation {
    // Included files, each with its modification time
    private static String[] _jspx_dependants = new String[16];
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Fixed page text is held as char arrays built once per class, so each request writes them
     * without converting strings again.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    /**
     * The logger and its name are static, so one value is shared by every request; both stay null
     * until assigned.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * The value written after this chunk lands inside a double-quoted JavaScript string, so it
     * must carry no unescaped double quote or line break. The same holds for every chunk that ends
     * in an open quote.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * These chunks start directly with a file name, so the prefix written before each must end
     * with '/'.
     */
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * These chunks start with '/', so the value written before each is a path with no trailing
     * slash.
     */
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * dojoConfig has to be set before dojo.js loads, because Dojo reads it once at load. The
     * renderer list puts svg first only when Util.isIE is true.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * jQuery must load before the hotkeys plugin, and both must load before the binding in the
     * Zissou script, which uses the plugin's three-argument bind.
     */
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Restores only hidden fields named in monitoredFields, setting each to its recorded value as
     * a string; other fields are left to the form's own reset.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Both handlers open the same panel. The keydown one swallows any error, so a missing
     * top.Zissou fails silently.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * NAV_alert is replaced with a no-op for the rest of the page. The message written next goes
     * into a double-quoted alert string.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
    private static final char[] _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
    /**
     * The button label written next sits inside an escaped double quote within a JavaScript
     * string, so a quote in it ends the attribute early.
     */
    private static final char[] _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
    private static final char[] _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
    /**
     * new Integer gives objects distinct from Integer.valueOf or autoboxed values, so compare
     * these with equals, never with ==.
     */
    public static final Integer SINGLE_SUPPLIER = new Integer(0);
    public static final Integer MULTIPLE_SUPPLIER = new Integer(1);
    public static final ArrayList attributesAlwaysIncluded = new ArrayList();
    /**
     * Blank final: it gets its single value in the static block, before anything is added to it
     * there. Both lists are public, mutable and shared by every request, so treat them as
     * read-only once the class is initialized. ArrayList keeps duplicates, so a name added twice
     * stays in twice.
     */
    public static final ArrayList attributesAlwaysExcluded;
    private static final char[] _jsp_string37 = "\n   ".toCharArray();
    private static final char[] _jsp_string38 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string39 = "\">\n<head>\n".toCharArray();
    private static final char[] _jsp_string40 = "\n<TITLE>".toCharArray();
    private static final char[] _jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    private static final char[] _jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
    private static final char[] _jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
    /**
     * next() submits only after validateSelection() passes. The form name and the action URL are
     * written in between, the URL inside single quotes.
     */
    private static final char[] _jsp_string48 = "\n   </script>\n\n   <script>\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n\n      //------------------------------------------------------------------------\n      //\n      var inUnitTypeChange = false;\n      var inMinPercentUnitTypeChange = false;\n\n      //------------------------------------------------------------------------\n      //\n      function next()\n      {\n      \tif(validateSelection())\n      \t{\n      \t \tdocument.".toCharArray();
    private static final char[] _jsp_string49 = ".action = '".toCharArray();
    private static final char[] _jsp_string50 = "';\n         \tdocument.".toCharArray();
    /**
     * At least one option in the select must be selected. With none, an alert is shown, false is
     * returned and nothing is submitted. The select is reached as document.<form>.<field>, the two
     * names written around the '.' chunk.
     */
    private static final char[] _jsp_string51 = ".submit();\n         }\n     }\n\n\t // ----------------------------------------------------------------------\n\t function validateSelection()\n\t {\n\t\t{\n\t\t\tvar myBidFieldSelect = document.".toCharArray();
    private static final char[] _jsp_string52 = ".".toCharArray();
    /**
     * prev() sets the action first, then submits only when validate() returns true for the form,
     * so a failed check leaves the action changed but the form unsent.
     */
    private static final char[] _jsp_string53 = ";\n\t\t\tvar numSelectedBidFields = 0;\n\t\t\tfor(var counter=0; counter < myBidFieldSelect.options.length; counter++) {\n\t\t\t\tif(\n\t\t\t\t\tmyBidFieldSelect.options[counter].selected\n\t\t\t\t) {\n\t\t\t\t\tnumSelectedBidFields = numSelectedBidFields + 1;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif(numSelectedBidFields == 0) {\n\t\t\t\talert('At least one Bid Field must be selected');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t }\n\t \n\t \n\t \n\t \n      //------------------------------------------------------------------------\n      //\n      function prev()\n      {\n\t\t document.".toCharArray();
    private static final char[] _jsp_string54 = "';\n         if( validate(document.".toCharArray();
    private static final char[] _jsp_string55 = ") )\n         {\n\n            document.".toCharArray();
    /**
     * Copies the clicked radio's value into the sensitivity field and submits at once, with no
     * validation.
     */
    private static final char[] _jsp_string56 = ".submit();\n         }\n      }\n\n      //------------------------------------------------------------------------\n\n\n function onChangeSensitivity( rb ) {\n        var myForm = document.forms.".toCharArray();
    private static final char[] _jsp_string57 = ";\n        myForm.sensitivity.value = rb.value;\n        myForm.submit();\n    }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedBids()\n      {\n      \tNAV_Popup( top, 1, \"".toCharArray();
    /**
     * Returns the value of the first checked radio, or 0 when none is checked. A lone radio has no
     * length, so the loop is skipped and 0 comes back even if that radio is checked.
     */
    private static final char[] _jsp_string58 = "\", 500, 700 );\n      }\n\n\n      //------------------------------------------------------------------------\n\t  function getSelectedBidScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document.".toCharArray();
    private static final char[] _jsp_string59 = ";\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\t  \n    function setValueFromControlPanel()\n    {\n\t".toCharArray();
    /**
     * Checks the first radio anywhere in the form whose value equals the stored value, across all
     * radio groups; with no match nothing changes.
     */
    private static final char[] _jsp_string60 = "\n        var val = getTempStorage ( '".toCharArray();
    private static final char[] _jsp_string61 = "' );\n        var controls = document.".toCharArray();
    private static final char[] _jsp_string62 = ".elements;\n        var i;\n        for ( i = 0; i < controls.length; i++ )\n        {\n            if ( controls [ i ].type == 'radio' && controls [ i ].value == val )\n            {\n                controls [ i ].checked = true;\n                break;\n            }\n        }\n\t".toCharArray();
    /**
     * Stores the key and value written here. Either block may be written or left out per request.
     */
    private static final char[] _jsp_string63 = "\n        setTempStorage ( '".toCharArray();
    private static final char[] _jsp_string64 = "', '".toCharArray();
    private static final char[] _jsp_string65 = "' );\n\t".toCharArray();
    /**
     * setValueFromControlPanel runs on load, after the form's radios exist.
     */
    private static final char[] _jsp_string66 = "\n    return true;\n    }\n\n\t  \n\t  \n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onLoad='setValueFromControlPanel ()'>\n".toCharArray();
    private static final char[] _jsp_string67 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_string68 = "\r\n".toCharArray();
    private static final char[] _jsp_string69 = "\t\r\n".toCharArray();
    private static final char[] _jsp_string70 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _jsp_string71 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string72 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string73 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * Image map regions: print covers 61,3 to 115,23 and help covers 6,3 to 58,23. The variant
     * below carries the help region only.
     */
    private static final char[] _jsp_string74 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] _jsp_string75 = "\" title=\"".toCharArray();
    private static final char[] _jsp_string76 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string77 = "'); \" alt=\"".toCharArray();
    private static final char[] _jsp_string78 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] _jsp_string79 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string80 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] _jsp_string81 = "\"></map>\r\n".toCharArray();
    private static final char[] _jsp_string82 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    /**
     * Whatever is written after "?_=" becomes the query string. The browser caches by full URL, so
     * a new value makes it fetch the logo again. onerror hides the image rather than showing a
     * broken one.
     */
    private static final char[] _jsp_string83 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] _jsp_string84 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string85 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] _jsp_string86 = "\r\n\t\t\t          ".toCharArray();
    /**
     * The onClick returns false, so with script on the href isn't followed and only the popup
     * opens.
     */
    private static final char[] _jsp_string87 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jsp_string88 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] _jsp_string89 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string90 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string91 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] _jsp_string92 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jsp_string93 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string94 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] _jsp_string95 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] _jsp_string96 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _jsp_string97 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string98 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] _jsp_string99 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] _jsp_string100 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _jsp_string101 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] _jsp_string102 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] _jsp_string103 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] _jsp_string104 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] _jsp_string105 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] _jsp_string106 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] _jsp_string107 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] _jsp_string108 = "\r\n<br/>\r\n".toCharArray();
    private static final char[] _jsp_string109 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] _jsp_string110 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] _jsp_string111 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string112 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string113 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    static {
        // Each entry is the dependant's path, its modification time in milliseconds and the same
        // time as text, joined by '^'.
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
        // Assigned before the adds below. The two lists share no name.
        attributesAlwaysExcluded = new ArrayList<>();
        attributesAlwaysIncluded.add("fixedCost");
        attributesAlwaysIncluded.add("variableCost");
        attributesAlwaysExcluded.add("fixedCostDiscountType");
        attributesAlwaysExcluded.add("fixedCostDiscountValue");
        attributesAlwaysExcluded.add("baseVariableCost");
        attributesAlwaysExcluded.add("variableCostDiscountType");
        attributesAlwaysExcluded.add("variableCostDiscountValue");
        attributesAlwaysExcluded.add("baseFixedCost");
        _jsp_string114 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string115 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The newer jQuery and both idle plugins must load before noConflict(true) runs, because
        // the plugins attach to whatever jQuery is global when they load. noConflict(true) then
        // hands $ and jQuery back to the copy loaded earlier. The page's other scripts and the
        // ctrl+shift+v binding keep using that copy, and the session code reaches the newer one
        // only through jquery183.
        _jsp_string116 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        // cache: false makes jQuery add a timestamp parameter, so each load asks the server again.
        // Only success is handled: if the request fails, no timeout settings are applied and
        // nothing is shown.
        _jsp_string117 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string118 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
        // Error text and directions use the same row layout and differ only in paragraph class.
        _jsp_string119 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string120 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string121 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string122 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string123 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string124 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string125 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string126 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string127 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string128 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string129 = "\n         </th>                                                                                                             \n         <td>                                                                                                                                                   \n            ".toCharArray();
        _jsp_string130 = "\n         </td>\n      </tr>\n".toCharArray();
        _jsp_string131 = "\n         </th>\n         <td>\n".toCharArray();
        _jsp_string132 = "\n         </td>\n      </tr>\n\t\t\t\n".toCharArray();
        _jsp_string133 = "\t\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
        _jsp_string134 = "\n                           </th>                                                                  \n                        </tr>\n                     </table>      \n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n                        <tr class=\"POPFORMBODY\">\n                           <td valign=\"top\">\n\t\t\t                     &nbsp;".toCharArray();
        _jsp_string135 = "\n                           </td>\n                        </tr>\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr>      \n         <td colspan=\"2\">\n\t\t\t   ".toCharArray();
        _jsp_string136 = "\n         </td>\n      </tr>\n      <tr height=\"100\" align=\"bottom\">\n         <td colspan=\"2\">\n            <table width=\"100%\">\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string137 = "\n                  </td>\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string138 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string139 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n</table>\n\n".toCharArray();
        _jsp_string140 = "\t\n".toCharArray();
        _jsp_string141 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string142 = "\n ".toCharArray();
        _jsp_string143 = "\n</body>\n\n</html>\n\n".toCharArray();
        // The message goes into a double-quoted alert string. After it, either the contracts menu
        // runs or the top panel is sent to the written URL, as chosen per request.
        _jsp_string144 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string145 = "\"  );\n            ".toCharArray();
        _jsp_string146 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string147 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string148 = "\";\n            ".toCharArray();
        _jsp_string149 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string150 = "\n        ".toCharArray();
        _jsp_string151 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string152 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string153 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string154 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string155 = "';\n\n\t".toCharArray();
        _jsp_string156 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string157 = "');\n\t".toCharArray();
        _jsp_string158 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string159 = "');\t\n\t".toCharArray();
        _jsp_string160 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the div with id print_info when it exists, so
        // printing twice replaces its content instead of adding a second block. Any error while
        // filling it is swallowed and the div is still returned. createDHTMLStatusInformation
        // reads header height from opener.document, so the page must have been opened by another
        // window.
        _jsp_string161 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string162 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string163 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string164 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string165 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string166 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string169 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft floors to whole seconds, clamps negatives to 0 and drops units that are
        // zero. For example, 90061 s gives "1d 1hr 1m 1s" and 3605 s gives "1hr 5s". The condition
        // written next decides when "n/a" is returned instead.
        _jsp_string170 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits and hours are not, so 9 hours 5 minutes shows "9:05",
        // followed by the text written after the quote.
        _jsp_string171 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string172 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string173 = "\n\t".toCharArray();
        _jsp_string174 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string175 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Runs once where it stands, so only forms already parsed get the field. A form is skipped
        // only when it has an element named hma_code; the added field takes the name written
        // above.
        _jsp_string176 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
}
