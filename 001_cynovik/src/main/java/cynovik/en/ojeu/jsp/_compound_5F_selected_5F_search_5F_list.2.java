package cynovik.en.ojeu.jsp;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * This servlet renders the compound search selection list. It interleaves fixed page text with
 * request-dependent values and reports its included files and class version through
 * JspClassInformation.
 */
public final class _compound_5F_selected_5F_search_5F_list extends HttpJspBase implements
        JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * The array length must equal the number of entries assigned in the static block below. An
     * extra include without growing the array throws during class loading, and the page fails to
     * load.
     */
    private static String[] _jspx_dependants = new String[17];

    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    /**
     * This stays false until _jspInit has finished both lookups.
     */
    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    static Logger jspLogger;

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

    /**
     * These flags are read once from EPASSConfig at class load. The defaults are false for
     * actionGrip, true for activeTabFirst and false for useTabImages.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;

    private static final boolean TOOLBAR_ACTIVETABFIRST;

    private static final boolean TOOLBAR_USETABIMAGES;

    private static final char[] _jsp_string111;

    private static final char[] _jsp_string112;

    private static final char[] _jsp_string113;

    private static final char[] _jsp_string114;

    private ExpressionFactory _el_expressionfactory;

    /**
     * Builds the header cell for the active tab. tabText is concatenated as HTML without escaping,
     * and the writer is not written to; the caller prints the returned string.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabText, JspWriter writer) {

        String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabText + "</th>";

        // TOOLBAR_USETABIMAGES is read once when the class loads, so changing the setting takes
        // effect only after the class is loaded again.
        if (TOOLBAR_USETABIMAGES) {
            // Append the tab images if the internal configuration allows it.
            return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        } else {
            // Return just the tab text
            return tabHtml;
        }
    }

    /**
     * This overload always builds an inactive, grey tab.
     */
    public String _ACTIONBAR_createTabItem(String tabText, JspWriter writer) {
        return _ACTIONBAR_createTabItem(tabText, writer, false);
    }

    /**
     * Only the header class depends on active. The image cell always uses the gray background,
     * unlike _ACTIONBAR_createTabItemACTIVE, which uses the white one.
     */
    public String _ACTIONBAR_createTabItem(String tabText, JspWriter writer, boolean active ) {
        String tabHtml ="<th class=\"" + ( active ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + tabText + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            // Append the tab images if the internal configuration allows it.
            return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        } else {
            // Return just the tab text
            return tabHtml;
        }
    }

    /**
     * The servlet config must already be set, because both lookups go through its context. The
     * flag is set last, so it is true only when both lookups returned without throwing.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    static {
        // Each entry is "path^millis^readable time". The middle field is the include's
        // modification time in epoch milliseconds, and the readable text restates the same
        // instant.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // The debug flag is false, so this class is marked as not built for debugging.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    static {
        // Static page text is stored as char arrays that are built once at class load rather than
        // on each request.
        _jsp_string1 = "\n\n".toCharArray();
    }

    static {
        _jsp_string2 = "\n".toCharArray();
    }

    static {
        _jsp_string3 = " \n".toCharArray();
    }

    static {
        // Both start null, so any code that logs through them must allow for a missing logger.
        jspLogger = null;
        loggerName = null;
    }

    static {
        _jsp_string4 = "\n\n\n".toCharArray();
    }

    static {
        _jsp_string5 = "\n\t\t\t".toCharArray();
    }

    static {
        _jsp_string6 = "\n\t\t".toCharArray();
    }

    static {
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
    }

    static {
        // This text and the next two surround server values written inside JavaScript string
        // literals. Those values must not hold an unescaped double quote or line break, or the
        // script breaks.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    }

    static {
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    }

    static {
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    }

    static {
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
    }

    static {
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    }

    static {
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    }

    static {
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    }

    static {
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    }

    static {
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    }

    static {
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }

    static {
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    }

    static {
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    }

    static {
        // Non-IE browsers try canvas first, while IE tries svg first. The server prefix written
        // after this text becomes the start of baseUrl.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
    }

    static {
        // Package locations are relative to baseUrl, so each one resolves under the context prefix
        // followed by "/dhtml_lib/js/dojo".
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
    }

    static {
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    static {
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    static {
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    static {
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    }

    static {
        // resetHiddenFields copies a saved value back only when the field exists and is of type
        // hidden. removeAllError delegates to clearAllErrors, which must be defined by an earlier
        // script.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
    }

    static {
        // keyOpenZissou fires on Ctrl+Shift+F. On keypress, Netscape-style browsers report the
        // letter code ('F' is 70), while others report the control code, which is the letter's
        // position in the alphabet ('F' is the 6th letter, so 6). The ctrl+shift+v keydown binding
        // further down is a second route to the same top.Zissou.show() call.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
    }

    static {
        // NAV_alert is replaced with a no-op so navigation errors stay hidden in this mode. The
        // message written after this text lands inside a double-quoted alert string, so the same
        // quoting rule applies.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
    }

    static {
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    }

    static {
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    }

    static {
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string33 = "\n<html lang=\"".toCharArray();
    }

    static {
        _jsp_string34 = "\">\n".toCharArray();
    }

    static {
        _jsp_string35 = "\n\n<head>\n<title>".toCharArray();
    }

    static {
        _jsp_string36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    }

    static {
        _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }

    static {
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        _jsp_string40 = "'></SCRIPT>\n".toCharArray();
    }

    static {
        _jsp_string41 = "'></SCRIPT>\n\n".toCharArray();
    }

    static {
        _jsp_string42 = "\n\n<script>\n".toCharArray();
    }

    static {
        _jsp_string43 = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n"
                .toCharArray();
    }

    static {
        _jsp_string44 = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string45 = ".".toCharArray();
    }

    static {
        _jsp_string46 = ".value = ".toCharArray();
    }

    static {
        _jsp_string47 = ";\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string48 = ".submit();\n   \t}\n}\n\n".toCharArray();
    }

    static {
        _jsp_string49 = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();
    }

    static {
        // loadData splits on the separator written just before this text and rejoins the ids with
        // ';'. With a ',' separator, "a,b,c" becomes "a;b;c".
        _jsp_string50 = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument."
                .toCharArray();
    }

    static {
        _jsp_string51 = ";\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string52 = ".value = strIds;\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string53 = ".submit();\n}\n\n".toCharArray();
    }

    static {
        _jsp_string54 = "\nfunction clearData()\n{\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string55 = ".value = 'all';\n\tdocument.".toCharArray();
    }

    static {
        // getData is the reverse of loadData. It splits elementIds on ';' and rejoins with the
        // separator written after this text, so "1;2" with a '|' separator gives "1|2". An empty
        // elementIds yields ''.
        _jsp_string56 = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '"
                .toCharArray();
    }

    static {
        _jsp_string57 = "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();
    }

    static {
        _jsp_string58 = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();
    }

    static {
        // submitSelectFromTree fills three fields, one of them with the clicked code, and submits
        // at once, without checking the selection first.
        _jsp_string59 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\nvar checked_list = 0;\nvar checked_value;\n\nfunction submitSelectFromTree(code, id)\n{\n\t//alert('code : '+code);\n\tdocument."
                .toCharArray();
    }

    static {
        _jsp_string60 = ".value = '".toCharArray();
    }

    static {
        _jsp_string61 = "';\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string62 = ".value = 'true';\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string63 = ".value = code;\n\tdocument.".toCharArray();
    }

    static {
        _jsp_string64 = ".submit();\n}\nfunction submitSelectedObjects()\n{\n\n\tvar searchListIds = document."
                .toCharArray();
    }

    static {
        // An empty selection stops the submit with an alert. A hidden field whose value is ';'
        // alone would pass this check.
        _jsp_string65 = ".value;\n\tif(searchListIds.length == 0)\n\t{\n\t\talert('".toCharArray();
    }

    static {
        _jsp_string66 = "');\n\t\treturn false;\n\t}\n\t//if multiselect is false then form should not get submited\n\t//if there are more than one rows \n\tvar multiselect = document."
                .toCharArray();
    }

    static {
        // With multiselect 'false', more than one ';'-separated id is refused before anything is
        // sent.
        _jsp_string67 = ".value;\t\n\t\n\tif( multiselect == 'false')\n\t{\n\n\t\tvar seperateIds = new Array();\n\t\tseperateIds = searchListIds.split(';');\t\t\n\t\tif( seperateIds.length > 1)\n\t\t{\n\t\t\talert( '"
                .toCharArray();
    }

    static {
        // The literal string 'null' in the multiselect field applies a count cap instead of a
        // one-item rule. Whether the cap is 100 or 20 is chosen by the page value written between
        // _jsp_string68 and _jsp_string71. For example, 21 ids pass the 100 cap but fail the 20
        // cap.
        _jsp_string68 = "' );\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tif( multiselect == 'null')\n\t{\n\t\tvar seperateIds = new Array();\n\t\tseperateIds = searchListIds.split(';');\t\t\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string69 = "\n\t\t\tif( seperateIds.length > 100)\n\t\t\t{\n\t\t\t\talert( '".toCharArray();
    }

    static {
        _jsp_string70 = "' );\n\t\t\t\treturn false;\n\t\t\t}\n\t\t".toCharArray();
    }

    static {
        _jsp_string71 = "\n\t\t\tif( seperateIds.length > 20)\n\t\t\t{\n\t\t\t\talert( '".toCharArray();
    }

    static {
        _jsp_string72 = "' );\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\n\t\t".toCharArray();
    }

    static {
        _jsp_string73 = "\n\t}\n\t\n\tvar queryContext = document.".toCharArray();
    }

    static {
        // resultList joins four values with ';;', for example "a;;b;;ctx;;d". Whatever listens for
        // "selectCpvVocNuts" must split on that same double separator, and no value may itself
        // contain ';;'.
        _jsp_string74 = ".value;\n\tvar resultList =  \n\t\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string75 = ".value + ';;' +\n\t\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string76 = ".value + ';;' + queryContext + ';;' +\n\t\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string77 = ".value; \n\t\n\tNAV_FireEvent ( top, \"selectCpvVocNuts\", resultList );\n\tparent.close();\n}\nfunction submitSearchForm( selectedItems )\n{\n\tvar previousSelection = document."
                .toCharArray();
    }

    static {
        // Only a previous value longer than one character is appended to. A single-character value
        // such as "7" is replaced, so adding "8" gives "8", not "7;8".
        _jsp_string78 = ".value;\n\tif( previousSelection.length > 1 )\n\t{\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string79 = ".value = previousSelection +';'+selectedItems;\n\t}\n\telse\n\t{\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string80 = ".value = selectedItems;\n\t}\n\t\n\t\n\tdocument.".toCharArray();
    }

    static {
        // checkFunc allows at most one checked box. A second check is undone, checked_value goes
        // back to the previous value, and the counter drops back to one.
        _jsp_string81 = ".submit();\n\t\n}\n\nfunction checkFunc(){ \n \tvar oldValue = checked_value;\n \tif (this.checked) { \n \t\tchecked_list++;\t\n \t\tchecked_value = this.value;\n \t}else{\n \t\tchecked_list--;\n \t}\n \tif ( checked_list > 1 ) {\n \t\talert( 'Please select only one record' );\n \t\tthis.checked = false;\n \t\tchecked_value = oldValue;\n \t\tchecked_list--;\n \t}\n} \n//\n\n\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document."
                .toCharArray();
    }

    static {
        _jsp_string82 = ",\n\t\t\t\t\t\t\t\t\t  '".toCharArray();
    }

    static {
        // Deletion needs at least one checked box, as judged by EPASSCheckbox.checkRequired. It
        // then still asks the user to confirm.
        _jsp_string83 = "' ) )\n\t {\n\t\treturn confirm( '".toCharArray();
    }

    static {
        // doRemoveFromSearch is also declared in an earlier script block. Once this later block
        // runs, its declaration replaces the earlier one, so edits must go here to take effect.
        _jsp_string84 = "' );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument."
                .toCharArray();
    }

    static {
        _jsp_string85 = "';\n\t\tdocument.".toCharArray();
    }

    static {
        _jsp_string86 = ".submit();\n   \t}\n}\n\n//---------------------------------------------------------------------------------\n"
                .toCharArray();
    }

    static {
        _jsp_string87 = "\n</script>\n</head>\n\n".toCharArray();
    }

    static {
        // init() and nsResize() must be defined by the scripts included above, or the body load
        // and resize handlers raise errors.
        _jsp_string88 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
    }

    static {
        // The spacer image height written after this text sets the gap between the action bar and
        // the list. rulerNames decides which of the two named spacer variants is written.
        _jsp_string89 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
    }

    static {
        _jsp_string90 = "blank.gif' width='100%' height='".toCharArray();
    }

    static {
        _jsp_string91 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
    }

    static {
        _jsp_string92 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    }

    static {
        _jsp_string93 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    }

    static {
        _jsp_string94 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    }

    static {
        _jsp_string95 = "\" METHOD=\"POST\" action=\"".toCharArray();
    }

    static {
        _jsp_string96 = "\" >\n \n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string97 = "' value='".toCharArray();
    }

    static {
        _jsp_string98 = "' >\n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string99 = "' value='' >\n\n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string100 = "' value='' >\n<input type='hidden' name='".toCharArray();
    }

    static {
        _jsp_string101 = "' value='' >\n".toCharArray();
    }

    static {
        _jsp_string102 = "\t\n<tr><td>".toCharArray();
    }

    static {
        _jsp_string103 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    }

    static {
        _jsp_string104 = "\n<script language='javascript'>// array of RULER_IMG names\n".toCharArray();
    }

    static {
        _jsp_string105 = "\n// array of contents to place into cells\n".toCharArray();
    }

    static {
        // These declarations run after the list is rendered and overwrite the 0 and '' set in the
        // head. getCurrentNumberOfItems and getData see these values once the page has loaded.
        _jsp_string106 = "\n\nvar numberOfItems\t= ".toCharArray();
    }

    static {
        _jsp_string107 = ";\nvar elementIds\t\t= '".toCharArray();
    }

    static {
        _jsp_string108 = "';\n</script>\n\n".toCharArray();
    }

    static {
        _jsp_string109 = "\t\n\n".toCharArray();
    }

    static {
        _jsp_string110 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }

    static {
        // Setting used to activate the action grip code
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
                "epass.toolbar.actionGrip", false);

        // Puts the active tab at the first position
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
                "epass.toolbar.activeTabFirst", true);

        // Activates/deactivates the use of tab images
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
                "epass.toolbar.useTabImages", false);
    }

    static {
        _jsp_string111 = "\n ".toCharArray();
    }

    static {
        // Without cross-frame access the try block leaves numframes at 0, so smoothResize loops
        // over nothing. The animation steps through all 19 percentages, with 18 timeouts of 10 ms,
        // so it takes at least 180 ms. With three frames where this one is second, rows go from
        // "*,20%,*" to "*,100%,*".
        _jsp_string112 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
    }

    static {
        _jsp_string113 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    }

    static {
        _jsp_string114 = "' src='".toCharArray();
    }

    static {
        _jsp_string115 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    }

    static {
        _jsp_string116 = "\\\" title=\\\"".toCharArray();
    }

    static {
        _jsp_string117 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
    }

    static {
        _jsp_string118 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
    }

    static {
        _jsp_string119 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
    }

    static {
        _jsp_string120 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
    }

    static {
        _jsp_string121 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
    }

    static {
        _jsp_string122 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
    }

    static {
        _jsp_string123 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
    }

    static {
        // On NN6 the action bar switches to absolute positioning during horizontal scrolling and
        // back to fixed during vertical scrolling. This keeps the header pinned vertically but
        // moving sideways with the content.
        _jsp_string124 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
    }

    static {
        _jsp_string125 = " && document.".toCharArray();
    }

    static {
        _jsp_string126 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
    }

    static {
        _jsp_string127 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string128 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    }

    static {
        _jsp_string129 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
    }

    static {
        _jsp_string130 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string131 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    }

    static {
        _jsp_string132 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string133 = "</td>".toCharArray();
    }

    static {
        _jsp_string134 = "\n        ".toCharArray();
    }

    static {
        _jsp_string135 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string136 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
    }

    static {
        _jsp_string137 = "</td>\n\n\t\t".toCharArray();
    }

    static {
        _jsp_string138 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string139 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
    }

    static {
        _jsp_string140 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    }

    static {
        _jsp_string141 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    }

    static {
        _jsp_string142 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    }

    static {
        _jsp_string143 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    }

    static {
        // Column widths come from the rendered ruler images. selIndex marks the sorted column, and
        // the last column counts as a selector only when its content holds "<IMG" and
        // ACTION_BAR_TABS_NO_CHECKBOX is undefined. Defining EXCLUDE_TABLE_SPACING drops cell
        // spacing from 1 to 0.
        _jsp_string144 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
    }

    static {
        _jsp_string145 = ".debugRulers){\n            document.".toCharArray();
    }

    static {
        _jsp_string146 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
    }

    static {
        _jsp_string147 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    }

    static {
        _jsp_string148 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    }

    static {
        // These empty functions keep pages that still call the resize helpers from raising script
        // errors. If the earlier resize script is also written to the page, whichever definitions
        // come later win.
        _jsp_string149 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
    }

    static {
        _jsp_string150 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
    }

    static {
        _jsp_string151 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
    }

    static {
        _jsp_string152 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    }

    static {
        _jsp_string153 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string154 = "</td>\n".toCharArray();
    }

    static {
        _jsp_string155 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    }

    static {
        _jsp_string156 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
    }

    static {
        _jsp_string157 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    }

    static {
        _jsp_string158 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    }

    static {
        _jsp_string159 = "\n\t\t\t</td></tr>\n".toCharArray();
    }

    static {
        _jsp_string160 = "\n</table>\n</div>\n\n".toCharArray();
    }

    static {
        // The message is placed inside a double-quoted alert. The server then writes either a menu
        // jump or a top-panel redirect, whose target also sits in a double-quoted string.
        _jsp_string161 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    }

    static {
        _jsp_string162 = "\"  );\n            ".toCharArray();
    }

    static {
        _jsp_string163 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    }

    static {
        _jsp_string164 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    }

    static {
        _jsp_string165 = "\";\n            ".toCharArray();
    }

    static {
        _jsp_string166 = "\n\t\t</script>\n\t\t".toCharArray();
    }

    static {
        // The print hooks add a print_info block before printing and clear it afterwards. The
        // block is reused if it already exists and is never removed, only emptied.
        _jsp_string167 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
    }

    static {
        _jsp_string168 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    }

    static {
        _jsp_string169 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
    }

    static {
        _jsp_string170 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    }

    static {
        _jsp_string171 = "';\n\n\t".toCharArray();
    }

    static {
        _jsp_string172 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    }

    static {
        _jsp_string173 = "', '".toCharArray();
    }

    static {
        _jsp_string174 = "');\n\t".toCharArray();
    }

    static {
        _jsp_string175 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    }

    static {
        _jsp_string176 = "');\t\n\t".toCharArray();
    }

    static {
        _jsp_string177 = "\n\n    ".toCharArray();
    }

    static {
        // createDHTMLStatusInformation pushes the frozen and scrolling headers and data down by
        // the info block's height. It needs opener.document.tbl.headerRowHeight, so it only works
        // in a window opened by a page that has that table.
        _jsp_string178 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
    }

    static {
        _jsp_string179 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
    }

    static {
        _jsp_string180 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string181 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string182 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string183 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string184 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    }

    static {
        _jsp_string185 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
    }

    static {
        // Only the contents of print_info are cleared, so a later print reuses the same element.
        _jsp_string186 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
    }

    static {
        // getTimeLeft works in whole seconds and clamps negatives to zero. For example, 90061
        // seconds is 86400 + 3600 + 60 + 1, so it shows "1d 1hr 1m 1s".
        _jsp_string187 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
    }

    static {
        // The condition written just before this text decides when "n/a" is shown instead of a
        // countdown. getCurrentTime pads minutes but not hours, so 9:05 prints as "9:05".
        _jsp_string188 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
    }

    static {
        _jsp_string189 = "';\n}\n\n</script>\n".toCharArray();
    }

    static {
        _jsp_string190 = "\n\t".toCharArray();
    }

    static {
        // The field name and value written after this text sit inside double-quoted strings, so
        // the same quoting rule applies.
        _jsp_string191 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
    }

    static {
        _jsp_string192 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    }

    static {
        // A hidden field is added to every form that has no hma_code member. This script must
        // therefore run after all forms are in the document, which is why it sits just before the
        // body closes.
        _jsp_string193 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string194 = "\n</body>\n\n</html>\n".toCharArray();
    }

    static {
        _jspx_fnmap = null;
    }
}
