package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Produces the page by writing the fragments below in order, with request values written between
 * them. JspClassInformation exposes the dependency list and class version set in the first static
 * block.
 */
public final class _wiz_5F_rfx_5F_assign_5F_visibility extends HttpJspBase 
                             implements JspClassInformation
{
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static {
        // The array length must equal the number of entries below, 13. Each entry joins a path, a
        // millisecond timestamp and the same instant as text with '^'.
        _jspx_dependants = new String[13];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Each fixed run of page text is built once, at class load, as a char array, so writing it
     * needs no new string per request. Values are written between consecutive fragments at run
     * time. That is why many fragments begin or end in the middle of a tag or a script string.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Both fields are still null after class loading, because the static block below sets them to
     * null again. Code that logs through jspLogger must assign it first or check for null.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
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
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // The fragments that follow close CONTEXT_PATH and DEFAULT, so anything written between
        // them lands inside a double-quoted script string. A double quote, backslash or line break
        // in that value ends the string early and breaks the whole script block.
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
        // chartRenderType lists renderers in order of preference. Internet Explorer gets svg
        // first, and every other browser gets canvas first.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
        // dojoConfig has to be assigned before the dojo.js script tag that follows, because the
        // loader reads it when it starts. Moving that tag above this block loads Dojo without
        // these package paths and without the renderer choice.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields writes the saved values back only into fields of type hidden.
        // removeAllError hands off to clearAllErrors, which must be defined by a script loaded
        // earlier.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
          .toCharArray();
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
          .toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
          .toCharArray();
        _jsp_string33 = "\n\n\n\n".toCharArray();
        _jsp_string34 = "\n\n<html lang=\"".toCharArray();
        _jsp_string35 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n"
          .toCharArray();
        _jsp_string36 = "\n<TITLE>".toCharArray();
        _jsp_string37 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string38 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
        _jsp_string41 = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
        _jsp_string42 = "'>\n   </SCRIPT>\n   ".toCharArray();
        _jsp_string43 = "'>\n    </SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string44 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n\n    <SCRIPT>\n\t\n    function gotoItemTab()\n    {\n        var myForm = document.forms.visibilityForm;\n        myForm."
          .toCharArray();
        _jsp_string46 = ".value=\"".toCharArray();
        _jsp_string47 = "\";\n        myForm.".toCharArray();
        _jsp_string48 = ".value = ".toCharArray();
        _jsp_string49 = ";\n        myForm.submit();\n    }\n\n    function gotoQuestionTab()\n    {\n        var myForm = document.forms.visibilityForm;\n        myForm."
          .toCharArray();
        _jsp_string50 = ";\n        myForm.submit();\n    }\n\n    function onChangeVisibility( rb ) {\n        var myForm = document.forms.visibilityForm;\n        myForm."
          .toCharArray();
        _jsp_string51 = ".value = rb.value;\n        ".toCharArray();
        _jsp_string52 = "\n                myForm.".toCharArray();
        _jsp_string53 = ".value = rb.value;\n         ".toCharArray();
        // selectedArray has the form "|a|b|". For example, options 12, 34 and one more give
        // "|12|34|", because the loop stops before the last option. The server text written after
        // this fragment closes the quoted comparison. It must use the same leading, separating and
        // trailing '|', and it must not contain a single quote or a line break.
        _jsp_string54 = "\n        showWait();\n        myForm.submit();\n    }\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\t\n     function validate2()\n     {\n    \t\n\t    var isSaveWithoutChange = false;\n\t    var approvalElement;\n\t    // Get the selected ids from the multiple select control\n\t    var selectedArray = '|';\n\t\tvar selectedBox = document.getElementById('InvitedBy_SELECTED');\n\t\tif(selectedBox) { // Case when a multiple select is present\n\t\t\tfor(var i = 0; i < selectedBox.options.length -1; i++){\n\t\t\t\tselectedArray += (selectedBox.options[i].value + '|');\n\t\t\t}\n\t\t\n\t\t\tisSaveWithoutChange = (selectedArray == '".toCharArray();
        // With no multi-select on the page, only radio buttons, the form counts as unchanged at
        // this point. The approval comparisons that follow then decide.
        _jsp_string55 = "');\n    \t} else { // case when the multiple select is not present and only radio buttons are there\n\t\t\tisSaveWithoutChange = true; \n\t\t}\n\t\t"
          .toCharArray();
        // The RFP branch checks the questionnaire tab and the item tab separately. Each tab has
        // its own approval field, and each field is compared with its own written value.
        _jsp_string56 = " //In case of RFP there are two tabs one for questionnaire level and other for item, hence it needs separate handling\n\t\t    "
          .toCharArray();
        _jsp_string57 = "\n\t\t    \n\t\t    \tapprovalElement = document.forms.visibilityForm.".toCharArray();
        _jsp_string58 = ";\n\t\t    \tisSaveWithoutChange = isSaveWithoutChange && (approvalElement.value == "
          .toCharArray();
        _jsp_string59 = ");\n\t\t    \t                           \n\t\t   ".toCharArray();
        _jsp_string60 = "\n\t\t   \n\t\t   \t\tapprovalElement = document.forms.visibilityForm.".toCharArray();
        _jsp_string61 = ";\n\t\t   \t\tisSaveWithoutChange = isSaveWithoutChange && (approvalElement.value == "
          .toCharArray();
        _jsp_string62 = ");\n\t\t   \t\t\n\t\t    ".toCharArray();
        // In the RFP branch an error is shown only when approvalElement was assigned. If neither
        // approval check above was written, the save goes ahead.
        _jsp_string63 = "\n\t    \t\n\t    \tif (isSaveWithoutChange && approvalElement) {\n\t    \t\tshowError(approvalElement,\""
          .toCharArray();
        _jsp_string64 = "\");\n\t    \t\treturn false;\n\t    \t}\n\t    ".toCharArray();
        _jsp_string65 = " //Non RFP Case\n\t    \tif (isSaveWithoutChange) {\n\t    \t\tshowError(document.forms.visibilityForm."
          .toCharArray();
        _jsp_string66 = ",\"".toCharArray();
        // When both InvitedBy and InvitedBy_SELECTED exist, a selection list with one option or
        // none is rejected before the other checks run.
        _jsp_string67 = "\n   \t\n       var myForm \t  = document.forms.visibilityForm;\n       if (myForm.InvitedBy != null && myForm.InvitedBy_SELECTED != null) {\n           if (myForm.InvitedBy_SELECTED.options.length <= 1) {\n\t\t\t//alert ( '"
          .toCharArray();
        _jsp_string68 = "' );\n\t\t\tshowError(myForm.InvitedBy_SELECTED,\"".toCharArray();
        _jsp_string69 = "\");\n               return false;\n           }\n       }\n        ".toCharArray();
        _jsp_string70 = "\n           if (myForm.".toCharArray();
        _jsp_string71 = ".value == ".toCharArray();
        _jsp_string72 = " &&\n               myForm.".toCharArray();
        _jsp_string73 = ") {\n\t\t\t//alert ( '".toCharArray();
        _jsp_string74 = "' );\n\t\t\tshowError(myForm.".toCharArray();
        _jsp_string75 = "\");\n               return false;\n           }\n       ".toCharArray();
        _jsp_string76 = "\n        return true;\n     }\n\n    function viewLineItems( ){\n\n    var myForm \t  = document.forms.visibilityForm;\n\n\t"
          .toCharArray();
        // The URL base and the parameter name written here land inside double-quoted script
        // strings, with the same limits as the other written values.
        _jsp_string77 = "\n\n\tvar lineItemsUrl = \"".toCharArray();
        _jsp_string78 = "\"\n        + \"&\" + \"".toCharArray();
        _jsp_string79 = "\" + \"=\" + \"".toCharArray();
        _jsp_string80 = "\"\n        + \"&\" + \"subscription_type\" + \"=\" + \"".toCharArray();
        // Only selection options with a non-empty value are added, each one as "&name=value".
        // Names and values go into the URL as written, so they must already be URL-encoded.
        _jsp_string81 = "\";\n\n    var count = 0;\n    if ( myForm.InvitedBy != null\n         && myForm.InvitedBy_SELECTED != null\n         && myForm.InvitedBy_SELECTED.options.length > 0 ) {\n\n        for ( var i=0; i< myForm.InvitedBy_SELECTED.options.length; i++ ) {\n            if ( myForm.InvitedBy_SELECTED.options[i].value != '' ) {\n                lineItemsUrl += \"&\" + \""
          .toCharArray();
        // When no option was added, the popup is not opened. The error is shown on the selection
        // list and false is returned.
        _jsp_string82 = "\" + \"=\" + myForm.InvitedBy_SELECTED.options[i].value;\n                count++;\n            }\n        }\n\n    }\n    if (count <= 0) {\n        //alert ( '"
          .toCharArray();
        _jsp_string83 = "' );\n        showError(myForm.InvitedBy_SELECTED,\"".toCharArray();
        _jsp_string84 = "\");\n        return false;\n    }\n\n\tNAV_Popup( top, -1, lineItemsUrl, 500 , 600);\n    return true;\n\n}\n    </SCRIPT>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
          .toCharArray();
        _jsp_string85 = "\r\n\r\n".toCharArray();
        _jsp_string86 = "\r\n".toCharArray();
        _jsp_string87 = "\t\r\n".toCharArray();
        _jsp_string88 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string89 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string90 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string91 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string92 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
          .toCharArray();
        _jsp_string93 = "\" title=\"".toCharArray();
        _jsp_string94 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
          .toCharArray();
        _jsp_string95 = "'); \" alt=\"".toCharArray();
        _jsp_string96 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string97 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
          .toCharArray();
        _jsp_string98 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string99 = "\"></map>\r\n".toCharArray();
        _jsp_string100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
          .toCharArray();
        _jsp_string101 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        // onerror hides the logo image when it fails to load, so no broken-image icon appears in
        // the banner.
        _jsp_string102 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
          .toCharArray();
        _jsp_string103 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
          .toCharArray();
        _jsp_string104 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string105 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string106 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string107 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string108 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string109 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string110 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string111 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string112 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
          .toCharArray();
        _jsp_string113 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string114 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string115 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string116 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string117 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
          .toCharArray();
        _jsp_string118 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string119 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
          .toCharArray();
        _jsp_string120 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
          .toCharArray();
        _jsp_string121 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
          .toCharArray();
        _jsp_string122 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
          .toCharArray();
        _jsp_string123 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
          .toCharArray();
        _jsp_string124 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string125 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string126 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string127 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
          .toCharArray();
        _jsp_string128 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
          .toCharArray();
        _jsp_string129 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string130 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string131 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string132 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string133 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        // The jquery-1.8.3 script loaded just before this replaces the global $ and jQuery.
        // noConflict(true) hands both back to the copy loaded earlier in the page and keeps 1.8.3
        // only as jquery183. Code that uses $, including the plugins added to the earlier copy
        // such as hotkeys, keeps working only while this call stays right after the 1.8.3 script
        // tag. The timeout code must use jquery183, not $.
        _jsp_string134 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
          .toCharArray();
        _jsp_string135 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
          .toCharArray();
        _jsp_string136 = "\n\n<div>\n\n".toCharArray();
        _jsp_string137 = "\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\">\n<TR CLASS=\"POPFORMBODY\">\n\t<TD>"
          .toCharArray();
        _jsp_string138 = "</TD>\n</TR>\n".toCharArray();
        _jsp_string139 = "\n    <TR>\n        <TD>\n        <br><br>\n        <p class=\"DIRECTIONS\">\n        "
          .toCharArray();
        _jsp_string140 = "\n        </TD>\n    </TR>\n".toCharArray();
        _jsp_string141 = "\n</TABLE>\n\n</div>\n".toCharArray();
        _jsp_string142 = "\t\n".toCharArray();
        _jsp_string143 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
          .toCharArray();
        _jsp_string144 = "\n ".toCharArray();
        _jsp_string145 = "\n</body>\n</html>\n\n".toCharArray();
        // The alert text sits inside a double-quoted script string. After the alert, one of the
        // two branches that follow either opens the contracts menu or sends the top panel to a
        // written URL.
        _jsp_string146 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string147 = "\"  );\n            ".toCharArray();
        _jsp_string148 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        // The URL written here is also inside a double-quoted script string, with the same limits
        // on quotes, backslashes and line breaks.
        _jsp_string149 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string150 = "\";\n            ".toCharArray();
        _jsp_string151 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string152 = "\n        ".toCharArray();
        // The status block is added just before printing and cleared afterwards, so it appears on
        // paper but not on screen.
        _jsp_string153 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
          .toCharArray();
        _jsp_string154 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string155 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
          .toCharArray();
        _jsp_string156 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string157 = "';\n\n\t".toCharArray();
        _jsp_string158 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string159 = "', '".toCharArray();
        _jsp_string160 = "');\n\t".toCharArray();
        _jsp_string161 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string162 = "');\t\n\t".toCharArray();
        _jsp_string163 = "\n\n    ".toCharArray();
        // The print_info div is created on the first print and reused on later ones.
        // createDHTMLStatusInformation reads opener.document.tbl.headerRowHeight. It therefore
        // works only in a window opened by a page that defines tbl, and only where frzHeader,
        // scrlHeader, frzData and scrlData exist.
        _jsp_string164 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
          .toCharArray();
        _jsp_string165 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
          .toCharArray();
        _jsp_string166 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string169 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string170 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string171 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
          .toCharArray();
        _jsp_string172 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
          .toCharArray();
        // getTimeLeft counts whole seconds against the server clock and turns a close time already
        // past into 0. Units that come out as zero are left out. For example, 90061 seconds gives
        // "1d 1hr 1m 1s", and 45 seconds gives "45s". When the server-written condition that
        // follows is true, the result is "n/a".
        _jsp_string173 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
          .toCharArray();
        // Minutes are padded to two digits and hours are not, so the result reads 9:05, not 9:5.
        // Both values come from the server clock, not from the local Date made above.
        _jsp_string174 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
          .toCharArray();
        _jsp_string175 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string176 = "\n\t".toCharArray();
        // The field name and value are written inside double-quoted script strings. They must not
        // contain a double quote, backslash or line break.
        _jsp_string177 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
          .toCharArray();
        _jsp_string178 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Every form with no field named hma_code gets one hidden input holding the session value,
        // so the value goes out with whichever form the page submits. Only forms already parsed
        // when this script runs are covered. A form added to the page later gets no field.
        _jsp_string179 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
          .toCharArray();
    }

    static {
        // Read once, when the class loads. A change to the setting takes effect only after the
        // class is loaded again. An exception from the lookup aborts class initialization, and the
        // class then cannot be used for any request.
        DEFAULT_RFP_TAB_VALUE = new Integer(
                                        EPASSConfig.getInstance().getIntParameter(
                                                "epass.wiz_rfx_assign_visibility.default.rfp_tab",
                                                 0));
        _jspx_fnmap = null;
    }
}
