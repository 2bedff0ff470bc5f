package cynovik.en;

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
 * Page servlet for the business unit list. It writes the page from fixed template fragments mixed
 * with values computed per request, and reports its included files through the JspClassInformation
 * fields below.
 */
public final class _list_5F_business_5F_unit
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * One factory shared by all instances. It is read only in _jspInit to reach the application's
     * expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * The length must equal the number of entries filled in the static block, indexes 0 to 15.
     * Adding an include without growing the array throws ArrayIndexOutOfBoundsException during
     * class initialisation, and the class then never loads.
     */
    private static String[] _jspx_dependants = new String[16];
    /**
     * Null until _jspInit runs. Anything that reads it before then sees null.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Becomes true only as the last step of _jspInit, so a true value means both helpers are
     * already set.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Each fragment is converted to a char array once, at class load, so a request writes the
     * arrays directly instead of converting strings each time. Many fragments are halves of one
     * HTML tag or script statement, with a per-request value written between them. Their write
     * order is part of the markup.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Both start as null in the static block. Code that logs through them must allow for null.
     */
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
     * Read once from configuration at class load and fixed for the life of the class. A changed
     * setting only takes effect after the class is loaded again.
     */
    private static final boolean TOOLBAR_USETABIMAGES;
    /**
     * Set per instance in _jspInit, not statically, because it comes from the servlet context of
     * this instance.
     */
    private ExpressionFactory _el_expressionfactory;

    static {
        // Each entry has the form "path^epoch-milliseconds^the same instant as text". The middle
        // field lets a changed tag library or include be detected by its timestamp.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // A new String instance, so the field never shares identity with an interned literal.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Whitespace-only fragments keep the line breaks and indentation between template tags in
        // the output.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Fragments 8, 9 and 10 wrap two values written in between. Each value lands inside a
        // double-quoted script literal, so a value holding a double quote or a line break ends the
        // literal early and breaks the script.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Fragments 12 to 16 each close one script tag and open the next. The shared prefix
        // written before each file name must end in a path separator, because the file names here
        // have none.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // Fragments 17 to 25 each begin with a path that starts with "/". The value written before
        // each one must be a context root with no trailing slash, or the URLs get a double slash.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig must be set before dojo.js loads in fragment 22, because the loader reads
        // baseUrl and the package list when it starts. The renderer order picks canvas first,
        // except on IE where svg comes first.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery has to load before jquery.hotkeys, and both before fragment 27 binds the
        // ctrl+shift+v handler with $(document).bind.
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // The keypress handler checks key code 70 (F) with Ctrl+Shift on browsers that report
        // Netscape, and key code 6 elsewhere. The keydown binding adds Ctrl+Shift+V through the
        // hotkeys plugin, and any error there is swallowed so the page keeps working.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // NAV_alert is replaced with a no-op before the navigation script in fragment 30 loads,
        // which suppresses its messages in this mode.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // The page's html element starts here. Everything written before this point is script or
        // link markup that sits ahead of it.
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n<style>\n.GHOST\n{\n\tposition:absolute;\n\tvisibility:hidden;\n    font-size: 11px;\n\tfont-weight : bold;\n    margin: 0px;\n    font-family: arial, helvetica, sans-serif;\n    text-align: left;\n    border-width: 1px;\n    border-style: groove;\n    border-color: white;\n    padding: 0px;\n\toverflow: hidden;\n\tz-index:10000;\n}\n</style>\n<title>"
                .toCharArray();
        _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\n\n<script>\n".toCharArray();
        // NAV_LIST and NAV_DEP are single-quoted script literals. A value written into them that
        // contains a single quote ends the literal. Fragment 43 (",") separates dependency
        // entries.
        _jsp_string41 = "\nvar NAV_LIST='".toCharArray();
        _jsp_string42 = "';\nvar NAV_DEP='".toCharArray();
        _jsp_string43 = ",".toCharArray();
        _jsp_string44 = "';\n\n".toCharArray();
        // Fragments 45 to 49 form one statement, document.<form>.<field>.value = <value>; followed
        // by document.<form>.submit(). The value is written bare, with no quotes around it, so it
        // must already be a valid script expression.
        _jsp_string45 = "\n//-----------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n    document."
                .toCharArray();
        _jsp_string46 = ".".toCharArray();
        _jsp_string47 = ".value = ".toCharArray();
        _jsp_string48 = ";\n    document.".toCharArray();
        // The edit popup URL is userPath + '<page>?jspAction=<action>&<param>=' + unitId. The two
        // values after it, split by fragment 54, become the remaining NAV_Popup arguments.
        _jsp_string49 = ".submit ();\n}\n\n//-----------------------------\n// Create root business unit\nfunction doEditBusinessUnit(unitId)\n{\n    var userPath = \""
                .toCharArray();
        _jsp_string50 = "\";\n    NAV_Popup( top, -1,\n        userPath + '".toCharArray();
        _jsp_string51 = "'\n                 + '?jspAction=".toCharArray();
        _jsp_string52 = "'\n                 + '&".toCharArray();
        _jsp_string53 = "=' + unitId,\n        ".toCharArray();
        _jsp_string54 = ", ".toCharArray();
        _jsp_string55 = " );\n}\n// Method to show read BU details, addded as a fix of ESP 50720\nfunction doReadBusinessUnit(unitId)\n{\n    var userPath = \""
                .toCharArray();
        // The transfer form submits only when EPASSCheckbox.checkRequired accepts the named
        // checkbox group. Otherwise nothing is sent.
        _jsp_string56 = " );\n}\n//-----------------------------\nfunction doTransferSelected()\n{\n    if( EPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string57 = ", \"".toCharArray();
        _jsp_string58 = "\" ) )\n    {\n        document.".toCharArray();
        _jsp_string59 = ";\n        document.".toCharArray();
        _jsp_string60 = ".submit();\n    }\n}\n".toCharArray();
        // Create-root and create-child share one URL shape. The child version adds a second
        // parameter, so rootId always comes before unitId in the query string.
        _jsp_string61 = "\n//-----------------------------\n    // Create root business unit\n    function doCreateBusinessUnit(rootId)\n    {\n        var userPath = \""
                .toCharArray();
        _jsp_string62 = "\";\n        NAV_Popup( top, -1,\n            userPath + '".toCharArray();
        _jsp_string63 = "'\n                     + '?jspAction=".toCharArray();
        _jsp_string64 = "'\n                     + '&".toCharArray();
        _jsp_string65 = "=' + rootId,\n            ".toCharArray();
        _jsp_string66 = " );\n    }\n\n    // Create a child business unit\n    function doCreateSubBusinessUnit(rootId, unitId)\n    {\n        var userPath = \""
                .toCharArray();
        _jsp_string67 = "=' + rootId\n                     + '&".toCharArray();
        _jsp_string68 = "=' + unitId,\n            ".toCharArray();
        _jsp_string69 = " );\n    }\n".toCharArray();
        // Fragment 72 writes the bare name msg into confirm(...), so the confirm shows the message
        // just assigned to that variable rather than a literal.
        _jsp_string70 = "\n    function doDeleteBusinessUnit(unitId)\n    {\n        var msg = \"".toCharArray();
        _jsp_string71 = "\";\n        if (confirm(".toCharArray();
        _jsp_string72 = "msg".toCharArray();
        _jsp_string73 = "))\n        {\n            document.".toCharArray();
        _jsp_string74 = ".value=".toCharArray();
        _jsp_string75 = ";\n            document.".toCharArray();
        // The delete action sets the action field first, then the id field to unitId, and submits
        // only after the user confirms.
        _jsp_string76 = ".value=unitId;\n            document.".toCharArray();
        _jsp_string77 = ".submit ();\n        }\n    }\n".toCharArray();
        _jsp_string78 = "\n\n\t".toCharArray();
        _jsp_string79 = "\n\t".toCharArray();
        // A valid drop copies the IDMOVE attribute of the dragged unit and of the target into two
        // form fields, then asks for confirmation before submitting the move.
        _jsp_string80 = "\n\t//Called when a the drop occured over a designated drop object\n\tfunction onValidDropListener() {\n\n\t\tvar targetElem = BUDragDropper.dropObject;\n\t\tvar dragElem = BUDragDropper.draggedObject;\n\n\t\tvar targetElemName =BUDragDropper.getDropObjectName(targetElem);\n\t\tvar dragElemName = BUDragDropper.getDragObjectName(dragElem);\n\t\tdocument."
                .toCharArray();
        _jsp_string81 = ".value=dragElem.getAttribute('IDMOVE');\n        document.".toCharArray();
        _jsp_string82 = ".value=targetElem.getAttribute('IDMOVE');\n\n        var msg = \"".toCharArray();
        _jsp_string83 = " \" +\n                dragElemName +\n                \" ".toCharArray();
        _jsp_string84 = " \" +\n                targetElemName +\n                \" ".toCharArray();
        _jsp_string85 = "\";\n\n        if ( confirm(".toCharArray();
        _jsp_string86 = ") ) {\n            document.".toCharArray();
        // A drop outside any target counts as a move to root only when the dragged unit's parent
        // attribute differs from the value written into the comparison. Otherwise the drop is
        // ignored and nothing is submitted.
        _jsp_string87 = ".submit ();\n        }\n\n\t}\n\t//---------------------------------------------------------------------------------------------------\n\t//Called when the drop occurs anywhere on the page, not over a desgnated drop object. If the dragged object\n\t//is a child unit, it is returned to the root\n\tfunction onNonValidDropListener() {\n\n\t\t\tvar targetElem = BUDragDropper.dropObject;\n\t\t\tvar dragElem = BUDragDropper.draggedObject;\n\n\t\t\t//If just dropped on the page and the dragged object has a parent id, this is\n\t\t\t//returning the uni to the root\n\t\t\tif( dragElem.getAttribute('parent') != '"
                .toCharArray();
        _jsp_string88 = "'){\n\n\t\t\t\tvar targetElemName =\"root\";\n\t\t\t\tvar dragElemName = BUDragDropper.getDragObjectName(dragElem);\n\n\t\t\t\tdocument."
                .toCharArray();
        _jsp_string89 = ";\n\t            document.".toCharArray();
        _jsp_string90 = ".value=dragElem.getAttribute('IDMOVE');\n\t            document.".toCharArray();
        _jsp_string91 = ".value='".toCharArray();
        _jsp_string92 = "';\n\n\t        \tvar msg = \"".toCharArray();
        _jsp_string93 = " \" +\n\t                dragElemName +\n\t                \" ".toCharArray();
        _jsp_string94 = " \" +\n\t                targetElemName +\n\t                \" ".toCharArray();
        _jsp_string95 = "\";\n\n\t        \tif ( confirm(".toCharArray();
        _jsp_string96 = ") ) {\n\t            \tdocument.".toCharArray();
        // setChildrenNotDropable recurses once per tree level and deactivates every descendant, so
        // a unit can never be dropped into its own subtree. modifyOnSelection also deactivates the
        // current parent, because dropping there would not change anything.
        _jsp_string97 = ".submit ();\n\t        \t}\n\t\t\t}\n\n\t}\n\t//---------------------------------------------------------------------------------------------------\n    // setting the children not dropable needs to be a recursive function in order go\n    // get all the grandchildren etc.  pr24637\n\n    function setChildrenNotDropable(itemid) {\n\t\tfor(var i = 0; i < BUDragDropper.dropObjects.length; i++){\n            var item = BUDragDropper.dropObjects[i];\n\t\t\tif(item.getAttribute('parent') == itemid){\n\t\t\t\tBUDragDropper.deactivateDropObject(i);\n                setChildrenNotDropable(item.getAttribute('IDMOVE'));\n\t\t\t}\n        }\n    }\n\n    function modifyOnSelection(){\n\n\t\tvar idMove = BUDragDropper.draggedObject.getAttribute('IDMOVE');\n        //Deactivate children\n        setChildrenNotDropable(idMove);\n\n\t\tvar objParent = BUDragDropper.draggedObject.getAttribute('parent');\n\t\t//Deactivate parents\n\t\tfor(var i = 0; i < BUDragDropper.dropObjects.length; i++){\n\t\t\tif(BUDragDropper.dropObjects[i].getAttribute('IDMOVE') == objParent){\n\t\t\t\tBUDragDropper.deactivateDropObject(i);\n\t\t\t}\n\t\t}\n\n\t\t//Add label\n\t\tvar objName = BUDragDropper.getDragObjectName(BUDragDropper.draggedObject);\n\t\tBUDragDropper.setMovingElementLabel(objName);\n\n\t}\n\n\n "
                .toCharArray();
        // The assign popup URL carries one parameter pair plus a flag parameter fixed to 'true',
        // including the quotes.
        _jsp_string98 = "\n    //-----------------------------\n    // This Pops up the page that implements assigning the user to business unit\n    function popupAssignUserToUnit()\n    {\n        var userPath = \""
                .toCharArray();
        _jsp_string99 = "=".toCharArray();
        _jsp_string100 = "'\n                     + \"&".toCharArray();
        _jsp_string101 = "='true'\",\n            ".toCharArray();
        // Assigning submits only when checkAssign returns true. That requires at least one checked
        // box and the user's confirmation.
        _jsp_string102 = " );\n    }\n\n    //-----------------------------\n    // This is for the Popup page to actually assign user to business unit\n    function doAssignUserToUnits()\n    {\n        if( checkAssign() ) {\n            document."
                .toCharArray();
        _jsp_string103 = ".submit ();\n        }\n    }\n\n    //-----------------------------\n    // Verify selections are made to add the user to business units\n    function checkAssign()\n    {\n        if( EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string104 = ",\n            \"".toCharArray();
        _jsp_string105 = "\" ) )\n        {\n            return confirm( \"".toCharArray();
        _jsp_string106 = "\" );\n        } else {\n            return false;\n        }\n    }\n".toCharArray();
        _jsp_string107 = "\n    //-----------------------------\n    function doRevokeUserFromUnits()\n    {\n        if( checkRevoke() ) {\n            document."
                .toCharArray();
        _jsp_string108 = ".submit();\n        }\n    }\n\n    //-----------------------------\n    // Verify selections are made to revoke the user from business units\n    function checkRevoke()\n    {\n        if( EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string109 = "\n\n\n\n\n//---------------------------------------------------------------------------------\n"
                .toCharArray();
        // Fragments 109 and 110 only place separator comments into the script. The markup between
        // them varies per request.
        _jsp_string110 = "\n//------------------------------------------------------------------------------------\n"
                .toCharArray();
        _jsp_string111 = "\n</script>\n\n</head>\n\n".toCharArray();
        _jsp_string112 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        _jsp_string113 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string114 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string115 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string116 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string117 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // The form's name written here must match the document.<form> names used in the script
        // fragments above, or those calls fail at run time.
        _jsp_string118 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string119 = "\" METHOD=\"Post\" ONSUBMIT=\"return checkDeletion();\" action = \"".toCharArray();
        _jsp_string120 = "\">\n".toCharArray();
        _jsp_string121 = "\n<tr><td>".toCharArray();
        _jsp_string122 = "</td></tr>\n\n".toCharArray();
        _jsp_string123 = "\n\n</FORM>\n</table>\n\n\n".toCharArray();
        _jsp_string124 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
        _jsp_string125 = "\n// array of contents to place into cells\n".toCharArray();
        // var2 is split on ";". For "dir;param", goToDir is "dir" and goToParam is "param". For
        // "dir" or "a;b;c" the parameter is "", because only exactly two parts are accepted.
        _jsp_string126 = "\n    var showmaxbtnlocal    = 'false';   // no maximize button\n    var showScrollBtnlocal = 'false';   // no toggle scroll button\n\n    //----------------------------------------------------\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \""
                .toCharArray();
        _jsp_string127 = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '"
                .toCharArray();
        // Directories matching the first prefix go straight to NAV_ExecuteMenu. Directories
        // matching either of the next two prefixes, or anything else, run the statements written
        // into fragments 131 and 132.
        _jsp_string128 = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
        _jsp_string129 = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
        _jsp_string130 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
        _jsp_string131 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
        _jsp_string132 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
        _jsp_string133 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
        _jsp_string134 = "\n</script>\n\n".toCharArray();
        _jsp_string135 = "\n ".toCharArray();
        _jsp_string136 = "\n\n</body>\n</html>\n".toCharArray();
        _jsp_string137 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string138 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        // Key epass.toolbar.useTabImages, default false. It decides whether the action bar tab
        // builders append an image cell.
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        // percentageArray has 19 steps, so smoothResize runs 19 times, 10 ms apart, growing this
        // frame from 20% to 100% while the other frames take "*". That is at least about 180 ms.
        // The try block leaves numframes at 0 when the parent is not reachable, and then no rows
        // are set.
        _jsp_string139 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string140 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string141 = "' src='".toCharArray();
        _jsp_string142 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string143 = "\\\" title=\\\"".toCharArray();
        // The maximize and toggle buttons appear only when the frame name differs from the written
        // value, the top window enables them, and the page has not set its local flag to 'false'.
        _jsp_string144 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string145 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string146 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string147 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string148 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string149 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string150 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // On browsers where ec.isNN6() is true, the action bar switches to absolute positioning
        // while scrolling sideways and back to fixed while scrolling down. It compares against the
        // last seen scroll offsets, which are saved after each event.
        _jsp_string151 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string152 = " && document.".toCharArray();
        _jsp_string153 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string154 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string155 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string156 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string157 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string158 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string159 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string160 = "</td>".toCharArray();
        _jsp_string161 = "\n        ".toCharArray();
        _jsp_string162 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string163 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string164 = "</td>\n\n\t\t".toCharArray();
        _jsp_string165 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string166 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string167 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string168 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string169 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string170 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // The header row takes each column width from the matching ruler image. The sorted column
        // gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE only when checkboxes are on
        // and its content contains "<IMG".
        _jsp_string171 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string172 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string173 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string174 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string175 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These no-op functions stand in for the resize functions, so any page that still calls
        // them gets no script error.
        _jsp_string176 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string177 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string178 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string179 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string180 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string181 = "</td>\n".toCharArray();
        _jsp_string182 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string183 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string184 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string185 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string186 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string187 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string188 = "\n\n\n\n<script>\n".toCharArray();
        // The DragDropper setup reads draggableIds, droppableIds, draggableNames and
        // droppableNames. These must be written ahead of this fragment, and the listener functions
        // from fragments 80 to 97 must already be defined.
        _jsp_string189 = "\n\tvar BUDragDropper = new DragDropper('BUDragDropper');\n\n\tBUDragDropper.setDragObjectIds(draggableIds);\n\tBUDragDropper.setDropObjectIds(droppableIds);\n\tBUDragDropper.setDragObjectNames(draggableNames);\n\tBUDragDropper.setDropObjectNames(droppableNames);\n\n\tBUDragDropper.setValidDropListener(onValidDropListener);\n\tBUDragDropper.setNonValidDropListener(onNonValidDropListener);\n\n\tBUDragDropper.setOnDropHilites(new Array('img/wizard/tree_folderOpen.gif'));\n\tBUDragDropper.setOnSelectHilites(new Array('img/folder_open.gif'));\n\n\tBUDragDropper.setBeforeDragListener(modifyOnSelection);\n\n\n"
                .toCharArray();
        // The header is resized 100 ms after load or resize. Width = original - (bar width -
        // client width) - 50. For example, 600 - (1000 - 800) - 50 = 350, which is below 600, so
        // the ellipsis is shown. The original widths are cached after the first non-zero reading.
        _jsp_string190 = "\n</script>\n\n<script>\n    var ahh_orig = 0;\n    var abar_orig = 0;\n    function ahh1(){try{\n        setTimeout(ahh2,100);\n    }catch(e){}}\n\n    function ahh2(){ try{\n        ahh_orig = (ahh_orig!=0 ) ? ahh_orig : ahh.offsetWidth;\n        abar_orig = (abar_orig!=0)? abar_orig : document.getElementById('actionbar').offsetWidth;\n\n        ahh.style.width = ahh_orig - (abar_orig - document.body.clientWidth)-50;\n\n        var ellipsis = document.getElementById('ahh_ellipsis');\n        if ( ahh.offsetWidth < ahh_orig ) {\n            if ( !ellipsis )\n                ahh.parentNode.innerHTML += \"<span id='ahh_ellipsis' class='TOOLBAR_HEADER'>&nbsp;...&nbsp;</span>\";\n            else\n                ellipsis.style.display='inline';    \n        } else {\n            ellipsis.style.display='none';    \n        }\n\n    }catch(e){} }\n\n    try{\n        Util.addEvent(window, 'load', ahh1);\n        Util.addEvent(window, 'resize', ahh1);\n    }catch(e){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string191 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n"
                .toCharArray();
        _jsp_string192 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string193 = "\"  );\n            ".toCharArray();
        _jsp_string194 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string195 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string196 = "\";\n            ".toCharArray();
        _jsp_string197 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string198 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string199 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string200 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string201 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string202 = "';\n\n\t".toCharArray();
        _jsp_string203 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string204 = "', '".toCharArray();
        _jsp_string205 = "');\n\t".toCharArray();
        _jsp_string206 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string207 = "');\t\n\t".toCharArray();
        _jsp_string208 = "\n\n    ".toCharArray();
        _jsp_string209 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string210 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string211 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string212 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string213 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string214 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string215 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string216 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string217 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft clamps negative values to 0 and splits seconds into units. For example,
        // 90061 s is 1 day (86400), 1 hr (3600), 1 m (60) and 1 s, shown as "1d 1hr 1m 1s".
        _jsp_string218 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // Single-digit minutes get a leading zero, so 9:07 does not show as 9:7. The hour comes
        // from the server clock, not the client's Date.
        _jsp_string219 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string220 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string221 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string222 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // A hidden field holding the session value is added to every form on the page that does
        // not already have a field named hma_code. This runs once, so forms created later do not
        // get the field.
        _jsp_string223 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    // Builds the header cell of the active action bar tab, with a trailing image cell when tab images are on.
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        String cell = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        // With tab images on, a 14-pixel cell with the white tab background follows the label
        // cell.
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Same as the three-argument form with active set to false, which gives the grey style.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }

    // Builds the header cell of an action bar tab; inactive tabs are drawn grey.
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        // Only the class changes with active. The trailing image cell below always uses the grey
        // background, even for an active tab.
        String cell = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Called once by the container after the servlet config is available. getServletConfig() must
     * not return null here, or both lookups fail.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Set last, so a failure in either lookup leaves the flag false.
        _jspx_isJspInited = true;
    }
}
