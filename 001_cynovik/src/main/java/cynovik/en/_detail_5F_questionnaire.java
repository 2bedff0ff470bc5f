/*
 * Renders a popup page for viewing and editing one questionnaire as an HttpJspBase servlet. The
 * static block fills character arrays with fixed runs of HTML and JavaScript. Each run stops where
 * a request value goes, so the output is built by writing the fragments in order with values
 * between them. The static logging helpers share a single log4j logger that is created on first
 * use. The instance helpers read request parameters, the session and the questionnaire struct held
 * in EPASSReferences. They use these to look up category and supplier names and to build query
 * strings and buttons. _jspInit must run before any helper that relies on the expression factory
 * or annotation helper.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;

/**
 * The servlet class for the page. It extends HttpJspBase so the web container can run it as a page
 * servlet, and it implements JspClassInformation so the container can read the dependency list and
 * class version kept in the static fields below.
 */
public final class _detail_5F_questionnaire extends HttpJspBase implements JspClassInformation {
    /**
     * Sized to exactly the fifteen entries the static block fills, at indices 0 through 14. Each
     * entry joins a resource path, a timestamp in milliseconds and a readable form of that time
     * with '^'. Adding an entry means enlarging this array too.
     */
    private static String[] _jspx_dependants = new String[15];
    private static String _jspx_classVersion;
    /**
     * Always false here. It is reported to the container together with the class version.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * Each _jsp_stringN field holds one fixed run of page text as a char array, so it can be
     * written to a Writer without building a new String on every request. Neighbouring numbers
     * usually meet exactly where a request value, such as a form name or context path, has to be
     * written between them.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Stays null until initializeLogger runs on the first log call or level check. After that it
     * is shared by every static logging helper in the class.
     */
    static Logger jspLogger;
    /**
     * Read once by initializeLogger to build the logger name, then set back to null. While it is
     * null, the logger is named "JSP.unknown".
     */
    static String loggerName;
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
    static {
        // Entry order only follows the listing. The container compares these timestamps with the
        // files on disk to decide whether the page needs reloading.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // The short fragments up to _jsp_string7 are only newlines and tabs. They keep the
        // whitespace of the page layout between the dynamic parts, so removing them changes the
        // output text but not how the page renders.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Both logger fields start as null in the middle of the fragment setup, so no log4j lookup
        // happens when the class loads. The logger is only bound on the first call that needs it.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens a script block that defines PAGE_HREF from the browser location and two string
        // variables. Their values are written between this fragment and the next two. Each value
        // sits inside a double-quoted JavaScript literal, so it must not contain an unescaped
        // double quote or a line break, or the script stops parsing.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // The fragments from here to _jsp_string16 each end in a script file name. The value
        // written before each file name must therefore be a directory path ending in a slash, for
        // example "js/" giving "js/ep_req.js".
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // The value written before each "/dhtml_lib" path in this group is a context path with no
        // trailing slash. dojoConfig is assigned in a script that comes before the dojo.js tag,
        // because dojo reads that global object while it loads. Setting it after the loader script
        // would leave the package list and renderer choice unused.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The renderer list gives canvas first by default and svg first when Util.isIE is true.
        // dojox gfx tries the entries in order, so the first renderer the browser supports is the
        // one used.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields only restores inputs whose type is hidden and that have an entry in
        // monitoredFields. It turns each saved value into a string, so a saved number 5 becomes
        // "5". Visible fields are left to the browser's own form reset.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The keypress handler opens the search panel on ctrl+shift with one key value on browsers
        // reporting the Netscape app name and another value elsewhere. A second binding through
        // the jQuery hotkeys plugin reacts to ctrl+shift+v. Its try/catch drops any error, so
        // pages without a top-level search panel raise nothing.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with an empty function, so navigation messages stay silent in this
        // mode. doSupplierPreviewMode shows the message text written between this fragment and the
        // next one in an alert box.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n    ".toCharArray();
        // The value written here becomes the html lang attribute, and the same value is written
        // again for the rank help window.
        _jsp_string34 = "\n\n<html lang=\"".toCharArray();
        _jsp_string35 = "\">\n<HEAD>\n\n".toCharArray();
        _jsp_string36 = "\n<TITLE>".toCharArray();
        _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Resizes the popup to 550 by 700 as soon as this script runs. setShowStopperCutoff is
        // written as document.FORM.FIELD, with the form name and field name filled in around the
        // "." fragment. When the checkbox is cleared, the cutoff input is emptied as well as
        // hidden, so a hidden row never carries a stale value into the submit.
        _jsp_string43 = "/dhtml_lib/js/util/translation.js\"></script>\n<SCRIPT language='JavaScript'>\nself.resizeTo(550,700);\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n    //--------------------------------------------------------------------------\n\n  function setShowStopperCutoff(){\n\n  \t\tvar cutoffSpan = document.getElementById('showStopperCutoff');\n\t\tif(document.".toCharArray();
        _jsp_string44 = ".".toCharArray();
        _jsp_string45 = ".checked ){\n\t\t\tcutoffSpan.style.display = \"table-row\" ;\n\t\t}\n\t\telse{\n\t\t \tcutoffSpan.style.display = \"none\" ;\n\t\t\tdocument.".toCharArray();
        // NAV_HandleEvent is the receiving end for NAV events fired from other frames and popups.
        // On "updateAttachmentsNumber" it writes the count into a form field, marks
        // refreshAfterAttachmentAddition as 'true', shows the wait screen and submits the form.
        // The server can then tell the reload was caused by adding an attachment.
        _jsp_string46 = ".value = '';\n\t\t}\n\n  }\n   //------------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2) {\n\n\t\tif ( var1 == \"updateAttachmentsNumber\" ) {\n\t\t\t".toCharArray();
        _jsp_string47 = "\n\n              document.".toCharArray();
        _jsp_string48 = ".value = ".toCharArray();
        _jsp_string49 = ";\n\t\t\tdocument.".toCharArray();
        _jsp_string50 = ".refreshAfterAttachmentAddition.value = 'true';\n            showWait();\n\t\t\tdocument.".toCharArray();
        // For "SelectCategoryProduct" the payload is "id|name". If it has no "|",
        // arrayOfStrings[1] is undefined, which compares equal to null in JavaScript, so the else
        // branch sets the name field to "". This branch ends by submitting the form.
        _jsp_string51 = ".submit();\n\n\t   } else if (var1 == \"SelectCategoryProduct\") {\n\t        var arrayOfStrings = var2.split(\"|\");\n\t\t\tvar catId = arrayOfStrings[0];\n\t\t\tvar catName = arrayOfStrings[1];\n\n\t\t\tif (catId != null) {\n\t\t\t\tdocument.".toCharArray();
        _jsp_string52 = ".value = catId;\n\t\t\t}else{\n\t\t\t\tdocument.".toCharArray();
        _jsp_string53 = ";\n\t\t\t}\n\t\t\tif (catName != null) {\n\t\t\t\tdocument.".toCharArray();
        _jsp_string54 = ".value = catName;\n\t\t\t} else {\n\t\t\t\tdocument.".toCharArray();
        _jsp_string55 = ".value = \"\";\n\t\t\t}\n\n\t\t\tdocument.".toCharArray();
        // "SELECT_CAT_FROM_SEARCH" uses the same split but does not submit. It replaces the
        // contents of category_wrapper with the name plus a hidden CategoryName input. For
        // example, "42|Paper||" gives catId "42" and catName "Paper". That hidden input is what
        // the dirty check later compares against.
        _jsp_string56 = ".submit();\n        } else if (var1 == \"SELECT_CAT_FROM_SEARCH\" ) {\n\n            var arrayOfStrings = var2.split(\"|\");\n            var catId = arrayOfStrings[0];\n            var catName = arrayOfStrings[1];\n\n            if (catId != null) {\n                document.".toCharArray();
        _jsp_string57 = ".value = catId;\n            }else{\n                document.".toCharArray();
        _jsp_string58 = ";\n            }\n            if (catName != null) {\n                document.".toCharArray();
        _jsp_string59 = ".value = catName;\n            } else {\n                document.".toCharArray();
        // The supplier branch fills the supplier id and name fields and rebuilds supplier_wrapper
        // with a hidden SupplierName input. It has no else branch for a missing name, so the
        // previous name field value stays in place.
        _jsp_string60 = ".value = \"\";\n            }\n\n            Util.byId(\"category_wrapper\").innerHTML = catName + \"<input type=\\\"hidden\\\" value=\\\"\"+catName+\"\\\" name=\\\"CategoryName\\\"/>\";\n            Util.byId(\"zissou_mini_input\").blur();\n\n        } else if (var1 == \"SELECT_SUP_FROM_SEARCH\") {\n            var arrayOfStrings = var2.split(\"|\");\n            var supId = arrayOfStrings[0];\n            var supName = arrayOfStrings[1];\n\n            if (supId != null) {\n                document.".toCharArray();
        _jsp_string61 = ".value = supId;\n            }else{\n                document.".toCharArray();
        _jsp_string62 = ";\n            }\n            if (supName != null) {\n                document.".toCharArray();
        // The last branch compares var1 with an event name written between the quotes, and on a
        // match it only submits the form.
        _jsp_string63 = ".value = supName;\n            }\n\n            Util.byId(\"supplier_wrapper\").innerHTML = supName + \"<input type=\\\"hidden\\\" value=\\\"\"+supName+\"\\\" name=\\\"SupplierName\\\"/>\";\n            Util.byId(\"zissou_mini_input2\").blur();\n\n\t\t} else if (var1 == '".toCharArray();
        _jsp_string64 = "') {\n\t\t\tdocument.".toCharArray();
        // showWait hides select lists before drawing the wait screen, and updateAttachmentsNumber
        // calls it just before submitting.
        _jsp_string65 = ".submit();\n        }\n\n\t}\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\n\t//------------------------------------------------------------------------------------------------\n\tfunction onClickSelectCategoryProduct() {\n\t \t".toCharArray();
        _jsp_string66 = "\n\t\tdocument.".toCharArray();
        // Sets a form field to a value written between the fragments, then opens the popup URL
        // written next in a 550 by 500 window.
        _jsp_string67 = ";\n     \tNAV_Popup( top, -1, '".toCharArray();
        // clearSupplier empties two supplier fields and, if the form has that input, sets
        // HIDDEN_SUPPLIER_VALUE to the literal text "null". That text is the marker the dirty
        // check reads as "no earlier value". The form is submitted last so the page reloads
        // without a supplier.
        _jsp_string68 = "', 550, 500 );\n\t}\n\n    function clearSupplier()\n    {\n        document.".toCharArray();
        _jsp_string69 = ".value = \"\";\n        document.".toCharArray();
        _jsp_string70 = ".value = \"\";\n        //PR#41871 - BEGIN\n        //Pavel added following statement to clear the hidden variable\n        if(typeof document.".toCharArray();
        _jsp_string71 = ".HIDDEN_SUPPLIER_VALUE != 'undefined')\n        {\n\t        document.".toCharArray();
        _jsp_string72 = ".HIDDEN_SUPPLIER_VALUE.value = \"null\";\n\t    }\n        //PR#41871 - END\n        document.".toCharArray();
        // clearCategory works the same way as clearSupplier but uses HIDDEN_CATEGORY_VALUE. It
        // also resets the marker to "null" before submitting.
        _jsp_string73 = ".submit();\n    }\n\n    function clearCategory()\n    {\n        document.".toCharArray();
        _jsp_string74 = ".HIDDEN_CATEGORY_VALUE != 'undefined')\n        {\n        \tdocument.".toCharArray();
        _jsp_string75 = ".HIDDEN_CATEGORY_VALUE.value = \"null\";\n        }\n        //PR#41871 - END\n        document.".toCharArray();
        // Opens the questions popup at 650 by 800. The URL is written between this fragment and
        // the next.
        _jsp_string76 = ".submit();\n    }\n\t//------------------------------------------------------------------------------------------------\n\tfunction onClickQuestions(){\n\t\tNAV_Popup( top, -1, '".toCharArray();
        // showRankHelp builds a complete HTML page as one string, with the locale, stylesheet
        // path, heading, two help lines and the button label written in. It then writes that
        // string into a new 200 by 200 window and closes the document so the window finishes
        // loading.
        _jsp_string77 = "', 650 , 800 );\n\t}\n    //--------------------------------------------------------------------------------------------------\n    function showRankHelp(evt){\n        var html =\n            \"<html lang='".toCharArray();
        _jsp_string78 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string79 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n            \"<table><tr><td align = 'center' style = 'font-size:12;font-weight:bold'>\" +\n            \"".toCharArray();
        _jsp_string80 = "\" +\n            \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'left'>\" +\n            \"".toCharArray();
        _jsp_string81 = "\" +\n            \"</td></tr><tr><td align = 'left'>\" +\n            \"".toCharArray();
        _jsp_string82 = "\" +\n            \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n            \"<input type = 'button' value = '".toCharArray();
        // validate2 runs its checks in order and stops at the first failure. First, a checked
        // show-stopper box with an empty cutoff shows an error and returns false. Next, both
        // hidden markers are reset to "null". Last, _uda_rank is validated as a number with two
        // decimals between 0 and 10. Only then does the error-field check decide the result.
        _jsp_string83 = "' onclick = 'self.close()'> \" +\n            \"</td></tr></table></body></html>\";\n        var rankHelpWindow =\n\t\t\t window.open('','','width=200,height=200,left=500,top =200');\n\t\trankHelpWindow.document.writeln(html);\n\t\trankHelpWindow.document.close();\n    }\n\t//-------------------------------------------------------------------------------------------------\n\n\tfunction validate2(frm) {\n        var isShowStopper = frm.".toCharArray();
        _jsp_string84 = ";\n        var cutoff = frm.".toCharArray();
        // cat and origCat are written with no surrounding quotes, so each inserted value must
        // already be a valid JavaScript expression, such as a number or a quoted string.
        _jsp_string85 = ";\n        var cat = ".toCharArray();
        _jsp_string86 = ";\n        var origCat = ".toCharArray();
        _jsp_string87 = ";\n\n        if(typeof isShowStopper != 'undefined' &&\n\t\t   isShowStopper.checked &&\n\t\t   cutoff.value == ''){\n\t\t   \t\tshowError(cutoff,\"".toCharArray();
        _jsp_string88 = "\");\n\t\t   \t\treturn false;\n\t\t}\n\t\t\n        //PR#41871 - BEGIN\n\t\t//Pavel added following statements to set the hidden variables to null.\n\t\t//This function gets called on click of Save button and that is when\n\t\t//we need to clear out the 2 hidden variables used for dirty check.\n        if(typeof document.".toCharArray();
        _jsp_string89 = ".HIDDEN_CATEGORY_VALUE != 'undefined')\n        {\n\t\t\tdocument.".toCharArray();
        _jsp_string90 = ".HIDDEN_CATEGORY_VALUE.value = \"null\";\n\t\t}\n        if(typeof document.".toCharArray();
        _jsp_string91 = ".HIDDEN_SUPPLIER_VALUE != 'undefined')\n        {\n\t\t\tdocument.".toCharArray();
        // checkRequiredField treats anything with a length property as a group and returns false
        // at the first member that fails EPASSText.checkRequired. A single empty field gets the
        // error, has its value cleared and returns false. isMonitoredFieldsDirty2 starts here
        // because the general dirty check skips hidden inputs.
        _jsp_string92 = ".HIDDEN_SUPPLIER_VALUE.value = \"null\";\n\t\t} \n        //PR#41871 - END\n\t\t// block submit if there are validation error messages on the form\n\t\tvar i18n = new I18N();\n\t\tvalidateRealField (document.getElementById('_uda_rank'),'',2,'>=',i18n.numberToText(0,2),'<=',i18n.numberToText(10,2),'Importance','true')\n\t\tif(isErrorField()){\n\t\t\treturn false;\n\t\t\t}\n\t\treturn true;\n\n\t}\n\t\n\t// PR38971-If questionnaire or question is linked to a KPI, \n\t// Category field in Edit Questionnaire screen should be a required field - pnorden\n\t\n\tfunction checkRequiredField( field, message ) \n\t{\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\t//alert( message );\n\t\t\tshowError(field,message);\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\t/**\n\t * PR#41871 \n\t * Pavel added this function for performing additional dirty check for \n\t * category and supplier fields.\n\t */\t\n\tfunction isMonitoredFieldsDirty2()\n\t{\n\t\tvar categoryNameDirty = false;\n\t\tvar supplierDirty = false;\n\t\t\n\t\t//Existing hidden variable 'CategoryName' holds the value of category selected by user\n\t\t//However, the function isMonitoredFieldsDirty() in epass_formValidation.js skips \n\t\t//hidden variables. Hence, we have to do the dirty check here.\n\t\tif(typeof document.".toCharArray();
        _jsp_string93 = ".CategoryName != 'undefined')\n\t\t{\n\t\t\tcurrFieldValue = \"\" + getControlValue( document.".toCharArray();
        // Category is dirty if CategoryName differs from its monitoredFields entry. Otherwise it
        // is dirty if the marker value written here is not 'null' and differs from the current
        // name. For example, on first load the marker is 'null' and only the first test counts.
        // After a refresh that stored "Paper", choosing "Ink" makes it dirty.
        _jsp_string94 = ".CategoryName, 'value' );\n\t\t\t//Check if the current value of the field is different from the one in 'monitoredFields' array \n\t\t\tif( \"\" + currFieldValue !=  \"\" + monitoredFields[ 'CategoryName' ] )\n\t\t\t{\n\t\t\t\t//set the dirty flag to true, if the values are different \n\t\t\t\tcategoryNameDirty = true;\n\t\t\t}\n\t\t\t//Else, check the hidden variable on the form that was set before refreshing the page.\n\t\t\t//Check for 'null' value, since the first time it will always be null. \n\t\t\t//After refresh, it will either be '' or a valid value \n\t\t\telse if( '".toCharArray();
        _jsp_string95 = "' != 'null' &&\n\t\t\t\t\t\t\"\" + currFieldValue !=  \"".toCharArray();
        _jsp_string96 = "\" )\n\t\t\t{\n\t\t\t\t//set the dirty flag to true, if the values are different\n\t\t\t\tcategoryNameDirty = true;\n\t\t\t}\n\t\t}\n\n\t\t//Existing hidden variable 'SupplierName' holds the value of supplier selected by user\n\t\t//However, the function isMonitoredFieldsDirty() in epass_formValidation.js skips \n\t\t//hidden variables. Hence, we have to do the dirty check here.\n\t\tif(typeof document.".toCharArray();
        _jsp_string97 = ".SupplierName != 'undefined')\n\t\t{\n\t\t\tcurrFieldValue = \"\" + getControlValue( document.".toCharArray();
        _jsp_string98 = ".SupplierName, 'value' );\n\t\t\t//Check if the current value of the field is different from the one in 'monitoredFields' array\n\t\t\tif( \"\" + currFieldValue !=  \"\" + monitoredFields[ 'SupplierName' ] )\n\t\t\t{\n\t\t\t\t//set the dirty flag to true, if the values are different\n\t\t\t\tsupplierDirty = true;\n\t\t\t}\n\t\t\t//Else, check the hidden variable on the form that was set before refreshing the page.\n\t\t\t//Check for 'null' value, since the first time it will always be null. \n\t\t\t//After refresh, it will either be '' or a valid value \n\t\t\telse if( '".toCharArray();
        // Returns true if either the category or the supplier is dirty, so a change to just one of
        // them counts as unsaved.
        _jsp_string99 = "\" )\n\t\t\t{\n\t\t\t\t//set the dirty flag to true, if the values are different\n\t\t\t\tsupplierDirty = true;\n\t\t\t}\n\t\t}\n\t\t\n\t\treturn categoryNameDirty || supplierDirty ;\n\t}\n\t\n".toCharArray();
        _jsp_string100 = "\n</script>\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n".toCharArray();
        // The fragments from here to _jsp_string106 load the autocomplete scripts and styles, each
        // prefixed by the context path. They then start the first search box when the document is
        // ready.
        _jsp_string101 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string102 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string103 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string104 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string105 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // a_list_or_url is read only when the ready callback runs, not when this script is parsed.
        // It therefore takes whatever value the later search script assigned before the document
        // finished loading.
        _jsp_string106 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
        _jsp_string107 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
        // Category search text may end in a "&nbsp;(" suffix, and everything from there on is cut,
        // so "Paper&nbsp;(12)" becomes "Paper". The payload is sent as "id|name||" and split on
        // "|" by NAV_HandleEvent, so a name must not contain "|". zmResultWidth is assigned again
        // here, and whichever assignment runs last sets the width.
        _jsp_string108 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n\n<script type=\"text/javascript\">\n\n// need this to search for categories\nzmResultWidth = 330;\na_list_or_url = \"zissou_mini_find.jsp?catSearch=true\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n\n\n            var data;\n            var catId = dataObject.id;\n            var catName = this.specialText;\n\n            var idx = catName.indexOf(\"&nbsp;(\"); // clean it up\n            catName = catName.substr( 0, (idx == -1)? catName.length : idx );\n\n            data = catId + \"|\" + catName + \"||\";\n\n            NAV_FireEvent(top, \"SELECT_CAT_FROM_SEARCH\", data);\n      }\n    };\n}\n\nvar ZissouMiniFormatter2 = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n                var data;\n                var supId = dataObject.id;\n                var supName = this.specialText;\n\n                //var idx = supName.split(\"&nbsp;/&nbsp;\"); // clean it up since we have NAME&nsbp;/&nsbp;EMAIL&nsbp;/&nsbp;ORGANIZATION\n                //supName = idx[2]; //supName.substr( 0, (idx == -1)? supName.length : idx );\n\n                data = supId + \"|\" + supName + \"||\";\n\n                NAV_FireEvent(top, \"SELECT_SUP_FROM_SEARCH\", data);\n            }\n\n        };\n    }\n};\n\n\n</script>\n\n\n<script type=\"text/javascript\">\nvar ZissouMini2 = null;\nvar supplierSearchUrl = \"zissou_mini_find.jsp?rfq=".toCharArray();
        // init makes a copy of the search widget with clone and starts it on the second input.
        // Because of the copy, the two boxes do not share state. The second box searches
        // supplierSearchUrl, whose rfq parameter is written just before "&return_org_id=true".
        _jsp_string109 = "&return_org_id=true\";\n\n    function init(){\n        ZissouMini2 = clone( ZissouMini );\n\n        ZissouMini2.start(\"zissou_mini_container2\", \"zissou_mini_input2\", ZissouMiniFormatter2, supplierSearchUrl);\n\n        initTranslation();\n        \n        \n    }\n    //PR#77643#This zissou_mini_input2 is required only in case of Buyer Survey\n    ".toCharArray();
        // Only one of this fragment and the next is meant to register a load handler. This one
        // runs init, which also calls initTranslation. The other runs initTranslation alone,
        // leaving the second search box unstarted.
        _jsp_string110 = "\n    \tUtil.addEvent( window, \"load\", init );\n    ".toCharArray();
        _jsp_string111 = "\n    \tUtil.addEvent( window, \"load\", initTranslation );\n    ".toCharArray();
        // localeIDs, availableLocales and translations are written as raw JavaScript values with
        // no quotes, so the server must write array or object literals here.
        _jsp_string112 = "\n    \n\n    function initTranslation(){\n    \tvar localeIDs = ".toCharArray();
        _jsp_string113 = ";\n    \tvar availableLocales = ".toCharArray();
        _jsp_string114 = ";\n    \t".toCharArray();
        _jsp_string115 = "\n    \tvar translations = ".toCharArray();
        // translationEnabled is built as "A && B" from two values written around the " && "
        // fragment, so translation turns on only when both are true.
        _jsp_string116 = ";\n    \tvar translationEnabled = ".toCharArray();
        _jsp_string117 = " && ".toCharArray();
        _jsp_string118 = ";\n    \tvar translationButtonEnabled = ".toCharArray();
        _jsp_string119 = ";\n        var currentLocale = '".toCharArray();
        // Each TranslationWidget is attached to the element whose name attribute is written
        // between the quotes. If no element has that name, jQuery yields an empty set.
        _jsp_string120 = "';\n        \n       \n        //changed by qrt:\n        new TranslationWidget($('[name=\"".toCharArray();
        _jsp_string121 = "\"]'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale,\"".toCharArray();
        _jsp_string122 = "\",\n        \t\t\"".toCharArray();
        _jsp_string123 = "\", \"".toCharArray();
        _jsp_string124 = "\");\n    \t\n        ".toCharArray();
        _jsp_string125 = "\n        new TranslationWidget($('[name=\"".toCharArray();
        _jsp_string126 = "\");\n    }\n</script>\n\n".toCharArray();
        _jsp_string127 = "<!-- PR ESP-47539 Inline stylesheet added for zissou_mini_box2 -->".toCharArray();
        // zissou_mini_box2 starts with display none. Script has to make it visible before the
        // second search box can be seen. This fragment also closes the HEAD element.
        _jsp_string128 = "\n<style>\n#zissou_mini_box2{\n    padding: 0px;\n    margin-right: 5px;\n    abackground-color: #4f1f91;\n    aborder: 2px solid black;\n    z-index: 100;\n    display: none;\n}\n</style>\n\n</HEAD>\n\n".toCharArray();
        _jsp_string129 = "<!-- qrt adding: onload='init...' and he initTranslation function -->".toCharArray();
        // The value written here becomes the body background colour and must be a valid CSS
        // colour, such as "#FFFFFF".
        _jsp_string130 = "\n<body style=\"background-color:".toCharArray();
        _jsp_string131 = ";\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n".toCharArray();
        // The fragments from here through the session timeout script use CRLF line ends, while the
        // others use LF. Browsers treat both alike, so the mix does not change the rendered page.
        _jsp_string132 = "\r\n\r\n".toCharArray();
        _jsp_string133 = "\r\n".toCharArray();
        _jsp_string134 = "\t\r\n".toCharArray();
        _jsp_string135 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string136 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string137 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // The image map gives the print and help button image two clickable rectangles. Print
        // calls self.print, and help calls NAV_PopupHelp with a help key written between the
        // quotes.
        _jsp_string138 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string139 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string140 = "\" title=\"".toCharArray();
        _jsp_string141 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string142 = "'); \" alt=\"".toCharArray();
        _jsp_string143 = "\">\r\n</map>\r\n".toCharArray();
        // A variant of the map with only the help rectangle. It blurs the link after opening help.
        _jsp_string144 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string145 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string146 = "\"></map>\r\n".toCharArray();
        // The left logo URL ends in "?_=" followed by a written value, which makes the browser
        // fetch the logo again whenever that value changes. onerror hides the image instead of
        // showing a broken-image icon when the logo cannot load.
        _jsp_string147 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        _jsp_string148 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string149 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        // The banner items come in guest and signed-in variants, using NAV_PopupHelpGuest and
        // NAV_PopupHelp respectively. Each onClick returns false, so the href is never followed
        // and only the popup opens.
        _jsp_string150 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string151 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string152 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string153 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string154 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string155 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string156 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string157 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string158 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string159 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string160 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string161 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string162 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string163 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string164 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string165 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string166 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        // The fragments up to _jsp_string172 draw an alternative popup header. Image strips go
        // left, middle and right, and a title image of height 45 is written between them. Each
        // image path is prefixed by a written directory ending in a slash.
        _jsp_string167 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string168 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string169 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string170 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string171 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string172 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string173 = "\r\n<br/>\r\n".toCharArray();
        // Opens the content table. A 35-pixel blank image sets the left indent, and the
        // three-column cell that follows holds the page body.
        _jsp_string174 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string175 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string176 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string177 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string178 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string179 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string180 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery.noConflict(true) hands $ and jQuery back to the copy loaded earlier, so the
        // hotkeys plugin bound to that copy keeps working. The session timeout code uses jquery183
        // instead. The config request sets cache to false so each page load gets the current
        // timeout settings.
        _jsp_string181 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string182 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        // The first search input shows hint text as its value. Keydown or click clears the box
        // only when it still holds exactly that hint, blur puts the hint back when the box is
        // empty, and focus selects the text.
        _jsp_string183 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string184 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string185 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
        _jsp_string186 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string187 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
        // The second search input's fragments contain only keydown and click handlers. A box
        // emptied here stays empty after it loses focus.
        _jsp_string188 = "\n<span id=\"zissou_mini_box2\">\n    <input type=\"text\" id=\"zissou_mini_input2\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string189 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string190 = "' ) this.value = '';\"\n     />\n</span>\n".toCharArray();
        // Wraps an error message in a highlighted table row. The message text is written between
        // this fragment and the next.
        _jsp_string191 = "\n  \t<TABLE WIDTH=\"100%\">\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
        _jsp_string192 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n\t</TABLE>\n".toCharArray();
        _jsp_string193 = "\t\n".toCharArray();
        _jsp_string194 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string195 = "\n ".toCharArray();
        // The iframe's NAME and its list_ias.jsp query are written between these fragments. Each
        // parameter is written as name, "=", value, with "&" between pairs, for example
        // "list_ias.jsp?a=1&b=2".
        _jsp_string196 = "\n    <iframe NAME=\"".toCharArray();
        _jsp_string197 = "\" SRC=\"list_ias.jsp?".toCharArray();
        _jsp_string198 = "=".toCharArray();
        _jsp_string199 = "&".toCharArray();
        _jsp_string200 = "\"\n        style=\"margin-left:37px;height:180px\" SCROLLING=\"yes\" width=\"100%\"></iframe>\n".toCharArray();
        _jsp_string201 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
        // Read from configuration once, when the class loads, because the field is static final. A
        // changed "epass.organization.id.root" value only takes effect after the class is loaded
        // again.
        CATALOG_ID = EPASSConfig.getInstance().getIntParameter("epass.organization.id.root");
        // Shows an alert with the written message. It can then run the viewContracts menu and
        // point the top panel at the URL written between the quotes, whichever of these fragments
        // is written.
        _jsp_string202 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string203 = "\"  );\n            ".toCharArray();
        _jsp_string204 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string205 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string206 = "\";\n            ".toCharArray();
        _jsp_string207 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string208 = "\n        ".toCharArray();
        // The print hooks add a status block before printing and empty it after printing, so the
        // block appears only on paper.
        _jsp_string209 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string210 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // rfqOpenTime and rfqCloseTime are written into single-quoted literals, so the values must
        // not contain a single quote. nav and sys capture server time and browser time at the
        // moment printing starts.
        _jsp_string211 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string212 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string213 = "';\n\n\t".toCharArray();
        // One variant adds the status block as static text after two line breaks. The other
        // variant places it above the frozen header layout.
        _jsp_string214 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string215 = "', '".toCharArray();
        _jsp_string216 = "');\n\t".toCharArray();
        _jsp_string217 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string218 = "');\t\n\t".toCharArray();
        _jsp_string219 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation positions the block absolutely. It moves both header parts
        // down by the block's height, and both data parts by that height plus
        // opener.document.tbl.headerRowHeight, so it needs an opener window exposing that table.
        // createHTMLStatusInformation reuses the element with id print_info or creates it. Its
        // try/catch returns the element even when a time helper fails.
        _jsp_string220 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string221 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string222 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string223 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string224 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string225 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string226 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        // removePrintInfo empties print_info but leaves the element in place, so the next print
        // reuses it rather than adding another one.
        _jsp_string227 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string228 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns milliseconds to close into whole seconds, clamps negative results to
        // 0, then splits them into days, hours and minutes, omitting zero units. For example,
        // 90061 seconds gives "1d 1hr 1m 1s". A close time already passed gives "0s". The
        // condition written into the if returns "n/a" instead.
        _jsp_string229 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime formats server time with unpadded hours and minutes padded to two digits,
        // then appends a written suffix. For example, 9 hours and 5 minutes gives "9:05 " followed
        // by the suffix.
        _jsp_string230 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string231 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string232 = "\n\t".toCharArray();
        // The script adds a hidden input carrying the written name and value to every form that
        // has no hma_code member yet. It runs where it appears in the page, so forms placed after
        // this script do not get the input.
        _jsp_string233 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string234 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string235 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
    
    // Establish local static reference to the appropriate logger.
    static synchronized void initializeLogger() {
    	// Every caller reaches this point through a lazy null check done without the lock.
    	// Checking again here stops two threads that both saw null from creating the logger twice.
    	if (jspLogger != null)  // check again with sync lock active
    		return;
        // With loggerName left null, the logger becomes "JSP.unknown". log4j returns the same
        // Logger instance for the same name, so pages sharing a name share one logger.
        String tagContext = (loggerName != null) ? loggerName : "unknown";
        jspLogger = Logger.getLogger("JSP." + tagContext);
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
            		" at level " + jspLogger.getLevel());
        }
        // Clearing the name after use means a later value set here has no effect once jspLogger
        // exists, because the early return above skips all of this.
        loggerName = null;  // not needed after init
    }
    
    // provides access to the logger.
    static Logger getLogger() {
        // Goes through the synchronized method on every call. Once jspLogger is set, the early
        // return keeps this to a lock and a null check.
        initializeLogger();
        return jspLogger;
    }
    
	/**
	 * Every one-argument level helper passes a null Throwable to its two-argument form. Every
	 * two-argument form goes to logToFacility with its fixed log4j Level, so all logging ends up
	 * on the one logger.
	 */
	static void trace(Object message) { trace(message, null); }
	static void trace(Object message, Throwable thrown) { logToFacility(Level.TRACE, message, thrown); }
	
	static void debug(Object message) { debug(message, null); }
	static void debug(Object message, Throwable thrown) { logToFacility(Level.DEBUG, message, thrown); }
	
    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable thrown) { logToFacility(Level.INFO, message, thrown); }

    static void warn(Object message) { warn(message, null); }
    static void warn(Object message, Throwable thrown) { logToFacility(Level.WARN, message, thrown); }

    static void error(Object message) { error(message, null); }
	static void error(Object message, Throwable thrown) { logToFacility(Level.ERROR, message, thrown); }
	
	static void fatal(Object message) { fatal(message, null); }
	static void fatal(Object message, Throwable thrown) { logToFacility(Level.FATAL, message, thrown); }

    /**
     * Log message to logger. All calls to log a message in this class should be 
     * directed down to this single method.
     * @param level log level, should be TRACE, DEBUG, INFO, WARN, ERROR, or FATAL
     * @param message could be a simple String or ResourceBundle key, handled by receiving logging facility
     * @param thrown Throwable that is being reported
     */
    static void logToFacility(Level level, Object message, Throwable thrown) {
    	 // The unlocked null check avoids taking the lock once the logger exists. initializeLogger
    	 // repeats the check under the lock.
    	 if (jspLogger==null)
    	    initializeLogger();
         // log4j drops the message when the logger's effective level is above the given level, so
         // callers need not check first unless building the message is costly.
         jspLogger.log(level, message, thrown);
     }
    
