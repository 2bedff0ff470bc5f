package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class for creating a detail message. All of its state is static and is set once in the
 * class initializer below, so every request shares it. Each char array holds one fixed slice of
 * the page's HTML and script. Most slices end in the middle of a quote, a condition or an argument
 * list, and a value chosen per request goes in at that point.
 */
public final class _detail_5F_message_5F_create extends HttpJspBase implements JspClassInformation {

    /**
     * The size must match the number of entries filled in below, indices 0 through 13. Adding a
     * fifteenth include without growing the array throws ArrayIndexOutOfBoundsException during
     * class initialization, and the class then fails to load at all.
     */
    private static String[] _jspx_dependants = new String[14];

    private static String _jspx_classVersion;

    /**
     * The initializer sets this to false, so the class does not report itself as a debug build.
     */
    private static boolean _jspx_isDebugClassFile;

    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    /**
     * The initializer sets both the logger and its name to null. Anything that logs through them
     * must handle the null case or assign them first.
     */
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
        // Each entry is a resource path, a millisecond timestamp and the same instant as readable
        // text, separated by '^'. The order follows the include order, with the tag library first
        // and the CSRF include last.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // new String gives a separate instance rather than the interned literal, so compare it
        // with equals(), never with ==.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Each array is built once at class load and then reused by every request on every thread.
        // The references are final but the contents are not, so writing into any of these arrays
        // would change the output for all later requests.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // This slice ends inside a double-quoted JavaScript literal, and _jsp_string9 closes it.
        // Whatever goes between them must not contain an unescaped double quote or a line break,
        // or the rest of the script block fails to parse. The same rule applies to every slice
        // below that ends with an open quote.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        // The value that goes between this slice and _jsp_string15 lands as bare statements inside
        // a <SCRIPT> element.
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // This slice and the next several each end at the start of a src or href value, so each
        // one expects a context path in front of the fixed "/dhtml_lib/..." remainder.
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // The dojoConfig object has to exist before dojo.js loads in the next slice. Dojo reads
        // the config when it starts, so reordering these slices would drop the package and
        // renderer settings.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies a value back only when the element's type is 'hidden', so
        // visible fields keep whatever a reset gives them.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Two bindings open top.Zissou. The first checks ctrl+shift together with a key code on
        // keypress. The second uses the jQuery hotkeys keydown binding for ctrl+shift+v. The
        // second handler swallows any error, so the shortcut fails silently when top.Zissou is
        // absent.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // The popup removes itself from the open-window list before any alert is shown. The lookup
        // takes its index from NAV_GetIndexOfPopup(top), and NAV_RemoveWindowFromOpenList uses
        // that index.
        _jsp_string33 = "\n      <script>\n      var idx = NAV_GetIndexOfPopup( top );\n      NAV_RemoveWindowFromOpenList( top , idx );\n      \n\t\t//ESP-45559: Northwind -  XSS fix\n      "
                .toCharArray();
        _jsp_string34 = "\n      \t\talert( \"".toCharArray();
        _jsp_string35 = "\");\n      ".toCharArray();
        _jsp_string36 = "      \n      </script>\n      ".toCharArray();
        _jsp_string37 = "\n      ".toCharArray();
        _jsp_string38 = "\n\n<html lang=\"".toCharArray();
        _jsp_string39 = "\">\n<head>\n".toCharArray();
        _jsp_string40 = "\n<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string44 = "/dhtml_lib/js/ext/jquery/jquery-1.3.2.min.js\"></script>\n<link type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string45 = "/dhtml_lib/css/ext/jquery/jquery-ui-1.7.2.custom.css\" rel=\"stylesheet\" />\n".toCharArray();
        _jsp_string46 = "\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string47 = "/dhtml_lib/js/ext/jquery/jquery-ui-1.7.2.custom.min.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
        _jsp_string48 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string49 = "'></SCRIPT>\n".toCharArray();
        _jsp_string50 = "'></SCRIPT>\n\n<SCRIPT>\n".toCharArray();
        // allowMultipleLeads is written without quotes, so the value inserted here must be valid
        // JavaScript on its own, such as true or false.
        _jsp_string51 = "\n\n   var allowMultipleLeads = ".toCharArray();
        // doSend checks the inserted condition first. When it holds and setsupplierRfxRecipients()
        // returns false, the send stops before any confirm prompt appears. Each later confirm that
        // the user cancels also returns without calling validate().
        _jsp_string52 = ";\n\n  //------------------------------------------------------------------------------\n  function doSend ()\n  {\n    if ("
                .toCharArray();
        _jsp_string53 = ")\n    {\n      if (!setsupplierRfxRecipients())\n      {\n        return;\n      }\n    }\n    if (getControlValue(document.forms[0]."
                .toCharArray();
        _jsp_string54 = ",'value') == ".toCharArray();
        _jsp_string55 = " &&\n    \tgetControlValue(document.forms[0].".toCharArray();
        _jsp_string56 = " &&\n        !confirm(\"".toCharArray();
        _jsp_string57 = "\" ))\n    {\n      return;\n    }\n\n".toCharArray();
        _jsp_string58 = "\n      if (getControlValue(document.forms[0].".toCharArray();
        _jsp_string59 = " &&\n          !confirm(\"".toCharArray();
        _jsp_string60 = "\" ))\n      {\n        return;\n      }\n".toCharArray();
        _jsp_string61 = "\n    ".toCharArray();
        _jsp_string62 = "\n    document.EPASS_FromSubmit=true;\n    validate( document.forms[0] );\n    // document.forms[0].submit ();\n  }\n  // Called by the context drop down list.\n  // This function re-creates a recipient list based on the context.\n  function selectRecipientInContext ()\n  {\n    var si;\n    var contextId = \"\";\n    var strLead = \"\";    \n\n    if (typeof(document.forms[0]."
                .toCharArray();
        _jsp_string63 = ") != \"undefined\"\n      && typeof(document.forms[0].".toCharArray();
        _jsp_string64 = ") != \"undefined\")\n    {\n      var recGroupId = document.forms[0].preselectedRecGroupId.value;\n      document.forms[0].preselectedRecGroupId.value=-1;\n      "
                .toCharArray();
        // contextId comes either from the drop-down's current value or from a fixed quoted value.
        // Which one depends on the branch chosen between _jsp_string64 and _jsp_string69.
        _jsp_string65 = "\n        contextId = getControlValue(document.forms[0].".toCharArray();
        _jsp_string66 = ",'value');\n      ".toCharArray();
        _jsp_string67 = "\n      \tcontextId = '".toCharArray();
        _jsp_string68 = "';\n      ".toCharArray();
        _jsp_string69 = "\n\t\n      // Wipe out the recipient list and build it from scratch based on the Message Context.\n      switch (contextId) {\n        case \""
                .toCharArray();
        _jsp_string70 = "\":\n        case \"".toCharArray();
        _jsp_string71 = "\":\n          document.forms[0].".toCharArray();
        _jsp_string72 = ".multiple=false;\n          document.forms[0].".toCharArray();
        _jsp_string73 = ".options.length=0;\n          document.forms[0].".toCharArray();
        _jsp_string74 = ".options[0] =\n            new Option(\"".toCharArray();
        _jsp_string75 = "\",\n                  ".toCharArray();
        _jsp_string76 = ");\n          document.forms[0].".toCharArray();
        _jsp_string77 = ".selectedIndex=0;\n          break;\n\n  // Added by casey for Notice\n        case \""
                .toCharArray();
        _jsp_string78 = "\":\n        \tdocument.forms[0].".toCharArray();
        _jsp_string79 = ".multiple=false;\n            document.forms[0].".toCharArray();
        _jsp_string80 = ".options.length=0;\n            document.forms[0].".toCharArray();
        _jsp_string81 = ".options[0] =\n              new Option(\"".toCharArray();
        _jsp_string82 = "\",\n                    ".toCharArray();
        _jsp_string83 = ");\n            document.forms[0].".toCharArray();
        _jsp_string84 = ".selectedIndex=0; \n            document.forms[0].".toCharArray();
        _jsp_string85 = ".options[0].value= ".toCharArray();
        _jsp_string86 = ";\n              ".toCharArray();
        _jsp_string87 = "\n               for (var i = 0; i < ".toCharArray();
        _jsp_string88 = "; i++)\n               {\n                  document.forms[0].".toCharArray();
        // These loops use eval to read globals named tmp_<i>_userNameA and tmp_<i>_userIdA. The
        // page must define one pair for every i from 0 to the inserted count minus one. A missing
        // pair throws a ReferenceError and stops the list part-way.
        _jsp_string89 = ".options[optionIndex1++] =\n                  new Option(eval(\"tmp_\" + i + \"_userNameA\"), eval(\"tmp_\" + i + \"_userIdA\"));\n               }\n               for(var i=0;i<document.forms[0]."
                .toCharArray();
        _jsp_string90 = ".options.length;i++)\n              {\n                  ".toCharArray();
        _jsp_string91 = "\n                        if(document.forms[0].".toCharArray();
        _jsp_string92 = ".options[i].value == \"".toCharArray();
        _jsp_string93 = "\")\n                        {\n                          document.forms[0].".toCharArray();
        _jsp_string94 = ".options[i].selected = true;\n                        }\n                    ".toCharArray();
        _jsp_string95 = "\n              }\n              if (typeof(selectedRecipientsArray) != \"undefined\")\n              {\n                if (selectedRecipientsArray.length > 0)\n                {\n                  for (var i = 0; i < selectedRecipientsArray.length; i++)\n                  {\n                    var selectedValue = selectedRecipientsArray[i];\n                    for (var j = 0; j < document.forms[0]."
                .toCharArray();
        // The earlier selections in selectedRecipientsArray are re-applied by value after the list
        // is rebuilt. A value that no longer has an option is ignored.
        _jsp_string96 = ".options.length; j++)\n                    {\n                      if (document.forms[0]."
                .toCharArray();
        _jsp_string97 = ".options[j].value == selectedValue)\n                      {\n                        document.forms[0]."
                .toCharArray();
        _jsp_string98 = ".options[j].selected = true;\n                      }\n                    }\n                  }\n                }\n              }\n            \n         break;\n        case \""
                .toCharArray();
        _jsp_string99 = ".multiple=true;\n          document.forms[0].".toCharArray();
        // optionIndex1 starts at 1 because slot 0 is filled first by the fixed option written just
        // before. The loops that follow append after that slot.
        _jsp_string100 = ".options.length=0;\n          var optionIndex1 = 1;\n          ".toCharArray();
        _jsp_string101 = "\n            document.forms[0].".toCharArray();
        _jsp_string102 = "\",\n                    '".toCharArray();
        _jsp_string103 = "' + ".toCharArray();
        _jsp_string104 = ");\n                    ".toCharArray();
        _jsp_string105 = "\n\n                      for (var i = 0; i < ".toCharArray();
        _jsp_string106 = "; i++)\n                      {\n                        document.forms[0].".toCharArray();
        _jsp_string107 = ".options[optionIndex1++] =\n                          new Option(eval(\"tmp_\" + i + \"_userNameP\"), eval(\"tmp_\" + i + \"_userIdP\"));\n                      }\n                    "
                .toCharArray();
        // The text of the lead entry depends on allowMultipleLeads. Only the label changes. The
        // option value inserted after _jsp_string111 is the same in both branches.
        _jsp_string108 = "\n\n            if (allowMultipleLeads) {\n                strLead = \"".toCharArray();
        _jsp_string109 = "\";\n            } else {\n                strLead = \"".toCharArray();
        _jsp_string110 = "\";\n            }\n            document.forms[0].".toCharArray();
        _jsp_string111 = ".options[optionIndex1++] =\n              new Option(strLead,\n                    '"
                .toCharArray();
        _jsp_string112 = ".options[optionIndex1++] =\n              new Option(\"".toCharArray();
        _jsp_string113 = ");\n\n\n          ".toCharArray();
        _jsp_string114 = ");\n\n                    ".toCharArray();
        // As with the A lists, the T list needs tmp_<i>_userNameT and tmp_<i>_userIdT for every i
        // below the inserted count.
        _jsp_string115 = ".options[optionIndex1++] =\n                          new Option(eval(\"tmp_\" + i + \"_userNameT\"), eval(\"tmp_\" + i + \"_userIdT\"));\n                      }\n                    "
                .toCharArray();
        _jsp_string116 = ");\n          ".toCharArray();
        _jsp_string117 = "\n          document.forms[0].".toCharArray();
        _jsp_string118 = ".selectedIndex=0;\n          break;\n\n        case \"".toCharArray();
        _jsp_string119 = "\":\n\n          ".toCharArray();
        _jsp_string120 = "\n          ".toCharArray();
        _jsp_string121 = "\t\n          if(document.forms[0].".toCharArray();
        // The recipient list is rebuilt only when the field is not a hidden input. A hidden
        // recipient field keeps its server-set value for every context.
        _jsp_string122 = ".type != 'hidden')\n          {\n            if( (contextId == \"".toCharArray();
        _jsp_string123 = "\" || contextId == \"".toCharArray();
        _jsp_string124 = "\" )\n                &&\n                ".toCharArray();
        _jsp_string125 = "\n              )\n            {\n              document.forms[0].".toCharArray();
        _jsp_string126 = ".multiple=true;\n              document.forms[0].".toCharArray();
        // Here optionIndex starts at 0, unlike optionIndex1 above, because no fixed option takes
        // slot 0 before the loop.
        _jsp_string127 = ".options.length=0;\n              var optionIndex = 0;\n                    document.forms[0]."
                .toCharArray();
        _jsp_string128 = ".options[optionIndex++] =\n                    new Option(\"".toCharArray();
        _jsp_string129 = "\n\n                        for (var i = 0; i < ".toCharArray();
        _jsp_string130 = "; i++)\n                        {\n                        document.forms[0].".toCharArray();
        _jsp_string131 = ".options[optionIndex++] =\n                          new Option(eval(\"tmp_\" + i + \"_userNameH\"), eval(\"tmp_\" + i + \"_userIdH\"));\n                        }\n                    "
                .toCharArray();
        _jsp_string132 = "\n\n              ".toCharArray();
        _jsp_string133 = "\n\n \t\t\t ".toCharArray();
        _jsp_string134 = "\n              // When in an item context, we limit the list to the item level approval list\n\n              if (contextId == \""
                .toCharArray();
        _jsp_string135 = "\")\n              {\n                ".toCharArray();
        _jsp_string136 = "\n                  ".toCharArray();
        _jsp_string137 = "\n                    document.forms[0].".toCharArray();
        _jsp_string138 = ".options[optionIndex++] =\n                        new Option(\"".toCharArray();
        _jsp_string139 = "\", '".toCharArray();
        _jsp_string140 = ");\n                  ".toCharArray();
        _jsp_string141 = "\n                  for (var i = 0; i < ".toCharArray();
        _jsp_string142 = "; i++)\n                  {\n                    document.forms[0].".toCharArray();
        _jsp_string143 = ".options[optionIndex++] =\n                      new Option(eval(\"tmp_\" + i + \"_userNameI\"), eval(\"tmp_\" + i + \"_userIdI\"));\n                  }\n                  "
                .toCharArray();
        _jsp_string144 = "\n              } else {\n                ".toCharArray();
        _jsp_string145 = "\n\n                  for (var i = 0; i < ".toCharArray();
        _jsp_string146 = ".options[optionIndex++] =\n                      new Option(eval(\"tmp_\" + i + \"_userNameX\"), eval(\"tmp_\" + i + \"_userIdX\"));\n                  }\n                  "
                .toCharArray();
        _jsp_string147 = "\n\n              }// end contextId == item type\n             ".toCharArray();
        // In the single-select branch the list holds option 0, and option 1 only when both
        // inserted negated conditions pass. So the list has one or two entries.
        _jsp_string148 = "\n            }\n            else\n            {\n              document.forms[0]."
                .toCharArray();
        _jsp_string149 = ".options.length=0;\n              document.forms[0].".toCharArray();
        _jsp_string150 = ".options[0] =\n                new Option(\"".toCharArray();
        _jsp_string151 = "\",\n                      '".toCharArray();
        _jsp_string152 = ");\n              if ( ! ( ".toCharArray();
        _jsp_string153 = " && ".toCharArray();
        _jsp_string154 = " == contextId && ".toCharArray();
        _jsp_string155 = " )\n                && ! ( ".toCharArray();
        _jsp_string156 = " == contextId) )\n              {\n                document.forms[0].".toCharArray();
        _jsp_string157 = ".options[1] =\n                  new Option(\"".toCharArray();
        _jsp_string158 = "\",\n                        '".toCharArray();
        _jsp_string159 = ");\n              }\n              if ( recGroupId == null || recGroupId == -1 || recGroupId == "
                .toCharArray();
        // selectedIndex becomes 1 only when recGroupId is set, is not -1 and differs from the
        // inserted value. If option 1 was not added in that case, setting index 1 selects nothing.
        _jsp_string160 = ")\n              {\n                document.forms[0].".toCharArray();
        _jsp_string161 = ".selectedIndex=0;\n              }\n              else\n              {\n                document.forms[0]."
                .toCharArray();
        _jsp_string162 = ".selectedIndex=1;\n              }\n            }\n            if (typeof(selectedRecipientsArray) != \"undefined\")\n            {\n              if (selectedRecipientsArray.length > 0)\n              {\n                for (var i = 0; i < selectedRecipientsArray.length; i++)\n                {\n                  var selectedValue = selectedRecipientsArray[i];\n                  for (var j = 0; j < document.forms[0]."
                .toCharArray();
        _jsp_string163 = ".options.length; j++)\n                  {\n                    if (document.forms[0]."
                .toCharArray();
        _jsp_string164 = ".options[j].value == selectedValue)\n                    {\n                      document.forms[0]."
                .toCharArray();
        // An unknown context disables the Send button, empties the recipient list, shows an alert
        // and then closes through onClickCancel. The user cannot send from that state.
        _jsp_string165 = ".options[j].selected = true;\n                    }\n                  }\n                }\n              }\n            }\n          }\n          break;\n        default:\n          document.forms[0].btnSend.disabled = true;\n          document.forms[0]."
                .toCharArray();
        _jsp_string166 = ".options.length=0;\n          alert( \"".toCharArray();
        _jsp_string167 = "\" );\n          onClickCancel();\n          break;\n      }\n    }\n    if ( typeof(document.forms[0]."
                .toCharArray();
        // When the recipient control has exactly one element, that element is selected, so a lone
        // recipient needs no click.
        _jsp_string168 = ") != \"undefined\" && document.forms[0].".toCharArray();
        _jsp_string169 = ".length == 1 ) {\n        document.forms[0].".toCharArray();
        // selectPreformattedMsg and then adaptToMultiSelect run on every context change, so the
        // message list and the multi-select adapter always follow the newly built recipient list.
        _jsp_string170 = ".options[0].selected = true;\n    }\n\n    selectPreformattedMsg();\n\n    // by jordan for ESP-47365\n    adaptToMultiSelect();\n  }\n\n  function selectPreformattedMsg ()\n  {\n    var si;\n    var contextId = \"\";\n    if (typeof(document.forms[0]."
                .toCharArray();
        _jsp_string171 = ") != \"undefined\"\n       && typeof(document.forms[0].".toCharArray();
        _jsp_string172 = ") != \"undefined\")\n    {\n      ".toCharArray();
        _jsp_string173 = "\n        contextId = '".toCharArray();
        _jsp_string174 = "\n\n      if( (contextId == \"".toCharArray();
        _jsp_string175 = "\")\n        &&\n        ".toCharArray();
        _jsp_string176 = "\n        &&\n        ".toCharArray();
        // The preformatted list is filled only when the inserted count is greater than 1. Option 0
        // has value "0", and option i+1 takes its label from tmp_<i>_name. With one or no messages
        // the list shows a single fixed entry at index 0.
        _jsp_string177 = " > 1\n        )\n      {\n        var saveIndex = 0;\n        if (\"".toCharArray();
        // saveIndex defaults to 0. It takes the inserted value only when the inserted test string
        // is not empty.
        _jsp_string178 = "\" != \"\")\n        {\n          saveIndex = '".toCharArray();
        _jsp_string179 = "';\n        }\n        document.forms[0].".toCharArray();
        _jsp_string180 = ".options[0] =\n          new Option(\"".toCharArray();
        _jsp_string181 = "\", \"0\");\n        for (var i = 0; i < ".toCharArray();
        _jsp_string182 = "; i++)\n        {\n          document.forms[0].".toCharArray();
        _jsp_string183 = ".options[i+1] =\n            new Option(eval(\"tmp_\" + i + \"_name\"), i+1);\n        }\n        document.forms[0]."
                .toCharArray();
        _jsp_string184 = ".selectedIndex=saveIndex;\n      }\n      else\n      {\n          document.forms[0]."
                .toCharArray();
        _jsp_string185 = ".options[0] =\n              new Option('".toCharArray();
        _jsp_string186 = "', \"0\");\n          document.forms[0].".toCharArray();
        _jsp_string187 = ".selectedIndex=0;\n      }\n    }\n  }\n\n  function onClickPreformattedMsg() {\n    var index = document.forms[0]."
                .toCharArray();
        // The list index is one ahead of the body index because option 0 is the placeholder. Index
        // 3 reads tmp_2_body, and index 0 changes nothing.
        _jsp_string188 = ".selectedIndex;\n    var isReply = ".toCharArray();
        _jsp_string189 = ";\n\n    if (isReply)\n    {\n      if (index > 0)\n      {\n        document.forms[0]."
                .toCharArray();
        // A reply puts the chosen body, followed by a newline, in front of the existing text. A
        // new message replaces the text entirely.
        _jsp_string190 = ".value =\n          eval(\"tmp_\" + (index-1) + \"_body\") + \"\\n\" +\n          document.forms[0]."
                .toCharArray();
        _jsp_string191 = ".value;\n      }\n    }\n    else\n    {\n      if (index > 0)\n      {\n        document.forms[0]."
                .toCharArray();
        // When the inserted condition holds, Cancel closes the window directly. Otherwise it fires
        // deleteDraftMessage first, so a draft is discarded before the window closes.
        _jsp_string192 = ".value = eval(\"tmp_\" + (index-1) + \"_body\");\n      }\n    }\n  }\n\n  function onClickCancel () {\n        if ( "
                .toCharArray();
        _jsp_string193 = " )\n        {\n            window.close();\n        } else {\n        ".toCharArray();
        _jsp_string194 = "\n      NAV_FireEvent (top, \"deleteDraftMessage\");\n        ".toCharArray();
        _jsp_string195 = "\n        window.close();\n        ".toCharArray();
        // Both handled events set a form field and then submit the form. The page therefore
        // reloads for an attachment-count update as well as for a draft delete.
        _jsp_string196 = "\n    }\n  }\n\n  function NAV_HandleEvent(var1, var2) {\n    if (var1 == \"updateAttachmentsNumber\") {\n      document.forms[0]."
                .toCharArray();
        _jsp_string197 = ".value = ".toCharArray();
        _jsp_string198 = ";\n      document.forms[0].submit();\n    }\n    else if (var1 == \"deleteDraftMessage\") {\n      document.forms[0]."
                .toCharArray();
        _jsp_string199 = ";\n      document.forms[0].submit();\n    }\n\n        ".toCharArray();
        _jsp_string200 = "\n            else if( var1 == \"".toCharArray();
        // var2 is split on ';'. goToParam is filled only when there are exactly two parts. For
        // example, "dir;p" gives goToDir "dir" and goToParam "p", while "dir;p;q" gives goToParam
        // "".
        _jsp_string201 = "\" ) {\n                var splitted  = var2.split( \";\" );\n                var goToDir   = splitted[0];\n                var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n                if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string202 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
        _jsp_string203 = "' ) == 0\n                  )\n                {\n                    ".toCharArray();
        _jsp_string204 = "\n                }\n                else\n                {\n                    "
                .toCharArray();
        _jsp_string205 = "\n                }\n            }\n        ".toCharArray();
        _jsp_string206 = "\n  }\n\n  function setsupplierRfxRecipients()\n  {\n    var si;\n    var contextId = \"\";\n    var suppliersSelected = \"\";\n    var tmp = \"\";\n\n    clearError(document.forms[0]."
                .toCharArray();
        _jsp_string207 = ");    \n    if (typeof(document.forms[0].".toCharArray();
        _jsp_string208 = "\n        //PR 16912: when targetted messages are sent through create recipient list for individual user is done through here so set this for Project / Task\n      if( contextId == \""
                .toCharArray();
        _jsp_string209 = "\"  || contextId == \"".toCharArray();
        _jsp_string210 = "\" )\n      {\n        if (document.forms[0].".toCharArray();
        _jsp_string211 = ".type != 'hidden')\n        {\n          var selectedCount = 0;\n          for(var i=0; i < document.forms[0]."
                .toCharArray();
        _jsp_string212 = ".options.length; i++)\n          {\n            if (document.forms[0].".toCharArray();
        _jsp_string213 = ".options[i].selected)\n            {\n              tmp = document.forms[0].".toCharArray();
        _jsp_string214 = ".options[i].value + '".toCharArray();
        // Each selected value is followed by the inserted separator before it is appended. The
        // duplicate check only runs when more than one entry is selected. It looks for the
        // inserted token anywhere in the joined string, and on a match it shows the error and
        // returns false.
        _jsp_string215 = "';\n              suppliersSelected = suppliersSelected + tmp;\n              selectedCount = selectedCount + 1;\n            }\n          }\n          if (suppliersSelected != \"\")\n          {\n            if (selectedCount > 1)\n            {\n              if (suppliersSelected.indexOf('"
                .toCharArray();
        _jsp_string216 = "') > -1)\n              {\n                //alert('".toCharArray();
        _jsp_string217 = "');\n                clearError(document.forms[0].".toCharArray();
        _jsp_string218 = ");\n                showError(document.forms[0].".toCharArray();
        _jsp_string219 = ",\"".toCharArray();
        _jsp_string220 = "\");\n                return false;\n              }\n            }\n          }\n          // ESP-58007: SELECTED_SUPPLIERS assignment is moved out of the if statement as this was not updated if none of the suppliers is selected. \n          document.forms[0]."
                .toCharArray();
        // supplierRecipients is written as a bare object literal keyed by option value.
        // copySelectedOptionsAndShowTable expects fullName, emailAddress and organizationName on
        // each entry.
        _jsp_string221 = ".value = suppliersSelected;\n        }\n      }\n    }\n    return true;\n  }\n\n</SCRIPT>\n<style>\n    #toTable td {\n        overflow: hidden;\n    }\n</style>\n<SCRIPT LANGUAGE=\"JavaScript\">\n    // by jordan for ESP-47365\n    \n    // show recipients info in table\n    var supplierRecipients = "
                .toCharArray();
        _jsp_string222 = ";\n\n    // adapt single select to multi select\n    var adapted = false;\n\n\tfunction copySelectedOptionsAndShowTable() {\n        // set selected attr\n        var selectedVals = [];\n\t    $('#toList_SELECTED option[value!=\"\"]').each(function() {\n            var v = $(this).val();\n            selectedVals.push(v);\n\t    });\n        $('#bubble_msg_select option').each(function() {\n            var v = $(this).val();\n            if ($.inArray(v, selectedVals) != -1) {\n                $(this).attr('selected', 'selected');\n            } else {\n                $(this).removeAttr('selected');\n            }\n        });\n        // recipients is shown in table with email and organization\n        $('#toTable').remove();\n        var hasSelected = $('#bubble_msg_select option:selected').length != 0;\n        if (hasSelected) {\n            $('#bubble_msg_select').after(\n            '<table id=\"toTable\" border=\"1px\" style=\"table-layout:fixed; border-collapse: collapse\" width=\"95%\">' +\n                '<col width=\"40%\"/>' +\n                '<col width=\"20%\"/>' +\n                '<col width=\"40%\"/>' +\n                '<tr>' +\n                    \"<th>"
                .toCharArray();
        _jsp_string223 = "</th>\" +\n                    \"<th>".toCharArray();
        _jsp_string224 = "</th>\" +\n                '</tr>' +\n            '</table>');\n            // sort by orgnization name\n            var selected = [];\n\t        $('#bubble_msg_select option:selected').each(function() {\n\t            var recipient = supplierRecipients[$(this).val()];\n                \n\t            if (recipient != undefined) {\n                    selected.push(recipient);\n\t            } else {\n\t                $('#toTable').append('<tr><td>' + $(this).text() + '</td><td></td><td></td></tr>');\n\t            }\n\t        });\n            selected.sort(function(a, b) {\n                var orgA = a.organizationName.toLowerCase(), orgB = b.organizationName.toLowerCase();\n                if (orgA < orgB) {\n                    return -1;\n                }\n                if (orgA > orgB) {\n                    return 1;\n                }\n                return 0;\n            });\n            $.each(selected, function(index, recipient) {\n                $('#toTable').append('<tr><td>' + recipient.fullName + '</td><td>' + recipient.emailAddress + '</td><td>' + recipient.organizationName + '</td></tr>');\n            });\n            $('#toTable td').each(function() {\n                $(this).attr('title', $(this).text()); \n            });\n        }\n        setsupplierRfxRecipients();\t\n\t}\n\n    function revertSelect() {\n        var selectedVals = [];\n        $('#bubble_msg_select option:selected').each(function() {\n            var v = $(this).val();\n            selectedVals.push(v);\n        });\n        $('#toList_SOURCE option').each(function() {\n            var v = $(this).val();\n            if ($.inArray(v, selectedVals) != -1) {\n                $(this).attr('selected', 'selected');\n            }\n        });\n        $('#toList_SOURCE').parents('table').find('img.HAND:first').click();\n        $('#toList_SELECTED option').each(function() {\n            var v = $(this).val();\n            if ($.inArray(v, selectedVals) == -1) {\n                $(this).attr('selected', 'selected');\n            }\n        });\n        $('#toList_SOURCE').parents('table').find('img.HAND:last').click();\n    }\n\n    function adaptToMultiSelect() {\n\n        // hide multi-select table row\n        var td_toList = $('#toList').parent();\n        var tr_toList = td_toList.parent();\n        var tr_toList_sibling = tr_toList.next();\n        tr_toList.hide();\n        tr_toList_sibling.hide();\n\n\t\tvar isMulti = $('#bubble_msg_select[multiple]').length != 0;\n\t\tif (isMulti) {\n            $('#bubble_msg_select').css('width', '0px').css('height', '0px');\n            // only need to adapt once\n            if (!adapted) {\n\n                // dialog\n                $('#toListDialog').prepend(td_toList.find('table')); // multi-select \n                $('#toListDialog').dialog({\n                    autoOpen: false, \n                    modal: true,\n                    resizable: false,\n                    width: 550,\n                    closeOnEscape: false\n                }); \n                $('.ui-dialog-titlebar').hide(); // hide header\n                $('#toListOKButton').click(function() {\n\t\t\t\t\tcopySelectedOptionsAndShowTable();\n\t\t\t\t\t\n                    $('#toListDialog').dialog('close'); \n                });\n                $('#toListCancelButton').click(function() {\n                    revertSelect();\n\n                    $('#toListDialog').dialog('close'); \n                });\n\n                // set options to multi-select control\n                $('#bubble_msg_select option').each(function() {\n                    $(this).clone(true).appendTo($('#toList_SOURCE'));\n                    var o = {dsply:$(this).text(), val:$(this).val(), linked:[]};\n                    // This variable is used by multi-select control\n                    toList_srce.push(o);\n                });\n                $('#bubble_msg_select option:selected').each(function() {\n                    var v = $(this).val();\n                    $('#toList_SOURCE option').each(function() {\n                        if ($(this).val() == v) {\n                            $(this).attr('selected', 'selected');\n                        }\n                    });\n                });\n                $('#toList_SOURCE option[value=\"\"]').appendTo($('#toList_SOURCE'));\n\n                // tooltip\n                $('#toList_SOURCE').hover(function() {\n                    $(this).find('option').each(function() {\n                        $(this).attr('title', $(this).text());\n                    });\n                });\n                $('#toList_SELECTED').hover(function() {\n                    $(this).find('option').each(function() {\n                        $(this).attr('title', $(this).text());\n                    });\n                });\n\n                // copy selected options from source to selected\n                $('#toList_SOURCE').parents('table').find('img.HAND:first').click();\n                \n                // UI layout\n                $('#toList_SOURCE').css('width', '230px');\n                $('#toList_SELECTED').css('width', '230px');\n\n                // add select button\n                $('#bubble_msg_select').after('<input id=\"toButton\" type=\"button\" value=\""
                .toCharArray();
        _jsp_string225 = "\"/>');\n                $('#toButton').click(function() {\n                    $('#toListDialog').dialog('open'); \n                });\n\n                adapted = true;\n            } else {\n                // from single to multi select, show table info and Select button.\n                $('#toButton').show();\n            }\n            copySelectedOptionsAndShowTable();\n        } else {\n            // from multi to single select, hide the button.\n            $('#toButton').hide();\n            $('#toTable').hide();\n            $('#bubble_msg_select').css('width', '200px').css('height', '20px');\n        }\n    }\n</SCRIPT>\n\n</head>\n\n"
                .toCharArray();
        _jsp_string226 = "\n<body style=\"background-color:".toCharArray();
        // selectRecipientInContext runs from onLoad, so every script further down the page has
        // already defined its tmp_ globals and functions by the time the lists are built.
        _jsp_string227 = ";\" onLoad=\"selectRecipientInContext();\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n"
                .toCharArray();
        _jsp_string228 = "\r\n\r\n".toCharArray();
        _jsp_string229 = "\r\n".toCharArray();
        _jsp_string230 = "\t\r\n".toCharArray();
        _jsp_string231 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string232 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string233 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string234 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string235 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string236 = "\" title=\"".toCharArray();
        _jsp_string237 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string238 = "'); \" alt=\"".toCharArray();
        _jsp_string239 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string240 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string241 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string242 = "\"></map>\r\n".toCharArray();
        _jsp_string243 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        // The inserted value after "?_=" changes the logo URL whenever it changes, so the browser
        // fetches the image again instead of reusing a cached copy.
        _jsp_string244 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string245 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string246 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string247 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string248 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string249 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string250 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string251 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string252 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string253 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string254 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string255 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string256 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string257 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string258 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string259 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string260 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string261 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string262 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string263 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string264 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string265 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string266 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string267 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string268 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string269 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string270 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string271 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string272 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string273 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string274 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string275 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string276 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery.noConflict(true) gives this copy of jQuery the name jquery183 and restores the
        // earlier $ and jQuery globals. The page's other scripts keep the jQuery they loaded
        // first.
        _jsp_string277 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        // With cache: false, jQuery adds a timestamp parameter to the GET, so each page load reads
        // the current timeout configuration.
        _jsp_string278 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string279 = "\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n  <TR CLASS=\"POPFORMBODY\">\n    <TD>"
                .toCharArray();
        _jsp_string280 = "</TD>\n  </TR>\n</TABLE>\n<DIV id=\"toListDialog\" style=\"display: none\">\n    <input id='toListOKButton' type='button' value=\""
                .toCharArray();
        _jsp_string281 = "\" style='margin-left: 180px; font-family:arial, helvetica, sans-serif; font-size: 12px; width: 60px'/>\n    <input id='toListCancelButton' type='button' value=\""
                .toCharArray();
        // This hides the multi-select row as soon as it is parsed. adaptToMultiSelect only runs
        // after onLoad, so without this the row would show briefly.
        _jsp_string282 = "\" style='margin-left: 10px; font-family:arial, helvetica, sans-serif; font-size: 12px; width: 60px'/>\n</DIV>\n<SCRIPT LANGUAGE=\"JavaScript\">\n\t// by jordan for ESP-47365: hide multi-select after it is rendered.\n    var td_toList = $('#toList').parent();\n    var tr_toList = td_toList.parent();\n    var tr_toList_sibling = tr_toList.next();\n    tr_toList.hide();\n    tr_toList_sibling.hide();\n\tvar isMulti = $('#bubble_msg_select[multiple]').length != 0;\n\tif (isMulti) {\n        $('#bubble_msg_select').css('width', '0px').css('height', '0px');\n    }\n</SCRIPT>\n\n"
                .toCharArray();
        _jsp_string283 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n"
                .toCharArray();
        _jsp_string284 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\""
                .toCharArray();
        // isDoubleByteLanguage returns true on a match and undefined otherwise, so callers may
        // only test it for truthiness.
        _jsp_string285 = "\",\n\t\t\t\t\"".toCharArray();
        _jsp_string286 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
        // setArrow maps each offset to a direction: 0 becomes 1, anything at or below -1 becomes
        // -1, and anything in between becomes 0. Diagonals are scaled by 0.65 and straight
        // directions by 0.75. For example, (0, 0) gives dx = dy = 0.65, and (-.5, 0) gives dx = 0
        // and dy = 0.75.
        _jsp_string287 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\""
                .toCharArray();
        _jsp_string288 = "\":\"".toCharArray();
        // Each bubble except the last uses bubbleTimes[activeBubble], and the last one uses 2500
        // ms. With three times set, bubbles 0 and 1 use their own times and bubble 2 gets 2500.
        // After the last bubble activeBubble goes back to -1. While paused, the next check is
        // scheduled after defaultTime.
        _jsp_string289 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" "
                .toCharArray();
        // removeUnwantedLinks runs every time this script does. It replaces the handlers on every
        // A, IMG, INPUT and SELECT already in the document at that point, and makes those inputs
        // read-only. Elements added later are untouched.
        _jsp_string290 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n"
                .toCharArray();
        _jsp_string291 = "\t\n".toCharArray();
        _jsp_string292 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string293 = "\n\n\n\n".toCharArray();
        _jsp_string294 = "\n ".toCharArray();
        _jsp_string295 = "\n\n</body>\n</html>\n".toCharArray();
        _jsp_string296 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string297 = "\"  );\n            ".toCharArray();
        _jsp_string298 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string299 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string300 = "\";\n            ".toCharArray();
        _jsp_string301 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string302 = "\n        ".toCharArray();
        _jsp_string303 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string304 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string305 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string306 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string307 = "';\n\n\t".toCharArray();
        _jsp_string308 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string309 = "', '".toCharArray();
        _jsp_string310 = "');\n\t".toCharArray();
        _jsp_string311 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string312 = "');\t\n\t".toCharArray();
        _jsp_string313 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an existing #print_info element and creates one only
        // when none exists. Any error while building its content is swallowed, so the element is
        // still returned, possibly empty.
        _jsp_string314 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string315 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string316 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string317 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string318 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string319 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string320 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string321 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string322 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft clamps negative time to 0 and drops zero parts. For example, 90061 seconds
        // left gives "1d 1hr 1m 1s", and 59 seconds gives "59s". When the inserted condition after
        // "if(" holds, it returns "n/a" instead.
        _jsp_string323 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // Minutes are padded to two digits, so 7 becomes "07". Hours are not padded.
        _jsp_string324 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string325 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string326 = "\n\t".toCharArray();
        _jsp_string327 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string328 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // A hidden input is appended to each form that has no element named hma_code. The check
        // looks at that fixed name, while the new input uses the inserted hmaCodeName for both its
        // id and its name.
        _jsp_string329 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
}
