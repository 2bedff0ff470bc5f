package cynovik.en.attachment.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class for the attachment upload popup. It extends the application server's JSP base class,
 * and its output is the static fragments below written in numeric order. Request-dependent values
 * are written between some fragments. When one fragment ends inside an open quote, the value
 * written next must fit that quoting, and the following fragment closes it.
 */
public final class _ajax_5F_upload_5F_attachments extends HttpJspBase implements
        JspClassInformation {

    /**
     * Converted to char arrays once at class load so that each request writes them without
     * building new strings. The arrays are shared by every request and thread, so nothing may
     * change their contents.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    /**
     * Both start as null in the static initialiser. Any code that logs through them must handle
     * the null case until something assigns them.
     */
    static Logger jspLogger;
    static String loggerName;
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
     * Each entry has the form "path^timestamp^readable timestamp": a tag library or an included
     * fragment that this page was built from.
     */
    private static String _jspx_dependants[];

    static {
        // The array size must equal the number of entries assigned below. Adding an entry without
        // raising the size throws ArrayIndexOutOfBoundsException while the class loads.
        _jspx_dependants = new String[13];
        _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Fragments that hold only line breaks keep the whitespace of the page between dynamic
        // parts. Dropping them changes the emitted markup but not the behaviour.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        // The base tag's href is set at run time from the browser's own protocol and host plus the
        // path written between this fragment and the next. Relative URLs later in the page resolve
        // against it, so that path must be usable inside a single-quoted JavaScript string.
        _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                .toCharArray();
        _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
        jspLogger = null;
        loggerName = null;
        // Fragments that start with "/dhtml_lib", "/css" or "/js" expect the value written before
        // them to have no trailing slash. For example, "/ctx" followed by
        // "/dhtml_lib/js/util/oo.js" gives "/ctx/dhtml_lib/js/util/oo.js".
        _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig is assigned in this script block, before the script tag that loads dojo.js in
        // the next fragments. Dojo reads the configuration when it loads, so the two must not be
        // reordered. The render type list starts with canvas, except when Util.isIE is true, where
        // svg comes first.
        _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Two bindings open the same panel. One is a keypress handler that checks ctrl and shift
        // plus one of two key codes depending on the browser. The other is a jQuery "ctrl+shift+v"
        // keydown binding, which needs the hotkeys plugin included in _jsp_string15 to load first.
        // The second handler swallows any error, so a missing top.Zissou shows nothing.
        _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // The value written between this fragment and the next lands inside a JavaScript
        // double-quoted string passed to alert, so it must be escaped for that context. The same
        // holds wherever a fragment ends with an open double quote inside a script.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
        // Fragments such as "nav.js", "js/jsonrpc.js", "img/..." and "branding/jsp/branding.jsp"
        // are appended directly to the value written before them. That value must therefore end
        // with "/" or be a path the base URL completes.
        _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string23 = "\n<html lang=\"".toCharArray();
        _jsp_string24 = "\">\n<head>\n       <title>".toCharArray();
        // The progress box is 350 px wide. updateProgress multiplies the percentage by 3.5, so
        // 100% fills exactly 350 px and 40% gives 140 px.
        _jsp_string25 = "</title>\n        <style type=\"text/css\">\n            #progressBar { padding-top: 5px; }\n            #progressBarBox { width: 350px; height: 20px; border: 1px inset; background: #eee;}\n            #progressBarBoxContent { width: 0; height: 20px; border-right: 1px solid #444; background: #9ACB34; }\n        </style>\n<link rel=\"stylesheet\" href=\""
                .toCharArray();
        _jsp_string26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string27 = "/css/banner.css\" />\n".toCharArray();
        _jsp_string28 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string29 = "'></SCRIPT>\n\n<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string30 = "/dhtml_lib/css/default.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string31 = "/dhtml_lib/css/infoWindow.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string32 = "/dhtml_lib/css/XPWindow.css' />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string33 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string34 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string35 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string36 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string37 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string38 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string39 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string40 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string41 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string42 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string43 = "/dhtml_lib/js/gui/window.js\"></script>\n\n".toCharArray();
        _jsp_string44 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Only one description window exists at a time. If one is already open, addDescription
        // closes it and calls itself again for the newly selected row. The window's vertical
        // position is the row index times 25 px, so row 4 opens at y = 100. It only opens when the
        // row has a hidden "_uda_description[idx]" field.
        _jsp_string45 = "js/jsonrpc.js\"></script>\n\n<script type=\"text/javascript\">\nfunction addDescription(selectedAtt){\n\n\tif(bidConfirmationWindow==null){\n\t\tvar elementObj=document.getElementById(\"_uda_description[\"+selectedAtt+\"]\");\n\t\tif(elementObj!=null && elementObj.type==\"hidden\"){\n\t\t\tvar elementData =\"\";\n\t\t\tselectedAttachment = selectedAtt;\n\t\t\telementData=elementObj.value;\n\t\t\tvar desriptionTxtElem = document.getElementById(\"_uda_description\");\n\t\t\tdesriptionTxtElem.value=elementData;\n\t\t\tdocument.getElementById(\"_uda_description_counter\").style.visibility='hidden';\n\t\t\tbidConfirmationWindow = new Window(\"addDescriptionWindow\", window.top);\n\t\t\tbidConfirmationWindow.isDragFix = false;\n\t\t    bidConfirmationWindow.resize(\"45%\", 230);\n\t\t\tbidConfirmationWindow.move(500,(selectedAtt*25));\n\t\t    bidConfirmationWindow.setWindowTitle(\""
                .toCharArray();
        // The value written here is followed directly by "JSON-RPC", so it must end with "/". For
        // example, "/app/" gives "/app/JSON-RPC".
        _jsp_string46 = "\");\n\t\t\tbidConfirmationWindow.isModal=false;\n\t\t    bidConfirmationWindow.isResizable=true;\n\t\t\tbidConfirmationWindow.setBody(document.getElementById(\"attachmentDesc\"));\n\t\t    bidConfirmationWindow.setResizable(false);\n\t\t    bidConfirmationWindow.start();\n\t\t    bidConfirmationWindow.open();\n\t\t\tdocument.getElementById(\"attachmentDesc\").style.display='block';\n\t\t}\n\t}else{\n\t\tcloseDescription();\n\t\taddDescription(selectedAtt);\n\t}\n}\nvar topWinDimensions = null;\nvar JSON_RPC_SERVLET = \""
                .toCharArray();
        // The value written after "MAX_FILE_SIZE = " must be a plain JavaScript number.
        // validateContentSize compares it with the browser's file size, which is in bytes.
        _jsp_string47 = "JSON-RPC\";\nvar MAX_FILE_SIZE = ".toCharArray();
        // The percentage is rounded up, so any progress shows at least 1%. For example, 1 byte
        // read of 1000 gives ceil(0.1) = 1%, and 333 of 1000 gives 34%. When the total size is 0
        // or less, the percentage stays 0.
        _jsp_string48 = ";\njsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n\nfunction refreshProgress()\n{\n    updateProgress(jsonrpc.uploadInfo);\n}\n\nfunction updateProgress(uploadInfo)\n{\n    var progressPercent = 0.0;\n   \tif (uploadInfo.getTotalSize() > 0 ) {\n   \t      progressPercent = Math.ceil((uploadInfo.getBytesRead() / uploadInfo.getTotalSize()) * 100);\n   \t}\n    if (uploadInfo.isInProgress())\n    {\n\t    if (progressPercent <= 0 ) {\n     \t    progressPercent = 0;\n\t\t    document.getElementById('progressBar').style.display = 'block';\n\t        document.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // While the upload is in progress but the percentage is still 0, the bar width is fixed at
        // parseInt(1 * 3.5) = 3 px, so the bar is visible but nearly empty.
        _jsp_string49 = "\" + progressPercent + '%';\n\t        document.getElementById('progressBarBoxContent').style.width = parseInt(1 * 3.5) + 'px';\n\n\t        window.setTimeout('refreshProgress()', 1000);\n\n\t    } else {\n\t        document.getElementById('progressBar').style.display = 'block';\n\t        document.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // Polling repeats every 1000 ms while the upload is in progress, or while no bytes have
        // been read yet. It stops only once the upload is no longer in progress and some bytes
        // have been read. startProgress waits 1500 ms before the first poll and returns false,
        // which blocks submission, if validateForm fails.
        _jsp_string50 = "\" + progressPercent + '%';\n\t        document.getElementById('progressBarBoxContent').style.width = parseInt(progressPercent * 3.5) + 'px';\n\n\t        window.setTimeout('refreshProgress()', 1000);\n        }\n   } else if (uploadInfo.getBytesRead() <= 0 ) {\n           window.setTimeout('refreshProgress()', 1000);\n   }\n   return true;\n}\n\nfunction startProgress(form)\n{\n\tif (validateForm(form)) {\n\t\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\t\tfor (idx=0; idx<numberOfRows.value; idx++) {\n\t\t\thideErrorIcon(idx);\n\t\t}\n\t    document.getElementById('progressBar').style.display = 'block';\n\t\tdocument.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        // addMore reads the row count from the "numberOfRows" field. Rows are indexed from 0, so
        // the last existing row is numberOfRows - 1.
        _jsp_string51 = "\" +  '0%';\n\n\t    // wait a little while to make sure the upload has started ..\n\t    window.setTimeout(\"refreshProgress()\", 1500);\n\t    return true;\n    }\n    return false;\n}\n\nfunction addMore() {\n\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\tvar lastIndex = numberOfRows.value - 1;\n\n\t"
                .toCharArray();
        // The folder lines in addMore are emitted only together: this pair plus _jsp_string55 and
        // 56. When they are present, a new row copies the folder selected in the previous row.
        _jsp_string52 = "\n\t\tvar lastFolderElementId = \"".toCharArray();
        _jsp_string53 = "\" + \"[\" + lastIndex + \"]\";\n\t\tvar lastFolderSelectedValue = document.getElementById(lastFolderElementId).value;\n\t"
                .toCharArray();
        // The new row is made by cloning the last attachment row and the spacer row after it. The
        // clone's content is replaced with a fresh div, and both are inserted before the row that
        // followed the spacer. If the last row has no following spacer, the new div is appended
        // inside the last row's cell instead.
        _jsp_string54 = "\n\n\tvar lastAttachmentDiv = document.getElementById('attachment[' + lastIndex + ']');\n\tvar container = lastAttachmentDiv.parentNode; //a td\n\tvar tr = container.parentNode; //the tr that contains last attachment\n\tvar emptyTr = null; //the tr that seperates two attachment row\n\tvar toInsert = null; //the tr that is after the last attachment row\n\tvar newTr = null;  //new attachment row\n\tvar newEmptyTr = null; //new seperate row\n\tif(tr){\n\t\temptyTr = tr.nextElementSibling || tr.nextSibling;\n\t\tif(emptyTr){\n\t\t\ttoInsert = emptyTr.nextElementSibling || emptyTr.nextSibling;\n\t\t\tnewTr = tr.cloneNode(true);\n\t\t\tnewEmptyTr = emptyTr.cloneNode(true);\n\t\t}\n\t}\n\t\n\t\n\tvar newDiv = createDivElement(++lastIndex, '', '', '1', 'false','');\n\tif(newTr && newEmptyTr){\n\t\tif(newTr.lastElementChild)\n\t\t\tnewTr.lastElementChild.replaceChild(newDiv, newTr.lastElementChild.childNodes[0]);\t\n\t\telse\n\t\t\tnewTr.lastChild.replaceChild(newDiv, newTr.lastChild.childNodes[0]);\n\t\ttoInsert.parentNode.insertBefore(newEmptyTr, toInsert);\n\t\ttoInsert.parentNode.insertBefore(newTr, newEmptyTr);\n\t}else{\n\t\tcontainer.appendChild(newDiv, '1');\n\t}\t\n    \n\t"
                .toCharArray();
        _jsp_string55 = "\n\t\tvar newFolderElementId = \"".toCharArray();
        _jsp_string56 = "\" + \"[\" + lastIndex + \"]\";\n\t\tdocument.getElementById(newFolderElementId).value = lastFolderSelectedValue;\n\t"
                .toCharArray();
        // numberOfRows is incremented only after the new row exists. validateForm loops up to this
        // count, so raising it first would make it look up a row that is not there.
        _jsp_string57 = "\n    numberOfRows.value++;\n}\n\nfunction createDivElement(idx, nameValue, folderValue, locationValue, completeValue,descriptionValue) {\n\tvar newDiv = document.createElement('div');\n    var divId = 'attachment[' + idx + ']';\n    newDiv.setAttribute('id', divId);\n    newDiv.innerHTML = attachmentHtml(idx, nameValue, folderValue, locationValue, completeValue,descriptionValue);\n    return newDiv;\n}\n\nfunction attachmentHtml(idx, nameValue, folderValue, locationValue, completeValue,descriptionValue) {\n\t\tvar html = attachmentCompleteHtml(idx, completeValue) +\n\t\tattachmentNameHtml(idx, nameValue) + spaceHtml()+\n\t\tattachmentFolderHtml(idx, folderValue) + spaceHtml()+\"&nbsp;\"+\n\t\tattachmentLocationHtml(idx, locationValue) +\n\t\tattachmentDescriptionHtml(idx, descriptionValue)+\n\t\tattachmentContentHtml(idx, locationValue);\n\treturn html;\n}\n\nfunction attachmentCompleteHtml(idx, completeValue) {\n\treturn \"<input id='"
                .toCharArray();
        // The value written before each "[idx]" is used for both id and name, so a field is found
        // by id in script and submitted under the same name.
        _jsp_string58 = "[\" + idx + \"]' name='".toCharArray();
        _jsp_string59 = "[\" + idx + \"]' type='hidden' value='\" + completeValue + \"'>\";\n}\n\nfunction spaceHtml() {\n\treturn \"&nbsp;&nbsp;\";\n}\n\nfunction attachmentNameHtml(idx, nameValue) {\n\treturn \"<input id='"
                .toCharArray();
        // A row with a description shows the view icon with the description as alt and title, plus
        // a hidden field holding it. An empty description shows the add icon with fixed text, and
        // the hidden field stays empty.
        _jsp_string60 = "[\" + idx + \"]' type='text' maxlength='80' autocomplete='off' value='\" + nameValue + \"'>\";\n}\n\nfunction attachmentDescriptionHtml(idx, nameValue) {\n\tvar descriptionHTML= \"\";\n\tif(nameValue.length>0){\n\tdescriptionHTML= \"<img id=\\\"descImg_\"+idx+\"\\\" name=\\\"descImg_\"+idx+\"\\\"  vspace=\\\"0\\\" hspace=\\\"20\\\" src=\\\""
                .toCharArray();
        _jsp_string61 = "view_description_icon.gif\\\"  CLASS=\\\"HAND\\\"  alt=\\\"\"+ nameValue +\"\\\" title=\\\"\"+ nameValue +\"\\\" onclick=\\\"addDescription(\"+idx+\")\\\" \\border=\\\"0\\\" >\"\n\t+\"<input id='"
                .toCharArray();
        _jsp_string62 = "[\" + idx + \"]' type='hidden' value='\"+nameValue+\"'>\";\n\t}else{\n\t\tdescriptionHTML= \"<img id=\\\"descImg_\"+idx+\"\\\" name=\\\"descImg_\"+idx+\"\\\"  vspace=\\\"0\\\" hspace=\\\"20\\\" src=\\\""
                .toCharArray();
        _jsp_string63 = "add_description_icon.gif\\\"  CLASS=\\\"HAND\\\"  alt=\\\"\"+ \"".toCharArray();
        _jsp_string64 = "\" +\"\\\" title=\\\"\"+ \"".toCharArray();
        _jsp_string65 = "\" +\"\\\" onclick=\\\"addDescription(\"+idx+\")\\\" \\border=\\\"0\\\" >\"\n\t\t\t+\"<input id='"
                .toCharArray();
        _jsp_string66 = "[\" + idx + \"]' type='hidden' value=''>\";\n\t}\n\treturn descriptionHTML;\n}\nfunction attachmentFolderHtml(idx, folderValue) {\n\t"
                .toCharArray();
        // A folderValue of "-1" returns the fixed text written between _jsp_string73 and 74
        // instead of a folder select. These folder fragments are emitted only under server-side
        // conditions, and the empty-return branch in _jsp_string76 covers the case where no folder
        // markup is emitted.
        _jsp_string67 = "\n\tif(folderValue != \"-1\")\n\t{\n\t\treturn \"<select style = '{width:130}' id='"
                .toCharArray();
        _jsp_string68 = "[\" + idx + \"]'>\" +\n\t\t\t\t".toCharArray();
        _jsp_string69 = "\n\t\t\t\t\t\"<option value='".toCharArray();
        _jsp_string70 = "'\" + selected('".toCharArray();
        _jsp_string71 = "', folderValue) + \">\"+\"".toCharArray();
        _jsp_string72 = "\"+\"</option>\" +\n\t\t\t\t".toCharArray();
        _jsp_string73 = "\n\t\t\t\t\"</select>\";\n\t}\n\telse\n\t{\n\t\treturn \"".toCharArray();
        _jsp_string74 = "\";\n\t}\t\t\t\n\t".toCharArray();
        _jsp_string75 = "\n\t".toCharArray();
        _jsp_string76 = "\n\t\treturn \"\";\n\t".toCharArray();
        _jsp_string77 = "\n}\n\nfunction attachmentLocationHtml(idx, locationValue) {\n\treturn \"<select style = '{width:130}' id='"
                .toCharArray();
        // Changing the location select rebuilds the whole row through changeLocationType. The
        // option values are written between the fragments, and selected() compares them loosely
        // with ==.
        _jsp_string78 = "[\" + idx + \"]' onchange='changeLocationType(this);'>\" +\n\t\t".toCharArray();
        _jsp_string79 = "\n\t\t\t\"<option value='".toCharArray();
        _jsp_string80 = "'\"  + selected('".toCharArray();
        _jsp_string81 = "', locationValue) + \">".toCharArray();
        _jsp_string82 = "</option>\" +\n\t\t".toCharArray();
        // Location '2' is a URL row: a text input of at most 2000 characters plus a hidden
        // FILE_UPLOAD field. Any other location gets a file input and a hidden error icon. Both
        // kinds keep a FILE_UPLOAD[idx] element, so the submitted names stay the same.
        _jsp_string83 = "\n\t\t\"</select>\";\n}\n\nfunction selected(optionValue, selectedValue) {\n\tif (optionValue == selectedValue) {\n\t\treturn \"selected\";\n\t} else {\n\t    return \"\";\n\t}\n}\n\nfunction attachmentContentHtml(idx, locationValue) {\n\tif (locationValue != '2')\n\t\treturn \"<input id='FILE_UPLOAD[\" + idx + \"]' name='FILE_UPLOAD[\" + idx + \"]' type='file' contentEditable='false' value='' onBlur='return validateFilePath(this,\" + \"idx\" + \")' onChange='return validateFilePath(this,\" + idx + \")'>\" +\n\t\t\t\"<input id='"
                .toCharArray();
        _jsp_string84 = "[\" + idx + \"]' type='hidden' value=''>\" +\n\t\t\t\"<img id='errorImg_\" + idx + \"' name='errorImg_\" + idx + \"' style='visibility:hidden' vspace=0 hspace=0 src='"
                .toCharArray();
        _jsp_string85 = "showstopper_alert_icon.gif' border=0 alt='' title='' />\";\n\telse\n\t\treturn \"<input id='"
                .toCharArray();
        _jsp_string86 = "[\" + idx + \"]' type='text' value='' autocomplete='off' maxlength='2000' onChange='return specURLValidate( this, true )'>\" +\n\t\t\t\"<input id='FILE_UPLOAD[\" + idx + \"]' name='FILE_UPLOAD[\" + idx + \"]' type='hidden' value=''>\"\n}\n\nfunction changeLocationType(location) {\n\tvar div = location.parentNode;\n\tvar divId = div.id;\n\tvar start = divId.indexOf('[') + 1;\n\tvar idx = divId.substring(start, start + 1);\n\tvar name = document.getElementById(\""
                .toCharArray();
        _jsp_string87 = "[\" + idx + \"]\");\n\tvar folderValue = \"\";\n\t".toCharArray();
        _jsp_string88 = "\n\tif(document.getElementById(\"".toCharArray();
        _jsp_string89 = "[\" + idx + \"]\") != \"undefined\"\n\t&& document.getElementById(\"".toCharArray();
        _jsp_string90 = "[\" + idx + \"]\") != null)\n\t{\n\t\tfolderValue = document.getElementById(\"".toCharArray();
        _jsp_string91 = "[\" + idx + \"]\").value;\n\t}\n\telse\n\t{\n\t\tfolderValue = \"-1\"\n\t}\n\t".toCharArray();
        // clearAllErrors runs before any row is checked, so errors from an earlier attempt do not
        // stay visible. first_name is row 0's name field, where the "no attachment" error is
        // shown.
        _jsp_string92 = "\n\tvar container = div.parentNode;\n\tvar descElementObj=document.getElementById(\"_uda_description[\"+idx+\"]\");\n\tvar descElemValue=\"\";\n\tif(descElementObj!=null && descElementObj.type==\"hidden\"){\n\t\tdescElemValue = descElementObj.value;\n\t}\n\n\tvar newDiv = createDivElement(idx, name.value, folderValue, location.value, \"false\",descElemValue);\n\tcontainer.replaceChild(newDiv, div);\n\tmarkAttachContent(true);\n}\n\n\nfunction validateForm(form) {\n\tvar hasAttachment = false;\n\tvar numberOfRows = document.getElementById(\"numberOfRows\");\n\tvar name;var location; var complete;\n\tclearAllErrors();\n\tvar first_name = document.getElementById(\""
                .toCharArray();
        _jsp_string93 = "[\" + 0 + \"]\");\n\tfor (idx=0; idx<numberOfRows.value; idx++) {\n\t\tvar name = document.getElementById(\""
                .toCharArray();
        _jsp_string94 = "[\" + idx + \"]\");\n\t\tvar location = document.getElementById(\"".toCharArray();
        _jsp_string95 = "[\" + idx + \"]\");\n\t\tvar complete = document.getElementById(\"".toCharArray();
        _jsp_string96 = "[\" + idx + \"]\");\n\t\tvar content;\n\t\tif (location.value != '2') {\n\t\t\tcontent = document.getElementById(\""
                .toCharArray();
        _jsp_string97 = "[\" + idx + \"]\");\n\t\t} else {\n\t\t\tcontent = document.getElementById(\"".toCharArray();
        // Per row, when both name and content are filled, the row is marked complete. URL rows are
        // checked for length and format, and other rows for file size. When both are empty, the
        // row is skipped unless jspAction is 2. A row with only one side filled fails. With
        // jspAction 2, the content check uses the field holding the already uploaded value instead
        // of the file input.
        _jsp_string98 = "[\" + idx + \"]\");\n\t\t}\n\t\tif (!isEmpty(name.value) && !isEmpty(content.value)) {\n\t\t\thasAttachment = true;\n\t\t\tcomplete.value = \"true\";\n\n\t\t\tif (location.value == '2' ) {\n\t\t\t\t  if (!validateURLLength(content.value)) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t\t  if( !validateURLField( content, \"\" )) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t}else {\n\t\t\t\t  if (!validateContentSize(content)) {\n\t\t\t\t  \treturn false;\n\t\t\t\t  }\n\t\t\t}\n\t\t\tcontinue;\n\t\t} else if (isEmpty(name.value) && isEmpty(content.value) && document.getElementById(\"jspAction\").value!=2) {\n\t\t\tcomplete.value = \"false\";\n\t\t\tcontinue;\n\t\t} else {\n\t\t\tvar uploadedVal = \"\";\t\n\t\t\tif (isEmpty(name.value)) {\n\t\t\t\t//alert(\""
                .toCharArray();
        _jsp_string99 = "\");\n\t\t\t\tshowError(name,\"".toCharArray();
        _jsp_string100 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif(document.getElementById(\"jspAction\").value==2){\n\t\t\t\tuploadedVal = document.getElementById(\""
                .toCharArray();
        _jsp_string101 = "[\" + idx + \"]\").value;\n\t\t\t}else{\n\t\t\t\tuploadedVal = content.value;\n\t\t\t}\n\t\t\tif (isEmpty(uploadedVal)) {\n\t\t\t\t//alert(\""
                .toCharArray();
        _jsp_string102 = "\");\n\t\t\t\tshowError(content,\"".toCharArray();
        _jsp_string103 = "\");\n\t\t\t\treturn false;\n\t\t   \t}\n\t\t\thasAttachment=true;\n\t\t\tcomplete.value = \"true\";\n\t\t}\n\t}\n\tif (!hasAttachment) {\n\t\tshowError(first_name,\""
                .toCharArray();
        _jsp_string104 = "\");\n\t}\n\treturn hasAttachment;\n}\n\n\nfunction isEmpty(field) {\n\tif (field == null || field == \"\") {\n\t\treturn true;\n\t} else {\n\t\treturn false;\n\t}\n}\n\nfunction validateFilePath(fld,index){\n    var filePath = fld.value;\n    if(filePath == ''){\n        return true;\n    }\n    //Reject url format\n    if ( isURLProtocol ( filePath ) || filePath.indexOf ( \"www.\" ) > -1 ) {\n        showErrorIcon(index);\n        return false;\n    }\n    if(!validateContentSize(fld,index)){\n    \treturn false;\n    }\n    return true;\n}\n\nfunction validateContentSize(content,index){\n\thideErrorIcon(index);\n\thideProgressBarErrorIcon();\n\tif(content != null && content.files != null && content.files[0].size > MAX_FILE_SIZE){\n\t\tshowErrorIcon(index);\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction specURLValidate( field, isNoMessage )\n   {\n\t   clearAllErrors();\n      var str = field.value;\n\n      if( !validateURLField( field, \"\", isNoMessage ) )\n      {\n\t\treturn false;\n      }\n\n     return true && validateURLLength(str);\n}\nfunction validateURLLength(str) {\n      var urlOffset = 0;\n\t  var maxURLLength=2000; \t\n      if (str.indexOf(\"http://\") < 0 ){\n      \turlOffset = 7;\n      }\n      if (str.length > (maxURLLength - urlOffset)) {\n\t \t//alert(\""
                .toCharArray();
        _jsp_string105 = "\");\n\t \treturn false;\n\t }\n\t return true;\n}\nfunction openSeparateWindow(url) {\n      var x = 0.7 * screen.availWidth;\n      var y = 0.6 * screen.availHeight;\n      try{\n      \tvar windowObj=window.open(url,'plain', 'width=' + x + ',height=' + y + ',resizable,scrollbars,status');\n      \twindowObj.focus();\n      }catch(e){\n      }\n}\n\nfunction showErrorIcon(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'visible';\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).alt = \""
                .toCharArray();
        _jsp_string106 = "\";\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).title = \"".toCharArray();
        _jsp_string107 = "\";\n\t}\n}\nfunction hideProgressBarErrorIcon(){\n\tif (document.getElementById(\"errorImg_\" + \"progressBarText\")) {\n\t\tdocument.getElementById(\"errorImg_\" + \"progressBarText\").style.visibility = 'hidden';\n\t}\n}\nfunction showErrorIcon_InvalidMIMEType(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'visible';\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).alt = \""
                .toCharArray();
        _jsp_string108 = "\";\n\t}\n}\n\nfunction showErrorIcon_InvalidFileExtension(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'visible';\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).alt = \""
                .toCharArray();
        _jsp_string109 = "\";\n\t}\n}\n\nfunction hideErrorIcon(errorRow) {\n\tif (document.getElementById(\"errorImg_\" + errorRow)) {\n\t\tdocument.getElementById(\"errorImg_\" + errorRow).style.visibility = 'hidden';\n\t}\n}\n\nfunction attachmentsSaveError() {\n\t//alert(\""
                .toCharArray();
        _jsp_string110 = "\");\n\tshowError(document.getElementById('progressBarText'),\"".toCharArray();
        _jsp_string111 = "\");\n    document.getElementById('progressBar').style.display = 'block';\n    document.getElementById('progressBarText').innerHTML = \""
                .toCharArray();
        _jsp_string112 = "\" + 0 + '%';\n    document.getElementById('progressBarBoxContent').style.width = 0 + 'px';\n}\n\nfunction attachmentsSaveError_InvalidMIMEType() {\n\t//alert(\""
                .toCharArray();
        _jsp_string113 = "\" + 0 + '%';\n    document.getElementById('progressBarBoxContent').style.width = 0 + 'px';\n}\n\nfunction attachmentsSaveError_InvalidFileExtension() {\n\t//alert(\""
                .toCharArray();
        // After saving, the icon switches to view or add depending on whether the text is empty,
        // the shared textarea is cleared, selectedAttachment is reset and the window is closed.
        _jsp_string114 = "\" + 0 + '%';\n    document.getElementById('progressBarBoxContent').style.width = 0 + 'px';\n}\n\nfunction showErrorBar(errMsg) {\n        document.getElementById('errorBar').style.display = 'block';\n        document.getElementById('errorBarText').innerHTML = errMsg;\n        document.getElementById('progressBar').style.display = 'none';\n}\nvar bidConfirmationWindow;\nvar selectedAttachment;\n\nfunction addDescriptionForSelectedAttachment(){\n\tvar elementObj=document.getElementById(\"_uda_description[\"+selectedAttachment+\"]\");\n\tif(elementObj!=null && elementObj.type==\"hidden\"){\n\t\tvar elementData =\"\";\n\t\telementData=document.getElementById(\"_uda_description\").value;\n\t\telementObj.value = elementData;\n\t\tvar imgElement = document.getElementById(\"descImg_\"+selectedAttachment+\"\");\n\t\tif(elementData.length>0){\n\t\t\timgElement.src=\""
                .toCharArray();
        _jsp_string115 = "view_description_icon.gif\";\n\t\t\timgElement.hspace=19;\n\t\t}else{\n\t\t\timgElement.src=\""
                .toCharArray();
        _jsp_string116 = "add_description_icon.gif\";\n\t\t\t\n\t\t\timgElement.hspace=20;\n\t\t}\n\t\timgElement.alt=elementData;\n\t\timgElement.title=elementData;\n\t\tselectedAttachment = \"\";\n\t\tdocument.getElementById(\"_uda_description\").value=\"\";\n\t\tcloseDescription();\n\t}\n}\n\nfunction closeDescription(){\n\ttry{\n\tbidConfirmationWindow.close();\n\tbidConfirmationWindow = null;\n\t}catch(e){}\n}\n\n/**\n * Returns hashmap of \"width\", \"height\", \"centerX\" and \"centerY\" of win.\n * Note: Can be used to center popup windows etc.\n */\nfunction getVisualDimensions(win) {\n    var rslt = new Array();\n    rslt['width'] = ( document.all ) ? win.document.body.offsetWidth : win.window.innerWidth;\n    rslt['height'] = ( document.all ) ? win.document.body.offsetHeight : win.window.innerHeight;\n    rslt['centerX'] = rslt['width'] / 2;\n    rslt['centerY'] = rslt['height'] / 2;\n    return rslt;\n}\n\nfunction loadParam(){\n  topWinDimensions = getVisualDimensions(window.top);\n  "
                .toCharArray();
        _jsp_string117 = "\n  \tmarkAttachContent(false);\n  ".toCharArray();
        // markAttachContent shows or hides only the SPAN children of the "Attach_Content" cell.
        // loadParam hides them when the server emits _jsp_string117, and changeLocationType shows
        // them again.
        _jsp_string118 = "\n\n}\n\nfunction markAttachContent(compulsory){\n\tvar attachContent=document.getElementById(\"Attach_Content\");\n\tfor(var i=0;i<attachContent.childNodes.length;i++){\n\t\t\tif(attachContent.childNodes[i].tagName==\"SPAN\"){\n\t\t\t\tif(compulsory){\n\t\t\t\t\tattachContent.childNodes[i].style.visibility=\"visible\";\n\t\t\t\t}else{\n\t\t\t\t\tattachContent.childNodes[i].style.visibility=\"hidden\";\n\t\t\t\t}\n\t\t}\n\t}\n}\n</script>\n</head>\n<body onload=\"loadParam()\">\n\n"
                .toCharArray();
        _jsp_string119 = "\r\n\r\n".toCharArray();
        _jsp_string120 = "\r\n".toCharArray();
        _jsp_string121 = "\t\r\n".toCharArray();
        _jsp_string122 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string123 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string124 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // The image map holds help and print areas. The help topic is written inside a
        // single-quoted argument to NAV_PopupHelp, so it must be safe in that context.
        _jsp_string125 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string126 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string127 = "\" title=\"".toCharArray();
        _jsp_string128 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string129 = "'); \" alt=\"".toCharArray();
        _jsp_string130 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string131 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string132 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string133 = "\"></map>\r\n".toCharArray();
        _jsp_string134 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        // The value written after "?_=" becomes the query part of the logo URL. If the image fails
        // to load, it hides itself.
        _jsp_string135 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string136 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string137 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string138 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string139 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string140 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string141 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string142 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string143 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string144 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string145 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string146 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string147 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string148 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string149 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string150 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string151 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string152 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string153 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string154 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string155 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string156 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string157 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string158 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string159 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string160 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string161 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string162 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string163 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string164 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string165 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string166 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string167 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery.noConflict(true) returns this second jQuery as jquery183 and restores the global
        // $ and jQuery to the copy loaded earlier. The hotkeys and corner plugins were attached to
        // that earlier copy, so session-timeout code must use jquery183 and not $.
        _jsp_string168 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        // The timeout settings are fetched with cache off, so every page load gets current values.
        // SESSION_TIMEOUT.display runs only after the config has arrived.
        _jsp_string169 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string170 = "\n\n<div id=\"attachmentDesc\" style=\"display:none;overflow:auto;\">\n<table  valign=\"top\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n\t<td width=\"10\" class=\"ibm_top_header_background\">\n\t\t<img src=\""
                .toCharArray();
        _jsp_string171 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"'/>\n\t</td>\n\t<td width=\"100%\" class=\"ibm_top_header_background\">\n\t\t<span class=\"ibm-banner-product-name\">"
                .toCharArray();
        _jsp_string172 = "</span>\n\t</td>\n\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string173 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'></td>\n</tr>\n</table>\n</br>\n<table class=\"POPFORMBORDER\" cellpadding=\"0\" cellspacing=\"1\" border=\"0\" width=\"100%\">\n\t<tr class=\"POPFORMBODY\"><td>\n\t<table class=\"POPFORMBODY\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"  >\n\t <TR CLASS=\"POPFORMFIELD\"><TD CLASS=\"POPFORMLABEL\"><img border='0' src='./img/1x1_trans.gif' width='1' height='10'></TD>\n\t<TH CLASS=\"POPFORMLABEL\" width=\"30\">&nbsp;"
                .toCharArray();
        // The description textarea allows 255 characters, enforced in script by
        // validateTextareaCount on key release.
        _jsp_string174 = "&nbsp;</TH>\n\t<TD CLASS=\"POPFORMFIELD\"><TEXTAREA name=\"_uda_description\" ROWS=\"7\" COLS=\"31\" id=\"_uda_description\" MAXLENGTH=\"255\" onkeyup=\"validateTextareaCount(this,255, event)\" onblur=\"return hideTextAreaCounter(this,255)\"></TEXTAREA><div id = '_uda_description_counter' class = 'CHARCOUNTER' ></div></TD>\n\t</TR>\n\n\t</table>\t\n\n</td>\n</tr>\n</table>\n\t<br><DIV CLASS=\"POPFORMBUTTONS\">\n\t        \t<input type=\"button\" value=\""
                .toCharArray();
        _jsp_string175 = "\" onClick=\"addDescriptionForSelectedAttachment();\"/>\n\t        \t<input type=\"button\" value=\""
                .toCharArray();
        _jsp_string176 = "\" onClick=\"closeDescription()\"/>\n        </div><br>\n</div>\n\n\n<div id=\"errorBar\" style=\"display: none;\">\n\t<div id=\"errorBarText\" labelKey=\"\" style=\"FONT-SIZE: 12pt;FONT-WEIGHT: bold;COLOR: #ce3131;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #ffffff;TEXT-ALIGN: left\"></div>\n</div>\n"
                .toCharArray();
        _jsp_string177 = "\n\n<table class=\"POPFORMBORDER\" cellpadding=\"0\" cellspacing=\"1\" border=\"0\" width=\"100%\">\n\t<tr class=\"POPFORMBODY\"><td>\n\t\t<table class=\"POPFORMBODY\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t\t<tr class='POPFORMHEAD'>\n\t\t\t\t<td width=1%>&nbsp;</td>\n   \t\t\t\t<td align=\"left\" colspan=\"5\" height=\"25\">\n      \t\t\t\t"
                .toCharArray();
        _jsp_string178 = "\n   \t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"POPFORMRULE\" colspan=\"6\" height=\"1\"><img src='./img/1x1_trans.gif' border='0' width='100%' height='1' ></td>\n\t\t\t</tr>\n\t\t\t<tr class='POPFORMLABEL'>\n\t\t\t\t<td>&nbsp;&nbsp;</td>\n\t\t\t\t<td align=\"left\" width=\"135\" height=\"25\">\n\t\t\t\t\t&nbsp;&nbsp;"
                .toCharArray();
        _jsp_string179 = "\n\t\t\t\t</td>\n\t\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string180 = " \n\t\t\t\t\t<td align=\"center\" width=\"130\"> \n\t\t\t\t\t\t".toCharArray();
        _jsp_string181 = "\n\t\t\t\t\t</td>\n\t\t\t\t".toCharArray();
        _jsp_string182 = "\n\t\t\t\t\n\t\t\t\t<td align=\"center\" width=\"130\">\n\t\t\t\t\t".toCharArray();
        _jsp_string183 = "\n\t\t\t\t</td>\n\t\t\t\t<td align=\"center\" width=\"90\">\n\t\t\t\t\t".toCharArray();
        _jsp_string184 = "\n\t\t\t\t</td>\n\t\t\t\t<td id=\"Attach_Content\" align=\"center\" width=\"180\">\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string185 = "\n\t\t\t\t</td>\n\t\t\t\t".toCharArray();
        _jsp_string186 = "\n\t\t\t\t\t<td align=\"center\" width=\"135\">\n\t\t\t\t\t\t".toCharArray();
        _jsp_string187 = "\n\t\t\t</tr>\n\t\t</table>\n\t</td></tr>\n</table>\n\n\n".toCharArray();
        _jsp_string188 = "\n \t\t".toCharArray();
        _jsp_string189 = "\n\n\t\t".toCharArray();
        _jsp_string190 = "\n\t\t\t".toCharArray();
        _jsp_string191 = " \n\t\t\t\t".toCharArray();
        _jsp_string192 = "\n\t\t\t\t".toCharArray();
        _jsp_string193 = "\n\t \t\t\t".toCharArray();
        _jsp_string194 = "\n\t\t\t      \t".toCharArray();
        _jsp_string195 = "\n\t\t\t\t\t\t".toCharArray();
        _jsp_string196 = "\n\t\t\t\t    ".toCharArray();
        _jsp_string197 = "\n\t\t\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string198 = "\n\t\t\t\t   \t".toCharArray();
        _jsp_string199 = "\n\t\t    \t".toCharArray();
        _jsp_string200 = "\n\t\t\n\t\t\t\t".toCharArray();
        _jsp_string201 = "\n\t\t\t\t      \t".toCharArray();
        _jsp_string202 = "\n\t\t\t\t\t    ".toCharArray();
        _jsp_string203 = "\n\t\t\t    \t".toCharArray();
        _jsp_string204 = "\n\t\t\t    ".toCharArray();
        _jsp_string205 = "\n\t\t".toCharArray();
        _jsp_string206 = "\n\t ".toCharArray();
        _jsp_string207 = "\n<br>".toCharArray();
        // The upload result frame is zero-sized and named "uploadresult". Its src is written
        // between this fragment and the next, inside single quotes.
        _jsp_string208 = "\n<iframe width=\"0\" height=\"0\" id=\"uploadresult\" name=\"uploadresult\" frameborder=\"0\" src='"
                .toCharArray();
        _jsp_string209 = "' >\n</iframe>\n</body>\n</html>\n".toCharArray();
        _jsp_string210 = "\t\n".toCharArray();
        _jsp_string211 = "\n\n\n".toCharArray();
        _jsp_string212 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string213 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string214 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The hidden HMA input is added to every form in the document that has no hma_code field
        // yet. It only reaches forms that already exist when this script runs, so this fragment
        // must come after all forms.
        _jsp_string215 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

}