// =============================== Logging support methods =========================
    
    // support testing for logger-level before executing verbose debugging code
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    /**
     * These level checks create the logger on first use, just as logging does, so they can be
     * called before any message has been logged.
     */
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    static boolean isEnabledFor(Level level) {
    	if (jspLogger == null)
    		initializeLogger();
    	return jspLogger.isEnabledFor(level);
    }

    
    // =============================== Other ruse methods =========================

    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        // Always the exact opposite of stringNotEmpty, so null and empty input get whatever
        // treatment EPASSQPretty.stringNotEmpty gives them, inverted.
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and TUQ take the references first and pass them to EPASSQPretty second, which expects
     * the object first.
     */
    static String Q(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, r);
    }

    static String UQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, r);
    }

    static String TUQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    // Uses the second references argument for the conversion.
    static String TUQ(EPASSReferences r, Object obj, EPASSReferences r2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r2);
    }

    /**
     * Gives the same result as the two-argument (r, obj) TUQ, so callers can pass the two
     * arguments in either order.
     */
    static String TUQ(Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    // Builds a script tag that shows the given name/value pair in an alert box.
    static String ALERT(Object name, Object value) {
        // Calls toString on both arguments and wraps them in a script tag. For example,
        // ALERT("id", 7) returns "<script>alert('id = 7');</script>". A null name or value throws
        // NullPointerException.
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
	 * Returns attribute to be added to &lt;BODY&gt; tag in popup HTML pages.
	 * If pop border is in effect, sets background color to provided colorStr.
	 * Otherwise, will just set the margin attributes.
	 * @param colorStr
	 * @return margin attributes, if background not needed
	 */
    static String getPopupBodyTagAttribute(String colorStr) {
	    String retVal = "";
	    // Defaults to "N" when the property is missing. Only the exact, case-sensitive text "Y"
	    // adds the background style.
	    String borderYN = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	    if (borderYN.equals("Y")) {
	        // For example, colorStr "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed by
	        // both margin attributes. A null colorStr is written as the text "null".
	        retVal = "STYLE=\"background-color:"+colorStr+";\" " +
					"marginwidth=\"0\" marginheight=\"0\"";
	    } else
	        retVal = "marginwidth=\"0\" marginheight=\"0\"";
	    return retVal;
    }
    
    /**
	 * Creates HTML ALT attribute to be used as screen reference for edit control identified
	 * by labelStr argument.
	 */
    static String createHelpAlt(EPASSReferences r, String labelStr) throws EPASSApplicationException, RemoteException {
        // Puts the translated literal for the help ALT text first, then one space, then the label.
        // For example, a label "Name" gives that literal followed by " Name".
        return r.convertLiteral("form.head.help.alt.FOR")+" "+labelStr;
    }
    
    /**
     * Appends every request parameter to querryString as "&name=value" and returns the result. Any
     * jspAction parameter takes the value num instead of its own. For example, with querryString
     * "list.jsp?x=1", a=1 and jspAction=3, calling with num 7 can give
     * "list.jsp?x=1&a=1&jspAction=7". Pair order follows the container's enumeration order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences r, String querryString,int num){
 	  	String querryStrReturn=querryString;
 	   Enumeration enumParms=r.req.getParameterNames();
 	   while(enumParms.hasMoreElements()){
 		String parmName=(String)enumParms.nextElement();
 		if(parmName.equals("jspAction")){
 		  querryStrReturn=querryStrReturn+"&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+num;
 		}else{
 		  // getParameter returns only the first value, so a parameter sent several times appears
 		  // once with its first value.
 		  String parmVal=r.req.getParameter(parmName);
 		  try {
 		  	// Each value is URL-encoded as UTF-8 first, then JavaScript-encoded by ESAPI, so both
 		  	// encodings apply to the text. The fallback uses the platform default encoding and
 		  	// only runs if UTF-8 is reported as unsupported.
 		  	parmVal = URLEncoder.encode(parmVal, "UTF-8");
 		  } catch (UnsupportedEncodingException e) {
 		  	parmVal = URLEncoder.encode(parmVal);
 		  }
 		  querryStrReturn=querryStrReturn+"&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+ESAPI.encoder().encodeForJavaScript(parmVal);
 		}
 	   }
 	   return querryStrReturn;
 	}	
    
    /**
     * Returns null in three cases: the id is null, the service finds no category, or the service
     * throws EPASSApplicationException. In that last case the error is first recorded on r. A
     * RemoteException still propagates to the caller.
     */
    String findCategoryName(EPASSReferences r, Integer targetId) throws RemoteException {
        String categoryName = null;
    	if (targetId != null) {
            try {
                CategoryStruct category = EPASSUiCategoryServices.getCategory(r,
                        new CategoryKeyImpl(targetId));
                if (category != null) {
                    categoryName = category.getName();
                }
            } catch (EPASSApplicationException e) {
                // Report the error and return no name.
                r.setErrorMessage(e);
            }
        }
    	return categoryName;
    }

    /**
     * Returns null for a null id or when no partner profile comes back. Unlike findCategoryName,
     * it lets service exceptions reach the caller.
     */
    String getSupplierName(EPASSReferences r, Integer targetId) throws EPASSApplicationException, RemoteException {
        String supplierName = null;
    	if (targetId != null) {
    		PartnerProfileStruct profile = EPASSUiFactorServices.getPartnerProfile(r, new PartnerProfileKeyImpl(targetId));
            if (profile != null) {
            	supplierName =  profile.getPartnerName();
            }
		}
    	return supplierName;
    }
	
	public String getClearButton(EPASSReferences r, String buttonId,String basePathURL) throws EPASSApplicationException{
        // The icon path is the user path followed by "img/btns/up/clear_icon_up.gif", so
        // getUserPath must end with a slash for the path to join correctly.
        String localPath = r.getUserPath();
        String iconPath = "img/btns/up/";
        String upImage = localPath + iconPath + "clear_icon_up.gif";
       
       String button = EPASSUiJSPServices.makeButton(r, buttonId, false, upImage, basePathURL);
       
       // Four non-breaking spaces put a fixed gap between the preceding field and the button
       // markup.
       return "&nbsp;&nbsp;&nbsp;&nbsp;"+button;
    }
	
    public void setProfileId(EPASSReferences r){
		HttpSessionTracker httpSessionTrack=new HttpSessionTracker();
		// Reads an Integer array stored under a fixed session tracker key. When nothing is stored,
		// the questionnaire's associated party id stays unchanged.
		Integer [] valueArray=(Integer [] )httpSessionTrack.getValue(r.req,"supplier_serach_res_update_cookie");
		if(valueArray!=null){
            // Only the first element is used, as the partner id the supplier search picked.
            r.structs.questionnaireStruct.setAssociatedPartyId(valueArray[0]);
        }
    }
    
    public void setCategoryId(EPASSReferences r) throws EPASSApplicationException, RemoteException{
    	r.structs.questionnaireStruct.getCategoryId();
    }
    
    /**
     * Returns "" when the questionnaire has no category id. Otherwise it returns the result of
     * findCategoryName, which can be null, so callers must handle both "" and null.
     */
    public String getCategoryName(EPASSReferences r) throws EPASSApplicationException, RemoteException{
    	String categoryName =  "";
    	if(r.structs.questionnaireStruct.getCategoryId() !=null){
    		Integer catId = r.structs.questionnaireStruct.getCategoryId();
    		Integer catalogId = new Integer(CATALOG_ID);
    		// Any exception from this root category lookup for the configured catalog propagates
    		// before the name lookup is tried.
    		r.serviceRef.getCatalogServiceIntf(r).getRootCategory(r.sessionService, new CatalogKeyImpl(catalogId)).getId();
    		categoryName = findCategoryName(r,catId);
    	}
    	return categoryName;
    }
    
    /**
     * Assigned in the static block from the "epass.organization.id.root" configuration value, and
     * used by getCategoryName to build the catalog key.
     */
    public static final int CATALOG_ID; 
    
    // EL (Expression Language) instance.
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Obtained once for the whole class. _jspInit uses it to reach the application-wide page
     * context of this servlet's ServletContext.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Needs getServletConfig to return a configuration, so it only works after the container has
     * initialized this servlet. It sets the expression factory and the annotation helper before
     * marking the page as initialized.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        // Create time-initialized annotation helper.
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        // Set last, so the flag turns true only after both fields above are assigned.
        _jspx_isJspInited = true;
    } private boolean _jspx_isJspInited = false;
}
