package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page servlet class. The static blocks run once, when the class is loaded, and every request then
 * writes from the same char arrays. Those arrays are shared by all threads and must never be
 * changed at run time. final fixes only the reference, not the contents.
 */
public final class _list_5F_pjm_5F_project extends HttpJspBase implements JspClassInformation 
{
    /**
     * The size must cover every index assigned below (0 to 14). Assigning index 15 would throw
     * during class initialization, and the class could not be used at all.
     */
    private static String[] _jspx_dependants = new String[15];
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Each of these blank finals must be assigned exactly once in a static block. Leaving one
     * unassigned, or assigning it twice, does not compile.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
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
     * Static initializers run in the order they appear, so the dependency list is filled before
     * any page text.
     */
    static 
    {
        // Each entry has the form path^timestamp in milliseconds^the same time as text, with
        // fields separated by '^'.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Each piece stops inside a tag, attribute or script statement, and the value written next
     * completes it. For example, _jsp_string9 ends with SRC=" and _jsp_string10 starts with
     * ep_req.js". A script path prefix written between them gives the URL prefix + "ep_req.js".
     * Moving text across a boundary breaks that pairing.
     */
    static 
    {
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = "\n\t\t\t".toCharArray();
        _jsp_string5 = "\n\t\t".toCharArray();
        _jsp_string6 = "\n\t\t\t\t".toCharArray();
        _jsp_string7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n".toCharArray();
        _jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string11 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string13 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string14 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Fix.addEvent uses attachEvent when the element has it and addEventListener otherwise. If
        // neither exists, the handler is silently not attached.
        _jsp_string15 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
        // jsonrpc stays undefined until the window load event has run initJSONRpc. Code that runs
        // earlier must not call it. The servlet URL is the prefix written before _jsp_string16
        // followed by "JSON-RPC".
        _jsp_string16 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig must exist as a global before dojo.js is loaded, because Dojo reads it only
        // once at load time. That is why this block comes before the script tag in _jsp_string22.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery must load before jquery.corner and jquery.hotkeys. The $(document).bind(...,
        // 'ctrl+shift+v', ...) call further on depends on the hotkeys plugin.
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // 70 is the code for 'F'. With Ctrl held, some browsers report the control code instead,
        // and 70 & 31 = 6. So both tests check for the same Ctrl+Shift+F.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replacing NAV_alert with an empty function hides navigation error messages for the rest
        // of this page.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\t".toCharArray();
        // The form name and the field name are written on either side of ".", so the result reads
        // document.<form>.<field>.
        _jsp_string34 = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
        _jsp_string35 = ".".toCharArray();
        // The value written after "actionField.value = " is not quoted here. It must already be a
        // valid JavaScript literal, such as a number or a quoted string.
        _jsp_string36 = ";\n\t\t\tactionField.value = ".toCharArray();
        _jsp_string37 = ";\n\t\t\tdocument.".toCharArray();
        _jsp_string38 = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray();
        _jsp_string39 = "\n\n<html lang=\"".toCharArray();
        _jsp_string40 = "\">\n<head>\n\t<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string44 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n\n\t".toCharArray();
        _jsp_string46 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string48 = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string49 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // NAV_LIST holds the listed types separated by commas (_jsp_string51). NAV_DEP is empty,
        // so no other page's changes force this one to refresh.
        _jsp_string50 = "'></SCRIPT>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
        _jsp_string51 = ",".toCharArray();
        // The name and value written between these pieces become a regular expression literal such
        // as /name=value/. Characters with a regex meaning, or a '/', change what matches. With no
        // g flag, only the first match is replaced.
        _jsp_string52 = "';\nvar NAV_DEP ='';\n//Need to trap the auto refresh because, when in GANTT mode, if the action is GANTT_PREV_PAGE,\n//GANTT_NEXT_PAGE it should be replaced with default action.\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
        _jsp_string53 = "=".toCharArray();
        _jsp_string54 = "/,\"".toCharArray();
        _jsp_string55 = "\");\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
        // setTimeout with a 1 ms delay defers location.replace until the current script has
        // returned. location.replace also keeps the refreshed page out of the browser history.
        _jsp_string56 = "\");\n\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\nfunction NAV_LIST_PROCESSOR(contextString, refreshUrl){\n\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
        // createProjectFromTemplate continues only with exactly one checked box. With 0 or with 2
        // or more it shows an alert and returns before asking for confirmation.
        _jsp_string57 = "\");\n\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\n//--------------------------------------------------------------------------------------\nfunction onReturnDate(returnedDate){\n\t_ganttNextGotoDate(returnedDate)\n}\n\nfunction createProjectFromTemplate()\n{\n\tvar msgConfirm = \"".toCharArray();
        _jsp_string58 = "\";\n\tselList = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string59 = ");\n\n\tif ( selList.length == 0 ){\n\t\talert(\"".toCharArray();
        _jsp_string60 = "\" );\n\t\treturn;\n\t}\n\n\tif ( selList.length > 1 ) {\n\t\talert(\"".toCharArray();
        _jsp_string61 = "\" );\n\t\treturn;\n\t}\n\n\tif ( checkSelection (msgConfirm) ){\n\t\tvar actionField = document.".toCharArray();
        _jsp_string62 = ";\n\t\tactionField.value = ".toCharArray();
        _jsp_string63 = ";\n\t\tdocument.".toCharArray();
        _jsp_string64 = ".submit ();\n\t}\n}\n\n//-----------------------------------------------------------------------\nfunction scheduleProject ( projectId ) {\n\tvar projectUrl = \"".toCharArray();
        _jsp_string65 = "?\"\n\t\t+ \"&\" + \"".toCharArray();
        _jsp_string66 = "\" + \"=\"\n\t\t+  ".toCharArray();
        _jsp_string67 = "\n\t\t+ \"&\" + \"".toCharArray();
        _jsp_string68 = "=\"\n\t\t+ projectId;\n\tNAV_Popup( top, -1, projectUrl, 370 , 500);\n}\n\nfunction onClickAlert ( projectId ) {\n\tvar taskListUrl = \"".toCharArray();
        _jsp_string69 = "=\"\n\t\t+ projectId;\n\tNAV_Popup( top, -1, taskListUrl, 600 , 700);\n}\n\nfunction launchProject (projectId) {\n\tdocument.".toCharArray();
        _jsp_string70 = ".value = projectId;\n\tdocument.".toCharArray();
        _jsp_string71 = ".value = \"".toCharArray();
        _jsp_string72 = "\";\n\tdocument.".toCharArray();
        _jsp_string73 = ".submit();\n}\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
        _jsp_string74 = ",\n            \"".toCharArray();
        _jsp_string75 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
        _jsp_string76 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction isUnused (eventId){\n\tvar sIDs = document.".toCharArray();
        // isUnused works only when unusedEvents holds ids wrapped in commas at both ends, such as
        // ",12,34,". Then looking up 4 searches for ",4," and does not match inside "34". If the
        // leading or trailing comma is dropped, the first and last ids can never be found.
        _jsp_string77 = ".unusedEvents.value;\n\tif ( sIDs.indexOf( \",\"+eventId+\",\") < 0){\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction clearCheck( id ){\n\tvar checkbox = document.".toCharArray();
        _jsp_string78 = ";\n\tfor ( var i = 0; i < checkbox.length; i++ ) {\n\t\tif ( checkbox[i].checked ){\n\t\t\tif (checkbox[i].value == id ){\n\t\t\t\tcheckbox[i].checked = false;\n\t\t\t}\n\t\t}\n\t}\n}\n\n//-----------------------------------------------------------------------------\nfunction checkSelection (msgConfirm){\n\n\tif ( EPASSCheckbox.checkRequired (\n\t\tdocument.".toCharArray();
        _jsp_string79 = ",\n           \"".toCharArray();
        _jsp_string80 = "\" ) ) {\n           var conf = confirm ( msgConfirm);\n       \treturn conf;\n       }\n\t else {\n       \treturn false;\n\t}\n}\n\n\nfunction submitDeleteForm(){\n\tif (checkDeletion()==false) return false;\n\tvar vals = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string81 = ");\n\tvar nonEmptyFound = false;\n\n    document.".toCharArray();
        _jsp_string82 = ".submit();\n}\n\nfunction submitRestore ()\t{\n\tvar msgConfirm = \"".toCharArray();
        _jsp_string83 = "\";\n\tif ( checkSelection (".toCharArray();
        // This writes the name msgConfirm as the argument. The local variable declared just before
        // in submitRestore must keep that name, or checkSelection receives an undefined value.
        _jsp_string84 = "msgConfirm".toCharArray();
        _jsp_string85 = ") ){\n\t\tvar actionField = document.".toCharArray();
        _jsp_string86 = ".submit ();\n\t}\n}\n\n//------------------------------------------------------------------------------\n    function popupExport(){\n        var msgConfirm = \"".toCharArray();
        // popupExport submits only when at least one box is checked. Otherwise it shows an alert
        // and returns false.
        _jsp_string87 = "\";\n\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string88 = ");\n\n         if (checkBoxes.length > 0){\n\t\t\tdocument.".toCharArray();
        _jsp_string89 = ".value = ".toCharArray();
        _jsp_string90 = ".submit();\n\t\t}\n         else{\n             alert(\"".toCharArray();
        _jsp_string91 = "\");\n\t\t\t return false;\n\t\t}\n    }\n//------------------------------------------------------------------------------\n\n".toCharArray();
        _jsp_string92 = "\n\nfunction doGanttDetail( projectId ){\n\n".toCharArray();
        // The number written as the loop bound must equal the length of the ProjectId and
        // ProjectStatus arrays. If no id matches, pStatus stays null and the status tests below
        // fail for any number or string, so the else branch runs.
        _jsp_string93 = "\n\tvar pStatus = null;\n\tfor ( i=0; i < ".toCharArray();
        _jsp_string94 = "; i++ ) {\n\t\tif (ProjectId[i] == projectId) {\n\t\t\tpStatus = ProjectStatus[i];\n\t\t\tbreak;\n\t\t}\n\t}\n\n\tif (pStatus == ".toCharArray();
        _jsp_string95 = " ||\n\t\tpStatus == ".toCharArray();
        _jsp_string96 = ") {\n\t".toCharArray();
        // Matching statuses open the detail with NAV_NewWorkAndCtxAndUpdate; all others use
        // NAV_NewWorkAndCtx with "?_eps_=Y" appended to the URL. In both, the context string is
        // '<prefix>' + projectId + ',' + '<suffix>'.
        _jsp_string97 = "\n\n\t\tNAV_NewWorkAndCtxAndUpdate(\n\t\t\t\t\ttop,\n\t\t\t\t\t'".toCharArray();
        _jsp_string98 = "' + projectId + ','+ '".toCharArray();
        _jsp_string99 = "',\n\t\t\t\t\t'".toCharArray();
        _jsp_string100 = "',\n\t\t\t\t\t'*',\n\t\t\t\t\t'".toCharArray();
        _jsp_string101 = "');\n\n\t} else {\n\t".toCharArray();
        _jsp_string102 = "\n\n\t\tNAV_NewWorkAndCtx(\n\t\t\t\t\ttop,\n\t\t\t\t\t'".toCharArray();
        _jsp_string103 = "' + projectId + ',' + '".toCharArray();
        _jsp_string104 = "?_eps_=Y',\n\t\t\t\t\t'".toCharArray();
        _jsp_string105 = "');\n\n\t}\n\n}\n\n</script>\n<script>\n\t".toCharArray();
        _jsp_string106 = "\n</script>\n</head>\n\n".toCharArray();
        // onload runs resizeActionBar before doGanttLoad, and onResize calls doGanttResize. Every
        // page that uses this body tag must define both Gantt functions.
        _jsp_string107 = "\n\n<body onload=\"(new EPASSProcess()).resizeActionBar(); doGanttLoad();\" onResize=\"doGanttResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
        _jsp_string108 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
        _jsp_string109 = "\n</script>\n\n".toCharArray();
        // The spacer height differs depending on whether rulerNames is defined, and the value is
        // written separately in each document.write branch.
        _jsp_string110 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string111 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string112 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string113 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string114 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string115 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        // ONSUBMIT only runs when the user submits the form. A script calling
        // document.<form>.submit() skips it, so checkDeletion() does not run. That is why
        // submitDeleteForm calls checkDeletion itself before it submits.
        _jsp_string116 = "\" METHOD=\"POST\" ACTION='".toCharArray();
        _jsp_string117 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string118 = "\" value=\"".toCharArray();
        _jsp_string119 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string120 = "\" value=''>\n".toCharArray();
        _jsp_string121 = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string122 = "\" value='true' >\n".toCharArray();
        _jsp_string123 = "\n<tr>\n   <td colspan=2>\n".toCharArray();
        _jsp_string124 = "\n   </td>\n</tr>\n</FORM>\n</table>\n ".toCharArray();
        _jsp_string125 = "\n ".toCharArray();
        // This turns the maximize and scroll buttons back on after the list part of the page set
        // them to "false". Which value applies to later output depends on which branch writes
        // which block.
        _jsp_string126 = "\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n\n".toCharArray();
        _jsp_string127 = "\n\n<body onload =  \"startTable()\"  style = \"overflow:hidden\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<FORM name=\"".toCharArray();
        _jsp_string128 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string129 = "\n\n ".toCharArray();
        _jsp_string130 = "\n\n</FORM>\n\n\n\n".toCharArray();
        _jsp_string131 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string132 = "'></SCRIPT>\n\n".toCharArray();
        // These settings are read once, when the class is loaded. A later change to
        // epass.toolbar.* takes effect only after the class is loaded again. If a setting is
        // missing, the defaults are false, true and false.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
        // smoothResize steps through percentageArray (19 entries), one step every delayVal = 10
        // ms, and stops once startVal + 1 reaches endVal (19), at 100%. That is 18 deferred steps,
        // about 180 ms at the least. For the second of three frames each step sets rows to
        // something like "*,50%,*".
        _jsp_string133 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string134 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string135 = "' src='".toCharArray();
        _jsp_string136 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string137 = "\\\" title=\\\"".toCharArray();
        // top.showmaxbtn and showmaxbtnlocal are compared with the string 'true'. A page that sets
        // them to the boolean true does not match, because true == 'true' is false in JavaScript.
        _jsp_string138 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string139 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string140 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string141 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string142 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string143 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string144 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // In this branch the action bar is fixed. A horizontal scroll switches it to absolute so
        // it moves sideways with the list. A vertical-only scroll switches it back to fixed.
        // xScroll and yScroll are updated after every event, so each test compares against the
        // previous position.
        _jsp_string145 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string146 = " && document.".toCharArray();
        _jsp_string147 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string148 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string149 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string150 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string151 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string152 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string153 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string154 = "</td>".toCharArray();
    }

    /**
     * This block continues the assignments above, still in the order it appears.
     */
    static 
    {
        _jsp_string155 = "\n        ".toCharArray();
        _jsp_string156 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string157 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string158 = "</td>\n\n\t\t".toCharArray();
        _jsp_string159 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string160 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string161 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string162 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string163 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string164 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // rulerNames, headerContents and fullHeaderContents are read by the same index, so they
        // must have the same length. selIndex must be defined. Each column width is taken from the
        // width of the ruler image with the same index.
        _jsp_string165 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string166 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string167 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string168 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string169 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These do-nothing functions replace the frame-resize functions so pages that still call
        // them raise no script error.
        _jsp_string170 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string171 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string172 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string173 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string174 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string175 = "</td>\n".toCharArray();
        _jsp_string176 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string177 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string178 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string179 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string180 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string181 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string182 = "\n\n </body>\n</html>\n".toCharArray();
    }
    /**
     * jspLogger and loggerName start as null and are set nowhere in this class.
     */
    static Logger jspLogger = null; 
    static String loggerName = null;

    static 
    {
        _jsp_string183 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string184 = "\"  );\n            ".toCharArray();
        _jsp_string185 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string186 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string187 = "\";\n            ".toCharArray();
        _jsp_string188 = "\n\t\t</script>\n\t\t".toCharArray();
        // addPrintInfo runs just before printing and removePrintInfo runs just after, so the
        // status block is present only in printed output.
        _jsp_string189 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string190 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string191 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string192 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string193 = "';\n\n\t".toCharArray();
        _jsp_string194 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string195 = "', '".toCharArray();
        _jsp_string196 = "');\n\t".toCharArray();
        _jsp_string197 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string198 = "');\t\n\t".toCharArray();
        _jsp_string199 = "\n\n    ".toCharArray();
        // The print_info element is reused if it already exists. Repeated print events rewrite its
        // content instead of adding another element.
        _jsp_string200 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string201 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string202 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string203 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string204 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string205 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string206 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string207 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string208 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Milliseconds are divided by 1000 and parseInt truncates the result to whole seconds.
        // Negative values are clamped to 0. For example, 90061 s is shown as "1d 1hr 1m 1s" (86400
        // + 3600 + 60 + 1). Zero-valued units are left out.
        _jsp_string209 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits, so 5 becomes "05". Hours are not padded. The time is
        // read from NAV_getServerTime(), not from the local currentDate.
        _jsp_string210 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string211 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string212 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string213 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // This runs when the script is parsed, so only forms already in the document at that point
        // get the hidden field. A form written later does not get it. A form that already exposes
        // hma_code is left unchanged.
        _jsp_string214 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
}
