/*
 * Serves the detail page for the current item of a timed, item-by-item event: the static block
 * turns the page's fixed HTML and JavaScript into char arrays once per class load and reads three
 * toolbar switches from configuration. Each fragment ends where a request value goes, so the text
 * only makes sense when the fragments are joined in sequence with those values between them. The
 * item select list, countdown clock and stagger refresh in the script fragments post back with an
 * isChangeItem flag, which checkItemChangeEvent reads to switch the item stored in the user's
 * context. convertItemName prepares the labels for that list, and the two tab builders produce
 * toolbar cells whose look depends on the switches. _jspInit runs once the servlet config exists
 * and sets up the expression factory and annotation helper.
 */
package cynovik.en.itembasedrfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

// Static markup and script fragments of the page, plus the dependency list,
// the class version and the toolbar settings read from the configuration.
public final class _detail_5F_current_5F_item extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Include paths the page depends on, one per entry. Each entry is the path followed by two
   * caret-separated fields. The static block fills all fifteen slots.
   */
  private static String[] _jspx_dependants = null;
  /**
   * Version string of the JSP runtime format the class was built for. It is set once in the static
   * block and never changed afterwards.
   */
  private static String _jspx_classVersion = null;
  /**
   * Stays false. The static block assigns it false again, so the class is not treated as a debug
   * build.
   */
  private static boolean _jspx_isDebugClassFile = false;

    /**
     * Each fragment is a char array made from a string literal in the static block. The conversion
     * happens once per class load, not once per request.
     */
    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    /**
     * Logger slot shared by every instance of the page. The static block sets it to null together
     * with loggerName, so any logging depends on code that assigns both later.
     */
    static org.apache.log4j.Logger jspLogger = null;
    /**
     * Name paired with jspLogger. It is set to null at class load in the same step as the logger.
     */
    static String loggerName = null;
    /**
     * Fragments from here on are declared final. Each one must be assigned exactly once in the
     * static block, or the class will not compile.
     */
    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string11;
    private static final char [] _jsp_string12;
    private static final char [] _jsp_string13;
    private static final char [] _jsp_string14;
    private static final char [] _jsp_string15;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string21;
    private static final char [] _jsp_string22;
    private static final char [] _jsp_string23;
    private static final char [] _jsp_string24;
    private static final char [] _jsp_string25;
    private static final char [] _jsp_string26;
    private static final char [] _jsp_string27;
    private static final char [] _jsp_string28;
    private static final char [] _jsp_string29;
    private static final char [] _jsp_string30;
    private static final char [] _jsp_string31;
    private static final char [] _jsp_string32;
    private static final char [] _jsp_string33;
    private static final char [] _jsp_string34;
    private static final char [] _jsp_string35;
    private static final char [] _jsp_string36;
    private static final char [] _jsp_string37;
    private static final char [] _jsp_string38;
    private static final char [] _jsp_string39;
    private static final char [] _jsp_string40;
    private static final char [] _jsp_string41;
    private static final char [] _jsp_string42;
    private static final char [] _jsp_string43;
    private static final char [] _jsp_string44;
    private static final char [] _jsp_string45;
    private static final char [] _jsp_string46;
    private static final char [] _jsp_string47;
    private static final char [] _jsp_string48;
    private static final char [] _jsp_string49;
    private static final char [] _jsp_string50;
    private static final char [] _jsp_string51;
    private static final char [] _jsp_string52;
    private static final char [] _jsp_string53;
    private static final char [] _jsp_string54;
    private static final char [] _jsp_string55;
    private static final char [] _jsp_string56;
    private static final char [] _jsp_string57;
    private static final char [] _jsp_string58;
    private static final char [] _jsp_string59;
    private static final char [] _jsp_string60;
    private static final char [] _jsp_string61;
    private static final char [] _jsp_string62;
    private static final char [] _jsp_string63;
    private static final char [] _jsp_string64;
    private static final char [] _jsp_string65;
    private static final char [] _jsp_string66;
    private static final char [] _jsp_string67;
    private static final char [] _jsp_string68;
    private static final char [] _jsp_string69;
    private static final char [] _jsp_string70;
    private static final char [] _jsp_string71;
    private static final char [] _jsp_string72;
    private static final char [] _jsp_string73;
    private static final char [] _jsp_string74;
    private static final char [] _jsp_string75;
    private static final char [] _jsp_string76;
    private static final char [] _jsp_string77;
    private static final char [] _jsp_string78;
    private static final char [] _jsp_string79;
    private static final char [] _jsp_string80;
    private static final char [] _jsp_string81;
    private static final char [] _jsp_string82;
    private static final char [] _jsp_string83;
    private static final char [] _jsp_string84;
    private static final char [] _jsp_string85;
    private static final char [] _jsp_string86;
    private static final char [] _jsp_string87;
    private static final char [] _jsp_string88;
    private static final char [] _jsp_string89;
    private static final char [] _jsp_string90;
    private static final char [] _jsp_string91;
    private static final char [] _jsp_string92;
    private static final char [] _jsp_string93;
    private static final char [] _jsp_string94;
    private static final char [] _jsp_string95;
    private static final char [] _jsp_string96;
    private static final char [] _jsp_string97;
    private static final char [] _jsp_string98;
    private static final char [] _jsp_string99;
    private static final char [] _jsp_string100;
    private static final char [] _jsp_string101;
    private static final char [] _jsp_string102;
    private static final char [] _jsp_string103;
    private static final char [] _jsp_string104;
    private static final char [] _jsp_string105;
    private static final char [] _jsp_string106;
    private static final char [] _jsp_string107;
    private static final char [] _jsp_string108;
    private static final char [] _jsp_string109;
    private static final char [] _jsp_string110;
    private static final char [] _jsp_string111;
    private static final char [] _jsp_string112;
    private static final char [] _jsp_string113;
    private static final char [] _jsp_string114;
    private static final char [] _jsp_string115;
    private static final char [] _jsp_string116;
    private static final char [] _jsp_string117;
    private static final char [] _jsp_string118;
    private static final char [] _jsp_string119;
    /**
     * Fragments 120 to 214 share one declaration. To add a fragment, declare it here and also
     * assign it in the static block, because final fields left unassigned are a compile error.
     */
    private static final char [] _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123, _jsp_string124,
        _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128, _jsp_string129, _jsp_string130,
        _jsp_string131, _jsp_string132, _jsp_string133, _jsp_string134, _jsp_string135, _jsp_string136,
        _jsp_string137, _jsp_string138, _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142,
        _jsp_string143, _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148,
        _jsp_string149, _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153, _jsp_string154,
        _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158, _jsp_string159, _jsp_string160,
        _jsp_string161, _jsp_string162, _jsp_string163, _jsp_string164, _jsp_string165, _jsp_string166,
        _jsp_string167, _jsp_string168, _jsp_string169, _jsp_string170, _jsp_string171, _jsp_string172,
        _jsp_string173, _jsp_string174, _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178,
        _jsp_string179, _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183, _jsp_string184,
        _jsp_string185, _jsp_string186, _jsp_string187, _jsp_string188, _jsp_string189, _jsp_string190,
        _jsp_string191, _jsp_string192, _jsp_string193, _jsp_string194, _jsp_string195, _jsp_string196,
        _jsp_string197, _jsp_string198, _jsp_string199, _jsp_string200, _jsp_string201, _jsp_string202,
        _jsp_string203, _jsp_string204, _jsp_string205, _jsp_string206, _jsp_string207, _jsp_string208,
        _jsp_string209, _jsp_string210, _jsp_string211, _jsp_string212, _jsp_string213, _jsp_string214;
    /**
     * No EL function mapper is registered; the static block sets this to null.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

    static {
        // The array is sized to fifteen to match the fifteen assignments below. Adding a dependant
        // means enlarging this size first, or the new index throws ArrayIndexOutOfBoundsException
        // while the class loads.
        _jspx_dependants = new String[15];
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
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Recorded once with the dependants so the runtime can compare it against its own format.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Whitespace-only fragments such as this one keep the page's line breaks and indentation
        // between dynamic values.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the first script block and leaves the CONTEXT_PATH string literal open. The
        // context path written next goes inside the quotes, and _jsp_string9 closes them, so these
        // fragments must stay in this order.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        // Closes the DEFAULT literal and the first script, then opens a second script whose body
        // is written between this fragment and _jsp_string11.
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Script tags for the page's own JavaScript files. Each SRC attribute is split so a base
        // path is written before the file name held in the next fragment.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // chartRenderType sets the order in which the charting library tries renderers: canvas
        // first by default, but svg first when Util.isIE is true. The string ends inside
        // dojoConfig.baseUrl, so the context path goes there.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // Registers the dojo, dijit, dojox and local app packages under baseUrl and passes
        // chartRenderType as gfxRenderer. dojoConfig must be defined before the dojo.js tag that
        // follows, or the loader will not see it.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        // Loads dojo and requires the dijit Tooltip module before the jQuery tags. Each src
        // attribute again starts with the context path.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Loads the jQuery hotkeys plugin. The keydown binding with a key-combination string in
        // _jsp_string27 depends on it.
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields goes through every key of monitoredFields. For each key that names a
        // hidden element of the form, it writes back the stored value as a string. Keys with no
        // matching element, or whose element is not hidden, are skipped. removeAllError only
        // passes the call on to clearAllErrors, so that function must already be loaded.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The keypress handler reads evt.which under Netscape and evt.keyCode otherwise, and needs
        // both ctrl and shift held before it calls show on a panel object of the top window. A
        // second handler does the same on ctrl+shift+v through the jQuery hotkeys binding, and
        // ignores any failure.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with an empty function so navigation messages stay silent.
        // doSupplierPreviewMode then alerts the message text written between this fragment and
        // _jsp_string29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads nav.js and the session timeout client script. The client object is not created
        // here because the constructor call is commented out.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // The page's language code is written between this fragment and the next, into the html
        // lang attribute.
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<HEAD>\n\n".toCharArray();
        _jsp_string35 = "\n<TITLE>".toCharArray();
        // The title text sits between this fragment and _jsp_string36. The stylesheet links then
        // take a path prefix written before each file name.
        _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string39 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n".toCharArray();
        _jsp_string43 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string44 = "'>\n</SCRIPT>\n\n".toCharArray();
        // Sets top.showmaxbtn to "false", which makes showMaxButton in _jsp_string137 skip drawing
        // the maximize link. The NAV_LIST value written next is the list name this page registers
        // for navigation refreshes.
        _jsp_string45 = "\n\n<SCRIPT>\n\n// shut off the maximize button for this page\ntop.showmaxbtn = \"false\";\n\nvar NAV_LIST='".toCharArray();
        _jsp_string46 = "'; \t// I list rfq's on this page\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n\n".toCharArray();
        // onClickScheduleRFQ builds its URL in pieces: a base URL, then "&", a parameter name and
        // "=", then another literal followed by "=" and the auction id. The result is opened in a
        // popup 370 wide and 500 high.
        _jsp_string47 = "\n\n//----------------------------------------------------------------------------------\nfunction onClickScheduleRFQ( auctionID ){\n\n\tvar rfqUrl = \"".toCharArray();
        _jsp_string48 = "\"\n\t\t+ \"&\" + \"".toCharArray();
        _jsp_string49 = "\" + \"=\"\n\t\t+  \"".toCharArray();
        // changeItem returns at once while activeSubmit is true, so the countdown's own submit
        // cannot overlap a manual change. Otherwise it reads the selected option and, if the value
        // is not empty, sets isChangeItem to "true" and submits. That flag is what
        // checkItemChangeEvent tests on the server.
        _jsp_string50 = "=\"\n\t\t+ auctionID;\n\tNAV_Popup( top, -1, rfqUrl, 370 , 500);\n}\n</SCRIPT>\n\n<SCRIPT>\n\nvar activeSubmit = false;\n//-----------------------------------------------------------------------------------------\nfunction changeItem()\n{\n\tif ( activeSubmit ) return;\n\t// Get the new item id, from select list\n\tvar list = document.".toCharArray();
        _jsp_string51 = ".".toCharArray();
        // The form and select-list names are written between these fragments. An empty option
        // value does nothing, so a placeholder option never causes a submit.
        _jsp_string52 = ";\n\tvar newId = list.options[list.selectedIndex].value;\n\tif (newId != null && newId != \"\")\n\t{\n\t\tdocument.".toCharArray();
        _jsp_string53 = ".isChangeItem.value = \"true\";\n\t\tdocument.".toCharArray();
        _jsp_string54 = ".submit();\n\t}\n}\n\n//-----------------------------------------------------------------------------------------------\nfunction popupItemDetail()\n{\n\t".toCharArray();
        // popupItemDetail opens the URL written between these two fragments in a 700 by 500 popup,
        // using the same NAV_Popup helper as the schedule link.
        _jsp_string55 = "\n\n\tNAV_Popup(top, 1, '".toCharArray();
        _jsp_string56 = "', 700, 500);\n\n}\n\n</SCRIPT>\n\n\n".toCharArray();
        // Defines the form body, label and red clock styles used by the detail table, then closes
        // the head. The body calls init on load and nsResize on resize, so both functions must
        // exist in the included scripts.
        _jsp_string57 = "\n<style>\n.POPFORMBODY{FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #F1F0E3 }\n.POPFORMLABEL{FONT-WEIGHT: bold; FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #F1F0E3;TEXT-ALIGN: right}\n.CLOCKLABEL{FONT-WEIGHT: bold; FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #F1F0E3;color:red;TEXT-ALIGN: right}\n</style>\n\n</Head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"0\" topmargin=\"0\" leftmargin=\"0\" bgcolor = '#F1F0E3'>\n\n".toCharArray();
        // Writes a one-row spacer table. Browsers other than NN4 get an image named
        // spacerHeightMarker, whose height comes from one of two inserted values depending on
        // whether rulerNames is defined. NN4 gets an unnamed image.
        _jsp_string58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string59 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // Starts the detail table. The first row holds the clock label, the clock value followed
        // by a clock icon, and an empty cell.
        _jsp_string63 = "\n\n <table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=0 border=0 bordercolor ='#F1F0E3' width=\"100%\"  >\n <tr class=\"POPFORMBODY\">\n <th class=\"CLOCKLABEL\">\n \t".toCharArray();
        _jsp_string64 = "</th>\n  <td colspan=\"2\" style=\"padding-left:4\">".toCharArray();
        _jsp_string65 = "&nbsp;<IMG SRC='./img/bid_clock_icon.gif' hspace='3'></td>\n<td>&nbsp;</td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
        // Each label-and-value row follows the same pattern: a label in a POPFORMLABEL header
        // cell, then the value in a data cell, then an empty cell that keeps the columns aligned.
        _jsp_string66 = "</td>\n  <td>&nbsp;</td>\n </tr>\n\n  <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
        _jsp_string67 = "&nbsp;</td>\n  <td>&nbsp;</td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
        _jsp_string68 = "</th>\n  <td>&nbsp;".toCharArray();
        _jsp_string69 = "</td>\n  ".toCharArray();
        _jsp_string70 = "\n  <td class=\"POPFORMLABEL\" style=\"padding-left:4\">".toCharArray();
        _jsp_string71 = "\n  <td>&nbsp;</td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
        _jsp_string72 = "</th>\n  <td colspan=\"3\">&nbsp;\n  \t".toCharArray();
        // A blank spacer row separates the item facts above from the three-cell rows that follow.
        _jsp_string73 = "\n  </td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\">&nbsp;</th><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td>\n\n<tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string74 = "</th>\n\t<td>&nbsp;".toCharArray();
        _jsp_string75 = "</td>\n\t<td>&nbsp;".toCharArray();
        _jsp_string76 = "</td>\n\t<td>&nbsp;</td>\n</tr>\n\n<tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\">".toCharArray();
        _jsp_string77 = "</th>\n    <td>&nbsp;".toCharArray();
        _jsp_string78 = "&nbsp;</td>\n\t<td>&nbsp;</td>\n</tr>\n\n<tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\">".toCharArray();
        // Closes the detail table. The script fragments that follow work on the form controls it
        // contains.
        _jsp_string79 = "&nbsp;</td>\n\t<td>&nbsp;</td>\n</tr>\n\n</table>\n\n\n".toCharArray();
        _jsp_string80 = "\n\n\t<script>\n\n\t".toCharArray();
        // The statuses go into an empty array with concat. With a single status of 3, new Array(3)
        // would make an array of three empty slots, while concat gives [3].
        _jsp_string81 = "\n\n\t// Modified to use concat since we were having trouble in the case of one element.  The value\n\t// was being used as the array length.\n\tvar itemsEmpty = new Array();\n\tvar itemsStatus = itemsEmpty.concat(".toCharArray();
        _jsp_string82 = ");\n    var itemsList = document.".toCharArray();
        _jsp_string83 = ".options;\n    var itemsSelectList = document.".toCharArray();
        // itemsNumber, staggerTime, curItem and selectedItem are written straight into the script
        // as numbers. strCur and strExt become string literals used as status labels.
        _jsp_string84 = "; // SRL\n\tvar itemsNumber = ".toCharArray();
        _jsp_string85 = ";\n\tvar staggerTime =  ".toCharArray();
        _jsp_string86 = ";\n\tvar curItem = ".toCharArray();
        _jsp_string87 = ";\n\tvar selectedItem = ".toCharArray();
        _jsp_string88 = ";\n    var strCur = \"".toCharArray();
        _jsp_string89 = "\";\n    var strExt = \"".toCharArray();
        // For each option in the select list, status -1 turns the text gray, 0 turns it red and
        // adds strCur in brackets, and 1 turns it red and adds strExt. Any other status leaves the
        // option as it is. The loop expects itemsNumber not to exceed the number of options.
        _jsp_string90 = "\";\n\n\t//Gray out the closed items in the Select box\n\tfor(var i = 0; i < itemsNumber; i++){\n\t\tif(itemsStatus[i] == -1){\n\t\t\titemsList[i].style.color = 'gray';\n\t\t}\n\t\telse if(itemsStatus[i] == 0){\n\t\t\titemsList[i].style.color = 'red';\n\t\t\titemsList[i].text = itemsList[i].text + ' (' + strCur + ')';\n\t\t}\n\t\telse if(itemsStatus[i] == 1){\n\t\t\titemsList[i].style.color = 'red';\n\t\t\titemsList[i].text = itemsList[i].text + ' (' + strExt + ')';\n\t\t}\n\t}\n\n\t".toCharArray();
        // Each setClock call takes a control reference written as document.form.field. Which call
        // appears depends on the state chosen when the page is written.
        _jsp_string91 = "\n\t   \t\tsetClockPaused(document.".toCharArray();
        _jsp_string92 = ");\n\t  ".toCharArray();
        _jsp_string93 = "\n\t   \t\tsetClockClosed(document.".toCharArray();
        _jsp_string94 = "\n\t  \t\tsetClockNotOpened(document.".toCharArray();
        _jsp_string95 = ");\n\t".toCharArray();
        _jsp_string96 = "\n\t   \t\tsetClockItemClosed(document.".toCharArray();
        _jsp_string97 = "\n\t\tsetClockNoLimitSet(document.".toCharArray();
        _jsp_string98 = ");\n\t ".toCharArray();
        // rfqCloseTime is the sum of the two values written around " + ". timeDiffSec is the whole
        // seconds left against server time: for example, 90,000 ms ahead gives 90.
        _jsp_string99 = "\n\t  \tvar rfqCloseTime = ".toCharArray();
        _jsp_string100 = " + ".toCharArray();
        _jsp_string101 = ";\n\t\tvar timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n\n\t\t".toCharArray();
        // clockFunction names the ticking routine. updateTimeLeftCurrentItem is defined in
        // _jsp_string121, while updateTimeLeftSec must come from an included script.
        _jsp_string102 = "\n\t\t\tvar clockFunction = 'updateTimeLeftCurrentItem';\n\t\t".toCharArray();
        _jsp_string103 = "\n\t\t\tvar clockFunction = 'updateTimeLeftSec';\n\t\t".toCharArray();
        _jsp_string104 = "\n\n\t\t".toCharArray();
        // With time left, the first tick is scheduled after 50 ms. With no time left, the clock
        // shows N/A and the same function is retried after 5000 ms.
        _jsp_string105 = "\n\t\tif(timeDiffSec > 0){\n\t\t\tsetTimeout(clockFunction + '(document.' + '".toCharArray();
        _jsp_string106 = ".' +\n\t\t\t \"".toCharArray();
        _jsp_string107 = "\" + ')',50);\n\t\t}\n\t\telse{\n\t\t".toCharArray();
        _jsp_string108 = "\n\t\t\tsetClockNA(document.".toCharArray();
        _jsp_string109 = ");\n\t\t\tsetTimeout(clockFunction + '(document.' + '".toCharArray();
        _jsp_string110 = "\" + ')',5000);\n\t\t}\n\t".toCharArray();
        _jsp_string111 = "\n\n\t".toCharArray();
        // timeToCurrent is the inserted time minus server time plus 5000 ms. If the inserted
        // values differ, updateItemsList is scheduled at that moment, but only while the delay is
        // under 1,000,000,000 ms. Otherwise it runs after 20,000 ms.
        _jsp_string112 = "\n\n\t\t\tvar timeToCurrent= parseInt(".toCharArray();
        _jsp_string113 = " -\n\t\t\t NAV_getServerTime().getTime()) + 5000;\n\n\n\t\t\tif( ".toCharArray();
        _jsp_string114 = " != ".toCharArray();
        _jsp_string115 = " || ".toCharArray();
        _jsp_string116 = ") { // if auction is not closed, keep refreshing\n\t\t\t\t ".toCharArray();
        // setClosingAlert only writes a warning into the window status bar. updateItemsList, which
        // follows, drives the stagger.
        _jsp_string117 = "\n\t\t\t \tif(timeToCurrent < 1000000000){\n\t\t\t\t\tsetTimeout(\"updateItemsList()\",timeToCurrent);\n\t\t\t\t}\n\t\t\t}\n\t\t\telse{\n\t\t\t\tsetTimeout(\"updateItemsList()\", 20000);\n\t\t\t}\n\n\t\t\tfunction setClosingAlert(){\n\t\t\t\twindow.status = \"Alert! Current item will close in 20 sec.\";\n\t\t\t}\n\n\t\t\tfunction updateItemsList(){\n\t\t\t\t".toCharArray();
        // When the next item is the one selected, the page reloads. Otherwise the current option
        // loses its last seven characters, so the trim assumes the label added in _jsp_string90 is
        // seven characters long. The next option is then marked current and the update is
        // scheduled again after staggerTime. A closing alert is set for 20 seconds before that:
        // with staggerTime 60000, it fires after 40000 ms. The curItem >= 0 checks keep a negative
        // index from reaching itemsList.
        _jsp_string118 = "\n\n\t\t\t\t// Note: jdoe added the test for curItem >= 0 in two places.  I am not really sure what is\n\t\t\t\t// going on, but the page was reloading rapidly and throwing JS exceptions when an auction was closed.\n\n\t\t\t\tif(curItem + 1 == selectedItem && curItem >= 0){\n\t\t\t\t\tNAV_Reload(this);\n\t\t\t\t}\n\n\t\t\t\tif( curItem >= 0 )\n\t\t\t\t{\n\t\t\t\t\t//Gray out the current item and remove the label\n\t\t\t\t\tvar curText = itemsList[curItem].text;\n\n\t\t\t\t\titemsList[curItem].text = curText.substring(0,curText.length - 7);\n\t\t\t\t\titemsList[curItem].style.color = 'gray';\n\n\t\t\t\t\tif(curItem < itemsNumber-1){\n\t\t\t\t\t\tcurItem++;\n            \t\t\titemsList[curItem].text = itemsList[curItem].text + ' (' + strCur + ')';\n\t\t\t\t\t\titemsList[curItem].style.color = 'red';\n\t\t\t\t\t\tsetTimeout(\"updateItemsList()\",staggerTime);\n\t\t\t\t\t}\n\n\t\t\t\t\tif(staggerTime > 20000){\n\t\t\t\t\t\tsetTimeout(\"setClosingAlert()\",staggerTime - 20000);\n\t\t\t\t\t}\n\t\t\t\t}\n\n\t\t\t}\n\n\t\t".toCharArray();
        _jsp_string119 = "\n\t\t\tsetClockNoLimitSet(document.".toCharArray();
        _jsp_string120 = ");\n\t\t".toCharArray();
        // Recomputes the seconds left with a 5-second margin and clamps them at zero. It then
        // splits them into days, hours, minutes and seconds, leaving out any zero part except
        // seconds. For example, 90061 gives "1d 1hr 1m 1s" and 3605 gives "1hr 5s".
        _jsp_string121 = "\n\tvar intTicks = 0;\n\tfunction updateTimeLeftCurrentItem(clockControl){\n\t\tvar displayTime = \"\";\n\t\ttimeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n\n\t\tvar timeLeft = timeDiffSec;\n\t\tif(timeLeft < 0) timeLeft = 0;\n\n\t\tvar days = (timeLeft - (timeLeft%86400))/86400;\n\t\tif(days > 0){\n\t\t\tdisplayTime += (days + \"d \");\n\t\t\ttimeLeft -= (days*86400);\n\t\t}\n\t\tvar hours = (timeLeft - timeLeft%3600)/3600;\n\t\tif(hours > 0){\n\t\t\tdisplayTime += (hours + \"hr \");\n\t\t\ttimeLeft -= (hours*3600);\n\t\t}\n\t\tvar minutes = (timeLeft - timeLeft%60)/60;\n\t\tif(minutes > 0){\n\t\t\tdisplayTime += (minutes + \"m \");\n\t\t\ttimeLeft -= (minutes*60);\n\t}\n\n\t\tdisplayTime += (timeLeft + \"s\");\n\n\t\t".toCharArray();
        // At zero, activeSubmit is set first so a changeItem call from the select list cannot
        // submit a second time.
        _jsp_string122 = "\n\t\tif(timeDiffSec <= 0){\n\t\t\tactiveSubmit = true;\n\n\t\t\t".toCharArray();
        // If another item follows, it is selected and isChangeItem is set, so the server reads the
        // submit as a switch to that item.
        _jsp_string123 = "\n\t\t\tif(curItem < itemsList.length -1){\n\t\t\t\titemsList[curItem + 1].selected = true;\n\t\t\t\tdocument.".toCharArray();
        _jsp_string124 = ".isChangeItem.value = \"true\";\n\t\t\t}\n\n\t\t\t".toCharArray();
        _jsp_string125 = "\n\t\t\tdocument.".toCharArray();
        _jsp_string126 = ".value = ".toCharArray();
        // Before time runs out, the control is refreshed every 1000 ms, and the timer call is
        // rebuilt from the form and field names so the text form of setTimeout can find the
        // control again.
        _jsp_string127 = ".submit();\n\t\t}\n\t\telse{\n\t\t\tif(clockControl){\n\t\t\t\tclockControl.value = displayTime;\n\t\t\t\tsetTimeout(\"updateTimeLeftCurrentItem(document.\" + clockControl.form.name + \".\" +\n\t\t\t     clockControl.name + \")\",1000);\n\t\t\t}\n\t\t\telse{\n\t\t\t\tsetTimeout(\"updateTimeLeftCurrentItem(document.\" + clockControl.form.name + \".\" +\n\t\t\t \t clockControl.name + \")\",50);\n\t\t\t}\n\t\t}\n\t}\n  </script>\n\n ".toCharArray();
        _jsp_string128 = "\t\n\n".toCharArray();
        _jsp_string129 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string130 = "'></SCRIPT>\n\n".toCharArray();
        // The three toolbar switches are read only once, at class load, with defaults of false,
        // true and false. A configuration change needs the class to be loaded again before it
        // takes effect.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string131 = "\n ".toCharArray();
        // smoothResize steps through the 19 entries of percentageArray, one every 10 ms, setting
        // this frame's row and "*" for the others. For example, with three frames, this one at
        // index 1, and step 0, the rows are "*,20%,*". After the last step it calls showMaxButton
        // in every other frame that defines it.
        _jsp_string132 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string133 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string134 = "' src='".toCharArray();
        _jsp_string135 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string136 = "\\\" title=\\\"".toCharArray();
        // showResetButton puts the restore link into the element with id resizer. Clicking it
        // restores the original frame rows and shows the maximize button again.
        _jsp_string137 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        // showMaxButton draws the link only when the frame name differs from the inserted popup
        // name, top.showmaxbtn is "true", and showmaxbtnlocal is either undefined or "true".
        _jsp_string138 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string139 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton uses the same three checks, but against top.showScrollBtn and
        // showScrollBtnlocal, and writes into the element with id toggler.
        _jsp_string140 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string141 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string142 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string143 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Under NN6 the action bar is fixed to the top. A scroll handler switches it to absolute
        // position when the horizontal offset changes and back to fixed when only the vertical
        // offset changes, storing both offsets after each scroll.
        _jsp_string144 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string145 = " && document.".toCharArray();
        // In other browsers, if the toolbar form has a debugRulers field, moving the mouse over
        // the bar shows the field's value in the status bar.
        _jsp_string146 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string147 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string148 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        // The toolbar form name goes between this fragment and the next. The hidden debugRulers
        // input inside that form is what the ruler script fills in.
        _jsp_string149 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string151 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        // Left-aligned and centered title cells are separate fragments, so the page can emit
        // either one depending on its own state.
        _jsp_string152 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string153 = "</td>".toCharArray();
        _jsp_string154 = "\n        ".toCharArray();
        _jsp_string155 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string156 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string157 = "</td>\n\n\t\t".toCharArray();
        // The toggle and maximize spans call their show functions while the page is being parsed,
        // so those functions must be defined by the earlier script fragments.
        _jsp_string158 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string159 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string160 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string161 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string162 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string163 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header row from the widths of the ruler images. The active sort column
        // gets SELECTED_LIST, and the last column gets LIST_SELECTOR_TITLE when it contains an
        // image and the page has checkboxes. Every other column gets NORMAL_LIST, with a title
        // tooltip wherever a full header exists. rulersDebug collects the widths, separated by
        // commas.
        _jsp_string164 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        // The collected widths are copied into the debugRulers field only when the toolbar form
        // has that field.
        _jsp_string165 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string166 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string167 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string168 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // This second toolbar variant defines the resize and button functions as empty, so pages
        // that still call them raise no script error.
        _jsp_string169 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string170 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        // Repeats the first variant's form and debugRulers input so the ruler script works the
        // same way in both layouts.
        _jsp_string171 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string172 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string173 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string174 = "</td>\n".toCharArray();
        _jsp_string175 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string176 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string177 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string178 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string179 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string180 = "\n</table>\n</div>\n\n".toCharArray();
        // Closes the body and html. Fragments after this one are placed elsewhere in the output.
        _jsp_string181 = "\n</body>\n</html>\n\n".toCharArray();
        // Shows an alert with inserted text, then either runs the viewContracts menu or sends the
        // top panel to the URL written after _jsp_string185.
        _jsp_string182 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string183 = "\"  );\n            ".toCharArray();
        _jsp_string184 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string185 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string186 = "\";\n            ".toCharArray();
        _jsp_string187 = "\n\t\t</script>\n\t\t".toCharArray();
        // Links the browser's before-print and after-print events to addPrintInfo and
        // removePrintInfo, so the status block appears only in printed output.
        _jsp_string188 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string189 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string190 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string191 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string192 = "';\n\n\t".toCharArray();
        _jsp_string193 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string194 = "', '".toCharArray();
        _jsp_string195 = "');\n\t".toCharArray();
        _jsp_string196 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        // The open time, close time and status values arrive as quoted literals. addPrintInfo
        // picks the HTML or the DHTML status layout depending on which fragments are emitted.
        _jsp_string197 = "');\t\n\t".toCharArray();
        _jsp_string198 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation builds the status block, positions it absolutely, and moves
        // the frozen and scrolling header and data panes down by its height. The data panes also
        // move down by the opener table's header row height. createHTMLStatusInformation reuses an
        // existing print_info element, or creates one when none exists.
        _jsp_string199 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string200 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string201 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string202 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string203 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string204 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string205 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        // Each label is written before its value inside the innerHTML string. Any script error
        // while building the block is caught and ignored, and the element is returned either way.
        _jsp_string206 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // removePrintInfo clears the print_info element after printing but keeps the element
        // itself, so the next print reuses it.
        _jsp_string207 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft breaks the seconds left into parts in the same way as the countdown, but
        // without the 5-second margin. The inserted condition that follows decides whether it
        // returns "n/a".
        _jsp_string208 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime takes hours and minutes from server time and pads a single-digit minute:
        // 7 becomes "07". A suffix written into the closing quotes follows them.
        _jsp_string209 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string210 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string211 = "\n\t".toCharArray();
        // The script writes the hidden field's name and the session value as string literals. Each
        // form without an hma_code element gets a new hidden input with that name, id and value.
        _jsp_string212 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string213 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string214 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // Last step of class initialization; no EL functions are mapped for this page.
        _jspx_fnmap = null;
    }
	/**
	 * Shared JSP factory. _jspInit uses it to reach the application context's expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Set in _jspInit from the servlet context's annotation helper manager.
	 */
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Becomes true only after both init assignments in _jspInit have completed.
	 */
	private boolean _jspx_isJspInited = false;

	// assigned in the class's static initializer
	private static final boolean TOOLBAR_USETABIMAGES;
	/**
	 * Read from configuration in the static block, with a default of false when the parameter is
	 * absent.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	/**
	 * Read in the static block, with a default of true when the parameter is absent.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST;

	/**
	 * Expression factory of the web application, taken from the JSP application context in
	 * _jspInit.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;

	/**
	 * Returns an active-tab header cell with the label inserted as is, without escaping, so
	 * callers pass it ready as markup. When TOOLBAR_USETABIMAGES is true, a 14-pixel cell with a
	 * white background image follows. The writer argument is not used in building the result.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String label,
			JspWriter out) {
		StringBuilder tabItem = new StringBuilder( "<th class=\"actiontitlecell\" nowrap>"
						+ label + "</th>");
		if (TOOLBAR_USETABIMAGES) {
			tabItem.append( "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>");
		}
		return tabItem.toString();
	}

	/**
	 * Shorthand for an inactive tab: passes active as false, so the cell gets the actiontitlegrey
	 * class.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
		return _ACTIONBAR_createTabItem(label, out, false);
	}

	/**
	 * The active flag only chooses between the actiontitlecell and actiontitlegrey classes. The
	 * optional image cell always uses the gray background. For example, label "Bids" with active
	 * true and images on gives an actiontitlecell header followed by the gray 14-pixel cell.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out,
			boolean active) {
		StringBuilder tabItem = new StringBuilder( "<th class=\""
						+ (active ? "actiontitlecell" : "actiontitlegrey")
						+ "\" nowrap>" + label + "</th>");
		if (TOOLBAR_USETABIMAGES) {
			tabItem.append( "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_gray_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>");
		}
		return tabItem.toString();
	}

	/**
	 * Acts only when the named parameter is not empty and isChangeItem equals "true", the flag the
	 * page's changeItem and countdown scripts set before submitting. In every other case it
	 * returns null and changes nothing. When it does act, it stores the resulting id in the user's
	 * data context and returns it.
	 */
	public Integer checkItemChangeEvent(EPASSReferences ref,
			String paramname)  throws RemoteException,
			EPASSApplicationException {
		Integer itemId = null;
		String itemIdString = ref.req.getParameter(paramname);
		if (EPASSUiJSPServices.stringNotEmpty(itemIdString)) {
			String isChange = ref.req.getParameter("isChangeItem");

			if (isChange != null && isChange.equals("true")) {
				// A non-numeric parameter makes the Integer constructor throw
				// NumberFormatException, which the method does not catch.
				itemId = new Integer(itemIdString);

				// Loads the chosen item through the auction data service of the current session,
				// so its status can be checked before the id is accepted.
				ItemStruct currentItem = ref.serviceRef
						.getAuctionDataService(ref).getItem(
								ref.sessionService,
								new ItemKeyImpl(itemId));
				// The status must not be null, because the first check calls equals on it.
				// PENDING_CLOSED is compared from the constant side.
				Integer itemStatus = currentItem.getStatus();
				// fall back to the last current item when the selected one is no longer open
				if (!itemStatus.equals(ItemStatus.CURRENT)
						&& !itemStatus.equals(ItemStatus.EXTENDED)
						&& !ItemStatus.PENDING_CLOSED.equals(itemStatus)) {
					// When the chosen item is not current, extended or pending closed, the id
					// falls back to LAST_CURRENT. That fallback value is parsed but not looked up
					// or checked again, and if it is empty the closed item's id is kept.
					String lastCurrent = ref.req
							.getParameter("LAST_CURRENT");
					if (EPASSUiJSPServices.stringNotEmpty(lastCurrent)) {
						itemId = new Integer(lastCurrent);
					}
				}

				// The action and the stored item id are set whether or not the fallback happened,
				// so later steps see the final id.
				ref.setAction(new Integer(6).toString());
				ref.userDataContext.setRfqItemId(itemId);
			}
		}
		return itemId;
	}

	/**
	 * Sorts the items with getSortedBidableItems, replaces each element with its local version,
	 * and stores a display name under the _item_name_converted attribute. A null array is returned
	 * unchanged.
	 */
	public ItemStruct[] convertItemName(EPASSReferences ref,
			ItemStruct[] allItems) throws RemoteException,
			EPASSApplicationException {
		if (allItems != null) {
			allItems = EPASSUiRFQServices.getSortedBidableItems(allItems);
			for (int i = 0; i < allItems.length; i++) {
				allItems[i] = (ItemStruct) allItems[i].getLocalVersion();
				StringBuffer itemName = new StringBuffer("");
				// For staggered events the label gets its 1-based position: the item at index 2
				// starts with "3. ". The stagger check runs once for each item.
				if (EPASSUiRFQServices.getCurrentRFQ(ref)
						.isRFQStaggered()) {
					itemName.append("");
					itemName.append(i + 1);
					itemName.append(". ");
				}
				// getName must not return null, because its length is read next.
				String allItemName = allItems[i].getName();
				// Names longer than 21 characters are cut to 21 and followed by "...". A 25-letter
				// name A to Y therefore shows as A to U with "...", and with the staggered prefix
				// at index 2 it becomes "3. ABCDEFGHIJKLMNOPQRSTU...".
				if (allItemName.length() > 21) {
					allItemName = allItemName.substring(0, 21) + "...";
				}
				itemName.append(allItemName);
				// The finished label goes through toUQString before it is stored on the item.
				allItems[i].setAttribute("_item_name_converted",
						EPASSQPretty.toUQString(itemName
								.toString()));
			}
			return allItems;
		} else {
			return allItems;
		}
	}

	/**
	 * Needs the servlet config, so it can only run after the container has initialized the
	 * servlet. It gets the expression factory and the annotation helper from the same servlet
	 * context and sets _jspx_isJspInited last.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_isJspInited = true;
	}
}
