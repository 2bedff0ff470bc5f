package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * This is the servlet for the import detail page. It writes the page from the shared template
 * arrays below and adds the tab helpers and the number-format check that the page calls.
 */
public final class _detail_5F_import extends HttpJspBase
                     implements JspClassInformation
{
  /**
   * One factory is shared by every instance; _jspInit reads the expression factory from it.
   */
  private static final JspFactory _jspxFactory = 
    JspFactory.getDefaultFactory();

  /**
   * There is one slot per included file or tag library; the size must equal the number of entries
   * filled in the static block.
   */
  private static String[] _jspx_dependants = new String[17];

  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * This flag becomes true only after both helpers in _jspInit were obtained.
   */
  private boolean _jspx_isJspInited = false;

    //  This section is for class-level vars (with static shareable data + methods)
private final static char _jsp_string1[];
/**
 * Template text fragments are written to the page exactly as they are. They are converted to char
 * arrays once when the class loads, and because every request and thread shares them, their
 * contents must never be changed.
 */
private final static char _jsp_string2[];
private final static char _jsp_string3[];
/**
 * The logger and its name start as null in the static block.
 */
static Logger jspLogger;
static String loggerName;
private final static char _jsp_string4[];
private final static char _jsp_string5[];
private final static char _jsp_string6[];
private final static char _jsp_string7[];
private final static char _jsp_string8[];
private final static char _jsp_string9[];
private final static char _jsp_string10[];
private final static char _jsp_string11[];
private final static char _jsp_string12[];
private final static char _jsp_string13[];
private final static char _jsp_string14[];
private final static char _jsp_string15[];
private final static char _jsp_string16[];
private final static char _jsp_string17[];
private final static char _jsp_string18[];
private final static char _jsp_string19[];
private final static char _jsp_string20[];
private final static char _jsp_string21[];
private final static char _jsp_string22[];
private final static char _jsp_string23[];
private final static char _jsp_string24[];
private final static char _jsp_string25[];
private final static char _jsp_string26[];
private final static char _jsp_string27[];
private final static char _jsp_string28[];
private final static char _jsp_string29[];
private final static char _jsp_string30[];
private final static char _jsp_string31[];
private final static char _jsp_string32[];
private final static char _jsp_string33[];
private final static char _jsp_string34[];
private final static char _jsp_string35[];
private final static char _jsp_string36[];
private final static char _jsp_string37[];
private final static char _jsp_string38[];
private final static char _jsp_string39[];
private final static char _jsp_string40[];
private final static char _jsp_string41[];
private final static char _jsp_string42[];
private final static char _jsp_string43[];
private final static char _jsp_string44[];
private final static char _jsp_string45[];
private final static char _jsp_string46[];
private final static char _jsp_string47[];
private final static char _jsp_string48[];
private final static char _jsp_string49[];
private final static char _jsp_string50[];
private final static char _jsp_string51[];
private final static char _jsp_string52[];
private final static char _jsp_string53[];
private final static char _jsp_string54[];
private final static char _jsp_string55[];
private final static char _jsp_string56[];
private final static char _jsp_string57[];
private final static char _jsp_string58[];
private final static char _jsp_string59[];
private final static char _jsp_string60[];
private final static char _jsp_string61[];
private final static char _jsp_string62[];
private final static char _jsp_string63[];
private final static char _jsp_string64[];
private final static char _jsp_string65[];
private final static char _jsp_string66[];
private final static char _jsp_string67[];
private final static char _jsp_string68[];
private final static char _jsp_string69[];
private final static char _jsp_string70[];
private final static char _jsp_string71[];
private final static char _jsp_string72[];
private final static char _jsp_string73[];
private final static char _jsp_string74[];
private final static char _jsp_string75[];
private final static char _jsp_string76[];
private final static char _jsp_string77[];
private final static char _jsp_string78[];
private final static char _jsp_string79[];
private final static char _jsp_string80[];
private final static char _jsp_string81[];
private final static char _jsp_string82[];
private final static char _jsp_string83[];
private final static char _jsp_string84[];
private final static char _jsp_string85[];
private final static char _jsp_string86[];
private final static char _jsp_string87[];
private final static char _jsp_string88[];
private final static char _jsp_string89[];
private final static char _jsp_string90[];
private final static char _jsp_string91[];
private final static char _jsp_string92[];
private final static char _jsp_string93[];
private final static char _jsp_string94[];
private final static char _jsp_string95[];
private final static char _jsp_string96[];
private final static char _jsp_string97[];
private final static char _jsp_string98[];
private final static char _jsp_string99[];
private final static char _jsp_string100[];
private final static char _jsp_string101[];
private final static char _jsp_string102[];
private final static char _jsp_string103[];
private final static char _jsp_string104[];
private final static char _jsp_string105[];
private final static char _jsp_string106[];
private final static char _jsp_string107[];
private final static char _jsp_string108[];
private final static char _jsp_string109[];
private final static char _jsp_string110[];
private final static char _jsp_string111[];
private final static char _jsp_string112[];
private final static char _jsp_string113[];
private final static char _jsp_string114[];
private final static char _jsp_string115[];
private final static char _jsp_string116[];
private final static char _jsp_string117[];
private final static char _jsp_string118[];
private final static char _jsp_string119[];
    /*
     * Check if the tab background images are used
     */
    private final static boolean TOOLBAR_USETABIMAGES;
    /**
     * This is set in _jspInit and is null until the servlet has been initialised.
     */
    private ExpressionFactory _el_expressionfactory;

    static {
        // Each entry is a path, a timestamp in milliseconds and its readable form, joined by '^';
        // indexes 0 to 16 must match the array size set above.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // The values written between _jsp_string8 and 9 and between 9 and 10 land inside
        // double-quoted JavaScript strings, so they must not contain an unescaped double quote or
        // a line break.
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
        // The renderer list is tried in order; when Util.isIE is true, svg is moved to the front.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // dojoConfig has to be defined before dojo.js runs, which is why this script closes before
        // the dojo.js tag that follows in _jsp_string22.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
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
        _jsp_string33 = "\n\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n\t<head>\n\t\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n\t\t"
                .toCharArray();
        _jsp_string35 = "\n\t\t<TITLE>".toCharArray();
        _jsp_string36 = "\n\t\t</TITLE>\n\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string37 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t\t".toCharArray();
        _jsp_string39 = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n\t\t".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n\n\t\t".toCharArray();
        // addAttachment keeps three counters apart: attachIndex only grows, so every upload row
        // gets a new id even after removals, while the form's attachCount field holds how many
        // rows exist and attachArray maps each position to its row index. Example: add three rows
        // (indexes 0, 1, 2), remove index 1, and attachArray becomes [0, 2] with attachCount 2;
        // the next add uses index 3.
        _jsp_string43 = "\n\n\t\t<SCRIPT>\nvar attachIndex = 0;\nvar attachArray = new Array();\nfunction addAttachment() {\n    var myForm = document.forms.editImport;\n    var attachCount = Math.round(myForm.attachCount.value);\n\n    var container = document.getElementById('uploads');\n    var newDiv = document.createElement('DIV');\n    var divId = 'upload_' + attachIndex;\n    newDiv.setAttribute('id', divId);\n    newDiv.innerHTML = \"<input type='file' size='"
                .toCharArray();
        _jsp_string44 = "' name='FILE_ATTACH[\" + attachIndex + \"]' id='FILE_ATTACH[\" + attachIndex + \"]'/>\"\n            + \"<a href='#' onclick='removeAttachment(\" + attachIndex + \")'>"
                .toCharArray();
        // removeAttachment shifts every attachArray entry after the removed index one place left,
        // then shortens the array to the new count, so onClickSaveForm can walk positions 0 to
        // attachCount-1 without gaps.
        _jsp_string45 = "</a>\";\n    container.appendChild(newDiv);\n    attachArray.length = attachCount + 1;\n    attachArray[attachCount] = attachIndex;\n    attachIndex++;\n    attachCount++;\n    myForm.attachCount.value = attachCount;\n    return false;\n}\nfunction removeAttachment(index) {\n    index = Math.round(index);\n\n    // remove attachment file\n    var attachDiv = document.getElementById('upload_' + index);\n    var attachFile = document.getElementById('FILE_ATTACH[' + index + ']');\n    attachDiv.removeChild(attachFile);\n\n    // remove attachment div\n    var container = document.getElementById('uploads');\n    container.removeChild(attachDiv);\n\n    // synch attachArray\n    var myForm = document.forms.editImport;\n    var attachCount = Math.round(myForm.attachCount.value);\n    var found = false;\n    for (var i = 0; i < attachCount - 1; i++) {\n        if (!found) {\n            if (attachArray[i] != index) {\n                continue;\n            }\n            found = true;\n        }\n        attachArray[i] = attachArray[i + 1];\n    }\n\n    // decrement attachment count\n    attachCount--;\n    attachArray.length = attachCount;\n    myForm.attachCount.value = attachCount;\n}\n\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n\n   "
                .toCharArray();
        _jsp_string46 = "\n\n\n    function messageCloseClick() {\n        if ( NAV_ISMenuItemActive ( top, 'data_manager' ) )\n        {\n// PR33030\n            var strUrl = \""
                .toCharArray();
        _jsp_string47 = "\";\n            NAV_Popup( top, -1, strUrl, 500, 800  );\n            this.close ();\n        }\n        else\n        {\n            var myForm = document.forms.editImport;\n            myForm."
                .toCharArray();
        // The field name written before this string and the value written after it set one form
        // field before the form is resubmitted.
        _jsp_string48 = ".value=\"".toCharArray();
        _jsp_string49 = "\";\n\n            isNavBlocked = true;\n            myForm.submit();\n        }\n        return false;\n    }\n\n   function specURLValidate( field, isNoMessage ) {\n      var str = field.value;\n\n      if (!validateURLField( field, \"\", isNoMessage ) ) {\n         field.value = \"http://\"+str;\n\n         if (!validateURLField(field) ) {\n            field.value = str;\n            return false;\n         }\n      }\n\n      return true;\n   }\n\n   function onClickImportType() {\n        var myForm = document.forms.editImport;\n        myForm."
                .toCharArray();
        _jsp_string50 = ".value=".toCharArray();
        _jsp_string51 = ";\n\n        isNavBlocked = true;\n        myForm.submit();\n   }\n\n   function onClickFileType() {\n        var myForm = document.forms.editImport;\n        myForm."
                .toCharArray();
        // The value written between _jsp_string50 and 51 is placed without quotes, so it must be a
        // valid JavaScript literal such as a number.
        _jsp_string52 = ";\n        var showNonGroup = isCurrentFileTypeXML();\n        isNavBlocked = true;\n        myForm.submit();\n   }\n\nfunction isCurrentFileTypeXML() {\n    var myForm = document.forms.editImport;\n    var myRadio = myForm."
                .toCharArray();
        _jsp_string53 = ";\n    var xmlSelected = ".toCharArray();
        // The number written between _jsp_string53 and 54 indexes the file-type radio group, so it
        // must be a valid position in that group or the checked lookup fails.
        _jsp_string54 = ";\n    var isFileTypeXML = myRadio[xmlSelected].checked;\n    return (isFileTypeXML == true);\n}\n   function onClickErrorReport() {\n        var myForm = document.forms.editImport;\n        myForm."
                .toCharArray();
        // onClickSaveForm checks the required field and every attachment row before anything is
        // sent; any empty value shows an error and returns without submitting.
        _jsp_string55 = ";\n\n        isNavBlocked = true;\n        myForm.submit();\n   }\n\n\t\n    function onClickSaveForm(servletURL)\n    {\n        var myForm = document.forms.editImport;\n        clearAllErrors();\n        var attachCount = Math.round(myForm.attachCount.value);\n        var error = false;\n        if (myForm."
                .toCharArray();
        _jsp_string56 = ".value == null || myForm.".toCharArray();
        _jsp_string57 = ".value == \"\") {\n            error = true;\n            showError(myForm.".toCharArray();
        _jsp_string58 = ",\"".toCharArray();
        _jsp_string59 = "\");\n        }\n        if (attachCount > 0) {\n            for (var i = 0; i <= attachCount-1; i++) {\n                var index = attachArray[i];\n                var attach = 'FILE_ATTACH[' + index + ']';\n                var element = document.getElementById(attach);\n//alert(\"Index:\" + i + \"\\nName:\" + attach + \"\\nElement:\" + typeof(element));\n                if (element == null || element.value == null || element.value == \"\") {\n                    error = true;\n                    showError(element,\""
                .toCharArray();
        _jsp_string60 = "\");\n                }\n            }\n        }\n        if (error) {\n           return; \n        }\n\n        myForm."
                .toCharArray();
        // The form is switched to multipart/form-data only here, because the file inputs are
        // uploaded only through this path; isNavBlocked is set before submit so NAV_HandleEvent
        // ignores navigation while the post is in flight.
        _jsp_string61 = ".value = NAV_getServerTime().getTime();\n        myForm.encoding = \"multipart/form-data\";\n        myForm.action   = servletURL;\n        myForm.onSubmit = \"\";\n"
                .toCharArray();
        // Disabling Save is optional and sits between the two halves of the submit; when written,
        // a second click cannot post the same upload twice.
        _jsp_string62 = "\n        myForm.Save.disabled = true;\n".toCharArray();
        _jsp_string63 = "\n        isNavBlocked = true;\n        myForm.submit();\n    }\n\n".toCharArray();
        _jsp_string64 = "\n     //\n    function NAV_HandleEvent(var1, var2)\n    {\n        if( var1 == \""
                .toCharArray();
        // NAV_HandleEvent splits var2 on ';' into a target and one parameter. Example: "abc;7"
        // gives goToDir "abc" and goToParam "7"; with no ';' the parameter is the empty string,
        // and with more than one ';' it is also empty.
        _jsp_string65 = "\" && !isNavBlocked )\n        {\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n            if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string66 = "' ) == 0 )\n            {\n                if( confirm( \"".toCharArray();
        _jsp_string67 = "\" ) )\n                {\n                    document.".toCharArray();
        _jsp_string68 = ".reset();\n                }\n            }\n            else if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string69 = "' ) == 0 )\n            {\n                    NAV_ExecuteMenu( top, 'viewRfq' );\n            }\n            else if( "
                .toCharArray();
        _jsp_string70 = " )\n            {\n                document.".toCharArray();
        _jsp_string71 = ".".toCharArray();
        // The clicked menu value is copied into the form field written before this string, and
        // then the form is saved through the servlet URL written after it.
        _jsp_string72 = ".value = var2;\n                onClickSaveForm('".toCharArray();
        _jsp_string73 = "');\n            }\n            else\n            {\n                if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string74 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
        _jsp_string75 = "' ) == 0\n                  )\n                {\n                    ".toCharArray();
        _jsp_string76 = "\n                }\n                else\n                {\n                    "
                .toCharArray();
        _jsp_string77 = "\n                }\n            }\n        }\n    }\n".toCharArray();
        _jsp_string78 = "\n</SCRIPT>\n\n\t</head>\n\n\t".toCharArray();
        // Two body openings exist: this one calls init and nsResize, and _jsp_string85 is a plain
        // body without handlers. Only one of them should be written per page.
        _jsp_string79 = "\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\t\t"
                .toCharArray();
        // The spacer image height comes from the value written between _jsp_string81 and 82; which
        // of the two writes runs depends on whether rulerNames is defined.
        _jsp_string80 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string81 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string82 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string83 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string84 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string85 = "\n\t<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n\t\t"
                .toCharArray();
        _jsp_string86 = "\r\n\r\n".toCharArray();
        _jsp_string87 = "\r\n".toCharArray();
        _jsp_string88 = "\t\r\n".toCharArray();
        _jsp_string89 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string90 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string91 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string92 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string93 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string94 = "\" title=\"".toCharArray();
        _jsp_string95 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string96 = "'); \" alt=\"".toCharArray();
        _jsp_string97 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string98 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string99 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string100 = "\"></map>\r\n".toCharArray();
        _jsp_string101 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        // The value written after ?_= only changes the query string, not the logo path, so it can
        // vary the URL without changing what is requested.
        _jsp_string102 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string103 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string104 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string105 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string106 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string107 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string108 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string109 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string110 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string111 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string112 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string113 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string114 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string115 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string116 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string117 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string118 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string119 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string120 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string121 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string122 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string123 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string124 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string125 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string126 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string127 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string128 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string129 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string130 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string131 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string132 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string133 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string134 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // noConflict(true) gives this jQuery copy its own name, jquery183, and puts the global $
        // and jQuery back to the copy loaded earlier, so the hotkeys binding and other page code
        // keep using that earlier copy. The earlier copy must therefore load first.
        _jsp_string135 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        // cache: false makes each page load fetch the timeout settings again instead of reusing a
        // cached reply; display runs only after the settings arrive.
        _jsp_string136 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string137 = "\n\n\t\t".toCharArray();
        _jsp_string138 = "\n\t\t<BR>\n\t\t<BR>\n\t\t".toCharArray();
        _jsp_string139 = "\n\t\t<SCRIPT>\n// PR33030\nvar strUrl = \"".toCharArray();
        _jsp_string140 = "\";\nNAV_Popup( top, -1, strUrl, 500, 800  );\n    ".toCharArray();
        _jsp_string141 = "\n        ".toCharArray();
        _jsp_string142 = "\n</SCRIPT>\n\t\t".toCharArray();
        _jsp_string143 = "\t\n\n".toCharArray();
        _jsp_string144 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string145 = "'></SCRIPT>\n\n".toCharArray();
        // The toolbar switches are read from configuration once, when the class loads, with
        // defaults of false, true and false; a changed setting only applies after the class is
        // loaded again.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string146 = "\n ".toCharArray();
        // smoothResize steps through percentageArray every delayVal (10) milliseconds, so the 19
        // steps take at least about 190 ms. This frame gets the current percentage and every other
        // frame gets "*"; for three frames with this one in the middle the first step writes
        // "*,20%,*".
        _jsp_string147 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string148 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string149 = "' src='".toCharArray();
        _jsp_string150 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string151 = "\\\" title=\\\"".toCharArray();
        _jsp_string152 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        // The maximize button appears only when this frame's name differs from the name written
        // between these strings and top.showmaxbtn is "true"; a page can still turn it off by
        // defining showmaxbtnlocal as anything but "true".
        _jsp_string153 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string154 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string155 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string156 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string157 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string158 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // On scroll the action bar is positioned absolute when the horizontal offset changed and
        // fixed when only the vertical one changed, so it stays on top while scrolling down but
        // moves sideways with the content.
        _jsp_string159 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string160 = " && document.".toCharArray();
        _jsp_string161 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string162 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string163 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string164 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string165 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string166 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string167 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string168 = "</td>".toCharArray();
        _jsp_string169 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string170 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string171 = "</td>\n\n\t\t".toCharArray();
        _jsp_string172 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string173 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string174 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string175 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string176 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string177 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // The header table takes each column width from the matching ruler image, so rulerNames,
        // headerContents and fullHeaderContents must have the same length and order. Only the last
        // column, when it holds an <IMG and checkboxes are on, gets the selector class.
        _jsp_string178 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string179 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string180 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string181 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string182 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These empty functions keep pages that still call the resize and button helpers from
        // raising script errors when the toolbar script is not loaded.
        _jsp_string183 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string184 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string185 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string186 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string187 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string188 = "</td>\n".toCharArray();
        _jsp_string189 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string190 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string191 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string192 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string193 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string194 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string195 = "\t\n".toCharArray();
        _jsp_string196 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string197 = "\n\t</body>\n</html>\n\n".toCharArray();
        _jsp_string198 = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n"
                .toCharArray();
        _jsp_string199 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string200 = "\"  );\n            ".toCharArray();
        _jsp_string201 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string202 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string203 = "\";\n            ".toCharArray();
        _jsp_string204 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string205 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string206 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string207 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string208 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string209 = "';\n\n\t".toCharArray();
        _jsp_string210 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string211 = "', '".toCharArray();
        _jsp_string212 = "');\n\t".toCharArray();
        _jsp_string213 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string214 = "');\t\n\t".toCharArray();
        _jsp_string215 = "\n\n    ".toCharArray();
        _jsp_string216 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string217 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string218 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string219 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string220 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string221 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string222 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string223 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string224 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns milliseconds until close into text and clamps a past time to 0
        // seconds. Example: 90061 seconds left gives "1d 1hr 1m 1s"; any unit that is zero is left
        // out.
        _jsp_string225 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime pads minutes to two digits but not hours, so 9 hours 5 minutes shows as
        // "9:05", followed by the text written after it.
        _jsp_string226 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string227 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string228 = "\n\t".toCharArray();
        // For every form without an hma_code field, a hidden input is appended whose name and
        // value are written between these strings; a form that already has one is left alone.
        _jsp_string229 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string230 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The name and value written before this string end up inside double-quoted JavaScript
        // strings, so they must not contain an unescaped double quote or a line break.
        _jsp_string231 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
  
    /*
     * Helper function to create an Active Tab
     */
    public String _ACTIONBAR_createTabItemACTIVE(String buf, JspWriter out) {
        // buf goes into the header cell as it is, so it must already be valid HTML.
        StringBuilder b = new StringBuilder();
        b.append("<th class=\"actiontitlecell\" nowrap>" + buf + "</th>");
  
        /*
         * Append the tab background image cell when tab images are used
         */
        if (TOOLBAR_USETABIMAGES) {
            // The "img/" path is relative, so it resolves against the URL of the page that writes
            // the tab.
            String location = "img/";
            b.append("<td width=\"14\" height=\"14\" background=\"" + location + "tab_white_bak.gif\" nowrap><img src=\"" + location + "blank.gif\" width=\"14\"></td>");
        }
        return b.toString();
    }
  
    /*
     * Helper function to create an Inactive Tab
     */
    public String _ACTIONBAR_createTabItem(String buf, JspWriter out) {
        // Same as the three-argument form with active set to false, which gives the grey inactive
        // style.
        return _ACTIONBAR_createTabItem(buf, out, false);
    }
  
    /*
     * Helper function to create a Tab, styled as active or inactive
     */
    public String _ACTIONBAR_createTabItem(String buf, JspWriter out, boolean active ) {
        // Only the cell class differs between active and inactive, while the background cell uses
        // the gray image in both cases.
        StringBuilder b = new StringBuilder();
    	if(active) {
    		b.append("<th class=\"actiontitlecell\" nowrap>" + buf + "</th>");
    	} else {
    		b.append("<th class=\"actiontitlegrey\" nowrap>" + buf + "</th>");
    	}        
        /*
         * Append the tab background image cell when tab images are used
         */
        if (TOOLBAR_USETABIMAGES) {
            String location = "img/";
            b.append("<td width=\"14\" height=\"14\" background=\"" + location + "tab_gray_bak.gif\" nowrap><img src=\"" + location + "blank.gif\" width=\"14\"></td>");
        }
        return b.toString();
    }
      
    /**
     * Determines whether numbers are formatted without grouping, which is
     * the case when the request parameter fileType names the XML file type.
     *
     * @param request HttpServletRequest
     * @return boolean True if the requested file type is XML
     */
    public boolean useNumberFormatWithoutGrouping(HttpServletRequest request) {
		// A missing fileType parameter is replaced by "-1", so equals is never called on null.
		String fileType = "-1";
		if ( request.getParameter("fileType") != null ) {
			fileType = request.getParameter("fileType");
		}
		boolean isXml = false;
		// The comparison is exact and case-sensitive against the XML type's string form; any other
		// value, including a missing parameter, gives false.
		if ( fileType.equals(ImportExportType.FILE_TYPE_XML.toString()) ) {
			isXml = true;
		}
		return ( isXml );
    }

    public void _jspInit()
    {
        // getServletConfig must already be set, so this can only run after the servlet's init has
        // received its config.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        // The flag is set last, so if either lookup above throws it stays false.
        _jspx_isJspInited = true;
    }
}
